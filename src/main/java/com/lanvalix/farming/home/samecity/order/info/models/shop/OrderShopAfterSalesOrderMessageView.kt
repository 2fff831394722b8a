/*
 * Row view that lists the goods and the fee breakdown of an order under refund. setDateChanged
 * fills the goods list, packing, voucher, service fee and paid total from one
 * SecondDeliveryOrderInfo. Parts of some labels are styled with spans.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderShopAfterSalesOrderMessageBinding
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

class OrderShopAfterSalesOrderMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewBinding: ItemOrderShopAfterSalesOrderMessageBinding

    init {
        val root = inflate(context, R.layout.item_order_shop_after_sales_order_message, this)
        viewBinding = ItemOrderShopAfterSalesOrderMessageBinding.bind(root)
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
    }

    /**
     * A null bean returns early, so the goods and fee fields keep whatever was bound before.
     */
    fun setDateChanged(bean: SecondDeliveryOrderInfo?) {
        if (bean == null) {
            return
        }
        viewBinding.includeOrderInfoGoods.setGoodsDetailVoList(bean.goodsDetailList.toMutableList())
        viewBinding.itemOrderInfoFeePacking.content = "￥" + bean.packingPrice.toPlainString()
        viewBinding.itemOrderInfoFeeSubsidy2.content = "￥" + bean.orderTotalVoucherPrice.toPlainString()
        val content = "(占商品金额"+bean.serviceConfigRate+"%)"
        // The prefix 担保服务费 is five characters long, so spans from index 5 style only the rate
        // suffix. With a rate of 5, "(占商品金额5%)" is shown grey at 0.8x.
        val ss = SpannableString("担保服务费$content")
        ss.foregroundColorSpan(5,ss.length,Color.parseColor("#999999"))
        ss.relativeSizeSpan(5,ss.length,.8f)
        viewBinding.itemOrderInfoFeeService.title = ss
        viewBinding.itemOrderInfoFeeService.content = "￥${bean.serviceFee}"
        val price = "￥${bean.paymentPrice.toPlainString()}"
        val priceSs = SpannableString(price)
        // Index 0 is the ￥ sign, shrunk to 0.8x, and the digits after it grow to 1.3x, so the
        // amount stands out from its currency sign.
        priceSs.relativeSizeSpan(0,1,.8f)
        priceSs.relativeSizeSpan(1,priceSs.length,1.3f)
        viewBinding.itemOrderInfoFeeTotal.content = priceSs
    }

}
