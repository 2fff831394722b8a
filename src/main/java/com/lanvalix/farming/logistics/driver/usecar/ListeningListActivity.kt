/*
 * Shows a driver a paged list of freight orders that can be taken, and lets the driver switch
 * order listening on or off, filter the list and grab an order. The list is requested through
 * ListeningListModel, and the grab goes through LogisticsCarModel. While listening is on and
 * location permission is granted, each location fix from LocationHelper is sent to the server as a
 * driver heartbeat. A heartbeat reply that reports a new order plays a sound and reloads the list.
 * All filter choices collect in queryMap, and each change starts a first-page refresh.
 * viewRefreshState records which kind of request is pending, so dealData knows whether to replace
 * the list or append to it.
 */
package com.lanvalix.farming.logistics.driver.usecar

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.CarModelTypeActivity
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityListeningListBinding
import com.lanvalix.farming.logistics.driver.usecar.adapter.ListeningListAdapter
import com.lanvalix.farming.logistics.driver.usecar.viewmodel.ListeningListModel
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.FilterListWindow
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.AudioPlayer
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.permission.LocationPermission
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.ListeningListBean
import com.module.platform.data.model.PayTypeLimitBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * 司机听单（可用车）
 */
@WidgetMarker(
    name = "司机听单",
)
/**
 * Receives pull-to-refresh and load-more callbacks from the refresh layout, and location callbacks
 * from mLocationHelper.
 */
