/*
 * A compound view that inflates a layout holding a title, a tips line and a picture-upload widget.
 * The title and titleTips properties write straight into the inflated text views. Every
 * constructor ends in the three-argument one, which calls init, so the lateinit views are set
 * before any setter can touch them.
 */
package com.lanvalix.farming.authentication.supplier

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.farming.authentication.R
import com.module.widget.UpPictureImageView

class AttributeImgView : ConstraintLayout {
    /**
     * The nested object shares the class's name, so outside code reads these as
     * AttributeImgView.AttributeImgView.Key_…; each value is a plain string key for one credential
     * image URL.
     */
    object AttributeImgView {
        const val Key_businessPermitUrl = "businessPermitUrl"//营业照片
        const val Key_productionLicenseUrl = "productionLicenseUrl"//生产许可证照
        const val Key_hygienicLicenseUrl = "hygienicLicenseUrl"//卫生许可证
        const val Key_retailLicenseUrl = "retailLicenseUrl"//零售许可证
        const val Key_inspectionReportUrl = "inspectionReportUrl"//检测报告
    }

    /**
     * The backing field keeps the last value so reads return it, while the setter also pushes it
     * into the title view.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            supplierPermitTitle.text = value
        }
    var titleTips: CharSequence? = null
        set(value) {
            field = value
            supplierPermitTitleTips.text = value
        }
    private lateinit var supplierPermitTitle: AppCompatTextView
    private lateinit var supplierPermitTitleTips: AppCompatTextView
    /**
     * Outside code can read this upload widget but not replace it.
     */
    lateinit var supplierPermitTitleCredentials: UpPictureImageView
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }


    fun init(context: Context) {
        // Inflating with this as the root attaches the layout as children, so the returned view is
        // this view and the lookups search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.attribute_img_layout, this)
        supplierPermitTitle = view.findViewById(R.id.supplierPermitTitle)
        supplierPermitTitleTips = view.findViewById(R.id.supplierPermitTitleTips)
        supplierPermitTitleCredentials = view.findViewById(R.id.supplierPermitTitleCredentials)
    }
}
