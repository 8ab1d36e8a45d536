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
        int year = pc.getPersianYear();
        int month = pc.getPersianMonth();
        int day = pc.getPersianDay();
        // The fragment receives the picked date.
        DatePickerDialog datepickerdialog = DatePickerDialog.newInstance(fragment, year, month, day);
        // The dialog is shown under the tag "Datepickerdialog" on the fragment manager reached
        // through requireActivity().
        datepickerdialog.setThemeDark(false);
        datepickerdialog.show(fragment.requireActivity().getFragmentManager(), "Datepickerdialog");
    }
}
