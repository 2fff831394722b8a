/*
 * Shows the user's wallet screen: total balance, withdrawable balance and dividend amount, with
 * recharge and withdrawal buttons and a shortcut list built from MyWalletEnum. Each onResume asks
 * WalletViewModel to fetch the wallet into mUserWalletResult. The observer registered in initData
 * passes each result to setUserWallet, which writes the figures into the views and stores walletId
 * and walletRealPrice. onWithdrawal later forwards those two stored values, so they stay 0 and
 * empty until a fetch succeeds. List clicks are dispatched by comparing item titles against the
 * enum entries.
 */
package com.example.wallet

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.popup.CustomPopupWindow
import com.example.wallet.account.enterprise.CheckAccountActivity
import com.example.wallet.account.personal.CheckPersonalAccountActivity
import com.example.wallet.databinding.ActivityMyWalletBinding
import com.example.wallet.extract.BindSigningActivity
import com.example.wallet.extract.ExtractSigningActivity
import com.example.wallet.extract.RechargeActivity
import com.example.wallet.extract.WithdrawActivity
import com.example.wallet.hf.LookOpenAccountActivity
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserWalletBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {
    /**
     * Set from the fetched wallet's id on success. It stays 0 until then, and the withdrawal
     * routes receive that 0 if tapped earlier.
     */
    private var walletId: Long = 0
    private val mMyWalletAdapter by lazy { MyWalletAdapter() }
    /**
     * Built on first use, which here is the first onResume, and throws if that first access
     * happens off the main thread. The key falls back to the simple name because canonicalName is
     * null for local or anonymous classes.
     */
    private val viewModel by lazy {
        // ViewModel must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName
            ?: WalletViewModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))
            .get(key, WalletViewModel::class.java)
    }
    /**
     * Carries both the success and failure states of the wallet request, and setUserWallet is its
     * only observer.
     */
    private val mUserWalletResult by lazy { ResultLiveData<UserWalletBean>() }
    /**
     * Withdrawable amount as text, copied from the last successful fetch and forwarded to
     * WithdrawActivity; empty until then.
     */
    private var walletRealPrice: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.myWalletAppToolbar)
        binding.myWalletAppToolbar.title = "我的钱包"

        binding.root.setBackgroundColor(Color.WHITE)

        // 充值
        binding.rechargeBut.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y45), "#FDF1E7", 2.0f, "#FF7301"
        )
        // 提现
        binding.withdrawalBut.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F")),
            resources.getDimension(R.dimen.y45)
        )

        binding.materialToolsRv.adapter = mMyWalletAdapter
        // The divider colour is read from the theme's colorControlHighlight attribute, so it
        // follows the active theme.
        binding.materialToolsRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(ColorHelper.getAttrColorValue(this, R.attr.colorControlHighlight)).setStyle(1 or 2)
                .setSize(1).build()
        )
        binding.withdrawalBut.setSingleClick(500L) { onWithdrawal() }
        binding.rechargeBut.setSingleClick(500L) { onRechargeBut() }
        // Dispatch is by title string, so every MyWalletEnum entry needs a distinct title, and a
        // title matching no branch does nothing. Every route here except RealNameHelper sets
        // setNeedAuth(true).
        mMyWalletAdapter.setOnItemClickListener { adapter, view, pos ->
            when (adapter.items[pos].title) {
                MyWalletEnum.Transaction.title -> {
                    RouteHelper.default.with(this, WalletRecordActivity::class.java)
                        .setNeedAuth(true).navigation()
                }

                // Recharge and withdrawal history share WalletRecordActivity and differ only in
                // which boolean extra is passed.
                MyWalletEnum.Recharge.title -> {
                    RouteHelper.default.with(this, WalletRecordActivity::class.java)
                        .withBoolean("key_is_recharge", true).setNeedAuth(true).navigation()
                }

                MyWalletEnum.Withdrawal.title -> {
                    RouteHelper.default.with(this, WalletRecordActivity::class.java)
                        .withBoolean("key_is_withdrawal", true)
                        .setNeedAuth(true).navigation()
                }

                MyWalletEnum.RealName.title -> {
                    RealNameHelper.startActivity(this)
                }

                // If the account is not yet opened, the opening flow starts. Otherwise the account
                // details screen opens with type 1.
                MyWalletEnum.RealNameOpenAccount.title -> {
                    if (!CheckOpenAccountHelper.isDgOpenAccountSuccess()) {
                        CheckOpenAccountHelper.startOpenAccountProcess()
                    } else {
                        RouteHelper.default.with(this, LookOpenAccountActivity::class.java)
                            .withInt("type", 1)
                            .setNeedAuth(true).navigation()
                    }
                }

                MyWalletEnum.OpenAccount.title -> {
                    // Member-type users go to the enterprise account check screen, and all others
                    // go to the personal one.
                    if (UserDatabase.with().isMemberType()) {
                        RouteHelper.default.with(this, CheckAccountActivity::class.java)
                            .setNeedAuth(true).navigation()
                    } else {
                        RouteHelper.default.with(
                            this, CheckPersonalAccountActivity::class.java
                        ).setNeedAuth(true).navigation()
                    }
                }

                MyWalletEnum.OpenAccount_Local.title -> {
                    RouteHelper.default.with(this, LookOpenAccountActivity::class.java)
                        .setNeedAuth(true).navigation()
                }
            }
        }
    }

    /**
     * Seeds the views before any data arrives and registers the observer that every later fetch
     * from onResume reports to.
     */
    override fun initData() {
        // Shows 0.00元 as a placeholder until the first fetch returns.
        setBalance("0.00")// 初始化显示数据
        adapterData()

        // 查询钱包信息
        mUserWalletResult.observe(this) { setUserWallet(it) }
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so balances refresh after returning from the recharge or
        // withdrawal screens.
        viewModel.getUserWallet(mUserWalletResult)
    }

    /**
     * Called only from initData, not on resume, so the list does not follow account status changes
     * while the screen stays alive.
     */
    private fun adapterData() {
        // 是否显示实名认证
        val listOf = MyWalletEnum.values().toMutableList()
        // Exactly one group is dropped. When checkOpenAccountJump is true it is the RealName
        // entry, otherwise both OpenAccount entries.
        if (CheckOpenAccountHelper.checkOpenAccountJump()) {
            listOf.remove(MyWalletEnum.RealName)
        } else {
            listOf.remove(MyWalletEnum.OpenAccount)
            listOf.remove(MyWalletEnum.OpenAccount_Local)
        }
        // 经营场所
        if (UserDatabase.with().userDetail?.storeId != 0L) {
            // The != compares a nullable value, so a missing userDetail (null storeId) also counts
            // as nonzero and removes the entry. Only a storeId of exactly 0 keeps it.
            listOf.remove(MyWalletEnum.RealNameOpenAccount)
        }
        mMyWalletAdapter.submitList(listOf)
    }

    /**
     * On SUCCEED, fills the three amounts and remembers the wallet id. On FAILED, shows the error
     * message or a network-error fallback. Other states leave the views and dialog untouched. A
     * SUCCEED with a null result only dismisses the dialog.
     */
    private fun setUserWallet(requestBody: RequestBody<UserWalletBean>) {
        val dialog = LoadingDialog.with(
            supportFragmentManager, "同步钱包数据"
        )
        when (requestBody.state) {
            State.SUCCEED -> {
                requestBody.result?.apply {
                    // getTotalBalanceSize and getRealBalanceSize return display strings that go
                    // straight into the formatting helpers below.
                    setBalance(getTotalBalanceSize())
                    setRealBalance(getRealBalanceSize())
                    binding.tvDividendAmount.text = getDividendAmount_2()
                    walletId = id
                }
                dialog.dismiss()
            }

            State.FAILED -> {
                dialog.dismiss()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }

            else -> {}
        }
    }

    /**
     * Appends 元 and styles it apart from the number. For 0.00 the text 0.00元 has length 5, so the
     * unit at index 4 shrinks to 0.3 size and indices 0 to 4 are bold.
     */
    private fun setBalance(totalBalance: String) {
        val price = "${totalBalance}元"
        val spannableString = SpannableString(price)
        spannableString.setSpan(
            RelativeSizeSpan(0.3f), price.length - 1, price.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), 0, price.length - 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.myWalletWithdrawalPrice.text = spannableString
    }

    /**
     * The six-character label 可提现金额： gets the colour span over 0 to 6, and everything after it is
     * bold and 1.2 times larger. For 12.50 the text has length 12, so those spans cover 6 to 12.
     */
    private fun setRealBalance(totalBalance: String) {
        walletRealPrice = totalBalance
        val price = "可提现金额：${totalBalance}元"
        val spannableString = SpannableString(price)
        spannableString.foregroundColorSpan(0, 6, Color.parseColor("#542626"))
        spannableString.styleSpanBOLD(6, price.length)
        spannableString.relativeSizeSpan(6, price.length, 1.2f)

        binding.myWalletWithdrawalRealPrice.text = spannableString
        binding.myWalletWithdrawalRealPrice.background =
            ViewDrawableUtils.createShapeBackground(24f, "#FFE5CF")

        // Tapping the pill shows a popup anchored to it. This listener is set again on each
        // successful fetch.
        binding.myWalletWithdrawalRealPrice.setSingleClick { view ->
            val window = CustomPopupWindow(this)
            window.show(view, "分红推广收益以及商家订单收益可进行提现至您的微信账户中～")
        }
    }

    /**
     * Three outcomes are possible. Signed with isBindZfbAccount or isBindWxAccount true opens
     * WithdrawActivity with the wallet id and withdrawable amount. Signed but unbound opens
     * BindSigningActivity. Not signed yields Otherwise and opens ExtractSigningActivity.
     */
    private fun onWithdrawal() {
        val ext = if (UserDatabase.with().isSignStatus()) { // 已开户
            if (UserDatabase.with().isBindZfbAccount() || UserDatabase.with().isBindWxAccount()) {
                RouteHelper.default.with(this, WithdrawActivity::class.java)
                    .withLong("walletId", walletId)
                    .withString("wallet_price", walletRealPrice)
                    .setNeedAuth(true).navigation()
            } else {
                RouteHelper.default.with(this, BindSigningActivity::class.java)
                    .withLong("walletId", walletId)
                    .setNeedAuth(true).navigation()
            }
            TransferData(Unit)
        } else {
            Otherwise
        }
        when (ext) {
            is Otherwise -> { // 没有开户
                RouteHelper.default.with(this, ExtractSigningActivity::class.java)
                    .withLong("walletId", walletId)
                    .setNeedAuth(true).navigation()
            }

            is TransferData -> ext.data
        }
    }

    private fun onRechargeBut() {
        RouteHelper.default.with(this, RechargeActivity::class.java)
            .setNeedAuth(true).navigation()
    }
}
