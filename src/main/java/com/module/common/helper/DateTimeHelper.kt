/*
 * Converts between epoch timestamps, Date objects and formatted strings, and builds short Chinese
 * day labels. Most string output goes through formatDate(Long, pattern), and findDateByTimestamp
 * applies the same digit-count rule to build a Date. Parsing methods swallow exceptions and fall
 * back to 0, null or the current Date, so callers cannot tell a failed parse from a real value.
 * Methods create their own SimpleDateFormat or Calendar on each call, and the object keeps no
 * state between calls.
 */
package com.module.common.helper

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeHelper {

    /**
     * Parses the year-month-day pattern written with Chinese characters into epoch milliseconds in
     * the default time zone. Any parse failure returns 0.
     */
    fun dataFormTime(dataString: String): Long {
        val myFmt = SimpleDateFormat("yyyy年MM月dd日")
        try {
            val date = myFmt.parse(dataString)
            return date.time
        } catch (e: Exception) {

        }
        return 0
    }

    /**
     * If parsing fails, the result is the current moment, so a bad string behaves as "now" in
     * isStartTimeBeforeEndTime.
     */
    fun dataFormDate(dataString: String, pattern: String): Date {
        val myFmt = SimpleDateFormat(pattern)
        try {
            return myFmt.parse(dataString)
        } catch (e: Exception) {

        }
        return Date()
    }

    /**
     * 时间戳转换成字符窜
     */
    fun formatDate(timestamp: Long): String {
        return formatDate(timestamp, "yyyy-MM-dd HH:mm:ss")
    }
    fun formatDate2(timestamp: Long): String {
        return formatDate(timestamp, "yyyy-MM-dd HH:mm")
    }
    /**
     * 时间戳转换成字符窜
     */
    fun formatDate3(timestamp: Long): String {
        return formatDate(timestamp, "yyyy-MM-dd")
    }
    fun formatDate4(timestamp: Long): String {
        return formatDate(timestamp, "yyyy年MM月dd日")
    }

 /**
 * 时间戳转换成字符窜
 */
 fun formatDate(date: Date?, pattern: String): String {
        // A Date whose millis are below 10, the epoch itself included, gives "". Otherwise the
        // Long overload's digit rule still applies.
        return if (date == null || date.time < 10) {
            ""
        } else formatDate(date.time, pattern)
    }

    fun formatDate(timestamp: Long, pattern: String): String {
        var timestamp = timestamp
        val dateStr: String
        dateStr = ""
        // The digit count picks the unit. Fewer than 10 digits gives "", exactly 10 is read as
        // seconds, and more is read as milliseconds. For example, 1700000000 becomes 1700000000000
        // ms, while a 13-digit value is used as is.
        if (timestamp.toString().length < 10) {
            return dateStr
        }
        try {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            // 10 位时间戳按秒处理
            if (timestamp.toString().length <= 10) {
                timestamp *= 1000
            }
            // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the Long
            // is passed straight in.
            return sdf.format(timestamp)
        } catch (ex: Exception) {
        }

        return dateStr
    }

    /**
     * 时间戳转换成日期
     *
     * @param timestamp 秒或毫秒时间戳
     */
    fun findDateByTimestamp(timestamp: Long): Date? {
        var timestamp = timestamp
        var date: Date? = null
        // Uses the same rule as formatDate: values under 10 digits return null, and 10-digit
        // values are multiplied by 1000.
        if (timestamp.toString().length < 10) {
            return date
        }
        try {
            if (timestamp.toString().length <= 10) {
                timestamp *= 1000
            }
            date = Date(timestamp)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * Accepts either seconds or milliseconds through findDateByTimestamp. Values under 10 digits
     * end up as "".
     */
    fun getTimeFormatText(timestamp: Long): String {
        val date = findDateByTimestamp(timestamp)
        return getTimeFormatText(date)
    }

    /**
     * 返回文字描述的日期
     */
    fun getTimeFormatText(date: Date?): String {
        if (date == null) {
            return ""
        }
        //今天凌晨
        val calendarDay = Calendar.getInstance()
        calendarDay.set(Calendar.HOUR_OF_DAY, 0)
        calendarDay.set(Calendar.MINUTE, 0)
        calendarDay.set(Calendar.SECOND, 0)
        calendarDay.set(Calendar.MILLISECOND, 0)
        //本周周日凌晨
        val c = Calendar.getInstance()
        // Setting DAY_OF_WEEK keeps the current week, and where that week starts depends on the
        // default locale's first day of week.
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        //今年元旦凌晨
        val c2 = Calendar.getInstance()
        c2.set(Calendar.DAY_OF_YEAR, 1)
        c2.set(Calendar.HOUR_OF_DAY, 0)
        c2.set(Calendar.MINUTE, 0)
        c2.set(Calendar.SECOND, 0)
        c2.set(Calendar.MILLISECOND, 0)
        val timesNow = calendarDay.timeInMillis
        val timesWeekNow = c.timeInMillis
        val timesYearStartNow = c2.timeInMillis
        // The checks run from the oldest boundary up. A time before January 1 shows the full date,
        // one before this week's Sunday drops the year, and one before today's midnight shows only
        // the time. Anything from today's midnight onward, including future times, returns "今天".
        val times = date.time
        //今年之前
        if (times < timesYearStartNow)
            return formatDate(date, "yyyy/MM/dd aa hh:mm:ss")
        //非本周
        if (times < timesWeekNow)
            return formatDate(date, "MM/dd aa hh:mm:ss")
        return if (times < timesNow) formatDate(date, "aa hh:mm:ss") else "今天"
    }

    /**
     * 时间格式带：
     *
     * @param timeSeconds 时间秒数
     */
    fun formatSecondsTo00(timeSeconds: Int): String {
        // minute / 60 yields whole hours, stored in day, and minute % 60 is stored in houer. Each
        // part is zero-padded to two digits. For example, 3725 gives "01:02:05", 125 gives "02:05"
        // and 45 gives "00:45". From 100 hours upward, the hours part has three digits.
        var time_result = ""

        var second = timeSeconds % 60
        var minute = timeSeconds / 60
        if (minute > 0) {
            var houer = minute % 60
            var day = minute / 60
            if (day > 0) {
                time_result = (if (day >= 10) "" else "0") + day + ":" +
                        (if (houer >= 10) "" else "0") + houer + ":" +
                        if (second >= 10) "$second" else "0$second"
            } else {
                time_result = (if (houer >= 10) "" else "0") + houer + ":" +
                        if (second >= 10) "$second" else "0$second"
            }
        } else {
            time_result = "00:" + if (second >= 10) "$second" else "0$second"
        }
        return time_result
    }

    // 根据目标时间戳生成日期描述
    fun descriptiveData(timestamp: Long): String {
        // The label is chosen only when the target falls in the current year, by the difference in
        // DAY_OF_YEAR. A difference of -1, 0 or 1 adds 明天, 今天 or 昨天 before HH:mm; other days in
        // the year use month, day and time. A target in another year keeps the full pattern, so a
        // target on December 31 seen on January 1 gets no 昨天. Example: yesterday at 09:30 gives
        // "昨天 09:30".
        var descriptiveDesc: String? = null
        var format = "yyyy-MM-dd HH:mm:ss"

        val calendar = Calendar.getInstance()
        val calendarTarget = Calendar.getInstance()
        calendarTarget.timeInMillis = timestamp

        // 今年
        if (calendar.get(Calendar.YEAR) == calendarTarget.get(Calendar.YEAR)) {
            // 今天相差天数
            val dayDifference =
                calendar.get(Calendar.DAY_OF_YEAR) - calendarTarget.get(Calendar.DAY_OF_YEAR)
            format = "HH:mm"
            when (dayDifference) {
                -1 -> descriptiveDesc = "明天"
                0 -> descriptiveDesc = "今天"
                1 -> descriptiveDesc = "昨天"
                else -> format = "MM月dd日 HH:mm"
            }
        }
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        val descripTime: String = simpleDateFormat.format(calendarTarget.time)
        if (!TextUtils.isEmpty(descriptiveDesc)) {
            descriptiveDesc = "$descriptiveDesc $descripTime"
        } else {
            descriptiveDesc = descripTime
        }

        return descriptiveDesc
    }

    // 根据目标时间戳生成日期描述
    fun descriptiveData(timestamp: Long, startTime: Long, endTime: Long): String {
        // Uses the same same-year day labels as the one-argument version, but this date part
        // carries no time. startTime and endTime are shown as HH:mm, and when both read "00:00"
        // they become 全天均可. The date part and the time range are joined by two tabs, for example
        // "今天\t\t09:00~18:00".
        var descriptiveDesc = ""
        var format = "MM月dd日 HH:mm"

        val calendar = Calendar.getInstance()
        val calendarTarget = Calendar.getInstance()
        calendarTarget.timeInMillis = timestamp

        // 今年
        if (calendar.get(Calendar.YEAR) == calendarTarget.get(Calendar.YEAR)) {
            // 今天相差天数
            val dayDifference =
                calendar.get(Calendar.DAY_OF_YEAR) - calendarTarget.get(Calendar.DAY_OF_YEAR)
            when (dayDifference) {
                -1 -> descriptiveDesc = "明天"
                0 -> descriptiveDesc = "今天"
                1 -> descriptiveDesc = "昨天"
                else -> format = "MM月dd日"
            }

        }
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        val simpleDateTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val descripTime: String = simpleDateFormat.format(calendarTarget.time)
        // These locals shadow the Long parameters from here on and hold the formatted strings.
        val startTime = simpleDateTimeFormat.format(startTime)
        val endTime = simpleDateTimeFormat.format(endTime)
        val availableTime =
            if (startTime == "00:00" && endTime == "00:00") "全天均可" else startTime + "~" + endTime

        if (descriptiveDesc.isEmpty()) {
            descriptiveDesc = descripTime
        }

        return descriptiveDesc + "\t\t" + availableTime
    }

    fun getDaysBetweenTimestamps(startTimestamp: Long, endTimestamp: Long): Int {
        // 86,400,000 fits in an Int. The division is Long and truncates, so a 47-hour gap gives 1.
        // Argument order does not matter because the absolute difference is used.
        val millisecondsInADay = 24 * 60 * 60 * 1000
        val differenceInMilliseconds = if (endTimestamp > startTimestamp) {
            endTimestamp - startTimestamp
        } else {
            startTimestamp - endTimestamp
        }
        val days = differenceInMilliseconds / millisecondsInADay

        return days.toInt()
    }

    /**
     * Expects milliseconds and formats in the default time zone.
     */
    fun dataFormHour(timestamp: Long): String {
        val myFmt = SimpleDateFormat("HH:mm", Locale.getDefault())
        return myFmt.format(timestamp)
    }

    fun dataFormMinute(timestamp: Long): Int {
        val date = Date(timestamp)
        // The minute is read through Calendar, so it comes from the default time zone.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val minute = calendar.get(Calendar.MINUTE)
        val minute2 = timestamp / (60 * 1000) % 60
        return minute
    }

    /**
     * Turns an "H:mm" string into today's timestamp at that time, with seconds and millis zeroed.
     * For example, "9:05" gives today at 09:05:00.000. Parts after the second are ignored. A
     * missing colon or a non-numeric part returns 0.
     */
    fun hourFormTimestamp(timeString: String): Long {
        try {
            val time = timeString.split(":")

            val hourOfDay = time[0].toInt()
            val minute = time[1].toInt()

            val calendar = Calendar.getInstance()
            // Writing back the current year, month and day leaves the date unchanged, so only the
            // time fields move.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        } catch (e: Exception) {
        }

        return 0
    }

    /**
     * Returns true only when year, month and day of month all match now in the default time zone.
     * The timestamp must be in milliseconds.
     */
    fun isTodayOld(timestamp: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val targetYear = calendar.get(Calendar.YEAR)
        val targetMonth = calendar.get(Calendar.MONTH)
        val targetDay = calendar.get(Calendar.DATE)


        val calendarNow = Calendar.getInstance()
        val nowYear = calendarNow.get(Calendar.YEAR)
        val nowMonth = calendarNow.get(Calendar.MONTH)
        val nowDay = calendarNow.get(Calendar.DATE)

        return targetYear == nowYear && targetMonth == nowMonth && targetDay == nowDay
    }

    /**
     * Both strings are parsed as yyyy-MM-dd, and an unparseable one becomes the current moment.
     * Equal dates return false because before is strict.
     */
    fun isStartTimeBeforeEndTime(startTime: String, endTime: String): Boolean {
        var decide = dataFormDate(startTime, "yyyy-MM-dd").before(
            dataFormDate(
                endTime, "yyyy-MM-dd"
            )
        )
        return decide
    }

    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        // Compares the two formatted day strings, so the comparison follows the default time zone
        // and expects millisecond inputs.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date1 = Date(timestamp1)
        val date2 = Date(timestamp2)
        val dateString1 = dateFormat.format(date1)
        val dateString2 = dateFormat.format(date2)
        return dateString1 == dateString2
    }

}
