/*
 * Converts the current or a given java.util.Date into the Jalali calendar and formats it as
 * slash-separated strings. The inner SolarCalendar does the whole conversion in its constructor
 * and exposes the result as public int fields, and the static methods pad and join those fields.
 * Because SolarCalendar is a non-static inner class, the static code creates it through a
 * throwaway DateUtil instance.
 */
package net.dormeza.merchant.uitls;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/*
 * date util with support to jalali date
 */
public class DateUtil {

    /**
     * Returns yyyy/MM/dd in the Jalali calendar for the month before today, keeping today's day
     * number where that month has it. Month 1 rolls back to month 12 of the previous year, and
     * the day is capped at that month's last day.
     */
    public static String getPreviousMonthDate() {
        int year = Integer.parseInt(DateUtil.getPersianYear());
        SolarCalendar calendar = new DateUtil().new SolarCalendar(new Date(), false);
        int month = calendar.month;
        String prevMonth;
        // The padded text is parsed straight back to an int below, so only the value of month - 1
        // matters here; the return pads it again.
        if (month < 10) {
            prevMonth = "0" + (calendar.month - 1);
        } else {
            prevMonth = "" + (calendar.month - 1);
        }

        int lastMonth = Integer.parseInt(prevMonth);
        String day = DateUtil.getPersianDay();
        // Only month 1 gives 0 here, and that case moves to month 12 of the year before.
        if (lastMonth == 0) {
            lastMonth = 12;
            year = year - 1;
            Calendar lastDay = Calendar.getInstance();
            // Moving back from today by today's Jalali day number lands on the last day of the
            // previous Jalali month, so the day field read next is that month's length; on day 12
            // it moves back 12 days.
            lastDay.add(Calendar.DAY_OF_MONTH, -calendar.day);
            int monthDays = new DateUtil().new SolarCalendar(lastDay.getTime(), false).day;
            if (Integer.parseInt(day) > monthDays) {
                day = "" + monthDays;
            }
        }

        return "" + year + "/" + (lastMonth < 10 ? "0" + lastMonth : lastMonth) + "/" + day;
    }

    /**
     * Returns today as yyyy/MM/dd in the Jalali calendar, padding the month here and taking the
     * two-digit day from getPersianDay.
     */
    public static String getCurrentDate() {
        String year = DateUtil.getPersianYear();
        SolarCalendar calendar = new DateUtil().new SolarCalendar(new Date(), false);
        String month = "" + calendar.month;
        if (calendar.month < 10) {
            month = "0" + calendar.month;
        }
        return "" + year + "/" + month + "/" + DateUtil.getPersianDay();
    }

    public static String getPersianDay() {
        // formatPersianDate yields yyyy/MM/dd, so index 2 after splitting on slashes is the day,
        // already padded by %02d.
        String day = DateUtil.formatPersianDate(new Date(), false).split("/")[2];
        int intDay = Integer.parseInt(day);
        if (intDay < 10) {
            day = "0" + intDay;
        } else {
            day = "" + intDay;
        }
        return day;
    }

    public static String getPersianYear() {
        int year = new DateUtil().new SolarCalendar(new Date(), false).year;
        String strYear = "" + year;
        return strYear;
    }


    /**
     * The time fields are filled only when isTime is true, so only then is HH:mm:ss appended after
     * a space.
     */
    public static String formatPersianDate(Date date, boolean isTime) {
        final Locale locale = new Locale("en_US");
        SolarCalendar solarCalendar = new DateUtil().new SolarCalendar(date, isTime);

        // Building date string
        String result = "" + solarCalendar.year +
                "/" + String.format(locale, "%02d", solarCalendar.month) +
                "/" + String.format(locale, "%02d", solarCalendar.day);

        // Building time string
        if (isTime) {
            result += " " +
                    String.format(locale, "%02d", solarCalendar.hours) + ":" +
                    String.format(locale, "%02d", solarCalendar.minutes) + ":" +
                    String.format(locale, "%02d", solarCalendar.seconds);
        }

        return result;
    }

    // jalali calendar convertor
    public class SolarCalendar {
        public int year, month, day, hours, minutes, seconds;

        public SolarCalendar(Date date, boolean isTime) {
            int gy, gm, gd, gy_m[], gd_m[], yearStartDay;

            // getYear counts from 1900 and getMonth from 0, so both are shifted to calendar
            // values, and the tables are then indexed with gm - 1.
            gy = date.getYear() + 1900;
            gm = date.getMonth() + 1;
            gd = date.getDate();

            date.getDay();

            if (isTime) {
                hours = date.getHours();
                minutes = date.getMinutes();
                seconds = date.getSeconds();
            }

            // days before each Gregorian month in common and leap years
            gy_m = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
            gd_m = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
            yearStartDay = 79;
            // Years not divisible by 4 use the common-year table; the else branch uses the
            // leap-year table.
            if (gy % 4 != 0) {
                day = gy_m[gm - 1] + gd;
                // Days up to 79 fall in months 10 to 12 of the previous Jalali year: adding 10 or
                // 11 counts from the start of month 10. For example, day 15 plus 10 is 25, giving
                // month 10, day 25, and year gy - 622.
                if (day <= 79) {
                    day += (gy > 1996 && gy % 4 == 1) ? 11 : 10;
                    // A multiple of 30 is the last day of the prior month, not day 0 of the next,
                    // so 60 gives month 11, day 30.
                    if ((day % 30) != 0) {
                        month = (day / 30) + 10;
                        day = day % 30;
                    } else {
                        month = (day / 30) + 9;
                        day = 30;
                    }
                    gy -= 622;
                } else {
                    // Subtracting 79 gives a 1-based count from the start of the Jalali year,
                    // which is gy - 621; day of year 84 becomes day 5 of month 1.
                    day -= 79;
                    // The first 186 days form six 31-day months; after that, months of 30 days run
                    // from month 7, so a count of 200 leaves 14 and gives month 7, day 14.
                    if (day > 186) {
                        day -= 186;
                        if ((day % 30) != 0) {
                            month = (day / 30) + 7;
                            day = day % 30;
                        } else {
                            month = (day / 30) + 6;
                            day = 30;
                        }
                    } else if ((day % 31) == 0) {
                        // An exact multiple of 31 is that month's last day: 62 gives month 2, day
                        // 31.
                        month = day / 31;
                        day = 31;
                    } else {
                        month = (day / 31) + 1;
                        day = day % 31;
                    }
                    gy -= 621;
                }
            } else {
                // This is the same split with the leap-year table; the cutoff is 80 before 1996,
                // and early days always add 10.
                day = gd_m[gm - 1] + gd;
                if (gy < 1996) {
                    yearStartDay = 80;
                }
                if (day <= yearStartDay) {
                    day += 10;
                    if ((day % 30) != 0) {
                        month = (day / 30) + 10;
                        day = day % 30;
                    } else {
                        month = (day / 30) + 9;
                        day = 30;
                    }
                    gy -= 622;
                } else {
                    day -= yearStartDay;
                    if (day > 186) {
                        day -= 186;
                        if ((day % 30) != 0) {
                            month = (day / 30) + 7;
                            day = day % 30;
                        } else {
                            month = (day / 30) + 6;
                            day = 30;
                        }
                    } else if ((day % 31) == 0) {
                        month = day / 31;
                        day = 31;
                    } else {
                        month = (day / 31) + 1;
                        day = day % 31;
                    }
                    gy -= 621;
                }
            }
            year = gy;
        }
    }

}
