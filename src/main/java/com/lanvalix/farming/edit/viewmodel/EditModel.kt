/*
 * Forwards product edits, SKU changes, media uploads and a goods-detail lookup to ShopRepository
 * and ReleaseRepository, passing the owner's lifecycle with each call. The edit, SKU and upload
 * methods write their outcome into a ResultLiveData supplied by the caller. getGoodsInfo instead
 * writes into one instance held by this model, which observers read through goodsInfoRepository.
 */
package com.lanvalix.farming.edit.viewmodel

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Sku
import com.module.platform.data.repository.ReleaseRepository
import com.module.platform.data.repository.ShopRepository

import java.io.File

class EditModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    fun editProds(bean: GoodsInfoBean, liveData: ResultLiveData<String>) {
        ShopRepository.editProds(lifecycleOwner, bean, liveData)
    }

    fun editSkuList(goodsId: Long, skuList: List<Sku>, liveData: ResultLiveData<String>) {
        ShopRepository.editSkuList(lifecycleOwner, goodsId, skuList, liveData)
    }

    fun removeSkuList(skuId : Long, liveData: ResultLiveData<String>) {
        ShopRepository.removeSkuList(lifecycleOwner,skuId, liveData)
    }

    fun uploadFirstPhoto(file: File, liveData: ResultLiveData<String>) {
        ReleaseRepository.uploadFirstPhoto(lifecycleOwner, file, liveData)
    }
    fun uploadFirstVideo(file: File, liveData: ResultLiveData<String>) {
        ReleaseRepository.uploadFirstVideo(lifecycleOwner, file, liveData)
    }
    fun uploadMultiPhoto(file: File, liveData: ResultLiveData<String>) {
        ReleaseRepository.uploadFirstPhoto(lifecycleOwner, file, liveData)
    }
    fun uploadMultiInfoPhoto(file: File, liveData: ResultLiveData<String>) {
        ReleaseRepository.uploadFirstPhoto(lifecycleOwner, file, liveData)
    }

    /**
     * Created on first access and kept for the model's life, so repeated getGoodsInfo calls post
     * to the same object that observers already hold.
     */
    private val _goodsInfoRepository: ResultLiveData<GoodsHomeInfoBean> by lazy {
        ResultLiveData()
    }
    val goodsInfoRepository: ResultLiveData<GoodsHomeInfoBean>
        get() = _goodsInfoRepository

    /**
     * When no promotion or location is given, the defaults of 0 and empty strings are passed
     * through to the repository unchanged.
     */
    fun getGoodsInfo(id: Long, promotionId:Long=0,longitude:String="",latitude:String="") {
        ShopRepository.getGoodsInfo(lifecycleOwner, id,promotionId,longitude,latitude, _goodsInfoRepository)
    }
}
