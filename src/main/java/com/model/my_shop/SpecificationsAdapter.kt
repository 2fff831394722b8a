/*
 * Renders the SKU rows of one product, taking the picture, title and unit from the adapter's own
 * fields rather than from each Sku, so the caller sets them before the list is bound. Each row
 * shows the first spec as a name chip and the purchase count from the first price entry. It then
 * picks one of two price layouts. When isNationwidePresale is set, the row shows the deposit and
 * the presale total. Otherwise it shows the unit price and subtotal, plus a struck-through
 * original price when scope is 2 or promotionTag is 1.
 */
package com.model.my_shop

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.databinding.ItemSonSpecsLayoutBinding
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.data.model.Sku
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

import java.math.RoundingMode

class SpecificationsAdapter : BaseQuickAdapter<Sku, SpecificationsAdapter.VH>() {

    /**
     * scope and promotionTag are only compared with 2 and 1 to decide on the original price, and
     * isNationwidePresale selects the presale layout for every row.
     */
    var scope = 0
    var isNationwidePresale:Boolean = false
    var promotionTag = 0
    /**
     * Shared by all rows, so every row shows the same picture and title; unit is appended after a
     * slash to the normal prices.
     */
    var pic = ""
    var title = ""
    var unit = ""

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemSonSpecsLayoutBinding = ItemSonSpecsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: Sku?,
    ) {
        /**
         * A null item leaves the recycled row as it was.
         */
        if(item==null)return
        /**
         * The rounded-corner shape is applied on each bind, before the shared pic is loaded into
         * the icon without any placeholder.
         */
        holder.viewBinding.itemSonSpecsIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.resources.getDimension(R.dimen.y12))
            .build()
        ImageRequest.Builder(holder.viewBinding.itemSonSpecsIcon.context)
            .data(pic)
            .target(holder.viewBinding.itemSonSpecsIcon)
            .build().also {
                Coil.imageLoader(holder.viewBinding.itemSonSpecsIcon.context).enqueue(it)
            }
        holder.viewBinding.itemSonSpecsTitle.text = title
        holder.viewBinding.itemSonSpecsName.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y25),
            "#F4F4F4"
        )
        /**
         * Only the first spec is shown, as name and value; text longer than 12 characters is cut
         * to its first 12 plus "...", e.g. "Color Midnight" (14) becomes "Color Midnig...".
         */
        if(item.skuSpecsList.isNotEmpty()){
            val specsName = item.skuSpecsList[0].specsName + " " + item.skuSpecsList[0].specsValue
            if(specsName.length>12){
                holder.viewBinding.itemSonSpecsName.text = specsName.substring(0, 12) + "..."
            }else {
                holder.viewBinding.itemSonSpecsName.text = specsName
            }
        }
        /**
         * invisible is passed true exactly when the spec list is empty, the case in which no name
         * text was set above.
         */
        holder.viewBinding.itemSonSpecsName.invisible(item.skuSpecsList.isEmpty())
        /**
         * Every price value comes from skuPriceList[0], so each Sku must carry at least one price
         * entry; an empty list throws IndexOutOfBoundsException here.
         */
        val buySize=item.skuPriceList[0].countBuyPurchase

        holder.viewBinding.itemSonSpecsBuySize.text = "x $buySize"
        if (isNationwidePresale) {
            val downPayPrice = "¥${item.skuPriceList[0].downPayPrice}"
            val presaleTotalPrice = "¥${item.skuPriceList[0].presaleTotalPrice}"
            // The presale text is the deposit label, the deposit amount, a tab, the presale label
            // and total, then the 5-character suffix "（含定金）".
            val presaleOrderPrice = SpannableString("定金$downPayPrice\t单价预售价$presaleTotalPrice（含定金）")
            // The label "定金" is two characters, so the deposit amount starts at index 2; with
            // downPayPrice 10, "¥10" covers indices 2 to 5 and is enlarged 1.3x and bolded.
            presaleOrderPrice.relativeSizeSpan(
                2,
                2 + downPayPrice.length,
                1.3f
            )
            presaleOrderPrice.styleSpanBOLD(
                2,
                2 + downPayPrice.length
            )
            // The last 5 characters are the suffix and are greyed; the total sits directly before
            // it, so the range from length minus 5 minus its length up to length minus 5 selects
            // the total for enlarging and bolding.
            presaleOrderPrice.foregroundColorSpan(
                presaleOrderPrice.length - 5,
                presaleOrderPrice.length,
                "#999999".toColorInt()
            )
            presaleOrderPrice.relativeSizeSpan(
                presaleOrderPrice.length -5-presaleTotalPrice.length,
                presaleOrderPrice.length -5,
                1.3f
            )
            presaleOrderPrice.styleSpanBOLD(
                presaleOrderPrice.length -5-presaleTotalPrice.length,
                presaleOrderPrice.length -5
            )
            holder.viewBinding.itemSonSpecsPrice.text = presaleOrderPrice
        }else {
            val itemPrice = item.skuPriceList[0].price
            // The subtotal is purchase count times unit price, formatted by BigDecimalHelper to 2
            // decimals with half-up rounding and printed without an exponent.
            val subtotal = BigDecimalHelper.format(buySize * itemPrice, 2, RoundingMode.HALF_UP).toPlainString()
            val itemSubtotal = SpannableString("小计:¥$subtotal")
            holder.viewBinding.itemSonSpecsSubtotal.text = itemSubtotal
            // This local unit already includes the slash and shadows the adapter's unit field.
            val unit = "/"+this.unit
            val price = SpannableString("¥$itemPrice$unit")
            // The span runs from after the ¥ to before the unit suffix; e.g. a price printing as
            // 2.5 with unit kg gives "¥2.5/kg", length 7 minus 3, so indices 1 to 4 cover 2.5.
            price.setSpan(RelativeSizeSpan(1.3f), 1, price.length - unit.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.viewBinding.itemSonSpecsPrice.text = price
            // In this case the original price is formatted to 2 decimals, given the same unit
            // suffix and struck through across the whole text; otherwise only visibility(true) is
            // applied.
            if (scope == 2 || promotionTag == 1) {
                holder.viewBinding.itemSonOriginPrice.visibility(false)
                val originalPrice = BigDecimalHelper.format(
                    item.skuPriceList[0].originalPrice,
                    2,
                    RoundingMode.HALF_UP
                )
                val originalPriceText = SpannableString("¥$originalPrice$unit")
                originalPriceText.strikethroughSpan(0, originalPriceText.length)
                holder.viewBinding.itemSonOriginPrice.text = originalPriceText
            } else {
                holder.viewBinding.itemSonOriginPrice.visibility(true)
            }
        }
    }

    /**
     * viewType is ignored; every row uses the same son-specs binding.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(parent)
}
