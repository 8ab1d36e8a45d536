package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served by any registry): the chart's
 * legend, which this chart never draws; only its switch is kept.
 */
public class Legend extends ComponentBase {
}
