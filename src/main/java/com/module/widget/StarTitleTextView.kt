/*
 * A title block with a main title and a subtitle that inflates its layout into itself and caches
 * both text views. Title, subtitle, bold and colour are routed through setters that update those
 * views. When XML attributes are present, they are read after inflation through the same setters,
 * so code and layout values behave alike.
 */
package com.module.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class StarTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var customEntryTitle: AppCompatTextView
    private lateinit var customEntrySubTitle: AppCompatTextView

    var title: CharSequence? = null
        set(value) {
            field = value
            customEntryTitle.text = value
        }

    var subTitle: CharSequence? = null
        set(value) {
            field = value
            customEntrySubTitle.text = value
        }

    /**
     * Bold is applied only for true; assigning false does not restore a normal typeface.
     */
    var isTitleBold = false
        set(value) {
            field = value
            if (value) {
                customEntryTitle.setTypeface(null, Typeface.BOLD);
            }
        }

    /**
     * The initializer skips the setter, so the view keeps the layout's colour until this is
     * assigned.
     */
    var titleColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            customEntryTitle.setTextColor(value)
        }

    /**
     * Order matters: the setters touch lateinit views, so inflation has to come before attribute
     * reading.
     */
    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_custom_star_title_layout, this, true)

        customEntryTitle = view.findViewById(R.id.customEntryTitle)
        customEntrySubTitle = view.findViewById(R.id.customEntrySubTitle)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The TypedArray is recycled after all reads; bold defaults to true and the background to
        // white when those attributes are missing.
        context.obtainStyledAttributes(attrs, R.styleable.StarTitleTextView).apply {
            title = this.getText(R.styleable.StarTitleTextView_star_title_view_title)
            subTitle = this.getText(R.styleable.StarTitleTextView_star_title_view_sub_title)
            isTitleBold = this.getBoolean(R.styleable.StarTitleTextView_star_title_view_title_bold, true)
            titleColor = this.getColor(R.styleable.StarTitleTextView_star_title_view_title_color, Color.parseColor("#333333"))
            setBackgroundColor(getColor(R.styleable.StarTitleTextView_star_title_view_bg, Color.WHITE))
        }.recycle()
    }

}
