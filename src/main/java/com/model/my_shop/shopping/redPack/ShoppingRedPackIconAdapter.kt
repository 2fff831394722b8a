/*
 * Renders one shop's cashback red-pack records with price, title and expiry, styled by the type
 * mode the parent adapter sets. In value_wait_use mode a row gets the highlighted background, a
 * red price and full opacity, its use view is hidden, and frozen records are dimmed. Any other
 * mode uses the alternate background and a dark price, and shows the use view.
 */
package com.model.my_shop.shopping.redPack

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemShoppingRedPackIconItemBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class ShoppingRedPackIconAdapter :
    BaseCustomAdapter<ShoppingCashbackRespUserBean, ShoppingRedPackIconAdapter.VH>() {

    var type = "value_wait_use"

    override fun onBindViewHolder(holder: VH, position: Int, item: ShoppingCashbackRespUserBean?) {
        if (item == null) {
            return
        }
        if (type == "value_wait_use") {
            holder.viewBinding.itemShoppingRedPackIconItem.setBackgroundResource(R.drawable.item_shopping_red_pack_icon_item_bg)
            holder.viewBinding.itemShoppingRedPackUse.background =
                ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF")
            holder.viewBinding.itemShoppingRedPackUse.visibility(false)
            holder.viewBinding.itemShoppingRedPackPrice.setTextColor(Color.parseColor("#ffff3636"))
            // Alpha is reset because holders are recycled; without this, a row that once showed a
            // frozen record would stay dimmed.
            holder.viewBinding.root.alpha = 1f
            // useStatus 3 marks a frozen record: its label text is set and the whole row is drawn
            // at half opacity.
            if (item.useStatus == 3) { //已冻结
                holder.viewBinding.itemShoppingRedPackUse.text = "冻结"
                holder.viewBinding.root.alpha = 0.5f
            }
        } else {
            holder.viewBinding.itemShoppingRedPackIconItem.setBackgroundResource(R.drawable.item_shopping_red_pack_icon_item_bg2)
            holder.viewBinding.itemShoppingRedPackUse.visibility(true)
            holder.viewBinding.itemShoppingRedPackPrice.setTextColor(Color.parseColor("#333333"))
        }
        val str = SpannableString("¥${item.amount}")
        // The span starts at index 1, so the leading ¥ keeps its normal size and only the amount
        // is enlarged 1.6 times; e.g. ¥12.5 shows 12.5 larger.
        str.relativeSizeSpan(1, str.length, 1.6f)
        holder.viewBinding.itemShoppingRedPackPrice.text = str
        holder.viewBinding.itemShoppingRedPackIconTitle.text = item.getTitle()
        // An expireTime of 0 means no expiry and shows the long-term text; any other value shows
        // the formatted date followed by the expiry suffix.
        if (item.expireTime == 0L) {
            holder.viewBinding.itemShoppingRedPackIconTime.text = "长期有效"
        } else {
            holder.viewBinding.itemShoppingRedPackIconTime.text =
                "${DateTimeHelper.formatDate(item.expireTime)}到期"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemShoppingRedPackIconItemBinding = ItemShoppingRedPackIconItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
