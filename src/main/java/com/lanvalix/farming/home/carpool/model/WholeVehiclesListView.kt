/*
 * Shows whole-vehicle goods in an Epoxy row using the shared carpool list layout. The model's
 * dataChanged prop feeds setDataChanged, which replaces the rows while the adapter holds none and
 * appends each later list, skipping a list instance it has just received. There are two click
 * paths. Tapping a row opens that goods item's detail screen in normal state, on a route marked as
 * needing auth. Tapping the itemWholesaleGoShop child opens the shop home for that row's shopId,
 * with isSameCity false.
 */
package com.lanvalix.farming.home.carpool.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemCarPoolingListBinding
import com.lanvalix.farming.home.wholesale.WholeVehiclesAdapter
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WholeVehiclesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val adapter by lazy { WholeVehiclesAdapter() }

    private var lastData: List<GoodsInfoBean>? = null

    private val viewBinding = ItemCarPoolingListBinding.bind(
        inflate(
            context,
            R.layout.item_car_pooling_list,
            this
        )
    )

    init {
        setBackgroundColor(Color.TRANSPARENT)
        viewBinding.rvSecondsDeliveryList.adapter = adapter
        adapter.showEmpty()
        // The position indexes adapter.items, which holds the rows of every appended page, so taps
        // on later pages resolve to the right shop.
        adapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop){
                adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(adapter.items[position].shopId, isSameCity = false)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default.with(context, GoodsInfoActivity::class.java)
                .withLong("goods_id", adapter.items[position].id)
                .withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        }
    }

    // Replaces the list while it is empty, otherwise appends the new page
    @ModelProp
    fun setDataChanged(data: List<GoodsInfoBean>?) {
        // A null list clears the rows, so the next call replaces the list instead of appending. An
        // empty list while rows exist leaves them unchanged. A full rebind with the list already
        // shown changes nothing.
        if (data != null && data === lastData) return
        // Only the most recent list is remembered, so the skip above catches only an immediate
        // repeat of the same instance.
        lastData = data
        if (adapter.items.isEmpty()) {
            // For example, an empty adapter given 10 goods shows them here. A new 10-item list
            // then goes to addAll, giving 20 rows. A null list clears the rows, so the list after
            // it replaces them again.
            adapter.submitList(data)
        } else {
            if (data != null) adapter.addAll(data) else adapter.submitList(mutableListOf())
        }
    }
}
