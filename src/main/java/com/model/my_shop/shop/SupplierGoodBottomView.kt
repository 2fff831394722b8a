package com.model.my_shop.shop

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.IncludeSupplierGoodBottomBinding
import com.module.common.helper.visibility
import com.module.helper.AmountUtil
import com.module.platform.data.model.ShoppingCartDetailBean

/**
 * Bottom bar of a shop's goods: cart icon with the count of chosen goods, the payable total, the
 * total before discounts, a discount/service-fee hint and the checkout button.
 */
class SupplierGoodBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = IncludeSupplierGoodBottomBinding.inflate(LayoutInflater.from(context), this, true)

    val supplierGoodCheckTv: AppCompatTextView get() = binding.supplierGoodCheckTv

    /**
     * "已优惠¥x" plus the service fee when there is one.
     */
    fun setSupplierGoodPriceHint(bean: ShoppingCartDetailBean) {
        val favorable = bean.favorablePrice + (bean.orderVoucherVo?.usePrice ?: 0.0)
        val fee = if (bean.serviceFee > 0) " 含服务费¥${AmountUtil.formatAmount(bean.serviceFee)}" else ""
        binding.supplierGoodPriceHintTv.text = "已优惠¥${AmountUtil.formatAmount(favorable)}$fee"
    }

    /**
     * The badge on the cart icon; hidden for "0".
     */
    fun setSupplierGoodSize(size: String) {
        binding.supplierGoodSize.text = size
        binding.supplierGoodSize.visibility(size == "0" || size.isEmpty())
    }

    /**
     * totalPrice is what is paid; pricesCheckOutSub, the total before discounts, is struck through
     * and only shown when it differs.
     */
    fun setSupplierGoodCarText(totalPrice: String, pricesCheckOutSub: String) {
        binding.supplierGoodCarTv.text = "¥$totalPrice"
        binding.supplierGoodCarFeeTv.text = "¥$pricesCheckOutSub"
        binding.supplierGoodCarFeeTv.paintFlags = binding.supplierGoodCarFeeTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.supplierGoodCarFeeTv.visibility(totalPrice == pricesCheckOutSub)
    }

    fun setSupplierGoodCheckText(text: String) {
        binding.supplierGoodCheckTv.text = text
    }

    /**
     * A resting shop wins over out of range, and both over the minimum delivery amount, which is
     * compared with the total before discounts; a zero total keeps checkout off.
     */
    fun setSupplierBtnTv(
        businessStatus: Int,
        outOfRange: Boolean,
        dotPriceSum: Double,
        minDeliveryAmount: Double,
        payPrice: Double
    ) {
        val checkTv = binding.supplierGoodCheckTv
        when {
            businessStatus == 1 -> {
                checkTv.text = "商家休息中"
                checkTv.isEnabled = false
            }
            outOfRange -> {
                checkTv.text = "超出配送范围"
                checkTv.isEnabled = false
            }
            dotPriceSum < minDeliveryAmount -> {
                checkTv.text = "还差¥${AmountUtil.formatAmount(minDeliveryAmount - dotPriceSum)} 起送"
                checkTv.isEnabled = false
            }
            else -> {
                checkTv.text = "去结算"
                checkTv.isEnabled = dotPriceSum != 0.0
            }
        }
        checkTv.setBackgroundResource(if (checkTv.isEnabled) R.drawable.button_red_bg else R.drawable.button_gray_bg)
    }
}
