/*
 * Wraps AddressRepository calls for address and pickup-contact screens, tied to the given
 * lifecycleOwner. Most operations pair a request method with a getter for the same lazily created
 * ResultLiveData. The request passes that LiveData to the repository, which is expected to post
 * the outcome into it. Observers attach through the getter, and because each operation reuses one
 * instance, a repeated request is delivered to the same observers. addPickup has no field of its
 * own: the caller supplies the LiveData, and the id decides between adding and editing.
 */
package com.model.address

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.repository.AddressRepository

class AddressModel(//地址管理
    lifecycleOwner: LifecycleOwner
) : BaseViewModel(lifecycleOwner) {


    /**
     * Creation is lazy, so the LiveData is built on first use by either the request or the getter,
     * and both then share that one instance.
     */
    private val _getShippingData by lazy { ResultLiveData<List<AddressInfoBean>>() }
    fun getShippingData() {
        AddressRepository.getShippingData(
            lifecycleOwner,
            _getShippingData
        )
    }

    fun getShippingDataResult(): ResultLiveData<List<AddressInfoBean>> {
        return _getShippingData
    }

    private val _addAddressData by lazy { ResultLiveData<String>() }
    fun addAddressData(bean: AddressInfoBean) {
        AddressRepository.addAddressData(
            lifecycleOwner,
            bean,
            _addAddressData
        )
    }

    /**
     * This no-argument overload only returns the result LiveData; the overload that takes a bean
     * sends the request.
     */
    fun addAddressData(): ResultLiveData<String> {
        return _addAddressData
    }


    //获取全部列表

    private val _getAllAddressData by lazy { ResultLiveData<List<AddressInfoBean>>() }
    fun getAllAddressDataResult(): ResultLiveData<List<AddressInfoBean>> {
        return _getAllAddressData
    }

    fun getAllAddressData() {
        AddressRepository.getAllAddress(
            lifecycleOwner,
            _getAllAddressData
        )
    }

    //收货地址列表
   private val _getReceiveData by lazy { ResultLiveData<List<AddressInfoBean>>() }
    fun getReceiveData() {
        AddressRepository.getReceiveData(
            lifecycleOwner,
            _getReceiveData
        )
    }

    fun getReceiveDataResult(): ResultLiveData<List<AddressInfoBean>> {
        return _getReceiveData
    }

    private val _removeAddressData by lazy { ResultLiveData<String>() }
    /**
     * The id selects the address to delete, and the repository's string result is delivered
     * through _removeAddressData.
     */
    fun removeAddressData(id: Long) {
        AddressRepository.removeAddressData(
            lifecycleOwner,
            id,
            _removeAddressData
        )
    }

    fun removeAddressData(): ResultLiveData<String> {
        return _removeAddressData
    }

    private val _editAddressData by lazy { ResultLiveData<String>() }
    fun editAddressData(bean: AddressInfoBean) {
        AddressRepository.editAddressData(
            lifecycleOwner,
            bean,
            _editAddressData
        )
    }

    fun editAddressData(): ResultLiveData<String> {
        return _editAddressData
    }



    private val _getPickupList by lazy { ResultLiveData<List<AddressInfoBean>>() }
    fun getPickupList() {
        AddressRepository.getPickupList(
            lifecycleOwner,
            _getPickupList
        )
    }

    public fun getPickupListResult(): ResultLiveData<List<AddressInfoBean>> {
        return _getPickupList
    }

    /**
     * An id of 0L is treated as a new pickup and goes to addPickup, while any other id, such as
     * 42, goes to editPickup with the same fields. In both cases the result goes to the caller's
     * resultLiveData.
     */
    fun addPickup(
        id: Long,
        contactName: String,
        mobile: String,
        defaultTag: Int,
        resultLiveData: ResultLiveData<String>
    ) {
        if (id == 0L) {
            AddressRepository.addPickup(
                lifecycleOwner,
                id,
                contactName,
                mobile,
                defaultTag,
                resultLiveData
            )
        } else {
            AddressRepository.editPickup(
                lifecycleOwner,
                id,
                contactName,
                mobile,
                defaultTag,
                resultLiveData
            )
        }
    }

}
