/*
 * Assembles the one-tap login screen configuration for the JVerification SDK by combining a
 * background from OnAuthResource, theme colors, sizes read from dimension resources, two inflated
 * custom views and two privacy agreement links into one JVerifyUIConfig. Callers chain the three
 * listener setters and then call buildUiConfig. The custom views' click handlers read the listener
 * fields only when clicked, so a listener set after building still takes effect. Every size and
 * color property is lazy, so resources and theme attributes are read on first use, normally inside
 * buildUiConfig.
 */
package com.module.platform.works.auth

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean

import com.module.common.helper.ColorHelper
import com.module.common.helper.DisplayHelper
import com.module.common.snackbar.toast
import com.module.platform.R

class OnAuthUIConfig(context: Context) : ContextWrapper(context) {

  /**
   * Each listener stays null until its setter runs; a click with a null listener still closes the
   * auth screen but calls nothing else.
   */
  private var onPwdLoginListener: (() -> Unit)? = null
  private var onMobileLoginListener: (() -> Unit)? = null
  private var onWeChatClickListener: (() -> Unit)? = null
  /**
   * Each setter returns this so the setters and buildUiConfig can be chained in one expression.
   */
  fun setPwdLoginListener(listener: () -> Unit): OnAuthUIConfig {
    onPwdLoginListener = listener
    return this
  }

  fun setMobileLoginListener(listener: () -> Unit): OnAuthUIConfig {
    onMobileLoginListener = listener
    return this
  }

  fun setOnWeChatClickListener(listener: () -> Unit): OnAuthUIConfig {
    onWeChatClickListener = listener
    return this
  }

  /**
   * Resolved from the current theme on first access, so the theme in effect for the wrapped
   * context decides the number color.
   */
  private val mobileColor: Int by lazy {
    ColorHelper.getAttrColorValue(this, R.attr.textColorPrimary)
  }

