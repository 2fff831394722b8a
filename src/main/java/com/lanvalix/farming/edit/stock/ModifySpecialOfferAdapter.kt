/*
 * Binds each Sku row in an editable list of special-offer prices and purchase limits. Each row
 * shows the first spec entry, the first price entry's original price, and four edit fields. Their
 * text-change callbacks write back into the same Sku: the first price entry's price and
 * limitationDto's oneCount, dayCount and totalCount. Each write then calls
 * setOrNoNotifyItemChanged with the bound position and item. The shared unit is read only while
 * binding, so rows bound before it changes keep the old unit text.
 */
package com.lanvalix.farming.edit.stock

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.adapter.NoBaseQuickAdapter
import com.lanvalix.farming.release.databinding.ItemModifySpecialOfferBinding
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.decimalCountToInt
import com.module.common.helper.initAdapterTextChangedListener
import com.module.common.helper.toIntString
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.Sku
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import java.math.RoundingMode

class ModifySpecialOfferAdapter : NoBaseQuickAdapter<Sku, ModifySpecialOfferAdapter.VH>() {

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemModifySpecialOfferBinding = ItemModifySpecialOfferBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 单位 默认公斤
     */
    var unit: String = "公斤"

    /**
     * A null item returns before any view is touched, so the holder keeps whatever it showed last.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: Sku?) {
        if (item == null) {
            return
        }
        holder.viewBinding.run {
            // Row labels count from 1, so position 0 shows "规格1".
            itemModifySpecialOfferTitle.text = "规格${position + 1}"
            // Only element 0 of skuSpecsList is shown; any later specs are ignored.
            if (item.skuSpecsList.isNotEmpty()) {
                itemModifySpecialOfferSpu.visibility(false)
                itemModifySpecialOfferSpu.title = item.skuSpecsList[0].specsName
                itemModifySpecialOfferSpu.content = item.skuSpecsList[0].specsValue
            } else {
                itemModifySpecialOfferSpu.visibility(true)
            }

            // With an empty skuPriceList the label shows only the unit, e.g. "/公斤" with the
            // default unit.
            itemModifySpecialOfferOldPrice.content = "${item.skuPriceList.getOrNull(0)?.let { "${it.originalPrice}" } ?: ""}/$unit"
            itemModifySpecialOfferPrice.content = "元/$unit"
            itemModifySpecialOfferPrice.setPublishEdParams(
                itemModifySpecialOfferPrice.content.toString(),
                itemModifySpecialOfferPriceEd
            )

            // The field starts with the first price's toString, or empty text when there is no
            // price entry. Edits are dropped when the list is empty, because there is no entry to
            // write to.
            itemModifySpecialOfferPriceEd.initAdapterTextChangedListener(item.skuPriceList.getOrNull(0)?.let { it.price.toString() } ?: "") {
                if (item.skuPriceList.isNotEmpty()) {
                    // The parsed text is stored through BigDecimalHelper.format with 2 and
                    // RoundingMode.HALF_UP, replacing the old price object on the first entry.
                    item.skuPriceList[0].price = BigDecimalHelper.format(decimalCount(it), 2, RoundingMode.HALF_UP)
                    // The position used here is the one captured at bind time.
                    setOrNoNotifyItemChanged(position, item)
                }
            }

            val str = "限购规则(非必填，如不填写默认不限制购买量)"
            val spanString = SpannableString(str)
            // Index 4 skips the four-character prefix "限购规则". Only the bracketed note becomes grey
            // and 0.8 times the size.
            spanString.foregroundColorSpan(4, str.length, Color.parseColor("#999999"))
            spanString.relativeSizeSpan(4, str.length, 0.8f)
            itemModifySpecialQuota.title = spanString

            itemModifySpecialOneCountPrice.content = unit
            itemModifySpecialOneCountPrice.setPublishEdParams(
                itemModifySpecialOneCountPrice.content.toString(),
                itemModifySpecialOneCountPriceEd
            )
            // The three limit fields follow one pattern. Each is shown through toIntString, and
            // each edit is converted with decimalCountToInt and written back to the matching
            // limitationDto field.
            itemModifySpecialOneCountPriceEd.initAdapterTextChangedListener(toIntString(item.limitationDto.oneCount)) {
                item.limitationDto.oneCount = decimalCountToInt(it)
                setOrNoNotifyItemChanged(position, item)
            }

            itemModifySpecialDayCountPrice.content = unit
            itemModifySpecialDayCountPrice.setPublishEdParams(
                itemModifySpecialDayCountPrice.content.toString(),
                itemModifySpecialDayCountPriceEd
            )
            itemModifySpecialDayCountPriceEd.initAdapterTextChangedListener(toIntString(item.limitationDto.dayCount)) {
                item.limitationDto.dayCount = decimalCountToInt(it)
                setOrNoNotifyItemChanged(position, item)
            }


            itemModifySpecialTotalCountPrice.content = unit
            itemModifySpecialTotalCountPrice.setPublishEdParams(
                itemModifySpecialTotalCountPrice.content.toString(),
                itemModifySpecialTotalCountPriceEd
            )
            itemModifySpecialTotalCountPriceEd.initAdapterTextChangedListener(toIntString(item.limitationDto.totalCount)) {
                item.limitationDto.totalCount = decimalCountToInt(it)
                setOrNoNotifyItemChanged(position, item)
            }
        }
    }

    /**
     * Each call inflates a fresh ItemModifySpecialOfferBinding through VH's default argument.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
