/*
 * Shows how far an enterprise account opening has progressed. Each resume queries the member
 * through the shared WalletViewModel, then sets the icon, title, subtitle and host button text
 * from memberType and auditState, and records the outcome in UserDatabase. When auditState is "D",
 * a second query for the settle account runs, and any remark it returns replaces the subtitle. The
 * host activity must implement AccountInterFace, because the branches cast requireActivity() to
 * it.
 */
package com.example.wallet.account.enterprise

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.wallet.R
import com.example.wallet.account.AccountInterFace
import com.example.wallet.account.ProgressButTextEnum
import com.example.wallet.account.ProgressEnum
import com.example.wallet.databinding.FragmentProgressBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.QueryMemberBean
import com.module.platform.data.model.QuerySettleAccount
import coil.load

class ProgressFragment : BaseFragment<FragmentProgressBinding>() {

    // ViewModel must be created on the main thread, keyed by the class's canonical name
    private val viewModel by lazy {
        // The check runs on first access of the lazy value, so touching viewModel first from a
        // background thread throws instead of creating the ViewModel off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, and the fallback keeps the
        // provider key non-null.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    /**
     * One holder lives for the fragment's lifetime, so every settle-account query made in the "D"
     * branch reports to the single observer registered in initData.
     */
    private val mQuerySettleAccountResult by lazy { ResultLiveData<QuerySettleAccount>() }

    //获取布局ID
    override fun getLayoutResId(): Int = R.layout.fragment_progress

    override fun initView() {

        binding.root.setBackgroundColor(Color.TRANSPARENT)

    }

    override fun initData() {

        // The observer is bound to the fragment as lifecycle owner, so results are only delivered
        // while the fragment is at least started.
        mQuerySettleAccountResult.observe(this) { result ->
            setQuerySettleAccountResult(result)
        }

    }

    override fun onResume() {
        super.onResume()
        myQueryMember()
    }


    /**
     * 查询失败下原因
     */
    private fun setQuerySettleAccountResult(requestBody: RequestBody<QuerySettleAccount>) {
        // A new dialog is obtained on every delivery. Only SUCCEED and FAILED dismiss it.
        val loadingDialog = LoadingDialog.with(childFragmentManager, "查询原因")
        when (requestBody.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                val result = requestBody.result
                // An empty remark leaves the subtitle and button text set by the "D" branch in
                // place, so the audit description stays visible.
                if (result != null && result.remark.isNotEmpty()) {
                    binding.progressSubTitle.text = result.remark
                    (requireActivity() as AccountInterFace).setButtonText(ProgressButTextEnum.BIND_USER.text)
                }
            }

            State.FAILED -> {
                loadingDialog.dismiss()
            }

            else -> {}
        }
    }


    /**
     * 请求接口
     */
    private fun myQueryMember() {

        // A fresh holder is created per call, so this observer only sees the result of the query
        // made in this resume.
        val mQueryMemberResult = ResultLiveData<QueryMemberBean>()
        val loadingDialog = LoadingDialog.with(childFragmentManager, "加载ing")
        mQueryMemberResult.observe(this) { result ->
            when (result.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    if (result.result != null) {
                        val data = result.result!!
                        // memberType 0 is shown as a completed opening whatever auditState says,
                        // and the database is set to state "D" with member type 0.
                        if (data.memberType==0) {
                            binding.progressIcon.load(ProgressEnum.SUCCESS.icon)
                            binding.progressSubTitle.text = ProgressEnum.SUCCESS.subTitle
                            (requireActivity() as AccountInterFace).setButtonText(ProgressButTextEnum.SUCCESS.text)
                            binding.progressTitle.text = "开户成功"
                            UserDatabase.with().modifyOpenAccount("D")
                            UserDatabase.with().modifyMemberType(0)
                        } else {
                            // The audit description is shown for every auditState, including
                            // values that match no branch below, which leave the icon and title
                            // unchanged.
                            binding.progressSubTitle.text = data.auditDesc
                            when (data.auditState) {
                                "A" -> {
                                    binding.progressIcon.load(ProgressEnum.ING.icon)
                                    binding.progressTitle.text = "待审核"
                                    (requireActivity() as AccountInterFace).setButtonText(ProgressButTextEnum.ING.text)
                                }
                                "B" -> {
                                    binding.progressIcon.load(ProgressEnum.ERROR.icon)
                                    binding.progressTitle.text = "审核失败"
                                    (requireActivity() as AccountInterFace).setButtonText(ProgressButTextEnum.ERROR.text)
                                }
                                "C" -> {
                                    binding.progressIcon.load(ProgressEnum.ERROR.icon)
                                    binding.progressTitle.text = "开户失败"
                                    (requireActivity() as AccountInterFace).setButtonText(ProgressButTextEnum.ERROR.text)
                                }
                                "D" -> {
                                    binding.progressIcon.load(ProgressEnum.SUCCESS.icon)
                                    binding.progressTitle.text = "开户成功但未创建结算账户"
                                    (requireActivity() as AccountInterFace).setButtonText(ProgressButTextEnum.SUCCESS_ERROR.text)
                                    // The query reports to mQuerySettleAccountResult, whose
                                    // observer may overwrite the subtitle just set above.
                                    viewModel.myQuerySettleAccount(mQuerySettleAccountResult)
                                }
                                "E" -> {
                                    binding.progressIcon.load(ProgressEnum.SUCCESS.icon)
                                    binding.progressTitle.text = "开户和创建结算账户成功"
                                    (requireActivity() as AccountInterFace).setButtonText(ProgressButTextEnum.SUCCESS.text)
                                    UserDatabase.with().modifyBindSettleCard(true)
                                }
                                else -> {}
                            }
                            // An empty auditState writes nothing, so the stored state and member
                            // type keep their previous values. For example, "B" with memberType 1
                            // stores "B" and 1.
                            if (data.auditState.isNotEmpty()) {
                                UserDatabase.with().modifyOpenAccount(data.auditState)
                                UserDatabase.with().modifyMemberType(data.memberType)
                            }
                        }
                    }
                }

                State.FAILED -> {
                    // Uses the error message when present, otherwise a generic network-error text.
                    ToastUtils.showToast(
                        requireContext(),
                        (result.throwable?.msg) ?: "网络异常"
                    )
                    loadingDialog.dismiss()
                }

                else -> {}
            }
        }
        // The request starts only after the observer is attached, so its result reaches the
        // handler above.
        viewModel.myQueryMember(mQueryMemberResult)
    }

}
