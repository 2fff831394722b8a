package com.module.common.network.request

/**
 *
 * @Description:     请求数据状态类
 */
enum class State {
    /** 正在请求数据  */
    LOADING,
    /** 数据请求成功  */
    SUCCEED,
    /** 数据请求失败  */
    FAILED
}
