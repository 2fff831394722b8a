/*
 * Shows the supplier onboarding screen: a toolbar, a hint banner and a two-row list drawn by
 * DriverAuthAdapter. The list is rebuilt in onResume from the stored real-name status, so
 * returning from another screen refreshes each row's status text. Clicks are dispatched by row
 * title. The first title opens RealNameHelper's screen. The second opens SupplierBusinessActivity
 * through TUICore and closes this screen when that one returns Constant.finish_Code.
 */
package com.lanvalix.farming.authentication.supplier

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivitySupplierAuthHomeBinding
import com.lanvalix.farming.authentication.driver.AuthData
import com.lanvalix.farming.authentication.driver.DriverAuthAdapter
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.Constant
import com.module.common.base.BaseActivity
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 供应商入驻
 */
class SupplierAuthHomeActivity : BaseActivity<ActivitySupplierAuthHomeBinding>() {

    /**
     * Lazy, so the adapter is built on first access in initSupplierAuthHomeRv; refreshData later
     * fills that same instance.
     */
    private val mDriverAuthAdapter by lazy { DriverAuthAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_supplier_auth_home
    }

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.supplierAuthHomeToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.supplierAuthHomeToolbar.setTitle("供应商入驻")
        binding.supplierAuthHomeHint.background = ViewDrawableUtils.createShapeBackground("#FFF7F3")
        initSupplierAuthHomeRv()
    }

    private fun initSupplierAuthHomeRv() {
        binding.supplierAuthHomeRv.adapter = mDriverAuthAdapter
        binding.supplierAuthHomeRv.background = ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        binding.supplierAuthHomeRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(Color.parseColor("#F4F4F4"))
                .setStyle(3)
                .setSize(2)
                .build()
        )
        // Rows are matched by their title text, so these literals must stay identical to the
        // titles built in refreshData. A row with any other title does nothing when clicked.
        mDriverAuthAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val key = (adapter.items[position] as AuthData).title
            if (key == "实名认证") {
                RealNameHelper.startActivity(this)
            } else if (key == "营业执照") {
                // When getStart reports true for this row, the click is dropped and no screen
                // opens.
                if (mDriverAuthAdapter.getStart(position))
                    return@setOnItemClickListener
                TUICore.startActivityForResult(this, "SupplierBusinessActivity", Bundle()) {
                    // the business licence screen asks to close this screen as well
                    if (it.resultCode == Constant.finish_Code) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Refreshing here rather than in initView picks up a real-name status that changed while
     * another screen was on top.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        // submitList replaces the whole list on every call. The first row's status label comes
        // from UserDatabase: one label when isRealAuth() is true and another otherwise. The second
        // row always shows the same label.
        mDriverAuthAdapter.submitList(
            mutableListOf(
                AuthData(
                    R.drawable.svg_auth_id_card,
                    "实名认证",
                    if (UserDatabase.with().isRealAuth()) "已认证" else "去认证",
                    ""
                ),
                AuthData(
                    R.drawable.svg_auth_business,
                    "营业执照",
                    "去上传",
                    ""
                )
            )
        )
    }

    override fun initData() {

    }

}
