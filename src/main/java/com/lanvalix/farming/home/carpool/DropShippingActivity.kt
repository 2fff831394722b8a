/*
 * Shows a paged list of goods that the user can filter and sort, with two top layouts: a fixed row
 * of four tags (home mode) or a side category list with a classify button. Every filter control
 * writes into the shared queryMap or sortsMap and then calls refreshData, which rebuilds sorts and
 * asks MainViewModel.getProdsList for a refresh. Results come back through the getProdsList
 * LiveData observed in initData and are applied by managerList. Picking a tag, or picking a region
 * while a nonzero tag is active, goes first through viewModel.getClassTag. The observer of that
 * result writes categoryIds into queryMap, may replace provinceList, and only then refreshes the
 * list.
 */
package com.lanvalix.farming.home.carpool

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityDropShippingNewBinding
import com.lanvalix.farming.home.samecity.ItemHorizontalSpecialAdapter
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.CustomAddressDataWindow
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.raffle.adapter.BrowseGoodsAdapter
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.ext.toVerticalText
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.SupplierShopSortBean
import com.module.platform.data.model.goods.ProvinceCommonBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import java.io.Serializable
import kotlin.math.abs

/**
 * Implements OnRefreshLoadMoreListener itself, so the refresh layout's pull-down and pull-up
 * gestures land directly in onRefresh and onLoadMore below.
 */
class DropShippingActivity : BaseActivity<ActivityDropShippingNewBinding>(), OnRefreshLoadMoreListener {

