/*
 * Shows the detail screen for a single driver order, identified by the "key_order_id" extra.
 * DriverViewModel loads the order, and each SUCCEED result goes to DriverOrderInfoController,
 * whose adapter fills the RecyclerView. The controller reports button taps through one callback
 * keyed by the button's label, and the handler opens phone or chat dialogs or starts an order
 * action. Each action creates its own ResultLiveData, passes it to the view model and observes it
 * here; most successful actions reload the order and set a result code for the caller. Paying the
 * deposit takes three steps in order: pick a time in a dialog, upload that time, then open the pay
 * screen.
 */
package com.module.driver.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvalix.farming.component.CallContactBottomDialog
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.driver.databinding.ActivityDriverOrderInfoBinding
import com.module.driver.dialog.EndTimeDialog
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverOrderInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class DriverOrderInfoActivity : BaseActivity<ActivityDriverOrderInfoBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Set once in initData and passed to every view-model call. It stays 0 when the launching
     * intent has no extras or no "key_order_id" entry.
     */
    private var orderId = 0L
    /**
     * Creating this off the main thread throws. The key is the canonical class name, or the
     * literal "DriverViewModel" when that name is null, so every lookup from this activity returns
     * the same stored instance.
     */
    private val viewModel: DriverViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, DriverViewModel::class.java)
    }
    /**
     * Owns the list adapter and the order bean last passed to setUserDetail. The button handlers
     * read that bean back through getDriverOrderInfoBean.
     */
    private val controller = DriverOrderInfoController()
    override fun getLayoutResId(): Int = com.module.driver.R.layout.activity_driver_order_info

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverOrderInfoToolbar)
        binding.driverOrderInfoToolbar.title = "订单详情"
        // The root background is a top-to-bottom gradient built from three colour stops: green,
        // then the same grey twice.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ), 0f
        )
        binding.driverOrderInfoRefresh.setOnRefreshLoadMoreListener(this@DriverOrderInfoActivity)
        binding.driverOrderInfoRv.layoutManager = LinearLayoutManager(this@DriverOrderInfoActivity)
        // The adapter is attached before any data arrives; the controller fills it later when
        // setUserDetail is called.
        binding.driverOrderInfoRv.adapter = controller.adapter
        initListener()
    }

    override fun initData() {
        orderId = intent.extras?.getLong("key_order_id") ?: 0L
        // The load request is sent before the observer below is attached.
        viewModel.getDriverOrderInfo(orderId)
        // This is the only observer of order info in the class. The reloads requested after
        // shipment, arrival, cancel and payment are redrawn only through this callback.
        viewModel.getDriverOrderInfo().observe(this@DriverOrderInfoActivity) { requestBody ->
            initDriverOrderInfo(requestBody)
        }
    }

    private fun initListener() {
        controller.addDriverOrderInfoControllerInterface(object :
            DriverOrderInfoController.DriverOrderInfoControllerInterface {
            // Dispatch is by exact label text, so a label changed in the controller silently falls
            // through to the empty else branch.
            override fun onClickTextButton(str: String, view: View) {
                // Falls back to a default bean when no order has loaded yet, so the handlers still
                // run but read default field values.
                val tmpController = controller.getDriverOrderInfoBean() ?: DriverOrderInfoBean()
                when (str) {
                    "在线沟通" -> {
                        ContactStartChatUtils.startChatActivity(
                            tmpController.concatUserId.toString(),
                            V2TIMConversation.V2TIM_C2C,
                            tmpController.concatUserName,
                            ""
                        )
                    }
                    "支付保证金" -> {
                        // The time picked in the dialog is passed straight to arriveTime, which
                        // must succeed before the pay screen opens.
                        EndTimeDialog.with(this@DriverOrderInfoActivity.supportFragmentManager) {
                            arriveTime(it)
                        }
                    }
                    "联系发货人/收货人" -> {
                        callPhone(tmpController.getAllMobile())
                    }
                    "致电" -> {
                        // The dial list always starts with the shipper's numbers. invoiceType 1
                        // adds the buyer's numbers, 2 adds the warehouse's numbers, and any other
                        // value adds nothing. For example, invoiceType 2 gives shipper numbers
                        // followed by warehouse numbers.
                        val mAllShip = arrayListOf<CallContactBottomDialog.CallPhoneBean>()
                        mAllShip.addAll(tmpController.getShipperMobile())
                        when (tmpController.invoiceType) {
                            1 -> {
                                mAllShip.addAll(tmpController.getBuyMobile())
                            }
                            2 -> {
                                mAllShip.addAll(tmpController.getWarehouseMobile())
                            }
                        }
                        callPhone(mAllShip)
                    }
                    "删除订单" -> {
                        removeOrder()
                    }
                    "我已装货" -> {
                        getDriverShipment()
                    }
                    "我已到达" -> {
                        getDriverArrive()
                    }
                    "取消订单" -> {
                        takeOrder()
                    }
                    "查看评价" -> {
                        // Opened by name through TUICore with an empty bundle, so no order data is
                        // passed along.
                        TUICore.startActivity("EvaluateManageActivity", Bundle.EMPTY)
                    }
                    "联系发货人" -> {
                        callPhone(tmpController.getShipperMobile())
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun initDriverOrderInfo(requestBody: RequestBody<DriverOrderInfoBean>) {
        // A new dialog is created for every emission. It is dismissed only for SUCCEED or FAILED;
        // for any other state it is left showing.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载详情信息ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // Passing the result to the controller also updates the bean that the button
                // handlers read.
                controller.setUserDetail(requestBody.result)
            }
            State.FAILED -> loadingDialog.dismiss()
                .apply {
                    // Shows the throwable's msg, or the fallback text when either the throwable or
                    // its msg is null.
                    showSnackBar(requestBody.throwable?.msg ?: "网络异常")
                }
            else -> {
            }
        }
    }

    /**
     * Pulling to refresh does not reload the order; the header just closes after 100 ms.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.driverOrderInfoRefresh.postDelayed({
            binding.driverOrderInfoRefresh.finish(ViewRefreshState.Refresh)
        }, 100)
    }

    /**
     * There is no paging either; load-more only closes the footer after 100 ms.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.driverOrderInfoRefresh.postDelayed({
            binding.driverOrderInfoRefresh.finish(ViewRefreshState.LoadMore)
        }, 100)
    }

    private fun callPhone(mPhone: List<CallContactBottomDialog.CallPhoneBean>) {
        // The chosen number is used in an ACTION_DIAL intent, which opens the dialer pre-filled
        // with the number instead of placing the call directly.
        CallContactBottomDialog.with(supportFragmentManager, mPhone).setCall {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it}")))
        }
    }

    /**
     * Every tap makes a fresh ResultLiveData and observes it for this activity's lifetime, so each
     * request reports only to its own observer.
     */
    private fun getDriverShipment() {
        val result = ResultLiveData<String>()
        viewModel.getDriverShipment(orderId, result)
        result.observe(this@DriverOrderInfoActivity) { data ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "装货ing")
            when (data.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Reloading lets the controller redraw the buttons for the new order state.
                    // The setResult call hands code 30 back to whichever screen opened this one.
                    viewModel.getDriverOrderInfo(orderId)
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", 30)
                    })
                }
                State.FAILED -> loadingDialog.dismiss()
                    .apply {
                        showSnackBar(data.throwable?.msg ?: "网络异常")
                    }
                else -> {
                }
            }
        }
    }

    /**
     * Same flow as getDriverShipment, calling getDriverArrive and reporting state 40.
     */
    private fun getDriverArrive() {
        val result = ResultLiveData<String>()
        viewModel.getDriverArrive(orderId, result)
        result.observe(this@DriverOrderInfoActivity) { data ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "我已到货ing")
            when (data.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    viewModel.getDriverOrderInfo(orderId)
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", 40)
                    })
                }
                State.FAILED -> loadingDialog.dismiss()
                    .apply {
                        showSnackBar(data.throwable?.msg ?: "网络异常")
                    }
                else -> {
                }
            }
        }
    }

    /**
     * Sends cancelOrder for the current order, then on success reloads and reports state 60.
     */
    private fun takeOrder() {
        val result = ResultLiveData<String>()
        viewModel.cancelOrder(orderId, result)
        result.observe(this@DriverOrderInfoActivity) { data ->
            val loadingDialog =
                LoadingDialog.with(supportFragmentManager, "取消货运订单ing")
            when (data.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    viewModel.getDriverOrderInfo(orderId)
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", 60)
                    })
                }
                State.FAILED -> loadingDialog.dismiss()
                    .apply {
                        showSnackBar(data.throwable?.msg ?: "网络异常")
                    }
                else -> {
                }
            }
        }
    }

    /**
     * On success this does not reload: it reports -1 and closes the screen.
     */
    private fun removeOrder() {
        val result = ResultLiveData<String>()
        viewModel.removeOrder(orderId, result)
        result.observe(this@DriverOrderInfoActivity) { data ->
            val loadingDialog =
                LoadingDialog.with(supportFragmentManager, "删除订单ing")
            when (data.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", -1)
                    })
                    finish()
                }
                State.FAILED -> loadingDialog.dismiss()
                    .apply {
                        showSnackBar(data.throwable?.msg ?: "网络异常")
                    }
                else -> {
                }
            }
        }
    }

    /**
     * Public so that the EndTimeDialog callback can call it. The time is passed to the view model
     * unchanged, and the pay screen opens only after this upload succeeds.
     */
    fun arriveTime(time: Long) {
        val result = ResultLiveData<String>()
        viewModel.arriveTime(orderId, time, result)
        result.observe(this@DriverOrderInfoActivity) { data ->
            val loadingDialog =
                LoadingDialog.with(supportFragmentManager, "上传预计送达时间ing")
            when (data.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    goPayOrderBuyer()
                }
                State.FAILED -> loadingDialog.dismiss()
                    .apply {
                        showSnackBar(data.throwable?.msg ?: "网络异常")
                    }
                else -> {
                }
            }
        }
    }

    private fun goPayOrderBuyer() {
        val bundle = Bundle()
        //货物支付保证金
        bundle.apply {
            // Order id falls back to 0 when no order has loaded yet.
            putLong("orderId", controller.getDriverOrderInfoBean()?.id ?: 0)
            putString("pay_price", controller.getDriverOrderInfoBean()?.deposit.toString())
            putString("pay_type", "key_type_driver")
        }
        // Only the three pay result codes below are handled; any other result code does nothing.
        TUICore.startActivityForResult(this, "PayActivity", bundle) {
            when (it.resultCode) {
                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {//支付处理中
                    showMsgAlert {
                        setTitle("支付提示")
                        // The processing case only shows an alert and does not reload the order.
                        setMessage("支付处理中，请稍等最大30s再查看")
                        setCancelable(true)
                        setOnConfirmListener {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }
                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {//支付成功
                    // The order is reloaded before the success screen opens, and the pay screen's
                    // extras are forwarded to it. The success screen's own result is ignored.
                    viewModel.getDriverOrderInfo(orderId)
                    TUICore.startActivityForResult(
                        this@DriverOrderInfoActivity,
                        "PaySuccessActivity",
                        it.data?.extras
                    ) {
                    }
                }
                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {//支付失败
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付失败请重新尝试")
                        setCancelable(true)
                        setOnConfirmListener {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }
}
