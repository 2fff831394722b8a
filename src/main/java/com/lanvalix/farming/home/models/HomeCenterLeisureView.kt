/*
 * Builds a transparent home-page panel from item_home_leisure_layout and turns its entry
 * containers into navigation shortcuts. The constructor inflates the layout and paints gradient
 * backgrounds on three GO labels, but no click handler is attached until setMapPoiBean runs. That
 * call wires six containers to RouteHelper navigations. Three of them carry the location bean as
 * the "poiItemData" extra, and the freight entry chooses its target screen from the stored user's
 * driver flag at the moment it is tapped.
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.lanvalix.farming.R
import com.lanvalix.farming.home.samecity.NearbyOriginActivity
import com.lanvalix.farming.home.samecity.SameCitySpecialOfferActivity
import com.lanvalix.farming.home.samecity.SameCityWholesaleActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryActivity
import com.lanvalix.farming.logistics.driver.usecar.ListeningListActivity
import com.lanvalix.farming.logistics.user.NormalUseCarActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.model.my_shop.quality.HighQualityShopListActivity
import com.module.common.helper.setSingleClick
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class HomeCenterLeisureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // Horizontal inset x24 on both sides and y16 above, with no bottom padding.
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y16), resources.getDimensionPixelSize(R.dimen.x24), 0)
        setBackgroundColor(Color.TRANSPARENT)
        // Inflation must come before initView, because initView looks up the GO labels with
        // findViewById and would fail on children that do not exist yet.
        inflate(context, R.layout.item_home_leisure_layout, this)
        initView()
    }

    /**
     * Public entry point that activates the shortcuts. A null bean is replaced by a default
     * MapPoiBean, so the "poiItemData" extra is never null. Calling it again registers the
     * handlers anew with the latest bean.
     */
    fun setMapPoiBean(mapPoiBean: MapPoiBean?) {

        initListener(mapPoiBean ?: MapPoiBean())
    }

    private fun initView() {
        // Each GO label gets its own left-to-right two-colour gradient built with the y45
        // dimension; the three calls differ only in their colour pairs.
        val backgroundDrawable = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FFCE00"),
                Color.parseColor("#FFC800")),
            context.resources.getDimension(R.dimen.y45)
        )
        findViewById<TextView>(R.id.homeReservationBroadbandGO).background = backgroundDrawable

        val backgroundDrawable1 = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FFBA44"),
                Color.parseColor("#FF8B42")),
            context.resources.getDimension(R.dimen.y45)
        )
        findViewById<TextView>(R.id.homeSameCityFastReachGO).background = backgroundDrawable1

        val backgroundDrawable2 = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#2ADA00"),
                Color.parseColor("#7BDF0B")),
            context.resources.getDimension(R.dimen.y45)
        )
        findViewById<TextView>(R.id.homeSameCityWholesaleGO).background = backgroundDrawable2
    }

    private fun initDiscount(){
        // Enlarge the leading digit
        val spanStr = SpannableString("3折抢")
        spanStr.relativeSizeSpan(0, 1, 1.3f)
        findViewById<TextView>(R.id.homeSameCitySpecialOfferDiscount).text = spanStr
    }

    private fun initListener(mapPoiBean: MapPoiBean) {
        // Handlers that send mapPoiBean use the bean instance captured by the most recent
        // setMapPoiBean call.
        findViewById<View>(R.id.homeSameCityWholesaleCon).setSingleClick {// 同城批发
            RouteHelper.default?.with(context, SameCityWholesaleActivity::class.java)
                ?.withSerializable("poiItemData", mapPoiBean)
                ?.setNeedAuth(true)
                ?.navigation()
        }
        findViewById<View>(R.id.homeSameCityFreightCon).setSingleClick {// 同城货运
            // The driver flag is read on every tap rather than at setup, so a change to the stored
            // user takes effect on the next click. If RouteHelper.default is null, the safe calls
            // make any of these taps do nothing.
            if (UserDatabase.with().isAuthDriver){
                RouteHelper.default?.with(context, ListeningListActivity::class.java)
                    ?.setNeedAuth(true)
                    ?.navigation()
            } else {
                RouteHelper.default?.with(context, NormalUseCarActivity::class.java)
                    ?.setNeedAuth(true)
                    ?.navigation()
            }
        }
        findViewById<View>(R.id.homeSameCityFastReachCon).setSingleClick {// 同城秒达
            RouteHelper.default?.with(context, SecondsDeliveryActivity::class.java)
                ?.withSerializable("poiItemData", mapPoiBean)
                ?.setNeedAuth(true)
                ?.navigation()
        }
        // This entry and the superior-shop entry are the only two here that pass false to
        // setNeedAuth; the other four pass true.
        findViewById<View>(R.id.homeSameCitySpecialOfferCon).setSingleClick {// 同城特惠
            // 去同城特惠页面
            RouteHelper.default?.with(context, SameCitySpecialOfferActivity::class.java)
                ?.withSerializable("poiItemData", mapPoiBean)
                ?.setNeedAuth(false)
                ?.navigation()
        }
        findViewById<View>(R.id.homeVicinityProducerCon).setSingleClick {// 附近生产者
            // 去附近生产者页面
            RouteHelper.default?.with(context, NearbyOriginActivity::class.java)
                ?.setNeedAuth(true)
                ?.navigation()
        }
        findViewById<View>(R.id.homeSuperiorShopCon).setSingleClick {// 优质店铺
            // 去优质店铺
            RouteHelper.default?.with(context, HighQualityShopListActivity::class.java)
                ?.setNeedAuth(false)
                ?.navigation()
        }
    }
}
