/*
 * Binds goods records into product cards showing image, sale-type badge, shop, sales, distance,
 * stock and price. Each bind rebuilds the card's backgrounds and corner shape, queues an image
 * load through Coil, and fills the text fields directly from GoodsInfoBean. The price digits are
 * enlarged with a span. When the list is empty, showEmpty fills the shared state view with an
 * empty-goods picture and message.
 */
package com.lanvalix.farming.home.samecity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemNearbyOriginLayoutBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.save2dot
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class NearbyOriginAdapter : BaseCustomAdapter<GoodsInfoBean, NearbyOriginAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH, position: Int, item: GoodsInfoBean?
    ) {
        item ?: return

        // Backgrounds are built fresh on every bind: an orange-to-red left-to-right gradient with
        // 68f corners for the buy button, and a pale box with 8f corners for the delivery time.
        holder.viewBinding.itemBuy.setBackground(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#FE7E07"), Color.parseColor("#FF0000")
                ), 68f
            )
        )
        holder.viewBinding.itemDeliveryTime.setBackground(
            ViewDrawableUtils.createShapeBackground(
                8f, "#FFF7F3"
            )
        )
        holder.viewBinding.itemPresaleIcon.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(context.resources.getDimension(R.dimen.y16))
                .build()
        val iconView: ImageView = holder.viewBinding.itemPresaleIcon
        val iconLoader = Coil.imageLoader(iconView.context)
        // Loads item.pic into the cover. The placeholder shows while loading, when pic is null
        // (fallback) and on failure (error). Coil drops an earlier request aimed at the same
        // ImageView, so a recycled card does not end up with the previous item's picture.
        val iconRequest = ImageRequest.Builder(iconView.context).data(item.pic).target(iconView)
            .placeholder(R.drawable.ps_ic_placeholder)
            .fallback(R.drawable.ps_ic_placeholder)
            .error(R.drawable.ps_ic_placeholder)
            .build()
        iconLoader.enqueue(iconRequest)
        // Badge order matters: a same-scope item shows the same-city badge even if it is also
        // presale. Only items that are neither fall through to the carpool or whole-car badge.
        if (item.isSameScope()) {
            holder.viewBinding.itemPresaleSubIcon.setImageResource(R.drawable.svg_same_city)
        } else if (item.getSaleModel_2()) {
            holder.viewBinding.itemPresaleSubIcon.setImageResource(R.drawable.svg_advance_sale)
        } else {
            if (item.getCarpooling()) holder.viewBinding.itemPresaleSubIcon.setImageResource(R.drawable.svg_carpool)
            else holder.viewBinding.itemPresaleSubIcon.setImageResource(R.drawable.svg_carpool_allcar)
        }
        holder.viewBinding.itemDeliveryTime.text = "发货时间：${item.shippingTimeDesc}"
        holder.viewBinding.itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"
        holder.viewBinding.itemWholesaleShopName.text = item.shopName
        holder.viewBinding.itemPresaleSubTitle.text = item.title
        holder.viewBinding.itemDistance.text = "${item.distance}km"
        holder.viewBinding.itemInventory.text = "${item.getTotalStocksToString()}${item.unit}库存"
        val price = save2dot(item.lowestPrice)
        // Example: price "12.50" and unit "kg" give "￥12.50/kg". The span runs from index 1 to 6,
        // covering exactly the digits, because the currency sign is one character at index 0.
        val string = SpannableString("￥${price}/${item.unit}")
        // Enlarge the price digits, leaving the currency sign and unit at normal size
        string.setSpan(RelativeSizeSpan(2f), 1, price.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        holder.viewBinding.itemPresalePrice.text = string

        val props = arrayListOf<Prop>()
        item.props.forEach {
            if (props.size == 3) return@forEach
            props.add(it)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemNearbyOriginLayoutBinding = ItemNearbyOriginLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun showEmpty() {
        super.showEmpty()
        // Runs after the base class sets up the state view. Each lookup uses safe calls, so
        // nothing happens if the state view or either child is absent.
        stateView?.findViewById<ImageView>(R.id.itemEmptyIcon)?.apply {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(R.drawable.unify_svg_empty3).target(this).build()
            )
        }
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.setText("暂无商品～")
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.setTextColor(
            Color.parseColor("#8E8E8E")
        )
    }
}