class ListeningListActivity : BaseActivity<ActivityListeningListBinding>(),
    OnRefreshLoadMoreListener, LocationHelper.OnLocationCallbacks {
    //听单状态
    private var listeningStatus = true
    private val adapter by lazy {
        ListeningListAdapter()
    }

    //刷新状态
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    /**
     * The ViewModel is created lazily and only on the main thread; any other thread throws. The
     * canonical name is used as the key, falling back to the simple name when it is null, so every
     * access returns the same instance from this activity's store.
     */
    private val viewModel: ListeningListModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ListeningListModel::class.java.canonicalName
            ?: ListeningListModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ListeningListModel::class.java]
    }
    private val logisticsCarModel: LogisticsCarModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName
            ?: LogisticsCarModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, LogisticsCarModel::class.java]
    }
    /**
     * Carries the result of the receiving-distance dictionary request. initData observes it and
     * passes each emission to setPayTypeDictResult.
     */
    private val mPayTypeDictData: ResultLiveData<List<PayTypeLimitBean>> by lazy {
        ResultLiveData()
    }
    /**
     * Holds the filter values sent with every list request under the keys "dis", "startType",
     * "carType" and "carLength". A value stays set until a new choice replaces it.
     */
    val queryMap = mutableMapOf<String, Any?>();

    override fun getLayoutResId(): Int {
        return R.layout.activity_listening_list
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.listeningToolbar)
        binding.listeningListRv.adapter = adapter
        binding.listeningListRefreshView.setOnRefreshLoadMoreListener(this)
        // The initial border is green because listeningStatus starts as true; listening() redraws
        // it after each toggle.
        binding.tvListeningStatus.background =
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(com.model.my_shop.R.dimen.y45),
                "#FFFFFF",
                resources.getDimension(R.dimen.y2),
                "#00D36D"
            )
        // The flag and the look change at once, without waiting for the server reply. Turning
        // listening off sends status 0 and stops location updates, so no more heartbeats go out.
        // Turning it on sends status 1 and checks permission again, which re-registers location
        // updates.
        binding.tvListeningStatus.setSingleClick {
            if (listeningStatus) {
                switchListeningStatus(0)
                listeningStatus = false
                mLocationHelper.unregister(this)
            } else {
                switchListeningStatus(1)
                listeningStatus = true
                checkPermissions()
            }
            listening()

        }
        binding.llFilter.root.setBackgroundColor(Color.WHITE)
        // The first tap requests the distance options, and setPayTypeDictResult opens the popup
        // when they arrive. Later taps reuse the cached list. If the request fails, list stays
        // null and the next tap tries again.
        binding.llFilter.tvDistance.setOnClickListener {
            //接单距离
            if (list == null) {
                viewModel.getPayTypeDictData("recevie_order_dis", mPayTypeDictData)
            } else {
                showFilterDistance()
            }
        }
        binding.llFilter.tvTime.setOnClickListener {
            //装货时间
            binding.llFilter.tvTime.setCompoundDrawables(true)
            FilterListWindow(this@ListeningListActivity, (PayTypeLimitBean().getLoadGoodsList()),
                { bean, boo ->
                    if (boo) {
                        binding.llFilter.tvTime.setCompoundDrawables(false)
                    } else {
                        var s = bean.dictLabel
                        if (s.isEmpty()) {
                            s = "装货时间"
                        }
                        binding.llFilter.tvTime.setText(s)
                        queryMap["startType"] = bean.dictValue
                        refreshData()
                    }
                }).show(it)
        }
        // The filter label is marked active before the picker opens; the launcher callback then
        // sets its final colour.
        binding.llFilter.tvFilter.setSingleClick {
            setCompoundScreen(true)
            launcher.launch(Intent(this@ListeningListActivity, CarModelTypeActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // Opens the detail screen for the tapped order by its invoiceId, and reloads the list only
        // when the detail screen returns the logistics result code.
        adapter.setOnItemClickListener { adapter, view, position ->
            TUICore.startActivityForResult(
                this, "ListeningInfoActivity", Bundle().apply {
                    putLong("key_id", adapter.items[position].invoiceId)
                }
            ) { result ->
                if (result.resultCode == Constant.LogisticsCarModel.RESULT_CODE) {
                    refreshData()
                }
            }
        }
        // Asks for confirmation first; the grab request is sent only after the driver confirms.
        adapter.addOnItemChildClickListener(R.id.tvAcceptOrder) { adapter, view, position ->
            //接单
            UnifyHintDialog.Builder(supportFragmentManager)
                .setTitle("您确定抢该货源？")
                .setMessage("请仔细查看货源是否与自己匹配！")
                .setOnConfirmListener("确定") {
                    takeOrder(position)
                    it.dismiss()
                }
                .show()
        }
    }

    /**
     * 抢单
     * @param position Int
     */
    internal fun takeOrder(position: Int) {
        // The item is read once at the start, so the success branch uses this order's contact data
        // even if the list changes while the request runs.
        val item = adapter.items[position]
        // Each grab gets its own LiveData, observed for this activity's lifecycle.
        val result2: ResultLiveData<String> = ResultLiveData()
        logisticsCarModel.takeOrder(item.invoiceId, result2)
        result2.observe(this@ListeningListActivity) {
            // A loading dialog is obtained on every emission. SUCCEED and FAILED dismiss it; other
            // states leave it showing.
            val dialog: LoadingDialog =
                LoadingDialog.with(
                    supportFragmentManager,
                    "抢单ing"
                )
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The result string is converted with toLong(), so a non-numeric order id
                    // throws instead of opening the success screen.
                    it.result?.apply {
                        startSuccessActivity(
                            toLong(),
                            item.concatName,
                            item.createUserId
                        )
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // The error message is shown when there is one; otherwise the generic network
                    // error text is shown.
                    it.throwable?.msg.apply {
                        showSnackBar(this@ListeningListActivity, this ?: "网络异常")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 听单状态
     */
    private fun listening() {
        // Redraws the button from listeningStatus: a green border and text when listening, grey
        // when stopped.
        if (listeningStatus) {
            binding.tvListeningStatus.background =
                ViewDrawableUtils.createShapeBackground(
                    resources.getDimension(com.model.my_shop.R.dimen.y45),
                    "#FFFFFF",
                    resources.getDimension(R.dimen.y2),
                    "#00D36D"
                )
            binding.tvListeningStatus.setTextColor(Color.parseColor("#00D36D"))
            binding.tvListeningStatus.text = "听单中 •"
        } else {
            binding.tvListeningStatus.background =
                ViewDrawableUtils.createShapeBackground(
                    resources.getDimension(com.model.my_shop.R.dimen.y45),
                    "#FFFFFF",
                    resources.getDimension(R.dimen.y2),
                    "#CCCCCC"
                )
            binding.tvListeningStatus.setTextColor(Color.parseColor("#CCCCCC"))
            binding.tvListeningStatus.text = "停止听单 •"
        }
    }

    /**
     * 司机切换听单状态
     * @param status Int
     */
    private fun switchListeningStatus(status: Int) {
        // status is 1 to start listening and 0 to stop. Failures are shown in a snackbar, but
        // listeningStatus is not rolled back.
        val result: ResultLiveData<Boolean> = ResultLiveData()
        viewModel.switchListeningStatus(status, result)
        result.observe(this@ListeningListActivity) {
            val dialog: LoadingDialog =
                LoadingDialog.with(supportFragmentManager, "切换中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    it.result.apply {
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    it.throwable?.msg.apply {
                        showSnackBar(this@ListeningListActivity, this ?: "网络异常")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 展示条件筛选（快发货车类型、车型、车长）
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val str1 = result.data?.getStringExtra("str1") ?: ""
                val str2 = result.data?.getStringExtra("str2") ?: ""
                binding.llFilter.tvFilter.setText(str1);
                queryMap["carType"] = str1
                queryMap["carLength"] = str2
                refreshData()
                setCompoundScreen(true)
            } else {
                setCompoundScreen(false)
            }
        } else {
            setCompoundScreen(!(queryMap["carType"] as? String).isNullOrEmpty())
        }
    }
    /**
     * Uses the cached list; it is called only after list has been loaded. A selection stores
     * dictValue under "dis"; an empty label restores the default title.
     */
    private fun showFilterDistance() {
        binding.llFilter.tvDistance.setCompoundDrawables(true)
        FilterListWindow(this@ListeningListActivity, list,
            { bean, boo ->
                if (boo) {
                    binding.llFilter.tvDistance.setCompoundDrawables(false)
                } else {
                    var s = bean.dictLabel
                    if (s.isEmpty()) {
                        s = "接单距离"
                    }
                    binding.llFilter.tvDistance.setText(s)
                    queryMap["dis"] = bean.dictValue
                    refreshData()
                }
            }).show(binding.llFilter.tvDistance)
    }

    /**
     * Location permission is checked first, because a granted permission starts the location
     * updates that drive the heartbeat. The first page is then requested, and the list, dictionary
     * and heartbeat results are observed.
     */
    override fun initData() {
        checkPermissions()
        refreshData()
        viewModel.listeningResult.observe(this) {
            dealData(it)
        }
        mPayTypeDictData.observe(this) {
            setPayTypeDictResult(it)
        }
        viewModel.heartResult.observe(this) {
            when (it.state) {
                // Only a successful heartbeat whose result reports a new order plays the alert and
                // reloads the list. Failures and replies without an order are ignored.
                State.SUCCEED ->{
                    if (it.result?.isHasOrder==true){
                        //听到新单了
                        paly("https://bucket.example/app/110511-eCDjh-0926.mp3")
                        refreshData()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Any sound that is playing is stopped first, so alerts never overlap. An empty path returns
     * after that stop and plays nothing.
     */
    private fun paly(path: String) {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay()
        }
        if (TextUtils.isEmpty(path)) return
        AudioPlayer.getInstance().startPlay(path) {
        }
    }

    //货源距离列表
    private var list: List<PayTypeLimitBean>? = null
    /**
     * On success the list is cached and the popup opens right away, because this load is only
     * started by a tap on the distance filter.
     */
    private fun setPayTypeDictResult(requestBody: RequestBody<List<PayTypeLimitBean>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                list = requestBody.result
                showFilterDistance()
            }
            State.FAILED -> {
                requestBody.throwable?.msg.apply {
                    showSnackBar(this@ListeningListActivity, this ?: "网络异常")
                }
            }
            else -> {}
        }
    }

    /**
     * b chooses the active state: an up arrow and green text when true, a down arrow and grey text
     * when false. When b1 is false the arrow is left unchanged and only the text colour is set.
     * Bounds are set to the drawable's minimum size because setCompoundDrawablesRelative uses the
     * bounds as given.
     */
    private fun TextView.setCompoundDrawables(b: Boolean, b1: Boolean = true) {
        var dw: Drawable? = null
        if (b1) {
            dw = if (b) {
                ContextCompat.getDrawable(
                    this@ListeningListActivity,
                    R.drawable.svg_arrow_drop_up
                )
            } else {
                ContextCompat.getDrawable(
                    this@ListeningListActivity,
                    R.drawable.svg_arrow_drop_down
                )
            }
        }
        dw?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            setCompoundDrawablesRelative(null, null, it, null)
        }
        setTextColor(if (b) Color.parseColor("#00D36D") else Color.parseColor("#666666"))
    }


    /**
     * Tints the filter icon with the same colour as the text. The !! throws if the drawable cannot
     * be loaded.
     */
    private fun setCompoundScreen(b: Boolean) {
        val color = if (b) Color.parseColor("#00D36D") else Color.parseColor("#666666")
        binding.llFilter.tvFilter.setTextColor(color)
        binding.llFilter.tvFilter.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this@ListeningListActivity,
                R.drawable.unify_svg_screen,
                0,
                color
            )!!
        )
    }

    /**
     * 接单成功
     */
    private fun startSuccessActivity(orderId: Long, nick: String, userId: Long) {
        //跳转到成功界面(goods_release_success)
        TUICore.startActivityForResult(
            this,
            "GoodsReleaseSuccessActivity",
            Bundle().apply {
                //标题
                putString("success_toolbar_title", "抢单成功")
                //成功标题
                putString("success_title", "抢单成功")
                //成功副标题
                putString("success_title_sub", "快去联系发货人，并支付保证金吧～")
                //底部左侧按钮(文字+事件)
                putString("success_button_left_text", "联系发货人")
                //底部右侧按钮（文字+事件）
                putString("success_button_right_text", "查看订单")
            }
        ) { result ->
            when (result.resultCode) {
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_LEFT -> {//联系发货人
                    //点击联系发货人
                    //跳转聊天--发货人
                    ContactStartChatUtils.startChatActivity(userId.toString(), V2TIMConversation.V2TIM_C2C, nick, "")
                }
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_RIGHT -> {
                    TUICore.startActivityForResult(
                        this,
                        "DriverSameCityOrderInfoActivity",
                        Bundle().apply {
                            //订单id
                            putLong("key_order_id", orderId)
                        }) { result ->
                    }
                }
            }
        }
    }

    /**
     * 按条件刷新请求发货源列表
     */
    internal fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getList()
    }

    private fun getList() {
        // Requests pages of 10 items with the current filters; the ViewModel pages according to
        // viewRefreshState.
        viewModel.queryListeningList(viewRefreshState, 10, queryMap)
    }

    /**
     * On LOADING during a refresh, the old items are cleared before the loading view shows. On
     * SUCCEED, a load-more appends the page and a refresh replaces the list. The refresh layout is
     * also told whether the page came back empty; for example, a load-more that returns no items
     * adds nothing and passes true. On FAILED, the refresh layout is finished and the error view
     * is shown.
     */
    private fun dealData(requestBody: RequestBody<List<ListeningListBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(arrayListOf())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                val list = requestBody.result ?: listOf()
                if (viewRefreshState == ViewRefreshState.LoadMore) {
                    adapter.addAll(list)
                } else {
                    adapter.submitList(list)
                }
                binding.listeningListRefreshView.finish(viewRefreshState, list.isEmpty())
                adapter.showEmpty()
            }
            State.FAILED -> {
                binding.listeningListRefreshView.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }
    }

    /**
     * A pull-down resets to the first page, the same as refreshData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getList()
    }

    /**
     * Marks the request as a load-more, so dealData appends the result instead of replacing the
     * list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getList()
    }

    /**
     * Stops the location updates and any alert sound, so neither goes on after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationHelper.unregister(this)
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * 检查权限
     */
    private fun checkPermissions() {
        // When permission is granted, the listener is unregistered before it is registered again,
        // so a repeated check, for example when listening is switched back on, does not add it
        // twice. When permission is denied, the screen closes.
        LocationPermission.checkLocationPermission(this,
            "展示货运听单,展示就近位置的商品列表",
            {
                mLocationHelper.unregister(this@ListeningListActivity)
                mLocationHelper.register(this, this@ListeningListActivity, 10, false)
            },
            {
                finish()
            }
        )
    }

    /**
     * Created on first use. Both checkPermissions and the status toggle register or unregister
     * this activity with it.
     */
    private val mLocationHelper by lazy { LocationHelper() }
    override fun onLocationError(str: String) {
        // Location errors are only logged; no heartbeat is sent for them.
        Log.e("TAG", str)
    }

    override fun onLocationStart() {

    }

    /**
     * Each location fix sends a heartbeat with its latitude and longitude. The reply arrives in
     * heartResult, which initData observes.
     */
    override fun onLocationSuccess(bean: MapPoiBean) {
        viewModel.driverHeart(bean.latitude, bean.longitude)
    }
}
