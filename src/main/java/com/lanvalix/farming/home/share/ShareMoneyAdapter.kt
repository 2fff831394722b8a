/*
 * Binds goods records into a reusable wholesale goods row showing image, title, stock, sales, shop
 * name, a styled price, a struck-through original price and the share income. onCreateViewHolder
 * builds a VH whose binding is inflated in its constructor, and onBindViewHolder fills it,
 * toggling several parts per item through the visibility helper. The showShopView flag is read on
 * every bind, so changing it affects only rows bound afterwards. showEmpty customises the base
 * adapter's empty state view.
 */
package com.lanvalix.farming.home.share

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
import coil.load
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCityWholesaleCommonLayoutBinding
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD

class ShareMoneyAdapter : BaseCustomAdapter<GoodsInfoBean, ShareMoneyAdapter.VH>() {

    //是否展示商户
    var showShopView = false

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        // A null item returns without touching the row, so a recycled row keeps whatever the
        // previous bind put there.
        if (item == null) return
        holder.viewBinding.apply {
            itemWholesaleGoodsDesc.background =
                ViewDrawableUtils.createShapeBackground(6f, "#FFF2E8")
            itemWholesaleIcon.load(item.pic) {
                placeholder(R.drawable.ps_ic_placeholder)
                fallback(R.drawable.ps_ic_placeholder)
                error(R.drawable.ps_ic_placeholder)
            }
            val priceStr = save2dot(item.lowestPrice)
            val unit = "/${item.unit}"
            val price = SpannableString("￥${priceStr}${unit}")
            // Index 0 is the currency sign, so the span from 1 to priceStr.length + 1 covers just
            // the digits: for priceStr "12.50" and unit "/kg" the text is "￥12.50/kg", and indices
            // 1 to 6 are enlarged 1.5 times and, on the next line, made bold.
            price.setSpan(
                RelativeSizeSpan(1.5f),
                1,
                priceStr.length + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            price.styleSpanBOLD(1, priceStr.length + 1)
            itemWholesaleTitle.text = item.title
            itemWholesaleInventory.text = "剩余${item.totalStocks}${item.unit}"
            itemWholesalePrice.text = price
            itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"
            itemWholesaleShopName.text = item.shopName
            val originPrice = SpannableString("原价￥${item.originalPrice}${unit}")
            // Strikes through the whole string, prefix and unit included.
            originPrice.strikethroughSpan(0, originPrice.length)
            itemWholesaleOriginPrice.text = originPrice
            itemWholesaleBonusPrice.visibility(true)
            //是否含有返券
            itemWholesaleReturnCoupon.visibility(true)
            if (item.scope == 1) {
                itemWholesaleShopGroup.visibility(false)
            } else {
                itemWholesaleShopGroup.visibility(true)
            }
            //当收益金额为0时 不显示金额 只显示文案
            if (item.shareIncome == 0.toDouble()) {
                itemShareIncomePrice.visibility(true)
            } else {
                itemShareIncomePrice.visibility(false)
                //如果判断后还不为0则展示金额
                itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
            }
            if (item.isSameGoods() || item.isSameSpecialOfferGoods()) {
                itemPriorityUse.visibility(item.isSetAccount == 0)
            } else {
                itemPriorityUse.visibility(true)
            }

            // Checked after the scope test so that, when the flag is set, it overrides whatever
            // that test chose for the shop group.
            if (showShopView) {
                itemWholesaleShopGroup.visibility(false)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<ImageView>(R.id.itemEmptyIcon)
            ?.load(R.drawable.unify_svg_empty3)
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)
            ?.setTextColor(Color.parseColor("#8E8E8E"))
    }

    /**
     * Inflates with attachToRoot false, leaving the RecyclerView to attach the row itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSameCityWholesaleCommonLayoutBinding = ItemSameCityWholesaleCommonLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
