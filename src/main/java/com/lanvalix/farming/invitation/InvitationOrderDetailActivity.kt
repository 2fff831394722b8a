/*
 * Shows an invitation-earnings summary and a paged list of invited users, filtered by the identity
 * type chosen in a row of tabs. initView builds the tabs and wires the refresh layout, and
 * initData makes the first request. Every reload starts in queryInvite, which fetches the summary
 * for the selected tab's user type. resultInvitation fills the header and then calls
 * queryInviteUserList, which requests one page and hands the result to the adapter. Tab selection,
 * pull-to-refresh and load-more all go through queryInvite, so the summary is fetched again before
 * each page.
 */
package com.lanvalix.farming.invitation

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.invitation.adapter.InvitationFriendsDetailAdapter
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityInvitationOrderDetailBinding
import com.lanvalix.farming.user.databinding.CustomOrangeTabViewBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.google.android.material.tabs.TabLayout
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.PagingHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.AmountUtil
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.db.IdentityType
import com.module.platform.data.model.InvitationFriendsBean
import com.module.platform.data.model.InvitationFriendsUserBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "邀请明细")
class InvitationOrderDetailActivity : BaseActivity<ActivityInvitationOrderDetailBinding>(), OnRefreshLoadMoreListener {
    /**
     * Throws if first touched off the main thread. The ViewModel is keyed by the class's canonical
     * name, falling back to a fixed string when that name is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }
    private val adapter by lazy { InvitationFriendsDetailAdapter() }
    /**
     * Page numbers come from this helper combined with the refresh layout's current state, so
     * refresh and load-more ask for different pages.
     */
    private val pageHelper = PagingHelper.create()

    /**
     * The order matters: getUserType maps tab positions 0 to 6 to identity types in this same
     * order.
     */
    private val tabString = mutableListOf(
        "供应商",
        "采购商",
        "司机",
        "plus会员",
        "业务专员",
        "代理商",
        "合伙人"
    )

