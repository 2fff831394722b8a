/*
 * Base fragment that inflates a data-binding layout, paints its root with the theme's window
 * background, and calls initViewBundle, initView and initData once the view exists. The binding
 * follows the view lifecycle and is unbound in onDestroyView. The back-press helper and
 * onBackStack let a subclass take over back handling or pop navigation.
 */
package com.module.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.module.common.databinding.ViewDataBindingHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.StatusBarHelper

open class BaseFragment<V : ViewDataBinding> : Fragment(), IUiProvider {

    lateinit var binding: V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val bgColor =
            ColorHelper.getAttrColorValue(requireContext(), android.R.attr.windowBackground)
        binding = ViewDataBindingHelper.inflate(inflater, getLayoutResId(), container)
        binding.root.setBackgroundColor(bgColor)
        binding.lifecycleOwner = viewLifecycleOwner
        // A clickable root keeps taps on blank areas from reaching views behind this fragment.
        handleRootViewFocus(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化
        initViewBundle(savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    /**
     * 处理Root的焦点事件，不让touch事件继续传递到根布局对应界面下的控件
     */
    private fun handleRootViewFocus(root: View) {
        root.isClickable = true
        if (root is ViewGroup) root.descendantFocusability =
            ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    open fun setAppearanceLightStatusBars(mode: Boolean) {
        StatusBarHelper.setAppearanceLightStatusBars(requireActivity(), mode)
    }

    open fun setStatusBarColor(@ColorInt statusBarColor: Int) {
        StatusBarHelper.translucent(requireActivity(), statusBarColor)
    }

    open fun setNavigationBarColor(@ColorInt navigationBarColor: Int) {
        requireActivity().window.navigationBarColor = navigationBarColor
    }

    @JvmOverloads
    open fun setOnHandleBackPressed(callback: (() -> Unit)? = null) {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (callback == null) requireActivity().finish() else callback.invoke()
                }
            }
        )
    }

    open fun onBackStack() {
        // popBackStack is asynchronous; the pop happens when the manager next runs pending
        // transactions.
        parentFragmentManager.popBackStack()
    }
}
