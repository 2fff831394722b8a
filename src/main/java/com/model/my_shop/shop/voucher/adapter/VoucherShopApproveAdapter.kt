/*
 * Lists pending invitations from other shops, each row showing a message with the inviting shop's
 * name and an approve button. An item whose type is 2 shows chain-store text and reports code 2.
 * Any other item reports code 3, and its text says chain voucher when voucherType is 2 or joint
 * voucher otherwise. Clicks go to onItemApproveClick with the row view, its current position and
 * the code.
 */
package com.model.my_shop.shop.voucher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemMutShopApproveBinding
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.StoreVoucherShopBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class VoucherShopApproveAdapter : BaseCustomAdapter<StoreVoucherShopBean, VoucherShopApproveAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    inner class VH(parent: ViewGroup, val viewBinding: ItemMutShopApproveBinding = ItemMutShopApproveBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mut_shop_approve, parent, false)
    )) : RecyclerView.ViewHolder(viewBinding.root){
        // The approve button's shape background is built once per view holder when it is created,
        // not on every bind.
        init {
            val shapeDrawable = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(
                R.dimen.y54), "#00FFFFFF", 2f, "#FFB2B2")
            viewBinding.tvApprove.background = shapeDrawable
        }
    }
    /**
     * Receives the row view, the row's current adapter position, and 2 for a chain-store invite or 3
     * for any other invite.
     */
    var onItemApproveClick:((View,Int,Int)->Unit)? = null
    override fun onBindViewHolder(holder: VH, position: Int, item: StoreVoucherShopBean?) {
        item?.let {
            // A null type or any value other than 2 takes this branch. For example, type 1 with
            // voucherType 2 shows the chain-voucher text and reports 3.
            if(item.type == null || item.type != 2){
                holder.viewBinding.tvShopName.text = "${item.voucherShopName}创建邀请【${if(item.voucherType == 2) "连锁券" else "联合券"
                }】等待审核"
                holder.viewBinding.tvApprove.setSingleClick {
                    // The position is read at click time. When it is NO_POSITION, such as while
                    // the row is being removed, the click is dropped.
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) onItemApproveClick?.invoke(holder.itemView,pos,3)
                }
            }else{
                // Type 2 always shows the chain-store text, whatever voucherType is.
                holder.viewBinding.tvShopName.text = "${item.voucherShopName}创建邀请【连锁店】等待审核"
                holder.viewBinding.tvApprove.setSingleClick {
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) onItemApproveClick?.invoke(holder.itemView,pos,2)
                }
            }
        }

    }
}
