/*
 * Base dialog fragment that inflates a data-binding layout into a no-title dialog, gives the
 * navigation bar dark buttons and dims the screen behind, then calls initView and initData. The
 * theme comes from dialogStyle and is applied in onCreate. The size, gravity and dim helpers act
 * on the dialog window and do nothing while there is none. The bar helpers act on the host
 * activity.
 */
package com.module.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.module.common.R
import com.module.common.databinding.ViewDataBindingHelper
import com.module.common.helper.StatusBarHelper

open class BaseDialogFragment<V : ViewDataBinding> : DialogFragment(), IUiProvider {

    /**
     * Assigned in onCreateView; onDestroyView unbinds it but does not clear it.
     */
    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it has to run here.
        setStyle(STYLE_NO_TITLE, dialogStyle())
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ViewDataBindingHelper.inflate(inflater, getLayoutResId(), container)
        // The view lifecycle owner stops binding observers when the view is destroyed, even if the
        // fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //导航栏使用深色按钮
        dialog?.window?.run {
            val insetsController = WindowCompat.getInsetsController(this, view)
            insetsController.isAppearanceLightNavigationBars = true
        }
        //设置背景透明度
        setDimAmount(0.8f)
        handleRootViewFocus(view)
        //初始化
        initView()
        // initViewBundle is not called here, unlike in BaseFragment.
        initData()
    }

    /**
     * 处理Root的焦点事件，不让touch事件继续传递到根布局对应界面下的控件
     */
    private fun handleRootViewFocus(view: View) {
        // A clickable root takes taps on its empty area instead of passing them to views behind
        // it. FOCUS_AFTER_DESCENDANTS gives child views focus first.
        view.isClickable = true
        if (view is ViewGroup) view.descendantFocusability =
            ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    open fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_AlertDialog

    open fun setDialogWidth(width: Int) {
        setDialogWidthAndHeight(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    open fun setDialogHeight(height: Int) {
        setDialogWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, height)
    }

    open fun setDialogWidthAndHeight(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }

    open fun setGravity(gravity: Int) {
        dialog?.window?.setGravity(gravity)
    }

    open fun setAppearanceLightStatusBars(mode: Boolean) {
        StatusBarHelper.setAppearanceLightStatusBars(requireActivity(), mode)
    }

    open fun setStatusBarColor(@ColorInt statusBarColor: Int) {
        // requireActivity throws if the fragment is not attached.
        StatusBarHelper.translucent(requireActivity(), statusBarColor)
    }

    open fun setNavigationBarColor(@ColorInt navigationBarColor: Int) {
        requireActivity().window.navigationBarColor = navigationBarColor
    }

    open fun setDimAmount(dimAmount: Float) {
        dialog?.window?.setDimAmount(dimAmount)
    }
}
