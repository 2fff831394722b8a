/*
 * Displays a static licence page: a grey background under a titled toolbar, fixed licence numbers
 * as text, and three images that each get the same watermark text.
 */
package com.lanvalix.farming.set

import android.graphics.Color
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityBusinessLicenseBinding
import com.module.common.base.BaseActivity
import com.module.common.ext.addWatermarkDrawable

class BusinessLicenseActivity : BaseActivity<ActivityBusinessLicenseBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_business_license
    }

    override fun initView() {

        setAppearanceLightStatusBars(false)
        with(binding) {
            //修改状态栏颜色
            setStatusBarColor(Color.WHITE)
            //toolbar
            this@BusinessLicenseActivity.setToolbar(setShopToolbar)
            root.setBackgroundColor(
                Color.parseColor("#F4F4F4")
            )
            setShopToolbar.setTitle("证照信息")

        }

    }

    override fun initData() {
        // The text is fixed in code, with one licence per line and a trailing newline. Nothing
        // here is loaded from the network.
        binding.setShopNameTv.text =
            "统一社会信用代码：000000000000000000\n增值电信业务经营许可证：陕B2-00000000\n网络文化经营许可证：陕网文〔0000〕0000-000号\n"
        // All three images get the same watermark string through the addWatermarkDrawable
        // extension.
        binding.setShopPhotoImg.addWatermarkDrawable("农商直采APP主体亮照使用其他无效")
        binding.setTelecommunicationImg.addWatermarkDrawable("农商直采APP主体亮照使用其他无效")
        binding.setNetworkImg.addWatermarkDrawable("农商直采APP主体亮照使用其他无效")
    }

}
