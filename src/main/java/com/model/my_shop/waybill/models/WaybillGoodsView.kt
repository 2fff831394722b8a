/*
 * Shows the goods of a waybill's order and a summary line with the freight fee and the goods
 * quantity. Both public entry points ignore null and pass an order bean to initGoodsView.
 * initGoodsView reveals the goods group and fills a fresh list adapter with goods from the
 * matching order items. It then writes the styled summary built by getSpannable.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.buyer.order.BuyerSpecificationsAdapter
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.GoodsInfo
import com.module.platform.data.model.WaybillBody

class WaybillGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Uses the same padding as the other waybill rows. Nothing is filled in until setDateChanged
     * or showWaybillBody runs.
     */
    init {
        val y7 = resources.getDimensionPixelSize(R.dimen.y7)
        val y8 = resources.getDimensionPixelSize(R.dimen.y8)
        setPadding(0, y7, 0, y8)
        inflate(context, R.layout.item_waybill_goods, this)
    }

    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        if (data == null) return
        initGoodsView(data)
    }

    fun showWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        initGoodsView(mWaybillBody.orderDetails)
    }

    private fun initGoodsView(data: BuyerOrderHomeInfoBean) {
        val buyerOrderUnifyShopGroup: View = findViewById(R.id.buyerOrderUnifyShopGroup)
        visibility(buyerOrderUnifyShopGroup, true)
        // A new adapter is attached on every call, so a repeat call replaces the list instead of
        // adding to it.
        val buyerSpecificationsAdapter = BuyerSpecificationsAdapter()
        val buyerOrderUnifyRv: RecyclerView = findViewById(R.id.buyerOrderUnifyRv)
        buyerOrderUnifyRv.adapter = buyerSpecificationsAdapter
        val goodsInfo = arrayListOf<GoodsInfo>()
        // Only items whose orderStatus equals 20 add goods. If none match, an empty list is
        // submitted and the summary is still written.
        data.orderItemList.forEach {
            if (it.orderStatus == 20) {
                goodsInfo.addAll(it.goodsInfo)
            }
        }
        buyerSpecificationsAdapter.submitList(goodsInfo)
        val buyerOrderUnifyCountText: TextView = findViewById(R.id.buyerOrderUnifyCountText)
        buyerOrderUnifyCountText.text = getSpannable(
            data.freightFee,
            data.quantity,
            data.unit,
        )
    }

    private fun getSpannable(
        freightFee: Double,
        goodsQuantity: Long,
        unit: String,
    ): SpannableString {
        // Double.toString keeps a trailing .0, so a fee of 10 shows as 10.0.
        val price: String = freightFee.toString()
        val quantity = "$goodsQuantity$unit"
        val built = "运费：￥${price}     商品数量：${quantity}"
        val spannableStr = SpannableString(built)
        // The text before the fee is 4 characters long, and the 5 spaces plus the quantity label
        // add 5 + 5. So length - quantity.length - 10 equals 4 + the price length, which is where
        // the fee digits end. With fee 12.5 and quantity 3kg the text has 21 characters. The
        // enlargement covers 4..8, while colour and bold start at 3 so the currency sign is
        // included.
        spannableStr.setSpan(
            RelativeSizeSpan(1.5f),
            4,
            spannableStr.length - quantity.length - 5 - 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#00D36D")),
            3,
            spannableStr.length - quantity.length - 5 - 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableStr.setSpan(
            StyleSpan(Typeface.BOLD),
            3,
            spannableStr.length - quantity.length - 5 - 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // The last quantity.length characters, 18..21 in that example, get red, bold and 1.5x
        // size. Changing the length of either label moves every one of these offsets.
        spannableStr.setSpan(
            RelativeSizeSpan(1.5f),
            spannableStr.length - quantity.length,
            spannableStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        spannableStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2F2F")),
            spannableStr.length - quantity.length,
            spannableStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        spannableStr.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableStr.length - quantity.length,
            spannableStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannableStr
    }

    fun onClickListener(listener: OnClickListener?) {}
}
