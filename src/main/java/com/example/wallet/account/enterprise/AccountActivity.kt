/*
 * Runs a three-step enterprise account-opening flow in a ViewPager2 that the user cannot swipe:
 * basic information, balance account, then progress. A single bottom button drives the flow. Its
 * current label is set by page changes or by the pages through setButtonText, and that label
 * decides whether a click checks the current page, moves to another page or finishes with a result
 * code. Selecting a page recolours the step indicators in the header. At startup a stored
 * open-account flag can jump straight to the progress page.
 */
package com.example.wallet.account.enterprise

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.example.wallet.R
import com.example.wallet.account.AccountInterFace
import com.example.wallet.account.ProgressButTextEnum
import com.example.wallet.databinding.ActivityAccountBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.common.helper.setOnPageChangeCallback
import com.module.helper.ProgressCode
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.BindCorpMemberAndSettleAccount
import com.module.widget.utils.ViewDrawableUtils

class AccountActivity : BaseActivity<ActivityAccountBinding>(), AccountInterFace {

    /**
     * The model is created on first access and throws if that access is off the main thread. The
     * canonical class name, or a fixed fallback when that is null, is the key in this activity's
     * ViewModelStore, so repeated lookups return the same model.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    //当前Bean
    private val mBean: BindCorpMemberAndSettleAccount by lazy {
        BindCorpMemberAndSettleAccount()
    }

    override fun getLayoutResId(): Int = R.layout.activity_account

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.accountToolbar)
        binding.accountToolbar.title = "企业开户"

        val gradientDrawable = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            0f
        )
        binding.root.background = gradientDrawable
        binding.supplierAuthNext.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y90), "#01CF6C"
        )
        binding.supplierAuthBack.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y90), "#E6FAF1", 1f, "#00D36D"
        )

        // This dimmed colour marks header steps that are not highlighted, and plain white marks
        // the highlighted step.
        val deColor = ColorHelper.setColorAlpha(Color.WHITE, 0.5f)
        val tabTitleColor: Int = deColor
        // Page 0 dims both header steps, and page 1 highlights the balance step. Page 2 highlights
        // the account step and leaves the balance step as it was. Only pages 0 and 1 reset the
        // button label, so page 2 keeps whatever label was set last.
        binding.accountViewPager.setOnPageChangeCallback(onPageSelected = {
            when (it) {
                0 -> {
                    binding.accountBalanceText.setTextColor(tabTitleColor)
                    binding.accountBalanceIcon.setImageResource(R.drawable.icon_account_balance_opt)

                    binding.accountText.setTextColor(tabTitleColor)
                    binding.accountIcon.setImageResource(R.drawable.icon_account_opt)
                    binding.supplierAuthNext.text = "下一步"
                }
                1 -> {
                    binding.accountBalanceText.setTextColor(Color.WHITE)
                    binding.accountBalanceIcon.setImageResource(R.drawable.icon_account_balance_sel)

                    binding.accountText.setTextColor(tabTitleColor)
                    binding.accountIcon.setImageResource(R.drawable.icon_account_opt)
                    binding.supplierAuthNext.text = "提交审核"
                }
                2 -> {
                    binding.accountText.setTextColor(Color.WHITE)
                    binding.accountIcon.setImageResource(R.drawable.icon_account_sel)
                }
            }

        })

        initViewPager()
    }

    override fun initData() {
        loadData()
    }

    private fun initViewPager() {
        // With swiping off, pages change only through the button handler, nextViewPager or
        // loadData.
        binding.accountViewPager.isUserInputEnabled = false

        // Each fragment is built once and returned by its controller, so the adapter shows the
        // same instances that the click handler later calls checkData on and sets isBind on.
        val basicFragment = BasicFragment()
        val balanceFragment = BalanceFragment.newInstance(2)
        val progressFragment = ProgressFragment()
        binding.accountViewPager.adapter = createFragmentPageAdapter().apply {
            setDataChanged(
                object : FragmentPageAdapter.OnFragmentController {
                    override fun createFragment() = basicFragment
                },
                object : FragmentPageAdapter.OnFragmentController {
                    override fun createFragment() = balanceFragment
                },
                object : FragmentPageAdapter.OnFragmentController {
                    override fun createFragment() = progressFragment
                }
            )
        }

        binding.supplierAuthNext.setOnClickListener {
            var text = binding.supplierAuthNext.text
            // A label that matches a ProgressButTextEnum entry acts as an outcome command. Any
            // other label means a form step, which the current page handles.
            when {
                text == ProgressButTextEnum.SUCCESS.text -> {
                    setResult(ProgressCode.Start_Wallet)
                    finish()
                }
                text == ProgressButTextEnum.ERROR.text -> {
                    binding.accountViewPager.currentItem = 0
                }
                text == ProgressButTextEnum.ING.text -> {
                    setResult(ProgressCode.Start_return)
                    finish()
                }
                text == ProgressButTextEnum.SUCCESS_ERROR.text -> {
                    setResult(ProgressCode.Start_return)
                    finish()
                }
                // Sets isBind on the balance page before switching back to it.
                text == ProgressButTextEnum.BIND_USER.text -> {
                    balanceFragment.isBind = true
                    binding.accountViewPager.setCurrentItem(1)
                }
                else -> {
                    // Page 0 checks its data directly. Page 1 first shows a dialog asking the user
                    // to check identity details and checks the data only when the user confirms.
                    // On page 2 an unmatched label does nothing.
                    when (binding.accountViewPager.currentItem) {
                        0 -> {
                            basicFragment.checkData()
                        }
                        1 -> {
                            UnifyHintDialog.Builder(supportFragmentManager)
                                .setTitle("核对信息")
                                .setMessage("请你核对身份证信息、信息有误会造成分账延误")
                                .setOnConfirmListener("确定") {
                                    balanceFragment.checkData()
                                    it.dismiss()
                                }
                                .show()
                        }
                    }
                }
            }
        }

    }

    private fun loadData() {
        // When the stored flag is false, the pager starts on page 2 instead of page 0.
        val isOpenAccount = UserDatabase.with().isOpenAccount()
        if (!isOpenAccount) {
            // 跳转至进度页面
            binding.accountViewPager.currentItem = 2
        }
    }


    override fun nextViewPager() {
        // Moves forward one page. ViewPager2 clamps the index to its item count, so calling this
        // on page 2 leaves the pager there.
        binding.accountViewPager.currentItem = binding.accountViewPager.currentItem + 1
    }

    override fun setButtonText(text: String) {
        binding.supplierAuthNext.text = text
    }

    /**
     * Because the bean is built lazily once, every call returns the same object, and changes made
     * through it persist for the activity's lifetime.
     */
    fun getBindCorpMemberAndSettleAccount(): BindCorpMemberAndSettleAccount {
        return mBean
    }
}
