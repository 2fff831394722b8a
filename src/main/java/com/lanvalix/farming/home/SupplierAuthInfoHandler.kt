/*
 * Handles the supplier auth request result: on success with authStatus 1 it stores the store name
 * as the nickname and records in UserDatabase whether the supplier is same-city or nationwide.
 */
package com.lanvalix.farming.home

import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.SupplierAuthInfoBody

/**
 * Stores the supplier name and supplier type once the supplier is authenticated.
 */
internal class SupplierAuthInfoHandler : (RequestBody<SupplierAuthInfoBody>) -> Unit {

    override fun invoke(result: RequestBody<SupplierAuthInfoBody>) {
        // Any state other than SUCCEED is ignored.
        when (result.state) {
            State.SUCCEED -> {
                // A successful response with a null result writes nothing.
                val data = result.result ?: return
                // Any authStatus other than 1 leaves the database untouched.
                if (data.authStatus == 1) {
                    UserDatabase.with().modifyNickname(data.storeName)
                    if (data.isSameCity) {
                        UserDatabase.with().setAuthSameCitySupplier()
                    } else {
                        UserDatabase.with().setAuthNationwideSupplier()
                    }
                }
            }
            else -> {}
        }
    }
}
