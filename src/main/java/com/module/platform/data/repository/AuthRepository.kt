/*
 * Sends each sign-in and password request to AuthApiService through ClientRequest, and onAsync
 * turns the reply into the value handed to the caller's callback. Every method that returns a user
 * except pwdLogin first reads the stored "inviteCode" preference, picks the request overload with
 * or without it, and removes the preference once the request succeeds. Those replies carry user
 * JSON in data, parsed with JSONHelper's converter. A parsed user is saved to UserDatabase on
 * every such path except WeChat login, and an empty or malformed reply yields a default UserDetail
 * instead. The two password calls send a JSON body and yield the reply's msg.
 */
package com.module.platform.data.repository

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.JSONHelper
import com.module.common.helper.PreferencesHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.AuthApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail

import com.google.gson.JsonSyntaxException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @description 授权账号
 *
 */
object AuthRepository {
    /**
     * 一键登录授权
     * @param token String 一键登录token
     * @param callback Function1<RequestBody<UserDetail>, Unit> 用户信息回调
     */
    fun oneClickLogin(token: String, callback: ((RequestBody<UserDetail>) -> Unit)) {
        // A null or empty stored code selects the overload without it; in the else branch the
        // value is non-null because TextUtils.isEmpty counts null as empty, so the !! there does
        // not throw.
        val invitationCode = PreferencesHelper.getDefault().getString("inviteCode")
        val observable = if (TextUtils.isEmpty(invitationCode)) {
            ClientRequest.create(AuthApiService::class.java).oneClickLogin(token)
        } else {
            ClientRequest.create(AuthApiService::class.java).oneClickLogin(token, invitationCode!!)
        }
        // The preference is removed before parsing, so it is gone after any successful reply, even
        // one whose data is empty or not valid JSON.
        observable.onAsync(onSuccess = {
            PreferencesHelper.getDefault().remove("inviteCode")
            val json = it.data
            val data = if (TextHelper.isEmpty(json)) {
                // Example: data of "" gives null here, which skips the database save below and
                // makes the lambda yield a fresh UserDetail().
                null
            } else {
                try {
                    // Only JsonSyntaxException is caught and turned into null; any other exception
                    // from fromJson is not handled here.
                    JSONHelper.jsonConverter().fromJson(json, UserDetail::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
            data?.let { t -> UserDatabase.with().save(t) }
            data ?: UserDetail()
        }, callback = callback)
    }

    /**
     * 微信登录授权
     * @param code String 微信授权码
     * @param callback Function1<RequestBody<UserDetail>, Unit> 用户信息回调
     */
    fun weChatLogin(code: String, callback: ((RequestBody<UserDetail>) -> Unit)) {
        val invitationCode = PreferencesHelper.getDefault().getString("inviteCode")
        val observable = if (TextUtils.isEmpty(invitationCode)) {
            ClientRequest.create(AuthApiService::class.java).weChatLogin(code)
        } else {
            ClientRequest.create(AuthApiService::class.java).weChatLogin(code, invitationCode!!)
        }
        // Same invite-code handling and parsing as oneClickLogin, but this handler never writes
        // the parsed user to UserDatabase; it only returns it or a default UserDetail.
        observable.onAsync(onSuccess = {
            PreferencesHelper.getDefault().remove("inviteCode")
            val json = it.data
            val data = if (TextHelper.isEmpty(json)) {
                null
            } else {
                try {
                    JSONHelper.jsonConverter().fromJson(json, UserDetail::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
            data ?: UserDetail()
        }, callback = callback)
    }

    /**
     * 用户手机号授权登录
     * @param owner LifecycleOwner 生命周期持有者
     * @param mobile String 手机号
     * @param securityCode String 验证码
     * @param callback ResultLiveData<UserDetail> 用户信息回调
     */
    fun useMobileLogin(
        owner: LifecycleOwner,
        mobile: String,
        securityCode: String,
        callback: ResultLiveData<UserDetail>
    ) {
        val invitationCode = PreferencesHelper.getDefault().getString("inviteCode")
        // Here the choice is wrapped: an empty code yields TransferData holding the request
        // without a code, any other value yields Otherwise.
        val ext = if (TextUtils.isEmpty(invitationCode)) {
            TransferData(ClientRequest.create(AuthApiService::class.java).useMobileLogin(mobile, securityCode))
        } else {
            Otherwise
        }
        // The when unwraps either case into one observable; invitationCode!! is reached only in
        // the Otherwise case, when the code was non-empty.
        val observable = when (ext) {
            is Otherwise -> ClientRequest.create(AuthApiService::class.java)
                .useMobileLogin(mobile, securityCode, invitationCode!!)
            is TransferData -> ext.data
        }
        // This overload also takes the owner with the ResultLiveData callback; the success handler
        // matches oneClickLogin's: remove inviteCode, parse, save, fall back to UserDetail().
        observable.onAsync(owner, onSuccess = {
            PreferencesHelper.getDefault().remove("inviteCode")
            val json = it.data
            val data = if (TextHelper.isEmpty(json)) {
                null
            } else {
                try {
                    JSONHelper.jsonConverter().fromJson(json, UserDetail::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
            data?.let { t -> UserDatabase.with().save(t) }
            data ?: UserDetail()
        }, callback = callback)
    }

    /**
     * 用户手机号绑定
     * @param owner LifecycleOwner 生命周期持有者
     * @param mobile String 手机号
     * @param securityCode String 验证码
     * @param openId String 用户openId
     * @param callback ResultLiveData<UserDetail> 用户信息回调
     */
    fun bindMobile(
        owner: LifecycleOwner,
        mobile: String,
        securityCode: String,
        openId: String,
        callback: ResultLiveData<UserDetail>
    ) {
        val invitationCode = PreferencesHelper.getDefault().getString("inviteCode")
        // openId is sent with both overloads; the invite code is added only when one is stored and
        // non-empty.
        val observable = if (TextUtils.isEmpty(invitationCode)) {
            ClientRequest.create(AuthApiService::class.java).bindMobileNumber(mobile, securityCode, openId)
        } else {
            ClientRequest.create(AuthApiService::class.java)
                .bindMobileNumber(mobile, securityCode, openId, invitationCode!!)
        }
        observable.onAsync(owner, onSuccess = {
            PreferencesHelper.getDefault().remove("inviteCode")
            val json = it.data
            val data = if (TextHelper.isEmpty(json)) {
                null
            } else {
                try {
                    JSONHelper.jsonConverter().fromJson(json, UserDetail::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
            data?.let { t -> UserDatabase.with().save(t) }
            data ?: UserDetail()
        }, callback = callback)
    }

    /**
     * 用户手机号密码授权登录
     * @param owner LifecycleOwner 生命周期持有者
     * @param mobile String 手机号
     * @param pwd String 密码
     * @param callback ResultLiveData<UserDetail> 用户信息回调
     */
    fun pwdLogin(
        owner: LifecycleOwner,
        mobile: String,
        pwd: String,
        callback: ResultLiveData<UserDetail>
    ) {
        // Password login neither reads nor removes the inviteCode preference; a parsed user is
        // still saved, and an empty or malformed reply yields UserDetail().
        ClientRequest.create(AuthApiService::class.java).pwdLogin(mobile, pwd).onAsync(owner, onSuccess = {
            val json = it.data
            val data = if (TextHelper.isEmpty(json)) {
                null
            } else {
                try {
                    JSONHelper.jsonConverter().fromJson(json, UserDetail::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
            data?.let { t -> UserDatabase.with().save(t) }
            data ?: UserDetail()
        }, callback = callback)
    }

    /**
     * 更换/重设用户登录密码
     * @param owner LifecycleOwner 生命周期持有者
     * @param mobile String 手机号
     * @param code String 验证码
     * @param password String 密码
     * @param confirmPassword String 确认密码
     * @param callback ResultLiveData<String> 结果信息回调
     */
    fun forgetPasswordReset(
        owner: LifecycleOwner,
        mobile: String,
        code: String,
        password: String,
        confirmPassword: String,
        callback: ResultLiveData<String>
    ) {
        // Keys are the field names of the JSON body; password and confirmPassword are passed
        // through as given, with no check here that they match.
        val map = mapOf(
            "phone" to mobile,
            "code" to code,
            "password" to password,
            "confirmPassword" to confirmPassword
        )
        // The map is serialised to JSON and sent as one UTF-8 application/json body rather than as
        // separate parameters.
        val params = JSONHelper.toJson(map)
        val body = params.toRequestBody(
            "application/json;charset=utf-8".toMediaTypeOrNull()
        )
        // Success yields the reply's msg text; no data payload is parsed.
        ClientRequest.create(AuthApiService::class.java).forgetPasswordReset(body).onAsync(owner,
            onSuccess = { it.msg }, callback = callback)
    }

    /**
     * 修改登录密码
     * @param owner LifecycleOwner 生命周期持有者
     * @param mobile String 手机号
     * @param code String 验证码
     * @param oldPassword String 原密码
     * @param password String 密码
     * @param callback ResultLiveData<String> 结果信息回调
     */
    fun modifyPassword(
        owner: LifecycleOwner,
        mobile: String,
        code: String,
        oldPassword: String,
        password: String,
        callback: ResultLiveData<String>
    ) {
        // Same body shape as forgetPasswordReset, with oldPassword in place of confirmPassword.
        val map = mapOf(
            "phone" to mobile,
            "code" to code,
            "oldPassword" to oldPassword,
            "password" to password
        )
        val params = JSONHelper.toJson(map)
        val body = params.toRequestBody(
            "application/json;charset=utf-8".toMediaTypeOrNull()
        )
        // As with the reset, the value produced on success is only msg.
        ClientRequest.create(AuthApiService::class.java).modifyPassword(body).onAsync(owner, onSuccess =  { it.msg }, callback = callback)
    }
}
