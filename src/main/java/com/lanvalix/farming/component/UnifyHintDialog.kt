/*
 * Builds and shows a two-button hint dialog. The nested Builder collects texts and styling into a
 * Bundle under prefixed keys, and keeps listener lambdas and a cancelable flag beside it. Its
 * show() creates the fragment, hands it the cancel and confirm listeners and the flag, attaches
 * the Bundle as arguments and shows it. On the dialog side, initView styles the card and buttons
 * and wires the clicks, and initData reads the title, message, both button texts and the close
 * flag back from the arguments. Each text button runs its listener and then dismisses, and every
 * dismissal ends in onDismiss, which fires the dismiss listener.
 */
package com.lanvalix.farming.component

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.module.common.ApplicationWrapper
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.databinding.DialogUnifyHintLayoutBinding
import com.module.widget.utils.ViewDrawableUtils

class UnifyHintDialog : BaseDialogFragment<DialogUnifyHintLayoutBinding>() {

    /**
     * Set through setOnDismissListener and invoked from onDismiss, so it runs for button clicks,
     * the close icon and any other dismissal.
     */
    private var dismissListener: (() -> Unit)? = null
    /**
     * Invoked by the unifyHintNo click, which is the view that setConfirmButton fills with the
     * confirm text.
     */
    private var confirmListener: ((UnifyHintDialog) -> Unit)? = null
    /**
     * Invoked by the unifyHintYes click, which is the view that setCancelButton fills with the
     * cancel text.
     */
    private var cancelListener: ((UnifyHintDialog) -> Unit)? = null

    /**
     * Returns the same dialog so the call can be chained, for example on the value returned by
     * Builder.show().
     */
    fun setOnDismissListener(listener: () -> Unit):UnifyHintDialog {
        dismissListener = listener
        return this
    }

    override fun getLayoutResId() = R.layout.dialog_unify_hint_layout

    /**
     * Runs inside the binding scope, so the unqualified view names refer to the binding and the
     * listeners use this@UnifyHintDialog.
     */
    override fun initView() = with(binding) {

        // The width is 90% of the screen width, truncated to an int; a 1080 px wide screen gives
        // 972 px.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        // The card gets a top-to-bottom gradient between the two colours, with a corner radius
        // read from the y8 dimension.
        unifyHintCon.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#DBFFEE"), Color.parseColor("#FFFFFF")),
            root.context.resources.getDimension(R.dimen.y8)
        )

        // The confirm button (unifyHintNo) is filled green and the cancel button (unifyHintYes)
        // light grey, both with the y45 dimension passed as the radius argument.
        unifyHintNo.background = ViewDrawableUtils.createShapeBackground(
            root.context.resources.getDimension(R.dimen.y45), "#00C365"
        )

        unifyHintYes.background = ViewDrawableUtils.createShapeBackground(
            root.context.resources.getDimension(R.dimen.y45), "#F4F4F4"
        )

        // The listener runs before the dismissal, so it receives the dialog while it is still
        // showing; the dismiss listener then follows through onDismiss.
        unifyHintNo.setSingleClick(500L) {
            confirmListener?.invoke(this@UnifyHintDialog)
            dismissAllowingStateLoss()
        }

        // This mirrors the confirm click, but it runs the cancel listener for the button that
        // shows the EXTRA_CANCEL text.
        unifyHintYes.setSingleClick(500L) {
            cancelListener?.invoke(this@UnifyHintDialog)
            dismissAllowingStateLoss()
        }

