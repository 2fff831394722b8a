/*
 * Shows a titled card with a five-column grid of seconds-delivery order states, where each state
 * opens the order list route with its own type key. The host calls setDataChanged with the state
 * entries. The inner adapter copies them, and each holder casts its item to
 * UserCenterSecondsOrdersTools, showing icon as the number and title as the label. A tap looks the
 * title up in ORDER_TYPE_MAPPING to pick the key_order_type value, while the header's all link
 * always sends ALL.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.user.R
import com.google.android.material.textview.MaterialTextView
import com.module.platform.route.RouteHelper

class UserCenterSecondsOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val orderListView: RecyclerView
    private val adapter = OrderItemAdapter()
    private val itemUserOrderAll:MaterialTextView
    private val userCenterTitle:MaterialTextView
    init {
        setPadding(0, 0, 0, 0)
        // Inflating with this as root attaches the layout, so the findViewById calls below resolve
        // inside it and must come after.
        inflate(context, R.layout.item_user_center_order, this)
        orderListView = findViewById(R.id.user_center_order_list)
        itemUserOrderAll = findViewById(R.id.itemUserOrderAll)
        userCenterTitle = findViewById(R.id.user_center_order_name)
        userCenterTitle.text="秒送订单"
        // Opens the same route the grid items use, but with the fixed type ALL and auth required.
        itemUserOrderAll.setOnClickListener {
            RouteHelper.default.with(context, "SecondsDeliveryOrderActivity")
                .withSerializable(
                    "key_order_type",
                    "ALL"
                )
                .setNeedAuth(true)
                .navigation()
        }

    }
    /**
     * Keys must match the enum titles exactly, and a title with no entry makes the tap do nothing.
     * It is declared after init but read only inside click handlers, so it is set before first
     * use.
     */
    private val ORDER_TYPE_MAPPING = mapOf(
        "待接单" to "TYPE_WAIT_ACCEPT",
        "待出单" to "TYPE_WAIT_OUT",
        "进行中" to "TYPE_WAIT_IN",
        "取消单" to "CANCEL",
        "退款/售后" to "TYPE_WAIT_REFUND",
    )
    fun setDataChanged(data: List<Any>)  {
        // A new layout manager and adapter binding are set on every call, and five columns fit the
        // five states in one row.
        orderListView.layoutManager = GridLayoutManager(context, 5)
        orderListView.adapter = adapter
        adapter.setDataChanged(data)
    }

    inner class OrderItemAdapter : RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

        private val currentList: MutableList<Any> = mutableListOf()
        fun setDataChanged(data: List<Any>) {
            currentList.clear()
            currentList.addAll(data)
            // Copying into currentList means later changes to the caller's list are not seen by
            // the adapter.
            notifyItemRangeChanged(0, data.size)
        }

        override fun getItemCount(): Int = currentList.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(item: Any) {
                // Any item that is not a UserCenterSecondsOrdersTools throws ClassCastException
                // here.
                val tools = item as UserCenterSecondsOrdersTools
                numView.text = tools.icon.toString()
                titleView.text = tools.title
                itemView.setOnClickListener {
                    // 使用映射表来设置 orderType
                    val orderType = ORDER_TYPE_MAPPING[tools.title] ?: return@setOnClickListener
                    RouteHelper.default.with(context, "SecondsDeliveryOrderActivity")
                        .withSerializable("key_order_type", orderType)
                        .setNeedAuth(true)
                        .navigation()
                }
            }

            val numView: MaterialTextView = itemView.findViewById(R.id.user_center_order_num)
            val titleView: MaterialTextView = itemView.findViewById(R.id.user_center_order_title)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_user_center_seconds_order_child, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(currentList[position])
        }
    }

}
