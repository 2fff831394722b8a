/*
 * Shows a red-envelope banner whose button colour, background image and label follow the
 * envelope's status, plus a line with the total and remaining counts. setDateChanged can be called
 * again with new data, and the background saved at construction lets it switch back after a status
 * change. Taps are taken on the whole view.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.model.my_shop.R
import com.module.platform.data.model.RedPackageBean
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoRedEnvelopeView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    private val itemGoodsInfoRedEnvelopeGo: TextView

    /**
     * The background from the inflated layout, saved in init so statuses 0 and 1 can restore it
     * after setBackgroundResource has replaced it.
     */
    private val defaultEnvelopeBg: Drawable?

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y3), 0, resources.getDimensionPixelSize(R.dimen.y3))
        inflate(context, R.layout.item_goods_info_red_envelope_layout, this)
        itemGoodsInfoRedEnvelopeGo = findViewById(R.id.itemGoodsInfoRedEnvelopeGo)
        defaultEnvelopeBg = findViewById<AppCompatImageView>(R.id.itemGoodsInfoRedEnvelopeBg).background
    }

    fun setDateChanged(result: RedPackageBean?) {
        // A null bean returns early and leaves the previous content on screen.
        if(result == null) return
        result.apply {
            // Statuses 0 and 1 recolour the button and keep the default background image. Any other
            // status also swaps the background image to bg_red_envelope_st.
            if(status == 0 || status == 1) {
                findViewById<AppCompatImageView>(R.id.itemGoodsInfoRedEnvelopeBg).background = defaultEnvelopeBg
                itemGoodsInfoRedEnvelopeGo.background =
                    ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#FFb584")
            } else {
                findViewById<AppCompatImageView>(R.id.itemGoodsInfoRedEnvelopeBg).setBackgroundResource(R.drawable.bg_red_envelope_st)
                findViewById<TextView>(R.id.itemGoodsInfoRedEnvelopeGo).background =
                    ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#FFb488")
            }
            // Status 0 shows "已领取" and status 1 shows "已抢完". Every other value, negatives
            // included, shows "抢红包".
            itemGoodsInfoRedEnvelopeGo.text = when(status) {
                0 -> "已领取"
                1 -> "已抢完"
                else -> "抢红包"
            }
            // With totalCount 10 and balanceCount 3, the fixed sentence shows 10 as the total and
            // 3 as the remainder.
            findViewById<TextView>(R.id.itemGoodsInfoRedEnvelopeContent).text = "共${totalCount}个红包，剩余${balanceCount}个"
        }
    }

    fun onClickListener(listener: View.OnClickListener?) {
        // The listener goes on this container rather than on the button, and null removes it.
        setOnClickListener(listener)
    }
}
