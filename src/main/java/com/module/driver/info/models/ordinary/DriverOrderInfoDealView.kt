/*
 * Shows the deal-amount row of a driver's order detail. For orders whose orderStatus is 10 it
 * shows an agreement sentence, whose bracketed title is a tappable link to a web page, plus a
 * check icon. Any other status hides both views. The gradient background is set once in init, and
 * a Boolean callback can be stored through addDealCheckCallBack. A private helper can shake a view
 * horizontally with a spring animation.
 */
package com.module.driver.info.models.ordinary

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.web.WebViewActivity

/**
 * 司机端 货运信息 订单详情 成交金额 item
 */
@ModelView(defaultLayout = R.layout.item_driver_order_info_deal)
class DriverOrderInfoDealView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * This starts as null and is replaced only by a non-null argument to addDealCheckCallBack.
     */
    private var mDealCheckCallBack: ((Boolean) -> Unit)? = null

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y8),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        // This inflates the layout into this view after the padding is set; the findViewById calls
        // below depend on these children existing.
        inflate(context, R.layout.item_driver_order_info_deal, this)

        findViewById<View>(R.id.itemDriverOrderInfoDealCon).background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#FFF6E8"), Color.parseColor("#FFFFFF")
                ), 0f
            )

    }

    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setDateChanged(data: DriverOrderInfoBean?) {
        if (null == data) return
        val itemDriverOrderInfoDealLink = findViewById<AppCompatTextView>(R.id.itemDriverOrderInfoDealLink)
        val itemDriverOrderInfoDealCheck = findViewById<AppCompatImageView>(R.id.itemDriverOrderInfoDealCheck)
        // Only status 10 shows the agreement and check icon; the else branch sets both to GONE so
        // a recycled row does not keep them.
        if (data.orderStatus == 10) {
            //设置协议
            val text = SpannableString("确认支付即视为您已阅读并同意《货物运输协议》所有内容")
            // The sentence is 26 characters long, so the range 14 to 26 − 4 = 22 covers exactly
            // the seven characters from the opening bracket to the closing bracket of the
            // agreement title.
            text.foregroundColorSpan(14, text.length - 4, Color.parseColor("#00D36D"))
            text.setSpan(object : ClickableSpan() {
                // This overrides the link's default look so the span is drawn in the same green,
                // without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00D36D")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // Tapping the span opens the agreement page in WebViewActivity, with the
                    // agreement title as the page title.
                    WebViewActivity.start(
                        context,
                        "货物运输协议",
                        "https://files.example/webview/carriage-agreement.html"
                    )
                }
            }, 14, text.length - 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod is needed for the ClickableSpan to receive taps, and a
            // transparent highlight stops a colored box from flashing over the span on tap.
            itemDriverOrderInfoDealLink.highlightColor = Color.TRANSPARENT
            itemDriverOrderInfoDealLink.movementMethod = LinkMovementMethod.getInstance()
            itemDriverOrderInfoDealLink.text = text
            //是否选中
            itemDriverOrderInfoDealCheck.setImageResource(R.drawable.svg_circle_check_sel)
            itemDriverOrderInfoDealLink.visibility = View.VISIBLE
            itemDriverOrderInfoDealCheck.visibility = View.VISIBLE
        } else {
            itemDriverOrderInfoDealLink.visibility = View.GONE
            itemDriverOrderInfoDealCheck.visibility = View.GONE
        }
    }

    fun addDealCheckCallBack(mDealCheckCallBack: ((Boolean) -> Unit)?) {
        // Passing null leaves any callback stored earlier in place, so this method cannot clear
        // the callback.
        if (mDealCheckCallBack != null) {
            this.mDealCheckCallBack = mDealCheckCallBack
        }
    }

    /**
     * 协议提示抖动动画
     */
    private fun setPrivacyPolicyAnimation(view: View) {
        // The spring rests at 0 with a damping ratio of only 0.05, so the view overshoots back and
        // forth many times before it settles.
        val springForce = SpringForce(0F)
            .setDampingRatio(0.05f)
            .setStiffness(SpringForce.STIFFNESS_MEDIUM)
        val x = SpringAnimation(view, DynamicAnimation.TRANSLATION_X)
            .setSpring(springForce)
        // Starting at −10 px away from the rest position is what makes the spring oscillate around
        // 0.
        x.setStartValue(-10f)
        x.start()
    }

}
