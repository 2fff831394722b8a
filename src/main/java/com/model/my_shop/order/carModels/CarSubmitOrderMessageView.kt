/*
 * Builds the price summary block of a car submit-order screen: a ConstraintLayout that inflates a
 * fixed layout and fills its PurchaseItemView rows with amounts formatted as spannable strings.
 * Each public setter looks up its row by id and writes a title or content. Amounts get a currency
 * sign, an optional plus or minus, and enlarged digits. setSubmitPriceBean either shows the goods
 * price with separate guarantee rate and fee rows, or one combined order amount, and reuses
 * setCarServiceRate and setCarSubmitServiceFee for the first case. Tapping the service fee row
 * opens a bottom hint dialog, which requires the view's context to be a FragmentActivity.
 */
package com.model.my_shop.order.carModels

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.model.my_shop.R
import com.model.my_shop.order.SubmitPriceBean
import com.module.common.dialog.HintBottomDialog
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.widget.PurchaseItemView
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import java.math.BigDecimal
import java.math.RoundingMode

class CarSubmitOrderMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24),resources.getDimensionPixelSize(R.dimen.y12),resources.getDimensionPixelSize(R.dimen.x24),0)
        inflate(context, R.layout.item_car_submit_order_message_layout, this)
        val itemCarSubmitServiceFee = findViewById<PurchaseItemView>(R.id.itemCarSubmitServiceFee)
        // The fee row opens the guarantee explanation dialog on a single click;
        // showHintBottomDialog removes a visible copy before showing another.
        itemCarSubmitServiceFee.setSingleClick {
            showHintBottomDialog()
        }
    }

    fun setCarSubmitPrice(orderGoodsTotalPrice: BigDecimal) {
        val value = "${orderGoodsTotalPrice.toPlainString()}"
        val spannableString = SpannableString("${"\uFFE5"}${value}")
        // The span starts at 1 to skip the one-character currency sign: for 12.50 the text is
        // ￥12.50 and only 12.50 is scaled by 1.2.
        spannableString.relativeSizeSpan(1, spannableString.length, 1.2f)

        val itemCarSubmitPrice = findViewById<PurchaseItemView>(R.id.itemCarSubmitPrice)
        itemCarSubmitPrice.content = spannableString
        itemCarSubmitPrice.title = "订单金额"
    }

    fun setCarServiceRate(serviceRate: BigDecimal) {
        val itemCarSubmitServiceRate = findViewById<PurchaseItemView>(R.id.itemCarSubmitServiceRate)
        itemCarSubmitServiceRate.visibility(false)
        val spannableString = SpannableString("担保服务费(占商品金额)")
        // The first five characters are the fee name; the parenthetical from index 5 to the end is
        // shrunk to 0.8 and greyed, so changing the title text means changing this index too.
        spannableString.relativeSizeSpan(5, spannableString.length, 0.8f)
        spannableString.foregroundColorSpan(5, spannableString.length, Color.parseColor("#999999"))

        itemCarSubmitServiceRate.apply {
            title = spannableString
            // The rate is appended with a percent sign as given, with no scaling, e.g. 5 shows as
            // 5%.
            content = "${serviceRate.toString()}%"
        }
    }

    fun setCarSubmitServiceFee(serviceFee: BigDecimal) {
        val value = "${serviceFee.toPlainString()}"
        val spannableString = SpannableString("${"+\uFFE5"}${value}")
        // Index 2 skips both the plus sign and the currency sign, so only the digits are enlarged.
        spannableString.relativeSizeSpan(2, spannableString.length, 1.2f)

        val itemCarSubmitServiceFee = findViewById<PurchaseItemView>(R.id.itemCarSubmitServiceFee)
        itemCarSubmitServiceFee.content = spannableString
        itemCarSubmitServiceFee.visibility(false)
    }

    fun setCarSubmitFavorablePrice(favorablePrice: BigDecimal) {
        val value = "${favorablePrice.toPlainString()}"
        val spannableString = SpannableString("${"-\uFFE5"}${value}")
        spannableString.relativeSizeSpan(2, spannableString.length, 1.2f)

        val itemCarSubmitFavorablePrice = findViewById<PurchaseItemView>(R.id.itemCarSubmitFavorablePrice)
        itemCarSubmitFavorablePrice.content = spannableString
    }

    fun setCarSubmitDeduction(deduction: BigDecimal) {
        val itemCarSubmitDeductionPrice = findViewById<PurchaseItemView>(R.id.itemCarSubmitDeductionPrice)
        // What counts as zero here is decided by decimalCount on the plain string; that case shows
        // a grey placeholder text, any other value shows a red minus amount.
        if (decimalCount(deduction.toPlainString()) == 0.0){
            itemCarSubmitDeductionPrice.contentUnColor = Color.parseColor("#999999")
            itemCarSubmitDeductionPrice.content = "不使用"
        } else {
            val value = "${deduction.toPlainString()}"
            val spannableString = SpannableString("${"-\uFFE5"}${value}")
            spannableString.relativeSizeSpan(2, spannableString.length, 1.2f)

            itemCarSubmitDeductionPrice.contentUnColor = Color.parseColor("#FF2F2F")
            itemCarSubmitDeductionPrice.content = spannableString
        }
    }

    fun setSubmitPriceBean(bean: SubmitPriceBean) {
        val itemCarSubmitServiceRate = findViewById<PurchaseItemView>(R.id.itemCarSubmitServiceRate)
        itemCarSubmitServiceRate.visibility(true)
        val itemCarSubmitServiceFee = findViewById<PurchaseItemView>(R.id.itemCarSubmitServiceFee)
        // Both rows are passed true first; in the isUse branch setCarServiceRate and
        // setCarSubmitServiceFee then pass false for these same rows, so the later call decides
        // their final state.
        itemCarSubmitServiceFee.visibility(true)

        // With the guarantee in use, the main row is retitled to the goods amount and shows the
        // goods price alone, while rate and fee fill their own rows.
        if (bean.isUse){
            //使用担保服务
            val value = "${bean.goodsPrice.toPlainString()}"
            val spannableString = SpannableString("${"\uFFE5"}${value}")
            spannableString.relativeSizeSpan(1, spannableString.length, 1.2f)

            val itemCarSubmitPrice = findViewById<PurchaseItemView>(R.id.itemCarSubmitPrice)
            itemCarSubmitPrice.content = spannableString
            itemCarSubmitPrice.title = "商品金额"

            this.setCarServiceRate(bean.serviceRate)
            this.setCarSubmitServiceFee(bean.goodsServicePrice)
        }else{
            // Without it, goods price and service price are summed and rounded to two places
            // HALF_UP under the order amount title, e.g. 100 plus 0.125 shows as ￥100.13.
            val value = "${BigDecimal(BigDecimalHelper.add(bean.goodsPrice,bean.goodsServicePrice)).setScale(2, RoundingMode.HALF_UP)}"
            val spannableString = SpannableString("${"\uFFE5"}${value}")
            spannableString.relativeSizeSpan(1, spannableString.length, 1.2f)

            val itemCarSubmitPrice = findViewById<PurchaseItemView>(R.id.itemCarSubmitPrice)
            itemCarSubmitPrice.content = spannableString
            itemCarSubmitPrice.title = "订单金额"
        }
    }

    fun setCarSubmitDeductionGone(gone : Boolean) {
        findViewById<View>(R.id.itemCarSubmitDeductionPrice)
            .visibility(gone)
    }

    fun setCarSubmitRandomPrice(luckCutPrice: BigDecimal) {
        val itemCarSubmitRandomPrice = findViewById<PurchaseItemView>(R.id.itemCarSubmitRandomPrice)
        val value = "${luckCutPrice.toPlainString()}"
        val spannableString = SpannableString("${"-\uFFE5"}${value}")
        spannableString.relativeSizeSpan(2, spannableString.length, 1.2f)

        itemCarSubmitRandomPrice.contentUnColor = Color.parseColor("#FF2F2F")
        itemCarSubmitRandomPrice.content = spannableString
    }

    private fun showHintBottomDialog(){
        val orangeBg = intArrayOf(Color.parseColor("#FFF6E8"),Color.parseColor("#FFFFFF"))
        val bean4 = HintBottomDialog.BottomHintBean(ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM,orangeBg,resources.getDimension(R.dimen.y25)),
            R.drawable.hint_title_bg,R.drawable.unify_svg_close_orange, mutableListOf(
                HintBottomDialog.HintContentBean(R.drawable.svg_numeral_one_orange,"平台交易担保服务费，是为保障交易双方公平公正以及出现售后的及时服务，并为您提供仓库质检，质检不合格可以退货。"),
                HintBottomDialog.HintContentBean(R.drawable.svg_numeral_two_orange,"如果您到货目的地不是我们平台仓库，我们则没有办法为您提供仓库质检的服务,如果商品出现超出坏损率的情况，需要您自己和商家协商。"),
            )
        )
        val dialog = HintBottomDialog(bean4)
        // The cast sits outside the try block, so a context that is not a FragmentActivity throws
        // here instead of being caught.
        val manager = (context as FragmentActivity).supportFragmentManager
        val tag = dialog.javaClass.simpleName
        try {
            // The dialog class name serves as tag, so a visible earlier copy can be found and
            // removed before the new one is shown; commitAllowingStateLoss lets the removal run
            // even after state is saved.
            val oldFragment = manager.findFragmentByTag(tag)
            if (oldFragment != null && oldFragment.isVisible) {
                manager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
            }
            dialog.show(manager,tag)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun addDeductionListener(listener: OnClickListener?) {
        val itemCarSubmitDeductionPrice = findViewById<PurchaseItemView>(R.id.itemCarSubmitDeductionPrice)
        // A null listener clears any earlier one on the deduction row.
        itemCarSubmitDeductionPrice.setOnClickListener(listener)
    }
}
