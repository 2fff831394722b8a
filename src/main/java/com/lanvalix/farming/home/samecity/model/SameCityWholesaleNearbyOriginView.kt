/*
 * A static entry card for nearby origins that holds no data. It styles its button with a
 * left-to-right two-colour gradient and, when tapped, routes to NearbyOriginActivity with
 * setNeedAuth(true) on the route.
 */
package com.lanvalix.farming.home.samecity.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCityNearbyOriginBinding
import com.lanvalix.farming.home.samecity.NearbyOriginActivity
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

/**
 * 同城批发 附近产地
 */
class SameCityWholesaleNearbyOriginView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val viewBinding =
        ItemSameCityNearbyOriginBinding.bind(
            inflate(context, R.layout.item_same_city_nearby_origin, this)
        )

    init {
        // Only a bottom gap is added, taken from the x6 dimension.
        setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.x6),
        )
        viewBinding.tvSnapUp.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#B3EA33"), Color.parseColor("#53D727")),
            64f
        )
        // The click is set on the root of the card, not on tvSnapUp. setSingleClick wraps the
        // handler that builds and opens the route.
        viewBinding.root.setSingleClick {
            RouteHelper.default.with(context, NearbyOriginActivity::class.java)
                .setNeedAuth(true)
                .navigation()
        }
    }

}
