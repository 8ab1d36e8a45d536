/*
 * Configures Glide through its annotated app module. When Glide builds its component registry,
 * this module adds a loader factory so that a Barcode object can be loaded as a Bitmap in the same
 * way as any other image source.
 */
package net.dormeza.merchant.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import net.fenmenia.glidebarcode.load.BarcodeModelLoaderFactory
import net.fenmenia.glidebarcode.model.Barcode

@GlideModule
class DormeZaGlideModule : AppGlideModule() {
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        val factory = BarcodeModelLoaderFactory()

        // Put the barcode loader ahead of the already registered loaders
        registry.prepend(
            Barcode::class.java,
            Bitmap::class.java,
            factory
        )
    }
}
