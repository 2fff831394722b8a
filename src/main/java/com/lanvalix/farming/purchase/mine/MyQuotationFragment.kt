/*
 * Lists the user's own quotations with pull-to-refresh and load-more, and reacts to taps on rows
 * and their buttons. initView wires the adapter, the refresh listener and the click handlers:
 * chat, dial, and open detail. initData requests data and observes the ViewModel, whose
 * RequestBody states reach managerList. viewRefreshState is shared state: onRefresh and onLoadMore
 * set it before each request, and managerList reads it when results arrive to decide whether to
 * clear the list and how to finish the refresh layout. Results from the detail screen update or
 * remove the row at the tapped position.
 */
package com.lanvalix.farming.purchase.mine

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper

import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.FragmentMyQuotationBinding
import com.lanvalix.farming.purchase.info.PurchaseInfoActivity
import com.lanvalix.farming.purchase.viewmodel.PurchaseModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.PurchaseInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * <pre>
 *     desc   : 我的报价列表页
 * </pre>
 */
@WidgetMarker(name = "我的报价")
class MyQuotationFragment : BaseFragment<FragmentMyQuotationBinding>(), OnRefreshLoadMoreListener {
    private val mMyQuotationAdapter by lazy { MyQuotationAdapter() }
    /**
     * The ViewModel is created lazily on first use and throws if that first use is off the main
     * thread. It is scoped to this fragment and keyed by the class's canonical name, with
     * "PurchaseModel" as the fallback key.
     */
    private val viewModel: PurchaseModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = PurchaseModel::class.java.canonicalName ?: "PurchaseModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, PurchaseModel::class.java]
    }

    /**
     * It starts as Default, so the first load neither clears the list nor counts as a refresh.
     */
    private var viewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int = R.layout.fragment_my_quotation

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.myQuotationRv.adapter = mMyQuotationAdapter
        binding.myQuotationRefreshView.setOnRefreshLoadMoreListener(this)


        // The contact button opens a one-to-one (C2C) chat with the row's creator, passing the
        // creator id as text and the nick.
        mMyQuotationAdapter.addOnItemChildClickListener(R.id.itemMyQuotationContact) { adapter, view, position ->
            ContactStartChatUtils.startChatActivity(
                adapter.items[position].createUserId.toString(), V2TIMConversation.V2TIM_C2C, adapter.items[position].nick, "")
        }

        // The call button opens a bottom dialog listing the row's phone and nick, and the number
        // chosen there is passed on to the dialer.
        mMyQuotationAdapter.addOnItemChildClickListener(R.id.itemMyQuotationCall) { adapter, view, position ->
            CallContactBottomDialog
                .with(childFragmentManager, mutableListOf(CallContactBottomDialog.CallPhoneBean(
                    adapter.items[position].phone, adapter.items[position].nick)))
                .setCall {
                    // The DIAL action only opens the dialer with the number filled in and does not
                    // place the call.
                    startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$it")))
                }
        }

        // The position is passed along with the id so the detail result can change or remove this
        // same row.
        mMyQuotationAdapter.setOnItemClickListener { adapter, view, position ->
            startPurchaseInfo(position, adapter.items[position].id)
        }
    }

    override fun initData() {
        getMyOfferList()
        // Every state the ViewModel emits for this request goes to managerList while the
        // fragment's lifecycle is active.
        viewModel.getMyOfferListRequest().observe(this) { managerList(it) }
    }

    private fun getMyOfferList() {
        // The request carries the current mode and a page size of 10.
        viewModel.getMyOfferList(viewRefreshState, 10)
    }

    private fun managerList(requestBody: RequestBody<List<PurchaseInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Clearing on refresh makes the SUCCEED branch find an empty list and replace it
                // rather than append to stale rows.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mMyQuotationAdapter.submitList(mutableListOf())
                }
                mMyQuotationAdapter.showLoading()
            }

            State.SUCCEED -> {
                // A null result is treated as a page with no rows.
                val result = requestBody.result ?: emptyList()
                // A non-empty list means this page follows earlier ones and is appended: 10 rows
                // shown plus a load-more of 10 gives 20 rows. An empty list, as after a refresh
                // clears it, is replaced.
                if (mMyQuotationAdapter.items.isNotEmpty()) {
                    mMyQuotationAdapter.addAll(result)
                } else {
                    mMyQuotationAdapter.submitList(result)
                }
                //刷新完成
                binding.myQuotationRefreshView.finish(viewRefreshState, result.isEmpty())
                // showEmpty is called after every success, whatever the number of rows.
                mMyQuotationAdapter.showEmpty()
            }

            State.FAILED -> {
                // On failure the layout is finished without the empty-page flag, and the rows
                // already shown are kept.
                binding.myQuotationRefreshView.finish(viewRefreshState)
                //失败页
                mMyQuotationAdapter.showError()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The mode is set before the request so that the states handled in managerList are read
        // against it.
        viewRefreshState = ViewRefreshState.Refresh
        getMyOfferList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getMyOfferList()
    }

    private fun startPurchaseInfo(position: Int, purchaseId: Int) {
        TUICore.startActivityForResult(this, PurchaseInfoActivity::class.java,
            Bundle().apply {
                putInt("data_id", purchaseId)
            }
        ) { result ->
            when (result.resultCode) {
                // The handler uses the position captured at tap time to find the row to change.
                Constant.PurchaseModel.PurchaseInfoActivity.RESULT_REFRESH_CODE -> {
                    //更新
                    val update: PurchaseInfoBean? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data?.extras?.getParcelable(
                                "key_purchase_info_data", PurchaseInfoBean::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            result.data?.extras?.getParcelable(
                                "key_purchase_info_data") as? PurchaseInfoBean
                        }

                    // Without a parcel in the result the row stays as it was.
                    if (update != null) {
                        mMyQuotationAdapter.set(position, update)
                    }
                }

                Constant.PurchaseModel.PurchaseInfoActivity.RESULT_DELETE_CODE -> {
                    //删除
                    mMyQuotationAdapter.removeAt(position)
                }
            }
        }
    }
}
