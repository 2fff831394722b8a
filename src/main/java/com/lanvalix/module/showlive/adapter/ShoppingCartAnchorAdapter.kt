/*
 * Drives the anchor's shopping-cart goods list, binding each GoodsInfoBean row with its picture,
 * name, price, unit, sale-type label, selection checkbox and pushed marker. Selection lives in
 * checkedArray and pushed goods in pushedArray, both keyed by the goods id as an Int, so a row's
 * state follows its goods rather than its position. The checkbox, checkableAll and
 * checkedDataChange all change the selection, and each reports the new total through
 * OnSelectedNumListener.onChangeSum. Drag reordering goes through onItemMove, which swaps items
 * and reports onMove, while setPreview picks whether the sort handle and index show on the next
 * bind.
 */
package com.lanvalix.module.showlive.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.util.valueIterator
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.databinding.ItemShoppingCartAnchorBinding
import com.lanvalix.module.showlive.widget.ItemTouchHelperAdapter
import com.bumptech.glide.Glide
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.tencent.mm.opensdk.utils.Log

import java.util.Collections

class ShoppingCartAnchorAdapter : BaseCustomAdapter<GoodsInfoBean, ShoppingCartAnchorAdapter.VH>(),
    ItemTouchHelperAdapter {
    /**
     * Null until setOnSelectedNumListener is called, and every count or move report is skipped
     * while it is null.
     */
    private var onSelectedNumListener: OnSelectedNumListener? = null
    /**
     * True hides the sort handle and index in onBindViewHolder, and false shows them.
     */
    private var isPreviewSet: Boolean = true //默认是预览

    /**
     * Holding an id here means the goods is checked, and its size() is the count sent to
     * onChangeSum.
     */
    private val checkedArray = SparseArray<GoodsInfoBean>()//用来存放已经被选择的商品
    /**
     * Only true is ever stored, and a missing id reads as false when a row is bound.
     */
    private val pushedArray = SparseArray<Boolean>() //用来标记已经被推送的商品

    /**
     * Nothing is notified here, so rows already on screen keep their old layout until they are
     * bound again.
     */
    fun setPreview(p: Boolean) {
        isPreviewSet = p
    }

    /**
     * SparseArray keeps its keys sorted, so the ids come back in ascending key order and not in
     * list order.
     */
    fun getCheckedIdList(): MutableList<Long> {
        val list= mutableListOf<Long>()
        checkedArray.valueIterator().forEach {
           list.add(it.id)
        }
        return list
    }

    //全选与全不选
    fun checkableAll(isCheck: Boolean) {
        // Only ids of the current items are touched, so unchecking leaves entries for goods
        // outside items in place, and put replaces an existing entry so the count never doubles.
        items.forEach {
            if (isCheck) {
                checkedArray.put(it.id.toInt(), it)
            } else {
                if (checkedArray.get(it.id.toInt()) != null) {
                    checkedArray.remove(it.id.toInt())
                }
            }
        }
        onSelectedNumListener?.onChangeSum(checkedArray.size())
        notifyDataSetChanged()
    }
    //已经被推送的商品的数据处理
    fun checkedDataChange(pushedList: List<GoodsInfoBean>) {
        // An empty list returns before anything is cleared, so existing checked and pushed marks
        // stay as they are.
        if (pushedList.isEmpty()) {
            return
        }
        // Both arrays are rebuilt from scratch: items 1, 2, 3 with pushed 2 and 5 give checked
        // {2}, pushed {2} and a count of 1.
        pushedArray.clear()
        checkedArray.clear()
        items.forEach { localData ->
            pushedList.forEach {
                if(it.id ==localData.id){
                    checkedArray.put(localData.id.toInt(), localData)
                    pushedArray.put(localData.id.toInt(), true)
                    Log.d("okhttp.OkHttpClient","new response:${checkedArray.size()}")
                }
            }
        }
        onSelectedNumListener?.onChangeSum(checkedArray.size())
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        if (isPreviewSet) {
            holder.viewBinding.run {
                ivSortTran.isGone = true
                tvIndex.isGone = true
            }
        } else {
            holder.viewBinding.run {
                ivSortTran.isVisible = true
                tvIndex.isVisible = true
                // Shown 1-based, so position 0 reads "1".
                tvIndex.text = "${position + 1}"
            }
        }
        item?.pic?.let {
            Glide.with(holder.itemView.context)
                .load(it)
                .into(holder.viewBinding.ivGoodPic)
        }
        holder.viewBinding.run {
            tvGoodName.text = item?.title
            tvGoodPrice.text = "${item?.lowestPrice}"
            tvGoodUnit.text = "/${item?.unit}"
            // saleType 0 shows tvSaleType0 and 2 shows tvSaleType1, while any other value hides
            // tvSaleType0 and keeps tvSaleType1 invisible, still taking up its space.
            if (item?.saleType == 0) {
                tvSaleType0.isVisible = true
                tvSaleType1.isGone = true
            } else if (item?.saleType == 2) {
                tvSaleType0.isGone = true
                tvSaleType1.isVisible = true
            } else {
                tvSaleType0.isGone = true
                tvSaleType1.isInvisible = true
            }
            // The click has already toggled the box, so isChecked is the new state; only
            // checkedArray and the count change here, and no row is redrawn.
            cbSelect.setOnClickListener {
                val isCheck = cbSelect.isChecked
                if (isCheck) {
                    checkedArray.put(item!!.id.toInt(), item)
                } else {
                    if (checkedArray.get(item!!.id.toInt()) != null) {
                        checkedArray.remove(item!!.id.toInt())
                    }
                }
                onSelectedNumListener?.onChangeSum(checkedArray.size())
            }
            //是否已经被选中
            val checkedValue = checkedArray.get(item!!.id.toInt())
            cbSelect.isChecked = checkedValue != null
            //是否已经被推送了
            val pushedValue = pushedArray.get(item!!.id.toInt(), false)
            if (pushedValue) {
                holder.viewBinding.tvIsPushed.isVisible = true
            } else {
                holder.viewBinding.tvIsPushed.isGone = true
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemShoppingCartAnchorBinding = ItemShoppingCartAnchorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * When there are no items, the empty layout is shown with its push and content views hidden
     * and only the title text set.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.publish_empty_layout)
            stateView?.findViewById<TextView>(R.id.publishEmptyPush)?.isInvisible = true
            stateView?.findViewById<TextView>(R.id.publishEmptyContent)?.isInvisible = true
            stateView?.findViewById<TextView>(R.id.publishEmptyTitle)?.text = "暂无信息哦～"
        }
    }

    fun setOnSelectedNumListener(onSelectedNumListener: OnSelectedNumListener) {
        this.onSelectedNumListener = onSelectedNumListener
    }

    interface OnSelectedNumListener {
        fun onChangeSum(num: Int)
        fun onMove(fromPosition: Int, toPosition: Int)
    }

    /**
     * Checked and pushed marks are keyed by id, so they move with the swapped goods, and the
     * listener gets the same two positions.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        onSelectedNumListener?.onMove(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
    }


}
