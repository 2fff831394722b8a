/*
 * Shows a driver card: a round avatar loaded asynchronously with Coil, the name, a vehicle summary
 * line, a rating badge and a gradient card background. init inflates the layout into this view,
 * and setDateChanged then binds all of it in one pass from an OrderDriverInfoBean.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.module.common.helper.invisible
import com.module.platform.data.model.OrderDriverInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * Description: 司机信息
 */
class BuyerOrderInfoDriverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        inflate(context, R.layout.item_buyer_order_info_driver, this)
    }

    fun onClickListener(listener: OnClickListener?) {

    }

    /**
     * A null driver returns early and leaves the previous content in place.
     */
    fun setDateChanged(user: OrderDriverInfoBean?) {
        user ?: return
        val iconView = findViewById<ShapeableImageView>(R.id.itemBuyerOrderInfoDriverIcon)
        // PILL corners round each corner by half the shorter side, so the avatar is drawn as a
        // circle or capsule.
        iconView.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
        // The request is enqueued, so the image arrives after this method returns.
        Coil.imageLoader(iconView.context).enqueue(
            ImageRequest.Builder(iconView.context)
                .data(user.avatar)
                .target(iconView)
                .build()
        )
        findViewById<TextView>(R.id.itemBuyerOrderInfoDriverName).text = user.name
        // Plate, type and length are separated by two spaces, with "m" appended, e.g. "A123  van
        // 4.2m".
        findViewById<TextView>(R.id.itemBuyerOrderInfoDriverMessage).text =
            "${user.carNumber}  ${user.carType}  ${user.carLength}m"
        val stateView = findViewById<TextView>(R.id.itemBuyerOrderInfoDriverState)
        // The badge follows the parity of the driver id. Even ids get the 好评 text and the
        // svg_comment_goods icon, and odd ids get 差评 and svg_comment_differ; e.g. id 7 gives 差评.
        val stateDrawable: Drawable? = if (user.id % 2 == 0L) {
            // 好评
            stateView.text = "好评"
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.svg_comment_goods,
                context.theme
            )
        } else {
            // 差评
            stateView.text = "差评"
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.svg_comment_differ,
                context.theme
            )
        }
        val drawableSize = context.resources.getDimensionPixelSize(R.dimen.x30)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to an
        // x30-sized square first; unset bounds would leave the icon with an empty size.
        stateDrawable?.setBounds(0, 0, drawableSize, drawableSize)
        stateView.setCompoundDrawables(stateDrawable, null, null, null)
        stateView.background = ViewDrawableUtils.createShapeBackground(
            45f,
            "#FFF2D9"
        )
        invisible(stateView, true)
        // 背景渐变
        findViewById<TextView>(R.id.itemBuyerOrderInfoDriverCard).background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#2DB7FF"),
                    Color.parseColor("#3ED8FF")
                ),
                context.resources.getDimension(R.dimen.y8)
            )
    }
}
