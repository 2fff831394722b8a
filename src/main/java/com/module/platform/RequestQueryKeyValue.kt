package com.module.platform

/**
 * 文件描述：用于查询 SPU_TYPE_KEY 和 保存查询Key的value
 */
object RequestQueryKeyValue {
    const val Only_Shop_User_Id1 = 144795L // 用于测试 新开户
    const val Only_Shop_User_Id2 = 730627L // 用于测试 新开户
    const val isSubmitSameCity = false // 是否包含同城
    /**
     * The numbering differs from OrderSkuTypeKeyValue: ordinary is 2 here but 0 there. Never
     * convert between them by value.
     */
    object CartQuerySpuType {
        const val CART_SPU_TYPE_WholeVehicles = 0 //整车
        const val CART_SPU_TYPE_Carpool = 1 // 拼车（冷链配送）
        const val CART_SPU_TYPE_Ordinary = 2 // 普通类型
        const val CART_SPU_TYPE_Fast_Reach = 3 //  快速配达
        const val CART_SPU_TYPE_VIP = 4 // 会员
    }
    object ShopList {
        /**
         * Across these groups, -1 marks an invalid or missing value. Valid codes start at 0 or 1.
         */
        const val Request_Jump_NULL = -1 // 非法跳转
        const val Request_Jump_SameCity = 1 // 同城
        const val Request_Jump_Same_Fast_Reach = 2 // 同城快达
        const val Request_Jump_D_F = 3 // 代发
        const val Request_Jump_National = 4 // 同城-全国
        const val Request_Exchange_Zone = 5 // 兑换专区
        /**
         * Shares the value 5 with Request_Exchange_Zone, so a check against either one matches
         * both.
         */
        const val Request_Jump_VIP = 5 // VIP
        const val Request_Jump_Gift_Pack = 6 // 礼品包
        /**
         * Same value as Request_Jump_SameCity, so the two cannot be told apart by number.
         */
        const val Request_New_Year = 1 // 新年
        const val Request_Scope_NULL = -1 // 非法值
        const val Request_Scope_Nationwide = 0 // 全国
        const val Request_Scope_Same = 1 // 同城
        const val Request_Scope_Same_Special_Offer = 2 //  同城特价
        const val Request_Scope_Same_Fast_Reach = 3 // 同城快达
        const val Request_Scope_VIP = 4 // VIP
        /**
         * No scope uses 5; the values jump from 4 to 6.
         */
        const val Request_Scope_Share = 6 // 共享

        // 销售类型-0期货 1现货 2预售 3团购 4专场
        const val Request_SaleModel_Void = 0 // 空值
        const val Request_SaleModel_SpotGoods = 1 // 新品
        const val Request_SaleModel_Presale = 2 // 特价/补货
        const val Request_SaleModel_SecKill = 3 // 团购
        const val Request_SaleModel_Special = 4 // 专场
        const val Request_SaleModel_Newcomer = 5 // 抽奖
        const val Request_SaleModel_Vip_Gift_Pack = 6 // VIP机器礼品包
        const val Request_SaleModel_Vip_Return_Goods = 7 // 退货返厂
        const val Request_SaleModel_Business_Specialist = 8 // 业务员
        const val Request_SaleModel_NULL =-1 // 空

        // 0整车 1零担
        const val Request_SaleType_WholeVehicles = 0 // 整车
        const val Request_SaleType_Retail = 1 // 零担
        const val Request_SaleType_Carpool = 2 // 拼车
        const val Request_SaleType_D_F = 3 // 代发
        const val Request_SaleType_Gift_Pack = 4 // 礼品包

        const val Request_SaleType_NULL = -1 // 非法值

    }

    /**
     * 移动端订单SKU_TYPE0普通商品 1快速到达 2会员商品
     */
    object OrderSkuTypeKeyValue {
        const val Order_Sku_Type_Null = -1 // 非法值
        const val Order_Sku_Type_Ordinary = 0 //0普通商品
        const val Order_Sku_Type_Fast_Reach = 1 //1快速到达
        const val Order_Sku_Type_Vip = 2 //2会员商品
    }

    object OrderFrightKeyValue {
        const val Order_Fright_Null = -1 // 非法值
        const val Order_Fright_COD = 0 // COD- 到付
        const val Order_Fright_Free = 1 // Free-包邮
        const val Order_Fright_PAY = 2 // PAY-付费
    }

    /**
     * 用于确定跳转的类型 的key
     */
    object StoreActiveType {
        /**
         * One of the values below is passed under this key. They run 1 to 5, so 0 matches no
         * activity.
         */
        const val ACTIVE_KEY = "activityType"
        const val ACTIVE_MF = 1 //满返
        const val ACTIVE_MJ = 2 //满减
        const val ACTIVE_ZK = 3 //折扣券
        const val ACTIVE_DH = 4 //兑换券
        const val ACTIVE_JL = 5 //奖励券
    }
}
