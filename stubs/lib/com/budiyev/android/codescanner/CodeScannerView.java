package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for code-scanner's CodeScannerView (the library is not served by any registry). The
 * camera preview is a device this host lacks: the view stays empty, and a run hands the scanner
 * an image of a code through decodeImage, as if the camera had seen it.
 */
public class CodeScannerView extends FrameLayout {

    private CodeScanner scanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner scanner) {
        this.scanner = scanner;
    }

    /**
     * Hands the image to the scanner bound to this view; true when a code was decoded and
     * delivered.
     */
    public boolean decodeImage(Bitmap image) {
        return scanner != null && scanner.decode(image);
    }
}
