/*
 * Menu of marketing tools for a shop, where each entry opens another screen. Two entries start
 * activities through TUICore by name string with an empty bundle. The other three go through
 * RouteHelper with key_type 3 and the shop id read from this activity's own intent, which falls
 * back to 0 when absent. These three also require auth before navigating.
 */
package com.model.my_shop.manage

import android.graphics.Color
import android.os.Bundle
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityMarketingToolsBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(
    name = "营销工具"
)
class ShopMarketingToolActivity : BaseActivity<ActivityMarketingToolsBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_marketing_tools
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("营销工具")
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        // Starts the target by its registered name, so no class reference or shop id is passed.
        binding.entryViewRedPacket.setOnClickListener {
            TUICore.startActivity("ShoppingCashbackManageActivity", Bundle.EMPTY)
        }

        binding.entryViewCoupon.setOnClickListener {
            TUICore.startActivity("VoucherManageActivity", Bundle.EMPTY)
        }

        binding.entryViewSpendOff.setOnClickListener {
            // Forwards the shop id this screen was opened with; a missing extra sends 0.
            RouteHelper.default.with(this, FullReductionActivity::class.java)
                .withInt("key_type", 3)
                .withLong("key_shop_id",this.intent.extras?.getLong("key_shop_id")?:0)
                .setNeedAuth(true).navigation()
        }

        binding.entryViewLuckyDraw.setOnClickListener {
            RouteHelper.default.with(this, LotteryDrawActivity::class.java)
                .withInt("key_type", 3)
                .withLong("key_shop_id",this.intent.extras?.getLong("key_shop_id")?:0)
                .setNeedAuth(true).navigation()
        }

        binding.entryViewFirstDiscount.setOnClickListener {
            RouteHelper.default.with(this, FirstDiscountActivity::class.java)
                .withInt("key_type", 3)
                .withLong("key_shop_id",this.intent.extras?.getLong("key_shop_id")?:0)
                .setNeedAuth(true).navigation()
        }
    }

    /**
     * Has nothing to load, since every entry acts only on click.
     */
    override fun initData() {
    }
}
