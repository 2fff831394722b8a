/*
 * Edits a store's rebate-coupon setting: intent extras seed the id, the switch and the ratio
 * field, submit sends the id, a 1/0 flag and the raw ratio text to the view model, and the
 * editStore LiveData result closes the screen on success or leaves it open on failure.
 */
package com.model.my_shop.manage

import android.graphics.Color
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityRebateCouponsBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar

class RebateCouponsActivity : BaseActivity<ActivityRebateCouponsBinding>() {
    /**
     * Store id sent with every edit; it stays 0 when the intent carries no extras.
     */
    private var id: Long = 0L
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    override fun getLayoutResId() = R.layout.activity_rebate_coupons

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
    }

    override fun initData() {
        binding.isRebateCouponsSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.llRebateCoupons.visibility(!isChecked)
        }
        binding.tvSubmit.setSingleClick {
            val ratio = TextHelper.getEditText(binding.etCouponRebateRatio)
            // An empty ratio blocks submission only while the switch is checked; with the switch
            // off, the empty text is sent as it is.
            if (TextUtils.isEmpty(ratio) && binding.isRebateCouponsSwitch.isChecked) {
                showSnackBar("请填写返券比例")
                return@setSingleClick
            }
            viewModel.editRebateCoupon(
                id,
                if (binding.isRebateCouponsSwitch.isChecked) 1 else 0,
                ratio
            )
        }
        viewModel.editStore().observe(this) { body ->
            val dialog = LoadingDialog.with(supportFragmentManager, "提交中...")
            // Only SUCCEED and FAILED are handled; any other state leaves the screen untouched.
            when (body.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    showSnackBar(body.throwable?.msg ?: "编辑成功！")
                    finish()
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(body.throwable?.msg ?: "网络异常")
                }
                else -> Unit
            }
        }
        intent.extras?.let {
            id = it.getLong("id")
            // Applied after the listener is registered, so a change of checked state here also
            // updates the ratio section's visibility.
            binding.isRebateCouponsSwitch.isChecked = (it.getInt("returnVoucher")) != 0
            // A ratio of 0, which getInt also returns for a missing key, leaves the field empty; a
            // ratio of 5 shows "5".
            it.getInt("returnVoucherRatio").takeIf { it != 0 }?.let {
                binding.etCouponRebateRatio.setText("$it")
            }
        }
    }
}
