package com.lanvalix.farming.home.carpool.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemCarPoolingListBinding
import com.lanvalix.farming.home.carpool.CarpoolAdapter
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CarPoolingListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val adapter by lazy { CarpoolAdapter() }

    private var lastData: List<GoodsInfoBean>? = null

    /**
     * Inflating with this view as root attaches the layout to it, and bind wraps the attached
     * views.
     */
    private val viewBinding = ItemCarPoolingListBinding.bind(inflate(context, R.layout.item_car_pooling_list, this))

    init {
        setBackgroundColor(Color.TRANSPARENT)
        viewBinding.rvSecondsDeliveryList.adapter = adapter
        adapter.showEmpty()
        // The goods id is read from the adapter's current items at the tapped position, so it
        // matches the row on screen after pages are appended.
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
        // A null list clears the rows, so the next call replaces the list again instead of
        // appending. An empty list while rows exist leaves them as they are. A full rebind with
        // the list already shown changes nothing.
        if (data != null && data === lastData) return
        lastData = data
        if (adapter.items.isEmpty()) {
            adapter.submitList(data)
        } else {
            if (data != null) adapter.addAll(data) else adapter.submitList(mutableListOf())
        }
    }
}
