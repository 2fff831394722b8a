/*
 * Shows a bottom sheet with a title and a text body that are passed in when the dialog is built.
 * The base dialog calls initView to style the sheet and initData to fill the two text views. A tap
 * anywhere on the root container closes the sheet.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.lifecycleScope
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogLogisticsBottomLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.launch

class LogisticsBottomDialog(private val title:String,private val content:String) :
    BaseBottomSheetDialog<DialogLogisticsBottomLayoutBinding>() {
    override fun getLayoutResId() = R.layout.dialog_logistics_bottom_layout

    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        // The whole container is the close target, so a tap anywhere on the sheet dismisses it.
        binding.dialogLogisticsBottomCon.setOnClickListener {
            dismiss()
        }
        binding.dialogLogisticsBottomCon.background = ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(Color.parseColor("#FFF1E4"), Color.parseColor("#FFFFFF")),
            cornerRadiusSize = 15f
        )
    }


    override fun initData() {
        binding.dialogLogisticsName.text = title
        binding.dialogLogisticsContent.text = content
    }


    private fun setWindowBackground(){
        // The dialog and its window are read with safe calls, so if either is null the navigation
        // bar colour is simply not set.
        lifecycleScope.launch {
            // White at 95 percent opacity, built through the shared alpha helper.
            val color = ColorHelper.setColorAlpha(Color.WHITE,0.95f)
            dialog?.window?.setNavigationBarColor(color)
        }
    }
}
