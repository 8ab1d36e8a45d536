package ir.he.meowdatetimepicker.date;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * A Persian date picker dialog: year, month (zero-based, Farvardin is 0) and day wheels and a
 * confirm button that hands the chosen date to the listener.
 */
public class DatePickerDialog extends DialogFragment implements View.OnClickListener {

    /** Receives the date the user confirms. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;
    private boolean themeDark;

    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;

    /** A dialog that starts at the given Persian date and reports to the listener. */
    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    /** Dark or light wheels. */
    public void setThemeDark(boolean themeDark) {
        this.themeDark = themeDark;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(themeDark ? 0xFF303030 : 0xFFFFFFFF);
        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        yearPicker = wheel(wheels, 1300, 1500, year);
        monthPicker = wheel(wheels, 0, 11, month);
        dayPicker = wheel(wheels, 1, 31, day);
        root.addView(wheels);
        Button confirm = new Button(getActivity());
        confirm.setText("تایید");
        confirm.setOnClickListener(this);
        root.addView(confirm);
        return root;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        parent.addView(picker);
        return picker;
    }

    @Override
    public void onClick(View v) {
        // Farvardin to Shahrivar have 31 days, Mehr to Bahman 30, Esfand at most 30.
        int maxDay = monthPicker.getValue() < 6 ? 31 : 30;
        int chosenDay = Math.min(dayPicker.getValue(), maxDay);
        if (listener != null) {
            listener.onDateSet(this, yearPicker.getValue(), monthPicker.getValue(), chosenDay);
        }
        dismiss();
    }
}
