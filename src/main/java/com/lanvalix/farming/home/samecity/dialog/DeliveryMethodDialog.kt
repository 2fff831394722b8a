/*
 * Shows a centered dialog, 80 percent of the screen wide, with two mutually exclusive options and
 * a submit button. Submit reports the choice to a lambda as 0 or 1 and then closes the dialog. The
 * static show creates the dialog, stores the lambda on it, and first removes any visible copy
 * found under the class's simple name.
 */
package com.lanvalix.farming.home.samecity.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.DialogDeliveryMethodBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.setSingleClick

/**
 * 类的作用：配送方式选择弹窗
 */
class DeliveryMethodDialog : BaseDialogFragment<DialogDeliveryMethodBinding>() {

    /** A field, not part of the arguments, so a dialog recreated by the system has none. */
    private var callback: ((Int) -> Unit)? = null

    override fun initView() {
        // On a 1080-pixel-wide screen this gives 1080 * 0.8 = 864 pixels.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.8).toInt())

        binding.tvQs.setSingleClick {
            binding.tvQs.isChecked = true
            binding.tvZs.isChecked = false
        }
        binding.tvZs.setSingleClick {
            binding.tvQs.isChecked = false
            binding.tvZs.isChecked = true
        }
        binding.btSubmit.setOnClickListener {
            // Sends 0 when tvQs is checked and 1 otherwise, so 1 is reported whenever tvQs is
            // unchecked, whatever tvZs shows.
            callback?.invoke(if (binding.tvQs.isChecked) 0 else 1)
            dismiss()
        }
        // Closing this way dismisses without calling the callback.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_delivery_method
    }


    companion object {
        fun show(fragmentManager: FragmentManager, callback: (Int) -> Unit) {
            val dialog = DeliveryMethodDialog()
            dialog.callback = callback
            val tag = dialog.javaClass.simpleName
            try {
                val oldDialog: Fragment? = fragmentManager.findFragmentByTag(tag)

                // Removes a visible dialog under the same tag so two copies never stack.
                // commitAllowingStateLoss does not throw if state was already saved.
                if (oldDialog != null && oldDialog.isVisible) {
                    fragmentManager.beginTransaction().remove(oldDialog).commitAllowingStateLoss()
                }
                dialog.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
