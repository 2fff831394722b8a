/*
 * Shows a themed AlertDialog with a fixed loading layout, and sets the window's dim amount to zero
 * so the screen behind stays undimmed.
 */
package com.module.platform.works.auth

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.module.platform.R

/**
 * 授权页面等待动画
 */
class AuthLoadingDialog(context: Context) : AlertDialog(context, R.style.AppTheme_ThemeOverlay_AlertDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auth_loading)
        window?.setDimAmount(0f)
    }
}
