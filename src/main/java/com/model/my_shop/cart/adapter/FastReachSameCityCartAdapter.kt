/*
 * Binds one row per shop in a same-city cart. Each row hosts a nested SameCityCartGoodAdapter for
 * the shop's goods, a shop checkbox, delivery and voucher tags, coupon text and a submit button.
 * Child events are forwarded to OnParentOperateListener together with the row's
 * bindingAdapterPosition. Partial updates send string payloads through notifyItemChanged
 * ("edit_n", "delete_n", "info"), which the payload overload of onBindViewHolder decodes; a full
 * bind rebuilds the nested adapter. Selection lives in each Goods.isCheck, so both adapters and
 * the query methods at the end read and write the same state. The isDelete flag switches between
 * delete mode, where any good can be selected, and purchase mode, where only goods with spuStatus
 * 0 count.
 */
package com.model.my_shop.cart.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.map.AddressHelp
import com.model.my_shop.R
import com.model.my_shop.databinding.CommonShopTagBinding
import com.model.my_shop.databinding.ItemShoppingCartFastReachShopBinding
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.helper.AmountUtil
import com.module.platform.data.model.Goods
import com.module.platform.data.model.ShoppingCartGoodBean
import com.module.widget.adapter.BaseCustomAdapter

class FastReachSameCityCartAdapter : BaseCustomAdapter<ShoppingCartGoodBean, FastReachSameCityCartAdapter.VH>() {

    /**
     * Chooses delete mode (true) or purchase mode (false); it is read during binding and by
     * allCheck, so a change only shows after a rebind.
     */
    private var isDelete = false

    /**
     * A full refresh is needed because isDelete is passed into each row's child adapter, and that
     * adapter is only created during a full bind.
     */
    fun setState(isDelete: Boolean) {
        this.isDelete = isDelete
        notifyDataSetChanged()
    }

    var spuType: Int = 2

    var onParentOperateListener: OnParentOperateListener? = null

    /**
     * position is the shop row; childPosition indexes the child adapter's list, which is the
     * filterZeroGood result and not the raw goodsList. Shop-checkbox clicks report childPosition
     * 0.
     */
    interface OnParentOperateListener {
        fun onCheckableChange(position: Int, childPosition: Int, isAllChecked: Boolean)
        fun onAdd(position: Int, childPosition: Int)
        fun onReduce(position: Int, childPosition: Int)
        fun onEdit(position: Int, childPosition: Int)
        fun onDelete(position: Int, childPosition: Int)
        fun onStoreInfoDetail(position: Int)
        fun onGoodInfoDetail(position: Int, childPosition: Int)
        fun onSubmit(position: Int, childPosition: Int)
    }

