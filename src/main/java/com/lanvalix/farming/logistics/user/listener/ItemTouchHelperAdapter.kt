package com.lanvalix.farming.logistics.user.listener

/**
 * 自定义拖拽回调接口
 * 适配器需要实现的接口(上下两个交换和删除)
 * 适配器需要实现上述两个接口
 */
interface ItemTouchHelperAdapter {
    //当ItemView在上下移动时被触发
    fun onItemMove(fromPosition: Int, toPosition: Int)

    //当ItemView在左右移动时被触发
    fun onItemDismiss(position: Int)
}
