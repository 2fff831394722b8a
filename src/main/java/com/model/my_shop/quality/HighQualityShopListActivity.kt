/*
 * Shows a list of promoted shops that the user can filter by business category, by area and by
 * sort order, and opens a shop's home page when a row is tapped. Three popup windows write their
 * choice into the fields sort, categoryId and cityCode and then call getExtendStoreAscList, which
 * sends all three fields to ShopModel. The LiveData observer set up in initData passes each result
 * to the adapter together with the refresh layout. A pull to refresh repeats the query with the
 * current filters.
 */
package com.model.my_shop.quality

import android.graphics.Color
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.google.android.material.appbar.AppBarLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityHighQualityShopListBinding
import com.model.my_shop.quality.adapter.HighQualityShopListAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.StoreAscBean
import com.module.platform.data.viewmodel.CommonModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.abs

@WidgetMarker(name = "店铺推广二级页")
class HighQualityShopListActivity : BaseActivity<ActivityHighQualityShopListBinding>() {

    /**
     * Created on first access and throws when that access is off the main thread;
     * ViewModelProvider keys it by class name, so every lookup in this activity returns the same
     * instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The simple fallback key is used only when canonicalName is null, as for local or
        // anonymous classes.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    private val adapter by lazy { HighQualityShopListAdapter() }

    override fun getLayoutResId() = R.layout.activity_high_quality_shop_list
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.toolbar.getCenterTitleTv().visibility = View.GONE

        binding.toolbar.setOnNavBackListener { finish() }

        // Toolbar turns opaque and shows its title once the app bar is fully collapsed
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 when fully expanded to -scrollRange when fully collapsed,
            // so with a range of 300 and an offset of -150 the logged ratio is 0.5.
            Log.d("TAGGG","scrollRange=$scrollRange,verticalOffset=$verticalOffset,alpha=${abs(verticalOffset) / scrollRange.toFloat()}")
            // Only an exact match counts as collapsed, so any partly expanded state keeps the
            // toolbar transparent and its title hidden.
            if (abs(verticalOffset) == scrollRange) {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(appBarLayout.context, R.color.color_light_orange))
                binding.toolbar.getCenterTitleTv().visibility = View.VISIBLE
            } else {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(appBarLayout.context, R.color.transparent))
                binding.toolbar.getCenterTitleTv().visibility = View.GONE
            }
        })

        binding.carpoolSortText.setOnClickListener {
            SortWindow(this, lifecycle, mCommonModel) { title, code: Any, empty ->
                Log.e("TAGGG", "$title,$code,$empty")
                if (empty) {
                } else {
                    // A blank title falls back to the default label, and the category code is
                    // stored as a string before the reload so the request reads the new value.
                    binding.carpoolSortText.text = title.toString().ifEmpty { "经营类型" }
                    categoryId = code.toString()
                    getExtendStoreAscList(true)
                }
            }
                .setSelectorTextColor(Color.parseColor("#FF5A4B"))
                .setBottom(BottomState.TWO)
                .show(binding.choiceGroup)
        }

        binding.carpoolAddressText.setOnClickListener {
            AddressWindow(this, lifecycle) { provinceBean, cityBean, districtBean, empty ->
                val city = if (districtBean.name.isNotEmpty()) districtBean.name
                else if (cityBean.name.isNotEmpty()) cityBean.name
                else if (provinceBean.name.isNotEmpty()) provinceBean.name
                else ""
                // The district code wins over the city code, then the province code, and an
                // empty result clears the area filter.
                val code = if (districtBean.code.isNotEmpty()) districtBean.code
                else if (cityBean.code.isNotEmpty()) cityBean.code
                else if (provinceBean.code.isNotEmpty()) provinceBean.code
                else ""
                // A blank area name falls back to the default label, and an empty code is stored
                // as it is, so the next request sends no area.
                binding.carpoolAddressText.text = city.ifEmpty { "地区" }
                cityCode = code
                getExtendStoreAscList(true)
            }
                .setSelectorTextColor(Color.parseColor("#FF5A4B"))
                .setBottom(BottomState.TWO)
                .show(binding.choiceGroup)
        }

        // Built once and kept in the lateinit field, so the sort click listener below reopens this
        // same window with its list set only once.
        synthesesWindow = SynthesesWindow(
            this@HighQualityShopListActivity
        ) { item: Any?, empty: Boolean ->
            when (item.toString().toInt()) {
                // The item index follows the order of the list given to setData: 0 is the default
                // order, 1 is low to high and 2 is high to low; any other value leaves sort
                // unchanged but still reloads.
                0 -> {
                    sort = 0
                    binding.carpoolMultipleText.text = "排序"
                }

                1 -> {
                    sort = 1
                    binding.carpoolMultipleText.text = "序列↑"
                }

                2 -> {
                    sort = 2
                    binding.carpoolMultipleText.text = "序列↓"
                }

                else -> {}
            }
            getExtendStoreAscList(true)
            // The window is closed only when the callback reports empty while it still shows, after
            // the reload has started. Its own close reports empty too, and closing it again would
            // report again without end.
            if (empty && synthesesWindow.isShowing) {
                synthesesWindow.cancel()
            }

        }.setSelectorTextColor(Color.parseColor("#FF5A4B"))

        synthesesWindow.setData(mutableListOf("排序", "序列从低到高", "序列从高到低"))
        binding.carpoolMultipleText.setOnClickListener {
            synthesesWindow.show(binding.choiceGroup)
        }


        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // The tapped row's storeId opens that shop's home page, with isSameCity set to false.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position]
            QuickJumpHelper.startShopHomeActivity(item.storeId, isSameCity = false)
        }

        // The category filter is made visible only here, for users whose stored record marks them
        // as authenticated suppliers.
        if (UserDatabase.with().isAuthSupplier()) {
            binding.carpoolSortText.visibility(true)
        }
    }


    /**
     * Filter state shared by all three popup windows and read on every request; it starts with
     * sort 0 and no category or area.
     */
    private var sort: Int = 0
    private var categoryId: String = ""
    private var cityCode: String = ""

    private lateinit var synthesesWindow: SynthesesWindow

    override fun initData() {

        // Load more is switched off, so in practice only pull to refresh and the filter windows
        // trigger a request.
        binding.smart.setEnableLoadMore(false)
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getExtendStoreAscList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getExtendStoreAscList(false)
            }
        })
        // Bound to this activity's lifecycle; a failed result shows the error message or a generic
        // network text in a snackbar.
        viewModel.extendStoreAscList.observe(this) { body ->
            adapter.emitResult(binding.smart, body, {

            }, { body ->
                showSnackBar(body.throwable?.msg ?: "网络异常")
            })
        }
        // The first request runs with the default filters, before the user has chosen anything.
        getExtendStoreAscList(true)
    }

    /**
     * Sends the three filter fields as they stand at call time, so every caller gets a new query
     * built from the latest choices.
     */
    private fun getExtendStoreAscList(isRefresh: Boolean) {
        viewModel.getExtendStoreAsc(cityCode, categoryId, sort)
    }


}
