/*
 * Binds PerBillBean bill records into list rows for a RecyclerView via BaseCustomAdapter. Each row
 * shows the title, formatted time, order number, a signed amount whose leading sign and currency
 * mark are shrunk, and a pending or posted status badge. Both the sign and the amount colour come
 * from isInOut, and the badge style comes from transStatus.
 */
package com.example.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.wallet.databinding.ItemWalletRecordBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.PerBillBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class WalletRecordAdapter : BaseCustomAdapter<PerBillBean, WalletRecordAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * A holder inflates its own row binding from the parent, which is not attached yet, so the
     * RecyclerView can attach it later.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemWalletRecordBinding = ItemWalletRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: PerBillBean?) {
        /**
         * A null item leaves the recycled row showing its previous content.
         */
        if (item == null) return
        //标题
        holder.viewBinding.itemWalletRecordName.text = item.title
        //时间
        holder.viewBinding.itemWalletRecordTime.text = DateTimeHelper.formatDate(item.createTime)
        //编号

        holder.viewBinding.itemWalletRecordNumber.text = "订单编号：${item.orderNo}"
        //判断编号
        holder.viewBinding.itemWalletRecordNumber.visibility(item.orderNo.isEmpty())

        /**
         * The amount is shown through toString with no added rounding or fixed decimals.
         */
        val text = item.reaMon.toString()

        //入账还是出账

        val symbol = if (item.isInOut) {
            "+"
        } else {
            "-"
        }

        //金额
        val string = SpannableString(symbol + "￥" + text)
        //缩小符号部分
        string.setSpan(RelativeSizeSpan(0.8f), 0, 1 + symbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置金额
        holder.viewBinding.itemWalletRecordPrice.text = string

        //入账状态
        if (item.transStatus == 0) {
            // Only transStatus 0 counts as pending; any other value, including unknown codes,
            // falls to the posted style below.
            holder.viewBinding.itemWalletRecordState.text = "待入账"
            holder.viewBinding.itemWalletRecordState.setTextColor(Color.parseColor("#FF7400"))
            // The badge corner size comes from the y45 dimension and the background is a fresh
            // shape drawable on every bind, paired with the orange text.
            holder.viewBinding.itemWalletRecordState.background =
                ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y45),
                    "#FCEBDB")
        } else {
            // Every branch sets text, colour and background, so a recycled row never keeps the
            // other state's style.
            holder.viewBinding.itemWalletRecordState.text = "已入账"
            holder.viewBinding.itemWalletRecordState.setTextColor(Color.parseColor("#25DD6E"))

            holder.viewBinding.itemWalletRecordState.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y45), "#E4F9EA")
        }

        //显示入账状态
        holder.viewBinding.itemWalletRecordState.visibility(true)

        /**
         * Incoming entries use red and outgoing ones use green, which matches the plus or minus
         * chosen above.
         */
        holder.viewBinding.itemWalletRecordPrice.setTextColor(if (item.isInOut) {
            Color.parseColor("#FF0E35")
        } else {
            Color.parseColor("#00D36D")
        })

    }

}
