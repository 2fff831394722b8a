package com.lanvalix.farming.logistics.viewmodel

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.DriverUserInfoBean
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.data.model.LoadAddressCode
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.platform.data.model.LogisticsLookDriverHomeBean
import com.module.platform.data.model.LogisticsLookShopHomeBean
import com.module.platform.data.repository.DriverRepository
import com.module.platform.data.repository.LogisticsCarRepository
import com.module.platform.data.repository.ShopRepository

//物流运输业务
class LogisticsCarModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    /**
     * All paged requests in this model take their page number from this one helper, using the
     * ViewRefreshState the caller passes. Lists fetched through the same model instance therefore
     * share its state instead of each keeping its own page.
     */
    private val paging = PagingHelper.create()

    //购买货源-货源大厅
    private val _pageHall by lazy { ResultLiveData<List<LogisticsHallInfoBean>>() }

    //购买货源-行程大厅
    private val _itineraryHall by lazy { ResultLiveData<List<ItineraryHallInfoBean>>() }

    //查看司机-店铺主页面
    private val _storePageOne by lazy { ResultLiveData<LogisticsLookDriverHomeBean>() }

    //查看物流-店铺主页面
    private val _storePageInvoice by lazy { ResultLiveData<LogisticsLookShopHomeBean>() }

    /**
     * 物流-购买货源
     * @param deliveryAddressName    : 发货地省市区名称(用,分隔)
     * @param deliveryAddressCode    : 发货地省市区编码(用,分隔)
     * @param deliveryAddressDetail  : 发货地详细地址
     * @param consigneeAddressName   : 收货地省市区名称(用,分隔)
     * @param consigneeAddressCode   : 收货地省市区编码(用,分隔)
     * @param consigneeAddressDetail : 收货地详细地址
     * @param goodsName              :货物名称(',',':'通配符不允许使用)
     * @param totalQuality           : 总数量
     * @param deliveryContactMobile  : 发货联系方式
     * @param deliveryContactName    : 发货联系人(',',':'通配符不允许使用)
     * @param packingType           : 包装类型
     * @param invoiceType           : 货单类型
     * @param carLength :车长要求
     * @param carType :车型要求
     * @param shipmentStartTime : 装货时间 (开始)
     * @param shipmentEndTime   : 装货时间 (结束)
     * @param freightFee             :运费
     */
    fun logisticsHallBuy(
        deliveryAddressName: String,
        deliveryAddressCode: String,
        deliveryAddressDetail: String,
        consigneeAddressName: String,
        consigneeAddressCode: String,
        consigneeAddressDetail: String,
        goodsName: String,
        totalQuality: String,
        deliveryContactMobile: String,
        deliveryContactName: String,
        packingType: String,
        invoiceType: String,
        carLength: String,
        carType: String,
        shipmentStartTime: String,
        shipmentEndTime: String,
        freightFee: String,
        resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.logisticsHallBuy(
        lifecycleOwner,
        deliveryAddressName,
        deliveryAddressCode,
        deliveryAddressDetail,
        consigneeAddressName,
        consigneeAddressCode,
        consigneeAddressDetail,
        goodsName,
        totalQuality,
        deliveryContactMobile,
        deliveryContactName,
        packingType,
        invoiceType,
        carLength,
        carType,
        shipmentStartTime,
        shipmentEndTime,
        freightFee,
        resultLiveData
    )

    /**
     * 物流-取消物流订单接口
     * @param id :物流出订单ID
     */
    fun cancelLogisticsBuy(
        id: Long, resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.cancelLogisticsBuy(lifecycleOwner, id, resultLiveData)

    /**
     * 货主-/物流-删除物流订单
     * @param id :物流出订单ID
     */
    fun delLogisticsBuy(
        id: Long, resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.delLogisticsBuy(lifecycleOwner, id, resultLiveData)

    /**
     * 物流-购买货源大厅
     * @param size   每页大小
     * @param deliveryAddressCode    : 发货地省市区编码(用,分隔)
     * @param consigneeAddressCode   : 收货地省市区编码(用,分隔)
     * @param carLength :车长要求
     * @param carType :车型要求
     */
    fun pageHall(
        viewRefreshState: ViewRefreshState,
        size: Int,
        deliveryAddressCode: String,
        consigneeAddressCode: String,
        carLength: String,
        carType: String
    ) = LogisticsCarRepository.pageHall(
        lifecycleOwner,
        paging.getCurrentPage(viewRefreshState),
        size,
        deliveryAddressCode,
        consigneeAddressCode,
        carLength,
        carType,
        _pageHall
    )

    /**
     * 货主-/物流-订单列表表格
     * @param size   每页大小
     * @param orderStatusList    :订单状态(多个值用,分割)
     */
    fun pageHall(
        viewRefreshState: ViewRefreshState,
        size: Int,
        orderStatusList: String
    ) = LogisticsCarRepository.pageHall(
        lifecycleOwner,
        paging.getCurrentPage(viewRefreshState),
        size,
        orderStatusList,
        _pageHall
    )

    /**
     * Both pageHall overloads write into this same LiveData: the hall search with address, car
     * length and type filters, and the order list filtered by status. An observer gets whichever
     * request answered last, so the result alone does not show which query produced it. The
     * instance is created lazily on first access, but every later call and fetch uses that same
     * object. Observe it before or after fetching; either way the results land here.
     */
    fun pageHallRepository() = _pageHall

    /**
     * 物流-大厅-行程大厅
     * @param size   每页大小
     * @param dProvinceCode      : 装货地 省级编码
     * @param dCityCode        : 装货地 市级编码
     * @param dAreaCode    : 装货地 区级编码
     * @param cProvinceCode      : 卸货地 省级编码
     * @param cCityCode        : 卸货地 市级编码
     * @param cAreaCode    : 卸货地 区级编码
     * @param carLength :车长要求
     * @param carType :车型要求
     */
    fun itineraryHall(
        viewRefreshState: ViewRefreshState,
        size: Int,
        dProvinceCode: String,
        dCityCode: String,
        dAreaCode: String,
        cProvinceCode: String,
        cCityCode: String,
        cAreaCode: String,
        carLength: String,
        carType: String
    ) = LogisticsCarRepository.itineraryHall(
        lifecycleOwner,
        paging.getCurrentPage(viewRefreshState),
        size,
        dProvinceCode,
        dCityCode,
        dAreaCode,
        cProvinceCode,
        cCityCode,
        cAreaCode,
        carLength,
        carType,
        _itineraryHall
    )

    /**
     * 货主-/物流-行程表格
     * @param size   每页大小
     * @param publishStatus    : 发布状态 1.待发布 2.运输中 3.已完成
     */
    fun itineraryHall(
        viewRefreshState: ViewRefreshState,
        size: Int,
        publishStatus: Int
    ) = LogisticsCarRepository.itineraryHall(
        lifecycleOwner,
        paging.getCurrentPage(viewRefreshState),
        size,
        publishStatus,
        _itineraryHall
    )

    /**
     * Both itineraryHall overloads write into this same LiveData: the hall search by load and
     * unload region codes, and the itinerary list filtered by publishStatus. In the itinerary
     * list, publishStatus is 1 for pending, 2 for in transit and 3 for finished. One observer
     * serves both queries, so a screen that issues both cannot tell their results apart.
     */
    fun itineraryHallRepository() = _itineraryHall

    /**
     * 物流-发布行程页面
     * @param carLength      : 车长
     * @param carType        : 车型
     * @param loadQuality      : 载重
     * @param carVolume    : 车量
     * @param loadTime : 装货日期
     * @param loadTimeDes   装货 -范围内时间描述(例(早:8-12, 中:12-14, 晚:14-18))
     * @param plateNo   : 车牌号
     * @param loadAddrCodes    : 装货多地址-城市code
     * @param loadAddrDetail  : 装货多地址-详细地址
     * @param unloadAddrCodes     : 卸货多地址-城市code
     * @param unloadAddrDetail    :  卸货多地址-详细地址
     */
    fun releaseItinerary(
        carLength: String,
        carType: String,
        loadQuality: String,
        carVolume: String,
        loadTime: Long,
        loadTimeDes: String,
        plateNo: String,
        loadAddrCodes: List<LoadAddressCode>,
        loadAddrDetail: List<String>,
        unloadAddrCodes: List<LoadAddressCode>,
        unloadAddrDetail: List<String>,
        resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.releaseItinerary(
        lifecycleOwner,
        carLength,
        carType,
        loadQuality,
        carVolume,
        loadTime,
        loadTimeDes,
        plateNo,
        loadAddrCodes,
        loadAddrDetail,
        unloadAddrCodes,
        unloadAddrDetail,
        resultLiveData
    )

    /**
     * 司机-根据用户ID获取司机认证信息
     * @param userId:用户ID
     */
    fun getDriverAuthInFoByUserId(
        userId: Long, callback: ResultLiveData<DriverUserInfoBean>
    ) = DriverRepository.getDriverAuthInFoByUserId(lifecycleOwner, userId, callback)

    /**
     * 物流-大厅-结束行程接口
     * @param id    : 行程表单ID
     */
    fun endItinerary(
        id: Long, resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.endItinerary(lifecycleOwner, id, resultLiveData)

    /**
     * 货主-/物流-删除行程单
     * @param id    : 行程表单ID
     */
    fun deleteItinerary(
        id: Long, resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.deleteItinerary(lifecycleOwner, id, resultLiveData)

    /**
     * 物流-司机是否存在未完成订单
     * @param diverId : 司机ID
     */
    fun existIncompleteOrder(
        diverId: Long, resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.existIncompleteOrder(lifecycleOwner, diverId, resultLiveData)

    /**
     * 物流-大厅-货源详情
     *
     * @param id    : 购买货源ID
     */
    fun logisticsHallInfo(
        id: Long, resultLiveData: ResultLiveData<LogisticsHallInfoBean>
    ) = LogisticsCarRepository.logisticsHallInfo(lifecycleOwner, id, resultLiveData)

    /**
     * 物流-大厅-查看店铺(个人)
     *
     * @param size   每页大小
     * @param id    : 购买货源ID
     */
    fun storePageOne(
        viewRefreshState: ViewRefreshState,
        size: Int,
        id: Long
    ) = LogisticsCarRepository.storePageOne(
        lifecycleOwner,
        paging.getCurrentPage(viewRefreshState),
        size,
        id,
        _storePageOne
    )

    /**
     * Results of storePageOne arrive only here; the method itself returns whatever the repository
     * call returns. The page number comes from the shared paging helper even though the payload is
     * a single LogisticsLookDriverHomeBean rather than a list.
     */
    fun storePageOneRepository() = _storePageOne

    /**
     * 物流-大厅-查看店铺(物流)
     *
     * @param size   每页大小
     * @param id    : 购买货源ID
     */
    fun storePageInvoice(
        viewRefreshState: ViewRefreshState,
        size: Int,
        id: Long
    ) = LogisticsCarRepository.storePageInvoice(
        lifecycleOwner,
        paging.getCurrentPage(viewRefreshState),
        size,
        id,
        _storePageInvoice
    )

    /**
     * Results of storePageInvoice arrive only here, as a single LogisticsLookShopHomeBean. Its
     * page number also comes from the shared paging helper, so its refresh state is tied to the
     * other paged lists of this model.
     */
    fun storePageInvoiceRepository() = _storePageInvoice

    /**
     * 物流-大厅-货源接单
     *
     * @param invoiceId    : 购买货源ID
     */
    fun takeOrder(
        invoiceId: Long, resultLiveData: ResultLiveData<String>
    ) = LogisticsCarRepository.takeOrder(lifecycleOwner, invoiceId, resultLiveData)

    /**
     * 分配接口
     *
     * @param orderId :订单ID
     * @param driverId : 司机ID
     */
    fun allocateDriver(
        orderId: Long, driverId: Long, resultLiveData: ResultLiveData<String>
    ) = ShopRepository.allocateDriver(lifecycleOwner, orderId, driverId, resultLiveData)
}
