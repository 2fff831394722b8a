/*
 * Shows the goods title and, for one sale model, a gift description in a white card with a cream
 * badge. The constructor inflates and binds the layout and styles both backgrounds. setDateChanged
 * then fills them from a GoodsHomeInfoBean.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoVipGoodsBasicLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoVipGoodsBasicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: ItemGoodsInfoVipGoodsBasicLayoutBinding

    init {
        val requireView = inflate(context, R.layout.item_goods_info_vip_goods_basic_layout, this)
        // Once the layout is attached, inflate returns this view as the root, so bind finds the
        // children under it.
        binding = ItemGoodsInfoVipGoodsBasicLayoutBinding.bind(requireView)
        val paddingT = context.resources.getDimensionPixelSize(R.dimen.y16)
        setPadding(0, paddingT, 0, 0)
        binding.goodsInfoBasicCon.background =
            ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")

        binding.tvNewYearPackDesc.background =
            ViewDrawableUtils.createShapeBackground(12f, "#FFF6E5")

    }

    //数据变更
    fun setDateChanged(result: GoodsHomeInfoBean) {
        // The title is always replaced. The description is written only when saleModel is 6 and
        // giftDesc is not empty. Otherwise it keeps any earlier text.
        binding.goodsInfoTitle.text = result.title
        if (result.saleModel == 6 && result.giftDesc.isNotEmpty()) {
            binding.tvNewYearPackDesc.visibility(false)
            binding.tvNewYearPackDesc.text = result.giftDesc
        } else {
            binding.tvNewYearPackDesc.visibility(true)
        }
    }

}
