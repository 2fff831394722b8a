package com.module.platform.data.db

//身份信息类型
@Suppress("unused")
enum class IdentityType(val userType: Int, val userTypeName: String) {
    /**
     * 采购商
     */
    BUYER(1, "采购商"),
    /**
     * 供应商
     */
    SUPPLIER(2, "供应商"),
    /**
     * 经销商
     */
    DISTRIBUTOR(3, "经销商"),
    /**
     * 司机
     */
    DRIVER(4, "司机"),
    /**
     * 代理商
     */
    AGENT(5, "代理商"),
    /**
     * 合伙人
     */
    PARTNER(6, "合伙人"),

    /**
     * 同城商家
     */
    LOCAL_MERCHANTS(7, "同城商家"),

    /**
     * 同城司机
     */
    LOCAL_DRIVER(8, "同城司机"),

    /**
     * 业务专员
     */
    SALES_MAM(9, "业务专员"),

    /**
     * plus会员
     */
    PLUS_VIP(10, "plus会员"),

    /**
     * 骑手
     */
    RIDER(11, "骑手"),
}
