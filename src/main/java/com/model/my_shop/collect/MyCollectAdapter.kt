/*
 * Binds favourite goods into list rows showing picture, title, price per unit and a sale-type
 * label image, and tracks a selection. checkMap holds the selected beans by id, and the selection
 * methods read or change it. Each row draws its check icon from membership in checkMap, and a
 * REFRESH_CHECK payload redraws only that icon.
 */
package com.model.my_shop.collect

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemMyCollectBinding
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class MyCollectAdapter : BaseCustomAdapter<GoodsInfoBean, MyCollectAdapter.VH>() {

    /**
     * Setting it redraws every row.
     */
    var isCheck = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Keyed by goods id, so a bean appears at most once; mutableMapOf keeps insertion order, which
     * getCheckIds follows.
     */
    var checkMap = mutableMapOf<Long, GoodsInfoBean>()

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemMyCollectBinding = ItemMyCollectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        item ?: return
        holder.viewBinding.apply {
            itemMyCollectPic.load(item.pic) {
                transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y16)))
            }
            itemMyCollectTitle.text = item.title
            val lowestPrice = item.lowestPrice.save2dot()
            val unit = "/${item.unit}"
            // Example: if lowestPrice formats to 12.50 and unit is kg, the text is ￥12.50/kg and
            // the span from 1 to 6 covers exactly 12.50.
            val price = SpannableString("\uffe5${lowestPrice}${unit}")
            // enlarge the numeric part between the currency sign and the unit
            price.setSpan(RelativeSizeSpan(1.5f), 1, lowestPrice.length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            itemMyCollectPrice.text = price
            itemMyCollectGoShop.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y4), "#FFF4E1")
            // The label goes to the first match: isSameScope, then getSaleModel_2, then
            // getCarpooling, else the default image.
            val laLabel = if (item.isSameScope()) {
                "https://bucket.shop-assets.example/wx/static/images/product/pro-type3.png"
            } else if (item.getSaleModel_2()) {
                "https://bucket.shop-assets.example/wx/static/images/product/pro-type2.png"
            } else if (item.getCarpooling()) {
                "https://bucket.shop-assets.example/wx/static/images/product/pro-type1.png"
            } else {
                "https://bucket.shop-assets.example/wx/static/images/product/pro-type0.png"
            }
            itemMyCollectLaLabel.load(laLabel)
            itemMyCollectCheck.visibility(!this@MyCollectAdapter.isCheck)
            itemMyCollectCheck.load(
                if (checkMap[item.id] == null) {
                    R.drawable.svg_circle_check_opt
                } else R.drawable.svg_circle_check_sel
            )
        }
    }

    val REFRESH_CHECK = "refresh_check"
    /**
     * With a non-empty payload list and a bean, only a first payload equal to REFRESH_CHECK
     * redraws the check icon, and any other first payload rebinds nothing. Empty payloads or a
     * null bean go to the base class.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?, payloads: List<Any>) {
        if (payloads.isNotEmpty() && item != null) {
            if (REFRESH_CHECK == payloads[0]) {
                holder.viewBinding.apply {
                    itemMyCollectCheck.load(
                        if (checkMap[item.id] == null) {
                            R.drawable.svg_circle_check_opt
                        } else R.drawable.svg_circle_check_sel
                    )
                }
            }
        } else {
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    /**
     * Selects every current item by id and redraws all rows.
     */
    fun allCheck() {
        items.forEach {
            checkMap[it.id] = it
        }
        notifyDataSetChanged()
    }

    fun clearCheck() {
        checkMap.clear()
        notifyDataSetChanged()
    }

    fun getCheckIds(): List<Long> {
        val list = mutableListOf<Long>()
        checkMap.forEach { id, _ ->
            list.add(id)
        }
        return list
    }

    /**
     * Removes each selected bean through remove, then empties the selection, so getCheckIds
     * returns an empty list afterwards.
     */
    fun deleteData() {
        checkMap.forEach { _, data ->
            remove(data)
        }
        checkMap.clear()
    }

}
