/*
 * Shows one tab of rider delivery orders and handles the actions on them. The tab is ROB, TAKE or
 * PROCESS, chosen by the argument stored by newInstance. initData reads the tab and starts the
 * first load through RiderViewModel. The shared viewRefreshState field records whether the current
 * request is a refresh or a load-more, and managerList reads it when the result arrives, both to
 * clear the list and to finish the refresh layout. Grabbing an order or advancing its status
 * passes a fresh ResultLiveData to the view model and edits the adapter on success. Results from
 * the detail screen remove or replace the row that was tapped.
 */
package com.lanvalix.farming.rider

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.rider.databinding.FragmentRiderBinding
import com.lanvalix.farming.rider.info.RiderInfoActivity
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class RiderFragment : BaseFragment<FragmentRiderBinding>(), OnRefreshLoadMoreListener {

    private val mRiderAdapter by lazy { RiderAdapter() }
    /**
     * refreshData and onLoadMore write this before each request, and managerList reads it when the
     * result comes back. A newer request therefore overwrites the kind recorded for an earlier
     * one.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    /**
     * Throws if first touched off the main thread. It asks ViewModelProvider for the instance
     * stored under the class's canonical name, or under a fixed fallback name, so repeated lookups
     * in this fragment get the same instance.
     */
    private val viewModel: RiderViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderViewModel::class.java)
    }
    /**
     * Holds ROB only until initData replaces it from the arguments.
     */
    private var state: RiderAdapterEnum = RiderAdapterEnum.ROB

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rider
    }

    override fun initView() {
        binding.run {
            riderOrderRv.adapter = mRiderAdapter
            riderOrderRefresh.setOnRefreshLoadMoreListener(this@RiderFragment)
            mRiderAdapter.run {
                //发信息
               addOnItemChildClickListener(R.id.itemRiderBtnSendMessage) { mAdapter, view, position ->
                   showSnackBar("发信息")
                }
                //打电话
                addOnItemChildClickListener(R.id.itemRiderBtnCall) { mAdapter, view, position ->
                    val riderOrderInfoBean = mAdapter.items[position]
                    // Opens a chooser offering the shop's number and the user's number.
                    callPhone(
                        mutableListOf(
                            CallContactBottomDialog.CallPhoneBean(riderOrderInfoBean.shopPhone, "商家"),
                            CallContactBottomDialog.CallPhoneBean(riderOrderInfoBean.userPhone, "用户"),
                        )
                    )
                }
                //上报到店
                addOnItemChildClickListener(R.id.itemRiderBtnClick) { mAdapter, view, position ->
                    val typeString = (view as TextView).text
                    // The next status is chosen by the button's current label: "上报到店" sends 2,
                    // "我已取货" sends 3 and "我已到达" sends 4. Any other label sends nothing.
                    if (typeString == "上报到店"){
                        modifyRiderOrderState(
                            position,
                            mAdapter.items[position].id,
                            RiderConstant.RiderOrderState.Order_State_To_Store
                        )
                    }else if (typeString == "我已取货") {
                        modifyRiderOrderState(
                            position,
                            mAdapter.items[position].id,
                            RiderConstant.RiderOrderState.Order_State_Pick_Up
                        )
                    } else if (typeString == "我已到达") {
                        modifyRiderOrderState(
                            position,
                            mAdapter.items[position].id,
                            RiderConstant.RiderOrderState.Order_State_Deliver
                        )
                    }
                }
                //待接单页面-抢单操作
                addOnItemChildClickListener(R.id.itemRiderRob) { mAdapter, view, position ->
                    receiveRider(position)
                }
                //item click
                setOnItemClickListener { mAdapter, view, position ->
                    val item = mAdapter.items[position]
                    // Uses the RiderInfoActivity keys from RiderConstant so the detail screen can
                    // read the same three values.
                    val bundle = Bundle().apply {
                        putLong(RiderConstant.RiderInfoActivity.RiderInfoId, item.id)
                        putString(RiderConstant.RiderInfoActivity.OrderId, item.orderId)
                        putString(RiderConstant.RiderInfoActivity.OrderNo, item.orderNo)
                    }
                    TUICore.startActivityForResult(
                        this@RiderFragment,
                        RiderInfoActivity::class.java,
                        bundle
                    ) { result ->
                        when (result.resultCode) {
                            //订单已经完成
                            RiderInfoActivity.RiderStateDeleteCode -> {
                                // Removes by the position captured at click time, not by id.
                                mRiderAdapter.removeAt(position)
                            }
                            //更新状态
                            RiderInfoActivity.RiderStateInfoCode -> {
                                val bundle = result.data?.extras
                                bundle?.let {
                                    // From API 33 the typed getParcelable is used. Older releases
                                    // use the untyped call plus a safe cast, which yields null for
                                    // any other type, and then the row is left unchanged.
                                    val data= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                                        it.getParcelable("RiderInfoData", RiderOrderInfoBean::class.java)
                                    }else{
                                        it.getParcelable<Parcelable>("RiderInfoData") as? RiderOrderInfoBean?
                                    }
                                    data?.let { newBean ->
                                        mAdapter.set(position,newBean)
                                    }
                                }
                            }
                        }

                    }

                }
            }
        }
    }

    override fun initData() {
        // A missing argument falls back to ROB. A stored name that is not an enum constant makes
        // valueOf throw IllegalArgumentException.
        state = RiderAdapterEnum.valueOf(arguments?.getString(TYPE) ?: "ROB")
        mRiderAdapter.riderState = state

        // Each emission of the rider's online data re-evaluates the empty view.
        RiderUserDatabase.with().riderInfoDao.getRiderOnlineLiveData().observe(this) {
            mRiderAdapter.showEmpty()
        }
        refreshData()
        viewModel.apply {
            riderOrderListResult.observe(this@RiderFragment) { requestBody ->
                managerList(requestBody)
            }
        }
    }

    /**
     * 抢单
     */
    private fun receiveRider(position: Int) {
        // The item is captured when tapped, and on success it is found again by id. This way rows
        // that shifted in the meantime do not cause the wrong one to be removed.
        val item = mRiderAdapter.items[position]
        val riderOrderInfoResult = ResultLiveData<RiderOrderInfoBean>()
        viewModel.receiveRider(item.orderId,item.orderNo,riderOrderInfoResult)
        riderOrderInfoResult.observe(this) { body ->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "加载...")
            when (body.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // indexOfFirst returns -1 when the order is already gone, so nothing is
                    // removed.
                    val index = mRiderAdapter.items.indexOfFirst { it.id == item.id }
                    if (index >= 0) mRiderAdapter.removeAt(index)
                    showSnackBar("抢单成功")
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar("网络错误抢单失败")
                }
                else -> {

                }
            }
        }
    }

    /**
     * 修改骑手订单状态
     *
     * @param position 索引
     * @param id 骑手单id
     * @param orderState 骑手单状态
     */
    private fun modifyRiderOrderState(position:Int,id:Long,orderState:Int){
        /**
         * deliveryStatus	是	long	私人配送（取件）订单配送状态（0=等待骑手接单/拒绝接单，
         * 1骑手已接单待到店，2骑手到店待取货，3取货完成配送中，4配送完成，5用户取消订单，6:商家取消订单）
         */
        val itemResult = ResultLiveData<String>()
        viewModel.modifyRiderOrderState(id,orderState,itemResult)
        itemResult.observe(this){ body->
            val loadingDialog = LoadingDialog.with(childFragmentManager, "加载...")
            when (body.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    val index = mRiderAdapter.items.indexOfFirst { it.id == id }
                    // Status 4 means delivery finished, so the row leaves this list. For example,
                    // "我已取货" sends 3, which takes the else branch and redraws the row in place.
                    if (index >= 0 && RiderConstant.RiderOrderState.Order_State_Deliver == orderState){
                        mRiderAdapter.removeAt(index)
                    } else if (index >= 0) {
                        //需要修改adapter中状态，根据参数orderState，更新数据，更新页面展示
                        val newBean = mRiderAdapter.items[index]
                        // Changes the bean already held by the adapter, then notifyItemChanged
                        // rebinds only that row.
                        newBean.deliveryStatus = orderState
                        mRiderAdapter.notifyItemChanged(index)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Shows the server's message when present, otherwise a generic network-error
                    // text.
                    showSnackBar(body.result ?: "网络错误")
                }
                else -> {

                }
            }

        }
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getRiderOrderList()
    }

    private fun getRiderOrderList() {
        // Maps each tab to the status sent to the list query: ROB is -1, TAKE is 1 and PROCESS is
        // 3, matching RiderOrderListState.
        val deliveryStatus = when(state){
            RiderAdapterEnum.ROB ->-1// 待抢单 已发单 -1系统待接单
            RiderAdapterEnum.TAKE ->1//待接单 接单到达
            RiderAdapterEnum.PROCESS ->3//配送中
        }
        // Requests pages of 10, tagged with the refresh kind recorded just before.
        viewModel.getRiderOrderList(viewRefreshState, 10,deliveryStatus)
    }
    /**
     * 拨打联系人或者商家电话
     */
    private fun callPhone( mPhone:MutableList<CallContactBottomDialog.CallPhoneBean>){
        // ACTION_DIAL opens the dialer with the chosen number filled in, without placing the call.
        CallContactBottomDialog.with(childFragmentManager,mPhone).setCall { mCallPhone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${mCallPhone}")))
        }
    }

    /**
     * 更新列表数据并更新刷新控件的状态
     */
    private fun managerList(requestBody: RequestBody<List<RiderOrderInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On a refresh the old rows are cleared as soon as loading begins, so the page
                // that follows goes through submitList rather than being appended.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mRiderAdapter.submitList(arrayListOf())
                }
                mRiderAdapter.showLoading()
            }
            State.SUCCEED -> requestBody.result.apply {
                // A null result is treated as an empty page.
                val newList = this ?: emptyList()
                // Example: after a refresh cleared the list, the first page of 10 is submitted. A
                // later load-more finds rows present and appends its page with addAll.
                if (mRiderAdapter.items.isNotEmpty()) {
                    mRiderAdapter.addAll(newList)
                }else{
                    mRiderAdapter.submitList(newList)
                }
                // Passes whether this page came back empty, alongside the refresh kind.
                binding.riderOrderRefresh.finish(viewRefreshState, newList.isEmpty())
                // 仅在list为空的情况下显示EmptyView
                mRiderAdapter.showEmpty()

            }
            State.FAILED -> {
                // Ends the refresh or load-more animation for the recorded kind and shows the
                // error view.
                binding.riderOrderRefresh.finish(viewRefreshState)
                mRiderAdapter.showError()
            }

            else -> {}
        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout RefreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Marks the request as a load-more, so managerList keeps the existing rows and appends.
        viewRefreshState = ViewRefreshState.LoadMore
        getRiderOrderList()
    }


    companion object {
        @JvmStatic
        fun newInstance(state: RiderAdapterEnum):RiderFragment{
            val fragment = RiderFragment()
            val args = Bundle()
            args.putString(TYPE, state.name)
            fragment.arguments = args
            return fragment
        }

        const val TYPE = "type"
    }
}
