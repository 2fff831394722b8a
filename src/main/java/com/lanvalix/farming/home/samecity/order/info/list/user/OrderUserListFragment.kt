/*
 * Shows the user's paged list of same-city delivery orders and runs the actions offered on each
 * row. Refresh and load-more first set viewRefreshState, then ask the ViewModel to fill one shared
 * page LiveData, and managerList either appends the result or submits it to the adapter. Button
 * taps are routed by their visible label to the cancel, undo-cancel, pay, reorder or call flows.
 * Each network action observes its own ResultLiveData and, on success, patches the row in place
 * with adapter.set instead of reloading. Payment and detail screens open through TUICore with
 * result callbacks that update or remove the row at the position that was tapped.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.CallContactBottomDialog.CallPhoneBean
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.databinding.FragmentOrderUserListBinding
import com.lanvalix.farming.home.samecity.order.SameCityOrderModel
import com.lanvalix.farming.home.samecity.order.info.OrderUserInfoActivity
import com.lanvalix.farming.home.samecity.order.info.SameCityOrderButtonText
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryStateEnum
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class OrderUserListFragment : BaseFragment<FragmentOrderUserListBinding>(), OnRefreshLoadMoreListener {

    /**
     * Stays Default for the first load from initData. onRefresh and onLoadMore overwrite it before
     * each request, and managerList reads it to decide whether to clear the rows and how to finish
     * the refresh layout.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val mOrderUserListAdapter by lazy { OrderUserListAdapter() }

    // ViewModel keyed by its canonical class name; must be created on the main thread
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Falls back to a fixed literal key when canonicalName is null. Because the instance lives
        // in this fragment's ViewModelStore under that key, every call site shares one model.
        val key = SameCityOrderModel::class.java.canonicalName ?: "SameCityOrderModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, SameCityOrderModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderUserListFragment {
            // The arguments bundle is empty. The fragment takes no parameters.
            val args = Bundle()
            val fragment = OrderUserListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_user_list
    }

    override fun initView() {
        binding.userOrderListRv.apply {
            adapter = mOrderUserListAdapter
        }
        binding.userOrderListRefresh.apply {
            setOnRefreshLoadMoreListener(this@OrderUserListFragment)
        }
        mOrderUserListAdapter.apply {
            // Both buttons pass their current label text, so the action depends on what the
            // adapter wrote on the button, not on which button was tapped.
            addOnItemChildClickListener(R.id.itemUserOrderBtn1) { adapter, view, position ->
                onClickShuntEvent((view as TextView).text.toString(), position)
            }
            addOnItemChildClickListener(R.id.itemUserOrderBtn2) { adapter, view, position ->
                onClickShuntEvent((view as TextView).text.toString(), position)
            }
            addOnItemChildClickListener(R.id.itemUserOrderShopName) { adapter, view, position ->
                val item = adapter.getItem(position)
                // A row without a storeId opens the shop screen with 0L.
                QuickJumpHelper.startShopHomeActivity(
                    item?.storeId ?: 0L,
                    type = "key_wholesale",
                )
            }
            setOnItemClickListener { _, _, position ->
                startOrderUserInfoActivity(position)
            }
        }
        // Tapping a nested child item opens the same detail screen as tapping the row itself.
        mOrderUserListAdapter.addSonItemClickListener {
            startOrderUserInfoActivity(it)
        }
    }

    /**
     * Dispatch matches the exact label strings. A label that matches no branch does nothing, and
     * so does a branch with an empty body. info is read up front but only the contact branches use
     * it.
     */
    private fun onClickShuntEvent(eventString: String, position: Int) {
        val info = mOrderUserListAdapter.items[position]
        when (eventString) {
            "撤销取消" -> {
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("撤销取消")
                    .setMessage("是否确定撤销取消，撤销后订单将正常流转")
                    .setOnConfirmListener("确定") {
                        // The server call starts only from the dialog's confirm button.
                        userCancelCancel(position)
                    }
                    .setOnCancelListener("取消") {
                        it.dismiss()
                    }
                    .show()
            }

            "去支付" -> {
                goPayOrderBuyer(position)
            }

            "再来一单" -> {
                oneMoreOrder(position)
            }

            "取消订单" -> {
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("取消订单")
                    .setMessage("你确定是否取消订单吗")
                    .setOnConfirmListener("确定") {
                        cancelSecondDeliveryOrder(position)
                    }
                    .setOnCancelListener("取消") {
                        it.dismiss()
                    }
                    .show()
            }

            "去评价" -> {

            }

            "联系商家" -> {
                // The contact dialog is given a single number, labelled as the store. The rider
                // branch below does the same with riderPhone.
                val storePhone = info.storePhone
                callPhone(
                    mutableListOf(
                        CallPhoneBean(storePhone, "商家")
                    )
                )
            }

            "联系骑手" -> {
                val riderPhone = info.riderPhone
                callPhone(
                    mutableListOf(
                        CallPhoneBean(riderPhone, "骑手")
                    )
                )
            }
        }
    }

    override fun initData() {
        // Fires the first page request with viewRefreshState still Default. Every later state of
        // that LiveData is handled by managerList.
        getSecondDeliveryOrderPage()
        secondDeliveryOrderPageLiveData.observe(this) {
            managerList(it)
        }
    }

    private fun oneMoreOrder(position: Int) {
        val info = mOrderUserListAdapter.items[position]
        // A fresh ResultLiveData per tap means this observer only sees the result of its own
        // reorder request.
        val oneMoreOrderLiveData = ResultLiveData<List<GoodsDetailVo>>()
        viewModel.oneMoreOrder(info.carPayNo, oneMoreOrderLiveData)
        oneMoreOrderLiveData.observe(this) {
            // A loading dialog is obtained on every emission and dismissed only on SUCCEED or
            // FAILED, so it stays up through any other state.
            val dialog = LoadingDialog.with(childFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Opens the store home, with the returned goods serialized to JSON under
                    // "type_json_remove_goods". A null result is serialized as an empty list.
                    QuickJumpHelper.startShopHomeActivity(
                        info.storeId, isSameCity = false,
                        pair = "type_json_remove_goods" to JSONHelper.toJson(it.result ?: ArrayList<Any>())
                    )
                }

                State.FAILED -> {
                    dialog.dismiss()
                    // Shows the error message when there is one, otherwise the fixed network-error
                    // text.
                    it.throwable?.msg.apply {
                        this@OrderUserListFragment.showSnackBar(this ?: "网络异常")
                    }
                }

                else -> Unit
            }
        }
    }

    private fun cancelSecondDeliveryOrder(position: Int) {
        val info = mOrderUserListAdapter.items[position]
        val liveData = ResultLiveData<String>()
        viewModel.cancelSecondDeliveryOrder(info.carPayNo, "", "", liveData)
        liveData.observe(this) {
            val dialog = LoadingDialog.with(childFragmentManager, "取消...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // On success the row is marked userCancelStatus = 1 locally and set back at
                    // the same position, so the adapter rebinds it without refetching the page.
                    info.userCancelStatus = 1
                    mOrderUserListAdapter.set(position, info)
                }

                State.FAILED -> {
                    dialog.dismiss()
                    // When msg exists, apply returns that non-null string, so the elvis fallback
                    // runs only when the throwable or its msg is null.
                    it.throwable
                        ?.msg?.apply { this@OrderUserListFragment.showSnackBar(this) }
                        ?: this@OrderUserListFragment.showSnackBar("网络异常")
                }

                else -> Unit
            }
        }
    }

    private fun userCancelCancel(position: Int) {
        val info = mOrderUserListAdapter.items[position]
        val liveData = ResultLiveData<String>()
        viewModel.userCancelCancel(info.carPayNo, liveData)
        liveData.observe(this) {
            val dialog = LoadingDialog.with(childFragmentManager, "撤销...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Undoing the cancel puts userCancelStatus back to 0 and rebinds the row in
                    // place.
                    info.userCancelStatus = 0
                    mOrderUserListAdapter.set(position, info)
                }

                State.FAILED -> {
                    dialog.dismiss()
                    it.throwable
                        ?.msg?.apply { this@OrderUserListFragment.showSnackBar(this) }
                        ?: this@OrderUserListFragment.showSnackBar("网络异常")
                }

                else -> Unit
            }
        }
    }

    private fun getSecondDeliveryOrderPage() {
        // Paging is driven by viewRefreshState. The ViewModel posts LOADING, SUCCEED or FAILED
        // into the shared LiveData.
        viewModel.getSecondDeliveryOrderPage(viewRefreshState, "", secondDeliveryOrderPageLiveData)
    }

    private fun callPhone(mPhone: MutableList<CallPhoneBean>) {
        CallContactBottomDialog.with(childFragmentManager, mPhone)
            .setCall {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                startActivity(intent)
            }
    }

    /**
     * Lazy, so it is created on first access in initData even though it is declared below the
     * methods that use it.
     */
    private val secondDeliveryOrderPageLiveData by lazy { ResultLiveData<List<SecondDeliveryOrderInfo>>() }

    private fun goPayOrderBuyer(position: Int) {
        val info = mOrderUserListAdapter.items[position]
        val paymentPrice = info.paymentPrice.toDouble()
        val bundle = Bundle().apply {
            putString("pay_car_pay_no", info.carPayNo)
            putDouble("pay_official_price", paymentPrice)
            putString("pay_type", "type_car_order")
        }
        // There are two payment routes. OfficialPayActivity gets the price as a double, while
        // PayActivity gets it as the double's string form with different keys, e.g. 12.5 becomes
        // "12.5".
        if (info.isOfficialPay()) {
            TUICore.startActivityForResult(
                this,
                "OfficialPayActivity",
                bundle
            ) { activityResult ->
                if (activityResult.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                    // After a successful payment the row's status is set locally to
                    // WAIT_SHOP_TAKE_ORDER. PaySuccessActivity then receives the payment result's
                    // extras, and if it returns START_INFO_CODE the details of the same position
                    // open. Other result codes on this route are ignored.
                    info.orderStatus = SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state
                    mOrderUserListAdapter.set(position, info)
                    TUICore.startActivityForResult(
                        this,
                        "PaySuccessActivity",
                        activityResult.data?.extras
                    ) {
                        if (it.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            startOrderUserInfoActivity(position)
                        }
                    }
                }
            }
        } else {
            // Shadows the outer bundle. Only this one is sent to PayActivity.
            val bundle = Bundle().apply {
                putString("carId", info.carPayNo)
                putString("pay_price", paymentPrice.toString())
                putString("pay_type", "key_type_car")
            }
            TUICore.startActivityForResult(
                this,
                "PayActivity",
                bundle
            ) { activityResult ->
                when (activityResult.resultCode) {
                    // A payment still being processed only shows an alert. The row is left
                    // unchanged until the user checks again.
                    Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                        showMsgAlert {
                            setTitle("支付提示")
                            setMessage("支付处理中，请稍等最多30s再查看")
                            setConfirmBackgroundColor(Color.parseColor("#01CF6C"))
                            setCancelable(true)
                            setOnConfirmListener {
                                it.dismissAllowingStateLoss()
                            }
                        }
                    }

                    Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                        info.orderStatus = SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state
                        mOrderUserListAdapter.set(position, info)
                        TUICore.startActivityForResult(
                            this,
                            "PaySuccessActivity",
                            activityResult.data?.extras
                        ) {
                            if (it.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                                startOrderUserInfoActivity(position)
                            }
                        }
                    }

                    // On failure the row keeps its unpaid status, so the pay button stays
                    // available for another try.
                    Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                        showMsgAlert {
                            setTitle("支付提示")
                            setMessage("支付失败请重新尝试")
                            setCancelable(true)
                            setConfirmBackgroundColor(Color.parseColor("#01CF6C"))
                            setOnConfirmListener {
                                it.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun managerList(requestBody: RequestBody<List<SecondDeliveryOrderInfo>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                // A null result is treated as an empty page.
                val list = requestBody.result ?: emptyList()
                // A non-empty adapter means a load-more, so the page is appended. For example, 10
                // rows plus a page of 10 gives 20. An empty adapter, after the first load or after
                // a Refresh cleared it in LOADING, takes the page as the whole list.
                if (mOrderUserListAdapter.items.isNotEmpty()) {
                    mOrderUserListAdapter.addAll(list)
                } else {
                    mOrderUserListAdapter.submitList(list)
                }

                // Passes list.isEmpty() together with the current mode, so an empty page is
                // reported to the refresh layout as such.
                binding.userOrderListRefresh.finish(viewRefreshState, list.isEmpty())
                // Called after every success, whatever the page size.
                mOrderUserListAdapter.showEmpty()
            }

            State.LOADING -> {
                // Only Refresh clears the existing rows. A Default first load and LoadMore keep
                // them while loading.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mOrderUserListAdapter.submitList(mutableListOf<SecondDeliveryOrderInfo>())
                }
                mOrderUserListAdapter.showLoading()
            }

            State.FAILED -> {
                // Finishes the refresh or load-more animation for the current mode, so the layout
                // is not left spinning after an error.
                binding.userOrderListRefresh.finish(viewRefreshState)
                mOrderUserListAdapter.showError()
            }

            else -> Unit
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Set before the request so that managerList's LOADING and SUCCEED branches see Refresh.
        viewRefreshState = ViewRefreshState.Refresh
        getSecondDeliveryOrderPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore keeps the current rows, so the next page is appended to them.
        viewRefreshState = ViewRefreshState.LoadMore
        getSecondDeliveryOrderPage()
    }

    private fun startOrderUserInfoActivity(position: Int) {
        TUICore.startActivityForResult(
            this,
            OrderUserInfoActivity::class.java,
            Bundle().apply {
                // The order number is read when the bundle is built, that is, at tap time.
                val info = mOrderUserListAdapter.items[position]
                putString("carPayNo", info.carPayNo)
            }
        ) {
            // A result without an Intent is ignored entirely, including the delete code.
            if (it.data == null) return@startActivityForResult
            when (it.resultCode) {
                SameCityOrderButtonText.INFO_CODE_STATE -> {
                    val extras = it.data?.extras
                    if (extras != null) {
                        // API 33 and above use the typed getParcelable, and older versions cast
                        // the untyped result. Anything that is not a SecondDeliveryOrderInfo gives
                        // null, and the row stays as it was.
                        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("carPayNoInfo", SecondDeliveryOrderInfo::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<Parcelable>("carPayNoInfo") as? SecondDeliveryOrderInfo
                        }
                        (parcelable as? SecondDeliveryOrderInfo)?.let { info ->
                            mOrderUserListAdapter.set(position, info)
                        }
                    }
                }

                SameCityOrderButtonText.INFO_CODE_STATE_DELETE -> {
                    // Removes the row at the position captured when the detail screen was opened.
                    mOrderUserListAdapter.removeAt(position)
                }
            }
        }
    }
}
