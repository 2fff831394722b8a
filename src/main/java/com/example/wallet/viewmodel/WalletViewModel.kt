/*
 * Exposes wallet, account-opening, payment, red-packet and advertisement-wallet requests to the UI
 * by forwarding each call to PayRepository, OpenAccountRepository or AuthApplyRepository, together
 * with the lifecycle owner. Most methods write their result into a ResultLiveData the caller
 * passes in. The paged lists and the advertisement balance instead write into holders that are
 * created lazily here and exposed through read-only getters. One PagingHelper serves every paged
 * request, turning a ViewRefreshState into the page number that is sent. No method returns a value
 * or handles errors itself, so outcomes reach observers only through the holder given to the
 * repository.
 */
package com.example.wallet.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.AdaPayBankBean
import com.module.platform.data.model.BindCorpMemberAndSettleAccount
import com.module.platform.data.model.HFOpenAccountBean
import com.module.platform.data.model.PayTypeLimitBean
import com.module.platform.data.model.PerBillBean
import com.module.platform.data.model.PerBillBean2
import com.module.platform.data.model.QueryMemberBean
import com.module.platform.data.model.QueryMemberBean2
import com.module.platform.data.model.QuerySettleAccount
import com.module.platform.data.model.RedWarsBean
import com.module.platform.data.model.UserWalletBean
import com.module.platform.data.repository.AuthApplyRepository
import com.module.platform.data.repository.OpenAccountRepository
import com.module.platform.data.repository.PayRepository
import com.module.platform.pay.PayOrder
import java.io.File

/**
 * The lifecycleOwner given to BaseViewModel is forwarded as the first argument of every repository
 * call below.
 */
