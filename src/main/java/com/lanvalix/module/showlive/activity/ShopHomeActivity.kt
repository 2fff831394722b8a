/*
 * Shows the shop home layout with a white navigation bar, a transparent status bar and no
 * transition animation. jumpTo starts it with no extras, and initData adds nothing beyond the base
 * class.
 */
package com.lanvalix.module.showlive.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.databinding.ActivityShopHomeBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity

@WidgetMarker(name = "店铺主页")
class ShopHomeActivity : BaseActivity<ActivityShopHomeBinding>() {
    companion object {
        fun jumpTo(ctx: Context) {
            ctx.startActivity(Intent(ctx, ShopHomeActivity::class.java))
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_shop_home
    }

    override fun initView() {
        super.initView()
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        overridePendingTransition(0, 0)
    }

    override fun initData() {
        super.initData()
    }
}
