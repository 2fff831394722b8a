/*
 * Epoxy item view for a submitted supplier application, showing store address, submission time,
 * licence credit code, registered address, business scope and the licence image. The layout is
 * inflated once in init with a gradient card background. Epoxy calls setViewData on each bind to
 * fill the child views from a SupplierAuthInfoBody.
 */
package com.lanvalix.farming.authentication.supplier.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size
import com.lanvalix.farming.authentication.R
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.SupplierAuthInfoBody

/**
 * 入驻申请 - 信息
 */
@ModelView(autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT)
class SupplierAuthApplyDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.item_supplier_auth_apply_detail, this)
        findViewById<ConstraintLayout>(R.id.supplier_auth_apply_container).run {
            background = createCardBackground(context)
        }
    }

    /**
     * Ten colour stops are spread evenly from top to bottom. The #DDFFEE tint therefore fades into
     * white over only the first ninth of the card's height, and the rest is plain white. Corners
     * use the x24 dimension.
     */
    private fun createCardBackground(context: Context): Drawable {
        val colors = intArrayOf(
            Color.parseColor("#DDFFEE"),
            Color.WHITE,
            Color.WHITE,
            Color.WHITE,
            Color.WHITE,
            Color.WHITE,
            Color.WHITE,
            Color.WHITE,
            Color.WHITE,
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

    /**
     * Each child view is looked up on every call rather than cached. The creation time goes
     * through DateTimeHelper.formatDate, and the code, address and scope lines are prefixed with
     * fixed captions.
     */
    @ModelProp
    fun setViewData(result: SupplierAuthInfoBody) {
        findViewById<TextView>(R.id.supplier_auth_apply_result_address_content).text =
            result.storeAddress
        findViewById<TextView>(R.id.supplier_auth_apply_result_time).text =
            DateTimeHelper.formatDate(result.createTime)
        findViewById<TextView>(R.id.supplierAuthApplyCode).text =
            "营业执照信用代码：${result.businessLicenseInfo.regNum}"
        findViewById<TextView>(R.id.supplierAuthApplyAddress).text =
            "注册地址：${result.businessLicenseInfo.bliAddress}"
        findViewById<TextView>(R.id.supplierAuthApplyRegion).text =
            "经营区域：${result.scopeToString}"
        findViewById<ImageView>(R.id.supplier_auth_apply_result_credentials_image).run {
            val businessLicenseUrl = result.businessLicenseUrl
            // Coil's shared image loader fetches the licence URL asynchronously and sets the
            // result on this ImageView when it arrives, so the image can appear after the text
            // fields are already filled.
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).apply {
                data(businessLicenseUrl)
                target(this@run)
            }.build())
        }
    }

}
