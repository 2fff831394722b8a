/*
 * Shows a row of tool entries, each an icon over a title, in a RecyclerView inflated from a fixed
 * layout. The caller hands the list to setDataChanged, which sets a grid with one column per item,
 * attaches the one lazily built adapter and submits the list. The adapter binds each entry and, on
 * tap, picks a screen by matching the entry's title text, checking the stored user's supplier
 * status in two of the cases.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.authentication.supplier.SupplierBusinessActivity
import com.lanvalix.farming.user.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.model.my_shop.manage.ManageShopActivity
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper

class UserCenterToolsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val adapter by lazy {
        ToolsItemAdapter()
    }

    /**
     * Set in init right after the layout is inflated, so setDataChanged can use it from
     * construction on.
     */
    private lateinit var toolsListView: RecyclerView

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y14), 0, 0)
        inflate(context, R.layout.item_user_center_tools, this)
        toolsListView = findViewById(R.id.user_center_tools_list)
    }

    fun setDataChanged(data: List<UserCenterTools>) {
        // The span count equals the list size, so every item shares one row; an empty list gives a
        // span count of 0, which GridLayoutManager rejects.
        toolsListView.layoutManager = GridLayoutManager(context, data.size)
        toolsListView.adapter = adapter
        adapter.submitList(data)
    }

    inner class ToolsItemAdapter : BaseQuickAdapter<UserCenterTools, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_user_center_tools_child, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: UserCenterTools?
        ) {
            // A null item binds nothing and gets no click listener.
            if (item == null) return
            holder.setImageResource(R.id.user_center_tools_icon, item.icon)
                .setText(R.id.user_center_tools_title, item.title)
            holder.itemView.setOnClickListener {
                // Actions are keyed on the exact title text, so a title changed in the data no
                // longer reaches its branch; titles matching no branch do nothing.
                when (item.title) {
                    "我的店铺" -> {
                        // Opens the shop home with id 0L, passing whether the stored user is a
                        // same-city supplier.
                        QuickJumpHelper.startShopHomeActivity(0L, isSameCity = UserDatabase.with().isAuthSameCitySupplier())
                    }

                    "店铺管理" -> {
                        RouteHelper.default.with(context, ManageShopActivity::class.java)
                            .setNeedAuth(true)
                            .navigation()
                    }

                    "购物车" -> {

                    }

                    "认证入驻" -> {
                        // Users the local database marks as supplier-authenticated go to the
                        // supplier business screen behind a login check; others go to the
                        // authentication home.
                        if (UserDatabase.with().isAuthSupplier()) {
                            RouteHelper.default
                                .with(context, SupplierBusinessActivity::class.java)
                                .setNeedAuth(true)
                                .navigation()
                        } else {
                            QuickJumpHelper.startAuthHomeActivity()
                        }
                    }

                    else -> {}
                }
            }

        }

    }
}
