/*
 * Binds each UseCarOrderListBean into an order row: a title, the formatted use time, pickup and
 * delivery contact text, an optional driver block, the total amount, a status label and a set of
 * action buttons chosen by orderStatus. Each button and the row itself pass clicks to the optional
 * listener, together with the holder's bindingAdapterPosition read at click time. The receiver
 * therefore finds the order by position, not by the item that was bound. All buttons are hidden
 * before the status switch, so a recycled holder never keeps buttons from an earlier order.
 */
package com.lanvalix.farming.logistics.user.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemUseCarOrderListBinding
import com.lanvalix.farming.logistics.user.dialog.AppointDialogUtil
import com.lanvalix.farming.logistics.user.listener.OnItemButtonClickListener
import com.module.common.helper.DateTimeHelper
import com.module.helper.AmountUtil
import com.module.helper.loadAvatar
import com.module.platform.data.model.UseCarOrderListBean
import com.module.widget.adapter.BaseCustomAdapter
import java.util.Calendar

class OrderListAdapter: BaseCustomAdapter<UseCarOrderListBean, OrderListAdapter.VH>() {
    
    /**
     * Receives all row and button clicks; while it is null, every click is dropped.
     */
    var listener: OnItemButtonClickListener? = null
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UseCarOrderListBean?) {
        if (item != null) {
            // useCarType 0 selects the first label, and any other value selects the second.
            holder.viewBinding.tvTitle.text = "${item.carType}-${if (item.useCarType == 0) "快车" else "用户出家"}"
            // tvCreateTime is cleared first and only filled in when useCarTime is non-null.
            holder.viewBinding.tvCreateTime.text = ""
            item.useCarTime?.let {
                // useCarTime is parsed with the pattern "yyyy-MM-dd HH:mm" and put into a
                // Calendar. The text becomes the label of the object that
                // AppointDialogUtil.extracted returns for that Calendar.
                val date = DateTimeHelper.dataFormDate(it, "yyyy-MM-dd HH:mm")
                val calendar = Calendar.getInstance()
                calendar.time = date
                holder.viewBinding.tvCreateTime.text = AppointDialogUtil.extracted(calendar).label
            }
            
            holder.viewBinding.tvAddressZ.text = item.deliveryContactDetail
            holder.viewBinding.tvAddressX.text = item.consigneeContactDetail
            
            // A driverId of 0L hides the whole driver block. Any other value shows the avatar, the
            // nickname and "plateNo|carType".
            if (item.driverId != 0L) {
                holder.viewBinding.llCarInfo.visibility = View.VISIBLE
                holder.viewBinding.ivAvatar.loadAvatar(item.headUrl)
                holder.viewBinding.tvDriverName.text = item.nickName
                holder.viewBinding.tvDriverDesc.text = "${item.plateNo}|${item.carType}"
            } else {
                holder.viewBinding.llCarInfo.visibility = View.GONE
            }
            
            // The shown amount is freightFee plus addPrice, summed before AmountUtil formats it.
            holder.viewBinding.tvAmount.text = AmountUtil.formatAmount(item.freightFee + item.addPrice)

            // Codes 1 to 7 each have a label, and any other code clears the text. Code 6 splits on
            // paymentDate: TextUtils.isEmpty is true for both null and "", so those give the first
            // label and anything else gives the second.
            holder.viewBinding.tvState.text = when(item.orderStatus) {
                1 -> "待接单"
                2 -> "带司机支付保证金"
                3 -> "待装货"
                4 -> "运输中"
                5 -> "已完成"
                6 -> if (TextUtils.isEmpty(item.paymentDate)) "已取消" else "退款成功"
                7 -> "待支付"
                else -> ""
            }

            // Resets all six buttons so that the branches below only need to turn on the ones a
            // status allows.
            holder.viewBinding.btCancel.visibility = View.GONE
            holder.viewBinding.btCommentDriver.visibility = View.GONE
            holder.viewBinding.btContactDriver.visibility = View.GONE
            holder.viewBinding.btOnlineCommunicate.visibility = View.GONE
            holder.viewBinding.btDeleteOrder.visibility = View.GONE
            holder.viewBinding.btPayOrder.visibility = View.GONE
            when(item.orderStatus) {
                // Codes 1, 2 and 7 allow cancelling. The two driver-contact buttons appear only
                // when driverId is not 0L, and code 7 also shows the pay button.
                1,2,7 -> {
                    holder.viewBinding.btCancel.visibility = View.VISIBLE
                    if (item.driverId != 0L) {
                        holder.viewBinding.btOnlineCommunicate.visibility = View.VISIBLE
                        holder.viewBinding.btContactDriver.visibility = View.VISIBLE
                    }

                    if (item.orderStatus == 7) {
                        holder.viewBinding.btPayOrder.visibility = View.VISIBLE
                    }
                }
                // Codes 3 and 4 show only the two contact buttons, with no cancel.
                3, 4 -> {
                    holder.viewBinding.btOnlineCommunicate.visibility = View.VISIBLE
                    holder.viewBinding.btContactDriver.visibility = View.VISIBLE
                }
                5 -> {
                    holder.viewBinding.btOnlineCommunicate.visibility = View.VISIBLE
                    holder.viewBinding.btContactDriver.visibility = View.VISIBLE
                    // The comment button appears only when evaluationStatus is 0. The else branch
                    // keeps it GONE, matching the reset above.
                    if (item.evaluationStatus == 0) {
                        holder.viewBinding.btCommentDriver.visibility = View.VISIBLE
                    } else {
                        holder.viewBinding.btCommentDriver.visibility = View.GONE
                    }
                }
                // Code 6 offers only the delete button.
                6 -> {
                    holder.viewBinding.btDeleteOrder.visibility = View.VISIBLE
                }
            }
        }

        // Listeners are attached even when item is null. Each one reads bindingAdapterPosition
        // when tapped, so it follows moves made after binding.
        holder.viewBinding.btCancel.setOnClickListener {
            listener?.onCancelOrder(it, holder.bindingAdapterPosition)
        }
        
        holder.viewBinding.btOnlineCommunicate.setOnClickListener {
            listener?.onOnlineCommunicate(it, holder.bindingAdapterPosition)
        }
        
        holder.viewBinding.btContactDriver.setOnClickListener { 
            listener?.onContactDriver(it, holder.bindingAdapterPosition)
        }
        
        holder.viewBinding.btCommentDriver.setOnClickListener {
            listener?.onCommentDriver(it, holder.bindingAdapterPosition)
        }
        
        holder.viewBinding.btDeleteOrder.setOnClickListener {
            listener?.onDeleteOrder(it, holder.bindingAdapterPosition)
        }
        
        holder.viewBinding.btPayOrder.setOnClickListener {
            listener?.onPayOrder(it, holder.bindingAdapterPosition)
        }
        
        // A tap anywhere else on the row reports onDetail.
        holder.itemView.setOnClickListener {
            listener?.onDetail(it, holder.bindingAdapterPosition)
        }
    }

    /**
     * Inflates the row binding without attaching it to parent; RecyclerView adds the root view
     * itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemUseCarOrderListBinding = ItemUseCarOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(viewBinding.root)
}
