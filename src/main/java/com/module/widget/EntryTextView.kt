/*
 * Shows a labelled row with a title, a content text, icons, a required star and two divider lines,
 * all inflated from one layout into this ConstraintLayout. The three-argument constructor, which
 * the other two reach, inflates and binds the child views first and only then reads XML
 * attributes, because every property setter writes straight into those lateinit views. Each
 * property keeps its own backing value and pushes it to its view in the setter, except content,
 * whose getter reads the view's current text. Initial property values sit in the backing fields
 * only, and a view changes only when a setter runs, from XML or from a caller.
 */
package com.module.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.helper.invisible
import com.module.common.helper.visibility

class EntryTextView : ConstraintLayout {
    /**
     * Bound once in init; touching any of them before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customEntryIcon: AppCompatImageView
    private lateinit var customEntryContentIcon: AppCompatImageView
    private lateinit var customEntryTitle: AppCompatTextView
    private lateinit var customEntryContent: AppCompatTextView
    private lateinit var customStar: AppCompatTextView
    private lateinit var customEntrySp1: View
    private lateinit var customEntrySp2: View

    //列表图标
    var icon: Int = 0
        set(value) {
            field = value
            // Sets the image of customEntryContentIcon; customEntryIcon is driven only by
            // isRightVisible.
            customEntryContentIcon.setImageResource(field)
        }

    //左侧标题
    var title: CharSequence? = null
        set(value) {
            field = value
            customEntryTitle.text = field;
        }

    //右侧输入框
    var content: CharSequence? = null
        get() {
            // Reads the view rather than field, so text changed through getEntryContentView or by
            // the user is returned too, while the stored field may be stale.
            return customEntryContent.text
        }
        set(value) {
            field = value
            // A null value is shown as empty text, while field keeps the null.
            customEntryContent.text = value ?: ""
        }

    //右侧输入框的提示
    var contentHint: CharSequence? = null
        set(value) {
            field = value
            customEntryContent.hint = field
        }

    //为true时输入框不可获取焦点
    var contentFocusabl: Boolean = true
        set(value) {
            field = value
            when (field) {
                true -> {
                    customEntryContent.isFocusable = false
                    customEntryContent.isFocusableInTouchMode = false
                }
                false -> {
                    customEntryContent.isFocusableInTouchMode = true
                    customEntryContent.isFocusable = true
                }
            }
        }

    //标题是否粗体
    var isTitleBold: Boolean = false
        set(value) {
            field = value
            // Only a true value changes the typeface; setting false later leaves the title bold.
            if (field) {
                customEntryTitle.setTypeface(null, Typeface.BOLD)
            }
        }

    //内容是否粗体
    var isContentBold: Boolean = false
        set(value) {
            field = value
            // As with the title, false does not undo an earlier bold.
            if (field) {
                customEntryContent.setTypeface(null, Typeface.BOLD)
            }
        }

    //可输入输出框右侧图标是否隐藏
    var isRightVisible: Boolean = false
        set(value) {
            field = value
            invisible(customEntryIcon, field)
        }

    //上横线是否隐藏
    var isTopLineInVisible: Int = View.VISIBLE
        set(value) {
            field = value
            // Takes a View visibility constant as it is, such as View.GONE, not a boolean.
            customEntrySp1.visibility = field
        }

    //下横线是否隐藏
    var isBottomLineInVisible: Int = View.VISIBLE
        set(value) {
            field = value
            customEntrySp2.visibility = field
        }

    //必填项
    var customStarInVisible: Boolean = true
        set(value) {
            field = value
            if (field) {
                invisible(customStar, true)
            } else {
                visibility(customStar, false)
            }
        }

    //必填星号的左边距
    var starMarginLeft: Int = dp2px(context, 12F)
        set(value) {
            field = value
            // The cast needs customStar's parent to be a ConstraintLayout; assigning the params
            // back makes the new margin take effect.
            val params = customStar.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = field
            customStar.layoutParams = params
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)

        // When built from code without attributes, no setter runs here, so the views keep the
        // layout's own values.
        attrs?.let {
            retrieveAttributes(it)
        }
    }


    fun init(context: Context) {
        // Passing this as root attaches the inflated children directly to this layout; calling
        // init again would inflate a second copy.
        val view: View = LayoutInflater.from(context).inflate(R.layout.widget_custom_entry_text_layout, this)
        customEntryIcon = view.findViewById(R.id.customEntryIcon)
        customEntryContentIcon = view.findViewById(R.id.customEntryContentIcon)
        customEntryTitle = view.findViewById(R.id.customEntryTitle)
        customEntryContent = view.findViewById(R.id.customEntryContent)
        customStar = view.findViewById(R.id.customStar)
        customEntrySp1 = view.findViewById(R.id.customEntrySp1)
        customEntrySp2 = view.findViewById(R.id.customEntrySp2)
    }

    // 设置在xml里的属性值
    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EntryTextView)

        val labelIcon = array.getResourceId(R.styleable.EntryTextView_entry_view_icon, 0)
        // A zero id means the attribute is absent, so the layout's own image is left untouched.
        if (labelIcon != 0) {
            icon = labelIcon
        }
        // Unlike icon, these are always assigned, so a missing title, content or hint writes null
        // into the view.
        title = array.getText(R.styleable.EntryTextView_entry_view_title)
        content = array.getText(R.styleable.EntryTextView_entry_view_content)
        contentHint = array.getText(R.styleable.EntryTextView_entry_view_content_hint)
        contentFocusabl = array.getBoolean(R.styleable.EntryTextView_entry_view_content_focusabl, true)
        // Both bold flags default to true when the XML omits them, although the fields start as
        // false.
        isTitleBold = array.getBoolean(R.styleable.EntryTextView_entry_view_title_bold, true)
        isContentBold = array.getBoolean(R.styleable.EntryTextView_entry_view_content_bold, true)
        isRightVisible = array.getBoolean(R.styleable.EntryTextView_entry_view_right_visible, false)
        isTopLineInVisible = array.getInt(R.styleable.EntryTextView_entry_view_top_line_visible, View.VISIBLE)
        isBottomLineInVisible = array.getInt(R.styleable.EntryTextView_entry_view_bottom_line_visible, View.VISIBLE)
        customStarInVisible = array.getBoolean(R.styleable.EntryTextView_entry_view_star_invisible, true)
        // The XML integer is used directly as pixels; only the fallback goes through dp2px.
        starMarginLeft = array.getInt(R.styleable.EntryTextView_entry_view_star_margin_left, dp2px(context, 12F))
        contentGravity = array.getInt(R.styleable.EntryTextView_entry_view_content_gravity, Gravity.END)
        contentInputType = array.getInt(R.styleable.EntryTextView_entry_view_edit_text_content_type, EntryInputType.TEXT)
        contentColor = array.getColor(R.styleable.EntryTextView_entry_view_content_color, Color.parseColor("#333333"))
        titleColor = array.getColor(R.styleable.EntryTextView_entry_view_title_color, Color.parseColor("#333333"))
        val bgColor = array.getColor(R.styleable.EntryTextView_entry_view_bg, Color.WHITE)
        // The background color is not kept in a property, so later changes go through
        // setBackgroundColor directly.
        this.setBackgroundColor(bgColor)

        // Recycled last; the TypedArray must not be read after this.
        array.recycle()
    }

    //输入框内容对齐方式
    var contentGravity: Int = Gravity.END
        set(value) {
            field = value
            customEntryContent.gravity = field
        }

    //输入框字体颜色
    @ColorInt
    var contentColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            customEntryContent.setTextColor(field)
        }

    //left标题字体颜色
    @ColorInt
    var titleColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            customEntryTitle.setTextColor(field)
        }

    //0普通文本，1密码，2数字，3小数
    var contentInputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        set(value) {
            field = value
            // field keeps the code, not the flags; any code other than 0 to 3 falls back to the
            // same multi-line text flags as TEXT, while 3, for example, gives TYPE_CLASS_NUMBER or
            // TYPE_NUMBER_FLAG_DECIMAL.
            when (field) {
                EntryInputType.TEXT -> {
                    //文本，数字，日期都可输入
                    customEntryContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }

                EntryInputType.PASSWORD -> { //密码
                    customEntryContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }

                EntryInputType.NUMBER -> {//输入数字
                    customEntryContent.inputType = InputType.TYPE_CLASS_NUMBER
                }

                EntryInputType.NUMBERDECIMAL -> {//输入小数
                    customEntryContent.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }

                else -> {
                    customEntryContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
            }
        }

    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input; 12 dp at
        // density 1.5 gives 18.5, truncated to 18.
        return (dp * scale + 0.5f).toInt()
    }

    fun getEntryContentView(): AppCompatTextView {
        // Returns the inner view itself; changes made on it are not copied into the backing
        // fields, though content reads the view directly.
        return customEntryContent
    }

}
