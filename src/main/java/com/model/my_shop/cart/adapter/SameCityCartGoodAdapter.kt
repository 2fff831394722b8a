/*
 * Binds shopping-cart goods into a RecyclerView as two kinds of row. Rows whose spuStatus is
 * nonzero use the invalid-goods layout, which shows a status label and a checkbox that works only
 * in delete mode. All other rows get the full layout with specs, a styled price, a quantity
 * stepper and navigation to goods details. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it and sends clicks to
 * OnOperateListener. Each Goods item's isCheck flag is the shared checkbox state: clicks write it,
 * binding reads it back, and uncheck, allCheck and checkedCount act on it across all items.
 */
package com.model.my_shop.cart.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemShoppingCartGoodBinding
import com.model.my_shop.databinding.ItemShoppingCartInvaildGoodBinding
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.Goods
import com.module.platform.route.RouteHelper
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * 功能描述：商品列表item
 */
class SameCityCartGoodAdapter(
    var isDelete: Boolean,
    val isChoice: Boolean=true,
    val onDetailItemClick : ((v:View,position:Int,data: Goods) -> Unit)?
) : BaseCustomAdapter<Goods, RecyclerView.ViewHolder>() {

    /**
     * View type returned for rows with a nonzero spuStatus; every other row takes whatever type
     * the base adapter returns.
     */
    private val HOLD_TYPE = 2

    /**
     * Receives add, reduce, edit, delete and checkbox events; while it is null those clicks do
     * nothing.
     */
    var onOperateListener: OnOperateListener? = null

    /**
     * isDelete and isChoice are read at bind time, so a change to isDelete shows only on rows
     * bound afterwards. A null item leaves the holder untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Goods?) {
        val viewType = getItemViewType(position)
        item ?: return
        if (HOLD_TYPE == viewType){
            val holdHolder = holder as VHDisable
            val iconView: ImageView = holdHolder.viewBinding.itemSonSpecsIcon
            val mainImg = item.mainImg
            // 图片地址为空时直接显示默认图
            if (mainImg is String && (TextUtils.isEmpty(mainImg) || mainImg.isEmpty())) {
                // An empty URL loads the default picture as a drawable and is never handed to Coil
                // as a request.
                val drawable = ContextCompat.getDrawable(iconView.context, com.module.platform.R.mipmap.icon_default_pic)
                Coil.imageLoader(iconView.context)
                    .enqueue(ImageRequest.Builder(iconView.context).data(drawable).target(iconView).build())
            } else {
                // Any other value, including null or a non-String model, goes to Coil with the
                // default picture as placeholder, fallback for null data, and error image.
                val loader: ImageLoader = Coil.imageLoader(iconView.context)
                val builder = ImageRequest.Builder(iconView.context).data(mainImg).target(iconView)
                builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                builder.error(com.module.platform.R.mipmap.icon_default_pic)
                loader.enqueue(builder.build())
            }
            // Tag 1 puts an inline image from addNewYearTag in front of the title.
            holdHolder.viewBinding.itemSonSpecsTitle.text = if (1 == item.tag) addNewYearTag(item.spuName) else item.spuName
            // Status 1 and status 2 have their own labels; any other nonzero status shows the
            // generic invalid label.
            holdHolder.viewBinding.tvSpuStatus.text = when(item.spuStatus){
                1 -> "商品下架"
                2 -> "商品售罄"
                else -> "商品失效"
            }
            //是否可编辑
            if (isDelete) {
                holdHolder.viewBinding.ivDelete.visibility = View.VISIBLE
                // Listeners read bindingAdapterPosition at click time, so they report the row's
                // current index even if rows moved after binding.
                holdHolder.viewBinding.ivDelete.setOnClickListener {
                    onOperateListener?.onDelete(holdHolder.bindingAdapterPosition)
                }
                // The new state is written into the item before the callback, so checkedCount
                // already includes it. isAllChecked compares against itemCount with invalid rows
                // included; for example, 3 rows with 2 checked gives false.
                holdHolder.viewBinding.checkbox.setOnClickListener {
                    item.isCheck = holdHolder.viewBinding.checkbox.isChecked
                    onOperateListener?.onCheckableChange(
                        holdHolder.bindingAdapterPosition,
                        checkedCount() == itemCount
                    )
                }
                // Setting isChecked here does not fire the click listener, so restoring state
                // during binding causes no callback. For invalid rows the state is restored
                // whether or not deleting is enabled.
                holdHolder.viewBinding.checkbox.isChecked = item.isCheck
            } else {
                // INVISIBLE keeps the hidden delete icon's space, whereas valid rows use GONE.
                holdHolder.viewBinding.ivDelete.visibility = View.INVISIBLE
                holdHolder.viewBinding.checkbox.isChecked = item.isCheck
            }
            //可不可编辑
            holdHolder.viewBinding.checkbox.isEnabled = isDelete
            holdHolder.viewBinding.itemSonSpecsIconLabel.visibility(item.spuType != 2)
            holdHolder.viewBinding.checkbox.visibility(isChoice.not())
        }else{
            // Valid row (spuStatus 0): its checkbox listener is set in both modes, and this branch
            // never changes its enabled state.
            val holder = holder as VH
            val iconView: ImageView = holder.viewBinding.itemSonSpecsIcon
            val mainImg = item.mainImg
            // 图片地址为空时直接显示默认图
            if (mainImg is String && (TextUtils.isEmpty(mainImg) || mainImg.isEmpty())) {
                val drawable = ContextCompat.getDrawable(iconView.context, com.module.platform.R.mipmap.icon_default_pic)
                Coil.imageLoader(iconView.context)
                    .enqueue(ImageRequest.Builder(iconView.context).data(drawable).target(iconView).build())
            } else {
                val loader: ImageLoader = Coil.imageLoader(iconView.context)
                val builder = ImageRequest.Builder(iconView.context).data(mainImg).target(iconView)
                builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                builder.error(com.module.platform.R.mipmap.icon_default_pic)
                loader.enqueue(builder.build())
            }
            holder.viewBinding.itemSonSpecsTitle.text = if (1 == item.tag) addNewYearTag(item.spuName) else item.spuName
            holder.viewBinding.itemSonSpecsName.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y25), "#F4F4F4")
            // The text changes only when there is a specs value. With an empty value the view is
            // passed to invisible(true) and keeps its old text.
            if(item.specsValue.isNotEmpty()){
                holder.viewBinding.itemSonSpecsName.text = "${item.specsName} ${item.specsValue}"
            }
            holder.viewBinding.itemSonSpecsName.invisible(item.specsValue.isEmpty())
            holder.viewBinding.itemSonSpecsIconLabel.visibility(item.spuType != 2)
            holder.viewBinding.checkbox.visibility(isChoice.not())

            // 叠加样式
            val pricePrefix = (when(item.saleModel){
                4 ->  "特价"
                5 ->  "福利价"
                6 ->  "会员"
                7 ->  "返券"
                else -> ""
            }) + "￥"
            val priceUnit = "/${item.unit}"
            val span = SpannableString("$pricePrefix${item.price}$priceUnit")
            // The prefix is the sale label plus ￥ and the suffix is "/" plus the unit, so only the
            // price between them is enlarged. For saleModel 4, price 12.5 and unit kg, the text
            // "特价￥12.5/kg" has length 10 and the span runs from 3 to 7, covering "12.5".
            span.setSpan(RelativeSizeSpan(1.3f), pricePrefix.length, span.length - priceUnit.length,  Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.viewBinding.itemSonSpecsPrice.text = span

            holder.viewBinding.tvCount.text = item.count.toString()
            // Same state write and all-checked test as on invalid rows. It is attached before
            // isChecked is restored from the item.
            holder.viewBinding.checkbox.setOnClickListener {
                item.isCheck = holder.viewBinding.checkbox.isChecked
                onOperateListener?.onCheckableChange(holder.bindingAdapterPosition, checkedCount() == itemCount)
            }
            holder.viewBinding.checkbox.isChecked = item.isCheck

            // Delete mode swaps the add-to-purchase block for the delete icon; leaving delete mode
            // hides the icon with GONE.
            if (isDelete) {
                holder.viewBinding.itemAddPurchase.visibility = View.GONE
                holder.viewBinding.ivDelete.visibility = View.VISIBLE
                holder.viewBinding.ivDelete.setOnClickListener {
                    onOperateListener?.onDelete(holder.bindingAdapterPosition)
                }
            } else {
                holder.viewBinding.itemAddPurchase.visibility = View.VISIBLE
                holder.viewBinding.ivDelete.visibility = View.GONE
            }

            // Add, reduce and tapping the count only report the position and never change
            // item.count here. The "edit" payload in the partial bind refreshes tvCount.
            holder.viewBinding.tvAdd.setOnClickListener {
                onOperateListener?.onAdd(holder.bindingAdapterPosition)
            }
            holder.viewBinding.tvReduce.setOnClickListener {
                onOperateListener?.onReduce(holder.bindingAdapterPosition)
            }

            holder.viewBinding.tvCount.setOnClickListener {
                onOperateListener?.onEdit(holder.bindingAdapterPosition)
            }

            // The click handler is set through setSingleClick with 500L.
            holder.itemView.setSingleClick(500L) {
                // Without onDetailItemClick, the row opens GoodsInfoActivity with spuId as
                // goods_id, the NORMAL state and setNeedAuth(true). Otherwise the callback gets
                // the clicked view, the current position and the item.
                if (onDetailItemClick == null){
                    RouteHelper.default
                        .with(
                            it.context,
                            GoodsInfoActivity::class.java
                        )
                        .withLong("goods_id", item.spuId)
                        .withInt(
                            "goods_state",
                            Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                        )
                        .setNeedAuth(true)
                        .navigation()
                }else{
                    onDetailItemClick?.invoke(it,holder.bindingAdapterPosition,item)
                }
            }
        }
    }

    /**
     * Partial rebind entry; only the first payload in the list is examined.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Goods?,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            // "edit" rewrites only the count text and casts to VH, so it expects a valid-goods
            // row.
            if (payload == "edit") {
                (holder as VH).viewBinding.tvCount.text = item?.count.toString()
            }else if(payload == "delete"){
                // 延后到当前绑定结束后再移除
                holder.itemView.post{
                    // Removes whatever item sits at the holder's position when the posted runnable
                    // runs.
                    removeAt(holder.bindingAdapterPosition)
                }
            }
        } else {
            // An empty payload list falls back to the base adapter's full bind.
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type from getItemViewType decides between the invalid and the normal binding.
        return if(HOLD_TYPE == viewType) VHDisable(parent)
        else VH(parent)
    }

    override fun getItemViewType(position: Int, list: List<Goods>): Int {
        // Indexes items directly by position; the list parameter is not read here.
        if (items[position].spuStatus != 0) {
            return HOLD_TYPE
        }
        return super.getItemViewType(position, list)
    }

    /**
     * Clears every item, invalid ones included, and rebinds all rows without calling
     * onCheckableChange.
     */
    fun uncheck() {
        items.forEach { it.isCheck = false }
        notifyDataSetChanged()
    }

    /**
     * Checks every item, invalid ones included, and rebinds all rows; like uncheck, it reports
     * nothing to the listener.
     */
    fun allCheck() {
        items.forEach { it.isCheck = true }
        notifyDataSetChanged()
    }

    /**
     * Returns valid goods (spuStatus 0) whose count is above zero, whatever their isCheck value;
     * null or empty items yields an empty list.
     */
    fun getItemCheckGoodsListExceptInvalid(): List<Goods> {
        return if (!items.isNullOrEmpty()) {
            items.filter {
                it.spuStatus==0
            }.filter {
                it.count>0
            }
        } else {
            emptyList()
        }
    }

    /**
     * Keeps goods with count above zero; an empty input is returned as the same list object.
     */
    fun filterZeroGood(list:MutableList<Goods>):List<Goods>{
        return if(list.isNotEmpty()){
            list.filter { it.count>0 }
        }else{
            list
        }
    }

    /**
     * Counts checked items across all rows, both valid and invalid.
     */
    fun checkedCount() = items.filter { it.isCheck }.size

    /**
     * Normal-row holder; its binding is inflated in the constructor and not attached to the
     * parent.
     */
    class VH constructor(
        parent: ViewGroup,
        val viewBinding: ItemShoppingCartGoodBinding = ItemShoppingCartGoodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Invalid-row holder, inflated the same way from the invalid-goods layout.
     */
    class VHDisable constructor(
        parent: ViewGroup,
        val viewBinding: ItemShoppingCartInvaildGoodBinding = ItemShoppingCartInvaildGoodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Every position passed here is the holder's bindingAdapterPosition at click time.
     */
    interface OnOperateListener {
        fun onCheckableChange(position: Int, isAllChecked: Boolean)
        fun onAdd(position: Int)
        fun onReduce(position: Int)
        fun onDelete(position: Int)
        fun onEdit(position: Int)
    }

    private fun addNewYearTag(title: String): SpannableStringBuilder {
        // The leading "&" is a placeholder character that the ImageSpan draws over, so the title
        // itself starts at index 1.
        val newTitle = "&$title"
        val spannableStringBuilder = SpannableStringBuilder(newTitle)
        val drawable =
            ContextCompat.getDrawable(context, com.module.platform.R.mipmap.ic_new_year_tag_img)
        // Keeps the drawable's intrinsic width but sets its height to the y28 dimension. The !!
        // throws if the resource cannot be loaded.
        drawable!!.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            context.resources.getDimensionPixelSize(R.dimen.y28)
        )
        // ALIGN_BOTTOM lines the image up with the bottom of the text line.
        val imageSpan: ImageSpan =
            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        // The span covers only index 0, the placeholder, so none of the title text is replaced.
        spannableStringBuilder.setSpan(
            imageSpan,
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }
}
