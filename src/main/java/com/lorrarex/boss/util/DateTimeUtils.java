/*
 * Converts between yyyy-MM-dd style strings, Date objects and calendar arithmetic, and produces
 * display text such as friendly day names. Each method builds its own SimpleDateFormat, so no
 * formatter state is shared between calls. Parse failures are handled per method: isBefore,
 * isNotAfter, isNotFuture and isMonthNotFuture log and answer true, parseDate and getFriendlyDate
 * return null, getDaysBetween returns -1, and the first-of-month methods throw ParseException to
 * the caller. Strings without a time parse as midnight in the default time zone.
 */
package com.lorrarex.boss.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lorrarex.boss.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    private static final String TAG = DateTimeUtils.class.getSimpleName();

    /**
     * 获取今天之前多少天的日期
     * @param days
     * @return
     */
    public static String getDateBefore(int days) {
        // Counts back from the current moment; a negative days value gives a future date. Only the
        // day part is output.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -days);
        return format.format(calendar.getTime());
    }

    /**
     * 获取当前日期和时间
     * @param formatPattern 格式化参数 see:#SimpleDateFormat
     * @return 当前日期和时间
     * @see java.text.SimpleDateFormat
     */
    public static String getCurrentDateTime(String formatPattern) {
        String result = "";
        if (StringUtils.isEmpty(formatPattern)) {
            return result;
        }

        // An invalid pattern makes the constructor throw, which is caught and logged, so the
        // result stays the empty string.
        try {
            // Locale.CHINA fixes the language of month and weekday names, whatever the device
            // locale.
            SimpleDateFormat formatedNow = new SimpleDateFormat(formatPattern, Locale.CHINA);
            result = formatedNow.format(new Date());
        } catch (Exception e) {
            Log.e(TAG, "get format current datetime fail!", e);
        }

        return result;
    }

    public static String getFriendlyDate(String anyDate, Context context){
    	String result = null;
    	try{
    		long date;
	    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	    	date = sdf.parse(anyDate).getTime();
	    	Calendar today = Calendar.getInstance();
	    	// The parsed date is that day's midnight, so the gap runs from it to now: a date of
	    	// today is under 24 h, yesterday's is under 48 h, and the day before that is under 72
	    	// h. A future date gives a negative gap and also reads as today. Unparseable input is
	    	// logged and null is returned.
	    	if(today.getTimeInMillis()-date<1000*3600*24){//表示是当天
	    		result = context.getString(R.string.today);
	    	}else if(today.getTimeInMillis()-date<1000*3600*24*2){
	    		result = context.getString(R.string.yesterday);
	    	}else if(today.getTimeInMillis()-date<1000*3600*24*3){
	    		result = context.getString(R.string.qiantian);
	    	}else{
	    		// Dates three or more days back show their weekday name instead.
	    		result = getWeekDay(sdf.parse(anyDate),context.getResources().getStringArray(R.array.week_days));
	    	}
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return result;
    }

    /**
     * 格式化日期
     *
     * @param dateFormat 日期格式
     * @param date       需要转换的日期
     * @return String 字符串形式的日期
     */
    public static String formatDate(String dateFormat, Date date) {
        if (TextUtils.isEmpty(dateFormat)) {
            return null;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            return sdf.format(date);
        }
    }

    /**
     * 完整周星期显示
     *
     * @param date
     * @param weekdayNames 星期名称数组
     * @return
     */
    public static String getWeekDay(Date date, String[] weekdayNames) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // Calendar numbers Sunday as 1, so weekdayNames must hold seven names starting with
        // Sunday. A null date uses the current day.
        int pos = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (pos < 0) {
            pos = 0;
        }

        return weekdayNames[pos];
    }

    /**
     * 解析Date对象
     *
     * @param source        要转换的源字符串
     * @param datePattern   日期格式
     * @return
     */
    public static Date parseDate(String source, String datePattern) {
        Date date = null;

        // A null or empty source, or text that does not parse, yields null.
        if (!TextUtils.isEmpty(source)) {
            SimpleDateFormat sdf = new SimpleDateFormat(datePattern);

            try {
                date = sdf.parse(source);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    /**
     * 获取Date字符串中的年份
     *
     * @param date
     * @return
     */
    public static String getYear(String date) {
        // Assumes the year occupies the first four characters; a shorter string throws
        // StringIndexOutOfBoundsException.
        return date.substring(0, 4);
    }

    /**
     * 将日期格式的字符串转换为int[]，转换后的数组结构是：
     *
     * <pre>
     * {@code
     * int[0]-->年份 <br/>
     * int[1]-->月份 <br/>
     * int[2]-->日期 <br/>
     * int[3]-->小时 <br/>
     * int[4]-->分钟 <br/>
     * }
     * </pre>
     *
     * @param s         日期格式的字符串
     * @param regex
     * @return
     */
    public static int[] splitToInts(String s, String regex) {
        int[] results = new int[5];
        results[0] = 0;
        results[1] = 0;
        results[2] = 0;
        results[3] = 0;
        results[4] = 0;
        int i = 0;

        if (s != null && s.length() > 0) {
            // The split takes a regular expression, so a dot must be escaped. At most five chunks
            // fit, each must be an integer, and unfilled slots stay 0: "3-14-7" split on "-" gives
            // {3, 14, 7, 0, 0}.
            String[] chunks = s.split(regex);
            for (String chunk : chunks) {
                results[i++] = Integer.valueOf(chunk);
            }
        }

        return results;
    }

    /**
     * 获取Date字符串中的月份
     *
     * @param date
     * @return
     */
    public static String getMonth(String date) {
        // Fixed positions assume the yyyy-MM-dd layout; "08" becomes "8", while "10" is kept.
        String month = date.substring(5, 7);
        if (month.startsWith("0")) { // 去除月份中的前置0，比如08月
            month = month.substring(1);
        }
        return month;
    }

    /**
     * 判断date1是否在date2之前
     *
     * @param date1
     * @param date2
     * @return true:date1在date2之前<br/>
     * false:date1在date2之后
     */
    public static boolean isBefore(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = sdf.parse(date1);
            Date d2 = sdf.parse(date2);
            // Equal dates give false.
            return d1.getTime() < d2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取Date字符串中的日
     *
     * @param date
     * @return
     */
    public static String getDay(String date) {
        String day = date.substring(8, 10);
        if (day.startsWith("0")) { // 去除日期中的前置0，比如08日
            day = day.substring(1);
        }
        return day;
    }

    public static boolean isNotAfter(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = sdf.parse(date1);
            Date d2 = sdf.parse(date2);
            // Equal dates give true here, unlike isBefore.
            return d1.getTime() <= d2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static int getDaysBetween(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = sdf.parse(date1);
            Date d2 = sdf.parse(date2);
            // This gives whole days from date1 to date2, negative when date2 is earlier. The gap is
            // rounded to the nearest whole day, so a daylight-saving hour does not change the
            // count. -1 is both the parse-failure result and a real one-day-back result.
            return (int) Math.round((d2.getTime() - d1.getTime()) / (1000.0 * 3600 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 获取下个月的第一天
     *
     * @param date
     * @return
     * @throws ParseException
     */
    public static String getFirstDayOfNextMonth(String date) throws ParseException {
        //设置时间格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//可以方便地修改日期格式
        //解析date参数
        Date currentDate = format.parse(date);
        //设置为当月第一天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // With the day already set to 1, adding a month always lands on the first of the next
        // month; December rolls over to January of the following year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //下个月，及将月份＋1
        calendar.add(Calendar.MONTH, 1);
        //获取下个月数的第一天
        return format.format(calendar.getTime());
    }

    /**
     * 获取当前月的第一天
     *
     * @param date
     * @return
     * @throws ParseException
     */
    public static String getFirstDayOfMonth(String date) throws ParseException {
        //设置时间格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//可以方便地修改日期格式
        //解析date参数
        Date currentDate = format.parse(date);
        //设置为当月第一天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        //获取当月的第一天
        return format.format(calendar.getTime());
    }

    /**
     * 判断date是否是未来的日期
     *
     * @param date yyyy-mm-dd格式的日期字符串
     * @return true，表示不是未来日期
     * <p/>
     * false，表示是未来日期
     */
    public static boolean isNotFuture(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date currentDate = new Date();
            Date date2 = format.parse(date);
            // Today's date parses to its midnight, which is never after now, so today counts as
            // not future.
            return date2.getTime() <= currentDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 判断date是否是未来的日期
     *
     * @param date（yyyy-mm格式的日期字符串）
     * @return true，表示不是未来日期
     * <p/>
     * false，表示是未来日期
     */
    public static boolean isMonthNotFuture(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        try {
            Date date2 = format.parse(date);
            Calendar currentDate = Calendar.getInstance();
            // Only the day is reset and the time of day stays current, so the first of this month
            // at midnight is not later, and the current month counts as not future; next month
            // does count as future.
            currentDate.set(Calendar.DAY_OF_MONTH, 1);
            return date2.getTime() <= currentDate.getTime().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

}