        // The close icon runs neither button listener; only the dismiss listener fires, through
        // onDismiss.
        unifyHintClose.setSingleClick(500L) {
            dismiss()
        }

    }

    /**
     * super runs first, so the DialogFragment finishes its own dismissal handling before the
     * callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * Without arguments, Bundle.EMPTY makes every lookup return its default, so the title, message
     * and both buttons are hidden and the close icon stays hidden.
     */
    override fun initData() = with(binding) {
        // The setters below only read the bundle, so their order affects nothing visible.
        val bundle = arguments ?: Bundle.EMPTY

        setTitleView(bundle)
        setMessageContent(bundle)
        setCancelButton(bundle)
        setConfirmButton(bundle)
        setCloseButton(bundle)

    }

    private fun setTitleView(bundle: Bundle) {
        // A missing key yields the "" default, and an empty title collapses the view with GONE so
        // it takes no space.
        var content = bundle.getString(Builder.EXTRA_TITLE, "")
        binding.unifyHintTitle.text = content
        binding.unifyHintTitle.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setMessageContent(bundle: Bundle) {
        // The message is read from EXTRA_CONTENT, the key Builder.setMessage writes;
        // EXTRA_SUB_TITLE is not read here.
        var content = bundle.getString(Builder.EXTRA_CONTENT, "")
        binding.unifyHintSubTitle.text = content
        binding.unifyHintSubTitle.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setCancelButton(bundle: Bundle) {
        // The cancel button shows only when a text is stored; Builder.setOnCancelListener always
        // stores a non-empty one, so calling it makes the button visible.
        var cancel = bundle.getString(Builder.EXTRA_CANCEL, "")
        binding.unifyHintYes.text = cancel
        binding.unifyHintYes.visibility = if (cancel.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setConfirmButton(bundle: Bundle) {
        // Like the cancel button, this one shows only when a text is stored, which
        // Builder.setOnConfirmListener always provides.
        var confirm = bundle.getString(Builder.EXTRA_CONFIRM, "")
        binding.unifyHintNo.text = confirm
        binding.unifyHintNo.visibility = if (confirm.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setCloseButton(bundle: Bundle) {
        // The flag is passed on exactly as stored, so Builder.setClose(true) shows the close icon
        // and false or no call hides it.
        var show = bundle.getBoolean(Builder.EXTRA_CLOSE, false)
        binding.unifyHintClose.visibility(show)
    }

    /**
     * Passing null, the default, clears any listener set earlier; apply returns this dialog for
     * chaining.
     */
    fun setOnConfirmListener(listener: ((UnifyHintDialog) -> Unit)? = null) = apply {
        confirmListener = listener
    }

    fun setOnCancelListener(listener: ((UnifyHintDialog) -> Unit)? = null) = apply {
        cancelListener = listener
    }

    /**
     * Every setter returns the Builder for chaining, and show() creates a new dialog on each call
     * from the same collected state.
     */
    class Builder(private val fragmentManager: FragmentManager) {

        companion object {

            /**
             * Each key joins this prefix and a suffix with an underscore, e.g. EXTRA_TITLE is
             * "UnifyHintDialog_title"; the dialog reads back through the same constants.
             */
            private const val EXTRA_PREFIX = "UnifyHintDialog"

            val EXTRA_TITLE = "${EXTRA_PREFIX}_title"
            val EXTRA_TITLE_SIZE = "${EXTRA_PREFIX}_title_size"
            val EXTRA_TITLE_UNIT = "${EXTRA_PREFIX}_title_unit"
            val EXTRA_TITLE_COLOR = "${EXTRA_PREFIX}_title_color"
            val EXTRA_SUB_TITLE = "${EXTRA_PREFIX}_sub_title"
            val EXTRA_CONTENT = "${EXTRA_PREFIX}_content"
            val EXTRA_CONTENT_SIZE = "${EXTRA_PREFIX}_content_size"
            val EXTRA_CONTENT_UNIT = "${EXTRA_PREFIX}_content_unit"
            val EXTRA_CONTENT_COLOR = "${EXTRA_PREFIX}_content_color"
            val EXTRA_CONTENT_ICON = "${EXTRA_PREFIX}_content_icon"
            val EXTRA_CONTENT_ICON_GRAVITY = "${EXTRA_PREFIX}_content_icon_gravity"
            val EXTRA_CONTENT_GRAVITY = "${EXTRA_PREFIX}_content_gravity"
            val EXTRA_CONTENT_PADDING = "${EXTRA_PREFIX}_content_padding"
            val EXTRA_CONTENT_PADDING_START = "${EXTRA_PREFIX}_content_padding_start"
            val EXTRA_CONTENT_PADDING_TOP = "${EXTRA_PREFIX}_content_padding_top"
            val EXTRA_CONTENT_PADDING_END = "${EXTRA_PREFIX}_content_padding_end"
            val EXTRA_CONTENT_PADDING_BOTTOM = "${EXTRA_PREFIX}_content_padding_bottom"
            val EXTRA_CANCEL = "${EXTRA_PREFIX}_cancel"
            val EXTRA_CANCEL_SIZE = "${EXTRA_PREFIX}_cancel_size"
            val EXTRA_CANCEL_UNIT = "${EXTRA_PREFIX}_cancel_unit"
            val EXTRA_CANCEL_COLOR = "${EXTRA_PREFIX}_cancel_color"
            val EXTRA_CANCEL_STROKE_COLOR = "${EXTRA_PREFIX}_cancel_stroke_color"
            val EXTRA_CANCEL_STROKE_WIDTH = "${EXTRA_PREFIX}_cancel_stroke_width"
            val EXTRA_CANCEL_BACKGROUND_COLOR = "${EXTRA_PREFIX}_cancel_background_color"
            val EXTRA_CONFIRM = "${EXTRA_PREFIX}_confirm"
            val EXTRA_CONFIRM_SIZE = "${EXTRA_PREFIX}_confirm_size"
            val EXTRA_CONFIRM_UNIT = "${EXTRA_PREFIX}_confirm_unit"
            val EXTRA_CONFIRM_COLOR = "${EXTRA_PREFIX}_confirm_color"
            val EXTRA_CONFIRM_STROKE_COLOR = "${EXTRA_PREFIX}_confirm_stroke_color"
            val EXTRA_CONFIRM_STROKE_WIDTH = "${EXTRA_PREFIX}_confirm_stroke_width"
            val EXTRA_CONFIRM_BACKGROUND_COLOR = "${EXTRA_PREFIX}_confirm_background_color"

            val EXTRA_NEUTRAL = "${EXTRA_PREFIX}_neutral"
            val EXTRA_NEUTRAL_SIZE = "${EXTRA_PREFIX}_neutral_size"
            val EXTRA_NEUTRAL_UNIT = "${EXTRA_PREFIX}_neutral_unit"
            val EXTRA_NEUTRAL_COLOR = "${EXTRA_PREFIX}_neutral_color"
            val EXTRA_NEUTRAL_STROKE_COLOR = "${EXTRA_PREFIX}_neutral_stroke_color"
            val EXTRA_NEUTRAL_STROKE_WIDTH = "${EXTRA_PREFIX}_neutral_stroke_width"
            val EXTRA_NEUTRAL_BACKGROUND_COLOR = "${EXTRA_PREFIX}_neutral_background_color"
            val EXTRA_CLOSE = "${EXTRA_PREFIX}_close"

        }

        /**
         * This one Bundle collects every setter's value and is later assigned as the dialog's
         * arguments.
         */
        private val bundle by lazy { Bundle() }
        /**
         * The listeners are kept as fields rather than in the Bundle and are handed to the dialog
         * in show().
         */
        private var cancelListener: ((UnifyHintDialog) -> Unit)? = null
        private var confirmListener: ((UnifyHintDialog) -> Unit)? = null
        private var neutralListener: ((UnifyHintDialog) -> Unit)? = null
        /**
         * Defaults to true; show() copies it to the dialog's isCancelable.
         */
        private var isCancelable = true

        fun setCancelable(cancelable: Boolean) = apply { this.isCancelable = cancelable }

        fun setTitle(text: String) = apply { bundle.putString(EXTRA_TITLE, text) }

        /**
         * The single-argument size overloads default to TypedValue.COMPLEX_UNIT_SP and store the
         * unit and the size under separate keys.
         */
        fun setTitleSize(size: Float): Builder = setTitleSize(TypedValue.COMPLEX_UNIT_SP, size)

        fun setTitleSize(unit: Int, size: Float) = apply {
            bundle.putInt(EXTRA_TITLE_UNIT, unit)
            bundle.putFloat(EXTRA_TITLE_SIZE, size)
        }

        fun setTitleColor(color: Int) = apply { bundle.putInt(EXTRA_TITLE_COLOR, color) }

        fun setMessage(text: String) = apply { bundle.putString(EXTRA_CONTENT, text) }

        fun setMessageSize(size: Float): Builder = setMessageSize(TypedValue.COMPLEX_UNIT_SP, size)

        fun setMessageSize(unit: Int, size: Float) = apply {
            bundle.putInt(EXTRA_CONTENT_UNIT, unit)
            bundle.putFloat(EXTRA_CONTENT_SIZE, size)
        }

        fun setMessageColor(color: Int) = apply { bundle.putInt(EXTRA_CONTENT_COLOR, color) }
        fun setMessageGravity(gravity: Int) = apply { bundle.putInt(EXTRA_CONTENT_GRAVITY, gravity) }
        /**
         * Without a gravity argument, the icon gravity stored is Gravity.START.
         */
        fun setMessageIcon(icon: Int): Builder = setMessageIcon(Gravity.START, icon)
        fun setMessageIcon(gravity: Int, icon: Int) = apply {
            bundle.putInt(EXTRA_CONTENT_ICON_GRAVITY, gravity)
            bundle.putInt(EXTRA_CONTENT_ICON, icon)
        }

        fun setMessagePadding(padding: Int) = apply { bundle.putInt(EXTRA_CONTENT_PADDING, padding) }
        fun setMessagePaddingStart(padding: Int) = apply { bundle.putInt(EXTRA_CONTENT_PADDING_START, padding) }
        fun setMessagePaddingTop(padding: Int) = apply { bundle.putInt(EXTRA_CONTENT_PADDING_TOP, padding) }
        fun setMessagePaddingEnd(padding: Int) = apply { bundle.putInt(EXTRA_CONTENT_PADDING_END, padding) }
        fun setMessagePaddingBottom(padding: Int) = apply { bundle.putInt(EXTRA_CONTENT_PADDING_BOTTOM, padding) }

        fun setCancelSize(size: Float): Builder = setCancelSize(TypedValue.COMPLEX_UNIT_SP, size)

        fun setCancelSize(unit: Int, size: Float) = apply {
            bundle.putInt(EXTRA_CANCEL_UNIT, unit)
            bundle.putFloat(EXTRA_CANCEL_SIZE, size)
        }

        fun setCancelColor(color: Int) = apply { bundle.putInt(EXTRA_CANCEL_COLOR, color) }
        fun setCancelStrokeColor(color: Int) = apply { bundle.putInt(EXTRA_CANCEL_STROKE_COLOR, color) }
        fun setCancelStrokeWidth(width: Int) = apply { bundle.putInt(EXTRA_CANCEL_STROKE_WIDTH, width) }
        /**
         * Writes the width and colour keys in one call, the same as calling the two separate
         * stroke setters.
         */
        fun setCancelStroke(width: Int, color: Int) = apply {
            bundle.putInt(EXTRA_CANCEL_STROKE_WIDTH, width)
            bundle.putInt(EXTRA_CANCEL_STROKE_COLOR, color)
        }

        fun setCancelBackgroundColor(color: Int) = apply { bundle.putInt(EXTRA_CANCEL_BACKGROUND_COLOR, color) }

        /**
         * A null or empty text falls back to the platform cancel string from the application
         * context, so the stored button text is never empty.
         */
        fun setOnCancelListener(text: String? = "", listener: ((UnifyHintDialog) -> Unit)? = null) = apply {
            val content = if (text.isNullOrEmpty()) ApplicationWrapper.appContext.getString(android.R.string.cancel) else text
            bundle.putString(EXTRA_CANCEL, content)
            cancelListener = listener
        }

        fun setConfirmSize(size: Float): Builder = setConfirmSize(TypedValue.COMPLEX_UNIT_SP, size)

        fun setConfirmSize(unit: Int, size: Float) = apply {
            bundle.putInt(EXTRA_CONFIRM_UNIT, unit)
            bundle.putFloat(EXTRA_CONFIRM_SIZE, size)
        }

        fun setConfirmColor(color: Int) = apply { bundle.putInt(EXTRA_CONFIRM_COLOR, color) }
        fun setConfirmStrokeColor(color: Int) = apply { bundle.putInt(EXTRA_CONFIRM_STROKE_COLOR, color) }
        fun setConfirmStrokeWidth(width: Int) = apply { bundle.putInt(EXTRA_CONFIRM_STROKE_WIDTH, width) }
        fun setConfirmStroke(width: Int, color: Int) = apply {
            bundle.putInt(EXTRA_CONFIRM_STROKE_WIDTH, width)
            bundle.putInt(EXTRA_CONFIRM_STROKE_COLOR, color)
        }

        fun setConfirmBackgroundColor(color: Int) = apply { bundle.putInt(EXTRA_CONFIRM_BACKGROUND_COLOR, color) }

        /**
         * A null or empty text falls back to the platform OK string, which keeps the confirm
         * button visible.
         */
        fun setOnConfirmListener(text: String? = "", listener: ((UnifyHintDialog) -> Unit)? = null) = apply {
            val content = if (text.isNullOrEmpty()) ApplicationWrapper.appContext.getString(android.R.string.ok) else text
            bundle.putString(EXTRA_CONFIRM, content)
            confirmListener = listener
        }

        fun setNeutralSize(size: Float): Builder = setNeutralSize(TypedValue.COMPLEX_UNIT_SP, size)

        fun setNeutralSize(unit: Int, size: Float) = apply {
            bundle.putFloat(EXTRA_NEUTRAL_SIZE, size)
            bundle.putInt(EXTRA_NEUTRAL_UNIT, unit)
        }

        fun setNeutralColor(color: Int) = apply { bundle.putInt(EXTRA_NEUTRAL_COLOR, color) }
        fun setNeutralStrokeColor(color: Int) = apply { bundle.putInt(EXTRA_NEUTRAL_STROKE_COLOR, color) }
        fun setNeutralStrokeWidth(width: Int) = apply { bundle.putInt(EXTRA_NEUTRAL_STROKE_WIDTH, width) }
        fun setNeutralStroke(width: Int, color: Int) = apply {
            bundle.putInt(EXTRA_NEUTRAL_STROKE_WIDTH, width)
            bundle.putInt(EXTRA_NEUTRAL_STROKE_COLOR, color)
        }

        fun setNeutralBackgroundColor(color: Int) = apply { bundle.putInt(EXTRA_NEUTRAL_BACKGROUND_COLOR, color) }

        /**
         * Passes the platform OK string directly, so this overload always stores that text.
         */
        fun setOnNeutralListener(listener: ((UnifyHintDialog) -> Unit)? = null): Builder = setOnNeutralListener(ApplicationWrapper.appContext.getString(android.R.string.ok), listener)

        /**
         * Stores the text and listener in the same way as the cancel and confirm variants.
         */
        fun setOnNeutralListener(text: String? = "", listener: ((UnifyHintDialog) -> Unit)? = null) = apply {
            val content = if (text.isNullOrEmpty()) ApplicationWrapper.appContext.getString(android.R.string.ok) else text
            bundle.putString(EXTRA_NEUTRAL, content)
            neutralListener = listener
        }

        /**
         * Whatever value is passed is stored unchanged under EXTRA_CLOSE.
         */
        fun setClose(hide: Boolean) = apply {
            bundle.putBoolean(EXTRA_CLOSE, hide)
        }

        /**
         * The method returns the new dialog even when showing fails, so callers can still chain
         * setOnDismissListener.
         */
        fun show(): UnifyHintDialog {
            val dialog = UnifyHintDialog()
            dialog.isCancelable = isCancelable
            // Only the cancel and confirm listeners are handed to the dialog here.
            dialog.setOnCancelListener(cancelListener)
            dialog.setOnConfirmListener(confirmListener)
            val manager = fragmentManager
            val fragmentArgs = bundle
            try {
                // Remove a still visible instance before showing a new one
                val oldFragment: Fragment? = manager.findFragmentByTag(dialog::class.java.simpleName)
                // An existing fragment under the tag is removed only when isVisible is true; a
                // hidden one is left in the manager.
                if (oldFragment?.isVisible == true) {
                    // The removal is committed with commitAllowingStateLoss, so it does not throw
                    // when the state has already been saved.
                    manager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
                }
                // The arguments are set before show, so they are present when initData reads them.
                dialog.arguments = fragmentArgs
                dialog.show(manager, dialog::class.java.simpleName)
            } catch (e: Exception) {
                // Any exception from the transaction or from show is printed and then ignored.
                e.printStackTrace()
            }
            return dialog
        }
    }

}
