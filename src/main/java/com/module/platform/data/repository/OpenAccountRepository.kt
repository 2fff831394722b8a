/*
 * Builds and sends the requests for account opening, settlement accounts, wallets, recharges,
 * withdrawals and trade records, each as one function on a field-less singleton object. Each
 * function gathers its inputs, often adding the stored user's id or token from UserDatabase, and
 * turns them into a UTF-8 JSON body, a multipart form or plain call arguments. It then hands
 * onAsync the owner, a request created through ClientRequest, a transform over the response and
 * the caller's callback. Transforms either pass on the response's data or msg text, or parse data
 * with the shared converter into a bean or list. When the text is empty or the caught parse
 * exception is thrown, they fall back to a default bean or an empty list. UserDatabase is the only
 * shared state: it is read for ids, tokens, roles and auth flags, and written only in
 * getUserWallet.
 */
package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.api.service.OpenAccountService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AdaPayBankBean
import com.module.platform.data.model.BindCorpMemberAndSettleAccount
import com.module.platform.data.model.HFOpenAccountBean
import com.module.platform.data.model.PayTypeLimitBean
import com.module.platform.data.model.PerBillBean
import com.module.platform.data.model.QueryMemberBean
import com.module.platform.data.model.QueryMemberBean2
import com.module.platform.data.model.QuerySettleAccount
import com.module.platform.data.model.UserWalletBean
import com.module.platform.pay.PayOrder
import java.io.File
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Kotlin object, so there is one shared instance with no fields. Every call reads the current user
 * from UserDatabase when it runs, so requests follow whoever is stored at that moment.
 */
object OpenAccountRepository {

