/*
 * Renders a Barcode into a Bitmap for Glide: loadData encodes the contents with ZXing
 * synchronously on the calling thread, then paints each matrix cell with the barcode's on or off
 * color. A WriterException from encoding goes to onLoadFailed; other exceptions are not caught.
 * With no resources held and no background work, cleanup and cancel have nothing to do.
 */
package net.fenmenia.glidebarcode.load

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import net.fenmenia.glidebarcode.model.Barcode

class BarcodeDataFetcher(val barcode: Barcode, val width: Int, val height: Int) : DataFetcher<Bitmap> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        try {
            callback.onDataReady(renderBitmap(barcode, width, height))
        } catch (e: WriterException) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
        // Do nothing
    }

    override fun cancel() {
        // Do nothing
    }

    override fun getDataClass(): Class<Bitmap> = Bitmap::class.java
    override fun getDataSource(): DataSource = DataSource.LOCAL

    @Throws(WriterException::class)
    fun renderBitmap(barcode: Barcode, width: Int, height: Int): Bitmap {

        // Defaults to 1024 x 1024
        val actualWidth = if (width == 0) 1024 else width
        val actualHeight = if (height == 0) 1024 else height

        val bitmap: Bitmap
        // The bitmap takes the matrix's own dimensions, so if the writer returns a size other than
        // the one requested, that size is kept.
        val bitMatrix: BitMatrix = MultiFormatWriter().encode(barcode.contents, barcode.format, actualWidth, actualHeight, barcode.hints)
        val pixels = IntArray(bitMatrix.width * bitMatrix.height)
        val onColor = barcode.onColor
        val offColor = barcode.offColor

        for (y in 0 until bitMatrix.height) {
            // Pixels are stored row by row: with matrix width 200, cell (5, 3) lands at index 3 *
            // 200 + 5 = 605.
            val offset: Int = y * bitMatrix.width
            for (x in 0 until bitMatrix.width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) onColor else offColor
            }
        }

        bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)

        return bitmap

    }

    companion object

}
