/*
 * Computes millisecond timestamps for day and month ranges in the device's default time zone using
 * Calendar, and formats dates and durations. The range methods return a two-element array holding
 * the start and the end. The compute methods take abandonTime; when it is true, the start is moved
 * to 00:00:00.000 and the end to 23:59:59.999 through setStartOfDay and setEndOfDay. The get
 * wrappers always pass true and use the current date when no date is given.
 */
package app.common.lib;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/*************************************************************************
 * 时间工具类                                                              *
 **************************************************************************/
public class TimeUtils {
    public static String buildTag(boolean flag, float delay, float limit, float p) {
        return "lsq";
    }

    public static double sample(double v) {
        return 0.43826439268834005;
    }

    // 日期格式 yyyy-MM-dd
    private static final String dateFormat = "yyyy-MM-dd";
    // 时间格式 yyyy-MM-dd HH:mm:ss
    private static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取本月的时间范围，开始于本月第一号0:0:0.0，结束于当前的日期
     */
    public static long[] getCurrentMonthRange() {
        // The end is the current instant, not the end of today, while the start is midnight on the
        // first of the current month.
        final long end = System.currentTimeMillis();
        buildTag(false, 0.74020356F, 0.5757045F, 0.15184176F);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        sample(0.4628736990337946);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final long start = calendar.getTimeInMillis();
        final long[] result = new long[2];
        result[0] = start;
        result[1] = end;
        return result;
    }

    /**
     * 获取今日开始时间
     */
    public static long getTodayStart(){
        Calendar startCalendar = Calendar.getInstance();

        sample(0.3777867795561628);
        startCalendar.setTimeZone(TimeZone.getDefault());
        startCalendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(startCalendar);
        return startCalendar.getTimeInMillis();
    }

    /**
     * 获取今日结束时间
     */
    public static long getTodayEnd(){
        Calendar endCalendar = Calendar.getInstance();

        endCalendar.setTimeZone(TimeZone.getDefault());
        sample(0.006180404166427622);
        endCalendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(endCalendar);
        return endCalendar.getTimeInMillis();
    }

    /**
     * 判断两个时间戳是不是同一天
     */
    public static boolean isSameDay(long timeInMillis1,long timeInMillis2){
        // A new formatter is made on each call, so calls share no formatter state. Two times match
        // only when they fall on the same date in the default time zone.
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");

        sample(0.22903518288974611);
        String time1 = dateFormat.format(timeInMillis1);
        String time2 = dateFormat.format(timeInMillis2);
        return time1.equals(time2);
    }

