/*
 * Shows the read-only detail block of a car-use order from a UseCarOrderListBean, with no click
 * handling. setDataChanged fills the fixed fields directly and toggles three optional rows, so
 * repeated calls refresh them, while a null bean leaves everything unchanged. Both money fields go
 * through AmountUtil.formatAmount, with the fee computed as freightFee plus addPrice.
 */
package com.lanvalix.farming.logistics.user.models

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanvalix.farming.logistics.databinding.ItemNormalUseOrderInfoDetailBinding
import com.module.helper.AmountUtil
import com.module.platform.data.model.UseCarOrderListBean

class NormalUseOrderInfoDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(
    context, attrs
) {


    private lateinit var binding: ItemNormalUseOrderInfoDetailBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemNormalUseOrderInfoDetailBinding.inflate(inflater, this, true)
    }


    fun setDataChanged(info: UseCarOrderListBean?) {
        info?.let {

            binding.tvRemark.text = info.remark
            binding.tvUseCarType.text = info.carType
            binding.tvInvoiceOrderNo.text = info.invoiceOrderNo
            binding.tvDeposit.text = AmountUtil.formatAmount(it.deposit)
            binding.tvFreightFee.text = AmountUtil.formatAmount(info.freightFee + info.addPrice)
            binding.tvOrderAcceptanceTime.text = info.createDate

            // TextUtils.isEmpty treats null and an empty string alike, so a missing shipment start
            // date hides its whole row instead of showing a blank value. The arrival row below
            // follows the same rule.
            if (TextUtils.isEmpty(info.shipmentStartDate)) {
                binding.llDeliveryTime.visibility = View.GONE
            } else {
                binding.llDeliveryTime.visibility = View.VISIBLE
                binding.tvDeliveryTime.text = info.shipmentStartDate
            }

            if (TextUtils.isEmpty(info.arriveDate)) {
                binding.llConsigneeTime.visibility = View.GONE
            } else {
                binding.llConsigneeTime.visibility = View.VISIBLE
                binding.tvConsigneeTime.text = info.arriveDate
            }

            // Same payType mapping as the modify view: -1 hides the row, 1 and 0 get their labels,
            // and any other value gets an empty label.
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
