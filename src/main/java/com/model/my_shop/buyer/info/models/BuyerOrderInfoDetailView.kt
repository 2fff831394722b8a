/*
 * Renders the order-detail card: a title, label/value rows fed to a TitleValueAdapter, a styled
 * order total and an optional discount line. setDateChanged builds the rows in display order from
 * the bean, choosing optional rows and the freight text from the bean's flags. It then hands the
 * total string to setOrderAmount for span styling. Each call creates a fresh adapter, so rows
 * never carry over from an earlier bean.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.model.my_shop.R
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD
import java.math.BigDecimal
import java.math.RoundingMode

class BuyerOrderInfoDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        // Inflating with this view as root attaches the layout's children here, which is what lets
        // the later findViewById calls find them.
        inflate(context, R.layout.item_buyer_order_info_detail, this)
    }

    fun onClickListener(listener: OnClickListener?) {
    }

    /**
     * A null bean returns early and leaves whatever the card showed before.
     */
    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        data ?: return
        val adapter = TitleValueAdapter()
        findViewById<RecyclerView>(R.id.itemBuyerOrderInfoDetailRv).adapter = adapter
        val list: MutableList<TitleValueBean> = mutableListOf()
        // 订单明细
        findViewById<TextView>(R.id.itemBuyerOrderInfoDetailTitle).text = "订单明细"
        list.add(TitleValueBean(title = "商品金额：", value = "￥${data.goodsAmount.toString()}"))
        // 代金券抵扣金额
        if (data.voucherPrice != 0.0) {
            // The voucher row appears only for a non-zero voucherPrice, compared as a double.
            list.add(
                TitleValueBean(
                    title = "代金劵抵扣：",
                    value = "￥${data.voucherPrice.toString()}"
                )
            )
        }
        // 幸运减
        if (data.luckCutPrice?.compareTo(BigDecimal.ZERO) != 0) {
            // The ?. call yields null when luckCutPrice is null, and null != 0 holds, so the row
            // is added for null as well as for any non-zero amount; compareTo ignores scale, so
            // 0.00 counts as zero.
            list.add(
                TitleValueBean(
                    title = "平台福利随机减：",
                    value = "-￥${data.luckCutPrice.toString()}"
                )
            )
        }
        // Quantity and unit are joined with no space, e.g. 3 and "kg" give "3kg".
        list.add(
            TitleValueBean(
                title = "商品数量：",
                value = "${data.quantity}${data.unit}"
            )
        )
        // 订单备注
        if (data.buyerOrderInfo.orderInfo.remark.isNotEmpty()) {
            list.add(
                TitleValueBean(
                    title = "订单备注：",
                    value = data.buyerOrderInfo.orderInfo.remark
                )
            )
        }
        // 异地配送方式
        if (data.role == "value_sell" && data.expressTypeName.isNotEmpty()) {
            // Only the "value_sell" role with a non-empty express type name gets this row.
            list.add(
                TitleValueBean(
                    title = "异地配送方式：",
                    value = data.expressTypeName
                )
            )
        }
        if (data.isSelfPickup) {
            list.add(
                TitleValueBean(
                    title = "物流方式：",
                    value = "自提",
                    valueColor = Color.parseColor("#00D36D")
                )
            )
        } else {
            // A known freight type uses freightTypeToString. Otherwise a countrywide order shows
            // "包邮" for a zero fee with free shipping, "待修改" for a zero fee without it, and else
            // the fee. A non-countrywide order shows "到付" or "免运费" for a zero fee, depending on
            // isBuyerYd, and else the fee. Example: unknown type, not countrywide, buyer YD, fee
            // 0.0 gives "到付".
            val freightFee = when (data.isNullFreightType) {
                false -> data.freightTypeToString
                true -> if (data.isCountrywide) {
                    if (data.freightFee == 0.0) {
                        when (data.isFreeShipping()) {
                            // The TransferData/Otherwise pair is unwrapped at once by the let
                            // below, so the branch always yields a String.
                            true -> TransferData("包邮")
                            false -> Otherwise
                        }.let {
                            when (it) {
                                is TransferData<*> -> it.data.toString()
                                is Otherwise -> "待修改"
                            }
                        }
                    } else {
                        data.freightFee.toString()
                    }
                } else {
                    if (data.isBuyerYd()) {
                        if (data.freightFee == 0.0) "到付" else data.freightFee.toString()
                    } else {
                        if (data.freightFee == 0.0) "免运费" else data.freightFee.toString()
                    }
                }
            }
            // Both branches use the same text and colour; isSamEastReach only changes the label.
            if (data.isSamEastReach) {
                list.add(
                    TitleValueBean(
                        title = "配送费：",
                        value = freightFee,
                        valueColor = Color.parseColor("#00D36D")
                    )
                )
            } else {
                list.add(
                    TitleValueBean(
                        title = "运费：",
                        value = freightFee,
                        valueColor = Color.parseColor("#00D36D")
                    )
                )
            }
        }
        // The total comes from getRealOrder called with the bean's own role.
        setOrderAmount(data.getRealOrder(data.role).toString())
        adapter.submitList(list)
        val linearLayoutCompat = findViewById<LinearLayoutCompat>(R.id.submitOrderLinearDiscount)
        val submitDiscountPrice = findViewById<MaterialTextView>(R.id.submitOrderDiscountPrice)
        // The discount amount is formatted to 2 places with HALF_UP and then turned into a Double,
        // so trailing zeros drop: 3.456 shows as ￥3.46 and 3.10 as ￥3.1. Without a discount the
        // text is cleared.
        if (data.isDiscount) {
            visibility(linearLayoutCompat, false)
            submitDiscountPrice.text = "￥${
                BigDecimalHelper.format(
                    data.tjDiscountAmount,
                    2,
                    RoundingMode.HALF_UP
                ).toDouble()
            }"
        } else {
            visibility(linearLayoutCompat, true)
            submitDiscountPrice.text = ""
        }
        adapter.submitList(list)
    }

    /**
     * The label "订单金额：" is five characters long, so spans from index 5 to the end cover only "￥"
     * and the amount. Example: "12.50" gives "订单金额：￥12.50", length 11, and indices 5 to 11 are
     * drawn at 1.4x size, red and bold.
     */
    private fun setOrderAmount(data: String) {
        val view = findViewById<View>(R.id.itemBuyerOrderInfoDetailGoodsGroup)
        view.visibility(data.isEmpty())
        val mPrice = "￥$data"
        val spannableString = SpannableString("订单金额：$mPrice")
        spannableString.relativeSizeSpan(5, spannableString.length, 1.4f)
        spannableString.foregroundColorSpan(5, spannableString.length, Color.parseColor("#FF2F2F"))
        spannableString.styleSpanBOLD(5, spannableString.length)
        val textView = findViewById<TextView>(R.id.itemBuyerOrderInfoDetailGoodsAmount)
        textView.text = spannableString
    }

}
