/*
 * Shows a message alert as a dialog fragment that is configured through a nested builder. The
 * builder writes each option into a Bundle under prefixed keys and keeps the three click listeners
 * and the cancelable flag in its own fields. `show()` creates the fragment, passes the listeners
 * through setters and the Bundle as arguments, then shows it under a fixed tag. When the fragment
 * initializes, it reads the Bundle back into the title, message and three buttons, and falls back
 * to defaults for absent keys. Clicks go to the matching listener, or dismiss the dialog when no
 * listener is set, and the window is resized for the current orientation on start and on each
 * configuration change.
 */
package com.module.common.alert

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentManager

import com.google.android.material.button.MaterialButton
import com.module.common.ApplicationWrapper
import com.module.common.R
import com.module.common.base.BaseDialogFragment
import com.module.common.databinding.DialogMsgAlertBinding
import com.module.common.helper.ColorHelper
import com.module.common.helper.DisplayHelper

/**
 * Has a title, a message with an optional icon, and cancel, confirm and neutral buttons; each part
 * is shown only when its text is non-empty.
 */
class MsgAlertDialog : BaseDialogFragment<DialogMsgAlertBinding>(), View.OnClickListener {

    /**
     * Collects options before the fragment exists. Every setter returns the same builder so calls
     * chain, and a later call for the same key overwrites the earlier value.
     */
    class Builder(private val fragmentManager: FragmentManager) {

        companion object {

            /**
             * Doubles as the fragment tag in `show()`, which is how an earlier dialog from this
             * builder is found again.
             */
            private const val EXTRA_PREFIX = "MsgAlertDialog"
            /**
             * Every key is read back by the fragment's `set*` methods, so renaming one means
             * renaming it on both sides.
             */
            val EXTRA_TITLE = EXTRA_PREFIX + "_title"
            val EXTRA_TITLE_SIZE = EXTRA_PREFIX + "_title_size"
            val EXTRA_TITLE_UNIT = EXTRA_PREFIX + "_title_unit"
            val EXTRA_TITLE_COLOR = EXTRA_PREFIX + "_title_color"
            val EXTRA_CONTENT = EXTRA_PREFIX + "_content"
            val EXTRA_CONTENT_SIZE = EXTRA_PREFIX + "_content_size"
            val EXTRA_CONTENT_UNIT = EXTRA_PREFIX + "_content_unit"
            val EXTRA_CONTENT_COLOR = EXTRA_PREFIX + "_content_color"
            val EXTRA_CONTENT_ICON = EXTRA_PREFIX + "_content_icon"
            val EXTRA_CONTENT_ICON_GRAVITY = EXTRA_PREFIX + "_content_icon_gravity"
            val EXTRA_CONTENT_GRAVITY = EXTRA_PREFIX + "_content_gravity"
            val EXTRA_CONTENT_PADDING = EXTRA_PREFIX + "_content_padding"
            val EXTRA_CONTENT_PADDING_START = EXTRA_PREFIX + "_content_padding_start"
            val EXTRA_CONTENT_PADDING_TOP = EXTRA_PREFIX + "_content_padding_top"
            val EXTRA_CONTENT_PADDING_END = EXTRA_PREFIX + "_content_padding_end"
            val EXTRA_CONTENT_PADDING_BOTTOM = EXTRA_PREFIX + "_content_padding_bottom"
            val EXTRA_CANCEL = EXTRA_PREFIX + "_cancel"
            val EXTRA_CANCEL_SIZE = EXTRA_PREFIX + "_cancel_size"
            val EXTRA_CANCEL_UNIT = EXTRA_PREFIX + "_cancel_unit"
            val EXTRA_CANCEL_COLOR = EXTRA_PREFIX + "_cancel_color"
            val EXTRA_CANCEL_STROKE_COLOR = EXTRA_PREFIX + "_cancel_stroke_color"
            val EXTRA_CANCEL_STROKE_WIDTH = EXTRA_PREFIX + "_cancel_stroke_width"
            val EXTRA_CANCEL_BACKGROUND_COLOR = EXTRA_PREFIX + "_cancel_background_color"
            val EXTRA_CONFIRM = EXTRA_PREFIX + "_confirm"
            val EXTRA_CONFIRM_SIZE = EXTRA_PREFIX + "_confirm_size"
            val EXTRA_CONFIRM_UNIT = EXTRA_PREFIX + "_confirm_unit"
            val EXTRA_CONFIRM_COLOR = EXTRA_PREFIX + "_confirm_color"
            val EXTRA_CONFIRM_STROKE_COLOR = EXTRA_PREFIX + "_confirm_stroke_color"
            val EXTRA_CONFIRM_STROKE_WIDTH = EXTRA_PREFIX + "_confirm_stroke_width"
            val EXTRA_CONFIRM_BACKGROUND_COLOR = EXTRA_PREFIX + "_confirm_background_color"
            val EXTRA_NEUTRAL = EXTRA_PREFIX + "_neutral"
            val EXTRA_NEUTRAL_SIZE = EXTRA_PREFIX + "_neutral_size"
            val EXTRA_NEUTRAL_UNIT = EXTRA_PREFIX + "_neutral_unit"
            val EXTRA_NEUTRAL_COLOR = EXTRA_PREFIX + "_neutral_color"
            val EXTRA_NEUTRAL_STROKE_COLOR = EXTRA_PREFIX + "_neutral_stroke_color"
            val EXTRA_NEUTRAL_STROKE_WIDTH = EXTRA_PREFIX + "_neutral_stroke_width"
            val EXTRA_NEUTRAL_BACKGROUND_COLOR = EXTRA_PREFIX + "_neutral_background_color"
            val EXTRA_ROOT_BACKGROUND_RES = EXTRA_PREFIX + "_root_background_res"
        }

