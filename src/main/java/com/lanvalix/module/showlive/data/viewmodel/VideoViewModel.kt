/*
 * Holds the live-data channels that a live-room screen observes and forwards each request to a
 * repository. Each call passes this model's lifecycleOwner along with the channel the repository
 * fills with the result. Callers start a request through a method, then read the outcome from the
 * matching public getter, not from a return value. Most channels are created lazily on first
 * access, but the friend-info channel is created along with the model.
 */
package com.lanvalix.module.showlive.data.viewmodel

import androidx.lifecycle.LifecycleOwner

import com.lanvalix.module.showlive.data.repository.VideoBaseRepository
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.UserDetail
import com.module.platform.data.repository.PurchaseRepository
import com.module.platform.data.repository.ShopRepository
import com.module.platform.data.repository.UserRepository

import java.io.File

class VideoViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    /**
     * Turns a ViewRefreshState into the page number to request, and only getMyLiveShopList uses
     * it.
     */
    private val paging = PagingHelper.create()


    private val _mediaState by lazy { ResultLiveData<Int>() }

    val mediaState: ResultLiveData<Int> get() = _mediaState

    /**
     * addLiveGoods, delLiveGoods and moveGoods all report here, so an observer of jsonData gets
     * the results of all three on one channel.
     */
    private val _JsonData by lazy { ResultLiveData<String>() }

    val jsonData: ResultLiveData<String> get() = _JsonData


    private val _findFriendInfoByIdResult = ResultLiveData<UserDetail>()

    fun findFriendInfoByIdResult(): ResultLiveData<UserDetail> = _findFriendInfoByIdResult


    private val _getMyShopList by lazy { ResultLiveData<List<GoodsInfoBean>>() }

    val myShopListRequest: ResultLiveData<List<GoodsInfoBean>> get() = _getMyShopList

    /**
     * The page number comes from paging based on viewRefreshState, while size and spuName pass
     * straight through. Results arrive in myShopListRequest.
     */
    fun getMyLiveShopList(viewRefreshState: ViewRefreshState, size: Int, spuName: String) {
        PurchaseRepository.getMyLiveShopList(lifecycleOwner, paging.getCurrentPage(viewRefreshState), size, spuName, _getMyShopList)
    }

    /**
     * 直播间商品缓存
     */
    private val _getRoomLiveGoodsList by lazy { ResultLiveData<List<GoodsInfoBean>>() }

    val roomLiveGoodsList: ResultLiveData<List<GoodsInfoBean>> get() = _getRoomLiveGoodsList

    fun queryLiveGoodsList(liveRoomId: String, spuName: String) {
        VideoBaseRepository.queryLiveGoodsList(lifecycleOwner, liveRoomId, spuName, _getRoomLiveGoodsList)
    }

    fun addLiveGoods(liveRoomId: String, spuIds: List<Long>) {
        VideoBaseRepository.addLiveGoods(lifecycleOwner, liveRoomId, spuIds, _JsonData)
    }

    fun delLiveGoods(liveRoomId: String, spuIds: List<Long>) {
        VideoBaseRepository.delLiveGoods(lifecycleOwner, liveRoomId, spuIds, _JsonData)
    }

    fun moveGoods(liveRoomId: String, moveUpSpuId: String, moveDownSpuId: String) {
        VideoBaseRepository.moveGoods(lifecycleOwner, liveRoomId, moveUpSpuId, moveDownSpuId, _JsonData)
    }

    /**
     * Unlike the other methods, this one writes its result to the caller-supplied resultLiveData,
     * not to a channel held here.
     */
    fun modifyPhoto(file: File, resultLiveData: ResultLiveData<String>) {
        ShopRepository.modifyPhoto(lifecycleOwner, file, resultLiveData)
    }

    fun findFriendInfoById(id: Long) {
        UserRepository.findFriendInfoById(lifecycleOwner, id, _findFriendInfoByIdResult)
    }

}
