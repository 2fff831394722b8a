/*
 * Shows an order's goods in a list and picks one of two row layouts from the size of the whole
 * list: a single item gets view type 0 and the single layout, while two or more get type 1 and the
 * horizontal layout. Each type registers its own creator, which inflates its binding, and its own
 * binder. Both binders hand off to onBindBasicViewHolder, which loads the picture with rounded
 * corners and sets the title.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemGoodsHorizontalLayoutBinding
import com.lanvalix.farming.databinding.ItemGoodsSingleLayoutBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.module.platform.data.model.order.GoodsDetailVo

/*
* 订单-商品展示
* */
class ItemGoodsAdapter : BaseMultiItemAdapter<GoodsDetailVo>() {

    /**
     * The view type depends on the list's size, not on the row, so every row shares one type. For
     * example, one item gives type 0, while with three items all three rows get type 1.
     */
    init {
        addItemType(
            0,
            object : OnMultiItemAdapterListener<GoodsDetailVo, GoodsSingleVH> {
                override fun onBind(holder: GoodsSingleVH, position: Int, item: GoodsDetailVo?) {
                    onBindBasicViewHolder(holder, position, item)
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): GoodsSingleVH {
                    // attachToParent is false because RecyclerView attaches the row itself. The
                    // parent is still passed so the root's layout params are resolved against it.
                    val viewBinding = ItemGoodsSingleLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return GoodsSingleVH(viewBinding = viewBinding)
                }
            }
        ).addItemType(
            1,
            object : OnMultiItemAdapterListener<GoodsDetailVo, GoodsHorizontalVH> {
                override fun onBind(holder: GoodsHorizontalVH, position: Int, item: GoodsDetailVo?) {
                    onBindBasicViewHolder(holder, position, item)
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): GoodsHorizontalVH {
                    val viewBinding = ItemGoodsHorizontalLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return GoodsHorizontalVH(viewBinding = viewBinding)
                }
            }
        ).onItemViewType { position, list -> if (list.size == 1) 0 else 1 }
    }

    /**
     * Takes the base ViewHolder type so both holder classes can use it. It finds views by id
     * instead of through the bindings, so both layouts need views with the ids itemGoodsHorPic and
     * itemGoodsHorName. A null item returns at once and leaves a recycled row's old content in
     * place.
     */
    fun onBindBasicViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: GoodsDetailVo?
    ) {
        if (item == null) {
            return
        }
        holder.itemView.findViewById<ImageView>(R.id.itemGoodsHorPic).run {
            // The corner radius comes from the y16 dimension resource, which getDimension converts
            // to pixels, and it is read through the adapter's context.
            load(item.goodsImg) {
                transformations(
                    RoundedCornersTransformation(this@ItemGoodsAdapter.context.resources.getDimension(R.dimen.y16))
                )
            }
        }

        holder.itemView.findViewById<TextView>(R.id.itemGoodsHorName).run {
            text = item.title
        }
    }

    /**
     * Both holders only keep their binding, since all view work happens in onBindBasicViewHolder.
     */
    class GoodsSingleVH(val viewBinding: ItemGoodsSingleLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class GoodsHorizontalVH(val viewBinding: ItemGoodsHorizontalLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
