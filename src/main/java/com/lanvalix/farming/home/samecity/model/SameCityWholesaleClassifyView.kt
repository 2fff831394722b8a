/*
 * A rounded white card that shows up to ten goods categories in a RecyclerView. The host passes in
 * the category list, a map point and an item click listener. The list and the listener go straight
 * to the adapter, while the map point is only stored on this view.
 */
package com.lanvalix.farming.home.samecity.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCityWholesaleClassifyBinding
import com.lanvalix.farming.home.secondsdelivery.ToolsItemAdapter
import com.lanvalix.farming.map.bean.MapPoiBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

/**
 * 同城批发 分类入口
 */
class SameCityWholesaleClassifyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * inflate with this as the parent attaches the layout to this view, and bind then wraps that
     * inflated root.
     */
    private val viewBinding =
        ItemSameCityWholesaleClassifyBinding.bind(
            inflate(context, R.layout.item_same_city_wholesale_classify, this)
        )

    private var mMapPoiBean: MapPoiBean? = null


    private val adapter by lazy { ToolsItemAdapter() }

    init {
        // Only vertical spacing is added: the top uses the y10 dimension and the bottom uses x14.
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y10),
            0,
            resources.getDimensionPixelSize(R.dimen.x14),
        )
        setBackgroundColor(Color.TRANSPARENT)
        // The outer view stays transparent while clRoot carries the white shape background, so the
        // padding around it shows through.
        viewBinding.clRoot.background = ViewDrawableUtils.createShapeBackground(
            32f,
            "#FFFFFF"
        )
        viewBinding.rvClassify.adapter = adapter
    }


    fun setDataChanged(data: List<GoodsClassificationData>?) {
        // Only the first ten categories are shown. A list of 25 shows items 0 to 9, and null
        // reaches the adapter as null.
        adapter.submitList(data?.take(10))
    }

    fun setMapPoiBean(data: MapPoiBean?) {
        mMapPoiBean = data
    }

    fun setAdapterClick(onItemClickListener: BaseQuickAdapter.OnItemClickListener<GoodsClassificationData>?) {
        adapter.setOnItemClickListener(onItemClickListener)
    }

}
