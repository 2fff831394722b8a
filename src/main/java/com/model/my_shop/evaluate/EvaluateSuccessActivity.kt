/*
 * Shows the confirmation screen reached after a successful evaluation. initView makes the status
 * bar transparent, titles the toolbar, and paints a vertical gradient on the root. It also gives
 * the return button a horizontal rounded gradient and makes it close this screen.
 */
package com.model.my_shop.evaluate

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityEvaluateSuccessBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils

class EvaluateSuccessActivity : BaseActivity<ActivityEvaluateSuccessBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_evaluate_success
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.evaluateSuccessToolbar)
        binding.evaluateSuccessToolbar.title = "评价成功"

        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.TOP_BOTTOM,
                colors = intArrayOf(
                        Color.parseColor("#F5FFFA"),
                        Color.parseColor("#FFFFFF")
                ),
                cornerRadiusSize = 0f,
        )

        // The button's corner radius comes from the same y45 dimension the submit button on the
        // evaluation screen uses, so both buttons have matching rounded ends.
        binding.evaluateSuccessReturn.background = ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.RIGHT_LEFT,
                colors = intArrayOf(
                        Color.parseColor("#FF852F"),
                        Color.parseColor("#FFC277")
                ),
                cornerRadiusSize = resources.getDimension(R.dimen.y45),
        )

        // Returning only finishes this activity and sets no result. The evaluation screen has
        // already finished itself, so this goes back to whatever launched it.
        binding.evaluateSuccessReturn.setSingleClick(500L) {
            finish()
        }
    }
}
