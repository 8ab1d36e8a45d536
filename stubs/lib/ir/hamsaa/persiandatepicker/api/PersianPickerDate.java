package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for Persian-Date-Picker-Dialog's PersianPickerDate (the library is not served by any
 * registry): the date picked in PersianDatePickerDialog, month and day one-based.
 */
public interface PersianPickerDate {

    int getPersianYear();

    /** One-based: Farvardin is 1. */
    int getPersianMonth();

    int getPersianDay();
}
