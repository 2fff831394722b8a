/*
 * Binds shop rows for choosing voucher shops, using either a chain layout or a union layout. Both
 * layouts are registered in init, and the constructor's viewType is then handed to setViewType.
 * Each row shows the shop name, an "ID:" label with shopId, and a logo loaded through Coil. Both
 * binders read the shared isEdit flag, which decides whether rows take taps (the chain checkbox or
 * row, the union status views) or only show the review status. Selection lives in each
 * StoreVoucherShopBean's isChecked field, which the click handlers, checkedAll, uncheckedAll and
 * the two getters all read or write directly.
 */
package com.model.my_shop.shop.voucher.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.model.my_shop.databinding.ItemVoucherSelectChainShopBinding
import com.model.my_shop.databinding.ItemVoucherUnionShopBinding
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.data.model.StoreVoucherShopBean
import com.module.widget.adapter.BaseCustomMultiItemAdapter

/**
 * operateType is read only by the union binder in edit mode, where it decides what the two status
 * views are passed.
 */
class VoucherChooseShopAdapter constructor(
    val viewType: Int,
    val operateType: Int = TYPE_OPERATE_ADD,
) :
    BaseCustomMultiItemAdapter<StoreVoucherShopBean>() {

    /**
     * Every assignment triggers a full rebind, even with an unchanged value, because both binders
     * read this flag on each bind to pick listeners and visibilities.
     */
    var isEdit = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only union rows in edit mode call this, after the item's isChecked has already been flipped.
     * The Boolean is false for a tap on itemStatus and true for a tap on itemStatus2.
     */
    var onStatusClick: ((itemView: View, position: Int, bool: Boolean) -> Unit?)? = null

    companion object {

        /**
         * The TYPE_OPERATE_ values are compared only with operateType, while TYPE_CHAIN and
         * TYPE_UNION are item view types. TYPE_OPERATE_DELETE and TYPE_CHAIN share the value 1,
         * but they are never compared with each other.
         */
        val TYPE_OPERATE_ADD = 0//添加店铺

        val TYPE_OPERATE_DELETE = 1//退店

        val TYPE_CHAIN = 1//连锁店

        val TYPE_UNION = 2//联合店铺

    }

    init {
        addItemType(
            TYPE_CHAIN,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<StoreVoucherShopBean, ChainVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ChainVH {
                    return ChainVH(parent)
                }

                override fun onBind(
                    holder: ChainVH,
                    position: Int,
                    item: StoreVoucherShopBean?,
                ) {
                    item?.let { item ->
                        holder.viewBinding.itemName.text = item.shopName
                        holder.viewBinding.itemId.text = "ID:" + item.shopId
                        holder.viewBinding.itemWholesaleIcon.loadShopLogo(item.shopLogoUrl)
                        // Listeners are attached only in edit mode. They toggle isChecked on the
                        // bound item itself, so the selection survives view recycling and is what
                        // getCheckedIdsList reads back.
                        if (isEdit) {
                            holder.viewBinding.checkbox.setOnClickListener {
                                item.isChecked = !item.isChecked
                                // bindingAdapterPosition is read at click time rather than taken
                                // from the bind-time position, so the reported index stays current
                                // if rows move after binding.
                                onItemClick(it, holder.bindingAdapterPosition)
                            }
                            holder.itemView.setOnClickListener {
                                item.isChecked = !item.isChecked
                                // A tap on the checkbox changes the checkbox's own state, but a
                                // tap on the row does not, so the row handler sets the checkbox
                                // from the item here.
                                holder.viewBinding.checkbox.isChecked = item.isChecked
                                onItemClick(it, holder.bindingAdapterPosition)

                            }
                            holder.viewBinding.checkbox.isChecked = item.isChecked
                            holder.viewBinding.itemStatus.visibility(true)
                            holder.viewBinding.checkbox.visibility(false)
                        } else {
                            holder.viewBinding.checkbox.visibility(true)
                        }
                        // This overrides the itemStatus call made in the edit branch above. It
                        // passes true only for receiveStatus 0 with isEdit on; for example, status
                        // 1 with isEdit on passes false.
                        holder.viewBinding.itemStatus.visibility(item.receiveStatus == 0 && isEdit)
                        // Status 1 gets one colour, and every other value, including 0, 2 or an
                        // unknown code, gets the other.
                        if (item.receiveStatus == 1) {
                            holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#999999"))
                        } else {
                            holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#FF2F2F"))
                        }
                        // An unknown status code gives an empty label here, whereas the union
                        // binder falls back to the status 0 label.
                        holder.viewBinding.itemStatus.text =
                            when (item.receiveStatus) {
                                0 -> "待审核"
                                1 -> "已同意"
                                2 -> "已拒绝"
                                else -> ""
                            }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return false
                }
            })
        addItemType(
            TYPE_UNION,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<StoreVoucherShopBean, UnionVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): UnionVH {
                    return UnionVH(parent)
                }

                override fun onBind(
                    holder: UnionVH,
                    position: Int,
                    item: StoreVoucherShopBean?,
                ) {
                    item?.let { item ->
                        holder.viewBinding.itemName.text = item.shopName
                        holder.viewBinding.itemId.text = "ID:" + item.shopId
                        holder.viewBinding.itemWholesaleIcon.loadShopLogo(item.shopLogoUrl)

                        // Both branches below set itemStatus and itemStatus2 again, so these two
                        // calls never decide the final state.
                        holder.viewBinding.itemStatus2.visibility(!isEdit)
                        holder.viewBinding.itemStatus.visibility(isEdit)
                        if (!isEdit) {
                            holder.viewBinding.itemStatus.visibility(true)
                            holder.viewBinding.itemStatus2.visibility(true)
                            holder.viewBinding.receiveStatus.visibility(false)
                            if (item.receiveStatus == 1) {
                                holder.viewBinding.receiveStatus.setTextColor(Color.parseColor("#999999"))
                            } else {
                                holder.viewBinding.receiveStatus.setTextColor(Color.parseColor("#FF2F2F"))
                            }
                            holder.viewBinding.receiveStatus.text =
                                when (item.receiveStatus) {
                                    0 -> "待审核"
                                    1 -> "已同意"
                                    2 -> "已拒绝"
                                    else -> "待审核"
                                }
                        } else {
                            // With TYPE_OPERATE_ADD, itemStatus gets true and itemStatus2 gets
                            // false; with TYPE_OPERATE_DELETE it is the reverse; any other
                            // operateType passes true to both.
                            holder.viewBinding.itemStatus.visibility(operateType != TYPE_OPERATE_DELETE)
                            holder.viewBinding.itemStatus2.visibility(operateType != TYPE_OPERATE_ADD)
                            holder.viewBinding.receiveStatus.visibility(true)

                            // Both handlers flip isChecked before invoking onStatusClick, so a
                            // caller that reads getCheckedDataList inside the callback already
                            // sees the new state.
                            holder.viewBinding.itemStatus.setOnClickListener {
                                item.isChecked = !item.isChecked
                                onStatusClick?.invoke(
                                    it,
                                    holder.bindingAdapterPosition,
                                    false
                                )
                            }
                            holder.viewBinding.itemStatus2.setOnClickListener {
                                item.isChecked = !item.isChecked
                                onStatusClick?.invoke(
                                    it,
                                    holder.bindingAdapterPosition,
                                    true
                                )
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return false
                }
            })

        // Passes the constructor's viewType on to the base adapter once both item types have been
        // registered.
        setViewType(viewType)
    }

    // Loads the shop logo; an empty url shows the default picture directly.
    private fun ImageView.loadShopLogo(url: String?) {
        // Only a non-null empty url takes this branch, which loads the default drawable as the
        // image data. A null url goes to the else branch, where Coil shows the fallback drawable
        // for null data.
        if (url != null && TextUtils.isEmpty(url)) {
            val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_default_pic)
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(drawable).target(this).build())
        } else {
            val loader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context).data(url).target(this)
            // Placeholder, fallback and error all use the same default picture, so a loading
            // image, null data and a failed load look the same.
            builder.placeholder(R.mipmap.icon_default_pic)
            builder.fallback(R.mipmap.icon_default_pic)
            builder.error(R.mipmap.icon_default_pic)
            loader.enqueue(builder.build())
        }
    }

    /**
     * Inflates its binding from the parent's context without attaching it to the parent, since
     * RecyclerView adds item views itself.
     */
    inner class UnionVH(
        parent: ViewGroup,
        val viewBinding: ItemVoucherUnionShopBinding = ItemVoucherUnionShopBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class ChainVH(
        parent: ViewGroup,
        val viewBinding: ItemVoucherSelectChainShopBinding = ItemVoucherSelectChainShopBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Marks every item as checked and rebinds all rows so that the checkboxes in edit mode show
     * the change.
     */
    fun checkedAll() {
        items.forEach {
            it.isChecked = true
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the shopIds of checked items in list order, or an empty list when none are checked.
     * If two checked items share an id, it appears twice.
     */
    fun getCheckedIdsList(): List<Long> {
        val list = items.filter { it.isChecked }
        if (list.isNotEmpty()) {
            return list.map {
                it.shopId
            }
        }
        return listOf()
    }

    /**
     * The returned list is new, but it holds the same bean objects, so changing them also changes
     * the adapter's items.
     */
    fun getCheckedDataList(): List<StoreVoucherShopBean> {
        return items.filter {
            it.isChecked
        }
    }


    /**
     * Clears isChecked on every item and rebinds all rows, the counterpart of checkedAll.
     */
    fun uncheckedAll() {
        items.forEach {
            it.isChecked = false
        }
        notifyDataSetChanged()
    }

}
