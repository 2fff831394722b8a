/*
 * Binds ActiveSelectedGoodsBean items into RecyclerView rows on top of BaseCustomAdapter, and each
 * holder inflates its row once from ItemExchangeGoodsViewBinding. For every item it binds, the
 * adapter loads the picture through Coil and builds a sale price with an enlarged number. It also
 * adds a struck-through original price and the sales count, and picks a status label and a
 * goods-type label from numeric codes on the item. Holders are reused, so each value a bind writes
 * replaces the one left by the previous item shown in that holder.
 */
package com.model.my_shop.shop.mf.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.model.my_shop.databinding.ItemExchangeGoodsViewBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.ActiveSelectedGoodsBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.ViewDrawableUtils

class RedPackageGoodsPreviewAdapter :
    BaseCustomAdapter<ActiveSelectedGoodsBean, RedPackageGoodsPreviewAdapter.VH>() {

    /**
     * Keeps the inflated binding so rebinding does no layout inflation. Inflating with
     * attachToRoot false leaves attaching the row to RecyclerView, as the ViewHolder contract
     * requires.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemExchangeGoodsViewBinding = ItemExchangeGoodsViewBinding.inflate(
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
        /**
         * Every view type gets the same row layout; context and viewType are not used.
         */
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ActiveSelectedGoodsBean?
    ) {
        // A null item leaves the holder untouched, so the row keeps whatever the previous bind put
        // there.
        item ?: return
        holder.viewBinding.root.background = ViewDrawableUtils.createShapeBackground(
            color = "#FFFFFF"
        )
        // The goods-type label gets a white pill with a 1-wide orange stroke. Its text and
        // visibility are chosen at the end of this method.
        holder.viewBinding.itemGoodsType.background =
            ViewDrawableUtils.createShapePillBackground(
                cornerSize = 6f,
                strokeColor = Color.parseColor("#FF8B2F"),
                strokeWidth = 1f,
                color = Color.WHITE
            )
        val view: ImageView = holder.viewBinding.itemWholesaleIcon
        val pic = item.pic
        // Only a non-null empty string takes this branch. A null pic goes to the else branch,
        // where Coil shows the fallback drawable for null data.
        if (pic != null && TextUtils.isEmpty(pic)) {
            // An empty picture address shows the default picture directly
            val drawable = ContextCompat.getDrawable(
                view.context,
                com.module.platform.R.mipmap.icon_default_pic
            )
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
        } else {
            // For a real address, the default picture shows while the image loads (placeholder)
            // and if the request fails (error). Fallback covers null data, so every path ends on
            // some picture.
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(pic).target(view)
            builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
            builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
            builder.error(com.module.platform.R.mipmap.icon_default_pic)
            loader.enqueue(builder.build())
        }
        holder.viewBinding.viewBg.background = ViewDrawableUtils.createShapeBackground(
            color = "#00FFFFFF"
        )
        holder.viewBinding.root.background = ViewDrawableUtils.createShapeBackground(
            color = "#FFFFFF"
        )
        holder.viewBinding.itemIsSet.visibility(isVisibility = true)
        holder.viewBinding.checkbox.visibility(isVisibility = true)
        holder.viewBinding.itemSaleName.text = item.title
        // Both prices are shown exactly as toString renders the fields, so no rounding or decimal
        // formatting is applied here.
        val lowestPrice = item.lowestPrice.toString()
        val originalPrice = item.originalPrice.toString()
        val unit = "/" + item.unit
        val salePrice = SpannableString("￥$lowestPrice$unit")
        // The range starts at 1 to skip the currency sign and stops right after the number,
        // leaving the unit at normal size. For example, lowestPrice 12.5 and unit kg give
        // "￥12.5/kg", and indices 1 to 5 enlarge only "12.5" by 1.5 times.
        salePrice.relativeSizeSpan(1, lowestPrice.length + 1, 1.5f)
        holder.viewBinding.itemSalePrice.text = salePrice
        // The original price repeats the unit and is struck through from start to end, including
        // the currency sign and the unit.
        val originPrice = SpannableString("￥$originalPrice$unit")
        originPrice.strikethroughSpan(0, originPrice.length)
        holder.viewBinding.itemOriginPrice.text = originPrice
        holder.viewBinding.itemSaleNumber.text = "销量" + item.salesVolume
        // Codes 0, 1 and 2 set text, text color and tinted background, and 1 and 2 share the
        // orange style. There is no else branch, so any other code leaves itemStatus showing what
        // the holder's previous item set.
        when (item.spuStatus) {
            0 -> {
                holder.viewBinding.itemStatus.text = "上架中"
                holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#00D36D"))
                holder.viewBinding.itemStatus.background =
                    ViewDrawableUtils.createShapeBackground(
                        cornerSize = 6f,
                        color = "#EAFFF5"
                    )
            }

            1 -> {
                holder.viewBinding.itemStatus.text = "已下架"
                holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#FFA500"))
                holder.viewBinding.itemStatus.background =
                    ViewDrawableUtils.createShapeBackground(
                        cornerSize = 6f,
                        color = "#FFF8F4"
                    )
            }

            2 -> {
                holder.viewBinding.itemStatus.text = "已售罄"
                holder.viewBinding.itemStatus.setTextColor(Color.parseColor("#FFA500"))
                holder.viewBinding.itemStatus.background =
                    ViewDrawableUtils.createShapeBackground(
                        cornerSize = 6f,
                        color = "#FFF8F4"
                    )
            }
        }
        // The goods-type label is picked from scope, and for scopes 1, 3 and 4 also from
        // saleModel. For example, scope 3 with saleModel 2 gives 预售专区, while scope 4 with
        // saleModel 2 falls to its else branch and clears the text. Every branch sets both text
        // and visibility, so a reused holder never carries over the previous label.
        when (item.scope) {
            0 -> {
                holder.viewBinding.itemGoodsType.text = "全国商品"
                holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
            }

            1 -> {
                when (item.saleModel) {
                    // In scope 1, saleModel 0 is handled like an unknown code: empty text with
                    // isVisibility = true. Each named label in this block instead pairs with
                    // isVisibility = false.
                    0 -> {
                        holder.viewBinding.itemGoodsType.text = ""
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = true)
                    }

                    1 -> {
                        holder.viewBinding.itemGoodsType.text = "批发商品"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    2 -> {
                        holder.viewBinding.itemGoodsType.text = "集采预售"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    3 -> {
                        holder.viewBinding.itemGoodsType.text = "团批秒杀"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    4 -> {
                        holder.viewBinding.itemGoodsType.text = "清库专区"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    5 -> {
                        holder.viewBinding.itemGoodsType.text = "新店福利"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    else -> {
                        holder.viewBinding.itemGoodsType.text = ""
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = true)
                    }
                }
            }

            // Scope 2 takes a fixed label whatever saleModel is, like scope 0.
            2 -> {
                holder.viewBinding.itemGoodsType.text = "同城特价"
                holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
            }

            3 -> {
                // Scope 3 reuses saleModel codes 1 to 5 from scope 1 but maps them to different
                // labels, so the same code reads differently per scope.
                when (item.saleModel) {
                    1 -> {
                        holder.viewBinding.itemGoodsType.text = "秒送商品"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    2 -> {
                        holder.viewBinding.itemGoodsType.text = "预售专区"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    3 -> {
                        holder.viewBinding.itemGoodsType.text = "团购秒杀"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    4 -> {
                        holder.viewBinding.itemGoodsType.text = "特价卖场"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    5 -> {
                        holder.viewBinding.itemGoodsType.text = "新人专享"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    else -> {
                        holder.viewBinding.itemGoodsType.text = ""
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = true)
                    }
                }
            }

            // Scope 4 has its own saleModel codes 6 to 8. Codes 1 to 5, which scopes 1 and 3
            // label, are cleared here.
            4 -> {
                when (item.saleModel) {
                    6 -> {
                        holder.viewBinding.itemGoodsType.text = "礼包商品"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    7 -> {
                        holder.viewBinding.itemGoodsType.text = "返券商品"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    8 -> {
                        holder.viewBinding.itemGoodsType.text = "超级礼包商品"
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = false)
                    }

                    else -> {
                        holder.viewBinding.itemGoodsType.text = ""
                        holder.viewBinding.itemGoodsType.visibility(isVisibility = true)
                    }
                }
            }

            else -> {
                // Unknown scopes clear the label with the same isVisibility = true used for every
                // empty label above.
                holder.viewBinding.itemGoodsType.text = ""
                holder.viewBinding.itemGoodsType.visibility(isVisibility = true)
            }
        }
    }
}
