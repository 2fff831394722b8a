/*
 * Shows one buyer-review card on a goods page: a positive-rate line, a star rating, the reviewer's
 * avatar, name, date and text, and an optional strip of review photos. The host calls
 * setFavorableComment, setRating and setEvaluateInfo separately, and each one writes only its own
 * child views. onClickListener sends taps on the rate text and its icon to one listener. Coil
 * loads the images in the background, showing the shop icon drawable while loading, for null data
 * and on failure.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoSonImgBinding
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.widget.utils.ViewDrawableUtils

import per.wsj.library.AndRatingBar

class GoodsInfoCommentView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    /**
     * Looked up once in init, after the layout is inflated, and then written directly by
     * setRating.
     */
    private val itemGoodsInfoCommentRatingBar: AndRatingBar

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, 0)
        // Inflation has to come before the findViewById calls below, because dereferencing their
        // null results would throw.
        inflate(context, R.layout.item_goods_info_comment_layout, this)
        findViewById<View>(R.id.goodsInfoCommentCon).background =
            ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        itemGoodsInfoCommentRatingBar = this.findViewById(R.id.itemGoodsInfoCommentRatingBar)
    }

    fun onClickListener(listener: OnClickListener?) {
        // Both views get the same listener instance, and passing null clears it from both.
        findViewById<View>(R.id.itemGoodsInfoCommentFavorable).setOnClickListener(listener)
        findViewById<View>(R.id.itemGoodsInfoCommentIcon).setOnClickListener(listener)
    }

    fun setFavorableComment(result: String) {
        // The span starts at index 3, the length of the three-character prefix, so only the
        // appended value is coloured. For "96%" the text is six characters long and indices 3 to 6
        // turn red. An empty result gives the empty range 3 to 3.
        val spanStr = "好评率" + result
        SpannableString(spanStr).apply {
            val color = ForegroundColorSpan(Color.parseColor("#FF2F2F"))
            setSpan(color, 3, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            findViewById<TextView>(R.id.itemGoodsInfoCommentFavorable).text = it
        }
    }

    fun setRating(result: Float) {
        itemGoodsInfoCommentRatingBar.rating = result
    }

    fun setEvaluateInfo(result: OrderEvaluateInfoBean) {
        findViewById<ShapeableImageView>(R.id.itemGoodsInfoCommentPhoto).apply {
            // PILL corner size rounds every corner by half the shorter side, so a square avatar
            // becomes a circle.
            shapeAppearanceModel =
                ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
            val request = ImageRequest.Builder(context)
                .data(result.avatar)
                .target(this)
                .apply {
                    placeholder(R.drawable.svg_my_shop_icon)
                    fallback(R.drawable.svg_my_shop_icon)
                    error(R.drawable.svg_my_shop_icon)
                }
                .build()
            // enqueue returns at once, and the avatar appears when the request finishes.
            Coil.imageLoader(context).enqueue(request)
        }
        findViewById<TextView>(R.id.itemGoodsInfoCommentName).text = result.nickName
        findViewById<TextView>(R.id.itemGoodsInfoCommentTime).text =
            DateTimeHelper.formatDate(result.createTime)
        findViewById<TextView>(R.id.itemGoodsInfoCommentContent).text = result.content
        if (result.pics.isNotEmpty()) {
            // pics is split on commas and empty pieces are dropped below, so "a.jpg,,b.jpg,"
            // yields two images.
            val lp = result.pics.split(",")
            // A new adapter is built on every call, so the list from an earlier call is discarded
            // along with the old adapter.
            val mSonImgAdapter = SonImgAdapter()
            findViewById<RecyclerView>(R.id.itemGoodsInfoCommentRv).adapter = mSonImgAdapter
            mSonImgAdapter.submitList(ArrayList<String>().apply {
                lp.forEach {
                    if (it.isNotEmpty()) {
                        add(it)
                    }
                }
            })
        } else {
            // Removing the adapter clears photos left from an earlier call when this review has
            // none.
            findViewById<RecyclerView>(R.id.itemGoodsInfoCommentRv).adapter = null
        }
    }

    /**
     * Items are typed Any, but the only list submitted here is the non-empty strings from
     * setEvaluateInfo, which Coil takes as image data.
     */
    inner class SonImgAdapter : BaseQuickAdapter<Any, SonImgAdapter.VH>() {

        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemGoodsInfoSonImgBinding = ItemGoodsInfoSonImgBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * The context parameter is not used. VH inflates from parent.context with attachToRoot
         * false, which RecyclerView requires for rows.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
            if (item == null) {
                return
            }
            val view = holder.viewBinding.itemGoodsInfoSonImg
            val request = ImageRequest.Builder(view.context)
                .data(item)
                .target(view)
                .apply {
                    placeholder(R.drawable.svg_my_shop_icon)
                    fallback(R.drawable.svg_my_shop_icon)
                    error(R.drawable.svg_my_shop_icon)
                }
                .build()
            Coil.imageLoader(view.context).enqueue(request)
            // The rounded shape with a corner size of 25 is set again on every bind, after the
            // load has been queued.
            holder.viewBinding.itemGoodsInfoSonImg.shapeAppearanceModel =
                ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 25f).build()
        }
    }
}
