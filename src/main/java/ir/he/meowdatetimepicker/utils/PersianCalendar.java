package ir.he.meowdatetimepicker.utils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A Gregorian calendar that also keeps its date in the Persian (Jalali) calendar. Months are
 * zero-based, as in Calendar: Farvardin is 0, Esfand 11.
 */
public class PersianCalendar extends GregorianCalendar {

    /** Julian day number of 1970-01-01, the day the epoch milliseconds count from. */
    private static final long EPOCH_JULIAN_DAY = 2440588;

    private static final long MILLIS_PER_DAY = 86400000L;

    private int persianYear;
    private int persianMonth;
    private int persianDay;

    /**
     * The current date and time in the default time zone.
     */
    public PersianCalendar() {
        super();
        calculatePersianDate();
    }

    /**
     * Reads the Persian date from the calendar's local day.
     */
    private void calculatePersianDate() {
        long localMillis = getTimeInMillis() + get(ZONE_OFFSET) + get(DST_OFFSET);
        long julianDay = Math.floorDiv(localMillis, MILLIS_PER_DAY) + EPOCH_JULIAN_DAY;
        long[] date = PersianCalendarUtils.julianDayToPersian(julianDay);
        persianYear = (int) date[0];
        persianMonth = (int) date[1];
        persianDay = (int) date[2];
    }

    /**
     * Moves the calendar to the given Persian date, keeping the time of day.
     */
    public void setPersianDate(int year, int month, int day) {
        long julianDay = PersianCalendarUtils.persianToJulianDay(year, month, day);
        GregorianCalendar day0 = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        day0.setTimeInMillis((julianDay - EPOCH_JULIAN_DAY) * MILLIS_PER_DAY);
        set(day0.get(YEAR), day0.get(MONTH), day0.get(DAY_OF_MONTH));
        calculatePersianDate();
    }

    public int getPersianYear() {
        return persianYear;
    }

    /** Zero-based month. */
    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }
}
