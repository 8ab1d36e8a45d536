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
        int year = pc.i();
        int month = pc.e();
        int day = pc.c();
        DatePickerDialog datepickerdialog = new DatePickerDialog();
        // The fragment receives the picked date.
        datepickerdialog.d = fragment;
        datepickerdialog.c.j(year, month, day);
        // The dialog is shown under the tag "Datepickerdialog" on the fragment manager reached
        // through getActivity().
        datepickerdialog.v = false;
        datepickerdialog.show(fragment.z().getFragmentManager(), "Datepickerdialog");
    }
}
