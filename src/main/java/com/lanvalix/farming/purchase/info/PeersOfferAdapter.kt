/*
 * Shows PurchaseQuotationInfoBean quotes in a RecyclerView using one of two row layouts, each
 * registered in init through addItemType with its own create and bind listener. The view-type
 * lambda ignores the position and returns the mutable type field, so the whole list uses one
 * layout at a time and a caller picks it by setting type. Both layouts show a round avatar, the
 * nickname, the quote time and a price whose number is enlarged. The second layout also gives the
 * contact button a gradient and the call button an outlined shape.
 */
package com.lanvalix.farming.purchase.info

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lanvalix.farming.purchase.databinding.ItemPeersOfferBinding
import com.lanvalix.farming.purchase.databinding.ItemReceivePurchaseBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.PurchaseQuotationInfoBean
import com.module.widget.adapter.BaseCustomMultiItemAdapter
import com.module.widget.adapter.EmptyQuickAdapterInterFace
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class PeersOfferAdapter :
    BaseCustomMultiItemAdapter<PurchaseQuotationInfoBean>(), EmptyQuickAdapterInterFace {


    /**
     * These are the keys passed to addItemType, and the value returned by the view-type lambda
     * must equal one of them or no registered listener matches it.
     */
    private val ITEM_TYPE_ONE = 1
    private val ITEM_TYPE_TWO = 2

    /**
     * The view-type lambda reads this for every position, so setting it to ITEM_TYPE_TWO switches
     * every row to the receive-purchase layout on the next view-type lookup.
     */
    var type = ITEM_TYPE_ONE

    /**
     * Holder for the first layout, whose binding is inflated unattached because RecyclerView adds
     * the root itself.
     */
    inner class ItemPeersOfferVH(parent: ViewGroup,
                                               val viewBinding: ItemPeersOfferBinding = ItemPeersOfferBinding.inflate(
                                                   LayoutInflater.from(parent.context), parent, false
                                               )) : RecyclerView.ViewHolder(viewBinding.root) {

    }
    inner class ItemReceivePurchaseVH(parent: ViewGroup,
                                  val viewBinding: ItemReceivePurchaseBinding = ItemReceivePurchaseBinding.inflate(
                                      LayoutInflater.from(parent.context), parent, false
                                  )) : RecyclerView.ViewHolder(viewBinding.root) {

    }

    init {
        addItemType(
            ITEM_TYPE_ONE,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<PurchaseQuotationInfoBean, ItemPeersOfferVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemPeersOfferVH {
                    return ItemPeersOfferVH(parent)
                }

                override fun onBind(
                    holder: ItemPeersOfferVH,
                    position: Int,
                    item: PurchaseQuotationInfoBean?
                ) {
                    // A null item returns early, leaving a recycled holder's earlier text and
                    // image in place.
                    item ?: return

                    holder.viewBinding.apply {
                        itemPeersOfferAvatar.shapeAppearanceModel =
                            ShapeAppearanceModel.builder()
                                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                                .build()
                        itemPeersOfferAvatar.load(item.headUrl)
                        itemPeersOfferUserName.text = item.nick
                        itemPeersOfferTime.text =
                            "报价时间：" + DateTimeHelper.formatDate(item.createTime)
                        val unit = "/" + item.unit
                        val price = "${item.price}"
                        val spannableString = SpannableString("￥$price$unit")
                        // Worked example: price 12.5 and unit "kg" give "￥12.5/kg" (length 8) and
                        // the unit string "/kg" (length 3), so the span runs from 1 to 5. Only
                        // "12.5" is enlarged by 1.5 times, and the currency sign and the unit stay
                        // at normal size.
                        spannableString.relativeSizeSpan(1, spannableString.length - unit.length, 1.5F)
                        itemPeersOfferLabel.text = spannableString
                    }

                }

                // Returning true makes this row take the full width when the list uses a grid or
                // staggered layout manager.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            })
        addItemType(
            ITEM_TYPE_TWO,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<PurchaseQuotationInfoBean, ItemReceivePurchaseVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemReceivePurchaseVH {
                    return ItemReceivePurchaseVH(parent)
                }

                override fun onBind(
                    holder: ItemReceivePurchaseVH,
                    position: Int,
                    item: PurchaseQuotationInfoBean?
                ) {
                    item ?: return

                    holder.viewBinding.apply {
                        // This builds the same price text and enlarged-number span as the first
                        // layout, so a change to price formatting has to be made in both onBind
                        // methods.
                        val unit = "/" + item.unit
                        val price = "${item.price}"
                        val spannableString = SpannableString("￥$price$unit")
                        spannableString.relativeSizeSpan(1, spannableString.length - unit.length, 1.5F)
                        itemReceivePurchaseLabel.text = spannableString
                        itemReceivePurchaseAvatar.shapeAppearanceModel =
                            ShapeAppearanceModel.builder()
                                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                                .build()
                        itemReceivePurchaseAvatar.load(item.headUrl)
                        itemReceivePurchaseUserName.text = "${item.nick}"
                        itemReceivePurchaseTime.text =
                            "报价时间：" + DateTimeHelper.formatDate(item.createTime)

                        // A new gradient drawable is built on each bind and assigned as the
                        // contact button's background.
                        itemReceivePurchaseContact.background =
                            ViewDrawableUtils.createGradientDrawableBackground(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                intArrayOf(
                                    "#07E278".toColorInt(),
                                    "#01CF6C".toColorInt()
                                ),
                                90F
                            )
                        itemReceivePurchaseCall.background = ViewDrawableUtils.createShapeBackground(
                            90F, "#ECFFF6", 1F, "#00D36D"
                        )

                    }

                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            })
        // every item uses the adapter-wide view type
        onItemViewType { position, list ->
            type
        }

        // The first layout stays selected after construction, and because the view-type lambda
        // reads type at each lookup, later assignments still take effect.
        type = ITEM_TYPE_ONE
    }
}
