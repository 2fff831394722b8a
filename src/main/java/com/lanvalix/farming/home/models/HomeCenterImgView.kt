/*
 * Inflates a single-image layout with y18 top padding and a transparent background. A tap on the
 * view with id homeCenterImg opens WholeVehiclesActivity through RouteHelper with authentication
 * required. The handler is installed in init, so it works without any setter being called.
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.home.wholesale.WholeVehiclesActivity
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper

class HomeCenterImgView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y18), 0, 0)
        setBackgroundColor(Color.TRANSPARENT)
        inflate(context, R.layout.item_home_center_img, this)
        findViewById<View>(R.id.homeCenterImg).setSingleClick {
            RouteHelper.default.with(context, WholeVehiclesActivity::class.java)
                .setNeedAuth(true)
                .navigation()
        }
    }

    fun setDataChanged(text: String) {}
}
