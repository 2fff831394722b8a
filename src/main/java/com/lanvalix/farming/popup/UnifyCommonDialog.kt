/*
 * Builds a non-cancelable Material alert dialog from a shared frame binding with a pluggable
 * content layout, and wraps it in preset variants for hint, message and confirm cases. showDialog
 * is the only builder, and every other method funnels into it. Each caller's onInitData runs after
 * the default styling, so variants layer their changes on top of it. The confirm and cancel
 * buttons only forward the dialog to callbacks, so dismissing is up to the caller, while the close
 * icon dismisses by itself.
 */
package com.lanvalix.farming.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.module.common.databinding.ViewDataBindingHelper
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.platform.databinding.DialogCommonUnifyBinding
import com.module.platform.databinding.DialogCommonUnifyHintBinding
import com.module.widget.utils.ViewDrawableUtils

object UnifyCommonDialog {

    /**
     * 显示对话框
     */
    fun <T : ViewDataBinding> showDialog(
        context: Context,
        contentInflateId: Int,
        onInitData: (T, DialogCommonUnifyBinding) -> Unit,
        onConfirm: (AlertDialog) -> Unit,
        onDismiss: () -> Unit,
        onCancel: (AlertDialog) -> Unit
    ) {
        val binding = DialogCommonUnifyBinding.inflate(LayoutInflater.from(context))
        val contentBinding =
            ViewDataBindingHelper.inflate<T>(LayoutInflater.from(context), contentInflateId, binding.flContent)
        // The content root is attached to flContent here, so it sits inside the shared frame.
        binding.flContent.addView(contentBinding.root)

        val confirmBg = ViewDrawableUtils.createShapeGreenButton(context)
        binding.tvConfirm.background = confirmBg

        val cancelBg = ViewDrawableUtils.createShapeStrokeButton(context)
        binding.tvCancel.background = cancelBg

        val topBg = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#EAFFF5"),
                Color.parseColor("#FFFFFF")
            ),
            0f
        )
        binding.flTop.background = topBg

        // Runs after the default backgrounds are set, so anything the callback changes overrides
        // those defaults before the dialog is built.
        onInitData.invoke(contentBinding, binding)

        val alertDialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .create()
        // Back presses and outside touches do nothing, so the dialog ends only through the button
        // callbacks or the close icon.
        alertDialog.setCancelable(false)

        // 设置 Dialog 的宽度
        val cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            context.resources.displayMetrics
        )
        // The 60dp is taken off the screen width once in total. For example, a 1080px-wide screen
        // at density 3 gives 180px, so the dialog is 900px wide.
        val horizontalMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            context.resources.displayMetrics
        )

        val dialogBackground = ViewDrawableUtils.createShapeBackground(
            cornerRadius,
            "#FFFFFF"
        )

        // 设置 Dialog 的宽度
        alertDialog.window?.setBackgroundDrawable(dialogBackground)
        // The attributes are read, changed and assigned back so the window applies the new width.
        // If the window is null, these steps do nothing.
        val layoutParams = alertDialog.window?.attributes
        layoutParams?.width = context.resources.displayMetrics.widthPixels - horizontalMargin.toInt()
        alertDialog.window?.attributes = layoutParams

        // Confirm does not dismiss; the callback receives the dialog and must call dismiss itself.
        binding.tvConfirm.setOnClickListener {
            onConfirm.invoke(alertDialog)
        }

        binding.tvCancel.setOnClickListener {
            onCancel.invoke(alertDialog)
        }

        // onDismiss fires only from this close icon, after dismissing; it does not fire when a
        // confirm or cancel callback dismisses the dialog.
        binding.ivClose.setOnClickListener {
            alertDialog.dismiss()
            onDismiss.invoke()
        }
        alertDialog.show()

    }

    /**
     * 显示带有提示信息的对话框
     */
    fun showHintDialog(
        context: Context,
        title: String,
        message: String,
        onInitData: ((DialogCommonUnifyHintBinding, DialogCommonUnifyBinding) -> Unit),
        onConfirm: (AlertDialog) -> Unit,
        onCancel: (AlertDialog) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Sets the title and message and tints the close icon green, then hands both bindings to
        // the caller's onInitData so it can adjust them last.
        showDialog<DialogCommonUnifyHintBinding>(
            context = context,
            contentInflateId = R.layout.dialog_common_unify_hint,
            onInitData = { contentBinding, binding ->
                binding.tvTitle.text = title
                contentBinding.tvHintText.text = message
                binding.ivClose.setColorFilter(Color.parseColor("#07E278"))
                onInitData.invoke(contentBinding, binding)
            },
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }


    /**
     * 显示带有消息的对话框
     */
    fun showMsgDialog(
        context: Context,
        title: String,
        message: String,
        onInitData: ((DialogCommonUnifyHintBinding, DialogCommonUnifyBinding) -> Unit)? = null,
        onConfirm: (AlertDialog) -> Unit,
        onCancel: (AlertDialog) -> Unit,
    ) {
        // Clears the gradient top and swaps the confirm button for the red shape with fixed
        // labels. onDismiss is a no-op here, so the close icon only dismisses.
        showDialog<DialogCommonUnifyHintBinding>(
            context = context,
            contentInflateId = R.layout.dialog_common_unify_hint,
            onInitData = { contentBinding, binding ->
                binding.tvTitle.text = title
                contentBinding.tvHintText.text = message

                binding.flTop.background = ColorDrawable(Color.TRANSPARENT)
                binding.ivClose.visibility(true)

                val confirmBg = ViewDrawableUtils.createShapeRedButton(context)
                binding.tvConfirm.background = confirmBg
                binding.tvConfirm.text = "确认"
                binding.tvCancel.text = "取消"

                onInitData?.invoke(contentBinding, binding)
            },
            onDismiss = {},
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }

    /**
     * 确认按钮的对话框
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
        onConfirm: (AlertDialog) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Passes tvCancel to the visibility helper with true. The cancel callback is empty, so
        // tapping cancel leaves the dialog open.
        showHintDialog(
            context = context,
            title = title,
            message = message,
            onInitData = { contentBinding, binding ->
                binding.tvCancel.visibility(true)
            },
            onConfirm = onConfirm,
            onCancel = {},
            onDismiss = onDismiss
        )
    }

    /**
     * 只有确认按钮的对话框
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
    ) {
        // The only callback that closes the dialog is confirm, which dismisses it directly.
        showConfirmDialog(
            context = context,
            title = title,
            message = message,
            onConfirm = { alertDialog ->
                alertDialog.dismiss()
            },
            onDismiss = {}
        )
    }

    /**
     * 显示无按钮的信息对话框
     */
    fun showTextHintDialog(
        context: Context,
        title: String,
        message: String,
    ) {
        // Both buttons go through the visibility helper, and the close icon is tinted grey. Every
        // callback is empty, so only the close icon, which dismisses by itself, ends this dialog.
        showHintDialog(
            context = context,
            title = title,
            message = message,
            onInitData = { contentBinding, binding ->
                binding.tvCancel.visibility(true)
                binding.tvConfirm.visibility(true)
                binding.flTop.background = ColorDrawable(Color.TRANSPARENT)
                binding.ivClose.setColorFilter(Color.parseColor("#999999"))
            },
            onConfirm = {},
            onCancel = {},
            onDismiss = {}
        )
    }
}
