package ir.he.meowdatetimepicker.utils;

import java.util.GregorianCalendar;

/**
 * A Gregorian calendar that also reads its day in the Persian (Solar Hijri) calendar. The Persian
 * month is zero-based (0 is Farvardin), as the date picker hands it out.
 */
public class PersianCalendar extends GregorianCalendar {

    /** Julian day number of 1970-01-01. */
    private static final long JULIAN_DAY_OF_EPOCH = 2440588L;

    private static final long MILLIS_OF_A_DAY = 86400000L;

    public int getPersianYear() {
        return (int) (persianDate() >> 16);
    }

    public int getPersianMonth() {
        return (int) ((persianDate() >> 8) & 0xff) - 1;
    }

    public int getPersianDay() {
        return (int) (persianDate() & 0xff);
    }

    /** The local day of this calendar as year << 16 | month (1-12) << 8 | day. */
    private long persianDate() {
        long millis = getTimeInMillis();
        long epochDay = Math.floorDiv(millis + getTimeZone().getOffset(millis), MILLIS_OF_A_DAY);
        return julianToPersian(epochDay + JULIAN_DAY_OF_EPOCH);
    }

    /** Converts a Julian day number to a Persian date, packed as year << 16 | month (1-12) << 8 | day. */
    static long julianToPersian(long julianDay) {
        long daysSince475 = julianDay - PersianCalendarUtils.persianToJulianDay(475, 0, 1);
        long cycle = Math.floorDiv(daysSince475, 1029983L);
        long dayOfCycle = PersianCalendarUtils.modulo(daysSince475, 1029983);
        long yearOfCycle;
        if (dayOfCycle == 1029982) {
            yearOfCycle = 2820;
        } else {
            long a = dayOfCycle / 366;
            long b = PersianCalendarUtils.modulo(dayOfCycle, 366);
            yearOfCycle = (2134 * a + 2816 * b + 2815) / 1028522 + a + 1;
        }
        long year = yearOfCycle + 2820 * cycle + 474;
        if (year <= 0) {
            year--;
        }
        long dayOfYear = julianDay - PersianCalendarUtils.persianToJulianDay(year, 0, 1) + 1;
        long month = dayOfYear <= 186 ? (dayOfYear + 30) / 31 : (dayOfYear - 6 + 29) / 30;
        long day = julianDay - PersianCalendarUtils.persianToJulianDay(year, (int) month - 1, 1) + 1;
        return (year << 16) | (month << 8) | day;
    }
}
