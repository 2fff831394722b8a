/*
 * Bottom dialog fragment that collects one piece of text and passes it to a callback when the user
 * confirms. The nested Builder writes the title, maximum length and input type into a Bundle. It
 * attaches that Bundle as the fragment's arguments and shows the dialog under a fixed tag, first
 * removing a visible dialog that already uses the tag. initData reads those arguments back to set
 * the title, an optional length limit with a live counter, and the input type. initView styles the
 * views and wires the confirm and close buttons, and the window is resized for the orientation in
 * onStart and on configuration changes.
 */
package com.lanvalix.farming.component

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.WindowManager

import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.platform.R
import com.module.platform.databinding.DialogEditBottomLayoutBinding
import com.module.widget.utils.ViewDrawableUtils

class EditBottomDialog : BaseDialogFragment<DialogEditBottomLayoutBinding>() {

    /**
     * Receives the entered text on confirm; when null, confirming only dismisses the dialog.
     */
    private var confirmListener: ((String) -> Unit)? = null

    /**
     * Returns this so calls can be chained; Builder.show uses it to hand over its own listener.
     */
    fun setOnConfirmListener(listener: ((String) -> Unit)? = null): EditBottomDialog {
        this.confirmListener = listener
        return this
    }

    override fun getLayoutResId(): Int = R.layout.dialog_edit_bottom_layout

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE
        binding.root.background = ViewDrawableUtils.createShapePillBackground(24F, "#FFFFFF".toColorInt(), 1F, "#FFFFFF".toColorInt())
        binding.dialogEditOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf("#FF852F".toColorInt(), "#FFC277".toColorInt()),
            resources.getDimension(R.dimen.y45)
        )
        binding.dialogEditLin.background = ViewDrawableUtils.createShapePillBackground(4F, "#F4F4F4".toColorInt(), 1F, "#F4F4F4".toColorInt())
        // Empty input keeps the dialog open and shows a snackbar prompt. Only non-empty text
        // reaches the listener, and the dialog is dismissed after the callback has run.
        binding.dialogEditOk.setOnClickListener {
            val content = binding.dialogEditContent.text.toString()
            if (content.isNotEmpty()) {
                confirmListener?.invoke(content)
                dismiss()
            } else {
                showSnackBar("请输入内容")
            }
        }

        binding.dialogEditClose.setOnClickListener { dismiss() }
    }

    override fun initData() {
        // Bundle.EMPTY lets a dialog shown without Builder arguments fall back to the defaults: an
        // empty title, no length limit and the layout's input type.
        val bundle = arguments ?: Bundle.EMPTY
        setTitleView(bundle)
        setMaxLength(bundle)
        setInputType(bundle)
    }

    private fun setTitleView(bundle: Bundle) {
        val content = bundle.getString(Builder.EXTRA_TITLE, "")
        binding.dialogEditTitle.text = content
    }

    @SuppressLint("SetTextI18n")
    private fun setInputType(bundle: Bundle) {
        // -1 marks the value as unset, so the input type declared in the layout stays in force.
        val inputType = bundle.getInt(Builder.INPUT_TYPE, -1)
        if (inputType != -1) {
            binding.dialogEditContent.inputType = inputType
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMaxLength(bundle: Bundle) {
        // 0 means no limit, so no filter or watcher is attached. Otherwise a LengthFilter caps the
        // input and the counter starts at "0/max". It is rewritten after each edit, so 7
        // characters with a maximum of 20 give "7/20".
        val maxLength = bundle.getInt(Builder.MAX_LENGTH, 0)
        if (maxLength == 0) {
            binding.dialogEditContentSize.visibility(true)
        } else {
            binding.dialogEditContentSize.visibility(false)
            binding.dialogEditContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            setContentSize(0, maxLength)
            binding.dialogEditContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    setContentSize(s.toString().length, maxLength)
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setContentSize(minLength: Int, maxLength: Int) {
        // minLength carries the current text length, not a lower bound.
        binding.dialogEditContentSize.text = "$minLength/$maxLength"
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window from the current configuration every time the dialog starts, because
        // the orientation may have changed since the dialog was created.
        resources.configuration.run {
            resetWindowSize(this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resetWindowSize(newConfig)
    }

    /**
     * In portrait the width is 75% of the screen and the height wraps the content, so 1080 px
     * gives 810. Otherwise it is half the width by 75% of the height, so 2400x1080 gives 1200x810,
     * truncated by toInt.
     */
    private fun resetWindowSize(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setDialogWidthAndHeight((DisplayHelper.getScreenWidth() * 0.75).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        } else {
            setDialogWidthAndHeight((DisplayHelper.getScreenWidth() * 0.5f).toInt(), (DisplayHelper.getScreenHeight() * 0.75f).toInt())
        }
    }

    class Builder(private val fragmentManager: FragmentManager) {
        private var confirmListener: ((String) -> Unit)? = null
        /**
         * Created on first access; in show it becomes the dialog's arguments.
         */
        private val bundle: Bundle by lazy { Bundle() }
        /**
         * Nothing in Builder changes this, so dialogs it shows are cancelable.
         */
        private var isCancelable = true

        fun setTitle(text: String): Builder {
            bundle.putString(EXTRA_TITLE, text)
            return this
        }

        fun setMaxLength(maxLength: Int): Builder {
            bundle.putInt(MAX_LENGTH, maxLength)
            return this
        }

        fun setConfirmText(confirmText: String): Builder {
            bundle.putString(CONFIRM_TEXT, confirmText)
            return this
        }

        fun setInputType(inputType: Int): Builder {
            bundle.putInt(INPUT_TYPE, inputType)
            return this
        }

        fun setOnConfirmListener(listener: ((String) -> Unit)? = null): Builder {
            this.confirmListener = listener
            return this
        }

        fun show(): EditBottomDialog {
            return EditBottomDialog().apply {
                setCancelable(this@Builder.isCancelable)
                setOnConfirmListener(this@Builder.confirmListener)
                try {
                    // Keeps a single dialog under this tag. commitAllowingStateLoss lets the
                    // removal go through even after the manager's state has been saved.
                    val previousFrag: Fragment? = this@Builder.fragmentManager.findFragmentByTag(EXTRA_PREFIX)
                    if (previousFrag?.isVisible == true) {
                        this@Builder.fragmentManager.beginTransaction().remove(previousFrag).commitAllowingStateLoss()
                    }
                    bundle?.let {
                        arguments = it
                    }
                    // DialogFragment.show can throw once the host state is saved. The exception is
                    // only printed, and the returned dialog is then never shown.
                    show(this@Builder.fragmentManager, EXTRA_PREFIX)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        companion object {
            private const val EXTRA_PREFIX = "EditBottomDialog"
            /**
             * These keys are written by Builder and read by the dialog's private setters, so both
             * sides must use the same constants.
             */
            val EXTRA_TITLE = "${EXTRA_PREFIX}_title"
            val MAX_LENGTH = "${EXTRA_PREFIX}_max_length"
            val CONFIRM_TEXT = "${EXTRA_PREFIX}_confirm_text"
            val INPUT_TYPE = "${EXTRA_PREFIX}_inputType"
        }
    }
}
