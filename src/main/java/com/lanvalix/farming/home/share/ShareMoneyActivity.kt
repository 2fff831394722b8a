/*
 * Shows a paged, filterable goods list for a share-earnings section, using the location passed in
 * the "poiItemData" extra. Four top tabs, and a horizontal list of four sub-modes, each set scope,
 * saleType, saleModel and isFood and edit queryMap before asking for a fresh list. Sort and filter
 * chips write into sortsMap or queryMap and then call refreshData. refreshData copies sortsMap
 * into sorts and hands the current fields to MainViewModel.getProdsList. Results come back through
 * the LiveData observed in initData and are applied by managerList according to viewRefreshState.
 * initData must fill latitude, longitude and cityCode before the first refresh, because later
 * query edits and jumps read them.
 */
package com.lanvalix.farming.home.share

import android.graphics.Color
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityShareMoneyBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.shop.ItemHorizontalSortAdapter
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.SupplierShopSortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import java.io.Serializable

class ShareMoneyActivity : BaseActivity<ActivityShareMoneyBinding>(), OnRefreshLoadMoreListener {

    /**
     * Set only by the tab mode methods and read only by toStartSearchActivity, where it picks
     * "value_FoodTakeaway" once every earlier branch has failed.
     */
    private var isFood: Boolean = false

    /**
     * Empty until initData copies them from the extra; they are used for the address filter and
     * for shop-home jumps.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * Written into queryMap under "countyCode" by initData, wholesale, secondsDelivery and
     * foodDelivery; the national modes remove that key instead.
     */
    private var cityCode: String = ""

    /**
     * Throws if first touched off the main thread. Using the canonical class name as the key
     * returns the same instance for this activity each time. It is only handed to SortWindow.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    /**
     * Has the same main-thread guard. It both runs the product request and exposes the LiveData
     * that managerList consumes.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }

    /**
     * Set before every request, so getProdsList and managerList know whether the page replaces the
     * list (Refresh) or extends it (LoadMore).
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val secondsAdapter: ShareMoneyAdapter by lazy { ShareMoneyAdapter() }

    private val mItemHorizontalSortAdapter: ItemHorizontalSortAdapter by lazy { ItemHorizontalSortAdapter() }
    /**
     * Values set by the mode methods are 1 (wholesale), 0 (the three national sub-modes), 3
     * (seconds delivery and food) and -1 (drop shipping). It also decides the item-click target,
     * the search type and whether purchase bounds are sent.
     */
    public var scope = 3
    /**
     * Each mode method resets saleType and saleModel to -1 unless it needs them: saleType 0, 2 or
     * 3 for vehicles, carpooling or drop shipping, and saleModel 2 only for presale.
     */
    private var saleType = -1
    private var saleModel = -1

    /**
     * A snapshot rebuilt from sortsMap in refreshData; onRefresh and onLoadMore reuse the last
     * snapshot without rebuilding it.
     */
    private val sorts: MutableList<SortBean> = ArrayList()
    /**
     * Keyed by field name, so each field appears at most once: "price" comes from the synthesis
     * window and "salesVolume" from the sales toggle.
     */
    public val sortsMap: MutableMap<String, SortBean> = mutableMapOf()

    /**
     * Extra query parameters sent with every request, such as countyCode, isShare, isTakeOut,
     * categoryId, the coordinates, and the price and purchase bounds.
     */
    public val queryMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Handed back to ScreenWindow each time it opens, so the window starts from the last confirmed
     * filter.
     */
    public var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()

