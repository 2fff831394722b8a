/*
 * Runs phone-based sign-in, account binding and password changes, forwarding each request to
 * CommonRepository or AuthRepository together with the lifecycle owner and a private
 * ResultLiveData. Screens call a method, then observe the matching public getter, which returns
 * that same private object. Each ResultLiveData is created lazily on first use, whether by a
 * method or a getter. Some results are shared between methods, as noted below.
 */
package com.lanvalix.farming.auth.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.UserDetail
import com.module.platform.data.repository.AuthRepository
import com.module.platform.data.repository.CommonRepository

class AuthViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * Lazy creation means the getter and the repository call get the same instance, whichever is
     * used first.
     */
    private val _securityCodeResult by lazy { ResultLiveData<String>() }
    fun getSecurityCode(mobile: String) =
        CommonRepository.getSecurityCode(lifecycleOwner, mobile, _securityCodeResult)

    val securityCodeResult: ResultLiveData<String> get() = _securityCodeResult

    private val _useMobileLoginResult by lazy { ResultLiveData<UserDetail>() }
    fun useMobileLogin(mobile: String, securityCode: String) = AuthRepository.useMobileLogin(
        lifecycleOwner, mobile, securityCode, _useMobileLoginResult
    )

    val mobileLoginResult: ResultLiveData<UserDetail> get() = _useMobileLoginResult

    private val _bindMobileResult by lazy { ResultLiveData<UserDetail>() }
    fun bindMobile(mobile: String, securityCode: String, openId: String) = AuthRepository.bindMobile(
        lifecycleOwner, mobile, securityCode, openId, _bindMobileResult
    )

    val bindMobileResult: ResultLiveData<UserDetail> get() = _bindMobileResult

    /**
     * This passes _useMobileLoginResult, so mobileLoginResult observers receive password-login
     * results too and cannot tell which call produced them.
     */
    fun bindPwdMobile(mobile: String, pwd: String) =
        AuthRepository.pwdLogin(lifecycleOwner, mobile, pwd, _useMobileLoginResult)

    /**
     * Both forgetPasswordReset and modifyPassword report through this one result.
     */
    private val _bindForgetResult by lazy { ResultLiveData<String>() }
    val bindForgetResult: ResultLiveData<String> get() = _bindForgetResult

    fun forgetPasswordReset(mobile: String, code: String, password: String, confirmPassword: String) = AuthRepository.forgetPasswordReset(
        lifecycleOwner, mobile, code, password, confirmPassword, _bindForgetResult
    )

    fun modifyPassword(mobile: String, code: String, oldPassword: String, password: String) = AuthRepository.modifyPassword(
        lifecycleOwner, mobile, code, oldPassword, password, _bindForgetResult
    )
}
