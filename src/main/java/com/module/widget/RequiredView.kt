/*
 * A title row that inflates a layout into itself and keeps its title, hint and must-marker text
 * views. Its properties have setters that push each value into those views. Construction inflates
 * first and then reads XML attributes through the same setters, so attribute values and later code
 * assignments follow one path.
 */
package com.module.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.module.common.helper.visibility

class RequiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var requiredTitle: AppCompatTextView
    private lateinit var requiredTitleHint: AppCompatTextView
    private lateinit var requiredMust: AppCompatTextView

    private var requiredSp1: View? = null
    private var requiredSp2: View? = null

    /**
     * Property initializers bypass setters, so until this is assigned the view shows whatever text
     * the layout holds.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            requiredTitle.text = value
        }

    var titleHint: CharSequence? = null
        set(value) {
            field = value
            requiredTitleHint.text = value
        }

    /**
     * Only true changes the typeface; assigning false leaves the current typeface unchanged.
     */
    var isTitleBold = false
        set(value) {
            field = value
            if (value) {
                requiredTitle.setTypeface(null, Typeface.BOLD);
            }
        }

    /**
     * The setter reads the backing field it has just written, so the negated new value reaches the
     * visibility helper.
     */
    var isMust = false
        set(value) {
            field = value
            requiredMust.visibility(!isMust)
        }

    /**
     * This value is only stored; no view is updated.
     */
    var isTopSp = false
        set(value) {
            field = value
        }

    var isBottomSp = false
        set(value) {
            field = value
        }

    /**
     * Inflation must run before attributes are read, because the setters write to lateinit views
     * and would throw if those were not yet assigned.
     */
    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_required_layout, this, true)

        requiredTitle = view.findViewById(R.id.requiredTitle)
        requiredTitleHint = view.findViewById(R.id.requiredTitleHint)
        requiredMust = view.findViewById(R.id.requiredMust)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.RequiredView).apply {
            title = this.getText(R.styleable.RequiredView_required_title)
            titleHint = this.getText(R.styleable.RequiredView_required_title_hint)
            // Bold defaults to true when the attribute is absent.
            isTitleBold = this.getBoolean(R.styleable.RequiredView_required_title_bold, true)
            isMust = this.getBoolean(R.styleable.RequiredView_required_must, false)

            isTopSp = this.getBoolean(R.styleable.RequiredView_required_top_sp, false)
            isBottomSp = this.getBoolean(R.styleable.RequiredView_required_bottom_sp, false)

            setBackgroundColor(getColor(R.styleable.RequiredView_required_bg, Color.WHITE))
        }.recycle()
    }

}
