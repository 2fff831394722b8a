/*
 * Shows a confirm dialog whose message, button text and click callback are set through the
 * companion before showCenter is called. setMessage and setOnConfirmListener write into one Bundle
 * and one listener field that every dialog instance shares. showCenter hands that Bundle to a new
 * instance as its arguments and shows it under the "logoff" tag. initData reads the text back from
 * the arguments, and the submit button calls the shared listener.
 */
package com.lanvalix.farming.rider.wallet.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.DialogRiderUserLogoutBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper

class RiderUserLogoutDialog : BaseDialogFragment<DialogRiderUserLogoutBinding>() {

    companion object {
        private const val MESSAGE = "MESSAGE"
        private const val TEXT = "TEXT"
        /**
         * The same Bundle serves every showCenter call, so a value written for an earlier dialog
         * stays in it until it is overwritten.
         */
        private val bundle: Bundle by lazy { Bundle() }
        private var onConfirmListener: OnConfirmListener? = null
        fun setMessage(message: String): RiderUserLogoutDialog.Companion {
            bundle.putString(RiderUserLogoutDialog.MESSAGE, message)
            return RiderUserLogoutDialog.Companion
        }

        /**
         * A null text stores null under TEXT, so initData keeps the button label from the layout.
         */
        fun setOnConfirmListener(
            text: String?,
            onClick: RiderUserLogoutDialog.Companion.OnConfirmListener
        ): RiderUserLogoutDialog.Companion {
            bundle.putString(RiderUserLogoutDialog.TEXT, text)
            onConfirmListener = onClick
            return RiderUserLogoutDialog.Companion
        }

        fun showCenter(fragmentManager: FragmentManager): RiderUserLogoutDialog {
            val loginFragment = RiderUserLogoutDialog()
            val arguments: Bundle? = RiderUserLogoutDialog.bundle
            try {
                // A visible dialog already under "logoff" is removed first. If the transaction or
                // show throws, the exception is printed and the instance is still returned,
                // unshown.
                val fragment = fragmentManager.findFragmentByTag("logoff")
                if (fragment != null && fragment.isVisible) {
                    fragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                if (arguments != null) {
                    loginFragment.arguments = arguments
                }
                loginFragment.show(fragmentManager, "logoff")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return loginFragment
        }

        interface OnConfirmListener {
            fun onConfirm(dialog: RiderUserLogoutDialog, v: View)
        }
    }

    /**
     * Captured when the dialog is built, so onDestroy can tell whether the shared listener still
     * belongs to this instance.
     */
    private val shownListener = onConfirmListener

    override fun getLayoutResId(): Int {
        return R.layout.dialog_rider_user_logout
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener only if no later setOnConfirmListener replaced it and the activity
        // is not being recreated, so a dialog restored after a rotation still has its callback.
        if (onConfirmListener === shownListener && activity?.isChangingConfigurations != true) {
            onConfirmListener = null
        }
    }

    override fun initView() {
        // The dialog takes 80% of the screen width, for example 1080 px becomes 864.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.8).toInt())
        binding.btSubmit.setOnClickListener {
            // Clicking submit does not dismiss the dialog; the listener receives the dialog so it
            // can do that itself.
            onConfirmListener?.onConfirm(this@RiderUserLogoutDialog, it)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        val bundle = arguments ?: Bundle.EMPTY
        binding.tvMessage.text = bundle.getString(MESSAGE)
        bundle.getString(TEXT)?.apply {
            binding.btSubmit.text = this
        }


    }

}
