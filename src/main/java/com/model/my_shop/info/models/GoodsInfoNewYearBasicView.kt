/*
 * Shows the goods title and an optional gift-pack block on a white rounded card, with the pack box
 * drawn as a bordered pill. setDateChanged is the only entry point, and it rewrites both parts
 * from one GoodsHomeInfoBean.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoNewYearBasicLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoNewYearBasicView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : ConstraintLayout(context, attr) {

    private val binding: ItemGoodsInfoNewYearBasicLayoutBinding

    init {
        // Binding to the view that inflate returns works because, with this as root, inflate
        // attaches the layout and returns this.
        binding = ItemGoodsInfoNewYearBasicLayoutBinding.bind(
            inflate(context, R.layout.item_goods_info_new_year_basic_layout, this)
        )
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)
        binding.goodsInfoBasicCon.background = ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        binding.clPack.background = ViewDrawableUtils.createShapePillBackground(8f, Color.parseColor("#FFDCC4"), 1f, Color.parseColor("#FFF1E7"))
    }

    fun setDateChanged(result: GoodsHomeInfoBean) {
        binding.goodsInfoTitle.text = result.title
        // clPack first gets visibility(false). The branch then makes the last call: false again
        // when saleType is 4 and giftDesc is non-empty, true otherwise.
        binding.clPack.visibility(false)
        if (result.saleType == 4 && result.giftDesc.isNotEmpty()) {
            binding.clPack.visibility(false)
            // Only this branch writes the pack text, so in the other branch tvNewYearPackDesc
            // keeps any text from an earlier call.
            binding.tvNewYearPackDesc.text = result.giftDesc
        } else {
            binding.clPack.visibility(true)
        }
    }
}
