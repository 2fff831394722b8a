/*
 * Binds purchase records into list rows, each built through its own inflated view binding in VH. A
 * row shows the category, frequency, quantity with unit, the two addresses and the creation date.
 * It also shows a quotation-count line, with the count enlarged by a span. purchaseStatus picks
 * between two layouts. Status 0 is the active one and shows the edit and publish buttons. Any
 * other value greys the whole line and shows only the stop button. Every branch sets all three
 * button visibilities, so a recycled row never keeps the previous record's buttons.
 */
package com.lanvalix.farming.purchase.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.purchase.databinding.ItemPurchaseSonLayoutBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.PurchaseInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

class PurchaseSonAdapter : BaseCustomAdapter<PurchaseInfoBean, PurchaseSonAdapter.VH>() {
    var state: String = "0"
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: PurchaseInfoBean?) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever the
        // last bind set.
        item ?: return

        holder.viewBinding.itemPurchaseSonHead.itemPurchaseName.text = item.categoryName
        @Suppress("All")
        holder.viewBinding.itemPurchaseSonHead.itemPurchaseFrequency.text = item.purchaseFrequency
        holder.viewBinding.itemPurchaseSonHead.itemPurchaseFrequency.background =
            ViewDrawableUtils.createShapeBackground(8f, "#EBFFF5", 1f, "#00DA71")
        // Count and unit are joined with no separator; a count of 50 with unit "kg" shows as
        // "50kg".
        holder.viewBinding.itemPurchaseSonHead.itemPurchaseSize.text =
            "${item.purchaseCount}" + item.purchaseUnit
        holder.viewBinding.itemPurchaseSonHead.itemPurchaseCollectAddress.text =
            "收货地址："+ item.addressDetail
        holder.viewBinding.itemPurchaseSonHead.itemPurchaseGoodsAddress.text =
            "期望货源地："+item.getShippingAddressDetailToString()
        holder.viewBinding.itemPurchaseSonTime.text =
            DateTimeHelper.formatDate(item.createTime)
        holder.viewBinding.itemPurchaseSonStop.background =
            ViewDrawableUtils.createShapeBackground(90f, "#ffffff", 1f, "#00D36D")
        //采购状态
        if(item.purchaseStatus==0){//采购中
            // The prefix is four characters, so index 4 is the first digit, and length - 3 drops
            // the three-character suffix. With count 12 the text is nine characters long and the
            // span covers 4 to 6, which is "12".
            val otherCount = item.purchaseQuotationCount.toString()
            val spannedText = SpannableString("采购中，$otherCount" + "条报价")
            spannedText.relativeSizeSpan(4, spannedText.length - 3, 1.5f)
            holder.viewBinding.itemPurchaseSonSize.text = spannedText
            holder.viewBinding.itemPurchaseSonStop.background =
                ViewDrawableUtils.createShapeBackground(90f, "#ffffff", 1f, "#00D36D")
            holder.viewBinding.itemPurchaseSonStop.visibility(false)
            holder.viewBinding.itemPurchaseSonEdit.visibility(true)
            holder.viewBinding.itemPurchaseSonPublish.visibility(true)
        }else {//已终止
            // Same span bounds as the active branch, since both prefixes are four characters long.
            val otherCount = item.purchaseQuotationCount.toString()
            val spannedText = SpannableString("已终止，$otherCount" + "条报价")
            spannedText.relativeSizeSpan(4, spannedText.length - 3, 1.5f)
            // The grey colour span runs from 0 to the full length and sits on top of the size
            // span, so the enlarged count is greyed too.
            spannedText.foregroundColorSpan(0,spannedText.length,Color.parseColor("#CCCCCC"))//整段文字置灰
            holder.viewBinding.itemPurchaseSonSize.text = spannedText
            holder.viewBinding.itemPurchaseSonEdit.background =
                ViewDrawableUtils.createShapeBackground(90f, "#ffffff", 1f, "#00D36D")
            holder.viewBinding.itemPurchaseSonPublish.background =
                ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#07E278"),Color.parseColor("#01CF6C")),90F)
            holder.viewBinding.itemPurchaseSonStop.visibility(true)
            holder.viewBinding.itemPurchaseSonEdit.visibility(false)
            holder.viewBinding.itemPurchaseSonPublish.visibility(false)
        }
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row root
     * itself; passing a binding overrides this default.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding:ItemPurchaseSonLayoutBinding = ItemPurchaseSonLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
