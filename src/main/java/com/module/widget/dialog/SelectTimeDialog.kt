/*
 * Shows a bottom-sheet wheel picker of year, month and day that runs from today to three years
 * ahead, and keeps the picked day in time as epoch milliseconds. The confirm button passes time to
 * the registered callback, shows the value in a snackbar and closes the sheet. Because time starts
 * as the creation moment, confirming without moving the wheel delivers that moment rather than a
 * value built from the wheel. Register the callback before the user confirms, or the value is only
 * shown.
 */
package com.module.widget.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.R
import com.module.widget.databinding.DialogSelectTimeBinding
import com.module.widget.utils.ViewDrawableUtils
import java.util.Date

class SelectTimeDialog(private val title:String="") : BaseBottomSheetDialog<DialogSelectTimeBinding>() {

    /**
     * Only the wheel's date-selected listener overwrites this; the confirm click reads it.
     */
    var time = System.currentTimeMillis()

    private var onSelectResultCallback : ((time:Long) -> Unit)?= null

    fun setOnSelectResultCallback(block:(time:Long) -> Unit){
        this.onSelectResultCallback = block
    }

    override fun getLayoutResId()=R.layout.dialog_select_time

    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE
        // Five evenly spaced stops with only the first tinted, so the tint fades out within the
        // top quarter of the sheet and the rest stays white.
        val colors = intArrayOf(Color.parseColor("#E0FFF0"), Color.parseColor("#ffffff"), Color.parseColor("#ffffff"),Color.parseColor("#ffffff"),Color.parseColor("#ffffff"))
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.TOP_BOTTOM, colors = colors, cornerRadiusSize = 12f)

        binding.dialogSelectorTimeOk.background = ViewDrawableUtils.createShapeBackground(cornerSize = requireContext().resources.getDimensionPixelSize(R.dimen.x90).toFloat(), color = "#01CF6C")
        binding.dialogSelectorTimeWheel.apply {
            // year-month-day mode
            setDateMode(DateMode.YEAR_MONTH_DAY)
            setDateFormatter(UnitDateFormatter())
            // The range starts at today's date, so past days cannot be chosen.
            setRange(DateEntity.target(Date()), DateEntity.yearOnFuture(3))
            setCurtainEnabled(true)
            setIndicatorEnabled(true)
            setCurtainColor(Color.TRANSPARENT)
            setIndicatorColor(Color.TRANSPARENT)
            // Converts dp to pixels, e.g. 2 dp on a density-3 screen is 6 px; the text size uses
            // scaledDensity so it follows the user's font scale.
            setIndicatorSize(2 * resources.displayMetrics.density)
            setTextSize(14 * resources.displayMetrics.scaledDensity)
            setResetWhenLinkage(false)
            // Each selection rebuilds a DateEntity from year, month and day and replaces time with
            // its millisecond value.
            setOnDateSelectedListener { year, month, day ->
                val entity = DateEntity.target(year, month, day)
                time = entity.toTimeInMillis()
            }
        }
        binding.dialogSelectorTimeOk.setSingleClick {
            // The callback fires before dismiss and receives the latest time.
            onSelectResultCallback?.let{
                it(time)
            }
            showSnackBar(time.toString())
            dismiss()
        }
        binding.dialogSelectorTimeClose.setSingleClick { dismiss() }
    }

    override fun initData() {
        // The layout's own title text stays unless the constructor was given a non-empty title.
        if(title.isNotEmpty()){
            binding.dialogSelectorTimeTitle.text = title
        }
    }
}
