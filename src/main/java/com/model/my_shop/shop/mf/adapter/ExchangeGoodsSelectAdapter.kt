/*
 * Shows goods in a RecyclerView as selectable rows, each with an image, title, sale and
 * struck-through original price, sales count, shelf status and a category label derived from scope
 * and saleModel. Selection state lives on each bean's isChecked field: the bulk methods and the
 * click handlers write it, and the checked and unchecked getters read it back from items. Setting
 * isEdit rebinds every row so the checkbox and row clicks follow the new mode. editChange and
 * sortData take ids from the caller and mark the matching beans, and sortData also resubmits the
 * list in comparator order. Row and checkbox clicks report through onItemClick with the holder's
 * current adapter position.
 */
package com.model.my_shop.shop.mf.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.model.my_shop.databinding.ItemExchangeGoodsViewBinding
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.ActiveSelectedGoodsBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.ViewDrawableUtils

class ExchangeGoodsSelectAdapter :
    BaseCustomAdapter<ActiveSelectedGoodsBean, ExchangeGoodsSelectAdapter.VH>() {

    /**
     * Inflates the row binding from the parent's context without attaching it, since RecyclerView
     * attaches the view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemExchangeGoodsViewBinding = ItemExchangeGoodsViewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * Every row is rebound on change because onBindViewHolder reads isEdit to choose the checkbox
     * visibility flag and the click wiring.
     */
    var isEdit: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Computed on each read from the current items, so it reflects toggles made by clicks with no
     * separate bookkeeping; the id getters below do the same and return an empty list when nothing
     * matches.
     */
    val checkedList: List<ActiveSelectedGoodsBean>
        get() = items.filter { it.isChecked }

    /**
     * 获取已选中的id集合
     */
    val checkedIdsList: List<Long>
        get() = items.filter { it.isChecked }
            .takeIf { it.isNotEmpty() }
            ?.map { it.id } ?: emptyList()

    /**
     * 获取未选中的id集合
     */
    val unCheckedIdsList: List<Long>
        get() = items.filter { !it.isChecked }
            .takeIf { it.isNotEmpty() }
            ?.map { it.id } ?: emptyList()

    /**
     * 全选
     */
    fun checkedAll() {
        // Only items whose isActive() is true end up checked, and inactive ones are set to
        // unchecked, matching the disabled checkbox that onBindViewHolder gives them.
        items.forEach { item ->
            item.isChecked = item.isActive()
        }
        notifyDataSetChanged()
    }

    /**
     * 取消全选
     */
    fun uncheckedAll() {
        items.forEach { item ->
            item.isChecked = false
        }
        notifyDataSetChanged()
    }

    /**
     * Copies activityId into extraActivityId for each item whose id is in ids, leaving isChecked
     * alone; an empty array changes nothing and skips the rebind.
     */
    fun editChange(ids: LongArray) {
        if (ids.isNotEmpty()) {
            // ids.contains scans the array for every item, so the work grows as items times ids.
            val list = items.filter { ids.contains(it.id) }
            list.forEach { item ->
                item.extraActivityId = item.activityId
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 排序
     */
    fun sortData(ids: LongArray) {
        // Matches ids the same way as editChange, but also checks the matched items before
        // reordering.
        if (ids.isNotEmpty()) {
            val list = items.filter { ids.contains(it.id) }
            list.forEach { item ->
                item.isChecked = true
                item.extraActivityId = item.activityId
            }
            // The new order comes entirely from ActiveSelectedGoodsBean.customComparator; with an
            // empty ids array nothing is marked and the list is not resubmitted.
            submitList(items.sortedWith(ActiveSelectedGoodsBean.customComparator))
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ActiveSelectedGoodsBean?) {
        // A null item returns early, so the holder keeps whatever it showed before.
        item ?: return
        holder.viewBinding.apply {
            root.background = ViewDrawableUtils.createShapeBackground("#FFFFFF")
            itemGoodsType.background = ViewDrawableUtils.createShapePillBackground(
                6f, Color.parseColor("#FF8B2F"), 1f, Color.WHITE
            )
            itemWholesaleIcon.apply {
                val pic = item.pic
                // 空字符串直接显示默认图，其余交给加载请求处理
                if (pic != null && (TextUtils.isEmpty(pic) || pic.isEmpty())) {
                    val defaultDrawable = ContextCompat.getDrawable(
                        context,
                        com.module.platform.R.mipmap.icon_default_pic
                    )
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(defaultDrawable)
                            .target(this)
                            .build()
                    )
                } else {
                    val loader = Coil.imageLoader(context)
                    val builder = ImageRequest.Builder(context)
                        .data(pic)
                        .target(this)
                    // The same default image covers three cases: while loading (placeholder), null
                    // data (fallback) and a failed load (error).
                    builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
                    builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
                    builder.error(com.module.platform.R.mipmap.icon_default_pic)
                    loader.enqueue(builder.build())
                }
            }

            viewBg.background =
                ViewDrawableUtils.createShapeBackground("#00FFFFFF")
            root.background = ViewDrawableUtils.createShapeBackground("#FFFFFF")
            itemIsSet.visibility(true)
            // In edit mode the checkbox mirrors item.isChecked, and both handlers act only while
            // the checkbox is visible.
            if (isEdit) {
                checkbox.visibility(false)
                checkbox.isChecked = item.isChecked
                // The checkbox toggles its own checked state, so this handler only flips the model
                // and reports the click.
                checkbox.setSingleClick {
                    if (checkbox.visibility == View.VISIBLE) {
                        // 选中状态取反
                        item.isChecked = !item.isChecked
                        // bindingAdapterPosition is read at click time, not captured at bind, so
                        // it stays correct after items move or are inserted.
                        onItemClick(it, holder.bindingAdapterPosition)
                    }
                }
                // Inactive goods get a disabled checkbox, which also decides below whether the
                // whole row is clickable.
                checkbox.setEnabled(item.isActive())
                if (checkbox.isEnabled) {
                    // A row click flips the model and then pushes the new state into the checkbox,
                    // which does not change on its own here.
                    holder.itemView.setSingleClick {
                        if (checkbox.visibility == View.VISIBLE) {
                            // 选中状态取反
                            item.isChecked = !item.isChecked
                            checkbox.isChecked = item.isChecked
                            onItemClick(it, holder.bindingAdapterPosition)
                        }
                    }
                } else {
                    // Holders are recycled, so the row listener is cleared here; otherwise a
                    // listener set when this holder showed an active item would still toggle this
                    // inactive one.
                    holder.itemView.setOnClickListener(null)
                }
            } else {
                checkbox.visibility(true)
            }

            itemSaleName.text = item.title

            // 售价
            val salePrice = "${item.lowestPrice}"
            val salePrice2 = "${item.originalPrice}"
            val unit = "/${item.unit}"

            val spannableString = SpannableString("￥$salePrice$unit")
            // The span starts after the ￥ at index 0 and covers only the price digits: lowestPrice
            // 12.5 with unit 箱 gives "￥12.5/箱", and the range 1 to 5 enlarges "12.5" to 1.5 times
            // its size.
            spannableString.relativeSizeSpan(1, salePrice.length + 1, 1.5f)
            itemSalePrice.text = spannableString

            val originPrice = SpannableString("￥$salePrice2$unit")
            // The strikethrough covers the whole original-price string, unit included.
            originPrice.strikethroughSpan(0, originPrice.length)
            itemOriginPrice.text = originPrice
            itemSaleNumber.text = "销量${item.salesVolume}"

            // 0 shows on-shelf in green, and 1 (off shelf) and 2 (sold out) share the orange
            // style; any other value sets nothing, so the row keeps its previous status text.
            when (item.spuStatus) {
                0 -> {
                    itemStatus.text = "上架中"
                    itemStatus.setTextColor(Color.parseColor("#00D36D"))
                    itemStatus.background = ViewDrawableUtils.createShapeBackground(
                        6f,
                        "#EAFFF5"
                    )
                }

                1 -> {
                    itemStatus.text = "已下架"
                    itemStatus.setTextColor(Color.parseColor("#FFA500"))
                    itemStatus.background = ViewDrawableUtils.createShapeBackground(
                        6f,
                        "#FFF8F4"
                    )
                }

                2 -> {
                    itemStatus.text = "已售罄"
                    itemStatus.setTextColor(Color.parseColor("#FFA500"))
                    itemStatus.background = ViewDrawableUtils.createShapeBackground(
                        6f,
                        "#FFF8F4"
                    )
                }
            }

            // The label depends on scope first; every combination that has a label passes false to
            // visibility, while an empty label passes true.
            when (item.scope) {
                0 -> {
                    itemGoodsType.text = "全国商品"
                    itemGoodsType.visibility(false)
                }

                1 -> {
                    // Scope 1 labels saleModel 1 to 5; saleModel 0 and unknown values clear the
                    // label.
                    when (item.saleModel) {
                        0 -> {
                            itemGoodsType.text = ""
                            itemGoodsType.visibility(true)
                        }

                        1 -> {
                            itemGoodsType.text = "批发商品"
                            itemGoodsType.visibility(false)
                        }

                        2 -> {
                            itemGoodsType.text = "集采预售"
                            itemGoodsType.visibility(false)
                        }

                        3 -> {
                            itemGoodsType.text = "团批秒杀"
                            itemGoodsType.visibility(false)
                        }

                        4 -> {
                            itemGoodsType.text = "清库专区"
                            itemGoodsType.visibility(false)
                        }

                        5 -> {
                            itemGoodsType.text = "新店福利"
                            itemGoodsType.visibility(false)
                        }

                        else -> {
                            itemGoodsType.text = ""
                            itemGoodsType.visibility(true)
                        }
                    }
                }

                2 -> {
                    itemGoodsType.text = "同城特价"
                    itemGoodsType.visibility(false)
                }

                3 -> {
                    // Scope 3 maps saleModel 1 to 5 to its own labels, so scope 3 with saleModel 2
                    // shows 预售专区 while scope 1 with saleModel 2 shows 集采预售.
                    when (item.saleModel) {
                        1 -> {
                            itemGoodsType.text = "秒送商品"
                            itemGoodsType.visibility(false)
                        }

                        2 -> {
                            itemGoodsType.text = "预售专区"
                            itemGoodsType.visibility(false)
                        }

                        3 -> {
                            itemGoodsType.text = "团购秒杀"
                            itemGoodsType.visibility(false)
                        }

                        4 -> {
                            itemGoodsType.text = "特价卖场"
                            itemGoodsType.visibility(false)
                        }

                        5 -> {
                            itemGoodsType.text = "新人专享"
                            itemGoodsType.visibility(false)
                        }

                        else -> {
                            itemGoodsType.text = ""
                            itemGoodsType.visibility(true)
                        }
                    }
                }

                4 -> {
                    // Scope 4 only labels saleModel 6 to 8.
                    when (item.saleModel) {
                        6 -> {
                            itemGoodsType.text = "礼包商品"
                            itemGoodsType.visibility(false)
                        }

                        7 -> {
                            itemGoodsType.text = "返券商品"
                            itemGoodsType.visibility(false)
                        }

                        8 -> {
                            itemGoodsType.text = "超级礼包商品"
                            itemGoodsType.visibility(false)
                        }

                        else -> {
                            itemGoodsType.text = ""
                            itemGoodsType.visibility(true)
                        }
                    }
                }

                else -> {
                    // Any scope outside 0 to 4 clears the label.
                    itemGoodsType.text = ""
                    itemGoodsType.visibility(true)
                }
            }
        }
    }
}
