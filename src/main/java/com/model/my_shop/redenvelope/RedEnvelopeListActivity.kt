/*
 * Shows a paged list of promoted goods in two tabs, with popups and toggles that filter and sort
 * it. Each popup callback and the sales toggle write into sortsMap or queryMap and then call
 * getExtendGoodsPage(true). That method sends the tab type and both maps to ShopModel, whose
 * extendGoodsPage results are fed to the adapter together with the refresh layout. Tapping a
 * filter while the app bar is expanded first collapses it and sets a pending flag; the offset
 * listener opens that popup once the bar is fully collapsed.
 */
package com.model.my_shop.redenvelope

import android.graphics.Color
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.popup.WarehouseWindow
import com.google.android.material.tabs.TabLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityRedEnvelopeListBinding
import com.model.my_shop.databinding.TabCustomRedEnvelopeBinding
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.redenvelope.adapter.GoodRedEnvelopeItemAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.snackbar.showSnackBar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@WidgetMarker(name = "商品推广二级页")
class RedEnvelopeListActivity : BaseActivity<ActivityRedEnvelopeListBinding>() {
    /**
     * Each popup is built once in initView and reused afterwards; until then they are null, which
     * is why every show call uses ?.
     */
    private var sortWindow: SortWindow? = null
    private var synWindow: SynthesesWindow? = null
    private var chooseWindow: ScreenWindow? = null
    private var addrWindow: AddressWindow? = null
    private var receiveWindow: WarehouseWindow? = null

    /**
     * Throws if first read off the main thread. The key is the canonical name, or the simple name
     * when that is null, so the provider returns the same ShopModel instance for this activity on
     * every lookup.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: ShopModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Built the same way as viewModel; this instance is handed to SortWindow and WarehouseWindow.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    /**
     * Insertion-ordered sort flags. "salesVolume" is set by the sales toggle and "price" is set or
     * removed by the synthesis window. For example, checking sales and then choosing low-to-high
     * gives {salesVolume=false, price=true}.
     */
    private val sortsMap: MutableMap<String, Boolean> = LinkedHashMap()

    //收货地址id
    private var receiveShippingAddrId = ""

    /**
     * Passed to ScreenWindow when it is built, and replaced by each bean the window confirms.
     */
    private var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()
    /**
     * Filter parameters sent with every query: price and purchase bounds, countyCode, categoryId,
     * and receiveShippingAddrId on tab 1 only.
     */
    private val queryMap: MutableMap<String, String> = LinkedHashMap()

    private val adapter: GoodRedEnvelopeItemAdapter by lazy { GoodRedEnvelopeItemAdapter() }
    override fun getLayoutResId(): Int {
        return R.layout.activity_red_envelope_list
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.toolbar.setOnNavBackListener {
            finish()
        }
        // Two tabs share one custom layout and differ only by icon; position 0 and position 1 map
        // to query types 0 and 2 in getExtendGoodsPage.
        val tabView = TabCustomRedEnvelopeBinding.inflate(layoutInflater)
        tabView.ivIcon.background =
            ContextCompat.getDrawable(this, R.drawable.cb_red_envelope_zc)
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setCustomView(tabView.root)
        )

