package app.ui.listener.userinfo;

import android.view.View;

import ir.he.meowdatetimepicker.date.DatePickerDialog;
import ir.he.meowdatetimepicker.utils.PersianCalendar;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoFragment;

public final class UserInfoBirthDatePickListener implements View.OnClickListener {

    private final UserInfoFragment fragment;

    public UserInfoBirthDatePickListener(UserInfoFragment fragment) {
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
        // through requireActivity().
        datepickerdialog.v = false;
        datepickerdialog.show(fragment.requireActivity().getFragmentManager(), "Datepickerdialog");
    }
}
