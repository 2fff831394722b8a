/*
 * Shows up to ten goods classifications in a horizontally scrolling list, with a custom slider
 * that tracks scroll progress. Any insert, remove or full change in the adapter schedules a
 * recomputation of the scrollable width once layout has run. Each scroll event then moves the
 * slider in proportion to the offset. Tapping an entry opens the food list or the shop list,
 * passing the entry's name and id and the last point of interest stored through setMapPoiBean.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliveryClassifyBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryFoodListActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryShopListActivity
import com.lanvalix.farming.home.secondsdelivery.ToolsItemHorizontalAdapter
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.platform.route.RouteHelper
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

class SecondsDeliveryClassifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Stays null until setMapPoiBean is called; in that case a new empty MapPoiBean is sent on
     * click.
     */
    private var mMapPoiBean: MapPoiBean? = null

    /**
     * Content width minus visible width; a value of zero or less means everything fits and the
     * slider is not moved.
     */
    private var maxScrollX = 0

    private val adapter: ToolsItemHorizontalAdapter by lazy { ToolsItemHorizontalAdapter() }

    /**
     * Declared before the init block so it is already bound when init runs; inflate attaches the
     * layout to this view, and bind wraps the result.
     */
    private val viewBinding: ItemSecondsDeliveryClassifyBinding =
        ItemSecondsDeliveryClassifyBinding.bind(
            inflate(context, R.layout.item_seconds_delivery_classify, this)
        )

    init {
        // 设置内边距：顶部x24，其他y14
        setPadding(
            resources.getDimensionPixelSize(R.dimen.y14),
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y14),
            resources.getDimensionPixelSize(R.dimen.y14)
        )

        // 设置背景色：白色
        setBackgroundColor(Color.WHITE)

        // 设置渐变背景
        viewBinding.clSecondsDeliveryClassify.background =
            ViewDrawableUtils.createGradientDrawableBackgrounds(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#F4F4F4")
                ),
                48f,
                48f,
                0f,
                0f
            )

        // Gray track along which the orange slider moves.
        viewBinding.indicatorBackground.background =
            ViewDrawableUtils.createShapeBackground(
                6f,
                "#E6E6E6"
            )
        // 设置滑块背景
        viewBinding.indicatorSlider.background = ViewDrawableUtils.createShapeBackground(
            6f,
            "#FF6516"
        )

        // 设置适配器
        viewBinding.rvClassify.adapter = adapter

        // submitList reports changes through these callbacks, so the slider's range is recomputed
        // whenever the list size changes.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                updateMaxScrollX() // 数据变化后重新计算
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                updateMaxScrollX()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                updateMaxScrollX()
            }
        })

        // 设置点击事件
        adapter.setOnItemClickListener { adapter, _, i ->
            val cls = if (adapter.getItem(i)?.className == "美食外卖") {
                // Only an entry named 美食外卖 leads to the food list; every other name opens the shop
                // list.
                SecondsDeliveryFoodListActivity::class.java
            } else {
                SecondsDeliveryShopListActivity::class.java
            }
            // A missing item sends id 0L and a null name, and the stored POI falls back to a new
            // MapPoiBean.
            RouteHelper.default.with(context, cls)
                .withString("value_classification_name", adapter.getItem(i)?.className)
                .withLong("value_classification_id", adapter.getItem(i)?.id ?: 0L)
                .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean())
                .setNeedAuth(false)
                .navigation()
        }

        // 监听滚动
        viewBinding.rvClassify.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateIndicatorPosition()
            }
        })
    }

    private fun updateIndicatorPosition() {
        // Also skips the update before the first measurement, when maxScrollX is still 0.
        if (maxScrollX <= 0) return // 避免除以0或无意义计算
        val scrollX = viewBinding.rvClassify.computeHorizontalScrollOffset()
        // With scrollX 150, maxScrollX 600, a 120 px track and a 40 px slider, the margin is
        // 150/600 × 80 = 20 px, so the slider reaches the track's end at full scroll.
        val offsetX = scrollX.toFloat() / maxScrollX * (viewBinding.indicatorBackground.width - viewBinding.indicatorSlider.width)
        // The cast requires the slider's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        val lp = viewBinding.indicatorSlider.layoutParams as FrameLayout.LayoutParams
        lp.marginStart = offsetX.toInt()
        viewBinding.indicatorSlider.layoutParams = lp
    }

    private fun updateMaxScrollX() {
        // 确保 RecyclerView 已经布局完成
        viewBinding.rvClassify.post {
            // For example, a range of 1000 px in a 400 px wide list gives 600 px of scroll.
            maxScrollX =
                viewBinding.rvClassify.computeHorizontalScrollRange() - viewBinding.rvClassify.width

            // 初始化滑块位置
            if (maxScrollX > 0) {
                updateIndicatorPosition()
            }
        }
    }

    /**
     * Null data leaves the current list untouched; for 12 entries including 美食外卖, 11 remain and
     * the first 10 are submitted.
     */
    fun setDataChanged(data: List<GoodsClassificationData>?) {
        data?.filter { it.className != "美食外卖" }?.take(10)?.let(adapter::submitList)
    }

    /**
     * Only stores the value; it is read at the next item click.
     */
    fun setMapPoiBean(data:MapPoiBean?) {
        this.mMapPoiBean = data
    }
}
