/*
 * Shows the detail of one car-use order in a pull-to-refresh list, and lets the user pay for it,
 * raise its price, change its use time or remark, cancel it or delete it. initData reads the
 * invoiceId extra, connects the controller's event listener to the dialog helpers, then calls
 * queryOrderInfo. That call passes the fetched bean to the controller, whose adapter backs the
 * list. Each server action creates its own ResultLiveData, observes it on this activity and then
 * passes it to the shared UseCarViewModel. Edits and completed payments re-run queryOrderInfo,
 * while a successful cancel or delete finishes the activity.
 */
package com.lanvalix.farming.logistics.user

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityNormalUseCarDetailBinding
import com.lanvalix.farming.logistics.user.control.NormalUseCarOrderController
import com.lanvalix.farming.logistics.user.dialog.AppointDialogUtil
import com.lanvalix.farming.logistics.user.dialog.PayOrderUtil
import com.lanvalix.farming.logistics.user.dialog.PriceIncreaseDialog
import com.lanvalix.farming.logistics.user.dialog.UseCarRemarkDialog
import com.lanvalix.farming.logistics.viewmodel.UseCarViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.logger.logD
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.UseCarOrderListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import jsc.kit.wheel.base.WheelItem
import org.json.JSONObject

@WidgetMarker(name = "订单详情")
class NormalUseCarDetailActivity : BaseActivity<ActivityNormalUseCarDetailBinding>(), OnRefreshLoadMoreListener {
    /**
     * Set once in initData from the "invoiceId" intent extra. When it is null, queryOrderInfo does
     * nothing, so the list stays empty.
     */
    private var invoiceId: String? = null

