/*
 * Shows one supplier shop's goods as a paged list that can be filtered by category, sorted and
 * searched, and keeps each row's cart counts and the bottom checkout bar in step with the shopping
 * cart. The arguments set scope, shop id and coordinates, and the scope picks the category
 * request. The first category result starts the first goods query. Sort toggles, category taps,
 * search text and pull-to-refresh rebuild sorts and queryMap and go through refreshData to
 * getSupplerGoodList, while load-more reuses the same filters. Cart changes from row buttons,
 * dialogs, the details screen or TUICore events all end in refreshAdapterItemData or
 * onClearSyncListData, which patch SKU counts and then recalculate the cart total.
 */
package com.model.my_shop.shop

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.buyer.info.BuyerOrderInfoActivity
import com.model.my_shop.cart.viewmodel.ShoppingCartModel
import com.model.my_shop.databinding.FragmentSupplierShopGoodBinding
import com.model.my_shop.dialog.FastReachShoppingCartDialog
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.invisible
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.AmountUtil
import com.module.platform.data.model.Goods
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.SupplierShopSortBean
import com.module.platform.data.model.goods.SonGoodsAddCarBody
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification

/**
 * Implements the refresh-layout listener for pull-to-refresh and load-more, and ITUINotification
 * so that cart and search changes made elsewhere arrive through onNotifyEvent.
 */
