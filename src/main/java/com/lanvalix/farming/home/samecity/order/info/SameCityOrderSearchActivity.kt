/*
 * Lets a user search same-city orders by text and act on the results, in one of three list modes
 * chosen from the launching intent: shop-side orders, buyer orders, or buyer after-sale records.
 * initData reads the role and order type, binds the matching adapter to the single RecyclerView
 * and observes the matching ResultLiveData. refreshData later sends each fetch, with the shared
 * queryParams and viewRefreshState, to that same LiveData. The manager methods clear, fill or
 * append the list as LOADING, SUCCEED and FAILED states arrive. Row buttons are dispatched by
 * their visible label, either to view-model calls whose results patch the row in place or to
 * dialer, chat, payment and detail screens.
 */
package com.lanvalix.farming.home.samecity.order.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.CallContactBottomDialog.CallPhoneBean
import com.lanvalix.farming.databinding.ActivitySameCityOrderSearchBinding
import com.lanvalix.farming.home.samecity.dialog.DeliveryMethodDialog
import com.lanvalix.farming.home.samecity.order.SameCityOrderModel
import com.lanvalix.farming.home.samecity.order.info.list.shop.OrderShopListAdapter
import com.lanvalix.farming.home.samecity.order.info.list.user.OrderUserListAdapter
import com.lanvalix.farming.home.samecity.order.info.list.user.OrderUserListAdapter2
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryShopStateEnum
import com.module.platform.data.model.order.SecondDeliveryStateEnum
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * 搜索订单页面
 */
class SameCityOrderSearchActivity: BaseActivity<ActivitySameCityOrderSearchBinding>(),OnRefreshLoadMoreListener {

    /**
     * Role string that picks the mode; only "value_sell" and "value_buy" are acted on. initData
     * overwrites this default with the intent extra, so a launch without extras leaves it null and
     * no adapter is bound.
     */
    private var role:String? = "value_buy"
    /**
     * Buyer sub-mode: 0 lists orders and 1 lists after-sale records; any other value binds
     * nothing. Bundle.getInt returns 0 when extras exist but lack the key, so such launches fall
     * into the order list.
     */
    private var orderType:Int? = 0
    /**
     * All three adapters are created lazily, but initView touches each one while wiring clicks. So
     * all three exist once the screen is built, even though only one is ever shown.
     */
    private val mOrderUserListAdapter by lazy { OrderUserListAdapter() }
    private val mOrderShopListAdapter by lazy { OrderShopListAdapter() }
    private val mOrderAfterSaleListAdapter by lazy { OrderUserListAdapter2() }

