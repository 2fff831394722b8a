/*
 * Forwards the authentication screens' requests to repository singletons and gives back their
 * results through ResultLiveData objects. Each call passes this model's lifecycleOwner and a
 * target LiveData, and the repository fills that target. Screens observe the public getters, or
 * LiveData they pass in themselves. Several request methods write into the same LiveData, so its
 * observer sees whichever of those requests completed last.
 */
package com.lanvalix.farming.authentication.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.CardMessageData
import com.module.platform.data.model.DictDataBean
import com.module.platform.data.model.DriverAuthBody
import com.module.platform.data.model.MarginBean
import com.module.platform.data.model.RiderAuthBody
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SupplierAuthAttributeBean
import com.module.platform.data.model.SupplierAuthBody
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.platform.data.model.TradeMessageData
import com.module.platform.data.repository.AuthApplyRepository
import com.module.platform.data.repository.CommonRepository
import com.module.platform.data.repository.PayRepository
import com.module.platform.data.repository.ShopRepository
import java.io.File

/**
 * Each private field is created lazily on first access, either by a request method or by its
 * getter. The getter and the request method then share that one instance, so observing before or
 * after starting a request works the same.
 */
class AuthApplyModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    //ocr识别身份证
    private val _idCardDataCodeResult: ResultLiveData<CardMessageData> by lazy { ResultLiveData() }

    //ocr识别身份证(第二张)
    private val _idCardDataCodeResult2: ResultLiveData<CardMessageData> by lazy { ResultLiveData() }

    //上传身份证
    private val _cardIdResult1: ResultLiveData<String> by lazy { ResultLiveData() }

    //上传身份证(第二张)
    private val _cardIdResult2: ResultLiveData<String> by lazy { ResultLiveData() }

    //上传营业执照
    private val _tradeResult: ResultLiveData<String> by lazy { ResultLiveData() }

    //识别营业执照
    private val _tradeDataResult: ResultLiveData<TradeMessageData> by lazy { ResultLiveData() }

    //供货商认证
    private val _authRecognitionResult: ResultLiveData<String> by lazy { ResultLiveData() }

    //配送员认证
    private val _authRiderResult: ResultLiveData<String> by lazy { ResultLiveData() }

    //获取供货商认证信息
    private val _supplierAuthInfoBodyResult: ResultLiveData<SupplierAuthInfoBody> by lazy { ResultLiveData() }

    //获取配送员认证信息
    private val _riderAuthInfoBodyResult: ResultLiveData<RiderAuthBody> by lazy { ResultLiveData() }

    /** 上传证件(司机)*/
    private val _authDriverLiveData: ResultLiveData<String> by lazy {
        ResultLiveData<String>()
    }

    /** 获取司机实名信息*/
    private val _getDriverInFo: ResultLiveData<DriverAuthBody> by lazy {
        ResultLiveData<DriverAuthBody>()
    }

    /**
     * The two ID-card methods make the same repository call but fill different LiveData. A result
     * for the second image never overwrites the first.
     */
    fun getRecognitionIDCard(imageUrl: String) {
        AuthApplyRepository.getRecognitionIDCard(lifecycleOwner, imageUrl, _idCardDataCodeResult)
    }

    fun getRecognitionIDCard2(imageUrl: String) {
        AuthApplyRepository.getRecognitionIDCard(lifecycleOwner, imageUrl, _idCardDataCodeResult2)
    }

    fun getRecognitionBizLicensed(imageUrl: String) {
        AuthApplyRepository.getRecognitionBizLicensed(
            lifecycleOwner,
            imageUrl,
            _tradeDataResult
        )
    }

    /* 供货商注册**/
    fun authRecognition(data: SupplierAuthBody) {
        AuthApplyRepository.authRecognition(lifecycleOwner, data, _authRecognitionResult)
    }

    /* 骑手注册**/
    fun authRider(data: RiderAuthBody) {
        AuthApplyRepository.authRider(lifecycleOwner, data, _authRiderResult)
    }

    /* 获取骑手认证信息*/
    fun getRiderAuthInFo() {
        AuthApplyRepository.getRiderAuthInFo(lifecycleOwner, _riderAuthInfoBodyResult)
    }

    /* 获取供货商认证信息*/
    fun getAuthInFo() {
        AuthApplyRepository.getAuthInFo(lifecycleOwner, _supplierAuthInfoBodyResult)
    }

    /**
     * modifyCardID1, modifyCardID2 and modifyTrade all use the same repository upload call. Only
     * the destination differs, which keeps the three upload results apart.
     */
    fun modifyCardID1(file: File) {
        AuthApplyRepository.modifyCardID(lifecycleOwner, file, _cardIdResult1)
    }

    fun modifyCardID2(file: File) {
        AuthApplyRepository.modifyCardID(lifecycleOwner, file, _cardIdResult2)
    }

    fun modifyTrade(file: File) {
        AuthApplyRepository.modifyCardID(lifecycleOwner, file, _tradeResult)
    }

    /**
     * Works the same as modifyPhoto: the caller supplies and observes the LiveData, so neither
     * changes any field of this model.
     */
    fun modifyTrade(file: File, live: ResultLiveData<String>) {
        AuthApplyRepository.modifyCardID(lifecycleOwner, file, live)
    }

    /**
     * Each getter hands out the private ResultLiveData itself, so callers can observe it but also
     * post to it.
     */
    val idCareDataCodeResult get() = _idCardDataCodeResult
    val idCareDataCodeResult2 get() = _idCardDataCodeResult2
    val cardIdResultResult1 get() = _cardIdResult1
    val cardIdResultResult2 get() = _cardIdResult2
    val tradeResult get() = _tradeResult
    val tradeDataResult get() = _tradeDataResult
    val authRecognitionResult get() = _authRecognitionResult
    val authRiderResult get() = _authRiderResult
    val supplierAuthInfoBodyResult get() = _supplierAuthInfoBodyResult
    val riderAuthInfoBodyResult get() = _riderAuthInfoBodyResult

    fun modifyPhoto(file: File, resultLiveData: ResultLiveData<String>) {
        AuthApplyRepository.modifyCardID(lifecycleOwner, file, resultLiveData)
    }

    /**
     * Exposed as a function rather than a property. It is the single result channel for all six
     * driver certification calls below.
     */
    fun authDriverLiveData() = _authDriverLiveData

    /**
     * 上传证件(司机)
     */
    fun authDriverIdCard(data: DriverAuthBody) {
        // Like every driver certification step, this writes to _authDriverLiveData. If two steps
        // are issued before the first answers, a single observer receives both results with no
        // marker of which step each came from.
        AuthApplyRepository.authDriverIdCard(
            lifecycleOwner,
            data,
            _authDriverLiveData
        )
    }

    /**
     * 设置配送范围
     * @param transportCityName 指定城市名称
     * @param transportCityCode 指定城市ID
     */
    fun authDriverScope(scope: Int, transportCityCode: Long, transportCityName: String) {
        // This overload also sends a city code and name. The one-argument overload sends only
        // scope. Both report to the shared driver channel.
        AuthApplyRepository.authDriverScope(
            lifecycleOwner, scope, transportCityCode, transportCityName,
            _authDriverLiveData
        )
    }

    /**
     * 设置配送范围
     */
    fun authDriverScope(scope: Int) {
        AuthApplyRepository.authDriverScope(lifecycleOwner, scope, _authDriverLiveData)
    }

    /**
     * 认证司机车辆信息
     */
    fun authDriverVehicleInfo(data: DriverAuthBody) {
        // Vehicle, driving licence and vehicle licence submissions all take a DriverAuthBody and
        // share the driver result channel. Callers that need per-step handling must sequence them.
        AuthApplyRepository.authDriverVehicleInfo(
            lifecycleOwner,
            data,
            _authDriverLiveData
        )
    }

    /**
     * 认证司机驾驶证
     */
    fun authDriverCardLicenseInfo(data: DriverAuthBody) {
        AuthApplyRepository.authDriverCardLicenseInfo(
            lifecycleOwner, data,
            _authDriverLiveData
        )
    }

    /**
     * 认证司机行驶证
     */
    fun authDriverLicenseInfo(data: DriverAuthBody) {
        AuthApplyRepository.authDriverLicenseInfo(
            lifecycleOwner, data,
            _authDriverLiveData
        )
    }

    /**
     * 获取司机实名信息
     */
    fun getDriverInfo() {
        // The fetched driver info goes into _getDriverInFo. The two file recognitions below write
        // to that same LiveData, so driverInFoLiveData may hold either stored info or a fresh OCR
        // result.
        AuthApplyRepository.getDriverInFo(lifecycleOwner, _getDriverInFo)
    }

    val driverInFoLiveData get() = _getDriverInFo

    /**
     * 解析驾驶证
     */
    fun recognitionDriverLicenseFile(file: File) {
        AuthApplyRepository.recognitionDriverLicenseFile(
            lifecycleOwner,
            file,
            _getDriverInFo
        )
    }

    /**
     * 解析行驶证
     */
    fun recognitionVehicleLicenseFile(file: File) {
        AuthApplyRepository.recognitionVehicleLicenseFile(
            lifecycleOwner,
            file,
            _getDriverInFo
        )
    }

    /**
     * The caller owns resultLiveData. This model keeps no reference to it after the repository
     * call.
     */
    fun realNameAuthentication(
        authName: String,
        authIdNum: String,
        resultLiveData: ResultLiveData<String>,
    ) {
        AuthApplyRepository.realNameAuthentication(
            lifecycleOwner,
            authName,
            authIdNum,
            resultLiveData
        )
    }

    fun getUserAuthInFo(resultLiveData: ResultLiveData<String>) {
        AuthApplyRepository.getUserAuthInFo(lifecycleOwner, resultLiveData)
    }

    /**
     * Served by PayRepository rather than the authentication repository, with the result typed as
     * MarginBean.
     */
    fun getMargin(resultLiveData: ResultLiveData<MarginBean>) {
        PayRepository.getMargin(lifecycleOwner, resultLiveData)
    }

    /**
     * 骑手保证金金额
     */
    fun getRiderBail(resultLiveData: ResultLiveData<List<DictDataBean>>) {
        // The rider deposit comes from the shared dictionary endpoint under the fixed key
        // "rider_price". It arrives as a list of DictDataBean entries, not a single amount.
        CommonRepository.getDictData(lifecycleOwner, "rider_price", resultLiveData)
    }

    /**
     * 获取图标列表信息
     * 查询当前用户的供应商icon图标
     * */
    fun getUserIconList(resultLiveData: ResultLiveData<List<SupplierAuthAttributeBean>>) {
        // Fills the caller's LiveData with the supplier icon attributes of the current user, as
        // the existing comment describes. No user id is passed from here.
        AuthApplyRepository.getUserIconList(lifecycleOwner, resultLiveData)
    }

    /**
     * 修改供应商图标
     * */
    fun editUserIcon(
        iconIds: List<Long>,
        resultLiveData: ResultLiveData<String>,
    ) {
        // Sends the full list of chosen icon ids in one request. Whether an empty list clears all
        // icons depends on the repository.
        AuthApplyRepository.editUserIcon(lifecycleOwner, iconIds, resultLiveData)
    }

    /**
     * The shop is looked up by owner id through ShopRepository, and the result goes only to the
     * caller's LiveData.
     */
    fun getByOwnerId(id: Long, resultLiveData: ResultLiveData<ShopInfoBean>) {
        ShopRepository.getByOwnerId(lifecycleOwner, id, resultLiveData)
    }

    fun editStore(
        id: Long,
        categoryId: String,
        categoryName: String,
        businessPermitUrl: String,
        inspectionReportUrl: String,
        hygienicLicenseUrl: String,
        productionLicenseUrl: String,
        retailLicenseUrl: String,
        resultLiveData: ResultLiveData<String>,
    ) {
        // Passes the category and five licence or report image URLs in this fixed order. Because
        // all of them are plain Strings, swapping two arguments still compiles and would store a
        // URL under the wrong field.
        ShopRepository.editStore(
            lifecycleOwner,
            id,
            categoryId,
            categoryName,
            businessPermitUrl,
            inspectionReportUrl,
            hygienicLicenseUrl,
            productionLicenseUrl,
            retailLicenseUrl,
            resultLiveData
        )
    }

}
