package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for Persian-Date-Picker-Dialog's PersianPickerListener (the library is not served by
 * any registry): told the date the user confirms in PersianDatePickerDialog.
 */
public interface PersianPickerListener {

    void onDateSelected(PersianPickerDate persianPickerDate);
}
