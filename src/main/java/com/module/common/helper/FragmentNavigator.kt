/*
 * Wraps a FragmentManager so callers can add or replace fragments by class, and show, hide, remove
 * or detach them by tag. It also reports which fragment is the current destination. The owner's
 * lifecycle drives setup. On create it becomes the manager's fragment factory and registers a
 * back-stack listener and recursive lifecycle callbacks. On destroy it unregisters both. The
 * listener from setOnDestinationChangedListener fires on every fragment resume and on back-stack
 * changes. add, replace and setCustomAnimations return uncommitted transactions that the caller
 * must commit. show, hide, remove, detach and removeAll commit their own transactions, allowing
 * state loss.
 */
package com.module.common.helper

import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.module.common.base.BaseFragment
import com.module.common.logger.logE
import kotlin.collections.ArrayDeque

/**
 * Fragment导航管理器
 * @property fragmentManager FragmentManager
 */
class FragmentNavigator(lifecycle: Lifecycle, val fragmentManager: FragmentManager) : FragmentFactory(),
    DefaultLifecycleObserver, FragmentManager.OnBackStackChangedListener {
    /**
     * Read only by onBackStackChanged. The resume path uses the copy held in callbacks.
     */
    private var onDestinationChangedListener: ((fragment: Fragment) -> Unit)? = null
    /**
     * Kept as a field so onDestroy unregisters the same instance that onCreate registered.
     */
    private val callbacks = FragmentCallbacks()

    init {
        // An observer added after the owner is already created is brought up to the current state
        // at once, so onCreate still runs.
        lifecycle.addObserver(this)
    }

    /**
     * 设置动画
     * [setCustomAnimations][FragmentTransaction.setCustomAnimations]
     */
    fun setCustomAnimations(
        @AnimRes @AnimatorRes enter: Int = 0,
        @AnimRes @AnimatorRes exit: Int = 0,
        @AnimRes @AnimatorRes popEnter: Int = 0,
        @AnimRes @AnimatorRes popExit: Int = 0
    ): FragmentTransaction {
        // A value of 0 leaves that slot without animation.
        return fragmentManager.beginTransaction().setCustomAnimations(enter, exit, popEnter, popExit)
    }

    /**
     * 添加Fragment
     *
     * @param containerViewId Int 容器id
     * @param tClass Class<out Fragment> Class
     * @param args Bundle args
     * @param tag String Tag
     * @return FragmentTransaction
     */
    fun add(
        @IdRes containerViewId: Int,
        tClass: Class<out Fragment>,
        args: Bundle = Bundle.EMPTY,
        tag: String = "",
        @AnimRes @AnimatorRes enter: Int = 0,
        @AnimRes @AnimatorRes exit: Int = 0,
        @AnimRes @AnimatorRes popEnter: Int = 0,
        @AnimRes @AnimatorRes popExit: Int = 0
    ): FragmentTransaction {
        // The manager builds the fragment from tClass with args when the transaction runs. The
        // default tag "" is stored as given.
        return fragmentManager.beginTransaction().setCustomAnimations(enter, exit, popEnter, popExit).add(containerViewId, tClass, args, tag)
    }

    /**
     * 使用Fragment替换容器
     *
     * @param containerViewId Int 容器id
     * @param tClass Class<out Fragment> Class
     * @param args Bundle args
     * @param tag String Tag
     * @return FragmentTransaction
     */
    fun replace(
        @IdRes containerViewId: Int,
        tClass: Class<out Fragment>,
        args: Bundle = Bundle.EMPTY,
        tag: String = "",
        @AnimRes @AnimatorRes enter: Int = 0,
        @AnimRes @AnimatorRes exit: Int = 0,
        @AnimRes @AnimatorRes popEnter: Int = 0,
        @AnimRes @AnimatorRes popExit: Int = 0
    ): FragmentTransaction {
        // Removes whatever is already in the container before adding the new fragment.
        return fragmentManager.beginTransaction().setCustomAnimations(enter, exit, popEnter, popExit).replace(containerViewId, tClass, args, tag)
    }

    /**
     * 根据TAG查询Fragment
     *
     * @param tag String Fragment标签
     * @return Fragment? 没有结果返回空
     */
    fun findFragmentByTag(tag: String = ""): Fragment? {
        // Returns null when no added fragment has this tag.
        return fragmentManager.findFragmentByTag(tag)
    }

    /**
     * 根据TAG显示Fragment
     * @param tag String
     */
    fun show(tag: String = "") {
        val findFragment = fragmentManager.findFragmentByTag(tag)
        // Does nothing when no fragment has the tag. The same applies to hide, remove and detach.
        findFragment?.let {
            // commitAllowingStateLoss still commits after the state has been saved, but the change
            // can be lost if the state is restored.
            fragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
        }
    }

    /**
     * 根据TAG隐藏Fragment
     * @param tag String
     */
    fun hide(tag: String = "") {
        val findFragment = fragmentManager.findFragmentByTag(tag)
        findFragment?.let {
            fragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
        }
    }

    /**
     * 根据TAG移除Fragment
     * @param tag String
     */
    fun remove(tag: String = "") {
        val findFragment = fragmentManager.findFragmentByTag(tag)
        findFragment?.let {
            fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /**
     * 根据TAG分离Fragment
     * @param tag String
     */
    fun detach(tag: String = "") {
        val findFragment = fragmentManager.findFragmentByTag(tag)
        findFragment?.let {
            fragmentManager.beginTransaction().detach(it).commitAllowingStateLoss()
        }
    }

    /**
     * 移除全部已保存的Fragment
     */
    fun removeAll() {
        // Each fragment gets its own transaction.
        val fragments = fragmentManager.fragments
        if (fragments.isEmpty()) return
        fragments.forEach {
            fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /**
     * 弹出Fragment回退栈的栈顶
     */
    fun popBackStack() {
        // Runs asynchronously and does nothing on an empty stack. onBackStackChanged follows when
        // an entry is popped.
        fragmentManager.popBackStack()
    }

    /**
     * 获取管理器事务
     * @return FragmentTransaction
     */
    fun getFragmentTransaction(): FragmentTransaction {
        // Has no custom animations set.
        return fragmentManager.beginTransaction()
    }

    /**
     * 设置当前Fragment变化监听
     * @param listener (fragment: Fragment) -> Unit
     */
    fun setOnDestinationChangedListener(listener: (fragment: Fragment) -> Unit) {
        onDestinationChangedListener = listener
        // Both destination paths share this listener. Calling this again replaces the previous
        // listener on both.
        callbacks.setCallbacks(listener)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Fragments the manager instantiates from this point on, such as through add or replace,
        // go through this factory.
        fragmentManager.fragmentFactory = this
        fragmentManager.addOnBackStackChangedListener(this)
        // true makes the registration recursive, so fragments nested in child managers also report
        // their resume.
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragmentManager.removeOnBackStackChangedListener(this)
        // The fragment factory is left in place.
        fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
        super.onDestroy(owner)
    }

    override fun onBackStackChanged() {
        val fragmentBackStack = ArrayDeque<Fragment>()
        for (fragment in fragmentManager.fragments) {
            // Keeps the manager's order. For example, with fragments [A (BaseFragment), B (plain),
            // C (BaseFragment)], the stack holds A and C.
            if (fragment is BaseFragment<*>) fragmentBackStack.add(fragment)
        }
        try {
            // In that example C is passed on. With no BaseFragment present, the listener is not
            // called.
            fragmentBackStack.lastOrNull()?.let {
                onDestinationChangedListener?.invoke(it)
            }
        } catch (e: Exception) {
            "Fragment栈异常${e.message}".logE()
        }
    }

    /**
     * Relays resume events to the destination listener. Events are dropped until setCallbacks is
     * called.
     */
    private class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        private var onCallbacks: ((fragment: Fragment) -> Unit)? = null

        fun setCallbacks(callback: (fragment: Fragment) -> Unit) {
            onCallbacks = callback
        }

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            onCallbacks?.invoke(f)
        }
    }
}