  /**
   * Sizes and offsets passed to the builder go through DisplayHelper.px2dp after the pixel
   * dimension is read, rather than being passed as raw pixels.
   */
  private val mobileSize: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.x54))
  }

  private val mobileOffsetY: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y440))
  }

  private val logoSize: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.x184))
  }

  private val logoOffsetY: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y220))
  }

  private val sloganTextColor: Int by lazy {
    ColorHelper.getAttrColorValue(this, R.attr.textColorHint)
  }

  private val sloganTextSize: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.x28))
  }

  private val sloganTextOffsetY: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y520))
  }

  private val loginButtonOffsetY: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y598))
  }

  private val privacyOffsetY: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y810))
  }

  private val buttonTextSize: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y32))
  }

  private val buttonHeightSize: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y100))
  }

  private val switchMobilePadding: Int by lazy {
    DisplayHelper.px2dp(this, resources.getDimensionPixelSize(R.dimen.y36))
  }

  /**
   * Unlike the values above, this and the next two stay in pixels because they are assigned to
   * RelativeLayout margins, which Android reads as pixels.
   */
  private val switchMobileLoginOffsetY: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.y714)
  }

  private val switchMobileLoginOffsetX: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.x94)
  }

  private val bottomMarginY:Int by lazy {
    resources.getDimensionPixelSize(R.dimen.y150)
  }

  /**
   * Inflates the phone and password login row with a null parent, so its layout params must be set
   * by hand before the SDK adds it.
   */
  private fun getOtherLoginMethodView2(): View {
    val customView = LayoutInflater.from(this)
      .inflate(R.layout.widget_auth_other_login_method2, null)
    val relParams = RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT,
      RelativeLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    }
    customView.layoutParams = relParams
    val submitViewPhone = customView.findViewById<AppCompatTextView>(R.id.tv_submit_phone)
    // The SDK's auth activity is dismissed first, and only then is the mobile login callback
    // invoked.
    submitViewPhone.setOnClickListener {
      JVerificationInterface.dismissLoginAuthActivity()
      onMobileLoginListener?.invoke()
    }
    val submitViewPassword = customView.findViewById<AppCompatTextView>(R.id.tv_submit_pwd)
    // Same order as the phone button: close the auth screen, then run the password login callback
    // if one is set.
    submitViewPassword.setOnClickListener {
      JVerificationInterface.dismissLoginAuthActivity()
      onPwdLoginListener?.invoke()
    }
    // These params replace the bottom-aligned ones assigned earlier. The view therefore ends up
    // placed by its top margin, with equal start and end margins, as a full-width row.
    val relParams2 = RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT,
      RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    relParams2.topMargin = switchMobileLoginOffsetY
    relParams2.marginStart = switchMobileLoginOffsetX
    relParams2.marginEnd = switchMobileLoginOffsetX
    customView.layoutParams = relParams2
    return customView
  }

  /**
   * Builds the WeChat login footer, pinned to the parent's bottom edge and lifted by bottomMarginY
   * pixels.
   */
  private fun getOtherLoginMethodView(): View {
    val customView = LayoutInflater.from(this)
      .inflate(R.layout.widget_auth_other_login_method, null)
    val relParams = RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT,
      RelativeLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    }
    relParams.bottomMargin = bottomMarginY
    customView.layoutParams = relParams
    val wxButton = customView.findViewById<ImageView>(R.id.auth_wechat_login)
    // Closes the auth screen before handing control to the WeChat callback, matching the other
    // custom buttons.
    wxButton.setOnClickListener {
      JVerificationInterface.dismissLoginAuthActivity()
      onWeChatClickListener?.invoke()
    }
    return customView
  }

  /**
   * Throws NullPointerException when no resource is given, so callers must have their
   * OnAuthResource ready before building. Each call inflates new custom views and returns a new
   * config.
   */
  fun buildUiConfig(uiConfig: OnAuthResource?): JVerifyUIConfig {
    if (uiConfig == null) {
      throw NullPointerException("请先初始化AuthTaskController~")
    }
    val builder = JVerifyUIConfig.Builder()
    // The SDK receives the two agreement entries in the order they are added here.
    val privacyList = mutableListOf<PrivacyBean>()
    privacyList.add(
      PrivacyBean(
        "用户协议",
        "https://docs.example/webview/user_agreement.html",
        "与"
      )
    )
    privacyList.add(
      PrivacyBean(
        "隐私政策",
        "https://docs.example/webview/privacy_policy.html",
        ""
      )
    )
    // Reading logoSize and the other lazy properties here triggers their resource lookups the
    // first time this runs. The nav return button size (20) and the privacy margins, text size and
    // checkbox size are fixed numbers, not dimension resources. The two custom views are added in
    // order: phone/password row first, WeChat footer second.
    builder.setAuthBGImgPath(uiConfig.background)
      .setStatusBarHidden(false)
      .setStatusBarDarkMode(true)
      .setStatusBarTransparent(true)
      .setStatusBarColorWithNav(true)
      .setNavText("")
      .setNavColor(Color.WHITE)
      .setNavReturnImgPath("svg_close")
      .setNavTransparent(true)
      .setNavReturnBtnHidden(false)
      .setNavReturnBtnWidth(20)
      .setNavReturnBtnHeight(20)
      .setLogoHidden(false)
      .setLogoWidth(logoSize)
      .setLogoHeight(logoSize)
      .setLogoOffsetY(logoOffsetY)
      .setNumberColor(mobileColor)
      .setNumberSize(mobileSize)
      .setNumFieldOffsetY(mobileOffsetY)
      .setSloganTextSize(sloganTextSize)
      .setSloganOffsetY(sloganTextOffsetY)
      .setSloganTextColor(sloganTextColor)
      .setLogBtnText("本机号码一键登录")
      .setLogBtnTextColor(Color.WHITE)
      .setLogBtnImgPath("draw_button_shape")
      .setLogBtnOffsetY(loginButtonOffsetY)
      .setLogBtnTextSize(buttonTextSize)
      .setLogBtnHeight(buttonHeightSize)
      .addCustomView(getOtherLoginMethodView2(), false, null)
      .addCustomView(getOtherLoginMethodView(), false, null)
      .setPrivacyNameAndUrlBeanList(privacyList)
      .setPrivacyText("我已同意并接受", "")
      .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#00D36D"))
      .setPrivacyNavColor(Color.parseColor("#00D36D"))
      .setPrivacyStatusBarColorWithNav(true)
      .setPrivacyStatusBarDarkMode(true)
      .setPrivacyStatusBarTransparent(false)
      .setPrivacyStatusBarHidden(false)
      .setPrivacyVirtualButtonColor(Color.parseColor("#00D36D"))
      .setVirtualButtonColor(Color.parseColor("#00D36D"))
      .setVirtualButtonHidden(true)
      .setPrivacyMarginL(24)
      .setPrivacyMarginR(24)
      .setPrivacyTextSize(12)
      .setPrivacyCheckboxSize(16)
      .setPrivacyWithBookTitleMark(true)
      .setPrivacyMarginB(switchMobilePadding)
      .setUncheckedImgPath("svg_circle_check_opt")
      .setCheckedImgPath("svg_circle_check_sel")
      .setPrivacyCheckDialogTitleTextSize(18)
      .setPrivacyCheckDialogTitleText("请阅读以下协议")
      .setPrivacyCheckDialogTitleTextColor(ColorHelper.getAttrColorValue(this, R.attr.textColorPrimary))
      .setPrivacyCheckDialogContentTextSize(14)
      .setPrivacyCheckDialogContentTextGravity(Gravity.CENTER)
      .setPrivacyCheckDialogLogBtnImgPath("draw_button_shape")
      .setPrivacyCheckDialoglogBtnTextColor(Color.WHITE)
      .enablePrivacyCheckDialog(false)
      .enableHintToast(
        true,
        toast("亲，你要勾选下协议啊")
      )
      .setNeedCloseAnim(true)
      .setNeedStartAnim(true)

    // Produces the immutable config; a later change to the wrapped context's theme only takes
    // effect in a new OnAuthUIConfig, because the lazy values are cached.
    return builder.build()
  }
}
