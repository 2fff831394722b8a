/*
 * Shows a prompt asking the user to complete supplier identity authentication. The companion
 * `with` shows it under its class name, first removing a visible copy with that tag. When data
 * loads, it asks ReleaseModel for the current auth record through a ResultLiveData. If a record
 * with a nonzero id arrives, it opens the apply-result screen and closes. Otherwise the prompt
 * stays until the user acts.
 */
package com.lanvalix.farming.release.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.release.viewmodel.ReleaseModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseDialogFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.buildBundle
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.R
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.platform.databinding.DialogIdentityAuthAlertBinding
import com.module.platform.works.auth.AuthTask
import com.tencent.qcloud.tuicore.TUICore

class IdentityAuthAlertDialog : BaseDialogFragment<DialogIdentityAuthAlertBinding>() {
    companion object {
        private const val DATA_TEXT = "data"
        /**
         * Returns the dialog even if showing it threw, because the exception is only printed.
         */
        fun with(
            fragmentManager: FragmentManager,
        ): IdentityAuthAlertDialog {
            val dialog = IdentityAuthAlertDialog()
            val argument = buildBundle {
            }
            try {
                val fragment = fragmentManager.findFragmentByTag(IdentityAuthAlertDialog::class.java.simpleName)
                // An existing copy is removed only while visible; a hidden fragment with the same
                // tag is left in place.
                if (fragment != null && fragment.isVisible) {
                    fragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
                argument?.let { dialog.arguments = it }
                dialog.show(fragmentManager, IdentityAuthAlertDialog::class.java.simpleName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_identity_auth_alert

    // ViewModel scoped to this fragment, keyed by the class's canonical name; must be created on the main thread
    private val viewModel: ReleaseModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null, for example for local or anonymous classes, so a fixed key
        // keeps the lookup working.
        val key = ReleaseModel::class.java.canonicalName ?: "ReleaseModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ReleaseModel::class.java)
    }


    override fun initView() {
        binding.identityAuthNow.setOnClickListener {
            // With no stored auth token the user is sent to log in first; otherwise the supplier
            // auth home screen opens. The dialog then closes in both cases.
            if (!UserDatabase.with().isAuthToken()) {
                AuthTask.login(requireContext(), Intent())
            } else {
                TUICore.startActivityForResult(this, "SupplierAuthHomeActivity", Bundle.EMPTY, {})
            }
            dismissAllowingStateLoss()
        }
        binding.identityAuthClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        initSupplierAuth()
    }

    private fun initSupplierAuth() {
        // The loading dialog uses the child fragment manager, so it belongs to this dialog.
        val loading = LoadingDialog.with(childFragmentManager, "\t\t查询认证信息\t\t")
        val result = ResultLiveData<SupplierAuthInfoBody>()
        viewModel.getAuthInFo(result)
        result.observe(
            this
        ) { rsp ->
            when (rsp.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // An id of 0 counts as no record, so the prompt stays open, as it does for a
                    // null result.
                    if (null != rsp.result && rsp.result!!.id != 0L) {
                        TUICore.startActivity("SupplierAuthApplyResultActivity", Bundle.EMPTY)
                        dismiss()
                    }
                }
                // Other states leave the loading dialog showing until SUCCEED or FAILED arrives.
                State.FAILED -> {
                    loading.dismiss()
                }
                else -> {
                }
            }
        }
    }
}
