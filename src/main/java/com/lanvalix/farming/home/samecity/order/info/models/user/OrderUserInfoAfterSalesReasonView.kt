/*
 * Shows why a user asked for an after-sales refund, with the problem description and the attached
 * files. The view inflates its layout into itself once, and setDateChanged later passes the
 * reason, the description and the file list from an AfterSaleVo to the bound child views.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderUserInfoAfterSalesReasonBinding
import com.module.platform.data.model.order.AfterSaleVo

class OrderUserInfoAfterSalesReasonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):FrameLayout(context,attrs){

    private val viewBinding : ItemOrderUserInfoAfterSalesReasonBinding

    init {
        viewBinding = ItemOrderUserInfoAfterSalesReasonBinding.bind(inflate(context,R.layout.item_order_user_info_after_sales_reason,this))
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0)
    }

    /**
     * A null argument is ignored, so the view keeps whatever it showed before.
     */
    fun setDateChanged(bean: AfterSaleVo?){
        if (bean==null)return
        // The reason is appended to a fixed label and shown as the title of the reason row.
        this.viewBinding.itemOrderShopAfterSalesReason.title = "退款原因："+bean.reason
        this.viewBinding.itemOrderShopAfterSalesView.setProblemDesc(bean.problemDesc)
        this.viewBinding.itemOrderShopAfterSalesView.setAfterSaleToGoodsList(bean.afterSaleFileInfo)
    }

}
