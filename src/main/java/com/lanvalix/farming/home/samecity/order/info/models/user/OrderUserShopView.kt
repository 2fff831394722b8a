/*
 * Fills the shop section of a user's order detail with the shop name, the goods list and an
 * estimated delivery line whose time is highlighted in #FF3F2A. Callers fill it through the
 * setters. Tapping an after-sale action in the goods list opens the "OrderUserInfoActivity" route
 * through TUICore, passing the Long that the goods view reports under the "AfterSale" key. A tap
 * on the shop name goes to the listener set with addGoShopClickListener.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemUserOrderInfoShopBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.widget.utils.foregroundColorSpan
import com.tencent.qcloud.tuicore.TUICore

/**
 * 用户订单详情用的
 * */
class OrderUserShopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewBinding =
        ItemUserOrderInfoShopBinding.bind(inflate(context, R.layout.item_user_order_info_shop, this))

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24), 0
        )
    }

    fun setShopName(shopName: String) {
        viewBinding.itemUserInfoShopName.text = shopName
    }

    fun setGoodsList(list: List<GoodsDetailVo>?) {
        // A null list leaves the goods view and its listener unchanged.
        if (list == null) return

        // The goods view receives a mutable copy of the list.
        viewBinding.includeOrderInfoGoods.setGoodsDetailVoList(list.toMutableList())
        viewBinding.includeOrderInfoGoods.addGoAfterSaleClickListener {
            val bundle = Bundle()
            bundle.putLong("AfterSale", it)
            TUICore.startActivity(context, "OrderUserInfoActivity", bundle)
        }
    }

    fun setDeliverTime(time: String) {
        // 高亮时间部分（去掉前缀 6 个字和末尾“送达”）
        val text = SpannableString("现在支付预计${time}送达")
        // Example: the time "12:30" gives a 13-character text, so the span covers indices 6 to 11
        // (end exclusive), which is exactly the time.
        text.foregroundColorSpan(6, text.length - 2, Color.parseColor("#FF3F2A"))
        viewBinding.itemUserInfoDeliverTime.visibility(time.isEmpty())
        viewBinding.itemUserInfoDeliverTime.title = text
    }

    fun addGoShopClickListener(listener: View.OnClickListener?) {
        // Passing null removes any earlier click listener from the shop name.
        viewBinding.itemUserInfoShopName.setOnClickListener(listener)
    }
}
