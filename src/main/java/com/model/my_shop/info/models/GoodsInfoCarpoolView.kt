/*
 * Shows the users from result.userList in a RecyclerView and a remaining-stock line, on a card
 * whose gradient background is built once in init. Each setDateChanged call installs a new
 * SonCarPoolUserAdapter before submitting the list, so no list state carries over between beans.
 * onClickListener routes one listener to both the card and the itemGoodsInfoCarpoolRight child, so
 * a tap on either runs the same handler.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsCarpoolUserLayoutBinding
import com.module.platform.data.model.GoodsInfoUserBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoCarpoolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)
        inflate(context, R.layout.item_goods_info_carpool_layout, this)

        // Top-to-bottom gradient with corner radius 45F. The first colour blends into the two
        // equal later stops, so the tint fades out within the upper half.
        findViewById<View>(R.id.itemGoodsInfoCarpoolCon).background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FFEBEA"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF")
                ), 45F)
    }
    fun setDateChanged(
        result: GoodsHomeInfoBean
    ){
        val adapter =  SonCarPoolUserAdapter()
        findViewById<RecyclerView>(R.id.itemGoodsInfoCarpoolRv).adapter = adapter
        adapter.submitList(result.userList)

        val num = result.totalStocks.toString()
        val unit = result.unit
        val text1 = SpannableString("剩余$num${unit}拼完")
        // Enlarges only the stock number after the two-character prefix. For totalStocks 15, num
        // is "15" and the span runs from 2 to 4.
        text1.setSpan(RelativeSizeSpan(1.5F), 2, num.length+2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE )
        findViewById<TextView>(R.id.itemGoodsInfoCarpoolContent).text = text1
    }

    fun onClickListener(onClickListener: OnClickListener?) {
        setOnClickListener(onClickListener)
        findViewById<View>(R.id.itemGoodsInfoCarpoolRight).setOnClickListener(onClickListener)
    }

    inner class SonCarPoolUserAdapter : BaseQuickAdapter<GoodsInfoUserBean, SonCarPoolUserAdapter.VH>() {

        /**
         * The binding is inflated with attachToRoot false because RecyclerView attaches the item
         * view itself.
         */
        inner class VH(parent: ViewGroup, val viewBinding: ItemGoodsCarpoolUserLayoutBinding = ItemGoodsCarpoolUserLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoUserBean?) {
            /**
             * A null item leaves the recycled holder showing whatever it last bound.
             */
            if(item == null)return

            /**
             * The same icon covers loading, a null URL and a failed load, so the slot is never
             * empty.
             */
            holder.viewBinding.itemCarpoolingIcon.load(item.headUrl) {
                placeholder(R.drawable.svg_my_shop_icon)
                fallback(R.drawable.svg_my_shop_icon)
                error(R.drawable.svg_my_shop_icon)
            }
            /**
             * PILL corner size rounds the image into a full capsule or circle whatever its size.
             */
            holder.viewBinding.itemCarpoolingIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()

            holder.viewBinding.itemCarpoolingName.text = item.nick
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }
}
