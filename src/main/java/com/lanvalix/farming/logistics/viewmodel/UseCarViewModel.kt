/*
 * Forwards each vehicle-hire request to UseCarRepository, or to CommonRepository for file uploads,
 * passing this ViewModel's lifecycleOwner with every call. Results come back through
 * ResultLiveData objects rather than return values. Two of them are owned here and created lazily:
 * the car type list and the paged order list. Every other method takes a caller-supplied
 * ResultLiveData, so the screen decides where each result lands. No other state is kept, and the
 * methods can be called in any order.
 */
package com.lanvalix.farming.logistics.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.CarTypeListBean
import com.module.platform.data.model.CityInfoBean
import com.module.platform.data.model.UseCarCreateOrderBean
import com.module.platform.data.model.UseCarOrderListBean
import com.module.platform.data.model.UseCarPreviewOrderBean
import com.module.platform.data.model.UseCarSameCityOrderListBean
import com.module.platform.data.model.WaypointsDto
import com.module.platform.data.repository.CommonRepository
import com.module.platform.data.repository.UseCarRepository
import java.io.File

/**
 * 用车
 */
class UseCarViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    //车型列表
    private val _carTypeList by lazy { ResultLiveData<List<CarTypeListBean>>() }
    /**
     * The getter returns the same lazily built instance each time, so an observer attached before
     * or after getCarTypeList sees the values that call posts.
     */
    val carTypeListResult get() = _carTypeList


    //用车订单列表
    private val _findCarOrderPageList by lazy { ResultLiveData<List<UseCarOrderListBean>>() }
    /**
     * All pages requested through findCarOrderPage are posted into this single LiveData. The
     * ViewModel keeps no accumulated list, so merging pages is up to the observer.
     */
    val findCarOrderPageListResult get() = _findCarOrderPageList

    //上传
    fun uploadMutableFile(files: List<File>, liveData: ResultLiveData<List<String>>) {
        // The List<String> result has the same type as the feedbackImg parameter of
        // findCarFeedback, so uploaded results can be handed straight to it.
        CommonRepository.uploadMutableFileToServer(lifecycleOwner, files, liveData)
    }

    //获取车型列表
    fun getCarTypeList() {
        // Results go to the internal _carTypeList, which is why this method needs no LiveData
        // argument.
        UseCarRepository.getCarTypeList(lifecycleOwner, _carTypeList)
    }

    //查询城市编码
    fun getCityInfo(cityName: String, resultLiveData: ResultLiveData<CityInfoBean>) {
        // This is the only call here that passes an argument (cityName) ahead of lifecycleOwner,
        // so keep the repository's parameter order in mind when editing it.
        UseCarRepository.getCityInfo(cityName, lifecycleOwner, resultLiveData)
    }

    //预估用车订单价格
    fun findCarPreOrder(req: UseCarPreviewOrderBean, resultLiveData: ResultLiveData<String>) {
        UseCarRepository.findCarPreOrder(lifecycleOwner, req, resultLiveData)
    }

    //按订单号查询途经点地址
    fun getAddressByOrderId(orderId: String, resultLiveData: ResultLiveData<List<WaypointsDto>>) {
        UseCarRepository.getAddressByOrderId(lifecycleOwner, orderId, resultLiveData)
    }

    //用车创建订单
    fun findCarCreateOrder(req: UseCarCreateOrderBean, resultLiveData: ResultLiveData<String>) {
        UseCarRepository.findCarCreateOrder(lifecycleOwner, req, resultLiveData)
    }

    //分页查询用车订单列表
    fun findCarOrderPage(
        page: Int,
        size: Int,
        orderStatus: Int,
        startTime: String?,
        endTime: String?,
    ) {
        // Paging values and orderStatus are passed through unchecked. Null startTime or endTime
        // values are forwarded as null, so any handling of missing times happens in the
        // repository.
        UseCarRepository.findCarOrderPage(
            lifecycleOwner,
            page,
            size,
            orderStatus,
            startTime,
            endTime,
            _findCarOrderPageList
        )
    }

    //查询用车订单信息
    fun findCarOrderInfo(invoiceId: String, resultLiveData: ResultLiveData<UseCarOrderListBean>) {
        UseCarRepository.findCarOrderInfo(lifecycleOwner, invoiceId, resultLiveData)
    }

    //加价
    fun findCarAddPriceOrder(invoiceId: String, price: Double, resultLiveData: ResultLiveData<String>) {
        // The price is forwarded as a Double with no rounding or range check here.
        UseCarRepository.findCarAddPriceOrder(lifecycleOwner, invoiceId, price, resultLiveData)
    }

    //修改发车时间
    fun findCarEditOrder(
        invoiceId: String,
        remark: String,
        useCarTime: String,
        resultLiveData: ResultLiveData<String>,
    ) {
        // Both remark and the new useCarTime are sent together in one request.
        UseCarRepository.findCarEditOrder(lifecycleOwner, invoiceId, remark, useCarTime, resultLiveData)
    }

    //开始评价司机或者车主
    fun evaluationDriver(
        invoiceId: String,
        userType: Int,
        labels: String,
        evaluate: Int,
        content: String,
        resultLiveData: ResultLiveData<String>,
    ) {
        // userType and evaluate are plain Ints and labels is a single String, all forwarded
        // without validation.
        UseCarRepository.evaluationDriver(
            lifecycleOwner,
            invoiceId,
            userType,
            labels,
            evaluate,
            content,
            resultLiveData
        )
    }

    //取消订单
    fun findCarCancelOrder(invoiceId: String, resultLiveData: ResultLiveData<String>,) {
        UseCarRepository.findCarCancelOrder(lifecycleOwner, invoiceId, resultLiveData)
    }

    //删除订单
    fun removeFindCarOrder(invoiceId: String, resultLiveData: ResultLiveData<String>) {
        UseCarRepository.removeFindCarOrder(lifecycleOwner, invoiceId, resultLiveData)
    }

    /** 反馈登货价格异常  0车主端 1货主端**/
    fun findCarFeedback(
        addressType: String,
        invoiceId: Long,
        feedbackImg: List<String>,
        feedbackRemark: String,
        resultLiveData: ResultLiveData<String>,
    ) {
        // Unlike the other order methods, this one takes invoiceId as a Long, so callers holding a
        // String id must convert it first.
        UseCarRepository.findCarFeedback(
            lifecycleOwner,
            addressType,
            invoiceId,
            feedbackImg,
            feedbackRemark,
            resultLiveData
        )
    }

    /** 获取同城待下单订单（同城配送，货车）  0车主端 1货主端**/
    fun getUserWaitSendOrderList(userType: Int,
                                 resultLiveData: ResultLiveData<List<UseCarSameCityOrderListBean>>) {
        // userType is forwarded unchanged, and the result list goes to the caller's LiveData
        // rather than to _findCarOrderPageList.
        UseCarRepository.getUserWaitSendOrderList(lifecycleOwner, userType, resultLiveData)
    }

}