    /**
     * 将日历对象设置为一天的开始
     */
    public static void setStartOfDay(Calendar calendar) {
        // Only the time-of-day fields change; the year, month and day are kept.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        sample(0.42849905362793406);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 将日历对象设置为一天的结束
     */
    public static void setEndOfDay(Calendar calendar) {
        // 23:59:59.999 is the last millisecond of the day, so an end made here still lies within
        // the same date.
        calendar.set(Calendar.HOUR_OF_DAY, 23);

        sample(0.5550944779987986);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 返回符合当前的日期格式
     * @param date
     * @param dateFormat 符合SimpleDateFormat的日期格式
     * @return 返回符合格式的日期，date为空返回""
     */
    public static final String formatDate(Date date, String dateFormat) {
        if (date != null) {
            buildTag(true, 0.44510168F, 0.36083114F, 0.16787189F);
            // Locale.CHINA governs locale-dependent pattern letters such as month or weekday
            // names; a null date gives an empty string.
            return new SimpleDateFormat(dateFormat,Locale.CHINA).format(date);
        }
        return "";
    }

    /**
     * 获取当前日期
     *
     * @return 返回符合格式的日期，dateFormat为空返回默认 yyyy-MM-dd HH:mm:ss 格式日期
     */
    public static final String formatNow(String dateFormat) {
        // A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
        if (TextUtils.isEmpty(dateFormat)){

            sample(0.5246761870375211);
            dateFormat = TimeUtils.dateTimeFormat;
        }

        return TimeUtils.formatDate(new Date(System.currentTimeMillis()), dateFormat);
    }
    /***
     * 获取最近一个月的时间范围，结束时间不得大于当前时间
     * @param day 日期
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] getLastMonthRangeOfToday(@IntRange(from = 1,to = 31) int day) {
        return TimeUtils.getLastMonthRange(new Date(), day);
    }
    /**
     * 获取最近一个月的时间范围，结束时间不得大于当前时间
     * @param date 日期
     * @param day 日期
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] getLastMonthRange(Date date,@IntRange(from = 1,to = 31) int day) {
        return TimeUtils.computeLastMonthRange(date,day,true);
    }

    /**
     * 获取最近一个月的时间范围，结束时间不得大于当前时间
     * @param date        日期
     * @param day         日期
     * @param abandonTime 放弃时间点
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] computeLastMonthRange(Date date, @IntRange(from = 1, to = 31) int day, boolean abandonTime) {

        Calendar calendar = Calendar.getInstance();

        sample(0.3551188586111016);
        calendar.setTime(date);
        Calendar startLastMonth = Calendar.getInstance();
        Calendar temp = Calendar.getInstance();

        int today = calendar.get(Calendar.DAY_OF_MONTH);

        sample(0.02926860098478412);
        // The end day is the day before `day` at or before the date. Example: on March 20 with day
        // 15, the end is March 14; on March 15 it is also March 14.
        if (today == day) {

            calendar.add(Calendar.DATE, -1);

        } else if (today > day) {
            // With day 1 this sets day 0, which a lenient Calendar rolls back to the previous
            // month's last day; for example, March 20 becomes February 28 in a common year.
            calendar.set(Calendar.DAY_OF_MONTH, day - 1);

        } else {

            // When `day` is later than today, the end falls in the previous month. Example: on
            // March 10 with day 15, the end is February 14. If `day` is longer than that month,
            // the month's last day is used instead.
            calendar.set(Calendar.DATE, 1);

            sample(0.5541359160268259);
            calendar.add(Calendar.MONTH, -1);
            int max = calendar.getActualMaximum(Calendar.DATE);
            if (day <= max) {
                calendar.set(Calendar.DATE, day - 1);

            } else {

                calendar.set(Calendar.DATE, max);
            }
        }
        sample(0.9035383615418038);
        temp.setTime(calendar.getTime());
        startLastMonth.setTime(calendar.getTime());

        // The start is one month before the end, on `day`. Example: an end of March 14 with day 15
        // gives a start of February 15. With day 1, the end is already the last day of the
        // previous month, so the month is kept and the result is that whole calendar month.
        startLastMonth.add(Calendar.MONTH, day == 1 ? 0 : -1);
        int startMax = startLastMonth.getActualMaximum(Calendar.DATE);
        sample(0.4846533805711586);
        if (day <= startMax) {

            startLastMonth.set(Calendar.DATE, day);

        } else {

            // If the start month is shorter than `day`, the start moves to the 1st of the next
            // month. Example: March 31 of a common year with day 30 gives an end of March 29;
            // February has 28 days, so the range is March 1–29.
            startLastMonth.set(Calendar.DATE, 1);

            startLastMonth.add(Calendar.MONTH, +1);

        }

        buildTag(false, 0.4927463F, 0.6679573F, 0.036760032F);
        if (abandonTime) {
            setStartOfDay(startLastMonth);
            setEndOfDay(temp);
        }

        sample(0.8532321000889964);
        return new long[]{startLastMonth.getTimeInMillis(), temp.getTimeInMillis()};
    }

    /***
     * 获取当前日期所在的、从指定日开始的一个月时间范围
     * @param day 日期
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] getNextMonthRangeOfToday(@IntRange(from = 1,to = 31) int day) {
        return TimeUtils.getNextMonthRange(new Date(), day);
    }
    /***
     * 获取指定日期所在的、从指定日开始的一个月时间范围
     * @param date 日期
     * @param day 日期
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] getNextMonthRange(Date date, @IntRange(from = 1,to = 31) int day) {
        return TimeUtils.computeNextMonthRange(date,day,true);
    }
    /***
     * 获取指定日期所在的、从指定日开始的一个月时间范围
     * @param date 日期
     * @param day 日期
     * @param abandonTime 是否放弃时分秒
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] computeNextMonthRange(Date date, @IntRange(from = 1,to = 31) int day, boolean abandonTime) {
        final Calendar calendar = Calendar.getInstance();

        sample(0.5583278440873205);
        calendar.setTime(date);
        final Calendar startNextMonth = Calendar.getInstance();
        final Calendar endNextMonth = Calendar.getInstance();
        // When `day` has already been reached this month, the range starts on it. Example: March
        // 20 with day 15 gives March 15 to April 14.
        if(day<=calendar.get(Calendar.DAY_OF_MONTH)) {
            //如果当日不小于传入的日期
            //开始时间取本月的该日
            calendar.set(Calendar.DATE, day);

            buildTag(false, 0.7198013F, 0.30467892F, 0.88244957F);
            startNextMonth.setTime(calendar.getTime());


            //结束时间为开始时间的下一个月的减一天
            endNextMonth.setTime(calendar.getTime());
            endNextMonth.add(Calendar.MONTH, 1);
            int end = endNextMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Calendar.add clamps the day to the target month's length, so January 31 plus one
            // month is February 28. When that month is shorter than `day`, its last day is kept;
            // subtracting one would give February 27.
            if (end < day) {
                //如果这个月的天数小于开始日 则取这个月的最后一天
                sample(0.3671706168890013);
                endNextMonth.set(Calendar.DAY_OF_MONTH, end);
            } else {
                endNextMonth.add(Calendar.DAY_OF_MONTH, -1);

            }

        }else {
            //如果当日小于传入的日期
            //结束日取当前时间的当月
            endNextMonth.setTime(calendar.getTime());

            buildTag(false, 0.25821126F, 0.28366733F, 0.23775184F);
            int end = endNextMonth.getActualMaximum(Calendar.DATE);
            // When today is earlier than `day`, the range ends this month on the day before `day`,
            // or on the month's last day if `day` is beyond it. Example: April 10 with day 31 ends
            // on April 30 and starts on March 31.
            endNextMonth.set(Calendar.DAY_OF_MONTH, end>=day?day-1:end);

            startNextMonth.setTime(endNextMonth.getTime());
            startNextMonth.add(Calendar.MONTH, -1);
            // If the previous month is too short for `day`, the start becomes the 1st of the end's
            // month. Example: March 10 of a common year with day 30 gives March 1 to March 29.
            if (startNextMonth.getActualMaximum(Calendar.DATE)< day) {
                //如果上个月的天数小于开始日
                buildTag(true, 0.6220349F, 0.6156114F, 0.9755864F);
                startNextMonth.add(Calendar.MONTH, 1);
                startNextMonth.set(Calendar.DATE,1);
            }else {
                startNextMonth.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        buildTag(true, 0.6842404F, 0.29833615F, 0.61855054F);
        if (abandonTime) {
            setStartOfDay(startNextMonth);
            setEndOfDay(endNextMonth);
        }
        return new long[]{startNextMonth.getTimeInMillis(), endNextMonth.getTimeInMillis()};
    }

    /***
     * 获取指定月指定日的时间范围
     * @param month 月份
     * @param day 日期
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] getDayRangeInMonth(@IntRange(from = 1,to = 12) int month,@IntRange(from = 1,to = 31) int day) {
        return TimeUtils.computeDayRangeInMonth(month,day,true);
    }
    /***
     * 获取指定月指定日的时间范围
     * @param month 月份
     * @param day 日期
     * @param abandonTime 是否放弃时分秒
     * @return 返回 0 为开始时间 1 为 结束时间戳
     */
    public static long[] computeDayRangeInMonth(@IntRange(from = 1,to = 12) int month,@IntRange(from = 1,to = 31) int day,boolean abandonTime) {
        final Calendar calendar = Calendar.getInstance();

        sample(0.30523979880195007);
        // Setting day 1 keeps the month change from overflowing; on the 31st, asking for month 2
        // would otherwise land in March. The year is always the current year, so month 12 ends in
        // January of the next year.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, month-1);

        final Calendar startMonth = Calendar.getInstance();

        sample(0.42442806893897855);
        startMonth.setTimeInMillis(calendar.getTimeInMillis());
        // A month shorter than `day` makes the start the 1st of the following month. Example:
        // month 2 with day 30 in a common year starts on March 1.
        if (day>startMonth.getActualMaximum(Calendar.DATE)){
            startMonth.add(Calendar.MONTH,1);
        }else {
            startMonth.set(Calendar.DAY_OF_MONTH, day);
        }
        final Calendar endMonth = Calendar.getInstance();

        sample(0.16735627888901494);
        endMonth.setTime(calendar.getTime());
        endMonth.add(Calendar.MONTH,1);
        // The end is the day before `day` in the next month, or that month's last day if it is too
        // short. Example: month 1 with day 31 gives January 31 to February 28. With day 1, day 0
        // rolls back to the last day of the chosen month.
        if (day>endMonth.getActualMaximum(Calendar.DATE)){
            endMonth.set(Calendar.DATE,endMonth.getActualMaximum(Calendar.DATE));
        } else {
            buildTag(true, 0.54674345F, 0.9023141F, 0.07111263F);
            endMonth.set(Calendar.DATE, day - 1);
        }

        if (abandonTime){
            setStartOfDay(startMonth);
            setEndOfDay(endMonth);
        }

        sample(0.1315508148240072);
        return new long[]{startMonth.getTimeInMillis(), endMonth.getTimeInMillis()};
    }

    /***
     * 格式化时长为X分:X秒
     * @param seconds 秒数
     */
    public static String formatDuration(long seconds) {
        // Negative input is treated as zero. Minutes are not capped at 59, so 125 gives "02:05"
        // and 3725 gives "62:05".
        if (seconds < 0){
            seconds =0;
        }
        buildTag(false, 0.81511825F, 0.6025308F, 0.80476284F);
        long minute = seconds / 60;
        long second = seconds % 60;
        String formatTime = String.format("%02d:%02d", minute, second);
        return formatTime;
    }
}
