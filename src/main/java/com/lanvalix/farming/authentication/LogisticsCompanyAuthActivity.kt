/*
 * Declares the logistics-company certification screen, which gives BaseActivity its layout and can
 * build a theme-based root background.
 */
package com.lanvalix.farming.authentication

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.lanvalix.farming.authentication.databinding.ActivityLogisticsCompanyAuthBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper

class LogisticsCompanyAuthActivity : BaseActivity<ActivityLogisticsCompanyAuthBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_logistics_company_auth

    private fun createRootBackground(): GradientDrawable {
        val context: Context = this
        val accentColor = ColorHelper.getAttrColorValue(context, R.attr.colorAccent)
        val backgroundColor = ColorHelper.getAttrColorValue(context, android.R.attr.windowBackground)
        // The three colors are spaced evenly from top to bottom: the accent at the top fades into
        // the window background by the middle, and the repeated background color keeps the lower
        // half solid.
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                accentColor,
                backgroundColor,
                backgroundColor
            )
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
    }
}
