/*
 * Shows each string item as an image with rounded corners, using the itemImage view of
 * item_image_layout. Coil loads the string itself as the image data, and each QuickViewHolder is
 * built straight from that layout id.
 */
package com.model.my_shop.evaluate.adapter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R

class GoodsEvaluateSonImageAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.getView<ShapeableImageView>(R.id.itemImage).apply {
            // The corner shape is rebuilt on every bind, with each corner sized by the y12
            // dimension.
            setShapeAppearanceModel(
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(this@GoodsEvaluateSonImageAdapter.context.resources.getDimension(R.dimen.y12))
                    .build()
            )
            val imageView: ImageView = this
            // The load is asynchronous, and the image is set on this view when the request
            // completes.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(item).target(imageView).build()
            )
            Log.e("TAGWZX", item.toString())
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_image_layout, parent)

}
