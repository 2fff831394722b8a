/*
 * Builds the home screen: a pull-to-refresh list whose sections are all fed through one
 * HomeCenterController, plus the search, cart, QR-scan and location/address controls in the
 * header. viewRefreshState is shared by every result handler: on Refresh a LOADING state clears a
 * section, and the state is passed to the refresh layout's finish call. queryMap and
 * mallListQueryMap carry a countyCode filter that changes with device location or the chosen
 * delivery address, so changing either reloads the sections. After loadData, a chain of dialogs
 * runs one after another: voucher audit, then chain-store audit, then the last red packet, each
 * step moving on only when the one before has nothing pending or was handled.
 */
package com.lanvalix.farming.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.R
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.databinding.FragmentHomeBinding
import com.lanvalix.farming.home.models.HomeCenterController
import com.lanvalix.farming.home.models.NewYearCountDownCallbacks
import com.lanvalix.farming.home.redPack.RedPackDialog
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.UnifyCommonDialog
import com.lanvalix.farming.search.SearchHomeActivity
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.model.my_shop.dialog.NewYearDialog
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.JSONHelper
import com.module.common.helper.PreferencesHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.permission.LocationPermission
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.BannerActivityBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.LastRedPackBean
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.PayTypeLimitBean
import com.module.platform.data.model.QRCodeBody
import com.module.platform.data.model.isVipGroup
import com.module.platform.data.model.StoreAscBean
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.platform.data.model.VoucherAuditDataBean
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask
import com.module.qrcode.QRCodeScanActivity
import com.module.qrcode.getQRCodeScanResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.net.URI
import java.net.URISyntaxException

