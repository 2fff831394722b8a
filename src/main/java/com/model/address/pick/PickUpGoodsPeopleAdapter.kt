/*
 * Binds AddressInfoBean items into pickup-contact rows showing name, phone and a default badge. A
 * row is drawn as selected, with the highlight background and a visible check mark, when
 * selectPosition equals its id. Rows with defaultTag 1 show the badge. The state view's empty text
 * is replaced with a list-specific message.
 */
package com.model.address.pick

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.address.R
import com.example.address.databinding.ItemUpPeopleLayoutBinding
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class PickUpGoodsPeopleAdapter : BaseCustomAdapter<AddressInfoBean, PickUpGoodsPeopleAdapter.VH>() {
    /**
     * Compared against item.id rather than an adapter position. With the default 0, a row is
     * highlighted only if an item's id is 0.
     */
    var selectPosition: Long = 0

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressInfoBean?) {
        // A null item leaves the holder unbound, so a recycled view keeps whatever it showed
        // before.
        if (item == null) return
        holder.viewBinding.itemUpPeopleName.text = item.contactName
        holder.viewBinding.itemUpPeoplePhone.text = item.mobile
        holder.viewBinding.itemUpPeopleDefault.background = ViewDrawableUtils.createShapeBackground(
            "#4DFF7400"
        )
        // The background and the check mark below use the same comparison, so they always agree
        // for a row.
        holder.viewBinding.root.background =
            if (selectPosition == item.id) createSelectBackground() else createBackground()
        holder.viewBinding.itemConsigneeSelect.visibility =
            if (selectPosition == item.id) View.VISIBLE else View.INVISIBLE
        // INVISIBLE rather than GONE keeps the badge's space, so row layout does not shift between
        // default and other rows.
        holder.viewBinding.itemUpPeopleDefault.visibility =
            if (item.defaultTag == 1) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    private fun createSelectBackground(): Drawable {
        // This is the same white fill and 25f value as createBackground, plus the extra 3 and
        // "#00D36D" arguments that mark the selected row.
        return ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")),
            3,
            "#00D36D",
            25f
        )
    }

    private fun createBackground(): Drawable {
        return ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            , 25f
        )
    }

    override fun showEmpty() {
        super.showEmpty()
        // The safe calls make this a no-op when there is no state view or it lacks
        // itemEmptyContent.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "您还没有添加任何地址哦～"
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the item
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemUpPeopleLayoutBinding =
            ItemUpPeopleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
