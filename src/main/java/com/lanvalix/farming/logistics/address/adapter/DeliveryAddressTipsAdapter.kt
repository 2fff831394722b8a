/*
 * Lists address suggestions for a search term, colours the first occurrence of that term in each
 * title, and shows a distance when it is not zero. The host sets word before the rows are bound,
 * and onBindViewHolder reads it for every row, so rows must be rebound after it changes. A tap on
 * a row goes to the listener with the row's current position.
 */
package com.lanvalix.farming.logistics.address.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemDeliveryAddressTipBinding
import com.lanvalix.farming.map.AddressHelp
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter

class DeliveryAddressTipsAdapter : BaseCustomAdapter<AddressInfoBean, DeliveryAddressTipsAdapter.VH>(){

    var onUseCarAddressListener:OnUseCarAddressListener? = null

    /**
     * This is the search term to highlight. When it is empty, contains matches, indexOf returns 0
     * and the span covers nothing.
     */
    var word:String = ""

    interface OnUseCarAddressListener{
        fun onUsed(v: View,position:Int)
    }

    class VH(parent: ViewGroup, val viewBinding: ItemDeliveryAddressTipBinding = ItemDeliveryAddressTipBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressInfoBean?) {
        item?.run {
            //标题
            if(!TextUtils.isEmpty(addrDetail) && addrDetail.contains(word)){
                val spannableBuilder = SpannableStringBuilder(addrDetail)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFF2F2F"))
                // Only the first match is coloured: for addrDetail "North Farm Road" and word
                // "Farm", start is 6 and end is 10, covering the four letters.
                val start = addrDetail.indexOf(word)
                val end = start + word.length
                spannableBuilder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.viewBinding.tvAddressName.text = spannableBuilder
            }else{
                holder.viewBinding.tvAddressName.text = addrDetail
            }

            //地址
            holder.viewBinding.tvAddressDesc.text = addr

            holder.itemView.setOnClickListener {
                onUseCarAddressListener?.onUsed(it,holder.absoluteAdapterPosition)
            }

            //距离为0时不展示距离
            if(distance == 0f){
                holder.viewBinding.tvDistance.visibility = View.GONE
            }else{
                holder.viewBinding.tvDistance.visibility = View.VISIBLE
                holder.viewBinding.tvDistance.text = AddressHelp.getDistanceFormat(distance)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
