/*
 * Shows a pull-to-refresh, load-more list of presale goods with a row of filter chips above it.
 * Each chip handler edits one of two shared collections, sortsMap for sort orders or queryMap for
 * query parameters, and then calls refreshData. refreshData copies sortsMap into sorts and sends
 * the request through MainViewModel. Responses come back through the LiveData observed in initData
 * and reach the adapter in managerList. viewRefreshState is set before every request and read when
 * the response arrives, so it decides whether the list is cleared or appended to.
 */
package com.lanvalix.farming.home.presale

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.databinding.ActivityPresaleBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * Description:预售商品
 */
@WidgetMarker(name = "预售商品")
class PresaleActivity : BaseActivity<ActivityPresaleBinding>(), OnRefreshLoadMoreListener {
    /**
     * Created on first access and throws if that access happens off the main thread. It is keyed
     * by the canonical class name, and its only use here is feeding SortWindow its category data.
     */
    private val mCommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    /**
     * Same lazy main-thread creation as mCommonModel. This model both takes product-list requests
     * and exposes their results as LiveData.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }
    /**
     * Starts as Default for the first load. refreshData and onRefresh set it to Refresh and
     * onLoadMore sets it to LoadMore. managerList reads it when the response arrives, so it always
     * reflects the latest request.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val mPresaleAdapter by lazy { PresaleAdapter() }
    /**
     * Sort list sent with each request, rebuilt from sortsMap only in refreshData. Every sortsMap
     * change is followed by refreshData, so onRefresh and onLoadMore can reuse it as is. Because
     * sortsMap is a LinkedHashMap, choosing price and then sales gives [price, salesVolume].
     */
    private val sorts: MutableList<SortBean> = ArrayList()

    //综合排序
    private val sortsMap: MutableMap<String, SortBean> = LinkedHashMap()

    //其他参数
    private val queryMap: MutableMap<String, String> = LinkedHashMap()

