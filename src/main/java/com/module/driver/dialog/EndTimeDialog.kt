/*
 * Shows a year-month-day wheel whose range runs from the day after today to three years ahead, and
 * hands the chosen moment in milliseconds to the callback when confirmed. The companion `with`
 * builds the dialog, removes a visible earlier instance that shares its tag, then shows it.
 * `initView` seeds `time` with the default date. The wheel's selection listener overwrites `time`,
 * and the OK button reads it. So confirming without scrolling returns the default date.
 */
package com.module.driver.dialog

import androidx.fragment.app.FragmentManager
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.buildBundle
import com.module.driver.R
import com.module.driver.databinding.DialogEndTimeBinding
import com.module.widget.utils.ViewDrawableUtils
import java.util.Date

class EndTimeDialog(val callback: (Long) -> Unit) : BaseDialogFragment<DialogEndTimeBinding>() {

    /**
     * Selected moment in milliseconds; `initView` sets it before any button can read it.
     */
    private var time = 0L

    companion object {
        fun with(fragmentManager: FragmentManager, callback: (Long) -> Unit): EndTimeDialog {
            val dialog = EndTimeDialog(callback)
            val bundle = buildBundle {
            }
            try {
                // The class simple name is the tag, so it finds an earlier copy of this dialog.
                val prev = fragmentManager.findFragmentByTag(EndTimeDialog::class.java.simpleName)
                // Only a visible earlier copy is removed; a hidden one stays in the manager.
                if (prev != null && prev.isVisible)
                    fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
                // Arguments are set only when the builder returns a bundle.
                bundle?.let(dialog::setArguments)
                dialog.show(fragmentManager, EndTimeDialog::class.java.simpleName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_end_time

    override fun initView() {
        binding.endTimeClose.setOnClickListener {
            dismiss()
        }
        binding.endTimeOK.setOnClickListener {
            // Sends whatever `time` holds: the default next-day value, or the last wheel
            // selection.
            callback.invoke(time)
            dismiss()
        }
        binding.endTimeDateWheel.background =
            ViewDrawableUtils.createShapeBackground(4f, "#FFFFFF", 1f, "#00D36D")
        // Adds 86,400,000 ms (60×60×24×1000), one day, to today's value. The result is both the
        // default answer and the wheel's lower bound.
        time = DateEntity.today().toTimeInMillis() + 60 * 60 * 24 * 1000L
        binding.endTimeDateWheel.apply {
            setDateMode(DateMode.YEAR_MONTH_DAY)
            setDateFormatter(UnitDateFormatter())
            // The lower bound is built from `time` as set just above, so today and earlier cannot
            // be picked.
            setRange(
                DateEntity.target(Date(this@EndTimeDialog.time)),
                DateEntity.yearOnFuture(3)
            )
            setCurtainEnabled(true)
            setIndicatorEnabled(true)
            setIndicatorSize(2 * this@EndTimeDialog.resources.displayMetrics.density)
            setTextSize(14 * this@EndTimeDialog.resources.displayMetrics.scaledDensity)
            setResetWhenLinkage(false)
            // Each scroll replaces `time` with the picked date's milliseconds.
            setOnDateSelectedListener { year, month, day ->
                time = DateEntity.target(year, month, day).toTimeInMillis()
            }
        }
    }

}
