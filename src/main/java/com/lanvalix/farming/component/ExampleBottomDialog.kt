/*
 * Bottom-sheet dialog that shows one image resource given in its constructor, with a close button.
 * initView makes the status bar transparent, gives the navigation bar a translucent white and
 * draws the card background. initData sets the icon. onDestroyView clears the window's decor
 * background before the base class tears down.
 */
package com.lanvalix.farming.component

import android.graphics.Color

import androidx.lifecycle.lifecycleScope

import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.platform.R
import com.module.platform.databinding.DialogExampleBottomBinding
import com.module.widget.utils.ViewDrawableUtils

import kotlinx.coroutines.launch

class ExampleBottomDialog(val icon: Int) : BaseBottomSheetDialog<DialogExampleBottomBinding>() {

    override fun getLayoutResId(): Int = R.layout.dialog_example_bottom

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_MarginDialog

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        binding.dialogExampleClose.setOnClickListener {
            dismiss()
        }
        // White card background built from the color string and four corner radii.
        binding.dialogExampleCon.background = ViewDrawableUtils.createShapeBackground("#FFFFFF", 45f, 45f, 0f, 0f)
    }

    override fun initData() {
        binding.dialogExampleIcon.setImageResource(icon)
    }

    private fun setWindowBackground() {
        lifecycleScope.launch {
            // White with alpha factor 0.95, applied inside lifecycleScope so the work is bound to
            // the fragment's lifecycle.
            val color = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.setNavigationBarColor(color)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the window's background is dropped while the dialog still
        // exists.
        dialog?.window?.decorView?.background = null
        super.onDestroyView()
    }
}