        /**
         * Held here rather than in the Bundle and copied onto the fragment by `show()`.
         */
        private var cancelListener: ((MsgAlertDialog) -> Unit)? = null
        private var confirmListener: ((MsgAlertDialog) -> Unit)? = null
        private var neutralListener: ((MsgAlertDialog) -> Unit)? = null
        private var isCancelable: Boolean = true
        /**
         * Created on first use; `show()` touches it even when no option was set, so the fragment
         * always gets a non-null Bundle.
         */
        private val bundle: Bundle by lazy { Bundle() }

        fun setCancelable(cancelable: Boolean): Builder {
            isCancelable = cancelable
            return this
        }

        fun setTitle(text: String): Builder {
            bundle.putString(EXTRA_TITLE, text)
            return this
        }

        fun setTitleSize(size: Float): Builder {
            // The one-argument form always means scaled pixels, e.g. `setTitleSize(18f)` stores
            // unit `COMPLEX_UNIT_SP` and size 18.
            setTitleSize(TypedValue.COMPLEX_UNIT_SP, size)
            return this
        }

        fun setTitleSize(unit: Int, size: Float): Builder {
            // Unit and size are stored together; the fragment applies them only when the size is
            // greater than 0.
            bundle.putInt(EXTRA_TITLE_UNIT, unit)
            bundle.putFloat(EXTRA_TITLE_SIZE, size)
            return this
        }

        fun setTitleColor(color: Int): Builder {
            bundle.putInt(EXTRA_TITLE_COLOR, color)
            return this
        }

        fun setMessage(text: String): Builder {
            bundle.putString(EXTRA_CONTENT, text)
            return this
        }

        fun setMessageSize(size: Float): Builder {
            setMessageSize(TypedValue.COMPLEX_UNIT_SP, size)
            return this
        }

        fun setMessageSize(unit: Int, size: Float): Builder {
            bundle.putInt(EXTRA_CONTENT_UNIT, unit)
            bundle.putFloat(EXTRA_CONTENT_SIZE, size)
            return this
        }

        fun setMessageColor(color: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_COLOR, color)
            return this
        }

