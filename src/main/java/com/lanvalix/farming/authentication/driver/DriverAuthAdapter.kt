/*
 * Binds each AuthData item into an ItemDriverAuthBinding row with its icon, title, status text and
 * error text. For the row titled "实名认证", the status text and color come from UserDatabase rather
 * than the item, and getStart checks a row's showText against two fixed values.
 */
package com.lanvalix.farming.authentication.driver

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.authentication.databinding.ItemDriverAuthBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase

class DriverAuthAdapter : BaseQuickAdapter<AuthData, DriverAuthAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: AuthData?) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        item ?: return
        holder.viewBinding.itemDriverAuthIcon.setImageResource(item.icon)
        holder.viewBinding.itemDriverAuthName.text = item.title
        holder.viewBinding.itemDriverAuthError.text = item.showText
        //失败显示
        visibility(holder.viewBinding.itemDriverAuthErrorContent, TextUtils.isEmpty(item.errorText))
        holder.viewBinding.itemDriverAuthErrorContent.text = item.errorText

        if (item.title == "实名认证"){
            // Replaces the showText set above with the current isRealAuth state from UserDatabase,
            // so this row ignores the item's own status.
            holder.viewBinding.itemDriverAuthError.text = if (UserDatabase.with().isRealAuth()) "已认证" else "去认证"
            holder.viewBinding.itemDriverAuthError.setTextColor(if (UserDatabase.with().isRealAuth()) Color.parseColor("#00D36D") else Color.parseColor("#FF871D"))
        }else{
            // Reset here because rows are recycled; without it, a row that last showed the
            // authenticated color would keep that color.
            holder.viewBinding.itemDriverAuthError.setTextColor(Color.parseColor("#FF871D"))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemDriverAuthBinding = ItemDriverAuthBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * A position outside items throws IndexOutOfBoundsException rather than returning false.
     */
    fun getStart(position: Int): Boolean {
        return items[position].showText == "审核ing" || items[position].showText == "审核通过"
    }

}
