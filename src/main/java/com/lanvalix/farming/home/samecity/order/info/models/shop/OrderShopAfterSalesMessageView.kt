/*
 * Row view that shows a refund request for a shop order. The layout is inflated into the view
 * once, at construction. setDateChanged then rebuilds the pickup code text, a title/value list of
 * refund fields and the nested after-sales view from one SecondDeliveryOrderInfo. Each call
 * creates a new TitleValueAdapter and list, so list rows from an earlier bind are never carried
 * over.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemShopOrderAfterSalesMessageBinding
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

class OrderShopAfterSalesMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewBinding: ItemShopOrderAfterSalesMessageBinding

    init {
        // Because this is passed as the root, the layout is attached to this FrameLayout and the
        // FrameLayout itself is returned, which bind then searches for the child views.
        val root = inflate(context, R.layout.item_shop_order_after_sales_message, this)
        viewBinding = ItemShopOrderAfterSalesMessageBinding.bind(root)
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
    }
    /**
     * A null bean returns early and leaves every field as it was last bound.
     */
    fun setDateChanged(bean: SecondDeliveryOrderInfo?) {
        if (bean == null) {
            return
        }
        // An empty code clears the previous text, which a recycled view may otherwise still show.
        if(bean.pickupCode.length > 0){
            val ss = SpannableString(bean.pickupCode)
            // The span starts at index 1, so the first character keeps its size and the rest is
            // drawn at 2x; for a code "A1234", "A" stays normal and "1234" is doubled.
            ss.relativeSizeSpan(1,ss.length,2f)
            viewBinding.itemOrderOrderNo.text = ss
        } else {
            viewBinding.itemOrderOrderNo.text = ""
        }
        val titleValueAdapter = TitleValueAdapter()
        viewBinding.itemOrderInfoMessageRv.adapter = titleValueAdapter
        val list = mutableListOf<TitleValueBean>()
        // The spans below run from index 1, which skips the ￥ sign; for "￥12.5", only "12.5" turns
        // red and grows to 1.2x.
        val price = "￥" + bean.afterSaleVo.applyRefundAmount.toString()
        val ss = SpannableString(price)
        ss.foregroundColorSpan(1,ss.length, Color.parseColor("#FF2F2F"))
        ss.relativeSizeSpan(1,ss.length,1.2f)
        list.add(TitleValueBean("退款金额：", valueSp = ss))
        list.add(TitleValueBean("退款编号：", bean.afterSaleVo.serviceSn))
        // A time of 0 counts as unset and its row is left out. Rows that are present keep this
        // order: amount, number, refuse time, apply time, reason.
        if(bean.afterSaleVo.refuseTime != 0L){
            list.add(TitleValueBean("拒绝时间：", DateTimeHelper.formatDate(bean.afterSaleVo.refuseTime)))
        }
        if(bean.afterSaleVo.createTime != 0L){
            list.add(TitleValueBean("申请时间：", DateTimeHelper.formatDate(bean.afterSaleVo.createTime)) )
        }
        if(bean.afterSaleVo.reason.length > 0){
            list.add(TitleValueBean("退款原因：", bean.afterSaleVo.reason))
        }
        titleValueAdapter.submitList(list)
        // The problem text and the attached files go to the nested view, not into the title/value
        // list.
        viewBinding.itemOrderUserAfterSalesView.setProblemDesc(bean.afterSaleVo.problemDesc)
        viewBinding.itemOrderUserAfterSalesView.setAfterSaleToGoodsList(bean.afterSaleVo.afterSaleFileInfo)
    }

}
