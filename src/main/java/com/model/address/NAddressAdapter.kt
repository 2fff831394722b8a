/*
 * Binds AddressInfoBean items to address cards, marking the card whose id equals selectPosition.
 * Each bind picks one of two backgrounds and sets the visibility of the select marker and the
 * default tag. The selected variant passes two extra arguments, 3 and "#00D36D". showEmpty lets
 * the base adapter show its empty view and then replaces that view's text. View holders inflate
 * ItemAddressLayoutBinding and keep it for binding.
 */
package com.model.address

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.address.R
import com.example.address.databinding.ItemAddressLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class NAddressAdapter : BaseCustomAdapter<AddressInfoBean, NAddressAdapter.VH>() {
    /**
     * Holds an address id, not a list index: with selectPosition 5, only the item whose id is 5
     * gets the selected background.
     */
    var selectPosition: Long = 0L

    /**
     * Both gradient ends are the same white, so the fill is flat.
     */
    private fun createSelectBackground(): Drawable =
        ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")),
            3,
            "#00D36D",
            25f
        )

    private fun createBackground(): Drawable =
        ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")),
            25f
        )

    override fun showEmpty() {
        super.showEmpty()
        // If stateView is null or has no itemEmptyContent view, the text is not set.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text ="您还没有添加任何地址哦～"

    }
    override fun onBindViewHolder(holder: VH, position: Int, item: AddressInfoBean?) {
        // A null item is left unbound, so a recycled holder keeps whatever it last showed.
        if (item == null) return
        with(holder.viewBinding) {
            itemAddressName.text = item.addr
            itemAddressContent.text = item.addrDetail
            itemAddressSelect.visibility(this@NAddressAdapter.selectPosition != item.id)
            // Selection is checked on every bind, so a change to selectPosition only reaches rows
            // when they are rebound.
            itemAddressCon.background =
                if (this@NAddressAdapter.selectPosition == item.id)
                    createSelectBackground()
                else
                    createBackground()
            itemAddressSelectDefaultTag.visibility(item.defaultTag != 1)
            itemAddressSelectDefaultTag.background =
                ViewDrawableUtils.createShapeBackground(12f, "#fdeedc")
        }
    }

    /**
     * context is unused; VH inflates from the parent's context with attachToRoot false, because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = VH(parent)

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemAddressLayoutBinding = ItemAddressLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
