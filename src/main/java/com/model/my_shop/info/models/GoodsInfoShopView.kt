/*
 * Renders a shop card with the shop logo, the shop name, an optional sign and a list of the shop's
 * child goods. The init block inflates the layout and paints gradient or pill backgrounds once.
 * setDateChanged fills the views and installs a new SonAdapter on the RecyclerView for every call.
 * A tap on a goods row goes to the callback from addStartGoodsInfoListener, or routes to
 * GoodsInfoActivity when none is set. Taps on the go button go to the listener given to
 * onClickListener.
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
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoSonBinding
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.helper.visibility
import com.module.platform.data.model.ChileGoodsInfo
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

class GoodsInfoShopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * This is read at click time rather than when data is bound, so it may be registered before or
     * after setDateChanged.
     */
    private var onStartGoodsInfoListener: ((id: Long) -> Unit)? = null

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)
        inflate(context, R.layout.item_goods_info_shop_layout, this)
        findViewById<View>(R.id.goodsInfoShopCon).background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FFF1EC"), Color.parseColor("#FFFFFF")), 45f
        )
        findViewById<View>(R.id.itemGoodsInfoShopSign1).background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FF7B1D"), Color.parseColor("#FFC050")), 6f
        )
        // Both gradient stops are the same colour, so this sign renders as a solid rounded fill.
        findViewById<View>(R.id.itemGoodsInfoShopSign2).background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#00D36D")), 6f
        )
        findViewById<View>(R.id.itemGoodsInfoShopGo).background = ViewDrawableUtils.createShapePillBackground(Color.parseColor("#FF2F2F"), 0)
    }

    /**
     * This only wires the go button; passing null removes its listener.
     */
    fun onClickListener(listener: OnClickListener?) {
        findViewById<View>(R.id.itemGoodsInfoShopGo).setOnClickListener(listener)
    }

    fun addStartGoodsInfoListener(onStartGoodsInfoListener: ((id: Long) -> Unit)?) {
        this.onStartGoodsInfoListener = onStartGoodsInfoListener
    }

    fun setDateChanged(result: GoodsHomeInfoBean) {
        findViewById<ShapeableImageView>(R.id.itemGoodsInfoShopIcon).let {
            it.load(result.storeLogoUrl) {
                placeholder(R.drawable.svg_my_shop_icon)
                fallback(R.drawable.svg_my_shop_icon)
                error(R.drawable.svg_my_shop_icon)
            }
            // The corner size is in pixels, so the rounding does not scale with screen density.
            it.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 25f).build()
        }
        findViewById<TextView>(R.id.itemGoodsInfoShopName).text = result.shopName
        // The second sign is visible only when margin is false.
        findViewById<View>(R.id.itemGoodsInfoShopSign2).visibility(!result.margin)

        // Each call replaces the previous adapter, so the click handler and the list are rebuilt
        // from the latest result.
        SonAdapter().apply {
            findViewById<RecyclerView>(R.id.itemGoodsInfoShopRv).adapter = this
            submitList(result.goodList)
            // Without a registered listener, open the goods detail page directly
            setOnItemClickListener { _, _, position ->
                onStartGoodsInfoListener?.let {
                    // The position comes from the adapter callback, so it indexes the adapter's
                    // current items.
                    it.invoke(items[position].id)
                } ?: RouteHelper.default.with(this@GoodsInfoShopView.context, GoodsInfoActivity::class.java).withLong(
                    "goods_id", items[position].id
                ).withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                    .setNeedAuth(true).navigation()
            }
        }
    }

    inner class SonAdapter : BaseQuickAdapter<ChileGoodsInfo, SonAdapter.VH>() {

        /**
         * The binding is inflated with attachToRoot false because RecyclerView attaches the
         * holder's root view itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemGoodsInfoSonBinding = ItemGoodsInfoSonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: ChileGoodsInfo?) {
            // A null item is left unbound.
            item ?: return
            holder.viewBinding.itemGoodsInfoSonIcon.load(item.pic) {
                placeholder(R.drawable.svg_my_shop_icon)
                fallback(R.drawable.svg_my_shop_icon)
                error(R.drawable.svg_my_shop_icon)
            }
            holder.viewBinding.itemGoodsInfoSonIconName.text = item.title

            // For example, lowestPrice 12.5 and unit "box" give "￥12.5/box", and the span covers
            // indices 1 to 5, so "12.5" is drawn at 1.5 times size while "￥" and "/box" stay
            // normal.
            val final = item.lowestPrice.toString()
            val priceText = "￥${final}/${item.unit}"
            val spannableString = SpannableString(priceText)
            // Index 1 skips the currency sign, and final.length + 1 ends the span just before the
            // slash.
            spannableString.setSpan(
                RelativeSizeSpan(1.5f),
                1,
                final.length + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            holder.viewBinding.itemGoodsInfoSonIconPrice.text = spannableString
        }
    }

}
