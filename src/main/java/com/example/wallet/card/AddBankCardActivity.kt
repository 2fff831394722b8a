/*
 * Builds the add-bank-card form screen. initView paints the root, status bar and toolbar, gives
 * the submit and get-code buttons drawn backgrounds, and attaches click handlers through
 * setSingleClick; initData is empty. The get-code and bank-type views only show a snackbar when
 * clicked. The submit button also gets a handler that calls check, which reads the four form
 * fields.
 */
package com.example.wallet.card

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.example.wallet.R
import com.example.wallet.databinding.ActivityAddBankCardBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils

class AddBankCardActivity : BaseActivity<ActivityAddBankCardBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_add_bank_card
    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setAppearanceLightStatusBars(false)
        binding.addBankCardToolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
        setToolbar(binding.addBankCardToolbar)
        binding.addBankCardToolbar.title = "添加银行卡"
        // 设置添加银行卡按钮背景色
        val w = resources.getDimension(R.dimen.y45)
        // Builds a left-to-right gradient from the lighter orange to the darker one, using the y45
        // dimension read just above.
        binding.addBankCard.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FFC277"),
                Color.parseColor("#FF852F")
            ),
            w
        )
        // 获取验证码按钮背景
        binding.addBankCardGetCode.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y8), "#FFF6EE")
        binding.addBankCard.setSingleClick(500) {
            showSnackBar("绑定银行卡")
        }
        binding.addBankCardGetCode.setSingleClick(500) {
            showSnackBar("验证码")
        }
        binding.addBankCardTypeEd.setSingleClick(500) {
            showSnackBar("选择银行")
        }
        // Attaches check to the submit button; the snackbar handler registered above is on the
        // same view.
        binding.addBankCard.setSingleClick(500) {
            check()
        }
    }

    override fun initData() {

    }

    /**
     * Validates the form in screen order: card number, bank type, phone and code. The first empty
     * field shows a snackbar asking for it and ends the check, so each click shows at most one
     * message. Text made only of spaces is not empty and passes.
     */
    private fun check()
    {
        if (binding.addBankCardNumberEd.text.toString().isEmpty())
        {
            showSnackBar("请输入银行卡号")
            return
        }
        // This view also has its own click handler above, but its text is checked here in the same
        // way as the typed fields.
        if (binding.addBankCardTypeEd.text.toString().isEmpty())
        {
            showSnackBar("请选择开户行银行")
            return
        }
        if (binding.addBankCardPhoneEd.text.toString().isEmpty())
        {
            showSnackBar("请输入手机号码")
            return
        }
        if (binding.addBankCardCodeEd.text.toString().isEmpty())
        {
            showSnackBar("请输入验证码")
            return
        }
    }
}
