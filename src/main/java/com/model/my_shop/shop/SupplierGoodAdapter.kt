/*
 * Binds supplier goods into RecyclerView rows, each showing an image, title, weight, sales, share
 * income, a promotion label, buy and spec controls, and a price area. A full bind fills the fixed
 * fields first and then calls setBtnView. setBtnView lays out the cart controls for nationwide,
 * multi-sku and single-sku goods, then writes the price. The price is either a per-piece tiered
 * price taken from a JSON rule list, or the normal price with the original price struck through.
 * refreshEditOrderCarCount sends a payload, so a cart change reruns only setBtnView and leaves the
 * image and text untouched.
 */
package com.model.my_shop.shop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSupplierGoodLayoutBinding
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.DiscountRuleBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan

import java.util.ArrayList

/**
 * Rows hold GoodsInfoBean items, and every view is reached through the VH binding. Each path
 * through setBtnView writes both price views, so a recycled row never keeps a stale price.
 */
class SupplierGoodAdapter : BaseCustomAdapter<GoodsInfoBean, SupplierGoodAdapter.VH>() {

    /**
     * Payload marker. It is compared against payloads[0].toString() in the payload overload, so
     * both sides must keep the same text.
     */
    private val refreshEdit = "refreshEdit"

    /**
     * Full bind. A null item returns at once and leaves the recycled views as they were.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        if (item == null) {
            return
        }
        // The same drawable serves as placeholder, fallback and error image, so a missing or
        // failing pic URL still fills the slot.
        holder.viewBinding.itemSupplierGoodPic.load(item.pic) {
            transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y12)))
            placeholder(R.drawable.svg_empty_icon)
            fallback(R.drawable.svg_empty_icon)
            error(R.drawable.svg_empty_icon)
        }
        holder.viewBinding.itemSupplierGoodName.text = item.title
        holder.viewBinding.itemSupplierGoodWeight.visibility(item.skuList.isEmpty())
        if (item.skuList.isNotEmpty()) {
            holder.viewBinding.itemSupplierGoodWeight.text = "${item.skuList[0].weight}kg"
        }
        // The flag is true when there is no sku or the goods are same-fast-reach goods. This call
        // runs after the one above, so it decides the final state.
        holder.viewBinding.itemSupplierGoodWeight.visibility(item.skuList.isEmpty() || item.isSameFastReachGoods())
        // Sets a default state for the label. Only the presale, 满减 and 满返 branches call
        // initItemSupplierGoodLabel, which passes false instead.
        holder.viewBinding.itemSupplierGoodLabel.visibility(true)
        //标签 全国配送显示预售 其他地区显示促销标签
        if (item.isNationwide()) {
            if (item.isPresale()) {
                //预售
                initItemSupplierGoodLabel(holder.viewBinding.itemSupplierGoodLabel, "#FC45B6", "#FD5E7A", "#ffffff", "预售")
            }
        } else {
            // 满减 is checked before 满返, so goods with both activities show only the 满减 text, built
            // from fullAmount1 and returnAmount1.
            if (item.existSpuActivityVo.isExistManJianActivity) {
                //满减
                initItemSupplierGoodLabel(
                    holder.viewBinding.itemSupplierGoodLabel,
                    "#FFF7F3",
                    "#FF7800",
                    "#FF7106",
                    "满${item.existSpuActivityVo.fullAmount1}减${item.existSpuActivityVo.returnAmount1}"
                )
            } else if (item.existSpuActivityVo.isExistManFanActivity) {
                //满返
                initItemSupplierGoodLabel(
                    holder.viewBinding.itemSupplierGoodLabel,
                    "#FFBB00",
                    "#FFBB00",
                    "#ffffff",
                    "满${item.existSpuActivityVo.fullAmount}返${item.existSpuActivityVo.returnAmount}"
                )
            } else {
                //普通
                holder.viewBinding.itemSupplierGoodLabel.background = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(
                        R.dimen.y12
                    ), "#FFF7F3", 1F, "#FF7800"
                )
            }
        }
        holder.viewBinding.itemSupplierGoodSales.text = "销量${item.salesVolume}"
        val price = item.lowestPrice.toString()
        val unit = "/${item.unit}"
        // The flag passed is true exactly when shareIncome is 0.0. The text is written either way.
        holder.viewBinding.itemSupplierGoodSharePrice.visibility(item.shareIncome == 0.0)
        holder.viewBinding.itemSupplierGoodSharePrice.text = "分享赚￥${item.shareIncome}"
        // For same or same-special-offer goods, the flag depends on isSetAccount being 0. All
        // other goods pass true.
        if (item.isSameGoods() || item.isSameSpecialOfferGoods()) {
            holder.viewBinding.itemPriorityUse.visibility(item.isSetAccount == 0)
        } else {
            holder.viewBinding.itemPriorityUse.visibility(true)
        }
        // The price area is written only inside setBtnView, so it is refreshed by the payload path
        // as well.
        setBtnView(holder, position, item)
    }

    /**
     * Styles one promotion label with a rounded background, text color and text. The two color
     * strings go straight to createShapeBackground.
     */
    private fun initItemSupplierGoodLabel(
        label: AppCompatTextView,
        labelStartColor: String,
        labelEndColor: String,
        labelTextColor: String,
        labelText: String,
    ) {
        label.visibility(false)
        label.background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y12),
                labelStartColor,
                1F,
                labelEndColor
            )
        // Color.parseColor throws IllegalArgumentException for a malformed color string, so
        // callers pass fixed hex literals.
        label.setTextColor(Color.parseColor(labelTextColor))
        label.text = labelText
    }

    /**
     * Shared by the full bind and the payload bind. position is only passed on to normalPriceView.
     */
    private fun setBtnView(holder: VH, position: Int, item: GoodsInfoBean) {
        // Nationwide goods skip the per-sku start-quantity logic entirely and drop straight into
        // the tiered price section below.
        if (item.isNationwide()) {
            holder.viewBinding.itemSupplierSelectSpecificationsBuy.visibility(false)
            holder.viewBinding.itemSupplierSelectSpecificationsBuy.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                context.resources.getDimension(R.dimen.y45)
            )
            holder.viewBinding.itemSupplierSelectSpecifications.visibility(true)
            holder.viewBinding.itemSupplierSpecificationsGroup.visibility(true)
            holder.viewBinding.itemSupplierSpecificationsAdd.visibility(true)
        } else {
            holder.viewBinding.itemSupplierSelectSpecificationsBuy.visibility(true)
            //单品 规格 1 大于1 多规格
            if (item.skuList.size > 1) {
                holder.viewBinding.itemSupplierSelectSpecifications.visibility(false)
                holder.viewBinding.itemSupplierSelectSpecificationsSize.visibility(false)
                holder.viewBinding.itemSupplierSpecificationsGroup.visibility(true)
                holder.viewBinding.itemSupplierStartMeasure.visibility(true)
                holder.viewBinding.itemSupplierSpecificationsAdd.visibility(true)
                holder.viewBinding.itemSupplierSelectSpecifications.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                    context.resources.getDimension(R.dimen.y45)
                )
                holder.viewBinding.itemSupplierSelectSpecificationsSize.background = ViewDrawableUtils.createShapeAllCornerBackground("#FF2F2F")
                // The badge shows the cart count summed over all skus. For example, counts 2, 0
                // and 3 show 5. The flag passed to visibility is true only when that sum is 0.
                val size = item.skuList.sumOf { it.cartCount }
                holder.viewBinding.itemSupplierSelectSpecificationsSize.text = size.toString()
                holder.viewBinding.itemSupplierSelectSpecificationsSize.visibility(size == 0)
            } else {
                if (item.skuList.isEmpty()) {
                    // Returning here also skips the tiered price section, so with no sku the
                    // normal price lines are written.
                    normalPriceView(holder, position, item)
                    return
                }
                //如果当前商品已经加入进购物车 不显示起购数量等信息
                if (item.skuList[0].cartCount > 0) {
                    holder.viewBinding.itemSupplierSpecificationsGroup.visibility(false)
                    holder.viewBinding.itemSupplierSelectSpecifications.visibility(true)
                    holder.viewBinding.itemSupplierSelectSpecificationsSize.visibility(true)
                    holder.viewBinding.itemSupplierStartMeasure.visibility(true)
                    holder.viewBinding.itemSupplierSpecificationsAdd.visibility(false)
                    // The in-cart count goes into itemSupplierSpecificationsSize, which is a
                    // different view from the multi-spec badge.
                    holder.viewBinding.itemSupplierSpecificationsSize.text = item.skuList[0].cartCount.toString()
                } else {
                    if (item.skuList[0].getSkuPriceData().isEmpty()) {
                        // Returning here skips the tiered price section as well.
                        normalPriceView(holder, position, item)
                        return
                    }
                    //起购数量大于1
                    if (item.skuList[0].getSkuPriceData()[0].minPurchase > 1) {
                        holder.viewBinding.itemSupplierSpecificationsGroup.visibility(true)
                        holder.viewBinding.itemSupplierSelectSpecifications.visibility(true)
                        holder.viewBinding.itemSupplierSelectSpecificationsSize.visibility(true)
                        holder.viewBinding.itemSupplierStartMeasure.visibility(false)
                        holder.viewBinding.itemSupplierSpecificationsAdd.visibility(true)
                        holder.viewBinding.itemSupplierStartMeasure.background = ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                        holder.viewBinding.itemSupplierStartMeasure.text = "+${item.skuList[0].getSkuPriceData()[0].minPurchase}起购"
                    } else {
                        //起购数量不大于1
                        holder.viewBinding.itemSupplierSpecificationsGroup.visibility(true)
                        holder.viewBinding.itemSupplierSelectSpecifications.visibility(true)
                        holder.viewBinding.itemSupplierSelectSpecificationsSize.visibility(true)
                        holder.viewBinding.itemSupplierStartMeasure.visibility(true)
                        holder.viewBinding.itemSupplierSpecificationsAdd.visibility(false)
                    }
                }
            }
        }
        // 阶梯价规则为 JSON 数组，为空或解析失败时按普通价格显示
        val ruleJson = item.existSpuActivityVo.discountRule
        // TextHelper.isEmpty guards the parse, so a blank rule string never reaches Gson.
        val discountRule: List<DiscountRuleBean> = if (TextHelper.isEmpty(ruleJson)) {
            emptyList()
        } else {
            // Builds the runtime type ArrayList<DiscountRuleBean>, since a Kotlin List type
            // argument is erased and cannot be passed as a class.
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, DiscountRuleBean::class.java)
            try {
                JSONHelper.jsonConverter().fromJson<List<DiscountRuleBean>>(ruleJson, type)
            } catch (e: JsonParseException) {
                emptyList()
            }
        }
        if (discountRule.isNotEmpty()) {
            // The tier index is the total cart count across skus. It is zero-based, so nothing in
            // the cart points at the first rule.
            val currentCount = item.skuList.sumOf { it.cartCount }
            // Once the cart holds as many pieces as there are rules, no tier is left. For example,
            // 3 rules and a count of 3 fall back to the normal price.
            if (currentCount >= discountRule.size) {
                normalPriceView(holder, position, item)
            } else {
                //当前规格阶梯价位置
                val curTxt = "第${currentCount + 1}件"
                val discountVal = discountRule[currentCount].getRealDiscountVal(item.lowestPrice)
                val curPrice = "${curTxt}¥${discountVal}/${item.unit}"
                val curContent = SpannableString(curPrice)
                curContent.foregroundColorSpan(0, curContent.length, Color.parseColor("#FF3F2A"))
                // Enlarges only the amount. With curTxt "第2件" (length 3), the span starts at 4,
                // which skips the "¥", and ends before "/unit".
                curContent.relativeSizeSpan(curTxt.length + 1, curContent.length - "/${item.unit}".length, 1.2F)
                holder.viewBinding.itemSupplierGoodPrice.text = curContent
                //下个规格阶梯价位置
                val nextTxt = "第${currentCount + 2}件"
                // Past the last rule, the following piece is shown at lowestPrice. For example,
                // with 2 rules and a count of 1, "第3件" shows lowestPrice.
                val price = if (currentCount + 1 >= discountRule.size) {
                    item.lowestPrice
                } else {
                    discountRule[currentCount + 1].getRealDiscountVal(item.lowestPrice)
                }
                val nextPrice = "${nextTxt}¥${price}"
                val nextContent = SpannableString(nextPrice)
                nextContent.foregroundColorSpan(0, nextContent.length, Color.parseColor("#FF3F2A"))
                // The next-piece text has no unit, so the enlarged span runs from just after "¥"
                // to the end.
                nextContent.relativeSizeSpan(nextTxt.length + 1, nextContent.length, 1.2F)
                holder.viewBinding.itemSupplierGoodOldPrice.text = nextContent
            }
        } else {
            normalPriceView(holder, position, item)
        }
    }


    /**
     * Writes the current price as "￥price/unit" and the original price struck through in the
     * old-price view.
     */
    private fun normalPriceView(holder: VH, position: Int, item: GoodsInfoBean) {
        val price = item.lowestPrice.toString()
        val unit = "/${item.unit}"
        val content = SpannableString("￥${price}$unit")
        // Enlarges only the price digits between "￥" and "/". With price "12.5", the span covers
        // indices 1 to 5.
        content.relativeSizeSpan(1, price.length + 1, 1.5F)
        holder.viewBinding.itemSupplierGoodPrice.text = content

        val oldContent = SpannableString("￥${item.originalPrice}$unit")
        // The strike covers "￥" and the original price but not the unit suffix.
        oldContent.strikethroughSpan(0, oldContent.length - unit.length)
        holder.viewBinding.itemSupplierGoodOldPrice.text = oldContent
    }

    /**
     * Requests a partial rebind carrying the refreshEdit payload, so only setBtnView reruns for
     * that row.
     */
    fun refreshEditOrderCarCount(position: Int) {
        notifyItemChanged(position, refreshEdit)
    }

    /**
     * Payload bind. A null item returns without touching the row.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?, payloads: List<Any>) {
        if (item == null) {
            return
        }
        if (payloads.isNotEmpty()) {
            // Only the first payload is read. RecyclerView may merge several payloads into this
            // list, and any payload other than refreshEdit leaves the row unchanged.
            if (payloads[0].toString() == refreshEdit) {
                setBtnView(holder, position, item)
            }
        } else {
            // An empty payload list means a full rebind, so it is handed to the base adapter.
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    /**
     * Inflates with attachToParent false, because RecyclerView adds the item view to the parent
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSupplierGoodLayoutBinding = ItemSupplierGoodLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
