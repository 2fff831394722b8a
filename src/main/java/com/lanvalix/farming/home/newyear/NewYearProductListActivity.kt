/*
 * Shows a paged list of goods for one promotion, with a header that counts down the promotion's
 * current phase. initData reads the promotion id from the intent, asks MainViewModel for the
 * promotion info and the first page of goods, and observes both results; goods results go through
 * managerList. The filter bar controls write into sortsMap and queryMap and then call refreshData,
 * which rebuilds the sort list and requests page one again. Pull-to-refresh and load-more reuse
 * the same maps. viewRefreshState is shared state, and it has to be set before getProdsList so
 * that managerList knows whether to clear the list or append to it.
 */
package com.lanvalix.farming.home.newyear

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityNewYearProduct1Binding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SearchHistoryWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.google.android.material.appbar.AppBarLayout
import com.model.my_shop.dialog.NewYearDialog
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.BannerActivityBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * 新年活动商品列表
 */
class NewYearProductListActivity : BaseActivity<ActivityNewYearProduct1Binding>(), OnRefreshLoadMoreListener {

    /**
     * Adapter for the goods list; its item click reads the tapped entry from items to open the
     * goods detail screen.
     */
    private val mWholeVehiclesAdapter: NewYearProductAdapter by lazy { NewYearProductAdapter() }
    /**
     * Obtained lazily and throws if first touched off the main thread; the canonical class name is
     * used as the provider key, so repeated lookups in this activity return the same instance.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Built the same way as viewModel; it is only handed to SortWindow, which loads the category
     * choices.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }
    /**
     * Set by refreshData, onRefresh and onLoadMore before each request; managerList reads it to
     * decide whether LOADING clears the list and how the refresh layout finishes.
     */
    private var viewRefreshState = ViewRefreshState.Default
    /**
     * Rebuilt from sortsMap on each filter refresh and passed to the list request.
     */
    private val sorts by lazy { mutableListOf<SortBean>() }
    /**
     * Promotion id read from the "poiItemData" extra, 0 when absent; sent as promotionId, to
     * modifyActivityStatus and to the detail screen.
     */
    private var id = 0L

