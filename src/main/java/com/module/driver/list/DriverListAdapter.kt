/*
 * Builds each driver's card row. Backgrounds and button shapes are made in code, the avatar is
 * clipped round and loaded asynchronously, and text views show the owner, vehicle type with car
 * length, and plate number. The call and appoint buttons are only styled here, because
 * DriverListActivity attaches their clicks by view ID. Holders wrap an inflated
 * ItemDriverListBinding.
 */
package com.module.driver.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.shape.ShapeAppearanceModel
import com.module.driver.databinding.ItemDriverListBinding
import com.module.platform.data.model.DriverInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class DriverListAdapter : BaseCustomAdapter<DriverInfoBean, DriverListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: DriverInfoBean?) {
        // A null item skips binding.
        item ?: return

        holder.viewBinding.root.background = ViewDrawableUtils.createShapeBackground(
            color = "#FFFFFF",
            cornerSize = context.resources.getDimension(com.module.driver.R.dimen.y45)
        )

        // PILL rounds each corner by half the view's size, so a square avatar shows as a circle.
        holder.viewBinding.itemDriverListInclude.confirmDriverIcon.shapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()

        // The card's gradient uses the small y8 radius, unlike the y45 radius of the row and the
        // buttons.
        holder.viewBinding.itemDriverListInclude.confirmDriverCard.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#2DB7FF"),
                    Color.parseColor("#3ED8FF")
                ),
                cornerRadiusSize = holder.viewBinding.itemDriverListInclude.root.context.resources.getDimension(
                    com.module.driver.R.dimen.y8
                )
            )

        val iconView: ImageView = holder.viewBinding.itemDriverListInclude.confirmDriverIcon
        // Coil loads the avatar asynchronously and sets it on the view when done, so the image can
        // appear after the text.
        Coil.imageLoader(iconView.context).enqueue(
            ImageRequest.Builder(iconView.context)
                .data(item.headUrl)
                .target(iconView)
                .build()
        )

        holder.viewBinding.itemDriverListInclude.confirmDriverName.text = item.owner

        // Vehicle type and car length are joined by a full-width bar, so type A and length B give
        // A｜B.
        holder.viewBinding.itemDriverListInclude.confirmDriverMessage.text =
            "${item.vehicleType}｜${item.carLength}"

        holder.viewBinding.itemDriverListInclude.confirmDriverCarNumBer.text = item.plateNo

        // The call button is a pale outlined pill, while the appoint button below gets a green
        // gradient with the same y45 radius.
        holder.viewBinding.itemDriverListCall.background = ViewDrawableUtils.createShapeBackground(
            cornerSize = context.resources.getDimension(com.module.driver.R.dimen.y45),
            color = "#ECFFF6",
            stroke = 1f,
            strokeColor = "#00D36D"
        )

        holder.viewBinding.itemDriverListAppoint.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#07E278"),
                    Color.parseColor("#01CF6C")
                ),
                cornerRadiusSize = holder.viewBinding.itemDriverListInclude.root.context.resources.getDimension(
                    com.module.driver.R.dimen.y45
                )
            )

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated against the parent for its layout params but not attached, since
     * RecyclerView attaches item views itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemDriverListBinding = ItemDriverListBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)
}
