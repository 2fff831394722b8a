/*
 * Runs a withdrawal screen: it shows the balance passed in the intent, lets the user pick payout
 * type 1 or 2, and submits an amount for the wallet. initData asks the view model for the fee
 * rate. That result calls switchView, which highlights the chosen option and requests that
 * option's amount limits; tapping an option repeats switchView. Each request reports back through
 * its own ResultLiveData, observed once in initData. The submit button runs check, which requests
 * withdrawAdd; on success a dialog closes the screen.
 */
package com.example.wallet.extract

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.component.UnifyHintDialog
import com.example.wallet.R
import com.example.wallet.databinding.ActivityWithdrawBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.PayTypeLimitBean
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

@WidgetMarker(name = "提现页面")
class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {
  override fun getLayoutResId() = R.layout.activity_withdraw

  /**
   * Selected payout type, only ever 1 or 2. It picks the limit key in switchView and is sent
   * unchanged to withdrawAdd.
   */
  private var payType = 1

  /**
   * Created on first use. Access from any thread other than the main one throws, and the canonical
   * class name is the store key, with a fixed fallback if it is null.
   */
  private val viewModel by lazy {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
    ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
  }
  private val mPayTypeDictData by lazy {
    ResultLiveData<List<PayTypeLimitBean>>()
  }
  private val mPayRoteDictData by
  lazy<ResultLiveData<List<PayTypeLimitBean>>> {
    ResultLiveData()
  }
  /**
   * Available balance from the intent. It fills the balance line and the fill-all action; the
   * amount that gets submitted is read from the edit field instead.
   */
  private var price: String = ""
  private val mWithdrawResultAdd by
  lazy<ResultLiveData<String>> {
    ResultLiveData()
  }

  override fun initView() {
    setAppearanceLightStatusBars(false)

    setStatusBarColor(Color.parseColor("#FF7400"))

    setToolbar(binding.withdrawToolbar)
    binding.withdrawToolbar.setBackgroundColor(Color.parseColor("#FF7400"))
    binding.withdrawToolbar.setTitle("提现页面")
    binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

    binding.withdrawImmediately.background = ViewDrawableUtils.createGradientDrawableBackground(
      GradientDrawable.Orientation.LEFT_RIGHT,
      intArrayOf(Color.parseColor("#FFC050"), Color.parseColor("#FF7B1D")),
      resources.getDimension(R.dimen.y45)
    )

    // 微信
    binding.withdrawPayWx.setSingleClick {
      payType = 1
      switchView()
    }
    // 支付宝
    binding.withdrawPayZfb.setSingleClick {
      payType = 2
      switchView()
    }
    // 提现
    binding.withdrawImmediately.setSingleClick {
      check()
    }
  }

  override fun initData() {
    // A missing extras bundle or key falls back to "0.00", so the balance line always has a value.
    price = intent.extras?.getString("wallet_price") ?: "0.00"
    setAllPrice()

    mPayTypeDictData.observe(this@WithdrawActivity) {
      setPayTypeDictResult(it)
    }

    mWithdrawResultAdd.observe(this@WithdrawActivity) {
      setWithdrawResult(it)
    }

    // The limits request is not made here. It starts only after this fee result arrives, because
    // setPayRoteDictData calls switchView.
    viewModel.getPayRoteDictData(mPayRoteDictData)
    mPayRoteDictData.observe(this@WithdrawActivity) {
      setPayRoteDictData(it)
    }
  }


