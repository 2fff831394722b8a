/*
 * Order summary card in the user center: a header that shows the active delivery count, two fixed
 * entry points into the order screens, and a four-column grid of order-status shortcuts. The host
 * sets the shortcuts through setDataChanged, which hands the list to the inner adapter, and sets
 * the counter through setOrderNum. Every navigation goes through RouteHelper with
 * setNeedAuth(true) and an order-type key that picks the tab of the target screen.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ItemUserCenterAllOrderBinding
import com.google.android.material.textview.MaterialTextView
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

class UserCenterAllOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Assigned in init; it must come before any use, because setOrderNum and setDataChanged both
     * read it.
     */
    private val viewBinding: ItemUserCenterAllOrderBinding
    /**
     * One adapter for the view's whole lifetime, so each call to setDataChanged swaps its contents
     * instead of building a new adapter.
     */
    private val adapter: OrderItemAdapter = OrderItemAdapter()

    fun setOrderNum(orderNum: Int) {
        // Zero takes the invisible(true) branch. Any other value, negatives included, fills the
        // text, so 3 shows "3单配送中".
        if (orderNum == 0) viewBinding.itemUserOrderSingle.invisible(true)
        else {
            viewBinding.itemUserOrderSingle.visibility(false)
            viewBinding.itemUserOrderSingle.text = "${orderNum}单配送中"
        }
    }

    init {
        // The view returned by inflate is this FrameLayout with the layout attached, and the
        // binding is made from it.
        viewBinding = ItemUserCenterAllOrderBinding.bind(inflate(context, R.layout.item_user_center_all_order, this))
        setPadding(0, 0, 0, 0)
        // The rounded fill uses radius 9f and colour #FFF7EF, and it is set in code, so any
        // background from the layout is replaced.
        viewBinding.userCenterSecondsOrderLayout.background = ViewDrawableUtils.createShapeBackground(9f, "#FFF7EF")

        // Both entries pass "ALL" as the order type. This one opens BuyerOrderActivity by class.
        viewBinding.itemUserOrderAll.setOnClickListener { RouteHelper.default.with(context, BuyerOrderActivity::class.java).withSerializable("key_order_type", "ALL").setNeedAuth(true).navigation() }
        // The seconds-delivery screen is opened by route name rather than by class.
        viewBinding.userCenterSecondsOrderLayout.setOnClickListener { RouteHelper.default.with(context,"SecondsDeliveryOrderActivity").withSerializable("key_order_type", "ALL").setNeedAuth(true).navigation() }
    }

    fun setDataChanged(data: List<Any>) {
        // A new four-column GridLayoutManager is set on every call. For example, 4 shortcuts fill
        // one row and 6 spill into a second row of 2.
        viewBinding.userCenterOrderList.layoutManager = GridLayoutManager(context, 4)
        viewBinding.userCenterOrderList.adapter = adapter
        adapter.setDataChanged(data)
    }

    inner class OrderItemAdapter : RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {
        private val currentList: MutableList<Any> = mutableListOf()
        /**
         * Clears and refills the adapter's own copy, so later changes to the caller's list do not
         * reach it.
         */
        fun setDataChanged(data: List<Any>) {
            currentList.clear()
            currentList.addAll(data)
            // Only positions 0 up to the new size are reported as changed.
            super.notifyItemRangeChanged(0, data.size)
        }

        override fun getItemCount(): Int = currentList.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_user_center_order_child, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Every item must be a UserCenterOrdersTools, or this cast throws. The adapter accepts
            // List<Any>, so no type check happens earlier.
            currentList[position].also {it as UserCenterOrdersTools
                holder.iconView.setImageResource(it.icon)
                holder.titleView.text = it.title
                // The click target is chosen by the item's title text. Titles other than the four
                // listed match no branch and do nothing, and context here is the outer view's,
                // because the adapter is an inner class.
                holder.itemView.setOnClickListener { _ ->
                    when(it.title){
                        "待付款"->{
                            RouteHelper.default.with(context,BuyerOrderActivity::class.java)
                                .withSerializable("key_order_type","WAIT_PAY")
                                .setNeedAuth(true)
                                .navigation()
                        }
                        "待收货"->{
                            RouteHelper.default.with(context,BuyerOrderActivity::class.java)
                                .withSerializable("key_order_type","WAIT_RECEIVE")
                                .setNeedAuth(true)
                                .navigation()
                        }
                        "待发货"->{
                            RouteHelper.default.with(context,BuyerOrderActivity::class.java)
                                .withSerializable("key_order_type","WAIT_DELIVERY")
                                .setNeedAuth(true)
                                .navigation()
                        }
                        "待修改"->{
                            RouteHelper.default.with(context,BuyerOrderActivity::class.java)
                                .withSerializable("key_order_type","WAIT_FIX")
                                .setNeedAuth(true)
                                .navigation()
                        }
                    }
                }
            }
        }

        /**
         * Looks up the icon and title views once per holder, so the lookups are not repeated on
         * each bind.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val iconView: AppCompatImageView = itemView.findViewById(R.id.user_center_order_icon)
            val titleView: MaterialTextView = itemView.findViewById(R.id.user_center_order_title)
        }
    }
}
