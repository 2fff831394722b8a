/*
 * Shows the order list in its own activity by placing an OrderFragment into fragment_container. It
 * passes the "key_order_type" string from the launching intent, which is null when the intent has
 * no extras or lacks that key.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.graphics.Color

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryOrderBinding
import com.lanvalix.farming.home.samecity.order.OrderFragment
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity

/****
 * desc: 同城秒送：订单
 ****/
@WidgetMarker(name = "同城秒送订单")
class SecondsDeliveryOrderActivity : BaseActivity<ActivitySecondsDeliveryOrderBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_seconds_delivery_order

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setNavigationBarColor(Color.TRANSPARENT)
        setStatusBarColor(Color.TRANSPARENT)

        val orderFragment = OrderFragment.newInstance(intent?.extras?.getString("key_order_type"))
        // replace removes any fragment already in the container before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, orderFragment)
            .commit()
    }
}
