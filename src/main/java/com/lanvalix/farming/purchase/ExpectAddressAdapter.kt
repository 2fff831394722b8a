/*
 * Shows each ExpectAddressBean as a row with its addressName on a white shape background. The
 * activity owns the list and wires the row's delete child view. VH inflates the row binding
 * against the parent without attaching it, because RecyclerView attaches the view itself.
 */
package com.lanvalix.farming.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.databinding.ItemExpectAddressLayoutBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.platform.data.model.ExpectAddressBean
import com.module.widget.utils.ViewDrawableUtils

class ExpectAddressAdapter :
    BaseQuickAdapter<ExpectAddressBean, ExpectAddressAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ExpectAddressBean?) {
        // A null item leaves the holder unbound.
        if (null == item) {
            return
        }
        holder.viewBinding.itemExpectAddressText.text = item.addressName

        // A new shape is built on every bind, using the y12 dimension (converted to pixels by
        // getDimension) and white.
        holder.viewBinding.itemExpectAddressText.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y12), color = "#FFFFFF"
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The binding default parameter inflates the row when only the parent is passed, as
     * onCreateViewHolder does.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemExpectAddressLayoutBinding = ItemExpectAddressLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
