/*
 * Opens the URL from its extras in a WebView with JavaScript and DOM storage on, and shows the
 * title extra in the toolbar. Links with http or https load in place, and other schemes are handed
 * to whichever app handles them. A progress bar tracks loading and hides at 100. Back first steps
 * through the page history and finishes the activity only when there is none.
 */
package com.module.widget.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.module.common.base.BaseActivity
import com.module.widget.R
import com.module.widget.databinding.ActivityWebViewBinding

/**
 * Shows a web page under a toolbar with the given title; back goes back in the page history
 * first.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setAppearanceLightStatusBars(true)
        setToolbar(binding.webToolbar)
        // A missing title extra leaves the toolbar title empty.
        binding.webToolbar.title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.webBase.settings.javaScriptEnabled = true
        binding.webBase.settings.domStorageEnabled = true
        binding.webBase.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val scheme = request.url.scheme
                // http(s) pages stay in this view; other schemes go to the app that handles them
                if (scheme == "http" || scheme == "https") return false
                // If no app handles the scheme, the exception is only printed. Returning true
                // still keeps the WebView from trying to load the link itself.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
        binding.webBase.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.webProgressBar.progress = newProgress
                binding.webProgressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // The callback is registered with this activity as lifecycle owner and is enabled from the
        // start, so it handles every back press while the activity is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webBase.canGoBack()) binding.webBase.goBack() else finish()
            }
        })
    }

    override fun initData() {
        // Without a url extra, nothing is loaded.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webBase.loadUrl(it) }
    }

    override fun onDestroy() {
        // Releases the WebView's resources as the activity ends.
        binding.webBase.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
            // Activity, such as an application context.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
