/*
 * Settings hub for the seconds-delivery feature: each of five rows opens the same common settings
 * screen, told which setting to edit by an integer key_type and which shop by key_shop_id taken
 * from this screen's own launch extras. The screen holds no state and loads no data, so all of its
 * work happens in the click listeners set up in initView.
 */
package com.model.my_shop.manage

import android.graphics.Color
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySecondsDeliverySettingBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.platform.route.RouteHelper

/**
 * 秒送
 * 设置页面
 */
@WidgetMarker("秒送设置")
class SecondsDeliverySettingActivity : BaseActivity<ActivitySecondsDeliverySettingBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_seconds_delivery_setting

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "秒送设置"

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        // Each row passes its own key_type: time 0, start price 1, delivery fee 2, packing cost 3,
        // delivery range 4, so the numbers do not follow the on-screen order of the rows. If the
        // extras bundle is missing, the shop id sent on is 0.
        binding.settingTime.setOnClickListener {
            RouteHelper.default.with(this, SecondsDeliveryCommonSettingActivity::class.java)
                .withInt("key_type", 0)
                .withLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)
                .setNeedAuth(true)
                .navigation()
        }

        // Same target screen as the time row, differing only in key_type 4.
        binding.settingDeliveryRange.setOnClickListener {
            RouteHelper.default.with(this, SecondsDeliveryCommonSettingActivity::class.java)
                .withInt("key_type", 4)
                .withLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)
                .setNeedAuth(true)
                .navigation()
        }

        binding.settingStartPrice.setOnClickListener {
            RouteHelper.default.with(this, SecondsDeliveryCommonSettingActivity::class.java)
                .withInt("key_type", 1)
                .withLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)
                .setNeedAuth(true)
                .navigation()
        }

        binding.settingDeliveryFee.setOnClickListener {
            RouteHelper.default.with(this, SecondsDeliveryCommonSettingActivity::class.java)
                .withInt("key_type", 2)
                .withLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)
                .setNeedAuth(true)
                .navigation()
        }

        binding.settingPackCost.setOnClickListener {
            RouteHelper.default.with(this, SecondsDeliveryCommonSettingActivity::class.java)
                .withInt("key_type", 3)
                .withLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)
                .setNeedAuth(true)
                .navigation()
        }
    }

    /**
     * Nothing to load, since the rows are static and every value is fetched by the opened screen.
     */
    override fun initData() {
    }
}
