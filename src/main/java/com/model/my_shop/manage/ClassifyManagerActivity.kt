/*
 * Opens EditAddClassifyActivity from three entry points that differ only in the "key_type" int
 * they pass: -1, 1 or 0. Each route is built with setNeedAuth(true), and the screen loads no data
 * of its own.
 */
package com.model.my_shop.manage

import android.graphics.Color
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityClassifyManagerBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.platform.route.RouteHelper

@WidgetMarker(
    name = "分类管理"
)
class ClassifyManagerActivity : BaseActivity<ActivityClassifyManagerBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_classify_manager
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "分类管理"

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        // Passes -1 as key_type; the other two entries pass 1 and 0.
        binding.editAddClassify.setOnClickListener {
            RouteHelper.default.with(
                this,
                EditAddClassifyActivity::class.java
            ).withInt("key_type", -1).setNeedAuth(true).navigation()
        }
        binding.wholesaleSrc.setOnClickListener {
            RouteHelper.default.with(
                this,
                EditAddClassifyActivity::class.java
            ).withInt("key_type", 1).setNeedAuth(true).navigation()
        }
        binding.secondsDeliverySrc.setOnClickListener {
            RouteHelper.default.with(
                this,
                EditAddClassifyActivity::class.java
            ).withInt("key_type", 0).setNeedAuth(true).navigation()
        }

    }

    override fun initData() {

    }
}
