/*
 * Shows one same-city order to a driver and lets them move it through its steps. initData reads
 * the order id from the intent, asks DriverViewModel to load the order and observes the result;
 * each result is passed to the controller, which owns the list adapter and the current
 * DriverOrderInfoBean. The controller sends taps back to initListener, which picks an action by
 * the button's text. Each action that changes the order creates its own ResultLiveData, hands it
 * to the view model and observes it. On success it reloads the order, or finishes the screen, and
 * sets an activity result carrying the new state code.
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
import com.module.driver.R
import com.module.driver.databinding.ActivityDriverSameCityOrderInfoBinding
import com.module.driver.dialog.EndTimeDialog
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverOrderInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class DriverSameCityOrderInfoActivity :
    BaseActivity<ActivityDriverSameCityOrderInfoBinding>(), OnRefreshLoadMoreListener {

    /**
     * Created on first use and throws if that first use is off the main thread. The key falls back
     * to a fixed literal because canonicalName is null for local or anonymous classes. Scoped to
     * this activity, so every later access returns the same instance.
     */
    private val viewModel: DriverViewModel by lazy {
        // ViewModel must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, DriverViewModel::class.java)
    }

    /**
     * Stays 0 until initData reads the extras, and every view-model call in this class sends this
     * value. An action run before initData would therefore use 0.
     */
    private var orderId: Long = 0

    /**
     * Holds the adapter and the bean last passed to setUserDetail. Button taps in the list come
     * back through the interface registered in initListener.
     */
    private val controller: DriverSameCityOrderInfoController = DriverSameCityOrderInfoController()

    override fun getLayoutResId(): Int {
        return R.layout.activity_driver_same_city_order_info
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.driverSameCityOrderInfoToolbar)
        binding.driverSameCityOrderInfoToolbar.setTitle("订单详情")

        // Three evenly spaced stops put green at the top and grey at the middle and bottom. The
        // fade therefore covers the upper half and the lower half is flat grey.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors =
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            cornerRadiusSize = 0f
        )

        // This activity is the listener, so onRefresh and onLoadMore below handle both gestures.
        binding.driverSameCityOrderInfoRefresh.setOnRefreshLoadMoreListener(this)

        binding.driverSameCityOrderInfoRv.layoutManager = LinearLayoutManager(this)
        binding.driverSameCityOrderInfoRv.adapter = controller.adapter

        initListener()
    }

    override fun initData() {
        // Both a null bundle and a missing key give 0.
        orderId = intent.extras?.getLong("key_order_id") ?: 0L

        // Loads first, then observes the getter's LiveData. Later reloads call
        // getDriverOrderInfo(orderId) without adding an observer, so any update reaches the screen
        // through this one.
        viewModel.getDriverOrderInfo(orderId)
        viewModel.getDriverOrderInfo().observe(this) {
            initDriverOrderInfo(it)
        }
    }

    private fun initListener() {
        controller.addDriverOrderInfoControllerInterface(object :
            DriverSameCityOrderInfoController.DriverOrderInfoControllerInterface {
            override fun onClickTextButton(str: String, view: View) {
                // An empty bean stands in when nothing has loaded yet, so the contact and chat
                // branches work on a non-null object.
                val driverOrderInfoBean =
                    controller.getDriverOrderInfoBean() ?: DriverOrderInfoBean()

                // The branch is chosen by exact label text, so these strings must match what the
                // controller passes for each button; an unknown label does nothing.
                when (str) {
                    "我已到达" -> {
                        val bundle = Bundle()
                        // Marks the photo page as the unload photo for this invoice. Only the
                        // feedback page's RESULT_CODE goes on to report arrival; any other result,
                        // including a cancelled page, does nothing.
                        bundle.putString("photo_type", "value_unload")
                        bundle.putLong(
                            "invoiceId",
                            controller.getDriverOrderInfoBean()?.invoiceId ?: 0L
                        )
                        TUICore.startActivityForResult(
                            this@DriverSameCityOrderInfoActivity,
                            "FeedbackPhotoActivity",
                            bundle
                        ) {
                            // 反馈照片
                            when (it?.resultCode) {
                                Constant.DriverModel.FeedbackPhotoActivity.RESULT_CODE -> {
                                    getDriverArrive()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    "取消订单" -> {
                        takeOrder()
                    }
                    "我已装货" -> {
                        val bundle = Bundle()
                        // Same flow as arrival, but the dress photo type leads to
                        // getDriverShipment.
                        bundle.putString("photo_type", "value_dress")
                        bundle.putLong(
                            "invoiceId",
                            controller.getDriverOrderInfoBean()?.invoiceId ?: 0L
                        )
                        TUICore.startActivityForResult(
                            this@DriverSameCityOrderInfoActivity,
                            "FeedbackPhotoActivity",
                            bundle
                        ) {
                            // 反馈照片
                            when (it?.resultCode) {
                                Constant.DriverModel.FeedbackPhotoActivity.RESULT_CODE -> {
                                    getDriverShipment()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    "查看评价" -> {
                        TUICore.startActivity("EvaluateManageActivity", Bundle.EMPTY)
                    }

                    "支付保证金" -> {
                        // The time picked in EndTimeDialog goes to arriveTime, which opens payment
                        // only after the time upload succeeds.
                        EndTimeDialog.with(
                            supportFragmentManager,
                            { arriveTime(it) }
                        )

                    }
                    "联系发货人/收货人" -> {
                        callPhone(driverOrderInfoBean.getAllMobile())
                    }
                    "联系发货人" -> {
                        callPhone(driverOrderInfoBean.getShipperMobile())
                    }
                    "致电" -> {
                        val mPhone = ArrayList<CallContactBottomDialog.CallPhoneBean>()
                        // The shipper numbers, plus the buyer or warehouse numbers by invoice type,
                        // are added to the list passed to callPhone.
                        mPhone.addAll(driverOrderInfoBean.getShipperMobile())

                        // For example, invoiceType 3 matches neither branch, so the dialog offers
                        // only the shipper numbers.
                        when (driverOrderInfoBean.invoiceType) {
                            1 -> {
                                mPhone.addAll(driverOrderInfoBean.getBuyMobile())
                            }
                            2 -> {
                                mPhone.addAll(driverOrderInfoBean.getWarehouseMobile())
                            }
                            else -> {

                            }
                        }
                        callPhone(mPhone)
                    }
                    "删除订单" -> {
                        removeOrder()
                    }
                    "在线沟通" -> {
                        // Opens a one-to-one chat with concatUserId as the peer id, titled with
                        // the delivery contact's name.
                        ContactStartChatUtils.startChatActivity(
                            driverOrderInfoBean.concatUserId.toString(),
                            V2TIMConversation.V2TIM_C2C,
                            driverOrderInfoBean.deliveryContact.contactName,
                            ""
                        )
                    }
                }
            }
        })
    }

    private fun initDriverOrderInfo(requestBody: RequestBody<DriverOrderInfoBean>) {
        // A new dialog is created for every emission and dismissed only on SUCCEED or FAILED; for
        // any other state it stays showing.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载详情信息ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()

                // Passes the loaded bean to the controller; the button handlers read it back
                // through getDriverOrderInfoBean.
                controller.setUserDetail(requestBody.result)
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {
            }
        }
    }

    /**
     * Does not fetch again; it only ends the pull animation after 100 ms.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.driverSameCityOrderInfoRefresh.postDelayed({
            binding.driverSameCityOrderInfoRefresh.finish(ViewRefreshState.Refresh)
        }, 100)
    }

    /**
     * Nothing is paged, so load-more also just ends its animation after 100 ms.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.driverSameCityOrderInfoRefresh.postDelayed({
            binding.driverSameCityOrderInfoRefresh.finish(ViewRefreshState.LoadMore)
        }, 100)

    }

    /**
     * 调起手机拨号
     */
    private fun callPhone(mPhone: List<CallContactBottomDialog.CallPhoneBean>) {
        // ACTION_DIAL opens the dialer with the chosen number filled in and leaves placing the
        // call to the user.
        CallContactBottomDialog.with(supportFragmentManager, mPhone).setCall { phone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    /**
     * Called only after the dress photo page returns its success code. On success the order is
     * reloaded and the caller is told the state is now 30.
     */
    private fun getDriverShipment() {
        val liveData = ResultLiveData<String>()
        viewModel.getDriverShipment(orderId, liveData)
        liveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "装货ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    viewModel.getDriverOrderInfo(orderId)
                    // A later setResult replaces this one, so the caller receives the code from
                    // the last action that succeeded before the screen closes.
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", 30)
                    })
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Called only after the unload photo page returns its success code. On success the order is
     * reloaded and the result state is 40.
     */
    private fun getDriverArrive() {
        val liveData = ResultLiveData<String>()
        viewModel.getDriverArrive(orderId, liveData)
        liveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "我已到货ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    viewModel.getDriverOrderInfo(orderId)
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", 40)
                    })
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    /**
     * 取消订单
     */
    private fun takeOrder() {
        // Reached from the cancel label despite its name. On success the order is reloaded and the
        // result state is 60.
        val liveData = ResultLiveData<String>()
        viewModel.cancelOrder(orderId, liveData)
        liveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "取消货运订单ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    viewModel.getDriverOrderInfo(orderId)
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", 60)
                    })
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    /**
     * 删除订单的状态,-1
     */
    private fun removeOrder() {
        // Unlike the other actions it does not reload. It reports state -1 and closes, so the
        // caller can drop the order.
        val liveData = ResultLiveData<String>()
        viewModel.removeOrder(orderId, liveData)
        liveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "删除订单ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    setResult(Constant.DriverModel.DriverOrderInfoActivity.RESULT_CODE, Intent().apply {
                        putExtra("key_order_state", -1)
                    })
                    finish()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    /**
     * 上传预计送达时间
     */
    fun arriveTime(time: Long) {
        val liveData = ResultLiveData<String>()
        viewModel.arriveTime(orderId, time, liveData)
        liveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "上传预计送达时间ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    goPayOrderBuyer()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    private fun goPayOrderBuyer() {
        val bundle = Bundle()
        // Sends the loaded order's id (0 if none) and its deposit as text for the price; the
        // pay_type value tells PayActivity that the driver is paying.
        bundle.putLong("orderId", controller.getDriverOrderInfoBean()?.id ?: 0)
        bundle.putString("pay_price", controller.getDriverOrderInfoBean()?.deposit.toString() + "")
        bundle.putString("pay_type", "key_type_driver")
        TUICore.startActivityForResult(this, "PayActivity", bundle) {
            // The processing and failure codes only show an alert. Success reloads the order and
            // forwards PayActivity's result extras to PaySuccessActivity, and any other code is
            // ignored.
            when (it?.resultCode) {
                //1000-支付中；2000-支付成功；3000-支付失败
                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                    //支付中
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付处理中，请稍等最大30s再查看")
                        setCancelable(true)
                        setOnConfirmListener {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }
                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                    viewModel.getDriverOrderInfo(orderId)
                    TUICore.startActivityForResult(
                        this,
                        "PaySuccessActivity",
                        it.data?.extras
                    ) {
                    }
                }
                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                    //支付失败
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
