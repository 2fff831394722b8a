/*
 * Builds the user-centre screen as an Epoxy list whose rows depend on the signed-in role. Each
 * setter stores one piece of state and calls requestModelBuild, so Epoxy later runs buildModels
 * again with the latest values. buildModels always adds the info and welfare rows, adds a wallet
 * row only when a token is stored, and then picks exactly one role layout from the UserDatabase
 * flags. setOnSwitchRoleListener must be called before the info row can be clicked, because the
 * listener is lateinit and reading it unset throws UninitializedPropertyAccessException.
 */
package com.lanvalix.farming.user

import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.user.models.DriverCenterOrdersTools
import com.lanvalix.farming.user.models.UserAuthRiderViewModel_
import com.lanvalix.farming.user.models.UserCenterAllOrderViewModel_
import com.lanvalix.farming.user.models.UserCenterInfoViewModel_
import com.lanvalix.farming.user.models.UserCenterInviteFriendsViewModel_
import com.lanvalix.farming.user.models.UserCenterOrderViewModel_
import com.lanvalix.farming.user.models.UserCenterOrdersTools
import com.lanvalix.farming.user.models.UserCenterSecondsOrderViewModel_
import com.lanvalix.farming.user.models.UserCenterSecondsOrdersTools
import com.lanvalix.farming.user.models.UserCenterTools
import com.lanvalix.farming.user.models.driverServerTools
import com.lanvalix.farming.user.models.supplierServerTools
import com.lanvalix.farming.user.models.userServerTools
import com.lanvalix.farming.user.models.UserCenterToolsViewModel_
import com.lanvalix.farming.user.models.UserCenterType
import com.lanvalix.farming.user.models.UserCenterWalletViewModel_
import com.lanvalix.farming.user.models.UserCenterWelfareMallViewModel_
import com.lanvalix.farming.user.models.UserNotCertifiedInfoViewModel_
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.platform.data.model.VoucherShopData

class UserCenterController : EpoxyController() {

  /**
   * Order count passed to the all-orders row, which only the driver and plain-user layouts show.
   */
  private var orderNum: Int = 0
  private lateinit var switchRoleListener: () -> Unit
  private var userDetail: UserDetail? = null
  private var mWalletBalance: String = "0.00"
  private var mCouponPrice: String = "0.00"
  private var businessUrl: String = "https://bucket.shop.example/webview/business.html"
  /**
   * Seconds-order entries; only the supplier layout reads this list.
   */
  private var secondsOrdersTools: List<UserCenterSecondsOrdersTools> = arrayListOf()
  private var vData = VoucherShopData()

  fun setUserDetail(user: UserDetail?) {
    this.userDetail = user
    requestModelBuild()
  }

  fun setVoucherShopData(data: VoucherShopData) {
    this.vData = data
    requestModelBuild()
  }

  fun setOrderNumData(orderNum: Int) {
    this.orderNum = orderNum
    requestModelBuild()
  }

  fun setSecondsOrdersTools(list: List<UserCenterSecondsOrdersTools>) {
    this.secondsOrdersTools = list
    requestModelBuild()
  }

  fun setWalletBalance(mWalletBalance: String) {
    this.mWalletBalance = mWalletBalance
    requestModelBuild()
  }

  fun setCouponPrice(mCouponPrice: String) {
    this.mCouponPrice = mCouponPrice
    requestModelBuild()
  }

  fun setCouponBusinessAgreement(businessUrl: String) {
    this.businessUrl = businessUrl
    requestModelBuild()
  }

  /**
   * Has a side effect: when no user detail is set, the stored coupon price is reset to "0.00", so
   * a price set earlier is lost rather than hidden.
   */
  fun getCouponPrice(): String {
    if (userDetail == null) {
      mCouponPrice = "0.00"
    }
    return mCouponPrice
  }

  /**
   * Returns this so the call can be chained right after construction.
   */
  fun setOnSwitchRoleListener(listener: () -> Unit): UserCenterController {
    switchRoleListener = listener
    return this
  }

  override fun buildModels() {
    // The click lambda reads switchRoleListener only when the row is tapped, not while models are
    // built.
    UserCenterInfoViewModel_()
      .id("user_info")
      .dateChanged(userDetail)
      .onClickListener { switchRoleListener() }
      .addTo(this)
    // A non-empty token is the only condition for the wallet row. showType is 0 for suppliers and
    // 1 for everyone else, and the two ids differ, so a role change is seen by Epoxy as a remove
    // plus an insert.
    if (UserDatabase.with().token != "") {
      if (UserDatabase.with().isAuthSupplier()) {
        UserCenterWalletViewModel_()
          .id("user_info_supplier_entry")
          .showType(0)
          .noticeChange(vData)
          .dateChanged(userDetail)
          .addTo(this)
      } else {
        UserCenterWalletViewModel_()
          .id("user_info_buyer_entry")
          .showType(1)
          .noticeChange(vData)
          .dateChanged(userDetail)
          .addTo(this)
      }
    }
    UserCenterWelfareMallViewModel_()
      .id("user_center_welfare_mall")
      .addTo(this)
    // Order matters: an account that is both driver and supplier gets the driver layout, because
    // that branch is checked first. The early returns skip the identity lookups below.
    when {
      /* 配送员 */
      UserDatabase.with().isAuthDriver -> {
        initDriverView()
        return
      }
      /* 商家 */
      UserDatabase.with().isAuthSupplier() -> {
        initSupplierView()
        return
      }
      /* 商家与配送员都不是 */
    }
    // Reaching here means neither the driver nor the supplier flag is set. The three lookups
    // decide between the plain-user and agent/partner/manager layouts.
    val agent = UserDatabase.with().getIdentityNameByDBUserType(IdentityType.AGENT.userType)
    val partner = UserDatabase.with().getIdentityNameByDBUserType(IdentityType.PARTNER.userType)
    val mam = UserDatabase.with().getIdentityNameByDBUserType(IdentityType.SALES_MAM.userType)
    // Only when all three names are empty does the plain-user layout apply; one non-empty name,
    // for example an agent name alone, selects initMoneyView.
    if (agent.isEmpty() && partner.isEmpty() && mam.isEmpty()) {
      initUserView()
    } else {
      initMoneyView()
    }
  }

