/*
 * Shows one text value inside a white rounded card padded by y16 above and below, and
 * setDateChanged swaps that text.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.model.my_shop.R
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoContentView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, resources.getDimensionPixelSize(R.dimen.y16))
        inflate(context, R.layout.item_goods_info_content_layout, this)
        findViewById<View>(R.id.itemGoodsInfoPhotoCon).background =
            ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
    }

    /**
     * Replaces the whole text on each call, with no formatting or trimming.
     */
    fun setDateChanged(content: String) {
        findViewById<TextView>(R.id.itemGoodsInfoContentValue).text = content
    }
}
