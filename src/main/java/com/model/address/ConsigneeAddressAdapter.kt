/*
 * Binds AddressInfoBean items to address rows that show the contact, the address, an optional
 * warehouse line and a default tag. The row whose id equals selectPosition gets a bordered
 * background and a select marker, and every other row gets a plain one. In mode 1 each row shows a
 * used button that reports the row's current adapter position to onUsedListener, while other modes
 * hide the button. showEmpty replaces the empty-state text with an address-specific message.
 */
package com.model.address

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
import com.example.address.databinding.ItemConsigneeLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class ConsigneeAddressAdapter :
    BaseCustomAdapter<AddressInfoBean, ConsigneeAddressAdapter.VH>() {
    /**
     * Although named as a position, this is compared with item.id, so it holds an address id.
     */
    var selectPosition: Long = 0

    /**
     *  模式
     *  0 默认  地址列表
     *  1 使用  地址列表
     */
    var mode: Int = 0

    interface OnUsedListener {
        fun onUsed(pos: Int)
    }

    var onUsedListener: OnUsedListener? = null

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressInfoBean?) {
        // A null item binds nothing, so a recycled holder keeps the content it showed before.
        item ?: return
        holder.viewBinding.itemitemConsigneeName.text = item.contactName
        holder.viewBinding.itemitemConsigneeNumbar.text = item.mobile.toString()
        holder.viewBinding.itemConsigneeDefault.background =
            ViewDrawableUtils.createShapeBackground("#4DFF7400")
        // The two parts are joined with no separator.
        holder.viewBinding.itemAddressContent.text = "${item.addr}${item.addrDetail}"
        holder.viewBinding.itemAddressStore.apply {
            text = "仓库名称：${item.storeHouse.storeHouseName}"
            visibility(item.storeHouse.storeHouseId == 0L)
        }
        // The background is rebuilt on every bind, so a recycled row never keeps an old highlight.
        holder.viewBinding.itemConsigneeCon.background =
            if (selectPosition == item.id) createSelectBackground() else createBackground()
        holder.viewBinding.itemConsigneeSelect.apply {
            // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected rows
            // keep the same layout.
            visibility = if (selectPosition == item.id) View.VISIBLE else View.INVISIBLE
        }
        holder.viewBinding.itemConsigneeDefault.apply {
            visibility = if (item.defaultTag == 1) View.VISIBLE else View.INVISIBLE
        }

        /**
         * 判断模式
         */
        when (mode) {
            1 -> {
                holder.viewBinding.btUsed.visibility = View.VISIBLE
                // The listener is set again on every bind and reports the holder's current
                // position.
                holder.viewBinding.btUsed.setOnClickListener {
                    // The position is read when the button is clicked, so a row that has moved
                    // reports its current index, and a row being removed reports NO_POSITION and
                    // is ignored.
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) onUsedListener?.onUsed(pos)
                }
            }
            else -> {
                holder.viewBinding.btUsed.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    /**
     * Both gradient colours are white, so the fill is plain white; the 3 and the green colour are
     * the only arguments that set it apart from createBackground.
     */
    private fun createSelectBackground(): Drawable {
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
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")), 25f
        )
    }

    override fun showEmpty() {
        super.showEmpty()
        // If stateView is null or lacks this TextView, the safe calls simply skip setting the
        // text.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "您还没有添加任何地址哦～"

    }

    /**
     * attachToRoot is false because RecyclerView attaches each row view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemConsigneeLayoutBinding = ItemConsigneeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
