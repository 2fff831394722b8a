/*
 * Shows a goods list with a count label inside this ConstraintLayout. Three public setters each
 * take a list of a different goods type. Each setter writes the count text and adds rows into a
 * LinearLayout through private row builders, which are overloaded by item type. The count view is
 * then wired to switch between the first two rows and every row. All toggle handlers share the
 * isShow flag, and init must run before any setter or title assignment because the view fields are
 * lateinit and only init assigns them.
 */
package com.model.my_shop.order.same.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.model.my_shop.R
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.GoodsChileBean
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.platform.data.model.rider.GoodsInfo
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.strikethroughSpan

class GoodsListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by init, so reading these or the title setter before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemOrderInfoGoodsTitle: AppCompatTextView
    private lateinit var itemOrderInfoGoodsCount: AppCompatTextView

    /**
     * Row container: every row builder appends here and every toggle empties it with
     * removeAllViews before refilling.
     */
    private lateinit var itemOrderInfoGoodsRv: LinearLayout

    /**
     * True after a tap has expanded to all rows. This one flag is shared by every handler that the
     * setters install and is not reset when a new list is set.
     */
    private var isShow: Boolean = false

    /**
     * Read at tap time inside the after-sale button handler, so a listener registered after rows
     * were built still receives later taps; while it is null, taps do nothing.
     */
    private var onGoAfterSaleClickListener: ((Long) -> Any)? = null

    /**
     * init runs before retrieveAttributes so the child views exist first; the attribute step is
     * skipped when the view is created from code with no AttributeSet.
     */
    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    /**
     * Inflating with this as root attaches the layout's children to this view, so the lookups
     * below find them. Calling it again would inflate a second copy.
     */
    fun init(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.include_item_order_info_goods, this)

        itemOrderInfoGoodsTitle = view.findViewById(R.id.itemOrderInfoGoodsTitle)
        itemOrderInfoGoodsCount = view.findViewById(R.id.itemOrderInfoGoodsCount)
        itemOrderInfoGoodsRv = view.findViewById(R.id.itemOrderInfoGoodsRv)
    }


    /**
     * The backing field starts as null without going through the setter, so construction does not
     * touch the not-yet-assigned text view; later assignments copy the value into the title view.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            itemOrderInfoGoodsTitle.text = value
        }

    /**
     * Example: 5 items gives count text "共5件", rows for items 0 and 1, and a tap then shows all 5.
     * A second tap shows 2 again.
     */
    fun setGoodsChileBeanList(goodsList: MutableList<GoodsChileBean>) {
        // An empty list returns here before removeAllViews, so rows and the click handler from an
        // earlier call stay in place.
        if (goodsList.isEmpty()) return
        itemOrderInfoGoodsRv.removeAllViews()
        val size = goodsList.size
        itemOrderInfoGoodsTitle.visibility(true)
        itemOrderInfoGoodsCount.text = "共" + size + "件"
        // Size 1 takes this branch because the 0..1 loop below would read index 1 and throw; any
        // size of 2 or more fits that loop.
        if (size == 1) {
            addGoodsItem(goodsList[0])
        } else {
            for (i in 0..1) {
                addGoodsItem(goodsList[i])
            }
        }
        // The condition depends only on size, so the visibility passed for 1 or 2 items differs
        // from that for 3 or more, where the toggle has rows to add.
        itemOrderInfoGoodsCount.visibility(size <= 2)
        // The handler keeps this list and the size taken now. Each tap clears the rows, adds all
        // of them when isShow is false or else the first two, and then flips isShow.
        itemOrderInfoGoodsCount.setSingleClick {
            itemOrderInfoGoodsRv.removeAllViews()
            if (!isShow) {
                for (i in 0..size - 1) {
                    addGoodsItem(goodsList[i])
                }
            } else {
                for (i in 0..1) {
                    addGoodsItem(goodsList[i])
                }
            }
            isShow = !isShow
        }
    }

    /**
     * Same flow as setGoodsChileBeanList, but rows go through the GoodsDetailVo builder, which
     * adds the price pair and the after-sale button.
     */
    fun setGoodsDetailVoList(goodsList: MutableList<GoodsDetailVo>) {
        if (goodsList.isEmpty()) return
        itemOrderInfoGoodsRv.removeAllViews()
        val size = goodsList.size
        itemOrderInfoGoodsTitle.visibility(true)
        itemOrderInfoGoodsCount.text = "共" + size + "件"
        if (size == 1) {
            addGoodsItem(goodsList[0])
        } else {
            for (i in 0..1) {
                addGoodsItem(goodsList[i])
            }
        }
        itemOrderInfoGoodsCount.visibility(size <= 2)
        itemOrderInfoGoodsCount.setSingleClick {
            itemOrderInfoGoodsRv.removeAllViews()
            if (!isShow) {
                for (i in 0..size - 1) {
                    addGoodsItem(goodsList[i])
                }
            } else {
                for (i in 0..1) {
                    addGoodsItem(goodsList[i])
                }
            }
            isShow = !isShow
        }
    }

    /**
     * Same flow again, but rows use the image-less layout from addGoodsItemText.
     */
    fun setGoodsDetailVoListToText(goodsList: MutableList<GoodsDetailVo>) {
        if (goodsList.isEmpty()) return
        itemOrderInfoGoodsRv.removeAllViews()
        val size = goodsList.size
        itemOrderInfoGoodsTitle.visibility(true)
        itemOrderInfoGoodsCount.text = "共" + size + "件"
        if (size == 1) {
            addGoodsItemText(goodsList[0])
        } else {
            for (i in 0..1) {
                addGoodsItemText(goodsList[i])
            }
        }
        itemOrderInfoGoodsCount.visibility(size <= 2)
        itemOrderInfoGoodsCount.setSingleClick {
            itemOrderInfoGoodsRv.removeAllViews()
            if (!isShow) {
                for (i in 0..size - 1) {
                    addGoodsItemText(goodsList[i])
                }
            } else {
                for (i in 0..1) {
                    addGoodsItemText(goodsList[i])
                }
            }
            isShow = !isShow
        }
    }

    /**
     * Fills the list from five default GoodsInfo objects. It does not clear existing rows first
     * and has no one-item branch, because its size is fixed at 5.
     */
    fun initData() {
        val list = mutableListOf(
            GoodsInfo(),
            GoodsInfo(),
            GoodsInfo(),
            GoodsInfo(),
            GoodsInfo()
        )
        val size = list.size
        itemOrderInfoGoodsTitle.visibility(true)
        itemOrderInfoGoodsCount.text = "共" + size + "件"
        for (i in 0..1) {
            addGoodsItem(list[i])
        }
        itemOrderInfoGoodsCount.visibility(size <= 2)
        itemOrderInfoGoodsCount.setSingleClick {
            itemOrderInfoGoodsRv.removeAllViews()
            if (!isShow) {
                for (i in 0..size - 1) {
                    addGoodsItem(list[i])
                }
            } else {
                for (i in 0..1) {
                    addGoodsItem(list[i])
                }
            }
            isShow = !isShow
        }
    }

    /**
     * Each overload inflates the same row layout and fills it from its own item type; which one
     * runs is chosen by the compile-time type of the argument. A null item adds no row.
     */
    private fun addGoodsItem(goodsBean: GoodsInfo?) {
        if (goodsBean == null) return
        // Inflating with a null root drops the layout params from the XML root, which is why
        // explicit MATCH_PARENT/WRAP_CONTENT params are passed to addView below.
        val view = LayoutInflater.from(context)
            .inflate(com.lanvalix.farming.rider.R.layout.item_rider_info_goods, null)
        view.findViewById<ImageView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsPic)
            .apply {
                // Coil loads asynchronously into this ImageView. The same drawable is used while
                // loading, for null data and on error, and the corner radius is the y12 dimension
                // in pixels.
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(goodsBean.skuPic)
                    .target(this)
                    .placeholder(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .fallback(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .error(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .transformations(
                        RoundedCornersTransformation(
                            this@GoodsListView.context.resources.getDimension(com.lanvalix.farming.rider.R.dimen.y12)
                        )
                    )
                    .build()
                imageLoader.enqueue(request)
            }
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsTitle).text =
            goodsBean.skuName
        // Joins the two fields with one space; a null field is written as the text "null" by
        // string concatenation.
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSubTitle).text =
            goodsBean.categoryName + " " + goodsBean.packageType
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSize).text =
            "x " + goodsBean.quantity
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemOrderInfoGoodsRv.addView(view, layoutParams)
    }

    /**
     * Like the GoodsInfo row, but it also writes a price line such as "￥12.5/kg" from price and
     * unit.
     */
    private fun addGoodsItem(goodsBean: GoodsChileBean?) {
        if (goodsBean == null) return
        val view = LayoutInflater.from(context)
            .inflate(com.lanvalix.farming.rider.R.layout.item_rider_info_goods, null)
        view.findViewById<ImageView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsPic)
            .apply {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(goodsBean.mainImg)
                    .target(this)
                    .placeholder(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .fallback(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .error(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .transformations(
                        RoundedCornersTransformation(
                            this@GoodsListView.context.resources.getDimension(com.lanvalix.farming.rider.R.dimen.y12)
                        )
                    )
                    .build()
                imageLoader.enqueue(request)
            }
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsTitle).text =
            goodsBean.spuName
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSubTitle).text =
            goodsBean.specsName + " " + goodsBean.specsValue
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSize).text =
            "x " + goodsBean.count
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsPrice).text =
            "￥" + goodsBean.price + "/" + goodsBean.unit
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemOrderInfoGoodsRv.addView(view, layoutParams)
    }



    /**
     * Builds the richest row: image, first spec, count, a price that may be paired with a
     * crossed-out original, and an after-sale button whose shape depends on isAfterSale.
     */
    private fun addGoodsItem(goodsBean: GoodsDetailVo?) {
        if (goodsBean == null) return
        val view = LayoutInflater.from(context)
            .inflate(com.lanvalix.farming.rider.R.layout.item_rider_info_goods, null)
        view.findViewById<ImageView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsPic)
            .apply {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(goodsBean.goodsImg)
                    .target(this)
                    .placeholder(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .fallback(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .error(com.lanvalix.farming.rider.R.drawable.svg_circle_avatar)
                    .transformations(
                        RoundedCornersTransformation(
                            this@GoodsListView.context.resources.getDimension(com.lanvalix.farming.rider.R.dimen.y12)
                        )
                    )
                    .build()
                imageLoader.enqueue(request)
            }
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsTitle).text =
            goodsBean.title
        // Only the first spec entry is shown, and an empty specsValue list throws
        // IndexOutOfBoundsException here.
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSubTitle).text =
            goodsBean.specsValue[0].specsName + " " + goodsBean.specsValue[0].specsValue
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSize).text =
            "x " + goodsBean.count
        // Example: price 12.5, originalPrice 15.0 and unit "kg" set RealPrice to "￥12.5/kg" and
        // Price to a grey, struck-through "￥15.0/kg". When price is exactly 0.0, only Price is
        // written, with the current price.
        if (goodsBean.price != 0.0) {
            view.findViewById<View>(com.lanvalix.farming.rider.R.id.itemRiderGoodsRealPrice).visibility(false)
            view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsRealPrice).text =
                "￥" + goodsBean.price + "/" + goodsBean.unit
            val sb = SpannableString("￥" + goodsBean.originalPrice + "/" + goodsBean.unit)
            sb.foregroundColorSpan(0, sb.length, Color.parseColor("#999999"))
            sb.strikethroughSpan(0, sb.length)
            view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsPrice).text =
                sb
        } else {
            view.findViewById<View>(com.lanvalix.farming.rider.R.id.itemRiderGoodsRealPrice).visibility(true)
            view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsPrice).text =
                "￥" + goodsBean.price + "/" + goodsBean.unit
        }
        // Only the value 1 takes this branch. It passes one visibility value to the button, gives
        // it a shape background built from dimension y45 and two colour strings, and wires its
        // tap; every other value passes the opposite visibility.
        if (goodsBean.isAfterSale == 1) {
            view.findViewById<View>(com.lanvalix.farming.rider.R.id.itemCheckApplyRefund).visibility(false)
            view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemCheckApplyRefund)
                .background = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y45),
                "#00000000",
                1f,
                "#CCCCCC"
            )
            view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemCheckApplyRefund)
                .setSingleClick {
                    // Sends this row's afterSaleId, captured when the row was built, to whichever
                    // listener is registered at tap time.
                    onGoAfterSaleClickListener?.invoke(goodsBean.afterSaleId)
                }
        } else {
            view.findViewById<View>(com.lanvalix.farming.rider.R.id.itemCheckApplyRefund).visibility(true)
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemOrderInfoGoodsRv.addView(view, layoutParams)
    }

    /**
     * Text-only row from item_rider_info_goods2: it loads no image and shows the price without a
     * unit, for example "￥12.5".
     */
    private fun addGoodsItemText(goodsBean: GoodsDetailVo?) {
        if (goodsBean == null) return
        val view = LayoutInflater.from(context)
            .inflate(com.lanvalix.farming.rider.R.layout.item_rider_info_goods2, null)
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsTitle).text =
            goodsBean.title
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSubTitle).text =
            goodsBean.specsValue[0].specsName + " " + goodsBean.specsValue[0].specsValue
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsSize).text =
            "x " + goodsBean.count
        view.findViewById<AppCompatTextView>(com.lanvalix.farming.rider.R.id.itemRiderGoodsPrice).text =
            "￥" + goodsBean.price
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemOrderInfoGoodsRv.addView(view, layoutParams)
    }


    /**
     * Replaces any earlier listener. It affects after-sale buttons already on screen, because
     * their handlers read the field when tapped.
     */
    fun addGoAfterSaleClickListener(onGoAfterSaleClickListener: (Long) -> Any) {
        this.onGoAfterSaleClickListener = onGoAfterSaleClickListener
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
    }
}
