/*
 * Shows a voucher's joint shops as one or two rows, each with its own nested
 * VoucherChooseShopAdapter list. Row 0 holds the shops already added (dataUnionList). Row 1 exists
 * only while isEdit is true and holds search results (searchUnionList). setUnionData fills the
 * added list, and setData fills the search list after dropping any result whose shopId is already
 * added. Tapping a shop in either nested row moves it to the head of the other list, refreshes the
 * other row, and reports the added list through onStatusClick. isEdit is read in getItemCount and
 * at bind time, so a change only shows after a notify call.
 */
package com.model.my_shop.shop.voucher.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemVoucherChooseUnionShopBinding
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.platform.data.model.StoreVoucherShopBean

class VoucherChooseUnionShopAdapter @JvmOverloads constructor(
    var isEdit: Boolean = false
) : RecyclerView.Adapter<VoucherChooseUnionShopAdapter.UnionVH>() {

    /**
     * Invoked after every move between the two lists, with the tapped view and the added-shops
     * list as it stands after the move.
     */
    var onStatusClick: (((View, List<StoreVoucherShopBean>) -> Unit))? = null

    /**
     * 已添加的店铺
     */
    private val dataUnionList: MutableList<StoreVoucherShopBean> = mutableListOf()

    /**
     * 搜索出来的店铺
     */
    private val searchUnionList: MutableList<StoreVoucherShopBean> = mutableListOf()

    /**
     * With isRefresh true the search list is replaced; with isRefresh false new results are
     * appended, as for a further page. An empty data list clears the search list whatever
     * isRefresh is.
     */
    fun setData(isRefresh: Boolean = true, data: List<StoreVoucherShopBean>) {
        if (data.isEmpty()) {
            searchUnionList.clear()
        } else {
            if (isRefresh) {
                searchUnionList.clear()
            }
            searchUnionList.addAll(data)
            // Matching is by shopId, not object identity, so a new result object for a shop that
            // is already added is still dropped; for example, added {A} and results {A, B} leave
            // {B}.
            if (dataUnionList.isNotEmpty()) {
                // 已添加的店铺从搜索列表中移除
                dataUnionList.forEach {
                    if (searchUnionList.isNotEmpty()) {
                        val ulShopList = searchUnionList.filter { s ->
                            s.shopId == it.shopId
                        }
                        if (ulShopList.isNotEmpty()) {
                            searchUnionList.removeAll(ulShopList)
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The added list is replaced, not merged, and the search list is not re-filtered here, so
     * setData must run again if old results should lose newly added shops.
     */
    fun setUnionData(data: List<StoreVoucherShopBean>) {
        dataUnionList.clear()
        if (data.isNotEmpty()) {
            dataUnionList.addAll(data)
        }
       notifyDataSetChanged()
    }

    fun clearData() {
        searchUnionList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so later moves made in the nested rows also change what the
     * caller holds.
     */
    fun getCheckedDataList(): List<StoreVoucherShopBean> {
        return dataUnionList
    }

    inner class UnionVH(
        container: ViewGroup,
        val viewBinding: ItemVoucherChooseUnionShopBinding = ItemVoucherChooseUnionShopBinding.bind(
            LayoutInflater.from(container.context)
                .inflate(R.layout.item_voucher_choose_union_shop, container, false)
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * The divider is added once per holder here, because adding it in onBindViewHolder would
         * stack another decoration on every bind.
         */
        init {
            viewBinding.apply {
                recyclerView.addItemDecoration(
                    LinearDividerDecoration.newBuilder(container.context)
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setStyle(2)
                        .setMarginStart(120)
                        .setColor(Color.parseColor("#F4F4F4"))
                        .setSize(2)
                        .build()
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnionVH {
         return UnionVH(parent)
    }

    override fun onBindViewHolder(
        holder: UnionVH,
        position: Int
    ) {
        // Each bind builds a new nested adapter, so the click handlers below capture this row's
        // adapter and its list.
        if (position == 0) {
            holder.viewBinding.tvTitle.text = "已添加店铺"
            val shopAdapter = VoucherChooseShopAdapter(
                VoucherChooseShopAdapter.TYPE_UNION,
                VoucherChooseShopAdapter.TYPE_OPERATE_DELETE
            )
            holder.viewBinding.recyclerView.adapter = shopAdapter
            shopAdapter.onStatusClick = {
                    view, position, status ->
                searchUnionList.add(0, shopAdapter.getItem(position)!!)
                shopAdapter.removeAt(position)
                this@VoucherChooseUnionShopAdapter.notifyItemChanged(1)
                onStatusClick?.invoke(view,  dataUnionList)
            }
            shopAdapter.isEdit = isEdit
            // Added shops are always shown checked and search results unchecked. The flag is set
            // on the bean objects themselves, so a shop that moves between lists is re-flagged
            // when its new row is next bound.
            dataUnionList.forEach {
                it.isChecked = true
            }
            shopAdapter.submitList(dataUnionList)
        } else {
            holder.viewBinding.tvTitle.text = "搜索店铺"
            val shopAdapter = VoucherChooseShopAdapter(
                VoucherChooseShopAdapter.TYPE_UNION,
                VoucherChooseShopAdapter.TYPE_OPERATE_ADD
            )
            holder.viewBinding.recyclerView.adapter = shopAdapter
            shopAdapter.onStatusClick = {
                    view, position, status ->
                dataUnionList.add(0, shopAdapter.getItem(position)!!)
                shopAdapter.removeAt(position)
                this@VoucherChooseUnionShopAdapter.notifyItemChanged(0)
                onStatusClick?.invoke(view,  dataUnionList)
            }
            shopAdapter.isEdit = isEdit
            searchUnionList.forEach {
                it.isChecked = false
            }
            shopAdapter.submitList(searchUnionList)
        }
    }


    override fun onBindViewHolder(
        holder: UnionVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int {
        // Outside edit mode only the added-shops row exists and the search row is never created.
        return if (isEdit) 2 else 1
    }

    fun refreshData() {

    }
}
