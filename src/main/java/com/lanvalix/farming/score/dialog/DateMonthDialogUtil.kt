/*
 * Shows a wheel date picker limited to a fixed range and returns the picked month as a yyyy-MM
 * string. Two helpers build such strings. On confirm, showDialog cuts the chosen date down to year
 * and month and passes them to getStartOfMonth, whose result goes to the caller's listener.
 * getCurrentMonth gives the same format for the present moment.
 */
package com.lanvalix.farming.score.dialog

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jsc.kit.wheel.dialog.DateTimeWheelDialog

object DateMonthDialogUtil {

    /**
     * 显示年月日选择弹窗（月初版本）
     * @param context 上下文
     * @param type 类型
     * @param listener 日期选择回调
     */
    fun showDialog(context: Context, type: Int, listener: (String) -> Unit) : DateTimeWheelDialog {
        // 设置开始时间为2025年1月1日0点0分
        val startTimeCal = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2025)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
        // Seconds and milliseconds are not reset, so the lower bound keeps the current values of
        // those fields.
        val startTime: Date = startTimeCal.time

        // 设置结束时间为2050年的当前月日时分
        val endTimeCal = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2050)
        }
        // Only the year is replaced, so the upper bound keeps today's month, day and time.
        val endTime: Date = endTimeCal.time

        val dateTimeDialog = DateTimeWheelDialog(context)
        dateTimeDialog.show()
        dateTimeDialog.setTitle("选择时间")

        // Types 1 to 4 map to 0 to 3, and any other value maps to 4; for example, type 3 passes 2
        // to configShowUI.
        val showType = when(type){
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 4
        }

        dateTimeDialog.configShowUI(showType)
        dateTimeDialog.setCancelButton("取消", null)

        // The day and time of the selection are dropped; only the year and the zero-based month
        // reach the listener.
        dateTimeDialog.setOKButton("确定") { _, selectDate ->
            val cal = Calendar.getInstance().apply {
                time = selectDate
            }
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            listener(getStartOfMonth(year, month))
            false
        }

        dateTimeDialog.setDateArea(startTime, endTime, true)
        // Preselects the current moment once the range is set.
        dateTimeDialog.updateSelectedDate(Date())
        return dateTimeDialog
    }

    /**
     * 获取指定年月的月初时间字符串
     * @param year 年份
     * @param month 月份（0-11）
     * @return 月初时间字符串，格式：yyyy-MM
     */
    fun getStartOfMonth(year: Int, month: Int): String {
        // Calendar is lenient by default, so an out-of-range month rolls over; for example, month
        // 12 becomes January of the next year.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Only year and month are printed, so month index 2 gives 03 as the month part; zeroing
        // the smaller fields does not change the output.
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(calendar.time)
    }

    /**
     * 获取当前月份的字符串表示
     * @return 当前月份字符串，格式：YYYY-MM
     */
    fun getCurrentMonth(): String {
        // Uses the default time zone, so the result equals getStartOfMonth for the current year
        // and month.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(calendar.time)
    }
}
