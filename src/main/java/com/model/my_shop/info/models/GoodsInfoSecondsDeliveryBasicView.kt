/*
 * Fills a card showing a goods item's title, sales count and a priority badge from a
 * GoodsHomeInfoBean. The layout is inflated and the backgrounds are styled once at construction.
 * After that, setDateChanged can be called repeatedly, and each call overwrites the texts and the
 * badge state. setVisibilityVolumeDateChanged hides or shows only the sales count, independently
 * of the data.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoSecondsDeliveryBasicLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoSecondsDeliveryBasicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this view as root attaches the layout and returns this view, so bind resolves
     * the child views inside it.
     */
    private val binding: ItemGoodsInfoSecondsDeliveryBasicLayoutBinding =
        ItemGoodsInfoSecondsDeliveryBasicLayoutBinding.bind(
            inflate(context, R.layout.item_goods_info_seconds_delivery_basic_layout, this)
        )

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)
        binding.goodsInfoBasicCon.background = ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        binding.itemSupplierGoodsInfoPriorityUse.background = ViewDrawableUtils.createShapeBackground(6f, "#EAFFF5")
    }

    fun setDateChanged(result: GoodsHomeInfoBean) {
        binding.goodsInfoTitle.text = result.title
        binding.goodsInfoSoldSize.text = "已售${result.salesVolume}+"
        // The badge is always shown when the goods is neither the same goods nor the same
        // special-offer goods; otherwise it is shown only when isSetAccount equals 0.
        binding.itemSupplierGoodsInfoPriorityUse.visibility(if ((!result.isSameGoods()) && (!result.isSameSpecialOfferGoods())) {
            true
        } else {
            result.isSetAccount == 0
        })
    }

    fun setVisibilityVolumeDateChanged(visibility: Boolean) {
        binding.goodsInfoSoldSize.visibility(visibility)
    }
}