class SupplierShopGoodFragment : BaseFragment<FragmentSupplierShopGoodBinding>(),
    OnRefreshLoadMoreListener, ITUINotification {

    companion object {
        /**
         * initArguments reads these bundle keys back, and startGoodsInfoActivity forwards the same
         * values under the same keys, so a renamed key must be changed in all three places.
         */
        @JvmStatic
        fun newInstance(
            scope: Int,
            shopId: Long,
            longitude: String,
            latitude: String
        ): SupplierShopGoodFragment {
            val fragment = SupplierShopGoodFragment()
            val bundle = Bundle()
            bundle.putInt("sale_scope", scope)
            bundle.putLong("key_shop_id", shopId)
            bundle.putString("key_longitude", longitude)
            bundle.putString("key_latitude", latitude)
            fragment.arguments = bundle
            return fragment
        }
    }

    //最小起送价
    private var mMinDeliveryAmount: Double = 0.0

    /**
     * Stays 0 until initArguments runs; it is then sent as shopId in every goods query and in
     * every cart calculation.
     */
    private var mShopId: Long = 0L

    /**
     * Scopes 0 and 6 show the bottom cart bar, scope 1 changes the cart spu type, scope 4 turns a
     * top-level category tap into mSaleModel, and scope 6 adds isShare to the query.
     */
    private var mScope: Int = -1

    /**
     * Stays -1 unless the scope is 4, where it takes the id of the tapped top-level category; it
     * is passed to every goods query.
     */
    private var mSaleModel = -1

    /**
     * Nothing in this class assigns it, so every goods query sends -1.
     */
    private var mSaleType = -1

    /**
     * 经度
     */
    private var longitude: String = ""

    /**
     * 纬度
     */
    private var latitude: String = ""

    /**
     * Built on first access, which must happen on the main thread or it throws; the canonical-name
     * key makes repeated access from this fragment return the same instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }

    /**
     * Uses the same main-thread check and keying as viewModel; it serves cart edits and cart total
     * calculation.
     */
    private val mShoppingCartModel: ShoppingCartModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShoppingCartModel::class.java.canonicalName ?: "ShoppingCartModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShoppingCartModel::class.java]
    }

    /**
     * Every calOrderCar call writes into this one instance, which is observed once in initData, so
     * each recalculation reaches the bottom bar.
     */
    private val calOrderCarResultLiveData: ResultLiveData<ShoppingCartDetailBean> by lazy { ResultLiveData() }


    override fun getLayoutResId(): Int = R.layout.fragment_supplier_shop_good

    /**
     * Refresh makes the next LOADING state empty the list before the new page arrives; LoadMore
     * leaves the rows so the next page is appended.
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * Rebuilt from sortsMap on every refreshData; the LinkedHashMap keeps the order in which the
     * sales and price sorts were switched on.
     */
    private val sorts = ArrayList<SortBean>()
    /**
     * Keyed by field name, so each toggle adds or replaces at most one SortBean.
     */
    private val sortsMap = LinkedHashMap<String, SortBean>()
    /**
     * Holds shopId, isShare in scope 6, mchCategoryId when a category is chosen, and spuName from
     * the search text.
     */
    private val queryMap = LinkedHashMap<String, String>()

    /**
     * Each price tap cycles it 1 → 2 → 0 → 1. State 2 stores a price SortBean with flag true,
     * state 0 one with flag false, and state 1 removes it.
     */
    private var priceAse = 1//   0 降序 1 默认 2 升序

    private val mSupplierGoodSortAdapter: SupplierGoodSortAdapter by lazy { SupplierGoodSortAdapter() }
    private val mSupplierGoodAdapter: SupplierGoodAdapter by lazy { SupplierGoodAdapter() }
    /**
     * Both horizontal adapters always get the same subList and mirror each other's selection, so
     * the two sub-category strips, supplierGoodSortRv2 and supplierGoodSortRv3, stay in agreement.
     */
    private val mItemHorizontalSortAdapter: ItemHorizontalSortAdapter by lazy { ItemHorizontalSortAdapter() }
    private val mItemHorizontalSortAdapter2: ItemHorizontalSortAdapter by lazy { ItemHorizontalSortAdapter() }


    /**
     * Event registration here is paired with TUICore.unRegisterEvent in onDestroyView, so it
     * follows the view's lifetime rather than the fragment's.
     */
    override fun initView() {
        binding.supplierGoodRefresh.setOnRefreshLoadMoreListener(this)
        initSingleClick()
        initAdapter()
        //初始化注册事件
        initRegisterEvent()
    }

    /**
     * Set only by the register_sync_search_tv event. refreshData writes it into spuName on every
     * refresh, so the key is sent even when no search was made.
     */
    private var searchTv = ""

    private fun initSingleClick() {
        // Toggles a sales-volume SortBean with flag false and swaps the label between its two text
        // colors; every tap restarts from the first page.
        binding.supplierGoodSortVolume.setSingleClick {
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                binding.supplierGoodSortVolume.setTextColor(Color.parseColor("#666666"))
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                binding.supplierGoodSortVolume.setTextColor(Color.parseColor("#00D36D"))
            }
            refreshData()
        }
        // Each branch moves priceAse to the next state, updates the sort entry and swaps the arrow
        // drawable and the text color; the drawable is force-unwrapped, so the resource must
        // exist.
        binding.supplierGoodSortPrice.setSingleClick {
            when (priceAse) {
                0 -> {//   0 降序 1 默认 2 升序
                    priceAse = 1
                    sortsMap.remove("price")
                    binding.supplierGoodSortPrice.setRightCompoundDrawables(
                        ResourcesHelper.getDrawable(
                            requireContext(),
                            R.drawable.svg_price_0
                        )!!
                    )
                    binding.supplierGoodSortPrice.setTextColor(Color.parseColor("#666666"))
                }
                1 -> {//   0 降序 1 默认 2 升序
                    priceAse = 2
                    sortsMap["price"] = SortBean("price", true)
                    binding.supplierGoodSortPrice.setRightCompoundDrawables(
                        ResourcesHelper.getDrawable(
                            requireContext(),
                            R.drawable.svg_price_1
                        )!!
                    )
                    binding.supplierGoodSortPrice.setTextColor(Color.parseColor("#00D36D"))
                }
                2 -> {//   0 降序 1 默认 2 升序
                    priceAse = 0
                    sortsMap["price"] = SortBean("price", false)
                    binding.supplierGoodSortPrice.setRightCompoundDrawables(
                        ResourcesHelper.getDrawable(
                            requireContext(),
                            R.drawable.svg_price_2
                        )!!
                    )
                    binding.supplierGoodSortPrice.setTextColor(Color.parseColor("#00D36D"))
                }
            }
            refreshData()
        }
        // supplierGoodSortMore hides supplierGoodSortShowCon and sets supplierGoodSortGroup
        // invisible; More2 and supplierGoodSortView show supplierGoodSortShowCon again and hide
        // the group.
        binding.supplierGoodSortMore.setSingleClick {
            binding.supplierGoodSortShowCon.visibility(false)
            binding.supplierGoodSortGroup.invisible(true)
        }
        binding.supplierGoodSortMore2.setSingleClick {
            binding.supplierGoodSortShowCon.visibility(true)
            binding.supplierGoodSortGroup.visibility(false)
        }
        binding.supplierGoodSortView.setSingleClick {
            binding.supplierGoodSortShowCon.visibility(true)
            binding.supplierGoodSortGroup.visibility(false)
        }
        // Opens the shop's mini cart for the same spu type that refreshCalOrderCar uses.
        binding.supplierGoodBottom.setSingleClick {
            showFastReachShoppingCartDialog()
        }
    }

    private fun initAdapter() {
        binding.supplierGoodSortRv.adapter = mSupplierGoodSortAdapter
        // A top-level tap loads that category's subList into both strips before querying. In scope
        // 4 the id becomes mSaleModel and mchCategoryId is dropped; for example, tapping id 7 sets
        // mSaleModel to 7 with no category filter. In other scopes the id becomes mchCategoryId.
        mSupplierGoodSortAdapter.setOnItemClickListener { adapter, view, position ->
            mSupplierGoodSortAdapter.selectedItem(position)
            mItemHorizontalSortAdapter.submitList(adapter.items[position].subList)
            mItemHorizontalSortAdapter2.submitList(adapter.items[position].subList)

            if (mScope == 4) {
                mSaleModel = adapter.items[position].id.toInt()
                refreshDataSort(0)
            } else {
                refreshDataSort(adapter.items[position].id)
            }
        }

        binding.supplierGoodSortRv2.adapter = mItemHorizontalSortAdapter
        // A sub-category id replaces mchCategoryId; in scope 4 the mSaleModel set by the last
        // top-level tap stays in the query.
        mItemHorizontalSortAdapter.setOnItemClickListener { adapter, view, position ->
            mItemHorizontalSortAdapter.selectedItem(position)
            mItemHorizontalSortAdapter2.selectedItem(position)
            refreshDataSort(adapter.items[position].id)
        }

        // A tap in the second strip also scrolls supplierGoodSortRv2 to the same position, so the
        // first strip shows the item selected in the second.
        mItemHorizontalSortAdapter2.setOnItemClickListener { adapter, view, position ->
            mItemHorizontalSortAdapter2.selectedItem(position)
            mItemHorizontalSortAdapter.selectedItem(position)
            binding.supplierGoodSortRv2.smoothScrollToPosition(position)
            refreshDataSort(adapter.items[position].id)
        }

        binding.supplierGoodSortRv3.adapter = mItemHorizontalSortAdapter2


        binding.supplierGoodRv.adapter = mSupplierGoodAdapter
        // The row position is passed on so that the details screen's result can be applied to this
        // same row.
        mSupplierGoodAdapter.setOnItemClickListener { adapter, view, position ->
            startGoodsInfoActivity(adapter.items[position], position)
        }
        // Uses only the first SKU and its cart count plus one; for example, 2 in the cart sends 3.
        // skuList must not be empty.
        mSupplierGoodAdapter.addOnItemChildClickListener(R.id.itemSupplierSpecificationsAdd) { adapter, view, position ->
            val goodsInfoBean = adapter.items[position]
            val skuBean = goodsInfoBean.skuList[0]
            val sonGoodsAddCarBody = mutableListOf(
                SonGoodsAddCarBody(
                    count = skuBean.cartCount + 1,
                    skuId = skuBean.id,
                    spuId = goodsInfoBean.id
                )
            )
            editOrderCarCount(position, goodsInfoBean.getSpuType(), sonGoodsAddCarBody)
        }
        // When the count equals the first price tier's minPurchase, it drops straight to 0 so the
        // cart never holds fewer than the minimum. For example, with minPurchase 5, a count of 5
        // sends 0 and a count of 6 sends 5.
        mSupplierGoodAdapter.addOnItemChildClickListener(R.id.itemSupplierSpecificationsMinus) { adapter, view, position ->
            val goodsInfoBean = adapter.items[position]
            val skuBean = goodsInfoBean.skuList[0]
            val skuPriceDto = skuBean.getSkuPriceData()[0]
            val count = if (skuBean.cartCount == skuPriceDto.minPurchase) {
                0
            } else {
                skuBean.cartCount - 1
            }
            val sonGoodsAddCarBody = mutableListOf(
                SonGoodsAddCarBody(
                    count = count,
                    skuId = skuBean.id,
                    spuId = goodsInfoBean.id
                )
            )
            editOrderCarCount(position, goodsInfoBean.getSpuType(), sonGoodsAddCarBody)
        }
        // If any SKU of this goods is already in the cart, the mini cart opens instead of the spec
        // picker.
        mSupplierGoodAdapter.addOnItemChildClickListener(R.id.itemSupplierSelectSpecifications) { adapter, view, position ->

            val item = adapter.items[position]

            val sum = item.skuList.sumOf { it.cartCount }
            if (sum > 0) {
                // 那这个商品就在购物车需要查询到购物车
                showFastReachShoppingCartDialog()
            } else {
                // 否则选择规格
                val dialog = SelectSpecsBottomDialog(item.id, "value_seconds_shop")
                // A visible dialog that carries the same class-name tag is removed first, so
                // repeated taps do not stack dialogs. A failure while showing is only printed, and
                // the listener below is attached either way.
                val name = dialog.javaClass.simpleName
                try {
                    val fragment = childFragmentManager.findFragmentByTag(name)
                    if (fragment != null && fragment.isVisible) {
                        childFragmentManager.beginTransaction().remove(fragment)
                            .commitAllowingStateLoss()
                    }
                    dialog.show(childFragmentManager, name)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The title shows only in scope 6. The chosen SKU counts are written into the row
                // at the position captured when the row was tapped.
                dialog.isShowTitle(mScope == 6)
                    .addNotifyShopListener {
                        refreshAdapterItemData(position, it.sonGoodsAddCarBodyList)
                    }
            }
        }
        mSupplierGoodAdapter.addOnItemChildClickListener(R.id.itemSupplierSelectSpecificationsBuy) { adapter, view, position ->
            buyGoods(adapter.items[position])
        }
        // Adds the first SKU at its first tier's minPurchase in one call; for example, minPurchase
        // 5 sends a count of 5.
        mSupplierGoodAdapter.addOnItemChildClickListener(R.id.itemSupplierStartMeasure) { adapter, view, position ->
            val goodsInfoBean = adapter.items[position]
            val skuBean = goodsInfoBean.skuList[0]
            val skuPriceDto = skuBean.getSkuPriceData()[0]

            val count = skuPriceDto.minPurchase
            val sonGoodsAddCarBody = mutableListOf(
                SonGoodsAddCarBody(
                    count = count,
                    skuId = skuBean.id,
                    spuId = goodsInfoBean.id
                )
            )
            editOrderCarCount(position, goodsInfoBean.getSpuType(), sonGoodsAddCarBody)
        }
    }

    /**
     * 跳转到商品详情
     */
    private fun startGoodsInfoActivity(goods: GoodsInfoBean, position: Int) {
        // Nationwide goods open GoodsInfoActivity through RouteHelper with auth and no result.
        // Other goods open SupplierGoodsInfoActivity through TUICore, and its result callback
        // updates this list.
        if (goods.isNationwide()) {
            RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                .withLong(
                    "goods_id",
                    goods.id
                )
                .withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        } else {
            TUICore.startActivityForResult(
                this@SupplierShopGoodFragment,
                "SupplierGoodsInfoActivity", Bundle().apply {
                    putLong("goods_id", goods.id)
                    putLong("key_shop_id", mShopId)
                    putInt("sale_scope", mScope)
                    putString("key_longitude", this@SupplierShopGoodFragment.longitude)
                    putString("key_latitude", this@SupplierShopGoodFragment.latitude)
                    // The callback uses the captured position, so it targets whichever row sits at
                    // that index when the result returns.
                    putInt("sku_position", position)
                }
            ) { result ->
                when (result.resultCode) {
                    // From API 33 (TIRAMISU) the typed getParcelableArrayList overload is used,
                    // and the older one below that; a missing or empty list changes nothing.
                    Constant.MyShopModel.SupplierShopActivity.RESULT_CODE_INFO -> {
                        //从详情添加购物车
                        val sonGoodsAddCarBodyList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data?.extras?.getParcelableArrayList(
                                "sku_list",
                                SonGoodsAddCarBody::class.java
                            )
                        } else {
                            result.data?.extras?.getParcelableArrayList<SonGoodsAddCarBody>(
                                "sku_list"
                            )
                        } ?: ArrayList<SonGoodsAddCarBody>()
                        if (sonGoodsAddCarBodyList.isNotEmpty()) {
                            refreshAdapterItemData(position, sonGoodsAddCarBodyList)
                        }
                    }
                    // A single Goods is matched to its row by spuId in onCarSyncListData; a
                    // missing or non-Goods value is ignored.
                    Constant.MyShopModel.SupplierShopActivity.RESULT_CODE_CAR_INFO -> {
                        //从详情更新购物车
                        val skuGoods = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data?.extras?.getParcelable(
                                "sku_list_INFO",
                                Goods::class.java
                            )
                        } else {
                            result.data?.extras?.getParcelable<Parcelable>("sku_list_INFO") as? Goods
                        }
                        skuGoods?.let { onCarSyncListData(it) }
                    }
                    // Sets every loaded SKU count to 0 and recalculates the bar.
                    Constant.MyShopModel.SupplierShopActivity.RESULT_CODE_LIST_CLEAR -> {
                        //从详情清空购物车
                        onClearSyncListData()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * 立即购买
     */
    private fun buyGoods(goodsInfoBean: GoodsInfoBean) {
        // 直接立即购买
        val dialog = SelectSpecsBottomDialog(goodsInfoBean.id, "value_normal")
        // The same tag-based dedup as the spec picker keeps a second buy dialog from stacking.
        val name = dialog.javaClass.simpleName
        try {
            val fragment = childFragmentManager.findFragmentByTag(name)
            if (fragment != null && fragment.isVisible) {
                childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(childFragmentManager, name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The dialog passes back a Long id, which opens BuyerOrderInfoActivity in the value_buy
        // role behind auth.
        dialog.addListener {
            RouteHelper.default.with(this@SupplierShopGoodFragment, BuyerOrderInfoActivity::class.java)
                .withLong(
                    "key_buyer_order_info_id",
                    it
                )
                .withString(
                    "role",
                    "value_buy"
                )
                .setNeedAuth(true)
                .navigation()
        }
    }

    /**
     * initArguments must run before refreshCalOrderCar, because it makes the bottom bar visible in
     * scopes 0 and 6 and the recalculation is skipped while the bar is gone.
     */
    override fun initData() {
        //初始化参数
        initArguments()
        viewModel.mchClassifyListResult.observe(this) {
            setMchClassifyListResult(it)
        }
        viewModel.supplerGoodListResult.observe(this) {
            managerList(it)
        }
        calOrderCarResultLiveData.observe(this) {
            setCalOrderCarResultLiveData(it)
        }
        refreshCalOrderCar()
    }

    private fun initArguments() {
        // The fallbacks apply only when arguments is null; for a bundle that lacks a key, getInt
        // and getLong return 0 and getString returns null.
        mScope = arguments?.getInt("sale_scope") ?: -1
        mShopId = arguments?.getLong("key_shop_id") ?: 0L
        longitude = arguments?.getString("key_longitude") ?: ""
        latitude = arguments?.getString("key_latitude") ?: ""

        queryMap["shopId"] = mShopId.toString()//供应商ID
        // The scope chooses the second argument of getMchClassifyList: 1 for scopes 0 and 1, -1
        // for scope 6, 0 for scope 3 and 2 for all others.
        when (mScope) {
            0 -> {
                viewModel.getMchClassifyList(mShopId, 1)
                binding.supplierGoodBottom.visibility(true)
            }
            1 -> {
                viewModel.getMchClassifyList(mShopId, 1)
            }
            6 -> {
                queryMap["isShare"] = "1"
                viewModel.getMchClassifyList(mShopId, -1)
                binding.supplierGoodBottom.visibility(true)
            }
            3 -> {
                viewModel.getMchClassifyList(mShopId, 0)
            }
            else -> {
                viewModel.getMchClassifyList(mShopId, 2)
            }
        }
    }

    /**
     * On success the first category's id drives the first goods query. With no categories, 0 is
     * passed, which removes mchCategoryId so all goods load.
     */
    private fun setMchClassifyListResult(listBody: RequestBody<List<SupplierShopSortBean>>) {
        when (listBody.state) {
            State.SUCCEED -> {
                listBody.result?.let {
                    mSupplierGoodSortAdapter.submitList(it)
                    // 没有分类时不按分类筛选
                    refreshDataSort(mSupplierGoodSortAdapter.items.firstOrNull()?.id ?: 0L)

                    if (it.isNotEmpty()) {
                        mItemHorizontalSortAdapter.submitList(it[0].subList)
                        mItemHorizontalSortAdapter2.submitList(it[0].subList)
                    }
                }
            }
            State.FAILED -> {
                showSnackBar(listBody.throwable?.msg ?: "网络异常")
            }
            else -> {
            }
        }
    }

    /**
     * Only a successful calculation touches the bar; loading and failure leave the previous totals
     * showing.
     */
    private fun setCalOrderCarResultLiveData(listBody: RequestBody<ShoppingCartDetailBean>) {
        when (listBody.state) {
            State.SUCCEED -> {
                listBody.result?.let {
                    initBtnViewData(it)
                }
            }

            else -> {
            }
        }
    }


    /**
     * LOADING after a refresh empties the list before showing the loading state.
     */
    private fun managerList(listBody: RequestBody<List<GoodsInfoBean>>) {
        when (listBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mSupplierGoodAdapter.submitList(ArrayList())
                }
                mSupplierGoodAdapter.showLoading()
            }
            State.SUCCEED -> {
                val list = listBody.result ?: emptyList()
                // After a refresh the list was just emptied, so success replaces it; on load-more
                // the rows remain and the page is appended. The empty flag tells the refresh
                // layout whether more pages exist.
                if (mSupplierGoodAdapter.items.isNotEmpty()) {
                    mSupplierGoodAdapter.addAll(list)
                } else {
                    mSupplierGoodAdapter.submitList(list)
                }
                binding.supplierGoodRefresh.finish(viewRefreshState, list.isEmpty())
                mSupplierGoodAdapter.showEmpty()
            }
            // The refresh layout is finished on failure too, so its pull or load indicator stops.
            State.FAILED -> {
                mSupplierGoodAdapter.showError()
                binding.supplierGoodRefresh.finish(viewRefreshState)
            }
            else -> {
            }
        }
    }

    /**
     * The amount to pay is the goods total plus the service fee, minus the favorable price and the
     * voucher's usePrice. For example, 100 + 5 − 10 − 3 = 92 is shown with 105 as the hint amount.
     */
    private fun initBtnViewData(data: ShoppingCartDetailBean) {
        binding.supplierGoodBottom.setSupplierGoodPriceHint(data)

        binding.supplierGoodBottom.setSupplierGoodSize("3")
        val dotPriceSum = data.goodsTotalPrice + data.serviceFee
        val orderVoucherVo = data.orderVoucherVo
        val couponPrice = orderVoucherVo?.usePrice ?: 0.0
        val discountPrice = data.favorablePrice//优惠的价格
        val payPrice = dotPriceSum - discountPrice - couponPrice
        val tvPriceText = AmountUtil.formatAmount(payPrice)
        val tvPriceHintText = AmountUtil.formatAmount(dotPriceSum)
        binding.supplierGoodBottom.setSupplierGoodCarText(tvPriceText, tvPriceHintText)

        //设置去选购 btnText
        binding.supplierGoodBottom.setSupplierGoodCheckText(data.getBtnText())
        // The button state is set from business status, the out-of-range flag, the pre-discount
        // sum, the minimum delivery amount from the last event, and the amount to pay.
        binding.supplierGoodBottom.setSupplierBtnTv(
            data.businessStatus,
            data.outOfRange,
            dotPriceSum,
            mMinDeliveryAmount,
            payPrice
        )
    }

    /**
     * 初始化注册事件
     */
    private fun initRegisterEvent() {
        //添加购物车 更新成功
        TUICore.registerEvent(
            "register_sync",
            "register_sync_info", this
        )
        //清空购物车 更新成功
        TUICore.registerEvent(
            "register_sync",
            "register_sync_clear", this
        )
        //最小起送价
        TUICore.registerEvent(
            "register_sync",
            "register_minDeliveryAmount", this
        )
        //更新列表
        TUICore.registerEvent(
            "register_sync",
            "register_sync_info_list", this
        )
        //搜索
        TUICore.registerEvent(
            "register_sync",
            "register_sync_search_tv", this
        )
    }

    /**
     * Removes every subscription this listener registered before the view goes away, so no event
     * reaches a fragment whose binding is gone.
     */
    override fun onDestroyView() {
        TUICore.unRegisterEvent(this)
        super.onDestroyView()
    }


    /**
     * Only key register_sync is handled. Each branch casts its params to the exact type the sender
     * must supply; a null or differently typed value fails the cast.
     */
    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any?>?) {
        if (key == "register_sync" && subKey != null) {
            when (subKey) {
                "register_sync_info" -> {//添加购物车 更新成功
                    param?.let {
                        onCarSyncListData(it["sku_list_INFO"] as Goods)
                    }
                }
                "register_sync_clear" -> {//清空购物车 更新成功
                    onClearSyncListData()
                }
                "register_minDeliveryAmount" -> {//最小起送价
                    param?.let {
                        // Only stored here; it affects the button the next time initBtnViewData
                        // runs.
                        mMinDeliveryAmount = it["minDeliveryAmount"] as Double
                    }
                }
                "register_sync_info_list" -> {//更新列表
                    param?.let {
                        val sonGoodsAddCarBodyList =
                            it["sku_list_INFO"] as MutableList<SonGoodsAddCarBody>
                        // The position is an index into the rows loaded now and must be in range.
                        val position = it["sku_position"] as Int
                        if (sonGoodsAddCarBodyList.isNotEmpty()) {
                            refreshAdapterItemData(position, sonGoodsAddCarBodyList)
                        }
                    }
                }
                "register_sync_search_tv" -> {//搜索
                    param?.let {
                        val string = it["register_sync_search_tv"] as String
                        // Only changed text triggers a refresh, so repeated identical search
                        // events do not repeat the query.
                        if (searchTv != string) {
                            searchTv = string
                            refreshData()
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    //购物车更新
    private fun editOrderCarCount(
        position: Int,
        spuType: Int,
        sonGoodsAddCarBodyList: MutableList<SonGoodsAddCarBody>
    ) {
        // Each call observes a new ResultLiveData. Rows are patched with the counts that were
        // sent, and only when the edit succeeds with a non-null result.
        val result = ResultLiveData<String>()
        mShoppingCartModel.editOrderCarCount(spuType, sonGoodsAddCarBodyList, result)
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    //增加购物车 成功
                    it.result?.let {
                        //跟新列表 和 数量
                        refreshAdapterItemData(position, sonGoodsAddCarBodyList)
                    }
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }


    /**
     * 同步更新购物车数据--单个
     *
     * @param position Int
     * @param sonGoodsAddCarBodyList List<SonGoodsAddCarBody>
     */
    internal fun refreshAdapterItemData(
        position: Int,
        sonGoodsAddCarBodyList: List<SonGoodsAddCarBody>
    ) {
        // SKUs are matched by id; entries with no matching SKU in this row are skipped, and the
        // objects are changed in place.
        val item = mSupplierGoodAdapter.items[position]
        val skuList = item.skuList
        sonGoodsAddCarBodyList.forEach { updatedSku ->
            val it = skuList.firstOrNull { it.id == updatedSku.skuId }
            if (it != null) {
                it.cartCount = updatedSku.count
                //更新购物车
                val index = skuList.indexOf(it)
                if (index != -1) {
                    skuList[index] = it
                }
            }
        }
        // Only this row is redrawn, and then the cart total is recalculated.
        mSupplierGoodAdapter.refreshEditOrderCarCount(position)
        //刷新购物车结算
        refreshCalOrderCar()
    }

    /**
     * 刷新购物车结算
     */
    private fun refreshCalOrderCar() {
        // While the bar is gone, as in scopes other than 0 and 6, no cart calculation is
        // requested.
        if (binding.supplierGoodBottom.visibility == View.GONE) return
        mShoppingCartModel.calOrderCar(mShopId, getCartQuerySpuType(), calOrderCarResultLiveData)
    }

    /**
     * 获取购物车查询的商品类型
     */
    private fun getCartQuerySpuType(): Int {
        // Scope 1 queries the cart with spu type 2 and every other scope with 3; the mini cart
        // uses the same value.
        return if (mScope != 1) {
            3
        } else {
            2
        }
    }

    private fun refreshDataSort(id: Long) {
        // An id of 0 means no category filter, so the key is removed instead of sending "0".
        if (id == 0L) {
            queryMap.remove("mchCategoryId")
        } else {
            queryMap.put("mchCategoryId", id.toString())
        }
        refreshData()
    }

    /**
     * Every refresh copies the current sort toggles and the search text into the query before
     * asking for the first page.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        sortsMap.entries.forEach {
            sorts.add(it.value)
        }
        queryMap["spuName"] = searchTv
        getSupplerGoodList()
    }

    private fun getSupplerGoodList() {
        // The page size is 10; viewRefreshState tells the view model whether to start again or
        // fetch the next page.
        viewModel.getSupplerGoodList(
            viewRefreshState,
            10,
            mSaleType,
            mSaleModel,
            mScope,
            sorts,
            queryMap
        )
    }

    /**
     * refreshData sets Refresh itself, so a pull reloads from the first page with the current
     * filters.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    /**
     * Skips refreshData, so the sorts and queryMap from the last refresh are reused for the next
     * page.
     */
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getSupplerGoodList()
    }

    /**
     * 查看商家购物车
     *
     */
    private fun showFastReachShoppingCartDialog() {
        // The close and submit callbacks and the trailing callback do nothing here, so this list
        // is not updated from this dialog directly.
        val dialog = FastReachShoppingCartDialog(
            spuType = getCartQuerySpuType(),
            shopId = mShopId,
            longitude = longitude,
            latitude = latitude,
            onClose = {
            }, onSubmit = {
            }
        ) { _, _ -> }
        dialog.show(childFragmentManager, "mini_cart")
    }

    /**
     * 清空购物车
     */
    private fun onClearSyncListData() {
        // Every loaded row is redrawn after its SKU counts are set to 0.
        mSupplierGoodAdapter.items.forEachIndexed { index, item ->
            val skuList = item.skuList
            skuList.forEach {
                it.cartCount = 0
            }
            mSupplierGoodAdapter.refreshEditOrderCarCount(index)
        }
        //刷新购物车结算
        refreshCalOrderCar()
    }

    /**
     * 添加购物车
     */
    private fun onCarSyncListData(skuGoods: Goods) {
        // Wraps the single updated SKU so it follows the same path as the other cart updates.
        val sonGoodsAddCarBodyList = mutableListOf(
            SonGoodsAddCarBody(
                count = skuGoods.count,
                skuId = skuGoods.skuId,
                spuId = skuGoods.spuId
            )
        )
        // Goods not in the pages loaded so far are ignored; the cart total is then not
        // recalculated either.
        val findIndex =
            mSupplierGoodAdapter.items.indexOfFirst { it.id == skuGoods.spuId }
        if (findIndex == -1) {
            return
        }
        refreshAdapterItemData(
            findIndex,
            sonGoodsAddCarBodyList
        )
    }

}
