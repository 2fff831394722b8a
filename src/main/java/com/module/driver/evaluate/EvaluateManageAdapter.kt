/*
 * Binds driver evaluation records to list rows: onCreateViewHolder inflates the item layout
 * through VH, and onBindViewHolder fills every field of that binding from one
 * DriverEvaluationBean. The avatar loads asynchronously through Coil, the rating sets both the
 * state text and its icon, and the comma-separated labels string feeds a FlowAdapter that builds
 * one tag view per label. Nothing is kept between binds, so each row is restyled from scratch
 * every time it is bound.
 */
package com.module.driver.evaluate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.DateTimeHelper
import com.module.driver.R
import com.module.driver.databinding.ItemEvaluateManageBinding
import com.module.platform.data.model.DriverEvaluationBean
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowLayoutAdapter
import com.module.widget.utils.ViewDrawableUtils

class EvaluateManageAdapter : BaseQuickAdapter<DriverEvaluationBean, EvaluateManageAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEvaluationBean?) {
        if (item == null) {
            return
        }
        // Pill corner size rounds the avatar fully, so a square photo view shows as a circle.
        holder.viewBinding.itemEvaluateManagePhoto.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        val photo: ImageView = holder.viewBinding.itemEvaluateManagePhoto
        Coil.imageLoader(photo.context)
            .enqueue(ImageRequest.Builder(photo.context).data(item.avatar).target(photo).build())
        holder.viewBinding.itemEvaluateManageName.text = item.nickName
        // Only evaluate == 0 picks the first label and the svg_comment_goods icon; any other
        // value, such as 1 or -1, falls through to the second label and svg_comment_differ.
        val drawable = if (item.evaluate == 0) {
            holder.viewBinding.itemEvaluateManageState.text = "好评"
            ResourcesCompat.getDrawable(context.resources, R.drawable.svg_comment_goods, context.theme)
        } else {
            holder.viewBinding.itemEvaluateManageState.text = "差评"
            ResourcesCompat.getDrawable(context.resources, R.drawable.svg_comment_differ, context.theme)
        }
        val dimension = if (drawable == null) { 0 } else {  context.resources.getDimensionPixelSize(R.dimen.x30)}
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to a
        // square of dimension pixels; a null drawable leaves the icon slot empty.
        drawable?.setBounds(0, 0, dimension, dimension)
        holder.viewBinding.itemEvaluateManageState.setCompoundDrawables(drawable, null, null, null)
        holder.viewBinding.itemEvaluateManageState.background  = ViewDrawableUtils.createShapeBackground(45f, "#FFF2D9")
        holder.viewBinding.itemEvaluateManageTime.text  = "评价时间：${DateTimeHelper.formatDate(item.createTime)}"
        holder.viewBinding.itemEvaluateManageOrder.text = "订单号：${item.orderSn}"
        holder.viewBinding.itemEvaluateManageAddress.text = "${item.deliveryAddressName}-${item.consignAddressName}"
        holder.viewBinding.itemEvaluateManageContent.text= "评价：${item.content}"
        holder.viewBinding.itemEvaluateManageFlow.horizontalSpacing = 24
        holder.viewBinding.itemEvaluateManageFlow.verticalSpacing = 6
        // split keeps empty pieces, so "a,,b" yields [a, , b] and the filter below trims it to [a,
        // b]; an empty labels string gives one empty piece and so an adapter with no tags.
        val labels: List<String> = item.labels.split(",")
        if (labels.isNotEmpty()) {
            holder.viewBinding.itemEvaluateManageFlow.adapter = FlowAdapter(labels.filter { it.isNotEmpty() })
        }

    }

    /**
     * 标签流布局
     */
    inner class FlowAdapter(private val mFlowData: List<Any>) : FlowLayoutAdapter() {
        /**
         * Each call builds a fresh TextView; the text size is in sp while the padding values are
         * raw pixels, and the label is the toString of the element at position.
         */
        override fun createView(context: Context, flowLayout: FlowLayout, position: Int): View {
            return TextView(context).also {
                it.textSize = 12f
                it.setTextColor(Color.parseColor("#666666"))
                it.background = ViewDrawableUtils.createShapeBackground(25f, "#F4F4F4")
                it.setPadding(25,8,25,8)
                it.text = mFlowData[position].toString()
            }
        }

        override fun getItemCount(): Int {
            return mFlowData.size
        }

        override fun getItem(position: Int): Any? {
            return mFlowData[position]
        }

    }

    /**
     * context and viewType are ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * 使用 ViewBinding的 ViewHolder
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemEvaluateManageBinding =
            ItemEvaluateManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
