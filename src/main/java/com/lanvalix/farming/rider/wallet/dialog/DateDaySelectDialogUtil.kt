/*
 * Opens a wheel dialog for picking a single day and gives the caller both a yyyy-MM-dd string and
 * the end-of-day timestamp of the pick. showDialog fixes the selectable range, preselects the
 * current moment, and on confirm splits the chosen date into year, zero-based month and day. It
 * passes those to the two helpers, which build the same 23:59:59 calendar and differ only in
 * output form.
 */
package com.lanvalix.farming.rider.wallet.dialog

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jsc.kit.wheel.dialog.DateTimeWheelDialog

object DateDaySelectDialogUtil {

    fun showDialog(
        context: Context,
        listener: (text: String,Long) -> Unit,
    ): DateTimeWheelDialog {
        // The lower bound is 2025-01-01 23:59:59; its milliseconds come from the current time
        // because they are never reset.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 2025) // 年份
        calendar.set(Calendar.MONTH, 0) // 月份（0-11，0 表示 1 月）
        calendar.set(Calendar.DAY_OF_MONTH, 1) // 日期
        calendar.set(Calendar.HOUR_OF_DAY, 23) // 小时
        calendar.set(Calendar.MINUTE, 59) // 分钟
        calendar.set(Calendar.SECOND, 59) // 秒
        // The upper bound keeps today's month, day and time, moved to the year 2050.
        val calendar2050 = Calendar.getInstance()
        calendar2050.set(Calendar.YEAR, 2050) // 年份
        val maxDate = calendar2050.time
        val minDate = calendar.time
        return DateTimeWheelDialog(context).apply {
            this.show()
            // 显示弹出框内容
            // 配置弹出框
            this.setTitle("选择时间")
            this.configShowUI(2)
            this.setCancelButton("取消", null)
            this.setOKButton("确定") { view, selectedDate ->
                val calendar = Calendar.getInstance()
                calendar.time = selectedDate

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) // 0-11
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // Example: picking 7 March 2025 gives year 2025, month 2 and day 7, so the
                // listener receives "2025-03-07" and the milliseconds of 2025-03-07 23:59:59 local
                // time.
                val string =
                    getDayEndTime(year, month, day)
                val dayEndTimes =
                    getDayEndTimes(year, month, day)
                    listener(string, dayEndTimes)
                false
            }
            this.setDateArea(
                minDate,
                maxDate,
                true
            )
            this.updateSelectedDate(Date())
        }
    }

    // 获取指定日期当天的结束时间（格式化为 yyyy-MM-dd）
    fun getDayEndTime(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // 重要！calendar.set(Calendar.MONTH, month) 需要 month 参数为 0-11 月，如果是 1-12 月，需要手动减 1，
        calendar.set(Calendar.MONTH, month)// 直接使用 0-11
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        // The time fields set above have no effect on this string, because the pattern shows only
        // the date.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.getTime())
    }

    // 获取指定日期当天的结束时间戳
    fun getDayEndTimes(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // 重要！calendar.set(Calendar.MONTH, month) 需要 month 参数为 0-11 月，如果是 1-12 月，需要手动减 1，
        calendar.set(Calendar.MONTH, month)// 直接使用 0-11
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        // Gives local-time epoch milliseconds; the millisecond field is not cleared, so it carries
        // over from when the calendar was created.
        return calendar.time.time
    }

}
