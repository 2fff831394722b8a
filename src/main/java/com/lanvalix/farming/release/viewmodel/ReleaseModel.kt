/*
 * ReleaseModel is the view model behind the release screens: it forwards each request for uploads,
 * category specs, shipping times, logistics templates, goods, purchase requests and lookups to a
 * repository object, together with the lifecycle owner and a ResultLiveData that receives the
 * outcome. Many operations use a pair: a trigger method that fills a lazily created private
 * holder, and a no-argument method that returns that same holder for the UI to observe. Other
 * methods take a holder from the caller, so the screen can track several requests of the same kind
 * separately. Because shared holders are reused, a later call's result replaces the earlier one.
 */
package com.lanvalix.farming.release.viewmodel

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.ExpectAddressCodeBean
import com.module.platform.data.model.GoodsClassificationAttributeData
import com.module.platform.data.model.GoodsClassificationSpecificationsData
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.PurchaseInfoBean
import com.module.platform.data.model.ShippingTImeBean
import com.module.platform.data.model.ShippingTemplate
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.platform.data.model.YdLogisticsBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.repository.AddressRepository
import com.module.platform.data.repository.AuthApplyRepository
import com.module.platform.data.repository.CommonRepository
import com.module.platform.data.repository.PurchaseRepository
import com.module.platform.data.repository.ReleaseRepository

import java.io.File

/**
 * The constructor parameter is not a property; the lifecycleOwner used in every method below is
 * the one BaseViewModel keeps from this argument.
 */
