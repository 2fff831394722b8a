/*
 * Shows the security settings screen: it sets up the toolbar and wires two tap handlers that both
 * open ModifyPasswordActivity, differing only in the int "type" extra they pass.
 */
package com.lanvalix.farming.set

import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivitySafetySetBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper

/**
 * 安全设置
 */
class SafetySetActivity : BaseActivity<ActivitySafetySetBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_safety_set

    override fun initView() {

        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("安全")

        binding.loginPassword.setSingleClick(500L) {
            RouteHelper.default.with(this@SafetySetActivity, ModifyPasswordActivity::class.java)
                .withInt("type", 0)
                .navigation()
        }

        // Same target as the login-password entry; only the "type" extra, 1 here versus 0 above,
        // tells the two entries apart.
        binding.modifyPassword.setSingleClick(500L) {
            RouteHelper.default.with(this@SafetySetActivity, ModifyPasswordActivity::class.java)
                .withInt("type", 1)
                .navigation()
        }

    }

    override fun initData() {
    }
}
