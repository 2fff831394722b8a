/*
 * Binds GoodsInfo items into order rows. Each row has a rounded image with placeholders, the name,
 * a spec chip, a price line chosen by sale type, the quantity, a rounded subtotal and an optional
 * corner label. Presale items get a deposit and presale-total line. Same-city special offers also
 * get a struck-through original price, and other items show only the unit price. The public
 * isCheck, role and isLabel fields are read during binding, so changing them affects only rows
 * bound afterwards, and isCheck makes the row checkbox write its state into the item's isCheck.
 */
package com.model.my_shop.buyer.order

import android.content.Context
import android.graphics.Color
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
import com.model.my_shop.databinding.ItemSonSpecsLayoutBinding
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfo
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD

import java.math.RoundingMode

class BuyerSpecificationsAdapter : BaseQuickAdapter<GoodsInfo, BuyerSpecificationsAdapter.VH>() {

    inner class VH(parent: ViewGroup, val viewBinding: ItemSonSpecsLayoutBinding = ItemSonSpecsLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfo?) {
        item ?: return
        if(isCheck) {
            holder.viewBinding.itemSonSpecsBox.visibility(false)
            holder.viewBinding.itemSonSpecsBox.setOnCheckedChangeListener(null)
            holder.viewBinding.itemSonSpecsBox.isChecked = item.isCheck
            holder.viewBinding.itemSonSpecsBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isCheck = isChecked
            }
        }
        val corner = context.resources.getDimension(R.dimen.y16)
        val shapeModel = ShapeAppearanceModel.builder().setAllCornerSizes(corner).build()
        holder.viewBinding.itemSonSpecsIcon.shapeAppearanceModel = shapeModel
        /**
         * Coil shows the placeholder while loading, the fallback when skuPic is null and the error
         * drawable when the request fails.
         */
        holder.viewBinding.itemSonSpecsIcon.load(item.skuPic) {
            placeholder(R.drawable.ps_ic_placeholder)
            fallback(R.drawable.ps_ic_placeholder)
            error(R.drawable.ps_ic_placeholder)
        }
        holder.viewBinding.itemSonSpecsTitle.text = item.skuName
        holder.viewBinding.itemSonSpecsName.background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y25),
                "#F4F4F4",
                )
        if (item.specsValue.isNotEmpty()) {
            holder.viewBinding.itemSonSpecsName.text = "${item.specsValue[0].specsName} ${item.specsValue[0].specsValue}"
        }
        holder.viewBinding.itemSonSpecsName.invisible(item.specsValue.isEmpty())
        val quantity = item.quantity
        val price = item.price
        /**
         * The subtotal is price times quantity, passed to the helper's format with scale 2 and
         * HALF_UP rather than printed raw.
         */
        val format = BigDecimalHelper.format(BigDecimalHelper.multiply(price, quantity), 2, RoundingMode.HALF_UP)
        val formatString =  format.toString()
        val subtotalString =  "小计:￥${formatString}"
        
        val subtotal = SpannableString(subtotalString)
        holder.viewBinding.itemSonSpecsSubtotal.text = subtotal
        /**
         * Presale rows show the deposit and presale total instead of the unit price. The
         * original-price view is hidden on this branch.
         */
        if (item.isNationwidePresale()) {
            holder.viewBinding.itemSonOriginPrice.visibility(true)
            val downPayPrice = "￥${item.downPayPrice}"
            val presaleTotalPrice = "￥${item.presaleTotalPrice}"
            val bookingText = "定金$downPayPrice\t单价预售价$presaleTotalPrice（含定金）"
            val spannable = SpannableString(bookingText)
            // Indices count from the start of bookingText, where "定金" takes 0 to 1, so the deposit
            // text "￥X" runs from 2 to 2 plus its length. For example, downPayPrice 10 gives "￥10"
            // and a span of 2 to 5.
            spannable.relativeSizeSpan(2, downPayPrice.length + 2, 1.3f)
            spannable.styleSpanBOLD( 2, downPayPrice.length + 2)
            // The last 5 characters are the suffix "（含定金）", and the presale total sits just before
            // it. Continuing the example with presaleTotalPrice 100, "￥100" is 4 characters and
            // the text is 20 long. The gray then covers 15 to 20, and the enlarged bold total
            // covers 11 to 15.
            spannable.foregroundColorSpan(spannable.length - 5, spannable.length, Color.parseColor("#999999"))
            spannable.relativeSizeSpan(
                spannable.length - 5 - presaleTotalPrice.length,
                spannable.length - 5,
                1.3f
            )
            spannable.styleSpanBOLD(spannable.length - 5 - presaleTotalPrice.length,
                spannable.length - 5,
            )
            holder.viewBinding.itemSonSpecsPrice.text = spannable
        }else{
            val unit = "/${item.unit}"
            val realPriceString = "￥${price}$unit"
            val realPrice = SpannableString(realPriceString)
            // The span runs from index 1, just after "￥", to just before the "/unit" suffix, so
            // only the number is enlarged.
            realPrice.setSpan(
                RelativeSizeSpan(1.3f),//为1.3倍
                1, realPrice.length - unit.length,//字体大小应用范围
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE//前面插入的内容不应用样式，后面插入的内容应用样式
            )
            holder.viewBinding.itemSonSpecsPrice.text = realPrice
            // Only same-city special offers fill the original price. It is formatted with scale 2
            // and HALF_UP, given the same "/unit" suffix and struck through over its full length.
            if(item.isSameCitySpecialOffer()){
                holder.viewBinding.itemSonOriginPrice.visibility(false)

                val originalPrice= BigDecimalHelper.format(item.originalPrice, 2, RoundingMode.HALF_UP)
                val originalPriceString = "￥${originalPrice}$unit"
                val originalPriceSpanned = SpannableString(originalPriceString)
                originalPriceSpanned.strikethroughSpan(0, originalPriceSpanned.length)
                holder.viewBinding.itemSonOriginPrice.text = originalPriceSpanned
            }else {
                holder.viewBinding.itemSonOriginPrice.visibility(true)
            }
        }
        holder.viewBinding.itemSonSpecsBuySize.text = "x $quantity${item.unit}"

        if(isLabel){
            // 0 means no label
            val label = when(role){
                "value_buy" -> {
                    // Carpooling takes precedence over same-city. A carpool item gets label2 for
                    // role "value_buy" and label1 for any other role, and a non-carpool same-city
                    // item gets the same-city label either way.
                    if (item.carpooling) R.drawable.svg_carpool_label2 else {
                        if(item.isSameCity()) R.drawable.svg_same_city_label else 0
                    }
                }
                else -> {
                    if (item.carpooling) R.drawable.svg_carpool_label1 else {
                        if(item.isSameCity()) R.drawable.svg_same_city_label else 0
                    }
                }
            }
            // The argument is true exactly when no label drawable was chosen.
            holder.viewBinding.itemSonSpecsIconLabel.visibility(label == 0)
            holder.viewBinding.itemSonSpecsIconLabel.load(label)
        }
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    var isCheck: Boolean = false
    /**
     * Compared only against "value_buy" in the label choice, so any other string selects the
     * label1 carpool drawable.
     */
    var role: String = "value_buy"
    /**
     * When false, binding leaves the label view untouched.
     */
    var isLabel: Boolean = true
}
