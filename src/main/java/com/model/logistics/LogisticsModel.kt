/*
 * Forwards logistics template requests (adding, listing, removing, shop templates and the shop
 * default) to AddressRepository, passing the lifecycleOwner and a ResultLiveData that receives the
 * outcome. Results go into five lazily created private ResultLiveData fields, each exposed by a
 * matching getter, so callers observe the getter and then call the request method. Some methods
 * take a ResultLiveData from the caller instead, and their results reach only that object. Both
 * addLogistics overloads write to addLogisticsLiveData, so observers of addLogisticsData see
 * results from either overload.
 */
package com.model.logistics

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.LogisticsBean
import com.module.platform.data.model.ShopLogisticsBean
import com.module.platform.data.repository.AddressRepository

/**
 * 物流模版的model
 */
class LogisticsModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * 添加一个物流模版,加载新数据的结果
     */
    private val addLogisticsLiveData by lazy { ResultLiveData<String>() }

    /**
     * 获取物流列表,加载新数据的结果
     */
    private val logisticsDataLiveData by lazy { ResultLiveData<List<LogisticsBean>>() }

    /**
     * 删除物流数据,加载新数据的结果
     */
    private val removeLogisticsLiveData by lazy { ResultLiveData<String>() }

    /**
     * 店铺物流模板的,加载新数据的结果
     */
    private val shopLogisticsListLiveData by lazy { ResultLiveData<List<ShopLogisticsBean>>() }

    /**
     * 默认店铺物流模板的,加载新数据的结果
     */
    private val defaultShopLogisticsLiveData by lazy { ResultLiveData<Long>() }


    /**
     * 添加一个物流模版
     *
     * @param id 物流模版id
     * @param templateName 模版名称
     * @param unit 计价单位
     * @param feePricingType 计费方式
     * @param baseCount 首N
     * @param freight 运费
     * @param stepCount 续N
     * @param stepFreight 每续N加一个金额
     */
    fun addLogistics(
        id: Long, templateName: String, unit: String, feePricingType: Int,
        baseCount: Double, freight: Double, stepCount: Double, stepFreight: Double
    ) {
        // An empty list is passed for the storehouse ids, since this overload takes none.
        AddressRepository.addLogistics(
            lifecycleOwner, id, templateName, unit, feePricingType, baseCount, freight, stepCount,
            stepFreight, arrayListOf(), addLogisticsLiveData
        )
    }

    /**
     * 添加物流模版的结果
     */
    fun addLogisticsData() = addLogisticsLiveData

    /**
     * 获取物流列表数据
     */
    fun getLogisticsData() {
        AddressRepository.getLogisticsData(lifecycleOwner, logisticsDataLiveData)
    }

    /**
     * 获取物流列表数据的结果
     */
    fun getLogisticsDataResult() = logisticsDataLiveData

    /**
     * 删除某一个物流模板
     */
    fun removeLogistics(id: Long) {
        AddressRepository.removeLogistics(lifecycleOwner, id, removeLogisticsLiveData)
    }

    /**
     * 删除某一个物流模板,结果发到传入的LiveData
     */
    fun removeLogistics(id: Long, resultLiveData: ResultLiveData<String>) {
        // The result goes only to the caller's LiveData, so observers of removeLogisticsData are
        // not notified by this call.
        AddressRepository.removeLogistics(lifecycleOwner, id, resultLiveData)
    }

    /**
     * 删除某一个物流模板的结果
     */
    fun removeLogisticsData() = removeLogisticsLiveData

    /**
     * 获取店铺物流模板列表
     */
    fun getShopLogisticsList() {
        AddressRepository.getShopLogisticsList(lifecycleOwner, shopLogisticsListLiveData)
    }

    /**
     * 店铺物流模板的结果
     */
    fun getShopLogisticsListResult() = shopLogisticsListLiveData


    /**
     * No field holds the default shop template, so the result is available only through the
     * LiveData passed in.
     */
    fun getShopDefaultLogistics(resultLiveData: ResultLiveData<ShopLogisticsBean>) {
        AddressRepository.getShopDefaultLogistics(lifecycleOwner, resultLiveData)
    }

    /**
     * referencePrice and freight are Strings here and are passed through unchanged, unlike the
     * Double freight taken by addLogistics.
     */
    fun addShopLogistics(
        id: Long,
        templateName: String,
        referencePrice: String,
        freight: String,
        resultLiveData: ResultLiveData<String>
    ) {
        AddressRepository.addShopLogistics(lifecycleOwner, id, templateName, referencePrice, freight, resultLiveData)
    }


    /**
     * As with the two-argument removeLogistics, the result reaches only the LiveData passed in.
     */
    fun removeShopLogistics(id: Long, resultLiveData: ResultLiveData<String>) {
        AddressRepository.removeShopLogistics(lifecycleOwner, id, resultLiveData)
    }


    /**
     * The result is a Long stored in defaultShopLogisticsLiveData, which is read through
     * getDefaultShopLogisticsResult.
     */
    fun defaultShopLogistics(id: Long) {
        AddressRepository.defaultShopLogistics(lifecycleOwner, id, defaultShopLogisticsLiveData)
    }


    /**
     * Each call returns the same lazily created instance, so an observer attached before
     * defaultShopLogistics runs receives its result.
     */
    fun getDefaultShopLogisticsResult() = defaultShopLogisticsLiveData


    /**
     * 添加一个物流模版
     *
     * @param id 物流模版id
     * @param templateName 模版名称
     * @param unit 计价单位
     */
    fun addLogistics(id: Long, templateName: String, unit: String, storeHouseIds: List<Long>, freight: Double) {
        // feePricingType is set to 0 and baseCount, stepCount and stepFreight to 0.0, so only the
        // name, unit, freight and storehouse ids carry values.
        AddressRepository.addLogistics(
            lifecycleOwner, id, templateName, unit, 0, 0.0, freight, 0.0, 0.0, storeHouseIds, addLogisticsLiveData
        )
    }


}
