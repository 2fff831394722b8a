/*
 * Connects RecyclerView touch gestures to an ItemTouchHelperAdapter. Long-press dragging is
 * switched on or off by isDrag, and each vertical move between middle rows is passed on as
 * onItemMove. The first and last rows can neither be dragged nor be dropped onto. Touch swiping is
 * turned off by isItemViewSwipeEnabled, so the left swipe flag and the onSwiped route to
 * onItemDismiss have no effect through normal touch input.
 */
package com.lanvalix.farming.logistics.user.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SimpleItemTouchHelperCallback(val mAdapter: ItemTouchHelperAdapter,
                                    val isDrag: Boolean  // 是否允许长按拖拽
) : ItemTouchHelper.Callback() {
    /**
     *判断是否允许长按拖拽 (为true执行  false不执行)
     *（通过onstartDrag启动的不受影响）
     */
    override fun isLongPressDragEnabled(): Boolean {
        return isDrag
    }

    /**
     *不启用滑动
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    /**
     *设置滑动类型标记
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        //上下拖拽的标记
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        //左滑动的标记
        val swipeFlags = ItemTouchHelper.LEFT
        //将拖拽和滑动的标记设置到返回值
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     *当ItemView上下移动时，会调用此方法
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        //首尾两项不参与拖拽交换
        if (viewHolder.bindingAdapterPosition == 0 || viewHolder.bindingAdapterPosition == recyclerView.adapter!!.itemCount - 1) {
            // With five items, rows 0 and 4 are fixed, so only rows 1 to 3 can be dragged.
            return false
        }
        // This target check stops a middle row from swapping into the first or last slot.
        if (target.bindingAdapterPosition == recyclerView.adapter!!.itemCount - 1 || target.bindingAdapterPosition == 0) {
            return false
        }
        /**
         * 调用适配器 彼此交换位置
         */
        mAdapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move was applied, so the drag continues from
        // the new position.
        return true
    }

    /**
     *当ItemView左右移动时会调用此方法
     * 此方法里删除数据和删除UI
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        //调用onItemDismiss删除数据和UI
        mAdapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }
}
