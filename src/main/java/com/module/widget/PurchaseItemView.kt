/*
 * A compound form row that inflates a fixed layout holding a title, a read-only content label, an
 * editable content field, two icons, a required marker and two separators. Each property setter
 * pushes its value straight into the matching child view. The init block inflates and binds the
 * children first, then applies the XML attributes through those same setters. Content is shown in
 * either the label or the edit field, depending on whether a hint has been set.
 */
package com.module.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.helper.invisible
import com.module.common.helper.visibility

/**
 * The constructor overloads all fall through to the same init block, so inflation and attribute
 * reading run for every construction path.
 */
class PurchaseItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var customEntryIcon: AppCompatImageView? = null
    private var customEntryTitle: AppCompatTextView? = null
    private var customEntryContent: AppCompatTextView? = null
    private var customEntryContentEd: AppCompatEditText? = null
    private var customEntryContentIcon: AppCompatImageView? = null
    private var purchaseItemSp1: View? = null
    private var purchaseItemSp2: View? = null
    private var purchaseItemMust: AppCompatTextView? = null
    /**
     * Holds the last value passed to the content setter, so the getter can still return it when
     * both content views are empty.
     */
    private var storedContent: CharSequence? = null

    /**
     * Sets the image on the content icon view, not on the right-hand icon that iconRight drives.
     */
    var icon = 0
        set(icon) {
            field = icon
            customEntryContentIcon!!.setImageResource(icon)
        }

    var title: CharSequence? = null
        set(title) {
            field = title
            customEntryTitle!!.text = title
        }

    /**
     * The 16f initializer writes only the backing field and skips the setter, so no child view is
     * sized until the setter runs; the value is taken as raw pixels.
     */
    var titleSize = 16f
        set(titleSize) {
            field = titleSize
            customEntryTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        }

    /**
     * The getter checks the edit field first, then the label, and only then storedContent; any
     * non-empty typed text wins over text set through the setter.
     */
    var content: CharSequence?
        get() {
            if (customEntryContentEd!!.text.toString().isNotEmpty()) {
                return customEntryContentEd!!.text
            } else if (customEntryContent!!.text.isNotEmpty()) {
                return customEntryContent!!.text
            }
            return storedContent
        }

        set(content) {
            storedContent = content
            // The target view depends on contentHint at call time. retrieveAttributes sets content
            // before contentHint, so XML content always lands in the label.
            when {
                contentHint.isNullOrEmpty() -> {
                    customEntryContent!!.text = content
                }
                else -> {
                    customEntryContentEd!!.setText(content)
                }
            }
        }

    var contentSize = 16f
        set(contentSize) {
            field = contentSize
            customEntryContent!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize)
        }
    /**
     * This property has no setter, so a new value shows only after switchContentColor is called.
     */
    var contentColor = Color.BLACK
    /**
     * Applied to the label immediately, so after attribute loading the label starts in this colour
     * rather than contentColor.
     */
    var contentUnColor = Color.BLACK
        set(contentUnColor) {
            field = contentUnColor
            customEntryContent!!.setTextColor(contentUnColor)
        }

    /**
     * A null or empty hint returns before any view changes, which leaves the previous hint and
     * visibility in place.
     */
    var contentHint: CharSequence? = null
        set(contentHint) {
            field = contentHint
            if (contentHint.isNullOrEmpty()) return
            visibility(customEntryContentEd!!, false)
            visibility(customEntryContent!!, true)
            customEntryContentEd!!.hint = contentHint
        }

    /**
     * Only true changes the typeface; setting false later does not restore the normal style.
     */
    var isTitleBold: Boolean = false
        set(isTitleBold) {
            field = isTitleBold
            if (isTitleBold) {
                customEntryTitle!!.setTypeface(null, Typeface.BOLD)
            }
        }

    var isContentBold: Boolean = false
        set(isContentBold) {
            field = isContentBold
            when {

                // The hint decides which view gets bold, so this must run after contentHint is
                // set. retrieveAttributes keeps that order.
                isContentBold && contentHint.isNullOrEmpty() -> {
                    customEntryContent!!.setTypeface(null, Typeface.BOLD)
                }
                isContentBold -> {
                    customEntryContentEd!!.setTypeface(null, Typeface.BOLD)
                }
                else -> {
                }
            }
        }

    var isRightVisible2 = false
        set(isRightVisible) {
            field = isRightVisible
            visibility(customEntryIcon!!, isRightVisible)
        }

    var isRightVisible = false
        set(isRightVisible) {
            field = isRightVisible
            invisible(customEntryIcon!!, isRightVisible)
        }

    var isMust = false
        set(isMust) {
            field = isMust
            visibility(purchaseItemMust!!, !this.isMust)
        }

    /**
     * A zero resource id is filtered out by retrieveAttributes, so the setter only runs when the
     * attribute is present.
     */
    var iconRight = 0
        set(icon) {
            field = icon
            customEntryIcon!!.setImageResource(icon)
        }

    var isTopSp = false
        set(isTopSp) {
            field = isTopSp
            visibility(purchaseItemSp1!!, this.isTopSp)
        }

    var isBottomSp = false
        set(isBottomSp) {
            field = isBottomSp
            visibility(purchaseItemSp2!!, this.isBottomSp)
        }
    var isEdFocusable = false
        set(isEdFocusable) {
            field = isEdFocusable
            if (isEdFocusable) {
                customEntryContentEd!!.isFocusable = false
                customEntryContentEd!!.isFocusableInTouchMode = false
            }
        }

    /**
     * Exposes the edit field so callers can attach listeners or pass it to setPublishEdParams.
     */
    fun getCustomEntryContentEd(): AppCompatEditText {
        return customEntryContentEd!!
    }


    /**
     * These two methods toggle the label between the two stored colours; neither touches the edit
     * field.
     */
    fun switchContentColor() {
        customEntryContent!!.setTextColor(contentColor)
    }

    fun switchUnContentColor() {
        customEntryContent!!.setTextColor(contentUnColor)
    }

    /**
     * Must run before any property setter, because every setter dereferences the views bound here
     * with !!.
     */
    fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_purchase_item_layout, this)
        customEntryIcon = view.findViewById(R.id.purchaseItemIcon)
        customEntryContentIcon = view.findViewById(R.id.purchaseItemContentIcon)
        customEntryTitle = view.findViewById(R.id.purchaseItemTitle)
        customEntryContent = view.findViewById(R.id.purchaseItemContent)
        customEntryContentEd = view.findViewById(R.id.purchaseItemContentEd)
        purchaseItemMust = view.findViewById(R.id.purchaseItemMust)
        purchaseItemSp1 = view.findViewById(R.id.purchaseItemSp1)
        purchaseItemSp2 = view.findViewById(R.id.purchaseItemSp2)
    }

    @SuppressLint("Recycle")
    private fun retrieveAttributes(attrs: AttributeSet) {
        // The typed array is released by recycle at the end of this method, after all values are
        // read.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PurchaseItemView)
        // A zero id means the attribute is absent, and the icon setter is then skipped.
        val icon = typedArray.getResourceId(R.styleable.PurchaseItemView_purchase_icon, 0)
        if (icon != 0) this.icon = icon
        val rightIcon = typedArray.getResourceId(R.styleable.PurchaseItemView_purchase_right_icon, 0)
        if (rightIcon != 0) this.iconRight = rightIcon
        title = typedArray.getText(R.styleable.PurchaseItemView_purchase_title)
        content = typedArray.getText(R.styleable.PurchaseItemView_purchase_content)
        // If the attribute is missing, the default is 16dp converted to pixels. At density 2.0
        // that is 16*2+0.5 = 32.5, truncated to 32 px.
        titleSize = typedArray.getDimensionPixelSize(
            R.styleable.PurchaseItemView_purchase_title_size,
            dp2px(context, 16f)
        )
            .toFloat()
        contentSize = typedArray.getDimensionPixelSize(
            R.styleable.PurchaseItemView_purchase_content_size,
            dp2px(context, 16f)
        )
            .toFloat()
        contentColor =
            typedArray.getColor(R.styleable.PurchaseItemView_purchase_content_color, Color.BLACK)
        contentUnColor =
            typedArray.getColor(R.styleable.PurchaseItemView_purchase_content_color_un, Color.BLACK)
        contentHint = typedArray.getText(R.styleable.PurchaseItemView_purchase_content_hint)
        // Title and content bold both default to true when the attributes are missing.
        isTitleBold = typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_title_bold, true)
        isContentBold =
            typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_content_bold, true)
        isRightVisible =
            typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_right_visible, false)
        isRightVisible2 =
            typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_right_visible2, false)
        isMust = typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_must, false)
        isTopSp = typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_top_sp, false)
        isBottomSp = typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_bottom_sp, false)
        isEdFocusable = typedArray.getBoolean(R.styleable.PurchaseItemView_purchase_ed_focusable, false)
        // The background defaults to white when no colour is given.
        val bg = typedArray.getColor(R.styleable.PurchaseItemView_purchase_bg, Color.WHITE)
        setBackgroundColor(bg)
        typedArray.recycle()
    }

    //调整输入框的宽度
    fun setPublishEdParams(str: String, view: EditText) {
        //调整输入框的宽度
        val paint = Paint()
        // The text is measured with a fresh Paint sized from the y32 dimension, not with the edit
        // field's own paint.
        paint.textSize = resources.getDimension(R.dimen.y32)
        val length = paint.measureText(str)
        val params =
            view.layoutParams as ViewGroup.MarginLayoutParams
        // The end margin becomes the y70 dimension plus the measured width, truncated. For
        // example, 70 px + 45.6 px gives 115. The cast throws if the field's layout params are not
        // margin params.
        params.marginEnd = (resources.getDimension(R.dimen.y70) + length).toInt()
        view.layoutParams = params
    }

    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive results to the nearest pixel. At density
        // 1.5, 16dp gives 24.5, truncated to 24.
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Attributes are read only when an AttributeSet was supplied, so views created in code keep
     * the layout's defaults until their properties are set.
     */
    init {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }
}
