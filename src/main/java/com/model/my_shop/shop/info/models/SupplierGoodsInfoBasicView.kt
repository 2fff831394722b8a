/*
 * An Epoxy item view for a goods detail screen that shows the title, a styled price line and the
 * controls for adding to the cart or choosing a specification. The constructor inflates the layout
 * and sets the fixed backgrounds. setDateChanged fills in the text and resets the visibility of
 * the add-to-cart button and the specification group. setSkuList then switches those same views
 * according to the SKU count and the cart count. Because both methods write the same views, the
 * one called last decides what shows, and one listener serves all four buttons.
 */
package com.model.my_shop.shop.info.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSupplierGoodsInfoBasicLayoutBinding
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Sku
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

@ModelView(
    defaultLayout = R.layout.item_supplier_goods_info_basic_layout,
    saveViewState = true
)
class SupplierGoodsInfoBasicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ItemSupplierGoodsInfoBasicLayoutBinding

    init {
        // Inflating with this view as parent attaches the layout, and the binding wraps that root.
        binding = ItemSupplierGoodsInfoBasicLayoutBinding.bind(
            ConstraintLayout.inflate(
                context,
                R.layout.item_supplier_goods_info_basic_layout,
                this
            )
        )
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)

        binding.itemSupplierGoodsInfoBasicCon.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 45f,
                color = "#FFFFFF"
            )

        binding.itemSupplierGoodsInfoPriorityUse.background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 6f,
                color = "#EAFFF5"
            )
        // The add-to-cart button and the select-specifications button share an identical
        // left-to-right green gradient, rounded by the y45 dimension.
        binding.itemSupplierGoodsInfoBasicAddCar.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#07E278"),
                    Color.parseColor("#01CF6C")
                ),
                cornerRadiusSize = context.resources.getDimension(R.dimen.y45)
            )
        binding.itemSupplierGoodsInfoBasicSelectSpecifications.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#07E278"),
                    Color.parseColor("#01CF6C")
                ),
                cornerRadiusSize = context.resources.getDimension(R.dimen.y45)
            )

    }

    @ModelProp
    fun setDateChanged(result: GoodsHomeInfoBean) {
        binding.itemSupplierGoodsInfoBasicTitle.text = result.title

        // The price line is built as "￥" + price + "/unit" + "  " + sales text. Each span offset
        // below is computed from the lengths of these parts.
        val price = result.lowestPrice.toString()
        val unit = "/${result.unit}"
        val sales = "  已售${result.salesVolume}"
        val priceText = "￥$price$unit$sales"
        val spannableString = SpannableString(priceText)

        // Everything before the sales part is red. For example, price "12.5", unit "kg" and sales
        // volume 30 give a 14-character string, and this span covers 0 to 8, which is "￥12.5/kg".
        spannableString.foregroundColorSpan(
            0,
            priceText.length - sales.length,
            Color.parseColor("#FF2F2F")
        )
        // Offset 1 skips the currency sign, so the span covers only the digits. In the example
        // that is 1 to 5, "12.5", drawn 1.2 times larger.
        spannableString.relativeSizeSpan(1, price.length + 1, 1.2f)

        // The sales part, 8 to 14 in the example, is grey and shrunk to 0.8.
        spannableString.foregroundColorSpan(
            priceText.length - sales.length,
            priceText.length,
            Color.parseColor("#999999")
        )
        spannableString.relativeSizeSpan(
            priceText.length - sales.length,
            priceText.length,
            0.8f
        )

        binding.itemSupplierGoodsInfoBasicTv.text = spannableString

        // These defaults hide the specification group and show add-to-cart. setSkuList may
        // override them afterwards.
        binding.itemSupplierSpecificationsGroup.visibility(false)
        binding.itemSupplierGoodsInfoBasicAddCar.visibility(true)


        // For these two goods kinds, the isSetAccount == 0 check is passed to the priority badge.
        // Every other kind passes true.
        if (result.isSameGoods() || result.isSameSpecialOfferGoods()) {
            binding.itemSupplierGoodsInfoPriorityUse.visibility(result.isSetAccount == 0)
        } else {
            binding.itemSupplierGoodsInfoPriorityUse.visibility(true)
        }

        // Sale models 2 through 5 send the price line to invisible(true), and every other value
        // sends it to visibility(false).
        when (result.saleModel) {
            2, 3, 4, 5 -> {
                binding.itemSupplierGoodsInfoBasicTv.invisible(true)
            }
            else -> {
                binding.itemSupplierGoodsInfoBasicTv.visibility(false)
            }
        }

    }

    /**
     * The cases are checked in order, and each matching case returns early.
     */
    @ModelProp
    fun setSkuList(result: List<Sku>) {
        // With more than one SKU, the group and add-to-cart are shown regardless of cart counts.
        if (result.size > 1) {
            binding.itemSupplierSpecificationsGroup.visibility(true)
            binding.itemSupplierGoodsInfoBasicAddCar.visibility(true)
            binding.itemSupplierGoodsInfoBasicSelectSpecifications.visibility(false)
            return
        }
        // An empty list returns at once, so the views keep the state from setDateChanged or an
        // earlier call.
        if (result.isEmpty())
            return

        // A single SKU already in the cart shows its count, for example 3 becomes "3", with the
        // group hidden.
        if (result[0].cartCount > 0) {
            binding.itemSupplierSpecificationsGroup.visibility(false)
            binding.itemSupplierGoodsInfoBasicAddCar.visibility(true)
            binding.itemSupplierGoodsInfoBasicSelectSpecifications.visibility(true)
            binding.itemSupplierSpecificationsSize.text = "${result[0].cartCount}"
            return
        }

        // A single SKU that has no price entries also leaves the views unchanged.
        if (result[0].skuPriceList.isEmpty())
            return

        // A single SKU with prices and nothing in the cart swaps add-to-cart for the specification
        // group.
        binding.itemSupplierSpecificationsGroup.visibility(true)
        binding.itemSupplierGoodsInfoBasicAddCar.visibility(false)
        binding.itemSupplierGoodsInfoBasicSelectSpecifications.visibility(true)

    }

    /**
     * One listener receives clicks from all four buttons, so it has to tell them apart by view,
     * and passing null clears them all.
     */
    @ModelProp
    fun onClickListener(listener: OnClickListener?) {
        binding.itemSupplierGoodsInfoBasicSelectSpecifications.setOnClickListener(listener)
        binding.itemSupplierGoodsInfoBasicAddCar.setOnClickListener(listener)
        binding.itemSupplierSpecificationsAdd.setOnClickListener(listener)
        binding.itemSupplierSpecificationsMinus.setOnClickListener(listener)
    }

}