    /**
     * Current search text, sent with every fetch including refresh and load-more, so paging stays
     * on the last submitted query. The clear button sets it back to empty.
     */
    private var queryParams = ""
    /**
     * Built lazily and checked for the main thread, since ViewModelProvider is meant to be used
     * there. The explicit key means every lookup with this key in the activity's store returns the
     * same instance.
     */
    private val viewModel: SameCityOrderModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = SameCityOrderModel::class.java.canonicalName ?: "SameCityOrderModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, SameCityOrderModel::class.java)
    }
    /**
     * Set just before every refreshData call and read again when results come back. The manager
     * methods use it to decide whether to clear the list (Refresh) or append to it (LoadMore).
     */
    private var viewRefreshState = ViewRefreshState.Default
    /**
     * One result stream per list mode. Only the stream picked in initObserverBindAdapter gets an
     * observer, so results posted to the other two are not shown.
     */
    private val secondDeliveryBuyOrderPageLiveData by lazy { ResultLiveData<List<SecondDeliveryOrderInfo>>() }
    private val secondDeliverySellOrderPageLiveData by lazy { ResultLiveData<List<SecondDeliveryOrderInfo>>() }
    private val afterSaleListLiveData by lazy { ResultLiveData<List<AfterSaleVo>>() }

    /**
     * Runs once from initData, after role and orderType are known. The adapter and the observed
     * LiveData are chosen together and must match the dispatch in refreshData; otherwise results
     * land in a stream that nothing renders. The observers are tied to this activity's lifecycle.
     */
    private fun initObserverBindAdapter(){
        if(role == "value_sell"){
            binding.userOrderListRv.adapter = mOrderShopListAdapter
            secondDeliverySellOrderPageLiveData.observe(this){
                managerShopList(it)
            }
        }else if(role == "value_buy"){
            when(this.orderType){
                0 ->{
                    binding.userOrderListRv.adapter = mOrderUserListAdapter
                    secondDeliveryBuyOrderPageLiveData.observe(this){
                        managerUserList(it)
                    }
                }
                1 ->{
                    binding.userOrderListRv.adapter = mOrderAfterSaleListAdapter
                    afterSaleListLiveData.observe(this){
                        managerAfterSaleList(it)
                    }
                }
            }
        }
    }

    private fun initSearchClick(){
        // Submitting a search tints the refresh area, stores the text and reloads. Setting Refresh
        // makes the LOADING handler empty the current rows first.
        binding.sameCitySearch.addSearchGoodsTextListener {
            binding.userOrderListRefresh.setBackgroundColor(Color.parseColor("#F4F4F4"))
            queryParams = it
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
        // Clearing the box reloads with an empty query rather than just blanking the list.
        binding.sameCitySearch.addSearchGoodsTextClearListener {
            queryParams = ""
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
    }

    /**
     * Both buyer-order buttons share one handler, so the action depends on the button's current
     * text, which the adapter sets per row. Changing a label in the adapter changes what that
     * button does here.
     */
    private fun initUserListClick(){
        mOrderUserListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBtn1) { _: BaseQuickAdapter<SecondDeliveryOrderInfo, *>, view: View, position: Int ->
            onClickUserShuntEvent((view as TextView).text.toString(), position)
        }

        mOrderUserListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBtn2) { _: BaseQuickAdapter<SecondDeliveryOrderInfo, *>, view: View, position: Int ->
            onClickUserShuntEvent(
                (view as TextView).text.toString(),
                position
            )
        }
        // A tap on the row itself and the adapter's nested-item callback both open the buyer order
        // detail for that row's carPayNo.
        mOrderUserListAdapter.setOnItemClickListener { _: BaseQuickAdapter<SecondDeliveryOrderInfo, *>, _: View, position: Int ->
            startOrderUserInfoActivity(mOrderUserListAdapter.items[position].carPayNo)
        }
        mOrderUserListAdapter.addSonItemClickListener {
            startOrderUserInfoActivity(mOrderUserListAdapter.items[it].carPayNo)
        }
    }

    /**
     * After-sale row buttons also route by label. The bottom strip, the whole row and the
     * nested-item callback all open the after-sale detail by id.
     */
    private fun initAfterSaleClick(){
        mOrderAfterSaleListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBtn1) { _, view, position ->
            onClickAfterSaleShuntEvent((view as TextView).text.toString(), position)
        }

        mOrderAfterSaleListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBtn2) { _, view, position ->
            onClickAfterSaleShuntEvent((view as TextView).text.toString(), position)
        }
        mOrderAfterSaleListAdapter.addOnItemChildClickListener(R.id.itemUserOrderBottomLayer) { _, view, position ->
            startAfterSaleInfoActivity(mOrderAfterSaleListAdapter.items[position].id)
        }
        mOrderAfterSaleListAdapter.setOnItemClickListener { _, view, position ->
            startAfterSaleInfoActivity(mOrderAfterSaleListAdapter.items[position].id)
        }
        mOrderAfterSaleListAdapter.addSonItemClickListener {
            startAfterSaleInfoActivity(mOrderAfterSaleListAdapter.items[it].id)
        }
    }

    /**
     * Shop rows have three buttons routed by label; a plain row tap opens the shop order detail at
     * that position.
     */
    private fun initShopListClick(){
        mOrderShopListAdapter.addOnItemChildClickListener(R.id.orderShopInfoBtn1) { _, view, position ->
            onClickShopShuntEvent((view as TextView).text.toString(), position)
        }
        mOrderShopListAdapter.addOnItemChildClickListener(R.id.orderShopInfoBtn2) { _, view, position ->
            onClickShopShuntEvent((view as TextView).text.toString(), position)
        }
        mOrderShopListAdapter.addOnItemChildClickListener(R.id.orderShopInfoBtn3) { _, view, position ->
            onClickShopShuntEvent((view as TextView).text.toString(), position)
        }
        mOrderShopListAdapter.setOnItemClickListener { _, _, position ->
            startOrderShopInfoActivity(position)
        }
    }

    /**
     * Click handlers are wired for all three adapters whatever the role; only the adapter bound to
     * the RecyclerView can deliver clicks. The pill background and the right-to-left red-to-orange
     * gradient style the search box and its button.
     */
    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        binding.wholesaleToolbar.title = "订单搜索"
        binding.root.setBackgroundColor(Color.WHITE)
        binding.userOrderListRefresh.setOnRefreshLoadMoreListener(this)

        binding.sameCitySearch.setSearchGoodsEdBg(ViewDrawableUtils.createShapePillBackground(Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")))
        binding.sameCitySearch.setSearchGoodsTextBg(ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(Color.parseColor("#FE2A31"),Color.parseColor("#FF9E37")), resources.getDimension(R.dimen.y45))
        )
        initSearchClick()
        initShopListClick()
        initAfterSaleClick()
        initUserListClick()
    }

    /**
     * Binds the list but starts no fetch. The first load comes from a search, a clear or a pull to
     * refresh.
     */
    override fun initData() {
        role = intent.extras?.getString("key_role")
        orderType = intent.extras?.getInt("key_order_type")
        initObserverBindAdapter()
    }


    private fun getSecondDeliveryBuyOrderPage(){
        viewModel.getSecondDeliveryOrderPage(viewRefreshState, queryParams, secondDeliveryBuyOrderPageLiveData)
    }

    private fun getSecondDeliverySellOrderPage() {
        // The shop list call always passes an empty string as its second argument; only the query
        // changes between calls.
        viewModel.merchantSecondOrderList(viewRefreshState, "", queryParams, secondDeliverySellOrderPageLiveData)
    }

    private fun getAfterSaleList(){
        viewModel.getAfterSaleList(viewRefreshState, queryParams, afterSaleListLiveData)
    }

    /**
     * Pattern shared by all three list handlers. LOADING during a Refresh empties the adapter
     * first, so the SUCCEED branch finds no items and replaces the list; during LoadMore the rows
     * stay and the new page is appended. Example: a search returns 10 rows and submitList shows
     * 10; load-more returns 10 more and addAll makes 20; a pull to refresh clears to 0, then the
     * next 10 are submitted fresh.
     */
    private fun managerUserList(requestBody: RequestBody<List<SecondDeliveryOrderInfo>>){
        when(requestBody.state){
            State.LOADING->{
                if(viewRefreshState == ViewRefreshState.Refresh){
                    mOrderUserListAdapter.submitList(ArrayList())
                }
                mOrderUserListAdapter.showLoading()
            }
            State.SUCCEED->{
                // A null result is handled as an empty page.
                val body = requestBody.result ?: emptyList()
                if(mOrderUserListAdapter.items.isNotEmpty()){
                    mOrderUserListAdapter.addAll(body)
                }else{
                    mOrderUserListAdapter.submitList(body)
                }
                // Tells the refresh layout which gesture finished and whether this page came back
                // empty.
                binding.userOrderListRefresh.finish(viewRefreshState,body.isEmpty())
                mOrderUserListAdapter.showEmpty()
            }
            State.FAILED->{
                // On failure the refresh or load-more indicator is stopped and the adapter's error
                // view is shown. Rows already loaded are kept.
                binding.userOrderListRefresh.finish(viewRefreshState)
                mOrderUserListAdapter.showError()
            }
        }
    }

    /**
     * Same flow as managerUserList, for shop-side orders.
     */
    private fun managerShopList(requestBody: RequestBody<List<SecondDeliveryOrderInfo>>) {
        when(requestBody.state){
            State.LOADING->{
                if(viewRefreshState == ViewRefreshState.Refresh){
                    mOrderShopListAdapter.submitList(ArrayList())
                }
                mOrderShopListAdapter.showLoading()
            }
            State.SUCCEED->{
                val body = requestBody.result ?: emptyList()
                if(mOrderShopListAdapter.items.isNotEmpty()){
                    mOrderShopListAdapter.addAll(body)
                }else{
                    mOrderShopListAdapter.submitList(body)
                }
                binding.userOrderListRefresh.finish(viewRefreshState,body.isEmpty())
                mOrderShopListAdapter.showEmpty()
            }
            State.FAILED->{
                binding.userOrderListRefresh.finish(viewRefreshState)
                mOrderShopListAdapter.showError()
            }
        }
    }

    /**
     * Same flow as managerUserList, for after-sale records.
     */
    private fun managerAfterSaleList(requestBody: RequestBody<List<AfterSaleVo>>) {
        when(requestBody.state){
            State.LOADING->{
                if(viewRefreshState == ViewRefreshState.Refresh){
                    mOrderAfterSaleListAdapter.submitList(ArrayList())
                }
                mOrderAfterSaleListAdapter.showLoading()
            }
            State.SUCCEED->{
                val body = requestBody.result ?: emptyList()
                if(mOrderAfterSaleListAdapter.items.isNotEmpty()){
                    mOrderAfterSaleListAdapter.addAll(body)
                }else{
                    mOrderAfterSaleListAdapter.submitList(body)
                }
                binding.userOrderListRefresh.finish(viewRefreshState,body.isEmpty())
                mOrderAfterSaleListAdapter.showEmpty()
            }
            State.FAILED->{
                binding.userOrderListRefresh.finish(viewRefreshState)
                mOrderAfterSaleListAdapter.showError()
            }
        }
    }

    /**
     * Maps a shop button label to a call. Reject and agree depend on whether the row is a cancel
     * request. Reject sends cancel audit 3 for a cancel request and after-sale audit 2 otherwise.
     * Agree sends 4 and 3 in the same two cases. Accepting an order first asks for a delivery
     * method: choice 0 sends deliveryType 2 and choice 1 sends deliveryType 1, both with type 1.
     * Labels not listed here do nothing.
     */
    private fun onClickShopShuntEvent(btnStr: String,position: Int){
        val data = mOrderShopListAdapter.items[position]
        when(btnStr){
            "拒绝"->{
                if(data.isCancelStatus()){
                    shopAuditUserCancelOrder(auditStatus = 3, position)
                }
                else{
                    shopAuditUserAfterSaleOrder(auditStatus = 2,position)
                }
            }
            "同意"->{
                if(data.isCancelStatus()){
                    shopAuditUserCancelOrder(auditStatus = 4, position)
                }
                else{
                    shopAuditUserAfterSaleOrder(auditStatus = 3, position)
                }
            }
            "接单"->{
                DeliveryMethodDialog.show(this.supportFragmentManager){method ->
                    when(method){
                        0->{
                            shopReceiveOrderOrSendOrder(deliveryType = 2, type = 1,position)
                        }
                        1->{
                            shopReceiveOrderOrSendOrder(deliveryType = 1, type = 1,position)
                        }
                    }
                }
            }
            "已出单"->{
                // The two issue labels differ only in deliveryType: 1 here, and 2 for the confirm
                // variant. Both report type 2.
                shopReceiveOrderOrSendOrder(deliveryType = 1, type = 2,position)
            }
            "确认出单"->{
                shopReceiveOrderOrSendOrder(deliveryType = 2, type = 2,position)
            }
            "开始配送"->{
                // Start-delivery and delivered always report deliveryType 1, with types 3 and 4.
                shopReceiveOrderOrSendOrder(deliveryType = 1, type = 3,position)
            }
            "已送达"->{
                shopReceiveOrderOrSendOrder(deliveryType = 1,type = 4,position)
            }
            "去评价"->{
            }
            "取消订单"->{
                shopCancelDeliveryOrder(position)
            }
            "联系骑手"->{
                // Each contact action builds a one-entry list of a number and its caption for the
                // bottom dialog.
                val mPhone: MutableList<CallPhoneBean?> = ArrayList()
                mPhone.add(CallPhoneBean(data.riderPhone,"骑手"))
                callPhone(mPhone)
            }
            "联系商家"->{
                val mPhone: MutableList<CallPhoneBean?> = ArrayList()
                mPhone.add(CallPhoneBean(data.storePhone,"商家"))
                callPhone(mPhone)
            }
            "联系买家"->{
                val mPhone: MutableList<CallPhoneBean?> = ArrayList()
                mPhone.add(CallPhoneBean(data.consigneeContactMobile,"买家"))
                callPhone(mPhone)
            }
        }
    }

    /**
     * Routes after-sale buttons by label. Revoking calls the view model and drops the row on
     * success. Contacting the store opens the dialer list. The customer-service label opens a
     * one-to-one chat through the chat kit.
     */
    private fun onClickAfterSaleShuntEvent(btnText: String, position: Int) {
        val data = mOrderAfterSaleListAdapter.items[position]
        when (btnText) {
            "撤销售后" -> {
                userCancelAfterSaleNew(position)
            }
            "撤销取消" -> {
            }
            "联系商家" -> {
                val mPhone: MutableList<CallPhoneBean?> = ArrayList()
                mPhone.add(CallPhoneBean(data.storePhone, "商家"))
                callPhone(mPhone)
            }
            "联系客服" -> {
                val kefuNum = "316653"
                ContactStartChatUtils.startChatActivity(
                    kefuNum, V2TIMConversation.V2TIM_C2C, "在线客服1号",
                    ""
                )

            }
        }
    }

    /**
     * Routes buyer buttons by label: cancel, contact rider or store, order again, or pay. Each
     * action reads the row at the clicked position.
     */
    private fun onClickUserShuntEvent(btnText: String, position: Int){
        val data = mOrderUserListAdapter.items[position]
        when(btnText){
            "取消订单"->{
                cancelSecondDeliveryOrder(position)
            }
            "去评价"->{
            }
            "联系骑手"->{
                val mPhone: MutableList<CallPhoneBean?> = ArrayList()
                mPhone.add(CallPhoneBean(data.riderPhone,"骑手"))
                callPhone(mPhone)
            }
            "联系商家"->{
                val mPhone: MutableList<CallPhoneBean?> = ArrayList()
                mPhone.add(CallPhoneBean(data.storePhone,"商家"))
                callPhone(mPhone)
            }
            "再来一单"->{
                oneMoreOrder(position)
            }
            "去支付"->{
                goPayOrderBuyer(position)
            }

        }
    }

    private fun callPhone(mPhone: MutableList<CallPhoneBean?>) {
        // Null entries are filtered out before the dialog gets the list. ACTION_DIAL opens the
        // dialer with the number filled in; it does not place the call itself.
        CallContactBottomDialog.with(this@SameCityOrderSearchActivity.supportFragmentManager, mPhone.filterNotNull())
            .setCall { call: String ->
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$call")
                    )
                )
            }
    }

    /**
     * Asks the view model for the goods of the row's order. On success it opens that store's home
     * screen with the goods list serialized to JSON under "type_json_remove_goods".
     */
    private fun oneMoreOrder(position: Int){
        val data = mOrderUserListAdapter.items[position]
        // Each action creates and observes its own ResultLiveData, so a result from one tap never
        // reaches another tap's handler.
        val result = ResultLiveData<List<GoodsDetailVo>>()
        viewModel.oneMoreOrder(data.carPayNo,result)
        result.observe(this){
            // A dialog is created on every emission; the success and failure branches dismiss it.
            val loadingDialog = LoadingDialog.with(supportFragmentManager,"加载...")
            when(it.state){
                State.SUCCEED->{
                    loadingDialog.dismiss()
                    // A null goods list is sent as an empty list.
                    val goodsList = it.result ?: ArrayList()
                    QuickJumpHelper.startShopHomeActivity(data.storeId
                        ,pair = "type_json_remove_goods" to JSONHelper.toJson(goodsList))
                }
                State.FAILED->{
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Shop-side cancel. On success the row is closed locally by setting CLOSE_ORDER and writing it
     * back at the clicked position, so the screen updates without a refetch.
     */
    private fun shopCancelDeliveryOrder(position: Int) {
        val data = mOrderShopListAdapter.items[position]
        val result = ResultLiveData<String>()
        viewModel.shopCancelDeliveryOrder(data.carPayNo,"",result)
        result.observe(this@SameCityOrderSearchActivity){
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "取消...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    data.orderStatus = SecondDeliveryShopStateEnum.CLOSE_ORDER.state
                    mOrderShopListAdapter.set(position, data)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this@SameCityOrderSearchActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * type = 1 为接单，type = 2 为出单
     * type = 3 为开始配送，type = 4 为送达完成
     */
    private fun shopReceiveOrderOrSendOrder(deliveryType: Int, type: Int, position: Int){
        // On success the row's deliveryType is set to the value sent when that value is 1 or 2,
        // and orderStatus moves to the state for the step. Example: type 3 sets SENDING and type 4
        // sets SUCCESS; the row is then rebound at the same position. Other type values leave the
        // status as it was.
        val data = mOrderShopListAdapter.items[position]
        val result = ResultLiveData<String>()
        viewModel.shopReceiveOrderOrSendOrder(data.carPayNo,"",deliveryType,type,result)
        result.observe(this@SameCityOrderSearchActivity){
            val loadingDialog = LoadingDialog.with(supportFragmentManager,"上报...")
            when(it.state){
                State.SUCCEED->{
                    loadingDialog.dismiss()
                    if(deliveryType == 1){
                        data.deliveryType = 1
                    }
                    if(deliveryType == 2){
                        data.deliveryType = 2
                    }
                    when(type){
                        1->{
                            data.orderStatus = SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state
                        }
                        2->{
                            data.orderStatus = SecondDeliveryShopStateEnum.ISSUE_ORDER.state
                        }
                        3->{
                            data.orderStatus = SecondDeliveryShopStateEnum.SENDING.state
                        }
                        4->{
                            data.orderStatus = SecondDeliveryShopStateEnum.SUCCESS.state
                        }
                    }
                    mOrderShopListAdapter.set(position, data)
                }
                State.FAILED->{
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * The shop's answer to a buyer's cancel request. auditStatus 4 closes the order locally.
     * auditStatus 3 sets userCancelStatus back to 0. Any other value only rebinds the row.
     */
    private fun shopAuditUserCancelOrder(auditStatus: Int,position: Int){
        val data = mOrderShopListAdapter.items[position]
        val result = ResultLiveData<String>()
        viewModel.shopAuditUserCancelOrder(data.carPayNo,auditStatus,result)
        result.observe(this){
            val loadingDialog = LoadingDialog.with(supportFragmentManager,"上报...")
            when(it.state){
                State.SUCCEED->{
                    loadingDialog.dismiss()
                    if(auditStatus == 4){
                        data.orderStatus = SecondDeliveryShopStateEnum.CLOSE_ORDER.state
                    }
                    if(auditStatus == 3){
                        data.userCancelStatus = 0
                        data.orderStatus = data.orderStatus
                    }
                    mOrderShopListAdapter.set(position, data)
                }
                State.FAILED->{
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * The shop's answer to an after-sale request, keyed by the row's afterSaleVo.serviceSn rather
     * than carPayNo. On success, 3 marks the row AGREE_REFUND and 2 marks it REFUSE_REFUND.
     */
    private fun shopAuditUserAfterSaleOrder(auditStatus: Int,position: Int){
        val data = mOrderShopListAdapter.items[position]
        val result = ResultLiveData<String>()
        viewModel.shopAuditUserAfterSaleOrder(data.afterSaleVo.serviceSn,auditStatus,"",result)
        result.observe(this@SameCityOrderSearchActivity){
            val loadingDialog = LoadingDialog.with(supportFragmentManager,"上报...")
            when(it.state){
                State.SUCCEED->{
                    loadingDialog.dismiss()
                    if(auditStatus == 3){
                        data.orderStatus = SecondDeliveryShopStateEnum.AGREE_REFUND.state
                    }
                    if(auditStatus == 2){
                        data.orderStatus = SecondDeliveryShopStateEnum.REFUSE_REFUND.state
                    }
                    mOrderShopListAdapter.set(position, data)
                }
                State.FAILED->{
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    private fun userCancelAfterSaleNew(position: Int) {
        // The record object itself is kept, so the success handler can find it by identity even if
        // positions have moved.
        val afterSale = mOrderAfterSaleListAdapter.items[position]
        val resultLiveData = ResultLiveData<String>()
        viewModel.userCancelAfterSaleNew(afterSale.serviceSn, resultLiveData)
        resultLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "撤销...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // On success the after-sale record is dropped from the list rather than
                    // updated. Later rows shift up by one position. The row is found again by
                    // item, as the list may have changed since the click.
                    val index = mOrderAfterSaleListAdapter.items.indexOfFirst { it === afterSale }
                    // indexOfFirst returns -1 when the record is already gone, and then nothing is
                    // removed.
                    if (index >= 0) {
                        mOrderAfterSaleListAdapter.removeAt(index)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Buyer cancel; the two empty strings are passed to the view model unchanged. On success the
     * row at the clicked position shows USER_CANCEL.
     */
    private fun cancelSecondDeliveryOrder(position: Int) {
        val data = mOrderUserListAdapter.items[position]
        val result = ResultLiveData<String>()
        viewModel.cancelSecondDeliveryOrder(data.carPayNo,"","",result)
        result.observe(this@SameCityOrderSearchActivity){
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "取消...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    data.orderStatus = SecondDeliveryStateEnum.USER_CANCEL.state
                    mOrderUserListAdapter.set(position, data)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    this@SameCityOrderSearchActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }


    /**
     * Starts payment for the row. Official-pay orders go to OfficialPayActivity with the price as
     * a Double. Other orders go to PayActivity with their own bundle keys and the price as a
     * String. On the success code, either path marks the row WAIT_SHOP_TAKE_ORDER, rebinds it and
     * opens PaySuccessActivity with the extras the pay screen returned.
     */
    private fun goPayOrderBuyer(position: Int) {
        val data = mOrderUserListAdapter.items[position]
        val storePrice = data.paymentPrice.toDouble()
        val mBundle = Bundle()
        mBundle.putString("pay_car_pay_no", data.carPayNo)
        mBundle.putDouble("pay_official_price", storePrice)
        mBundle.putString("pay_type", "type_car_order")
        if (data.isOfficialPay()) {
            TUICore.startActivityForResult(this@SameCityOrderSearchActivity, "OfficialPayActivity", mBundle) { result ->
                if (result.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                    data.orderStatus = SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state
                    mOrderUserListAdapter.set(position, data)
                    TUICore.startActivityForResult(this@SameCityOrderSearchActivity, "PaySuccessActivity", result.data?.extras) { code: ActivityResult? -> }
                }
            }
        } else {
            // This bundle shadows the outer one. The non-official pay screen reads "carId",
            // "pay_price" and "pay_type", and "pay_type" has a different value here.
            val mBundle = Bundle()
            mBundle.putString("carId", data.carPayNo)
            mBundle.putString("pay_price", storePrice.toString())
            mBundle.putString("pay_type", "key_type_car")
            TUICore.startActivityForResult(this@SameCityOrderSearchActivity, "PayActivity", mBundle) { result ->
                when (result.resultCode) {
                    Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                        data.orderStatus = SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state
                        mOrderUserListAdapter.set(position, data)
                        TUICore.startActivityForResult(this@SameCityOrderSearchActivity, "PaySuccessActivity", result.data?.extras) { code: ActivityResult? -> }
                    }
                    // Only this path shows alerts, for the fail and processing result codes; any
                    // other code is ignored.
                    Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付失败请重新尝试")
                        setCancelable(true)
                        setConfirmBackgroundColor(Color.parseColor("#01CF6C"))
                        setOnConfirmListener {
                            it.dismissAllowingStateLoss()
                        }
                    }

                    Constant.PayModel.FORWARD_SELECT_PAY_Processing -> showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付处理中，请稍等最大30s再查看")
                        setConfirmBackgroundColor(Color.parseColor("#01CF6C"))
                        setCancelable(true)
                        setOnConfirmListener {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Detail screens are opened for a result, but the callbacks are empty, so returning from them
     * never reloads or changes the list.
     */
    private fun startOrderShopInfoActivity(position: Int){
        val mBundle = Bundle()
        mBundle.putString("carPayNo", mOrderShopListAdapter.items[position].carPayNo)
        TUICore.startActivityForResult(this@SameCityOrderSearchActivity, OrderShopInfoActivity::class.java, mBundle) { }
    }

    /**
     * The buyer order detail gets the order number under "carPayNo".
     */
    private fun startOrderUserInfoActivity(cardPayNo: String){
        val mBundle = Bundle()
        mBundle.putString("carPayNo", cardPayNo)
        TUICore.startActivityForResult(this@SameCityOrderSearchActivity, OrderUserInfoActivity::class.java, mBundle) { }
    }

    // The detail reads an after-sale's id as the Long "AfterSale", as the refund list hands it on.
    private fun startAfterSaleInfoActivity(afterSaleId: Long){
        val mBundle = Bundle()
        mBundle.putLong("AfterSale", afterSaleId)
        TUICore.startActivityForResult(this@SameCityOrderSearchActivity, OrderUserInfoActivity::class.java, mBundle) { }
    }

    /**
     * Uses the same role and orderType split as initObserverBindAdapter, so each fetch posts to
     * the LiveData that is being observed. With a null or unknown role nothing is fetched.
     */
    private fun refreshData() {
        when(this.role){
            "value_sell"->{
                getSecondDeliverySellOrderPage()
            }
            "value_buy"->{
                when(this.orderType){
                    0->{
                        getSecondDeliveryBuyOrderPage()
                    }
                    1->{
                        getAfterSaleList()
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_same_city_order_search
    }

    /**
     * Pull to refresh reloads with the current query and lets the LOADING handler clear the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore keeps the existing rows so the next page is appended. No page number is passed
        // from here; the view model gets only this state and the query.
        viewRefreshState = ViewRefreshState.LoadMore
        refreshData()
    }
}
