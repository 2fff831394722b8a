/*
 * Shows a seller-side order summary: a fixed title and title/value rows for total goods amount,
 * quantity, an optional remark and freight. Each bind creates a new adapter, fills the list and
 * submits it. A null bean leaves the previous content as it was.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.platform.data.model.BuyerOrderHomeInfoBean

@ModelView(defaultLayout = R.layout.item_seller_order_info_detail)
class SellerOrderInfoDetailView @JvmOverloads constructor(
    context: Context, attrs:
    AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        inflate(context, R.layout.item_seller_order_info_detail, this)
    }

    @ModelProp
    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        if (data == null) {
            return
        }
        val adapter = TitleValueAdapter()
        findViewById<RecyclerView>(R.id.itemSellerOrderInfoDetailRv)
            .adapter = adapter
        val list = mutableListOf<TitleValueBean>()
        // The title is written on every bind with the same fixed text, whatever the bean contains.
        findViewById<TextView>(R.id.itemSellerOrderInfoDetailTitle).text = "拼车明细"
        list.add(
            TitleValueBean(
                "商品总金额：",
                "￥${data.goodsAmount}",
                Color.parseColor("#FF2F2F")
            )
        )
        // Quantity and unit are joined with no space, so 3 and "kg" show as "3kg".
        list.add(TitleValueBean("商品总数量：", "${data.quantity}${data.unit}"))
        // The remark row only appears when the nested order remark is non-empty.
        if (data.buyerOrderInfo.orderInfo.remark.isNotEmpty()) {
            list.add(TitleValueBean("订单备注：", data.buyerOrderInfo.orderInfo.remark))
        }
        // Only a freightFee exactly equal to 0.0 shows the free-shipping text. Any other value,
        // for example 5.0, shows as "￥5.0".
        list.add(
            TitleValueBean(
                "总运费：",
                if (data.freightFee == 0.00) "免运费" else "￥${data.freightFee}",
                Color.parseColor("#00D36D")
            )
        )
        adapter.submitList(list)
    }

    /**
     * The listener is accepted as a callback prop but is neither stored nor attached to any view.
     */
    @CallbackProp
    fun onClickListener(listener: OnClickListener?) {
    }
}