    //价格 最低  到最高
    private var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.presaleToolbar)
        binding.presaleToolbar.title = "预售商品"

        ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FE2A2D"), Color.parseColor("#F4F4F4")
            ), cornerRadiusSize = 0f
        ).run {
            binding.root.background = this
        }

        binding.presaleSearch.run {
            setSearchGoodsEdBg(ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF"))
            setSearchGoodsTextBg(
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(
                        Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")
                    ), cornerRadiusSize = resources.getDimension(com.lanvalix.farming.R.dimen.y45)
                )
            )
        }

        // Every chip starts with the translucent unchecked background, and setCompoundDrawables
        // swaps it later.
        binding.presaleSortText.background = getUncheckedBg()
        binding.presaleAddressText.background = getUncheckedBg()

        binding.presaleMultipleText.background = getUncheckedBg()
        binding.presaleSalesText.background = getUncheckedBg()
        binding.presaleDistanceText.background = getUncheckedBg()
        //综合
        binding.presaleMultipleText.setOnClickListener {
            // The chip shows its up arrow and checked look while the popup is open. The
            // isShow=true callback returns it to the unchecked look. Otherwise the text is an
            // option index that drives the sort.
            binding.presaleMultipleText.setCompoundDrawables(true)
            SynthesesWindow(this@PresaleActivity) { text, isShow ->
                if (isShow) {
                    binding.presaleMultipleText.setCompoundDrawables(false)
                } else {
                    // Index 0 drops the price sort, 1 stores SortBean("price", true) and 2 stores
                    // SortBean("price", false). All use the key "price", so at most one price
                    // order is active. Any index, even one with no branch, still triggers
                    // refreshData.
                    when (text.toString().toInt()) {
                        0 -> {
                            sortsMap.remove("price")
                            binding.presaleMultipleText.text = "综合"
                        }

                        1 -> {
                            sortsMap["price"] = SortBean("price", true)
                            binding.presaleMultipleText.text = "价.低.高"
                        }

                        2 -> {
                            sortsMap["price"] = SortBean("price", false)
                            binding.presaleMultipleText.text = "价.高.低"
                        }
                    }
                    refreshData()
                }
            }.setSelectorTextColor(Color.parseColor("#FF5A4B")).show(binding.presaleLin)
        }
        //距离
        binding.presaleDistanceText.setOnClickListener {
            // The location comes from the launching intent's "poiItemData" extra on every click.
            // API 33 and later use the typed getParcelable, older versions use the deprecated call
            // with a safe cast, and a missing extra falls back to a default MapPoiBean.
            val extras = intent.extras
            val mPoiItemData: MapPoiBean = (if (extras == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("poiItemData", MapPoiBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            }) ?: MapPoiBean()
            // Both coordinates must be non-empty for the distance filter to apply. Otherwise only
            // a snackbar is shown.
            if (mPoiItemData.longitude.isNotEmpty() && mPoiItemData.latitude.isNotEmpty()) {
                binding.presaleDistanceText.setTextColor(Color.parseColor("#00D36D"))
                val longitude = queryMap["longitude"]
                val latitude = queryMap["latitude"]
                // Acts as a toggle. With neither coordinate in queryMap both are added; otherwise
                // both are removed. drawable=false keeps the current icon and changes only the
                // text colour and background.
                if (longitude == null && latitude == null) {
                    queryMap["longitude"] = mPoiItemData.longitude
                    queryMap["latitude"] = mPoiItemData.latitude
                    binding.presaleDistanceText.setCompoundDrawables(true, false)
                } else {
                    queryMap.remove("longitude")
                    queryMap.remove("latitude")
                    binding.presaleDistanceText.setCompoundDrawables(false, false)
                }
                refreshData()
            } else {
                showSnackBar("未获取到定位")
            }
        }
        //销量
        binding.presaleSalesText.setOnClickListener {
            binding.presaleSalesText.setTextColor(Color.parseColor("#00D36D"))
            // Also a toggle. Pressing once adds SortBean("salesVolume", false), pressing again
            // removes it, and either way the list is refetched.
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                binding.presaleSalesText.setCompoundDrawables(false, false)
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                binding.presaleSalesText.setCompoundDrawables(true, false)
            }
            refreshData()
        }

        binding.presaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this@PresaleActivity, com.lanvalix.farming.R.drawable.unify_svg_screen, 0, -1
            )!!
        )
        binding.presaleScreenText.setOnClickListener {
            // The window gets the last ScreenBean so it can reopen with the previous ranges. A
            // null bean leaves the filters untouched. A non-null one writes all four range keys
            // into queryMap and replaces mScreenBean.
            ScreenWindow(this@PresaleActivity, mScreenBean) { bean, refresh ->
                bean?.run {
                    queryMap["lowestPrice"] = minPrice
                    queryMap["maxPrice"] = maxPrice
                    queryMap["minPurchase"] = minMeasure
                    queryMap["maxPurchase"] = maxMeasure
                    mScreenBean = this
                    refreshData()
                }
            }.setBottom(BottomState.TWO).run {
                show(binding.presaleLin)
            }
        }

        //地址选择
        binding.presaleAddressText.setOnClickListener {
            binding.presaleAddressText.setCompoundDrawables(true)
            AddressWindow(this@PresaleActivity, lifecycle, { mProvince, mCity, mDistrict, isShow ->
                if (isShow) {
                    binding.presaleAddressText.setCompoundDrawables(false)
                } else {
                    // Picks the most specific non-empty name: district, then city, then province.
                    // For example, an empty district with a set city gives the city name. The code
                    // is picked in the same order but separately, and an empty code is still
                    // stored under countyCode.
                    val address: String = if (mDistrict.name.isNotEmpty()) {
                        mDistrict.name
                    } else if (mCity.name.isNotEmpty()) {
                        mCity.name
                    } else if (mProvince.name.isNotEmpty()) {
                        mProvince.name
                    } else {
                        ""
                    }
                    val code: String = if (mDistrict.code.isNotEmpty()) {
                        mDistrict.code
                    } else if (mCity.code.isNotEmpty()) {
                        mCity.code
                    } else if (mProvince.code.isNotEmpty()) {
                        mProvince.code
                    } else {
                        ""
                    }
                    binding.presaleAddressText.text = address.ifEmpty { "发货地" }
                    queryMap["countyCode"] = code
                    refreshData()
                }
            }).setSelectorTextColor(Color.parseColor("#FF5A4B"))
                .setBottom(BottomState.TWO).show(binding.presaleLin)
        }

        //分类选择
        binding.presaleSortText.setOnClickListener {
            binding.presaleSortText.setCompoundDrawables(true)
            SortWindow(this@PresaleActivity, lifecycle, mCommonModel) { text, id, isShow ->
                if (isShow) {
                    binding.presaleSortText.setCompoundDrawables(false)
                } else {
                    // An empty label falls back to the category placeholder. The id is stored as
                    // its string form under categoryId and replaces any earlier category.
                    binding.presaleSortText.text = text.toString().ifEmpty { "分类" }
                    queryMap["categoryId"] = id.toString()
                    refreshData()
                }
            }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
                .setBottom(BottomState.TWO).show(binding.presaleLin)
        }

        // Opens the search screen with search_type "value_presale" and no login needed. Opening an
        // item below does require login.
        binding.presaleSearch.addSearchGoodsViewListener {
            //这里是搜索
            RouteHelper.default
                .with(this@PresaleActivity, SearchHomeActivity::class.java)
                .withString("search_type", "value_presale")
                .setNeedAuth(false)
                .navigation()
        }
        binding.presaleRv.adapter = mPresaleAdapter
        binding.presaleRefresh.setOnRefreshLoadMoreListener(this@PresaleActivity)

        // Uses the tapped item's id as goods_id and always opens the details screen in the NORMAL
        // state.
        mPresaleAdapter.setOnItemClickListener { adapter, view, position ->
            //商品详情
            RouteHelper.default
                .with(this@PresaleActivity, GoodsInfoActivity::class.java)
                .withLong("goods_id", adapter.items[position].id)
                .withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        }
    }

    /**
     * An overload of TextView.setCompoundDrawables that takes booleans. up=true means an orange up
     * icon, red text and a white background. up=false means a drop-down icon, white text and a
     * translucent background. setBounds is required because setCompoundDrawablesRelative draws
     * with the drawable's existing bounds. Here those bounds are set from minimumWidth and
     * minimumHeight.
     */
    private fun TextView.setCompoundDrawables(up: Boolean, drawable: Boolean = true) {
        if (drawable) {
            val rightDrawable: Drawable? = if (up) ContextCompat.getDrawable(
                this@PresaleActivity,
                com.lanvalix.farming.R.drawable.unify_svg_up_orange
            ) else ContextCompat.getDrawable(this@PresaleActivity, com.lanvalix.farming.R.drawable.svg_arrow_drop_down2)
            rightDrawable?.run {
                setBounds(
                    0, 0, minimumWidth, minimumHeight
                )
                setCompoundDrawablesRelative(null, null, rightDrawable, null)
            }
        }
        setTextColor(Color.parseColor(if (up) "#FE2A2F" else "#FFFFFF"))
        background = if (up) getCheckedBg() else getUncheckedBg()
    }

    /**
     * Builds a new drawable on every call, so each chip gets its own instance. Only the fill
     * colour differs from getCheckedBg: white at about 25% alpha versus opaque white.
     */
    private fun getUncheckedBg() = ViewDrawableUtils.createShapeBackground(
        resources.getDimension(com.lanvalix.farming.R.dimen.x90), "#40ffffff"
    )

    private fun getCheckedBg() = ViewDrawableUtils.createShapeBackground(
        resources.getDimension(com.lanvalix.farming.R.dimen.x90), "#FFFFFF"
    )

    /**
     * The first request is sent before the observer is attached. managerList therefore only sees
     * whatever the LiveData holds or emits once observation starts.
     */
    override fun initData() {
        getProdsList()
        viewModel.getProdsList().observe(this@PresaleActivity) {
            managerList(it)
        }
    }

    /**
     * Marks the request as a refresh so managerList clears the adapter. It then rebuilds sorts
     * from sortsMap in insertion order before fetching.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        sortsMap.forEach { (_, sort) ->
            sorts.add(sort)
        }
        getProdsList()
    }

    /**
     * Sends the current viewRefreshState, sorts and queryMap along with fixed arguments. No page
     * counter is kept here; viewRefreshState is the only thing that tells a refresh from a
     * load-more.
     */
    private fun getProdsList() {
        // 商品列表
        viewModel.getProdsList(
            viewRefreshState,
            10,
            0,
            2,
            0,
            sorts,
            queryMap
        )
    }

    /**
     * A refresh empties the list while loading. A success then appends to existing items or, once
     * emptied, submits the result as the new list. For example, 10 shown items plus a 10-item
     * load-more page gives 20. A null result counts as empty, and the refresh layout is told
     * whether the page was empty.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) mPresaleAdapter.submitList(
                    ArrayList()
                )
                mPresaleAdapter.showLoading()
            }

            State.SUCCEED -> {
                val list = requestBody.result ?: emptyList()
                if (mPresaleAdapter.items.isNotEmpty()) {
                    mPresaleAdapter.addAll(list)
                } else {
                    mPresaleAdapter.submitList(list)
                }
                binding.presaleRefresh.finish(viewRefreshState, list.isEmpty())
                mPresaleAdapter.showEmpty()
            }

            // A failure still ends the refresh or load-more animation for the current state before
            // showing the error view. Any other state is ignored.
            State.FAILED -> {
                binding.presaleRefresh.finish(viewRefreshState)
                mPresaleAdapter.showError()
            }

            else -> {}
        }
    }

    /**
     * Reuses the current sorts and queryMap, so a pull refresh keeps every active filter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Asks for more with the same filters. managerList appends the result because the adapter is
     * not cleared for LoadMore.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun getLayoutResId(): Int = com.lanvalix.farming.R.layout.activity_presale
}
