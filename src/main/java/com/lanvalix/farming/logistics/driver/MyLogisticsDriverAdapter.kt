/*
 * Binds ItineraryHallInfoBean items into RecyclerView cards showing a driver's avatar, nickname,
 * plate number, vehicle, loading time and both addresses. BaseCustomAdapter hands each item to
 * onBindViewHolder, which fills the VH binding's included card views. It then shows or hides the
 * card's action controls according to publishStatus. Removing a row through removeAt also
 * refreshes the adapter's empty state.
 */
package com.lanvalix.farming.logistics.driver

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemMyLogisticsDriverLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * The base adapter passes each item as nullable, so binding has to cope with a missing item at any
 * position.
 */
class MyLogisticsDriverAdapter :
    BaseCustomAdapter<ItineraryHallInfoBean, MyLogisticsDriverAdapter.VH>() {
    /**
     * The layout is inflated with attachToParent false because RecyclerView attaches item views
     * itself; the default argument means callers only pass the parent.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemMyLogisticsDriverLayoutBinding = ItemMyLogisticsDriverLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: ItineraryHallInfoBean?) {
        /**
         * A null item returns before any view is touched, so a recycled holder keeps whatever the
         * previous row bound into it.
         */
        item ?: return
        // Load the avatar cropped to a circle, with the default avatar for placeholder, fallback and error
        val view: ImageView = holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsAvatar
        /**
         * The request is enqueued and runs asynchronously on Coil's shared loader, writing into
         * the ImageView once the image or a placeholder is ready.
         */
        val loader: ImageLoader = Coil.imageLoader(view.context)
        val builder = ImageRequest.Builder(view.context).data(item.headUrl).target(view)
        builder.transformations(CircleCropTransformation())
        builder.placeholder(R.drawable.svg_circle_avatar)
        builder.fallback(R.drawable.svg_circle_avatar)
        builder.error(R.drawable.svg_circle_avatar)
        loader.enqueue(builder.build())
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsName.text = item.nick
        /**
         * A new drawable is built on every bind rather than cached, so each recycled view gets its
         * own background instance.
         */
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsLabel.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#2DB7FF"), Color.parseColor("#3ED8FF")),
                4.toFloat()
            )
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsNumber.text = item.plateNo
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsNumber.background =
            ViewDrawableUtils.createShapeBackground(
                4.toFloat(),
                "#EEFBFF",
                1.toFloat(),
                "#39CFFF"
            )
        /**
         * The text is plain concatenation, for example carType "Box" and carLength "9.6" give "Box
         * | 9.6m".
         */
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsContent.text =
            item.carType + " | " + item.carLength + "m"
        /**
         * The prefix labels the value as the loading time; the two address lines below use the
         * same pattern for the loading and unloading places.
         */
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsTime.text =
            "装货时间：${item.loadTimeDes}"
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsAddressStart.text =
            "装货地：${item.loadAddrDetailToString}"
        holder.viewBinding.includeMyDriverLogistics.itemMyDriverLogisticsAddressEnd.text =
            "卸货地：${item.unloadAddrDetailToString}"
        /**
         * Only publishStatus 0 takes the first branch and shows itemMyDriverLogisticsGroup. Any
         * other value, negative ones included, shows the stop control instead.
         */
        if (item.publishStatus == 0) {
            holder.viewBinding.itemMyDriverLogisticsGroup.visibility(true)
            holder.viewBinding.itemMyDriverLogisticsStop.visibility(false)
            holder.viewBinding.itemMyDriverLogisticsStop.background =
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                    45.toFloat()
                )
        } else {
            holder.viewBinding.itemMyDriverLogisticsGroup.visibility(false)
            holder.viewBinding.itemMyDriverLogisticsStop.visibility(true)
            holder.viewBinding.itemMyDriverLogisticsPublish.background =
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                    45.toFloat()
                )
            holder.viewBinding.itemMyDriverLogisticsEdit.background =
                ViewDrawableUtils.createShapeBackground(
                    45.toFloat(),
                    "#FFFFFF",
                    1.toFloat(),
                    "#00D36D"
                )
            holder.viewBinding.itemMyDriverLogisticsDelete.background =
                ViewDrawableUtils.createShapeBackground(
                    45.toFloat(),
                    "#FFFFFF",
                    1.toFloat(),
                    "#00D36D"
                )
        }
    }

    /**
     * showEmpty runs after super.removeAt so it sees the list without the removed item; removing
     * the last row can then switch the adapter to its empty state.
     */
    override fun removeAt(position: Int) {
        super.removeAt(position)
        showEmpty()
    }
}
