/*
 * ViewPager2 adapter whose pages are described by OnFragmentController entries, each building its
 * fragment and supplying a tab title. setDataChanged replaces the whole list and refreshes the
 * pager. Item ids come from each controller object's identity hash, so FragmentStateAdapter can
 * match saved fragments to controllers that remain in a new list. The adapter observes the
 * lifecycle it was given and empties its list on destroy.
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

class FragmentPageAdapter(

    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(

    fragmentManager, lifecycle
), DefaultLifecycleObserver {

    /**
     * Fragment 控制接口
     */
    interface OnFragmentController {

        /** 创建 对应的 Fragment 类型*/
        fun createFragment(): Fragment

        /** 页签标题名称  */
        fun createTitle(): String = ""
    }

    /**
     * The activity form hosts pages in the activity's support fragment manager.
     */
    constructor (activity: FragmentActivity) : this(
        activity.supportFragmentManager, activity.lifecycle
    )

    /**
     * The fragment form uses childFragmentManager, so pages are nested inside that fragment and
     * follow its lifecycle.
     */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    /** 界面集合 */
    private val currentList: MutableList<OnFragmentController> by lazy { ArrayList() }

    init {
        // Registers this adapter so onDestroy runs when the owner's lifecycle ends.
        lifecycle.addObserver(this)
    }

    /**
     * 页签数据改变
     */
    fun setDataChanged(vararg dataChanged: OnFragmentController): FragmentPageAdapter =
        setDataChanged(dataChanged.asList())

    /**
     * 页签数据改变
     */
    fun setDataChanged(dataChanged: List<OnFragmentController>): FragmentPageAdapter {
        currentList.clear()
        currentList.addAll(dataChanged)
        // Passing the same controller instances again keeps their ids, so their existing fragments
        // are reused.
        notifyDataSetChanged()

        return this
    }

    fun getPageTitle(position: Int): String {
        return currentList[position].createTitle()
    }

    /** 获取页面的 标题集合 */
    fun getPageTitleArray(): List<String> = currentList.map { f -> f.createTitle() }

    /**
     * Each position gets its own view type, so a holder is never recycled into another position.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = currentList.size

    /**
     * Uses identity rather than equals, so two equal controllers still get separate ids.
     */
    override fun getItemId(position: Int): Long =
        System.identityHashCode(currentList[position]).toLong()

    /**
     * Must agree with getItemId, or FragmentStateAdapter would drop or keep the wrong saved
     * fragments.
     */
    override fun containsItem(itemId: Long): Boolean =
        currentList.any { System.identityHashCode(it).toLong() == itemId }

    override fun createFragment(position: Int): Fragment = currentList[position].createFragment()

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        // Empties the page container on detach so its child views do not stay attached to it.
        if (holder.itemView is FrameLayout) {
            (holder.itemView as FrameLayout).removeAllViews()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing on destroy makes getItemCount return 0 afterward.
        currentList.clear()
    }

}
