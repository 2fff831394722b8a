/*
 * Shows a tappable welfare mall entry that opens a same-city wholesale screen for the user's last
 * stored location. The constructor inflates and binds the layout, sets padding and a transparent
 * background, and installs a single-click handler. On each click the handler reads the stored
 * location string and parses it into a MapPoiBean. It then routes with that bean, or with an empty
 * one.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ItemUserCenterWelfareMallLayoutBinding
import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.helper.HomeLocateHelper
import com.module.platform.route.RouteHelper

class UserCenterWelfareMallView : FrameLayout {
    /**
     * Bound once in the constructor; the click handler reaches the tapped container through it.
     */
    private val viewBinding: ItemUserCenterWelfareMallLayoutBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Passing this as the root attaches the layout to this frame and returns the frame, so
        // binding on the result finds the children just added.
        val view = inflate(context, R.layout.item_user_center_welfare_mall_layout, this)
        viewBinding = ItemUserCenterWelfareMallLayoutBinding.bind(view)

        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y12),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )

        setBackgroundColor(Color.TRANSPARENT)

        viewBinding.homeSameCityFastReachCon.setSingleClick {
            // Parse the stored location; fall back to an empty POI when missing or malformed
            val latLngContent = HomeLocateHelper.getLatLng()
            val latLngBean = if (!TextHelper.isEmpty(latLngContent)) {
                try {
                    JSONHelper.jsonConverter().fromJson(
                        latLngContent,
                        MapPoiBean::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    // Only a JSON syntax error is caught here; it is printed and the location is
                    // treated as absent.
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }

            RouteHelper.default.with(
                context,
                "SameCityWholesaleClearStockActivity"
            )
                .withInt("key_type", 7)
                .withSerializable("poiItemData", latLngBean ?: MapPoiBean())
                .setNeedAuth(true)
                .navigation()
        }
    }
}
