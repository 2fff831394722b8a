/*
 * Binds search results of GoodsInfoBean into one of four row layouts, chosen for the whole list by
 * the string in mode rather than per item. Setting mode turns the string into a view-type number,
 * and the init block registers a listener for each number from 0 to 3 that inflates that layout's
 * holder and calls its matching init function. The three goods layouts share the same price,
 * image, title, sales and tag-flow steps, while the shop layout binds store fields. showEmpty and
 * initFlow are shared helpers for the empty state and for the property tags.
 */
package com.lanvalix.farming.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lanvalix.farming.search.databinding.ItemSearchHomeLayoutBinding
import com.lanvalix.farming.search.databinding.ItemSearchHomeLayoutPcBinding
import com.lanvalix.farming.search.databinding.ItemSearchHomeLayoutYyBinding
import com.lanvalix.farming.search.databinding.ItemSearchShopLayoutBinding
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.save2dot
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomMultiItemAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowLayoutAdapter
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class SearchHomeAdapter :  BaseCustomMultiItemAdapter<GoodsInfoBean>(){

    /**
     * Holds the current search mode; the default string maps to view type 0, and only writes
     * through the setter change the view type.
     */
    var mode = "value_wholesale"
        get() = field
        set(value) {
            field = value
            // Each number chosen here must be one registered in init; same-city, nearby-origin and
            // any unknown string all fall back to the wholesale layout 0.
            setViewType(when(value){
                "value_wholesale" -> 0 // 普通农产品
                "value_carpool" -> 1 // 普通拼车
                "value_presale" -> 2 // 预售订货
                "value_shop" -> 3 // 商家
                "value_same_city" -> 0 // 同城
                "value_NearbyOrigin" -> 0 // 附近产地
                else -> 0
            })
        }

    /**
     * Registers one listener per view type; every onBind returns early on a null item and leaves
     * the recycled holder showing its last contents, and no type spans the full row.
     */
    init {
        // 普通农产品
        addItemType(0,object : OnMultiItemAdapterListener<GoodsInfoBean, WholesaleVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): WholesaleVH {
                return WholesaleVH(parent)
            }

            override fun onBind(holder: WholesaleVH, position: Int, item: GoodsInfoBean?) {
                if (item == null) return
                initWholesaleVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int) = false
        })
        // 普通拼车
        addItemType(1, object : OnMultiItemAdapterListener<GoodsInfoBean, CarpoolVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CarpoolVH {
                return CarpoolVH(parent)
            }

            override fun onBind(holder: CarpoolVH, position: Int, item: GoodsInfoBean?) {
                if (item == null) return
                initCarpoolVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int) = false
        })
        // 预售订货
        addItemType(2, object : OnMultiItemAdapterListener<GoodsInfoBean, PresaleVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PresaleVH {
                return PresaleVH(parent)
            }

            override fun onBind(holder: PresaleVH, position: Int, item: GoodsInfoBean?) {
                if (item == null) return
                initPresaleVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int) = false
        })
        // 商家
        addItemType(3, object : OnMultiItemAdapterListener<GoodsInfoBean, ShopVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ShopVH {
                return ShopVH(parent)
            }


            override fun onBind(holder: ShopVH, position: Int, item: GoodsInfoBean?) {
                if (item == null) return
                initShopVH(holder, position, item)
            }

            override fun isFullSpanItem(itemType: Int): Boolean  = false

        })

    }

    /**
     * Fills a wholesale row; the price, sales and tag steps are repeated in the carpool and
     * presale binders, so a change to one usually belongs in all three.
     */
    private fun initWholesaleVH(
        holder: WholesaleVH,
        position: Int,
        item: GoodsInfoBean
    ) {
        // ￥3.7/斤
        val price = item.lowestPrice.save2dot()
        // Unit text is appended as it stands, so a null unit shows as the literal text null.
        val unit = "/"+item.unit
        val priceString = SpannableString("￥$price${unit}")
        val sizeSpan = RelativeSizeSpan(1.5F)
        // The span runs from index 1 (just after the ￥ sign) to price.length+1, so only the number
        // is enlarged: for "￥3.7/斤" the price "3.7" has length 3 and the span covers indexes 1 to
        // 4, leaving "/斤" at normal size.
        priceString.setSpan(sizeSpan,1,price.length+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val pic = item.pic
        // Only an empty String takes this branch; a null pic goes to the else branch, where Coil
        // shows the fallback drawable for null data.
        if (pic is String && TextUtils.isEmpty(pic)) {
            // 图片为空时显示默认图
            holder.viewBinding.itemWholesaleIcon.load(
                ContextCompat.getDrawable(
                    holder.viewBinding.itemWholesaleIcon.context,
                    com.module.platform.R.mipmap.icon_default_pic
                )
            )
        } else {
            // The placeholder covers loading time, fallback covers null data, and error covers a
            // failed load; all three use the same default picture.
            holder.viewBinding.itemWholesaleIcon.load(pic) {
                placeholder(com.module.platform.R.mipmap.icon_default_pic)
                fallback(com.module.platform.R.mipmap.icon_default_pic)
                error(com.module.platform.R.mipmap.icon_default_pic)
            }
        }
        holder.viewBinding.itemWholesaleTitle.text = item.title
        holder.viewBinding.itemWholesalePrice.text  = priceString
        // Concatenation gives text such as "已售120斤" from salesVolume 120 and unit 斤.
        holder.viewBinding.itemWholesaleSold.text  = "已售"+item.salesVolume+item.unit
        holder.viewBinding.itemWholesaleShopName.text  = item.shopName

        // Passes a copy of props, so changes made through the flow adapter do not touch the item's
        // own list.
        initFlow(holder.viewBinding.itemWholesaleFlow,item.props.toMutableList())

    }


    /**
     * Binds a carpool row the same way as a wholesale row, with no empty-string check on pic, plus
     * a stock label.
     */
    private fun initCarpoolVH(
        holder: CarpoolVH,
        position: Int,
        item: GoodsInfoBean
    ) {
        // ￥3.7/斤
        val price = item.lowestPrice.save2dot()
        val unit = "/"+item.unit
        val priceString = SpannableString("￥$price${unit}")
        val sizeSpan = RelativeSizeSpan(1.5F)
        priceString.setSpan(sizeSpan,1,price.length+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        holder.viewBinding.itemWholesaleIcon.load(item.pic) {
            placeholder(R.drawable.ps_ic_placeholder)
            fallback(R.drawable.ps_ic_placeholder)
            error(R.drawable.ps_ic_placeholder)
        }
        holder.viewBinding.itemWholesaleTitle.text = item.title
        holder.viewBinding.itemWholesalePrice.text  = priceString
        holder.viewBinding.itemWholesaleSold.text  = "已售"+item.salesVolume+item.unit
        holder.viewBinding.itemWholesaleShopName.text  = item.shopName

        // Stocks of 10000 or more are shown in units of ten thousand with a W suffix: 25000
        // becomes "2.5W斤库存" and 10000 becomes "1.0W斤库存", while 9999 stays "9999斤库存".
        val stocks = if (item.totalStocks>=10000){
            "${item.totalStocks/10000f}W${item.unit}库存"
        }else{
            "${item.totalStocks}${item.unit}库存"
        }

        holder.viewBinding.tvTotalStocks.text = stocks

        initFlow(holder.viewBinding.itemWholesaleFlow,item.props.toMutableList())

    }

    /**
     * Presale rows repeat the carpool binding without the stock label.
     */
    private fun initPresaleVH(
        holder: PresaleVH,
        position: Int,
        item: GoodsInfoBean
    ) {
        // ￥3.7/斤
        val price = item.lowestPrice.save2dot()
        val unit = "/"+item.unit
        val priceString = SpannableString("￥$price${unit}")
        val sizeSpan = RelativeSizeSpan(1.5F)
        priceString.setSpan(sizeSpan,1,price.length+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        holder.viewBinding.itemWholesaleIcon.load(item.pic) {
            placeholder(R.drawable.ps_ic_placeholder)
            fallback(R.drawable.ps_ic_placeholder)
            error(R.drawable.ps_ic_placeholder)
        }
        holder.viewBinding.itemWholesaleTitle.text = item.title
        holder.viewBinding.itemWholesalePrice.text  = priceString
        holder.viewBinding.itemWholesaleSold.text  = "已售"+item.salesVolume+item.unit
        holder.viewBinding.itemWholesaleShopName.text  = item.shopName

        initFlow(holder.viewBinding.itemWholesaleFlow,item.props.toMutableList())

    }

    /**
     * Binds a shop row from the store fields; the goods fields are not used here.
     */
    private fun initShopVH(holder: ShopVH, position: Int, item: GoodsInfoBean) {
        // 商家
        // 商店图片
        holder.viewBinding.itemGoodsInfoShopIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED,16f)
            .build()
        holder.viewBinding.itemGoodsInfoShopIcon.load(item.storeLogoUrl) {
            placeholder(R.drawable.ps_ic_placeholder)
            fallback(R.drawable.ps_ic_placeholder)
            error(R.drawable.ps_ic_placeholder)
        }

        // Gradient backgrounds are rebuilt on each bind, orange for the sign label and green for
        // the go button, with corner radii 6 and 14.
        holder.viewBinding.itemGoodsInfoShopSign1.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF7B1D"), Color.parseColor("#FFC050")),
            6f
        )

        holder.viewBinding.itemGoodsInfoShopGo.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            14f
        )
        holder.viewBinding.itemGoodsInfoShopSign2.text = item.storeAddress
        holder.viewBinding.itemGoodsInfoShopName.text = item.storeName

    }

    /**
     * Each holder inflates its own binding with attachToParent false, because RecyclerView
     * attaches row views itself; the binding stays exposed so binders can reach its views.
     */
    inner class WholesaleVH(
        parent: ViewGroup,
        val viewBinding: ItemSearchHomeLayoutBinding = ItemSearchHomeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    inner class CarpoolVH(
        parent: ViewGroup,
        val viewBinding: ItemSearchHomeLayoutPcBinding = ItemSearchHomeLayoutPcBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    inner class PresaleVH(
        parent: ViewGroup,
        val viewBinding: ItemSearchHomeLayoutYyBinding = ItemSearchHomeLayoutYyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    inner class ShopVH(
        parent: ViewGroup,
        val viewBinding: ItemSearchShopLayoutBinding = ItemSearchShopLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    /**
     * 空页面
     */
    override fun showEmpty() {
        /**
         * The base call runs first so the state view exists before its text is replaced; if the
         * state view or the itemEmptyContent view is missing, the safe calls skip the change.
         */
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无搜索结果～"
    }

    // 产品属性 布局
    private fun initFlow(
        itemCarpoolFlow: FlowLayout,
        strList: MutableList<Prop>
    ) {
        // Builds a new FlowTextViewAdapter for the flow on every bind instead of reusing one, so
        // tags from a recycled row are not carried into the new item.
        itemCarpoolFlow.setHorizontalSpacing(12)
        val mAdapter = FlowTextViewAdapter<Prop>(itemCarpoolFlow.context)
        // The adapter is attached before setNewData and before its style fields are set.
        itemCarpoolFlow.setAdapter(
            mAdapter as FlowLayoutAdapter?
        )
        mAdapter.run {
            setNewData(strList)
            textSize= context.resources.getDimension(R.dimen.x7)
            textColor = Color.parseColor("#FF7106")
            // The isNewBag flag and the newTextDrawable fields below set up the tag look: a light
            // fill, a 1-unit stroke and corners sized by dimen y8.
            isNewBag = true
            // Uses the outer adapter's context by label to read the corner dimension, unlike the
            // unqualified context used around it.
            newTextDrawableCornerSize = this@SearchHomeAdapter.context.resources.getDimension(R.dimen.y8)
            newTextDrawableColor = "#FFF7F3"
            newTextDrawableStroke = 1f
            // Despite its name, this field is given the stroke colour string, not a size.
            newTextDrawableStrokeSize = "#FF7800"
            // Padding uses the x12 dimension in the first and third slots and y4 in the second and
            // fourth, each turned from a float to a whole pixel count.
            textPadding = intArrayOf(
                context.resources.getDimension(R.dimen.x12).toInt(),
                context.resources.getDimension(R.dimen.y4).toInt(),
                context.resources.getDimension(R.dimen.x12).toInt(),
                context.resources.getDimension(R.dimen.y4).toInt()
            )
        }
    }

}
