/*
 * Shows a seller's shipping-order list for one order type and pages it through
 * ShopModel.getSellerOrderList with pull-to-refresh and load-more. Each RequestBody state from
 * buyerOrderList is drawn into the adapter by dealData. An item's send button opens the waybill
 * screen through TUICore, and this screen closes if that screen returns the shop result code. An
 * item's appoint button fetches invoice info, then builds a driver confirmation dialog from that
 * waybill and the ItineraryHallInfoBean passed in the intent. viewRefreshState is set by the
 * refresh callbacks before each request and read back by dealData.
 */
package com.model.my_shop.buyer.order

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySendOutOrderBinding
import com.model.my_shop.dialog.ConfirmDriverDialog
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.data.model.WaybillBody
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

/**
 * @Description: 卖家-发货单
 */
@WidgetMarker(name = "发货订单")
class SendOutOrderActivity : BaseActivity<ActivitySendOutOrderBinding>(), OnRefreshLoadMoreListener {
    // Created on the main thread only, keyed by the model's class name
    private val viewModel: ShopModel by lazy {
        // Throws if the lazy value is first read off the main thread; initData reads it first,
        // from the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null, such as for local or anonymous classes, so a fixed key is
        // used then.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }

    /**
     * Stays Default for the first load and is then set to Refresh or LoadMore before each request;
     * dealData uses it to choose between clearing and appending.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val mSendOutOrderAdapter: SendOutOrderAdapter by lazy {
        SendOutOrderAdapter()
    }

    /**
     * Used when the intent has no key_order_type; initData copies the final value into the adapter
     * and sends it with each request.
     */
    private var type = "WAIT_PUBLISH_INVOICE"

    override fun getLayoutResId(): Int {
        return R.layout.activity_send_out_order
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        val sendOutOrderToolbar = binding.sendOutOrderToolbar
        setToolbar(sendOutOrderToolbar)
        binding.sendOutOrderToolbar.title = "我的订单"
        binding.sendOutOrderRefresh.setOnRefreshLoadMoreListener(this)

        binding.sendOutOrderRv.adapter = mSendOutOrderAdapter
        mSendOutOrderAdapter.addOnItemChildClickListener(
            R.id.itemSendGoods
        ) { _, _, position ->
            val data = mSendOutOrderAdapter.items[position]
            // The screen is opened by its registered name; only a result equal to
            // Constant.MyShopModel.RESULT_CODE closes this screen, and any other result leaves the
            // list as it is.
            TUICore.startActivityForResult(
                this,
                "WaybillActivity",
                Bundle().apply {
                    putLong("key_order_id", data.id)
                }
            ) { result ->
                if (result.resultCode == Constant.MyShopModel.RESULT_CODE) {
                    finish()
                }
            }
        }

        mSendOutOrderAdapter.addOnItemChildClickListener(R.id.itemSendAppoint) { _, _, position ->
            val code = mSendOutOrderAdapter.items[position].buyerOrderInfo.id
            val data = mSendOutOrderAdapter.items[position]
            getInvoiceInfo(code)
        }
    }

    override fun initData() {
        // Must be set before getOrderList, because the request sends this type.
        type = intent.extras?.getString("key_order_type") ?: "WAIT_PUBLISH_INVOICE"
        mSendOutOrderAdapter.type = type
        mSendOutOrderAdapter.role = "value_sell"
        getOrderList()
        // Registered after the first request starts; LiveData hands its latest value to a new
        // active observer, so the first state is still delivered.
        viewModel.buyerOrderList.observe(this) {
            dealData(it)
        }
    }

    private fun getInvoiceInfo(orderId: Long) {
        // A fresh ResultLiveData for each tap, so each observer sees only its own request.
        val data = ResultLiveData<WaybillBody>()
        viewModel.getInvoiceInfo(orderId, data)
        data.observe(this) {
            val loadingDialog = LoadingDialog.with(
                supportFragmentManager,
                "加载货运单详情ing"
            )
            // A success with a null result dismisses the dialog and shows nothing; states other
            // than SUCCEED and FAILED do nothing.
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    it.result?.let { data ->
                        showDriverAppoint(data, orderId)
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun showDriverAppoint(mWaybillBody: WaybillBody, orderId: Long) {
        // On API 33 and up the typed getParcelable is used; below that, the untyped call plus a
        // safe cast. A missing or wrong-typed extra gives null, and then no dialog is shown.
        val data = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("key_order_data", ItineraryHallInfoBean::class.java)
            } else {
                it.getParcelable<Parcelable>("key_order_data") as? ItineraryHallInfoBean
            }
        }
        data?.let {
            ConfirmDriverDialog.with(
                supportFragmentManager,
                data.userId,
                data.headUrl,
                data.nick,
                "${data.carType}｜${data.carLength}",
                data.plateNo,
                "",
                mWaybillBody.orderDetails.freightFee,
                mWaybillBody.deposit,
                mWaybillBody.orderDetails.deliveryAddress.addressName,
                mWaybillBody.orderDetails.deliveryAddress.addressDetail,
                mWaybillBody.orderDetails.consigneeAddress.addressName,
                mWaybillBody.orderDetails.consigneeAddress.addressDetail
            ).addDriverIdListener {
                // On confirm, the order id goes back to the caller under key_order_id with
                // SendOutOrderActivity.RESULT_CODE, and this screen closes.
                val backIntent = Intent()
                backIntent.putExtra("key_order_id", orderId)
                setResult(Constant.MyShopModel.SendOutOrderActivity.RESULT_CODE, backIntent)
                finish()
            }
        }
    }

    private fun getOrderList() {
        // Requests pages of 10 items for the current type and refresh mode.
        viewModel.getSellerOrderList(viewRefreshState, 10, type, -1)
    }

    private fun dealData(requestBody: RequestBody<List<BuyerOrderHomeInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On Refresh the list is cleared while loading, so SUCCEED finds it empty and
                // replaces it; on LoadMore the items stay, so the new page is appended.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mSendOutOrderAdapter.submitList(arrayListOf())
                }
                mSendOutOrderAdapter.showLoading()
            }

            State.SUCCEED -> {
                val result = requestBody.result ?: listOf()
                // For example, with 10 rows shown, a load-more that returns 10 rows gives 20 rows;
                // after a refresh, the returned page replaces the list.
                if (mSendOutOrderAdapter.items.isNotEmpty()) {
                    mSendOutOrderAdapter.addAll(result)
                } else {
                    mSendOutOrderAdapter.submitList(result)
                }
                // Also tells the refresh layout whether this page came back empty.
                binding.sendOutOrderRefresh.finish(viewRefreshState, result.isEmpty())
                mSendOutOrderAdapter.showEmpty()
            }

            State.FAILED -> {
                binding.sendOutOrderRefresh.finish(viewRefreshState)
                mSendOutOrderAdapter.showError()
            }

            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Set before the request so that dealData sees which mode produced the result.
        viewRefreshState = ViewRefreshState.Refresh
        getOrderList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getOrderList()
    }

}
