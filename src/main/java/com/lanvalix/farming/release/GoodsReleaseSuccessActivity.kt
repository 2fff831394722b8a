/*
 * Shows a success screen after goods are released. initView styles the two pill-shaped buttons and
 * the gradient background, and wires each button to close the screen with its own result code.
 * initData fills the toolbar title, headline, subtitle and both button labels from intent extras,
 * so the caller decides all the visible text. The launching screen can tell which button was
 * tapped from the result code it receives.
 */
package com.lanvalix.farming.release

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.lanvalix.farming.release.databinding.ActivityGoodsReleaseSuccessBinding
import com.module.common.Constant
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.widget.utils.ViewDrawableUtils

class GoodsReleaseSuccessActivity : BaseActivity<ActivityGoodsReleaseSuccessBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_goods_release_success

    override fun initView() {
        val context = this
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.goodsReleaseSuccessToolbar)

        // The theme accent colour is resolved once and passed to both pill backgrounds, so the two
        // buttons follow the current theme together.
        val accentColorInt = ColorHelper.getAttrColorValue(context, R.attr.colorAccent)
        //商品列表圆角背景
        binding.goodsList.setBackground(
            ViewDrawableUtils.createShapePillBackground(
                accentColorInt,
                Color.parseColor("#E6FAF1")
            )
        )
        //查找供应商圆角背景
        binding.searchSupplier.setBackground(
            ViewDrawableUtils.createShapePillBackground(
                accentColorInt, accentColorInt
            )
        )
        // Vertical gradient from a pale green at the top to white at the bottom behind the
        // content.
        binding.appCompatBg.setBackground(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#F5FFFA"), Color.parseColor("#FFFFFF")), 0f
            )
        )
        // Each button sets a different result code before finish(), so the caller's result handler
        // can branch on left versus right.
        binding.goodsList.setOnClickListener { v: View? ->
            setResult(Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_LEFT)
            finish()
        }
        binding.searchSupplier.setOnClickListener { v: View? ->
            setResult(Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_RIGHT)
            finish()
        }
    }

    override fun initData() {
        // If there are no extras or a key is absent, the value falls back to an empty string, so
        // that view shows blank text instead of receiving null.
        val success_toolbar_title = getIntent().extras?.getString("success_toolbar_title") ?: ""
        val success_title = getIntent().extras?.getString("success_title") ?: ""
        val success_title_sub = getIntent().extras?.getString("success_title_sub") ?: ""
        val success_button_left_text =
            getIntent().extras?.getString("success_button_left_text") ?: ""
        val success_button_right_text =
            getIntent().extras?.getString("success_button_right_text") ?: ""

        binding.goodsReleaseSuccessToolbar.title = success_toolbar_title
        binding.goodsReleaseSuccessText.setText(success_title)
        binding.goodsReleaseSuccessTips.setText(success_title_sub)
        binding.goodsList.setText(success_button_left_text)
        binding.searchSupplier.setText(success_button_right_text)
    }
}
