/*
 * Binds new-customer goods into rows that show an image and a price label such as "￥price/unit",
 * with the price part enlarged and bold. When there are no goods, it replaces the empty state's
 * text and icon.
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
import com.lanvalix.farming.databinding.ItemSecondsDeliveryNewcomerChildBinding
import com.module.common.helper.save2dot
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.styleSpanBOLD

/****
 * desc: 同城秒送：新人专享商品 - 如果暂无商品，添加占位符
 ****/
class SecondsDeliveryNewcomerAdapter :
    BaseCustomAdapter<GoodsInfoBean, SecondsDeliveryNewcomerAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryNewcomerChildBinding = ItemSecondsDeliveryNewcomerChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        // A null item returns early, so the holder keeps whatever its previous bind left on
        // screen.
        item ?: return

        holder.viewBinding.ivNewcomerImg.load(item.pic)
        val price = item.lowestPrice.save2dot()
        var unit = item.unit // 商品单位
        // 设置商品价格格式
        val spPrice = "￥${price}/${unit}"
        holder.viewBinding.ivNewcomerName.text = SpannableString(spPrice).apply {
            // 设置“￥”和“/”之前的部分字体大小为1.3倍
            setSpan(
                RelativeSizeSpan(1.3f),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // 设置“￥”和“/”之前的部分文本加粗
            styleSpanBOLD(1, 1 + price.length)
        }
    }

    override fun showEmpty() {
        // The base empty handling runs first, and then stateView's text and icon are customized.
        // Both lookups are null-safe if the layout lacks those ids.
        super.showEmpty()

        stateView?.apply {
            findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
            stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
                ?.setImageResource(R.drawable.unify_svg_empty3)
        }
    }
}
