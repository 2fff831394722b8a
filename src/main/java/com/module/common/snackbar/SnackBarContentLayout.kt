/*
 * Holds an image view and a text view in a LinearLayout whose orientation and child order follow
 * the icon gravity. The setters for size, margin, icon and gravity call updateView, which removes
 * both children and adds them back in order with fresh margins; the text and tint setters touch
 * only their own view. The class also acts as the Material transient bar's content callback,
 * fading its own alpha in and out when the bar animates.
 */
package com.module.common.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Content of a [SnackBar] (also used as a Toast view): an optional icon beside or above the text.
 */
class SnackBarContentLayout(context: Context) : LinearLayout(context),
    SnackBarDispatcher<SnackBarContentLayout>, ContentViewCallback {

    private val density = context.resources.displayMetrics.density
    private val iconView = AppCompatImageView(context)
    val messageView = AppCompatTextView(context)

    /**
     * Defaults are density-scaled: at density 2 the icon is 48 px square with a 16 px gap to the
     * text.
     */
    private var iconSize: Int = (24 * density).toInt()
    private var iconMargin: Int = (8 * density).toInt()

    @SnackBarIconGravity
    private var iconGravity: Int = SnackBarIconGravity.START

    init {
        val horizontal = (16 * density).toInt()
        val vertical = (12 * density).toInt()
        setPaddingRelative(horizontal, vertical, horizontal, vertical)
        gravity = Gravity.CENTER
        messageView.setTextColor(Color.WHITE)
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        messageView.gravity = Gravity.CENTER
        // The icon starts hidden, and only setIcon with a drawable makes it visible. The views
        // added here are then removed and re-added in gravity order by updateView.
        iconView.visibility = GONE
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(messageView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        updateView()
    }

    fun setText(text: CharSequence?): SnackBarContentLayout {
        messageView.text = text
        return this
    }

    override fun setIconSize(iconSize: Float): SnackBarContentLayout {
        // The float is truncated to whole pixels, so 47.9 gives 47.
        this.iconSize = iconSize.toInt()
        updateView()
        return this
    }

    override fun setIcon(iconId: Int): SnackBarContentLayout =
        setIcon(if (iconId == 0) null else ContextCompat.getDrawable(context, iconId))

    override fun setIcon(icon: Drawable?): SnackBarContentLayout {
        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon == null) GONE else VISIBLE
        updateView()
        return this
    }

    override fun setIconGravity(gravity: Int): SnackBarContentLayout {
        iconGravity = gravity
        updateView()
        return this
    }

    override fun setIconColorTint(color: Int): SnackBarContentLayout =
        setIconColorStateList(ColorStateList.valueOf(color))

    override fun setIconColorStateList(colorStateList: ColorStateList?): SnackBarContentLayout {
        iconView.imageTintList = colorStateList
        return this
    }

    override fun setIconMargin(margin: Int): SnackBarContentLayout {
        iconMargin = margin
        updateView()
        return this
    }

    override fun setTypeface(typeface: Typeface?): SnackBarContentLayout {
        messageView.typeface = typeface
        return this
    }

    override fun setTextColor(color: Int): SnackBarContentLayout {
        messageView.setTextColor(color)
        return this
    }

    override fun setTextSize(size: Float): SnackBarContentLayout {
        // The one-argument TextView setter takes the value in sp.
        messageView.textSize = size
        return this
    }

    override fun setTextSize(unit: Int, size: Float): SnackBarContentLayout {
        messageView.setTextSize(unit, size)
        return this
    }

    /**
     * Places the icon before, after, above or below the text as the icon gravity says.
     */
    override fun updateView() {
        val vertical = iconGravity == SnackBarIconGravity.TOP || iconGravity == SnackBarIconGravity.BOTTOM
        orientation = if (vertical) VERTICAL else HORIZONTAL
        removeAllViews()
        // New params are made every time, so a margin set for an earlier gravity does not linger.
        val iconParams = LayoutParams(iconSize, iconSize)
        // The icon comes after the text when the gravity is BOTTOM or resolves, in the current
        // layout direction, to the same absolute side as END. In a horizontal RTL row, that later
        // child is drawn on the left.
        val after = iconGravity == SnackBarIconGravity.BOTTOM ||
            Gravity.getAbsoluteGravity(iconGravity, layoutDirection) ==
            Gravity.getAbsoluteGravity(GravityCompat.END, layoutDirection)
        // The margin always goes on the side of the icon that faces the text: on top when the icon
        // is below the text, at the bottom when it is above, and at its start or end in a row.
        when {
            vertical && after -> iconParams.topMargin = iconMargin
            vertical -> iconParams.bottomMargin = iconMargin
            after -> iconParams.marginStart = iconMargin
            else -> iconParams.marginEnd = iconMargin
        }
        val textParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (after) {
            addView(messageView, textParams)
            addView(iconView, iconParams)
        } else {
            addView(iconView, iconParams)
            addView(messageView, textParams)
        }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // Alpha is reset first so the fade starts from a known value, even if an earlier animation
        // stopped midway.
        alpha = 0f
        animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        alpha = 1f
        animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }
}
