/*
 * Binds PurchaseShopBean rows into supplier item views. Each row gets a pill-shaped avatar loaded
 * through Coil, the store name, two gradient tag backgrounds and an invite button. The second
 * tag's visibility follows the bean's margin flag. Each VH inflates its own item binding, and the
 * showEmpty override changes the text of the shared state view.
 */
package com.lanvalix.farming.purchase.seek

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
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.ItemLookForSupplierBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.visibility
import com.module.platform.data.model.PurchaseShopBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class LookForSupplierAdapter : BaseCustomAdapter<PurchaseShopBean, LookForSupplierAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, bean: PurchaseShopBean?) {
        // Null beans are skipped, so a recycled view keeps whatever it showed before.
        if (bean == null) return
        // PILL corner sizing rounds each corner by half the shorter side, which makes a square
        // avatar a circle.
        holder.viewBinding.itemLookForSupplierAvatar.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        val avatarView: ImageView = holder.viewBinding.itemLookForSupplierAvatar
        // Loading is asynchronous through the context's shared Coil loader. The same circle
        // drawable is shown while loading, when storeLogoUrl is null (fallback) and when the
        // request fails.
        val imageLoader = Coil.imageLoader(avatarView.context)
        val request = ImageRequest.Builder(avatarView.context)
            .data(bean.storeLogoUrl)
            .target(avatarView)
            .placeholder(R.drawable.svg_circle_avatar)
            .fallback(R.drawable.svg_circle_avatar)
            .error(R.drawable.svg_circle_avatar)
            .build()
        imageLoader.enqueue(request)
        holder.viewBinding.itemLookForSupplierName.text = bean.storeName
        // New background drawables are built on every bind, not cached per holder.
        holder.viewBinding.itemLookForSupplierSign1.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#FF7B1D"),
                    Color.parseColor("#FFC050")
                ),
                cornerRadiusSize = 6f
            )

        // Both stops use the same color, so this tag is effectively a solid fill with rounded
        // corners.
        holder.viewBinding.itemLookForSupplierSign2.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#00D36D"),
                    Color.parseColor("#00D36D")
                ),
                cornerRadiusSize = 6f
            )

        // A radius of 90 is large enough to round the button's ends fully at typical button
        // heights.
        holder.viewBinding.itemLookForSupplierInvite.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#FFC277"),
                    Color.parseColor("#FF852F")
                ),
                cornerRadiusSize = 90f
            )

        holder.viewBinding.itemLookForSupplierInvite.setText("邀请报价")

        // The tag's visible flag is the inverse of margin, so it is shown only when margin is
        // false.
        holder.viewBinding.itemLookForSupplierSign2.visibility(
            isVisibility = !bean.margin
        )
    }

    /**
     * The context argument is unused. VH inflates with attachToRoot false, which leaves attaching
     * the row to RecyclerView.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent = parent)

    //----------------------------------------------------------------------------------------------
    override fun showEmpty() {
        // The superclass call comes first so the state view is in place before its text is
        // changed.
        super.showEmpty()
        // The safe calls skip setting the text when no state view exists or when it lacks
        // itemEmptyContent.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无报价内容～"
    }

    //----------------------------------------------------------------------------------------------
    inner class VH(parent: ViewGroup, val viewBinding: ItemLookForSupplierBinding = ItemLookForSupplierBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) : RecyclerView.ViewHolder(viewBinding.root)

}