    /**
     * 企业会员入驻
     */
    fun myBindCorpMemberV2(
        owner: LifecycleOwner,
        name: String,
        telNo: String,
        email: String,
        telphone: String,
        provCode: String,
        areaCode: String,
        idCardUrl: List<String>,
        openingBankLicenseUrl: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // LinkedHashMap keeps insertion order, so the keys reach JSONHelper.toJson in the order
        // they are written below.
        val map = LinkedHashMap<String, Any>()
        // userId always comes from the stored user when the call runs; callers cannot pass a
        // different one.
        map["userId"] = UserDatabase.with().id
        map["name"] = name
        map["telNo"] = telNo
        map["email"] = email
        map["telphone"] = telphone
        map["provCode"] = provCode
        map["areaCode"] = areaCode
        // idCardUrl is put as a List, so the JSON carries an array here rather than a single
        // string.
        map["idCardUrl"] = idCardUrl
        map["openingBankLicenseUrl"] = openingBankLicenseUrl
        val toJson = JSONHelper.toJson(map)
        // The body is labelled JSON with an explicit UTF-8 charset. The same media-type string is
        // repeated in every JSON-posting function below, so changing it means changing each copy.
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // transform = { it.data } hands the response's data text to the callback without parsing
        // it.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).myBindCorpMemberV2(create),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        owner: LifecycleOwner,
        file: File,
        callback: (RequestBody<String>) -> Unit
    ) {
        // FORM makes the body multipart/form-data, and the token travels as an ordinary form field
        // inside that body.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("token", UserDatabase.with().token)
        builder.addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        // Unlike the other functions here, this one goes through CommonApiService. The data text
        // of the reply is passed on.
        onAsync(
            owner = owner,
            request = ClientRequest.create(CommonApiService::class.java).uploadFileToServer(builder.build()),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 个人用户开户
     */
    fun myBindMember(
        owner: LifecycleOwner,
        name: String,
        telNo: String,
        email: String,
        address: String,
        addressInfo: String,
        idCardUrl: List<String>,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Same JSON pattern as myBindCorpMemberV2, except that the name goes under the key
        // userName instead of name.
        val map = LinkedHashMap<String, Any>()
        map["userId"] = UserDatabase.with().id
        map["userName"] = name
        map["telNo"] = telNo
        map["email"] = email
        map["address"] = address
        map["addressInfo"] = addressInfo
        map["idCardUrl"] = idCardUrl
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).myBindMember(create),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 个人用户结算账户入驻
     */
    fun myBindSettleAccount(
        owner: LifecycleOwner,
        bankAcctType: String,
        cardNo: String,
        cardName: String,
        bankName: String,
        telNo: String,
        bankCode: String,
        provCode: String,
        areaCode: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Every field is required and non-null, and each one is passed through as given. The codes
        // and bankAcctType are not checked here.
        val map = LinkedHashMap<String, Any>()
        map["userId"] = UserDatabase.with().id
        map["bankAcctType"] = bankAcctType
        map["cardNo"] = cardNo
        map["cardName"] = cardName
        map["bankName"] = bankName
        map["telNo"] = telNo
        map["bankCode"] = bankCode
        map["provCode"] = provCode
        map["areaCode"] = areaCode
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Unlike the member-binding calls above, this hands on the response's msg text rather than
        // data.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).myBindSettleAccount(create),
            transform = { it.msg },
            callback = callback
        )
    }

    /**
     * 个人用户开户查询
     */
    fun myQueryMember(
        owner: LifecycleOwner,
        callback: (RequestBody<QueryMemberBean>) -> Unit
    ) {
        // The only body field is the stored user's id.
        val map = LinkedHashMap<String, Any>()
        map["userId"] = UserDatabase.with().id
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).myQueryMember(create),
            transform = {
                val data = it.data
                var queryMemberBean: QueryMemberBean? = null
                if (!TextHelper.isEmpty(data)) {
                    // Parsing runs only when data is non-empty. A JsonSyntaxException is printed
                    // and swallowed, which leaves the bean null. The fallback below then supplies
                    // a fresh QueryMemberBean(), so the callback never receives null. Other
                    // exception types are not caught here.
                    try {
                        // Parsing by class works because QueryMemberBean is not generic, so no
                        // runtime Type is needed.
                        queryMemberBean = JSONHelper.jsonConverter().fromJson(data, QueryMemberBean::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                queryMemberBean ?: QueryMemberBean()
            },
            callback = callback
        )
    }

    /**
     * 托管员工入驻查询
     */
    fun myQueryMember2(
        owner: LifecycleOwner,
        callback: (RequestBody<QueryMemberBean2>) -> Unit
    ) {
        val map = LinkedHashMap<String, Any>()
        map["userId"] = UserDatabase.with().id
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Mirrors myQueryMember except for the endpoint and the bean type, QueryMemberBean2. The
        // empty-or-malformed fallback rules of the two should be kept in step.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).myQueryMember2(create),
            transform = {
                val data = it.data
                var queryMemberBean: QueryMemberBean2? = null
                if (!TextHelper.isEmpty(data)) {
                    // Empty data or a syntax error ends in a default QueryMemberBean2() instead of
                    // null.
                    try {
                        queryMemberBean = JSONHelper.jsonConverter().fromJson(data, QueryMemberBean2::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                queryMemberBean ?: QueryMemberBean2()
            },
            callback = callback
        )
    }

    /**
     * 托管员工入驻
     */
    fun myBindCorpMemberAndSettleAccount(
        owner: LifecycleOwner,
        bean: BindCorpMemberAndSettleAccount,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Writes the stored user's id into the caller's bean before serializing. The passed object
        // is therefore changed in place, and any userId it already held is overwritten.
        bean.userId = UserDatabase.with().id
        // The whole bean is serialized, so its field names decide the JSON keys.
        val toJson = JSONHelper.toJson(bean)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The reply's msg text, not data, is what the callback receives.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).myBindCorpMemberAndSettleAccount(create),
            transform = { it.msg },
            callback = callback
        )
    }

    /**
     * 识别银行卡
     */
    fun recognitionBankCardFile(
        owner: LifecycleOwner,
        file: File,
        callback: (RequestBody<String>) -> Unit
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("token", UserDatabase.with().token)
        builder.addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java)
                .recognitionBankCardFile(builder.build()),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * page, size and bankName go straight to the service method as arguments, not inside a JSON
     * body.
     */
    fun getAdaPayBankList(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        bankName: String,
        callback: (RequestBody<List<AdaPayBankBean>>) -> Unit
            ) {
        // The transform returns a List<AdaPayBankBean> and never null.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java)
                .getAdaPayBankList(page, size,bankName),
            transform = {
                val content = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(content)) {
                    // The list sits under a content key inside data. When that value is empty, the
                    // callback gets an empty list.
                    emptyList()
                } else {
                    // A parameterized ArrayList<AdaPayBankBean> type is built at runtime because
                    // type erasure would otherwise leave Gson producing raw maps instead of beans.
                    val type: Type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        AdaPayBankBean::class.java
                    )
                    // JsonParseException is the parent of JsonSyntaxException, so any Gson parse
                    // failure yields an empty list. An empty result therefore looks the same
                    // whether there were no banks or the data was malformed.
                    try {
                        JSONHelper.jsonConverter().fromJson(content, type)
                    } catch (ignored: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback = callback
        )
    }

    /**
     * Queries the stored user's settlement account with the same parse-or-default shape as
     * myQueryMember.
     */
    fun myQuerySettleAccount(
        owner: LifecycleOwner,
        callback: (RequestBody<QuerySettleAccount>) -> Unit
    ) {
        val map = LinkedHashMap<String, Any>()
        map["userId"] = UserDatabase.with().id
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).myQuerySettleAccount(create),
            transform = {
                val data = it.data
                var querySettleAccount: QuerySettleAccount? = null
                if (!TextHelper.isEmpty(data)) {
                    // A syntax error is printed and swallowed, so the callback still gets a
                    // default QuerySettleAccount().
                    try {
                        querySettleAccount = JSONHelper.jsonConverter().fromJson(data, QuerySettleAccount::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                querySettleAccount ?: QuerySettleAccount()
            }, callback = callback
        )
    }

    /**
     * Takes no inputs beyond the owner and callback; the service call carries no arguments and the
     * data text is passed on.
     */
    fun apiUseSignContract(
        owner: LifecycleOwner,
        callback: (RequestBody<String>) -> Unit
    ) {
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).apiUseSignContract(),
            transform = {
                it.data
            },
            callback = callback
        )
    }

    /**
     * Fetches the wallet and, inside the transform, may also update a wallet flag in UserDatabase.
     */
    fun getUserWallet(
        owner: LifecycleOwner,
        callback: (RequestBody<UserWalletBean>) -> Unit
    ) {
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).getUserWallet(),
            transform = {
                val data = it.data
                var walletBean: UserWalletBean? = null
                if (!TextHelper.isEmpty(data)) {
                    // Empty or malformed data leaves walletBean null, and the next assignment
                    // replaces it with a default UserWalletBean().
                    try {
                        walletBean = JSONHelper.jsonConverter().fromJson(data, UserWalletBean::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                walletBean = walletBean ?: UserWalletBean()
                if (!UserDatabase.with().isKaiTongWallet() && walletBean.id != 0L) {
                    UserDatabase.with().modifyKaiTongWallet(true)
                }
                walletBean
            }, callback = callback
        )
    }

    /**
     * 钱包签约
     * @param realName 真实姓名
     * @param idCard 身份证号
     */
    fun walletSign(
        owner: LifecycleOwner,
        realName: String,
        idCard: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // realName and idCard go to the service as call arguments rather than a JSON body. The
        // data text is passed on.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java)
                .walletSign(realName, idCard),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 绑定提现账户
     * @param walletId  钱包id
     * @param identity  支付宝账号
     * @param name      姓名
     */
    fun bindWithdrawAccount(
        owner: LifecycleOwner,
        walletId: String,
        identity: String,
        name: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // No stored user id is added; the body carries only the wallet id and the account fields
        // below.
        val map = LinkedHashMap<String, Any>()
        // bindType and identityType are fixed constants, so only walletId, identity and name vary
        // between calls.
        map["bindType"] = 2
        map["walletId"] = walletId
        map["identityType"] = "ALIPAY_LOGON_ID"
        map["identity"] = identity
        map["name"] = name
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The endpoint is picked by the stored role. When isUserLastRole() is true, the same body
        // goes to the rider variant; otherwise it goes to the default one. withdrawAdd uses the
        // same switch, so the two should change together.
        val httpRequest = if (UserDatabase.with().isUserLastRole()) {
            ClientRequest.create(OpenAccountService::class.java).bindWithdrawAccountRider(create)
        } else {
            ClientRequest.create(OpenAccountService::class.java).bindWithdrawAccount(create)
        }
        onAsync(
            owner = owner,
            request = httpRequest,
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 充值
     * @param payKind 支付渠道
     * @param price   充值金额
     */
    fun recharge(
        owner: LifecycleOwner,
        payKind: Int,
        price: String,
        callback: (RequestBody<String>) -> Unit
    ) {

        // sourceType comes from the stored auth flags, checked in order. isAuthDriver is tested
        // first, so a user flagged as both driver and supplier gets 2, a supplier only gets 1, and
        // anyone else gets 0.
        val map = LinkedHashMap<String, Any>()
        map["sourceType"] = if (UserDatabase.with().isAuthDriver) {
            2
        } else if (UserDatabase.with().isAuthSupplier()) {
            1
        } else 0
        map["payKind"] = payKind
        // payMeth is fixed at 0 here, as it is in rechargePay, rechargeAdvertisement and
        // rechargeAdvertisementPay.
        map["payMeth"] = 0
        // price is sent as the caller's string without parsing, so its format is left to the
        // caller and the server.
        map["price"] = price
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).recharge(create),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 取消支付记录
     * @param orderStatus 支付状态
     * @param orderNo 支付流水号
     * @param cancelType 取消类型
     * @param cancelReason 取消原因
     */
    fun rechargeCancel(
        owner: LifecycleOwner,
        orderStatus: Int,
        orderNo: String,
        cancelType: String,
        cancelReason: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // All four values are sent as given and no stored user id is added. The record is
        // identified in the body only by orderNo together with these fields.
        val map = LinkedHashMap<String, Any>()
        map["orderStatus"] = orderStatus
        map["orderNo"] = orderNo
        map["cancelType"] = cancelType
        map["cancelReason"] = cancelReason
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).rechargeCancel(create),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 获取支付参数
     * @param payKind 支付渠道
     * @param orderNo 支付流水号
     */
    fun rechargePay(
        owner: LifecycleOwner,
        payKind: Int,
        orderNo: String,
        callback: (RequestBody<PayOrder>) -> Unit
    ) {
        // The body holds the channel, the fixed payMeth 0 and the order number, with no price or
        // user id.
        val map = LinkedHashMap<String, Any>()
        map["payKind"] = payKind
        map["payMeth"] = 0
        map["orderNo"] = orderNo
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).rechargePay(create),
            transform = {
                val data = it.data
                var payOrder: PayOrder? = null
                if (!TextHelper.isEmpty(data)) {
                    // The reply is parsed into a PayOrder. Empty data or a syntax error gives a
                    // default PayOrder(), so callers must check its fields rather than test for
                    // null.
                    try {
                        payOrder = JSONHelper.jsonConverter().fromJson(data, PayOrder::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                payOrder ?: PayOrder()
            }, callback = callback
        )
    }

    /**
     * 充值
     * @param payKind 支付渠道
     * @param price   充值金额
     */
    fun rechargeAdvertisement(
        owner: LifecycleOwner,
        payKind: Int,
        price: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Differs from recharge in two ways: the sum goes under amount instead of price, and no
        // sourceType is computed.
        val map = LinkedHashMap<String, Any>()
        map["payKind"] = payKind
        map["payMeth"] = 0
        map["amount"] = price
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).rechargeAdvertisement(create),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 获取支付参数
     * @param payKind 支付渠道
     * @param orderNo 交易订单号
     */
    fun rechargeAdvertisementPay(
        owner: LifecycleOwner,
        payKind: Int,
        orderNo: String,
        callback: (RequestBody<PayOrder>) -> Unit
    ) {
        // Builds the same body as rechargePay; only the endpoint differs.
        val map = LinkedHashMap<String, Any>()
        map["payKind"] = payKind
        map["payMeth"] = 0
        map["orderNo"] = orderNo
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).rechargeAdvertisementPay(create),
            transform = {
                val data = it.data
                var payOrder: PayOrder? = null
                if (!TextHelper.isEmpty(data)) {
                    // Same parse-or-default rule as rechargePay: a default PayOrder() stands in
                    // for empty or malformed data.
                    try {
                        payOrder = JSONHelper.jsonConverter().fromJson(data, PayOrder::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                payOrder ?: PayOrder()
            }, callback = callback
        )
    }

    /**
     * 获取支付方式字典数据
     */
    fun getPayTypeDictData(
        owner: LifecycleOwner,
        type: String,
        callback: (RequestBody<List<PayTypeLimitBean>>) -> Unit
    ) {
        // type goes straight to the service as a call argument.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).getPayTypeDictData(type),
            transform = {
                val content = it.data
                if (TextHelper.isEmpty(content)) {
                    // Unlike getAdaPayBankList, the list is the whole data text, not a content
                    // field inside it. Empty data gives an empty list.
                    emptyList()
                } else {
                    // ArrayList<PayTypeLimitBean> is built at runtime so Gson creates beans rather
                    // than raw maps.
                    val listType: Type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        PayTypeLimitBean::class.java
                    )
                    // Any JsonParseException, syntax errors included, collapses to an empty list.
                    try {
                        JSONHelper.jsonConverter().fromJson(content, listType)
                    } catch (ignored: JsonParseException) {
                        emptyList()
                    }
                }
            }, callback = callback
        )
    }

    /**
     * 提现申请
     * @param walletId  钱包id
     * @param price     提现金额
     * @param withdrawType 提现类型
     */
    fun withdrawAdd(
        owner: LifecycleOwner,
        withdrawType: Int,
        walletId: String,
        price: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // source is fixed at 0, while withdrawType, walletId and price are passed as given.
        val map = LinkedHashMap<String, Any>()
        map["withdrawType"] = withdrawType
        map["walletId"] = walletId
        map["price"] = price
        map["source"] = 0
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Same role switch as bindWithdrawAccount: when isUserLastRole() is true, the same body
        // goes to the rider endpoint.
        val httpRequest = if (UserDatabase.with().isUserLastRole()) {
            ClientRequest.create(OpenAccountService::class.java).withdrawAddRider(create)
        } else {
            ClientRequest.create(OpenAccountService::class.java).withdrawAdd(create)
        }
        onAsync(
            owner = owner,
            request = httpRequest,
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 企业客户入驻
     */
    fun hfMyBindCorpMemberAndSettleAccount(
        owner: LifecycleOwner,
        bean: HFOpenAccountBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The bean is serialized exactly as the caller built it. Unlike
        // myBindCorpMemberAndSettleAccount, no userId is written into it here.
        val toJson = JSONHelper.toJson(bean)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The reply's msg text is handed on.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).hfMyBindCorpMemberAndSettleAccount(create),
            transform = { it.msg },
            callback = callback
        )
    }

    /**
     * 个人客户入驻
     */
    fun hfMyUserBindMemberAndSettleAccount(
        owner: LifecycleOwner,
        bean: HFOpenAccountBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Same body handling as hfMyBindCorpMemberAndSettleAccount; only the service endpoint
        // differs.
        val toJson = JSONHelper.toJson(bean)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).hfMyUserBindMemberAndSettleAccount(create),
            transform = { it.msg },
            callback = callback
        )
    }

    /**
     * 个人客户开户
     */
    fun hfMyBindMember(
        owner: LifecycleOwner,
        bean: HFOpenAccountBean,
        callback: (RequestBody<String>) -> Unit
    ) {
        // Also posts the caller's HFOpenAccountBean unchanged and returns msg. The three hf
        // binding calls differ only in their endpoint.
        val toJson = JSONHelper.toJson(bean)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).hfMyBindMember(create),
            transform = { it.msg },
            callback = callback
        )
    }

    /**
     * 开户查询
     */
    fun hfMyQueryMember(
        owner: LifecycleOwner,
        callback: (RequestBody<HFOpenAccountBean>) -> Unit
    ) {
        // Sends no body and no user id. The reply's data is parsed into HFOpenAccountBean, the
        // same type the hf binding calls post.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).hfMyQueryMember(),
            transform = {
                val data = it.data
                var queryMemberBean: HFOpenAccountBean? = null
                if (!TextHelper.isEmpty(data)) {
                    // Empty data or a syntax error yields a fresh HFOpenAccountBean(), never null.
                    try {
                        queryMemberBean = JSONHelper.jsonConverter().fromJson(data, HFOpenAccountBean::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                queryMemberBean ?: HFOpenAccountBean()
            },
            callback = callback
        )
    }

    /**
     * 开户查询
     */
    fun hfUserQueryRequest(
        owner: LifecycleOwner,
        userId: String,
        callback: (RequestBody<String>) -> Unit
    ) {
        // userId comes from the caller here, not from UserDatabase, and the data text is returned
        // unparsed.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).hfUserQueryRequest(userId),
            transform = { it.data },
            callback = callback
        )
    }

    /**
     * 结算账户入驻
     */
    fun hfMyBindSettleAccount(
        owner: LifecycleOwner,
        cardNo: String,
        cardName: String,
        certNo: String?,
        bankName: String?,
        bankCode: String?,
        provId: String?,
        areaId: String?,
        callback: (RequestBody<String>) -> Unit
    ) {
        // The values are nullable. cardNo, cardName, provId and areaId are always put, provId and
        // areaId even when they are null. The three optional fields below are added only when
        // non-null and non-empty.
        val map = mutableMapOf<String, String?>(
            "cardNo" to cardNo,
            "cardName" to cardName,
            "provId" to provId,
            "areaId" to areaId,
        )
        // For example, certNo null, bankName empty and bankCode non-empty leave the map with
        // cardNo, cardName, provId, areaId and bankCode only.
        if (!certNo.isNullOrEmpty()) {
            map["certNo"] = certNo
        }
        if (!bankName.isNullOrEmpty()) {
            map["bankName"] = bankName
        }
        if (!bankCode.isNullOrEmpty()) {
            map["bankCode"] = bankCode
        }
        val toJson = JSONHelper.toJson(map)
        val create = toJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The reply's msg text goes to the callback.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).hfMyBindSettleAccount(create),
            transform = { it.msg },
            callback = callback
        )
    }

    // 获取广告余额
    fun getAdvertisementBalance(owner: LifecycleOwner, callback: (RequestBody<UserWalletBean>) -> Unit) {
        // Parses the advertisement balance into UserWalletBean. Unlike getUserWallet, it does not
        // touch the wallet flag in UserDatabase.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).getAdvertisementBalance(),
            transform = {
                val data = it.data
                var queryMemberBean: UserWalletBean? = null
                if (!TextHelper.isEmpty(data)) {
                    // Empty data or a syntax error yields a default UserWalletBean().
                    try {
                        queryMemberBean = JSONHelper.jsonConverter().fromJson(data, UserWalletBean::class.java)
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
                queryMemberBean ?: UserWalletBean()
            },
            callback = callback
        )
    }

    /**
     * Pages through trade records for the given month string, optionally filtered by refType.
     */
    fun getTradeRecord(
        owner: LifecycleOwner,
        page: Int,
        size: Int,
        refType: Int,
        date: String,
        callback: (RequestBody<List<PerBillBean>>) -> Unit
    ) {
        // The map holds only strings, so page and size are converted here. For example, page 2,
        // size 20 and refType 3 give page "2", size "20", month as passed, and refType "3"; with
        // refType -1 the refType key is left out.
        val hashMap = mutableMapOf(
            "page" to page.toString(),
            "size" to size.toString(),
            "month" to date,
        )
        // -1 means no type filter
        if (refType != -1) {
            hashMap["refType"] = refType.toString()
        }
        // The query map is passed to the service method as is, with no JSON body.
        onAsync(
            owner = owner,
            request = ClientRequest.create(OpenAccountService::class.java).getTradeRecord(hashMap),
            transform = {
                val data = JSONHelper.getValue(it.data, "content")
                if (TextHelper.isEmpty(data)) {
                    // The records sit in the content field of data; an empty value gives an empty
                    // list.
                    emptyList()
                } else {
                    // A runtime ArrayList<PerBillBean> type lets Gson build beans, as in
                    // getAdaPayBankList.
                    val type: Type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        PerBillBean::class.java
                    )
                    // Any JsonParseException returns an empty list, so a parse failure looks the
                    // same as a month with no records.
                    try {
                        JSONHelper.jsonConverter().fromJson(data, type)
                    } catch (ignored: JsonParseException) {
                        emptyList()
                    }
                }
            },
            callback = callback
        )
    }

}