class ReleaseModel(lifecycleOwner: LifecycleOwner) :
    BaseViewModel(lifecycleOwner = lifecycleOwner) {


    /**
     * 上传图片
     */
    private val _uploadFirstPhoto by lazy { ResultLiveData<String>() }
    /**
     * Each call reports into the one shared holder, so with two uploads in flight, observers see
     * only whichever result was set last.
     */
    fun uploadFirstPhoto(file: File) {
        ReleaseRepository.uploadFirstPhoto(lifecycleOwner, file, _uploadFirstPhoto)
    }

    /**
     * Observe this holder to receive the results of uploadFirstPhoto(file).
     */
    fun uploadFirstPhoto(): ResultLiveData<String> {
        return _uploadFirstPhoto
    }


    /**
     * 上传图片
     */
    fun uploadMultiPhoto(file: File, liveData: ResultLiveData<String>) {
        // Uses the same repository upload as uploadFirstPhoto, but with the caller's holder, so
        // each image can report separately.
        ReleaseRepository.uploadFirstPhoto(lifecycleOwner, file, liveData)
    }


    /**
     * 上传图可多图
     */
    fun uploadMutableFile(files: List<File>, liveData: ResultLiveData<List<String>>) {
        // Sends all files in one repository call; the result is a list of strings, delivered to
        // the caller's holder.
        CommonRepository.uploadMutableFileToServer(lifecycleOwner, files, liveData)
    }


    /**
     * 上传视频
     */
    private val _uploadFirstVideo by lazy { ResultLiveData<String>() }
    /**
     * Same shared-holder pattern as uploadFirstPhoto, with the video upload call.
     */
    fun uploadFirstVideo(file: File) {
        ReleaseRepository.uploadFirstVideo(lifecycleOwner, file, _uploadFirstVideo)
    }

    /**
     * Returns the holder filled by uploadFirstVideo(file).
     */
    fun uploadFirstVideo(): ResultLiveData<String> {
        return _uploadFirstVideo
    }


    /**
     * 获取商品规格属性
     */
    private val _getClassificationPropertiesApp by lazy { ResultLiveData<List<GoodsClassificationAttributeData>>() }
    /**
     * The classId is passed through unchanged, and the resulting attribute list lands in the
     * holder returned by the overload below.
     */
    fun getClassificationPropertiesApp(classId: Long) {
        ReleaseRepository.getClassificationPropertiesApp(
            lifecycleOwner,
            classId,
            _getClassificationPropertiesApp
        )
    }

    fun getClassificationPropertiesApp(): ResultLiveData<List<GoodsClassificationAttributeData>> {
        return _getClassificationPropertiesApp
    }


    /**
     * 添加自定义属性
     */
    private val _addPrivatePropertiesSpecification by lazy { ResultLiveData<String>() }
    /**
     * Both name and type go to the repository as given; the outcome is a string in the shared
     * holder.
     */
    fun addPrivatePropertiesSpecification(priName: String, priType: Int) {
        ReleaseRepository.addPrivatePropertiesSpecification(
            lifecycleOwner,
            priName,
            priType,
            _addPrivatePropertiesSpecification
        )
    }

    fun addPrivatePropertiesSpecification(): ResultLiveData<String> {
        return _addPrivatePropertiesSpecification
    }


    /**
     * 删除规格属性
     */
    private val _delPrivatePropertiesSpecification by lazy { ResultLiveData<String>() }
    /**
     * The id is a Long here, while removeShippingTimeData takes an Int.
     */
    fun delPrivatePropertiesSpecification(id: Long) {
        ReleaseRepository.delPrivatePropertiesSpecification(
            lifecycleOwner,
            id,
            _delPrivatePropertiesSpecification
        )
    }

    fun delPrivatePropertiesSpecification(): ResultLiveData<String> {
        return _delPrivatePropertiesSpecification
    }


    /**
     * 获取商品规格
     */
    private val _getClassificationSpecificationsApp by lazy { ResultLiveData<List<GoodsClassificationSpecificationsData>>() }
    /**
     * Same flow as getClassificationPropertiesApp, but yields specification data for the class.
     */
    fun getClassificationSpecificationsApp(classId: Long) {
        ReleaseRepository.getClassificationSpecificationsApp(
            lifecycleOwner,
            classId,
            _getClassificationSpecificationsApp
        )
    }

    fun getClassificationSpecificationsApp(): ResultLiveData<List<GoodsClassificationSpecificationsData>> {
        return _getClassificationSpecificationsApp
    }


    /**
     * 获取发货时间
     */
    private val _getShippingTimeData by lazy { ResultLiveData<List<ShippingTImeBean>>() }
     /**
      * The trigger and its getter have different names (getShippingTimeList and
      * getShippingTimeData), so callers must pair these two by hand.
      */
     fun getShippingTimeList() {
        ReleaseRepository.getShippingTimeData(lifecycleOwner, _getShippingTimeData)
    }

    fun getShippingTimeData(): ResultLiveData<List<ShippingTImeBean>> {
        return _getShippingTimeData;
    }

    /**
     * 添加发货时间
     */
    private val _addShippingTimeData by lazy { ResultLiveData<String>() }
    /**
     * The time is sent as a plain string, and the result goes to the holder returned by the
     * overload below.
     */
    fun addShippingTimeData(shippingTime: String) {
        ReleaseRepository.addShippingTimeData(lifecycleOwner, shippingTime, _addShippingTimeData)
    }

    fun addShippingTimeData(): ResultLiveData<String> {
        return _addShippingTimeData
    }

    /**
     * 删除发货时间
     */
    private val _removeShippingTimeData by lazy { ResultLiveData<String>() }
    /**
     * Takes an Int id, unlike the Long ids used by the other delete calls in this class.
     */
    fun removeShippingTimeData(id: Int) {
        ReleaseRepository.removeShippingTimeData(
            lifecycleOwner,
            id,
            _removeShippingTimeData
        )
    }

    fun removeShippingTimeData(): ResultLiveData<String> {
        return _removeShippingTimeData
    }


    /**
     * 获取物流模板
     */
    private val _getLogIsTicsTemplate by lazy { ResultLiveData<List<ShippingTemplate>>() }
    /**
     * Pairs with getLogIsTicsTemplate(), which returns the holder this call fills.
     */
    fun getLogIsTicsTemplateData() {
        ReleaseRepository.getLogIsTicsTemplate(lifecycleOwner, _getLogIsTicsTemplate)
    }

    fun getLogIsTicsTemplate(): ResultLiveData<List<ShippingTemplate>> {
        return _getLogIsTicsTemplate
    }


    /**
     * 添加物流模板
     */
    private val _addLogIsTicsTemplate by lazy { ResultLiveData<String>() }
    /**
     * Only the template name is sent; the result string arrives in the shared holder.
     */
    fun addLogIsTicsTemplate(templateName: String) {
        ReleaseRepository.addLogIsTicsTemplate(
            lifecycleOwner,
            templateName,
            _addLogIsTicsTemplate
        )
    }

    fun addLogIsTicsTemplate(): ResultLiveData<String> {
        return _addLogIsTicsTemplate
    }


    /**
     * 删除物流模板
     */
    private val _removeLogIsTicsTemplate by lazy { ResultLiveData<String>() }
    /**
     * Deletes by Long id into a holder separate from the add and list holders, so each result can
     * be observed on its own.
     */
    fun removeLogIsTicsTemplate(id: Long) {
        ReleaseRepository.removeLogIsTicsTemplate(
            lifecycleOwner,
            id,
            _removeLogIsTicsTemplate
        )
    }

    fun removeLogIsTicsTemplate(): ResultLiveData<String> {
        return _removeLogIsTicsTemplate
    }


    /**
     * 获取物流列表
     */
    private val _getYdLogisticsList by lazy { ResultLiveData<List<YdLogisticsBean>>() }
    /**
     * Its matching getter is getYdLogisticsListRepository, which returns the view model's holder
     * despite its name.
     */
    fun getYdLogisticsList() {
        ReleaseRepository.getYdLogisticsList(lifecycleOwner, _getYdLogisticsList)
    }


    fun getYdLogisticsListRepository(): ResultLiveData<List<YdLogisticsBean>> {
        return _getYdLogisticsList
    }

    /**
     * 上传商品
     */
    private val _pushGoods by lazy { ResultLiveData<String>() }
    /**
     * Both pushGoods overloads write into the same holder, so one observer sees results for either
     * bean type.
     */
    fun pushGoods(bean: GoodsInfoBean) {
        ReleaseRepository.pushGoods(lifecycleOwner, bean, _pushGoods)
    }

    fun pushGoods(): ResultLiveData<String> {
        return _pushGoods
    }

    /**
     * Sends GoodsHomeInfoBean through a repository overload of pushGoods; results share _pushGoods
     * with the GoodsInfoBean variant.
     */
    fun pushGoods(bean: GoodsHomeInfoBean) {
        ReleaseRepository.pushGoods(lifecycleOwner, bean, _pushGoods)
    }

    /**
     * 提交求购
     */
    private val _pushPurchase by lazy { ResultLiveData<String>() }
    /**
     * Each trailing inline comment describes the parameter on the next line; for example, the note
     * after categoryName's line is about categoryIds.
     */
    fun pushPurchase(    //商品分类名称，传数组第一个，否则为商品名称
        categoryName: String,    //商品分类id数组
        categoryIds: List<Long>,   //计量单位
        purchaseUnit: String,   //数量
        purchaseCount: Int, //发货频率
        purchaseFrequency: String,     //仓库地址详情
        addressDetail: String,    //仓库地址信息（省、市、区编码）数组【10001,10002,10003】
        addressCodes: List<Int>,    //发货地址详情
        shippingAddressDetail: List<String>,    //发货地址信息（省、市、区编码）数组【10001,10002,10003】
        shippingAddressCodes: List<ExpectAddressCodeBean>,   // 期望到货时间
        purchaseTime: Long,  //求购说明
        purchaseDemand: String
    ) {
        // Arguments are forwarded by position. Several neighbouring parameters are Strings
        // (purchaseUnit, purchaseFrequency, addressDetail), so swapping their order would still
        // compile.
        ReleaseRepository.pushPurchase(
            lifecycleOwner,
            categoryName,
            categoryIds,
            purchaseUnit,
            purchaseCount,
            purchaseFrequency,
            addressDetail,
            addressCodes,
            shippingAddressDetail,
            shippingAddressCodes,
            purchaseTime,
            purchaseDemand,
            _pushPurchase
        )
    }


    /**
     * Returns the holder that pushPurchase fills.
     */
    fun pushPurchaseRepository(): ResultLiveData<String> {
        return _pushPurchase
    }


    /**
     * 获取求购信息
     */
    private val _getPurchaseInfo by lazy { ResultLiveData<PurchaseInfoBean>() }
    /**
     * Unlike most requests here, this goes through PurchaseRepository.
     */
    fun getPurchaseInfo(id: Int) {
        PurchaseRepository.getPurchaseInfo(
            lifecycleOwner,
            id,
            _getPurchaseInfo
        )
    }


    /**
     * Observe this to receive the PurchaseInfoBean loaded by getPurchaseInfo(id).
     */
    fun getPurchaseInfoRequest(): ResultLiveData<PurchaseInfoBean> {
        return _getPurchaseInfo
    }

    /**
     * 获取认证信息
     */
    fun getAuthInFo(resultLiveData: ResultLiveData<SupplierAuthInfoBody>) {
        // The caller supplies the holder, so this class keeps no copy of the auth info.
        AuthApplyRepository.getAuthInFo(lifecycleOwner, resultLiveData)
    }






    /**
     * 上传单个图片
     */
    fun uploadPhoto(file: File,liveData: ResultLiveData<String>) {
        // Does the same thing as uploadMultiPhoto, using the single-photo repository upload with
        // the caller's holder.
        ReleaseRepository.uploadFirstPhoto(lifecycleOwner, file, liveData)
    }

    /**
     * 上传图文
     */
    fun uploadMutablePhoto( files: List<File>, liveData: ResultLiveData<List<String>>){
        // Does the same thing as uploadMutableFile: one multi-file upload that reports a list of
        // strings.
        CommonRepository.uploadMutableFileToServer(lifecycleOwner,files,liveData)
    }

    /**
     * 上传视频
     */
    fun uploadVideo(file: File, liveData: ResultLiveData<String>) {
        // Uses the same repository call as uploadFirstVideo, but reports to the caller's holder
        // instead of the shared one.
        ReleaseRepository.uploadFirstVideo(lifecycleOwner, file, liveData)
    }

    /**
     * 获取发货城市
     */
    fun getShippingData(liveData: ResultLiveData<List<AddressInfoBean>>){
        // Takes no filter arguments; the repository call receives only the lifecycle owner and the
        // caller's holder for the address list.
        AddressRepository.getShippingData(lifecycleOwner,liveData)
    }


}
