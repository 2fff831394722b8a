/*
 * Shows a one-page carousel with a bundled home banner image that launches a WeChat mini program
 * when tapped. setDataChanged installs the adapter, autoplay follows window visibility, and the
 * carousel is destroyed when the view leaves the window.
 */
package com.lanvalix.farming.home.models

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.R
import com.module.common.helper.setSingleClick
import com.module.platform.pay.PayTaskCore
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

@SuppressLint("ViewConstructor")
class HomeCenterBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Looked up in the inflated layout during init, so it is set before any other method runs.
     */
    private val homeCenterBanner: Banner<String, BannerImageAdapter<String>>

    init {
        // x24 on both sides and y16 on top separate the banner from neighbouring rows.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
        setBackgroundColor(Color.TRANSPARENT)
        inflate(context, R.layout.item_home_center_banner, this)
        homeCenterBanner = findViewById(R.id.homeCenterBanner)
    }

    fun setDataChanged(data: String) {
        homeCenterBanner.apply {
            // The adapter list holds exactly one empty string, so the carousel always has one page
            // and never reads its item value.
            setAdapter(object : BannerImageAdapter<String>(mutableListOf("")) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int, size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    val imageView = holder.imageView
                    val imageLoader = Coil.imageLoader(imageView.context)
                    // The image is a bundled drawable, and the same resource serves as
                    // placeholder, fallback and error image.
                    val request = ImageRequest.Builder(imageView.context)
                        .data(R.mipmap.icon_home_banner)
                        .target(imageView)
                        .placeholder(R.mipmap.icon_home_banner)
                        .fallback(R.mipmap.icon_home_banner)
                        .error(R.mipmap.icon_home_banner)
                        .build()
                    imageLoader.enqueue(request)
                    // Taps go through setSingleClick, and the view's context launches the mini
                    // program with the fixed identifier given here, an empty second string and a
                    // null last argument.
                    holder.itemView.setSingleClick {
                        PayTaskCore.launchWeChatMiniProgram(this@HomeCenterBannerView.context, "gh_placeholder", "", null)
                    }
                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Destroying the carousel on detach stops its autoplay along with the view.
        homeCenterBanner.destroy()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Same rule as the activity banner: play while visible, stop when gone or invisible.
        when (visibility) {
            View.VISIBLE -> homeCenterBanner.start()
            View.GONE, View.INVISIBLE -> homeCenterBanner.stop()
        }
    }
}
