/*
 * Callback contract through which a list of orders reports which action button was tapped, passing
 * the tapped view and the row position so the implementer can look up the matching order.
 */
package com.lanvalix.farming.logistics.user.listener

import android.view.View

interface OnItemButtonClickListener {
    /**
     * 详情
     */
    fun onDetail(v: View, pos: Int)

    /**
     * 联系司机
     */
    fun onContactDriver(v: View, pos: Int)

    /**
     * 在线交流
     */
    fun onOnlineCommunicate(v: View, pos: Int)

    /**
     * 支付订单
     */
    fun onPayOrder(v: View, pos: Int)

    /**
     * 删除订单
     */
    fun onDeleteOrder(v: View, pos: Int)

    /**
     * 取消订单
     */
    fun onCancelOrder(v: View, pos: Int)

    /**
     * 评论司机
     */
    fun onCommentDriver(v: View, pos: Int)
}
