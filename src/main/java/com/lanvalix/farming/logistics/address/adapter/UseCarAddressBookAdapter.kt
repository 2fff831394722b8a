/*
 * Shows an address book in a RecyclerView where each row has the detailed address, the address
 * line, and the contact with mobile, plus edit, delete and use buttons. BaseCustomAdapter calls
 * onCreateViewHolder for a VH and onBindViewHolder for each AddressInfoBean. Each button passes
 * the tapped view and the row position to the listener set by the host.
 */
package com.lanvalix.farming.logistics.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemUseCarAddressBookBinding
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter

class UseCarAddressBookAdapter : BaseCustomAdapter<AddressInfoBean, UseCarAddressBookAdapter.VH>(){

    var onUseCarAddressListener:OnUseCarAddressListener? = null

    private var selectedPosition = -1 //-1 时按默认地址选中

    interface OnUseCarAddressListener{
        fun onSelected(v: View,position:Int)
        fun onEdit(v: View,position:Int)
        fun onUsed(v: View,position:Int)
        fun onDelete(v: View,position:Int)
    }


    class VH(parent: ViewGroup, val viewBinding: ItemUseCarAddressBookBinding = ItemUseCarAddressBookBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressInfoBean?) {
        item?.run {
            holder.viewBinding.tvAddressName.text = addrDetail

            holder.viewBinding.tvAddressDesc.text = addr

            //联系人
            holder.viewBinding.tvContact.text = contactName + "    " + mobile

            //编辑
            holder.viewBinding.btEdit.setOnClickListener {
                // The listeners read absoluteAdapterPosition at tap time, so a deletion that
                // shifts rows does not send a stale index. The value can be
                // RecyclerView.NO_POSITION during removal.
                onUseCarAddressListener?.onEdit(it,holder.absoluteAdapterPosition)
            }
            //删除
            holder.viewBinding.btDelete.setOnClickListener {
                onUseCarAddressListener?.onDelete(it,holder.absoluteAdapterPosition)
            }
            //使用
            holder.viewBinding.btUsed.setOnClickListener {
                onUseCarAddressListener?.onUsed(it,holder.absoluteAdapterPosition)
            }

            // The mark is reset on every bind so a recycled holder does not keep it. While
            // selectedPosition is -1, each row whose defaultTag is 1 is marked.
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
