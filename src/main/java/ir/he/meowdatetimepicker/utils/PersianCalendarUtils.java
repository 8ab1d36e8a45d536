package ir.he.meowdatetimepicker.utils;

public class PersianCalendarUtils {

    /**
     * Floored modulo: the result takes the sign of b, so modulo(-1, 2820) is 2819.
     */
    public static long modulo(double a, double b) {
        return (long) (a - Math.floor(a / b) * b);
    }

    // month is zero-based
    public static long persianToJulianDay(long year, int month, int day) {
        double epBase = year - 474;
        long epyear = 474 + (modulo(epBase, 2820));

        return day + (month < 7 ? month * 31 : month * 30 + 6) + (long) Math.floor(((epyear * 682) - 110) / 2816.0) + (epyear - 1) * 365 + (long) Math.floor(epBase / 2820) * 1029983 + (1948321 - 1);
    }
}
