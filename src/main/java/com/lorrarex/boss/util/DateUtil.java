/*
 * Static helpers for date strings, mostly in yyyy-MM-dd form. They format the current time or
 * month boundaries, parse and compare dates and HH:mm times, choose relative labels from Android
 * resources, and cut year, month and day out of fixed character positions. Each call builds its
 * own SimpleDateFormat, so no formatter is shared between calls. Most parsing helpers print a
 * ParseException and return a default such as true, -1, null or an empty string, while
 * nextMonthStart and monthStart let it propagate.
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
import java.util.TimeZone;

public class DateUtil {

	private static final String tag = DateUtil.class.getSimpleName();

	public static String currentMonthStart() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		// Setting DATE to 1 moves today to the first of the current month, so the 17th becomes the
		// 1st.
		calendar.set(Calendar.DATE, 1);
		String first = sdf.format(calendar.getTime());
		System.out.println("===============first:" + first);
		return first;
	}

	public static String dateDaysAgo(int days) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		Date date = new Date();
		calendar.setTime(date);
		// Counts back from now in the default time zone; a negative days moves forward.
		calendar.add(Calendar.DATE, -days);
		return sdf.format(calendar.getTime());
	}

	public static String formatNow(String pattern) {
		String formatted = "";
		if (StringUtils.isEmpty(pattern))
			return formatted;
		try {
			// An invalid pattern makes SimpleDateFormat throw, which is logged and yields an empty
			// string.
			SimpleDateFormat formatter = new SimpleDateFormat(pattern,
					Locale.CHINA);
			formatted = formatter.format(new Date());
		} catch (Exception e) {
			Log.e(tag, "get format current datetime fail!", e);
		}
		return formatted;
	}

	public static String friendlyDate(String date,Context context){
		String ret = null;
    try{
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      long timestampLong = formatter.parse(date).getTime();
      Calendar cal = Calendar.getInstance();
      long timestampNow = cal.getTimeInMillis();
      // The parsed date is midnight, so this measures elapsed time since that midnight, not
      // calendar days. Under 86400000 ms (24 h), which covers today, gives the first label; under
      // 48 h the second; under 72 h the third; anything older gives the weekday name. A future
      // date gives a negative difference and lands in the first branch. A null or unparsable date
      // returns null.
      if (timestampNow - timestampLong < 86400000L) {//1day
        ret =  context.getString(R.string.today);
      } else if (timestampNow - timestampLong < 172800000L) {//2days
        ret = context.getString(R.string.yesterday1);
      } else if (timestampNow - timestampLong < 259200000L) {//3days
        ret = context.getString(R.string.the_day_before_yesterday);
      } else {
        ret = DateUtil.weekdayName(formatter.parse(date),context.getResources().getStringArray(R.array.weeks));
      }
    }catch(Exception e){
      e.printStackTrace();
    }
		return ret;
	}

  /**
   * 按照给定模式格式化时间
   *
   * @param pattern 待格式化成的模式
   * @param date 待格式化的时间
   * @return  格式化后的时间
   */
  public static String formatDate(String pattern, Date date) {
    // A null or empty pattern returns null.
    if(TextUtils.isEmpty(pattern))
      return null;

    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    return sdf.format(date);
  }

  /**
   * 日期对应的星期名称
   */
  public static String weekdayName(Date date,String[] weeks) {
    Calendar c=Calendar.getInstance();

    // A null date falls back to the current time.
    if(date != null) c.setTime(date);
    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so no is 0 to 6 and weeks needs seven
    // entries starting with Sunday.
    int no = c.get(Calendar.DAY_OF_WEEK)-1;

    if(no < 0)no = 0;

    return weeks[no];
  }

  public static Date parseDate(String date,String format) {
    Date ret = null;

    // A null or empty string, or unparsable text, yields null.
    if(!TextUtils.isEmpty(date)){
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      try {
        ret = sdf.parse(date);
      } catch (ParseException e) {
        e.printStackTrace(); 
      }
    }
    return ret;
  }

  /**
   * 增加或减少月后的日期
   */
  public static Date addMonths(Date date, int months) {
    if(date == null)
      return null;

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    // Calendar.add clamps the day to the target month's length, so the 31st plus one month gives
    // the 30th of a 30-day month.
    calendar.add(Calendar.MONTH, months);

    return calendar.getTime();
  }

  /***
   * 当前月的最后一天
   */
  public static String currentMonthEnd() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    // getActualMaximum gives 28 to 31, depending on the current month and year.
    int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    calendar.set(Calendar.DAY_OF_MONTH, last);
    return sdf.format(calendar.getTime());
  }

  public static String yearOf(String date){
    // Takes the first four characters as the year; a shorter string throws
    // StringIndexOutOfBoundsException.
    return date.substring(0,4);
  }

  public static String friendlyTime(String datetime,Context context){
    String ret = "";
    try{
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      long timestampLong = formatter.parse(datetime).getTime();
      String nowStr = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss",new Date());
      // Formatting now and parsing it back drops milliseconds, like the parsed input. Less than
      // 60000 ms ago, or a future time, gives the "just" label. The same calendar day gives
      // characters 11 to 16, i.e. HH:mm. Otherwise the full string is returned with dashes turned
      // into slashes.
      long timestampNow = formatter.parse(nowStr).getTime();

      if (timestampNow - timestampLong < (1000 * 60 * 1)) {// last minute
        ret =  context.getString(R.string.just);
      } else if (nowStr.substring(0,10).contains(datetime.substring(0,10))){//today
        ret = datetime.substring(11,16);
      }else{
        ret = datetime.replace("-","/");
      }
    }catch(Exception e){
      e.printStackTrace();
    }
    return ret;
  }

  public static int[] splitToInts(String splitted,String split){
    // The array has five slots, so more than five parts throws ArrayIndexOutOfBoundsException, and
    // a part that is not an integer throws NumberFormatException. Null or empty input returns five
    // zeros, and split is used as a regular expression.
    int[] rets = {0,0,0,0,0};
    if(splitted != null && splitted.length() > 0){
      String[] cc = splitted.split(split);
      int x = 0;
      for(String s : cc){
        rets[x] = Integer.valueOf(s);
        x++;
      }
    }
    return rets;
  }

  public static String monthOf(String date){
    // Characters 5 to 7 hold the month; a leading zero is dropped, so "03" becomes "3".
    String month = date.substring(5,7);
    if(month.startsWith("0"))
      month = month.substring(1);
    return month;
  }

  public static boolean isBeforeDate(String small,String big){
    boolean ret = true;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    try{
      Date smallDate = sdf.parse(small);
      Date bigDate = sdf.parse(big);
      // The comparison is strict, so equal dates give false; unparsable input gives true.
      ret = smallDate.getTime() < bigDate.getTime();
    }catch(ParseException e){
      e.printStackTrace();
    }
    return ret;
  }

  public static String dayOf(String date){
    int s = 8;
    // Characters 8 to 10 hold the day, with a leading zero dropped as in monthOf.
    String day = date.substring(s,s + 2);
    if(day.startsWith("0"))
      day = day.substring(1);
    return day;
  }

  /**
   * 判断时间大小
   */
  public static boolean isBeforeTime(String small,String big){
    boolean ret = true;
    // Both parse to times on the same base day, so only hours and minutes are compared. The
    // comparison is strict, and unparsable input gives true.
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    try{
      Date smallDate = sdf.parse(small);
      Date bigDate = sdf.parse(big);
      ret = smallDate.getTime() < bigDate.getTime();
    }catch(ParseException e){
      e.printStackTrace();
    }
    return ret;
  }


  /**
   * 下个月的第一天
   */
  public static String nextMonthStart(String curMonthStart) throws ParseException{
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Date date = sdf.parse(curMonthStart);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // Setting day 1 before adding a month avoids end-of-month clamping, so the 31st still yields
    // the 1st of the next month, and December rolls over to January.
    calendar.set(Calendar.DATE,1);
    calendar.add(Calendar.MONTH,1);
    return sdf.format(calendar.getTime());
  }

  /**
   * 判断日期大小
   */
  public static boolean isNotAfterDate(String small,String big){
    boolean ret = true;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    try{
      Date smallDate = sdf.parse(small);
      Date bigDate = sdf.parse(big);
      // Equal dates count, so passing the same string twice gives true.
      ret = smallDate.getTime() <= bigDate.getTime();
    }catch(ParseException e){
      e.printStackTrace();
    }
    return ret;
  }

  public static int daysBetween(String small,String big){
    int ret = -1;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    // In UTC every day is exactly 86400000 ms, so the integer division is exact. Ten days apart
    // gives 10, big before small gives a negative count, and a parse failure gives -1.
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      Date source = sdf.parse(small);
      Date destination = sdf.parse(big);
      long diff = destination.getTime() - source.getTime();
      ret =  (int)((diff/(1000 * 60 * 60))/24);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return ret;
  }

  /**
   * 月份的第一天
   * @param curDate 2013-03-28
   * @return 2013-03-01
   * @throws ParseException
   */
  public static String monthStart(String curDate) throws ParseException{
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Date date = sdf.parse(curDate);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.DATE,1);
    return sdf.format(calendar.getTime());
  }

  /**
   * 日期不能超前
   */
  public static boolean isNotFuture(String date){
    boolean ret = true;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    try {
      Date target = sdf.parse(date);
      // The parsed date is midnight, so today counts as not in the future; unparsable input gives
      // true.
      ret = target.getTime() <= new Date().getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return ret;
  }

  public static boolean isMonthNotFuture(String month){
    boolean ret = true;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");

    try {
      Date target = sdf.parse(month);

      Calendar calendar = Calendar.getInstance();
      // target is midnight on the 1st of the given month, while calendar is the 1st of this month
      // at the current time of day. So the current month passes and next month fails.
      calendar.set(Calendar.DAY_OF_MONTH, 1);

      ret = target.getTime() <= calendar.getTime().getTime();

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return ret;
  }

}
