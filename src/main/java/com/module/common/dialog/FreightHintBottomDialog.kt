/*
 * Bottom sheet that shows a freight fee breakdown from one BottomHintBean. initView styles the
 * window and the sheet: a transparent status bar, a translucent white navigation bar, white
 * rounded top corners and the bean's title background. initData then writes the freight price with
 * sized spans, the amount the customer paid and the platform service fee.
 */
package com.module.common.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import androidx.lifecycle.lifecycleScope

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.R
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.databinding.DialogFreightHintBottomBinding
import com.module.common.helper.ColorHelper
import com.module.common.helper.save2dot

import kotlinx.coroutines.launch

class FreightHintBottomDialog(val mBottomHintBean: BottomHintBean) :
    BaseBottomSheetDialog<DialogFreightHintBottomBinding>() {

    override fun getLayoutResId() = R.layout.dialog_freight_hint_bottom

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        binding.bottomHintTitleBg.background = mBottomHintBean.bg
        binding.bottomHintClose.setOnClickListener { dismiss() }
        // Only the two top corners get the y25 radius; ShapeAppearanceModel leaves the other
        // corners at size 0, so the bottom edge stays square.
        binding.root.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(resources.getDimension(R.dimen.y25))
                .setTopRightCornerSize(resources.getDimension(R.dimen.y25))
                .build()
        ).apply {
            setTint(Color.parseColor("#FFFFFF"))
        }
    }

    override fun initData() {
        val spanneSt =
            SpannableString("运费：" + mBottomHintBean.price.save2dot() + "元")
        // "运费：" is 3 characters, so the 1.5x span runs from index 3 up to the trailing "元". If
        // save2dot gives "12.50", the text is 9 characters long: indices 3 to 8 are enlarged and
        // index 8 to 9 is halved.
        spanneSt.setSpan(
            RelativeSizeSpan(1.5f),
            3,
            spanneSt.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanneSt.setSpan(
            RelativeSizeSpan(0.5f),
            spanneSt.length - 1,
            spanneSt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvFreightFee.text = spanneSt
        // The paid amount is freightFee plus addPrice, summed before formatting, so it can differ
        // from price.
        binding.tvUserPay.text =
            "客户已支付：" + (mBottomHintBean.freightFee + mBottomHintBean.addPrice).save2dot() + "元"
        binding.tvServiceFee.text = "平台服务费：" + mBottomHintBean.serviceFee.save2dot() + "元"
    }

    private fun setWindowBackground() {
        // If the dialog or its window is null, the navigation bar color is not set.
        lifecycleScope.launch {
            dialog?.window?.navigationBarColor = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
        }
    }

    data class BottomHintBean(
        val bg: Drawable,
        val price: Double,
        val serviceFee: Double,
        val freightFee: Double,
        val addPrice: Double,
    )

    /**
     * The decor view background is cleared before the parent's own teardown runs.
     */
    override fun onDestroyView() {
        dialog?.window?.decorView?.background = null
        super.onDestroyView()
    }
}
