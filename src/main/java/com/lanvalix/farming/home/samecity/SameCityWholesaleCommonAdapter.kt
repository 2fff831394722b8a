/*
 * Renders a list of goods records as product cards in two layouts, a regular wholesale card and a
 * flash-sale card with a stock progress bar. The init block ties each numeric item type to a view
 * holder and one of two bind routines. Both bind routines branch on the adapter's current mode
 * rather than on the item, so the same record looks different depending on mode. Setting mode
 * stores it and forwards the value to setViewType, and showEmpty also reads mode to pick its
 * empty-state icon.
 */
package com.lanvalix.farming.home.samecity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCityWholesaleCommonLayoutBinding
import com.lanvalix.farming.databinding.ItemSameCityWholesaleSeckillLayoutBinding
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomMultiItemAdapter
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

/**
 * Extends the shared multi-item base adapter over GoodsInfoBean. Everything in the bind routines
 * is read from GoodsInfoBean fields, and mode is the only state held here.
 */
class SameCityWholesaleCommonAdapter :
    BaseCustomMultiItemAdapter<GoodsInfoBean>() {

    /**
     * Six listeners are registered. Types 5, 4, -1 and 7 create NewStoreVH and bind through
     * initNewStoreVH. Types 2 and 3 create SeckillVH and bind through initSeckillVH.
     */
    init {
        addItemType(5, object : OnMultiItemAdapterListener<GoodsInfoBean, NewStoreVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NewStoreVH {
                return NewStoreVH(parent)
            }

            override fun onBind(holder: NewStoreVH, position: Int, item: GoodsInfoBean?) {
                // A null item leaves the recycled holder showing whatever it was last bound to.
                item ?: return
                initNewStoreVH(holder, position, item)
            }

            // Returning false for every type means no card is forced to span the full row of a
            // grid layout.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
        addItemType(4, object : OnMultiItemAdapterListener<GoodsInfoBean, NewStoreVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NewStoreVH {
                return NewStoreVH(parent)
            }

            override fun onBind(holder: NewStoreVH, position: Int, item: GoodsInfoBean?) {
                item ?: return
                initNewStoreVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
        // -1 is also the initial value of mode, so this registration matches the adapter's
        // default.
        addItemType(-1, object : OnMultiItemAdapterListener<GoodsInfoBean, NewStoreVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NewStoreVH {
                return NewStoreVH(parent)
            }

            override fun onBind(holder: NewStoreVH, position: Int, item: GoodsInfoBean?) {
                item ?: return
                initNewStoreVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
        // Types 2 and 3 are the only ones that inflate the flash-sale layout.
        addItemType(2, object : OnMultiItemAdapterListener<GoodsInfoBean, SeckillVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SeckillVH {
                return SeckillVH(parent)
            }

            override fun onBind(holder: SeckillVH, position: Int, item: GoodsInfoBean?) {
                item ?: return
                initSeckillVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
        addItemType(7, object : OnMultiItemAdapterListener<GoodsInfoBean, NewStoreVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NewStoreVH {
                return NewStoreVH(parent)
            }

            override fun onBind(holder: NewStoreVH, position: Int, item: GoodsInfoBean?) {
                item ?: return
                initNewStoreVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
        addItemType(3, object : OnMultiItemAdapterListener<GoodsInfoBean, SeckillVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SeckillVH {
                return SeckillVH(parent)
            }

            override fun onBind(holder: SeckillVH, position: Int, item: GoodsInfoBean?) {
                item ?: return
                initSeckillVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
    }

    /**
     * The binding is inflated in a default argument with the parent as layout parent and
     * attachToRoot false, because RecyclerView attaches item views itself.
     */
    inner class NewStoreVH(
        parent: ViewGroup,
        val viewBinding: ItemSameCityWholesaleCommonLayoutBinding = ItemSameCityWholesaleCommonLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Built the same way as NewStoreVH, but from the flash-sale layout.
     */
    inner class SeckillVH(
        parent: ViewGroup,
        val viewBinding: ItemSameCityWholesaleSeckillLayoutBinding = ItemSameCityWholesaleSeckillLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Fills a regular card. Shared text comes first, then a mode-specific block for the title and
     * several visibility flags, then the remaining text, the struck-through original price and the
     * share and priority flags.
     */
    private fun initNewStoreVH(holder: NewStoreVH, position: Int, item: GoodsInfoBean) {
        /**
         * A new background drawable is built on every bind instead of being cached on the holder.
         */
        holder.viewBinding.itemWholesaleGoodsDesc.background =
            ViewDrawableUtils.createShapeBackground(6f, "#FFF2E8")
        /**
         * Coil shows the placeholder while the image loads, when item.pic is null (fallback) and
         * when the load fails (error).
         */
        holder.viewBinding.itemWholesaleIcon.load(item.pic) {
            placeholder(R.drawable.ps_ic_placeholder)
            fallback(R.drawable.ps_ic_placeholder)
            error(R.drawable.ps_ic_placeholder)
        }

        val save2dot = item.lowestPrice.save2dot()
        val unit = "/${item.unit}"
        val splitText = "￥${save2dot}${unit}"
        val tick = SpannableString(splitText)
        /**
         * Only the formatted price digits are enlarged 1.5x and made bold; the leading ￥ at index
         * 0 and the "/unit" suffix are left alone. For example, if save2dot returns "12.50" and
         * unit is "kg", the text is "￥12.50/kg" and the span covers indices 1 to 6 exclusive.
         */
        tick.setSpan(RelativeSizeSpan(1.5f), 1, save2dot.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        tick.styleSpanBOLD(1, save2dot.length + 1)

        /**
         * Any mode outside 2, -1, 7, 4 and 5 matches no branch. The title and the views toggled
         * inside the branches then keep the values from the holder's previous bind.
         */
        when (mode) {
            2 -> {
                // The title gets two leading spaces. The ImageSpan replaces the first one with the
                // icon, and the second stays as a gap before the text.
                val text = "  ${item.title}"
                val span = SpannableString(text)
                val image =
                    ContextCompat.getDrawable(context, R.mipmap.ic_seconds_delivery_presale_icon)
                // The top edge is placed at 4 instead of 0, so the drawn icon rectangle is 4
                // pixels shorter than its intrinsic height.
                image?.setBounds(0, 4, image.intrinsicWidth, image.intrinsicHeight)
                span.setSpan(
                    image?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) },
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.viewBinding.itemWholesaleTitle.text =
                    span
                holder.viewBinding.itemWholesaleOriginPrice.visibility(false)
                holder.viewBinding.itemWholesaleBonusPrice.visibility(true)
                holder.viewBinding.itemWholesaleReturnCoupon.visibility(true)
                holder.viewBinding.itemWholesaleGoodsDesc.visibility(true)
            }
            -1 -> {
                holder.viewBinding.itemWholesaleTitle.text = item.title
                holder.viewBinding.itemWholesaleOriginPrice.visibility(true)
                holder.viewBinding.itemWholesaleBonusPrice.visibility(true)
                holder.viewBinding.itemWholesaleReturnCoupon.visibility(true)
                holder.viewBinding.itemWholesaleGoodsDesc.visibility(true)
            }
            // In mode 7 the badge icon and the coupon and description flags depend on saleModel 6,
            // 7 or 8. For any other saleModel, image stays null and those two flags are not
            // touched in this branch.
            7 -> {
                val title = "  ${item.title}"
                val span = SpannableString(title)
                var image: Drawable? = null
                if (item.saleModel == 6) {
                    holder.viewBinding.itemWholesaleReturnCoupon.visibility(true)
                    holder.viewBinding.itemWholesaleGoodsDesc.visibility(false)
                    image = ContextCompat.getDrawable(context, R.mipmap.ic_same_city_wholesale_vip)
                } else if (item.saleModel == 7) {
                    // Only saleModel 7 writes the return-coupon text, built from
                    // returnVoucherAmount.
                    holder.viewBinding.itemWholesaleReturnCoupon.text = "返${item.returnVoucherAmount}元券"
                    holder.viewBinding.itemWholesaleReturnCoupon.visibility(false)
                    holder.viewBinding.itemWholesaleGoodsDesc.visibility(true)
                    image = ContextCompat.getDrawable(context, R.mipmap.ic_same_city_wholesale_return_coupon)
                } else if (item.saleModel == 8) {
                    holder.viewBinding.itemWholesaleReturnCoupon.visibility(true)
                    holder.viewBinding.itemWholesaleGoodsDesc.visibility(true)
                    image = ContextCompat.getDrawable(context, R.mipmap.ic_same_city_wholesale_attache)
                }
                image?.setBounds(0, 4, image.intrinsicWidth, image.intrinsicHeight)
                span.setSpan(image?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) },
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.viewBinding.itemWholesaleTitle.text = span
                // giftDesc is written in mode 7 only. The other modes leave the description text
                // as it was.
                holder.viewBinding.itemWholesaleGoodsDesc.text = item.giftDesc
                holder.viewBinding.itemWholesaleOriginPrice.visibility(true)
                holder.viewBinding.itemWholesaleBonusPrice.visibility(true)
                // The inventory flag is set only in this branch. The inventory text below is
                // written in every mode.
                holder.viewBinding.itemWholesaleInventory.visibility(true)
            }
            // Modes 4 and 5 show the plain title and pass false for both the original-price and
            // bonus-price flags.
            4,5 -> {
                holder.viewBinding.itemWholesaleTitle.text = item.title
                holder.viewBinding.itemWholesaleOriginPrice.visibility(false)
                holder.viewBinding.itemWholesaleBonusPrice.visibility(false)
                holder.viewBinding.itemWholesaleReturnCoupon.visibility(true)
                holder.viewBinding.itemWholesaleGoodsDesc.visibility(true)
            }
        }
        /**
         * Stock and sales counts are followed by the raw unit without a slash, unlike the price
         * text.
         */
        holder.viewBinding.itemWholesaleInventory.text = "剩余${item.totalStocks}${item.unit}"
        holder.viewBinding.itemWholesalePrice.text = tick
        holder.viewBinding.itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"
        holder.viewBinding.itemWholesaleShopName.text = item.shopName

        /**
         * The original price is inserted as-is without save2dot, and it reuses unit with its
         * leading slash. The strikethrough spans the whole string, including the label.
         */
        val splash = "原价￥${item.originalPrice}${unit}"
        val span = SpannableString(splash)
        span.strikethroughSpan(0, span.length)
        holder.viewBinding.itemWholesaleOriginPrice.text = span

        /**
         * The share-income text is written only when the amount is nonzero, in the branch that
         * passes false to visibility.
         */
        if (item.shareIncome == 0.0) {
            holder.viewBinding.itemShareIncomePrice.visibility(true)
        } else {
            holder.viewBinding.itemShareIncomePrice.visibility(false)
            holder.viewBinding.itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
        }

        /**
         * For goods where isSameGoods or isSameSpecialOfferGoods is true, the priority-use flag
         * follows isSetAccount == 0. All other goods pass true.
         */
        if (item.isSameGoods() || item.isSameSpecialOfferGoods()) {
            holder.viewBinding.itemPriorityUse.visibility(item.isSetAccount == 0)
        } else {
            holder.viewBinding.itemPriorityUse.visibility(true)
        }
    }

    /**
     * Fills a flash-sale card. It builds the same enlarged price span as initNewStoreVH. Mode 2 or
     * 3 then picks the buy-button gradient, the title style and the seekbar drawables. The
     * progress bar shows how much has been sold out of sold plus remaining stock.
     */
    private fun initSeckillVH(holder: SeckillVH, position: Int, item: GoodsInfoBean) {
        holder.viewBinding.itemDeliveryTime.background =
            ViewDrawableUtils.createShapeBackground(8f, "#FFF7F3")

        val save2dot = item.lowestPrice.save2dot()
        var unit = "/${item.unit}"
        val splitText = "￥${save2dot}${unit}"
        val tick = SpannableString(splitText)
        tick.setSpan(RelativeSizeSpan(1.5f), 1, save2dot.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        tick.styleSpanBOLD(1, save2dot.length + 1)
        holder.viewBinding.itemWholesaleIcon.load(item.pic) {
            placeholder(R.drawable.ps_ic_placeholder)
            fallback(R.drawable.ps_ic_placeholder)
            error(R.drawable.ps_ic_placeholder)
        }
        // Modes other than 2 and 3 match no branch, so the button background, title and seekbar
        // drawables keep their previous values.
        when (mode) {
            2 -> {
                // The two colors run left to right. The gradient is built anew on every bind.
                val gd = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#FE7E07"), Color.parseColor("#FF0000")),
                    68f
                )
                holder.viewBinding.itemBuy.background = gd

                val text = "  ${item.title}"
                val span = SpannableString(text)
                val image =
                    ContextCompat.getDrawable(context, R.mipmap.ic_seconds_delivery_presale_icon)
                image?.setBounds(0, 4, image.intrinsicWidth, image.intrinsicHeight)
                span.setSpan(
                    image?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) },
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.viewBinding.itemWholesaleTitle.text =
                    span

                // Mode 2 swaps in the red progress drawable, the presale thumb and the pink track
                // background. Mode 3 uses the default set.
                holder.viewBinding.seekbar.progressDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.same_city_wholesale_seekbar_progress_drawable_red
                )
                holder.viewBinding.seekbar.thumb =
                    ContextCompat.getDrawable(context, R.mipmap.ic_same_city_seekbar_thumb_presale)
                holder.viewBinding.clSeekbar.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_same_city_wholesale_seekbar_bg_pink)
            }
            3 -> {
                val gd = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#E76CFF"), Color.parseColor("#FE7307")),
                    68f
                )
                holder.viewBinding.itemBuy.background = gd

                holder.viewBinding.itemWholesaleTitle.text = item.title
                holder.viewBinding.seekbar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.same_city_wholesale_seekbar_progress_drawable)
                holder.viewBinding.seekbar.thumb =
                    ContextCompat.getDrawable(context, R.mipmap.ic_same_city_seekbar_thumb)
                holder.viewBinding.clSeekbar.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_same_city_wholesale_seekbar_bg)
            }
        }
        holder.viewBinding.itemNowPrice.text = tick
        holder.viewBinding.itemDeliveryTime.text = "发货时间：${item.shippingTimeDesc}"

        val splash = "原价￥${item.originalPrice}${unit}"
        val span = SpannableString(splash)
        span.strikethroughSpan(0, span.length)
        holder.viewBinding.itemOriginPrice.text = span

        // The total is sold plus remaining. Sold 30 with 70 left gives count 100, so progress is
        // 100 - 30 / 100 * 100 = 70, the share still in stock.
        val count = (item.salesVolume + item.totalStocks)
        // remaining stock as a percentage
        val progress = 100 - item.salesVolume / count.toFloat() * 100
        holder.viewBinding.itemProgress.text = "剩余${item.totalStocks}${item.unit}"
        // If count is 0, the division is 0 / 0f, which is NaN, and NaN.toInt() is 0 in Kotlin, so
        // that case also takes this branch. Sold 2 with 98 left gives 98 (above 97), and nothing
        // left gives 0; both set the thumb offset to 1.
        progress.toInt().run {
            if (this == 0 || this > 97) {
                holder.viewBinding.seekbar.setThumbOffset(1)
            }
        }
        // The bar itself is scaled to the sold amount, while the text above shows what remains. In
        // the 30/70 example, max is 100 and progress is 30.
        holder.viewBinding.seekbar.max = count
        holder.viewBinding.seekbar.progress = item.salesVolume
        // Disabling click, focus and enabled state makes the SeekBar display-only, so the user
        // cannot drag it.
        holder.viewBinding.seekbar.isClickable = false
        holder.viewBinding.seekbar.isFocusable = false
        holder.viewBinding.seekbar.isEnabled = false

        if (item.shareIncome == 0.0) {
            holder.viewBinding.itemShareIncomePrice.visibility(true)
        } else {
            holder.viewBinding.itemShareIncomePrice.visibility(false)
            holder.viewBinding.itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
        }

        if (item.isSameGoods() || item.isSameSpecialOfferGoods()) {
            holder.viewBinding.itemPriorityUse.visibility(item.isSetAccount == 0)
        } else {
            holder.viewBinding.itemPriorityUse.visibility(true)
        }
    }

    override fun showLoading() {
        super.showLoading()
        // Only the state view itself gets the transparent background.
        stateView?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun showEmpty() {
        super.showEmpty()
        // Every empty state uses the same message, whatever the mode.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "本区域暂未开城～"
        // Mode 3 gets the empty4 drawable, and every other mode gets empty3.
        val id = if (mode == 3) R.drawable.unify_svg_empty4 else
            R.drawable.unify_svg_empty3
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)?.setImageResource(id)
    }

    /**
     * Starts at -1, which matches both the type -1 registration and the -1 branch of
     * initNewStoreVH.
     */
    var mode: Int = -1
        set(value) {
            // The field is written before setViewType runs, so mode already returns the new value
            // during that call.
            field = value
            setViewType(value)
        }
}