    override fun getLayoutResId(): Int = R.layout.activity_invitation_order_detail

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.main.setBackgroundColor(Color.parseColor("#F4F4F4"))
        val gradientBack = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(Color.parseColor("#FFB874"), Color.parseColor("#FF9346")),
            cornerRadiusSize = 0.0f
        )
        binding.appbar.background = gradientBack
        binding.tvWithdrawCash.setOnClickListener { CheckOpenAccountHelper.checkOpenAccount(it.context) }
        // Each tab gets its own custom view, and only index 0 is added as selected. Its indicator
        // is shown by hand because the selection listener is attached only after this loop.
        tabString.forEachIndexed { index, s ->
            val binding = CustomOrangeTabViewBinding.inflate(layoutInflater)
            binding.label.text = s
            val tab = this.binding.tabLayout.newTab().apply {
                customView = binding.root
            }
            this.binding.tabLayout.addTab(tab, index == 0)
            if (index == 0) {
                binding.ivIndicator.visibility = View.VISIBLE
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Every tab has a custom view because all tabs are built in the loop above, so
                    // the non-null assertion holds for them.
                    val binding = CustomOrangeTabViewBinding.bind(it.customView!!)
                    binding.ivIndicator.visibility = View.VISIBLE
                }
                // Reloads the summary, and through it the list, for the newly selected tab's user
                // type.
                this@InvitationOrderDetailActivity.binding.smart.refreshData {
                    queryInvite()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val binding = CustomOrangeTabViewBinding.bind(it.customView!!)
                    binding.ivIndicator.visibility = View.INVISIBLE
                }
            }

            // Tapping the current tab again does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.recycler.adapter = adapter
        binding.smart.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        queryInvite()
    }

    private fun queryInvite() {
        // Each query creates and observes a fresh LiveData tied to this activity's lifecycle, so
        // every request has its own observer.
        val data = ResultLiveData<InvitationFriendsBean>()
        data.observe(this) {
            resultInvitation(it)
        }
        viewModel.getUserActivityByUserId(getUserType(), data)
    }

    private fun queryInviteUserList() {
        val data = ResultLiveData<List<InvitationFriendsUserBean>>()
        data.observe(this) {
            // The refresh layout is passed so the adapter can end the refresh or load-more state.
            // On error a snackbar shows the message, or a fallback text when there is none.
            adapter.emitResult(this.binding.smart, it, {}, onError = {
                showSnackBar(it.throwable?.msg ?: "网络异常")
            })
        }
        viewModel.getUserActivityPage(
            getUserType(),
            pageHelper.getCurrentPage(binding.smart.getViewRefreshState()),
            pageHelper.size,
            data
        )
    }

    /**
     * When no tab is selected the position is -1, which falls to else and sends a null user type.
     */
    private fun getUserType(): Int? {
        return when (binding.tabLayout.selectedTabPosition) {
            0 -> IdentityType.SUPPLIER.userType
            1 -> IdentityType.BUYER.userType
            2 -> IdentityType.DRIVER.userType
            3 -> IdentityType.PLUS_VIP.userType
            4 -> IdentityType.SALES_MAM.userType
            5 -> IdentityType.AGENT.userType
            6 -> IdentityType.PARTNER.userType
            else -> null
        }
    }

    private fun resultInvitation(requestBody: RequestBody<InvitationFriendsBean>) {
        // A dialog is obtained on every emitted state. Only the success and failure branches
        // dismiss it.
        val loadingDialog =
            LoadingDialog.with(this.supportFragmentManager, content = "加载中...")
        when (requestBody.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                requestBody.result?.let { friendSummary ->
                    binding.tvCumulateAmount.text =
                        "${friendSummary.totalIncome}元"
                    // The text is set first and the amount appended after, so the view reads as
                    // count, then a slash, then the amount.
                    binding.tvAllOrderCount.text = "${friendSummary.orderTotalCount}笔"
                    // At 10000 or more the amount is divided by 10000 and shown in 万元. For
                    // example, 9999 is shown as formatAmount(9999) plus 元.
                    if (friendSummary.orderTotalPrice >= 10000) {
                        binding.tvAllOrderCount.append(
                            "/" + AmountUtil.formatAmount(
                                friendSummary.orderTotalPrice / 10000
                            ) + "万元"
                        )
                    } else binding.tvAllOrderCount.append(
                        "/" + AmountUtil.formatAmount(
                            friendSummary.orderTotalPrice
                        ) + "元"
                    )
                    binding.tvInviteUserTypeCount.text =
                        friendSummary.inviteUserTypeCount.toString()
                    binding.tvInviteUserTypeCountToday.text =
                        friendSummary.inviteUserTypeCountToday.toString()
                    if (friendSummary.monthOrderTotalPrice >= 10000) {
                        binding.tvMonthOrderTotalPrice.text =
                            AmountUtil.formatAmount(friendSummary.monthOrderTotalPrice / 10000) + "万元"
                    } else  binding.tvMonthOrderTotalPrice.text =
                        AmountUtil.formatAmount(friendSummary.monthOrderTotalPrice) + "元"
                    if (friendSummary.dayOrderTotalPrice >= 10000) {
                        binding.tvDayOrderTotalPrice.text =
                            AmountUtil.formatAmount(friendSummary.dayOrderTotalPrice / 10000) + "万元"
                    } else binding.tvDayOrderTotalPrice.text =
                        AmountUtil.formatAmount(friendSummary.dayOrderTotalPrice) + "元"
                    // The user list is requested only after the summary succeeds with a non-null
                    // result, so each page load waits on the summary.
                    queryInviteUserList()
                } ?: run {
                    // With no summary the list is never requested, so both indicators are stopped
                    // here to keep the layout from spinning.
                    binding.smart.finishRefresh()
                    binding.smart.finishLoadMore()
                }
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                // On failure both indicators are stopped and no list request is made.
                binding.smart.finishRefresh()
                binding.smart.finishLoadMore()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * Refresh reloads the summary first, which then loads the first list page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        queryInvite()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more also goes through the summary request. The next page number is picked later
        // from the layout's load-more state.
        queryInvite()
    }
}
