/*
 * Binds GoodsInfo items into RecyclerView rows. Each row shows a rounded product image, the name,
 * the first spec pair, a unit price with an enlarged number, the quantity and a subtotal.
 * onCreateViewHolder inflates the row binding into a VH, and onBindViewHolder fills the views from
 * the item on each bind. When the adapter's isCheck flag is set, the row checkbox shows the item's
 * own isCheck field and writes changes back to it, so the selection lives in the data items.
 */
package com.model.my_shop.buyer.order

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSonSpecs2LayoutBinding
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfo

class BuyerSpecifications2Adapter : BaseQuickAdapter<GoodsInfo, BuyerSpecifications2Adapter.VH>() {

    inner class VH(parent: ViewGroup, val viewBinding: ItemSonSpecs2LayoutBinding = ItemSonSpecs2LayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfo?) {
        item ?: return
        if(isCheck) {
            holder.viewBinding.itemSonSpecsBox.visibility(false)
            // The old listener is cleared first so that the isChecked assignment below cannot fire
            // a listener left from an earlier bind of this recycled holder. That listener would
            // write the state into a different item.
            holder.viewBinding.itemSonSpecsBox.setOnCheckedChangeListener(null)
            holder.viewBinding.itemSonSpecsBox.isChecked = item.isCheck
            holder.viewBinding.itemSonSpecsBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isCheck = isChecked
            }
        }
        val corner = context.resources.getDimension(R.dimen.y12)
        val shapeModel = ShapeAppearanceModel.builder().setAllCornerSizes(corner).build()
        holder.viewBinding.itemSonSpecsIcon.shapeAppearanceModel = shapeModel
        holder.viewBinding.itemSonSpecsIcon.load(item.skuPic)
        holder.viewBinding.itemSonSpecsTitle.text = item.skuName
        /**
         * Only the first specsValue entry is shown. With an empty list the text is left as it was
         * and the invisible helper receives true.
         */
        if (item.specsValue.isNotEmpty()) {
            holder.viewBinding.itemSonSpecsName.text = "规格：${item.specsValue[0].specsName} ${item.specsValue[0].specsValue}"
        }
        holder.viewBinding.itemSonSpecsName.invisible(item.specsValue.isEmpty())
        val quantity = item.quantity
        val price = item.price
        /**
         * The product is turned into text with toString alone, so no scale or rounding is applied
         * here.
         */
        val format = (quantity * price).toString()
        val subtotalString =  "小计:￥${format}"
        val subtotal = SpannableString(subtotalString)
        holder.viewBinding.itemSonSpecsSubtotal.text = subtotal
        val unit = "/${item.unit}"
        val realPriceString = "￥${price}$unit"
        val realPrice = SpannableString(realPriceString)
        /**
         * For example, price 12.5 with unit "斤" gives "￥12.5/斤" (length 7) and a unit of "/斤"
         * (length 2). The span then covers indices 1 to 5, which is just "12.5" without the
         * currency sign.
         */
        realPrice.setSpan(
            RelativeSizeSpan(1.3f),//为1.3倍
            1, realPrice.length - unit.length,//字体大小应用范围
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE//前面插入的内容不应用样式，后面插入的内容应用样式
        )
        holder.viewBinding.itemSonSpecsPrice.text = realPrice
        holder.viewBinding.itemSonSpecsBuySize.text = "x $quantity${item.unit}"
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    var isCheck: Boolean = false
}
