package com.module.common.ext

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.annotation.StringRes
import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.snackbar.Snackbar

/**
 * set the android.view.View visibility to VISIBLE
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * set the android.view.View visibility to VISIBLE by alpha animation
 * @param duration 动画时长
 */
fun View?.visibleAlphaAnimation(duration:Long= 500L) {
    // Made visible first so the fade-in is drawn. A null view does nothing.
    this?.visibility = View.VISIBLE
    this?.let {
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = duration
        // fillAfter holds the end alpha on screen. The view's alpha property itself stays
        // unchanged.
        alphaAnimation.fillAfter = true
        it.startAnimation(alphaAnimation)
    }

}

/**
 * set the android.view.View visibility to INVISIBLE
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * set the android.view.View visibility to INVISIBLE by alpha animation
 */
fun View?.invisibleAlphaAnimation(duration: Long = 500L) {
    this?.visibility = View.INVISIBLE
    this?.let {
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        it.startAnimation(alphaAnimation)
    }
}

/**
 * set the android.view.View visibility to GONE
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * set the android.view.View visibility to GONE by alpha animation
 */
fun View?.goneAlphaAnimation(duration: Long = 500L) {
    // GONE is set before the fade starts, so the view leaves layout at once.
    this?.visibility = View.GONE
    this?.let {
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        it.startAnimation(alphaAnimation)
    }
}

/**
 * set the android.view.View visibility to VISIBLE or GONE
 * @param block Should be visible
 */
fun View.visibleIf(block: () -> Boolean) {
    // The block is evaluated once, at call time.
    visibility = if (block.invoke()) View.VISIBLE else View.GONE
}

/**
 * Only GONE counts as hidden. GONE becomes VISIBLE, while VISIBLE or INVISIBLE become GONE.
 */
fun View.toggle() {
    visibleIf {
        visibility == View.GONE
    }
}

/**
 *  create a Snackbar with message
 */
fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit = {}): Snackbar {
    val snack = Snackbar.make(this, message, length)
    // Configuration runs before show, so actions and styling apply to the first display.
    snack.f()
    snack.show()
    return snack
}

/**
 * add toolTipText in lower device
 */
@SuppressLint("RestrictedApi")
fun View.setTooltip(@StringRes stringRes: Int) {
    // The text is resolved once here and does not follow later locale changes.
    TooltipCompat.setTooltipText(this, this.context.getString(stringRes))
}
