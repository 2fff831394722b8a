/*
 * Runs a three-step account-opening wizard in a ViewPager whose swiping is disabled, so pages
 * change only through the back and next buttons. The next button calls the current fragment's
 * submit and advances only when it returns true. On the last page it sends the SharedViewModel's
 * sharedData through WalletViewModel, choosing the call by the shared type. The result comes back
 * through a ResultLiveData to setResultBind, which updates UserDatabase and closes the screen. The
 * address dialog data is loaded in initView and released in onDestroy.
 */
package com.example.wallet.hf

import android.graphics.Color
import android.os.Looper

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.wallet.R
import com.example.wallet.databinding.ActivityEnterpriseOpenAccountBinding
import com.example.wallet.hf.ui.EnterpriseBaseInfoFragment
import com.example.wallet.hf.ui.LegalPersonInfoFragment
import com.example.wallet.hf.ui.SettlementInfoFragment
import com.example.wallet.hf.viewmodel.SharedViewModel
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setOnPageChangeCallback
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.HFOpenAccountBean

import jsc.kit.wheel.city.DGAddressDialog

class EnterpriseOpenAccountActivity : BaseActivity<ActivityEnterpriseOpenAccountBinding>() {

    /**
     * The list order must match the pager pages and the index-based casts in the next-button
     * handler.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(
        EnterpriseBaseInfoFragment.newInstance(),
        LegalPersonInfoFragment.newInstance(),
        SettlementInfoFragment.newInstance()
    )

    private lateinit var shareModel: SharedViewModel

    /**
     * Built on first access, and it throws if that access happens off the main thread.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_enterprise_open_account
    }

    override fun initView() {
        DGAddressDialog.loadData(this)
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        binding.btStart.isGone = true
        binding.btEnd.isVisible = true
        // With swiping off, the user can only reach a later page through the validating next
        // button.
        binding.accountViewPager.isUserInputEnabled = false
        // For example, on page 2 both step icons show their end state, the back button is visible
        // and the next button reads as the submit-for-review label.
        binding.accountViewPager.setOnPageChangeCallback(onPageSelected = {
            when (it) {
                0 -> {
                    binding.ivLegalPerson.setImageResource(R.drawable.icon_enterprise_open_account_legal_person_start)
                    binding.ivSettlement.setImageResource(R.drawable.icon_enterprise_open_account_settlement_start)
                    binding.btStart.isGone = true
                    binding.btEnd.text = "下一步"
                }
                1 -> {
                    binding.ivLegalPerson.setImageResource(R.drawable.icon_enterprise_open_account_legal_person_end)
                    binding.ivSettlement.setImageResource(R.drawable.icon_enterprise_open_account_settlement_start)
                    binding.btStart.isVisible = true
                    binding.btEnd.text = "下一步"
                }
                2 -> {
                    binding.ivLegalPerson.setImageResource(R.drawable.icon_enterprise_open_account_legal_person_end)
                    binding.ivSettlement.setImageResource(R.drawable.icon_enterprise_open_account_settlement_end)
                    binding.btStart.isVisible = true
                    binding.btEnd.text = "提交审核"
                }
            }
        })
        binding.btStart.setOnClickListener {
            //上一步
            binding.accountViewPager.currentItem = binding.accountViewPager.currentItem - 1
        }
        binding.btEnd.setOnClickListener {
            //下一步
            if (binding.accountViewPager.currentItem == 2) {
                if ((fragments[2] as SettlementInfoFragment).submit()) {
                    // A new ResultLiveData is created on each click and observed for the lifetime
                    // of this activity.
                    val liveData = ResultLiveData<String>()
                    liveData.observe(this, Observer { setResultBind(it) })
                    val type = shareModel.type.value
                    // A null type or any value other than 0 takes the user-member call, and only 0
                    // takes the corporate call. Both calls require sharedData to hold a value, or
                    // the !! throws.
                    if (type == null || type != 0) {
                        viewModel.hfMyUserBindMemberAndSettleAccount(shareModel.sharedData.value!!, liveData)
                    } else {
                        viewModel.hfMyBindCorpMemberAndSettleAccount(shareModel.sharedData.value!!, liveData)
                    }
                }
            } else {
                // bl stays false for any page outside 0 and 1, so the pager does not move.
                var bl = false
                when (binding.accountViewPager.currentItem) {
                    0 -> {
                        bl = (fragments[0] as EnterpriseBaseInfoFragment).submit()
                    }
                    1 -> {
                        bl = (fragments[1] as LegalPersonInfoFragment).submit()
                    }
                }
                if (bl) {
                    binding.accountViewPager.currentItem = binding.accountViewPager.currentItem + 1
                }
            }
        }
    }

    /**
     * Builds a loading dialog on each call. On SUCCEED it shows success, records the account as
     * opened, dismisses the dialog and finishes the activity. On FAILED it shows the error message
     * or a fallback text. Any other state changes nothing.
     */
    fun setResultBind(body: RequestBody<String>) {
        val dialogFragment = LoadingDialog.with(supportFragmentManager, "开户ing")
        when (body.state) {
            State.SUCCEED -> {
                showSnackBar("开户成功！")
                // The last argument is 2 only when type is 1, and 1 otherwise. For example, a null
                // or 0 type gives 1.
                UserDatabase.with().modifyDgOpenAccount(1, true, if (shareModel.type.value != 1) 1 else 2)
                dialogFragment.dismiss()
                finish()
            }

            State.FAILED -> {
                val errorMsg = body.throwable?.msg
                showSnackBar(errorMsg ?: "网络异常")
                dialogFragment.dismiss()
            }

            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DGAddressDialog.unLoadData()
    }

    override fun initData() {
        // Each controller returns the same fragment instance from the list, so the casts in the
        // click handler reach the pages that are actually shown.
        val adapter = createFragmentPageAdapter()
        adapter.setDataChanged(*fragments.map { d -> object : FragmentPageAdapter.OnFragmentController { override fun createFragment(): Fragment { return d } } }.toList().toTypedArray())
        binding.accountViewPager.adapter = adapter
        // This is the same activity-scoped instance that IOpenAccountSubmit.shareModel returns for
        // this activity.
        shareModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        // postValue delivers the bean asynchronously on the main thread, not immediately.
        intent?.extras?.getSerializable("EXTRA_INFO")?.let {
            (shareModel.sharedData as MutableLiveData<HFOpenAccountBean>).postValue(it as HFOpenAccountBean)
        }
        // Only type 1 changes the toolbar title, and other types keep the layout's title.
        shareModel.type.observe(this, Observer {
            when (it) {
                1 -> {
                    binding.toolbar.setCenterTitle("小微商户开户")
                }
            }
        })
        // Falls back to 0, the corporate branch, when the extra is missing.
        shareModel.type.postValue(  intent?.extras?.getInt("EXTRA_TYPE", 0) ?: 0 )
    }

}
