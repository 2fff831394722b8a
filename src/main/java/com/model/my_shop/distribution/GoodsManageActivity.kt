/*
 * Lets the user pick goods by category. Five hard-coded category tabs each carry a custom view
 * with an indicator image, and only the selected tab's indicator is visible. Selecting a tab,
 * pulling to refresh or loading more all call refreshLoadData. Refresh gestures also record their
 * kind and end the indicator after 3000 ms. The toolbar's right text doubles as a select-all
 * toggle that drives the adapter's checkAll and uncheckAll.
 */
package com.model.my_shop.distribution

import android.graphics.Color
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityGoodsManageBinding
import com.model.my_shop.distribution.adapter.GoodsManageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.viewState.ViewRefreshState
import com.module.platform.databinding.CustomIndicateTabViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description: 商品管理
 */
@WidgetMarker(name = "商品管理")
class GoodsManageActivity :
    BaseActivity<ActivityGoodsManageBinding>(), OnRefreshLoadMoreListener {

    private val adapter: GoodsManageAdapter by lazy { GoodsManageAdapter() }
    private var viewRefreshState = ViewRefreshState.Refresh

    override fun getLayoutResId(): Int = R.layout.activity_goods_manage

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        val tabs = mutableListOf("水果", "蔬菜", "水产", "禽畜肉蛋", "粮油米面")
        tabs.forEachIndexed { index, name ->
            val tabViewBinding = CustomIndicateTabViewBinding.inflate(layoutInflater)
            tabViewBinding.label.text = name
            // Passing index == 0 as setSelected makes the first tab selected as it is added.
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().apply {
                    this.customView = tabViewBinding.root
                },
                index == 0
            )
            // The selection listener is registered only after this loop, so onTabSelected never
            // runs for the first tab, and its indicator must be shown here by hand.
            if (index == 0) {
                tabViewBinding.ivIndicator.visibility = View.VISIBLE
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Every tab got a customView in the loop above, so the !! holds. bind wraps
                    // that existing view instead of inflating a new one.
                    val tabViewBinding = CustomIndicateTabViewBinding.bind(it.customView!!)
                    tabViewBinding.ivIndicator.visibility = View.VISIBLE
                }
                refreshLoadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabViewBinding = CustomIndicateTabViewBinding.bind(it.customView!!)
                    tabViewBinding.ivIndicator.visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.smart.setOnRefreshLoadMoreListener(this)
        binding.recycler.adapter = adapter

        binding.toolbar.setOnNavRightListener {
            // The label text is the toggle state: "全选" makes a tap check every item and switch the
            // label to "反选". Any other text unchecks all and restores "全选".
            if ("全选" == binding.toolbar.getRightTv().text) {
                binding.toolbar.getRightTv().text = "反选"
                adapter.checkAll()
            } else {
                binding.toolbar.getRightTv().text = "全选"
                adapter.uncheckAll()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshLayout.finishRefresh(3000)
        refreshLoadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        refreshLayout.finishLoadMore(3000)
        refreshLoadData()
    }

    private fun refreshLoadData() {

    }

}
