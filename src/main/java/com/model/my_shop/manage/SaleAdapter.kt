/*
 * Binds goods rows that show the image, the title, the price with its unit, promotion and
 * special-offer markers and a sale-type badge. The type and publicize fields are set from outside
 * and read on every full bind, so a change to them needs a rebind to show. notifySkuGood posts a
 * payload that the payload overload catches, so only the price is refreshed and the image load and
 * label logic are skipped.
 */
package com.model.my_shop.manage

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSaleLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

class SaleAdapter : BaseCustomAdapter<GoodsInfoBean, SaleAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSaleLayoutBinding =
            ItemSaleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * When true, the promotion icon is hidden on every full bind.
     */
    var publicize: Boolean = false
    /**
     * Only the value "off_shelf" is checked, to hide the promotion icon and relabel the shelf
     * button.
     */
    var type: String = "grounding"

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun notifySkuGood(position: Int) {
        // This payload string must match the one tested in the payload overload, or the partial
        // refresh falls through to super.
        notifyItemChanged(position, "edit_goods_ske")
    }

    private fun setSalePrice(holder: VH, position: Int, item: GoodsInfoBean?) {
        item ?: return
        val price = "${item.lowestPrice}"
        val unit = "/${item.unit}"
        // Builds text like ￥12.5/斤 for lowestPrice 12.5 and unit 斤; the span from index 1 to 1 +
        // price.length (1 to 5 here) enlarges just the price digits 1.5 times and leaves the
        // currency sign and unit at normal size.
        val marketPrice = SpannableString("￥$price$unit").apply {
            relativeSizeSpan(1, 1 + price.length, 1.5f)
        }
        holder.viewBinding.itemSalePrice.text = marketPrice
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?, payloads: List<Any>) {
        // Only the first payload is inspected; an empty payload list does nothing in this
        // overload.
        if (payloads.isNotEmpty()) {
            // Partial rebind: only the price is refreshed
            if (payloads[0].toString() == "edit_goods_ske") {
                setSalePrice(holder, position, item)
            } else {
                super.onBindViewHolder(holder, position, item, payloads)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        item ?: return
        holder.viewBinding.itemSaleIcon.load(item.pic) {
            placeholder(R.drawable.svg_empty_icon)
            fallback(R.drawable.svg_empty_icon)
            error(R.drawable.svg_empty_icon)
        }
        holder.viewBinding.itemSaleName.text = item.title
        setSalePrice(holder, position, item)
        if (type == "off_shelf") {
            holder.viewBinding.itemSalePromotionIcon.visibility = View.GONE
            holder.viewBinding.itemSaleOffShelfIcon.text = "上架"
        }
        holder.viewBinding.itemSalePromotionIcon.visibility(!publicize)
        // The special-offer icon's visibility set in these branches is replaced by the later
        // calls, so only its text and the edit icon's visibility remain from here.
        if (item.isSameGoods()) {
            holder.viewBinding.itemSaleEditIcon.visibility(false)
            holder.viewBinding.itemSaleSpecialOfferIcon.visibility(false)
            holder.viewBinding.itemSaleSpecialOfferIcon.text = "特价"
        } else if (item.isSameSpecialOfferGoods()) {
            holder.viewBinding.itemSaleEditIcon.visibility(true)
            holder.viewBinding.itemSaleSpecialOfferIcon.visibility(false)
            holder.viewBinding.itemSaleSpecialOfferIcon.text = "取消特价"
        } else {
            holder.viewBinding.itemSaleEditIcon.visibility(false)
            holder.viewBinding.itemSaleSpecialOfferIcon.visibility(true)
        }
        // Shown only for gift packs, fast-reach goods or VIP goods, before the same-goods rule
        // below gets the last word.
        holder.viewBinding.itemSaleSpecialOfferIcon.visibility(
            item.isGiftPack() || item.isSameFastReachGoods() || item.isVipGoods()
        )
        if (item.isSameGoods()) {
            // For same goods, the icon is hidden exactly when saleModel is 1.
            holder.viewBinding.itemSaleSpecialOfferIcon.visibility(if (item.saleModel == 1) false else true)
        }
        // Same-scope goods take the blue 同城 badge whatever their saleType.
        if (item.isSameScope()) {
            holder.viewBinding.itemSaleType.text = "同城"
            holder.viewBinding.itemSaleType.background = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y4),
                "#EDF7FF", 1f, "#4EB3FF"
            )
            holder.viewBinding.itemSaleType.setTextColor(Color.parseColor("#4EB3FF"))
        } else {
            // saleType 0 and 2 get orange and green badges; any other value sets no text,
            // background or color here.
            when (item.saleType) {
                0 -> {
                    holder.viewBinding.itemSaleType.text = "整车"
                    holder.viewBinding.itemSaleType.background = ViewDrawableUtils.createShapeBackground(
                        context.resources.getDimension(R.dimen.y4),
                        "#FFF7F3", 1f, "#FF7800"
                    )
                    holder.viewBinding.itemSaleType.setTextColor(Color.parseColor("#FF7106"))
                }
                2 -> {
                    holder.viewBinding.itemSaleType.text = "拼车"
                    holder.viewBinding.itemSaleType.background = ViewDrawableUtils.createShapeBackground(
                        context.resources.getDimension(R.dimen.y4),
                        "#EDFFF6", 1f, "#00D36D"
                    )
                    holder.viewBinding.itemSaleType.setTextColor(Color.parseColor("#00D36D"))
                }
            }
        }
    }

}
