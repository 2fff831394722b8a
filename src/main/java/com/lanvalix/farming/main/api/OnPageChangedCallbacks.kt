package com.lanvalix.farming.main.api

import androidx.viewpager2.widget.ViewPager2
import com.lanvalix.farming.main.adapter.MainNavType

/**
 * 当 [ViewPager2] 的页面被选中时，回调当前页面对应的 [MainNavType]
 */
class OnPageChangedCallbacks : ViewPager2.OnPageChangeCallback() {

    private var onPageSelectedCallbacks: ((MainNavType) -> Unit)? = null

    fun setOnPageSelectedCallbacks(callbacks: (MainNavType) -> Unit): OnPageChangedCallbacks {
        onPageSelectedCallbacks = callbacks

        return this
    }

    override fun onPageSelected(position: Int) {
        // Page changes are dropped until a callback is set.
        onPageSelectedCallbacks?.invoke(findTypeByPosition(position))
    }

    /**
     * 通过页面在当前的索引确定所要切换的页面
     * 是为了通知到导航的适配器中，选中了哪一个按钮
     *
     * @param position [ViewPager2] RecyclerView 适配器中的索引值，下标为 0 ~ 3
     */
    private fun findTypeByPosition(position: Int): MainNavType {
        // Page indexes differ from adapter positions: page 2 maps to MESSAGE, which is adapter
        // position 3, and page 3 maps to USER. Any other index yields HOME.
        return when(position) {
            0 -> MainNavType.HOME
            1 -> MainNavType.VIDEO
            2 -> MainNavType.MESSAGE
            3 -> MainNavType.USER

            else -> MainNavType.HOME
        }
    }
}
