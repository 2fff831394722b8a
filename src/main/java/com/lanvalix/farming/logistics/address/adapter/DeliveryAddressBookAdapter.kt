/*
 * Shows saved addresses as RecyclerView rows, with the contact name and mobile on one line and the
 * address below, and marks the selected row. BaseCustomAdapter calls onCreateViewHolder to inflate
 * a VH, then onBindViewHolder with each AddressInfoBean. Taps on the edit icon or on the whole row
 * go to the listener set by the host, along with the row's position.
 */
package com.lanvalix.farming.logistics.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemDeliveryAddressBookBinding
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter

class DeliveryAddressBookAdapter : BaseCustomAdapter<AddressInfoBean, DeliveryAddressBookAdapter.VH>(){

    var onUseCarAddressListener:OnUseCarAddressListener? = null

    private var selectedPosition = -1 //-1 时按默认地址选中

    interface OnUseCarAddressListener{
        fun onEdit(v: View,position:Int)
        fun onUsed(v: View,position:Int)
    }


    class VH(parent: ViewGroup, val viewBinding: ItemDeliveryAddressBookBinding = ItemDeliveryAddressBookBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressInfoBean?) {
        item?.run {
            //联系人
            holder.viewBinding.tvAddressName.text = contactName + "    " + mobile
            //地址
            holder.viewBinding.tvAddressDesc.text = addr

            holder.viewBinding.ivEdit.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays correct after rows move. It can be RecyclerView.NO_POSITION while the row
                // is being removed.
                onUseCarAddressListener?.onEdit(it,holder.absoluteAdapterPosition)
            }
            holder.itemView.setOnClickListener {
                onUseCarAddressListener?.onUsed(it,holder.absoluteAdapterPosition)
            }
            // Both branches set visibility because holders are recycled and would otherwise keep
            // the frame from an earlier row. While selectedPosition is -1, every item whose
            // defaultTag is 1 is marked.
            if(selectedPosition == holder.bindingAdapterPosition || (selectedPosition == -1 && defaultTag == 1)){
                holder.viewBinding.frameSelected.visibility = View.VISIBLE
            }else{
                holder.viewBinding.frameSelected.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
