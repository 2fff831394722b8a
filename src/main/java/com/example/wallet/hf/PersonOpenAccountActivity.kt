/*
 * Runs a two-step personal account-opening flow in a pager that cannot be swiped: page 0 collects
 * member info and page 1 binds a settlement account. The bottom button asks the current page's
 * fragment to validate through submit(). It then sends the HFOpenAccountBean held in
 * SharedViewModel through WalletViewModel and observes a fresh ResultLiveData for the reply.
 * Success on page 0 moves the pager forward, and success on page 1 updates UserDatabase and closes
 * the activity. Address data for DGAddressDialog is loaded in initView and released in onDestroy.
 */
package com.example.wallet.hf

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.example.wallet.R
import com.example.wallet.databinding.ActivityPersonOpenAccountBinding
import com.example.wallet.hf.ui.BindSettlementAccountFragment
import com.example.wallet.hf.ui.PersonOpenAccountInfoFragment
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

class PersonOpenAccountActivity : BaseActivity<ActivityPersonOpenAccountBinding>() {

    /**
     * Scoped to this activity, so sharedData is the single bean that both button branches submit.
     */
    private val shareModel: SharedViewModel by lazy { ViewModelProvider(this).get(SharedViewModel::class.java) }

    // Keyed by the canonical class name and created through the app's factory; main thread only
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    /**
     * Created once per activity; the adapter and the button handler both index and cast this list,
     * so its order must match pager positions 0 and 1.
     */
    private val fragments = mutableListOf<Fragment>(
        PersonOpenAccountInfoFragment.newInstance(),
        BindSettlementAccountFragment.newInstance()
    )

    override fun getLayoutResId() = R.layout.activity_person_open_account

    override fun initView() {
        DGAddressDialog.loadData(this)
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        binding.btStart.visibility = View.GONE
        binding.btEnd.visibility = View.VISIBLE
        // With swiping off, the page changes only when code sets the current item.
        binding.accountViewPager.setUserInputEnabled(false)
        // Runs on every page change, including the jump made in initData, so icons and button text
        // always follow the visible step.
        binding.accountViewPager.setOnPageChangeCallback(onPageSelected = { position ->
            when(position) {
                0 -> {
                    binding.ivLegalPerson.setImageResource(R.drawable.icon_enterprise_open_account_legal_person_end)
                    binding.ivSettlement.setImageResource(R.drawable.icon_enterprise_open_account_settlement_start)
                    binding.btEnd.text = "下一步"
                }
                1 -> {
                    binding.ivLegalPerson.setImageResource(R.drawable.icon_enterprise_open_account_legal_person_end)
                    binding.ivSettlement.setImageResource(R.drawable.icon_enterprise_open_account_settlement_end)
                    binding.btEnd.text = "提交审核"
                }
            }
        })
        binding.btEnd.setOnClickListener {
            // The visible page picks which fragment validates and which request is sent; if
            // submit() returns false, nothing is sent.
            if(binding.accountViewPager.currentItem == 1) {
                if((fragments[1] as BindSettlementAccountFragment).submit()) {
                    // Each click gets its own ResultLiveData, bound to this activity's lifecycle,
                    // so replies from earlier clicks go to their own observers.
                    val data = ResultLiveData<String>()
                    data.observe(this) {
                        setResultSettlementBind(it)
                    }
                    // sharedData must already hold a value here, or the !! throws.
                    viewModel.hfMyBindSettleAccount(shareModel.sharedData.value!!, data)
                }
            } else {
                if((fragments[0] as PersonOpenAccountInfoFragment).submit()) {
                    val data = ResultLiveData<String>()
                    data.observe(this) {
                        setResultRealBind(it)
                    }
                    viewModel.hfMyBindMember(shareModel.sharedData.value!!, data)
                }
            }
        }
    }

    override fun initData() {
        binding.accountViewPager.adapter = createFragmentPageAdapter().apply {
            setDataChanged(object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment() = fragments[0]
            }, object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment() = fragments[1]
            })
        }
        // When the extra's bean has bankCardInfo, that card is passed to settlement() and the
        // pager jumps to page 1 without animation, skipping the member step. postValue delivers on
        // the main thread later, so sharedData.value is not yet set when initData returns.
        intent?.extras?.let {
            it.getSerializable("EXTRA_INFO")?.let {
                val bean = (it as HFOpenAccountBean)
                bean.bankCardInfo?.let { bankCardInfo ->
                    bean.settlement(bankCardInfo)
                }
                (shareModel.sharedData as MutableLiveData<HFOpenAccountBean>).postValue(it)
                if(bean.bankCardInfo != null) {
                    binding.accountViewPager.setCurrentItem(1, false)
                }
            }
        }
    }

    /**
     * A dialog is taken from LoadingDialog.with on every emission; only SUCCEED and FAILED dismiss
     * it. On success, currentItem goes from 0 to 1, which fires the page callback and relabels the
     * button.
     */
    fun setResultRealBind(it: RequestBody<String>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "认证ing")
        when(it.state) {
            State.SUCCEED -> {
                showSnackBar("认证成功！")
                dialog.dismiss()
                binding.accountViewPager.currentItem += 1
                UserDatabase.with().modifyDgOpenAccount(1, false, 0)
            }
            State.FAILED -> {
                // Falls back to the generic text when throwable or its msg is null.
                showSnackBar(it.throwable?.msg ?: "网络异常")
                dialog.dismiss()
            }
            else -> {}
        }
    }

    /**
     * Follows the same pattern as setResultRealBind, but on success it passes true to
     * modifyDgOpenAccount and then finishes the activity instead of moving to another page.
     */
    fun setResultSettlementBind(it: RequestBody<String>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "开户ing")
        when(it.state) {
            State.SUCCEED -> {
                showSnackBar("开户成功！")
                dialog.dismiss()
                UserDatabase.with().modifyDgOpenAccount(1, true, 0)
                finish()
            }
            State.FAILED -> {
                showSnackBar(it.throwable?.msg ?: "网络异常")
                dialog.dismiss()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the address data loaded in initView.
        DGAddressDialog.unLoadData()
    }
}
