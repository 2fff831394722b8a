/*
 * Shows a titled white card whose list has one row per Sku, with the first spec name and value,
 * the first price with its unit, the minimum purchase and the stock. The host sets the unit,
 * scope, title, hint and click listener on this view, and it passes them to the inner adapter,
 * which reads them as each row binds. setSkuData attaches the adapter and submits the rows. Only a
 * unit change rebinds rows at once, so setScope should come before setSkuData.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoSpecificationsBinding
import com.module.common.helper.visibility
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.platform.data.model.goods.Sku
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoSpecificationsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * One adapter instance lives as long as the view, so unit and scope set before setSkuData are
     * kept.
     */
    private val mItemGoodsInfoSpecificationsAdapter: ItemGoodsInfoSpecificationsAdapter by lazy {
        ItemGoodsInfoSpecificationsAdapter()
    }

    init {
        val paddingT = context.resources.getDimensionPixelSize(R.dimen.y16)
        setPadding(0, paddingT, 0, 0)
        inflate(context, R.layout.item_goods_info_specifications_layout, this)

        val mView = findViewById<View>(R.id.goodsInfoSpecificationsCon)
        mView.background =
            ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")

        /**
         * 添加分割线
         */
        findViewById<RecyclerView>(R.id.itemGoodsInfoSpecificationsRv).addItemDecoration(
            LinearDividerDecoration.newBuilder(context)
                .setColor(Color.parseColor("#F4F4F4"))
                .setStyle(3)
                .setSize(2).build()
        )
    }


    fun setUnit(str: String) {
        mItemGoodsInfoSpecificationsAdapter.unit = str
    }

    /**
     * Scopes 1 to 4 set scope true. Any other value, such as 0 or 5, makes rows fill the four cost
     * texts instead. Only scope 4 also sets isFastReach.
     */
    fun setScope(scope: Int) {
        mItemGoodsInfoSpecificationsAdapter.scope =
            (scope == 1 || scope == 2 || scope == 3 || scope == 4)
        mItemGoodsInfoSpecificationsAdapter.isFastReach = (scope == 4)

    }

    /**
     * The list has no adapter until the first call, and each call replaces all rows with the given
     * list.
     */
    fun setSkuData(result: List<Sku>) {
        val recyclerView = findViewById<RecyclerView>(R.id.itemGoodsInfoSpecificationsRv)
        recyclerView.adapter = mItemGoodsInfoSpecificationsAdapter
        mItemGoodsInfoSpecificationsAdapter.submitList(result)
    }


    fun setTitle(str: String) {
        findViewById<TextView>(R.id.itemGoodsInfoSpecificationsTitle).text = str
    }

    fun setHintRight(hint: Boolean) {
        findViewById<View>(R.id.itemGoodsInfoSpecificationsRight).visibility(hint)
    }

    /**
     * One listener handles taps on the card and on any row, and for a row it gets that row's view.
     * Null clears the card listener and makes row taps do nothing.
     */
    fun onClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
        mItemGoodsInfoSpecificationsAdapter.setOnItemClickListener { adapter, view, position -> listener?.onClick(view) }
    }


    inner class ItemGoodsInfoSpecificationsAdapter() :
        BaseQuickAdapter<Sku, ItemGoodsInfoSpecificationsAdapter.VH>() {

        /**
         * The setter rebinds every row because the price, minimum, stock and cost texts all append
         * the unit.
         */
        var unit = "斤"
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Neither field notifies, so rows already bound keep their old state until rebound.
         */
        var scope = true

        var isFastReach = false

        override fun onBindViewHolder(holder: VH, position: Int, item: Sku?) {
            // A null item leaves the holder showing its previous content.
            if (item == null) return
            if (item.skuSpecsList.isNotEmpty()) {
                holder.viewBinding.itemGoodsInfoSpecificationsName.visibility = View.VISIBLE
                val stringBuilder = StringBuilder()
                stringBuilder.append(item.skuSpecsList[0].specsName)
                stringBuilder.append(" ")
                stringBuilder.append(item.skuSpecsList[0].specsValue)
                holder.viewBinding.itemGoodsInfoSpecificationsName.text =
                    stringBuilder.toString()
            } else {
                holder.viewBinding.itemGoodsInfoSpecificationsName.visibility = View.GONE
            }
            if (item.skuPriceList.isNotEmpty()) {
                val price = item.skuPriceList[0].price.toString()
                val unitT = unit
                val unitSuffix = "/$unitT"
                // For price 12.5 and unit 斤 the text is ￥12.5/斤. The span runs from 1 to 5,
                // covering only the price, so those digits draw 1.5 times larger.
                val mPrice = "￥$price$unitSuffix"
                val mSpannableString = SpannableString(mPrice)
                mSpannableString.setSpan(
                    RelativeSizeSpan(1.5f), 1, price.length + 1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                holder.viewBinding.itemGoodsInfoSpecificationsPrice.text = mSpannableString
                // No slash here, so minimum 10 with unit 斤 gives 10斤.
                val min = item.skuPriceList[0].minPurchase.toString() + unitT
                holder.viewBinding.itemGoodsInfoSpecificationsMinValue.text = min
                holder.viewBinding.itemGoodsInfoSpecificationsStockValue.text =
                    (item.stock.toString() + unitT)
            }
            if (scope) {
                holder.viewBinding.itemGoodsInfoSpecificationsGroup.visibility(true)
            } else {
                val itemCost = item.skuCost
                holder.viewBinding.itemGoodsInfoSpecificationsA.text =
                    "收购价：" + itemCost.purchaseFee + unit
                holder.viewBinding.itemGoodsInfoSpecificationsB.text =
                    "代办费：" + itemCost.agencyFee + unit
                holder.viewBinding.itemGoodsInfoSpecificationsC.text =
                    "材料费：" + itemCost.materialFee + unit
                holder.viewBinding.itemGoodsInfoSpecificationsD.text =
                    "人工费：" + itemCost.laborFee + unit
            }
            // Only the label changes. The value is still the first price's minPurchase.
            if (isFastReach) {
                holder.viewBinding.itemGoodsInfoSpecificationsMin.text = "起售量："
            }

        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemGoodsInfoSpecificationsBinding = ItemGoodsInfoSpecificationsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) : RecyclerView.ViewHolder(
            viewBinding.root
        )
    }

}
