/*
 * Accepts every Barcode and pairs it with a BarcodeDataFetcher at the requested size;
 * ObjectKey(model) makes Barcode's equals and hashCode decide which loads share cache entries.
 */
package net.fenmenia.glidebarcode.load

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import net.fenmenia.glidebarcode.model.Barcode

class BarcodeModelLoader : ModelLoader<Barcode, Bitmap> {

    override fun handles(model: Barcode): Boolean = true

    override fun buildLoadData(model: Barcode, width: Int, height: Int, options: Options): ModelLoader.LoadData<Bitmap> {
        return ModelLoader.LoadData(ObjectKey(model), BarcodeDataFetcher(model, width, height))
    }

}