class HomeFragment : BaseFragment<FragmentHomeBinding>(), OnRefreshLoadMoreListener,
    LocationHelper.OnLocationCallbacks {

    /**
     * Set from UserDatabase in initView and by the user observer. onResume reads it and clears it,
     * so the location permission check runs once after the user comes back authorized.
     */
    private var isAuthToken = false
    private val TAG = "HomeFragment"
    /**
     * Created on first use. Its adapter is attached to the RecyclerView in initView, and every
     * section's data reaches the screen only through its setters.
     */
    private val mHomeCenterController by lazy { HomeCenterController() }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home
    }

    // ViewModel scoped to this fragment, must be created on the main thread
    private val viewModel by lazy {
        // A lazy delegate runs on whichever thread first reads viewModel, so this check throws a
        // RuntimeException if that first read happens off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null, for example for anonymous or local classes, so a literal key
        // is used as a fallback. The key makes repeated reads return the same instance from this
        // fragment's ViewModelStore.
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))
            .get(key, MainViewModel::class.java)
    }

    /**
     * Default until loadData or onRefresh sets Refresh; onLoadMore sets LoadMore. Result handlers
     * read it to decide whether LOADING clears the list, and it is forwarded to the view-model
     * queries.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val mLocationHelper by lazy { LocationHelper() }

    /**
     * Replaced only through setMapPoiBean, which also pushes it to the controller and the query
     * maps.
     */
    private var mMapPoiBean = MapPoiBean()

    /**
     * Recorded only from device location in onLocationSuccess. The address picker compares a
     * chosen cityCode against it.
     */
    private var locationCityCode = "" //定位区域编码

    /**
     * Filter map sent with the product list and both same-city requests; its countyCode key holds
     * a city code.
     */
    private val queryMap = mutableMapOf<String, String>()

    /**
     * Its countyCode key is filled with the province code, not the city code, and it is sent only
     * with the benefit mall request.
     */
    private val mallListQueryMap = mutableMapOf<String, String>()

    /**
     * Preferences key under which the last successful extend-goods list is stored as JSON, so
     * onResume can draw it before the network replies.
     */
    private val KEY_SAVE_EXTEND = "SAVE_EXTEND"

    override fun initView() {
        // Top-to-bottom gradient with four color stops, the first different from the other three,
        // and a corner radius of 0.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36E"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            0f
        )

        binding.homeSearch.background = ViewDrawableUtils.createShapeBackground(90f, "#FFFFFF")

        binding.homeEpoxyRv.layoutManager = LinearLayoutManager(requireContext())
        // The controller owns the adapter, so the fragment never touches list items directly.
        binding.homeEpoxyRv.adapter = mHomeCenterController.adapter


        binding.homeRefreshView.setEnableLoadMore(true)
        binding.homeRefreshView.setEnableRefresh(true)
        // This fragment implements both listeners, so pulls route to onRefresh and onLoadMore.
        binding.homeRefreshView.setOnRefreshLoadMoreListener(this)

        // A user without an auth token is sent to login instead of the cart.
        binding.homeShopCart.setSingleClick(500) { view ->
            if (UserDatabase.with().isAuthToken()) {
                TUICore.startActivity("ShoppingCartManageActivity", Bundle.EMPTY)
            } else {
                AuthTask.login(requireContext(), Intent())
            }
        }

        binding.homeSearch.setSingleClick(500) {
            // Opens search with search_type "value_home" and no auth requirement.
            RouteHelper.default.with(this, SearchHomeActivity::class.java)
                .withString("search_type", "value_home")
                .setNeedAuth(false)
                .navigation()
        }

        binding.homeQRCode.setSingleClick(500) {
            startQRCodeScan()
        }

        binding.homeEpoxyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val getScrollYDistance: Int = recyclerView.computeVerticalScrollOffset()

                // visibility(true) hides the button, so it shows once the estimated vertical
                // offset reaches 10000 pixels.
                binding.homeTopUp.visibility(getScrollYDistance < 10000)
            }
        })

        mHomeCenterController.addCallbackClicker(object : NewYearCountDownCallbacks {
            // Type 0 passes the countdown to the dialog; type 1 also reloads the product list
            // first; type 2 shows a dialog without a countdown. Any other type does nothing.
            override fun onNewYearNavSwitch(type: Int, countDown: Long) {
                if (type == 0) {
                    val target = NewYearDialog(countDown)
                    showNewYearDialog(target)
                } else if (type == 1) {
                    getProdsList()
                    val target = NewYearDialog()
                    showNewYearDialog(target)
                } else if (type == 2) {
                    val target = NewYearDialog()
                    showNewYearDialog(target)
                }
            }

            // Removes a visible dialog with the same tag before showing the new one
            private fun showNewYearDialog(target: NewYearDialog) {
                val fragmentManager = childFragmentManager
                // Every NewYearDialog uses its simple class name as its tag, so at most one can be
                // found and replaced through this lookup.
                val tag = target.javaClass.simpleName
                try {
                    val exist = fragmentManager.findFragmentByTag(tag)
                    if (exist != null && exist.isVisible) {
                        // commitAllowingStateLoss avoids the exception a normal commit throws
                        // after state has been saved. The surrounding catch covers show failing
                        // for the same reason; the error is only printed.
                        fragmentManager.beginTransaction().remove(exist).commitAllowingStateLoss()
                    }
                    target.show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.homeTopUp.setSingleClick {
            binding.homeEpoxyRv.scrollToPosition(0)
        }

        // Placeholder label; the userLiveData observer below replaces it once user data arrives.
        binding.homeLocation.text = "点击登录授权"
        binding.homeLocation.setSingleClick {
            if (UserDatabase.with().isAuthToken()) {
                TUICore.startActivityForResult(
                    this,
                    "DeliveryAddressChoiceActivity",
                    Bundle.EMPTY
                ) {
                    // Only result code 11 with a non-null intent carrying a "poiItemData"
                    // AddressInfoBean is acted on. Any other result leaves the screen unchanged.
                    if (it.resultCode == 11 && it.data != null) {
                        val itemData = it.data?.getParcelableExtra<AddressInfoBean>("poiItemData")
                        if (itemData != null) {

                            val cityCode = itemData.cityCode
                            val provinceCode = itemData.provinceCode
                            val latitude = itemData.latitude
                            val longitude = itemData.longitude
                            val cityName = itemData.cityName
                            val addrDetail = itemData.addrDetail

                            // setMapPoiBean writes this cityCode into queryMap, so the branch
                            // below decides whether that filter stays.
                            setMapPoiBean(
                                MapPoiBean(
                                    addrDetail,
                                    cityName = cityName,
                                    provinceCode = provinceCode,
                                    cityCode = cityCode,
                                    latitude = latitude,
                                    longitude = longitude
                                )
                            )

                            // If the chosen city equals the located city, the filter is dropped.
                            // Example: located city "A", chosen "A" means countyCode is removed;
                            // chosen "B" means countyCode = "B".
                            if (locationCityCode == itemData.cityCode) {
                                queryMap.remove("countyCode")
                            } else {
                                queryMap["countyCode"] = itemData.cityCode
                            }
                            // Reloads every section with the updated filter.
                            loadData()
                        }
                    }
                }
            } else {
                AuthTask.login(requireContext(), Intent())
            }
        }

        // Snapshot at creation time; the observer below overwrites it on each user change.
        isAuthToken = UserDatabase.with().isAuthToken()

        UserDatabase.with().userLiveData.observe(this@HomeFragment as LifecycleOwner) { detail ->
            isAuthToken = false
            if (detail == null) {
                binding.homeLocation.text = "点击登录授权"
            } else {
                if (detail.isAuthToken()) {
                    binding.homeLocation.text = "点击授权"
                    isAuthToken = true
                } else {
                    binding.homeLocation.text = "点击登录授权"
                }
            }
        }
    }

    override fun initData() {
        // Auth info is requested only when the user has both a token and an identity. The observer
        // leaves the result off the screen.
        if (UserDatabase.with().isAuthToken() && UserDatabase.with().isIdentity()) {
            getAuthInFo()
        }

        // loadData runs 200 ms later, posted through the toolbar's message queue.
        binding.homeToolbar.postDelayed({ loadData() }, 200)
    }

    private fun loadData() {
        // Setting Refresh first makes the LOADING state of each handler clear its section before
        // new data arrives.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
        getExtendStoreAscList()
        // The two same-city requests are staggered 200 and 300 ms after the others.
        binding.homeToolbar.postDelayed({ getSameCityFastReachList() }, 200)
        binding.homeToolbar.postDelayed({ getSameCityWholesaleList() }, 300)
        getChangeUiDictData()

        // Starts the voucher → store audit → red packet dialog chain on every load.
        queryVoucherAudit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cached extend goods are redrawn and re-queried each time
        // the fragment comes back.
        getExtendGoodsPage()
        //如果是授权后回到页面需要重新加载数据
        binding.homeLocation.postDelayed({
            if (isAuthToken) {
                isAuthToken = false
                // The delayed block can run after the fragment is detached; isAdded guards the
                // requireActivity call inside checkPermissions.
                if (isAdded) {
                    checkPermissions()
                }
            }
        }, 200)
    }

    private fun getAuthInFo() {
        val result = ResultLiveData<SupplierAuthInfoBody>()
        viewModel.getAuthInFo(result)
        result.observe(this) { }
    }

    /**
     * Last step of the dialog chain. A dialog appears only when the returned amount is non-zero; a
     * null result or any non-success state shows nothing.
     */
    internal fun lastRedPack() {
        val result = ResultLiveData<LastRedPackBean>()
        viewModel.lastRedPack(result)
        result.observe(this) { request ->

            when (request.state) {
                State.SUCCEED -> {
                    request.result?.let {
                        if (it.amount != 0.0) {
                            RedPackDialog.with(childFragmentManager, it.amount.toString())
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun getChangeUiDictData() {
        val result = ResultLiveData<List<PayTypeLimitBean>>()
        viewModel.getChangeUiDictData(result)
        result.observe(this) { request ->
            when (request.state) {
                State.SUCCEED -> {
                    // Only the first element is used; an empty or null list passes null to the
                    // controller.
                    val list = request.result?.firstOrNull()
                    mHomeCenterController.setPayTypeLimitBean(list)
                }
                else -> {}
            }
        }
    }

    private fun getExtendGoodsPage() {
        // 使用 PreferencesHelper 作为缓存拆包.

        PreferencesHelper.getDefault().getString(KEY_SAVE_EXTEND).let { str ->
            if (str.isNotEmpty()) {
                val array = if (TextHelper.isEmpty(str)) emptyList()
                else {
                    // Builds the runtime type ArrayList<GoodsInfoBean> so Gson can deserialize a
                    // generic list.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, GoodsInfoBean::class.java)
                    try {
                        JSONHelper.jsonConverter().fromJson(str, type) as List<GoodsInfoBean>
                    } catch (error: JsonParseException) { emptyList() }
                }
                mHomeCenterController.setRedEnvelopData(array.toMutableList())
            }
        }

        // Removing earlier observers first keeps repeated resumes and refreshes from stacking
        // observers on the same LiveData, each of which would call extendGoodsResult again.
        viewModel.getExtendGoodsPage().removeObservers(this)
        viewModel.getExtendGoodsPage().observe(this
        ) { result -> extendGoodsResult(result) }
        viewModel.queryExtendGoodsPage(viewRefreshState)
    }

    /**
     * On success it replaces the section and overwrites the cache. A null result is stored as an
     * empty JSON list, so the next resume draws an empty section.
     */
    private fun extendGoodsResult(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                mHomeCenterController.setRedEnvelopData(result.toMutableList())

                PreferencesHelper.getDefault().put(KEY_SAVE_EXTEND, JSONHelper.toJson(result))
            }

            else -> {}
        }
    }

    private fun getExtendStoreAscList() {
    }


    /**
     * On Refresh, LOADING clears the stores. SUCCEED passes whether the list was empty into
     * finish, and FAILED finishes without that flag.
     */
    private fun getExtendStoreAscListResult(requestBody: RequestBody<List<StoreAscBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mHomeCenterController.setStoreData(arrayListOf())
                }
            }

            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                mHomeCenterController.setStoreData(result.toMutableList())
                binding.homeRefreshView.finish(viewRefreshState, result.isEmpty())
            }

            State.FAILED -> {
                binding.homeRefreshView.finish(viewRefreshState)
            }

            else -> {}
        }
    }


    // 正常商品
    private fun getProdsList() {
        // The request is issued before observing. Because LiveData hands its latest value to a new
        // observer, the current state still reaches managerList.
        viewModel.getHomeProdsList(viewRefreshState, queryMap)
        viewModel.getProdsList().removeObservers(this)
        viewModel.getProdsList().observe(this) { data ->
            managerList(data)
        }
    }

    /**
     * Under Refresh, LOADING clears the list with null, while LoadMore leaves the shown items in
     * place during loading.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mHomeCenterController.setData(null)
                }
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                mHomeCenterController.setData(result.toMutableList())
                binding.homeRefreshView.finish(viewRefreshState, result.isEmpty())
            }
            State.FAILED -> {
                binding.homeRefreshView.finish(viewRefreshState)
            }

            else -> {}
        }
    }

    private fun activityList(requestBody: RequestBody<List<BannerActivityBean>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                // On refresh the activity banner is cleared with null and then set again from the
                // same result.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mHomeCenterController.setActivityBean(null)
                }
                val result = requestBody.result ?: emptyList()
                mHomeCenterController.setActivityBean(result.toMutableList())
                binding.homeRefreshView.finish(viewRefreshState, result.isEmpty())
            }
            State.FAILED -> {
                binding.homeRefreshView.finish(viewRefreshState)
            }

            else -> {}
        }
    }

    // 我的权益商城
    private fun getBenefitMallList() {
        // Sends mallListQueryMap, whose countyCode carries the province code.
        viewModel.getBenefitMallList(mallListQueryMap)
        viewModel.getBenefitMallListResult().observe(this) { data ->
            when (data.state) {
                State.SUCCEED -> {
                    val result = data.result ?: emptyList()
                    mHomeCenterController.setBenefitMallData(result.toMutableList())
                }
                else -> { }
            }
        }
    }

    // 同城好货
    private fun getSameCityFastReachList() {
        // Uses the same city-code filter as the product list.
        viewModel.getSameCityFastReachList(queryMap)
        viewModel.getSameCityFastReachListResult().observe(this) { data ->
            when (data.state) {
                State.SUCCEED -> {
                    val result = data.result ?: emptyList()
                    mHomeCenterController.setSameCityFastReachData(result.toMutableList())
                }
                else -> { }
            }
        }
    }

    // 同城批发
    private fun getSameCityWholesaleList() {
        viewModel.getSameCityWholesaleList(queryMap)
        viewModel.getSameCityWholesaleListResult().observe(this) { data ->
            when (data.state) {
                State.SUCCEED -> {
                    val result = data.result ?: emptyList()
                    mHomeCenterController.setSameCityWholesaleData(result.toMutableList())
                }
                else -> { }
            }
        }
    }

    private fun startQRCodeScan() {
        // Handling goes ahead when the scan reports success or returns a non-empty string.
        // Otherwise only the unrecognized-code snackbar is shown.
        TUICore.startActivityForResult(this, QRCodeScanActivity::class.java, Bundle.EMPTY) {
            val result = getQRCodeScanResult(it)
            if (result.first || TextHelper.isEmpty(result.second).not()) {
                val body = QRCodeBody.parse(result.second)
                // An invalid URI or a URI without a query returns silently, with no snackbar.
                val parameter = try {
                    URI(result.second).query
                } catch (e: URISyntaxException) {
                    null
                }
                if (parameter.isNullOrEmpty()) return@startActivityForResult
                // Each pair splits on "=": "a=b=c" keeps "b", "a" gets "", and a repeated key
                // keeps its last value. Example: "type=user&id=5" gives {type=user, id=5}.
                val map = parameter.split("&").associate {
                    val dataList = it.split("=")
                    val key = dataList[0]
                    val value = QRCodeBody.manualDecode(dataList.getOrElse(1) { "" })
                    key to value
                }
                // A missing type falls through to the group branch.
                when (map["type"] ?: "") {
                    //跳转用户
                    "user" -> {
                        //跳转聊天页面
                        val id = BigDecimalHelper.format(body.id).toLong()
                        // The chat id comes from the parsed body, not the query map; a formatted
                        // value of 0 counts as unrecognized.
                        if (id == 0L) {
                            showSnackBar("未识别出二维码内容!")
                        } else {
                            val cfg: MutableMap<String, Any> = mutableMapOf()
                            cfg["chatId"] = id
                            TUICore.callService("TUIContactService", "eventUser", cfg)
                        }
                    }

                    //二维码扫描商品
                    "goodsInfoMore" -> {
                        // The id prefers the query's "id" and falls back to body.id. The snackbar
                        // check, however, looks only at body.id.
                        val id = BigDecimalHelper.format(map["id"] ?: body.id).toLong()
                        if (TextHelper.isEmpty(body.id)) {
                            showSnackBar("未识别出商品信息!")
                        } else {
                            val shareUserId = map["userID"]?.toLong() ?: 0L
                            val shopId = map["shopID"]?.toLong() ?: 0L
                            //选绑定分享
                            if (shareUserId != 0L && shopId != 0L) {
                                bindShareUser(shareUserId, shopId)
                            }
                            //再跳转到商品
                            RouteHelper.default.with(requireActivity(), GoodsInfoActivity::class.java)
                                .withLong("goods_id",id)
                                .withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                                .setNeedAuth(true)
                                .navigation()

                        }
                    }

                    //自提商品核销
                    "selfPickupGoods" -> {
                        val orderId = map["id"]?.toLong() ?: 0L
                        val carPayNo = map["carPayNo"] ?: ""
                        // A non-zero query id triggers a write-off by body.id; with no id and no
                        // carPayNo, the scan is rejected. When both are present, two write-off
                        // requests are sent.
                        if (orderId != 0L) {
                            deliveredOrder(body.id.toLong())
                        } else if (carPayNo.isEmpty()) {
                            showSnackBar("未识别出自提商品核销!")
                            return@startActivityForResult
                        }

                        if (carPayNo.isNotEmpty()) {
                            deliveredOrder(carPayNo)
                        }
                    }

                    //跳转群组
                    else -> {
                        // The group id and its VIP flag come from the parsed body.
                        if (TextHelper.isEmpty(body.id)) {
                            showSnackBar("未识别出二维码内容!")
                        } else {
                            val cfg: MutableMap<String, Any> = mutableMapOf()
                            cfg["groupId"] = body.id
                            cfg["groupType"] = body.isVipGroup
                            TUICore.callService("TUIGroupService", "eventGroup", cfg)
                        }
                    }
                }

            } else {
                showSnackBar("未识别出二维码内容!")
            }
        }
    }

    /**
     * A new loading dialog is created for every emitted state and dismissed only on SUCCEED or
     * FAILED. On success, a hint dialog offers to open the order through DeliveredOrderAction with
     * this orderId.
     */
    private fun deliveredOrder(orderId: Long) {
        val result = ResultLiveData<String>()
        viewModel.writeOffOrder(orderId, result)
        result.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "处理ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    //跳转到查看详情
                    UnifyHintDialog.Builder(childFragmentManager)
                        .setTitle("核销成功")
                        .setMessage("自提商品核销成功是否前往查看商品详情订单")
                        .setOnConfirmListener("查看订单", DeliveredOrderAction(this@HomeFragment, orderId))
                        .show()
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    //自提商品核销
    private fun deliveredOrder(carPayNo: String) {
        // Same flow as the id variant, but success shows only a snackbar.
        val result = ResultLiveData<String>()
        viewModel.writeOffOrder(carPayNo, result)
        result.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "处理ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("核销成功")
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    private fun bindShareUser(shareUserId: Long, shopId: Long) {
        val result = ResultLiveData<Boolean>()
        // Attached before the request is sent. The snackbar appears for any non-null result,
        // including false.
        result.observer(this) {
            if (it.state == State.SUCCEED) {
                it.result?.apply {
                    showSnackBar("分享绑定成功")
                }
            }
        }
        viewModel.bindShareUser(shareUserId, shopId, result)
    }

    /**
     * A pull reloads every section and also the extend goods, which loadData itself does not
     * query.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh

        loadData()
        getExtendGoodsPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more pages only the product list; the other sections stay as they are.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }


    // 权限检查
    private fun checkPermissions() {

        // Nothing happens when there is no user detail. On grant, the location helper is
        // unregistered and registered again with this fragment as callback; a denial is ignored.
        UserDatabase.with().userDetail?.let {
            LocationPermission.checkLocationPermission(
                requireActivity(),
                "首页定位当前位置,展示就近位置的商品列表",
                {
                    mLocationHelper.unregister(requireActivity())
                    mLocationHelper.register(requireActivity(), this)
                },
                { }
            )
        }
    }

    override fun onLocationError(str: String) {
        Log.e("TAG", str)
        binding.homeLocation.text = "位置获取失败，重新点击授权"
    }

    override fun onLocationStart() {
        binding.homeLocation.text = "定位ing..."
    }

    override fun onLocationSuccess(bean: MapPoiBean) {
        // The located city code is recorded before setMapPoiBean, so a later address choice can be
        // compared against it.
        locationCityCode = bean.cityCode
        setMapPoiBean(bean)
        // An empty title replaces the label that setMapPoiBean just set with the failure prompt.
        if (TextUtils.isEmpty(mMapPoiBean.title)) {
            binding.homeLocation.text = "位置获取失败，重新点击授权"
        } else {
            binding.homeLocation.text = mMapPoiBean.title
        }

        getExtendStoreAscList()
    }

    fun setMapPoiBean(bean: MapPoiBean) {
        mMapPoiBean = bean
        mHomeCenterController.setMapPoiBean(mMapPoiBean)

        // Keeps both filter maps in step with the current place: city code for product and
        // same-city queries, province code for the mall query.
        queryMap["countyCode"] = bean.cityCode
        mallListQueryMap["countyCode"] = bean.provinceCode

        binding.homeLocation.text = bean.title
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationHelper.unregister(this)
    }

    // 查询付款后核销情况
    private fun queryVoucherAudit() {
        // Attached before the request. id 0 means nothing is pending, so the chain skips to the
        // store audit. Otherwise the dialog's second and fourth callbacks send statuses 1 and 2,
        // and the third moves on without auditing.
        val result = ResultLiveData<VoucherAuditDataBean>()
        result.observe(this) { request ->
            if (request.state == State.SUCCEED) {
                request.result?.let { item ->
                    // 付款后无核销
                    if (item.id == 0L) {
                        getAuditShopLast()
                    } else {
                        UnifyCommonDialog.showDialog<ViewDataBinding>(
                            requireContext(),
                            R.layout.dialog_content_voucher_union,
                            { _, _ -> },
                            { storeVoucherAudit(item.id, 1) },
                            { getAuditShopLast() },
                            { storeVoucherAudit(item.id, 2) }
                        )
                    }
                }
            }
        }
        viewModel.getVoucherAuditLast(result)
    }

    /**
     * Only success moves the chain to the store audit; any other state ends the chain here.
     */
    internal fun storeVoucherAudit(id: Long, receiveStatus: Int) {
        val result = ResultLiveData<String>()
        result.observe(this) { request ->
            if (request.state == State.SUCCEED) {
                showSnackBar("审核成功")
                getAuditShopLast()
            }
        }
        viewModel.storeVoucherAudit(id, receiveStatus, result)
    }

    // 审核店铺
    internal fun getAuditShopLast() {
        // id 0 skips straight to the red packet. Otherwise the store name is put into the prompt;
        // the two middle callbacks send statuses 1 and 2, and the last shows the red packet.
        val result = ResultLiveData<MutlStoreAuditDataBean>()
        result.observe(this) { request ->
            if (request.state == State.SUCCEED) {
                request.result?.let { item ->
                    // 无待审核店铺时判断红包展示
                    if (item.id == 0L) {
                        lastRedPack()
                    } else {
                        val message = "【${item.storeName}】邀请您成为旗下连锁店，\n可查看您的店铺数据，共同创建营销活动，\n请确认是否同意？"
                        UnifyCommonDialog.showHintDialog(
                            requireContext(),
                            "连锁店铺审核",
                            message,
                            { _, _ -> },
                            { storeAuditShop(item.id, 1) },
                            { storeAuditShop(item.id, 2) },
                            { lastRedPack() }
                        )
                    }
                }
            }
        }
        viewModel.getAuditShopLast(result)
    }

    /**
     * Only a successful audit continues to the red packet check.
     */
    internal fun storeAuditShop(id: Long, auditStatus: Int) {
        val result = ResultLiveData<String>()
        result.observe(this) { request ->
            if (request.state == State.SUCCEED) {
                showSnackBar("审核成功")
                lastRedPack()
            }
        }
        viewModel.storeAuditShop(id, auditStatus, result)
    }

    private fun text() {
    }

}
