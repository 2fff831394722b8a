/*
 * Shows a category list with two row kinds, chosen per item: entries whose isDefault is 0 get a
 * plain name row, and all others get a row holding a nested list of their merchantClassifyItems.
 * setSortMode stores a mode and rebinds every row. In sort mode each nested list gets a fresh
 * ItemTouchHelper for vertical drags. Each drag swaps two children in place and reports both items
 * and positions to the listener given to addMoveListener. The nested ChildAdapter learns the mode
 * through its sorting flag, which is set before its list is submitted.
 */
package com.model.my_shop.manage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.databinding.ItemAddDynamicClassifyBinding
import com.model.my_shop.databinding.ItemAddPinClassifyBinding
import com.model.my_shop.databinding.ItemDynamicClassifyChildBinding
import com.module.common.helper.visibility
import com.module.widget.bean.ShopClassificationData
import java.util.Collections

/**
 * 店铺分类列表：isDefault == 0 的分类（【其他】）固定显示，其余分类可编辑，排序模式下可拖动二级分类
 */
class MuiltClassifyAdapter : BaseMultiItemAdapter<ShopClassificationData>() {

    // -1：编辑；0秒送商品排序；1批发商品排序
    private var sortMode = -1
    /**
     * Only one listener is kept; a later addMoveListener call replaces the earlier one.
     */
    private var moveListener: ((fromItem: ShopClassificationData?, toItem: ShopClassificationData?, fromPosition: Int, toPosition: Int) -> Unit)? = null

    /**
     * Each row holder owns one child adapter, created with the holder and reused across binds.
     * touchHelper remembers the helper attached to this row's nested list, so the next bind can
     * detach it.
     */
    inner class DynamicVH(val viewBinding: ItemAddDynamicClassifyBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val childAdapter = ChildAdapter()
        var touchHelper: ItemTouchHelper? = null
    }

    inner class PinVH(val viewBinding: ItemAddPinClassifyBinding) : RecyclerView.ViewHolder(viewBinding.root)

    init {
        addItemType(TYPE_DYNAMIC, object : OnMultiItemAdapterListener<ShopClassificationData, DynamicVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DynamicVH {
                val holder = DynamicVH(ItemAddDynamicClassifyBinding.inflate(LayoutInflater.from(context), parent, false))
                // The child adapter is attached once here, so a rebind only needs to submit a new
                // list.
                holder.viewBinding.rvClassify.adapter = holder.childAdapter
                holder.viewBinding.tvClassifySwitch.setOnClickListener {
                    // 展开/收起二级分类
                    val rv = holder.viewBinding.rvClassify
                    rv.visibility(rv.visibility == android.view.View.VISIBLE)
                }
                return holder
            }

            override fun onBind(holder: DynamicVH, position: Int, item: ShopClassificationData?) {
                item ?: return
                // Any mode other than -1 counts as sorting; for example, setSortMode(0) and
                // setSortMode(1) both make sorting true.
                val sorting = sortMode != -1
                holder.viewBinding.tvClassifyParent.text = item.classifyName
                holder.viewBinding.tvClassifyAdd.visibility(sorting)
                holder.viewBinding.tvClassifyDrag.visibility(!sorting)
                holder.viewBinding.tvClassifySwitch.visibility(item.merchantClassifyItems.isEmpty())
                // The flag is set before submitList, so the new list's rows are bound with the
                // current mode.
                holder.childAdapter.sorting = sorting
                holder.childAdapter.submitList(item.merchantClassifyItems)
                // A recycled holder may still carry a helper from an earlier bind. Detaching it
                // first keeps two helpers from handling drags on the same nested list, and in edit
                // mode it leaves none attached.
                holder.touchHelper?.attachToRecyclerView(null)
                holder.touchHelper = null
                if (sorting) {
                    // A new helper is built on every bind and captures this holder's child
                    // adapter, so a drag only reorders children within this one category.
                    holder.touchHelper = childTouchHelper(holder.childAdapter).also {
                        it.attachToRecyclerView(holder.viewBinding.rvClassify)
                    }
                }
            }
        }).addItemType(TYPE_PIN, object : OnMultiItemAdapterListener<ShopClassificationData, PinVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PinVH {
                return PinVH(ItemAddPinClassifyBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBind(holder: PinVH, position: Int, item: ShopClassificationData?) {
                item ?: return
                holder.viewBinding.tvClassifyName.text = item.classifyName
            }
        }).onItemViewType { position, list ->
            if (list[position].isDefault == 0) TYPE_PIN else TYPE_DYNAMIC
        }
    }

    /**
     * A full refresh is used because the mode changes how every row is drawn, not just one item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSortMode(type: Int) {
        sortMode = type
        notifyDataSetChanged()
    }

    fun addMoveListener(block: (fromItem: ShopClassificationData?, toItem: ShopClassificationData?, fromPosition: Int, toPosition: Int) -> Unit) {
        moveListener = block
    }

    /**
     * 二级分类拖动排序：交换后把两个分类交给 moveListener
     */
    private fun childTouchHelper(childAdapter: ChildAdapter): ItemTouchHelper {
        // Only up and down drags are allowed. The swipe flags are 0, so ItemTouchHelper never
        // starts a swipe and onSwiped stays empty.
        return ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                // Both items are read before the swap, so fromItem is the dragged entry and toItem
                // is the one it passed over.
                val fromItem = childAdapter.getItem(fromPosition)
                val toItem = childAdapter.getItem(toPosition)
                // The backing list is swapped before notifyItemMoved so the data matches the moved
                // views. For example, dragging child 2 over child 3 swaps them and reports the two
                // items with positions 2 and 3.
                Collections.swap(childAdapter.items, fromPosition, toPosition)
                childAdapter.notifyItemMoved(fromPosition, toPosition)
                moveListener?.invoke(fromItem, toItem, fromPosition, toPosition)
                // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking
                // the drag from the new position.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
    }

    /**
     * ChildAdapter is nested rather than inner, so it holds no reference to the outer adapter; the
     * outer adapter pushes the mode in through sorting.
     */
    class ChildAdapter : BaseQuickAdapter<ShopClassificationData, ChildAdapter.VH>() {
        var sorting = false

        class VH(val viewBinding: ItemDynamicClassifyChildBinding) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(ItemDynamicClassifyChildBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: ShopClassificationData?) {
            item ?: return
            holder.viewBinding.tvClassifyChild.text = item.classifyName
            holder.viewBinding.ivClassifyDrag.visibility(!sorting)
        }
    }

    companion object {
        private const val TYPE_DYNAMIC = 1
        private const val TYPE_PIN = 0
    }
}
