package app.ui.listener.userinfo;

import android.view.View;

import ir.he.meowdatetimepicker.date.DatePickerDialog;
import ir.he.meowdatetimepicker.utils.PersianCalendar;

import net.dormeza.merchant.ui.fragment.userinfo.UserContactInfoFragment;

public final class ContactBirthDatePickListener implements View.OnClickListener {

    private final UserContactInfoFragment fragment;

    public ContactBirthDatePickListener(UserContactInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The picker starts at the year, month and day read from a new PersianCalendar.
        PersianCalendar pc = new PersianCalendar();
        int year = pc.getPersianYear();
        int month = pc.getPersianMonth();
        int day = pc.getPersianDay();
        DatePickerDialog datepickerdialog = new DatePickerDialog();
        // The fragment receives the picked date.
        datepickerdialog.setOnDateSetListener(fragment);
        datepickerdialog.initialize(fragment, year, month, day);
        // The dialog is shown under the tag "Datepickerdialog" on the fragment manager reached
        // through getActivity().
        datepickerdialog.vibrate(false);
        datepickerdialog.show(fragment.z().getFragmentManager(), "Datepickerdialog");
    }
}
