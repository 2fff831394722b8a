/*
 * Binds flash-sale goods into rows with an image, an enlarged bold price label and a disabled
 * SeekBar showing units sold out of sold plus remaining stock. Each holder records its SeekBar's
 * original thumb offset when it is created. Binding then switches between that offset and an
 * offset of 1, depending on the sold percentage. An empty list shows custom text and icon in the
 * state view.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliverySeckillChildBinding
import com.module.common.helper.save2dot
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.styleSpanBOLD

class SecondsDeliverySeckillChildAdapter :
    BaseCustomAdapter<GoodsInfoBean, SecondsDeliverySeckillChildAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliverySeckillChildBinding = ItemSecondsDeliverySeckillChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        // 滑块的初始偏移量
        val defaultThumbOffset: Int = viewBinding.seekbar.thumbOffset
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        item ?: return

        holder.viewBinding.ivNewcomerImg.load(item.pic)

        val price = item.lowestPrice.save2dot() // 秒杀价格
        // 设置商品价格格式
        val unit = "/${item.unit}" // 商品单位
        // For example, price "8.8" and unit "kg" give "￥8.8/kg", and the span from 1 to 4 covers
        // "8.8".
        val spPrice = "￥${price}${unit}"
        holder.viewBinding.ivNewcomerName.text = SpannableString(spPrice).apply {
            // 设置“￥”和“/”之前的部分字体大小为1.5倍
            setSpan(
                RelativeSizeSpan(1.5f),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // 设置“￥”和“/”之前的部分文本加粗
            styleSpanBOLD(1, 1 + price.length)
        }

        val amountAll = item.salesVolume + item.totalStocks // 总库存量
        holder.viewBinding.seekbar.apply {
            // SeekBar 进度百分比
            val totalStock = item.salesVolume + item.totalStocks // 总库存
            // Example: 30 sold and 70 in stock give 30 / 100 * 100 = 30, which uses the default
            // offset. 98 sold and 2 left give 98, which uses offset 1. If both are 0, 0f/0f is NaN
            // and toInt() yields 0, so offset 1 applies.
            val percent = (item.salesVolume.toFloat() / totalStock.toFloat() * 100).toInt()
            // Only these two cases set the adjusted offset. Every other percentage restores the
            // initial offset.
            if (percent == 0 || percent > 97) { // 进度为0或超过97%时调整滑块偏移
                setThumbOffset(1)
            } else {
                setThumbOffset(holder.defaultThumbOffset)
            }

            // max is set before progress because progress is clamped to the current max, which may
            // be a smaller value left over from a recycled row.
            max = amountAll // 设置进度的最大值
            progress = item.salesVolume // 设置进度

            // These three settings make the bar display-only: it cannot be clicked, focused or
            // dragged.
            isClickable = false // 设置不可点击
            isFocusable = false // 设置不可获取焦点
            isEnabled = false // 设置不可用
        }
    }

    override fun showEmpty() {
        super.showEmpty()

        stateView?.apply {
            findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
            stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
                ?.setImageResource(R.drawable.unify_svg_empty3)
        }
    }
}
