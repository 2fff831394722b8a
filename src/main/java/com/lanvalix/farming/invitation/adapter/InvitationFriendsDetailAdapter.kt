/*
 * Fills a detailed row for each invited user with avatar, nickname, identity and phone, monthly
 * and total income, monthly order count and value, total order value, and buy and sell totals. The
 * invitee's user type sets the identity label through the local user database. It also decides
 * which of two optional lines are shown. VH supplies rows, and showEmpty swaps in the shared empty
 * layout when the list is null or empty.
 */
package com.lanvalix.farming.invitation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ItemInvitationFriendsDetailBinding
import com.module.common.helper.visibility
import com.module.helper.AmountUtil
import com.module.helper.loadAvatar
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.InvitationFriendsUserBean
import com.module.widget.adapter.BaseCustomAdapter

class InvitationFriendsDetailAdapter : BaseCustomAdapter<InvitationFriendsUserBean, InvitationFriendsDetailAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: InvitationFriendsUserBean?) {
        item?.let {
            loadAvatar(holder.viewBinding.ivHeadPic, it.headUrl)
            holder.viewBinding.tvUserName.text = it.nickName
            // Maps the numeric invitee type to a display name. An empty result is labeled as
            // other.
            val identityName = UserDatabase.with().getIdentityNameByDBUserType(it.inviteeUserType)
            val identityType = if (TextUtils.isEmpty(identityName)) "身份：其他" else "身份：" + identityName
            holder.viewBinding.tvInviteeUserTypeName.text = identityType + "(" + it.phone + ")"
            holder.viewBinding.tvMonthIncome.text = "${AmountUtil.formatAmount(it.monthIncome)}元"
            //本月 订单量
            holder.viewBinding.tvMonthOrderCount.text = it.monthOrderCount.toString() + "笔"
            // This runs after the text is set, so the cell reads as the count with 笔, then a slash
            // and the formatted monthly order value with 元.
            holder.viewBinding.tvMonthOrderCount.append("/" + AmountUtil.formatAmount(it.monthOrderPrice) + "元")

            holder.viewBinding.tvTotalIncome.text = "${AmountUtil.formatAmount(it.totalIncome)}元"

            //订单总额
            holder.viewBinding.tvOrderTotalPrice.text = "${AmountUtil.formatAmount(it.orderTotalPrice)}元"

            // Suppliers and local merchants hide llLine3 and llLine4, buyers hide only llLine3,
            // and every other type shows both. Each branch sets both lines because recycled rows
            // keep the visibility left by their previous item.
            if (IdentityType.SUPPLIER.userType == it.inviteeUserType || IdentityType.LOCAL_MERCHANTS.userType == it.inviteeUserType) {
                visibility(holder.viewBinding.llLine3, false)
                visibility(holder.viewBinding.llLine4, false)
            } else if (IdentityType.BUYER.userType == it.inviteeUserType) {
                visibility(holder.viewBinding.llLine3, false)
                visibility(holder.viewBinding.llLine4, true)
            } else {
                visibility(holder.viewBinding.llLine3, true)
                visibility(holder.viewBinding.llLine4, true)
            }

            //买入额
            holder.viewBinding.tvBuyIn.text = if (it.buyOrderTotalPrice >= 10000) AmountUtil.formatAmount(it.buyOrderTotalPrice / 10000) + "万元" else AmountUtil.formatAmount(it.buyOrderTotalPrice) + "元"

            //卖出额
            holder.viewBinding.tvSellOut.text = if (it.sellOrderTotalPrice >= 10000) AmountUtil.formatAmount(it.sellOrderTotalPrice / 10000) + "万元" else AmountUtil.formatAmount(it.sellOrderTotalPrice) + "元"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    inner class VH(parent: ViewGroup, val viewBinding: ItemInvitationFriendsDetailBinding = ItemInvitationFriendsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun showEmpty() {
        if (items.isNullOrEmpty())
            setStateViewLayout(context, R.layout.item_empty_layout)
    }
}
