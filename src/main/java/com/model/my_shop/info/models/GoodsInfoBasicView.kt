/*
 * Shows the title, the lowest price with a per-unit suffix, and a sales count from a
 * GoodsHomeInfoBean. Inflation and the rounded background happen once in init, and setDateChanged
 * only rewrites the three text views.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.model.my_shop.R
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoBasicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)
        inflate(context, R.layout.item_goods_info_basic_layout, this)
        findViewById<View>(R.id.goodsInfoBasicCon).background =
            ViewDrawableUtils.createShapeBackground(45F, "#FFFFFF")
    }
    fun setDateChanged(
        result: GoodsHomeInfoBean,
    ){
        findViewById<TextView>(R.id.goodsInfoTitle).text = result.title

        // The price comes from plain toString. For "9.9" and unit "kg", the 1.5x span runs from 1
        // to 4, enlarging only the digits; EXCLUSIVE_INCLUSIVE would also stretch it over text
        // inserted at its end.
        val nowPrice = result.lowestPrice.toString()
        val price = "/"+result.unit
        val nowPriceText = SpannableString("￥$nowPrice$price")
        nowPriceText.setSpan(RelativeSizeSpan(1.5F), 1, nowPrice.length+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE )
        findViewById<TextView>(R.id.goodsInfoPrice).text = nowPriceText

        findViewById<TextView>(R.id.goodsInfoSoldSize).text = "已售 ${result.salesVolume}+"
    }
}
