/*
 * Shows a refreshable list of same-city group-purchase goods in one of two modes, chosen by
 * `type`: 2 for presale and 3 (the default) for seckill. The mode sets the toolbar title, the
 * colours, the arrow icons and the adapter mode. Each filter control writes into `sortsMap` or
 * `queryMap` and then calls `refreshData`, which asks `MainViewModel` for a fresh list. Results
 * come back through the LiveData observed in `initData` and reach `managerList`. `managerList`
 * replaces or appends adapter items according to `viewRefreshState`. Pull-to-refresh and load-more
 * reuse the current filters and change only that state.
 */
package com.lanvalix.farming.home.samecity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleSeckillBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

import java.io.Serializable

/**
 * @description 同城 - 团采预售/团采秒杀
 */
class SameCityWholesaleSeckillActivity : BaseActivity<ActivitySameCityWholesaleSeckillBinding>(),OnRefreshLoadMoreListener {

    /**
     * Created on first access, which must happen on the main thread. It is used only by handing it
     * to `SortWindow` for the category popup.
     */
    private val mCommonModel : CommonModel by lazy {
        // ViewModels may only be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // `canonicalName` is null for local or anonymous classes, so the literal fallback keeps a
        // non-null key. Within this activity's ViewModelStore, the same key returns the same
        // instance.
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }
    /**
     * Supplies both the goods request and the LiveData that `initData` observes, so requests and
     * results pass through one instance.
     */
    private val viewModel : MainViewModel by lazy {
        // ViewModels may only be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Stays `Default` until the first `refreshData`. In `managerList` it decides whether a LOADING
     * emission clears the list, and it is passed to `finish` on the refresh layout.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val wholesaleCommonAdapter by lazy {
        SameCityWholesaleCommonAdapter()
    }

    /**
     * Read from the `key_type` extra in `initData`. It is sent as `sale_model` to search and as
     * the mode argument to `getProdsList`, and it picks the purple (3) or red/orange (other)
     * styling.
     */
    private var type = 3
    /**
     * Rebuilt from `sortsMap` on every `refreshData`. Keying the map by field name keeps at most
     * one `SortBean` each for "price" and "salesVolume".
     */
    private val sorts = mutableListOf<SortBean>()
    private val sortsMap = mutableMapOf<String,SortBean>()
    /**
     * Holds the request filters: `lowestPrice`, `maxPrice`, `minPurchase`, `maxPurchase`,
     * `categoryId` and `countyCode`. Entries are overwritten, never removed, so a filter stays
     * active until replaced.
     */
    private val queryMap = mutableMapOf<String?,String?>()
    /**
     * Passed back into each new `ScreenWindow` so the popup opens with the last confirmed ranges,
     * and replaced whenever the popup returns a bean.
     */
    private var mScreenBean = ScreenWindow.ScreenBean()

    override fun getLayoutResId() = R.layout.activity_same_city_wholesale_seckill

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)

