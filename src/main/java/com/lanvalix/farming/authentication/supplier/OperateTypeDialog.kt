/*
 * A bottom-sheet picker that shows a title and a wheel of strings, then reports the chosen string
 * through a callback. The constructor supplies the title and the list. initView styles the sheet,
 * the title and the wheel, and wires the OK and close buttons, while initData fills the title and
 * the wheel data. setOnClickListener must be called before OK is tapped, because call is lateinit
 * and reading it unset throws UninitializedPropertyAccessException.
 */
package com.lanvalix.farming.authentication.supplier

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.DialogOperateTypeBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils

class OperateTypeDialog(val title: String, val list: List<String>) :
    BaseBottomSheetDialog<DialogOperateTypeBinding>() {
    /**
     * Set only through setOnClickListener. A second call replaces the earlier callback.
     */
    private lateinit var call: (String) -> Unit
    override fun getLayoutResId(): Int = R.layout.dialog_operate_type
    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    override fun initView() {
        binding.root.background = ViewDrawableUtils.createShapeBackground(
            "#ffffff",
            resources.getDimension(R.dimen.y45),
            resources.getDimension(R.dimen.y45),
            0f,
            0f
        )
        binding.dialogOperateOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
            resources.getDimension(R.dimen.y45)
        )
        binding.dialogOperateTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#DAFFED"), Color.parseColor("#FFFFFF")),
            resources.getDimension(R.dimen.y45)
        )
        // Unselected rows are lighter grey at the y35 size, and the selected row is darker, bold
        // and at the y40 size.
        binding.dialogOperateWheel.setIndicatorEnabled(false)
        binding.dialogOperateWheel.setTextColor(Color.parseColor("#CCCCCC"))
        binding.dialogOperateWheel.setSelectedTextColor(Color.parseColor("#333333"))
        binding.dialogOperateWheel.setTextSize(resources.getDimension(R.dimen.y35))
        binding.dialogOperateWheel.setSelectedTextSize(resources.getDimension(R.dimen.y40))
        binding.dialogOperateWheel.setSelectedTextBold(true)
        binding.dialogOperateWheel.setCurtainEnabled(true)
        binding.dialogOperateOk.setSingleClick {
            // A null current item is sent as an empty string, so the callback always gets a
            // non-null String. The dialog closes only after the callback returns.
            call.invoke(binding.dialogOperateWheel.getCurrentItem<String>() ?:"")
            // dismissAllowingStateLoss does not throw when the host's state has already been
            // saved, which a plain dismiss would.
            dismissAllowingStateLoss()
        }
        binding.dialogOperateClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        binding.dialogOperateTitle.text = title
        binding.dialogOperateWheel.data = list
    }

    /**
     * Despite the view-style name, this only stores the callback. The callback runs on each OK tap
     * with the selected text.
     */
    fun setOnClickListener(call: (String) -> Unit) {
        this.call = call
    }
}
