/*
 * Binds each DriverTransBean to one inflated row, showing its formatted arrive time and its two
 * address names joined by a dash.
 */
package com.module.driver.my

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.common.helper.DateTimeHelper
import com.module.driver.databinding.ItemTransactionRecordLayoutBinding
import com.module.platform.data.model.DriverTransBean
import com.module.widget.adapter.BaseCustomAdapter

class TransactionRecordAdapter :
    BaseCustomAdapter<DriverTransBean, TransactionRecordAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DriverTransBean?) {
        // A null item returns early and leaves whatever the recycled holder showed before.
        item ?: return
        holder.viewBinding.itemTransactionRecordTime.text = DateTimeHelper.formatDate(item.arriveTime)
        //货物提送地点
        holder.viewBinding.itemTransactionRecordTitle.text =
            item.consigneeAddressName + "-" + item.deliveryAddressName
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemTransactionRecordLayoutBinding = ItemTransactionRecordLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
