/*
 * Turns each PurchaseInfoBean into one row of a RecyclerView list. onCreateViewHolder builds a VH
 * whose binding inflates the row layout, and onBindViewHolder fills that binding from the item.
 * Each bind writes the head section (category, frequency, quantity and both addresses), a circular
 * avatar loaded with Coil, the nickname and the formatted creation time. It also rebuilds the
 * decorative backgrounds on every bind, and the adapter keeps no state of its own between calls.
 */
package com.lanvalix.farming.purchase.hall

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lanvalix.farming.purchase.databinding.ItemPurchaseHallLayoutBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.PurchaseInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class PurchaseHallAdapter : BaseCustomAdapter<PurchaseInfoBean, PurchaseHallAdapter.VH>() {

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the root view
     * itself, so callers pass only the parent.
     */
    inner class VH(parent: ViewGroup, val viewBinding: ItemPurchaseHallLayoutBinding = ItemPurchaseHallLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root){

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: PurchaseInfoBean?) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever the
        // previous bind wrote.
        item ?: return
        holder.viewBinding.apply {
            itemPurchaseHallHead.itemPurchaseName.text = item.categoryName
            itemPurchaseHallHead.itemPurchaseFrequency.text = item.purchaseFrequency
            itemPurchaseHallHead.itemPurchaseFrequency.background = ViewDrawableUtils.createShapeBackground(8F, "#EBFFF5", 1F, "#00DA71")
            // Count and unit are joined with no separator, so a count of 100 and a unit of "kg"
            // give "100kg".
            itemPurchaseHallHead.itemPurchaseSize.text = "${item.purchaseCount}${item.purchaseUnit}"
            itemPurchaseHallHead.itemPurchaseCollectAddress.text = "收货地址："+item.addressDetail
            itemPurchaseHallHead.itemPurchaseGoodsAddress.text = "期望货源地："+item.getShippingAddressDetailToString()

            // Pill corners round the avatar into a circle when the view is square.
            itemPurchaseHallAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build()
            itemPurchaseHallAvatar.load(item.headUrl)
            itemPurchaseHallUserName.text = item.nick
            itemPurchaseHallTime.text = DateTimeHelper.formatDate(item.createTime)
            itemPurchaseHallGo.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    "#07E278".toColorInt(),
                    "#01CF6C".toColorInt()
                ), 90F
            )
        }

    }
}
