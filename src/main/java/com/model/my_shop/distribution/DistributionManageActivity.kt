/*
 * Lists distribution entries in a refreshable RecyclerView and links to two screens: the toolbar's
 * right action opens DistributionManageDetailActivity, and the add button opens
 * DistributionAddActivity in add mode. The activity is its own pull-to-refresh and load-more
 * listener. Each gesture records its kind in viewRefreshState, and the indicator is ended after a
 * 3000 ms delay without the adapter being touched.
 */
package com.model.my_shop.distribution

import android.graphics.Color
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityDistributionManageBinding
import com.model.my_shop.distribution.adapter.DistributionManageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.viewState.ViewRefreshState
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description: 分销管理
 */
@WidgetMarker(name = "分销管理")
class DistributionManageActivity :
    BaseActivity<ActivityDistributionManageBinding>(), OnRefreshLoadMoreListener {

    /**
     * Built on first access, which is when initView attaches it to the recycler.
     */
    private val adapter: DistributionManageAdapter by lazy { DistributionManageAdapter() }
    private var viewRefreshState = ViewRefreshState.Refresh

    override fun getLayoutResId(): Int = R.layout.activity_distribution_manage

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.toolbar.setOnNavRightListener {
            RouteHelper.default
                .with(this, DistributionManageDetailActivity::class.java)
                .navigation()
        }

        binding.btAdd.setOnClickListener {
            // Passing type 0 puts DistributionAddActivity in add mode rather than edit mode.
            RouteHelper.default
                .with(this, DistributionAddActivity::class.java)
                .withInt("type", 0)
                .navigation()
        }

        binding.smart.setOnRefreshLoadMoreListener(this)
        binding.recycler.adapter = adapter
    }

    override fun initData() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        // finishRefresh(3000) closes the header 3000 ms later regardless of any data, so the
        // spinner never waits on a load.
        refreshLayout.finishRefresh(3000)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        refreshLayout.finishLoadMore(3000)
    }
}
