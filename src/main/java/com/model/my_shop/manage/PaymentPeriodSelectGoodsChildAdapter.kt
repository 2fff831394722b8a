/*
 * Binds goods records into selectable rows of a RecyclerView list for choosing goods for a payment
 * period. Each row shows an image, a check mark for whether the item is selected, the title, a
 * sale price and a struck-through original price, sales volume, a listing-status chip and a type
 * badge. The badge text comes from the scope and saleModel pair. The base adapter calls
 * onCreateViewHolder and then onBindViewHolder for each position. showEmpty restyles the shared
 * state view when there are no rows.
 */
package com.model.my_shop.manage

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSelectGoodsChildLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.ViewDrawableUtils

/**
 * Stores no state of its own. Every view is set again on each bind, because recycled holders keep
 * whatever the previous item left in them.
 */
class PaymentPeriodSelectGoodsChildAdapter :
    BaseCustomAdapter<GoodsInfoBean, PaymentPeriodSelectGoodsChildAdapter.VH>() {

    /**
     * The binding is inflated against the parent without attaching to it, which RecyclerView
     * requires. It is held in the holder so that binds skip repeated view lookups.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemSelectGoodsChildLayoutBinding =
        ItemSelectGoodsChildLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Every view type gets the same holder, so viewType and context are not used.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The base adapter passes the item as nullable. A null item leaves the row exactly as it was
     * last bound.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        if (item == null) return
        /**
         * The pill background is rebuilt on every bind, even though it never depends on the item.
         */
        holder.viewBinding.itemGoodsType
            .setBackground(
                ViewDrawableUtils.createShapePillBackground(
                    6f,
                    Color.parseColor("#FF8B2F"),
                    1f, Color.WHITE
                )
            )
        val iconView: ImageView = holder.viewBinding.itemWholesaleIcon
        val loader: ImageLoader = Coil.imageLoader(iconView.context)
        /**
         * Coil uses the placeholder while the image loads, the fallback when pic is null and the
         * error drawable when loading fails. All three are the same empty icon here.
         */
        val builder = ImageRequest.Builder(iconView.context).data(item.pic).target(iconView)
        builder.placeholder(R.drawable.svg_empty_icon)
        builder.fallback(R.drawable.svg_empty_icon)
        builder.error(R.drawable.svg_empty_icon)
        /**
         * The load is asynchronous and targets the view directly. Coil tracks the target, so a
         * recycled row's older request should not overwrite the newer one.
         */
        loader.enqueue(builder.build())
        /**
         * Both branches set an icon, so a recycled row never keeps the previous item's check
         * state.
         */
        if (item.isSelectPaymentPeriod()) {
            holder.viewBinding.itemSelectGoodsIvCheck.setImageResource(R.drawable.unify_svg_check_choose_green)
        } else {
            holder.viewBinding.itemSelectGoodsIvCheck.setImageResource(R.drawable.unify_svg_check_unchoose)
        }
        holder.viewBinding.itemSaleName.setText(item.title)
        val sale = item.lowestPrice.toString()
        val origin = item.originalPrice.toString()
        val unit = "/${item.unit}"
        /**
         * The currency sign sits at index 0, so the number occupies indices 1 to 1 + sale.length.
         * For example, lowestPrice 12.5 with unit kg gives "￥12.5/kg", and indices 1 to 5 ("12.5")
         * are drawn 1.5 times larger.
         */
        val spanSalePrice = SpannableString("￥${sale}${unit}")
        spanSalePrice.relativeSizeSpan(1, 1 + sale.length, 1.5f)
        holder.viewBinding.itemSalePrice.setText(spanSalePrice)
        // 原价整段加删除线
        val spanOriginPrice = SpannableString("￥${origin}${unit}")
        /**
         * The strike runs from 0 to the full length, so it covers the currency sign and the unit
         * as well as the number.
         */
        spanOriginPrice.strikethroughSpan(0, spanOriginPrice.length)
        holder.viewBinding.itemOriginPrice.setText(spanOriginPrice)

        holder.viewBinding.itemSaleNumber.setText("销量${item.salesVolume}")
        /**
         * Only 0, 1 and 2 are handled. Any other status leaves the status text, color and
         * background as they were last bound.
         */
        when (item.spuStatus) { //[1=已下架,2=已售罄,0=上架中]
            0 -> { //上架中
                holder.viewBinding.itemStatus.setText("上架中")
                holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#00D36D"))
                holder.viewBinding.itemStatus.setBackground(
                    ViewDrawableUtils.createShapeBackground(
                        6f,
                        "#EAFFF5"
                    )
                )
            }

            // Off-shelf and sold-out (status 2) share the same text color and background and
            // differ only in their label.
            1 -> {
                holder.viewBinding.itemStatus.setText("已下架")
                holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#FFA500"))
                holder.viewBinding.itemStatus.setBackground(
                    ViewDrawableUtils.createShapeBackground(
                        6f,
                        "#FFF8F4"
                    )
                )
            }
            2 -> {
                holder.viewBinding.itemStatus.setText("已售罄")
                holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#FFA500"))
                holder.viewBinding.itemStatus.setBackground(
                    ViewDrawableUtils.createShapeBackground(
                        6f,
                        "#FFF8F4"
                    )
                )
            }
        }

        // 商品类型，展示的按钮规则：
        // scope	营销模式   saleModel	首标文案
        // 0		无营销     *		全国商品
        // 1		集采       1		批发商品
        // 1		集采       2		集采预售
        // 1		集采       3		团批秒杀
        // 1		集采       4		清库专区
        // 1		集采       5		新店福利
        // 2		同城       *		同城特价
        // 3		营销       1		秒送商品
        // 3		营销       2		预售专区
        // 3		营销       3		团购秒杀
        // 3		营销       4		特价卖场
        // 3		营销       5		新人专享
        // 4		专区       6		礼包商品
        // 4		专区       7		返券商品
        // 4		专区       8		超级礼包商品
        // 其余情况隐藏首标
        when (item.scope) {  // 0=无营销,1=集采,2=同城,3=营销,4=专区
            // Scope 0 sets the national-goods label with visibility(false). This is the same flag
            // every labelled branch passes.
            0 -> { //无营销
                holder.viewBinding.itemGoodsType.setText("全国商品")
                holder.viewBinding.itemGoodsType.visibility(false)
            }

            1 -> {
                // Inside this scope, saleModel 0 and any value not listed take the same path as an
                // unmatched scope: the text is cleared and visibility(true) is passed.
                when (item.saleModel) { //0=普通商品,2=集采预售,3=团批秒杀,4=清库专区,5=新店福利,1=批发商品
                    0 -> { //普通商品
                        holder.viewBinding.itemGoodsType.setText("")
                        holder.viewBinding.itemGoodsType.visibility(true)
                    }

                    1 -> {
                        holder.viewBinding.itemGoodsType.setText("批发商品")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    2 -> {
                        holder.viewBinding.itemGoodsType.setText("集采预售")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    3 -> {
                        holder.viewBinding.itemGoodsType.setText("团批秒杀")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    4 -> {
                        holder.viewBinding.itemGoodsType.setText("清库专区")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    5 -> {
                        holder.viewBinding.itemGoodsType.setText("新店福利")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    else -> {
                        holder.viewBinding.itemGoodsType.setText("")
                        holder.viewBinding.itemGoodsType.visibility(true)
                    }
                }
            }

            // Scope 2 ignores saleModel and always gets the same-city label.
            2 -> {//同城商品
                holder.viewBinding.itemGoodsType.setText("同城特价")
                holder.viewBinding.itemGoodsType.visibility(false)
            }

            3 -> {
                // Labels are chosen per saleModel in the same way as scope 1, but with a different
                // label set for values 1 to 5.
                when (item.saleModel) { //0= 普通商品 1= 秒送商品 5= 新人专享 4= 特价卖场 3= 团购秒杀 2= 预售专区
                    0 -> { //普通商品
                        holder.viewBinding.itemGoodsType.setText("")
                        holder.viewBinding.itemGoodsType.visibility(true)
                    }

                    1 -> { //秒送商品
                        holder.viewBinding.itemGoodsType.setText("秒送商品")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    2 -> { //预售专区
                        holder.viewBinding.itemGoodsType.setText("预售专区")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    3 -> { //团购秒杀
                        holder.viewBinding.itemGoodsType.setText("团购秒杀")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    4 -> { //特价卖场
                        holder.viewBinding.itemGoodsType.setText("特价卖场")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    5 -> { //新人专享
                        holder.viewBinding.itemGoodsType.setText("新人专享")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    else -> {
                        holder.viewBinding.itemGoodsType.setText("")
                        holder.viewBinding.itemGoodsType.visibility(true)
                    }
                }

            }

            // This branch has no braces. The inner when is the branch body, and only saleModel
            // values 6 to 8 produce a label.
            4 -> //专区
                when (item.saleModel) {//6= 礼包商品 8= 超级礼包商品 7= 返券商品
                    6 -> { //礼包商品
                        holder.viewBinding.itemGoodsType.setText("礼包商品")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    7 -> { //返券商品
                        holder.viewBinding.itemGoodsType.setText("返券商品")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    8 -> { //超级礼包商品
                        holder.viewBinding.itemGoodsType.setText("超级礼包商品")
                        holder.viewBinding.itemGoodsType.visibility(false)
                    }

                    else -> {
                        holder.viewBinding.itemGoodsType.setText("")
                        holder.viewBinding.itemGoodsType.visibility(true)
                    }
                }

            else -> {
                holder.viewBinding.itemGoodsType.setText("")
                holder.viewBinding.itemGoodsType.visibility(true)
            }
        }
    }

    /**
     * The base class prepares the state view first. This override then replaces its text and icon,
     * and each lookup is null-safe, so a state view without these ids is simply left as the base
     * class set it.
     */
    override fun showEmpty() {
        super.showEmpty()
        val emptyView = stateView?.findViewById<TextView>(R.id.itemEmptyContent)
        emptyView?.text = "暂无数据～"
        stateView?.apply {
            // The view is looked up as an AppCompatImageView even though its name suggests text.
            // It is used only to swap the empty-state image.
            val tvEmptyToast = findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            tvEmptyToast?.setImageResource(R.drawable.unify_svg_empty3)
        }
    }
}
