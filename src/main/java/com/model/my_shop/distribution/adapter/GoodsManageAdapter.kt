/*
 * Lists goods in a RecyclerView with a checkbox on each row and tracks which rows are selected.
 * Selection lives in array, a SparseArray from row position to its GoodsInfoBean. The row and
 * checkbox click handlers add or remove entries, every bind reads it back to set the checkbox, and
 * checkAll, uncheckAll and getSelectedData rewrite or read it. Binding also loads the picture
 * through Coil, writes title, price and unit, and rebuilds tag views from props.
 */
package com.model.my_shop.distribution.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.databinding.CommonItemTagBinding
import com.model.my_shop.databinding.ItemGoodsManageBinding
import com.module.helper.AmountUtil
import com.module.platform.R
import com.module.platform.data.model.GoodsInfoBean

class GoodsManageAdapter : BaseQuickAdapter<GoodsInfoBean, GoodsManageAdapter.VH>() {
    /**
     * A position counts as selected only while it is a key here; the map outlives view holders, so
     * checkbox state is always restored from it.
     */
    val array = SparseArray<GoodsInfoBean>()
    override fun getItemCount(items: List<GoodsInfoBean>): Int {
        return 6
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        val context = holder.itemView.context
        item?.let {
            val view: ImageView = holder.viewBinding.ivGoodPic
            val pic = it.pic
            // An empty picture string shows the default image through Coil; any other value, null
            // included, goes to the request whose placeholder, fallback and error are the default
            // picture.
            if (pic is String && (TextUtils.isEmpty(pic) || pic.isEmpty())) {
                // No picture url: show the default image directly
                val drawable: Drawable? = ContextCompat.getDrawable(view.context, R.mipmap.icon_default_pic)
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
            } else {
                val loader: ImageLoader = Coil.imageLoader(view.context)
                val builder = ImageRequest.Builder(view.context).data(pic).target(view)
                builder.placeholder(R.mipmap.icon_default_pic)
                builder.fallback(R.mipmap.icon_default_pic)
                builder.error(R.mipmap.icon_default_pic)
                loader.enqueue(builder.build())
            }
            holder.viewBinding.tvGoodName.text = it.title
            holder.viewBinding.tvGoodPrice.text = AmountUtil.formatAmount(it.lowestPrice)
            holder.viewBinding.tvGoodUnit.text = "/${it.unit}"
            // Reused holders still hold the last item's tags, so they are removed before this
            // item's props are added.
            holder.viewBinding.llProps.removeAllViewsInLayout()
            if (item.props.isNotEmpty()) {
                item.props.forEach { prop ->
                    CommonItemTagBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    ).apply {
                        tvPropName.text = prop.propVal
                    }.let { commonItemTagBinding ->
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The margin is in pixels, not dp.
                        layoutParams.rightMargin = 8
                        holder.viewBinding.llProps.addView(commonItemTagBinding.root, layoutParams)
                    }
                }
            }
            // Tapping anywhere on the row flips the checkbox: the new state is the negation of the
            // current one, and array gains or loses this holder's position to match.
            holder.itemView.setOnClickListener {
                (!holder.viewBinding.checkbox.isChecked).let { b ->
                    if (b) {
                        array.put(holder.absoluteAdapterPosition, item)
                        holder.viewBinding.checkbox.isChecked = true
                    } else {
                        array.remove(holder.absoluteAdapterPosition)
                        holder.viewBinding.checkbox.isChecked = false
                    }
                }
            }
            // A CompoundButton has already toggled itself when its click listener runs, so
            // isChecked here is the new state, and the handler only mirrors it into array.
            holder.viewBinding.checkbox.setOnClickListener {
                (holder.viewBinding.checkbox.isChecked).let { b ->
                    if (b) {
                        array.put(holder.absoluteAdapterPosition, item)
                        holder.viewBinding.checkbox.isChecked = true
                    } else {
                        array.remove(holder.absoluteAdapterPosition)
                        holder.viewBinding.checkbox.isChecked = false
                    }
                }
            }
            // A recycled holder keeps the last row's checked state, so the box is cleared and then
            // set again only if array holds this position. For example, a holder that showed
            // checked row 2 and now binds row 9 ends up unchecked unless 9 is selected.
            array.get(holder.absoluteAdapterPosition, null).let { bean ->
                holder.viewBinding.checkbox.isChecked = false
                bean?.let {
                    holder.viewBinding.checkbox.isChecked = true
                }
            }

        }
    }

    /**
     * SparseArray keeps its keys sorted, so the list comes out in ascending position order; with
     * no selection an empty list is returned.
     */
    fun getSelectedData(): List<GoodsInfoBean> {
        if (array.size() == 0) {
            return emptyList()
        }
        val list = mutableListOf<GoodsInfoBean>()
        for (i in 0 until array.size()) {
            array.keyAt(i)
            list.add(array.valueAt(i))
        }
        return list
    }

    /**
     * Puts every item under its list index, then rebinds all rows so the bind step checks each
     * box; an empty list returns without rebinding.
     */
    fun checkAll() {
        items?.let { list ->
            if (list.isEmpty()) {
                return
            }
            list.forEachIndexed { index, goodsInfoBean ->
                array.put(index, goodsInfoBean)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Clears every selection and rebinds all rows, which the bind step turns into unchecked boxes.
     */
    fun uncheckAll() {
        array.clear()
        notifyDataSetChanged()
    }

    /**
     * Inflated unattached, because RecyclerView attaches the row's root view itself.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemGoodsManageBinding = ItemGoodsManageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
