/*
 * Binds each EvaluatePhotoBean to an item whose image Coil loads from the bean's resources value
 * when isResources is set, otherwise from its url, and shows the close view only for resource
 * items. The counting and filtering helpers read the adapter's current items, so their results
 * follow the latest list. VH inflates its own binding from the parent and is not attached to it.
 */
package com.model.my_shop.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.databinding.ItemEvaluateGoodsPhotoBinding
import com.model.my_shop.evaluate.bean.EvaluatePhotoBean
import com.module.common.helper.visibility

class EvaluatePhotoAdapter : BaseQuickAdapter<EvaluatePhotoBean, EvaluatePhotoAdapter.VH>() {

    override fun onBindViewHolder(holder: EvaluatePhotoAdapter.VH, position: Int, item: EvaluatePhotoBean?) {
        if (item == null) return
        holder.viewBinding.itemEvaluateGoodsIcon.let {
            val view: ImageView = it
            // enqueue loads asynchronously, and the image is set on the view when loading
            // finishes.
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context).data(
                    if (item.isResources) item.resources else item.url
                ).target(view).build()
            )
        }
        holder.viewBinding.itemEvaluateGoodsClose.visibility(item.isResources)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): EvaluatePhotoAdapter.VH = EvaluatePhotoAdapter.VH(parent)

    /**
     * For example, two photo entries and one video entry give 2.
     */
    fun getPhotoRealSize() = items.count {
        it.isPhoto
    }

    /**
     * Entries with isResources set are left out, so this counts only url-backed items.
     */
    fun getRealSize() = items.count {
        !it.isResources
    }

    // Excludes the "add photo" / "add video" placeholder entries
    fun getRealList() = items.filter {
        it.url != "photo" && it.url != "video"
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemEvaluateGoodsPhotoBinding = ItemEvaluateGoodsPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