    override fun getLayoutResId(): Int {
        return R.layout.activity_new_year_product1
    }

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        //监听滑动
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange: Int = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 down to minus totalScrollRange; with a range of 300, an
            // offset of -300 makes the toolbar opaque and -120 keeps it transparent.
            if (Math.abs(verticalOffset) == scrollRange) {
                //完全折叠
                binding.toolbar.setBackgroundColor(Color.parseColor("#FF5A4B"))
            } else {
                //展开
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
        })
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#FF8419"), Color.parseColor("#FFFFFF")
            )
        )
        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FF3F2A"), Color.parseColor("#FFAB51")),
                resources.getDimension(R.dimen.y45)
            )
        )
        binding.clContent.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#F4F4F4")),
            resources.getDimension(R.dimen.x24)
        )
        binding.wholesaleLin.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF", 0f, 0f, 45f, 45f
        )
        binding.wholesaleRv.run {
            adapter = mWholeVehiclesAdapter
        }
        mWholeVehiclesAdapter.run {
            // Opens goods detail with the goods id, this promotion id and the NORMAL state, and
            // marks the navigation as needing auth.
            setOnItemClickListener { adapter, view, position ->
                RouteHelper.default.with(this@NewYearProductListActivity, GoodsInfoActivity::class.java)
                    .withLong("goods_id", adapter.items[position].id)
                    .withLong("new_year_activity_id", id)
                    .withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                    .setNeedAuth(true)
                    .navigation()
            }
        }
        //刷新
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        //综合
        binding.wholesaleMultipleText.setOnClickListener {
            // Highlights the label and flips its arrow while the window is open; the hide callback
            // restores it.
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            // The selected index arrives as i and is parsed via toString().toInt(): 0 drops the
            // price sort, 1 sorts price ascending, 2 sorts it descending; any other index leaves
            // sortsMap as is but still refreshes.
            val window = SynthesesWindow(this) { i, hide ->
                if (hide) {
                    setCompoundDrawables(binding.wholesaleMultipleText, false)
                } else {
                    when (i.toString().toInt()) {
                        0 -> {
                            sortsMap.remove("price")
                            binding.wholesaleMultipleText.text = "综合"
                        }
                        1 -> {
                            sortsMap.put("price", SortBean(property = "price", asc = true))
                            binding.wholesaleMultipleText.text = "价.低.高"
                        }
                        2 -> {
                            sortsMap.put("price", SortBean(property = "price", asc = false))
                            binding.wholesaleMultipleText.text = "价.高.低"
                        }
                    }
                    refreshData()
                }
            }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
            window.show(it)
        }
        //销量
        binding.wholesaleSalesText.setOnClickListener {
            binding.wholesaleSalesText.setTextColor(Color.parseColor("#FF5A4B"))
            // Toggles the sales sort. First tap adds a descending salesVolume sort and keeps the
            // label highlighted; second tap removes it and turns the label grey. hideDrawable is
            // false, so only the text color changes and the icon stays.
            if (sortsMap.get("salesVolume") != null) {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.wholesaleSalesText, false, false)
            } else {
                sortsMap.put("salesVolume", SortBean(property = "salesVolume", asc = false))
                setCompoundDrawables(binding.wholesaleSalesText, true, false)
            }
            refreshData()
        }
        //筛选
        binding.wholesaleScreenText.setOnClickListener {
            // The window receives the last applied mScreenBean, so reopening it starts from the
            // previous ranges.
            setCompoundScreen(true)
            val window = ScreenWindow(this, mScreenBean) { bean, hide ->
                if (hide) {
                    setCompoundScreen(false)
                }
                // Hide and a bean can arrive in the same callback. Hide only resets the label
                // style, while a non-null bean writes all four range values into queryMap and is
                // kept for the next opening; a null bean leaves the query untouched.
                if (bean != null) {
                    queryMap.put("lowestPrice", bean.minPrice)
                    queryMap.put("maxPrice", bean.maxPrice)
                    queryMap.put("minPurchase", bean.minMeasure)
                    queryMap.put("maxPurchase", bean.maxMeasure)
                    mScreenBean = bean
                    refreshData()
                }
            }.setBottom(BottomState.TWO)
            window.show(it)
        }
        //发货地
        binding.wholesaleAddressText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleAddressText, true)
            val window = AddressWindow(
                this,
                lifecycle
            ) { mProvince, mCity, mDistrict, hide ->
                if (hide) {
                    setCompoundDrawables(binding.wholesaleAddressText, false)
                } else {
                    var address = ""
                    // Picks the most specific non-empty name: district, then city, then province.
                    // With province "A", city "B" and district "", the label becomes "B".
                    address = when {
                        mDistrict.name.isNotEmpty() -> {
                            mDistrict.name
                        }
                        mCity.name.isNotEmpty() -> {
                            mCity.name
                        }
                        mProvince.name.isNotEmpty() -> {
                            mProvince.name
                        }
                        else -> ""
                    }
                    var code = ""
                    // The code is chosen separately with the same priority, so when every code is
                    // empty, countyCode is sent as an empty string rather than removed.
                    when {
                        mDistrict.code.isNotEmpty() -> {
                            code = mDistrict.code
                        }
                        mCity.code.isNotEmpty() -> {
                            code = mCity.code
                        }
                        mProvince.code.isNotEmpty() -> {
                            code = mProvince.code
                        }
                    }
                    // An empty address falls back to the default label text.
                    binding.wholesaleAddressText.text = address.ifEmpty { "发货地" }
                    queryMap.put("countyCode", code)
                    refreshData()
                }
            }.setBottom(BottomState.TWO).setSelectorTextColor(Color.parseColor("#FF5A4B"))
            window.show(it)
        }
        //分类
        binding.wholesaleSortText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleSortText, true)
            val window =
                SortWindow(this, lifecycle, mCommonModel) { title, position, hide ->
                    if (hide) {
                        setCompoundDrawables(binding.wholesaleSortText, false)
                    } else {
                        // The chosen title becomes the label (the default label if empty), and
                        // position is sent as categoryId in string form.
                        binding.wholesaleSortText.text = title.toString().ifEmpty { "分类" }
                        queryMap.put("categoryId", position.toString())
                        refreshData()
                    }
                }.setBottom(BottomState.TWO).setSelectorTextColor(Color.parseColor("#FF5A4B"))
            window.show(it)
        }
        //搜索
        binding.wholesaleSearch.addSearchGoodsViewListener {
            // The window opens with the current search text and is anchored below viewLine.
            val window =
                SearchHistoryWindow(
                    this,
                    binding.wholesaleSearch.getSearchGoodsText(),
                    supportFragmentManager
                ) { value, hide ->
                    if (hide) {
                        setCompoundDrawables(binding.wholesaleMultipleText, false)
                    } else {
                        // An empty value removes spuName from the query and clears the box;
                        // otherwise it sets the query and echoes the text back into the box.
                        if (value.toString().isEmpty()) {
                            queryMap.remove("spuName")
                            binding.wholesaleSearch.setSearchGoodsText("")
                        } else {
                            queryMap.put("spuName", value.toString())
                            binding.wholesaleSearch.setSearchGoodsText(value.toString())
                        }
                        refreshData()
                    }
                }
            window.show(binding.viewLine)
        }
    }

    /**
     * Last applied screen ranges; it starts as a default bean and is replaced only when the screen
     * window returns one.
     */
    private var mScreenBean = ScreenWindow.ScreenBean()
    /**
     * flag true gives the up arrow and highlight color, false gives the drop-down arrow and grey.
     * With hideDrawable false only the text color changes. Bounds are set explicitly because
     * setCompoundDrawablesRelative, unlike its WithIntrinsicBounds variant, draws with whatever
     * bounds the drawable already has.
     */
    private fun setCompoundDrawables(
        textView: TextView,
        flag: Boolean,
        hideDrawable: Boolean = true,
    ) {
        if (hideDrawable) {
            val drawable = if (flag) ContextCompat.getDrawable(this, R.drawable.unify_svg_up_orange)
            else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down)
            drawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, it, null)
            }
        }
        textView.setTextColor(Color.parseColor(if (flag) "#FF5A4B" else "#666666"))
    }

    private fun setCompoundScreen(flag: Boolean) {
        val color = Color.parseColor(if (flag) "#FF5A4B" else "#666666")
        binding.wholesaleScreenText.setTextColor(color)
        // Tints the screen icon with the same color as the text; the !! throws if the helper
        // returns null.
        val drawable = ResourcesHelper.getDrawable(this, R.drawable.unify_svg_screen, 0, color)
        binding.wholesaleScreenText.setRightCompoundDrawables(drawable!!)
    }

    override fun initData() {
        id = intent.extras?.getLong("poiItemData") ?: 0L
        // The request starts before the observer is attached; LiveData hands the latest stored
        // value to a new observer, so a result that arrives first is still delivered.
        viewModel.getHomeActivityInfo(id)
        viewModel.let {
            it.getHomeActivityInfo().observe(this) {
                when (it.state) {
                    State.SUCCEED -> {
                        // online 0 shows the countdown-to-start text, 1 shows the countdown-to-end
                        // text, and any other value, including a null result, shows the ended text
                        // with no timer.
                        val stateText = when (it.result?.online) {
                            0 -> "活动开始倒计时:"
                            1 -> "活动结束倒计时:"
                            else -> "活动已结束"
                        }
                        if (it.result?.online == 0 || it.result?.online == 1) {
                            // Each SUCCEED emission starts a new lifecycle-bound timer from
                            // result.countDown. When the start countdown ends, modifyNewYearStatus
                            // refetches the info, and if online is then 1 this branch runs again
                            // and starts the end countdown.
                            val countDownTimer = LifecycleCountDownTimer(this, it.result!!.countDown)
                            countDownTimer.start()
                            // Renders days then h:m:s after the phase text; the fifth value is not
                            // shown.
                            countDownTimer.setOnCountDownTimerListener { d, h, m, s, l ->
                                binding.tvCountTime.text = stateText + d + "天" + h + ":" + m + ":" + s
                            }.setOnCountdownEndListener {
                                // The status update is sent first, then the dialog is shown. A
                                // visible dialog with the same tag is removed beforehand so only
                                // one is shown, and show errors, such as after state is saved, are
                                // printed instead of thrown.
                                modifyNewYearStatus()
                                val newYearDialog = NewYearDialog()
                                val tag = newYearDialog.javaClass.simpleName
                                try {
                                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                                    if (fragment != null && fragment.isVisible) {
                                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                                    }
                                    newYearDialog.show(supportFragmentManager, tag)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Confirming the dialog closes this screen.
                                newYearDialog.setOnConfirmListener {
                                    finish()
                                }
                            }
                        } else {
                            binding.tvCountTime.text = stateText
                        }
                        val ivBg = binding.ivBg
                        // Loads the promotion background image into ivBg, using that view's
                        // context for the loader and the request.
                        Coil.imageLoader(ivBg.context).enqueue(
                            ImageRequest.Builder(ivBg.context).data(it.result?.img).target(ivBg).build()
                        )
                    }
                    State.FAILED -> {
                        // Uses the error message when there is one, otherwise a generic network
                        // text.
                        showSnackBar(it.throwable?.msg ?: "网络异常")
                    }
                    else -> {}

                }
            }
        }
        // promotionId is put in before the first request, and no filter ever removes it, so every
        // page stays scoped to this promotion.
        queryMap.put("promotionId", "$id")
        // The first load runs with the Default state, so LOADING does not clear the adapter, which
        // starts empty anyway.
        getProdsList()
        viewModel.let {
            it.getNewYearProdsList().observe(this) { requestBody ->
                managerList(requestBody)
            }
        }
    }

    //修改活动状态
    private fun modifyNewYearStatus() {
        // A new LiveData is made per call and observed on this activity's lifecycle.
        val data = ResultLiveData<BannerActivityBean>()
        viewModel.modifyActivityStatus(id, data)
        data.observe(this) {
            // A loading dialog is obtained on every emission and dismissed only on success.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Refetching the info re-enters the observer in initData and restarts the
                    // header for the new phase.
                    viewModel.getHomeActivityInfo(id)
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 刷新
     */
    private fun refreshData(bean: SortBean) {
        // Replaces all sorts with the single bean; an empty property clears sorting entirely.
        sorts.clear()
        if (bean.property != "") {
            sorts.add(bean)
        }
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    //筛选维护成MAP
    private val sortsMap = mutableMapOf<String, SortBean>()

    //查询维护成MAP
    private val queryMap = mutableMapOf<String, String>()
    /**
     * Filter refresh. sortsMap comes from mutableMapOf, which keeps insertion order, so sorts
     * follow the order keys were first added; replacing the price key keeps its place, while
     * removing and re-adding sales moves it to the end.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        sortsMap.forEach {
            sorts.add(it.value)
        }
        getProdsList()
    }

    //新年活动商品列表 根据筛选条件自行设定
    private fun getProdsList() {
        // Requests pages of 10, sending the current sorts and queryMap with the state chosen by
        // the caller.
        viewModel.getNewYearProdsList(viewRefreshState, 10, sorts, queryMap)
    }

    /**
     * 列表封装
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        // Refresh clears the list at LOADING, so SUCCEED finds it empty and replaces it with page
        // one. Load-more keeps the items and appends. After refresh and 10 results the list holds
        // 10; a later load-more of 10 makes 20.
        when (requestBody.state) {
            State.LOADING -> {
                //开始显示请求中
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mWholeVehiclesAdapter.submitList(mutableListOf())
                }
                mWholeVehiclesAdapter.showLoading()
            }
            State.SUCCEED -> {
                val resultList = requestBody.result ?: emptyList()
                //设置数据
                if (mWholeVehiclesAdapter.items.isNotEmpty()) {
                    mWholeVehiclesAdapter.addAll(resultList)
                } else {
                    mWholeVehiclesAdapter.submitList(resultList)
                }
                // An empty page is passed as the no-more-data flag, so loading more stops once a
                // page comes back empty.
                binding.wholesaleRefresh.finish(viewRefreshState, resultList.isEmpty())
                // Called after every success, whatever the page size.
                mWholeVehiclesAdapter.showEmpty()
            }
            State.FAILED -> {
                //请求失败
                binding.wholesaleRefresh.finish(viewRefreshState)
                // A failure still finishes the refresh or load-more animation before showing the
                // error state.
                mWholeVehiclesAdapter.showError()
            }
            else -> {}
        }
    }

    /**
     * Pull-to-refresh keeps the current filters and sorts and reloads from page one through
     * managerList's refresh path.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Load-more keeps the items already shown; managerList appends the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
