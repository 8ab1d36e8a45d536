package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/**
 * Stand-in for code-scanner's DecodeCallback (the library is not served by any registry): told
 * each code the scanner decodes.
 */
public interface DecodeCallback {

    void onDecoded(Result result);
}
