package com.lanvalix.farming.photo

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

/**
 * 类描述：动效
 *
 *
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    /**
     * position is relative to the centred page: 0 is centred, -1 is one page left, 1 is one page
     * right.
     */
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            position <= 0 -> { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.alpha = 1f
                // Undo what the (0,1] branch set, so a page dragged back from the right returns to
                // full size and depth.
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            position <= 1 -> { // (0,1]
                // Fade the page out.
                view.alpha = 1 - position

                // Counteract the default slide transition
                view.translationX = pageWidth * -position
                // Move it behind the left page
                view.translationZ = -1f

                // Scale the page down (between 0.75 and 1)
                val scaleFactor = (1 - abs(position)) * 0.25f + 0.75f
                // Example: position 0.5 gives 0.875, position 1 gives 0.75.
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
