/*
 * Base activity that ignores system configuration changes, inflates a data-binding layout chosen
 * by getLayoutResId, and styles the root and system bars before it calls the IUiProvider hooks.
 * attachBaseContext swaps in a context built from the default configuration. onCreate then fills
 * binding and runs initViewBundle, initView and initData, so each hook sees binding ready.
 */
package com.module.common.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.module.common.databinding.ViewDataBindingHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.StatusBarHelper

open class BaseActivity<V : ViewDataBinding> : AppCompatActivity(), IUiProvider {

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation so the layout is built from default resources.
        updateResource()

        binding = ViewDataBindingHelper.inflate(this, getLayoutResId())

        val bgColor =
            ColorHelper.getAttrColorValue(this, android.R.attr.windowBackground)
        binding.root.setBackgroundColor(bgColor)
        // Lets binding expressions observe LiveData while this activity is alive.
        binding.lifecycleOwner = this

        // Bar styling runs before the init hooks, so a subclass can still change these colours
        // afterwards. The status bar colour comes from the theme attribute and falls back to
        // black.
        setStatusBarColor(getStatusBarColor())
        setAppearanceLightStatusBars(false)
        setNavigationBarColor(Color.WHITE)

        //初始化
        initViewBundle(savedInstanceState)
        initView()
        initData()
    }

    open fun setAppearanceLightStatusBars(mode: Boolean) {
        StatusBarHelper.setAppearanceLightStatusBars(this, mode)
    }

    open fun setStatusBarColor(@ColorInt statusBarColor: Int) {
        StatusBarHelper.translucent(this, statusBarColor)
    }

    open fun getStatusBarColor(): Int {
        return MaterialColors.getColor(this, android.R.attr.statusBarColor, Color.BLACK)
    }

    open fun setNavigationBarColor(@ColorInt navigationBarColor: Int) {
        window.navigationBarColor = navigationBarColor
    }

    open fun setToolbar(toolbar: MaterialToolbar) {
        setToolbar(toolbar, true)
    }

    open fun setToolbar(toolbar: MaterialToolbar, showHomeAsUp: Boolean) {
        setToolbar(toolbar, showHomeAsUp, true)
    }

    /**
     * The title is cleared so the activity label does not appear. runOnUiThread runs the block at
     * once on the main thread and posts it from any other thread.
     */
    open fun setToolbar(toolbar: MaterialToolbar, showHomeAsUp: Boolean, showTitle: Boolean) {
        runOnUiThread {
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                title = ""
                setDisplayShowTitleEnabled(showTitle)
                setDisplayHomeAsUpEnabled(showHomeAsUp)
            }
        }
    }

    /**
     * The toolbar up arrow goes to the back dispatcher, so registered back callbacks handle it
     * like the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    //使用默认配置更新resource，不跟随系统配置变化
    fun updateResource() {
        val config = Configuration()
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    //使用默认配置创建context，不跟随系统配置变化
    override fun attachBaseContext(newBase: Context?) {
        val config = Configuration()
        config.setToDefaults()
        // newBase!! throws if null is passed in.
        super.attachBaseContext(newBase!!.createConfigurationContext(config))
    }
}
