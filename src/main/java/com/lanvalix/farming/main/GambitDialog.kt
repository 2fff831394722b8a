/*
 * Shows a consent dialog that cannot be dismissed by back or outside touches. Only its confirm or
 * cancel button closes it, after running the matching callback. The body text gets two clickable
 * green ranges, each opening a web page in WebViewActivity. The window size is recalculated on
 * start and on every configuration change, based on orientation. Both listeners must be set
 * through the chained setters before the dialog is shown.
 */
package com.lanvalix.farming.main

import android.content.res.Configuration
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.DialogGambitLayoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.web.WebViewActivity

class GambitDialog : BaseDialogFragment<DialogGambitLayoutBinding>() {

    /**
     * This is lateinit, so tapping confirm before setOnConfirmListener has run throws
     * UninitializedPropertyAccessException. The same applies to cancelListener.
     */
    private lateinit var confirmListener: () -> Unit

    private lateinit var cancelListener: () -> Unit

    /**
     * Returning this lets both setters be chained on one expression.
     */
    fun setOnConfirmListener(listener: () -> Unit): GambitDialog {
        confirmListener = listener
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): GambitDialog {
        cancelListener = listener
        return this
    }

    override fun initView() {

        // With cancelling disabled, the two buttons are the only way out, so each callback is
        // guaranteed a chance to run.
        isCancelable = false

        dialog?.window?.navigationBarColor = Color.WHITE

        binding.root.background = ViewDrawableUtils.createShapePillBackground(
            24f,
            Color.parseColor("#FFFFFF"),
            1f,
            Color.parseColor("#FFFFFF")
        )

        // The callback runs before dismiss, so it still executes while the fragment is attached.
        binding.gambitDialogConfirm.setOnClickListener {
            confirmListener.invoke()
            dismiss()
        }
        binding.gambitDialogCancel.setOnClickListener {
            cancelListener.invoke()
            dismiss()
        }

    }

    override fun initData() {

        val content =
            "\t\t请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n" +
                    "\t\t你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。"

        val spannableString = SpannableString(content)

        // This is a hard-coded six-character range starting at offset 90. It must line up with the
        // first linked title in content, so any edit to the text before it shifts the link.
        spannableString.foregroundColorSpan(90, 96, Color.parseColor("#03BD63"))
        spannableString.setSpan(object : ClickableSpan() {
            // The click span sets its own color and removes the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                WebViewActivity.start(
                    requireContext(),
                    "用户协议", "https://static.app.example/webview/FarmingWX_agreement.html"
                )
            }
        }, 90, 96, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // This range is counted back from the end: it runs from length-36 to length-30. The text
        // after the second link must therefore stay exactly 30 characters long.
        spannableString.foregroundColorSpan(
            content.length - 30 - 6,
            content.length - 30,
            Color.parseColor("#03BD63")
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                WebViewActivity.start(
                    requireContext(),
                    "隐私政策", "https://static.app.example/webview/FarmingWx_posicy.html"
                )
            }

        }, content.length - 30 - 6, content.length - 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A transparent highlight hides the tap flash that LinkMovementMethod would otherwise
        // draw.
        binding.gambitDialogContent.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod, the ClickableSpans would draw but never receive clicks.
        binding.gambitDialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.gambitDialogContent.text = spannableString

    }

    /**
     * Sizing waits until onStart because the dialog window exists by then.
     */
    override fun onStart() {
        super.onStart()
        resetWindowSize(resources.configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resetWindowSize(newConfig)
    }

    /**
     * In portrait, a 1080 px wide screen gives a width of 810 with the height wrapping the
     * content. In landscape, the width is half the screen and the height is 75 percent of the
     * screen height.
     */
    private fun resetWindowSize(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setDialogWidthAndHeight((DisplayHelper.getScreenWidth() * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            setDialogWidthAndHeight(
                (DisplayHelper.getScreenWidth() * 0.5f).toInt(),
                (DisplayHelper.getScreenHeight() * 0.75f).toInt()
            )
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_gambit_layout
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    }

}
