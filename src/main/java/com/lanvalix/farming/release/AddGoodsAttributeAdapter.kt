/*
 * Shows Prop items in three row layouts chosen only by position. The first two positions get fixed
 * view types that display title and content, and every later position gets an editable row whose
 * text boxes write into the Prop at that row. The Prop objects are shared state: the adapter
 * changes them in place, and the holder of the list reads the edits from them.
 */
package com.lanvalix.farming.release

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanvalix.farming.release.databinding.ItemAttributeCustomBinding
import com.lanvalix.farming.release.databinding.ItemAttributeDefault2Binding
import com.lanvalix.farming.release.databinding.ItemAttributeDefaultBinding
import com.module.platform.data.model.goods.Prop

/**
 * 商品属性列表：第 0 行包装方式、第 1 行发货时间（点选），其余行为可编辑、可删除的自定义属性
 */
class AddGoodsAttributeAdapter : BaseMultiItemAdapter<Prop>() {

    class DefaultVH(val viewBinding: ItemAttributeDefaultBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class Default2VH(val viewBinding: ItemAttributeDefault2Binding) : RecyclerView.ViewHolder(viewBinding.root)

    inner class CustomVH(val viewBinding: ItemAttributeCustomBinding) : RecyclerView.ViewHolder(viewBinding.root)

    init {
        /**
         * addItemType returns the adapter, so the three registrations and onItemViewType chain in
         * one expression.
         */
        addItemType(TYPE_PACKING, object : OnMultiItemAdapterListener<Prop, DefaultVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DefaultVH {
                return DefaultVH(ItemAttributeDefaultBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBind(holder: DefaultVH, position: Int, item: Prop?) {
                // A null item leaves the recycled row showing its previous values.
                item ?: return
                holder.viewBinding.itemAttributeDefault.title = item.name
                holder.viewBinding.itemAttributeDefault.content = item.value
            }
        }).addItemType(TYPE_TIME, object : OnMultiItemAdapterListener<Prop, Default2VH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Default2VH {
                return Default2VH(ItemAttributeDefault2Binding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBind(holder: Default2VH, position: Int, item: Prop?) {
                item ?: return
                holder.viewBinding.itemAttributeDefault.title = item.name
                holder.viewBinding.itemAttributeDefault.content = item.value
            }
        }).addItemType(TYPE_CUSTOM, object : OnMultiItemAdapterListener<Prop, CustomVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CustomVH {
                // Listeners are added once per holder here rather than in onBind, so a recycled
                // row does not stack them; each reads bindingAdapterPosition at edit time to find
                // the current Prop.
                val holder = CustomVH(ItemAttributeCustomBinding.inflate(LayoutInflater.from(context), parent, false))
                // 输入直接写回该行的属性，保存时由页面读取
                holder.viewBinding.itemAttributeName.doAfterTextChanged { text ->
                    getItem(holder.bindingAdapterPosition)?.name = text?.toString() ?: ""
                }
                holder.viewBinding.itemAttributeValue.doAfterTextChanged { text ->
                    getItem(holder.bindingAdapterPosition)?.value = text?.toString() ?: ""
                }
                return holder
            }

            override fun onBind(holder: CustomVH, position: Int, item: Prop?) {
                item ?: return
                // setText fires the listeners above, which store the text back into the item at
                // this holder's position.
                holder.viewBinding.itemAttributeName.setText(item.name)
                holder.viewBinding.itemAttributeValue.setText(item.value)
            }
        }).onItemViewType { position, _ ->
            when (position) {
                0 -> TYPE_PACKING
                1 -> TYPE_TIME
                else -> TYPE_CUSTOM
            }
        }
    }

    companion object {
        private const val TYPE_PACKING = 0
        private const val TYPE_TIME = 1
        private const val TYPE_CUSTOM = 2
    }
}
