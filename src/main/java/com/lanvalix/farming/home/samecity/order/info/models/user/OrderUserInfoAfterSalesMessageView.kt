/*
 * Shows the after-sales goods and amounts of a user's order inside a padded FrameLayout.
 * setDateChanged copies the goods list, the payment price and the refund amount from an
 * AfterSaleVo into the bound layout, each amount with a currency-sign prefix.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemUserOrderInfoAfterSalesMessageBinding
import com.module.platform.data.model.order.AfterSaleVo

class OrderUserInfoAfterSalesMessageView @JvmOverloads constructor(context:Context, attrs: AttributeSet? = null):FrameLayout(context, attrs){

    private val viewBinding : ItemUserOrderInfoAfterSalesMessageBinding

    init {
        viewBinding = ItemUserOrderInfoAfterSalesMessageBinding.bind(inflate(context,R.layout.item_user_order_info_after_sales_message,this))
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0)

    }

    /**
     * A null argument is ignored and leaves the previous values on screen.
     */
    fun setDateChanged(bean:AfterSaleVo?){
        if (bean==null)return
        // The goods list is copied into a new mutable list before it is handed to the included
        // goods view, so that view works on its own list object rather than the bean's.
        viewBinding.includeOrderInfoGoods.setGoodsDetailVoList(bean.afterSaleGoodsInfoList.toMutableList())

        viewBinding.itemOrderPrice.content = "￥"+bean.paymentPrice
        viewBinding.itemOrderAfterSalesPrice.content = "￥"+bean.actualRefundAmount
    }

}