class WalletViewModel(
    lifecycleOwner: LifecycleOwner
) : BaseViewModel(lifecycleOwner) {
    /**
     * One helper instance is shared by perBillPage, perBillPageV2, userWalletWithdrawReview,
     * getAdaPayBankList and getTradeRecord, so all five paged requests take their page number from
     * the same helper and share whatever page position it keeps.
     */
    private val paging = PagingHelper.create()
    /**
     * Created on first access by lazy. Both perBillPage and perBillPageV2 write into this one
     * holder, so observers of the perBillPage getter receive results from either call.
     */
    private val _perBillPage by lazy { ResultLiveData<List<PerBillBean>>() }
    /**
     * Filled only by userWalletWithdrawReview and read through walletWithdrawReviewResult.
     */
    private val _perBillPage2 by lazy { ResultLiveData<List<PerBillBean2>>() }

    /**
     * 个人账单分页领取
     */
    val perBillPage get() = _perBillPage
    /**
     * The page number comes from the shared helper for the given refresh state, while page size is
     * the caller's size argument. Year and month select the billing period, and the list lands in
     * the perBillPage holder.
     */
    fun perBillPage(
        viewRefreshState: ViewRefreshState,
        size: Int,
        orderType: Int,
        source: Int,
        year: Int,
        month: Int
    ) {
        PayRepository.perBillPage(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size,
            orderType,
            source,
            year,
            month,
            _perBillPage
        )
    }

    /**
     * Unlike perBillPage, this takes its page size from the helper's own size rather than from an
     * argument, and orderType is an array. A null inOut is passed through unchanged.
     */
    fun perBillPageV2(
        viewRefreshState: ViewRefreshState,
        orderType: IntArray,
        inOut: Int?,
        year: Int,
        month: Int,
    ) {
        // Delivers into the same holder as perBillPage, so the perBillPage getter carries this
        // call's results too, with nothing marking which call produced them.
        PayRepository.perBillPageV2(
            lifecycleOwner, paging.getCurrentPage(viewRefreshState),
            paging.size,
            orderType,
            inOut,
            year,
            month,
            _perBillPage
        )
    }
    /**
     * 提现申请列表
     */
    fun userWalletWithdrawReview(
        viewRefreshState: ViewRefreshState,
        size: Int,
        year: Int,
        month: Int,
    ) {
        // Uses the shared page helper and the caller's size, delivering PerBillBean2 items into
        // the holder read through walletWithdrawReviewResult.
        PayRepository.userWalletWithdrawReview(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size,
            year,
            month,
            _perBillPage2
        )
    }

    /**
     * Read-only view of the withdrawal review holder. Its name differs from the backing field, so
     * trace writers through _perBillPage2.
     */
    val walletWithdrawReviewResult get() = _perBillPage2

    /**
     * 提交对公信息
     */
    fun myBindCorpMemberV2(
        name: String,
        telNo: String,
        email: String,
        telphone: String,
        provCode: String,
        areaCode: String,
        idCardUrl: List<String>,
        openingBankLicenseUrl: String,
        mResultLiveData: ResultLiveData<String>
    ) {
        // Every argument is forwarded as given and nothing is checked here, so empty strings or an
        // empty idCardUrl list reach the repository unchanged.
        OpenAccountRepository.myBindCorpMemberV2(
            lifecycleOwner,
            name,
            telNo,
            email,
            telphone,
            provCode,
            areaCode,
            idCardUrl,
            openingBankLicenseUrl,
            mResultLiveData
        )
    }

    /**
     * 提交个人信息
     */
    fun myBindMember(
        name: String,
        telNo: String,
        email: String,
        address: String,
        addressInfo: String,
        idCardUrl: List<String>,
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.myBindMember(
            lifecycleOwner,
            name,
            telNo,
            email,
            address,
            addressInfo,
            idCardUrl,
            mResultLiveData
        )
    }

    /**
     * 提交结算账户
     */
    fun myBindSettleAccount(
        bankAcctType: String,
        cardNo: String,
        cardName: String,
        bankName: String,
        telNo: String,
        bankCode: String,
        provCode: String,
        areaCode: String,
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.myBindSettleAccount(
            lifecycleOwner,
            bankAcctType,
            cardNo,
            cardName,
            bankName,
            telNo,
            bankCode,
            provCode,
            areaCode,
            mResultLiveData
        )
    }

    /**
     * 上传图片接口
     */
    fun uploadFile(
        file: File,
        mResultLiveData: ResultLiveData<String>
    ) {
        // The File is passed on without any check here, and the upload result arrives as a String
        // in the caller's holder.
        OpenAccountRepository.uploadFile(lifecycleOwner, file, mResultLiveData)
    }

    /**
     * 查询个人/商家信息
     */
    fun myQueryMember(mResultLiveData: ResultLiveData<QueryMemberBean>) {
        OpenAccountRepository.myQueryMember(lifecycleOwner, mResultLiveData)
    }

    /**
     * 查询商家信息
     */
    fun myQueryMember2(mResultLiveData: ResultLiveData<QueryMemberBean2>) {
        OpenAccountRepository.myQueryMember2(lifecycleOwner, mResultLiveData)
    }

    /**
     * 商家入驻
     */
    fun myBindCorpMemberAndSettleAccount(
        bean: BindCorpMemberAndSettleAccount,
        mResultLiveData: ResultLiveData<String>
    ) {
        // Forwards the whole bean at once, whereas myBindCorpMemberV2 takes its fields one by one.
        OpenAccountRepository.myBindCorpMemberAndSettleAccount(
            lifecycleOwner,
            bean,
            mResultLiveData
        )
    }

    /**
     * 识别银行卡照片--专用
     */
    fun recognitionBankCardFile(
        file: File,
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.recognitionBankCardFile(lifecycleOwner, file, mResultLiveData)
    }

    /**
     * 获取支持的银行列表
     */

    private val _getAdaPayBankList by lazy { ResultLiveData<List<AdaPayBankBean>>() }

    /**
     * Bank list paging uses the shared helper. bankName is sent as given, and results land in the
     * holder exposed by adaPayBankListRepository.
     */
    fun getAdaPayBankList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        bankName: String
    ) {
        OpenAccountRepository.getAdaPayBankList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size,
            bankName, _getAdaPayBankList
        )
    }
    /**
     * Returns the LiveData holder filled by getAdaPayBankList, not a repository object.
     */
    val adaPayBankListRepository get() = _getAdaPayBankList

    /**
     * 查询结算账号
     */
    fun myQuerySettleAccount(
        mResultLiveData: ResultLiveData<QuerySettleAccount>
    ) {
        OpenAccountRepository.myQuerySettleAccount(lifecycleOwner, mResultLiveData)
    }

    /**
     * 生成合同
     */
    fun apiUseSignContract(
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.apiUseSignContract(lifecycleOwner, mResultLiveData)
    }

    /**
     * 查询用户钱包接口
     */
    fun getUserWallet(mResultLiveData: ResultLiveData<UserWalletBean>) {
        OpenAccountRepository.getUserWallet(lifecycleOwner, mResultLiveData)
    }

    /**
     * 钱包签约（姓名、身份证号）
     */
    fun walletSign(
        realName: String,
        idCard: String,
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.walletSign(lifecycleOwner, realName, idCard, mResultLiveData)
    }

    /**
     *  绑定提现账户
     */
    fun bindWithdrawAccount(
        walletId: String,
        identity: String,
        name: String,
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.bindWithdrawAccount(
            lifecycleOwner,
            walletId,
            identity,
            name,
            mResultLiveData
        )
    }

    /**
     * 充值
     */
    fun recharge(payKind: Int, price: String, mResultLiveData: ResultLiveData<String>) {
        OpenAccountRepository.recharge(lifecycleOwner, payKind, price, mResultLiveData)
    }

    /**
     * Unlike recharge, which takes a price and yields a String, this takes an existing orderNo and
     * yields a PayOrder.
     */
    fun rechargePay(payKind: Int, orderNo: String, mResultLiveData: ResultLiveData<PayOrder>) {
        OpenAccountRepository.rechargePay(lifecycleOwner, payKind, orderNo, mResultLiveData)
    }

    /**
     * 广告充值
     */
    fun rechargeAdvertisement(
        payKind: Int,
        price: String,
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.rechargeAdvertisement(lifecycleOwner, payKind, price, mResultLiveData)
    }

    /**
     * Advertisement counterpart of rechargePay: it takes the same arguments and gives a PayOrder
     * result, but calls rechargeAdvertisementPay instead.
     */
    fun rechargeAdvertisementPay(
        payKind: Int,
        orderNo: String,
        mResultLiveData: ResultLiveData<PayOrder>
    ) {
        OpenAccountRepository.rechargeAdvertisementPay(
            lifecycleOwner,
            payKind,
            orderNo,
            mResultLiveData
        )
    }


    /**
     * 支付金额限制--数据字典
     */
    fun getPayTypeDictData(type: String, mResultLiveData: ResultLiveData<List<PayTypeLimitBean>>) {
        OpenAccountRepository.getPayTypeDictData(lifecycleOwner, type, mResultLiveData)
    }

    /**
     * 提现费率--数据字典
     */
    fun getPayRoteDictData(mResultLiveData: ResultLiveData<List<PayTypeLimitBean>>) {
        // Reuses the getPayTypeDictData repository call with the type fixed to "withdraw_rote". It
        // therefore differs from getPayTypeDictData only by that constant, and changing the string
        // changes which dictionary entries are requested.
        OpenAccountRepository.getPayTypeDictData(lifecycleOwner, "withdraw_rote", mResultLiveData)
    }

    /**
     * 添加提现记录
     */
    fun withdrawAdd(
        withdrawType: Int,
        walletId: String,
        price: String,
        mResultLiveData: ResultLiveData<String>
    ) {
        OpenAccountRepository.withdrawAdd(
            lifecycleOwner,
            withdrawType,
            walletId,
            price,
            mResultLiveData
        )
    }

    /**
     * 获取实名信息
     */
    fun getUserAuthInFo(resultLiveData: ResultLiveData<String>) {
        AuthApplyRepository.getUserAuthInFo(lifecycleOwner, resultLiveData)
    }

    /**
     * 发起红包接干戈
     */
    fun redWars(id: String, mResultLiveData: ResultLiveData<RedWarsBean>) {
        // Both red-packet calls take the same id, deliver a RedWarsBean, and go to PayRepository
        // rather than OpenAccountRepository.
        PayRepository.redWars(lifecycleOwner, id, mResultLiveData)
    }

    /**
     * 获取发红包的用户列表
     */
    fun getRedWarsUserList(id: String, mResultLiveData: ResultLiveData<RedWarsBean>){
        PayRepository.getRedWarsUserList(lifecycleOwner, id, mResultLiveData)
    }

    /**
     * The hf bind methods forward a whole HFOpenAccountBean. The corp and user variants differ
     * only in which repository method they call.
     */
    fun hfMyBindCorpMemberAndSettleAccount(
        bean: HFOpenAccountBean,
        mResultLiveData: ResultLiveData<String>
    ){
        OpenAccountRepository.hfMyBindCorpMemberAndSettleAccount(lifecycleOwner, bean, mResultLiveData)
    }

    fun hfMyUserBindMemberAndSettleAccount(
        bean: HFOpenAccountBean,
        mResultLiveData: ResultLiveData<String>
    ){
        OpenAccountRepository.hfMyUserBindMemberAndSettleAccount(lifecycleOwner, bean, mResultLiveData)
    }

    fun hfMyBindMember(bean: HFOpenAccountBean, mResultLiveData: ResultLiveData<String>) {
        OpenAccountRepository.hfMyBindMember(lifecycleOwner, bean, mResultLiveData)
    }

    /**
     * Query counterpart to the hf bind calls: it needs no input and fills a holder typed with the
     * same HFOpenAccountBean.
     */
    fun hfMyQueryMember(
        mResultLiveData: ResultLiveData<HFOpenAccountBean>
    ) {
        OpenAccountRepository.hfMyQueryMember(lifecycleOwner, mResultLiveData)
    }

    /**
     * 查询汇付生成url
     */
    fun hfUserQueryRequest(userId: String, mResultLiveData: ResultLiveData<String>){
        OpenAccountRepository.hfUserQueryRequest(lifecycleOwner, userId, mResultLiveData)
    }

    /**
     * 提交汇付结算账户
     */
    fun hfMyBindSettleAccount(
        req: HFOpenAccountBean,
        mResultLiveData: ResultLiveData<String>
    ) {
        // Unpacks seven bean fields in this order: cardNo, cardName, certNo, bankName, bankCode,
        // provId, areaId. Other fields of the bean are not sent. The repository takes these
        // positionally, so reordering them here would pass values to the wrong parameters.
        OpenAccountRepository.hfMyBindSettleAccount(
            lifecycleOwner,
            req.cardNo,
            req.cardName,
            req.certNo,
            req.bankName,
            req.bankCode,
            req.provId,
            req.areaId,
            mResultLiveData
        )
    }

    /**
     * 广告钱包
     */

    private val _advertisement by lazy { ResultLiveData<UserWalletBean>() }
    /**
     * Read-only access to the advertisement balance holder, which only getAdvertisement fills.
     */
    val advertisementResult get() = _advertisement
    /**
     * Takes no holder from the caller, so observers must watch advertisementResult. Every call
     * delivers into that same holder.
     */
    fun getAdvertisement(){
        OpenAccountRepository.getAdvertisementBalance(lifecycleOwner, _advertisement)
    }

    /**
     * 获取广告交易记录
     */

    private val _tradeRecord by lazy { ResultLiveData<List<PerBillBean>>() }
    val tradeRecordResult get() = _tradeRecord
    fun getTradeRecord(
        viewRefreshState: ViewRefreshState,
        size: Int,
        orderType: Int,
        date: String
    ){
        // Shares the page helper with the bill and bank lists. Here date is a String, unlike the
        // integer year and month used by the bill queries, and the list goes to the holder read
        // through tradeRecordResult.
        OpenAccountRepository.getTradeRecord(lifecycleOwner, paging.getCurrentPage(viewRefreshState), size, orderType, date, _tradeRecord)
    }
}