        fun setMessageGravity(gravity: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_GRAVITY, gravity)
            return this
        }

        fun setMessageIcon(icon: Int): Builder {
            // Without a gravity the icon goes on the start side of the message.
            setMessageIcon(Gravity.START, icon)
            return this
        }

        fun setMessageIcon(gravity: Int, icon: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_ICON_GRAVITY, gravity)
            // The icon is a drawable resource id; 0 means no icon.
            bundle.putInt(EXTRA_CONTENT_ICON, icon)
            return this
        }

        /**
         * Sets all four sides at once. The per-side setters below override only their own side,
         * whatever the call order, e.g. `setMessagePadding(20)` plus `setMessagePaddingTop(0)`
         * gives start 20, top 0, end 20, bottom 20.
         */
        fun setMessagePadding(padding: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_PADDING, padding)
            return this
        }

        fun setMessagePaddingStart(padding: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_PADDING_START, padding)
            return this
        }

        fun setMessagePaddingTop(padding: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_PADDING_TOP, padding)
            return this
        }

        fun setMessagePaddingEnd(padding: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_PADDING_END, padding)
            return this
        }

        fun setMessagePaddingBottom(padding: Int): Builder {
            bundle.putInt(EXTRA_CONTENT_PADDING_BOTTOM, padding)
            return this
        }

        fun setCancelSize(size: Float): Builder {
            setCancelSize(TypedValue.COMPLEX_UNIT_SP, size)
            return this
        }

        fun setCancelSize(unit: Int, size: Float): Builder {
            bundle.putInt(EXTRA_CANCEL_UNIT, unit)
            bundle.putFloat(EXTRA_CANCEL_SIZE, size)
            return this
        }

        fun setCancelColor(color: Int): Builder {
            bundle.putInt(EXTRA_CANCEL_COLOR, color)
            return this
        }

        fun setCancelStrokeColor(color: Int): Builder {
            bundle.putInt(EXTRA_CANCEL_STROKE_COLOR, color)
            return this
        }

        /**
         * The width is an int that is assigned directly to the button's `strokeWidth`.
         */
        fun setCancelStrokeWidth(width: Int): Builder {
            bundle.putInt(EXTRA_CANCEL_STROKE_WIDTH, width)
            return this
        }

        fun setCancelStroke(width: Int, color: Int): Builder {
            bundle.putInt(EXTRA_CANCEL_STROKE_WIDTH, width)
            bundle.putInt(EXTRA_CANCEL_STROKE_COLOR, color)
            return this
        }

        fun setCancelBackgroundColor(color: Int): Builder {
            bundle.putInt(EXTRA_CANCEL_BACKGROUND_COLOR, color)
            return this
        }

        /**
         * Calling this is the only way to give the cancel button text, so the button stays hidden
         * unless this method is called. Empty or null text becomes the platform's Cancel string,
         * and a null listener leaves the click to dismiss the dialog.
         */
        fun setOnCancelListener(
            text: String? = "",
            listener: ((MsgAlertDialog) -> Unit)? = null
        ): Builder {
            val appContext = ApplicationWrapper.appContext
            // The label is resolved now, from the application context, and stored as a plain
            // string.
            bundle.putString(
                EXTRA_CANCEL,
                if (text.isNullOrEmpty()) appContext.getString(android.R.string.cancel) else text
            )
            cancelListener = listener
            return this
        }

        fun setConfirmSize(size: Float): Builder {
            setConfirmSize(TypedValue.COMPLEX_UNIT_SP, size)
            return this
        }

        fun setConfirmSize(unit: Int, size: Float): Builder {
            bundle.putInt(EXTRA_CONFIRM_UNIT, unit)
            bundle.putFloat(EXTRA_CONFIRM_SIZE, size)
            return this
        }

        fun setConfirmColor(color: Int): Builder {
            bundle.putInt(EXTRA_CONFIRM_COLOR, color)
            return this
        }

        fun setConfirmStrokeColor(color: Int): Builder {
            bundle.putInt(EXTRA_CONFIRM_STROKE_COLOR, color)
            return this
        }

        fun setConfirmStrokeWidth(width: Int): Builder {
            bundle.putInt(EXTRA_CONFIRM_STROKE_WIDTH, width)
            return this
        }

        fun setConfirmStroke(width: Int, color: Int): Builder {
            bundle.putInt(EXTRA_CONFIRM_STROKE_WIDTH, width)
            bundle.putInt(EXTRA_CONFIRM_STROKE_COLOR, color)
            return this
        }

        fun setConfirmBackgroundColor(color: Int): Builder {
            bundle.putInt(EXTRA_CONFIRM_BACKGROUND_COLOR, color)
            return this
        }

        /**
         * Works like `setOnCancelListener`, with the platform OK string as the fallback label for
         * the confirm button.
         */
        fun setOnConfirmListener(
            text: String? = "",
            listener: ((MsgAlertDialog) -> Unit)? = null
        ): Builder {
            val appContext = ApplicationWrapper.appContext
            bundle.putString(
                EXTRA_CONFIRM,
                if (text.isNullOrEmpty()) appContext.getString(android.R.string.ok) else text
            )
            confirmListener = listener
            return this
        }

        fun setNeutralSize(size: Float): Builder {
            setNeutralSize(TypedValue.COMPLEX_UNIT_SP, size)
            return this
        }

        fun setNeutralSize(unit: Int, size: Float): Builder {
            // The order of the two puts does not matter, since they write separate keys.
            bundle.putFloat(EXTRA_NEUTRAL_SIZE, size)
            bundle.putInt(EXTRA_NEUTRAL_UNIT, unit)
            return this
        }

        fun setNeutralColor(color: Int): Builder {
            bundle.putInt(EXTRA_NEUTRAL_COLOR, color)
            return this
        }

        fun setNeutralStrokeColor(color: Int): Builder {
            bundle.putInt(EXTRA_NEUTRAL_STROKE_COLOR, color)
            return this
        }

        fun setNeutralStrokeWidth(width: Int): Builder {
            bundle.putInt(EXTRA_NEUTRAL_STROKE_WIDTH, width)
            return this
        }

        fun setNeutralStroke(width: Int, color: Int): Builder {
            bundle.putInt(EXTRA_NEUTRAL_STROKE_WIDTH, width)
            bundle.putInt(EXTRA_NEUTRAL_STROKE_COLOR, color)
            return this
        }

        fun setNeutralBackgroundColor(color: Int): Builder {
            bundle.putInt(EXTRA_NEUTRAL_BACKGROUND_COLOR, color)
            return this
        }

        /**
         * The fragment passes this id to `setBackgroundResource` on the root layout. When it is
         * absent, 0 is passed, which removes the root background.
         */
        fun setRootBackgroundRes(res: Int): Builder {
            bundle.putInt(EXTRA_ROOT_BACKGROUND_RES, res)
            return this
        }

        /**
         * Always labels the neutral button with the platform OK string, the same as calling the
         * two-argument form with empty text.
         */
        fun setOnNeutralListener(listener: ((MsgAlertDialog) -> Unit)? = null): Builder {
            setOnNeutralListener(
                ApplicationWrapper.appContext.getString(android.R.string.ok),
                listener
            )
            return this
        }

        /**
         * Like the other button setters, this both makes the neutral button visible (through
         * non-empty text) and stores its listener.
         */
        fun setOnNeutralListener(
            text: String? = "",
            listener: ((MsgAlertDialog) -> Unit)? = null
        ): Builder {
            val appContext = ApplicationWrapper.appContext
            bundle.putString(
                EXTRA_NEUTRAL,
                if (text.isNullOrEmpty()) appContext.getString(android.R.string.ok) else text
            )
            neutralListener = listener
            return this
        }

        /**
         * Builds a fresh fragment on each call and returns it even when showing fails.
         */
        fun show(): MsgAlertDialog {
            val dialog = MsgAlertDialog()
            // Applied to the fragment before it is shown, so the dialog's own cancel handling
            // follows the builder's setting.
            dialog.isCancelable = isCancelable
            dialog.setOnCancelListener(cancelListener)
            dialog.setOnConfirmListener(confirmListener)
            // Listeners are passed by direct setter calls, not through the arguments Bundle.
            dialog.setOnNeutralListener(neutralListener)

            val args = bundle
            try {
                // Drop an already visible dialog with the same tag before showing the new one
                val prev = fragmentManager.findFragmentByTag(EXTRA_PREFIX)
                // Only a visible dialog with the same tag is removed; a hidden one found under the
                // tag is left in place.
                if (prev != null && prev.isVisible) {
                    fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
                }
                if (args != null) {
                    dialog.arguments = args
                }
                // `DialogFragment.show` commits a transaction and throws `IllegalStateException`
                // if the manager has already saved its state. The catch prints the exception and
                // returns the dialog unshown.
                dialog.show(fragmentManager, EXTRA_PREFIX)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }

    /**
     * Set by the builder or by the public setters below and read only in `onClick`.
     */
    private var cancelListener: ((MsgAlertDialog) -> Unit)? = null
    private var confirmListener: ((MsgAlertDialog) -> Unit)? = null
    private var neutralListener: ((MsgAlertDialog) -> Unit)? = null

    /**
     * Resolved lazily because `requireContext()` fails until the fragment is attached. The first
     * use is in `initData`.
     */
    private val colorAccent by lazy { ColorHelper.getAttrColorValue(requireContext(), R.attr.colorAccent) }
    /**
     * Used as the cancel button's default text color.
     */
    private val buttonDefaultTextColor by lazy { ColorHelper.getAttrColorValue(requireContext(), R.attr.textColorPrimary) }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_msg_alert
    }

    /**
     * All three buttons share one listener, and `onClick` tells them apart by view id.
     */
    override fun initView() {
        binding.msgAlertCancel.setOnClickListener(this)
        binding.msgAlertConfirm.setOnClickListener(this)
        binding.msgAlertNeutral.setOnClickListener(this)
    }

    override fun initData() {
        // Missing arguments become an empty Bundle, so every part falls back to its defaults and
        // all three buttons stay hidden.
        val bundle = arguments ?: Bundle.EMPTY
        setTitleView(bundle)
        setMessageContent(bundle)
        setCancelButton(bundle)
        // The theme accent color is the default background for the confirm and neutral buttons;
        // cancel uses its own gray.
        setConfirmButton(colorAccent, bundle)
        setNeutralButton(colorAccent, bundle)
    }

    private fun setTitleView(bundle: Bundle) {
        // An empty default means that a title the builder never set hides the title view entirely.
        val title = bundle.getString(Builder.EXTRA_TITLE, "")
        binding.msgAlertTitle.text = title
        binding.msgAlertTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE

        // An absent key reads as 0, so the layout's text size stays unless a positive size was
        // stored.
        val titleSize = bundle.getFloat(Builder.EXTRA_TITLE_SIZE)
        if (titleSize > 0) {
            val unit = bundle.getInt(Builder.EXTRA_TITLE_UNIT, TypedValue.COMPLEX_UNIT_SP)
            binding.msgAlertTitle.setTextSize(unit, titleSize)
        }
        // Always applied, so a title color from the layout is replaced by black unless the builder
        // set one.
        binding.msgAlertTitle.setTextColor(bundle.getInt(Builder.EXTRA_TITLE_COLOR, Color.BLACK))
    }

    private fun setMessageContent(bundle: Bundle) {
        val content = bundle.getString(Builder.EXTRA_CONTENT, "")
        binding.msgAlertContent.text = content
        binding.msgAlertContent.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE

        val contentSize = bundle.getFloat(Builder.EXTRA_CONTENT_SIZE)
        if (contentSize > 0) {
            val unit = bundle.getInt(Builder.EXTRA_CONTENT_UNIT, TypedValue.COMPLEX_UNIT_SP)
            binding.msgAlertContent.setTextSize(unit, contentSize)
        }
        // Falls back to a fixed gray when no message color was set.
        binding.msgAlertContent.setTextColor(
            bundle.getInt(
                Builder.EXTRA_CONTENT_COLOR,
                "#999999".toColorInt()
            )
        )
        // Gravity is applied to the container, not to the text view, and defaults to centered.
        binding.msgAlertContentContainer.gravity =
            bundle.getInt(Builder.EXTRA_CONTENT_GRAVITY, Gravity.CENTER)

        // The shared default of 60 is passed to `setPadding`, which takes pixels. Each side falls
        // back to the shared value, so with no padding options every side is 60 pixels.
        val padding = bundle.getInt(Builder.EXTRA_CONTENT_PADDING, 60)
        val paddingStart = bundle.getInt(Builder.EXTRA_CONTENT_PADDING_START, padding)
        val paddingTop = bundle.getInt(Builder.EXTRA_CONTENT_PADDING_TOP, padding)
        val paddingEnd = bundle.getInt(Builder.EXTRA_CONTENT_PADDING_END, padding)
        val paddingBottom = bundle.getInt(Builder.EXTRA_CONTENT_PADDING_BOTTOM, padding)
        binding.msgAlertContent.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

        val contentIconRes = bundle.getInt(Builder.EXTRA_CONTENT_ICON, 0)
        if (contentIconRes != 0) {
            val iconDrawable = ResourcesCompat.getDrawable(
                resources, contentIconRes, requireContext().theme
            )
            // `setCompoundDrawables` draws using the drawable's bounds, so they are set to the
            // intrinsic size first. If the resource fails to load, the null drawable is simply
            // passed on.
            iconDrawable?.setBounds(
                0, 0, iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight
            )

            val contentIconGravity =
                bundle.getInt(Builder.EXTRA_CONTENT_ICON_GRAVITY, Gravity.START)
            // Only START, TOP, END and BOTTOM place the icon; any other gravity value matches no
            // branch and no icon is shown.
            when (contentIconGravity) {
                Gravity.START -> binding.msgAlertContent.setCompoundDrawables(
                    iconDrawable, null, null, null
                )
                Gravity.TOP -> binding.msgAlertContent.setCompoundDrawables(
                    null, iconDrawable, null, null
                )
                Gravity.END -> binding.msgAlertContent.setCompoundDrawables(
                    null, null, iconDrawable, null
                )
                Gravity.BOTTOM -> binding.msgAlertContent.setCompoundDrawables(
                    null, null, null, iconDrawable
                )
            }
        }
    }

    private fun setCancelButton(bundle: Bundle) {
        // The text comes from `setOnCancelListener`; without it the key is absent and the button
        // is gone.
        val cancel = bundle.getString(Builder.EXTRA_CANCEL, "")
        binding.msgAlertCancel.text = cancel
        binding.msgAlertCancel.visibility = if (cancel.isNotEmpty()) View.VISIBLE else View.GONE

        val cancelSize = bundle.getFloat(Builder.EXTRA_CANCEL_SIZE)
        if (cancelSize > 0) {
            val unit = bundle.getInt(Builder.EXTRA_CANCEL_UNIT, TypedValue.COMPLEX_UNIT_SP)
            binding.msgAlertCancel.setTextSize(unit, cancelSize)
        }
        // Defaults to the theme's primary text color attribute.
        binding.msgAlertCancel.setTextColor(
            bundle.getInt(Builder.EXTRA_CANCEL_COLOR, buttonDefaultTextColor)
        )
        // A width of 0 means no visible stroke. A stroke color of 0 is fully transparent.
        binding.msgAlertCancel.strokeWidth = bundle.getInt(Builder.EXTRA_CANCEL_STROKE_WIDTH, 0)
        val strokeColor = bundle.getInt(Builder.EXTRA_CANCEL_STROKE_COLOR, 0)
        binding.msgAlertCancel.strokeColor = ColorStateList.valueOf(strokeColor)
        // Defaults to a light gray tint when no background color was set.
        val bgColor = bundle.getInt(
            Builder.EXTRA_CANCEL_BACKGROUND_COLOR, "#FFEBEBEB".toColorInt()
        )
        binding.msgAlertCancel.backgroundTintList = ColorStateList.valueOf(bgColor)
    }

    /**
     * Same steps as the cancel button, with white text and `defaultColor` (the accent) as the
     * defaults.
     */
    private fun setConfirmButton(defaultColor: Int, bundle: Bundle) {
        val confirm = bundle.getString(Builder.EXTRA_CONFIRM, "")
        binding.msgAlertConfirm.text = confirm
        binding.msgAlertConfirm.visibility = if (confirm.isNotEmpty()) View.VISIBLE else View.GONE

        val confirmSize = bundle.getFloat(Builder.EXTRA_CONFIRM_SIZE)
        if (confirmSize > 0) {
            val unit = bundle.getInt(Builder.EXTRA_CONFIRM_UNIT, TypedValue.COMPLEX_UNIT_SP)
            binding.msgAlertConfirm.setTextSize(unit, confirmSize)
        }
        binding.msgAlertConfirm.setTextColor(
            bundle.getInt(Builder.EXTRA_CONFIRM_COLOR, Color.WHITE)
        )
        binding.msgAlertConfirm.strokeWidth =
            bundle.getInt(Builder.EXTRA_CONFIRM_STROKE_WIDTH, 0)
        val strokeColor = bundle.getInt(Builder.EXTRA_CONFIRM_STROKE_COLOR, 0)
        binding.msgAlertConfirm.strokeColor = ColorStateList.valueOf(strokeColor)
        val bgColor = bundle.getInt(Builder.EXTRA_CONFIRM_BACKGROUND_COLOR, defaultColor)
        binding.msgAlertConfirm.backgroundTintList = ColorStateList.valueOf(bgColor)
    }

    /**
     * Mirrors the confirm button's defaults, white text on the accent color.
     */
    private fun setNeutralButton(defaultColor: Int, bundle: Bundle) {
        val neutral = bundle.getString(Builder.EXTRA_NEUTRAL, "")
        binding.msgAlertNeutral.text = neutral
        binding.msgAlertNeutral.visibility = if (neutral.isNotEmpty()) View.VISIBLE else View.GONE

        val neutralSize = bundle.getFloat(Builder.EXTRA_NEUTRAL_SIZE)
        if (neutralSize > 0) {
            val unit = bundle.getInt(Builder.EXTRA_NEUTRAL_UNIT, TypedValue.COMPLEX_UNIT_SP)
            binding.msgAlertNeutral.setTextSize(unit, neutralSize)
        }
        binding.msgAlertNeutral.setTextColor(
            bundle.getInt(Builder.EXTRA_NEUTRAL_COLOR, Color.WHITE)
        )
        binding.msgAlertNeutral.strokeWidth =
            bundle.getInt(Builder.EXTRA_NEUTRAL_STROKE_WIDTH, 0)
        val strokeColor = bundle.getInt(Builder.EXTRA_NEUTRAL_STROKE_COLOR, 0)
        binding.msgAlertNeutral.strokeColor = ColorStateList.valueOf(strokeColor)
        val bgColor = bundle.getInt(Builder.EXTRA_NEUTRAL_BACKGROUND_COLOR, defaultColor)
        binding.msgAlertNeutral.backgroundTintList = ColorStateList.valueOf(bgColor)

        // The root background is set here, so it depends on `setNeutralButton` running during
        // `initData`; with no key it receives 0 and the background is cleared.
        binding.clRoot.setBackgroundResource(bundle.getInt(Builder.EXTRA_ROOT_BACKGROUND_RES))
    }

    /**
     * `invoke` returns a non-null Unit, so the elvis branch runs only when no listener is set. A
     * listener that wants the dialog closed must dismiss it itself.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.msg_alert_cancel -> {
                cancelListener?.invoke(this) ?: dismissAllowingStateLoss()
            }
            R.id.msg_alert_confirm -> {
                confirmListener?.invoke(this) ?: dismissAllowingStateLoss()
            }
            R.id.msg_alert_neutral -> {
                neutralListener?.invoke(this) ?: dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Exposes the bound button so callers can change it beyond what the builder offers.
     */
    fun getCancelButton(): MaterialButton {
        return binding.msgAlertCancel
    }

    fun getConfirmButton(): MaterialButton {
        return binding.msgAlertConfirm
    }

    fun getNeutralButton(): MaterialButton {
        return binding.msgAlertNeutral
    }

    /**
     * Returns the dialog so setters can be chained; `Builder.show()` calls these three before
     * showing.
     */
    fun setOnCancelListener(listener: ((MsgAlertDialog) -> Unit)? = null): MsgAlertDialog {
        cancelListener = listener
        return this
    }

    fun setOnConfirmListener(listener: ((MsgAlertDialog) -> Unit)? = null): MsgAlertDialog {
        confirmListener = listener
        return this
    }

    fun setOnNeutralListener(listener: ((MsgAlertDialog) -> Unit)? = null): MsgAlertDialog {
        neutralListener = listener
        return this
    }

    /**
     * Resized on every start because the dialog window's size is set from code, not from the
     * layout.
     */
    override fun onStart() {
        super.onStart()
        val configuration = resources.configuration
        resetWindowSize(configuration)
    }

    /**
     * Recomputed after rotation so the window matches the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resetWindowSize(newConfig)
    }

    /**
     * In portrait the width is 75% of the screen width and the height wraps its content, e.g. 1080
     * wide gives 810. In any other orientation the width is 50% of the screen width and the height
     * is 75% of the screen height, e.g. 2340 by 1080 gives 1170 by 810.
     */
    private fun resetWindowSize(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val width = (DisplayHelper.getScreenWidth() * 0.75).toInt()
            setDialogWidthAndHeight(width, WindowManager.LayoutParams.WRAP_CONTENT)
        } else {
            val width = (DisplayHelper.getScreenWidth() * 0.5f).toInt()
            val height = (DisplayHelper.getScreenHeight() * 0.75f).toInt()
            setDialogWidthAndHeight(width, height)
        }
    }
}
