/*
 * Opens a wheel dialog for picking a month and reports the pick as a yyyy-MM string. showDialog
 * maps the caller's type to a display mode for the dialog, sets a range starting January 2025, and
 * preselects now. On confirm it turns the chosen date's year and zero-based month into text
 * through getStartOfMonth, and getCurrentMonth gives the same text form for the present month.
 */
package com.lanvalix.farming.rider.wallet.dialog

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jsc.kit.wheel.dialog.DateTimeWheelDialog

object DateMonthDialogUtil2 {

    fun showDialog(
        context: Context,
        type: Int,
        listener: (text: String) -> Unit,
    ): DateTimeWheelDialog {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 2025) // 年份
        calendar.set(Calendar.MONTH, 0) // 月份（0-11，0 表示 1 月）
        calendar.set(Calendar.DAY_OF_MONTH, 1) // 日期
        calendar.set(Calendar.HOUR_OF_DAY, 0) // 小时
        calendar.set(Calendar.MINUTE, 0) // 分钟
        val calendar2050 = Calendar.getInstance()
        calendar2050.set(Calendar.YEAR, 2050) // 年份
        val maxDate = calendar2050.time
        val minDate = calendar.time
        return DateTimeWheelDialog(context).apply {
            this.show()
            // 显示弹出框内容
            // 配置弹出框
            this.setTitle("选择时间")
            // Types 1 to 4 become modes 0 to 3, one less than the type; any other value, including
            // 0 or a negative one, becomes 4.
            this.configShowUI(
                when (type) {
                    1 -> {
                        0
                    }
                    2 -> {
                        1
                    }
                    3 -> {
                        2
                    }
                    4 -> {
                        3
                    }
                    else -> {
                        4
                    }
                }
            )
            this.setCancelButton("取消", null)
            this.setOKButton("确定") { view, selectedDate ->
                val calendar = Calendar.getInstance()
                calendar.time = selectedDate

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) // 0-11
                // Example: choosing 15 November 2026 gives month 10 and the string "2026-11"; the
                // day is dropped.
                val string =
                    getStartOfMonth(year, month)
                listener(string)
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

    // 获取指定年月的起始日期
    fun getStartOfMonth(year: Int, month: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // 重要！calendar.set(Calendar.MONTH, month) 需要 month 参数为 0-11 月，如果是 1-12 月，需要手动减 1，
        calendar.set(Calendar.MONTH, month)// 直接使用 0-11
        // Calendar only recomputes when the time is read, so setting the day to 1 here keeps a
        // current day of 31 from rolling a short month into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Only the year and month reach the result; the zeroed day and time fields do not appear
        // in it.
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(calendar.getTime())
    }

    // 获取当前年月
    fun getCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(calendar.getTime())
    }

}
