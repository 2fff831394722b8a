/*
 * Binds each goods category as a round icon above a title and marks the selected entry. An id of 0
 * shows a bundled all-categories icon instead of loading classPic. isSelect chooses between white
 * text on a red-orange gradient and dark text with no background. Both branches set the title
 * colour and background, so a recycled holder never keeps the previous entry's selection styling.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.user.databinding.ItemSecondsDeliveryFoodClassifyChildBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

class SecondsDeliveryFoodClassifyAdapter : BaseQuickAdapter<GoodsClassificationData, SecondsDeliveryFoodClassifyAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsClassificationData?) {
        item?.let {
            // Set on every bind so the icon is clipped to a pill shape, replacing any shape model
            // the view already had.
            holder.viewBinding.userCenterToolsIcon.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
            // Id 0 loads the bundled mipmap and ignores classPic; any other id loads classPic,
            // with no placeholder or error image set.
            if (it.id == 0L) {
                Coil.imageLoader(holder.viewBinding.userCenterToolsIcon.context).enqueue(
                    ImageRequest.Builder(holder.viewBinding.userCenterToolsIcon.context)
                        .data(R.mipmap.icon_seconds_delivery_food_classify_all)
                        .target(holder.viewBinding.userCenterToolsIcon)
                        .build()
                )
            } else {
                Coil.imageLoader(holder.viewBinding.userCenterToolsIcon.context).enqueue(
                    ImageRequest.Builder(holder.viewBinding.userCenterToolsIcon.context)
                        .data(it.classPic)
                        .target(holder.viewBinding.userCenterToolsIcon)
                        .build()
                )
            }
            holder.viewBinding.userCenterToolsTitle.text = it.className
            // Selection comes only from isSelect on the item, and this adapter never changes that
            // flag, so callers must update it and rebind.
            if (it.isSelect) {
                holder.viewBinding.userCenterToolsTitle.setTextColor(Color.WHITE)
                holder.viewBinding.userCenterToolsTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#FF3F2A"), Color.parseColor("#FF7B54")),
                    45f
                )
            } else {
                // Clearing the background matters for recycled holders, which could otherwise
                // still show a selected item's gradient.
                holder.viewBinding.userCenterToolsTitle.setTextColor(Color.parseColor("#333333"))
                holder.viewBinding.userCenterToolsTitle.background = null
            }
        }
    }
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryFoodClassifyChildBinding = ItemSecondsDeliveryFoodClassifyChildBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
