/*
 * Lets the user choose an account-opening path and shows the audit status of any member record
 * already on file. The general enterprise and personal cards pass straight to
 * CheckOpenAccountHelper once identity checks pass. The three local cards instead set memberType
 * and call queryMember, which observes a fresh ResultLiveData that the view model fills, and
 * setResultBind handles each state. On success the record is stored in info, written to
 * UserDatabase, and drawn by setStatusInfo and setState; the submit button then reopens the
 * matching form with that record. A "user not found" failure jumps straight to the form that
 * memberType selects.
 */
package com.example.wallet.hf

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.wallet.R
import com.example.wallet.databinding.ActivityOpenAccountProcessBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.CheckOpenAccountHelper
import com.module.helper.showLargePhoto
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.HFOpenAccountBean
import com.module.platform.data.model.MemberAuditStatus
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class OpenAccountProcessActivity : BaseActivity<ActivityOpenAccountProcessBinding>() {

    /**
     * Set only when a query succeeds and null before that, so the submit button does nothing until
     * a record has loaded.
     */
    private var info: HFOpenAccountBean? = null
    /**
     * Created on first use and throws if that first access is off the main thread; the key comes
     * from the class's canonical name, so this activity always gets back the same instance.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }
    /**
     * Set by the local card handlers (0 for local personal, 1 for local enterprise, 2 for derived
     * personal) before queryMember runs; it is read only on the "user not found" failure path.
     */
    private var memberType = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_open_account_process
    }

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.WHITE)
        binding.btSubmit.setSingleClick {
            // Routing follows the loaded record's own memberType, not the field: 0 opens the
            // personal form and any other value opens the enterprise form, with type 2 also
            // carrying EXTRA_TYPE 1.
            info?.let {
                val bundle = Bundle().apply {
                    putSerializable("EXTRA_INFO", it)
                    if (it.memberType == 2) putInt("EXTRA_TYPE", 1)// 表示衍生的个人开户
                }
                if (it.memberType == 0) {
                    TUICore.startActivity("PersonOpenAccountActivity", bundle)
                } else {
                    TUICore.startActivity("EnterpriseOpenAccountActivity", bundle)
                }
                finish()
            }
        }
        binding.clEnterprise.setSingleClick {
            // Authenticated drivers are turned away before the helper check, so both enterprise
            // cards are closed to them; the personal cards have no driver check.
            if (UserDatabase.with().isAuthDriver) {
                showSnackBar("由于司机身份只能进行个人开户")
                return@setSingleClick
            }
            if (!CheckOpenAccountHelper.checkOpenAccountJump()) {
                showSnackBar("当前身份只能进行微商开户")
            } else {
                CheckOpenAccountHelper.startAccountActivity(it.context) { finish() }
            }
        }
        binding.clPerson.setSingleClick {
            if (!CheckOpenAccountHelper.checkOpenAccountJump()) {
                showSnackBar("当前身份只能进行微商开户")
            } else {
                CheckOpenAccountHelper.startPersonalAccountActivity(it.context) { finish() }
            }
        }
        // 本市开户
        binding.clLocalEnterprise.setSingleClick {
            if (UserDatabase.with().isAuthDriver) {
                showSnackBar("由于司机身份只能进行个人开户")
                return@setSingleClick
            }
            if (!CheckOpenAccountHelper.checkOpenAccountJump()) {
                showSnackBar("当前身份只能进行微商开户")
            } else {
                memberType = 1
                queryMember()
            }

        }
        // 本市个人开户
        binding.clLocalPerson.setSingleClick {
            val userDetail = UserDatabase.with().userDetail
            // A null userDetail makes this comparison null != 0L, which is true, so only a loaded
            // user whose storeId is exactly 0 gets past.
            if (userDetail?.storeId != 0L) {
                showSnackBar("当前身份只能进行企业开户")
                return@setSingleClick
            }
            if (!CheckOpenAccountHelper.checkOpenAccountJump()) {
                showSnackBar("当前身份只能进行微商开户")
            } else {
                memberType = 0
                queryMember()
            }

        }
        // 微商衍生个人身份开户
        binding.clDerivativePerson.setSingleClick {
            val userDetail = UserDatabase.with().userDetail
            if (userDetail?.storeId != 0L) {
                showSnackBar("当前身份只能进行企业开户")
                return@setSingleClick
            }
            // Unlike the other local cards, this path does not call checkOpenAccountJump and goes
            // straight to the query.
            memberType = 2
            queryMember()
        }

        binding.btZfb.setSingleClick {
            showLargePhoto(this,R.drawable.icon_zfb_realname)
        }
        binding.btWx.setSingleClick {
            showLargePhoto(this,R.drawable.icon_wx_realname)
        }

        // The "view wallet" link in the toolbar shows only when canJumpWallet returns false;
        // setResultBind hides it again once an audit succeeds.
        binding.toolbar.getRightTv().visibility(!CheckOpenAccountHelper.canJumpWallet())
        binding.toolbar.getRightTv().text = "查看钱包"
        binding.toolbar.getRightTv().setTextColor(ContextCompat.getColor(this, R.color.ps_color_e0ff6100))
        binding.toolbar.getRightTv().setSingleClick {
            CheckOpenAccountHelper.startMyWalletActivity(this)
            finish()
        }
        // 设置渐变背景
        val cornerRadius = resources.getDimension(R.dimen.x20)
        val enterpriseBg =
            drawable("#FFF8DD", "#FFF0C7", cornerRadius)
        binding.clEnterprise.background = enterpriseBg

        val enterpriseLocalBg =
            drawable("#D3EBFC", "#EAF5FF", cornerRadius)
        binding.clPerson.background = enterpriseLocalBg

        val personalBg = drawable("#FFEBDD", "#FFEEE5", cornerRadius)
        binding.clLocalEnterprise.background = personalBg

        val allPersonalBg = drawable("#DDFFFB", "#E5FFF5", cornerRadius)
        binding.clLocalPerson.background = allPersonalBg

        val derivePersonalBg =
            drawable("#FFF2FE", "#FCE6FF", cornerRadius)
        binding.clDerivativePerson.background = derivePersonalBg
    }

    /**
     * Each tap builds and observes a new ResultLiveData tied to this activity's lifecycle, so
     * earlier queries keep their own observers.
     */
    private fun queryMember() {
        val data = ResultLiveData<HFOpenAccountBean>().apply {
            observe(this@OpenAccountProcessActivity) {
                setResultBind(it)
            }
        }
        viewModel.hfMyQueryMember(data)
    }

    private fun setResultBind(it: RequestBody<HFOpenAccountBean>) {
        // A dialog is requested on every state callback but is dismissed only in the SUCCEED and
        // FAILED branches, so it stays up through any other state, such as loading.
        val dialog = LoadingDialog.with(supportFragmentManager, "查询绑定信息")
        when (it.state) {
            State.SUCCEED -> {
                dialog.dismiss()
                info = it.result
                info?.let { result ->
                    UserDatabase.with().modifyDgOpenAccount(
                        if (result.auditStatus == MemberAuditStatus.Approved.status) 1 else 0,
                        if(result.memberType == 1 || result.memberType == 2)!TextUtils.isEmpty(result.cardNo)else result.bankCardInfo != null,
                        result.memberType
                    )
                    // After a successful audit only the submit button remains, and the
                    // approved-button row, both hints and the wallet link are hidden.
                    if (result.isAuditSuccess()) {
                        binding.btSubmit.visibility(true)
                        binding.llApprovedButton.visibility(false)
                        binding.tvHint.visibility(false)
                        binding.tvUseHint.visibility(false)
                        binding.toolbar.getRightTv().visibility(false)
                    }
                    setStatusInfo(result)
                    binding.llGoAccount.visibility(true)
                }
            }

            State.FAILED -> {
                // A missing throwable or message falls back to the generic text, which never
                // equals the not-found message, so it just shows a snack bar.
                val msg = it.throwable?.msg ?: "网络异常"
                if (msg == "用户不存在，请前往绑定") {
                    // memberType 0 opens the personal form with an empty bundle and yields
                    // TransferData. Any other type falls to Otherwise, which opens the enterprise
                    // form and adds EXTRA_TYPE 1 only for type 2.
                    val fromJump: BooleanExt<Unit> =
                        if (memberType == 0) {
                            TUICore.startActivity(
                                "PersonOpenAccountActivity",
                                Bundle.EMPTY
                            )
                            finish()
                            TransferData(Unit)
                        } else Otherwise
                    when (fromJump) {
                        is Otherwise -> {
                            TUICore.startActivity(
                                "EnterpriseOpenAccountActivity",
                                Bundle().apply {
                                    if (memberType == 2) putInt("EXTRA_TYPE", 1)// 表示衍生的个人开户
                                })
                            finish()
                        }
                        is TransferData -> fromJump.data
                    }
                } else {
                    showSnackBar(msg)
                }
                dialog.dismiss()
            }
            else -> {}
        }
    }

    private fun setStatusInfo(it: HFOpenAccountBean) {
        // Types 1 and 2 pick the icon from the audit status alone. Other types show success
        // whenever bankCardInfo exists, whatever the status. Example: a personal record that is
        // still pending with no bankCardInfo gets the in-process icon.
        if (it.memberType == 1 || it.memberType == 2) { // 企业开户
            setState(it.auditStatus, it.auditDesc, when {
                it.auditStatus == MemberAuditStatus.Approved.status -> R.drawable.icon_dg_open_account_success
                it.auditStatus == MemberAuditStatus.PendingApproval.status -> R.drawable.icon_dg_open_account_inprocess
                else -> R.drawable.icon_dg_open_account_failed
            })
        } else {
            setState(it.auditStatus, it.auditDesc, when {
                it.bankCardInfo != null -> R.drawable.icon_dg_open_account_success
                it.auditStatus != MemberAuditStatus.Approved.status && it.auditStatus != MemberAuditStatus.PendingApproval.status -> R.drawable.icon_dg_open_account_failed
                else -> R.drawable.icon_dg_open_account_inprocess
            })
        }
    }

    /**
     * The label and description come from the four known statuses, and any other status leaves
     * both blank.
     */
    fun setState(auditStatus: String, auditDesc: String, imgId: Int) {
        binding.ivProcess.setImageResource(imgId)
        binding.tvStateName.text = when {
            auditStatus == MemberAuditStatus.Approved.status -> MemberAuditStatus.Approved.label
            auditStatus == MemberAuditStatus.PendingApproval.status -> MemberAuditStatus.PendingApproval.label
            auditStatus == MemberAuditStatus.FAIL.status -> MemberAuditStatus.FAIL.label
            auditStatus == MemberAuditStatus.ReviewRejected.status -> MemberAuditStatus.ReviewRejected.label
            else -> ""
        }
        binding.tvStateDesc.text = when {
            auditStatus == MemberAuditStatus.Approved.status -> "您的资料审核成功，祝您使用愉快～"
            auditStatus == MemberAuditStatus.PendingApproval.status -> "资料正在审核中，请您耐心等待..."
            auditStatus == MemberAuditStatus.FAIL.status ->
                "您填写的资料有误，请修改后重新提..."
            auditStatus == MemberAuditStatus.ReviewRejected.status -> "您的审核已被拒绝，请联系客服..."
            else -> ""
        }
        // This method only ever hides the submit button; it is shown again only by the
        // audit-success branch in setResultBind.
        if (auditStatus == MemberAuditStatus.FAIL.status || auditStatus == MemberAuditStatus.ReviewRejected.status) {
            binding.btSubmit.visibility(false)
        }
    }

    override fun initData() {
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string; every caller here
     * passes a #RRGGBB literal.
     */
    private fun drawable(startValue : String, endValue : String, cornerSize : Float) : Drawable{
        return ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(startValue),Color.parseColor(endValue)),cornerSize)
    }
}
