/*
 * Hosts a data-binding layout inside a Material bottom sheet. onCreate applies the theme from
 * dialogStyle. onCreateView inflates the layout without attaching it and ties it to the view
 * lifecycle. onViewCreated then runs initViewBundle, initView and initData in that order, and
 * every onStart sets the sheet state from dialogExpandState. binding is lateinit and assigned in
 * onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
 */
package com.module.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.module.common.R
import com.module.common.databinding.ViewDataBindingHelper

/**
 * Bottom sheet counterpart of [BaseDialogFragment]: inflates [getLayoutResId] through data
 * binding, then calls initView and initData.
 */
open class BaseBottomSheetDialog<V : ViewDataBinding> : BottomSheetDialogFragment(), IUiProvider {

    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog and its theme are built after onCreate, so the style has to be set here to
        // take effect.
        setStyle(STYLE_NORMAL, dialogStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ViewDataBindingHelper.inflate(inflater, getLayoutResId(), container)
        // With the view lifecycle as owner, LiveData in the layout stops updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //导航栏使用深色按钮
        dialog?.window?.run {
            WindowCompat.getInsetsController(this, view).isAppearanceLightNavigationBars = true
        }
        initViewBundle(savedInstanceState)
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens in the state dialogExpandState() names.
        (dialog as? BottomSheetDialog)?.behavior?.state = dialogExpandState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the layout's listeners on the old view; binding still points at it until the
        // next onCreateView reassigns it.
        binding.unbind()
    }

    /**
     * Read only in onCreate, so an override must not depend on state set up later.
     */
    open fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    /**
     * A BottomSheetBehavior state, such as STATE_EXPANDED to open at full height.
     */
    open fun dialogExpandState(): Int = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Applies to the sheet's own window, which covers the status bar while it is shown.
     */
    open fun setAppearanceLightStatusBars(mode: Boolean) {
        // dialog is null before onCreateDialog has run, so this and the setters below do nothing
        // if called too early.
        dialog?.window?.let {
            WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars = mode
        }
    }

    open fun setStatusBarColor(@ColorInt statusBarColor: Int) {
        dialog?.window?.statusBarColor = statusBarColor
    }

    open fun setNavigationBarColor(@ColorInt navigationBarColor: Int) {
        dialog?.window?.navigationBarColor = navigationBarColor
    }

    open fun setDimAmount(dimAmount: Float) {
        // The dim behind the sheet, from 0 (none) to 1 (fully dark).
        dialog?.window?.setDimAmount(dimAmount)
    }
}
