/*
 * Shows a list of goods photos inside a white rounded card. The RecyclerView gets its adapter once
 * in init, and setDateChanged hands each new Banner list to that same adapter. The adapter loads
 * each item's fileUrl with Coil into its row.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoSonPhotoBinding
import com.module.platform.data.model.goods.Banner
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoPhotoView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    /**
     * Although this is lazy, init first touches it when attaching it to the RecyclerView, so it
     * exists from construction onward.
     */
    private val mSonPhotoAdapter: SonPhotoAdapter by lazy {
        SonPhotoAdapter()
    }

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, resources.getDimensionPixelSize(R.dimen.y16))
        inflate(context, R.layout.item_goods_info_photo_layout, this)
        findViewById<View>(R.id.itemGoodsInfoPhotoCon).background =
            ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        findViewById<RecyclerView>(R.id.itemGoodsInfoPhotoRv).adapter = mSonPhotoAdapter
    }

    fun setDateChanged(result: List<Banner>) {
        // submitList replaces the whole list, and an empty list leaves the card without photos.
        mSonPhotoAdapter.submitList(result)
    }

    inner class SonPhotoAdapter : BaseQuickAdapter<Banner, SonPhotoAdapter.VH>() {
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemGoodsInfoSonPhotoBinding = ItemGoodsInfoSonPhotoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * VH inflates the row from parent.context, so the context parameter goes unused.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: Banner?) {
            // Null items return early, which leaves a recycled row showing whatever image it last
            // held.
            if(item == null) {
                return
            }
            val url = item.fileUrl
            holder.viewBinding.itemGoodsInfoSonPhotoIcon.run {
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .apply {
                        // The same placeholder drawable covers loading, a null fileUrl and a
                        // failed load.
                        placeholder(R.drawable.ps_ic_placeholder)
                        fallback(R.drawable.ps_ic_placeholder)
                        error(R.drawable.ps_ic_placeholder)
                    }
                    .build()
                // Each bind queues a fresh request aimed at this row's image view, so a recycled
                // row is reloaded with the url of its new item.
                Coil.imageLoader(context).enqueue(request)
            }
        }
    }
}
