/*
 * A search bar view that inflates its layout into itself, wires the text, search and clear
 * actions, and applies styled attributes through property setters that push values straight into
 * the bound child views. Text from the edit field goes to the search callback when the search text
 * is clicked, and the clear callback runs whenever the field becomes empty. Each callback slot
 * holds one function, so registering again replaces the earlier one.
 */
package com.module.widget.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.widget.R
import com.module.widget.databinding.WidgetSearchGoodsShopLayoutBinding

class SearchSelectGoodsShopView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The binding must be assigned before init and retrieveAttributes run, because both the
        // listeners and the property setters reach the child views through it. The property
        // initializers declared below have already run by this point, so values set here are not
        // reset.
        viewBinding = WidgetSearchGoodsShopLayoutBinding.bind(
            inflate(
                context,
                R.layout.widget_search_goods_shop_layout,
                this
            )
        )
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private val viewBinding: WidgetSearchGoodsShopLayoutBinding

    fun init(context: Context) {
        // afterTextChanged fires on every edit, including setText from the close button or from
        // setSearchGoodsText. Typing "a" and then deleting it calls the clear callback once, when
        // the text becomes empty.
        viewBinding.searchGoodsEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.searchGoodsClose.visibility(s.toString().isEmpty())
                if (s.toString().isEmpty()) {
                    searchGoodsTextClearListener?.invoke()
                }
            }
        })
        // An empty field shows a snackbar with the hint, or with a fixed fallback message when no
        // hint is set, and skips the callback. The text is not trimmed, so a field holding only
        // spaces is still passed on.
        viewBinding.searchGoodsText.setSingleClick(1000L) {
            val text = viewBinding.searchGoodsEd.text.toString()
            if (text.isEmpty()) {
                showSnackBar(searchHint ?: "请输入具体内容")
                return@setSingleClick
            }
            searchGoodsTextListener?.invoke(text)
        }
        // Clearing goes through setText, so the watcher above updates the close button and fires
        // the clear callback.
        viewBinding.searchGoodsClose.setSingleClick {
            viewBinding.searchGoodsEd.setText("")
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The icon is only assigned for a non-zero resource id, so its setter never runs when the
        // attribute is missing. Text and hint may be null. The clickable setter always runs, with
        // false as the default, and recycle comes after every read.
        context.obtainStyledAttributes(attrs, R.styleable.SearchSelectGoodsShopView).run {
            //图标
            getResourceId(
                R.styleable.SearchSelectGoodsShopView_searchGoodsShopIcon,
                0
            ).takeIf { it != 0 }?.let { icon = it }
            //标题
            searchText = getText(R.styleable.SearchSelectGoodsShopView_searchGoodsShopText)
            //hint
            searchHint = getText(R.styleable.SearchSelectGoodsShopView_searchGoodsShopHint)
            searchGoodsClickable =
                getBoolean(R.styleable.SearchSelectGoodsShopView_searchGoodsShopClickable, false)
            recycle()
        }
    }

    /**
     * 图标设置
     */
    var icon: Int = 0
        set(value) {
            // The !! throws if the helper returns null for this id.
            field = value
            viewBinding.searchGoodsEd.setLeftCompoundDrawables(
                ResourcesHelper.getDrawable(
                    context,
                    icon,
                    0
                )!!
            )
        }

    /**
     * 标题设置
     */
    var searchText: CharSequence? = null
        set(value) {
            field = value
            viewBinding.searchGoodsText.text = searchText
        }

    /**
     * hint
     */
    var searchHint: CharSequence? = null
        set(value) {
            field = value
            viewBinding.searchGoodsEd.hint = searchHint
        }

    /**
     * 选择商品是否可点击(默认不可点击)
     */
    var searchGoodsClickable: Boolean = false
        set(value) {
            field = value
            // The barrier's visibility helper receives the inverse of the flag, and
            // addSearchGoodsViewListener sets the flag to true.
            viewBinding.searchGoodsBarrier.visibility(!value)
        }

    /**
     * Single-slot callbacks whose return values are ignored.
     */
    private var searchGoodsTextListener: ((text: String) -> Any?)? = null
    private var searchGoodsTextClearListener: (() -> Any?)? = null

    /**
     * 设置搜索内容
     */
    fun setSearchGoodsText(text: String) {
        viewBinding.searchGoodsEd.setText(text)
        if (text.isNotEmpty()) {
            // Moves the cursor to the end, so "abc" puts it at index 3.
            viewBinding.searchGoodsEd.setSelection(text.length)
        }
    }

    /**
     * 选中标题
     */
    fun setSearchSelectGoodsText(text: String) {
        viewBinding.searchSelectGoodsText.text = text
    }

    /**
     * 取出搜索内容
     */
    fun getSearchGoodsText(): String {
        return viewBinding.searchGoodsEd.text.toString()
    }

    /**
     * Returns the view itself rather than its text, so callers can read or style it.
     */
    fun getSearchSelectGoodsText(): AppCompatTextView {
        return viewBinding.searchSelectGoodsText
    }

    /**
     * 搜索栏背景
     */
    fun setSearchGoodsEdBg(background: Drawable) {
        // The background goes on the binding root, not on the edit field.
        viewBinding.root.background = background
    }

    /**
     * 文本背景
     */
    fun setSearchGoodsTextBg(background: Drawable) {
        viewBinding.searchGoodsText.background = background
    }

    /**
     * 搜索监听
     */
    fun addSearchGoodsTextListener(searchGoodsTextListener: (text: String) -> Any?) {
        this.searchGoodsTextListener = searchGoodsTextListener
    }

    /**
     * 搜索清除监听
     */
    fun addSearchGoodsTextClearListener(searchGoodsTextClearListener: () -> Any?) {
        this.searchGoodsTextClearListener = searchGoodsTextClearListener
    }

    /**
     * 选中商品点击
     */
    fun addSearchGoodsViewListener(l: View.OnClickListener) {
        searchGoodsClickable = true
        // Marks the view clickable first, then registers the listener with a 0L interval.
        viewBinding.searchSelectGoodsText.setSingleClick(0L, l)
    }

}
