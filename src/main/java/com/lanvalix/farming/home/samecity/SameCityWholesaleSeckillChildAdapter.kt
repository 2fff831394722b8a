/*
 * Binds goods into flash-sale rows with an image, a bold price whose digits are enlarged, and a
 * disabled seek bar that shows how much has sold out of sold plus remaining stock. The holder
 * remembers the seek bar's inflated thumb offset so each bind can restore it after an earlier bind
 * changed it. An adapter-wide flag decides whether the seek bar block is shown. showEmpty fills
 * the base state view with a message and an icon.
 */
package com.lanvalix.farming.home.samecity

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCityWholesaleSeckillChildBinding
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.styleSpanBOLD

class SameCityWholesaleSeckillChildAdapter : BaseCustomAdapter<GoodsInfoBean, SameCityWholesaleSeckillChildAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSameCityWholesaleSeckillChildBinding = ItemSameCityWholesaleSeckillChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Read once at inflation, before any bind changes thumbOffset, so the value from the
         * layout can be restored on recycled holders.
         */
        val defaultThumbOffset = viewBinding.seekbar.thumbOffset
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Read on every bind, so a change reaches rows only when they are bound again.
     */
    var seekBarVisibility = false

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        if (item == null) return
        holder.viewBinding.clSeekbar.visibility(seekBarVisibility)
        val imageView = holder.viewBinding.ivNewcomerImg
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(item.pic).target(imageView).build()
        )
        val newPriceStr = item.lowestPrice.save2dot()
        val unitStr = "/${item.unit}"
        // For "12.50" with unit "kg", the range 1..6 enlarges "12.50" by 1.5 and bolds it, while
        // "￥" and "/kg" stay plain.
        val newPrice = SpannableString("￥$newPriceStr$unitStr")
        newPrice.setSpan(
            RelativeSizeSpan(1.5f),
            1,
            newPriceStr.length+1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        newPrice.styleSpanBOLD(1, newPriceStr.length+1)
        holder.viewBinding.ivNewcomerName.text = newPrice

        val total = item.salesVolume + item.totalStocks
        // Sold 30 and stock 70 gives p = 30, which keeps the default offset. Sold 0, or sold 98
        // and stock 2 (p = 98 > 97), sets the offset to 1. When total is 0, 0f/0f is NaN, which
        // toInt turns into 0.
        val p = (item.salesVolume.toFloat() / total.toFloat() * 100).toInt()
        holder.viewBinding.seekbar.thumbOffset = if (p == 0 || p > 100 - 3) 1 else holder.defaultThumbOffset
        holder.viewBinding.seekbar.max = total
        holder.viewBinding.seekbar.progress = item.salesVolume

        // Turning these off makes the bar display-only, so the user cannot drag it.
        holder.viewBinding.seekbar.isClickable = false
        holder.viewBinding.seekbar.isFocusable = false
        holder.viewBinding.seekbar.isEnabled = false

    }

    override fun showEmpty() {

        // Any view that is not found in stateView, or a null stateView, is skipped through the
        // safe calls.
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.let {
            it.text = "暂无商品～"
        }
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)?.let {
            it.setImageResource(R.drawable.unify_svg_empty3)
        }
    }
}