    /**
     * Lazily obtains CommonModel, keyed by its canonical class name, and throws if first touched
     * off the main thread. A keyed ViewModelProvider lookup returns the instance already held in
     * this activity's ViewModelStore under that key. The literal fallback key is used only when
     * canonicalName is null.
     */
    private val mCommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }

    /**
     * viewModel
     */
    internal val viewModel by lazy {
        // Same main-thread guard and keyed lookup as mCommonModel. This model serves both the
        // goods pages and the class-tag lookups.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }

    /**
     * 刷新状态
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * 当前排序字段
     */
    private val sorts = ArrayList<SortBean>()

    /**
     * saleType, saleModel and scope are never reassigned in this class, so every list request
     * sends these same three values.
     */
    private var saleType: Int = 3
    private var saleModel: Int = -1
    private var scope: Int = 1

    /**
     * Side category list adapter, filled by classifyData; which entry is selected is kept in each
     * item's isSelect flag, not in the adapter.
     */
    private val foodClassifyAdapter by lazy {
        DropShippingClassifyAdapter()
    }

    /**
     * Goods list adapter that managerList fills; it accumulates pages across load-more calls until
     * a refresh empties it.
     */
    private val adapter by lazy {
        BrowseGoodsAdapter()
    }

    /**
     * 筛选返回参数
     */
    internal var mScreenBean = ScreenWindow.ScreenBean()

    /**
     * Map参数查询
     */
    internal val queryMap = LinkedHashMap<String, String>()

    /**
     * 排序参数
     */
    internal val sortsMap = LinkedHashMap<String, SortBean>()

    /**
     * 顶部Adapter
     */
    private val mItemHorizontalSortAdapter by lazy {
        ItemHorizontalSpecialAdapter()
    }

    /**
     * 产品分类ID
     */
    internal var classTag = 0L

    /**
     * 是否切换城市
     */
    internal var isChangeCityList = true

    /**
     * 省市区数据源
     */
    private var provinceList: List<ProvinceCommonBean>? = null

    /**
     * 价格排序
     */
    private var priceWindow: SynthesesWindow? = null

    /**
     * 销量
     */
    private var salesWindow: SynthesesWindow? = null

    /**
     * 主页
     */
    private var isHome = true

    override fun getLayoutResId(): Int = R.layout.activity_drop_shipping_new

    /**
     * Wires every view and listener. Each filter callback mutates queryMap, sortsMap, classTag or
     * isChangeCityList and then either calls refreshData or defers to getClassTag, whose observer
     * refreshes.
     */
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        // The toolbar gets a solid background only when the app bar is fully collapsed, i.e.
        // abs(offset) equals totalScrollRange. For example, with a range of 300, offset -300
        // paints it and -299 leaves it transparent.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            if (abs(verticalOffset) == totalScrollRange) {
                binding.toolbar.setBackgroundColor(Color.parseColor("#FF2664"))
            } else {
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // Registering with this activity as lifecycle owner sends system back presses to
        // navigationFinsh, so back in category mode returns to home mode instead of closing.
        onBackPressedDispatcher.addCallback(this, onBackPress)
        binding.toolbar.setNavigationOnClickListener {
            navigationFinsh()
        }

        // 搜索商品 发货
        binding.carpoolSearch.apply {
            // 搜索 | 背景
            this.setSearchGoodsEdBg(
                ViewDrawableUtils.createShapeBackground(
                    this@DropShippingActivity.resources.getDimension(R.dimen.y45),
                    "#FFFFFF"
                )
            )
            this.setSearchGoodsTextBg(
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")),
                    this@DropShippingActivity.resources.getDimension(R.dimen.y45)
                )
            )
        }

        // 左侧分类
        binding.clClassify.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            42f, 42f, 0f, 0f,
        )

        binding.carpoolRv.adapter = adapter
        binding.rvClassify.adapter = foodClassifyAdapter
        // The divider is transparent, so it only adds spacing of size 32 between the horizontally
        // laid out category items.
        binding.rvClassify.addItemDecoration(
            LinearDividerDecoration.Builder(this)
                .setStyle(1)
                .setColor(Color.TRANSPARENT)
                .setSize(32)
                .setOrientation(RecyclerView.HORIZONTAL)
                .build()
        )

        // Pull-down then calls onRefresh and pull-up calls onLoadMore on this activity.
        binding.carpoolRefresh.setOnRefreshLoadMoreListener(this)
        adapter.apply {
            // 进入店铺
            addOnItemChildClickListener(
                R.id.itemWholesaleGoShop
            ) { adapter, view, position ->
                val ext: BooleanExt<Unit> = if (UserDatabase.with().isAuthToken()) {
                    QuickJumpHelper.startShopHomeActivity(
                        adapter.items[position].shopId
                    )
                    TransferData(Unit)
                } else {
                    Otherwise
                }
                when (ext) {
                    is Otherwise -> AuthTask.login(this@DropShippingActivity, Intent())
                    is TransferData -> ext.data
                }
            }
            // Opens goods details with the item id and the NORMAL state; the route is flagged as
            // needing auth.
            setOnItemClickListener { adapter, view, position ->
                RouteHelper.default.with(this@DropShippingActivity, GoodsInfoActivity::class.java)
                    .withLong("goods_id", adapter.items[position].id)
                    .withInt(
                        "goods_state",
                        Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                    )
                    .setNeedAuth(true)
                    .navigation()
            }
        }

        // Single selection: a click on the already selected item is ignored. Otherwise every
        // selected item is cleared and redrawn before the clicked one is marked, so at most one
        // item stays selected. The chosen id goes into queryMap as categoryId; a null item or id 0
        // removes that key, so the request carries no categoryId.
        foodClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item?.isSelect == true) return@setOnItemClickListener
            adapter.items.forEachIndexed { index, dataBean ->
                if (dataBean.isSelect) {
                    dataBean.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
            // 设置
            item?.isSelect = true
            adapter.notifyItemChanged(position)
            if (item == null || item.id == 0L) {
                queryMap.remove("categoryId")
            } else {
                queryMap["categoryId"] = item.id.toString()
            }
            refreshData()
        }

        binding.supplierGoodSortRv2.adapter = mItemHorizontalSortAdapter
        // Four fixed tags with ids 0 to 3. Selecting index 0 up front matches classTag's initial
        // value of 0.
        mItemHorizontalSortAdapter.submitList(
            mutableListOf(
                SupplierShopSortBean("时令水果", id = 0L),
                SupplierShopSortBean("助农促销", id = 1L),
                SupplierShopSortBean("地标产品", id = 2L),
                SupplierShopSortBean("特产展示馆", id = 3L),
            )
        )
        mItemHorizontalSortAdapter.selectedItem(0)
        // Stores the tag id in classTag and asks getClassTag for it; the list is refreshed later
        // by the getClassTag observer, not here. A nonzero tag also drops countyCode and relabels
        // the region button, because regions under such a tag are sent through getClassTag.
        // Setting isChangeCityList lets that result replace provinceList.
        mItemHorizontalSortAdapter.setOnItemClickListener { adapter, view, position ->
            mItemHorizontalSortAdapter.selectedItem(position)
            classTag = adapter.getItem(position)?.id ?: 0L
            if (classTag == 0L) {
                binding.wholesaleAddressText.text = "发货地"
            } else {
                binding.wholesaleAddressText.text = "地区"
                queryMap.remove("countyCode")
            }
            isChangeCityList = true
            viewModel.getClassTag(classTag.toInt())
        }

        // Toggles between home mode (tag row) and category mode (side list plus classify button).
        // Entering category mode resets the tag to 0, drops countyCode and calls getClassTag(0),
        // whose observer refreshes. Going back to home mode removes the categoryIds and countyCode
        // keys, resets classTag and refreshes directly.
        binding.ivRootBg.setOnClickListener {
            if (isHome) {
                binding.supplierGoodSortRv2.visibility(false)
                binding.rvClassify.visibility(true)
                binding.llWholesaleClassify.visibility(true)
                isHome = false
                binding.wholesaleAddressText.text = "发货地"
                mItemHorizontalSortAdapter.selectedItem(0)
                classTag = 0L
                queryMap.remove("countyCode")
                viewModel.getClassTag(0)
            } else {
                binding.supplierGoodSortRv2.visibility(true)
                binding.rvClassify.visibility(false)
                binding.llWholesaleClassify.visibility(false)
                isHome = true
                binding.wholesaleAddressText.text = "发货地"
                queryMap.remove("categoryIds")
                queryMap.remove("countyCode")
                classTag = 0L
                refreshData()
            }
        }

        // 搜索
        binding.carpoolSearch.setSingleClick {
            // Reads the optional poiItemData extra, using the class-typed getParcelable on API 33+
            // and the older overload below. It is forwarded to search cast to Serializable, or a
            // new MapPoiBean is sent when the extra is absent.
            val parcelable: Parcelable? = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "poiItemData",
                    Any::class.java
                ) as Parcelable? else it.getParcelable<Parcelable>("poiItemData")
            }
            RouteHelper.default.with(this@DropShippingActivity, SearchHomeActivity::class.java)
                .withString("search_type", "value_drop_shipping")
                .withSerializable("poiItemData", (parcelable ?: MapPoiBean()) as Serializable)
                .setNeedAuth(false)
                .navigation()
        }

        // ----------------------分类
        binding.llWholesaleClassify.setOnClickListener {
            // Builds a new SortWindow on every click. A callback with visible true is ignored. The
            // other callback sets the vertical label, or the default label when the name is empty,
            // stores the code as categoryId and refreshes.
            SortWindow(
                this, lifecycle, mCommonModel,
                callback = { name, code, visible ->
                    if (visible) return@SortWindow
                    // 设置text
                    binding.wholesaleClassifyText.text =
                        name.toString().toVerticalText().ifEmpty { "分类".toVerticalText() }
                    queryMap["categoryId"] = code.toString()
                    // 刷新数据
                    refreshData()
                }
            ).setSelectorTextColor(Color.parseColor("#FF5A4B"))
                .setBottom(BottomState.TWO)
                .show(binding.wholesaleClassifyText)
        }

        // ----------------------地区
        binding.wholesaleAddressText.setOnClickListener { view ->
            binding.wholesaleAddressText.setCompoundDrawables(true)
            // With classTag 0 the full AddressWindow writes countyCode into queryMap. With any
            // other tag the picker is built from provinceList as returned by getClassTag, and
            // nothing opens until that list has arrived.
            if (classTag == 0L) {
                val window = AddressWindow(
                    this,
                    lifecycle,
                    callback = { mProvince, mCity, mDistrict, visible ->
                        if (visible) {
                            binding.wholesaleAddressText.setCompoundDrawables(false)
                            return@AddressWindow
                        }

                        val resultText: String = when {
                            mDistrict.name.isNotEmpty() -> mDistrict.name
                            mCity.name.isNotEmpty() -> mCity.name
                            mProvince.name.isNotEmpty() -> mProvince.name
                            else -> ""
                        }
                        val code: String = when {
                            mDistrict.code.isNotEmpty() -> mDistrict.code
                            mCity.code.isNotEmpty() -> mCity.code
                            mProvince.code.isNotEmpty() -> mProvince.code
                            else -> ""
                        }
                        // 设置地址
                        binding.wholesaleAddressText.text = resultText.ifEmpty { "发货地" }
                        queryMap["countyCode"] = code
                        refreshData()
                    })
                // Highlight color for the chosen entry, then shown anchored to the tapped label.
                window.setSelectorTextColor(Color.parseColor("#FF5A4B"))
                    .setBottom(BottomState.TWO)
                    .show(view)
            } else {
                provinceList?.let {
                    val window = CustomAddressDataWindow(
                        this, it, lifecycle,
                        callback = { mProvince, mCity, mDistrict, visible ->
                            if (visible) {
                                binding.wholesaleAddressText.setCompoundDrawables(false)
                                return@CustomAddressDataWindow
                            }

                            val resultText: String = when {
                                // Same most-specific-level choice as the AddressWindow branch,
                                // here over entries from provinceList.
                                mDistrict.name.isNotEmpty() -> mDistrict.name
                                mCity.name.isNotEmpty() -> mCity.name
                                mProvince.name.isNotEmpty() -> mProvince.name
                                else -> ""
                            }
                            val code: String = when {
                                mDistrict.code.isNotEmpty() -> mDistrict.code
                                mCity.code.isNotEmpty() -> mCity.code
                                mProvince.code.isNotEmpty() -> mProvince.code
                                else -> ""
                            }
                            // 设置地址
                            binding.wholesaleAddressText.text = resultText.ifEmpty { "地区" }
                            isChangeCityList = false
                            val cityCode = code.toIntOrNull()
                            if (cityCode != null) {
                                viewModel.getClassTag(classTag.toInt(), cityCode)
                            } else {
                                viewModel.getClassTag(classTag.toInt())
                            }
                        })
                    window.setSelectorTextColor(Color.parseColor("#FF5A4B"))
                        .setBottom(BottomState.TWO)
                        .show(view)
                }
            }
        }

        // ----------------------价格筛选
        binding.wholesalePriceText.setOnClickListener { view ->
            binding.wholesalePriceText.setCompoundDrawables(true)
            // The price window is created once and the same instance is shown on each click. Index
            // 0 removes the price sort; 1 stores SortBean("price", true) and 2 stores
            // SortBean("price", false), each with its own label.
            if (priceWindow == null) {
                priceWindow = SynthesesWindow(
                    this,
                    callback = { category, visible ->
                        if (visible) {
                            binding.wholesalePriceText.setCompoundDrawables(false)
                            return@SynthesesWindow
                        }
                        when (category.toString().toInt()) {
                            0 -> {
                                sortsMap.remove("price")
                                binding.wholesalePriceText.text = "综合"
                            }

                            1 -> {
                                sortsMap["price"] = SortBean("price", true)
                                binding.wholesalePriceText.text = "价.低.高"
                            }

                            2 -> {
                                sortsMap["price"] = SortBean("price", false)
                                binding.wholesalePriceText.text = "价.高.低"
                            }

                        }
                        // 刷新数据
                        refreshData()
                    }).apply { setSelectorTextColor(Color.parseColor("#FF2F2F")) }
            }
            // Shown on every click, whether just created or reused.
            priceWindow?.show(view)

        }
        // ----------------------销量
        binding.wholesaleSalesText.setOnClickListener { view ->
            binding.wholesaleSalesText.setCompoundDrawables(true)
            // Same pattern as the price window, under the salesVolume key. Because price and sales
            // use separate keys, both sorts can be active at once. LinkedHashMap keeps
            // first-insertion order even when a key is overwritten. Example: set price, then
            // sales, then change price gives [price, salesVolume]; removing price and adding it
            // again gives [salesVolume, price].
            if (salesWindow == null) {
                salesWindow = SynthesesWindow(
                    this,
                    callback = { category, visible ->
                        if (visible) {
                            binding.wholesaleSalesText.setCompoundDrawables(false)
                            return@SynthesesWindow
                        }
                        when (category.toString().toInt()) {
                            0 -> {
                                sortsMap.remove("salesVolume")
                                binding.wholesaleSalesText.text = "综合"
                            }

                            1 -> {
                                sortsMap["salesVolume"] = SortBean("salesVolume", true)
                                binding.wholesaleSalesText.text = "销量.低.高"
                            }

                            2 -> {
                                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                                binding.wholesaleSalesText.text = "销量.高.低"
                            }
                        }
                        // 刷新数据
                        refreshData()
                    }).apply { setSelectorTextColor(Color.parseColor("#FF2F2F")) }
                // The option list is set only once, when the window is first built.
                salesWindow?.setData(mutableListOf("综合", "销量从低到高", "销量从高到低"))
            }
            salesWindow?.show(view)
        }
        // ----------------------筛选
        binding.wholesaleScreenText.setOnClickListener { view ->
            binding.wholesaleScreenText.setCompoundDrawables(true)
            // A new ScreenWindow is built on every click and given the previous mScreenBean.
            // Unlike the other callbacks, visible true does not return early: it only resets the
            // arrow. Any non-null result is then applied: its min and max prices go into queryMap
            // and it becomes the new mScreenBean.
            ScreenWindow(this, mScreenBean,
                callback = { result, visible ->
                    if (visible) {
                        binding.wholesaleScreenText.setCompoundDrawables(false)
                    }
                    result ?: return@ScreenWindow
                    queryMap["lowestPrice"] = result.minPrice
                    queryMap["maxPrice"] = result.maxPrice
                    mScreenBean = result
                    // 刷新数据
                    refreshData()
                })
                .setBottom(BottomState.TWO)
                .setShowStartingLot(false)
                .show(view)
        }
    }

    /**
     * 返回关闭
     */
    private val onBackPress: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // Back presses follow the same mode-aware path as the toolbar navigation icon.
            override fun handleOnBackPressed() {
                navigationFinsh()
            }
        }

    /**
     * 页面切换
     */
    private fun navigationFinsh() {
        if (isHome) {
            finish()
        } else {
            binding.supplierGoodSortRv2.visibility(true)
            binding.rvClassify.visibility(false)
            binding.llWholesaleClassify.visibility(false)
            isHome = true
        }
    }

    /**
     * Requests the first page, then attaches the observers. The class-tag observer acts only on
     * SUCCEED, so a failed lookup leaves queryMap and the list unchanged. On success it replaces
     * provinceList only while isChangeCityList is true and then refreshes.
     */
    override fun initData() {
        // 刷新数据
        refreshData()

        viewModel.getProdsList().observe(this) { managerList(it) }

        viewModel.getClassTagResult().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // For example, ids [3, 7] become "3,7". When the result has no categoryIds,
                    // any earlier categoryIds value stays in queryMap.
                    it.result?.categoryIds?.let { ids ->
                        queryMap["categoryIds"] = ids.joinToString(",")
                    }
                    if (isChangeCityList) provinceList = it.result?.cityList
                    refreshData()
                }

                else -> Unit
            }
        }

        classifyData()
    }

    /**
     * 一级分分类
     */
    private fun classifyData() {
        val data = ResultLiveData<List<GoodsClassificationData>>()
        mCommonModel.getClassificationList("", 0L, data)
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val classificationList = ArrayList<GoodsClassificationData>()
                    it.result?.let {
                        classificationList.add(
                            GoodsClassificationData(
                                "推荐",
                                isSelect = true
                            )
                        )
                        classificationList.addAll(it)
                    }
                    foodClassifyAdapter.submitList(classificationList)
                }

                State.FAILED -> {
                    this@DropShippingActivity.showSnackBar(
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 刷新数据
     */
    internal fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        sortsMap.entries.forEach {
            sorts.add(it.value)
        }
        // 刷新数据
        getProdsList()
    }

    /**
     * 获取数据
     */
    private fun getProdsList() {
        // Page size is fixed at 10. The refresh state, the three unchanged sale values, the sorts
        // and queryMap are all passed on every call.
        viewModel.getProdsList(
            // 刷新类型
            viewRefreshState,
            // 一页多少条数据
            10,
            // 供货方式
            saleType,
            // 产品运营方
            saleModel,
            scope,
            // 排序参数
            sorts,
            // 参数查询
            queryMap
        )
    }

    /**
     * LOADING empties the list and shows the loading view only for Refresh, so load-more keeps
     * what is shown. SUCCEED appends when items exist and submits otherwise. Example: a refresh
     * clears the list and its 10 results are submitted; a load-more adds 10 more, giving 20. The
     * refresh layout is finished in both SUCCEED and FAILED, with SUCCEED also passing whether the
     * page came back empty.
     */
    private fun managerList(it: RequestBody<List<GoodsInfoBean>>) {
        when (it.state) {
            State.LOADING -> {
                // 重置状态
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(ArrayList())
                    adapter.showLoading()
                }
            }

            State.SUCCEED -> {
                // 获得数据
                val data = it.result ?: listOf()
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(data)
                } else {
                    adapter.submitList(data)
                }
                binding.apply {
                    // 停止加载更多
                    carpoolRefresh.finish(
                        viewRefreshState,
                        data.isEmpty()
                    )
                    /**
                     * 状态视图
                     */
                    adapter.showEmpty()
                }
            }

            State.FAILED -> {
                // 加载错误
                adapter.showError()
                binding.carpoolRefresh.finish(viewRefreshState)
            }

            else -> {}
        }
    }

    /**
     * 扩展方法 TextView
     */
    internal fun TextView.setCompoundDrawables(show: Boolean) {
        val color = if (show) Color.parseColor("#FF2F2F") else Color.parseColor("#666666")
        setTextColor(color)
        val drawable = ResourcesHelper.getDrawable(
            this@DropShippingActivity,
            R.drawable.svg_arrow_drop_down,
            0, color
        )
        setRightCompoundDrawables(drawable!!)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * 加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

}
