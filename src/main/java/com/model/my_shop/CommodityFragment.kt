/*
 * Lists one shop's goods in a staggered grid and reloads them whenever the user changes a filter
 * or sort. The price and sales-volume buttons write into sortsMap, while the goods-type popup and
 * the search methods write into the scope map. Each change calls refreshData, which rebuilds sorts
 * from sortsMap and hands the reload to the refresh layout. The layout's refresh and load-more
 * callbacks both run getManagerList, which sends shopId, sorts and scope to ShopModel, and the
 * managerList observer set up in initData passes each result to the adapter. A host must call
 * addStartGoodsReleaseListener before the adapter's release callback fires, because invoking an
 * unset lateinit property throws.
 */
package com.model.my_shop

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.FalseReasoningListWindow
import com.model.my_shop.databinding.FragmentCommodityBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestCreator
import com.module.common.recyclerview.ExpandStaggeredGridLayoutManager
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class CommodityFragment : BaseFragment<FragmentCommodityBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance(shopId: Long): CommodityFragment {
            // The shop id travels in the arguments Bundle, which Android keeps when it recreates
            // the fragment, and initData reads it back under SHOP_ID.
            return CommodityFragment().apply {
                arguments = Bundle().apply {
                    putLong(SHOP_ID, shopId)
                }
            }
        }

        private const val SHOP_ID = "shop_id"
    }

    private var shopId: Long = 0
    /**
     * Set just before the release callback runs and cleared in onResume, so returning from that
     * flow reloads the list once.
     */
    private var isRefresh: Boolean = false

    private lateinit var startGoodsReleaseListener: () -> Unit
    private lateinit var listPop: FalseReasoningListWindow

    private val mCommodityAdapter: CommodityAdapter by lazy { CommodityAdapter() }
    /**
     * Throws if first read off the main thread. The canonical class name is the key, with a fixed
     * fallback if that name is null, so every read in this fragment's ViewModelStore returns the
     * same ShopModel.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Holds the "scope" filter and the "spuName" search term, and is passed as queryMap, so each
     * later request sees its current entries.
     */
    private val scope = mutableMapOf<String, String>()
    /**
     * Holds the state the next price click leaves: 1 means no price sort and is the start, 2 means
     * ascending, 0 means descending. From the start, three clicks give ascending, then descending,
     * then none again.
     */
    private var priceAse: Int = 1
    private val sorts: MutableList<SortBean> = mutableListOf()
    /**
     * Keyed by property, so each property appears at most once. Because mutableMapOf keeps
     * insertion order, sort priority follows the order the toggles were turned on. For example,
     * volume then price gives [salesVolume desc, price asc].
     */
    private val sortsMap: MutableMap<String, SortBean> = mutableMapOf()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_commodity
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.commodityRv.apply {
            layoutManager =
                ExpandStaggeredGridLayoutManager.create(binding.commodityRv, 2, 1)
            adapter = mCommodityAdapter
        }

        binding.commodityRvRefresh.setOnRefreshLoadMoreListener(this)

        // Opens the goods detail screen through TUICore with the tapped item's id and the NORMAL
        // state.
        mCommodityAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            val goodsInfoBean = adapter.items[position]
            bundle.putLong("goods_id", goodsInfoBean.id)
            bundle.putInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
            TUICore.startActivity("GoodsInfoActivity", bundle)
        }

        mCommodityAdapter.addStartGoodsReleaseListener {
            // Marked before the host callback runs so that the next onResume reloads the list.
            isRefresh = true
            startGoodsReleaseListener()
        }

        // Both buttons share these two drawable instances and swap between them to show whether
        // they are selected.
        val normalBackground = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y45),
            "#F4F4F4"
        )

        val selectBackground = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y45),
            "#EBFFF5"
        )

        val commodityPrice = binding.commodityPrice
        commodityPrice.background = normalBackground

        val commodityVolume = binding.commodityVolume
        commodityVolume.background = normalBackground

        //价格
        commodityPrice.setSingleClick {
            // Each branch updates the price sort, the icon, the background and the checked state
            // together, so all four stay in step.
            when (priceAse) {
                0 -> {
                    priceAse = 1
                    sortsMap.remove("price")
                    commodityPrice.setRightCompoundDrawables(
                        ResourcesHelper.getDrawable(
                            requireContext(), R.drawable.svg_price_0
                        )!!
                    )
                    it.background = normalBackground
                    binding.commodityPrice.isChecked = false
                }
                1 -> {
                    priceAse = 2
                    sortsMap["price"] = SortBean(property = "price", asc = true)
                    commodityPrice.setRightCompoundDrawables(
                        ResourcesHelper.getDrawable(
                            requireContext(), R.drawable.svg_price_1
                        )!!
                    )
                    it.background = selectBackground
                    binding.commodityPrice.isChecked = true
                }

                2 -> {
                    priceAse = 0
                    sortsMap["price"] = SortBean(property = "price", asc = false)
                    commodityPrice.setRightCompoundDrawables(
                        ResourcesHelper.getDrawable(
                            requireContext(), R.drawable.svg_price_2
                        )!!
                    )
                    it.background = selectBackground
                    binding.commodityPrice.isChecked = true
                }
            }
            refreshData()
        }

        //销量
        commodityVolume.setSingleClick {
            // Sales volume only toggles between off and descending; it has no ascending state.
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                it.background = normalBackground
                binding.commodityVolume.isChecked = false
            } else {
                sortsMap["salesVolume"] = SortBean(property = "salesVolume", asc = false)
                it.background = selectBackground
                binding.commodityVolume.isChecked = true
            }
            refreshData()
        }

        //切换商品类型
        listPop = FalseReasoningListWindow(
            requireContext(),
            resources.getStringArray(R.array.goodTypes).toMutableList()
        ) { position, _ ->
            when (position) {
                // Position 0 removes only the "scope" key and keeps the search term.
                0 -> {
                    binding.commodityGoodType.text = "商品类型"
                    scope.remove("scope")
                    val background = ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(R.dimen.y45),
                        "#F4F4F4"
                    )
                    binding.commodityGoodType.background = background
                    binding.commodityGoodType.isChecked = false

                }
                1 -> {
                    // Each popup position writes a fixed code string into scope. Positions 1 to 3
                    // write "1", "3" and "4".
                    scope["scope"] = "1"
                    binding.commodityGoodType.text = "农商批发商品"
                    val background = ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(R.dimen.y45),
                        "#EBFFF5"
                    )
                    binding.commodityGoodType.background = background
                    binding.commodityGoodType.isChecked = true
                }
                2 -> {
                    scope["scope"] = "3"
                    binding.commodityGoodType.text = "同城秒送商品"
                    val background = ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(R.dimen.y45),
                        "#EBFFF5"
                    )
                    binding.commodityGoodType.background = background
                    binding.commodityGoodType.isChecked = true
                }
                3 -> {
                    scope["scope"] = "4"
                    binding.commodityGoodType.text = "会员专区商品"
                    val background = ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(R.dimen.y45),
                        "#EBFFF5"
                    )
                    binding.commodityGoodType.background = background
                    binding.commodityGoodType.isChecked = true
                }
            }
            // Runs for every selection, including positions outside 0..3, which change no state.
            refreshData()
        }

        val background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y45),
            "#F4F4F4"
        )
        binding.commodityGoodType.background = background
        binding.commodityGoodType.setSingleClick {
            listPop.show(it)
        }
    }

    override fun initData() {
        // Falls back to 0 when no arguments were set. The empty-state branch in the observer below
        // checks for that value.
        shopId = arguments?.getLong(SHOP_ID) ?: 0L

        // The first request goes out before the observer is attached. LiveData hands the latest
        // value to an observer once it becomes active.
        getManagerList()

        // emitResult routes each result through the refresh layout. Errors show the throwable's
        // message, or a fixed network-error text when it has none.
        viewModel.managerList.observe(this) { data ->
            mCommodityAdapter.emitResult(
                binding.commodityRvRefresh,
                data,
                onSuccess = {

                },
                onError = {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                },
                onCustomerEmpty = {
                    mCommodityAdapter.showEmpty(shopId == 0L)
                }
            )
        }
    }

    fun addStartGoodsReleaseListener(startGoodsReleaseListener: () -> Unit) {
        this.startGoodsReleaseListener = startGoodsReleaseListener
    }

    override fun onResume() {
        super.onResume()
        // Consumes the flag so that later resumes without a new release do not reload.
        if (isRefresh) {
            isRefresh = false
            refreshData()
            TransferData(Unit)
        } else {
            Otherwise
        }
    }

    /**
     * Stores the term and reloads at once.
     */
    fun startSearchTv(str: String) {
        scope["spuName"] = str
        refreshData()
    }

    /**
     * Drops the term without reloading, so the change takes effect on the next request.
     */
    fun clearSearchTv() {
        if (scope.containsKey("spuName")) {
            scope.remove("spuName")
        }
    }

    /**
     * Stores the term without reloading, unlike startSearchTv.
     */
    fun setSearchTv(str: String) {
        scope["spuName"] = str
    }

    /**
     * Rebuilds sorts in place, because getManagerList passes this same list instance. The request
     * itself is left to the refresh layout, whose callbacks below call getManagerList.
     */
    private fun refreshData() {
        sorts.clear()
        sortsMap.forEach {
            sorts.add(it.value)
        }

        binding.commodityRvRefresh.refreshData()
    }

    private fun getManagerList() {
        // Runs only while the adapter reports a load in progress, before the new request is made.
        if (mCommodityAdapter.isAdapterLoading())
            RequestCreator.newestDisposable()

        // spuStatus and saleModel are fixed, so only shopId, sorts and scope vary between calls.
        // viewRefreshState is read from the layout at call time.
        viewModel.getManagerList(
            viewRefreshState = binding.commodityRvRefresh.viewRefreshState,
            spuStatus = 0,
            shopId = shopId,
            saleModel = -1,
            sorts = sorts,
            queryMap = scope
        )
    }

    /**
     * Refresh and load-more share one request path. The layout's viewRefreshState, read inside
     * getManagerList, is what tells them apart.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getManagerList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getManagerList()
    }

}
