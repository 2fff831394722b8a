/*
 * A FrameLayout that inflates a layout holding a RecyclerView and shows HomeCenterTools entries as
 * a five-column grid of icon-and-label cells. Callers pass the list through setDataChanged, which
 * attaches the grid layout manager and the adapter and then submits the data. They may also pass a
 * MapPoiBean through setMapPoiBean. The adapter reads that bean only when a cell is clicked, so
 * the two calls can come in either order. A click compares the item's title with each enum entry's
 * title and opens a carpool, logistics or purchase screen through RouteHelper, with extras and a
 * login requirement chosen per entry.
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemHomeCenterToolsChildBinding
import com.lanvalix.farming.home.carpool.CarpoolActivity
import com.lanvalix.farming.logistics.LogisticsHomeActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.purchase.PurchaseHomeActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.platform.route.RouteHelper

class HomeCenterToolsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var toolsListView: RecyclerView
    /**
     * The adapter is created lazily on first use by either setDataChanged or setMapPoiBean, so
     * both calls share one instance.
     */
    private val adapter: ToolsItemAdapter by lazy {
        ToolsItemAdapter()
    }

    init {
        // The padding is x24 on both sides, y18 on top and zero at the bottom. It is set on this
        // frame before the child layout is inflated into it.
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y18), resources.getDimensionPixelSize(R.dimen.x24), 0)
        FrameLayout.inflate(context, R.layout.item_home_center_tools, this)
        setBackgroundColor(Color.TRANSPARENT)
        toolsListView = findViewById(R.id.homeCenterRv)
    }
    fun setDataChanged(data: List<HomeCenterTools> ) {
        // Each call installs a fresh five-column grid manager. When all five enum entries are
        // passed, they fill exactly one row.
        toolsListView.layoutManager = GridLayoutManager(context,5)
        toolsListView.adapter = adapter
        adapter.submitList(data)
    }

    fun setMapPoiBean(data: MapPoiBean?) {
        adapter.mMapPoiBean = data
    }

    inner class ToolsItemAdapter: BaseQuickAdapter<HomeCenterTools, ToolsItemAdapter.VH>(){

        /**
         * Null means the click routes send a newly constructed empty MapPoiBean instead.
         */
        var mMapPoiBean: MapPoiBean? = null
        inner class VH(parent: ViewGroup,val viewBinding: ItemHomeCenterToolsChildBinding = ItemHomeCenterToolsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: HomeCenterTools?
        ) {
            /**
             * A null item returns without binding anything to the holder.
             */
            item?.let {
                holder.viewBinding.apply {
                    homeCenterToolsIcon.setImageResource(it.icon)
                    homeCenterToolsTitle.text = it.title
                    // The listener is reassigned on every bind, so a recycled cell routes for the
                    // item it currently shows.
                    holder.itemView.setOnClickListener { _ ->
                        when(it.title) {
                            // Whole-vehicle wholesale opens CarpoolActivity with search_type
                            // value_wholesale and the current POI, and it needs no login.
                            HomeCenterTools.WHOLE_VEHICLES.title -> RouteHelper.default.with(
                                context,
                                CarpoolActivity::class.java
                            ).withString("search_type", "value_wholesale")
                                .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean())
                                .setNeedAuth(false)
                                .navigation()

                            HomeCenterTools.HOME_CARP_GOODS.title -> RouteHelper.default.with(
                                context,
                                CarpoolActivity::class.java
                            ).withString("search_type", "value_carpool")
                                .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean())
                                .setNeedAuth(false)
                                .navigation()

                            // The logistics and purchase halls pass no extras and require
                            // authentication.
                            HomeCenterTools.LOGISTICS_HALL.title -> RouteHelper.default.with(
                                context,
                                LogisticsHomeActivity::class.java
                            ).setNeedAuth(true).navigation()

                            HomeCenterTools.BUY_HALL.title -> RouteHelper.default.with(
                                context,
                                PurchaseHomeActivity::class.java
                            ).setNeedAuth(true).navigation()

                            // Pre-sale reuses CarpoolActivity with value_presale. Unlike the other
                            // two carpool routes, it requires authentication.
                            HomeCenterTools.PRE_SALE_ZONE.title -> RouteHelper.default.with(
                                context,
                                CarpoolActivity::class.java
                            ).withString("search_type", "value_presale")
                                .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean())
                                .setNeedAuth(true)
                                .navigation()

                        }

                    }
                }


            }
        }

        /**
         * Each holder inflates its own item binding through the VH default argument.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH = VH(parent)

    }
}
