/*
 * A stateless factory that returns a new, empty ResultLiveData of String on each call.
 */
package com.model.my_shop.manage

import com.module.common.network.request.ResultLiveData

internal data object ResultLiveDataFactory : () -> ResultLiveData<String> {
    override fun invoke(): ResultLiveData<String> = ResultLiveData<String>()
}
