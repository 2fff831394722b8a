/*
 * A bottom-sheet dialog for choosing between two business states, stored as an Int in
 * businessStatus. Tapping either check row sets businessStatus to 1 or 0 and calls switchData to
 * redraw both check icons. Confirm passes the current value to the listener from
 * setOnConfirmListener, then dismisses. initView sets the backgrounds and click handlers, and
 * initData draws the starting selection from the constructor value.
 */
package com.model.my_shop.set

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import coil.load

import com.model.my_shop.R
import com.model.my_shop.databinding.DialogChangeStateBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils

class ChangeStateDialog(private var businessStatus:Int) :
    BaseBottomSheetDialog<DialogChangeStateBinding>() {
    /**
     * When this is null, confirming only dismisses the dialog.
     */
    private var confirmListener: ((Int) -> Unit)? = null
    override fun getLayoutResId(): Int {
        return R.layout.dialog_change_state
    }

    /**
     * Returns the dialog itself through apply, so the call can be chained after construction.
     * Calling it with no argument clears the listener.
     */
    fun setOnConfirmListener(listener: ((Int) -> Unit)? = null) = apply {
        this.confirmListener = listener
    }

    override fun initView() {
        binding.root.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",
            binding.root.context.resources.getDimension(R.dimen.y45),
            binding.root.context.resources.getDimension(R.dimen.y45),
            0f,
            0f
        )
        binding.dialogChangeStateTitleBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFF4EC"), Color.parseColor("#FFFFFF")),
            binding.root.context.resources.getDimension(R.dimen.y45)
        )
        binding.dialogChangeStateConfirm.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F")),
            binding.root.context.resources.getDimension(R.dimen.y45)
        )
        // Closing never invokes the listener, so any selection made in the dialog is discarded.
        binding.dialogChangeStateClose.setSingleClick {
            dismiss()
        }
        binding.dialogChangeStateInBusinessCheck.setSingleClick {
            // A tap only changes the local selection. Nothing is reported until confirm is
            // pressed.
            businessStatus = 1
            switchData()
        }
        binding.dialogChangeStateCloseShopCheck.setSingleClick {
            businessStatus = 0
            switchData()
        }
        binding.dialogChangeStateConfirm.setSingleClick(){
            // Sends the latest selection. For example, constructing with 0 and then tapping the
            // in-business row sends 1.
            confirmListener?.invoke(businessStatus)
            dismiss()
        }
    }

    override fun initData() {
        switchData()
    }

    private fun switchData() {
        // Only exactly 1 checks the in-business row. Any other value, including one passed to the
        // constructor that the taps never produce, checks the close-shop row. Both icons are
        // reloaded each time, so exactly one shows as chosen.
        if (businessStatus == 1) {
            binding.dialogChangeStateInBusinessCheck.load(R.drawable.unify_svg_check_choose)
            binding.dialogChangeStateCloseShopCheck.load(R.drawable.unify_svg_check_unchoose)
        } else {
            binding.dialogChangeStateInBusinessCheck.load(R.drawable.unify_svg_check_unchoose)
            binding.dialogChangeStateCloseShopCheck.load(R.drawable.unify_svg_check_choose)
        }
    }
}
