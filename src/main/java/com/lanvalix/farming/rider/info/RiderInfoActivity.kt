/*
 * Shows one rider delivery order: it loads the order through RiderViewModel using ids from the
 * launching intent, fills the RiderInfoController list, asks the map view for a riding route from
 * shop to user, and styles the bottom action button from the order's deliveryStatus. Tapping that
 * button sends a request chosen by its current text: it either receives the order or moves its
 * state to 2, 3 or 4. A successful state change reloads the order, so the button moves on to the
 * next step. The controller's riderOrderInfoBean is the shared state that the call, message and
 * path-icon handlers read. Each activity lifecycle callback is forwarded to the map view.
 */
package com.lanvalix.farming.rider.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.CallCustomizeBottomDialog
import com.lanvalix.farming.map.ui.RoutePlanningMapView
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderInfoBinding
import com.lanvalix.farming.rider.info.models.RiderInfoController
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class RiderInfoActivity : BaseActivity<ActivityRiderInfoBinding>() {

    /**
     * Read from the "rider_info_id" extra on every load, defaulting to 0; modifyRiderOrderState
     * sends this value, not the order id.
     */
    private var id: Long = 0

    /**
     * Created on first access, which must happen on the main thread or this throws. The fixed key
     * means every access within this activity gets the same RiderViewModel from the provider.
     */
    private val viewModel: RiderViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderViewModel::class.java)
    }

    private val controller: RiderInfoController = RiderInfoController()

    /**
     * One result holder serves both the first load and each reload after a state change. It is
     * observed once in initData, so every load ends in setRiderInfoResult.
     */
    private val _riderInfoResult = ResultLiveData<RiderOrderInfoBean>()

    /**
     * These result codes and the extra key are what callers receive through setResult.
     */
    companion object {
        const val RiderStateType = "RiderStateType"
        const val RiderStateInfoCode = 201030
        const val RiderStateDeleteCode = 201020

        const val RiderInfoData = "RiderInfoData"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_rider_info
    }

    override fun initViewBundle(savedInstanceState: Bundle?) {
        with(binding) {
            // The map view needs the saved state here; the overrides below pass it the matching
            // lifecycle events after each super call.
            map.onCreate(savedInstanceState)
            map.setOnOperateClickListener(object :
                RoutePlanningMapView.OnOperateClickListener {
                override fun onRefreshInfo() {
                }

                override fun onFeedback() {
                }

            })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.riderInfoToolbar)
        binding.riderInfoToolbar.title = "订单详情"
        // The adapter is attached while still empty; setRiderInfoDetail fills it once a load
        // succeeds.
        with(binding.riderInfoRv) {
            layoutManager = LinearLayoutManager(this@RiderInfoActivity)
            adapter = controller.adapter
        }
        // Listeners are set up here, before initData starts the first load.
        initListener()
    }

    /**
     * Maps deliveryStatus to a gradient and label for the bottom button. For example, status 2
     * gives the yellow gradient and "我已取货", which a tap then turns into modifyRiderOrderState(3).
     * Any status not listed leaves the button as it was.
     */
    private fun initBottomView(deliveryStatus: Int) {
        when (deliveryStatus) {
            0, -1 -> {
                binding.riderInfoBottom.itemRiderBtnClick.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#4BF7E0"),
                            Color.parseColor("#7DF688")
                        ),
                        resources.getDimension(R.dimen.y12)
                    )
                binding.riderInfoBottom.itemRiderBtnClick.text = "抢单"
            }

            1 -> {
                binding.riderInfoBottom.itemRiderBtnClick.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#4BF7E0"),
                            Color.parseColor("#7DF688")
                        ),
                        resources.getDimension(R.dimen.y12)
                    )
                binding.riderInfoBottom.itemRiderBtnClick.text = "上报到店"
            }

            2 -> {
                binding.riderInfoBottom.itemRiderBtnClick.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#FFE182"),
                            Color.parseColor("#FFCD70")
                        ),
                        resources.getDimension(R.dimen.y12)
                    )
                binding.riderInfoBottom.itemRiderBtnClick.text = "我已取货"
            }

            3 -> {
                binding.riderInfoBottom.itemRiderBtnClick.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#FFB57A"),
                            Color.parseColor("#FF8661")
                        ),
                        resources.getDimension(R.dimen.y12)
                    )
                binding.riderInfoBottom.itemRiderBtnClick.text = "我已到达"
            }

            // Only visibility is set for these states, so the text and background stay as the
            // layout or an earlier state left them.
            4, 5, 6 -> {
                binding.riderInfoBottom.itemRiderBtnClick.visibility(true)
            }
        }
    }

    private fun initListener() {
        binding.riderInfoBottom.itemRiderBtnSendMessage.setSingleClick {
            showSnackBar("发消息")
            // Builds the message targets from whatever order the controller holds, with the shop
            // first and the user second. Each entry carries a display name, a role label, a
            // gradient and the matching id as text.
            val mPhone = controller.riderOrderInfoBean.run {
                mutableListOf(
                    CallCustomizeBottomDialog.CallCustomizeBean(
                        R.drawable.unify_svg_message,
                        shopName,
                        "商家",
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(
                                Color.parseColor("#FFE182"),
                                Color.parseColor("#FFCD70")
                            ),
                            12f
                        ),
                        shopUserId.toString()
                    ),
                    CallCustomizeBottomDialog.CallCustomizeBean(
                        R.drawable.unify_svg_message,
                        userName,
                        "用户",
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(
                                Color.parseColor("#7DF688"),
                                Color.parseColor("#4BF7E0"),
                            ),
                            12f
                        ),
                        userId.toString()
                    )
                )
            }
            callIm(mPhone)
        }
        binding.riderInfoBottom.itemRiderBtnCall.setSingleClick {
            // Shop and user phone numbers are taken from the controller's current order, in that
            // order.
            val mPhone = controller.riderOrderInfoBean.run {
                mutableListOf(
                    CallContactBottomDialog.CallPhoneBean(shopPhone, "商家"),
                    CallContactBottomDialog.CallPhoneBean(userPhone, "用户")
                )
            }
            callPhone(mPhone)
        }
        binding.riderInfoBottom.itemRiderBtnClick.setSingleClick {
            val text = binding.riderInfoBottom.itemRiderBtnClick.text
            // Dispatch relies on the label text, so these strings must match the ones set in
            // initBottomView exactly; any other text does nothing. For example, "上报到店" sends state
            // 2.
            when (text) {
                "抢单" -> {
                    receiveRider()
                }
                "上报到店" -> {
                    modifyRiderOrderState(2)
                }
                "我已取货" -> {
                    modifyRiderOrderState(3)
                }
                "我已到达" -> {
                    modifyRiderOrderState(4)
                }
            }
        }
        // The two path icons in the list show the shop or user longitude and latitude as a
        // snackbar.
        controller.addOnClickListener {
            when (it.id) {
                R.id.riderStatePathIcon -> {
                    controller.riderOrderInfoBean.run {
                        showSnackBar("$shopLongitude ---- $shopLatitude")
                    }
                }
                R.id.riderEndPathIcon -> {
                    controller.riderOrderInfoBean.run {
                        showSnackBar("$userLongitude ---- $userLatitude")
                    }
                }
                else -> Unit
            }
        }
    }

    override fun initData() {
        // The request is started first and the observer attached after it. Both use the same
        // _riderInfoResult.
        getRiderOrderInfo()
        _riderInfoResult.observe(this) { setRiderInfoResult(it) }
    }

    private fun getRiderOrderInfo() {
        id = intent.extras?.getLong("rider_info_id") ?: 0
        // If there is no "order_id" extra, the id of the order the controller already holds is
        // used instead. An empty string is sent as 0.
        val orderId = intent.extras?.getString("order_id")
            ?: controller.riderOrderInfoBean.id.toString()
        val orderNo = intent.extras?.getString("order_no") ?: ""
        //请求网络获取数据
        viewModel.getRiderOrderInfo(
            id, if (orderId.isEmpty()) 0 else orderId.toLong(), orderNo = orderNo,
            _riderInfoResult
        )
    }

    /**
     * Each call creates and observes a new result holder, so a second tap adds a second observer.
     * A successful receive updates the list, button and route the same way a load does.
     */
    private fun receiveRider() {
        val riderOrderInfoBean = controller.riderOrderInfoBean
        val _result = ResultLiveData<RiderOrderInfoBean>()
        viewModel.receiveRider(
            riderOrderInfoBean.orderId, riderOrderInfoBean.orderNo,
            _result
        )
        _result.observe(this) {
            // The loading dialog is fetched on every emission but dismissed only on SUCCEED or
            // FAILED.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("接单成功")

                    it.result?.let { mRiderInfoBean ->
                        controller.setRiderInfoDetail(mRiderInfoBean)
                        initBottomView(mRiderInfoBean.deliveryStatus)
                        binding.map.onPermission(true) {
                            binding.map.calculateRideRouteAsyn(
                                mRiderInfoBean.shopLatitude, mRiderInfoBean.shopLongitude,
                                mRiderInfoBean.userLatitude, mRiderInfoBean.userLongitude
                            )
                        }
                    }

                    // This is set on success even when the result body is null, and it carries no
                    // data, unlike the RiderStateInfoCode result.
                    setResult(RiderStateDeleteCode)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar("网络错误抢单失败")
                }
                else -> {
                }
            }
        }
    }

    private fun modifyRiderOrderState(type: Int) {
        val _result = ResultLiveData<String>()
        // The request carries the "rider_info_id" value with the target state. A success triggers
        // a full reload, which sets the next button label through setRiderInfoResult.
        viewModel.modifyRiderOrderState(id, type, _result)
        _result.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    getRiderOrderInfo()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // The server's message is shown when present, and "网络错误" otherwise.
                    showSnackBar(it.result ?: "网络错误")
                }
                else -> {

                }
            }
        }
    }

    /**
     * Handles every emission of _riderInfoResult, from the first load and from each reload after a
     * state change.
     */
    private fun setRiderInfoResult(it: RequestBody<RiderOrderInfoBean>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载...")
        when (it.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // A null result leaves the screen and the activity result unchanged.
                it.result?.let { mRiderInfoBean ->
                    controller.setRiderInfoDetail(mRiderInfoBean)
                    initBottomView(mRiderInfoBean.deliveryStatus)
                    // The route is computed only through the map view's onPermission callback.
                    // Coordinates go as latitude then longitude, shop before user.
                    binding.map.onPermission(true) {
                        binding.map.calculateRideRouteAsyn(
                            mRiderInfoBean.shopLatitude, mRiderInfoBean.shopLongitude,
                            mRiderInfoBean.userLatitude, mRiderInfoBean.userLongitude
                        )
                    }

                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable(RiderInfoData, mRiderInfoBean)
                    intent.putExtras(bundle)
                    // Each successful load replaces the activity result with the latest order,
                    // stored as a Serializable under RiderInfoData.
                    setResult(RiderStateInfoCode, intent)
                }

            }
            State.FAILED -> {
                loadingDialog.dismiss()
            }
            else -> {

            }
        }
    }

    private fun callPhone(mPhone: List<CallContactBottomDialog.CallPhoneBean>) {
        CallContactBottomDialog.with(supportFragmentManager, mPhone)
            .setCall {
                // ACTION_DIAL only opens the dialer with the chosen number filled in; it does not
                // place the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
    }

    private fun callIm(mPhone: List<CallCustomizeBottomDialog.CallCustomizeBean>) {
        CallCustomizeBottomDialog.with(supportFragmentManager, mPhone)
            .setCall {
                // Opens a one-to-one (C2C) chat. The selected entry's universal value is the chat
                // target and its name is the title.
                ContactStartChatUtils.startChatActivity(
                    it.universal,
                    V2TIMConversation.V2TIM_C2C,
                    it.name,
                    ""
                )
            }
    }
}
