/*
 * Bottom-sheet picker for a day count from 1 to 5. Five frames share one click listener that
 * clears every check mark, records the frame's number in selectDay, marks that row and closes the
 * sheet. Each dismiss call, whether from a pick or the back button, then reports selectDay to the
 * registered OnSelectListener. Closing without picking therefore reports -1, or the earlier pick
 * on a reused instance.
 */
package com.model.my_shop.redenvelope.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.model.my_shop.R
import com.model.my_shop.databinding.DialogTimeDaySelectBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.widget.utils.ViewDrawableUtils

class RedSelectDayDialog : BaseBottomSheetDialog<DialogTimeDaySelectBinding>() {
    /**
     * Starts at -1, meaning nothing is chosen; only dialogClick changes it. The value lives as
     * long as the instance, and initView calls changeDay so that a kept value is marked when the
     * view is set up.
     */
    var selectDay : Int = -1
        private set

    override fun getLayoutResId(): Int {
        return R.layout.dialog_time_day_select
    }

    private var selectListener: OnSelectListener? = null

    /**
     * The listener is called after the sheet is dismissed, once per dismiss call. If no listener
     * was set, nothing is reported.
     */
    override fun dismiss() {
        super.dismiss()
        selectListener?.onSelectDay(selectDay)
    }

    override fun initView() {
        super.initView()
        binding.frameOne.setOnClickListener(dialogClick)
        binding.frameTwo.setOnClickListener(dialogClick)
        binding.frameThree.setOnClickListener(dialogClick)
        binding.frameFour.setOnClickListener(dialogClick)
        binding.frameFive.setOnClickListener(dialogClick)
        var corner = resources.getDimension(R.dimen.x12)
        // only the top corners are rounded
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFE5D0"), Color.parseColor("#FFFFFFFF")),
            floatArrayOf(corner, corner, corner, corner, 0f, 0f, 0f, 0f)
        )
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        changeDay()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * This property is initialised at construction, so it already exists when initView attaches
     * it. view!! relies on the listener being set only on the five frames.
     */
    val dialogClick = View.OnClickListener { view ->
        resetDay()
        when (view!!.id) {
            R.id.frame_one -> {
                selectDay = 1
            }
            R.id.frame_two -> {
                selectDay = 2
            }
            R.id.frame_three -> {
                selectDay = 3
            }
            R.id.frame_four -> {
                selectDay = 4
            }
            R.id.frame_five -> {
                selectDay = 5
            }
        }
        // resetDay has already cleared every row, so changeDay marks only the new pick. The
        // following dismiss passes the pick to the listener.
        changeDay()
        dismiss()
    }

    /**
     * Shows the checked view and hides the unchecked one for the current day only. Clearing other
     * rows is left to resetDay, and -1 or any value outside 1..5 changes nothing.
     */
    fun changeDay() {
        when(selectDay) {
            1 -> {
                binding.tvOneDayChecked.visibility = View.VISIBLE
                binding.tvOneDayUncheck.visibility = View.GONE
            }
            2 -> {
                binding.tvTwoDayChecked.visibility = View.VISIBLE
                binding.tvTwoDayUncheck.visibility = View.GONE
            }
            3 -> {
                binding.tvThreeDayChecked.visibility = View.VISIBLE
                binding.tvThreeDayUncheck.visibility = View.GONE
            }
            4 -> {
                binding.tvFourDayChecked.visibility = View.VISIBLE
                binding.tvFourDayUncheck.visibility = View.GONE
            }
            5 -> {
                binding.tvFiveDayChecked.visibility = View.VISIBLE
                binding.tvFiveDayUncheck.visibility = View.GONE
            }
        }
    }

    fun resetDay() {
        binding.tvOneDayChecked.visibility = View.GONE
        binding.tvTwoDayChecked.visibility = View.GONE
        binding.tvThreeDayChecked.visibility = View.GONE
        binding.tvFourDayChecked.visibility = View.GONE
        binding.tvFiveDayChecked.visibility = View.GONE
        binding.tvOneDayUncheck.visibility = View.VISIBLE
        binding.tvTwoDayUncheck.visibility = View.VISIBLE
        binding.tvThreeDayUncheck.visibility = View.VISIBLE
        binding.tvFourDayUncheck.visibility = View.VISIBLE
        binding.tvFiveDayUncheck.visibility = View.VISIBLE
    }

    fun setOnSelectListener(lis : OnSelectListener) {
        this.selectListener = lis
    }

    interface OnSelectListener {
        fun onSelectDay(day : Int)
    }
}
