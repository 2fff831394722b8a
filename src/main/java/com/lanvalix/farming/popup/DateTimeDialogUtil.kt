/*
 * Opens a date-time wheel dialog limited to 1 January 2022 through the current date and time in
 * 2050, preselected to now, and returns the choice through a callback. One overload turns the
 * picked date into the first and last days of its month as yyyy-MM-dd strings, using
 * getStartOfMonth and getEndOfMonth. The other passes the picked instant as epoch milliseconds.
 * Both return the dialog already shown.
 */
package com.lanvalix.farming.popup

import android.content.Context
import jsc.kit.wheel.dialog.DateTimeWheelDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateTimeDialogUtil {
    fun showDialog(
        context: Context,
        type: Int,
        listener: (String, String) -> Unit,
    ): DateTimeWheelDialog {
        // Seconds and milliseconds are not reset, so they keep the current clock's values.
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, 2022)
        minDate.set(Calendar.MONTH, Calendar.JANUARY)
        minDate.set(Calendar.DATE, 1)
        minDate.set(Calendar.HOUR_OF_DAY, 0)
        minDate.set(Calendar.MINUTE, 0)
        val fromDate: Date = minDate.getTime()

        val maxDate = Calendar.getInstance()
        // Only the year changes here; the month, day and time stay at the current moment's values.
        maxDate.set(Calendar.YEAR, 2050)
        val toDate: Date = maxDate.getTime()

        val dialog = DateTimeWheelDialog(context)
        dialog.apply {
            show()
            setTitle("选择时间")
            configShowUI(
                when (type) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    else -> 4
                }
            )
            setCancelButton("取消", null)
            setOKButton("确定") { _, date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) // 月份从0开始
                val startDate = getStartOfMonth(year, month)
                val endDate = getEndOfMonth(year, month)
                listener.invoke(startDate, endDate)
                false
            }
            setDateArea(fromDate, toDate, true)
            updateSelectedDate(Date())
        }

        return dialog
    }

    /**
     * 获取指定年份、月份的第一天
     */
    fun getStartOfMonth(year:Int,month:Int):String{
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        // All fields are set before anything reads them, so day 1 is in place when the month is
        // resolved. For example, getStartOfMonth(2024, 1) returns 2024-02-01.
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val firstDayOfMonth = calendar.time
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(firstDayOfMonth)
    }

    /**
     * 获取指定年份、月份的最后一天
     */
    fun getEndOfMonth(year:Int,month:Int):String{
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Rolls to the first day of the next month, then steps back one day. For (2024, 1) that is
        // 1 March minus one day, giving 2024-02-29.
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DATE, -1)
        val lastDayOfMonth = calendar.time
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(lastDayOfMonth)
    }

    fun showDialog(
        context: Context,
        type: Int,
        listener: (Long) -> Unit,
    ): DateTimeWheelDialog {
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, 2022)
        minDate.set(Calendar.MONTH, Calendar.JANUARY)
        minDate.set(Calendar.DATE, 1)
        minDate.set(Calendar.HOUR_OF_DAY, 0)
        minDate.set(Calendar.MINUTE, 0)
        val fromDate: Date = minDate.getTime()

        val maxDate = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, 2050)
        val toDate: Date = maxDate.getTime()

        val dialog = DateTimeWheelDialog(context)
        dialog.apply {
            show()
            setTitle("选择时间")
            configShowUI(type)
            setCancelButton("取消", null)
            setOKButton("确定") { _, date ->
                listener.invoke(date.time)
                false
            }
            setDateArea(fromDate, toDate, true)
            updateSelectedDate(Date())
        }

        return dialog
    }
}
