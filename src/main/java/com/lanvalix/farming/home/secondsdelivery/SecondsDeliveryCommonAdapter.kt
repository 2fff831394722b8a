/*
 * Binds a list of goods into one of four card layouts (newcomer, presale, seckill and special),
 * chosen by an integer view type. The init block maps keys 5, 2, 3 and 4 to listeners that create
 * the matching holder and, for non-null items, hand it to one of the private init methods. Each
 * init method builds the current price as a SpannableString with an enlarged bold number, loads
 * the picture with Coil, strikes through the original price and sets the share-income line from
 * shareIncome. The mode property forwards its value to setViewType, and showLoading and showEmpty
 * restyle the base adapter's state view.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lanvalix.farming.databinding.ItemSecondsDeliveryNewcomerLayoutBinding
import com.lanvalix.farming.databinding.ItemSecondsDeliveryPresellLayoutBinding
import com.lanvalix.farming.databinding.ItemSecondsDeliverySeckillLayoutBinding
import com.lanvalix.farming.databinding.ItemSecondsDeliverySpecialLayoutBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomMultiItemAdapter
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

/**
 * All four layouts take the same GoodsInfoBean, so every card reads the same fields: lowestPrice,
 * originalPrice, unit, pic, title and shareIncome.
 */
class SecondsDeliveryCommonAdapter : BaseCustomMultiItemAdapter<GoodsInfoBean>() {


