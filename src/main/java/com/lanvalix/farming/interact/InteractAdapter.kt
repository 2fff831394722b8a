/*
 * Binds interaction messages into rows. Each row shows two Coil-loaded images, the sender's name,
 * a fixed role badge with a gradient background, the content text and the creation time. Shapes,
 * badge text and badge drawable are rebuilt on every bind rather than once per holder.
 */
package com.lanvalix.farming.interact

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.platform.data.model.MessageInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ItemInteractLayoutBinding

class InteractAdapter : BaseCustomAdapter<MessageInfoBean, InteractAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: MessageInfoBean?) {
        // A null item leaves the recycled row showing its previous content.
        item ?: return
        // PILL fully rounds the corners, so the icon is drawn round, while the image below gets
        // y12 corners.
        holder.viewBinding.itemInteractIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        holder.viewBinding.itemInteractImg.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.resources.getDimension(R.dimen.y12)).build()
        val iconView = holder.viewBinding.itemInteractIcon
        // The icon view loads refImg from analyseData(), and the image view below loads the
        // sender's avatar. When analyseData() returns null, the request's data is null.
        Coil.imageLoader(iconView.context).enqueue(
            ImageRequest.Builder(iconView.context)
                .data(item.analyseData()?.refImg)
                .target(iconView)
                .build()
        )
        val imgView = holder.viewBinding.itemInteractImg
        Coil.imageLoader(imgView.context).enqueue(
            ImageRequest.Builder(imgView.context)
                .data(item.fromUserAvatar)
                .target(imgView)
                .build()
        )
        holder.viewBinding.itemInteractName.text = item.fromUserName
        // The badge text and its two-color gradient with y12 corners are the same for every
        // message, whatever the item holds.
        holder.viewBinding.itemInteractRole.text = "经销商认证"
        holder.viewBinding.itemInteractRole.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(Color.parseColor("#F0FF00"), Color.parseColor("#00CF07")),
                context.resources.getDimension(R.dimen.y12)
            )
        holder.viewBinding.itemInteractContent.text = item.content
        holder.viewBinding.itemInteractTime.text = item.createTime
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches holder views
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemInteractLayoutBinding = ItemInteractLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
