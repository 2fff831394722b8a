/*
 * Drives a home screen that lists nearby shops and goods sections for the current location. A
 * location comes from the LocationHelper callbacks or from the address chooser. setMapPoiBean
 * stores it in mMapPoiBean and in two query maps, and refreshData then requests the shop list and
 * the presale and seckill sections with those maps. Shop list results arrive through the LiveData
 * observed once in initData and are handled by managerList, while each goods section observes its
 * own new ResultLiveData. SecondsDeliveryController owns the adapter and receives every result,
 * and viewRefreshState is shared between a shop list request and the handling of its result.
 */
package com.lanvalix.farming.home.secondsdelivery.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.databinding.FragmentSecondsDeliveryBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryShopListActivity
import com.lanvalix.farming.home.secondsdelivery.model.SecondsDeliveryController
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.example.wallet.coupon.MyCouponActivity
import com.model.address.ConsigneeAddressActivity
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.common.menu.Menu
import com.module.common.menu.PopMenuAction
import com.module.common.menu.createMenuWindow
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.permission.LocationPermission
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * hideBackBtn only removes the toolbar navigation icon; the navigation click listener is still set
 * in initView.
 */
class SecondsDeliveryHomeFragment(
    private val hideBackBtn: Boolean = false
) : BaseFragment<FragmentSecondsDeliveryBinding>(), OnRefreshLoadMoreListener, LocationHelper.OnLocationCallbacks {
    /**
     * Starts as an empty MapPoiBean, so a search made before any location arrives passes that
     * empty bean to the shop list screen.
     */
    private var mMapPoiBean: MapPoiBean = MapPoiBean()
    /**
     * Created on first access, and the check throws if that first access is off the main thread.
     * The fragment is the ViewModelStoreOwner, so the instance is scoped to this fragment, and the
     * fixed key returns the same instance on every lookup.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }
    /**
     * Same main-thread check and fragment scoping as mCommonModel; its getShopList() LiveData is
     * observed once in initData and fed by every getProdsList call.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Set to Refresh or LoadMore before a shop list request and read again in managerList when the
     * result arrives, so it must still describe that request when the result comes back.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val mLocationHelper by lazy { LocationHelper() }
    private val secondsDeliveryController: SecondsDeliveryController by lazy { SecondsDeliveryController() }

    /**
     * Query for the shop list; it stays empty until setMapPoiBean fills countyCode, latitude and
     * longitude.
     */
    private val queryMap = mutableMapOf<String, String?>()
    /**
     * Holds the same three keys as queryMap but is passed to the goods section requests;
     * setMapPoiBean updates both maps together.
     */
    private val goodsQueryMap: MutableMap<String, String?> = mutableMapOf()

    /**
     * Built on first use with requireContext(), so it must not be touched before the fragment is
     * attached; initMenuWindow configures it.
     */
    private val menuWindow: Menu by lazy { createMenuWindow(requireContext()) }

    override fun initView() {

        setNavigationBarColor(Color.WHITE)
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.apply {
            // The controller's adapter is attached once here, and later data changes go through
            // the controller's setters.
            sameCityRv.adapter = secondsDeliveryController.adapter
            if (hideBackBtn) {
                sameCityToolbar.navigationIcon = null
            }
            initMenuWindow()
            sameCitySearch.apply {
                setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#FF3F2A"),
                        Color.parseColor("#FFFFFF"),
                    )
                )
                setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.parseColor("#FF9E37"),
                            Color.parseColor("#FE2A31")
                        ), resources.getDimension(com.lanvalix.farming.R.dimen.y45)
                    )
                )
            }
            root.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#FEE6D5"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4"),
                ), 0f
            )
            // Finishes the host activity, so the whole screen closes rather than just this
            // fragment.
            sameCityToolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }

            tvLocation.setSingleClick {
                // Logged-in users open the address chooser by name through TUICore, and the when
                // below sends everyone else to login. The TransferData branch only reads its Unit
                // payload.
                val ext = if (UserDatabase.with().isAuthToken()) {
                    TUICore.startActivityForResult(
                        this@SecondsDeliveryHomeFragment,
                        "DeliveryAddressChoiceActivity",
                        Bundle.EMPTY
                    ) { result ->
                        val data: Intent? = result.data
                        // Only result code 11 with a non-null Intent counts as a chosen address;
                        // any other result leaves the current location and list untouched.
                        if (result.resultCode == 11 && data != null) {
                            val parcelableExtra: AddressInfoBean? =
                                data?.getParcelableExtra("poiItemData")

                            parcelableExtra?.let {
                                val provinceCode = it.provinceCode
                                val cityCode = it.cityCode

                                val latitude = it.latitude
                                val longitude = it.longitude
                                val title = it.addrDetail
                                // adCode (county) is filled from provinceCode here. setMapPoiBean reads
                                // provinceCode again when building the query maps.
                                setMapPoiBean(
                                    MapPoiBean(
                                        title = title,
                                        adCode = provinceCode,
                                        provinceCode = provinceCode,
                                        cityCode = cityCode,
                                        latitude = latitude,
                                        longitude = longitude
                                    )
                                )
                                tvLocation.text = title
                                // Reloads the shop list and goods sections with the query maps
                                // just rebuilt from the chosen address.
                                refreshData()
                            }
                        }
                    }
                    TransferData(Unit)
                } else {
                    Otherwise
                }
                when (ext) {
                    is Otherwise -> AuthTask.login(requireContext(), Intent())
                    is TransferData<*> -> ext.data
                }
            }
            tvMore.setOnClickListener {
                showMenuWindow()
            }

            // The fragment handles both pull-to-refresh and load-more, through onRefresh and
            // onLoadMore.
            sameCityRefresh.setOnRefreshLoadMoreListener(this@SecondsDeliveryHomeFragment)

            // Opens the shop list screen with the current mMapPoiBean under poiItemData, without
            // requiring login.
            sameCitySearch.addSearchGoodsViewListener { _ ->
               RouteHelper.default
                    .with(this@SecondsDeliveryHomeFragment, SecondsDeliveryShopListActivity::class.java)
                    .withSerializable("poiItemData",mMapPoiBean)
                    .setNeedAuth(false)
                    .navigation()
            }
           // Uses the same login gate as the location label; logged-in users open the cart screen
           // by name with SPU type 3.
           cart.setSingleClick {
               val ext = if (UserDatabase.with().isAuthToken()) {
                   TUICore.startActivity(
                       "FastReachShoppingCartActivity",
                       bundleOf("FastReachShoppingCartActivity_SPU_TYPE" to 3)
                   )
                   TransferData(Unit)
               } else {
                   Otherwise
               }
               when (ext) {
                   is Otherwise -> AuthTask.login(requireContext(), Intent())
                   is TransferData<*> -> ext.data
               }
           }
        }
    }

    override fun initData() {
        // No list is requested here directly. The first refreshData comes from a location callback
        // registered by this check, or later from a refresh or an address choice.
        checkPermissions()
        // Observed for the fragment's lifetime; every getProdsList call publishes its loading,
        // success or failure state to this LiveData.
        viewModel.getShopList().observe(this) {
            managerList(it)
        }
        // Classification data is requested at once, without the location query maps.
        oneData()
    }

    private fun refreshData() {
        // Always a full reload, so managerList clears the list when the LOADING state arrives.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()

        // The presale section is requested 100 ms after the shop list and the seckill section 200
        // ms after it, both posted to the main thread through the toolbar.
        binding.sameCityToolbar.postDelayed({
            getPresaleList()
        }, 100)

        binding.sameCityToolbar.postDelayed({
            getSeckillList()
        }, 200)


    }

    private fun oneData() {
        // Creates a new ResultLiveData per call and observes it with the fragment as owner, so
        // each call adds one observer that lives until the fragment is destroyed.
        val data = ResultLiveData<List<GoodsClassificationData>>()
        mCommonModel.getClassificationList("", 0L, data, 0)
        data.observe(this) { body ->
            when (body.state) {
                State.SUCCEED -> {
                    body.result?.let { bean ->
                        secondsDeliveryController.setClassifyBean(bean)
                    }
                }
                State.FAILED -> {
                    // Falls back to a fixed message when the failure carries no throwable or no
                    // message.
                    showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> Unit
            }
        }
    }

    /**
     * The four goods section loaders share this shape. They differ only in the first and third
     * arguments (3 and 5 here; then 2 with 4, 2 with 2, and 2 with 3) and in the controller setter
     * that receives the list.
     */
    private fun getNewcomerList() {
        val data = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            3,
            -1,
            5,
            3,
            goodsQueryMap as Map<String, String>,
            data
        )
        data.observe(this@SecondsDeliveryHomeFragment) { body ->
            when (body.state) {
                State.SUCCEED -> {
                    // A null result becomes an empty list, so the controller always gets a list on
                    // success; loading and failure states are ignored.
                    val list = body.result ?: listOf()
                    secondsDeliveryController.setNewcomerData(list.toMutableList())
                }
                else -> {}
            }
        }
    }

    private fun getSpecialList() {
        val data = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            2,
            -1,
            4,
            3,
            goodsQueryMap as Map<String, String>,
            data
        )
        data.observe(this@SecondsDeliveryHomeFragment) { body ->
            when (body.state) {
                State.SUCCEED -> {
                    val list = body.result ?: listOf()
                    secondsDeliveryController.setSpecialData(list.toMutableList())
                }
                else -> {}
            }
        }
    }

    private fun getPresaleList() {
        val data = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            2,
            -1,
            2,
            3,
            goodsQueryMap as Map<String, String>,
            data
        )
        data.observe(this@SecondsDeliveryHomeFragment) { body ->
            when (body.state) {
                State.SUCCEED -> {
                    val list = body.result ?: listOf()
                    secondsDeliveryController.setPresaleData(list.toMutableList())
                }
                else -> {}
            }
        }
    }

    private fun getSeckillList() {
        val data = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            2,
            -1,
            3,
            3,
            goodsQueryMap as Map<String, String>,
            data
        )
        data.observe(this@SecondsDeliveryHomeFragment) { body ->
            when (body.state) {
                State.SUCCEED -> {
                    val list = body.result ?: listOf()
                    secondsDeliveryController.setSeckillData(list.toMutableList())
                }
                else -> {}
            }
        }
    }

    /**
     * Nothing is returned here; the result arrives through the LiveData observed in initData and
     * is handled by managerList.
     */
    private fun getProdsList() {
        viewModel.getShopList(
            viewRefreshState,
            10,
            3,
            listOf(),
            queryMap as Map<String, String>
        )
    }

    /**
     * LOADING clears the list only for a refresh, so a load-more keeps the existing rows visible
     * while it waits.
     */
    private fun managerList(requestBody: RequestBody<List<ShopInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> if (viewRefreshState == ViewRefreshState.Refresh) {
                secondsDeliveryController.setData(null)
            }
            State.SUCCEED -> {
                // Each shop computes its rule value in place before the list is copied into a
                // mutable list for the controller.
                val data = (requestBody.result ?: listOf()).apply {
                    this.forEach {
                        it.setGoodsShopRuleValue()
                    }
                }
                val orEmpty = data.toMutableList()
                secondsDeliveryController.setData(orEmpty)
                // The second argument is whether the page came back empty; for example, a
                // load-more that returns 0 shops passes true.
                binding.sameCityRefresh.finish(viewRefreshState, data.isEmpty())
            }
            State.FAILED -> {
                // On failure the controller's data is cleared, and the indicator for the current
                // refresh state is finished.
                secondsDeliveryController.setData(null)
                binding.sameCityRefresh.finish(viewRefreshState)
            }
            else -> Unit
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // refreshData sets Refresh again itself, so this assignment only matters if that call
        // changes.
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more fetches only the next shop list page; the goods sections are not reloaded.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location callbacks once the fragment is destroyed.
        mLocationHelper.unregister(this@SecondsDeliveryHomeFragment)
    }

    private fun initMenuWindow() {
        menuWindow.setAnchorView(binding.tvMore)
        menuWindow.setItemWidth(resources.getDimensionPixelSize(com.lanvalix.farming.R.dimen.x220))
        menuWindow.setMenuAction(
            PopMenuAction(
                "代金券",
                iconResId = com.lanvalix.farming.R.drawable.unify_svg_cash_coupon
            ).setOnActionClickListener { _, _ ->
                RouteHelper.default.with(this, MyCouponActivity::class.java)
                    .setNeedAuth(true).navigation()
                // Hides the menu after starting navigation, so it is not left open on return.
                menuWindow.hide()
            },
            PopMenuAction(
                "管理地址",
                iconResId = com.lanvalix.farming.R.drawable.unify_svg_location_manager
            ).setOnActionClickListener { _, _ ->
                RouteHelper.default.with(this, ConsigneeAddressActivity::class.java)
                    .setNeedAuth(true).navigation()
                menuWindow.hide()
            },
        )
    }

    /**
     * Toggles the menu, so a second click on the more button closes an open menu.
     */
    private fun showMenuWindow() {
        when (menuWindow.isShowing) {
            true -> menuWindow.hide()
            else -> menuWindow.show()
        }
    }

    private fun checkPermissions() {
        // Location is requested only when a user detail is stored. Without one, nothing registers
        // for location here, and lists load only after a pull-to-refresh or an address choice.
        if (UserDatabase.with().userDetail != null)
            // On grant, the helper is unregistered before it registers, so repeated checks do not
            // stack registrations; a rejection does nothing.
            LocationPermission.checkLocationPermission(
                requireActivity(),
                desc = "展示就近位置的秒送商品列表",
                onGranted = {
                    mLocationHelper.unregister(requireActivity())
                    mLocationHelper.register(requireActivity(), owner = this)
                },
                onRejectedCancel = {

                },
            )
    }

    /**
     * Logs the message and shows a retry prompt on the label; the list is not refreshed.
     */
    override fun onLocationError(str: String) {
        Log.e("TAG", str)
        binding.tvLocation.text = "位置获取失败，重新点击授权"
    }

    override fun onLocationStart() {
        binding.tvLocation.text = "定位ing..."
    }


    /**
     * An empty title still keeps the bean and reloads with its coordinates; only the label shows
     * the failure text.
     */
    override fun onLocationSuccess(bean: MapPoiBean) {
        setMapPoiBean(bean)
        if (TextUtils.isEmpty(bean.title)) {
            binding.tvLocation.text = "位置获取失败，重新点击授权"
        } else {
            binding.tvLocation.text = bean.title
        }
        refreshData()
    }

    /**
     * Public, so a host can push in a location. It updates the controller and both query maps but
     * does not reload, so callers run refreshData afterwards.
     */
    fun setMapPoiBean(bean: MapPoiBean) {
        this.mMapPoiBean = bean
        secondsDeliveryController.setMapPoiBean(mMapPoiBean)

        // Each key is overwritten, so no value from the previous location remains in either map.
        queryMap["countyCode"] = bean.provinceCode
        queryMap["latitude"] = bean.latitude
        queryMap["longitude"] = bean.longitude

        goodsQueryMap["countyCode"] = bean.provinceCode
        goodsQueryMap["latitude"] = bean.latitude
        goodsQueryMap["longitude"] = bean.longitude

        // After an address is chosen the caller replaces the label with its title, as
        // onLocationSuccess does.
        binding.tvLocation.text = bean.cityName
    }

    override fun getLayoutResId(): Int = com.lanvalix.farming.R.layout.fragment_seconds_delivery
}
