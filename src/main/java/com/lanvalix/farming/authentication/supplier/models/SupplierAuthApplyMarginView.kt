/*
 * Epoxy item card for the deposit step of a supplier application; it has no bound properties.
 * Tapping the card builds a HintBottomDialog with a gradient header, title and close drawables,
 * and two numbered explanation entries. The dialog is shown on the hosting activity's fragment
 * manager under a tag equal to the dialog's class name. A visible dialog already found under that
 * tag is removed first.
 */
package com.lanvalix.farming.authentication.supplier.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size
import com.lanvalix.farming.authentication.R
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.databinding.DialogHintBottomBinding
import com.module.common.dialog.HintBottomDialog
import com.module.widget.utils.ViewDrawableUtils

/**
 * 入驻申请 - 保证金
 */
@ModelView(autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT)
class SupplierAuthApplyMarginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.item_supplier_auth_apply_margin, this)
        findViewById<ConstraintLayout>(R.id.supplier_auth_apply_container).run {
            background = createCardBackground(context)
            setOnClickListener {
                // A new dialog is built on every tap. Its header gradient runs from #FFF6E8 to
                // white, with the y25 dimension passed as the third argument.
                val bottomDialog: BaseBottomSheetDialog<DialogHintBottomBinding> = HintBottomDialog(
                    HintBottomDialog.BottomHintBean(
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(Color.parseColor("#FFF6E8"), Color.parseColor("#FFFFFF")),
                            this@SupplierAuthApplyMarginView.resources.getDimension(R.dimen.y25)
                        ),
                        R.drawable.margin_title_bg,
                        R.drawable.unify_svg_close_orange,
                        mutableListOf(
                            HintBottomDialog.HintContentBean(
                                R.drawable.svg_numeral_one_orange,
                                "质保金就是商家用来保证店铺运营当中，遵守平台规则和协议，保障我们商品和服务质量的款项。"
                            ),
                            HintBottomDialog.HintContentBean(
                                R.drawable.svg_numeral_two_orange,
                                "店铺在经营中不违规，保证商品质量，后期若不想继续开店铺，平台会予以退还。"
                            )
                        )
                    )
                )
                // The view must be inflated with a FragmentActivity context, because the fragment
                // manager is obtained by casting it.
                val supportManager = (context as FragmentActivity).supportFragmentManager
                // The class's simple name is used as the tag, so every card shares one tag and a
                // tap from any instance finds the same existing dialog.
                val fragmentFlag = bottomDialog.javaClass.simpleName
                try {
                    // drop a dialog that is still showing before showing it again
                    var fragment =
                        supportManager.findFragmentByTag(fragmentFlag)
                    if (fragment != null) {
                        // A dialog found under the tag but not visible is left in place.
                        // commitAllowingStateLoss lets the removal go through even after the
                        // activity has saved its state.
                        if (fragment.isVisible)
                            supportManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    bottomDialog.show(supportManager, fragmentFlag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Two stops: #FFF6E8 at the top fading to white at the bottom, with corners from the x24
     * dimension.
     */
    private fun createCardBackground(context: Context): Drawable {
        val colors = intArrayOf(
            Color.parseColor("#FFF6E8"),
            Color.WHITE
        )
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
            cornerRadius =
                context.resources.getDimensionPixelSize(R.dimen.x24).toFloat()
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
            setGradientCenter(0.5f, 0.01f)
        }
    }
}