        //占位搜索框背景
        binding.wholesaleSearch.setSearchGoodsEdBg(ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF"))

        // The four filter chips start in the unselected style. `setCompoundDrawables` later swaps
        // each between the checked and unchecked backgrounds.
        binding.wholesaleClassifyText.background = getUncheckedBg()
        binding.wholesaleCityText.background = getUncheckedBg()
        binding.wholesaleMultipleText.background = getUncheckedBg()
        binding.wholesaleSalesText.background = getUncheckedBg()

        binding.wholesaleRv.adapter = wholesaleCommonAdapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        // Opens goods detail for the tapped item by id in `NORMAL` state and requires login.
        wholesaleCommonAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsBean = adapter.items[position]
            RouteHelper.default
                .with(this, GoodsInfoActivity::class.java)
                .withLong("goods_id",goodsBean.id)
                .withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                .setNeedAuth(true)
                .navigation()
        }
        // The go-shop button inside an item opens that item's shop home with `isSameCity` false.
        wholesaleCommonAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop){ adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(adapter.items[position].shopId, isSameCity = false)
        }


        // The chip is highlighted while the popup is open, and a dismiss callback restores it. A
        // selection callback sets the price sort and reloads.
        binding.wholesaleMultipleText.setOnClickListener { view ->
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            val mView = SynthesesWindow(this) { obj, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.wholesaleMultipleText, false)
                } else {
                    // `obj` must print as an integer. For example, 1 stores `SortBean("price",
                    // true)` with the low-to-high label, and 0 drops the price sort. Any other
                    // number changes nothing but still triggers `refreshData`.
                    when (obj.toString().toInt()) {
                        0 -> {
                            sortsMap.remove("price")
                            binding.wholesaleMultipleText.text = "综合"
                        }
                        1 -> {
                            sortsMap.put("price", SortBean("price", true))
                            binding.wholesaleMultipleText.text = "价.低.高"
                        }
                        2 -> {
                            sortsMap.put("price", SortBean("price", false))
                            binding.wholesaleMultipleText.text = "价.高.低"
                        }
                    }
                    refreshData()
                }
            }.setSelectorTextColor(Color.parseColor("#FE2A2F"))
            mView.show(view)
        }

        // Each tap toggles a descending-flagged sales sort. The first tap adds it and the second
        // removes it. `isDrawable` false leaves the icon alone, while colour and background still
        // follow the toggle.
        binding.wholesaleSalesText.setOnClickListener { view ->
            binding.wholesaleSalesText.setTextColor(Color.parseColor("#FE2A2F"))
            if (sortsMap["salesVolume"] == null) {
                sortsMap.put("salesVolume", SortBean("salesVolume", false))
                setCompoundDrawables(binding.wholesaleSalesText, true, false)
            } else {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.wholesaleSalesText, false, false)
            }
            refreshData()
        }

        // One callback can both dismiss and carry a bean. The style resets on dismiss, and a
        // non-null bean copies its four range fields into `queryMap`, is kept for the next
        // opening, and reloads the list.
        binding.wholesaleScreenText.setOnClickListener { view ->
            setCompoundScreen(true)
            val screenWindow = ScreenWindow(
                this,
                mScreenBean
            ) { bean, isDismiss ->
                if (isDismiss) {
                    setCompoundScreen(false)
                }
                bean?.let {
                    queryMap.put("lowestPrice", bean.minPrice)
                    queryMap.put("maxPrice", bean.maxPrice)
                    queryMap.put("minPurchase", bean.minMeasure)
                    queryMap.put("maxPurchase", bean.maxMeasure)
                    mScreenBean = bean
                    refreshData()
                }
            }.setBottom(BottomState.TWO)
            screenWindow.show(view)
        }

        // Opens the city picker in mode 1. Only a `RESULT_OK` result carrying `city_data` is used,
        // turned into a `MapPoiBean` with just the name and code.
        binding.wholesaleCityText.setOnClickListener {
            val intent = Intent(this, CitySelectedActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("city_selected_type", 1)
            intent.putExtras(bundle)
            TUICore.startActivityForResult(this@SameCityWholesaleSeckillActivity, intent
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.let {
                        it.getParcelableExtra<CityCountyResultBean>("city_data")?.let {
                            val city = MapPoiBean()
                            city.cityName = it.cityName
                            city.cityCode = it.cityCode
                            initCity(city)
                        }

                    }
                }
            }
        }

        //分类
        binding.wholesaleClassifyText.setOnClickListener { v ->
            setCompoundDrawables(binding.wholesaleClassifyText, true)
            // The popup gets the activity lifecycle and `mCommonModel` for its own loading. A
            // selection relabels the chip, falling back to "分类" when the name is empty, stores the
            // id as `categoryId` and reloads.
            val mView = SortWindow(
                this,
                lifecycle,
                mCommonModel
            ) { name, id, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.wholesaleClassifyText, false)
                } else {
                    binding.wholesaleClassifyText.text =
                        if (name.toString().isEmpty()) "分类" else name.toString()
                    queryMap.put("categoryId", id.toString())
                    refreshData()
                }
            }.setSelectorTextColor(Color.parseColor("#FE2A2F")).setBottom(BottomState.TWO)
            mView.show(binding.wholesaleClassifyText)
        }

        //搜索，搜索框
        binding.wholesaleSearch.setOnClickListener { toStartSearchActivity() }
    }

    /**
     * Re-reads `poiItemData` from the launching intent instead of a field. When it is missing, an
     * empty `MapPoiBean` is sent. The `Serializable` cast throws `ClassCastException` for a parcel
     * that does not also implement `Serializable`.
     */
    private fun toStartSearchActivity(){
        val extras = intent.extras
        val poiItemData: Parcelable? = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the typed overload is required. Asking for `Any` accepts
                // whatever `Parcelable` class was stored.
                extras.getParcelable("poiItemData", Any::class.java) as Parcelable?
            } else {
                extras.getParcelable<Parcelable>("poiItemData")
            }
        } else {
            null
        }
        // Search opens in same-city mode with the current `type` as `sale_model` and without
        // requiring login.
        RouteHelper.default
            .with(this, SearchHomeActivity::class.java)
            .withString("search_type", "value_same_city")
            .withInt("sale_model",type)
            .withSerializable("poiItemData",(poiItemData ?: MapPoiBean()) as Serializable)
            .setNeedAuth(false)
            .navigation()
    }

    //默认样式
    private fun getUncheckedBg() = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90),"#40ffffff")
    //选中效果
    private fun getCheckedBg() = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90),"#FFFFFF")
    //设置筛选样式
    private fun setCompoundScreen(isCheck : Boolean) {
        // Red while the screen popup is open and white otherwise. The right icon is tinted with
        // the same colour so text and icon match.
        val color = if (isCheck) Color.parseColor("#FE2A2F") else Color.parseColor("#FFFFFF")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(ResourcesHelper.getDrawable(this, R.drawable.unify_svg_screen_white, 0, color)!!)
    }

    //设置样式
    private fun setCompoundDrawables(view: TextView, isCheck : Boolean, isDrawable : Boolean = true) {
        // The sales chip passes false here, so its icon is left as is.
        if (isDrawable) {
            // When checked, type 3 shows a purple up arrow and other types an orange one. When
            // unchecked, every type shows the drop-down arrow.
            val drawable  = if (type == 3){
                if (isCheck) ContextCompat.getDrawable(this, R.drawable.unify_svg_up_purple) else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down2)
            }else{
                if (isCheck) ContextCompat.getDrawable(this, R.drawable.unify_svg_up_orange) else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down2)
            }
            drawable?.let {
                // `setCompoundDrawablesRelative` draws using the drawable's own bounds, so without
                // `setBounds` the icon would have zero size.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                view.setCompoundDrawablesRelative(null,null,drawable, null)
            }
        }
        // The checked colour follows the mode: `#B055F7` matches the seckill gradient in
        // `setTitleBackground`, and other types use red. Unchecked is white.
        val color = if (type == 3){
            if (isCheck) Color.parseColor("#B055F7") else Color.parseColor("#FFFFFF")
        }else{
            if (isCheck) Color.parseColor("#FE2A2F") else Color.parseColor("#FFFFFF")
        }
        view.setTextColor(color)
        view.background = if (isCheck) getCheckedBg() else getUncheckedBg()
    }

    /**
     * An empty city name shows "全国". Because `initData` passes an empty `MapPoiBean` when no POI
     * was given, the first request carries that bean's `cityCode` as `countyCode`.
     */
    private fun initCity(mapPoiBean: MapPoiBean) {
        binding.wholesaleCityText.text = if (mapPoiBean.cityName.isEmpty()) "全国" else mapPoiBean.cityName
        queryMap.put("countyCode", mapPoiBean.cityCode)
        refreshData()
    }

    /**
     * Order matters here. `type` must be read before `initCity`, because `initCity` calls
     * `refreshData`, which sends `type` with the first request. `setTitleBackground` then applies
     * the adapter mode and layout.
     */
    override fun initData() {
        // The fallback 3 applies when there are no extras or when key_type is missing.
        type = intent.extras?.getInt("key_type", 3) ?: 3
        val extras = intent.extras
        val poiItemData: MapPoiBean? = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("poiItemData", MapPoiBean::class.java)
            } else {
                // Before API 33, `as?` turns a parcel of any other class into null, which then
                // falls back to an empty bean.
                extras.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            }
        } else {
            null
        }
        initCity(poiItemData ?: MapPoiBean())
        setTitleBackground()

        // Every state the view model emits for this request goes through `managerList`.
        viewModel.getProdsList().observe(this) {
            managerList(it)
        }
    }

    /**
     * Marks the load as a refresh so the LOADING emission clears old items. It then flattens
     * `sortsMap` in insertion order; for example, price chosen before sales gives `[price,
     * salesVolume]`.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        for ((key, value) in sortsMap) {
            sorts.add(value)
        }
        getProdsList()
    }

    /**
     * Every request sends the current `type`, `sorts` and `queryMap`, so refresh and load-more
     * keep the filters last applied.
     */
    private fun getProdsList() = viewModel.getProdsList(viewRefreshState, 10, -1, type, 1, sorts, queryMap as Map<String, String>)

    /**
     * Turns each request state into adapter and refresh-layout changes. The state decides whether
     * results replace the list or add to it.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh empties the list before loading. A load-more keeps the loaded
                // items visible under the loading indicator.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    wholesaleCommonAdapter.submitList(mutableListOf())
                }
                wholesaleCommonAdapter.showLoading()
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                // Because a refresh already cleared the list, a refresh result is submitted as a
                // new list, while a load-more result is appended. For example, 10 items plus a
                // page of 10 gives 20.
                if (wholesaleCommonAdapter.items.isNotEmpty()) wholesaleCommonAdapter.addAll(result) else wholesaleCommonAdapter.submitList(result)

                // Passes whether this page came back empty, along with the load kind, when
                // finishing the refresh or load-more animation.
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                wholesaleCommonAdapter.showEmpty()
            }
            State.FAILED -> {
                // Failure finishes the layout for the current load kind and switches the adapter
                // to its error view.
                binding.wholesaleRefresh.finish(viewRefreshState)
                wholesaleCommonAdapter.showError()
            }
            else -> {}
        }
    }


    //布局方式切换
    private fun switchLayoutManager(isGridManager: Boolean) {
        // Picks a two-column vertical staggered grid or a single-column list. Both modes in
        // `setTitleBackground` choose the list.
        if (isGridManager) {
            binding.wholesaleRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            binding.wholesaleRv.layoutManager = LinearLayoutManager(this)
        }
    }

    /*setTitleBackground    切换样式
    * type -> 2:团采预售  3团采秒杀
    * */
    private fun setTitleBackground() {
        // The adapter mode is set for every type. Only 3 and 2 restyle the page, so any other
        // value keeps the layout defaults.
        wholesaleCommonAdapter.mode = type
        when (type) {
            3 -> {
                switchLayoutManager(false)
                binding.wholesaleToolbar.title = "团批秒杀"
                binding.wholesaleSearch.setSearchGoodsTextBg(ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#C77FFF"), Color.parseColor("#8341FF")), resources.getDimension(R.dimen.y45)))
                binding.ivRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#B055F7"), Color.parseColor("#F7F8FA"),Color.parseColor("#F7F8FA"),Color.parseColor("#F7F8FA")), 0.0f)
                binding.ivBg.setImageResource(R.drawable.ic_same_city_wholesale_seckill_top_bg)
            }

            2 -> {
                switchLayoutManager(false)
                binding.wholesaleToolbar.title = "集采预售"
                binding.wholesaleSearch.setSearchGoodsTextBg(ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FF3232"), Color.parseColor("#FFAB51")), resources.getDimension(R.dimen.y45)))
                binding.ivRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FF512E"), Color.parseColor("#F7F8FA"),Color.parseColor("#F7F8FA"),Color.parseColor("#F7F8FA")), 0.0f)
                binding.ivBg.setImageResource(R.drawable.ic_same_city_wholesale_presale_top_bg)
            }
        }
    }

    /**
     * A pull-down reuses the `sorts` built by the last `refreshData`. That is enough because every
     * change to `sortsMap` calls `refreshData` itself.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * `LoadMore` keeps existing items during LOADING and makes SUCCEED append the returned page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
