/*
 * Epoxy row view showing an order's goods and a summary line of quantity and order amount. When
 * the model sets the order, it reveals the shop group, fills a new specifications adapter with one
 * GoodsInfo per order item, and styles the summary with spans whose boundaries come from the
 * lengths of its text parts.
 */
package com.model.my_shop.order.modify

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R
import com.model.my_shop.buyer.order.BuyerSpecificationsAdapter
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.GoodsInfo

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ModifyOrderGoodsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(
        context, attrs
    ) {

    init {
        // The vertical padding comes from dimens, and the row layout is inflated with this view as
        // its parent.
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, resources.getDimensionPixelSize(R.dimen.y8))
        inflate(context, R.layout.item_modify_order_goods, this)
    }

    /**
     * This option lets the bean serve as a prop without requiring a hashCode implementation.
     */
    @ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        // A null order leaves whatever was shown before unchanged.
        data ?: return
        visibility(findViewById<View>(R.id.buyerOrderUnifyShopGroup), true)
        // Every bind installs a new adapter, replacing the previous one.
        val goodsAdapter = BuyerSpecificationsAdapter()
        findViewById<RecyclerView>(R.id.buyerOrderUnifyRv).adapter = goodsAdapter

        // Each order item contributes its goodsInfo in list order, and an empty item list submits
        // an empty list.
        goodsAdapter.submitList(mutableListOf<GoodsInfo>().apply {
            data.orderItemList.forEach { orderItemListBean ->
                this += orderItemListBean.goodsInfo
            }
        })
        findViewById<TextView>(R.id.buyerOrderUnifyCountText).text = getSpannable(data)

    }

    /**
     * The text is built as count + two tabs + label + price, where price itself starts with two
     * tabs. For quantity 3, unit "件" and amount "12.5": count "共3件" is 3 chars, price is 7 chars
     * and the total is 16 chars. That gives spans [0,3) small grey, [3,9) large dark bold and
     * [9,16) large red bold.
     */
    private fun getSpannable(data: BuyerOrderHomeInfoBean): SpannableString {
        val count = "共${data.quantity}${data.unit}"
        val price = "\t\t￥${data.getRealOrder("value_sell")}"
        val total = "$count\t\t订单金额$price"
        return SpannableString(total).apply {
            setSpan(RelativeSizeSpan(0.8f), 0, count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")), 0, count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.2f), count.length, length - price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                count.length,
                length - price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD), count.length, length - price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(RelativeSizeSpan(1.2f), length - price.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2F2F")), length - price.length, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD), length - price.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    @CallbackProp
    fun onClickListener(listener: View.OnClickListener?) {
    }
}
