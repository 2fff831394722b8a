/*
 * A LinearLayout that inflates a rounded grey input row, with an EditText and a unit label next to
 * it. Styled attributes supply the hint, the unit, the maximum input length (default 10) and a
 * size. When the size is positive, the unit label is drawn grey, and after updateTextTextWatcher
 * it shows a live "length/size" counter. updateTextTextWatcher keeps a single watcher attached by
 * storing it in the EditText's tag and removing the previous one first. The values "0" and "0.0"
 * are shown as an empty field. Every public method finds its children by id, so all of them rely
 * on initView having run during init.
 */
package com.lanvalix.farming.release.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.lanvalix.farming.release.R
import com.google.android.material.textview.MaterialTextView
import com.module.widget.utils.ViewDrawableUtils

class SpecificationsEdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :LinearLayout(context, attrs, defStyleAttr) {
    /**
     * inflate with this as the parent attaches the layout and returns this view itself, so the
     * cast holds and the !! uses below succeed after construction.
     */
    private var mRootView: LinearLayout? = null
    private var specificationsEdHint: String = ""
    private var specificationsUnit: String = ""
    private var specificationsLength: Int = 10
    /**
     * Zero or less turns the counter off. This value is only displayed and is not enforced. The
     * input cap comes from specificationsLength.
     */
    private var specificationsSize: Int = 0

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SpecificationsEdView)
        try {
            specificationsEdHint =
                ta.getString(R.styleable.SpecificationsEdView_specificationsEdHint) ?: ""
            specificationsUnit =
                ta.getString(R.styleable.SpecificationsEdView_specificationsEdUnit) ?: ""
            specificationsSize =
                ta.getInt(R.styleable.SpecificationsEdView_specificationsEdSize, 0)
            specificationsLength =
                ta.getInt(R.styleable.SpecificationsEdView_specificationsEdLength, 10)
        } finally {
            ta.recycle()
        }
        // This must run after the attributes are read, because initView copies them onto the
        // inflated children.
        initView(context)
    }

    private fun initView(context: Context) {
        mRootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_specifications_ed, this) as LinearLayout

        mRootView!!.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimensionPixelSize(R.dimen.x8).toFloat(), "#f4f4f4"
        )

        mRootView!!.findViewById<MaterialTextView>(R.id.specificationsEdUnit).text =
            specificationsUnit

        mRootView!!.findViewById<EditText>(R.id.specificationsEdName).hint = specificationsEdHint

        if (specificationsSize > 0) {
            mRootView!!.findViewById<MaterialTextView>(R.id.specificationsEdUnit)
                .setTextColor(Color.parseColor("#999999"))
        }
        // Replaces any filters set in the layout XML with a single length cap.
        setEdInputLength(specificationsLength)
    }

    /**
     * 设置单位
     */
    fun setSpecificationsUnit(string: String) {
        specificationsUnit = string
        mRootView!!.findViewById<MaterialTextView>(R.id.specificationsEdUnit).text =
            specificationsUnit
    }

    /**
     * 启用禁用
     */
    fun setEdEnabled(enabled: Boolean) {
        mRootView!!.findViewById<EditText>(R.id.specificationsEdName).isEnabled = enabled
    }

    /**
     * 获取组件
     */
    fun getEditText(): EditText {
        return mRootView!!.findViewById(R.id.specificationsEdName)
    }

    /**
     * 设置文本内容
     */
    fun setEditText(str: String) {
        // For example, "0" becomes empty so the hint shows, while "0.00" or "00" are kept as
        // given.
        mRootView!!.findViewById<EditText>(R.id.specificationsEdName)
            .setText(if (str == "0" || str == "0.0") "" else str)
    }

    /**
     * 设置文本内容
     * 实时更新单位，文本数量，显示字符
     */
    fun updateTextTextWatcher(value: String, afterTextChanged: (String) -> Unit) {
        // The tag holds the watcher from the previous call. Removing it before setText stops the
        // old callback from firing on this programmatic change and stops watchers from stacking
        // up.
        if (getEditText().tag is TextWatcher) {
            getEditText().removeTextChangedListener(getEditText().tag as TextWatcher)
        }
        if (specificationsSize > 0) {
            // The counter is taken from the incoming value. For example, "abc" with size 20 shows
            // "3/20".
            setSpecificationsUnit("${value.length}/${specificationsSize}")
        }
        // The text is set before the new watcher is attached, so afterTextChanged is not called
        // for this initial value.
        if (value == "0" || value == "0.0") {
            getEditText().setText("")
        } else {
            getEditText().setText(value)
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (specificationsSize > 0) {
                    // Runs on every edit, and the length counts the characters after the change.
                    setSpecificationsUnit("${s?.length ?: 0}/${specificationsSize}")
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Also fires for later setEditText calls, since they change the same EditText.
                afterTextChanged.invoke(s.toString())
            }
        }
        getEditText().addTextChangedListener(textWatcher)
        // Stored so the next call can find this watcher and remove it.
        getEditText().tag = textWatcher
    }

    /**
     * 设置对齐方式
     */
    fun setEdGravity(gravity: Int) {
        getEditText().gravity = gravity
    }

    /**
     * 最大输入长度设置
     */
    fun setEdInputLength(maxLength: Int) {
        // This replaces the whole filter array. For example, calling setEdInputLength(5) after
        // init drops the initial cap of 10.
        getEditText().filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
}
