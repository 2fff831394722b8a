/*
 * Shows a padded grey list of wholesale goods, backed by a WholeVehiclesAdapter that is created
 * lazily on its first use in init. The constructor inflates the layout, attaches the adapter,
 * shows its empty state and registers two handlers. The go-shop child button opens the item's shop
 * home page, and a tap on the row opens the goods detail screen. Callers feed in pages of goods
 * through setDataChanged.
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.R
import com.lanvalix.farming.home.wholesale.WholeVehiclesAdapter
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper

class HomeCenterListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val mWholeVehiclesAdapter by lazy { WholeVehiclesAdapter() }

    private lateinit var homeCenterRv: RecyclerView

    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y9), resources.getDimensionPixelSize(R.dimen.x24), 0)
        setBackgroundColor(Color.parseColor("#F4F4F4"))
        inflate(context, R.layout.item_home_center_list, this)
        homeCenterRv = findViewById(R.id.homeCenterRv)
        homeCenterRv.adapter = mWholeVehiclesAdapter
        mWholeVehiclesAdapter.showEmpty()
        // Both handlers index adapter.items at the clicked position, so they read the list as it
        // stands at tap time.
        mWholeVehiclesAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, _, position ->
            val item = adapter.items[position]
            QuickJumpHelper.startShopHomeActivity(item.shopId, isSameCity = false)
        }
        mWholeVehiclesAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position]

            RouteHelper.default?.with(context, GoodsInfoActivity::class.java)
                ?.withLong("goods_id", item.id)
                ?.withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                ?.setNeedAuth(true)
                ?.navigation()
        }
    }

    /**
     * Replaces the list when the adapter is empty and appends otherwise, so later calls act as
     * next pages; a null list while items exist clears them. Example: starting empty, 10 goods
     * give 10 rows; another 10 give 20; null gives 0, and the next non-empty list then replaces
     * rather than appends.
     */
    fun setDataChanged(list: List<GoodsInfoBean>?) {
        if (mWholeVehiclesAdapter.items.isEmpty()) {
            mWholeVehiclesAdapter.submitList(list)
        } else {
            if (list != null) {
                mWholeVehiclesAdapter.addAll(list)
            } else {
                mWholeVehiclesAdapter.submitList(arrayListOf())
            }
        }
    }
}
