/*
 * Binds GoodsInfoBean items to browse rows that show the title, stock, sold count, shop name and
 * prices, and restyles the empty state. Each VH wraps one inflated row. onBindViewHolder loads the
 * icon with Coil, then formats a price span where only the number is enlarged and bold. showEmpty
 * runs the base behaviour first, then swaps the empty icon and message.
 */
package com.model.my_shop.raffle.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemBrowseGoodsLayoutBinding
import com.module.common.helper.save2dot
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD

class BrowseGoodsAdapter : BaseCustomAdapter<GoodsInfoBean, BrowseGoodsAdapter.VH>() {

    /**
     * Every holder uses the same layout, so viewType and context play no part here.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        // Returning on a null item skips the whole bind, so the recycled views keep the previous
        // item's content.
        item ?: return
        holder.viewBinding.itemWholesaleGoodsDesc.background = ViewDrawableUtils.createShapeBackground(6f, "#FFF2E8")
        val iconView: ImageView = holder.viewBinding.itemWholesaleIcon
        // The request targets the icon view. The placeholder covers the loading time, the fallback
        // covers a null pic, and the error image covers a failed load.
        val builder = ImageRequest.Builder(iconView.context).data(item.pic).target(iconView)
        builder.placeholder(R.drawable.ps_ic_placeholder)
        builder.fallback(R.drawable.ps_ic_placeholder)
        builder.error(R.drawable.ps_ic_placeholder)
        Coil.imageLoader(iconView.context).enqueue(builder.build())
        //价格处理
        val prices = save2dot(item.lowestPrice)
        val units = "/${item.unit}"
        // The sign sits at index 0, so the spans below start at 1 and end at 1 + prices.length. If
        // the formatted price is "9.90", they cover indices 1 to 5, and the suffix "/unit" keeps
        // normal size and weight.
        val priceStr = "￥" + prices + units
        val pricSpan = SpannableString(priceStr)
        pricSpan.setSpan(RelativeSizeSpan(1.5f), 1, 1 + prices.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) //文字大小
        pricSpan.styleSpanBOLD(1, 1 + prices.length) //文字加粗
        //赋值
        holder.viewBinding.itemWholesaleTitle.text = item.title
        holder.viewBinding.itemWholesaleInventory.text = "剩余${item.totalStocks}${item.unit}"
        holder.viewBinding.itemWholesalePrice.text = pricSpan
        // The stock and sold texts join the number and unit with no separator.
        holder.viewBinding.itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"
        holder.viewBinding.itemWholesaleShopName.text = item.shopName
        // The original price skips save2dot, and the strikethrough spans everything, including the
        // label.
        val originPricStr = "原价￥${item.originalPrice}${units}"
        val originPricSpan = SpannableString(originPricStr)
        originPricSpan.strikethroughSpan(0, originPricSpan.length)
        holder.viewBinding.itemWholesaleOriginPrice.text = originPricSpan
    }

    /**
     * The binding is inflated from the parent's context without attaching, because RecyclerView
     * adds the row itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemBrowseGoodsLayoutBinding = ItemBrowseGoodsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun showEmpty() {
        super.showEmpty()
        /**
         * Nothing happens when stateView is null. A missing view id is skipped silently.
         */
        stateView?.run {
            findViewById<ImageView>(R.id.itemEmptyIcon)?.let { iconView ->
                Coil.imageLoader(iconView.context)
                    .enqueue(ImageRequest.Builder(iconView.context).data(R.drawable.unify_svg_empty3).target(iconView).build())
            }
            findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
            findViewById<TextView>(R.id.itemEmptyContent)?.setTextColor(Color.parseColor("#8E8E8E"))
        }
    }
}
