/*
 * Shows a shopping cart grouped by shop: each row holds a shop name, a shop-level checkbox and a
 * nested SameCityCartGoodAdapter listing that shop's goods. Child add, reduce, edit, delete and
 * check events are passed to OnParentOperateListener with the shop row position added. Check state
 * lives in each Goods.isCheck flag, which allCheck, uncheck and the getters read and write across
 * all shops. Outside delete mode (isDelete false), checking goods from a second shop is refused
 * with a toast, so checked goods stay within one shop. Partial updates go through notifyGood and
 * notifyDelGood, whose string payloads the payload overload of onBindViewHolder decodes.
 */
package com.model.my_shop.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.databinding.ItemShoppingCartShopBinding
import com.module.common.helper.setSingleClick
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.Goods
import com.module.platform.data.model.ShoppingCartGoodBean
import com.module.widget.adapter.BaseCustomAdapter
import com.tencent.qcloud.ugckit.utils.ToastUtil

class SameCityCartAdapter : BaseCustomAdapter<ShoppingCartGoodBean, SameCityCartAdapter.VH>() {

    /**
     * 编辑商品/完成
     */
    private var isDelete: Boolean = false

    var spuType:Int = 2
    var onParentOperateListener: OnParentOperateListener? = null

    fun setState(isDelete: Boolean) {
        this.isDelete = isDelete
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ShoppingCartGoodBean?) {
        item?: return
        // A new child adapter is built on every full bind and takes the current isDelete, which is
        // why setState must call notifyDataSetChanged.
        val adapter=SameCityCartGoodAdapter(isDelete, true,null)
        holder.viewBinding.recycler.adapter = adapter
        adapter.onOperateListener = object :SameCityCartGoodAdapter.OnOperateListener{
            override fun onAdd(childPosition: Int) {
                // bindingAdapterPosition is read when the event fires, not when the row was bound,
                // so the reported row stays correct after rows above it are removed.
                onParentOperateListener?.onAdd(holder.bindingAdapterPosition, childPosition)
            }

            override fun onReduce(childPosition: Int) {
                onParentOperateListener?.onReduce(holder.bindingAdapterPosition, childPosition)
            }

            override fun onEdit(childPosition: Int) {
                onParentOperateListener?.onEdit(holder.bindingAdapterPosition, childPosition)
            }

            override fun onDelete(childPosition: Int) {
                onParentOperateListener?.onDelete(holder.bindingAdapterPosition, childPosition)
            }

            override fun onCheckableChange(childPosition: Int, isAllChecked: Boolean) {
                // A child check that leaves more than one shop with checked goods is undone by
                // clearing this whole shop; e.g. shop A has a checked good and the user ticks one
                // in shop B, so getAllCheckedShoppingList has size 2 and B is unchecked.
                if (!isDelete&&isMutShopsChecked()){
                    adapter.uncheck()
                    ToastUtil.toastShortMessage("暂不支持多店铺下单")
                }else{
                    holder.viewBinding.checkbox.isChecked=isAllChecked
                    onParentOperateListener?.onCheckableChange(
                        holder.bindingAdapterPosition,
                        childPosition,
                        isAllChecked
                    )
                }

            }

        }
        // Child positions index this filtered list, not item.goodsList; the delete payload path
        // filters the same way to map a position back to a good.
        adapter.submitList(adapter.filterZeroGood(item.goodsList))
        holder.viewBinding.tvShopName.text=item.shopName
        holder.viewBinding.tvShopName.setSingleClick(500){
            QuickJumpHelper.startShopHomeActivity(item.shopId)
        }

        holder.viewBinding.checkbox.setOnClickListener {
            if (!isDelete){
                //非删除状态,不能跨选店铺下单
                val allCheckedShoppingList = getAllCheckedShoppingList().filter {
                    it.shopId != item.shopId
                }
                if (allCheckedShoppingList.isNotEmpty()){
                    holder.viewBinding.checkbox.isChecked=false
                    ToastUtil.toastShortMessage("暂不支持多店铺下单")
                    return@setOnClickListener
                }
            }
            if (holder.viewBinding.checkbox.isChecked) {
                adapter.allCheck()
            } else adapter.uncheck()
            // The change covers the whole shop, so child position 0 is sent together with the
            // shop-wide checked state.
            onParentOperateListener?.onCheckableChange(
                holder.bindingAdapterPosition, 0,
                holder.viewBinding.checkbox.isChecked
            )
        }
        //判断是否有该店铺全部都是无效的商品
        holder.viewBinding.checkbox.isEnabled = if (!this.isDelete){
                // Outside delete mode the box is enabled only if at least one good has spuStatus
                // 0, so a shop where every good has another status cannot be checked.
                item.goodsList.isNotEmpty() && !item.goodsList.all {
                    it.spuStatus != 0
                }
        }else{
            true
        }



        if (holder.viewBinding.checkbox.isEnabled) {
            // In normal mode the box shows ticked when every good with spuStatus 0 is checked,
            // ignoring the rest; in delete mode every good must be checked.
            holder.viewBinding.checkbox.isChecked = if (!isDelete) {
                item.goodsList.filter { it.spuStatus == 0 }.let { valid ->
                    valid.isNotEmpty() && valid.all { goods -> goods.isCheck }
                }
            } else isAllCheckedGoods(item)
            // In delete mode a fully checked shop also pushes allCheck into the newly built child
            // adapter.
            if (holder.viewBinding.checkbox.isChecked && isDelete) {
                adapter.allCheck()
            }
        } else {
            holder.viewBinding.checkbox.isChecked = false
        }


    }

