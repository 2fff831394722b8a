/*
 * Shows a wheel dialog for choosing a vehicle-use time. Its columns are four days starting today,
 * 24 hours and six ten-minute steps. `showAppointDialog` fills the columns from the `init*`
 * builders, preselects the current hour, and passes the OK press on to the caller's listener.
 * `extracted` turns a `Calendar` into a display label and a `yyyy-MM-dd` value.
 */
package com.lanvalix.farming.logistics.user.dialog

import android.content.Context
import android.view.View
import com.module.common.logger.logD
import java.util.Calendar
import jsc.kit.wheel.base.WheelItem
import jsc.kit.wheel.dialog.ColumnWheelDialog

object AppointDialogUtil {

    /**
     * The listener gets the selected day, hour and minute items. Its Boolean result is returned to
     * the dialog's OK handler. The last two columns are given no items, so the dialog hands null
     * for them.
     */
    fun showAppointDialog(
        context: Context,
        listener: ((v: View, day: WheelItem?, hour: WheelItem?, minute: WheelItem?, second: WheelItem?, mills: WheelItem?) -> Boolean)
    ) {
        // The dialog has five typed columns; only the first three receive items below.
        val dialog = ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>(context)
        dialog.show()
        dialog.setTitle("选择用车时间")
        dialog.setCancelButton("取消", null)
        dialog.setOKButton("确定") { v, day, hour, minute, second, mills ->
            listener(v, day, hour, minute, second, mills)
        }

        dialog.setItems(
            initDay(),
            initHour(),
            initMinute(),
            null,
            null
        )

        // The hour items sit at indexes 0 to 23, so the current hour of day is also the right
        // index. At 14:37, for example, the wheel selects today, 14点 and 0分.
        dialog.setSelected(0, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), 0, 0, 0)
    }

    private fun initDay(): Array<WheelItem> {
        // Each item uses a fresh `Calendar`: index 0 is left at today, and indexes 1 to 3 move
        // forward by that many days.
        val date = Array<WheelItem>(4) {
            val c = Calendar.getInstance()
            if (it != 0) {
                c.add(Calendar.DATE, it)
            }
            extracted(c)
        }
        return date
    }

    /**
     * The label has the form month月day日 followed by two spaces and a day name; the value is
     * year-month-day with zero padding.
     */
    fun extracted(c: Calendar): WheelItem {
        val year = c.get(Calendar.YEAR)
        // `Calendar.MONTH` is zero-based, which is why 1 is added to it further down.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)
        val week = c.get(Calendar.DAY_OF_WEEK)
        logD("weeek>>>$week")
        // Sunday is the only case not matched explicitly, so it falls into `else`.
        var weekStr = when (week) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"

            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"

            else -> "周日"
        }

        // Compare full dates so that month boundaries are handled
        val today = Calendar.getInstance()
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DATE, 1)
        // Today and tomorrow replace the weekday name. Both year and day-of-year are compared so
        // the check also holds across a year end.
        weekStr = when {
            c.get(Calendar.YEAR) == today.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) -> "今天"
            c.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) -> "明天"
            else -> weekStr
        }


        val l1 = month + 1
        val string = "${l1}月${day}日  $weekStr"

        // Pads month and day to two digits; for example, month index 2 becomes 3 and is written as
        // "03".
        val formatData = "$year-${if (l1 < 10){"0$l1"}else {l1}}-${if (day < 10){"0$day"}else {day}}"
        return WheelItem(string, formatData)
    }

    private fun initHour(): Array<WheelItem> {
        return Array(24) {
            // Hour 7, for example, gets the label "7点" and the value "07".
            WheelItem("${it}点", (if (it < 10) "0$it" else "$it"))
        }
    }

    private fun initMinute(): Array<WheelItem> {

        // Six ten-minute steps, "0分" to "50分". The stored value is the zero-padded minute, e.g.
        // "30" for "30分".
        return Array(6) {
            WheelItem(
                if (it == 0) "0分" else "${it}0分",
                if (it == 0) "00" else "${it}0"
            )
        }
    }

    fun parseStrToDate(itemDay: String, itemHour: String, itemTime: String): String {
        return ""
    }

}
