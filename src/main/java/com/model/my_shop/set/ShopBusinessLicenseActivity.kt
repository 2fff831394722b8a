/*
 * Shows a shop's business license details from a ShopInfoBean passed in as a Parcelable extra.
 * initView styles the status bar and toolbar. initData reads the bean, builds a multi-line text
 * from six license fields, loads the license image and adds a watermark to it.
 */
package com.model.my_shop.set

import android.graphics.Color

import coil.load

import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityShopBusinessLicenseBinding
import com.module.common.base.BaseActivity
import com.module.common.ext.addWatermarkDrawable
import com.module.platform.data.model.ShopInfoBean

class ShopBusinessLicenseActivity : BaseActivity<ActivityShopBusinessLicenseBinding>() {
    private var mShopInfoBean: ShopInfoBean? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_shop_business_license
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.setShopToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.setShopToolbar.setTitle("资质证照")
    }

    override fun initData() {
        // Read from the extra keyed "key_shop_id". If the extras or the key are absent, this stays
        // null, and the safe calls below pass that null on instead of throwing.
        mShopInfoBean = intent.extras?.getParcelable("key_shop_id")
        // Each of the six lines is a fixed label, one businessLicenseInfo field and a newline.
        binding.setShopNameTv.text =
            "企业名称：" + mShopInfoBean?.businessLicenseInfo?.bliName + "\n" +
                    "营业执照注册号：" + mShopInfoBean?.businessLicenseInfo?.regNum + "\n" +
                    "法定代表人姓名：" + mShopInfoBean?.businessLicenseInfo?.bilPerson + "\n" +
                    "营业执照有效期：" + mShopInfoBean?.businessLicenseInfo?.bliPeriod + "\n" +
                    "联系地址：" + mShopInfoBean?.businessLicenseInfo?.bliAddress + "\n" +
                    "营业执照经营范围：" + mShopInfoBean?.businessLicenseInfo?.bliBusiness + "\n"
        binding.setShopPhotoImg.load(mShopInfoBean?.businessLicenseUrl)
        // The watermark goes on the same image view right after the image load is requested.
        binding.setShopPhotoImg.addWatermarkDrawable("农商直采商城入驻专用其他无效")
    }
}
