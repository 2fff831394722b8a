/*
 * Returns the response's data field as the address string, with no parsing or checks.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 获取店铺付款码的地址
 */
internal val StorePayCodeUrlMapper: Function1<ResultBody<Boolean>, String> = label@ {
    return@label it.data
}
