/*
 * Binds shop goods into rows with an image, a title, an enlarged bold price label and a
 * discount-rule line. Whether the rule line shows depends on the adapter-wide model value and on
 * each item's saleModel. model is read during each bind, so a change reaches only rows bound
 * afterwards unless the list is refreshed. An empty list shows custom text and icon.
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
import com.lanvalix.farming.databinding.ItemSecondsDeliveryShopGoodsChildBinding
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.styleSpanBOLD

/****
 * desc: 同城秒送：商家商品列表
 ****/
class SecondsDeliveryShopGoodsAdapter :
    BaseCustomAdapter<GoodsInfoBean, SecondsDeliveryShopGoodsAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryShopGoodsChildBinding = ItemSecondsDeliveryShopGoodsChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * This is read on every bind. Only 1 and 3 have branches, and the default 0 matches neither.
     */
    var model = 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        item ?: return

        holder.viewBinding.ivNewcomerImg.load(item.pic)

        val price = item.lowestPrice.save2dot() // 秒杀价格
        // 设置商品价格格式
        val unit = "/${item.unit}" // 商品单位
        val spPrice = "￥${price}${unit}"
        holder.viewBinding.ivNewcomerName.text = item.title
        holder.viewBinding.ivNewcomerPrice.text = SpannableString(spPrice).apply {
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
        // The rule text is set on every row, even when the line is then hidden.
        holder.viewBinding.tvMaxOut.text = item.shopRule // 优惠规则
        // 隐藏/显示“优惠规则”布局
        when (model) {
            1 -> {
                // Model 1 hides the line only for saleModel 5 with a non-empty rule. For example,
                // saleModel 5 with an empty rule still shows the line, with empty text.
                if (item.saleModel == 5 && item.shopRule.isNotEmpty()) {
                    holder.viewBinding.tvMaxOut.visibility(false) // 隐藏优惠规则
                } else {
                    holder.viewBinding.tvMaxOut.visibility(true) // 显示优惠规则
                }
            }
            3 -> {
                // Model 3 applies the same test using saleModel 4.
                if (item.saleModel == 4 && item.shopRule.isNotEmpty()) {
                    holder.viewBinding.tvMaxOut.visibility(false) // 隐藏优惠规则
                } else {
                    holder.viewBinding.tvMaxOut.visibility(true) // 显示优惠规则
                }
            }
        }
    }

    override fun showEmpty() {
        // This is the same empty-state customization as in the other goods adapters, applied after
        // the base handling.
        super.showEmpty()

        stateView?.apply {
            findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
            stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
                ?.setImageResource(R.drawable.unify_svg_empty3)
        }
    }
}
