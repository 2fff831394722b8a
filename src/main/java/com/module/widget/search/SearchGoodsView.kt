/*
 * Builds a search bar from an inflated layout with an edit field, a search button, a clear button
 * and a covering barrier view. Each text change goes through a watcher that sets the clear
 * button's visibility from whether the field is empty, and calls the clear callback when it is.
 * The keyboard search action and the search button both read the field. If it is empty they show a
 * snackbar with the hint; otherwise they pass the text to the search callback. Properties set from
 * XML attributes or from code write straight into the child views, so init must find those views
 * before any property is assigned.
 */
package com.module.widget.search

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.widget.R
import com.module.widget.utils.ViewDrawableUtils

/**
 * @Description  搜索框，含搜索按钮
 */
class SearchGoodsView : ConstraintLayout {

    private lateinit var searchGoodsEd: AppCompatEditText
    private lateinit var searchGoodsText: AppCompatTextView
    private lateinit var searchGoodsBarrier: View
    /**
     * Set only through addSearchGoodsTextListener; as a lateinit it must be assigned before a
     * non-empty search is triggered, or reading it throws.
     */
    private lateinit var searchGoodsTextListener: (String) -> Any

    /**
     * 清除edit text内容 回调
     */
    internal var searchGoodsTextClearListener: (() -> Any)? = null

    var icon: Int = 0
        set(value) {
            field = value
            // The non-null assertion makes a resource that resolves to no drawable throw;
            // retrieveAttributes avoids calling this with 0.
            val drawable = ResourcesHelper.getDrawable(context, icon, 0)!!
            searchGoodsEd.setLeftCompoundDrawables(drawable)
        }
    var searchText: CharSequence? = null
        set(value) {
            field = value
            searchGoodsText.text = value
        }
    var searchHint: CharSequence? = null
        set(value) {
            field = value
            searchGoodsEd.hint = value
        }

    //不可编辑的时候
    var searchGoodsClickable: Boolean = false
        set(value) {
            field = value
            // The barrier is where addSearchGoodsViewListener registers its click; its visibility
            // helper receives the inverted flag, so true here passes false.
            searchGoodsBarrier.visibility(!value)
        }
    var searchColor: Int = Color.WHITE
        set(value) {
            field = value
            searchGoodsText.setTextColor(value)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        // Runs before retrieveAttributes because every property setter writes into the lateinit
        // child views that init looks up.
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        // Inflating with this as the parent attaches the layout to this view, so rootView is this
        // view and lookups search the inflated children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.widget_search_goods_layout, this)
        searchGoodsEd = rootView.findViewById(R.id.searchGoodsEd)
        searchGoodsEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val searchGoodsClose = rootView.findViewById<View>(R.id.searchGoodsClose)
                // The clear button is looked up again on every change, and its visibility is tied
                // to whether the field is empty.
                searchGoodsClose.visibility(s.toString().isEmpty())
                if (s.toString().isEmpty()) {
                    // Fires for any change that leaves the field empty, including the clear button
                    // and setSearchGoodsText with an empty string.
                    searchGoodsTextClearListener?.invoke()
                }
            }
        })
        searchGoodsEd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = searchGoodsEd.text.toString()
                if (text.isEmpty()) {
                    // An empty query is not searched; the hint is shown instead, or the fallback
                    // text when no hint is set.
                    showSnackBar(searchHint ?: "请输入具体内容")
                } else {
                    searchGoodsTextListener(text)
                }
                // Returning true consumes the search action; every other action returns false so
                // the default handling runs.
                true
            } else {
                false
            }
        }

        searchGoodsText = rootView.findViewById(R.id.searchGoodsText)
        searchGoodsBarrier = rootView.findViewById(R.id.searchGoodsBarrier)
        // Uses the same empty check and callback as the keyboard search action, with 1000L passed
        // to the click helper.
        searchGoodsText.setSingleClick(1000L) {
            val text = searchGoodsEd.text.toString()
            if (text.isEmpty()) {
                showSnackBar(searchHint ?: "请输入具体内容")
            } else {
                searchGoodsTextListener(text)
            }
        }
        rootView.findViewById<View>(R.id.searchGoodsClose).setSingleClick {
            // Emptying the field runs the text watcher, which then calls the clear callback.
            searchGoodsEd.setText("")
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchGoodsView)
        val idrawable = a.getResourceId(R.styleable.SearchGoodsView_searchGoodsIcon, 0)
        // Zero means the attribute is absent; skipping it keeps the icon setter from loading
        // resource 0.
        if (idrawable != 0) {
            icon = idrawable
        }
        searchText = a.getText(R.styleable.SearchGoodsView_searchGoodsText)
        searchHint = a.getText(R.styleable.SearchGoodsView_searchGoodsHint)
        searchGoodsClickable = a.getBoolean(R.styleable.SearchGoodsView_searchGoodsClickable, false)
        searchColor= a.getColor(R.styleable.SearchGoodsView_search_goods_text_color, Color.WHITE)
        // Recycled only after the last read, since the typed array is not touched afterwards.
        a.recycle()
    }

    fun setSearchGoodsText(text: String) {
        // Setting text runs the text watcher, so an empty string also triggers the clear callback.
        searchGoodsEd.setText(text)
    }

    fun getSearchGoodsText(): String = searchGoodsEd.text.toString()

    /**
     * 设置edit text背景
     */
    fun setSearchGoodsEdBg(background: Drawable) {
        searchGoodsEd.background = background
    }

    /**
     * 设置搜索按钮背景
     */
    fun setSearchGoodsTextBg(background: Drawable) {
        searchGoodsText.background = background
    }

    /**
     * 添加 搜索按钮点击事件，只有单击事件
     */
    fun addSearchGoodsTextListener(searchGoodsTextListener: (String) -> Any) {
        // Replaces any earlier listener; only one search callback is kept.
        this.searchGoodsTextListener = searchGoodsTextListener
    }

    /**
     * 清除edit text内容 回调
     * @param searchGoodsTextClearListener 回调
     */
    fun addSearchGoodsTextClearListener(searchGoodsTextClearListener: () -> Any) {
        this.searchGoodsTextClearListener = searchGoodsTextClearListener
    }

    /**
     * 添加 SearchGoodsView 的点击事件
     * @param l OnClickListener
     */
    fun addSearchGoodsViewListener(l: OnClickListener) {
        // Marks the view clickable first, which updates the barrier, then registers the listener
        // on the barrier with 500L passed to the click helper.
        searchGoodsClickable = true
        searchGoodsBarrier.setSingleClick(500L, l)
    }

    /**
     * 设置为红色主题
     */
    fun setRedTheme() {
        // Applies fixed colors: a pill-shaped field background, and a left-to-right two-color
        // gradient for the search button with a size read from R.dimen.y45.
        setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#FF3F2A"),
                Color.parseColor("#FFFFFF")
            )
        )
        setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")),
                resources.getDimension(R.dimen.y45)
            )
        )
    }
}
