/*
 * Binds goods classification entries into selectable category items. Each item gets a pill-shaped
 * icon: a bundled image for the "all" entry, or the remote `classPic` for any other entry. The
 * title's style follows the item's `isSelect` flag, and this adapter only reads that flag without
 * changing it.
 */
package com.lanvalix.farming.home.carpool

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvalix.farming.R
import com.lanvalix.farming.user.databinding.ItemSecondsDeliveryFoodClassifyChildBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

class DropShippingClassifyAdapter :
    BaseQuickAdapter<GoodsClassificationData, DropShippingClassifyAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryFoodClassifyChildBinding = ItemSecondsDeliveryFoodClassifyChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsClassificationData?) {
        if (item == null) return
        val binding = holder.viewBinding
        // The pill shape is reapplied on every bind, so every icon is fully rounded whatever the
        // layout defines.
        binding.userCenterToolsIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
        // id 为 0 表示"全部"分类，使用本地图标
        if (item.id == 0L) {
            binding.userCenterToolsIcon.load(R.mipmap.icon_seconds_delivery_food_classify_all)
        } else {
            binding.userCenterToolsIcon.load(item.classPic)
        }
        binding.userCenterToolsTitle.text = item.className
        // Both branches set the text colour and the background because view holders are recycled.
        // Without the else branch, a row that was once selected would keep its white text and
        // green background after being rebound to an unselected item.
        if (item.isSelect) {
            binding.userCenterToolsTitle.setTextColor(Color.WHITE)
            binding.userCenterToolsTitle.background =
                ViewDrawableUtils.createShapeBackground(45f, "#3FCF2F")
        } else {
            binding.userCenterToolsTitle.setTextColor(Color.parseColor("#333333"))
            // A null background removes the selected highlight entirely rather than drawing a
            // neutral shape.
            binding.userCenterToolsTitle.background = null
        }
    }

}
