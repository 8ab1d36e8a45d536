package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/**
 * Stand-in for MPAndroidChart's LineDataProvider (the library is not served by any registry): the
 * chart as a fill formatter sees it.
 */
public interface LineDataProvider {

    LineData getLineData();
}
