/*
 * Fills the price summary block of the order form: the goods or order total, the service fee rate
 * and amount, a voucher deduction, a discount, a presale balance date and a note field.
 * setSubmitPriceBean is the main entry. It passes true to visibility for the five service fee
 * views. Then it either calls setCountTotal, setServiceFeeConfigSize and setServicePrice, which
 * pass false for those views, or shows goods price plus service price as one total. The other
 * setters work on their own, and most of them write nothing when their amount is zero. The caller
 * supplies click and text listeners through addDeductionListener and addTextChangedListener.
 */
package com.model.my_shop.order.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.model.my_shop.R
import com.model.my_shop.order.SubmitPriceBean
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.databinding.DialogHintBottomBinding
import com.module.common.dialog.HintBottomDialog
import com.module.common.dialog.HintBottomDialog.BottomHintBean
import com.module.common.dialog.HintBottomDialog.HintContentBean
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.ClaOrderVoucherBean
import com.module.widget.utils.ViewDrawableUtils
import java.math.BigDecimal

class SubmitOrderMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned once in init right after inflation, so it is set before any public method can run.
     */
    private lateinit var itemSubmitOrderMessageLeaveEd: EditText

    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y12), resources.getDimensionPixelSize(R.dimen.x24), 0)
        inflate(context, R.layout.item_submit_order_message_layout, this)
        itemSubmitOrderMessageLeaveEd = findViewById<AppCompatEditText>(R.id.itemSubmitOrderMessageLeaveEd)
    }

    /**
     * Takes the rate as a fraction and shows it as a percent. For example, 0.006 becomes 0.6 after
     * movePointRight(2), giving "0.6%", and 0.05 gives "5.0%". For 0.0 the visibility calls still
     * run, but the text keeps whatever it held before.
     */
    fun setServiceFeeConfigSize(serviceFeeConfigSize: Double) {
        val itemSubmitOrderMessageServerPrice = findViewById<View>(R.id.itemSubmitOrderMessageServerPrice)
        itemSubmitOrderMessageServerPrice.visibility(false)

        val includeMaterialTextView = findViewById<View>(R.id.materialTextView)
        includeMaterialTextView.visibility(false)

        val includeItemSubmitOrderMessageServerPriceSize = findViewById<View>(R.id.itemSubmitOrderMessageServerPriceSize)
        includeItemSubmitOrderMessageServerPriceSize.visibility(false)
        if (serviceFeeConfigSize != 0.0){
            val itemSubmitOrderMessageServerPriceSize = findViewById<TextView>(R.id.itemSubmitOrderMessageServerPriceSize)
            itemSubmitOrderMessageServerPriceSize.text = BigDecimal.valueOf(serviceFeeConfigSize).movePointRight(2).toDouble().toString() + "%"
        }
    }

    fun setCountTotal(countTotal: BigDecimal) {
        val string = countTotal.toPlainString()

        // The currency sign sits at index 0, so the span from 1 to length+1 enlarges only the
        // digits. For example, "128.50" becomes "￥128.50", and indices 1 to 7 are drawn at 1.5
        // times the size.
        val spannableString = SpannableString("￥$string")
        spannableString.setSpan(RelativeSizeSpan(1.5f), 1, string.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.itemSubmitOrderMessageGoodsPriceSize).text = spannableString
    }

    /**
     * Double.toString gives no fixed decimals, so 3.5 shows as "+￥3.5" and 3.0 as "+￥3.0".
     */
    fun setServicePrice(servicePrice: Double) {
        val itemSubmitOrderMessageServerPrice2 = findViewById<View>(R.id.itemSubmitOrderMessageServerPrice2)
        itemSubmitOrderMessageServerPrice2.visibility(false)

        val itemSubmitOrderMessageServerPriceSize2 = findViewById<View>(R.id.itemSubmitOrderMessageServerPriceSize2)
        itemSubmitOrderMessageServerPriceSize2.visibility(false)

        val textView = findViewById<TextView>(R.id.itemSubmitOrderMessageServerPriceSize2)
        textView.text = "+￥" + servicePrice.toString()

        val drawable =ResourcesCompat.getDrawable(context.getResources(),R.drawable.svg_next_arrow,context.getTheme())
        val y30 = context.getResources().getDimensionPixelSize(R.dimen.x30)
        // setCompoundDrawables draws with the drawable's own bounds, so the arrow is given an x30
        // square here. If the resource is missing, the drawable is null and no arrow appears.
        drawable?.setBounds(0, 0, y30, y30)
        textView.setCompoundDrawables(null,null,drawable,null)

        // Each call replaces the text view's click listener. A click builds a bottom hint dialog
        // about the service fee, with a rounded light orange to white background, and shows it.
        textView.setOnClickListener {
            val lightOrange = Color.parseColor("#FFF6E8")
            val white = Color.parseColor("#FFFFFF")
            val colors = intArrayOf(lightOrange, white)
            val orientation =
                GradientDrawable.Orientation.TOP_BOTTOM
            val cornerRadius = resources.getDimension(R.dimen.y25) // 四个角的半径

            val gradientDrawableBackground =
                ViewDrawableUtils.createGradientDrawableBackground(orientation, colors, cornerRadius)

            val hintContentBeans: MutableList<HintContentBean> = mutableListOf<HintContentBean>()

            // The two entries appear in this order, marked by the orange one and two icons.
            hintContentBeans.add(
                HintContentBean(
                    R.drawable.svg_numeral_one_orange,
                    "平台交易担保服务费，是为保障交易双方公平公正以及出现售后的及时服务，并为您提供仓库质检，质检不合格可以退货。"
                )
            )
            hintContentBeans.add(
                HintContentBean(
                    R.drawable.svg_numeral_two_orange,
                    "如果您到货目的地不是我们平台仓库，我们则没有办法为您提供仓库质检的服务,如果商品出现超出坏损率的情况，需要您自己和商家协商。"
                )
            )
            val bottomHintBean = BottomHintBean(
                gradientDrawableBackground,
                R.drawable.hint_title_bg,
                R.drawable.unify_svg_close_orange,
                hintContentBeans
            )

            val dialog: BaseBottomSheetDialog<DialogHintBottomBinding> = HintBottomDialog(bottomHintBean)
            // Requires the view's context to be a FragmentActivity. The dialog's simple class name
            // also serves as its fragment tag.
            val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
            val simpleName = dialog.javaClass.simpleName
            // remove a visible dialog with the same tag before showing a new one
            try {
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state. Any exception from the lookup, the removal or show is only
                // printed.
                val fragment = supportFragmentManager.findFragmentByTag(simpleName)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, simpleName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Status 0 shows "不使用" (not used) in grey. Any other status that passes the check shows the
     * deduction amount in red; for example, usePrice 10.00 gives "-￥10.00". The arrow marks the
     * amount as tappable, and addDeductionListener attaches the click itself.
     */
    fun setDeductionPrice(mClaOrderVoucherBean: ClaOrderVoucherBean) {
        //useStatus 0 不使用 1 使用 -1无 usePrice抵扣金额
        if (mClaOrderVoucherBean.useStatus != -1 && mClaOrderVoucherBean.usePrice?.signum() != 0){
            // With status -1, nothing below runs and these views keep their previous state. The
            // same happens when usePrice is zero, at any scale.
            val itemSubmitOrderMessageDeductionPrice = findViewById<View>(R.id.itemSubmitOrderMessageDeductionPrice)
            itemSubmitOrderMessageDeductionPrice.visibility(false)

            val textView = findViewById<TextView>(R.id.itemSubmitOrderMessageDeductionPriceSize)
            textView.visibility(false)

            val drawable =ResourcesCompat.getDrawable(context.getResources(),R.drawable.svg_next_arrow,context.getTheme())
            val y30 = context.getResources().getDimensionPixelSize(R.dimen.x30)
            drawable?.setBounds(0, 0, y30, y30)
            textView.setCompoundDrawables(null,null,drawable,null)

            if (mClaOrderVoucherBean.useStatus == 0){
                textView.text = "不使用"
                textView.setTextColor(Color.parseColor("#999999"))
            }else{
                textView.text = "-￥" + mClaOrderVoucherBean.usePrice
                textView.setTextColor(Color.parseColor("#FF2F2F"))
            }

        }
    }

    /**
     * A zero discount writes nothing. Otherwise "-￥" is followed by the amount in Double
     * formatting, so 5.0 shows as "-￥5.0".
     */
    fun setPreferentialPrice(preferential:Double) {
        if (preferential != 0.0){
            val itemSubmitOrderMessagePreferentialPrice = findViewById<View>(R.id.itemSubmitOrderMessagePreferentialPrice)
            itemSubmitOrderMessagePreferentialPrice.visibility(false)

            val textView = findViewById<TextView>(R.id.itemSubmitOrderMessagePreferentialPriceSize)
            textView.visibility(false)
            textView.text = "-￥"+ preferential.toString()
        }
    }

    /**
     * A null listener is ignored. Each non-null call adds another watcher to the note field
     * without removing earlier ones, so a watcher registered twice hears every edit twice.
     */
    fun addTextChangedListener(listener:TextWatcher?) {
        if (itemSubmitOrderMessageLeaveEd != null && listener != null){
            val itemSubmitOrderMessageLeaveEd = findViewById<AppCompatEditText>(R.id.itemSubmitOrderMessageLeaveEd)
            itemSubmitOrderMessageLeaveEd.addTextChangedListener(listener)
        }
    }

    /**
     * A time of 0 leaves the presale block untouched. Otherwise the deposit icon gets an orange
     * rounded background and the balance icon a grey one. The title then states the balance
     * payment start, using the date DateTimeHelper.formatDate makes from the time.
     */
    fun setPresaleTime(mPresaleTime:Long) {
        if (mPresaleTime == 0L) return
        val includeSelectSpecsPresale = findViewById<View>(R.id.includeSelectSpecsPresale)
        includeSelectSpecsPresale.visibility(false)
        val includeSelectSpecsPresaleDepositIcon = findViewById<View>(R.id.includeSelectSpecsPresaleDepositIcon)
        includeSelectSpecsPresaleDepositIcon.background = ViewDrawableUtils.createShapeAllCornerBackground("#FF7100")
        val includeSelectSpecsPresaleArrearsTitleIcon =  findViewById<View>(R.id.includeSelectSpecsPresaleArrearsTitleIcon)
        includeSelectSpecsPresaleArrearsTitleIcon.background = ViewDrawableUtils.createShapeAllCornerBackground("#E1E1E1")
        val includeSelectSpecsPresaleArrearsTitle = findViewById<TextView>(R.id.includeSelectSpecsPresaleArrearsTitle)
        includeSelectSpecsPresaleArrearsTitle.text = "尾款 ${DateTimeHelper.formatDate(mPresaleTime)} 开始支付"
    }

    /**
     * Passing null clears any click listener on the deduction amount.
     */
    fun addDeductionListener(listener :View.OnClickListener?) {
        val itemSubmitOrderMessageDeductionPriceSize = findViewById<TextView>(R.id.itemSubmitOrderMessageDeductionPriceSize)
        itemSubmitOrderMessageDeductionPriceSize.setOnClickListener(listener)
    }

    /**
     * Every call first resets the visibility flag of all five service fee views. Because of this,
     * switching isUse from true to false leaves none of the false flags from an earlier call.
     */
    fun setSubmitPriceBean(bean: SubmitPriceBean) {
        //是否使用费率
        val itemSubmitOrderMessageServerPrice = findViewById<View>(R.id.itemSubmitOrderMessageServerPrice)
        itemSubmitOrderMessageServerPrice.visibility(true)

        val includeMaterialTextView = findViewById<View>(R.id.materialTextView)
        includeMaterialTextView.visibility(true)

        val includeItemSubmitOrderMessageServerPriceSize = findViewById<View>(R.id.itemSubmitOrderMessageServerPriceSize)
        includeItemSubmitOrderMessageServerPriceSize.visibility(true)

        val includeItemSubmitOrderMessageServerPrice2 = findViewById<View>(R.id.itemSubmitOrderMessageServerPrice2)
        includeItemSubmitOrderMessageServerPrice2.visibility(true)

        val includeSubmitOrderMessageServerPriceSize2 = findViewById<View>(R.id.itemSubmitOrderMessageServerPriceSize2)
        includeSubmitOrderMessageServerPriceSize2.visibility(true)

        // With isUse, the label reads "商品金额" (goods amount), and the goods price, the rate and the
        // fee are shown separately.
        if (bean.isUse){
            findViewById<TextView>(R.id.itemSubmitOrderMessageGoodsPrice).text = "商品金额"
            setCountTotal(bean.goodsPrice)
            setServiceFeeConfigSize(bean.serviceRate.toDouble())
            setServicePrice(bean.goodsServicePrice.toDouble())
        }else{
            findViewById<TextView>(R.id.itemSubmitOrderMessageGoodsPrice).text = "订单金额"
            // Without isUse, the label reads "订单金额" (order amount), and the fee is folded into the
            // total, rounded half up to two places. For example, goods 100 and fee 0.6 show as
            // "￥100.60".
            setCountTotal(BigDecimal(BigDecimalHelper.add(bean.goodsPrice,bean.goodsServicePrice)).setScale(2, BigDecimal.ROUND_HALF_UP))
        }
    }
}
