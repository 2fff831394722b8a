/*
 * Shows one page of the user's purchase list in a pull-to-refresh layout, filtered by a type read
 * from the fragment arguments (in progress or ended). initData reads that type, sends the first
 * request and observes the list result. Each refresh or load-more first sets viewRefreshState and
 * then requests again, and managerList uses that state to decide whether to clear, append to or
 * replace the adapter's items. Row buttons can stop a purchase after a confirm dialog, or open the
 * publish screen. Tapping a row opens the detail screen, whose result updates or removes that same
 * row by position.
 */
package com.lanvalix.farming.purchase.mine

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.purchase.PublishPurchaseActivity
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.FragmentQuotationItemBinding
import com.lanvalix.farming.purchase.info.PurchaseInfoActivity
import com.lanvalix.farming.purchase.viewmodel.PurchaseModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.PurchaseInfoBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "采购子页面")
class QuotationItemFragment : BaseFragment<FragmentQuotationItemBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Built on first use, and that first use must happen on the main thread or it throws. The key
     * is the class's canonical name, with a fixed fallback string when the canonical name is null.
     */
    private val viewModel: PurchaseModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = PurchaseModel::class.java.canonicalName ?: "PurchaseModel"
        val factory = AndroidViewModelFactory(this)
        ViewModelProvider(this, factory).get(key, PurchaseModel::class.java)
    }

    companion object {
        private const val PurchaseItemType = "PurchaseItemType"

        //采购中
        const val VALUE_PURCHASE_ING = 0

        //采购结束
        const val VALUE_PURCHASE_END = 1

        /**
         * Stores the list type under PurchaseItemType, and initData reads it back; pass
         * VALUE_PURCHASE_ING or VALUE_PURCHASE_END.
         */
        @JvmStatic
        fun newInstance(type: Int): QuotationItemFragment {
            val fragment: QuotationItemFragment = QuotationItemFragment()
            val bundle: Bundle = Bundle()

            bundle.putInt(PurchaseItemType, type)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 我的采购子列表
     */
    private val mPurchaseSonAdapter: PurchaseSonAdapter by lazy { PurchaseSonAdapter() }

    /**
     * Starts as Default, and only onRefresh and onLoadMore change it. It keeps its last value, so
     * every later request reuses whichever mode was set most recently.
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * 列表类型
     */
    private var itemType = VALUE_PURCHASE_ING

    override fun getLayoutResId(): Int {
        return com.lanvalix.farming.purchase.R.layout.fragment_quotation_item
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.purchaseItemRv.adapter = mPurchaseSonAdapter
        binding.purchaseItemRefreshView.setOnRefreshLoadMoreListener(this)
        // The confirm dialog uses the position captured when the button was tapped, so the adapter
        // must not reorder its rows before the user confirms.
        mPurchaseSonAdapter.addOnItemChildClickListener(R.id.itemPurchaseSonStop) { adapter, view, position: Int ->
            UnifyHintDialog.Builder(childFragmentManager)
                .setTitle("终止采购")
                .setMessage("终止采购将收到商家报价,确定终止？")
                .setOnConfirmListener("确定") {
                    stopPurchase(position)
                    it.dismiss()
                }
                .show()
        }
        // Opens the publish screen without an id, while the edit button below passes the row's id
        // under key_publish_id.
        mPurchaseSonAdapter.addOnItemChildClickListener(R.id.itemPurchaseSonPublish) { adapter, view, position: Int ->
            RouteHelper.getDefault().with(requireActivity(), PublishPurchaseActivity::class.java)
                .setNeedAuth(true).navigation()
        }
        mPurchaseSonAdapter.addOnItemChildClickListener(R.id.itemPurchaseSonEdit) { adapter, view, position: Int ->
            RouteHelper.getDefault().with(requireActivity(), PublishPurchaseActivity::class.java)
                .withInt("key_publish_id", adapter.items[position].id).setNeedAuth(true).navigation()
        }

        mPurchaseSonAdapter.setOnItemClickListener { adapter, view, position: Int ->
            startPurchaseInfo(position, adapter.items[position].id)
        }
    }

    override fun initData() {
        // Falls back to VALUE_PURCHASE_ING when there are no arguments.
        itemType = arguments?.getInt(PurchaseItemType) ?: VALUE_PURCHASE_ING
        getMyPurchaseList()
        // managerList receives each state of the list request in turn: LOADING, then SUCCEED or
        // FAILED.
        viewModel.getMyPurchaseListRequest().observe(this) {
            managerList(it)
        }
    }

    /**
     * 发送查询商家采购 请求
     */
    private fun getMyPurchaseList() {
        // Requests pages of 10 items, sending the current refresh mode and the list type.
        viewModel.getMyPurchaseList(viewRefreshState, 10, itemType)
    }

    /**
     * 终止采购
     * @param position 终止的数据位置
     */
    private fun stopPurchase(position: Int) {
        // The bean is read before the request is sent, and the same object is changed in place
        // when the request succeeds.
        val purchaseInfoBean = mPurchaseSonAdapter.items[position]
        viewModel.stopPurchase(purchaseInfoBean.id)
        val loadingDialog = LoadingDialog.with(childFragmentManager, "终止ing")
        // Each stop registers a new observer on the stop result and opens its own loading dialog,
        // which SUCCEED or FAILED then dismisses.
        viewModel.getStopPurchaseRepository().observe(this) { requestBody: RequestBody<String> ->
            when (requestBody.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // The status changes only on this local copy, and set() then redraws that row
                    // as ended.
                    purchaseInfoBean.purchaseStatus = VALUE_PURCHASE_END
                    mPurchaseSonAdapter.set(position, purchaseInfoBean)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(requestBody.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 处理商家采购出值结果
     */
    private fun managerList(requestBody: RequestBody<List<PurchaseInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Clearing on a refresh makes the SUCCEED branch below replace the list rather
                // than append to it. For example, with 20 rows shown a refresh empties the list,
                // and a 10-item result then leaves 10 rows, while a load-more keeps the 20 and
                // adds 10 to make 30.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mPurchaseSonAdapter.submitList(ArrayList())
                }
                mPurchaseSonAdapter.showLoading()
            }
            State.SUCCEED -> {
                val list = requestBody.result ?: emptyList()
                //条目不为空
                if (mPurchaseSonAdapter.items.isNotEmpty()) {
                    mPurchaseSonAdapter.addAll(list)
                } else {
                    mPurchaseSonAdapter.submitList(list)
                }
                // Passes the current mode and whether this page came back empty, so the refresh
                // layout can end the matching refresh or load-more animation.
                binding.purchaseItemRefreshView.finish(viewRefreshState, list.isEmpty())
                mPurchaseSonAdapter.showEmpty()
            }
            State.FAILED -> {
                // On failure the refresh layout is told only the mode, and rows already loaded
                // stay in the adapter.
                binding.purchaseItemRefreshView.finish(viewRefreshState)
                mPurchaseSonAdapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getMyPurchaseList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getMyPurchaseList()
    }

    /**
     * The callback uses the position captured when the row was tapped, so the row it updates or
     * removes is the one that was opened.
     */
    private fun startPurchaseInfo(position: Int, purchaseId: Int) {
        val bundle = Bundle().apply { putInt("data_id", purchaseId) }

        TUICore.startActivityForResult(
            this,
            PurchaseInfoActivity::class.java,
            bundle
        ) { result: ActivityResult ->

            when (result.resultCode) {
                // Purchase info was updated
                Constant.PurchaseModel.PurchaseInfoActivity.RESULT_REFRESH_CODE -> {
                    val data = result.data
                    val extras = data?.extras
                    val purchaseInfoBean: PurchaseInfoBean? =
                        if (extras != null) {
                            // From API 33 the typed getParcelable is used. Older versions use the
                            // untyped call with a safe cast, which gives null for any other type
                            // and leaves the row unchanged.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getParcelable(
                                    "key_purchase_info_data",
                                    PurchaseInfoBean::class.java
                                )
                            } else {
                                extras.getParcelable<Parcelable>("key_purchase_info_data") as? PurchaseInfoBean
                            }
                        } else null
                    if (purchaseInfoBean is PurchaseInfoBean) {
                        mPurchaseSonAdapter.set(position, purchaseInfoBean)
                    }
                }
                // Purchase was deleted
                Constant.PurchaseModel.PurchaseInfoActivity.RESULT_DELETE_CODE -> {
                    // Removes the row at the stored position without sending another request.
                    mPurchaseSonAdapter.removeAt(position)
                }
            }
        }
    }
}
