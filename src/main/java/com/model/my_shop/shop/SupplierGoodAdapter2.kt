/*
 * Binds goods rows: image, title, first SKU weight, sales count, a price whose number part is
 * enlarged, and a button coloured by comparing the lowest price with two stored amounts. Those
 * amounts come from setPrice, which stores them and rebinds every row, so the button colours
 * always follow the latest call.
 */
package com.model.my_shop.shop

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSupplierGoodLayout2Binding
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

/**
 * Goods that can be exchanged with shopping red packets. A row's exchange button is red when the
 * lowest price fits the platform total or the merchant total (the same rule the click checks),
 * grey otherwise.
 */
class SupplierGoodAdapter2 : BaseCustomAdapter<GoodsInfoBean, SupplierGoodAdapter2.VH>() {

    /**
     * Both amounts start at 0.0, so before setPrice is called only goods whose lowest price is 0
     * or less get the red button.
     */
    private var platformPrice = 0.0
    private var merchantPrice = 0.0

    fun setPrice(platformPrice: Double, merchantPrice: Double) {
        this.platformPrice = platformPrice
        this.merchantPrice = merchantPrice
        // Rebinding the whole current range reapplies the comparison to every visible row without
        // recreating any views.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        item ?: return
        holder.viewBinding.itemSupplierGoodPic.load(item.pic) {
            transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y12)))
            placeholder(R.drawable.svg_empty_icon)
            fallback(R.drawable.svg_empty_icon)
            error(R.drawable.svg_empty_icon)
        }
        holder.viewBinding.itemSupplierGoodName.text = item.title
        holder.viewBinding.itemSupplierGoodWeight.visibility(item.skuList.isEmpty())
        // Index 0 is read only when the list is non-empty. If SKUs weigh 2.5 and 5, the row shows
        // "2.5kg".
        if (item.skuList.isNotEmpty()) {
            holder.viewBinding.itemSupplierGoodWeight.text = "${item.skuList[0].weight}kg"
        }
        holder.viewBinding.itemSupplierGoodSales.text = "销量${item.salesVolume}"
        val price = item.lowestPrice.toString()
        val content = SpannableString("￥${price}/${item.unit}")
        // The span runs from 1 to price.length + 1, which covers the digits between ￥ and the
        // slash. For a lowest price of 12.5 (length 4), that is 1 to 5, so "12.5" is drawn at 1.5
        // times the normal size.
        content.relativeSizeSpan(1, price.length + 1, 1.5F)
        holder.viewBinding.itemSupplierGoodPrice.text = content
        // Either amount is enough. For example, a lowest price of 30 with platform 20 and merchant
        // 50 is exchangeable, because 30 <= 50.
        val canExchange = item.lowestPrice <= platformPrice || item.lowestPrice <= merchantPrice
        holder.viewBinding.itemSupplierGoodExchangeGo.setTextColor(Color.WHITE)
        holder.viewBinding.itemSupplierGoodExchangeGo.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y24), if (canExchange) "#FF3948" else "#CCCCCC"
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSupplierGoodLayout2Binding = ItemSupplierGoodLayout2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
