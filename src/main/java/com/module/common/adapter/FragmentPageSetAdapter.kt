/*
 * ViewPager2 adapter that holds fragment instances directly rather than factories. setDataChanged
 * replaces the list and addFragment appends to it; both refresh the whole pager. Item ids come
 * from each fragment's hashCode, and containsItem checks the same values, so the pager can keep
 * fragments that stay in the list. getFragmentList exposes the live backing list, and onDestroy of
 * the observed lifecycle clears it.
 */
package com.module.common.adapter

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

/**
 * Fragment 快速配置界面
 *
 * 1. [getItemCount] 获取 item 数量  <br>
 * 2. [createFragment] Fragment 信息
 */
class FragmentPageSetAdapter(

    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(

    fragmentManager, lifecycle
), DefaultLifecycleObserver {

    constructor (activity: FragmentActivity) : this(
        activity.supportFragmentManager,
        activity.lifecycle
    )

    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    /** 界面集合 */
    private val fragments: MutableList<Fragment> by lazy { ArrayList() }

    init {
        // Registers this adapter so onDestroy runs when the owner's lifecycle ends.
        lifecycle.addObserver(this)
    }

    /**
     * 页签数据改变
     */
    fun setDataChanged(dataChanged: List<Fragment>): FragmentPageSetAdapter {
        fragments.clear()

        fragments.addAll(dataChanged)

        notifyDataSetChanged()

        return this
    }

    /**
     * 新增
     */
    fun addFragment(fragment: Fragment): FragmentPageSetAdapter {
        // Appending still triggers a full data-set refresh, not a single-item insert.
        fragments.add(fragment)

        notifyDataSetChanged()

        return this
    }

    /**
     * 获取Fragment 集合
     */
    fun getFragmentList(): List<Fragment> = fragments

    /**
     * Each position gets its own view type, so holders are never shared across positions.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = fragments.size

    /**
     * Returns the caller's own instance, so each fragment object should be added only once.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * The int hash is widened to Long; containsItem must compute it the same way.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { it.hashCode().toLong() == itemId }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        // Empties the page container on detach so its child views do not stay attached to it.
        if (holder.itemView is FrameLayout) {
            (holder.itemView as FrameLayout).removeAllViews()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing on destroy makes getItemCount return 0 afterward.
        fragments.clear()
    }

}
