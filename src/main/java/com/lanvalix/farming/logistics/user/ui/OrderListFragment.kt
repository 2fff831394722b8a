/*
 * Shows the user's car orders as a paged list, filtered by a status tab and an optional start/end
 * time range. Each row's buttons lead to payment, delete or cancel confirmations, chat, phone
 * dialing, driver feedback and a detail screen. Every load goes through queryList, which takes the
 * page from PagingHelper using the refresh layout's state, adds the selected tab index and the
 * stored time strings, and asks UseCarViewModel for that page. Results come back through
 * findCarOrderPageListResult, which initData observes once and hands to the adapter. Cancel and
 * delete each use their own ResultLiveData and reload the list when they succeed.
 */
package com.lanvalix.farming.logistics.user.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentOrderListBinding
import com.lanvalix.farming.logistics.user.FeedbackUseCarOrderActivity
import com.lanvalix.farming.logistics.user.adapter.OrderListAdapter
import com.lanvalix.farming.logistics.user.dialog.PayOrderUtil
import com.lanvalix.farming.logistics.user.listener.OnItemButtonClickListener
import com.lanvalix.farming.logistics.viewmodel.UseCarViewModel
import com.lanvalix.farming.popup.DateTimeDialogUtil
import com.google.android.material.tabs.TabLayout
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.PagingHelper
import com.module.common.logger.logD
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.UseCarOrderListBean
import com.module.platform.databinding.CustomIndicateTabViewBinding
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import java.util.Calendar

/**
 * The fragment is the refresh and load-more listener for binding.smart, and both callbacks end in
 * queryList.
 */
