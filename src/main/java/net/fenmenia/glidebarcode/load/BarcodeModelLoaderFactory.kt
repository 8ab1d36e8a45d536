/*
 * Gives Glide a new BarcodeModelLoader on each build call without consulting multiFactory; the
 * loader holds no state, so teardown has nothing to release.
 */
package net.fenmenia.glidebarcode.load

import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import net.fenmenia.glidebarcode.model.Barcode

class BarcodeModelLoaderFactory : ModelLoaderFactory<Barcode, Bitmap> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Barcode, Bitmap> {
        return BarcodeModelLoader()
    }

    override fun teardown() {
        // Do nothing
    }
}
