/*
 * Shows distribution detail rows in a refreshable list with a thin divider between items, under a
 * coloured status bar and a white root view. Refresh and load-more behave as in
 * DistributionManageActivity. The gesture kind is stored in viewRefreshState, and the indicator is
 * dismissed 3000 ms later.
 */
package com.model.my_shop.distribution

import android.graphics.Color
import android.widget.LinearLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityDistributionManageDetailBinding
import com.model.my_shop.distribution.adapter.DistributionManageDetailAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.viewState.ViewRefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description: 分销明细
 */
@WidgetMarker(name = "分销明细")
class DistributionManageDetailActivity :
    BaseActivity<ActivityDistributionManageDetailBinding>(), OnRefreshLoadMoreListener {

    private val adapter: DistributionManageDetailAdapter by lazy { DistributionManageDetailAdapter() }
    private var viewRefreshState = ViewRefreshState.Refresh

    override fun getLayoutResId(): Int = R.layout.activity_distribution_manage_detail

    override fun initView() {
        setAppearanceLightStatusBars(false)
        // The status bar takes its own parsed colour while the root view is set to white, so the
        // top edge stands out from the page.
        setStatusBarColor(Color.parseColor("#FFAD49"))
        binding.main.setBackgroundColor(Color.parseColor("#FFFFFF"))

        binding.smart.setOnRefreshLoadMoreListener(this)
        binding.recycler.adapter = adapter
        // The decoration is built from a builder carrying colour, a size of 1 and vertical
        // orientation, and is added once here, so each row gets a single divider.
        binding.recycler.addItemDecoration(
            LinearDividerDecoration(
                LinearDividerDecoration.newBuilder(this)
                    .setColor(Color.parseColor("#F5F5F5"))
                    .setSize(1)
                    .setOrientation(LinearLayout.VERTICAL)
            )
        )
    }

    override fun initData() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshLayout.finishRefresh(3000)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        // Load-more ends on the same fixed 3000 ms delay as refresh, whether or not more rows
        // exist.
        refreshLayout.finishLoadMore(3000)
    }
}
