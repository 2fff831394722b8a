/*
 * Forwards cart and favourite requests to ShoppingCartRepository and ShopRepository, passing the
 * lifecycle owner the model was built with. It also offers two result helpers that dispatch a
 * RequestBody by its state to loading, success or failure lambdas. Callers pass a callback, often
 * a ResultLiveData, into a request method and route each delivered RequestBody through result.
 */
package com.model.my_shop.cart.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.ShoppingCartGoodBean
import com.module.platform.data.model.goods.SonGoodsAddCarBody
import com.module.platform.data.repository.ShopRepository
import com.module.platform.data.repository.ShoppingCartRepository

class ShoppingCartModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    val resultLiveData = ResultLiveData<ShoppingCartDetailBean>()

    /**
     * 批量编辑购物车数量
     */
    fun editOrderCarCount(
        spuType: Int, list: List<SonGoodsAddCarBody>, callback: (RequestBody<String>) -> Unit,
    ) {
        // The cast only widens the declared result type to String?; generic types are erased at
        // runtime, so the callback's argument type is not checked.
        ShoppingCartRepository.editOrderCarCount(lifecycleOwner, spuType, list, callback as (RequestBody<String?>) -> Unit)
    }

    /**
     * 添加商品到购物车
     */
    fun addOrderCar(
        spuType: Int, spuId: Long, skuId: Long, count: Int, callback: (RequestBody<String>) -> Unit,
    ) {
        ShoppingCartRepository.addOrderCar(lifecycleOwner, spuType, spuId, skuId, count, callback as (RequestBody<String?>) -> Unit)
    }

    /**
     * 更新购物车数量
     */
    fun editOrderCarCount(
        id: Long, count: Int, type: Int, callback: (RequestBody<String>) -> Unit,
    ) {
        // count is the new total, not a delta; SameCityCartFragment sends type 1 when adding one
        // and 0 when removing one.
        ShoppingCartRepository.editOrderCarCount(lifecycleOwner, id, count, type, callback as (RequestBody<String?>) -> Unit)
    }

    /**
     * 批量删除购物车商品
     */
    fun removeOrderCarByIds(
        ids: List<Long>, callback: (RequestBody<String>) -> Unit,
    ) {
        // ids is copied into a mutable list for the repository.
        ShoppingCartRepository.removeOrderCarByIds(lifecycleOwner, ids.toMutableList(), callback as (RequestBody<String?>) -> Unit)
    }

    /**
     * 结算前处理
     */
    fun calOrderCar(
        shopId: Long?, ids: List<Long>, callback: (RequestBody<ShoppingCartDetailBean>) -> Unit,
    ) {
        // shopId may be null; SameCityCartFragment passes null along with the checked cart ids.
        ShoppingCartRepository.calOrderCar(lifecycleOwner, shopId, ids, callback)
    }

    /**
     * 结算前处理
     */
    fun calOrderCar(
        shopId: Long, spuType: Int, callback: (RequestBody<ShoppingCartDetailBean>) -> Unit,
    ) {
        // This overload is keyed by a non-null shopId and spuType instead of a list of cart ids.
        ShoppingCartRepository.calOrderCar(lifecycleOwner, shopId, spuType, callback)
    }

    /**
     * 购物车列表
     */
    fun getOrderCarList(
        spuType: Int = 2, callback: (RequestBody<List<ShoppingCartGoodBean>>) -> Unit,
    ) {
        ShoppingCartRepository.getOrderCarList(lifecycleOwner, spuType, callback)

    }

    /**
     * spuType has a default but comes before required parameters, so callers need named arguments
     * to skip it.
     */
    fun getFastReachOrderCarList(
        spuType: Int = 2,
        shopId: Long?,
        longitude: String,
        latitude: String,
        callback: (RequestBody<List<ShoppingCartGoodBean>>) -> Unit,
    ) {
        ShoppingCartRepository.getFastReachOrderCarList(
            lifecycleOwner,
            spuType,
            shopId,
            longitude,
            latitude,
            callback
        )
    }

    /**
     * 收藏
     */
    fun addFavor(ids: List<Long>, resultLiveData: ResultLiveData<String>) {
        ShopRepository.addFavor(lifecycleOwner, ids, resultLiveData)
    }


    /**
     * A LoadingDialog is obtained from act's fragment manager with hint on every call; on SUCCEED
     * or FAILED it is dismissed before the matching lambda runs, while LOADING only calls
     * onLoading.
     */
    fun <T> result(
        act: FragmentActivity, hint: String, it: RequestBody<T>,
        onLoading: (body: RequestBody<T>) -> Unit,
        onSuccess: (body: RequestBody<T>) -> Unit,
        onError: (body: RequestBody<T>) -> Unit,
    ) {
        val dialog = LoadingDialog.with(act.supportFragmentManager, hint)
        when (it.state) {
            State.LOADING -> {
                onLoading(it)
            }

            State.SUCCEED -> {
                dialog.dismiss()
                onSuccess(it)
            }

            State.FAILED -> {
                dialog.dismiss()
                onError(it)
            }
        }
    }

    /**
     * The same state dispatch, without any dialog.
     */
    fun <T> result(
        it: RequestBody<T>,
        onLoading: (body: RequestBody<T>) -> Unit,
        onSuccess: (body: RequestBody<T>) -> Unit,
        onError: (body: RequestBody<T>) -> Unit,
    ) {
        when (it.state) {
            State.LOADING -> {
                onLoading(it)
            }

            State.SUCCEED -> {
                onSuccess(it)
            }

            State.FAILED -> {
                onError(it)
            }
        }
    }
}
