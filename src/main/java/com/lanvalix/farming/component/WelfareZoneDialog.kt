/*
 * Shows a dialog with a title and content text taken from its fragment arguments. initView sizes
 * it to 70% of the screen height, sets a gradient background and wires the close button. initData
 * then reads the arguments and falls back to empty text when a key or the whole Bundle is missing.
 * Callers use the nested Builder, which gathers the text into a Bundle and shows a new dialog
 * under a fixed tag.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.platform.R
import com.module.platform.databinding.DialogWelfareZoneBinding
import com.module.widget.utils.ViewDrawableUtils

class WelfareZoneDialog : BaseDialogFragment<DialogWelfareZoneBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_welfare_zone
    }

    override fun initView() {
        // For a 2000 px tall screen this gives 1400 px, and toInt drops any fraction.
        setDialogHeight((DisplayHelper.getScreenHeight() * 0.7).toInt())
        this.binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFDCB3"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
            ),
            this.binding.root.context.resources.getDimension(R.dimen.y28)
        )
        this.binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        // Bundle.EMPTY lets a dialog created without arguments show empty strings instead of
        // failing on null.
        val bundle = arguments ?: Bundle.EMPTY
        setTitleView(bundle)
        setContentView(bundle)
    }

    private fun setTitleView(bundle: Bundle) {
        val title = bundle.getString(Builder.EXTRA_TITLE, "")
        this.binding.titleTextView.text = title
    }

    private fun setContentView(bundle: Bundle) {
        val content = bundle.getString(Builder.EXTRA_CONTENT, "")
        this.binding.contentTextView.text = content
    }

    /**
     * Each Builder owns one Bundle, so calling show more than once hands that same Bundle to every
     * new dialog.
     */
    class Builder(private val fragmentManager: FragmentManager) {

        companion object {
            /**
             * Both key strings are built from this prefix. The setters and the dialog's getString
             * calls must use these same constants to find the text.
             */
            private const val EXTRA_PREFIX = "UnifyHintDialog"
            val EXTRA_TITLE = "${EXTRA_PREFIX}_title"
            val EXTRA_CONTENT = "${EXTRA_PREFIX}_content"
        }

        private val bundle by lazy { Bundle() }

        fun setTitle(text: String): Builder {
            bundle.putString(EXTRA_TITLE, text)
            return this
        }

        fun setContent(text: String): Builder {
            bundle.putString(EXTRA_CONTENT, text)
            return this
        }

        fun show(): WelfareZoneDialog {
            val dialog = WelfareZoneDialog()
            try {
                val tag = "WelfareZoneDialog"
                val fragment = fragmentManager.findFragmentByTag(tag)
                // A fragment with the same tag is removed first only if it is visible. A hidden
                // one stays, and the new dialog is added under the same tag anyway.
                if (fragment != null && fragment.isVisible) {
                    // commitAllowingStateLoss lets the removal go ahead even after the host has
                    // saved its state, but the removal may be lost if that state is restored.
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.arguments = bundle
                dialog.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
