/*
 * Lists goods so the user can pick which ones a share rate applies to. Each GoodsInfoBean becomes
 * a card with an image, prices, sales, a status, a type label and a check mark. The caller sets
 * shareRate, and each bind compares the item's own shareRate and isSelectShare() against it to dim
 * goods already set at another rate. Holders are recycled, so most view properties are set in
 * every branch of their condition and no look carries over from a previous item. showEmpty changes
 * the empty-state text and icon after the base handling.
 */
package com.model.my_shop.manage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.model.my_shop.R
import com.model.my_shop.databinding.ItemShareRewardSelectGoodsLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.ViewDrawableUtils

class ShareRewardSelectGoodsAdapter :
    BaseCustomAdapter<GoodsInfoBean, ShareRewardSelectGoodsAdapter.VH>() {

    /**
     * The rate being edited, 0.0 until the caller sets it. It is read only while binding, so a new
     * value reaches a row only when that row is bound again.
     */
    var shareRate = 0.0

    /**
     * Inflates the card binding from the parent's context without attaching it, because
     * RecyclerView attaches the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemShareRewardSelectGoodsLayoutBinding = ItemShareRewardSelectGoodsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun showEmpty() {
        // The base empty handling runs first. Each ?. lookup is skipped silently if stateView or
        // the child view is absent.
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无数据～"
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(R.drawable.unify_svg_empty3)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        // A null item returns early, so the holder keeps whatever the previous bind put there.
        if (item == null) return

        holder.viewBinding.apply {
            root.background = ViewDrawableUtils.createShapeBackground("#FFFFFF")
            itemGoodsType.background = ViewDrawableUtils.createShapePillBackground(
                6f,
                Color.parseColor("#FF8B2F"),
                1f,
                Color.WHITE
            )

            // Coil shows the same empty icon while loading, when pic is null, and when the load
            // fails.
            itemWholesaleIcon.load(item.pic) {
                placeholder(R.drawable.svg_empty_icon)
                fallback(R.drawable.svg_empty_icon)
                error(R.drawable.svg_empty_icon)
            }

            // Dim goods that are already set with a different share rate
            if (item.shareRate != shareRate && item.isSelectShare()) {
                // Example: with adapter shareRate 10.0, an item set at 15.0 gets the translucent
                // overlay and root. An item at 10.0, or one not yet set, takes the opaque branch.
                // Both branches set both views, so a recycled holder does not stay dimmed.
                viewBg.background = ViewDrawableUtils.createShapeBackground("#99FFFFFF")
                root.background = ViewDrawableUtils.createShapeBackground("#50FFFFFF")

            } else {
                viewBg.background = ViewDrawableUtils.createShapeBackground("#00FFFFFF")
                root.background = ViewDrawableUtils.createShapeBackground("#FFFFFF")
            }

            if (item.isSelectShare()) {
                // The flag passed for itemIsSet is always the inverse of isSelectShare(), and it
                // is set in both cases for recycled holders.
                visibility(itemIsSet, false)
            } else {
                visibility(itemIsSet, true)
            }

            if (item.isChecked) {
                // The check icon is set in both cases, so it follows only the current item's
                // isChecked.
                itemSelectGoodsIvCheck.setImageResource(R.drawable.unify_svg_check_choose_green)
            } else {
                itemSelectGoodsIvCheck.setImageResource(R.drawable.unify_svg_check_unchoose)
            }

            itemSaleName.setText(item.title)
            val salePrice = item.lowestPrice.toString()
            val originPrice = item.originalPrice.toString()
            val unit = "/${item.unit}"

            val spannableString = SpannableString("￥$salePrice${unit}")
            // With salePrice 19.9 and unit kg, the text is ￥19.9/kg. The range 1 to 5 covers just
            // the digits, leaving out the ￥ at index 0 and the /kg suffix.
            spannableString.relativeSizeSpan(1, salePrice.length + 1, 1.5f)
            itemSalePrice.setText(spannableString)

            val strikeString = SpannableString("￥$originPrice${unit}")
            // The strike covers the whole string, including the currency sign and the unit.
            strikeString.strikethroughSpan(0, strikeString.length)
            itemOriginPrice.setText(strikeString)

            itemSaleNumber.text = "销量${item.salesVolume}"

            // Codes 0, 1 and 2 each set the text, text color and background together. Codes 1 and
            // 2 share the same orange colors and differ only in their text.
            when (item.spuStatus) {
                0 -> {
                    itemStatus.text = "上架中"
                    itemStatus.setTextColor(Color.parseColor("#00D36D"))
                    itemStatus.background = ViewDrawableUtils.createShapeBackground(6f, "#EAFFF5")
                }

                1 -> {
                    itemStatus.text = "已下架"
                    itemStatus.setTextColor(Color.parseColor("#FFA500"))
                    itemStatus.background = ViewDrawableUtils.createShapeBackground(6f, "#FFF8F4")
                }

                2 -> {
                    itemStatus.text = "已售罄"
                    itemStatus.setTextColor(Color.parseColor("#FFA500"))
                    itemStatus.background = ViewDrawableUtils.createShapeBackground(6f, "#FFF8F4")
                }
            }

            // The label depends on scope and, for scopes 1, 3 and 4, also on saleModel, so one
            // saleModel can give different labels. Scope 1 with saleModel 2 gives 集采预售, while
            // scope 3 with saleModel 2 gives 预售专区. Every branch that sets a label passes false to
            // visibility, and every branch that sets empty text passes true.
            when (item.scope) {
                0 -> {
                    itemGoodsType.text = "全国商品"
                    visibility(itemGoodsType, false)
                }

                1 -> {
                    when (item.saleModel) {
                        0 -> {
                            // saleModel 0 under scope 1 is treated like an unknown model: the text
                            // is empty and the flag is true.
                            itemGoodsType.text = ""
                            visibility(itemGoodsType, true)
                        }

                        1 -> {
                            itemGoodsType.text = "批发商品"
                            visibility(itemGoodsType, false)
                        }

                        2 -> {
                            itemGoodsType.text = "集采预售"
                            visibility(itemGoodsType, false)
                        }

                        3 -> {
                            itemGoodsType.text = "团批秒杀"
                            visibility(itemGoodsType, false)
                        }

                        4 -> {
                            itemGoodsType.text = "清库专区"
                            visibility(itemGoodsType, false)
                        }

                        5 -> {
                            itemGoodsType.text = "新店福利"
                            visibility(itemGoodsType, false)
                        }

                        else -> {
                            itemGoodsType.text = ""
                            visibility(itemGoodsType, true)
                        }
                    }
                }

                2 -> {
                    itemGoodsType.text = "同城特价"
                    visibility(itemGoodsType, false)
                }

                3 -> {
                    when (item.saleModel) {
                        1 -> {
                            itemGoodsType.text = "秒送商品"
                            visibility(itemGoodsType, false)
                        }

                        2 -> {
                            itemGoodsType.text = "预售专区"
                            visibility(itemGoodsType, false)
                        }

                        3 -> {
                            itemGoodsType.text = "团购秒杀"
                            visibility(itemGoodsType, false)
                        }

                        4 -> {
                            itemGoodsType.text = "特价卖场"
                            visibility(itemGoodsType, false)
                        }

                        5 -> {
                            itemGoodsType.text = "新人专享"
                            visibility(itemGoodsType, false)
                        }

                        else -> {
                            itemGoodsType.text = ""
                            visibility(itemGoodsType, true)
                        }
                    }
                }

                4 -> {
                    when (item.saleModel) {
                        // Scope 4 recognizes only saleModel 6 to 8. Every other code, including 1
                        // to 5, falls into else.
                        6 -> {
                            itemGoodsType.text = "礼包商品"
                            visibility(itemGoodsType, false)
                        }

                        7 -> {
                            itemGoodsType.text = "返券商品"
                            visibility(itemGoodsType, false)
                        }

                        8 -> {
                            itemGoodsType.text = "超级礼包商品"
                            visibility(itemGoodsType, false)
                        }

                        else -> {
                            itemGoodsType.text = ""
                            visibility(itemGoodsType, true)
                        }
                    }

                }

                else -> {
                    // Any scope outside 0 to 4 clears the label, the same as an unknown saleModel.
                    itemGoodsType.text = ""
                    visibility(itemGoodsType, true)
                }
            }

        }
    }
}
