/*
 * Shows the bank card list screen. initView styles the bars the same way as the add-card screen
 * and wires the adapter and the refresh layout. The add button opens AddBankCardActivity through
 * RouteHelper. initData only puts the adapter into its empty state, so no card rows are loaded.
 * The activity is its own refresh and load-more listener, and both callbacks just close the
 * indicator after 500 ms without fetching anything.
 */
package com.example.wallet.card

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.example.wallet.R
import com.example.wallet.databinding.ActivityBankCardListBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class BankCardListActivity : BaseActivity<ActivityBankCardListBinding>(), OnRefreshLoadMoreListener {
    /**
     * Created lazily on its first use in initView. The same instance is then used by initData.
     */
    private val mBankCardListAdapter by lazy { BankCardListAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_bank_card_list
    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setAppearanceLightStatusBars(false)
        binding.bankCardToolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
        setToolbar(binding.bankCardToolbar)
        binding.bankCardToolbar.title = "银行卡"
        // 设置添加银行卡按钮背景色
        val w = resources.getDimension(R.dimen.y45)
        binding.addBankCard.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FFC277"),
                Color.parseColor("#FF852F")
            ),
            w
        )
        binding.addBankCard.setSingleClick(500) {
            // Sets setNeedAuth(true) on the route before navigating to the add-card form.
            RouteHelper.default.with(this,AddBankCardActivity::class.java).setNeedAuth(true).navigation()
        }
        binding.bankCardRv.adapter = mBankCardListAdapter
        // Registering this activity sends pull-to-refresh to onRefresh and load-more to onLoadMore
        // below.
        binding.bankCardRecordRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // Leaves the list in its empty state; nothing here adds items.
        mBankCardListAdapter.showEmpty()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Closes the refresh indicator after a 500 ms delay without requesting any data.
        refreshLayout.finishRefresh(500)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(500)
    }
}
