/*
 * Shows a supplier's authentication application as a white rounded card: a masked licence number,
 * the licence holder's name and a status icon. The layout is inflated and styled once in init, and
 * setViewData then fills it from a SupplierAuthInfoBody. When authStatus is 1, the flags stored in
 * UserDatabase also decide the icon and which identity and sign views show.
 */
package com.lanvalix.farming.authentication.supplier.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.lanvalix.farming.authentication.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.widget.utils.ViewDrawableUtils

/**
 * The two-argument constructor from JvmOverloads lets the view be created in code or inflated from
 * XML.
 */
class SupplierAuthApplyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The card root inside the inflated layout; it is assigned once in init and only used to carry
     * the rounded background.
     */
    private val container: ConstraintLayout

    init {
        // Inflating into this attaches the layout as a child, so every later findViewById call
        // searches that layout.
        inflate(context, R.layout.item_supplier_auth_apply_state, this)
        container = findViewById(R.id.supplier_auth_apply_basis)
        container.background = createCardBackground()
    }

    /**
     * Builds a white background with all corners rounded to the x24 dimension.
     */
    private fun createCardBackground(): MaterialShapeDrawable {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(resources.getDimensionPixelSize(R.dimen.x24).toFloat())
            .build()
        return MaterialShapeDrawable(shapeAppearanceModel).apply {
            setTint(Color.WHITE)
        }
    }

    /**
     * Fills the card from result and can be called again with new data.
     */
    fun setViewData(result: SupplierAuthInfoBody) {
        // The masked number is written only when auth.authIdNum is non-empty; otherwise the text
        // view keeps whatever it showed before.
        if (result.auth.authIdNum.isNotEmpty()){
            result.businessLicenseInfo.bliIdNum.let {
                // Needs at least four characters, because substring throws on shorter input. For
                // example, A123456789 becomes A*************6789.
                val length = it.length
                val s1 = it.substring(0, 1)
                val str: String = it.substring(length - 4)
                findViewById<TextView>(R.id.supplierAuthApplyNum).text = "$s1*************$str"
            }
        }
        findViewById<TextView>(R.id.supplier_auth_apply_name).text = result.businessLicenseInfo.bilPerson
        // Any status other than 0, 1 or 2 leaves the icon unchanged.
        when (result.authStatus) {
            //0待审核1成功2没有通过
            0 -> findViewById<ImageView>(R.id.supplierAuthApplyIcon).load(R.mipmap.icon_auth_apply_review)
            1 -> {
                // An approved application shows the checked icon, identity line and gradient tags
                // only when UserDatabase reports an authenticated supplier; otherwise it shows
                // only the yes icon.
                if (UserDatabase.with().isAuthSupplier()){
                    findViewById<ImageView>(R.id.supplierAuthApplyIcon).load(R.mipmap.icon_auth_apply_checked)
                    findViewById<View>(R.id.itemSupplierIdentityLin).visibility(true)
                    findViewById<View>(R.id.supplierSignGroup).visibility(false)
                    findViewById<View>(R.id.supplierSign1).background = ViewDrawableUtils.createGradientDrawableBackground(
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                        colors = intArrayOf(Color.parseColor("#FF7B1D"), Color.parseColor("#FFC050")),
                        cornerRadiusSize = 4f
                    )
                    findViewById<View>(R.id.supplierSign2).background = ViewDrawableUtils.createGradientDrawableBackground(
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                        colors = intArrayOf(Color.parseColor("#E6FAF1"), Color.parseColor("#E6FAF1")),
                        stroke = 1,
                        strokeColor = "#00D36D",
                        cornerRadiusSize = 4f
                    )
                    // The green-outlined second sign is toggled with the negation of the isMargin
                    // flag.
                    findViewById<View>(R.id.supplierSign2).visibility(!UserDatabase.with().isMargin())
                } else findViewById<ImageView>(R.id.supplierAuthApplyIcon).load(R.mipmap.icon_auth_apply_yes)
            }
            2 -> findViewById<ImageView>(R.id.supplierAuthApplyIcon).load(R.mipmap.icon_auth_apply_no)
        }
    }
}
