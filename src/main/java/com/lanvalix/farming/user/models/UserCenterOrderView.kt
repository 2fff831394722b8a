/*
 * Shows one section of the user centre: a title, an optional "all orders" link and a four-column
 * grid of shortcut tiles that open order lists or service screens. The host calls setDataType
 * first to choose the section, then setDataChanged with tiles of the matching class.
 * setBusinessUrl may be called at any time. The inner adapter reads the outer type field each time
 * it binds a tile, so the type decides how each tile is cast and what its click opens. Every
 * shortcut goes through RouteHelper with authentication required, except the web page, the chat
 * and the address dialog.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.invitation.InvitationFriendsActivity
import com.lanvalix.farming.invitation.InvitationOrderDetailActivity
import com.lanvalix.farming.marketteam.MarketingTeamActivity
import com.lanvalix.farming.other.FeedbackActivity
import com.lanvalix.farming.score.CreditScoreManageActivity
import com.lanvalix.farming.user.PaymentCodeActivity
import com.lanvalix.farming.user.R
import com.google.android.material.textview.MaterialTextView
import com.model.address.ConsigneeAddressActivity
import com.model.address.NAddressActivity
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.model.my_shop.collect.MyCollectActivity
import com.model.my_shop.evaluate.manage.GoodsEvaluateActivity
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.snackbar.showSnackBar
import com.module.driver.DriverOrderActivity
import com.module.driver.evaluate.EvaluateManageActivity
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.DriverOrderEnum
import com.module.platform.route.RouteHelper
import com.module.widget.web.WebViewActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 *      用户中心商品总订单显示
 */
class UserCenterOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Grid of shortcut tiles; it gets its layout manager and adapter only when setDataChanged
     * first runs.
     */
    private val orderListView: RecyclerView
    /**
     * The "all orders" link, shown for goods and transport sections and hidden for service
     * sections.
     */
    private val itemUserOrderAll: MaterialTextView
    private val userCenterTitle: MaterialTextView
    /**
     * A single adapter instance reused across every setDataChanged call, so replacing data never
     * swaps adapters.
     */
    private val adapter = OrderItemAdapter()

    /**
     * Aliases for the UserCenterType values this view branches on; being const, they can serve
     * directly as when-branch labels.
     */
    companion object {
        private const val GOODS = UserCenterType.TYPE_ORDER
        private const val CAR_FREIGHT = UserCenterType.TYPE_DRIVER_ORDER
        private const val OTHER_SERVICES = UserCenterType.TYPE_DRIVER_SERVER
    }

    /**
     * Read by both setDataType and the adapter's bind step, so it must be set before tiles are
     * bound or goods binding is assumed.
     */
    private var type = GOODS
    /**
     * Page opened by the business-cooperation tile; it is read at click time, so a later
     * setBusinessUrl also affects tiles already on screen.
     */
    private var businessUrl: String = "https://bucket.example/webview/business.html"

    init {
        // Clears any padding supplied through XML attributes so the inflated layout sits flush
        // with this frame.
        setPadding(0, 0, 0, 0)
        // Attaches the layout directly to this frame, which is what lets the following
        // findViewById calls resolve the child views.
        inflate(context, R.layout.item_user_center_order, this)
        orderListView = findViewById(R.id.user_center_order_list)
        itemUserOrderAll = findViewById(R.id.itemUserOrderAll)
        userCenterTitle = findViewById(R.id.user_center_order_name)
    }

    /**
     * Each call installs a fresh four-column GridLayoutManager, reattaches the shared adapter and
     * replaces its contents. Every element must be the tile class that matches the current type,
     * or binding fails its cast.
     */
    fun setDataChanged(data: List<Any>) {
        orderListView.layoutManager = GridLayoutManager(context, 4)
        orderListView.adapter = adapter
        adapter.setDataChanged(data)
    }

    fun setBusinessUrl(data: String) {
        businessUrl = data
    }

    /**
     * Stores the section type and updates the header. An unmatched type leaves the title and link
     * visibility as they were, but it still stores the type and rebinds the link's click.
     */
    fun setDataType(type: Int) {
        this.type = type
        when (type) {
            GOODS -> {
                userCenterTitle.text = "商品订单"
                itemUserOrderAll.visibility = VISIBLE
            }
            // Two types share the services header; in the adapter both fall into the else branch
            // and bind UnifiedCenterServerTools.
            UserCenterType.TYPE_SERVER, OTHER_SERVICES -> {
                userCenterTitle.text = "其他服务"
                itemUserOrderAll.visibility = GONE
            }
            CAR_FREIGHT -> {
                userCenterTitle.text = "运输订单"
                itemUserOrderAll.visibility = VISIBLE
            }
        }
        // The listener is replaced on every setDataType call and compares the constant with the
        // type parameter captured at that call.
        itemUserOrderAll.setOnClickListener {
            // Only an authenticated driver in the transport section reaches the driver order list;
            // every other case opens the buyer order list with the "ALL" filter. For example, a
            // driver viewing the goods section still lands on BuyerOrderActivity.
            if (UserDatabase.with().isAuthDriver){
                if (CAR_FREIGHT == type) {
                    // Opens the driver order screen on its all-orders tab, carried as a
                    // serializable DriverOrderEnum under "key_driver_order_type".
                    RouteHelper.default.with(
                        context, DriverOrderActivity::class.java
                    ).withSerializable(
                        "key_driver_order_type",
                        DriverOrderEnum.KEY_ORDER_ALL
                    ).setNeedAuth(true).navigation()
                } else {
                    RouteHelper.default.with(
                        context, BuyerOrderActivity::class.java
                    ).withSerializable("key_order_type", "ALL")
                        .setNeedAuth(true).navigation()
                }
            }else{
                RouteHelper.default.with(
                    context, BuyerOrderActivity::class.java
                ).withSerializable("key_order_type", "ALL")
                    .setNeedAuth(true).navigation()
            }
        }
    }

    /**
     * Inner so it can read the outer type, context and businessUrl when binding and clicking.
     */
    inner class OrderItemAdapter :
        RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

        /**
         * Holds a copy of the caller's list, so later edits to the caller's list do not reach the
         * grid until setDataChanged runs again.
         */
        private val currentList = mutableListOf<Any>()

        /**
         * Clears and refills the list, then signals a change over positions zero to data.size
         * minus one. For example, passing four tiles refreshes positions 0 to 3.
         */
        fun setDataChanged(data: List<Any>) {
            currentList.clear()
            currentList.addAll(data)
            notifyItemRangeChanged(0, data.size)
        }

        override fun getItemCount(): Int {
            return currentList.size
        }

        /**
         * Every tile uses the same child layout; viewType is ignored because the type field, not
         * the position, decides binding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_user_center_order_child, parent, false
                )
            )
        }

        /**
         * Casts each item by the current section type. Goods items are UserCenterOrdersTools,
         * transport items are DriverCenterOrdersTools, and any other type expects
         * UnifiedCenterServerTools. Click routing matches the tile's title string exactly, so a
         * title that matches no branch gives a tile that does nothing.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (type) {
                GOODS -> {
                    val tools = currentList[position] as UserCenterOrdersTools
                    holder.iconView.setImageResource(tools.icon)
                    holder.titleView.text = tools.title
                    // The listener is set on every bind, so a recycled holder always routes by the
                    // title of the item now bound to it.
                    holder.itemView.setOnClickListener {
                        when (tools.title) {
                            "待付款" -> {
                                // Each goods status tile opens the buyer order list with a status
                                // key: WAIT_PAY, WAIT_FIX, WAIT_DELIVERY or WAIT_RECEIVE.
                                RouteHelper.default.with(
                                    context, BuyerOrderActivity::class.java
                                ).withSerializable(
                                    "key_order_type",
                                    "WAIT_PAY"
                                ).setNeedAuth(true).navigation()
                            }
                            "待修改" -> {
                                RouteHelper.default.with(
                                    context, BuyerOrderActivity::class.java
                                ).withSerializable(
                                    "key_order_type",
                                    "WAIT_FIX"
                                ).setNeedAuth(true).navigation()
                            }
                            "待发货" -> {
                                RouteHelper.default.with(
                                    context, BuyerOrderActivity::class.java
                                ).withSerializable(
                                    "key_order_type",
                                    "WAIT_DELIVERY"
                                ).setNeedAuth(true).navigation()
                            }
                            "待收货" -> {
                                RouteHelper.default.with(
                                    context, BuyerOrderActivity::class.java
                                ).withSerializable(
                                    "key_order_type",
                                    "WAIT_RECEIVE"
                                ).setNeedAuth(true).navigation()
                            }
                        }
                    }
                }
                CAR_FREIGHT -> {
                    // Transport tiles map their titles onto DriverOrderEnum tabs; the completed
                    // title opens the evaluate tab rather than a separate completed tab.
                    val tools = currentList[position] as DriverCenterOrdersTools
                    holder.iconView.setImageResource(tools.icon)
                    holder.titleView.text = tools.title
                    holder.itemView.setOnClickListener {
                        when (tools.title) {
                            "待确认" -> {
                                RouteHelper.default.with(
                                    context, DriverOrderActivity::class.java
                                ).withSerializable(
                                    "key_driver_order_type",
                                    DriverOrderEnum.KEY_ORDER_CONFIRM
                                ).setNeedAuth(true).navigation()
                            }
                            "已完成" -> {
                                RouteHelper.default.with(
                                    context, DriverOrderActivity::class.java
                                ).withSerializable(
                                    "key_driver_order_type",
                                    DriverOrderEnum.KEY_ORDER_EVALUATE
                                ).setNeedAuth(true).navigation()
                            }
                            "取消/扣减" -> {
                                RouteHelper.default.with(
                                    context, DriverOrderActivity::class.java
                                ).withSerializable(
                                    "key_driver_order_type",
                                    DriverOrderEnum.KEY_ORDER_CANCEL
                                ).setNeedAuth(true).navigation()
                            }
                            "运输中" -> {
                                RouteHelper.default.with(
                                    context, DriverOrderActivity::class.java
                                ).withSerializable(
                                    "key_driver_order_type",
                                    DriverOrderEnum.KEY_ORDER_IN_TRANSIT
                                ).setNeedAuth(true).navigation()
                            }
                        }
                    }
                }
                else -> {
                    val tools = currentList[position] as UnifiedCenterServerTools
                    holder.iconView.setImageResource(tools.icon)
                    holder.titleView.text = tools.title
                    // Service tiles compare their title with each UnifiedCenterServerTools entry's
                    // title in order and stop at the first equal one.
                    holder.itemView.setOnClickListener { v ->
                        when {
                            tools.title == UnifiedCenterServerTools.MY_COLLECT.title -> {//我的收藏
                                RouteHelper.default.with(
                                    context, MyCollectActivity::class.java
                                ).setNeedAuth(true).navigation()
                            }
                            tools.title == UnifiedCenterServerTools.COOPERATION.title -> {//商务合作
                                // Opens the in-app web view with businessUrl as the page address,
                                // without the authentication check the other shortcuts use.
                                WebViewActivity.start(
                                    context,
                                    "商务合作",
                                    businessUrl
                                )
                            }
                            tools.title == UnifiedCenterServerTools.FEEDBACK.title -> {//意见反馈
                                RouteHelper.default.with(
                                    context, FeedbackActivity::class.java
                                ).setNeedAuth(true).navigation()
                            }
                            tools.title == UnifiedCenterServerTools.ADDRESS_MANAGEMENT.title -> {//地址管理
                                // Requires the view's context to be a FragmentActivity, since the
                                // dialog needs its fragment manager; any other context makes this
                                // cast throw. The confirm button opens consignee addresses and the
                                // cancel button opens shipping addresses.
                                UnifyHintDialog.Builder((context as FragmentActivity).supportFragmentManager)
                                    .setTitle("地址管理")
                                    .setMessage("请选择你跳转的地址管理类型")
                                    .setOnConfirmListener("收货地址") {
                                        RouteHelper.default.with(
                                            context, ConsigneeAddressActivity::class.java
                                        ).setNeedAuth(true).navigation()
                                    }
                                    .setOnCancelListener("发货地址") {
                                        RouteHelper.default.with(
                                            context, NAddressActivity::class.java
                                        ).setNeedAuth(true).navigation()
                                    }.show()
                            }
                            tools.title == UnifiedCenterServerTools.EVALUATE_MANAGEMENT.title -> {//评价管理
                                // Authenticated drivers open the driver evaluation manager.
                                // Everyone else gets Otherwise and is sent to goods evaluation by
                                // the following when.
                                val ext = if (UserDatabase.with().isAuthDriver) {
                                    RouteHelper.default.with(
                                        context, EvaluateManageActivity::class.java
                                    ).setNeedAuth(true).navigation()
                                    TransferData(Unit)
                                } else {
                                    Otherwise
                                }
                                // Only the Otherwise branch navigates; the TransferData branch
                                // just evaluates its payload, because the driver screen was
                                // already opened above.
                                when (ext) {
                                    is Otherwise -> {
                                        RouteHelper.default.with(
                                            context, GoodsEvaluateActivity::class.java
                                        ).setNeedAuth(true).navigation()
                                    }
                                    is TransferData -> ext.data
                                }
                            }
                            tools.title == UnifiedCenterServerTools.PLATFORM_CUSTOMER.title -> {//平台客服
                                // Starts a one-to-one chat through the chat kit with a fixed peer
                                // ID and display name.
                                ContactStartChatUtils.startChatActivity(
                                    "316653", V2TIMConversation.V2TIM_C2C, "在线客服1号", ""
                                )
                            }
                            tools.title == UnifiedCenterServerTools.INVITATION_FRIEND.title -> {//邀请好友
                                RouteHelper.default.with(
                                    context, InvitationFriendsActivity::class.java
                                ).setNeedAuth(true).navigation()
                            }
                            tools.title == UnifiedCenterServerTools.TEAM_DETAIL.title -> {//团队明细
                                // This shortcut and the credit-score one build their route from
                                // the clicked view's context instead of the outer view's context.
                                RouteHelper.default.with(
                                    v.context, InvitationOrderDetailActivity::class.java
                                ).setNeedAuth(true).navigation()
                            }
                            tools.title == UnifiedCenterServerTools.CREDIT_SCORE.title -> {//信用分管理
                                RouteHelper.default.with(
                                    v.context, CreditScoreManageActivity::class.java
                                ).setNeedAuth(true).navigation()
                            }
                            tools.title == UnifiedCenterServerTools.PAYMENT_CODE.title -> {
                                // The payment code opens only when the stored user detail reports
                                // an opened account. A null user detail makes the safe call yield
                                // null, so it fails the comparison with true and a snackbar hint
                                // is shown instead.
                                if (UserDatabase.with().userDetail?.isDgOpenAccount() == true) {
                                    RouteHelper.default.with(
                                        context, PaymentCodeActivity::class.java
                                    ).setNeedAuth(true).navigation()
                                } else {
                                    showSnackBar("请完成线下开户或者小微商户开户后查看")
                                }
                            }
                            tools.title == UnifiedCenterServerTools.GOODS_ORDER.title -> {//采购订单
                                // Opens the buyer order list without a status key, unlike the
                                // goods tiles, which always pass one.
                                RouteHelper.default.with(
                                    context, BuyerOrderActivity::class.java
                                ).setNeedAuth(true).navigation()
                            }
                            tools.title == UnifiedCenterServerTools.PLATFORM_RULES.title -> {//平台规则
                            }
                            tools.title == UnifiedCenterServerTools.BINDING_BANK_CARD.title -> {//绑定银行卡
                            }
                            tools.title == UnifiedCenterServerTools.MARKETING_TEAM.title -> {//营销团队
                                RouteHelper.default.with(
                                    context, MarketingTeamActivity::class.java
                                ).setNeedAuth(true).navigation()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Looks up the icon and title views once per holder so rebinding does not repeat the
         * findViewById calls.
         */
        inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val iconView: AppCompatImageView =
                itemView.findViewById(R.id.user_center_order_icon)
            val titleView: MaterialTextView =
                itemView.findViewById(R.id.user_center_order_title)
        }
    }
}
