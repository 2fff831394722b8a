/*
 * Forwards each goods-related query or action to a repository object (ReleaseRepository,
 * WarehouseRepository, DriverRepository, CouponRepository or ShopRepository), passing along the
 * lifecycleOwner inherited from BaseViewModel and a caller-supplied ResultLiveData. The methods
 * hand back no data directly: the caller gets the outcome by observing the LiveData it passed in.
 * The class holds no state of its own beyond what BaseViewModel keeps.
 */
package com.module.platform.data.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.CarTypeStyleBean
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.WareHouseBean
import com.module.platform.data.repository.CouponRepository
import com.module.platform.data.repository.DriverRepository
import com.module.platform.data.repository.ReleaseRepository
import com.module.platform.data.repository.ShopRepository
import com.module.platform.data.repository.WarehouseRepository
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.bean.SearchGoodsClassificationData

/**
 * @description 商品通用接口使用
 */
class CommonModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * 获取字典
     */
    fun allDictData(fieldType: String, resultLiveData: ResultLiveData<List<DictBean>>) {
        // fieldType is handed on unchanged, and the resulting DictBean list arrives in
        // resultLiveData.
        ReleaseRepository.allDictData(lifecycleOwner, fieldType, resultLiveData)
    }

    /**
     * 查询商家主营分类
     */
    fun getMerchantClassList(
        className: String,
        parentId: Long,
        classifyType: Int?,
        resultLiveData: ResultLiveData<List<GoodsClassificationData>>
    ) {
        // classifyType may be null and is forwarded as is, so any null handling is left to
        // ReleaseRepository.
        ReleaseRepository.getMerchantClassList(lifecycleOwner, className, parentId, classifyType, resultLiveData)
    }

    /**
     * 查询商家分类目录信息列表
     */
    fun getClassificationList(
        className: String,
        parentId: Long,
        resultLiveData: ResultLiveData<List<GoodsClassificationData>>,
        hideFoodCategory: Int = -1,
        isCatering: Int = -1
    ) {
        // hideFoodCategory and isCatering default to -1 when omitted and are passed through
        // unchanged, so a caller can set either one without the other; resultLiveData sits before
        // them in this argument list.
        ReleaseRepository.getClassificationList(lifecycleOwner, className, parentId, resultLiveData, hideFoodCategory, isCatering)
    }

    /**
     * Takes only className and yields SearchGoodsClassificationData items, unlike
     * searchClassificationList, which yields GoodsClassificationData for the same input.
     */
    fun likeClassificationList(
        className: String,
        resultLiveData: ResultLiveData<List<SearchGoodsClassificationData>>,
    ) {
        ReleaseRepository.likeClassificationList(lifecycleOwner, className, resultLiveData)
    }

    fun searchClassificationList(
        className: String,
        resultLiveData: ResultLiveData<List<GoodsClassificationData>>,
    ) {
        ReleaseRepository.searchClassificationList(lifecycleOwner, className, resultLiveData)
    }
    /**
     * 添加商品分类
     */
    fun addClassification(className: String, parentId: Long, resultLiveData: ResultLiveData<String>) {
        ReleaseRepository.addClassification(lifecycleOwner, className, parentId, resultLiveData)
    }

    /**
     * 查询仓库
     */
    fun getWareHouseList(cityCode: String, provinceCode: String, resultLiveData: ResultLiveData<List<WareHouseBean>>) {
        // cityCode comes before provinceCode, the same order the repository call takes.
        WarehouseRepository.getWareHouseList(lifecycleOwner, cityCode, provinceCode, resultLiveData)
    }

    /**
     * 查询可匹配车型库列表
     */
    fun getCarTypeList(resultLiveData: ResultLiveData<List<CarTypeStyleBean>>) {
        // Sends no filter arguments, and the CarTypeStyleBean list arrives in resultLiveData.
        DriverRepository.getCarTypeList(lifecycleOwner, resultLiveData)
    }

    /**
     * 设置优惠劵为新人优惠劵
     */
    fun setNewVoucher(mResultLiveData: ResultLiveData<String>) =
        CouponRepository.setNewVoucher(lifecycleOwner, mResultLiveData)

    /**
     * 获取规则信息
     */
    fun getVipRule(type: Int, liveData: ResultLiveData<RuleBean>) =
        ShopRepository.getVipRule(lifecycleOwner, type, liveData)

    /**
     * 接受AI营销请求
     */
    fun aiMarketingAcceptOrder(id: Long, resultLiveData: ResultLiveData<Boolean>) {
        // id is forwarded unchanged, and a Boolean outcome arrives in resultLiveData.
        ShopRepository.aiMarketingAcceptOrder(lifecycleOwner, id, resultLiveData)
    }

}
