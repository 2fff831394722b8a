/*
 * Kotlin extensions for Android views. Lambda adapters for TabLayout and ViewPager2 listeners make
 * every callback optional. Further helpers throttle clicks, toggle visibility, size views by
 * aspect ratio, and attach an EditText watcher that replaces its predecessor. The tab and page
 * adapters add a new listener on each call and never remove earlier ones. Only
 * initAdapterTextChangedListener keeps its watcher, in the view's tag, so it can be removed on the
 * next call.
 */
package com.module.common.helper

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

fun TabLayout.addOnTabSelectedListener(
    onTabSelected: ((tab: TabLayout.Tab) -> Unit)? = null,
    onTabReselected: ((tab: TabLayout.Tab) -> Unit)? = null,
    onTabUnselected: ((tab: TabLayout.Tab) -> Unit)? = null,
) {
    // Callbacks left null make the matching event do nothing.
    addOnTabSelectedListener(object :
        TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            onTabSelected?.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            onTabUnselected?.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            onTabReselected?.invoke(tab)
        }
    })
}


/**
 * 注册 页面切换 监听
 */
fun ViewPager2.setOnPageChangeCallback(
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    onPageSelected: ((position: Int) -> Unit)? = null,
    onPageScrollStateChanged: ((state: Int) -> Unit)? = null,
) {
    registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
}


fun View.setSingleClick(delay: Long = 100L, listener: View.OnClickListener) {
    // setOnClickListener replaces any click listener already on the view, and the given delay is
    // passed with it to OnViewClickListener.
    setOnClickListener(
        OnViewClickListener(
            delay,
            listener,
        )
    )
}

/**
 * 设置View 的状态 ,true GONE,false VISIBLE
 */
fun View.visibility(isVisibility: Boolean) {
    visibility = if (isVisibility) View.GONE else View.VISIBLE
}

/**
 * The extension compiles to a static visibility(View, Boolean), so this wrapper needs a distinct
 * JVM name.
 */
@JvmName("visibilityOf")
fun visibility(view: View, isVisibility: Boolean) = view.visibility(isVisibility)

/**
 * 设置View 的状态 ,true INVISIBLE,false VISIBLE
 */
fun View.invisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@JvmName("invisibleOf")
fun invisible(view: View, isInvisible: Boolean) = view.invisible(isInvisible)

/**
 * 根据宽高比例 动态计算View 高度
 */
fun View.aspectRatioParams(width: Int, height: Int) {
    // A zero side is skipped to avoid dividing by zero. For example, width 16 and height 9 on a
    // view 320 wide give a height of about 180.
    if (width != 0 && height != 0) {
        var params = layoutParams
        val divide = BigDecimalHelper.divide(height, width)
        // MATCH_PARENT and WRAP_CONTENT are negative, so those fall back to the measured width.
        // That width is 0 before layout, and then nothing changes.
        val baseWidth = if (params.width > 0) params.width else this.width
        if (baseWidth > 0) {
            params.height = BigDecimalHelper.multiply(baseWidth, divide).toInt()
            // Reassigning layoutParams makes the view request a new layout with the new height.
            layoutParams = params
        }
    }
}

/**
 * 重置 TextWatcher 事件,
 * 可在 call 回调里拿到最新的值再操作
 */
fun EditText.initAdapterTextChangedListener(str: String, call: (str: String) -> Any) {
    // Recycled rows call this again, so the previous watcher is dropped first. Any other object in
    // tag is overwritten below.
    if (tag is TextWatcher) {
        removeTextChangedListener(tag as TextWatcher)
    }
    // Setting text before the new watcher is added keeps this programmatic change from reaching
    // call.
    setText(str)
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            call(s.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }
    }
    addTextChangedListener(textWatcher)
    tag = textWatcher
}
