/*
 * Shows a payment-success screen. initView sets orange colours on the status bar and app bar,
 * builds solid, rounded, stroked and gradient backgrounds for several views, loads the success
 * icon with Coil, and then attaches the button listeners. initData reads the amount, order number
 * and payment time from the launching intent's extras and fills the text views. The confirm button
 * sets a result code before finishing, while the return button finishes without setting one.
 */
package com.model.payment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.model.payment.databinding.ActivityPaySuccessBinding
import com.module.common.Constant
import com.module.common.base.BaseActivity
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_pay_success
    }

    override fun initView() {
        setAppearanceLightStatusBars(true)
        // This orange is also used for the app bar and as the first colour of the amount header
        // gradient, so the top of the screen reads as one block of colour.
        setStatusBarColor(Color.parseColor("#FF8B2F"))

        binding.paySuccessAppbar.setBackgroundColor(Color.parseColor("#FF8B2F"))
        setToolbar(binding.paySuccessToolbar)
        binding.paySuccessToolbar.setTitle("支付成功")

        binding.paySuccessIconView1.background =
            ViewDrawableUtils.createShapeBackground(
                0f,
                "#FF8B2F"
            )
        binding.paySuccessSpView.background =
            ViewDrawableUtils.createShapeBackground(
                binding.root.context.resources.getDimension(R.dimen.y45),
                "#FF7100"
            )
        //支付成功 提示icon
        val view: ImageView = binding.paySuccessIcon
        // enqueue returns at once, and the drawable is set on the view once loading completes, so
        // the icon may appear after the rest of the layout.
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(R.drawable.svg_pay_success2).target(view).build())

        //金额背景
        binding.paySuccessMoneyLin.background =
            ViewDrawableUtils.createShapeBackground(
                "#FFFFFF",
                0f,
                "#FFFFFF",
                0f,
                0f,
                binding.root.context.resources.getDimension(R.dimen.y24),
                binding.root.context.resources.getDimension(R.dimen.y24)
            )

        //金额头部背景
        binding.paySuccessMoneyHeadView.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FF8B2F"), Color.parseColor("#FFFFFF")),
                0,
                "#FFFFFF",
                0f
            )

        //返回按钮
        binding.paySuccessReturn.background =
            ViewDrawableUtils.createShapeBackground(
                binding.root.context.resources.getDimension(R.dimen.y45),
                "#FFF7F3",
                binding.root.context.resources.getDimension(R.dimen.y2),
                "#FF7800"
            )

        //确认按钮
        binding.paySuccessCheck.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F")),
                0,
                "#FFFFFF",
                binding.root.context.resources.getDimension(R.dimen.y45)
            )

        // This is the only place initListener is called, after all the backgrounds have been set.
        initListener()
    }

    override fun initData() {
        // Returning early when there are no extras keeps the !! calls below from throwing, and the
        // layout's own texts stay in place.
        if (intent.extras == null) return
        val extras: Bundle = intent.extras!!
        val pay_money = extras.getString("pay_money")
        val pay_order_number = intent.extras!!.getString("pay_order_number")
        // getLong returns 0 when the key is missing, and that 0 is still formatted as a date
        // below.
        val pay_time = intent.extras!!.getLong("pay_time")

        val spannableString = SpannableString("¥$pay_money")
        val relativeSizeSpan = RelativeSizeSpan(1.5f) //1.5倍
        // The span starts at index 1, so the currency sign keeps its normal size and only the
        // amount is scaled. For example, "12.50" becomes "¥12.50" with length 6, so indices 1 to 5
        // are drawn at 1.5 times the size.
        spannableString.setSpan(
            relativeSizeSpan, 1,
            spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.paySuccessMoneyText.text = spannableString
        binding.paySuccessTimeValue.text = DateTimeHelper.formatDate(pay_time)
        binding.paySuccessOrderNumberValue.text = pay_order_number.toString()
    }

    private fun initListener() {
        binding.paySuccessCheck.setSingleClick(500L) {
            // This code lets the screen that launched this one tell confirm apart from return.
            // Return leaves the activity's default result, which is RESULT_CANCELED unless it was
            // set elsewhere.
            setResult(Constant.PayModel.PaySuccessActivity.START_INFO_CODE)
            finish()
        }

        binding.paySuccessReturn.setSingleClick(500L) { finish() }
    }

}
