/*
 * Converts between server date texts and display strings. Every reader goes through parse, which
 * first takes a long run of digits as epoch milliseconds, then tries each pattern strictly and
 * returns the first match. Formatting builds a new SimpleDateFormat on each call, so no formatter
 * is shared between threads.
 */
package com.fenvetro.hop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the screens show and send them.
 */
public class TimeUtils {
    /**
     * Order matters. SimpleDateFormat.parse(String) needs to match only the start of the text, so
     * a date-only pattern tried first would accept a date-time text and drop its time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};
    private static final String[] WEEK_DAYS = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Reads a date or date-time text in one of the server's forms (or milliseconds); null when it
     * is none of them.
     */
    private static Date parse(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        String text = time.trim();
        // Twelve or more digits are taken as milliseconds since the epoch; shorter runs of digits
        // go on to the patterns and fail there.
        if (text.matches("\\d{12,}")) {
            return new Date(Long.parseLong(text));
        }
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them into the next year.
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /**
     * Yesterday, "yyyy-MM-dd".
     */
    public static String getLastData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls across month and year boundaries, so on the 1st this gives the last day
        // of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Now, "yyyy-MM-dd HH:mm".
     */
    public static String getCurrentTime() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }

    /**
     * The day of a date-time, "yyyy-MM-dd"; the text as it is when it can't be read, "" for null.
     */
    public static String StrToDateDay(String time) {
        Date date = parse(time);
        if (date == null) {
            // Unreadable text is returned as it was given, so a screen still shows something.
            return time == null ? "" : time;
        }
        return format(date, "yyyy-MM-dd");
    }

    /**
     * The date of a date-time as the news lists show it, "yyyy-MM-dd".
     */
    public static String DateInChart(String time) {
        return StrToDateDay(time);
    }

    /**
     * The time of day of a date-time, "HH:mm"; the text as it is when it can't be read.
     */
    public static String DateToTime(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return format(date, "HH:mm");
    }

    /**
     * The day of the week of a date, such as "星期一" ("星期天" for Sunday); "" when it can't be read.
     */
    public static String getWeek(String time) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to SATURDAY (7), so subtracting 1 indexes the
        // table that starts with Sunday.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Compares a date-time with now: 1 when it is still to come, 2 when it is now, 3 when it has
     * passed; 0 when it can't be read.
     */
    public static int getTimeCompareSize(String time) {
        Date date = parse(time);
        if (date == null) {
            return 0;
        }
        long now = System.currentTimeMillis();
        // Equality is tested to the millisecond, so 2 is seldom returned. A date-only text counts
        // as midnight of that day, so today's date already reads as passed.
        if (date.getTime() > now) {
            return 1;
        } else if (date.getTime() == now) {
            return 2;
        }
        return 3;
    }

    /**
     * The hour of a "HH:mm" time.
     */
    public static int getHour(String time) {
        // Throws NumberFormatException for non-numeric text and NullPointerException for null;
        // getMinute also throws ArrayIndexOutOfBoundsException when the text has no colon.
        return Integer.parseInt(time.trim().split(":")[0]);
    }

    /**
     * The minute of a "HH:mm" time.
     */
    public static int getMinute(String time) {
        return Integer.parseInt(time.trim().split(":")[1]);
    }

    /**
     * Whether now lies within the span from begin to end (same day; an end before the begin runs
     * past midnight).
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        Calendar now = Calendar.getInstance();
        // Minutes since midnight: 13:45 gives 825.
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int begin = beginHour * 60 + beginMin;
        int end = endHour * 60 + endMin;
        if (begin <= end) {
            return current >= begin && current <= end;
        }
        // Over midnight, 22:00 to 06:00 gives begin 1320 and end 360; 23:00 (1380) and 05:00 (300)
        // are inside, 12:00 (720) is not. Both ends are inclusive.
        return current >= begin || current <= end;
    }
}
