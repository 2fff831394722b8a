/*
 * Shows a bottom sheet for choosing a price increase. It offers preset chips and an editable
 * amount field. Choosing a chip writes its amount into the field, and confirming parses the field
 * and hands a non-zero value to the listener before dismissing the sheet.
 */
package com.lanvalix.farming.logistics.user.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.DialogPriceIncreaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

object PriceIncreaseDialog {

    /**
     * This field belongs to the object, so the last chip amount carries over to later calls of
     * `show` and pre-fills the field there.
     */
    private var price: Double = 5.0

    fun show(ctx: Context, listener: (price: Double) -> Unit) {
        val binding = DialogPriceIncreaseBinding.inflate(LayoutInflater.from(ctx))
        val dialog = BottomSheetDialog(ctx, com.module.common.R.style.AppTheme_ThemeOverlay_BottomSheetDialog)
        dialog.setContentView(binding.root)
        //设置透明度
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // The four chips map to 5, 10, 15 and 20. Any other id leaves `price` as it was. The field
        // then shows the value as a `Double`; choosing 10, for example, gives "10.0".
        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            val first = checkedIds.first()
            when (first) {
                R.id.cp1 -> {
                    price = 5.0
                }
                R.id.cp2 -> {
                    price = 10.0
                }
                R.id.cp3 -> {
                    price = 15.0
                }
                R.id.cp4 -> {
                    price = 20.0
                }
                else -> {

                }
            }
            binding.etText.setText(price.toString())
        }

        binding.etText.setText("$price")
        binding.tvConfirm.setOnClickListener {
            try {
                val trim = binding.etText.text.toString().trim()
                TextUtils.isDigitsOnly(trim)
                // Empty input or a value of zero leaves the sheet open without a callback. Text
                // that cannot be parsed throws, the exception is caught, and the sheet also stays
                // open.
                if (!TextUtils.isEmpty(trim) && trim.toDouble() != 0.0){
                    listener.invoke(trim.toDouble())
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
