/*
 * Lets the user pick chain shops for a voucher from a searchable list filtered by region, and
 * returns the checked shops to the caller. The intent extras choose the mode. A non-empty
 * "checkedList" without "isEdit" is shown as given, with pull-to-refresh and load-more turned off.
 * Otherwise pages are fetched through the view model, and loaded shops whose shopId matches an
 * incoming entry are pre-checked. Search edits, region picks, refresh and load-more all end in
 * performSearch, which reads the current search text and cityCode. Confirming puts the adapter's
 * checked items under "checkedList" as the RESULT_OK result.
 */
package com.model.my_shop.shop.voucher

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityVoucherSelectChainShopBinding
import com.model.my_shop.shop.voucher.adapter.VoucherChooseShopAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.StoreVoucherShopBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.redBackground

/**
 * 抵用券选择连锁店铺
 */
class VoucherSelectChainShopActivity : BaseActivity<ActivityVoucherSelectChainShopBinding>(), OnRefreshLoadMoreListener {
    /**
     * Shops from the "checkedList" extra. This list is either shown directly, or used as the set
     * to re-check on every page that arrives from the view model.
     */
    internal var checkedTempList: ArrayList<StoreVoucherShopBean>? = null
    private var isEdit = false
    /**
     * Region code sent with every search. It stays empty until a region is picked, then holds the
     * district code, or the city code when the district has none.
     */
    private var cityCode = ""

    private val adapter by lazy {
        VoucherChooseShopAdapter(VoucherChooseShopAdapter.TYPE_CHAIN)
    }