    /**
     * Each addItemType call pairs a key with a listener, and isFullSpanItem returns false in all
     * four, so no card is marked as spanning a full row.
     */
    init {
        addItemType(5, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodsInfoBean, NewcomerVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NewcomerVH {
                return NewcomerVH(parent)
            }

            override fun onBind(holder: NewcomerVH, position: Int, item: GoodsInfoBean?) {
                // A null item skips binding entirely, so only non-null items reach initNewcomerVH.
                item ?: return
                initNewcomerVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
        addItemType(2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodsInfoBean, PresellVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PresellVH {
                return PresellVH(parent)
            }

            override fun onBind(holder: PresellVH, position: Int, item: GoodsInfoBean?) {
                item ?: return
                initPresaleVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
        addItemType(3, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodsInfoBean, SeckillVH> {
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
        addItemType(4, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodsInfoBean, SpecialVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SpecialVH {
                return SpecialVH(parent)
            }

            override fun onBind(holder: SpecialVH, position: Int, item: GoodsInfoBean?) {
                item ?: return
                initSpecialVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }
        })
    }

    /**
     * The initializer assigns the backing field directly, so setViewType is not called for the
     * default 5; it runs only when mode is assigned later. The default 5 is the same key as the
     * newcomer listener.
     */
    var mode: Int = 5
        set(value) {
            field = value
            setViewType(value)
        }

    private fun initNewcomerVH(holder: NewcomerVH, position: Int, item: GoodsInfoBean) {
        holder.viewBinding.apply {
            clBonus.background= ViewDrawableUtils.createShapeBackground(6f,"#FFEFE7")
            val p1 = item.lowestPrice.save2dot()
            val u = "/${item.unit}"
            val nowPrice = SpannableString("￥$p1$u")
            // The indices skip the ￥ at 0 and stop before the "/unit" suffix, so only the number
            // is enlarged and bolded; e.g. if p1 is "12.50" and unit is "kg", the text is
            // "￥12.50/kg" and the span covers indices 1 to 6, "12.50".
            nowPrice.setSpan(RelativeSizeSpan(1.5f), 1, p1.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            nowPrice.styleSpanBOLD(1, p1.length + 1)
            val pic = item.pic
            // Only an empty string takes this branch; a null pic goes to the else branch, where
            // Coil shows the fallback image for null data.
            if (pic != null && TextUtils.isEmpty(pic)) {
                // An empty picture address shows the default picture directly
                val defaultPic = ContextCompat.getDrawable(itemWholesaleIcon.context, R.mipmap.icon_default_pic)
                itemWholesaleIcon.load(defaultPic)
            } else {
                // Non-empty addresses use the same default picture as placeholder while loading
                // and as error image if the request fails.
                itemWholesaleIcon.load(pic) {
                    placeholder(R.mipmap.icon_default_pic)
                    fallback(R.mipmap.icon_default_pic)
                    error(R.mipmap.icon_default_pic)
                }
            }
            this.itemWholesaleTitle.text = item.title
            this.itemWholesalePrice.text = nowPrice
            // Unlike the other three layouts, the original price here also goes through save2dot,
            // and the strike starts at index 2 so the two-character "原价" label stays unstruck and
            // only "￥price/unit" is crossed out.
            val p2 = item.originalPrice.save2dot()
            val originPrice = SpannableString("原价￥$p2$u")
            originPrice.strikethroughSpan(2, originPrice.length)
            this.itemOriginPrice.text = originPrice

            // Exact comparison with 0.0: zero passes true to visibility, any other amount passes
            // false and writes "分享赚￥" plus the raw Double, e.g. 1.5 gives "分享赚￥1.5".
            if (item.shareIncome == 0.0) {
                holder.viewBinding.itemShareIncomePrice.visibility(true)
            } else {
                holder.viewBinding.itemShareIncomePrice.visibility(false)
                holder.viewBinding.itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
            }
        }
    }

    private fun initPresaleVH(holder: PresellVH, position: Int, item: GoodsInfoBean) {
        holder.viewBinding.apply {
            val p1 = item.lowestPrice.save2dot()
            val u = "/${item.unit}"
            val nowPrice = SpannableString("￥$p1$u")
            nowPrice.setSpan(RelativeSizeSpan(1.5f), 1, p1.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            nowPrice.styleSpanBOLD(1, p1.length + 1)
            itemWholesaleIcon.load(item.pic) {
                placeholder(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
                fallback(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
                error(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
            }
            // Two leading spaces: the ImageSpan on index 0 replaces the first with the presale
            // icon, and the second keeps a gap before the title.
            val text = SpannableString("  ${item.title}")
            val icon = ContextCompat.getDrawable(context, com.lanvalix.farming.R.mipmap.ic_seconds_delivery_presale_icon)
            // Bounds begin at y=4 instead of 0, so the icon is drawn into a box 4 pixels shorter
            // than its intrinsic height.
            icon?.setBounds(0, 4, icon.intrinsicWidth, icon.intrinsicHeight)
            text.setSpan(icon?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemWholesaleTitle.text = text
            itemWholesalePrice.text = nowPrice
            itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"
            // Here and in the seckill and special cards, originalPrice is inserted as the raw
            // Double and the whole string, label included, is struck through.
            val originPrice = SpannableString("原价￥${item.originalPrice}$u")
            originPrice.strikethroughSpan(0, originPrice.length)
            itemOriginPrice.text = originPrice

            if (item.shareIncome == 0.0) {
                holder.viewBinding.itemShareIncomePrice.visibility(true)
            } else {
                holder.viewBinding.itemShareIncomePrice.visibility(false)
                holder.viewBinding.itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
            }
        }
    }

    private fun initSeckillVH(holder: SeckillVH, position: Int, item: GoodsInfoBean) {
        holder.viewBinding.apply {
            // The buy button gets a newly built left-to-right gradient drawable on every bind.
            holder.viewBinding.itemBuy.background=ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF5C75"), Color.parseColor("#FE0707")),
                68f
            )

            val p1 = item.lowestPrice.save2dot()
            val u = "/${item.unit}"
            val nowPrice = SpannableString("￥$p1$u")
            nowPrice.setSpan(RelativeSizeSpan(1.5f), 1, p1.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            nowPrice.styleSpanBOLD(1, p1.length + 1)
            itemWholesaleIcon.load(item.pic) {
                placeholder(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
                fallback(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
                error(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
            }
            itemWholesaleTitle.text = item.title
            itemNowPrice.text = nowPrice
            val originPrice = SpannableString("原价￥${item.originalPrice}$u")
            originPrice.strikethroughSpan(0, originPrice.length)
            itemOriginPrice.text = originPrice
            // The total is sold plus remaining stock; e.g. 30 sold and 70 in stock give max 100, r
            // = 30.0 and "已抢30%".
            val totalSaleRate = item.salesVolume + item.totalStocks
            val r = (item.salesVolume.toFloat() / totalSaleRate.toFloat()) * 100
            itemProgress.text = "已抢${r.toInt()}%"
            // With both counts 0 the division is 0f/0f, which is NaN, and NaN.toInt() is 0, so
            // that case lands here too; 98 sold of 100 gives 98, above 97, and is handled the same
            // way.
            if (r.toInt() == 0 || r.toInt() > 97) {
                //总数或者销售数为0或者97%以上的特殊处理
                seekbar.setThumbOffset(1)
            } else {
                // Holders are recycled, so an offset of 1 set for one item must be put back to the
                // value captured at creation before the next item is shown.
                seekbar.setThumbOffset(holder.defaultThumbOffset)
            }
            // max is set before progress so the new progress is not clamped against an older,
            // smaller max; disabling click, focus and enabled state then leaves the bar
            // display-only.
            seekbar.max = totalSaleRate
            seekbar.progress = item.salesVolume
            seekbar.isClickable = false
            seekbar.isFocusable = false
            seekbar.isEnabled = false
            if (item.shareIncome == 0.0) {
                holder.viewBinding.itemShareIncomePrice.visibility(true)
            } else {
                holder.viewBinding.itemShareIncomePrice.visibility(false)
                holder.viewBinding.itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
            }
        }
    }

    private fun initSpecialVH(holder: SpecialVH, position: Int, item: GoodsInfoBean) {
        holder.viewBinding.apply {
            itemWholesaleIcon.load(item.pic) {
                placeholder(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
                fallback(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
                error(com.lanvalix.farming.R.drawable.ps_ic_placeholder)
            }
            val p1 = item.lowestPrice.save2dot()
            val u = "/${item.unit}"
            val nowPrice = SpannableString("￥$p1$u")
            nowPrice.setSpan(RelativeSizeSpan(1.5f), 1, p1.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            nowPrice.styleSpanBOLD(1, p1.length + 1)

            itemWholesaleTitle.text = item.title
            itemWholesalePrice.text = nowPrice

            val originPrice = SpannableString("原价￥${item.originalPrice}$u")
            originPrice.strikethroughSpan(0, originPrice.length)
            itemOriginPrice.text = originPrice
            itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"

            // The saving is originalPrice minus lowestPrice, formatted with save2dot; e.g. 20.0
            // and 15.5 give 4.5 before formatting. The nested template only yields that formatted
            // string.
            itemDiscountsPrice.text = "￥${"${(item.originalPrice - item.lowestPrice).save2dot()}"}"

            if (item.shareIncome == 0.0) {
                holder.viewBinding.itemShareIncomePrice.visibility(true)
            } else {
                holder.viewBinding.itemShareIncomePrice.visibility(false)
                holder.viewBinding.itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
            }
        }
    }

    /**
     * The transparent background lets the content behind show through while loading.
     */
    override fun showLoading() {
        super.showLoading()
        stateView?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * After the base empty view is shown, its text and icon are replaced; if stateView is null or
     * lacks either id, that call is skipped.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<TextView>(com.lanvalix.farming.R.id.itemEmptyContent)?.text = "本区域暂未开城"
        stateView?.findViewById<AppCompatImageView>(com.lanvalix.farming.R.id.itemEmptyIcon)?.setImageResource(com.lanvalix.farming.R.drawable.unify_svg_empty3)
    }


    /**
     * Each holder inflates its binding into parent without attaching, since RecyclerView attaches
     * the root itself, and keeps the binding as a property so the init methods can reach its
     * views.
     */
    inner class NewcomerVH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryNewcomerLayoutBinding = ItemSecondsDeliveryNewcomerLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)

    inner class PresellVH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryPresellLayoutBinding = ItemSecondsDeliveryPresellLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * defaultThumbOffset is read once when the holder is inflated, before any bind changes it, so
     * it keeps the layout's own thumb offset for initSeckillVH to restore.
     */
    inner class SeckillVH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliverySeckillLayoutBinding = ItemSecondsDeliverySeckillLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        // 滑块的初始偏移量
        val defaultThumbOffset: Int = viewBinding.seekbar.thumbOffset
    }

    inner class SpecialVH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliverySpecialLayoutBinding = ItemSecondsDeliverySpecialLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)


}
