/*
 * Opens a start/end date-range wheel dialog and relays the confirmed range to the caller twice,
 * once as strings and once as epoch milliseconds, through the dialog's two callbacks. The first
 * overload fixes the range from 1 January 2025 to a date in 2050. The second lets the caller set
 * the earliest date and the last year.
 */
package com.lanvalix.farming.rider.wallet.dialog

import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date
import jsc.kit.wheel.dialog.DateTimeRegionWheelDialog

object DateTimeRegionDialogUtil {

    fun showDialog(
        context: Context,
        listener: (startTime: String, endTime: String) -> Unit,
        listenerLong: (startTime: Long, endTime: Long) -> Unit,
    ): DateTimeRegionWheelDialog {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 2025) // 年份
        calendar.set(Calendar.MONTH, 0) // 月份（0-11，0 表示 1 月）
        calendar.set(Calendar.DAY_OF_MONTH, 1) // 日期
        calendar.set(Calendar.HOUR_OF_DAY, 0) // 小时
        calendar.set(Calendar.MINUTE, 0) // 分钟
        // Keeps the current month, day and time, so the latest selectable moment is today's date
        // in 2050.
        val calendar2050 = Calendar.getInstance()
        calendar2050.set(Calendar.YEAR, 2050) // 年份
        val maxDate = calendar2050.time
        val minDate = calendar.time
        return DateTimeRegionWheelDialog(context).apply {
            this.show()
            this.setOKButton(object : DateTimeRegionWheelDialog.OnClickCallBack {
                override fun callBack(v: View?, startDay: String?, endDay: String?) {
                    // A null start or end from the dialog throws NullPointerException here and
                    // never reaches the listener.
                    listener(startDay!!, endDay!!)
                }

                override fun callBackLong(v: View?, startDay: Long?, endDay: Long?) {
                    listenerLong(startDay!!, endDay!!)
                }
            })
            this.setDateArea(
                minDate,
                maxDate,
                true
            )
            this.updateSelectedDate(Date())
        }
    }

    fun showDialog(
        context: Context,
        startDate: Calendar?,
        endDate: Int?,
        listener: (startTime: String, endTime: String) -> Unit,
        listenerLong: (startTime: Long, endTime: Long) -> Unit,
    ): DateTimeRegionWheelDialog {
        // A given startDate is the caller's own Calendar object, so its hour and minute are
        // overwritten in place.
        val calendar = startDate ?: Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0) // 小时
        calendar.set(Calendar.MINUTE, 0) // 分钟
        val calendar2050 = Calendar.getInstance()
        // endDate is a year number, not a date; null falls back to 2050, and only the year of the
        // current date changes.
        calendar2050.set(Calendar.YEAR, endDate ?: 2050) // 年份
        val maxDate = calendar2050.time
        val minDate = calendar.time
        return DateTimeRegionWheelDialog(context).apply {
            this.show()
            this.setOKButton(object : DateTimeRegionWheelDialog.OnClickCallBack {
                override fun callBack(v: View?, startDay: String?, endDay: String?) {
                    listener(startDay!!, endDay!!)
                }

                override fun callBackLong(v: View?, startDay: Long?, endDay: Long?) {
                    listenerLong(startDay!!, endDay!!)
                }
            })
            this.setDateArea(
                minDate,
                maxDate,
                true
            )
            this.updateSelectedDate(Date())
        }
    }

}