  private fun initDriverView() {
    //初始化是否显示骑手认证
    initAuthRiderView()

    // Ids such as "user_orders" and "user_server" repeat across the layout methods. That is
    // allowed because each build runs exactly one of them, so ids stay unique within a build as
    // Epoxy requires.
    UserCenterOrderViewModel_()
      .id("user_driver_orders")
      .dataChanged(DriverCenterOrdersTools.values().toList())
      .dataType(UserCenterType.TYPE_DRIVER_ORDER)
      .businessUrl(businessUrl)
      .addTo(this)

    // Driver layout lists the shared order tools here with the orderNum count, separate from the
    // driver-specific order row above.
    UserCenterAllOrderViewModel_()
      .id("user_orders")
      .dataChanged(UserCenterOrdersTools.values().toList())
      .orderNum(orderNum)
      .addTo(this)

    UserCenterOrderViewModel_()
      .id("user_driver_server")
      .dataChanged(driverServerTools)
      .dataType(UserCenterType.TYPE_DRIVER_SERVER)
      .businessUrl(businessUrl)
      .addTo(this)
  }

  private fun initSupplierView() {
    UserCenterToolsViewModel_()
      .id("user_tools")
      .dataChanged(UserCenterTools.values().toList())
      .addTo(this)

    //初始化是否显示骑手认证
    initAuthRiderView()

    UserCenterOrderViewModel_()
      .id("user_orders")
      .dataChanged(UserCenterOrdersTools.values().toList())
      .dataType(UserCenterType.TYPE_ORDER)
      .businessUrl(businessUrl)
      .addTo(this)

    // Uses whatever list setSecondsOrdersTools last supplied; the empty default just passes an
    // empty list to the model.
    UserCenterSecondsOrderViewModel_()
      .id("user_seconds_orders")
      .dataChanged(secondsOrdersTools)
      .addTo(this)

    UserCenterOrderViewModel_()
      .id("user_server")
      .dataChanged(supplierServerTools)
      .dataType(if (UserDatabase.with().isAuthDriver) UserCenterType.TYPE_DRIVER_SERVER else UserCenterType.TYPE_SERVER)
      .businessUrl(businessUrl)
      .addTo(this)
  }

  /*部门经理或合伙人*/
  private fun initMoneyView() {
    UserCenterInviteFriendsViewModel_()
      .id("user_invite_friends")
      .addTo(this)

    UserCenterOrderViewModel_()
      .id("user_orders")
      .dataChanged(UserCenterOrdersTools.values().toList())
      .dataType(UserCenterType.TYPE_ORDER)
      .businessUrl(businessUrl)
      .addTo(this)

    UserCenterOrderViewModel_()
      .id("user_server")
      .dataChanged(userServerTools)
      .dataType(if (UserDatabase.with().isAuthDriver) UserCenterType.TYPE_DRIVER_SERVER else UserCenterType.TYPE_SERVER)
      .businessUrl(businessUrl)
      .addTo(this)

    //初始化是否显示骑手认证
    initAuthRiderView()
  }

  /* 普通用户 */
  private fun initUserView() {
    UserNotCertifiedInfoViewModel_()
      .id("user_not_certified")
      .addTo(this)

    //初始化是否显示骑手认证
    initAuthRiderView()

    UserCenterAllOrderViewModel_()
      .id("user_orders")
      .dataChanged(UserCenterOrdersTools.values().toList())
      .orderNum(orderNum)
      .addTo(this)

    UserCenterOrderViewModel_()
      .id("user_server")
      .dataChanged(userServerTools)
      .dataType(if (UserDatabase.with().isAuthDriver) UserCenterType.TYPE_DRIVER_SERVER else UserCenterType.TYPE_SERVER)
      .businessUrl(businessUrl)
      .addTo(this)
  }

  /**
   * Adds the rider-certification prompt only when no rider identity name is stored. Each layout
   * calls it at a different point, so the prompt's position differs per role: first for drivers,
   * after tools for suppliers, last for agents and partners, and after the not-certified row for
   * plain users.
   */
  private fun initAuthRiderView() {
    val rider = UserDatabase.with().getIdentityNameByDBUserType(IdentityType.RIDER.userType)
    if (rider.isEmpty()) {
      UserAuthRiderViewModel_()
        .id("user_auth_rider")
        .addTo(this)
    }
  }
}
