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

/**
 * Binds one Sku per row for editing its offer price and purchase limits; every edit is written
 * straight back into the bound item.
 */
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

    override fun onBindViewHolder(holder: VH, position: Int, item: Sku?) {
        if (item == null) {
            return
        }
        holder.viewBinding.run {
            // Spec titles are numbered from 1, so position 0 shows as 规格1.
            itemModifySpecialOfferTitle.text = "规格${position + 1}"
            // Only the first spec's name and value are shown, even when the list holds more.
            if (item.skuSpecsList.isNotEmpty()) {
                itemModifySpecialOfferSpu.visibility(false)
                itemModifySpecialOfferSpu.setTitle(item.skuSpecsList[0].specsName)
                itemModifySpecialOfferSpu.setContent(item.skuSpecsList[0].specsValue)
            } else {
                itemModifySpecialOfferSpu.visibility(true)
            }

            // Only the first price entry is read and edited; the unit suffix comes from the
            // adapter-wide unit.
            itemModifySpecialOfferOldPrice.setContent("${item.skuPriceList[0].originalPrice}/$unit")
            itemModifySpecialOfferPrice.setContent("元/$unit")
            itemModifySpecialOfferPrice.setPublishEdParams(
                itemModifySpecialOfferPrice.getContent().toString(),
                itemModifySpecialOfferPriceEd
            )

            itemModifySpecialOfferPriceEd.initAdapterTextChangedListener(item.skuPriceList[0].price.toString()) {
                if (item.skuPriceList.isNotEmpty()) {
                    // The entered value is stored with two decimals, rounding half up, so 3.145
                    // becomes 3.15.
                    item.skuPriceList[0].price = BigDecimalHelper.format(decimalCount(it), 2, RoundingMode.HALF_UP)
                    // The position captured at bind time is passed on, not a fresh adapter
                    // position.
                    setOrNoNotifyItemChanged(position, item)
                }
            }

            val str = "限购规则(非必填，如不填写默认不限制购买量)"
            val spanString = SpannableString(str)
            // Spans start at index 4, so the four-character heading 限购规则 keeps the default style
            // while the bracketed hint turns grey at 0.8 size.
            spanString.foregroundColorSpan(4, str.length, Color.parseColor("#999999"))
            spanString.relativeSizeSpan(4, str.length, 0.8f)
            itemModifySpecialQuota.setTitle(spanString)

            itemModifySpecialOneCountPrice.setContent(unit)
            itemModifySpecialOneCountPrice.setPublishEdParams(
                itemModifySpecialOneCountPrice.getContent().toString(),
                itemModifySpecialOneCountPriceEd
            )
            itemModifySpecialOneCountPriceEd.initAdapterTextChangedListener(item.limitationDto.oneCount.toIntString()) {
                // Limit counts are stored as whole numbers, unlike the two-decimal price.
                item.limitationDto.oneCount = it.decimalCountToInt()
                setOrNoNotifyItemChanged(position, item)
            }

            itemModifySpecialDayCountPrice.setContent(unit)
            itemModifySpecialDayCountPrice.setPublishEdParams(
                itemModifySpecialDayCountPrice.getContent().toString(),
                itemModifySpecialDayCountPriceEd
            )
            itemModifySpecialDayCountPriceEd.initAdapterTextChangedListener(item.limitationDto.dayCount.toIntString()) {
                item.limitationDto.dayCount = it.decimalCountToInt()
                setOrNoNotifyItemChanged(position, item)
            }


            itemModifySpecialTotalCountPrice.setContent(unit)
            itemModifySpecialTotalCountPrice.setPublishEdParams(
                itemModifySpecialTotalCountPrice.getContent().toString(),
                itemModifySpecialTotalCountPriceEd
            )
            itemModifySpecialTotalCountPriceEd.initAdapterTextChangedListener(item.limitationDto.totalCount.toIntString()) {
                item.limitationDto.totalCount = it.decimalCountToInt()
                setOrNoNotifyItemChanged(position, item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
