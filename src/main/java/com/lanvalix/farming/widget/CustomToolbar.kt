/*
 * A MaterialToolbar that clears its insets and navigation icon, then inflates its own layout with
 * a back icon, a centered title and a right-hand text button. All three constructors go through
 * initView, which builds the binding first and then, if XML attributes are present, applies
 * colors, title, right text and a default back action that finishes the activity. The public
 * getters return the inner views, and the setters replace their click listeners.
 */
package com.lanvalix.farming.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.MaterialToolbar
import com.module.platform.R
import com.module.platform.databinding.CustomToolbarBinding

class CustomToolbar : MaterialToolbar {

    /**
     * Assigned inside initView, which every constructor calls, so it is ready once construction
     * returns.
     */
    lateinit var binding: CustomToolbarBinding

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // 去除两边的留白区域
        setContentInsetsRelative(0, 0);
        // 移除导航按钮
        navigationIcon = null
        // The layout is attached as a child of this toolbar. Inflation happens before the attrs
        // check, so the code-only constructor, which passes null, still gets a working binding.
        binding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        // Without attributes, no tint, title or right text is applied, and the back icon gets no
        // click listener.
        if (attrs == null) return
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomToolbar, 0, 0
        )
        try {
            // Defaults to true. True gives black tint on the icon and both texts plus a white
            // background. False gives white tint and leaves the background as it was.
            val isDrak = styledAttributes.getBoolean(R.styleable.CustomToolbar_isDark, true)
            val title = styledAttributes.getString(R.styleable.CustomToolbar_centerTitle)
            val rightText = styledAttributes.getString(R.styleable.CustomToolbar_rightText)

            val colorStateList: ColorStateList?
            if (isDrak) {
                colorStateList =
                    ContextCompat.getColorStateList(context, R.color.black)
                binding.ivBack.imageTintList = colorStateList
                binding.tvTitle.setTextColor(colorStateList)
                binding.tvRightButton.setTextColor(colorStateList)
                setBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                colorStateList =
                    ContextCompat.getColorStateList(context, R.color.white)
                binding.ivBack.imageTintList = colorStateList
                binding.tvTitle.setTextColor(colorStateList)
                binding.tvRightButton.setTextColor(colorStateList)
            }
            binding.tvTitle.text = title
            // The right button is made visible only for non-empty text; otherwise its visibility
            // stays as the layout defines it.
            if (!TextUtils.isEmpty(rightText)) {
                binding.tvRightButton.visibility = View.VISIBLE
                binding.tvRightButton.text = rightText
            }

            // 添加点击事件
            binding.ivBack.setOnClickListener {
                (context as AppCompatActivity).finish()
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            styledAttributes.recycle()
        }
    }

    fun setCenterTitle(text:CharSequence) {
        binding.tvTitle.text = text
    }

    fun getBackIv() : AppCompatImageView {
        return binding.ivBack
    }

    fun getCenterTitleTv() : TextView {
        return binding.tvTitle;
    }

    fun setOnNavBackListener(onNavBackListener: (View) -> Unit) {
        // Replaces the default finish-activity listener set in initView.
        binding.ivBack.setOnClickListener {
            onNavBackListener.invoke(it)
        }
    }


    // ----- 处理右边文字--------------------------------------------
    fun getRightTv(): TextView {
        return binding.tvRightButton
    }

    fun setOnNavRightListener(onNavRightListener: (View) -> Unit) {
        // Like the back listener, this replaces any earlier click listener on the right text.
        binding.tvRightButton.setOnClickListener {
            onNavRightListener.invoke(it)
        }
    }

}
