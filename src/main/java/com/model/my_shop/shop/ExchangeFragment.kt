/*
 * Shows one shop's exchangeable goods in a paged list, with a bottom line summing the user's
 * shopping vouchers. Shop id and coordinates come from the arguments and go into a query map that
 * ShopModel uses for each page request. Pages come back through supplerGoodListResult and are
 * merged in managerList. On every resume the voucher list is reloaded into resultLiveData. The
 * voucher totals, split into platform and merchant sums, drive the summary text and the adapter
 * prices, and they decide whether a chosen spec may go on to the order screen.
 */
package com.model.my_shop.shop

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.WelfareZoneDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentExchangeBinding
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.ShoppingCashbackRespUserRuleBean
import com.module.platform.data.model.SortBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.model.my_shop.order.same.SubmitSingleSameCityWholesaleOrderActivity
import com.tencent.qcloud.tuicore.TUICore

class ExchangeFragment : BaseFragment<FragmentExchangeBinding>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * Each value is stored under a key that initData reads back, so the keys in both places
         * must stay the same.
         */
        @JvmStatic
        fun newInstance(
            scope: Int,
            shopId: Long,
            longitude: String,
            latitude: String
        ): ExchangeFragment {
            val fragment = ExchangeFragment()
            val bundle = Bundle()
            bundle.putInt("sale_scope", scope)
            bundle.putLong("key_shop_id", shopId)
            bundle.putString("key_longitude", longitude)
            bundle.putString("key_latitude", latitude)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mShopId = 0L
    /**
     * The ViewModel is created lazily on first access, which must happen on the main thread or it
     * throws. Its key is the canonical class name, so repeated access in this fragment returns the
     * same instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Refresh is set by refreshData and LoadMore by onLoadMore. managerList uses this state to
     * decide whether LOADING clears the list and how the refresh layout finishes.
     */
    private var viewRefreshState = ViewRefreshState.Default
    /**
     * Rebuilt from the values of sortsMap on every refresh and sent with each page request.
     */
    private val sorts: MutableList<SortBean> = mutableListOf()
    private val sortsMap: MutableMap<String, SortBean> = mutableMapOf()
    /**
     * Query parameters for every page request. shopId and isExchangeGoods are set once in
     * initData, and spuName is set again on every refresh.
     */
    private val queryMap: MutableMap<String, String> = mutableMapOf()
    private val mSupplierGoodAdapter by lazy { SupplierGoodAdapter2() }
    private var searchTv = ""
    private var mScope: Int = -1
    private var mSaleModel: Int = -1
    private var longitude: String = ""
    private var latitude: String = ""
    override fun getLayoutResId(): Int = R.layout.fragment_exchange
    /**
     * Sends this fragment's own refresh and load-more callbacks to the refresh layout.
     */
    override fun initView() {
        with(binding) {
            supplierGoodRefresh.setOnRefreshLoadMoreListener(this@ExchangeFragment)
            supplierGoodRv.adapter = mSupplierGoodAdapter

            supplierGoodBottomTvMark.setSingleClick {
                showRule(mShopId)
            }
        }
    }

    /**
     * Arguments must be read before queryMap is filled and before refreshData sends the first
     * request. The observers are added after that request, and LiveData hands them the latest
     * value once the lifecycle is active.
     */
    override fun initData() {
        arguments?.let {
            mScope = it.getInt("sale_scope")
            mShopId = it.getLong("key_shop_id", 0L)
            longitude = it.getString("key_longitude", "")
            latitude = it.getString("key_latitude", "")
        }
        queryMap["shopId"] = mShopId.toString()
        queryMap["isExchangeGoods"] = "1"
        refreshData()
        viewModel.supplerGoodListResult.observe(this) {
            managerList(it)
        }
        resultLiveData.observe(this) { responseBody ->
            when (responseBody.state) {
                State.SUCCEED -> {
                    // A null result counts as no vouchers, so the summary shows a count of 0 and a
                    // zero total.
                    val result = responseBody.result ?: emptyList()
                    initSupplierGoodBottomTv(result)
                }
                State.FAILED -> {
                    val msg = responseBody.throwable?.msg ?: "红包数据加载失败"
                    showSnackBar(msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Although it is declared below initData, this property initializer runs during construction,
     * so it exists before initData observes it.
     */
    private val resultLiveData = ResultLiveData<List<ShoppingCashbackRespUserBean>>()

    /**
     * Vouchers are reloaded on every resume, so the summary and price limits update after
     * returning from the order screen.
     */
    override fun onResume() {
        super.onResume()
        shoppingVoucherList()
    }

    private fun shoppingVoucherList() {
        viewModel
            .shoppingVoucherList(-1, 0, 0, mShopId, resultLiveData)
    }

    /**
     * Adds up voucher amounts. refType 0 goes to the platform sum and any other value goes to the
     * merchant sum, while priceTotal collects all of them.
     */
    private fun initSupplierGoodBottomTv(result: List<ShoppingCashbackRespUserBean>) {
        var platformPrice = 0.0
        var merchantPrice = 0.0
        var priceTotal = 0.0
        for (bean: ShoppingCashbackRespUserBean in result) {
            // 红包分类 0-平台红包 1-商家红包
            if (bean.refType == 0) {
                platformPrice += bean.amount
            } else {
                merchantPrice += bean.amount
            }
            priceTotal += bean.amount
        }
        val countStr = "${result.size}个"
        // Rounds to two decimals, then drops trailing zeros. For example, 12.5 becomes 12.50 and
        // then "¥12.5". 10.0 becomes 10.00; stripTrailingZeros gives 1E+1, but toPlainString
        // prints "10".
        val priceStr = "¥${BigDecimal.valueOf(priceTotal).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}"
        val span = SpannableString("可用购物红包$countStr，总面额$priceStr")
        // 6 is the length of the fixed text before countStr, so the count and its unit are
        // highlighted.
        span.foregroundColorSpan(6, 6 + countStr.length, Color.parseColor("#FF2F2F"))
        span.relativeSizeSpan(6, 6 + countStr.length, 1.1f)
        // priceStr ends the string, so its span is measured back from the end.
        span.foregroundColorSpan(
            span.length - priceStr.length,
            span.length,
            Color.parseColor("#FF2F2F")
        )
        span.relativeSizeSpan(
            span.length - priceStr.length,
            span.length,
            1.1f
        )
        binding.supplierGoodBottomTv.text = span

        mSupplierGoodAdapter.setPrice(platformPrice, merchantPrice)
        // Tapping an item's exchange button opens the spec dialog for that item's id.
        mSupplierGoodAdapter.addOnItemChildClickListener(R.id.itemSupplierGoodExchangeGo) { adapter, view, position ->
            val skuBean = mSupplierGoodAdapter.items[position]
            SelectSpecsBottomDialog(
                skuBean.id,
                "value_exchange"
            ).apply {
                // The dialog tag is the dialog's simple class name. A visible dialog with the same
                // tag is removed first. Any exception from showing is printed and swallowed.
                val tag = javaClass.simpleName
                val manager = this@ExchangeFragment.childFragmentManager
                try {
                    val fragment = manager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        manager.beginTransaction().remove(fragment)
                            .commitAllowingStateLoss()
                    }
                    show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                addSingleGoodsListener {
                    // Each sum is checked on its own, not added together. With platform 30 and
                    // merchant 20, a total of 25 passes but 40 is rejected.
                    if (it.totalPrice <= platformPrice || it.totalPrice <= merchantPrice) {
                        val bundle = Bundle().apply {
                            putLong("spuId", it.spuId)
                            putLong("skuId", it.skuId)
                            putLong("shopId", skuBean.shopId)
                            putBoolean("isZeroOrder", false)
                            putBoolean("isDiscountRaffleOrder", false)
                            putBoolean("isExchange", true)
                            putInt("scope", skuBean.scope)
                        }
                        // Opens the order screen in exchange mode. When it returns a result, the
                        // goods list reloads from the first page.
                        TUICore.startActivityForResult(
                            this@ExchangeFragment,
                            SubmitSingleSameCityWholesaleOrderActivity::class.java,
                            bundle
                        ) {
                            refreshData()
                        }
                    } else {
                        this@ExchangeFragment.showSnackBar("红包金额不足，请减少购买数量")
                    }
                }
            }
        }
    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            // On a refresh the old items are cleared before the loading view appears. On load-more
            // they are kept.
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mSupplierGoodAdapter.submitList(arrayListOf())
                }
                mSupplierGoodAdapter.showLoading()
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                // Appends the page when items already exist and otherwise replaces the list.
                // finish is told whether this page came back empty.
                if (mSupplierGoodAdapter.items.isNotEmpty()) {
                    mSupplierGoodAdapter.addAll(result)
                } else {
                    mSupplierGoodAdapter.submitList(result)
                }
                binding.supplierGoodRefresh.finish(viewRefreshState, result.isEmpty())

                mSupplierGoodAdapter.showEmpty()
            }
            State.FAILED -> {
                mSupplierGoodAdapter.showError()
                binding.supplierGoodRefresh.finish(viewRefreshState)
            }
            else -> {}
        }
    }

    /**
     * Resets the state to Refresh, rebuilds sorts and copies the current search text into spuName
     * before requesting.
     */
    fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        for (item in sortsMap) {
            val value = item.value
            sorts.add(value)
        }
        queryMap["spuName"] = searchTv
        getSupplerGoodList()
    }

    private fun getSupplerGoodList() {
        viewModel.getSupplerGoodList(
            viewRefreshState,
            10,
            -1,
            mSaleModel,
            -1,
            sorts,
            queryMap
        )
    }

    /**
     * Each tap creates and observes a new ResultLiveData. Only a successful, non-empty result
     * opens the dialog. Any other state does nothing.
     */
    private fun showRule(mShopId: Long) {
        val data = ResultLiveData<List<ShoppingCashbackRespUserRuleBean>>()
        viewModel.shoppingVoucherRule(mShopId, data)
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val result = it.result ?: return@observe
                    if (result.isEmpty()) return@observe
                    showRuleDialog(result)
                }
                else -> {}
            }
        }
    }

    /**
     * publishType 0 or 1 selects the section header. Any other value leaves the header empty, but
     * the rule lines are still built.
     */
    private fun getRule(rule: ShoppingCashbackRespUserRuleBean): String {
        var header = ""
        if (rule.publishType == 0) {
            header = "一.平台购物红包\n\n"
        }
        if (rule.publishType == 1) {
            header = "二.商家购物红包\n\n"
        }

        return "${header}单笔订单可使用${rule.oneOrderLimit}红包个数；\n" +
                "${rule.cycleDays}天，可使用${rule.useNum}次；\n" +
                "单次使用红包金额${rule.dayOrderLimit}元；"
    }

    private fun showRuleDialog(result: List<ShoppingCashbackRespUserRuleBean>) {
        // Only lists of one or two rules give content, and two are joined with a blank line. Any
        // other size opens the dialog with empty text.
        val ruleStr = when (result.size) {
            1 -> {
                getRule(result[0])
            }
            2 -> {
                getRule(result[0]) + "\n\n" + getRule(result[1])
            }
            else -> {
                ""
            }
        }
        WelfareZoneDialog.Builder(childFragmentManager)
            .setTitle("使用规则")
            .setContent(ruleStr)
            .show()
    }

    /**
     * refreshData sets Refresh again itself, so this assignment makes no difference to the
     * outcome.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    /**
     * Loads the next page with the sorts and queryMap left by the last refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getSupplerGoodList()
    }

}