  /**
   * The clickable part runs from allPay.length to the end. For price "12.50", allPay is 16
   * characters and the text is 20, so only the last 4 characters get the colour and the click,
   * which fills the field with the balance and puts the cursor at its end.
   */
  private fun setAllPrice() {
    val allPay = "当前可提现余额 ¥${price}  "
    val text = "${allPay}全部提现"
    val spannableString = SpannableString(text)
    spannableString.foregroundColorSpan(allPay.length, spannableString.length, Color.parseColor("#00D36D"))
    spannableString.setSpan(object : ClickableSpan() {
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#00D36D")
        ds.isUnderlineText = false
      }

      override fun onClick(widget: View) {
        binding.withdrawContentEd.setText(price)
        binding.withdrawContentEd.setSelection(price.length)
      }
    }, allPay.length, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.withdrawAll.text = spannableString
    // The transparent highlight hides the press colour that LinkMovementMethod would draw; the
    // movement method is what makes the span clickable.
    binding.withdrawAll.highlightColor = Color.TRANSPARENT
    binding.withdrawAll.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun setPayTypeDictResult(requestBody: RequestBody<List<PayTypeLimitBean>>) {
    // A new LoadingDialog.with call is made on every emission. It is dismissed only in the SUCCEED
    // and FAILED branches; other states do nothing.
    val loadingDialog = LoadingDialog.with(supportFragmentManager,"获取额度ing")
    when(requestBody.state) {
      State.SUCCEED -> {
        loadingDialog.dismiss()
        val payTypeLimitBeans = requestBody.result
        // At least two entries are needed. Entries labelled "low_price" and "high_price" fill the
        // bounds, a later duplicate label overwrites an earlier one, and a missing label leaves
        // its bound as "".
        if (!payTypeLimitBeans.isNullOrEmpty() && payTypeLimitBeans.size >= 2) {
          var lowPrice = ""
          var highPrice = ""
          payTypeLimitBeans.forEach {
            if (it.dictLabel == "low_price") {
              lowPrice = it.dictValue
            } else if (it.dictLabel == "high_price") {
              highPrice = it.dictValue
            }
          }
          setPriceLimit(lowPrice, highPrice)
        }
      }

      State.FAILED -> {
        loadingDialog.dismiss()
        showSnackBar(requestBody.throwable?.msg ?: "网络异常")
      }

      else -> {

      }
    }
  }

  private fun setWithdrawResult(requestBody: RequestBody<String>) {
    val loadingDialog = LoadingDialog.with(supportFragmentManager,"提现ing")
    when(requestBody.state) {

      // The success snackbar is followed by the dialog, and its confirm button finishes the
      // activity.
      State.SUCCEED -> {
        showSnackBar("提现成功")
        loadingDialog.dismiss()
        showDialog()
      }

      State.FAILED -> {
        loadingDialog.dismiss()
        showSnackBar(requestBody.throwable?.msg ?: "网络异常")
      }

      else -> {

      }
    }
  }

  private fun setPayRoteDictData(requestBody: RequestBody<List<PayTypeLimitBean>>) {
    val loadingDialog = LoadingDialog.with(supportFragmentManager,"获取手续费ing")
    when(requestBody.state) {
      State.SUCCEED -> {
        loadingDialog.dismiss()
        val payTypeLimitBeans = requestBody.result
        // Only the first entry's dictValue is shown, as a percent. switchView still runs when the
        // list is empty or null, so the limits request goes out either way.
        if (!payTypeLimitBeans.isNullOrEmpty()) {
          binding.withdrawRote.text = "手续费: ${payTypeLimitBeans[0].dictValue}% "
        }
        switchView()
      }

      State.FAILED -> {
        loadingDialog.dismiss()
        showSnackBar(requestBody.throwable?.msg ?: "网络异常")
      }

      else -> {

      }
    }
  }

  private fun setPriceLimit(pricel: String, priceh: String) {
    val text = "提示金额不低于${pricel}元,不高于${priceh}元"
    val spannableString = SpannableString("提现金额${text}")
    // Index 4 is the length of the fixed four-character prefix. The prefix keeps the default
    // colour and size, while the hint after it is grey and scaled to 0.8.
    spannableString.foregroundColorSpan(4, spannableString.length, Color.parseColor("#999999"))
    spannableString.relativeSizeSpan(4, spannableString.length, 0.8f)
    binding.withdrawContentTitle.text = spannableString
  }

  /**
   * Marks the selected option with a background and the "sel" icon, and gives the other one a
   * transparent background and the "opt" icon. Coil loads both icons asynchronously.
   */
  private fun switchView() {
    if (payType == 1) {
      binding.withdrawPayWx.background =
        ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#F4F4F4")
      val wxCheck = binding.withdrawPayWxCheck
      Coil.imageLoader(wxCheck.context).enqueue(
        ImageRequest.Builder(wxCheck.context).data(R.drawable.svg_circle_check_sel).target(wxCheck).build()
      )
      val zfbCheck = binding.withdrawPayZfbCheck
      Coil.imageLoader(zfbCheck.context).enqueue(
        ImageRequest.Builder(zfbCheck.context).data(R.drawable.svg_circle_check_opt).target(zfbCheck).build()
      )
      binding.withdrawPayZfb.setBackgroundColor(Color.TRANSPARENT)
    } else {
      binding.withdrawPayZfb.background =
        ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#F4F4F4")
      val zfbCheck = binding.withdrawPayZfbCheck
      Coil.imageLoader(zfbCheck.context).enqueue(
        ImageRequest.Builder(zfbCheck.context).data(R.drawable.svg_circle_check_sel).target(zfbCheck).build()
      )
      val wxCheck = binding.withdrawPayWxCheck
      Coil.imageLoader(wxCheck.context).enqueue(
        ImageRequest.Builder(wxCheck.context).data(R.drawable.svg_circle_check_opt).target(wxCheck).build()
      )
      binding.withdrawPayWx.setBackgroundColor(Color.TRANSPARENT)
    }
    // The limit key follows payType, so every switch refetches limits and setPayTypeDictResult
    // rewrites the title.
    viewModel.getPayTypeDictData(if (payType == 1) "withdraw_price_wx" else "withdraw_price_zfb", mPayTypeDictData)
  }

  private fun check() {
    // This local shadows the balance field. Only emptiness is checked, and the entered text is
    // passed on as a string.
    val price = TextHelper.getEditText(binding.withdrawContentEd)
    if (price.isEmpty()) {
      showSnackBar("请选择提现金额")
      return
    }

    // Bundle.getLong gives 0 for a missing key, and null extras also give 0L, so both cases stop
    // here with a snackbar.
    val walletId = intent.extras?.getLong("walletId") ?: 0L
    if (walletId == 0L) {
      showSnackBar("钱包ID出错")
      return
    }

    viewModel.withdrawAdd(payType,walletId.toString(), price, mWithdrawResultAdd)
  }

  /**
   * The confirm action both dismisses the dialog and finishes the activity, ending the flow after
   * a successful submission.
   */
  private fun showDialog() {
    UnifyHintDialog.Builder(supportFragmentManager)
      .setTitle("温馨提示")
      .setMessage("你提交的提现金额，正在审核中可在提现记录中查看")
      .setOnConfirmListener("我已知晓") {
        it.dismiss()
        this@WithdrawActivity.finish()
      }
      .show()

  }
}
