/*
 * Lets the user choose enterprise or personal account opening from a list filled with
 * SelectAccountTools values. A tap starts the matching activity through TUICore for a result. A
 * Start_Wallet result routes to MyWalletActivity and closes this screen, and a Start_return result
 * only closes it. The refresh layout is hooked up but reloads nothing.
 */
package com.example.wallet.account

import android.graphics.Color
import com.example.wallet.MyWalletActivity
import com.example.wallet.R
import com.example.wallet.account.enterprise.AccountActivity
import com.example.wallet.account.personal.PersonalAccountActivity
import com.example.wallet.databinding.ActivitySelectAccountBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.buildBundle
import com.module.common.snackbar.showSnackBar
import com.module.helper.ProgressCode
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

/**
 * 选择企业开户或者个人开户
 */
class SelectAccountActivity : BaseActivity<ActivitySelectAccountBinding>(), OnRefreshLoadMoreListener {
    /**
     * Created lazily on first use, which happens in initView when it is set on the RecyclerView.
     */
    private val mSelectAccountAdapter by lazy {
        SelectAccountAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.activity_select_account
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.selectAccountToolbar)
        binding.selectAccountToolbar.title = "请选择开户类型"
        binding.selectAccountRv.adapter = mSelectAccountAdapter
        binding.selectAccountRefresh.setOnRefreshLoadMoreListener(this)
        // Branches use the row position, so they depend on SelectAccountTools declaring the
        // enterprise entry first and the personal entry second; reordering that enum swaps the
        // targets.
        mSelectAccountAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    // Drivers are stopped from opening an enterprise account: a snackbar is shown
                    // and no activity starts.
                    if (UserDatabase.with().isAuthDriver) {
                        showSnackBar("由于司机身份只能进行个人开户")
                        return@setOnItemClickListener
                    }
                    //企业开户
                    TUICore.startActivityForResult(this,
                        AccountActivity::class.java,
                        buildBundle {  }
                    ) {
                        // With needAuth set, opening the wallet requires login, and this screen
                        // then finishes so Back does not return here. Any result code other than
                        // these two leaves the screen open.
                        if (it.resultCode == ProgressCode.Start_Wallet) {
                            RouteHelper.default.with(this, MyWalletActivity::class.java)
                                .setNeedAuth(true)
                                .navigation()
                            finish()
                        } else if(it.resultCode == ProgressCode.Start_return) {
                            finish()
                        }
                    }
                }
                // The personal branch has no driver check and handles the result exactly as the
                // enterprise branch does.
                1 -> {
                    //个人开户
                    TUICore.startActivityForResult(this,
                        PersonalAccountActivity::class.java,
                        buildBundle {  }
                    ) {
                        if (it.resultCode == ProgressCode.Start_Wallet) {
                            RouteHelper.default.with(this, MyWalletActivity::class.java)
                                .setNeedAuth(true)
                                .navigation()
                            finish()
                        } else if(it.resultCode == ProgressCode.Start_return) {
                            finish()
                        }
                    }
                }
            }

        }
    }

    override fun initData() {

        // One row per enum constant, in declaration order, which fixes the positions read by the
        // click listener.
        mSelectAccountAdapter.submitList(SelectAccountTools.values().toMutableList())

    }


    /**
     * Only stops the pull-to-refresh animation after 500 ms; the list is not reloaded.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.selectAccountRefresh.finishRefresh(500)
    }

    /**
     * Likewise stops the load-more animation after 500 ms; there is never more data to load.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.selectAccountRefresh.finishLoadMore(500)
    }
}
