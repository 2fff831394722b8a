/*
 * Row view that shows a title/value list of refund details. setDateChanged only checks its string
 * argument for null. The four row values are literals written in the code.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderShopInfoAfterSalesMessage3Binding
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean

class OrderShopInfoAfterSalesMessage3View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewBinding: ItemOrderShopInfoAfterSalesMessage3Binding

    init {
        val root = inflate(context, R.layout.item_order_shop_info_after_sales_message3, this)
        viewBinding = ItemOrderShopInfoAfterSalesMessage3Binding.bind(root)
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
    }

    /**
     * A null argument returns early and leaves any earlier list in place; any other string
     * rebuilds the same four rows.
     */
    fun setDateChanged(bean: String?) {
        if (bean == null) {
            return
        }

        // A new adapter is attached on every call, so rows never pile up across repeated binds.
        val titleValueAdapter = TitleValueAdapter()
        viewBinding.itemOrderInfoMessageRv.adapter = titleValueAdapter
        val list = mutableListOf<TitleValueBean>()
        list.add(TitleValueBean("申请时间：", "2025-10-23 12:34:23"))
        list.add(TitleValueBean("退款编号：", "1223435465767"))
        list.add(TitleValueBean("退款时间：", "2025-10-23 12:34:23"))
        list.add(TitleValueBean("退款账户：", "微信"))
        titleValueAdapter.submitList(list)
    }

}