    /**
     * Created on first use. Throws if that first access happens off the main thread, and stores
     * the model under the class's canonical name, or "ShopModel" if there is none.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    private val queryMap: MutableMap<String, String> = mutableMapOf()

    override fun getLayoutResId(): Int {
        return R.layout.activity_voucher_select_chain_shop
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)

        binding.etSearch.setRedTheme()
        binding.etSearch.addSearchGoodsTextListener {
            refreshData()
        }
        binding.recyclerView.apply {
            adapter = this@VoucherSelectChainShopActivity.adapter
            addItemDecoration(
                LinearDividerDecoration
                    .newBuilder(this@VoucherSelectChainShopActivity)
                    .setOrientation(RecyclerView.VERTICAL)
                    .setStyle(2)
                    .setMarginStart(120)
                    .setColor(Color.parseColor("#F4F4F4"))
                    .setSize(2)
                    .build()
            )
        }
        // Checking select-all checks every item and shows the checked count. Unchecking clears
        // every item and restores the plain label.
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                adapter.checkedAll()
                binding.cbAll.text = "已选(${adapter.getCheckedIdsList().size})"
            } else {
                adapter.uncheckedAll()
                binding.cbAll.text = "全选"
            }
        }

        // Each item click recomputes the label from the adapter's checked ids, so the count stays
        // in step with single toggles.
        adapter.setOnItemClickListener { _, _, _ ->
            if (adapter.getCheckedIdsList().isEmpty()) {
                binding.cbAll.text = "全选"
            } else {
                binding.cbAll.text = "已选(${adapter.getCheckedIdsList().size})"
            }
        }

        binding.tvShopRegion.setOnClickListener { view ->
            val addressWindow = AddressWindow(this, lifecycle) { _, city, district, error ->
                if (error) return@AddressWindow
                val itemCity = city
                val itemCounty = district

                // Uses the district name first and falls back to the city name. For example, an
                // empty district name with city "A" gives "A", and two empty names give "" so the
                // placeholder is shown.
                val countyName = if (itemCounty.name.isNotEmpty()) itemCounty.name else if (itemCity.name.isNotEmpty()) itemCity.name else if (itemCounty.name.isNotEmpty()) itemCounty.name else ""
                //区ID
                val countyCode = if (itemCounty.code.isNotEmpty()) itemCounty.code else if (itemCity.code.isNotEmpty()) itemCity.code else if (itemCounty.code.isNotEmpty()) itemCounty.code else ""
                binding.tvShopRegion.text = countyName.ifEmpty {
                    "店铺区域"
                }
                queryMap.set("countyCode", countyCode)
                // Stored so that later refreshes and load-more calls keep the chosen region.
                this.cityCode = countyCode
                refreshData()
            }
            // 设置地址选择器上的文字被选中时候的颜色
            addressWindow.setSelectorTextColor(Color.parseColor("#FF2F2F"))
                .setBottom(BottomState.TWO)
                .show(view) // 在指定的 View 上面弹出地址选择器
        }

        binding.refreshViewLayout.setOnRefreshLoadMoreListener(this)

        binding.btnSelect.redBackground(this)
        binding.btnSelect.setSingleClick {
            // Ends with a message and keeps the screen open when nothing is checked.
            if (adapter.getCheckedIdsList().isEmpty()) {
                showSnackBar("请选择店铺")
                return@setSingleClick
            }
            val checkedDataList = adapter.getCheckedDataList()
            val bundle = Bundle()
            // Copied into a new ArrayList because putParcelableArrayList only takes an ArrayList.
            bundle.putParcelableArrayList("checkedList", ArrayList(checkedDataList))
            setResult(RESULT_OK, Intent().putExtras(bundle))
            finish()
        }
    }

    override fun initData() {
        // On a successful result, every loaded item whose shopId matches an incoming shop is
        // checked and takes the first match's id. The list is redrawn only when at least one item
        // changed. On failure the error message is shown, or "网络异常" if there is none.
        viewModel.simpleStoreList.observe(this) { body ->
            adapter.emitResult(binding.refreshViewLayout, body, {
                if (adapter.items.isNotEmpty()) {
                    var isChanged = false
                    adapter.items.forEach {
                        if (!checkedTempList.isNullOrEmpty()) {
                            val checked = checkedTempList?.filter { t ->
                                t.shopId == it.shopId
                            }
                            if (checked?.isNotEmpty() == true) {
                                isChanged = true
                                it.isChecked = true
                                it.id = checked[0].id
                            }
                        }
                    }
                    if (isChanged) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }, {
                showSnackBar(it.throwable?.msg ?: "网络异常")
            })
        }

        // Missing extras fall back to edit mode off.
        isEdit = intent.extras?.getBoolean("isEdit") ?: false
        checkedTempList = intent.extras?.getParcelableArrayList("checkedList")
        adapter.isEdit = isEdit
        // Shows the incoming count before any page loads.
        val checkedSize = checkedTempList?.size ?: 0
        if (checkedSize > 0) {
            binding.cbAll.text = "已选(${checkedSize})"
        }
        // View mode applies only when shops were passed in and editing is off. Every other case
        // loads from the network.
        if (!checkedTempList.isNullOrEmpty() && !isEdit) {
            adapter.submitList(checkedTempList)
            binding.llBottom.visibility(true)
            binding.toolbar.setCenterTitle("查看店铺")
            binding.refreshViewLayout.setEnableRefresh(false)
            binding.refreshViewLayout.setEnableLoadMore(false)
            binding.flSearch.visibility(true)
            binding.llRegion.visibility(true)
        } else {
            refreshData()
        }
    }

    private fun performSearch() {
        val searchText = binding.etSearch.getSearchGoodsText()
        // Passes the layout's current refresh state together with the adapter's modifySize, so the
        // same call serves the first page, a refresh and load-more.
        viewModel.storeVoucherShopList(binding.refreshViewLayout.getViewRefreshState(), adapter.modifySize, 0, searchText, cityCode)
    }

    private fun refreshData() {
        binding.refreshViewLayout.refreshData {
            performSearch()
        }
    }

    /**
     * Refresh and load-more share one request. Which page is fetched comes only from the refresh
     * state read in performSearch.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        performSearch()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        performSearch()
    }
}
