/*
 * Shows the user's after-sale order list in a pull-to-refresh and load-more list, with data coming
 * from SameCityOrderModel. Each page request posts into one shared ResultLiveData, and managerList
 * turns those states into adapter updates. onRefresh and onLoadMore set viewRefreshState before
 * each request, and managerList reads that same field to decide whether to clear the list and how
 * to finish the refresh layout. Row buttons are routed by their displayed text. Other taps open
 * the detail activity, whose result can replace or remove the row. Cancelling an after-sale uses
 * its own ResultLiveData and a loading dialog.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.databinding.FragmentOrderUserAfterSaleBinding
import com.lanvalix.farming.home.samecity.order.SameCityOrderModel
import com.lanvalix.farming.home.samecity.order.info.OrderUserInfoActivity
import com.lanvalix.farming.home.samecity.order.info.SameCityOrderButtonText
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.order.AfterSaleVo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * 用户端获取售后单列表
 */
class OrderUserAfterSaleFragment : BaseFragment<FragmentOrderUserAfterSaleBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * The single adapter behind the RecyclerView; every click handler reads rows from its items by
     * the clicked position.
     */
    private val mOrderUserListAdapter: OrderUserListAdapter2 by lazy {
        OrderUserListAdapter2()
    }

    // ViewModel 只能在主线程创建，以类名作为 key
    private val viewModel: SameCityOrderModel by lazy {
        // Throws if first touched off the main thread; lazy caches the instance, so the check only
        // runs on that first access.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The fixed fallback key is used only if canonicalName returns null, so the provider key
        // is never null.
        val key = SameCityOrderModel::class.java.canonicalName ?: "SameCityOrderModel"
        // Scoped to this fragment, so every call here shares one SameCityOrderModel instance.
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, SameCityOrderModel::class.java]
    }

    /**
     * 分页LiveData的刷新状态
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * 获取售后单列表
     */
    private val getAfterSaleListLiveData: ResultLiveData<List<AfterSaleVo>> by lazy {
        // One LiveData for all page requests; it is observed once in initData, so first-page,
        // refresh and load-more results all arrive in managerList.
        ResultLiveData<List<AfterSaleVo>>()
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderUserAfterSaleFragment {
            // Sets an empty Bundle so arguments is non-null; no keys are put into it.
            val fragment = OrderUserAfterSaleFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.fragment_order_user_after_sale


    override fun initView() {
        binding.userOrderListRv.adapter = mOrderUserListAdapter
        // This fragment receives both gestures through onRefresh and onLoadMore below.
        binding.userOrderListRefresh.setOnRefreshLoadMoreListener(this)
        // 订单按钮组点击事件
        mOrderUserListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBtn1)
        { _, view, position ->
            val orderType = (view as TextView).text.toString()
            // The button's role is taken from its label text, so labels must match the branches in
            // onClickShuntEvent exactly; an unmatched label does nothing.
            onClickShuntEvent(orderType, position)
        }
        // 订单按钮组点击事件
        mOrderUserListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBtn2)
        { _, view, position ->
            val orderType = (view as TextView).text.toString()
            onClickShuntEvent(orderType, position)
        }
        // 整个Item布局点击事件，如果无子按钮点击事件（归类到商品布局点击）
        mOrderUserListAdapter.setOnItemClickListener { _, _, position ->
            startOrderUserInfoActivity(position)
        }
        // 底部布局，归类到商品布局点击事件
        mOrderUserListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBottomLayer)
        { _, _, position ->
            startOrderUserInfoActivity(position)
        }
        // 商店名称布局
        mOrderUserListAdapter.addOnItemChildClickListener(R.id.itemUserOrderShopName)
        { adapter, view, position ->
            val item = adapter.getItem(position)
            // A null item falls back to shop id 0.
            QuickJumpHelper.startShopHomeActivity(
                shopId = item?.shopId ?: 0L, type = "key_wholesale"
            )
        }
        // 售后服务类型内容布局
        mOrderUserListAdapter.addSonItemClickListener { position ->
            startOrderUserInfoActivity(position)
        }
    }

    /**
     * 订单列表按钮分流事件
     */
    private fun onClickShuntEvent(text: String, position: Int) {
        // Every branch below works on this row, looked up by the clicked position.
        val item = mOrderUserListAdapter.items[position]
        when (text) {
            "联系商家" -> {
                val callList: MutableList<CallContactBottomDialog.CallPhoneBean?> = ArrayList()
                // The dialog gets a single entry: the row's store phone.
                callList.add(CallContactBottomDialog.CallPhoneBean(item.storePhone, "商家"))
                callPhone(callList)
            }
            "撤销取消" -> {
            }
            "联系客服" -> {
                // Opens a one-to-one (C2C) chat with a fixed id, whatever row was clicked.
                val chatId = "316653"
                ContactStartChatUtils.startChatActivity(chatId, V2TIMConversation.V2TIM_C2C, "在线客服1号", "")
            }
            "撤销售后" -> {
                userCancelAfterSaleNew(position)
            }
        }
    }

    override fun initData() {
        // The first page is requested with the default refresh state, and the observer is then
        // registered; managerList handles each state posted.
        getAfterSaleList()

        getAfterSaleListLiveData.observe(this) { request ->
            managerList(request) // 列表数据
        }
    }

    /**
     * 用户撤销售后服务（新）
     */
    private fun userCancelAfterSaleNew(position: Int) {
        val item = mOrderUserListAdapter.items[position]
        // A fresh LiveData for each cancel, so its states never mix with the list's.
        val resultLiveData = ResultLiveData<String>()
        viewModel.userCancelAfterSaleNew(item.serviceSn, resultLiveData)
        // Captured by the observer: set on LOADING and dismissed on success or failure.
        var loadingDialog: LoadingDialog? = null
        resultLiveData.observe(this) { request ->
            when (request.state) {
                State.LOADING -> {
                    loadingDialog = LoadingDialog.with(childFragmentManager, "撤销...")
                }
                State.SUCCEED -> {
                    loadingDialog?.dismiss()
                    // The row of the clicked item is dropped only after the server reports
                    // success; on failure the list is left as is.
                    val index = mOrderUserListAdapter.items.indexOfFirst { it === item }
                    if (index >= 0) {
                        mOrderUserListAdapter.removeAt(index)
                    }
                }
                State.FAILED -> {
                    loadingDialog?.dismiss()
                    // Falls back to a fixed message when the throwable or its msg is null.
                    val errorMsg = request.throwable?.msg ?: "网络异常"
                    showSnackBar(errorMsg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 获取售后列表
     */
    private fun getAfterSaleList() {
        // Passes the current viewRefreshState and the shared LiveData; the result comes back
        // through the observer set up in initData.
        viewModel.getAfterSaleList(viewRefreshState, "", getAfterSaleListLiveData)
    }

    private fun callPhone(mPhone: MutableList<CallContactBottomDialog.CallPhoneBean?>) {
        // Null entries are dropped before the dialog sees the list.
        CallContactBottomDialog.with(childFragmentManager, mPhone.filterNotNull())
            .setCall { phone ->
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(intent)
            }
    }

    /**
     * 管理列表
     */
    private fun managerList(requestBody: RequestBody<List<AfterSaleVo>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // 如果是下拉刷新则清空列表
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    // Clearing on LOADING makes SUCCEED see an empty adapter and use submitList,
                    // while load-more keeps existing rows so addAll appends. For example, 10 rows
                    // plus a 10-row load-more gives 20, but a refresh returning 10 gives 10.
                    mOrderUserListAdapter.submitList(ArrayList())
                }
                mOrderUserListAdapter.showLoading()
            }
            State.SUCCEED -> {
                // A null result is treated as an empty page.
                val result = requestBody.result ?: emptyList()
                if (mOrderUserListAdapter.items.isNotEmpty()) {
                    mOrderUserListAdapter.addAll(result)
                } else {
                    mOrderUserListAdapter.submitList(result)
                }
                // Receives the current state and whether this page came back empty.
                binding.userOrderListRefresh.finish(viewRefreshState, result.isEmpty())
                mOrderUserListAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.userOrderListRefresh.finish(viewRefreshState)
                mOrderUserListAdapter.showError()
            }
            else -> {
            }
        }
    }

    /** 下拉刷新 **/
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Must be set before the request, because managerList reads it when the states arrive.
        viewRefreshState = ViewRefreshState.Refresh
        getAfterSaleList()
    }

    /** 上拉加载更多 **/
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Marks the request as load-more, so managerList keeps the current rows and appends the
        // new page.
        viewRefreshState = ViewRefreshState.LoadMore
        getAfterSaleList()
    }

    /**
     * 跳转订单详情
     */
    private fun startOrderUserInfoActivity(position: Int) {
        TUICore.startActivityForResult(
            this, OrderUserInfoActivity::class.java,
            Bundle().apply {
                // Sends the row's id to the detail screen; position is captured so the result
                // handler below updates the same index.
                val item = mOrderUserListAdapter.items[position]
                putLong("AfterSale", item.id)
            }
        ) {
            // Results without an Intent are ignored; resultCode chooses between replacing and
            // removing the row.
            it.data?.let { itData ->
                when (it.resultCode) {
                    // 查看售后信息
                    SameCityOrderButtonText.INFO_CODE_STATE -> {
                        itData.extras?.apply {
                            val infoAfterSale: AfterSaleVo? =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    getParcelable(
                                        "AfterSaleInfo",
                                        AfterSaleVo::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    getParcelable<Parcelable>("AfterSaleInfo") as? AfterSaleVo
                                }
                            infoAfterSale?.apply {
                                mOrderUserListAdapter.set(position, this)
                            }
                        }
                    }
                    // 删除售后信息
                    SameCityOrderButtonText.INFO_CODE_STATE_DELETE -> {
                        // Removes the row at the position captured when the detail screen was
                        // opened.
                        mOrderUserListAdapter.removeAt(position)
                    }
                }
            }
        }
    }

}
