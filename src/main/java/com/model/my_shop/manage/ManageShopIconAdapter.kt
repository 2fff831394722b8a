/*
 * Builds the shop-management icon grid. The adapter fills its list once, at construction, from
 * every ManageShopIcon constant, dropping four entries when the supplier check in UserDatabase
 * fails. It binds each entry's icon and title into a ViewHolder that inflates its own binding.
 */
package com.model.my_shop.manage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.databinding.ItemManageShopIconLayoutBinding
import com.module.platform.data.db.UserDatabase

class ManageShopIconAdapter : BaseQuickAdapter<ManageShopIcon, ManageShopIconAdapter.VH>() {
    init {
        // The list follows the enum's declaration order, so the menu order is the order of the
        // constants. The supplier check runs only here, so a change in status shows only in a
        // newly built adapter.
        val list = ManageShopIcon.values().toMutableList()
        // Entries below are only offered to authenticated same-city suppliers
        if (!UserDatabase.with().isAuthSameCitySupplier()) {
            list.remove(ManageShopIcon.LOGISTICS_TEMPLATE)
            list.remove(ManageShopIcon.REBATE_COUPON)
            list.remove(ManageShopIcon.CLASSIFY_COUPON)
            list.remove(ManageShopIcon.SECONDS_DELIVERY_SET)
        }
        submitList(list.toMutableList())
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ManageShopIcon?) {
        if (item == null) {
            return
        }
        holder.viewBinding.itemManageShopIcon.setImageResource(item.icon)
        holder.viewBinding.itemManageShopText.text = item.title
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemManageShopIconLayoutBinding = ItemManageShopIconLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