        val tabView2 = TabCustomRedEnvelopeBinding.inflate(layoutInflater)
        tabView2.ivIcon.background =
            ContextCompat.getDrawable(this, R.drawable.cb_red_envelope_pc)
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setCustomView(tabView2.root)
        )

        // Set here because the first tab is selected as soon as it is added, before the listener
        // below exists, so onTabSelected never runs for it.
        binding.tabLayout.background = ContextCompat.getDrawable(
            binding.tabLayout.context, R.drawable.svg_red_envelope_tab_bg
        )

        //监听选中
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // selectedTabPosition already points at the new tab here, so the reload uses the
                // new tab's type. The receive-address filter is shown only on tab 1.
                getExtendGoodsPage(true)
                if (tab!!.position == 0) {
                    binding.tabLayout.background = ContextCompat.getDrawable(
                        binding.tabLayout.context, R.drawable.svg_red_envelope_tab_bg
                    )
                    binding.receiveShippingAddrText.visibility = View.GONE
                } else {
                    binding.tabLayout.background = ContextCompat.getDrawable(
                        binding.tabLayout.context,
                        R.drawable.svg_red_envelope_tab_bg_right
                    )
                    binding.receiveShippingAddrText.visibility = View.VISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        //创建排序弹窗
        sortWindow = sortDialog()

        //创建综合弹窗
        synWindow = synthesesWindow()

        //创建筛选弹窗
        chooseWindow = choiceWindow()

        addrWindow = addressDialog()

        receiveWindow = receiveAddressDialog()

        // verticalOffset runs from 0 (fully expanded) to -totalScrollRange (fully collapsed). For
        // example, with a range of 300, an offset of -300 counts as collapsed and -150 falls into
        // the final branch.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

            val scrollRange = appBarLayout.totalScrollRange
            Log.d(
                "TAGGG",
                "scrollRange=$scrollRange,verticalOffset=$verticalOffset,alpha=" + (Math.abs(
                    verticalOffset
                ) * 1.0f / scrollRange)
            )

            if (verticalOffset == 0) {
                // 展开了
                isExpanded = true
                binding.toolbar.getCenterTitleTv().visibility = View.GONE
            } else if (Math.abs(verticalOffset) == scrollRange) {
                // 折叠了，并且，透明度为 1
                isExpanded = false
                binding.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        appBarLayout.context,
                        R.color.color_red_dark
                    )
                )
                // Consumes at most one pending popup request per collapse, checked in the order
                // sort, address, warehouse, and clears its flag so it opens only once.
                if (isSort) {
                    isSort = false
                    sortWindow?.show(binding.carpoolLin)
                } else if (isAddress) {
                    isAddress = false
                    addrWindow?.show(binding.carpoolLin)
                } else if (isWarehouse) {
                    isWarehouse = false
                    receiveWindow?.show(binding.carpoolLin)
                }
                binding.toolbar.getCenterTitleTv().visibility = View.VISIBLE
            } else {
                // Any partial offset clears the toolbar background and hides the centre title;
                // isExpanded keeps its last value.
                binding.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        appBarLayout.context,
                        R.color.transparent
                    )
                )
                binding.toolbar.getCenterTitleTv().visibility = View.GONE
            }
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // The tv_go button opens the item's shop home page, passing its shopId and whether it is
        // in the same scope.
        adapter.addOnItemChildClickListener(R.id.tv_go) { a, v, p ->
            //商品拉取出来 我们得到了店铺id
            QuickJumpHelper.startShopHomeActivity(
                shopId = a.items[p].shopId,
                isSameCity = a.items[p].isSameScope()
            )
        }

        // Tapping a row opens the goods detail in NORMAL state; the route is marked as needing
        // auth.
        adapter.setOnItemClickListener { a, v, p ->
            val goodsId = a.items[p].id
            //进入商品详情
            RouteHelper.default
                .with(this, GoodsInfoActivity::class.java)
                .withLong("goods_id", goodsId)
                .withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        }

        binding.carpoolSortText.setOnClickListener {
            // The tab text is checked before the popup appears, so it stays highlighted; the popup
            // callbacks uncheck it when the selection comes back empty.
            binding.carpoolSortText.isChecked = true
            // While expanded, the bar is collapsed with animation and the popup is deferred to the
            // offset listener through isSort.
            if (isExpanded) {
                binding.appbar.setExpanded(false, true)
                isSort = true
            } else sortWindow?.show(binding.carpoolLin)
        }


        binding.carpoolAddressText.setOnClickListener {
            binding.carpoolAddressText.isChecked = true
            if (isExpanded) {
                binding.appbar.setExpanded(false, true)
                isAddress = true
            } else addrWindow?.show(binding.carpoolLin)
        }

        binding.receiveShippingAddrText.setOnClickListener {
            binding.receiveShippingAddrText.isChecked = true
            if (isExpanded) {
                binding.appbar.setExpanded(false, true)
                isWarehouse = true
            } else receiveWindow?.show(binding.carpoolLin)
        }

        binding.carpoolMultipleText.setOnClickListener {
            binding.carpoolMultipleText.isChecked = true
            // Opens at once, without collapsing the app bar first.
            synWindow?.show(binding.carpoolLin)
        }
        // Checked stores false and unchecked stores true. The key is never removed once set, so
        // after the first toggle every query carries a salesVolume flag.
        binding.carpoolSalesText.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                sortsMap.put("salesVolume", false)

            } else {
                sortsMap.put("salesVolume", true)

            }
            getExtendGoodsPage(true)
        }

        binding.carpoolScreenText.setOnClickListener {
            // Unlike the other filters, this does not change a checked state before showing the
            // popup.
            chooseWindow?.show(binding.carpoolLin)
        }

    }

    //筛选弹窗
    private fun choiceWindow(): ScreenWindow {
        return ScreenWindow(
            this,
            mScreenBean
        ) { bean, dismiss ->
            if (dismiss) {
                return@ScreenWindow
            }
            bean ?: return@ScreenWindow
            // All four bounds are overwritten together from the confirmed bean.
            queryMap["lowestPrice"] = bean.minPrice
            queryMap["maxPrice"] = bean.maxPrice
            queryMap["minPurchase"] = bean.minMeasure
            queryMap["maxPurchase"] = bean.maxMeasure
            mScreenBean = bean
            getExtendGoodsPage(true)
        }.setBottom(BottomState.TWO)

    }

    /**
     * Starts true to match the initially expanded app bar; it changes only at the fully expanded
     * and fully collapsed offsets.
     */
    private var isExpanded = true
    /**
     * Pending-popup flags, set by filter taps made while the bar is expanded and cleared by the
     * offset listener.
     */
    private var isSort = false
    private var isAddress = false
    private var isWarehouse = false


    //综合弹窗
    private fun synthesesWindow(): SynthesesWindow {
        return SynthesesWindow(this) { v, dismiss ->
            if (dismiss) {
                return@SynthesesWindow
            }
            // The option index picks the price sort: 0 removes it and restores the "综合" label and
            // unchecked state, 1 stores true for low-to-high, and 2 stores false for high-to-low.
            when (v.toString().toInt()) {
                0 -> {
                    sortsMap.remove("price")
                    binding.carpoolMultipleText.text = "综合"
                    binding.carpoolMultipleText.isChecked = false
                }
                1 -> {
                    sortsMap["price"] = true
                    binding.carpoolMultipleText.text = "价.低.高"
                }
                2 -> {
                    sortsMap["price"] = false
                    binding.carpoolMultipleText.text = "价.高.低"
                }
            }
            getExtendGoodsPage(true)
        }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
    }



    //收货地址
    private fun receiveAddressDialog(): WarehouseWindow {

        return WarehouseWindow(
            this, lifecycle, mCommonModel
        ) { item1, item2, dismiss ->
            if (dismiss) {
                return@WarehouseWindow
            }

            // item1 is the label and item2 is the id; an empty label falls back to "收货地".
            binding.receiveShippingAddrText.text =
                item1.toString().ifEmpty { "收货地" }

            receiveShippingAddrId = item2.toString()

            val id = item2.toString()

            //重置item选择状态
            if ("收货地".equals(binding.receiveShippingAddrText.text)) {
                binding.receiveShippingAddrText.isChecked = false
            }

            getExtendGoodsPage(true)
        }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
            .setBottom(BottomState.TWO)
    }

    //发货地
    private fun addressDialog(): AddressWindow {
        return AddressWindow(
            this, lifecycle
        ) { mProvince, mCity, mDistrict, dismiss ->
            if (dismiss) {
                return@AddressWindow
            }
            // Prefers the district and falls back to the city; the province is not used. For
            // example, an empty district with city name "A" yields "A" together with the city's
            // code.
            var county = if (mDistrict.name.isNotEmpty()) {
                mDistrict.name
            } else if (mCity.name.isNotEmpty()) {
                mCity.name
            } else ""

            var countyCode = if (mDistrict.code.isNotEmpty()) {
                mDistrict.code
            } else if (mCity.code.isNotEmpty()) {
                mCity.code
            } else ""
            // An empty result unchecks the text, yet the empty countyCode is still written into
            // queryMap rather than removed.
            if (TextUtils.isEmpty(county)) {
                binding.carpoolAddressText.isChecked = false
            }
            binding.carpoolAddressText.text = county.ifEmpty { "发货地" }
            queryMap["countyCode"] = countyCode
            getExtendGoodsPage(true)
        }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
            .setBottom(BottomState.TWO)
    }

    //分类弹窗
    private fun sortDialog(): SortWindow {
        return SortWindow(
            this, lifecycle, mCommonModel
        ) { item1, item2, dismiss ->
            if (dismiss) {
                return@SortWindow
            }
            // An empty label unchecks the text; categoryId is still stored as item2's string, even
            // when that string is empty.
            if (TextUtils.isEmpty(item1.toString())) {
                binding.carpoolSortText.isChecked = false
            }
            binding.carpoolSortText.text = item1.toString().ifEmpty { "分类" }
            queryMap["categoryId"] = item2.toString()
            getExtendGoodsPage(true)
        }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
            .setBottom(BottomState.TWO)
    }

    override fun initData() {

        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A pull-to-refresh asks for a fresh first page, while load-more passes false to
            // request the next page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getExtendGoodsPage(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getExtendGoodsPage(false)
            }
        })

        // Each pagination result is handed to the adapter with the refresh layout; on failure the
        // throwable's message is shown, or "网络异常" when there is none.
        viewModel.extendGoodsPage.observe(this) { pagination ->
            binding.smart.let {
                adapter.emitResult(it, pagination, {

                }, { state ->
                    // 失败信息提示
                    showSnackBar(state.throwable?.msg ?: "网络异常")
                })
            }
        }
        // Runs the first load once listeners and the observer are attached.
        getExtendGoodsPage(true)
    }


    private fun getExtendGoodsPage(isRefresh: Boolean) {
        // Adds receiveShippingAddrId on tab 1, even when it is still empty, and removes it on tab
        // 0 so a value left from tab 1 is not sent.
        if (binding.tabLayout.selectedTabPosition == 0) {
            queryMap.remove("receiveShippingAddrId")
        } else {
            queryMap["receiveShippingAddrId"] = receiveShippingAddrId
        }
        // The maps are passed as they are, so the request carries every filter collected so far
        // together with type 0 or 2 for the selected tab.
        viewModel.queryExtendGoodsPageMut(
            binding.smart.viewRefreshState,
            if (binding.tabLayout.selectedTabPosition == 0) 0 else 2,
            sortsMap, queryMap
        )


    }
}
