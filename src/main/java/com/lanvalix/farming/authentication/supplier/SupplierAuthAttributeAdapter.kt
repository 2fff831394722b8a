/*
 * Binds each SupplierAuthAttributeBean to a row that shows its icon field as text and styles the
 * row from its selected flag. When selected is 1, the row passes false to the selector view's
 * visibility helper and gets a 4F "#00D36D" stroke. Any other value passes true and gets a 1F
 * white stroke. The activity flips the flag and calls notifyItemChanged, so this binding is what
 * makes a tap visible.
 */
package com.lanvalix.farming.authentication.supplier

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ItemSupplierAuthAttributeBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.SupplierAuthAttributeBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class SupplierAuthAttributeAdapter : BaseCustomAdapter<SupplierAuthAttributeBean, SupplierAuthAttributeAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SupplierAuthAttributeBean?) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item == null) return
        holder.viewBinding.itemSupplierAttributeName.text = item.icon

        // The corner radius comes from the y12 dimension resource, so selected and unselected rows
        // share the same shape.
        val radius = context.resources.getDimension(R.dimen.y12)
        if (item.selected == 1) {
            holder.viewBinding.itemSupplierAttributeSelector.visibility(false)
            holder.viewBinding.itemSupplierAttributeBg.background = ViewDrawableUtils.createShapeBackground(
                radius, "#FFFFFF", 4F, "#00D36D"
            )
        } else {
            holder.viewBinding.itemSupplierAttributeSelector.visibility(true)
            holder.viewBinding.itemSupplierAttributeBg.background = ViewDrawableUtils.createShapeBackground(
                radius, "#FFFFFF", 1F, "#FFFFFF"
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates a new row binding into the parent without attaching it, and
     * RecyclerView attaches the row itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemSupplierAuthAttributeBinding =
                ItemSupplierAuthAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(viewBinding.root)

}
