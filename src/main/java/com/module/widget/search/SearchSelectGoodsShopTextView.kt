/*
 * Builds a search bar through view binding, with a field, a search text, a selectable text, a
 * clear button and a barrier. The constructor binds the inflated layout, wires the clear button,
 * then reads XML attributes whose setters write into the bound views. No search or clear callback
 * is attached. The click listener goes to the selectable text, and callers reach the field text
 * and the selectable text view through getters.
 */
package com.module.widget.search

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.widget.R
import com.module.widget.databinding.WidgetSearchGoodsShopTextLayoutBinding

/**
 * @Description  搜索框，含搜索按钮 ，可选择 商品
 */
class SearchSelectGoodsShopTextView : ConstraintLayout {

    /**
     * Assigned in the constructor before init and retrieveAttributes, since every setter and
     * method reads it.
     */
    private val viewBinding: WidgetSearchGoodsShopTextLayoutBinding
    var icon: Int = 0
        set(value) {
            field = value
            // The non-null assertion throws when the resource yields no drawable;
            // retrieveAttributes only assigns non-zero ids.
            val drawable = ResourcesHelper.getDrawable(context, icon, 0)!!
            viewBinding.searchGoodsEd.setLeftCompoundDrawables(drawable)
        }
    var searchText: CharSequence? = null
        set(value) {
            field = value
            viewBinding.searchGoodsText.text = value
        }
    var searchHint: CharSequence? = null
        set(value) {
            field = value
            viewBinding.searchGoodsEd.hint = value
        }
    var searchColor: Int = Color.WHITE
        set(value) {
            field = value
            viewBinding.searchGoodsText.setTextColor(value)
        }

    //不可编辑的时候
    var searchGoodsClickable: Boolean = false
        set(value) {
            field = value
            // Passes the inverted flag to the visibility helper, so true here passes false.
            viewBinding.searchGoodsBarrier.visibility(!value)
        }

    /**
     * Delegates with null attributes, so no attributes are read and every property keeps its
     * default.
     */
    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        // inflate attaches the layout to this view and returns it, and bind maps the inflated
        // children into the binding.
        viewBinding = WidgetSearchGoodsShopTextLayoutBinding.bind(
            inflate(
                context,
                R.layout.widget_search_goods_shop_text_layout, this
            )
        )
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        viewBinding.searchGoodsClose.setSingleClick {
            // Clearing the field fires no callback here; only the text is reset.
            viewBinding.searchGoodsEd.setText("")
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchSelectGoodsShopTextView)
        val idrawable = a.getResourceId(R.styleable.SearchSelectGoodsShopTextView_searchGoodsShopTextIcon, 0)
        // Zero means no icon attribute; skipping it keeps the setter from loading resource 0.
        if (idrawable != 0) {
            icon = idrawable
        }
        searchText = a.getText(R.styleable.SearchSelectGoodsShopTextView_searchGoodsShopTextText)
        searchHint = a.getText(R.styleable.SearchSelectGoodsShopTextView_searchGoodsShopTextHint)
        searchColor = a.getColor(R.styleable.SearchSelectGoodsShopTextView_search_goods_shop_text_color,Color.WHITE)
        searchGoodsClickable = a.getBoolean(R.styleable.SearchSelectGoodsShopTextView_searchGoodsShopTextClickable, false)
        a.recycle()
    }


    fun setSearchSelectGoodsText(text:String){
        viewBinding.searchSelectGoodsText.text=text
    }


    fun getSearchGoodsText(): String = viewBinding.searchGoodsEd.text.toString()

    /**
     * Returns the view itself, so callers can change its text, style or listeners directly.
     */
    fun getSearchSelectGoodsText(): AppCompatTextView = viewBinding.searchSelectGoodsText


    /**
     * 设置edit text背景
     */
    fun setSearchGoodsEdBg(background: Drawable) {
        // The background goes on the binding's root view rather than on the edit field.
        viewBinding.root.background = background

    }

    /**
     * 设置搜索按钮背景
     */
    fun setSearchGoodsTextBg(background: Drawable) {
        viewBinding.searchGoodsText.background = background
    }



    /**
     * 添加 SearchGoodsView 的点击事件
     * @param l OnClickListener
     */
    fun addSearchGoodsViewListener(l: OnClickListener) {
        searchGoodsClickable = true
        // Sets the clickable flag first, which updates the barrier, then registers the listener on
        // the selectable text with 0L passed to the click helper.
        viewBinding.searchSelectGoodsText.setSingleClick(0L,l)
    }


}
