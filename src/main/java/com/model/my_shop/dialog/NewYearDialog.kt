/*
 * Shows a dialog about when the New Year event starts, driven by a countdown length passed to the
 * constructor. initView styles the confirm button and the four day, hour, minute and second cells.
 * It also wires the button to run the listener given to setOnConfirmListener and then dismiss.
 * initData picks one of two states: a countdown of 0 shows the event as ended, and any other value
 * starts a timer whose ticks fill the four cells and whose end switches to the ended text. The
 * window size is set in onStart and again on each configuration change, based on orientation.
 */
package com.model.my_shop.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogNewYearLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.DisplayHelper
import com.module.common.helper.visibility
import com.module.widget.utils.ViewDrawableUtils

/**
 * 新年活动活动开始时间时间Dialog
 */
class NewYearDialog(private val countDown : Long = 0) : BaseDialogFragment<DialogNewYearLayoutBinding>() {
    /**
     * Kept until the confirm button is clicked; while it is null, a click only dismisses the
     * dialog.
     */
    private var confirmListener:(()-> Unit)? = null

    /**
     * Returns this dialog so the call can be chained right after construction.
     */
    fun setOnConfirmListener(listener: () -> Unit) : NewYearDialog {
        this.confirmListener = listener
        return this
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_new_year_layout
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_AlertDialog;
    }

    override fun initView() {
        binding.newYearDialogCancel.setBackground(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#FF2F2F"),
                    Color.parseColor("#FF8251")
                ), 100f
            )
        )

        binding.newYearDialogCancel.setOnClickListener{
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            confirmListener?.invoke()
            dismiss()
        }

        binding.tvDay.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y4),
            "#FFD7B9"
        )

        binding.tvHour.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y4),
            "#FFD7B9"
        )

        binding.tvMinutes.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y4),
            "#FFD7B9"
        )

        binding.tvSecond.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y4),
            "#FFD7B9"
        )


    }

    override fun initData() {
        // Exactly 0 means the event is over: the title becomes a reminder, the text says the event
        // has ended, and no timer is created.
        if(countDown == 0L){
            binding.newYearDialogTitle.text = "温馨提示"
            binding.tvEndText.text = "活动已结束"
            binding.llCountDown.visibility(true)
        }else{
            binding.newYearDialogTitle.text = "活动暂未开始"
            binding.tvEndText.text = "开始倒计时："
            //开始倒计时
            val timer = LifecycleCountDownTimer(this,countDown)
            timer.start()
            // Each tick assigns the day, hour, minute and second values straight to the four
            // cells; the millisecond value is not shown.
            timer.setOnCountDownTimerListener{day, hour, minute, second, millisecond ->
                    binding.tvDay.text = day
                    binding.tvHour.text = hour
                    binding.tvMinutes.text = minute
                    binding.tvSecond.text = second
                }.setOnCountdownEndListener {
                    // When the countdown finishes, it applies the same ended text and
                    // countdown-row call as the zero case.
                    binding.tvEndText.text = "活动已结束"
                    binding.llCountDown.visibility(true)
                }
        }
    }

    override fun onStart() {
        super.onStart()
        resetWindowSize(resources.configuration)
    }

    /**
     * Recomputes the size because the orientation may have changed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resetWindowSize(newConfig)
    }

    /**
     * In portrait the width is 90% of the screen width and the height wraps the content, e.g. a
     * 1080 px wide screen gives 972 px. In landscape the width is half the screen width and the
     * height is three quarters of the screen height, e.g. 2340x1080 gives 1170x810.
     */
    private fun resetWindowSize(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setDialogWidthAndHeight((DisplayHelper.getScreenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            setDialogWidthAndHeight((DisplayHelper.getScreenWidth() * 0.5f).toInt(), (DisplayHelper.getScreenHeight() * 0.75f).toInt())
        }
    }


}
