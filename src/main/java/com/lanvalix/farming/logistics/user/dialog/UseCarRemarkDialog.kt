/*
 * Shows a bottom sheet where the user types a remark; the confirm button passes the trimmed text
 * to the caller's callback and closes the sheet, while the cancel icon only closes it.
 */
package com.lanvalix.farming.logistics.user.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.lanvalix.farming.logistics.databinding.DialogUseCarRemarkBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.module.common.R

/**
 * 备注弹窗
 */
object UseCarRemarkDialog {

    fun show(ctx: Context, listener: (String) -> Unit) {
        val binding = DialogUseCarRemarkBinding.inflate(LayoutInflater.from(ctx))
        val dialog = BottomSheetDialog(ctx, R.style.AppTheme_ThemeOverlay_BottomSheetDialog)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.tvConfirm.setOnClickListener {
            // The listener runs before dismiss, so it is called while the sheet is still on
            // screen.
            binding.etText.text.toString().trim().let(listener)
            dialog.dismiss()
        }
        binding.ivCancel.setOnClickListener { dialog.dismiss() }
    }
}
