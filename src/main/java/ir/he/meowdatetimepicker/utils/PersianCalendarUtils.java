/*
 * Converts between Persian calendar dates, with zero-based months, and Julian day numbers using
 * the arithmetic 2820-year cycle. persianToJulianDay is the base of the other two methods.
 * julianDayToPersian calls it to find the cycle epoch, the start of the found year and the start
 * of the found month. isPersianLeapYear subtracts two of its results.
 */
package ir.he.meowdatetimepicker.utils;

public class PersianCalendarUtils {

    /**
     * This is a floor modulo, so the result takes the sign of b: modulo(-1, 2820) is -1 + 2820 =
     * 2819, not -1, which keeps epyear between 474 and 3293 even for years before 474.
     */
    public static long modulo(double a, double b) {
        return (long) (a - Math.floor(a / b) * b);
    }

    // month is zero-based
    public static long persianToJulianDay(long year, int month, int day) {
        double epBase = year - 474;
        long epyear = 474 + (modulo(epBase, 2820));

        // Months 0 to 6 start 31 days apart and later months 30 days apart, so month 7 adds 7 * 30
        // + 6 = 216. For year 475, month 0, day 1, the terms are 1 + 0 + 115 + 173010 + 0 +
        // 1948320 = 2121446.
        return day + (month < 7 ? month * 31 : month * 30 + 6) + (long) Math.floor(((epyear * 682) - 110) / 2816.0) + (epyear - 1) * 365 + (long) Math.floor(epBase / 2820) * 1029983 + (1948321 - 1);
    }

    /**
     * The Persian date of a Julian day number, as {year, zero-based month, day}: the inverse of
     * persianToJulianDay over the 2820-year cycle.
     */
    public static long[] julianDayToPersian(long jdn) {
        long depoch = jdn - persianToJulianDay(475, 0, 1);
        // Floor, not truncation, so days before 475/0/1 give a negative cycle.
        long cycle = (long) Math.floor(depoch / 1029983.0);
        long cyear = modulo(depoch, 1029983);
        long ycycle;
        // The last day of a cycle is set to year 2820 directly rather than estimated.
        if (cyear == 1029982) {
            ycycle = 2820;
        } else {
            long aux1 = cyear / 366;
            long aux2 = cyear % 366;
            ycycle = (long) Math.floor(((2134 * aux1) + (2816 * aux2) + 2815) / 1028522.0) + aux1 + 1;
        }
        long year = ycycle + (2820 * cycle) + 474;
        long yday = jdn - persianToJulianDay(year, 0, 1) + 1;
        // Day 186 gives ceil(186 / 31) - 1 = 5, and day 187 gives ceil(181 / 30) - 1 = 6.
        int month = (int) (yday <= 186 ? Math.ceil(yday / 31.0) : Math.ceil((yday - 6) / 30.0)) - 1;
        long day = jdn - persianToJulianDay(year, month, 1) + 1;
        return new long[]{year, month, day};
    }

    /**
     * Whether the Persian year has 366 days (Esfand then has 30).
     */
    public static boolean isPersianLeapYear(int persianYear) {
        return persianToJulianDay(persianYear + 1, 0, 1) - persianToJulianDay(persianYear, 0, 1) == 366;
    }
}
