/*
 * Edits an ordered route of AddressInfoBean stops in a RecyclerView, starting with one addrType 0
 * stop followed by one addrType 1 stop. The first and last rows act as fixed ends with no remove
 * button. Middle rows take their hint from addrType and can be removed. Drag moves arrive through
 * ItemTouchHelperAdapter.onItemMove, which swaps the list entries, refreshes the rows and then
 * informs OnRouteItemListener. Address and address-book taps only report a position to that
 * listener, which does the actual choosing.
 */
package com.lanvalix.farming.logistics.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemNodePathBinding
import com.lanvalix.farming.logistics.user.listener.ItemTouchHelperAdapter
import com.module.common.logger.logD
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import java.util.Collections

class RouteAddressAdapter : BaseCustomAdapter<AddressInfoBean, RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    val BOTTOM = 1

    /**
     * Every click and move is forwarded here; when it is null, nothing is reported.
     */
    var onRouteItemListener: OnRouteItemListener? = null

    interface OnRouteItemListener {

        fun onItemMove(fromPosition: Int, toPosition: Int)

        fun onSelectedAddress(v: View, pos: Int)

        fun onSelectedAddressByBook(v: View, pos: Int)

        fun onRemoveRoute(v: View, pos: Int, item: AddressInfoBean)
    }

    /**
     * Seeds a new adapter with a start stop (addrType 0) and an end stop (addrType 1), so an empty
     * route opens with two rows.
     */
    init {
        val bean = AddressInfoBean()
        bean.addrType = 0
        add(bean)

        val bean1 = AddressInfoBean()
        bean1.addrType = 1
        add(bean1)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: AddressInfoBean?) {

        val vh = holder as VH
        logD("absoluteAdapterPosition ${vh.absoluteAdapterPosition} ${vh.bindingAdapterPosition} $position ${item?.addrType}")

        if (item != null) {
            // Position is checked before type: row 0 and the last row get fixed hints whatever
            // their addrType. A middle row with an addrType other than 0 or 1 keeps whatever hint
            // its recycled view already had.
            if (vh.bindingAdapterPosition == 0) {
                vh.viewBinding.tvNodeAddress.hint = "请选择装货地"
            } else if (vh.bindingAdapterPosition == itemCount - 1) {
                vh.viewBinding.tvNodeAddress.hint = "请选择卸货地"
            } else {
                if (item.addrType == 0) {
                    vh.viewBinding.tvNodeAddress.hint = "请选择装货地"
                } else if (item.addrType == 1) {
                    vh.viewBinding.tvNodeAddress.hint = "请选择卸货地"
                }
            }
            vh.viewBinding.tvNodeAddress.setText(item.addrDetail)

            vh.viewBinding.tvNodeAddress.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                // While a row is being removed or animated its position can be NO_POSITION; the
                // tap is ignored then.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onRouteItemListener?.onSelectedAddress(it, pos)
            }

            // Returning true consumes the long press, so the text view gets no further long-click
            // handling.
            vh.viewBinding.tvNodeAddress.setOnLongClickListener {
                return@setOnLongClickListener true
            }

            vh.viewBinding.tvAddressBook.setOnClickListener {
                onRouteItemListener?.onSelectedAddressByBook(it, holder.bindingAdapterPosition)
            }

            // Only rows strictly between 0 and itemCount - 1 can be removed. With 4 rows, for
            // example, rows 1 and 2 show the minus icon.
            if (vh.bindingAdapterPosition == 0 || vh.bindingAdapterPosition == itemCount - 1) {
                vh.viewBinding.ivNodeMinus.visibility = View.GONE
            } else {
                vh.viewBinding.ivNodeMinus.visibility = View.VISIBLE


                vh.viewBinding.ivNodeMinus.setOnClickListener {
                    val pos = holder.bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The listener is told first and receives the item captured at bind time.
                    // removeAt(pos) then drops the entry from the list.
                    onRouteItemListener?.onRemoveRoute(
                        it,
                        pos,
                        item
                    )
                    removeAt(pos)
                }
            }
        }
    }

    override fun getItemViewType(position: Int, list: List<AddressInfoBean>): Int {
        return super.getItemViewType(position, list)
    }

    override fun getItemCount(items: List<AddressInfoBean>): Int {
        return super.getItemCount(items)
    }

    class VH(parent: ViewGroup, val viewBinding: ItemNodePathBinding = ItemNodePathBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(viewBinding.root)

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        /**
         * Collections.swap exchanges only the two entries. A call from 0 to 2 would swap rows 0
         * and 2 and leave row 1 where it was.
         */
        Collections.swap(items, fromPosition, toPosition);
        this@RouteAddressAdapter.notifyItemMoved(fromPosition, toPosition);
        // refresh both swapped rows so hints and the remove button match their new positions
        this@RouteAddressAdapter.notifyItemRangeChanged(minOf(fromPosition, toPosition), 2);

        onRouteItemListener?.onItemMove(fromPosition, toPosition)

    }

    override fun onItemDismiss(position: Int) {
    }
}
