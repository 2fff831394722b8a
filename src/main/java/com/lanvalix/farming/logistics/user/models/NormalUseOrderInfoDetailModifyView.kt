/*
 * Shows the editable detail block of a car-use order, filled from a UseCarOrderListBean: order
 * number, car type, fee, deposit, use time, remark and payment method. Three buttons share one
 * click listener set through onClickListener, and the host tells them apart by view id.
 * setDataChanged can be called again to refresh the fields and does nothing for a null bean.
 */
package com.lanvalix.farming.logistics.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanvalix.farming.logistics.databinding.ItemNormalUseOrderInfoDetailModifyBinding
import com.module.helper.AmountUtil
import com.module.platform.data.model.UseCarOrderListBean

class NormalUseOrderInfoDetailModifyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(
    context, attrs
) {

    private lateinit var binding: ItemNormalUseOrderInfoDetailModifyBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemNormalUseOrderInfoDetailModifyBinding.inflate(inflater, this, true)
    }

    /**
     * 设置按钮的点击事件
     */
    fun onClickListener(listener: OnClickListener?) {
        binding.btPriceIncrease.setOnClickListener(listener)
        binding.btUseCarTime.setOnClickListener(listener)
        binding.btUseCarRemark.setOnClickListener(listener)
    }


    fun setDataChanged(info: UseCarOrderListBean?) {
        info?.let {

            binding.tvInvoiceOrderNo.text = info.invoiceOrderNo

            binding.tvCarType.text = info.carType
            // The fee shown is freightFee plus addPrice turned into text with toString, without
            // AmountUtil, unlike the deposit on the next line.
            binding.tvFreightFee.text = (info.freightFee + info.addPrice).toString()
            binding.tvDeposit.text = AmountUtil.formatAmount(info.deposit)

            binding.tvUseCarTime.text = info.useCarTime
            binding.tvRemark.text = info.remark
            // payType -1 hides the whole payment row. Values 1 and 0 get their labels, and any
            // other value shows the row with an empty label.
            if (info.payType == -1) {
                binding.llPayType.visibility = View.GONE
            } else {
                binding.llPayType.visibility = View.VISIBLE
                binding.tvPayType.text = when (info.payType) {
                    1 -> { "支付宝" }
                    0 -> { "微信" }
                    else -> { "" }
                }
            }
        }
    }
}
