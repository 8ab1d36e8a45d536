package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (the library is not served by any registry): the
 * chart's description text, which this chart never draws; only its switch is kept.
 */
public class Description extends ComponentBase {
}
