/*
 * Shows a paged list of goods that can be ordered with a raffle prize, either free (prize type 0)
 * or at a discount, and hands the chosen goods to the wholesale order submission screen. initData
 * reads the prize details from the intent extras, fills the query filters, themes the header and
 * requests the first page, then observes the view model's product list. managerList applies each
 * loading, success or failure state to the adapter and the refresh layout. Pull-to-refresh and
 * load-more set viewRefreshState before requesting again, so managerList can tell whether to clear
 * the list. Tapping an item's add-cart view opens a specs dialog, and the goods chosen there start
 * the order screen and close this activity.
 */
package com.model.my_shop.raffle

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityZeroPlaceOrderBinding
import com.model.my_shop.databinding.DialogSelectSpecsLayoutBinding
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.order.same.SubmitSingleSameCityWholesaleOrderActivity
import com.model.my_shop.raffle.adapter.ZeroPlaceOrderAdapter
import com.model.my_shop.viewmodel.TaskViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 0元下单
 */
class ZeroPlaceOrderActivity : BaseActivity<ActivityZeroPlaceOrderBinding>(), OnRefreshLoadMoreListener {
    private var raffleId: Long = 0
    private var shopId: Long = 0
    /**
     * Sent to the order screen as raffleGiftId and used as the raffle id filter for free or
     * discount goods.
     */
    var prizeId: Long = 0
    /**
     * 0 selects free-order mode; initData treats any other value as discount mode, but the order
     * bundle marks a discount order only for 1.
     */
    var prizeType = 0
    /**
     * Read from "key_discount"; it goes into the header text, the discountGoodsRate filter, and as
     * a Double to the dialog and the order screen.
     */
    var discount = 0
    var raffleGiftRecordId: Long = 0
    /**
     * Filters sent with every page request; initData fills them before the first request, and
     * later refreshes reuse them unchanged.
     */
    private val queryMap: MutableMap<String, Long> = mutableMapOf()
    private val adapter: ZeroPlaceOrderAdapter by lazy { ZeroPlaceOrderAdapter() }
    /**
     * Built lazily on the main thread, keyed by the class's canonical name, so the provider
     * returns the same instance for this activity on later lookups.
     */
    private val viewModel: TaskViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = TaskViewModel::class.java.canonicalName ?: "TaskViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, TaskViewModel::class.java]
    }
    /**
     * Nothing resets this after a request, so after one load-more, later responses are still
     * handled as load-more until the next refresh.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    override fun getLayoutResId(): Int {
        return R.layout.activity_zero_place_order
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        this.setToolbar(binding.wholesaleToolbar)
        binding.wholesaleRv.setAdapter(adapter)
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        val activity = this
        // position indexes the adapter's current items, giving the goods whose add-cart view was
        // tapped.
        adapter.addOnItemChildClickListener(R.id.clWholesaleAddCart) { adapter1: BaseQuickAdapter<GoodsInfoBean, *>, view: View, position: Int ->
            val bean = adapter1.items[position]
            val dialog: BaseBottomSheetDialog<DialogSelectSpecsLayoutBinding> =
                SelectSpecsBottomDialog(bean.id, "value_exchange").setFreeOrderAndDiscountRate(if (prizeType == 0) 1 else 0, discount.toDouble())
            val fragmentManager = activity.supportFragmentManager
            val tag = dialog.javaClass.simpleName
            try {
                // drop a visible instance with the same tag before showing again
                val fragment = fragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (dialog as SelectSpecsBottomDialog).addSingleGoodsListener {
                val bundle = Bundle().apply {
                    putLong("spuId", it.spuId)
                    putLong("skuId", it.skuId)
                    putLong("shopId", bean.shopId)
                    putBoolean("isZeroOrder", prizeType == 0)
                    // If prizeType is neither 0 nor 1, both order flags are false.
                    putBoolean("isDiscountRaffleOrder", prizeType == 1)
                    putBoolean("isExchange", false)
                    putDouble("discountRate", discount.toDouble())
                    putLong("raffleGiftId", prizeId)
                    putLong("raffleGiftRecordId", raffleGiftRecordId)
                    putInt("scope", bean.scope)
                }
                TUICore.startActivityForResult(activity,
                    SubmitSingleSameCityWholesaleOrderActivity::class.java,
                    bundle, ActivityResultCallback {

                    })
                // The activity closes right after starting the order screen, and the result
                // callback is empty, so nothing here reacts to the order's outcome.
                finish()
            }
        }
        adapter.setOnItemClickListener { _, _, _ ->

        }
    }

    override fun initData() {
        // Missing extras fall back to 0, so an intent without a prize type opens in free-order
        // mode.
        prizeType = intent.extras?.getInt("key_prize_type") ?: 0
        raffleId = intent.extras?.getLong("key_raffle_id") ?: 0
        prizeId = intent.extras?.getLong("key_prize_id") ?: 0
        shopId = intent.extras?.getLong("key_shop_id") ?: 0
        raffleGiftRecordId = intent.extras?.getLong("raffleGiftRecordId") ?: 0
        discount = (intent.extras?.getInt("key_discount") ?: 0)
        queryMap["raffleId"] = raffleId
        queryMap["shopId"] = shopId
        adapter.prizeType = prizeType
        if (prizeType == 0) {
            queryMap["isFreeOrderGoods"] = 1L
            queryMap["freeOrderGoodsRaffleId"] = prizeId
            binding.wholesaleToolbar.title = "0元下单"
            binding.root.setBackground(ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FFE130"), Color.parseColor("#FFFCEC")), 0f))
        } else {
            queryMap["isDiscountGoods"] = 1L
            queryMap["discountGoodsRaffleId"] = prizeId
            queryMap["discountGoodsRate"] = discount.toLong()
            binding.wholesaleToolbar.title = "下单折扣"
            // The discount value is placed directly into the header sentence, so a discount of 8
            // shows as 8 in that text.
            binding.wholesaleToolbarTitle.setText("可在以下商品中选择其中1件，享受"+discount+"折下单")
            binding.wholesaleToolbar.setNavigationIconTint(Color.WHITE)
            binding.wholesaleToolbar.setTitleTextColor(Color.WHITE)
            binding.wholesaleToolbarLine1.setBackgroundColor(Color.WHITE)
            binding.wholesaleToolbarLine2.setBackgroundColor(Color.WHITE)
            binding.wholesaleToolbarTitle.setTextColor(Color.WHITE)
            binding.root.setBackground(ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FFEDEC")), 0f))
        }
        getProdsList()
        viewModel.prodsList.observe(this, {
            managerList(it)
        })
    }

    private fun getProdsList() {
        // Requests pages of 10 with the current refresh state and the shared filters.
        viewModel.getSpuList(viewRefreshState, 10, queryMap)
    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh clears the list while loading; a load-more keeps the earlier
                // pages on screen.
                if (viewRefreshState === ViewRefreshState.Refresh) {
                    adapter.submitList(mutableListOf())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                val dataList = requestBody.result ?: emptyList()
                // A non-empty list means the page is appended; an empty one, such as after a
                // refresh cleared it, is replaced by the first page.
                if(adapter.items.isNotEmpty()){
                    adapter.addAll(dataList)
                }else{
                    adapter.submitList(dataList)
                }
                // Passes whether the page came back empty, so an empty page ends the refresh or
                // load-more with that flag.
                binding.wholesaleRefresh.finish(viewRefreshState, dataList.isEmpty())
                adapter.showEmpty()
            }
            State.FAILED -> {
                // A failure still ends the refresh or load-more animation before the error view is
                // shown.
                binding.wholesaleRefresh.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting the state first lets the LOADING branch clear the old items.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the current items so the next page is appended on success.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