    fun notifyGood(position: Int, childPosition: Int) {
        // A payload such as "edit_3" refreshes only child 3 of the row at position, without
        // rebuilding the child adapter.
        notifyItemChanged(position,"edit_$childPosition")
    }
    fun notifyDelGood(position: Int, childPosition: Int) {
        notifyItemChanged(position,"delete_$childPosition")
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ShoppingCartGoodBean?,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload.toString().startsWith("edit_")){
                val adapter  = holder.viewBinding.recycler.adapter as SameCityCartGoodAdapter
                // The text after the underscore is the child index; e.g. "edit_2" refreshes child
                // 2 with the payload "edit".
                adapter.notifyItemChanged(payload.toString().split("_")[1].toInt(),"edit")
            }else if (payload.toString().startsWith("delete_")) {
                val adapter = holder.viewBinding.recycler.adapter as SameCityCartGoodAdapter
                val childPos = payload.toString().split("_")

                // The index points into the filtered list, so the good is looked up there and then
                // removed from goodsList by identity (===), which finds the exact object even if
                // other entries are equal.
                val good = adapter.filterZeroGood(item!!.goodsList)[childPos[1].toInt()]
                item.goodsList.removeAt(item.goodsList.indexOfFirst { it === good })
                adapter.notifyItemChanged(childPos[1].toInt(),"delete")

                // When the child adapter holds only one item, the whole shop row is removed; the
                // removal is posted so that it runs after the current bind pass instead of
                // changing the list during it.
                if (adapter.itemCount==1) {
                    holder.itemView.post {
                        removeAt(holder.bindingAdapterPosition)
                    }
                }
            }
        } else {
            // With no payload, the full bind runs and recreates the child adapter.
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    /**
     * Each callback gets the shop row position plus the child position within that shop's filtered
     * goods list.
     */
    interface OnParentOperateListener {

        fun onAdd(position: Int, childPosition: Int)

        fun onReduce(position: Int, childPosition: Int)

        fun onEdit(position: Int, childPosition: Int)

        fun onDelete(position: Int, childPosition: Int)

        fun onCheckableChange(position: Int, childPosition: Int, isAllChecked: Boolean)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * By default the holder inflates the shop row binding, which holds the shop name, the checkbox
     * and the nested recycler.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemShoppingCartShopBinding = ItemShoppingCartShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    fun clear() {
        super.items = emptyList()
        this.notifyDataSetChanged()
    }

    fun uncheck() {
        this.items.forEach { shop ->
            if (shop.goodsList.isNotEmpty()) {
                shop.goodsList.forEach {
                    it.isCheck = false
                }
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * Applies to every shop, not just one; outside delete mode only goods with spuStatus 0 become
     * checked and all others are unchecked.
     */
    fun allCheck() {
        this.items.forEach { shop ->
            if (shop.goodsList.isNotEmpty()) {
                shop.goodsList.forEach {
                    if (!isDelete){
                        it.isCheck = it.spuStatus == 0
                    }else{
                        it.isCheck=true
                    }
                }
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * Collects the checked goods of all shops in list order, including goods with a nonzero
     * spuStatus; getAllCheckGoodsListExceptInvalid drops those.
     */
    fun getAllCheckGoodsList():List<Goods> {
        return if (this.items.isNullOrEmpty()){
            emptyList()
        }else{
            mutableListOf<Goods>().apply {
                this@SameCityCartAdapter.items.forEach { shops ->
                    if (shops.goodsList.isNotEmpty()) {
                        this.addAll(shops.goodsList.filter { goods -> goods.isCheck })
                    }
                }
            }
        }
    }

    /**
     * Adds a shop once if any of its goods is checked; isMutShopsChecked and the checkbox guard
     * count these shops.
     */
    fun getAllCheckedShoppingList():List<ShoppingCartGoodBean>{
        return if (this.items.isNullOrEmpty()){
            emptyList()
        }else{
            mutableListOf<ShoppingCartGoodBean>().apply {
                this@SameCityCartAdapter.items.forEach { shops ->
                    if (shops.goodsList.isNotEmpty()&&shops.goodsList.filter { goods->goods.isCheck }.isNotEmpty()) {
                        this.add(shops)
                    }
                }
            }
        }
    }


    /**
     * An empty goods list gives false, so a shop with no goods never counts as fully checked.
     */
    fun isAllCheckedGoods(item: ShoppingCartGoodBean): Boolean {
        return item.goodsList.isNotEmpty() && item.goodsList.all { goods -> goods.isCheck }
    }
    /**
     * 是否选中了多个店铺的商品
     */
    fun isMutShopsChecked():Boolean{
        return getAllCheckedShoppingList().size > 1
    }

    fun getAllCheckGoodsListExceptInvalid(): List<Goods> {
        return getAllCheckGoodsList().filter { it.spuStatus == 0 }
    }
}