    override fun getLayoutResId(): Int = R.layout.activity_share_money

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.wholesaleToolbar)
        binding.wholesaleToolbar.setTitle("分享赚钱专区")
        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.x90), "#F4F4F4"
            )
        )
        // All four chips begin in the grey unchecked style; the screen chip is styled separately
        // by setCompoundScreen.
        binding.wholesaleSortText.background = getUncheckedBg()
        binding.wholesaleAddressText.background = getUncheckedBg()
        binding.wholesaleMultipleText.background = getUncheckedBg()
        binding.wholesaleSalesText.background = getUncheckedBg()
        binding.wholesaleRv.adapter = secondsAdapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        binding.supplierGoodSortRv2.adapter = mItemHorizontalSortAdapter
        // The ids 0 to 3 line up with the positions that the click handler below switches on.
        mItemHorizontalSortAdapter.submitList(
            mutableListOf(
                SupplierShopSortBean("同城批发", id = 0),
                SupplierShopSortBean("全国整车", id = 1),
                SupplierShopSortBean("全国拼车", id = 2),
                SupplierShopSortBean("全国预售", id = 3),
            )
        )
        mItemHorizontalSortAdapter.selectedItem(0)
        // Position 0 switches to wholesale (scope 1). Positions 1 to 3 switch to national modes
        // with scope 0 and no countyCode. Every click then reloads from the first page.
        mItemHorizontalSortAdapter.setOnItemClickListener { adapter, view1, position ->
            mItemHorizontalSortAdapter.selectedItem(position)
            when (position) {
                0 -> {
                    wholesale()
                }

                1 -> {
                    nationalVehicles()
                }

                2 -> {
                    nationalCarpooling()
                }

                3 -> {
                    nationalPresale()
                }
            }
            refreshData()
        }

        // startShopHome opens goods detail in wholesale scope and the shop home page otherwise.
        secondsAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let {
                startShopHome(it)
            }
        }
        // Always opens the shop home page with the "key_wholesale" tag, whatever the current mode
        // is.
        secondsAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, view, position ->
            adapter.getItem(position)?.let {
                QuickJumpHelper.startShopHomeActivity(
                    it.shopId, this.longitude, this.latitude, false, "key_wholesale"
                )
            }
        }

        // Drops any category filter, hides the category chip and the sub-mode list, and resets the
        // sub-mode highlight to position 0 to match the wholesale fields just set.
        binding.viewWholesale.setOnClickListener {
            //批发
            wholesale()
            queryMap.remove("categoryId")
            binding.ivTabSwitch.setImageResource(R.mipmap.icon_share_money_tab_switch_wholesale)
            binding.wholesaleSortText.visibility(false)
            binding.wholesaleSortText.setText("分类")
            binding.supplierGoodSortRv2.visibility(false)
            mItemHorizontalSortAdapter.selectedItem(0)
            refreshData()
        }

        // Shows the sub-mode list but leaves its highlighted item unchanged.
        binding.viewSecondsDelivery.setOnClickListener {
            //秒送
            secondsDelivery()
            queryMap.remove("categoryId")
            binding.ivTabSwitch.setImageResource(R.mipmap.icon_share_money_tab_switch_seconds_delivery)
            binding.wholesaleSortText.visibility(false)
            binding.wholesaleSortText.setText("分类")
            binding.supplierGoodSortRv2.visibility(true)
            refreshData()
        }

        // The only tab that shows the category chip; foodDelivery itself clears categoryId.
        binding.viewFood.setOnClickListener {
            //外卖
            foodDelivery()
            binding.ivTabSwitch.setImageResource(R.mipmap.icon_share_money_tab_switch_food)
            binding.wholesaleSortText.visibility(true)
            binding.supplierGoodSortRv2.visibility(true)
            refreshData()
        }

        // Unlike the wholesale and seconds tabs, this one does not remove categoryId or reset the
        // chip text, so an earlier category stays in queryMap.
        binding.viewDropShipping.setOnClickListener {
            //代发
            dropShipping()
            binding.ivTabSwitch.setImageResource(R.mipmap.icon_share_money_tab_switch_drop_shipping)
            binding.wholesaleSortText.visibility(false)
            binding.supplierGoodSortRv2.visibility(true)
            refreshData()
        }

        binding.wholesaleMultipleText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            // The window reports checked = true to restore the chip's arrow and colours. Otherwise
            // it reports a choice index: 0 removes the price sort, 1 stores SortBean("price",
            // true) with a low-to-high label, and 2 stores SortBean("price", false).
            SynthesesWindow(this) { view, checked ->
                when {
                    checked -> {
                        setCompoundDrawables(binding.wholesaleMultipleText, false)
                    }

                    else -> {
                        // The callback value is turned into a number through its text, so anything
                        // that is not a numeric string throws NumberFormatException; numbers other
                        // than 0 to 2 change nothing but still refresh.
                        when (view.toString().toInt()) {
                            0 -> {
                                sortsMap.remove("price")
                                binding.wholesaleMultipleText.text = "综合"
                            }

                            1 -> {
                                sortsMap["price"] = SortBean("price", true)
                                binding.wholesaleMultipleText.text = "价.低.高"
                            }

                            2 -> {
                                sortsMap["price"] = SortBean("price", false)
                                binding.wholesaleMultipleText.text = "价.高.低"
                            }

                            else -> {}
                        }
                        refreshData()
                    }
                }
            }.setSelectorTextColor(Color.parseColor("#FE2A2F")).show(it)
        }

        // Toggles the salesVolume sort. For example, the first tap adds SortBean("salesVolume",
        // false) and styles the chip checked, and the second tap removes it. The red text set
        // first is then overwritten by setCompoundDrawables.
        binding.wholesaleSalesText.setOnClickListener {
            binding.wholesaleSalesText.setTextColor(Color.parseColor("#FE2A2F"))
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.wholesaleSalesText, checked = false, hideDrawable = false)
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                setCompoundDrawables(binding.wholesaleSalesText, checked = true, hideDrawable = false)
            }
            refreshData()
        }

        binding.wholesaleScreenText.setOnClickListener {
            //筛选
            setCompoundScreen(true)
            // The lambda parameter shadows the field, so this.mScreenBean is used to save the
            // choice. A null bean only restyles the chip, without changing the query or
            // refreshing.
            ScreenWindow(this, mScreenBean) { mScreenBean, checked ->
                if (checked) {
                    setCompoundScreen(false)
                }
                mScreenBean?.let { bean ->
                    queryMap["lowestPrice"] = bean.minPrice
                    queryMap["maxPrice"] = bean.maxPrice
                    // Purchase bounds are sent only in wholesale scope; every other scope removes
                    // them, so switching away drops them on the next confirm.
                    if (scope == 1) {
                        queryMap["minPurchase"] = bean.minMeasure
                        queryMap["maxPurchase"] = bean.maxMeasure
                    } else {
                        queryMap.remove("minPurchase")
                        queryMap.remove("maxPurchase")
                    }
                    this.mScreenBean = bean
                    refreshData()
                }
            }.setBottom(BottomState.TWO).setShowStartingLot(scope == 1).show(it)
        }

        // Whether "latitude" is present in queryMap is the toggle state. Turning it on copies the
        // current coordinates, which are empty strings if the extra had none.
        binding.wholesaleAddressText.setOnClickListener {
            // Immediately overridden by one of the two branches below, which set the final style.
            setCompoundDrawables(binding.wholesaleAddressText, true, false)
            if (queryMap.containsKey("latitude")) {
                queryMap.remove("latitude")
                queryMap.remove("longitude")
                setCompoundDrawables(binding.wholesaleAddressText, false, false)
            } else {
                queryMap["latitude"] = latitude
                queryMap["longitude"] = longitude
                setCompoundDrawables(binding.wholesaleAddressText, true, false)
            }
            refreshData()
        }

        // An empty name falls back to the 分类 label; the code is stored as its string form under
        // categoryId.
        binding.wholesaleSortText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleSortText, true)
            SortWindow(this, lifecycle, mCommonModel) { name, code, checked ->
                when {
                    checked -> {
                        setCompoundDrawables(binding.wholesaleSortText, false)
                    }

                    else -> {
                        binding.wholesaleSortText.text = name.toString().ifEmpty {
                            "分类"
                        }
                        queryMap["categoryId"] = code.toString()
                        refreshData()
                    }
                }
            }.setSelectorTextColor(Color.parseColor("#FE2A2F"))
                .setBottom(BottomState.TWO).show(binding.wholesaleSortText)
        }

        binding.wholesaleSearch.setOnClickListener {
            toStartSearchActivity()
        }
    }

    /**
     * Like the other two national modes, this leaves isFood and isTakeOut as the last top tab set
     * them and only drops the city restriction.
     */
    private fun nationalPresale() {
        saleType = -1
        saleModel = 2
        scope = 0
        queryMap.remove("countyCode")
    }

    private fun nationalCarpooling() {
        saleType = 2
        saleModel = -1
        scope = 0
        queryMap.remove("countyCode")
    }

    private fun nationalVehicles() {
        saleType = 0
        saleModel = -1
        scope = 0
        queryMap.remove("countyCode")
    }

    /**
     * Removes countyCode and isTakeOut, so drop-shipping results are not limited to the city.
     */
    private fun dropShipping() {
        scope = -1
        saleType = 3
        saleModel = -1
        isFood = false
        queryMap.remove("isTakeOut")
        queryMap.remove("countyCode")
    }

    /**
     * The only mode that adds isTakeOut = "1"; it also clears categoryId, because its category
     * chip starts fresh.
     */
    private fun foodDelivery() {
        scope = 3
        saleType = -1
        saleModel = -1
        isFood = true
        queryMap.remove("categoryId")
        queryMap["isTakeOut"] = "1"
        queryMap["countyCode"] = cityCode
    }

    private fun secondsDelivery() {
        scope = 3
        saleType = -1
        saleModel = -1
        isFood = false
        queryMap.remove("isTakeOut")
        queryMap["countyCode"] = cityCode
    }

    /**
     * Restores the city restriction from cityCode, which the national modes may have removed.
     */
    private fun wholesale() {
        scope = 1
        saleType = -1
        saleModel = -1
        isFood = false
        queryMap["countyCode"] = cityCode
        queryMap.remove("isTakeOut")
    }

    /**
     * In wholesale scope this opens the goods detail page by goods id, with NORMAL state and
     * authentication required. Every other scope opens the shop's home page with the "key_seconds"
     * tag.
     */
    private fun startShopHome(bean: GoodsInfoBean) {
        if (this.scope == 1) {
            RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                .withLong("goods_id", bean.id)
                .withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        } else {
            QuickJumpHelper.startShopHomeActivity(
                bean.shopId, longitude, latitude, false, "key_seconds"
            )
        }
    }

    private fun toStartSearchActivity() {
        // Branch order matters. For example, food mode (scope 3, saleType -1, saleModel -1, isFood
        // true) fails the first five tests and yields "value_FoodTakeaway". Seconds delivery fails
        // all six and falls through to "value_FastReach".
        val str = when {
            this.scope == 1 -> {
                "value_same_city"
            }

            this.saleType == 3 -> {
                "value_drop_shipping_share"
            }

            this.saleType == 0 -> {
                "value_wholesale"
            }

            this.saleType == 2 -> {
                "value_carpool"
            }

            this.saleModel == 2 -> {
                "value_presale"
            }

            this.isFood -> {
                "value_FoodTakeaway"
            }

            else -> {
                "value_FastReach"
            }
        }
        // Reads the same extra as initData again. Android 13 and later use the typed overload with
        // Any as the class.
        val extras = intent.extras
        val poiItemData: Parcelable? = if (extras == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("poiItemData", Any::class.java) as Parcelable?
        } else {
            extras.getParcelable<Parcelable>("poiItemData")
        }
        RouteHelper.default.with(this, SearchHomeActivity::class.java)
            .withString("search_type", str)
            .withString("search_model_type", "value_model_share")
            .withInt("sale_model", -1)
            .withSerializable(
                "poiItemData",
                (poiItemData ?: MapPoiBean()) as Serializable
            )
            .setNeedAuth(false)
            .navigation()
    }

    /**
     * The unchecked and checked backgrounds share one corner dimension and differ only in fill
     * colour.
     */
    private fun getUncheckedBg() = ViewDrawableUtils.createShapeBackground(
        resources.getDimension(R.dimen.x90), "#F4F4F4"
    )

    private fun getCheckedBg() = ViewDrawableUtils.createShapeBackground(
        resources.getDimension(R.dimen.x90), "#FFEEEE"
    )

    /**
     * Colours the screen chip text and tints its trailing icon to match. The non-null assertion
     * throws if the drawable cannot be loaded.
     */
    internal fun setCompoundScreen(checked: Boolean) {
        val color = Color.parseColor(if (checked) "#FE2A2F" else "#666666")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this, R.drawable.unify_svg_screen, 0, color
            )!!
        )
    }

    /**
     * When hideDrawable is true (the default), the trailing icon is swapped between the up and
     * drop-down arrows; when false, the existing icon is kept. Text colour and background always
     * follow checked.
     */
    private fun setCompoundDrawables(
        textView: TextView,
        checked: Boolean,
        hideDrawable: Boolean = true,
    ) {
        if (hideDrawable) {
            val drawable = if (checked) {
                ContextCompat.getDrawable(this, R.drawable.unify_svg_up_orange)
            } else {
                ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down)
            }
            drawable?.let {
                // Bounds must be set, because setCompoundDrawablesRelative draws with the
                // drawable's own bounds, and unset bounds leave the icon invisible.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, it, null)
            }
        }
        textView.setTextColor(Color.parseColor(if (checked) "#FE2A2F" else "#666666"))
        textView.background = if (checked) getCheckedBg() else getUncheckedBg()
    }

    override fun initData() {
        val extras = intent.extras
        // A missing extra or one of another type becomes an empty MapPoiBean, so the location
        // fields may be empty strings.
        val poiItemData = (if (extras == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("poiItemData", MapPoiBean::class.java)
        } else {
            extras.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
        }) ?: MapPoiBean()
        this.latitude = poiItemData.latitude
        this.longitude = poiItemData.longitude
        this.cityCode = poiItemData.cityCode
        // countyCode and isShare have to be in queryMap before the first refreshData; isShare is
        // never removed afterwards.
        queryMap["countyCode"] = cityCode
        queryMap["isShare"] = "1"
        refreshData()
        // Registered after the first request is issued; every later request reports through this
        // same observer.
        viewModel.getProdsList().observe(this) {
            managerList(it)
        }
    }

    /**
     * Rebuilds sorts from sortsMap, so any sort change applies from the first page.
     */
    internal fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        sortsMap.forEach { (_, value) ->
            sorts.add(value)
        }
        getProdsList()
    }

    private fun getProdsList() {
        // The same constant is passed on every call; which page comes next is left to the view
        // model through viewRefreshState.
        val pageNum = 10
        viewModel.getProdsList(
            viewRefreshState, pageNum, saleType, saleModel, scope, sorts, queryMap
        )
    }

    /**
     * On LOADING, a refresh empties the list first. On SUCCEED, a non-empty list is extended and
     * an empty one replaced, so the first page after a refresh replaces the old rows. finish is
     * told whether the page came back empty. FAILED ends the refresh and shows the error view.
     */
    private fun managerList(it: RequestBody<List<GoodsInfoBean>>) {
        when (it.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    secondsAdapter.submitList(mutableListOf())
                }
                secondsAdapter.showLoading()
            }

            State.SUCCEED -> {
                val result = it.result ?: emptyList()
                if (secondsAdapter.items.isNotEmpty()) {
                    secondsAdapter.addAll(result)
                } else {
                    secondsAdapter.submitList(result)
                }
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                secondsAdapter.showEmpty()
            }

            State.FAILED -> {
                binding.wholesaleRefresh.finish(viewRefreshState)
                secondsAdapter.showError()
            }

            else -> {

            }
        }
    }

    /**
     * Triggered by pulling the list; it refetches the first page with the current sorts snapshot.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Triggered by scrolling to the end; the result is appended through the addAll branch of
     * managerList.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
