/*
 * Builds a transient bar whose view is a SnackBarContentLayout and centres it over a parent found
 * by walking up from the given view. make finds the parent, gives the content its rounded dark
 * background and message, and sets the duration. The setters then forward styling to the content,
 * and showSnackBar shows the bar. The icon and iconGravity properties keep the chosen values and
 * push each change to the content; the resource-id icon setter and the gravity setter go through
 * them.
 */
package com.module.common.snackbar

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A short message with an optional icon, shown in the middle of the screen over [make]'s view.
 */
class SnackBar private constructor(
    parent: ViewGroup,
    private val content: SnackBarContentLayout
) : BaseTransientBottomBar<SnackBar>(parent, content, content), SnackBarDispatcher<SnackBar> {

    /**
     * The base bar's background and padding are cleared so only the content's rounded shape shows.
     * The view is then shrunk to its content and centred, whichever of the two parent layout types
     * holds it.
     */
    init {
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
        (view.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            view.layoutParams = it
        }
        (view.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            view.layoutParams = it
        }
        animationMode = ANIMATION_MODE_FADE
    }

    /**
     * Drawable resource of the icon; 0 for none.
     */
    @get:DrawableRes
    var icon: Int = 0
        /**
         * The JVM name avoids a clash with the setIcon(Int) override, which has the same signature
         * as the default property setter.
         */
        @JvmName("updateIcon") set(value) {
            field = value
            content.setIcon(value)
        }

    @get:SnackBarIconGravity
    var iconGravity: Int = SnackBarIconGravity.START
        @JvmName("updateIconGravity") set(value) {
            field = value
            content.setIconGravity(value)
        }

    fun setText(text: CharSequence?): SnackBar {
        content.setText(text)
        return this
    }

    override fun setIconSize(iconSize: Float): SnackBar = apply { content.setIconSize(iconSize) }

    override fun setIcon(iconId: Int): SnackBar = apply { icon = iconId }

    override fun setIcon(icon: Drawable?): SnackBar = apply { content.setIcon(icon) }

    override fun setIconGravity(gravity: Int): SnackBar = apply { iconGravity = gravity }

    override fun setIconColorTint(color: Int): SnackBar = apply { content.setIconColorTint(color) }

    override fun setIconColorStateList(colorStateList: ColorStateList?): SnackBar =
        apply { content.setIconColorStateList(colorStateList) }

    override fun setIconMargin(margin: Int): SnackBar = apply { content.setIconMargin(margin) }

    override fun setTypeface(typeface: Typeface?): SnackBar = apply { content.setTypeface(typeface) }

    override fun setTextColor(color: Int): SnackBar = apply { content.setTextColor(color) }

    override fun setTextSize(size: Float): SnackBar = apply { content.setTextSize(size) }

    override fun setTextSize(unit: Int, size: Float): SnackBar = apply { content.setTextSize(unit, size) }

    override fun updateView() = content.updateView()

    /**
     * Shows the bar and returns it.
     */
    fun showSnackBar(): SnackBar {
        show()
        return this
    }

    companion object {
        /**
         * Rounded dark background of the message.
         */
        @JvmField
        val BACKGROUND_COLOR: Int = Color.parseColor("#CC000000")

        /**
         * A bar for [msg] over the nearest CoordinatorLayout or content frame above [view].
         */
        @JvmStatic
        fun make(view: View, msg: CharSequence, duration: Int = LENGTH_SHORT): SnackBar {
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            val content = SnackBarContentLayout(parent.context)
            // A 10 dp corner radius, for example 30 px at density 3.
            content.setViewCornerShape(BACKGROUND_COLOR, 10 * parent.resources.displayMetrics.density)
            content.setText(msg)
            // setDuration returns the bar typed as SnackBar, so the chained result is returned
            // directly.
            return SnackBar(parent, content).setDuration(duration)
        }

        /**
         * Walking up, the first CoordinatorLayout or the content frame is returned at once. Any
         * other FrameLayout is remembered, each one overwriting the last, so the outermost one
         * becomes the fallback.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var current: View? = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                current = current.parent as? View
            }
            // This line is reached only when the walk never met the content frame. The root's
            // content frame is still preferred over the fallback, and null here makes make throw.
            return view.rootView.findViewById(android.R.id.content) ?: fallback
        }
    }
}
