/*
 * Runs a three-page personal account-opening flow in a ViewPager2 that only this class moves, with
 * pages for basic info, balance and progress. A page-change callback recolors the step labels and
 * icons, and on the first two pages it also sets the next button's text. That button text also
 * works as state: setButtonText from AccountInterFace can replace it, and the click handler first
 * compares it with ProgressButTextEnum texts before falling back to per-page validation. loadData
 * may jump straight to page 1 or 2 depending on the account flags stored in UserDatabase.
 */
package com.example.wallet.account.personal

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.lanvalix.farming.component.UnifyHintDialog
import com.example.wallet.R
import com.example.wallet.account.AccountInterFace
import com.example.wallet.account.ProgressButTextEnum
import com.example.wallet.account.enterprise.BalanceFragment
import com.example.wallet.account.enterprise.ProgressFragment
import com.example.wallet.databinding.ActivityPersonalAccountBinding
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.common.helper.setOnPageChangeCallback
import com.module.helper.ProgressCode
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils

class PersonalAccountActivity : BaseActivity<ActivityPersonalAccountBinding>(),
    AccountInterFace {
    override fun getLayoutResId(): Int {
        return R.layout.activity_personal_account
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding!!.accountToolbar)
        binding!!.accountToolbar.title = "个人开户"
        val background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            0f
        )
        binding!!.root.background = background
        binding!!.supplierAuthNext.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y90), "#01CF6C"
        )
        binding!!.supplierAuthBack.background = ViewDrawableUtils.createShapeBackground(
            resources
                .getDimension(R.dimen.y90), "#E6FAF1", 1f, "#00D36D"
        )
        // The active step label gets white, and the others get this derived color.
        val color = ColorHelper.setColorAlpha(Color.WHITE, 0.5f)
        // Page 2 changes only the account label. The balance label keeps the white it got on page
        // 1, and the button text stays whatever was last set, usually through setButtonText.
        binding!!.accountViewPager.setOnPageChangeCallback(
            onPageSelected = { position: Int ->
                when (position) {
                    0 -> {
                        binding!!.accountBalanceText.setTextColor(color)
                        binding!!.accountBalanceIcon.setImageResource(
                            R.drawable.icon_account_balance_opt
                        )
                        binding!!.accountText.setTextColor(color)
                        binding!!.accountIcon.setImageResource(R.drawable.icon_account_opt)
                        binding!!.supplierAuthNext.text = "下一步"
                    }

                    1 -> {
                        //余额
                        binding!!.accountBalanceText.setTextColor(Color.WHITE)
                        binding!!.accountBalanceIcon.setImageResource(
                            R.drawable.icon_account_balance_sel
                        )
                        binding!!.accountText.setTextColor(color)
                        binding!!.accountIcon.setImageResource(R.drawable.icon_account_opt)
                        binding!!.supplierAuthNext.text = "提交审核"
                    }

                    2 -> {
                        //开户
                        binding!!.accountText.setTextColor(Color.WHITE)
                        binding!!.accountIcon.setImageResource(R.drawable.icon_account_sel)
                    }

                    else -> {}
                }
            },
        )
        initViewPager()
    }

    override fun initData() {
        loadData()
    }

    private fun initViewPager() {
        // With swiping disabled, the page changes only when currentItem is assigned in this class,
        // through the button, loadData or nextViewPager.
        binding!!.accountViewPager.isUserInputEnabled = false
        // The fragments are created once and captured by the controllers, so createFragment hands
        // back these same instances, and the click handler calls checkData on the fragments
        // actually shown.
        val personalBasicFragment = PersonalBasicFragment()
        val balanceFragment = BalanceFragment.newInstance(1)
        val progressFragment = ProgressFragment()
        binding!!.accountViewPager.adapter = createFragmentPageAdapter().apply {
            setDataChanged(
                object : FragmentPageAdapter.OnFragmentController {
                    override fun createFragment() = personalBasicFragment
                },
                object : FragmentPageAdapter.OnFragmentController {
                    override fun createFragment() = balanceFragment
                },
                object : FragmentPageAdapter.OnFragmentController {
                    override fun createFragment() = progressFragment
                }
            )
        }
        // A matching ProgressButTextEnum text takes priority over the page logic. For example, the
        // ERROR text moves the pager to page 0, whose callback then resets the button to its
        // first-page text, so the next click runs validation again.
        binding!!.supplierAuthNext.setOnClickListener {
            val text = binding!!.supplierAuthNext.text
            if (text == ProgressButTextEnum.SUCCESS.text) {
                setResult(ProgressCode.Start_Wallet)
                finish()
            } else if (text == ProgressButTextEnum.ERROR.text) {
                binding!!.accountViewPager.currentItem = 0
            } else if (text == ProgressButTextEnum.ING.text) {
                setResult(ProgressCode.Start_return)
                finish()
            } else {
                // Page 0 validates through the basic-info fragment. Page 1 asks for confirmation
                // first and runs the balance fragment's check only on confirm. Page 2 with a
                // non-enum text does nothing.
                val currentItem = binding!!.accountViewPager.currentItem
                if (currentItem == 0) {
                    personalBasicFragment.checkData()
                } else if (currentItem == 1) {
                    UnifyHintDialog.Builder(supportFragmentManager)
                        .setTitle("核对信息")
                        .setMessage("请你核对身份证信息、信息有误会造成分账延误")
                        .setOnConfirmListener(
                            "确定"
                        ) { dialog: UnifyHintDialog ->
                            balanceFragment.checkData()
                            dialog.dismiss()
                        }.show()
                }
            }
        }
    }

    private fun loadData() {
        // An account that is already open stays on page 0. Otherwise the card flag decides: with
        // no settlement card bound the flow opens on page 1, and with a card bound it opens on
        // page 2.
        if (!UserDatabase.with().isOpenAccount()) {
            if (!UserDatabase.with().isBindSettleCard()) {
                binding!!.accountViewPager.currentItem = 1
            } else {
                binding!!.accountViewPager.currentItem = 2
            }
        }
    }

    /**
     * There is no bound check here. ViewPager2 clamps currentItem to the last page, so calling
     * this on page 2 leaves the pager on page 2.
     */
    override fun nextViewPager() {
        binding!!.accountViewPager.currentItem = binding!!.accountViewPager.currentItem + 1
    }

    /**
     * The text set here is what the click handler compares with ProgressButTextEnum. The page
     * callback overwrites it when page 0 or 1 is selected.
     */
    override fun setButtonText(text: String) {
        binding!!.supplierAuthNext.text = text
    }
}
