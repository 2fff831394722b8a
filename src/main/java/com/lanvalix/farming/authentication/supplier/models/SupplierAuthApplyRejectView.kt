/*
 * Epoxy item card shown for a rejected supplier application: a white card with rounded corners
 * whose only bound content is the rejection remark from SupplierAuthInfoBody.
 */
package com.lanvalix.farming.authentication.supplier.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size
import com.lanvalix.farming.authentication.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.platform.data.model.SupplierAuthInfoBody

/**
 * 入驻申请 - 驳回
 */
@ModelView(autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT)
class SupplierAuthApplyRejectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Held as a field after inflation; only init uses it, to set the card background.
     */
    private val container: LinearLayout

    init {
        inflate(context, R.layout.item_supplier_auth_apply_reject, this)
        container = findViewById(R.id.supplier_auth_apply_container)
        container.run {
            background = createCardBackground(context)
        }
    }

    /**
     * A MaterialShapeDrawable with all four corners set to the x24 dimension, tinted white so the
     * card is opaque white.
     */
    private fun createCardBackground(context: Context): MaterialShapeDrawable =
        MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(context.resources.getDimensionPixelSize(R.dimen.x24).toFloat())
                .build()
        ).apply {
            setTint(Color.WHITE)
        }

    /**
     * Epoxy calls this on bind. The remark is set as it is, so an empty remark leaves the text
     * view blank.
     */
    @ModelProp
    fun setViewData(result: SupplierAuthInfoBody) {
        findViewById<TextView>(R.id.supplierAuthApplyRemark).text =
            result.remark
    }
}
