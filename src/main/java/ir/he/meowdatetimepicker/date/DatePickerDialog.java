package ir.he.meowdatetimepicker.date;

import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.he.meowdatetimepicker.MeowTypefaceHelper;
import ir.he.meowdatetimepicker.utils.PersianCalendar;
import ir.he.meowdatetimepicker.utils.PersianCalendarUtils;

/**
 * A Persian (Jalali) date picker dialog: year, month and day pickers under a title that shows the
 * chosen date, with confirm and cancel buttons. Confirm hands the date to the OnDateSetListener
 * (month zero-based) and closes the dialog. The views carry the tags "year", "month", "day",
 * "ok" and "cancel".
 */
public class DatePickerDialog extends DialogFragment {

    private static final int MIN_YEAR = 1300;
    private static final int MAX_YEAR = 1450;
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /**
     * Receives the date the user confirms.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private final PersianCalendar calendar = new PersianCalendar();
    private OnDateSetListener callBack;
    private boolean vibrate = true;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView titleView;

    public DatePickerDialog() {
    }

    /**
     * Sets the listener and the date the pickers start at (month zero-based).
     */
    public void initialize(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        this.callBack = callBack;
        calendar.setPersianDate(year, monthOfYear, dayOfMonth);
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.callBack = listener;
    }

    /**
     * Whether turning a picker gives haptic feedback.
     */
    public void vibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        titleView = new TextView(getActivity());
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setPadding(16, 24, 16, 8);
        applyTypeface(titleView, MeowTypefaceHelper.bold);
        root.addView(titleView);

        LinearLayout pickers = new LinearLayout(getActivity());
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        yearPicker = addPicker(pickers, "year", MIN_YEAR, MAX_YEAR, calendar.getPersianYear());
        monthPicker = addPicker(pickers, "month", 1, 12, calendar.getPersianMonth() + 1);
        monthPicker.setDisplayedValues(MONTH_NAMES);
        dayPicker = addPicker(pickers, "day", 1, daysInMonth(), calendar.getPersianDay());
        root.addView(pickers);

        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        addButton(buttons, "ok", "تایید").setOnClickListener(new ConfirmClickListener());
        addButton(buttons, "cancel", "انصراف").setOnClickListener(new CancelClickListener());
        root.addView(buttons);
        updateTitle();
        return root;
    }

    private NumberPicker addPicker(LinearLayout parent, String tag, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setTag(tag);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener(new PickerChangeListener());
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private Button addButton(LinearLayout parent, String tag, String text) {
        Button button = new Button(getActivity());
        button.setTag(tag);
        button.setText(text);
        applyTypeface(button, MeowTypefaceHelper.regular);
        parent.addView(button);
        return button;
    }

    private static void applyTypeface(TextView view, Typeface typeface) {
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }

    /**
     * Days in the month the pickers show: 31 in the first six months, 30 up to Bahman, 29 or 30
     * in Esfand.
     */
    private int daysInMonth() {
        int month = monthPicker.getValue() - 1;
        if (month < 6) {
            return 31;
        }
        if (month < 11) {
            return 30;
        }
        return PersianCalendarUtils.isPersianLeapYear(yearPicker.getValue()) ? 30 : 29;
    }

    /**
     * Copies the pickers into the calendar, keeping the day within the chosen month.
     */
    private void readPickers() {
        int day = Math.min(dayPicker.getValue(), daysInMonth());
        calendar.setPersianDate(yearPicker.getValue(), monthPicker.getValue() - 1, day);
    }

    private void updateTitle() {
        titleView.setText(calendar.getPersianDay() + " " + MONTH_NAMES[calendar.getPersianMonth()]
                + " " + calendar.getPersianYear());
    }

    /**
     * Keeps the day range in step with the month and the title in step with the pickers.
     */
    private final class PickerChangeListener implements NumberPicker.OnValueChangeListener {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            if (vibrate) {
                picker.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
            dayPicker.setMaxValue(daysInMonth());
            readPickers();
            updateTitle();
        }
    }

    /**
     * Hands the chosen date to the listener and closes the dialog.
     */
    private final class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            readPickers();
            if (callBack != null) {
                callBack.onDateSet(DatePickerDialog.this, calendar.getPersianYear(),
                        calendar.getPersianMonth(), calendar.getPersianDay());
            }
            dismiss();
        }
    }

    private final class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    }
}