    /**
     * A null item returns before any view is touched, so a recycled holder keeps whatever it
     * showed before.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: ShoppingCartGoodBean?) {
        item ?: return
        // A new child adapter is built on every full bind, so the listeners below always see the
        // current item.
        val cartAdapter =
            SameCityCartGoodAdapter(isDelete, true) { _, pos, _ ->
                onParentOperateListener?.onGoodInfoDetail(holder.bindingAdapterPosition, pos)
            }
        holder.viewBinding.recycler.adapter = cartAdapter
        cartAdapter.onOperateListener = object : SameCityCartGoodAdapter.OnOperateListener {
            override fun onCheckableChange(position: Int, isAllChecked: Boolean) {
                // Keeps the shop checkbox in step with the child's all-checked state.
                holder.viewBinding.checkbox.isChecked = isAllChecked
                onParentOperateListener?.onCheckableChange(
                    holder.bindingAdapterPosition,
                    position,
                    isAllChecked
                )
                // Submit is enabled as soon as any good in goodsList is checked, whether or not it
                // is valid. This overrides the gray state set later in the full bind until the
                // next "info" refresh.
                if (!item.goodsList.isNullOrEmpty() && item.goodsList.filter { good -> good.isCheck }.isNotEmpty()) {
                    holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_red_bg)
                    holder.viewBinding.btSubmit.isEnabled = true
                } else {
                    holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
                    holder.viewBinding.btSubmit.isEnabled = false
                }
            }

            override fun onAdd(position: Int) {
                onParentOperateListener?.onAdd(holder.bindingAdapterPosition, position)
            }

            override fun onReduce(position: Int) {
                onParentOperateListener?.onReduce(holder.bindingAdapterPosition, position)
            }

            override fun onEdit(position: Int) {
                onParentOperateListener?.onEdit(holder.bindingAdapterPosition, position)
            }

            override fun onDelete(position: Int) {
                onParentOperateListener?.onDelete(holder.bindingAdapterPosition, position)
            }

        }
        // The child sees only the filtered list, so child indices refer to that list. The delete
        // payload relies on this when it maps an index back to goodsList.
        cartAdapter.submitList(cartAdapter.filterZeroGood(item.goodsList))
        holder.viewBinding.tvShopName.text = item.shopName
        holder.viewBinding.tvShopName.setSingleClick(500L) {
            onParentOperateListener?.onStoreInfoDetail(holder.bindingAdapterPosition)
        }
        // By the time the listener runs, the click has already toggled isChecked. The new state is
        // pushed into the child adapter before the parent is told.
        holder.viewBinding.checkbox.setOnClickListener {
            if (holder.viewBinding.checkbox.isChecked) cartAdapter.allCheck() else cartAdapter.uncheck()
            onParentOperateListener?.onCheckableChange(holder.bindingAdapterPosition, 0, holder.viewBinding.checkbox.isChecked)
        }
        if (!isDelete) {
            // In purchase mode the checkbox is enabled only if at least one good has spuStatus 0.
            // If every good is invalid, the checkbox is disabled and is unchecked further down.
            holder.viewBinding.checkbox.isEnabled = !item.goodsList.isNullOrEmpty() && item.goodsList.filter { good -> good.spuStatus == 0 }.isNotEmpty()
            holder.viewBinding.llPrice.visibility(!holder.viewBinding.checkbox.isEnabled)
            holder.viewBinding.llBottomButton.visibility(!holder.viewBinding.checkbox.isEnabled)
            // Only the first good's outOfRange decides whether the cover is shown for the whole
            // shop.
            holder.viewBinding.vCover.visibility =
                if (item.goodsList?.firstOrNull()?.outOfRange == true) View.VISIBLE else View.GONE
            if (holder.viewBinding.vCover.visibility == View.VISIBLE) {
                holder.viewBinding.btSubmit.text = "超出配送范围"
                holder.viewBinding.btSubmit.isEnabled = false
                holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
            } else {
                holder.viewBinding.btSubmit.text = "去结算"
                holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
                holder.viewBinding.btSubmit.isEnabled = false
            }

            // 点击遮罩时提示超出配送范围
            holder.viewBinding.vCover.setSingleClick {
                Toast.makeText(it.context,"已超出配送范围",Toast.LENGTH_SHORT).show()
            }
            // Voucher prices are inserted into the text, and parser colors the label words. With
            // no voucher, the coupon view gets visibility(true).
            item.orderVoucherVo?.let { orderVoucherVo ->
                holder.viewBinding.tvCouponDesc.visibility(orderVoucherVo.useStatus == 0)
                val desc =
                    "已减¥${orderVoucherVo.usePrice}，再买¥${orderVoucherVo.buyPrice}，享受满¥${orderVoucherVo.sellPrice}减¥${orderVoucherVo.subPrice} 去凑单>"
                holder.viewBinding.tvCouponDesc.text =
                    parser(desc, "已减", "，再买", "，享受满", "减")
            } ?: run {
                holder.viewBinding.tvCouponDesc.visibility(true)
            }
        } else {
            // Delete mode turns on the checkbox even for shops whose goods are all invalid.
            holder.viewBinding.checkbox.isEnabled = true
            holder.viewBinding.llPrice.visibility(true)
            holder.viewBinding.llBottomButton.visibility(true)
            holder.viewBinding.vCover.visibility(true)
            holder.viewBinding.tvCouponDesc.visibility(true)
        }
        // In purchase mode the box is checked when there is at least one valid good and every
        // valid one is checked. For example, [valid checked, invalid unchecked] gives checked. In
        // delete mode every good must be checked, and the child is then told to select all.
        if (holder.viewBinding.checkbox.isEnabled) {
            holder.viewBinding.checkbox.isChecked = if (!isDelete) {
                item.goodsList.filter { it.spuStatus == 0 }.let { valid ->
                    valid.isNotEmpty() && valid.all { goods -> goods.isCheck }
                }
            } else isAllCheckedGoods(item)
            if (holder.viewBinding.checkbox.isChecked && isDelete) {
                cartAdapter.allCheck()
            }
        } else {
            holder.viewBinding.checkbox.isChecked = false
        }
        // The flag is OR-ed in, so the existing paint flags stay and repeated binds change
        // nothing.
        holder.viewBinding.tvOriginPrice.paintFlags =
            holder.viewBinding.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG


        holder.viewBinding.btContinue.setSingleClick(500L) {
            onParentOperateListener?.onStoreInfoDetail(holder.bindingAdapterPosition)
        }
        holder.viewBinding.btSubmit.setSingleClick {
            // 去结算
            onParentOperateListener?.onSubmit(holder.bindingAdapterPosition, position)
        }

        // Shows travel minutes, then the distance formatted by AddressHelp.
        item.distanceVo?.let {
            holder.viewBinding.tvAddressTime.text =
                "${it.time}分钟 ${AddressHelp.formatDistanceStr(it.distance)}"
        }
        // Holders are recycled, so the old tags are cleared first. At least one freight tag is
        // always added afterwards.
        holder.viewBinding.llTag.removeAllViewsInLayout()
        // A freight of exactly 0.0 gives the free-shipping tag; otherwise the tag shows
        // referencePrice as the free-shipping threshold. Each store voucher rule adds one more
        // tag, e.g. min 50 and amount 5 gives "满¥50减¥5".
        if (item.freight == 0.0) {
            addTag(holder, "免运费")
        } else {
            addTag(holder, "满¥${item.referencePrice}免运费")
        }
        if (!item.storeVoucherRules.isNullOrEmpty()) {
            item.storeVoucherRules.forEach {
                addTag(holder, "满¥${it.min}减¥${it.amount}")
            }
        }

    }

    /**
     * Colors the last occurrence of each label in desc and leaves the numbers in the default
     * color. Using lastIndexOf makes "减" match the one before the final amount, not the "减" inside
     * "已减". Every label must appear in desc, because a missing one gives index -1.
     */
    private fun parser(desc: String, vararg str: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder(desc)
        str.forEach {
            val index = desc.lastIndexOf(it)
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF333333")),
                index,
                index + it.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }

    /**
     * Inflates one tag view and appends it to llTag with an end margin taken from the x4
     * dimension.
     */
    private fun addTag(holder: VH, tag: String) {
        val binding = CommonShopTagBinding.inflate(LayoutInflater.from(holder.itemView.context))
        binding.tvShopTag.text = tag
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.marginEnd =
            holder.itemView.resources.getDimensionPixelSize(R.dimen.x4)
        holder.viewBinding.llTag.addView(binding.tvShopTag, layoutParams)
    }

    /**
     * 更新Item的Good布局
     */
    fun notifyGood(position: Int, childPosition: Int) {
        // For example, notifyGood(2, 3) rebinds row 2 with "edit_3", and the payload bind then
        // refreshes child item 3 with "edit".
        notifyItemChanged(position, "edit_$childPosition")
    }

    /**
     * 删除Item中的某个Good
     */
    fun notifyDelGood(position: Int, childPosition: Int) {
        notifyItemChanged(position, "delete_$childPosition")
    }

    /**
     * 刷新某个Item
     */
    fun refreshDetail(position: Int) {
        notifyItemChanged(position, "info")
    }


    /**
     * Only payloads[0] is inspected. With no payload, the super implementation does a full bind.
     */
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ShoppingCartGoodBean?,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // The child index is the number after the underscore, e.g. "edit_4" gives 4.
            if (payloads[0].toString().startsWith("edit_")) {
                (holder.viewBinding.recycler.adapter as SameCityCartGoodAdapter).notifyItemChanged(
                    payloads[0].toString().split("_")[1].toInt(),
                    "edit"
                )
            } else if (payloads[0].toString().startsWith("delete_")) {
                (holder.viewBinding.recycler.adapter as SameCityCartGoodAdapter).apply {
                    // The good is found in the filtered list and then removed from goodsList by
                    // identity (===), so an equal but distinct Goods is never removed instead.
                    // item must not be null here.
                    val good = filterZeroGood(item!!.goodsList)[payloads[0].toString().split("_")[1].toInt()]
                    item.goodsList.removeAt(item.goodsList.indexOfFirst { it === good })
                    notifyItemChanged(payloads[0].toString().split("_")[1].toInt(), "delete")
                    // itemCount is the child's count. If the row showed a single good, the whole
                    // shop row is removed. post defers the removal until after the current bind.
                    if (itemCount == 1) {
                        holder.itemView.post {
                            this@FastReachSameCityCartAdapter.removeAt(holder.bindingAdapterPosition)
                        }
                    }
                }
            } else if (payloads[0].toString().startsWith("info")) {
                // Example: goods 100 plus service 5 gives all = 105; minus favorable 10 and coupon
                // 5 gives price = 90. tvOriginPrice shows 105, and its visibility depends on
                // whether all equals price or is zero.
                item?.detail?.let {
                    val all = it.goodsTotalPrice + it.serviceFee
                    val coupons = item.orderVoucherVo?.usePrice ?: 0.0
                    val price = all - it.favorablePrice - coupons
                    holder.viewBinding.tvTotalPrice.text = AmountUtil.formatAmount(price)
                    holder.viewBinding.tvOriginPrice.visibility(all == price || all == 0.0)
                    holder.viewBinding.tvOriginPrice.text = AmountUtil.formatAmount(all)

                    // Checks run in order: resting shop (businessStatus 1), then out of range
                    // (purchase mode only), then the minimum delivery amount.
                    if (item.businessStatus == 1) {
                        holder.viewBinding.btSubmit.text = "商家休息中"
                        holder.viewBinding.btSubmit.isEnabled = false
                        holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
                    } else if (item.goodsList[0].outOfRange && !isDelete) {
                        holder.viewBinding.btSubmit.text = "超出配送范围"
                        holder.viewBinding.btSubmit.isEnabled = false
                        holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
                    } else {
                        // The minimum is compared with the pre-discount total all. For example,
                        // with min 20 and all 15 the button reads "还差¥" plus formatAmount(5.0) and
                        // stays disabled. A total of 0 that meets the minimum still leaves the
                        // button disabled.
                        if (all >= item.minDeliveryAmount) {
                            if (all != 0.0) {
                                holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_red_bg)
                                holder.viewBinding.btSubmit.isEnabled = true
                            } else {
                                holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
                                holder.viewBinding.btSubmit.isEnabled = false
                            }
                            holder.viewBinding.btSubmit.text = "去结算"
                        } else {
                            holder.viewBinding.btSubmit.text =
                                "还差¥${AmountUtil.formatAmount(item.minDeliveryAmount - all)} 起送"
                            holder.viewBinding.btSubmit.isEnabled = false
                            holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
                        }
                    }
                    // Makes the let block return a non-null value, so the run branch only runs
                    // when detail is null.
                    Unit
                } ?: run {
                    // Without detail the row shows zero totals and a disabled submit.
                    holder.viewBinding.tvTotalPrice.text = "0"
                    holder.viewBinding.tvOriginPrice.text = ""
                    holder.viewBinding.tvCouponDesc.text = "已优惠0元"
                    holder.viewBinding.btSubmit.setBackgroundResource(R.drawable.button_gray_bg)
                    holder.viewBinding.btSubmit.isEnabled = false
                }
            }
        } else {
            super.onBindViewHolder(holder, position, item, payloads)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated against parent without attaching, so RecyclerView can add the root
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemShoppingCartFastReachShopBinding = ItemShoppingCartFastReachShopBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    fun clear() {
        items = emptyList()
        notifyDataSetChanged()
    }

    /**
     * 重置CheckedList
     */
    fun uncheck() {
        // Clears selection in every shop, then rebinds all rows so the checkboxes match.
        items.forEach {
            it.goodsList?.forEach { bean ->
                bean.isCheck = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 全选
     */
    fun allCheck() {
        // Delete mode selects everything. Purchase mode sets isCheck to spuStatus == 0, which also
        // deselects invalid goods.
        items.forEach {
            it.goodsList?.forEach { bean ->
                if (isDelete) {
                    bean.isCheck = true
                } else {
                    bean.isCheck = bean.spuStatus == 0
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 获取全部已选商品
     */
    fun getAllCheckGoodsList(): List<Goods> {
        // Flattens checked goods across shops in shop order; invalid goods are included.
        return if (items.isNullOrEmpty()) emptyList()
        else {
            buildList {
                items.forEach {
                    it.goodsList?.let { goods ->
                        addAll(goods.filter { good ->
                            good.isCheck
                        })
                    }
                }
            }
        }
    }


    /**
     * 获取全部已选商品,返回对应shop的实体类（含有Shop的其余属性）
     */
    fun getAllCheckedShoppingList(): List<ShoppingCartGoodBean> {
        // Returns each shop that has at least one checked good, once per shop.
        return if (items.isNullOrEmpty()) emptyList()
        else {
            buildList {
                items.forEachIndexed { index, it ->
                    it.goodsList?.let { goods ->
                        val all = goods.filter { good ->
                            good.isCheck
                        }
                        if (all.isNotEmpty()) add(items[index])
                    }
                }
            }
        }
    }

    /**
     * 该Shop下的Goods是否全部选中
     */
    fun isAllCheckedGoods(item: ShoppingCartGoodBean): Boolean {
        // True only when goodsList is non-null, non-empty and every good is checked; an empty list
        // gives false.
        var flag = !item.goodsList.isNullOrEmpty()
        item.goodsList?.let {
            val filteredCheckNotGoods = it.filter { goods ->
                !goods.isCheck
            }
            if (filteredCheckNotGoods.isNotEmpty()) flag = false
            if (it.isEmpty()) flag = false
        }
        return flag
    }

    /**
     * 是否选中了多个店铺的商品
     */
    fun isMutShopsChecked(): Boolean {
        // True when checked goods come from two or more shops.
        val checkedShoppingList = getAllCheckedShoppingList()
        return checkedShoppingList.size > 1
    }

    /**
     * 获取所有已选且有效的商品
     */
    fun getAllCheckGoodsListExceptInvalid(): List<Goods> {
        // Same as getAllCheckGoodsList but keeps only goods with spuStatus 0.
        return getAllCheckGoodsList().filter {
            it.spuStatus == 0
        }
    }

    /**
     * 获取当前Position的所有已选且有效的商品
     */
    fun getItemCheckGoodsListExceptInvalid(position: Int): List<Goods> {
        // position must be a valid index into items. Example: [checked valid, checked invalid,
        // unchecked valid] returns only the first good. If nothing is checked, the result is
        // empty.
        var flag = !items[position].goodsList.isNullOrEmpty()
        items[position].goodsList?.let {
            val filteredCheckNotGoods = it.filter { goods ->
                goods.isCheck
            }
            if (filteredCheckNotGoods.isEmpty()) flag = false
            if (it.isEmpty()) flag = false
        }
        return if (!flag) emptyList() else {
            items[position].goodsList.filter {
                it.isCheck
            }.filter {
                it.spuStatus == 0
            }
        }
    }


}