class OrderListFragment : BaseFragment<FragmentOrderListBinding>(),
    OnRefreshLoadMoreListener {
    // Fragment-scoped view model, keyed by the class's canonical name
    private val viewModel: UseCarViewModel by lazy {
        // The first access to viewModel must happen on the main thread, or it throws instead of
        // creating the model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The explicit key falls back to a fixed string when canonicalName is null, so the same
        // key is always used to look up the model in this fragment's store.
        val key = UseCarViewModel::class.java.canonicalName ?: "UseCarViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UseCarViewModel::class.java)
    }
    private val adapter by lazy {
        OrderListAdapter()
    }

    /**
     * Both strings stay empty until the date dialog is confirmed, and they are sent unchanged with
     * every query, so a chosen range still applies after tab switches and refreshes.
     */
    var startTime = ""
    var endTime = ""

    private val pagingHelper = PagingHelper.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_list
    }

    override fun initView() {
        (requireActivity() as BaseActivity<*>).setToolbar(binding.addLogisticsToolbar)
        binding.addLogisticsToolbar.setTitle("我的订单")
        // The order of these titles matters, because the selected tab's position (0 to 4) is sent
        // to findCarOrderPage as the status filter.
        mutableListOf("全部", "待接单", "服务中", "已完成", "已取消")
            .forEachIndexed { index, s ->
                val customBinding = CustomIndicateTabViewBinding.inflate(layoutInflater)
                customBinding.label.text = s
                val tab = binding.tabLayout.newTab()
                tab.customView = customBinding.root
                // Only the first tab is selected when added, and its indicator is shown by hand
                // because the selection listener is registered later and does not fire for it.
                binding.tabLayout.addTab(tab, index == 0)
                if (index == 0) {
                    customBinding.ivIndicator.visibility = View.VISIBLE
                }
            }
        // The listener is added after the tabs exist, so the first list load comes from initData
        // and not from a tab selection.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.run {
                    // Every tab is created with a custom view above, which is why the non-null
                    // assertion holds here.
                    val binding = CustomIndicateTabViewBinding.bind(this.customView!!)
                    binding.ivIndicator.visibility = View.VISIBLE
                }
                binding.smart.refreshData {
                    refreshLoadData()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                p0?.run {
                    val binding = CustomIndicateTabViewBinding.bind(this.customView!!)
                    binding.ivIndicator.visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })

        binding.root.setBackgroundColor(Color.parseColor("#F8F8F8"))

        binding.recycler.adapter = adapter
        binding.smart.setOnRefreshLoadMoreListener(this)


        binding.wholesaleScreenText.setOnClickListener {
            // Confirming the dialog stores the range and reloads, and the current tab's status is
            // kept.
            DateTimeDialogUtil.showDialog(requireContext(), 2) { st, et ->
                startTime = st
                endTime = et
                logD("$startTime , $endTime")

                refreshLoadData()

            }
        }

        adapter.listener = (object : OnItemButtonClickListener {
            override fun onPayOrder(v: View, pos: Int) {
                // The row is looked up in adapter.items by its adapter position.
                val item = adapter.items[pos]
                // invoiceId is converted to a Long for payment, and only the first callback, run
                // on success, reloads the list.
                PayOrderUtil.goPayOrder(requireActivity() as AppCompatActivity, item.invoiceId.toLong(), item.freightFee.toString(),
                    7,
                    {
                        refreshLoadData()
                    },
                    {},
                    {})
            }

            override fun onDeleteOrder(v: View, pos: Int) {
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("你确定要删除订单吗")
                    .setOnConfirmListener("删除订单") {
                        // The delete request is sent before the dialog is dismissed, and the list
                        // refreshes only once the request reports success.
                        delOrder(pos)
                        it.dismiss()
                    }
                    .setOnCancelListener("取消") {
                        it.dismiss()
                    }
                    .show()
            }

            override fun onCancelOrder(v: View, pos: Int) {
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("你确定要取消订单吗")
                    .setOnConfirmListener("取消订单") {
                        cancelOrder(pos)
                        it.dismiss()
                    }
                    .setOnCancelListener("取消") {
                        it.dismiss()
                    }
                    .show()

            }

            override fun onOnlineCommunicate(v: View, pos: Int) {
                val item = adapter.items[pos]
                // This opens a one-to-one chat keyed by the driver's user id, shown under the
                // driver's nickname.
                ContactStartChatUtils.startChatActivity(
                    item.driverUserId.toString(),
                    V2TIMConversation.V2TIM_C2C,
                    item.nickName,
                    ""
                )
            }

            override fun onContactDriver(v: View, pos: Int) {
                val item = adapter.items[pos]
                val data = CallContactBottomDialog.CallPhoneBean(item.driverPhone, "司机")
                val showData = arrayListOf(data)

                CallContactBottomDialog.with(childFragmentManager, showData)
                    .setCall {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                        startActivity(intent)
                    }


            }

            override fun onCommentDriver(v: View, pos: Int) {
                     val item = adapter.items[pos]

                // The order's arriveDate is passed under the key shipmentEndTime.
                RouteHelper.getDefault().with(v.context,FeedbackUseCarOrderActivity::class.java)
                    .withString("invoiceId",item.invoiceId)
                    .withString("headUrl",item.headUrl)
                    .withString("nickName",item.nickName)
                    .withString("shipmentEndTime",item.arriveDate)
                    .navigation()

            }

            override fun onDetail(v: View, pos: Int) {
                val bundle = Bundle()
                bundle.putString("invoiceId",adapter.items[pos].invoiceId)
                // The detail screen is started by its registered name through TUICore with the
                // invoiceId, and the result callback only looks at RESULT_OK results that carry
                // data.
                TUICore.startActivityForResult(this@OrderListFragment,
                    "NormalUseCarDetailActivity",
                    bundle
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        if (result.data != null) {
                            val resultData = result.data!!.extras
                        }
                    }
                }
            }
        })
    }

    /**
     * A new ResultLiveData per request, observed with the view lifecycle as owner, keeps each
     * cancel's result separate from other requests.
     */
    fun cancelOrder(pos: Int) {
        // A new ResultLiveData per request, observed with the fragment's view lifecycle as owner,
        // so each cancel gets its own result stream.
        val data = ResultLiveData<String>()
        data.observer(viewLifecycleOwner) {
            // A loading dialog is obtained on every emission, and only the SUCCEED and FAILED
            // branches dismiss it.
            val loadingDialog =
                LoadingDialog.with(requireActivity().supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // The list reloads only when the success result is non-null.
                    it.result?.run {
                        refreshLoadData()
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    // The fixed message is shown when the error or its message is null.
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }

        }
        // The observer is attached before the request is sent, so the reply is handled by the
        // block above.
        viewModel.findCarCancelOrder(adapter.items[pos].invoiceId, data)
    }

    /**
     * Follows the same request, dialog and reload pattern as cancelOrder, but calls
     * removeFindCarOrder.
     */
    fun delOrder(pos: Int) {
        val data = ResultLiveData<String>()
        data.observer(viewLifecycleOwner) {
            val loadingDialog =
                LoadingDialog.with(requireActivity().supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    it.result?.run {
                        refreshLoadData()
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }

        }
        viewModel.removeFindCarOrder(adapter.items[pos].invoiceId, data)
    }

    override fun initData() {
        Calendar.getInstance()
        // The list result is observed with the fragment itself as owner, and the adapter gets the
        // refresh layout along with each result.
        viewModel.findCarOrderPageListResult.observe(this) {
            adapter.emitResult(binding.smart, it,
                onSuccess = {
                },
                onError = {
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }
            )
        }
        // The first load uses tab 0 and empty time strings.
        refreshLoadData()
    }

    private fun queryList() {
        // The page number depends on whether the layout is refreshing or loading more, so refresh
        // and load-more share this one query path.
        val mPage = pagingHelper.getCurrentPage(binding.smart.viewRefreshState)
        viewModel.findCarOrderPage(
           mPage, pagingHelper
            .size, binding.tabLayout.selectedTabPosition,
            startTime,endTime
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLoadData()
    }

    fun refreshLoadData() {
        queryList()
    }

    /**
     * This differs from onRefresh only in the layout state that pagingHelper reads when choosing
     * the page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryList()

    }


}
