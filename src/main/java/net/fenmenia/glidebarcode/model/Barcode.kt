package net.fenmenia.glidebarcode.model

import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType

/**
 * What to draw: the contents in the given format, dark modules in onColor on offColor.
 */
data class Barcode @JvmOverloads constructor(
    val contents: String,
    val format: BarcodeFormat,
    val hints: Map<EncodeHintType, Any>? = null,
    val onColor: Int = Color.BLACK,
    val offColor: Int = Color.WHITE
)
