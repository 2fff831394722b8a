/*
 * Shows the member shops of a union store that a shopping voucher may be used in, either for
 * choosing shops (edit mode) or for viewing the ones already set. initData reads isEdit and
 * checkedList from the intent, seeds the adapter, and then either locks the screen into a fixed
 * read-only list or starts a load. Every load goes through performSearch, which asks ShopModel for
 * a page of modifySize shops filtered by the search text and cityCode. Results arriving on
 * simpleStoreList are handled by setResultData, which uses the refresh layout's current state to
 * decide whether to replace the list or append to it. Selection changes made in the adapter go
 * back to the caller as the checkedList extra with RESULT_OK.
 */
package com.model.my_shop.shop.voucher

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityVoucherSelectUnionShopBinding
import com.model.my_shop.shop.voucher.adapter.VoucherChooseUnionShopAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.StoreVoucherShopBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述：联盟商店，购物卷指定可使用店铺--成员店铺选择，
 */
class VoucherSelectUnionShopActivity : BaseActivity<ActivityVoucherSelectUnionShopBinding>(), OnRefreshLoadMoreListener {
    private val adapter: VoucherChooseUnionShopAdapter by lazy { VoucherChooseUnionShopAdapter() }
    private val viewModel: ShopModel by lazy {
        // ViewModel must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Uses "ShopModel" as the key when canonicalName is null, so the provider is always asked
        // with a non-null key.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private var isEdit = false
    /**
     * Page size for each request, and also the threshold that decides whether another page may
     * exist.
     */
    private val modifySize = 10
    //城市code
    private var cityCode = ""
    override fun getLayoutResId() = R.layout.activity_voucher_select_union_shop

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.etSearch.setRedTheme()
        // Each change to the search text reloads from the first page.
        binding.etSearch.addSearchGoodsTextListener {
            refreshData()
        }

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            LinearDividerDecoration.newBuilder(this).setOrientation(LinearLayout.VERTICAL).setStyle(2)
                .setMarginStart(120).setColor(Color.parseColor("#F4F4F4")).setSize(20).build()
        )
        binding.refreshViewLayout.setOnRefreshLoadMoreListener(this)

        // The list is copied into an ArrayList because putParcelableArrayList takes one. The
        // result is set again on every change without finishing, so the caller gets the latest
        // selection when the screen closes.
        adapter.onStatusClick = { view, unionList ->
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelableArrayList("checkedList", ArrayList(unionList))
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)

        }
    }

    override fun initData() {

        //联盟店成员店铺筛选列表
        viewModel.simpleStoreList.observe(this) {
            setResultData(it)
        }

        // Missing extras or a missing key both count as view mode.
        isEdit = intent.extras?.getBoolean("isEdit") ?: false

        // 购物券限定的店铺数据，
        // isEdit true ，联盟店编辑进来状态
        // isEdit fasle ，购物卷列表，点击查看
        val checkedList = intent.extras?.getParcelableArrayList<StoreVoucherShopBean>("checkedList")
        adapter.isEdit = isEdit

        // Example: view mode with three shops passed in shows exactly those three, with
        // pull-to-refresh and load-more turned off and no request made.
        if (!checkedList.isNullOrEmpty()) {
            adapter.setUnionData(checkedList)
            if (!isEdit) {
                binding.searchLayout.visibility(true)
                binding.toolbar.setCenterTitle("查看店铺")
                binding.refreshViewLayout.setEnableRefresh(false)
                binding.refreshViewLayout.setEnableLoadMore(false)
            }
        }
        // Edit mode always loads the shop list, and so does either mode when no shops were passed
        // in.
        if (isEdit || checkedList.isNullOrEmpty()) {
            refreshData()
        }
    }

    // 联盟店店铺搜索结果
    private fun setResultData(it: RequestBody<List<StoreVoucherShopBean>>) {
        when (it.state) {
            State.LOADING -> {
                // On a pull-to-refresh the old rows are cleared as soon as loading starts. A
                // load-more leaves them in place.
                if (binding.refreshViewLayout.getViewRefreshState() == ViewRefreshState.Refresh) {
                    adapter.setData(true, arrayListOf())
                }
            }
            State.SUCCEED -> {
                val result = it.result ?: emptyList()
                with(binding.refreshViewLayout) {
                    // 为了增加体验，不是刷新数据的话，先清除列表。重新设置数据
                    if (getViewRefreshState() != ViewRefreshState.LoadMore) {
                        adapter.clearData()
                        adapter.setData(true, result.toMutableList())
                    } else {
                        // An empty load-more page leaves the list as it is.
                        if (result.isNotEmpty()) {
                            adapter.setData(false, result.toMutableList())
                        }
                    }
                    // Example: a page of 7 is below 10, so loading more stops. A page of exactly
                    // 10 allows another request, which may come back empty.
                    if (result.size < modifySize) {
                        finishData(ViewRefreshState.LoadMoreNoWithOutData)
                    } else {
                        finishData()
                    }
                }
            }
            State.FAILED -> {
                // Ends the refresh or load-more indicator so that the user can try again.
                binding.refreshViewLayout.finishData()
                this.showSnackBar(it.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    private fun performSearch() {
        val searchGoodsText = binding.etSearch.getSearchGoodsText()
        viewModel.storeVoucherShopList(
            viewRefreshState = binding.refreshViewLayout.getViewRefreshState(),
            size = modifySize,
            type = 1,
            shopName = searchGoodsText,
            cityCode = cityCode,
        )
    }

    /**
     * 重新加载数据
     */
    private fun refreshData() {
        // performSearch runs inside the layout's refreshData, so the request uses the layout's
        // state when it is sent.
        binding.refreshViewLayout.refreshData {
            performSearch()
        }
    }


    /**
     * A refresh and a load-more send the same request. Which one it is comes only from the layout
     * state that performSearch reads.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        performSearch()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        performSearch()
    }

}
