/*
 * A labelled entry row built on ConstraintLayout: it inflates a layout holding a title, a star
 * marker, an editable content field, two icons and two separator lines, then exposes properties
 * whose setters push each value straight into those child views. The init block inflates and binds
 * the children first and only then applies XML attributes through the same setters, because every
 * setter writes to a lateinit child. Property initializers set only the backing fields, so without
 * attributes no setter runs. Reads of content come back from the edit text, and click listeners
 * are mirrored onto the content field.
 */
package com.module.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.invisible
import com.module.common.helper.visibility

class EntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var customEntryIcon: AppCompatImageView
    private lateinit var customEntryContentIcon: AppCompatImageView
    private lateinit var customEntryTitle: AppCompatTextView
    private lateinit var customEntryTitleStar: AppCompatTextView
    private lateinit var customEntryContent: AppCompatEditText
    private lateinit var customEntrySp1: View
    private lateinit var customEntrySp2: View


    /**
     * Sets the image beside the content, not customEntryIcon, which only isRightVisible touches.
     */
    var icon: Int = 0
        set(value) {
            field = value
            customEntryContentIcon.setImageResource(value)
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            customEntryTitle.text = value
        }

    // Reads always come from the edit text, so user input is reflected
    var content: CharSequence? = null
        get() = customEntryContent.text
        set(value) {
            field = value
            // A null value clears the field to empty text. The getter never reads the backing
            // field, so it always reflects what is in the edit text.
            customEntryContent.setText(value ?: "")
        }

    var contentHint: CharSequence? = null
        set(value) {
            field = value
            customEntryContent.hint = value
        }

    var maxLength: Int = Int.MAX_VALUE
        set(value) {
            field = value
            // Replaces the whole filters array, so any other InputFilter already on the edit text
            // is dropped. With the default Int.MAX_VALUE the length filter still gets installed.
            customEntryContent.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    // true locks the content field against focus, false makes it editable
    var contentFocusabl: Boolean = true
        set(value) {
            field = value
            // For true, both focus flags are cleared inside the if, and the TransferData branch
            // below only evaluates its data. For false, the Otherwise branch re-enables both
            // flags.
            val ext: BooleanExt<Unit> = if (value) {
                customEntryContent.isFocusable = false
                customEntryContent.isFocusableInTouchMode = false
                TransferData(Unit)
            } else {
                Otherwise
            }
            when (ext) {
                is Otherwise -> {
                    customEntryContent.isFocusableInTouchMode = true
                    customEntryContent.isFocusable = true
                }
                is TransferData -> ext.data
            }
        }

    var isTitleBold: Boolean = false
        set(value) {
            field = value
            // Only true changes the typeface, so setting false later leaves an earlier bold in
            // place.
            if (value) {
                customEntryTitle.setTypeface(null, Typeface.BOLD)
            }
        }

    var isContentBold: Boolean = false
        set(value) {
            field = value
            if (value) {
                customEntryContent.setTypeface(null, Typeface.BOLD)
            }
        }

    var isRightVisible: Boolean = false
        set(value) {
            field = value
            customEntryIcon.invisible(value)
        }


    var isStarVisible: Boolean = true
        set(value) {
            field = value
            customEntryTitleStar.visibility(value)
        }

    /**
     * Same default as the entry_star_color fallback in retrieveAttributes, so code-built and
     * XML-built views agree.
     */
    var isStarColor: Int = Color.parseColor("#FF2F2F")
        set(value) {
            field = value
            customEntryTitleStar.setTextColor(value)
        }


    var contentColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            customEntryContent.setTextColor(value)
        }

    var titleColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            customEntryTitle.setTextColor(value)
        }

    var isLineVisible: Boolean = false
        set(value) {
            field = value
            // Drives both separators. The top and bottom properties below each override one of
            // them, and whichever setter runs last wins for that separator.
            customEntrySp1.invisible(value)
            customEntrySp2.invisible(value)
        }

    var isTopLineVisible: Boolean = false
        set(value) {
            field = value
            customEntrySp1.invisible(value)
        }

    var isBottomLineVisible: Boolean = false
        set(value) {
            field = value
            customEntrySp2.invisible(value)
        }

    var contentGravity: Int = Gravity.END
        set(value) {
            field = value
            customEntryContent.gravity = value
        }

    var contentInputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        set(value) {
            field = value
            // Expects EntryInputType constants rather than raw InputType flags. Any value matching
            // none of the four falls into the else branch, the same multi-line text as TEXT.
            when (value) {
                EntryInputType.TEXT -> {
                    customEntryContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
                EntryInputType.PASSWORD -> {
                    customEntryContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                EntryInputType.NUMBER -> {
                    customEntryContent.inputType = InputType.TYPE_CLASS_NUMBER
                }
                EntryInputType.NUMBERDECIMAL -> {
                    customEntryContent.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                else -> {
                    customEntryContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
            }
        }


    /**
     * Gives callers the edit text directly, for listeners or settings that no property here wraps.
     */
    fun getEntryContentView(): AppCompatEditText {
        return customEntryContent
    }


    init {
        // Must run before retrieveAttributes, since each setter it triggers dereferences the
        // lateinit children bound here.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        // With a non-null root the inflated layout is attached to this view and the root is
        // returned, so view is this and each lookup searches the whole subtree.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_custom_entry_layout, this)

        customEntryIcon = view.findViewById(R.id.customEntryIcon)
        customEntryContentIcon = view.findViewById(R.id.customEntryContentIcon)
        customEntryTitle = view.findViewById(R.id.customEntryTitle)
        customEntryTitleStar = view.findViewById(R.id.customEntryStar)
        customEntryContent = view.findViewById(R.id.customEntryContent)
        customEntrySp1 = view.findViewById(R.id.customEntrySp1)
        customEntrySp2 = view.findViewById(R.id.customEntrySp2)

    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The constructor's defStyleAttr is not passed, so values resolve from the XML attributes
        // and the theme only.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntryView)

        // A resource id of 0 means the attribute is absent, so the icon setter runs only when an
        // icon is given and the layout's own image stays otherwise.
        typedArray.getResourceId(R.styleable.EntryView_entry_icon, 0).takeIf { it != 0 }?.let {
            icon = it
        }

        // getText yields null for an absent attribute, so title and hint are cleared and content
        // becomes empty text.
        title = typedArray.getText(R.styleable.EntryView_entry_title)

        content = typedArray.getText(R.styleable.EntryView_entry_content)

        contentHint = typedArray.getText(R.styleable.EntryView_entry_content_hint)

        contentFocusabl = typedArray.getBoolean(R.styleable.EntryView_entry_content_focusabl, true)

        // These fallbacks are true while the properties default to false. For example, an
        // XML-declared row without entry_title_bold gets a bold title, while a code-built one does
        // not.
        isTitleBold = typedArray.getBoolean(R.styleable.EntryView_entry_title_bold, true)

        isContentBold = typedArray.getBoolean(R.styleable.EntryView_entry_content_bold, true)

        isRightVisible = typedArray.getBoolean(R.styleable.EntryView_entry_right_visible, false)

        isStarVisible = typedArray.getBoolean(R.styleable.EntryView_entry_star_visible, true)

        isStarColor = typedArray.getColor(R.styleable.EntryView_entry_star_color, Color.parseColor("#FF2F2F"))

        isLineVisible = typedArray.getBoolean(R.styleable.EntryView_entry_line_visible, false)

        // The top and bottom flags are always applied after the combined one, so each separator
        // ends up with the value from its own attribute, or the combined value when it is absent.
        isTopLineVisible = typedArray.getBoolean(R.styleable.EntryView_entry_top_line_visible, isLineVisible)

        isBottomLineVisible = typedArray.getBoolean(R.styleable.EntryView_entry_bottom_line_visible, isLineVisible)

        contentGravity = typedArray.getInt(R.styleable.EntryView_entry_content_gravity, Gravity.END)

        // Defaults to EntryInputType.TEXT, which lands in the multi-line text branch of the
        // setter.
        contentInputType = typedArray.getInt(R.styleable.EntryView_entry_edit_text_content_type, EntryInputType.TEXT)

        // An absent attribute gives Int.MAX_VALUE, which effectively means no length limit.
        maxLength = typedArray.getInt(R.styleable.EntryView_entry_content_length, Int.MAX_VALUE)

        contentColor = typedArray.getColor(R.styleable.EntryView_entry_content_color, Color.parseColor("#333333"))

        titleColor = typedArray.getColor(R.styleable.EntryView_entry_title_color, Color.parseColor("#333333"))

        // The background is applied once here and is not kept in any property. White is used when
        // the attribute is absent.
        val bgColor = typedArray.getColor(R.styleable.EntryView_entry_bg, Color.WHITE)
        this.setBackgroundColor(bgColor)

        typedArray.recycle() // Don't forget to recycle the TypedArray
    }


    override fun setOnClickListener(l: OnClickListener?) {
        // Besides this view, the same listener is forwarded to the edit text so that taps on the
        // content field reach it too. The isInitialized check skips forwarding for any call that
        // arrives before init has bound the child.
        super.setOnClickListener(l)
        if (::customEntryContent.isInitialized) {
            customEntryContent.setOnClickListener(l)
        }
    }


}
