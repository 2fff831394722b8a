/*
 * Binds store entries into list rows. Each row loads a cover through Coil and an avatar, then
 * fills the name and address. The first three positions get rank tag images, and two badges follow
 * authStatus and isPay. The view holder inflates the row binding and sets the badge backgrounds
 * once, so each bind only changes content and visibility. An empty list swaps in a shared
 * empty-state layout.
 */
package com.model.my_shop.quality.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.model.my_shop.databinding.ItemHighQualityShopBinding
import com.module.helper.loadAvatar
import com.module.platform.data.model.StoreAscBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class HighQualityShopListAdapter : BaseCustomAdapter<StoreAscBean, HighQualityShopListAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders. Every view it touches is set on
     * each branch so no earlier row's state stays visible.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: StoreAscBean?) {
        val context = holder.itemView.context
        // A null item returns before any view is touched.
        item?:return
        val ivCover: ImageView = holder.viewBinding.ivCover
        val storeBackgroundUrl = item.storeBackgroundUrl
        // Only a non-null empty string takes this branch. A null url goes to the else branch,
        // where Coil shows the fallback drawable for null data.
        if (storeBackgroundUrl != null && TextUtils.isEmpty(storeBackgroundUrl)) {
            // An empty url shows the default picture directly
            val drawable = ContextCompat.getDrawable(ivCover.context, com.module.platform.R.mipmap.icon_default_pic)
            Coil.imageLoader(ivCover.context)
                .enqueue(ImageRequest.Builder(ivCover.context).data(drawable).target(ivCover).build())
        } else {
            val loader = Coil.imageLoader(ivCover.context)
            // The placeholder shows while loading, the fallback for null data and the error image
            // for failed loads. All three use the same default picture.
            val builder = ImageRequest.Builder(ivCover.context).data(storeBackgroundUrl).target(ivCover)
            builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
            builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
            builder.error(com.module.platform.R.mipmap.icon_default_pic)
            loader.enqueue(builder.build())
        }
        loadAvatar(holder.viewBinding.ivAvatar,item.headUrl)
        holder.viewBinding.tvStoreName.text = item.storeName
        // The template turns a null address into the text "null" rather than an empty field.
        holder.viewBinding.myShopAddress.text = "${item.storeAddress}"
        // Tags come from the adapter position, not from the item. For example, the item at
        // position 1 gets the second-rank image, and position 3 or later gets a transparent
        // drawable that clears any tag left from recycling.
        when (position) {
            0 -> {
                holder.viewBinding.ivTag.setImageResource(com.model.my_shop.R.drawable.home_center_store_one)
            }
            1 -> {
                holder.viewBinding.ivTag.setImageResource(com.model.my_shop.R.drawable.home_center_store_two)
            }
            2 -> {
                holder.viewBinding.ivTag.setImageResource(com.model.my_shop.R.drawable.home_center_store_three)
            }
            else -> {
                holder.viewBinding.ivTag.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // Only the value 1 shows a badge; any other value, including 0, hides it with GONE.
        if (item.authStatus == 1) {
            holder.viewBinding.myShopSign1.visibility = View.VISIBLE
        }else{
            holder.viewBinding.myShopSign1.visibility = View.GONE
        }
        if (item.isPay == 1) {
            holder.viewBinding.myShopSign2.visibility = View.VISIBLE
        }else{
            holder.viewBinding.myShopSign2.visibility = View.GONE
        }
    }
    /**
     * Installs the empty-state layout only when the item list has no entries.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context,com.module.driver.R.layout.item_empty_layout)
        }
    }
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemHighQualityShopBinding = ItemHighQualityShopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Runs once per created holder, so the gradient badges are built once and reused across
         * binds. Both use the y7 corner radius, and the second badge repeats one color, so it
         * looks solid.
         */
        init {
            viewBinding.myShopSign1.background = ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors =intArrayOf(Color.parseColor("#FF7B1D"),Color.parseColor("#FFC050")),
                cornerRadiusSize = parent.resources.getDimension(
                    com.model.my_shop.R.dimen.y7
                ))
            viewBinding.myShopSign2.background = ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors =intArrayOf(Color.parseColor("#00D36D"),Color.parseColor("#00D36D")),
                cornerRadiusSize = parent.resources.getDimension(
                    com.model.my_shop.R.dimen.y7
                ))
        }
    }
}
