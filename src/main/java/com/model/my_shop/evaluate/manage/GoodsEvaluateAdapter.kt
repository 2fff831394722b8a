/*
 * Binds one order-evaluation record per RecyclerView row: the order number, product image and
 * name, the reviewer's avatar, nickname, date and text, an optional nested list of review photos,
 * and an optional merchant reply block. Coil loads the images asynchronously into the row's image
 * views, and photo URLs go to a nested image adapter. The photo and reply sections are toggled
 * from the pics and reply fields, and the reply controls also depend on whether the signed-in user
 * is an authorised supplier.
 */
package com.model.my_shop.evaluate.manage

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsEvaluateLayoutBinding
import com.model.my_shop.evaluate.adapter.GoodsEvaluateSonImageAdapter
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class GoodsEvaluateAdapter :
    BaseCustomAdapter<OrderEvaluateInfoBean, GoodsEvaluateAdapter.VH>() {
    /**
     * The binding is inflated against the parent without attaching, so RecyclerView can add the
     * root view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemGoodsEvaluateLayoutBinding = ItemGoodsEvaluateLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderEvaluateInfoBean?) {
        /**
         * A null item leaves the row showing whatever it was last bound with.
         */
        item ?: return
        holder.viewBinding.goodsEvaluateOrNumBer.text = "订单号：${item.orderSn}"
        /**
         * Product image corners come from the y12 dimension, while the avatar below uses PILL for
         * fully rounded ends.
         */
        holder.viewBinding.goodsEvaluateIcon.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(
            context.resources.getDimension(R.dimen.y12)).build()
        val goodsIcon: ImageView = holder.viewBinding.goodsEvaluateIcon
        /**
         * The request targets the view directly, so enqueue returns at once and Coil sets the
         * image when loading finishes.
         */
        Coil.imageLoader(goodsIcon.context).enqueue(
            ImageRequest.Builder(goodsIcon.context).data(item.goodsPic).target(goodsIcon).build()
        )
        holder.viewBinding.goodsEvaluateName.text = item.goodsName
        holder.viewBinding.goodsEvaluateLayer.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y16), "#F4F4F4")
        holder.viewBinding.goodsEvaluateUserIcon.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(
            ShapeAppearanceModel.PILL).build()
        val userIcon: ImageView = holder.viewBinding.goodsEvaluateUserIcon
        Coil.imageLoader(userIcon.context).enqueue(
            ImageRequest.Builder(userIcon.context).data(item.avatar).target(userIcon).build()
        )
        holder.viewBinding.goodsEvaluateUserNumber.text = item.nickName
        holder.viewBinding.goodsEvaluateTime.text = "评价时间：${DateTimeHelper.formatDate(item.createTime)}"
        holder.viewBinding.goodsEvaluateContent.text = item.content
        // pics holds comma-separated image addresses
        if (item.pics.isNotEmpty()) {
            // A new nested adapter is created on each bind that has photos, so rows never share
            // one.
            val adapter = GoodsEvaluateSonImageAdapter()
            holder.viewBinding.goodsEvaluateRv.adapter = adapter
            // Example: "a.jpg,,b.jpg," splits into four parts, and the filter keeps only a.jpg and
            // b.jpg.
            adapter.submitList(item.pics.split(",").filter { it.isNotEmpty() })
        }
        holder.viewBinding.goodsEvaluateRv.visibility(item.pics.isEmpty())
        /**
         * With a reply, this fills in the reply text, the formatted reply time and a grey rounded
         * background. Without one, the reply control gets a green right-to-left gradient with y45
         * corners instead.
         */
        if (item.replyContent.isNotEmpty()) {
            holder.viewBinding.goodsEvaluateTitle1.text = item.replyContent
            holder.viewBinding.goodsEvaluateTitle2.text =
                "商家回复时间：${DateTimeHelper.formatDate(item.replyTime)}"
            holder.viewBinding.goodsEvaluateTitleLayer.background =
                ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y16), "#F4F4F4")
        } else {
            holder.viewBinding.goodsEvaluateReply.background =
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                    context.resources.getDimension(R.dimen.y45)
                )
        }
        holder.viewBinding.goodsEvaluateTitleGroup.visibility(item.replyContent.isEmpty())
        /**
         * For authorised suppliers, the reply group's visibility is driven by whether a reply
         * exists. All other users always pass true.
         */
        if (UserDatabase.with().isAuthSupplier()) {
            holder.viewBinding.goodsEvaluateReplyGroup.visibility(item.replyContent.isNotEmpty())
        } else {
            holder.viewBinding.goodsEvaluateReplyGroup.visibility(true)
        }
    }

    override fun showEmpty() {
        super.showEmpty()
        // The safe calls make this do nothing if there is no state view or it lacks the
        // itemEmptyContent text view.
        stateView?.findViewById<TextView?>(R.id.itemEmptyContent)?.text = "暂时没有任何评价哦～"
    }
}
