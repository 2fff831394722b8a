/*
 * Shows an about screen with a toolbar, three rows that each open a titled web page in
 * WebViewActivity, a row that routes to BusinessLicenseActivity, and the app version name filled
 * in by initData.
 */
package com.lanvalix.farming.set

import android.graphics.Color
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityAboutBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.DeviceHelper
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper
import com.module.widget.web.WebViewActivity

@WidgetMarker("关于农商网")
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_about
    }

    /**
     * Setup runs inside with(binding), so bare row names are fields of the binding. setToolbar is
     * qualified so that it resolves to the activity, not the binding.
     */
    override fun initView() {
        with(binding) {
            //修改状态栏颜色
            setStatusBarColor(Color.WHITE)
            //toolbar
            this@AboutActivity.setToolbar(aboutToolbar)
            aboutToolbar.setTitle("关于农商网")
            // The three web rows differ only in the title and the fixed page address they pass to
            // WebViewActivity.start.
            aboutUserProtocol.setSingleClick {
                WebViewActivity.start(
                    this@AboutActivity,
                    "用户协议",
                    "https://bucket.shop.example/webview/FarmingWX_agreement.html"
                )
            }
            aboutUserPrivacy.setSingleClick {
                WebViewActivity.start(
                    this@AboutActivity,
                    "隐私政策",
                    "https://bucket.shop.example/webview/FarmingWx_posicy.html"
                )
            }
            aboutIntroduce.setSingleClick {
                WebViewActivity.start(
                    this@AboutActivity,
                    "农商网介绍",
                    "https://bucket.shop.example/webview/regard.html"
                )
            }

            // The route is built with RouteHelper and flagged with setNeedAuth(true), so it is
            // marked as needing authentication before BusinessLicenseActivity opens.
            aboutBusinessLicense.setSingleClick {
                RouteHelper.default.with(this@AboutActivity, BusinessLicenseActivity::class.java)
                    .setNeedAuth(true)//是否需要认证
                    .navigation()                //进页面
            }

        }

    }

    override fun initData() {

        // The version name is read through DeviceHelper for this context and converted to text for
        // the row's content.
        binding.aboutVersion.content = DeviceHelper.getVersionName(this).toString()

    }

}
