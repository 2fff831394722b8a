/*
 * Bottom sheet that lets the user choose whether to apply a price deduction. It marks the current
 * choice from useStatus and shows the amount in the use row. Tapping either row marks it, passes
 * true or false to the callback, then dismisses.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogDeductionBottomLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils

class DeductionBottomDialog(
    private val useStatus: Int, // 1使用   其他不使用
    private val price: String,
    private val call: (Boolean) -> Any // 入真使用  入false不使用
) : BaseBottomSheetDialog<DialogDeductionBottomLayoutBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_deduction_bottom_layout
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        // The title background fades top to bottom from a light tint to white, with no corner
        // radius.
        binding.dialogDeductionTitleIg.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FFF3EF"), Color.parseColor("#FFFFFF")),
                0f
            )
        // Closing this way never calls the callback, so the caller is not told of any choice.
        binding.dialogDeductionClose.setOnClickListener {
            dismiss()
        }
        // Price is inserted as given, so "5.00" shows as "减￥5.00".
        val price1 = "减￥$price"
        binding.dialogDeductionUse.content = price1
        // A useStatus of 1 checks the use row; any other value, such as 0, checks the no-use row.
        if (useStatus == 1) {
            binding.dialogDeductionUse.iconRight = R.drawable.svg_circle_check_sel_orange
        } else {
            binding.dialogDeductionUseNo.iconRight = R.drawable.svg_circle_check_sel_orange
        }
        binding.dialogDeductionUse.setSingleClick {
            binding.dialogDeductionUse.iconRight = R.drawable.svg_circle_check_sel_orange
            // The callback runs before dismiss(), and its return value is ignored.
            call.invoke(true)
            dismiss()
        }

        binding.dialogDeductionUseNo.setSingleClick {
            binding.dialogDeductionUseNo.iconRight = R.drawable.svg_circle_check_sel_orange
            call.invoke(false)
            dismiss()
        }
    }

    override fun initData() {
    }
}