    /**
     * The ViewModel is created lazily on first access and is stored under a fixed key, so every
     * action in this activity shares the same instance.
     */
    private val viewModel: UseCarViewModel by lazy {
        // Accessing the ViewModel for the first time from a background thread throws here, before
        // ViewModelProvider is reached.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a literal key is used as a
        // fallback to keep the key non-null.
        val key = UseCarViewModel::class.java.canonicalName ?: "UseCarViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UseCarViewModel::class.java)
    }
    /**
     * Owns the RecyclerView adapter and raises the user events that initData handles. initView
     * reads its adapter before any data exists.
     */
    private val controller: NormalUseCarOrderController = NormalUseCarOrderController()
    override fun getLayoutResId(): Int = R.layout.activity_normal_use_car_detail

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverOrderInfoToolbar)
        binding.driverOrderInfoToolbar.title = "订单详情"
        binding.main.setBackgroundColor(Color.parseColor("#F8F8F8"))
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")), 0f)
        // Only pull-to-refresh is used. Load-more is switched off, and onLoadMore only closes its
        // indicator.
        binding.driverOrderInfoRefresh.setEnableLoadMore(false)
        binding.driverOrderInfoRefresh.setOnRefreshLoadMoreListener(this)
        binding.driverOrderInfoRv.layoutManager = LinearLayoutManager(this)
        binding.driverOrderInfoRv.adapter = controller.adapter
    }

    override fun initData() {
        invoiceId = intent.extras?.getString("invoiceId")
        // The listener is attached before the first queryOrderInfo, so that events from the
        // rendered order always have a handler.
        controller.onEventListener = (object : NormalUseCarOrderController.OnEventListener{
            override fun onPriceIncrease(v: View, data: UseCarOrderListBean?) {
                // With orderStatus 7, the method shows a snackbar and returns before the price
                // dialog opens. The `!!` throws if the controller passes null.
                if (7 == data!!.orderStatus) {
                    this@NormalUseCarDetailActivity.showSnackBar("请先完成订单支付")
                    return
                }
                // The entered price goes to findCarAddPriceOrder together with this order's
                // invoiceId.
                PriceIncreaseDialog.show(v.context) { price: Double ->
                    findCarAddPriceOrder(data.invoiceId,price, data.freightFee)
                }
            }
            override fun onUseCarTime(v: View, data: UseCarOrderListBean?) {
                AppointDialogUtil.showAppointDialog(v.context) { vv: View, date: WheelItem?, hours: WheelItem?, minutes: WheelItem?, aw: WheelItem?, wn: WheelItem? ->
                    var time = if (date != null) date.getValue() + " " else ""
                    time += if (hours != null) hours.getValue() + ":" else ""
                    time += if (minutes != null) minutes.getValue() else ""
                    logD("日期：$time")
                    // The current remark is kept, so only the use time changes.
                    editOrder(data!!.invoiceId, data.remark, time)
                    false
                }
            }

            override fun onUseCarRemark(v: View, data: UseCarOrderListBean?) {
               // The current use time is kept, so only the remark changes.
               UseCarRemarkDialog.show(v.context) { remark: String ->
                   editOrder(data!!.invoiceId, remark, data.useCarTime)
               }
            }

            override fun onPayOrder(v: View, data: UseCarOrderListBean?) {
                // invoiceId.toLong() throws NumberFormatException for non-numeric ids. The freight
                // fee is passed as its string form, and the success callback reloads the detail.
                PayOrderUtil.goPayOrder(this@NormalUseCarDetailActivity, data!!.invoiceId.toLong(), data.freightFee.toString(), 7, {
                    queryOrderInfo()
                }, {}, {})
            }

            override fun onCancelOrder(v: View, data: UseCarOrderListBean?) {
                // Null data or a null invoiceId skips the request without any message.
                data?.invoiceId?.let { this@NormalUseCarDetailActivity.cancelOrder(it) }
            }

            override fun onDelOrder(v: View, data: UseCarOrderListBean?) {
                data?.invoiceId?.let { this@NormalUseCarDetailActivity.delOrder(it) }
            }
        })
        queryOrderInfo()
    }

    private fun queryOrderInfo() {
        if (invoiceId == null) return
        // Each call creates a new ResultLiveData, so repeated refreshes each register their own
        // observer on this lifecycle.
        val resultLiveData = ResultLiveData<UseCarOrderListBean>()
        resultLiveData.observer(this) {
            // A loading dialog is requested on every emission. Only the SUCCEED and FAILED
            // branches dismiss it.
            val loading = LoadingDialog.with(supportFragmentManager, "加载中...")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // A successful response with a null result leaves the currently shown detail
                    // unchanged.
                    if (it.result != null) {
                        controller.setOrderDetail(it.result)
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    // Uses the throwable's msg when present, and otherwise a fixed network-error
                    // text.
                    this@NormalUseCarDetailActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // The `!!` holds because of the null check above, and because only initData assigns
        // invoiceId.
        viewModel.findCarOrderInfo(invoiceId!!, resultLiveData)
    }

    private fun cancelOrder(invoiceId: String){
        val resultLiveData = ResultLiveData<String>()
        resultLiveData.observer(this) {
            val loading = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    if (it.result != null) {
                        // A non-null result closes the screen, so the cancelled order is no longer
                        // shown. A null result leaves the screen open.
                        finish()
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    this@NormalUseCarDetailActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        viewModel.findCarCancelOrder(invoiceId, resultLiveData)
    }

    private fun delOrder(invoiceId: String){
        val resultLiveData = ResultLiveData<String>()
        resultLiveData.observer(this) {
            val loading = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    if (it.result != null) {
                        // This follows the same close-on-success rule as cancelOrder, but calls
                        // the remove endpoint.
                        finish()
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    this@NormalUseCarDetailActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        viewModel.removeFindCarOrder(invoiceId, resultLiveData)
    }

    private fun findCarAddPriceOrder(invoiceId: String,price: Double, freightFee: Double) {
        val resultLiveData = ResultLiveData<String>()
        resultLiveData.observer(this) {
            val loading = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    if (it.result != null) {
                        // The result is parsed as JSON text. If "orderId" is missing, optLong
                        // returns 0, and in that case no payment starts. For example,
                        // {"orderId":123} opens payment for order 123 with the added price as the
                        // amount.
                        val orderId = JSONObject(it.result.toString()).optLong("orderId", 0)
                        if (orderId != 0L) PayOrderUtil.goPayOrder(this@NormalUseCarDetailActivity, orderId, price.toString(), 8, {
                            queryOrderInfo()
                        }, {}, {})
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    this@NormalUseCarDetailActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // Only the added price is sent to the server, not the existing freight fee.
        viewModel.findCarAddPriceOrder(invoiceId, price, resultLiveData)
    }

    private fun editOrder(invoiceId: String, remark: String, useCarTime: String) {
        val resultLiveData = ResultLiveData<String>()
        resultLiveData.observer(this) {
            val loading = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    if (it.result != null) {
                        // A successful edit re-fetches the order, so the list shows the server's
                        // stored remark and time.
                        queryOrderInfo()
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    this@NormalUseCarDetailActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        viewModel.findCarEditOrder(invoiceId, remark, useCarTime, resultLiveData)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator is closed and the reload is started after a 100 ms delay, without
        // waiting for the query to finish.
        binding.driverOrderInfoRefresh.postDelayed({
            binding.driverOrderInfoRefresh.finish(ViewRefreshState.Refresh)
            queryOrderInfo()
        }, 100)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.driverOrderInfoRefresh.postDelayed({
            binding.driverOrderInfoRefresh.finish(ViewRefreshState.LoadMore)
        }, 100)
    }
}
