/*
 * Collects an optional invitation code. Next is enabled only while the trimmed input is non-empty,
 * and pressing it stores that trimmed code in the default preferences under "inviteCode" before
 * closing. Back and Skip close without storing anything. The result code 2000 is set during setup,
 * so it is returned whichever way the screen closes.
 */
package com.lanvalix.farming.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.annotation.LayoutRes
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityInvitationCodeBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.PreferencesHelper

@WidgetMarker(name = "邀请")
class InvitationCodeActivity : BaseActivity<ActivityInvitationCodeBinding>() {

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        overridePendingTransition(0, 0)
        binding.main.setBackgroundColor(Color.parseColor("#FFFFFF"))

        // Starts disabled because afterTextChanged does not run until the user edits the field.
        binding.tvNext.isEnabled = false

        binding.ivBack.setOnClickListener { finish() }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Input made only of spaces trims to empty and keeps Next disabled.
                binding.tvNext.isEnabled = !TextUtils.isEmpty(s.toString().trim())
            }
        })

        binding.tvNext.setOnClickListener {
            PreferencesHelper.getDefault().put("inviteCode", binding.etCode.text.toString().trim())
            finish()
        }

        binding.tvSkip.setOnClickListener { finish() }

        setResult(2000)
    }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_invitation_code

    companion object {
        fun jumpTo(ctx: Context) {
            ctx.startActivity(Intent(ctx, InvitationCodeActivity::class.java))
        }

        /**
         * Builds the intent without starting it, for callers that launch the screen themselves.
         */
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, InvitationCodeActivity::class.java)
        }
    }
}
