/*
 * Holds compile-time string and integer constants, grouped into nested singleton objects by screen
 * or feature area, so callers can write names such as Constant.PayModel.PayActivity.PAY_TYPE
 * instead of repeating literals. Many groups pair a NAME string with KEY_ strings and numeric
 * codes. Several values repeat across groups, so code comparing against one constant also matches
 * its twins. Members are only const vals, nested objects and one enum, so there is no state, no
 * call order and nothing to initialize. Kotlin inlines const vals into callers at compile time, so
 * changing a value means recompiling every module that reads it.
 */
package com.module.common

/**
 * Nesting only scopes the names: no group refers to another, and a member is reached through its
 * full path, e.g. Constant.AddressModel.NAddressActivity.NAME.
 */
object Constant {
    //通用完成页面
    const val finish_Code = 1001101
    //通用刷新
    const val refresh_Code = 1001102

    /**
     * 订货会满赠满减活动
     */
    object  AddFullReductionActivity{
        /**
         * As in many groups here, NAME repeats the enclosing object's identifier as a string
         * literal, so renaming the object leaves this value unchanged.
         */
        const val NAME = "AddFullReductionActivity"
        const val KEY_ACTIVITY_ID = "key_activity_id"
    }
    /**
     * 通用
     */
    object  AddSalesmanActivity{
        const val NAME = "AddSalesmanActivity"
        const val KEY_MAX_COUNT = "key_max_count"
    }

    object DeliveryAddressChoiceActivity{
        const val NAME = "DeliveryAddressChoiceActivity"
        /**
         * This value is prefixed with the group's name rather than following the lower-case "key_"
         * style used elsewhere, so it cannot equal any of those keys.
         */
        const val KEY = "DeliveryAddressChoiceActivity_KEY"
    }

    object ShoppingCartManageActivity{
        const val NAME = "ShoppingCartManageActivity"
        const val KEY = "ShoppingCartManageActivity_KEY"
        const val SUB_KEY = "ShoppingCartManageActivity_SUB_KEY"
        /**
         * The SUB_KEY value is a prefix of this one, so only an exact equals comparison tells the
         * two apart; a startsWith check on SUB_KEY would also accept this value.
         */
        const val SUB_KEY_REFRESH_CART = "ShoppingCartManageActivity_SUB_KEY_REFRESH_CART"
        const val SUB_PARENT_KEY = "ShoppingCartManageActivity_SUB_PARENT_KEY"
    }
    /**
     * 通用
     */
    object LogisticsModel{
        const val SELECT_DATA_CODE = 30303
        /**
         * "logistics_data" is also the value of
         * AddressModel.LogisticsActivity.SELECT_LOGISTICS_DATA and of both SELECT_LOGISTICS_DATA
         * constants in LogisticsCarModel, so all four names yield the same string.
         */
        const val SELECT_DATA = "logistics_data"
        const val SELECT_DELETE = "logistics_delete"
        const val IS_Edit = "isEdit"
        object AddShopLogisticsActivity{
            const val NAME = "AddShopLogisticsActivity"
        }
        object AddLogisticsActivity{
            const val NAME = "AddLogisticsActivity"
        }
    }
   /**
     * 通用
     */
    object AddressModel{
        /**
         * The same "address_data" string is repeated in NAddressActivity and
         * ConsigneeAddressActivity, so a value stored under any one of these three names can be
         * read back with any other.
         */
        const val SELECT_ADDRESS_DATA = "address_data"
        const val KEY_SELECT_ID = "address_select"
        /**
         * 31313 sits apart from the 30000–30004 codes used by the address and release groups, so
         * it is not confused with them.
         */
        const val KEY_REFRESH_CODE = 31313
        /**
         * 通用
         */
        object  AddConsigneeAddressActivity{
            const val NAME = "AddConsigneeAddressActivity"
            const val MODIFY_ADDRESS = "modify_address"
            /**
             * AddAddressActivity defines the same MODIFY_ADDRESS string and the same 30002/30001
             * codes, so a received code alone cannot show which of the two groups it came from.
             */
            const val MODIFY_ADDRESS_SUCCESS = 30002
            const val ADD_ADDRESS_SUCCESS = 30001
        }
        /**
         * 通用
         */
        object  NAddressActivity{
            const val NAME = "NAddressActivity"
            const val SELECT_ADDRESS_DATA = "address_data"
            /**
             * 30000 is shared with ConsigneeAddressActivity and PickUpGoodsPeopleActivity; a test
             * such as code == NAddressActivity.SELECT_ADDRESS_DATA_CODE is also true for a code
             * taken from either of those.
             */
            const val SELECT_ADDRESS_DATA_CODE = 30000
        }
        /**
         * 通用
         */
        object  ConsigneeAddressActivity{
            const val NAME = "ConsigneeAddressActivity"
            const val SELECT_ADDRESS_DATA = "address_data"
            const val SELECT_ADDRESS_DATA_CODE = 30000
        }
        /**
         * 通用
         */
        object  LogisticsActivity{
            const val NAME = "LogisticsActivity"
            const val SELECT_LOGISTICS_DATA = "logistics_data"
            /**
             * The six-digit 301000 differs from the 302000 used by the two LogisticsCarModel
             * groups, so these codes are distinguishable.
             */
            const val SELECT_LOGISTICS_DATA_CODE = 301000
        }
        /**
         * 通用
         */
        object  PickUpGoodsPeopleActivity{
            const val NAME = "PickUpGoodsPeopleActivity"
            const val SELECT_ADDRESS_DATA_CODE = 30000
        }
        /**
         * 通用
         */
        object  AddPeopleActivity{
            const val NAME = "AddPeopleActivity"
            /**
             * 40000 is unique in this file, and the two string keys below it have distinct values,
             * so phone and name can sit side by side.
             */
            const val SELECT_PEOPLE_DATA_CODE = 40000
            const val SELECT_PEOPLE_PHONE = "people_phone"
            const val SELECT_PEOPLE_NAME = "people_name"
        }
        /**
         * 通用
         */
        object  AddPickUpGoodsPeopleActivity{
            const val NAME = "AddPickUpGoodsPeopleActivity"
        }
        /**
         * 通用
         */
        object  AddAddressActivity{
            const val NAME = "AddAddressActivity"
            const val MODIFY_ADDRESS = "modify_address"
            /**
             * These three values equal those in AddConsigneeAddressActivity: "modify_address",
             * 30002 and 30001.
             */
            const val MODIFY_ADDRESS_SUCCESS = 30002
            const val ADD_ADDRESS_SUCCESS = 30001
        }
    }

    /**
     * 通用
     */
    object UserModel{
        object  SupplierHomeActivity{
            const val NAME = "SupplierHomeActivity"
            /**
             * "key_user_id" is also the value of DriverModel.DriverHomeActivity.KEY_USER_ID.
             */
            const val KEY_USER_ID = "key_user_id"
        }
    }

    /**
     * 钱包相关
     */
    object WalletModel {
        const val RECHARGE_TYPE = "recharge_type"
        /**
         * Some WalletModel values are camelCase ("walletId", "redWarId") while others are
         * snake_case; the literal value is what gets compared, not the constant's name.
         */
        const val WALLET_ID = "walletId"
        const val WALLET_PRICE = "wallet_price"
        const val RED_WAR_ID = "redWarId"
        object  WalletRecordActivity{
            const val NAME = "WalletRecordActivity"
            const val KEY_IS_MARGIN = "key_is_margin"       //跳转到保证金页面
            const val KEY_IS_RECHARGE = "key_is_recharge"
            const val KEY_IS_WITHDRAWAL = "key_is_withdrawal"
        }
    }

    /**
     * 支付相关
     */
    object PayModel {
        /**
         * The three payment-state codes are spaced 1000 apart (1000, 2000, 3000), so each state
         * maps to exactly one of them.
         */
        const val FORWARD_SELECT_PAY_Processing = 1000
        const val FORWARD_SELECT_PAY_SUCCESS = 2000
        const val FORWARD_SELECT_PAY_FAIL = 3000
        /**
         * Unlike most keys in this file, these values carry no "key_" prefix: they are the bare
         * words "orderId" and "carId".
         */
        const val KEY_PAY_ORDER_ID = "orderId"
        const val KEY_PAY_CAR_ID = "carId"
        /*
            支付页
         */
        object  PayActivity{
            const val NAME = "PayActivity"
            const val KEY_TYPE_BUYER = "key_type_buyer" //支付商家订单
            const val KEY_TYPE_DRIVER = "key_type_driver" //支付机动车订单
            const val KEY_TYPE_FREIGHT = "key_type_freight" //支付物流费用
            const val KEY_TYPE_CAR = "key_type_car"//支付物流车订单

            /**
             * "pay_type" is also the value of ChannelPay.PAY_OFFICIAL_TYPE and
             * PaymentActivity.PAY_TYPE.
             */
            const val PAY_TYPE = "pay_type" //支付方式
            const val PAY_PRICE = "pay_price" //支付金额
            const val PAY_ORDER_TYPE = "pay_order_type" // 支付类型
        }
        /*
        支付成功页
         */
        object  PaySuccessActivity{
            const val NAME = "PaySuccessActivity"
            /**
             * PaySuccessActivity and PayBondSuccessActivity share the same three PAY_ string
             * values; their start codes, 8989 here and 9898 there, are the only numeric
             * difference.
             */
            const val START_INFO_CODE  = 8989
            const val PAY_MONEY  = "pay_money"
            const val PAY_ORDER_NUMBER  = "pay_order_number"
            const val PAY_TIME  = "pay_time"
        }
        /*
        保证金成功页
         */
        object  PayBondSuccessActivity{
            const val NAME = "PayBondSuccessActivity"
            const val START_INFO_CODE  = 9898
            const val PAY_MONEY  = "pay_money"
            const val PAY_ORDER_NUMBER  = "pay_order_number"
            const val PAY_TIME  = "pay_time"
            /**
             * "key_shop_id" is repeated under KEY_SHOP_ID in eight groups, among them
             * MyShopActivity, SupplierShopActivity, SetShopActivity and
             * TaskAddShoppingCartActivity.
             */
            const val KEY_SHOP_ID = "key_shop_id"
        }
        object  ChannelPay{
            const val IS_PRESALE_PAY  = "is_presalePay"
            const val IS_PAYMENT_PAY  = "is_paymentPay"
            const val TYPE_RIDER_BOND  = "type_rider_bond"
            const val TYPE_CAR_ORDER  = "type_car_order"
            const val TYPE_GOODS_ORDER  = "type_goods_order"
            /**
             * OFFICIAL_NAME and ADA_NAME keep two screen-name strings inside ChannelPay instead of
             * giving each screen its own object with a NAME.
             */
            const val OFFICIAL_NAME  = "OfficialPayActivity"
            const val ADA_NAME  = "AdaPayActivity"
            const val PAY_OFFICIAL_TYPE  = "pay_type" // 类型
            const val PAY_OFFICIAL_ORDER_ID  = "pay_official_order_id" // 订单id
            const val PAY_OFFICIAL_ORDER_NO  = "pay_official_order_no" // 订单号
            const val PAY_OFFICIAL_PRICE  = "pay_official_price" // 金额
            /**
             * This value is "pay_car_pay_no" and, unlike its siblings, contains no "official"
             * segment.
             */
            const val PAY_OFFICIAL_CAR_PAY_NO  = "pay_car_pay_no"
        }


        object  PaymentActivity{
            /**
             * This group names its screen string PAY_ACTIVITY instead of NAME, so a lookup of
             * PaymentActivity.NAME does not compile.
             */
            const val PAY_ACTIVITY  = "PaymentActivity"
            const val PAY_TYPE  = "pay_type" // 类型
            const val PAY_MONEY  = "pay_money" // 金额
            /**
             * "pay_order_no" is a different string from the "pay_order_number" used by the success
             * pages.
             */
            const val PAY_ORDER_NO  = "pay_order_no" // 订单号
        }
    }

    object PurchaseModel{
        object  PurchaseHomeActivity{
            const val NAME = "PurchaseHomeActivity"
        }
        object PurchaseInfoActivity{
            const val NAME = "PurchaseInfoActivity"
            /**
             * Refresh is 16200 and delete is 16203; the codes are distinct, so a single result
             * handler can branch on them.
             */
            const val RESULT_REFRESH_CODE = 16200 //刷新
            const val RESULT_DELETE_CODE = 16203 //删除
            const val KEY_DATA = "key_purchase_info_data"
        }
        object LookForSupplierActivity{
            /**
             * PurchaseModel codes fall in 19100–19202, and each value in that range is used once
             * within the group.
             */
            const val START_MANAGE  = 19102
            const val START_PUBLISH  = 19103
        }

        object PublishPurchaseActivity{
            const val NAME = "PublishPurchaseActivity"
            const val RESULT_CODE  = 19100
            const val KEY_PUBLISH_ID  = "key_publish_id"
        }
        object ExpectAddressActivity{
            /**
             * Clear is 19202 and the normal result is 19200, so an exact match is needed to tell
             * them apart.
             */
            const val RESULT_CLEAR  = 19202
            const val RESULT_CODE  = 19200
            const val KEY_EXPECT_ADDRESS_DATA  = "key_expect_address_data"
        }

        object SeekShopActivity{
            const val RESULT_CODE  = 19105
        }
        /**
         * These three sit at PurchaseModel level, outside any nested object; CATEGORY_ID is
         * camelCase "categoryId".
         */
        const val DATA_ID  = "data_id"
        const val IS_MAIN  = "is_main"
        const val CATEGORY_ID  = "categoryId"
    }

    //参照类型   用于动态传参
    object  DICT{
        /**
         * PURCHASE_FREQUENCY lacks the DICT_ prefix its two siblings carry; all three values are
         * camelCase words.
         */
        const val PURCHASE_FREQUENCY = "purchaseFrequency"     //求购频率
        const val DICT_STOCK_UNIT = "stockUnit"     //商品-单位
        const val DICT_PACK_TYPE = "packType"     //商品-包装方式
    }
    /**
     * 我的店铺相关
     */
    object MyShopModel{
        object HighQualityShopListActivity{
            const val NAME = "HighQualityShopListActivity"
        }
        object HighQualityShopMarginActivity{
            const val NAME = "HighQualityShopMarginActivity"
        }
        object  BuyerOrderActivity{
            const val NAME = "BuyerOrderActivity"
            /**
             * "key_order_type" is also SameCityOrderSearchActivity.KEY_ORDER_TYPE.
             */
            const val KEY_TYPE = "key_order_type"
            const val BUSINESS_ID_CUSTOM_ORDER_DELIVER_GOODS = "order_deliver_goods"
            const val BUSINESS_ID_CUSTOM_REMINDER_PAY = "reminder_pay"                  //去支付订单
            const val BUSINESS_ID_CUSTOM_MODIFY_ORDER_COST = "modify_order_cost"        //修改订单价格
        }
        object  BuyerOrderInfoActivity{
            const val NAME = "BuyerOrderInfoActivity"
            /**
             * AfterSalesActivity uses the same "key_buyer_order_info_id" string.
             */
            const val KEY_BUYER_ORDER_INFO_ID = "key_buyer_order_info_id"
        }
        object  MyShopActivity{
            const val NAME = "MyShopActivity"
            const val KEY_SHOP_ID = "key_shop_id"
        }
        object  RedEnvelopeShopSetActivity{
            const val NAME = "RedEnvelopeShopSetActivity"
        }
        object  ManageCommodityActivity{
            const val NAME = "ManageCommodityActivity"
            const val KEY_publicize = "key_publicize"
        }
        object  GoodsEvaluateActivity{
            const val NAME = "GoodsEvaluateActivity"
        }

        object  SupplierShopActivity{
            const val NAME = "SupplierShopActivity"
            /**
             * This group also holds a second screen string, "SupplierGoodsInfoActivity", under
             * INFO_NAME.
             */
            const val INFO_NAME = "SupplierGoodsInfoActivity"
            const val KEY_LATITUDE = "key_latitude"
            const val KEY_TAB_SECONDS = "key_seconds"
            const val KEY_TAB_WHOLESALE = "key_wholesale"
            const val KEY_SHOP_ID = "key_shop_id"
            const val KEY_START_SHOP = "key_start_shop"
            const val RESULT_DATA = "sku_list"
            const val RESULT_DATA_POSITION = "sku_position"
            /**
             * Info, car-info and list-clear result codes go up in steps of 100 (23100, 23200,
             * 23300).
             */
            const val RESULT_CODE_INFO = 23100
            const val RESULT_CODE_CAR_INFO = 23200
            const val RESULT_CODE_LIST_CLEAR = 23300
            /**
             * The title and the REGISTER_EVENT_VALUE_ INFO, INFO_LIST and CLEAR strings all begin
             * with "register_sync".
             */
            const val REGISTER_EVENT_TITLE = "register_sync"
            const val REGISTER_EVENT_VALUE_INFO = "register_sync_info"
            const val REGISTER_EVENT_VALUE_INFO_LIST = "register_sync_info_list"
            const val REGISTER_EVENT_VALUE_CLEAR = "register_sync_clear"
            const val REGISTER_EVENT_SEARCH_TV = "register_sync_search_tv"
            /**
             * This holds the same string as REGISTER_EVENT_SEARCH_TV, so the two names are
             * interchangeable at runtime.
             */
            const val RESULT_DATA_SEARCH_TV = "register_sync_search_tv"
            const val RESULT_DATA_INFO_MIN_DELIVERY_AMOUNT = "minDeliveryAmount"
            const val RESULT_DATA_INFO = "sku_list_INFO"
            /**
             * Unlike the other REGISTER_EVENT_VALUE_ strings, this one begins with
             * "register_minDeliveryAmount" and has no "register_sync" prefix.
             */
            const val REGISTER_EVENT_VALUE_MIN_DELIVERY_AMOUNT = "register_minDeliveryAmount"

            /**
             * TYPE_SCOPE is "sale_scope", which differs from the "key_scope" used by
             * SameCityWholesaleClearStockActivity.
             */
            const val TYPE_SCOPE = "sale_scope"
            const val KEY_LONGITUDE = "key_longitude"
            const val TYPE_JSON = "type_json"
            const val TYPE_JSON_TYPE = "type_json_type"
            const val TYPE_JSON_REMOVE_GOODS = "type_json_remove_goods"
            const val TYPE_TAB = "type_tab"
        }

        object  EvaluateActivity{
            const val NAME = "EvaluateActivity"
        }
        object  EvaluateSuccessActivity{
            const val NAME = "EvaluateSuccessActivity"
        }
        object  ModifyOrderActivity{
            const val NAME = "ModifyOrderActivity"
        }
        object  AllEvaluateActivity{
            const val NAME = "AllEvaluateActivity"
            const val KEY_SPU_ID = "key_spu_id"
        }
        object  AfterSalesActivity{
            const val NAME = "AfterSalesActivity"
            const val KEY_BUYER_ORDER_INFO_ID = "key_buyer_order_info_id"
        }
        object  WaybillActivity{
            const val NAME = "WaybillActivity"
        }
        object  ModifyWaybillActivity{
            const val NAME = "ModifyWaybillActivity"
        }

        object SubmitOrderActivity{

            const val NAME = "SubmitOrderActivity"
            const val KEY_DATA_ID = "key_data_id"
            const val KEY_DATA = "key_data"

        }

        object  SendOutOrderActivity{
            const val NAME = "SendOutOrderActivity"

            /**
             * At seven digits, 1620012 is one of the widest result codes here and does not overlap
             * the five-digit ranges.
             */
            const val RESULT_CODE = 1620012
            /**
             * "key_order_id" is also MyShopModel.KEY_ORDER_ID and
             * DriverOrderInfoActivity.KEY_ORDER_ID; NormalUseCarActivity uses "order_id" instead,
             * which is a different key.
             */
            const val KEY_ORDER_ID = "key_order_id"
            /**
             * This equals MyShopModel.KEY_DATTA, which is also "key_order_data".
             */
            const val KEY_ORDER_DATA = "key_order_data"
        }
        object  RebateCouponsActivity{   //返利券
            /**
             * This group has no NAME, and its values are bare camelCase words or "id".
             */
            const val ReturnVoucherRatio = "returnVoucherRatio"
            const val ReturnVoucher = "returnVoucher"
            const val ID = "id"
        }
        object  SetShopActivity{
            const val NAME = "SetShopActivity"
            const val KEY_SHOP_ID = "key_shop_id"
        }
        object  GoodsInfoActivity{
            const val NAME = "GoodsInfoActivity"
            const val GOODS_DELETE = "goods_delete"
            const val GOODS_STATE = "goods_state"
            const val GOODS_ID = "goods_id"
            const val NEW_YEAR_ACTIVITY_ID = "new_year_activity_id" //订货会活动id（当为订货会商品时传）
            /**
             * 112233 is unique across the file.
             */
            const val RESULT_CODE_GOODS_STATE = 112233
            const val GOODS_CTP = "goods_ctp"
            /**
             * Each entry carries an explicit value that matches its ordinal (UP.value == 2 ==
             * UP.ordinal). Because value is stored, it stays the same even if entries are
             * reordered, while ordinal would shift.
             */
            enum class GoodsInfoState(val value: Int) {
                NORMAL(0),
                CTP(1),
                UP(2),
                DOWN(3),
            }
        }
        /**
         * KEY_DATTA is used as written; its value is "key_order_data".
         */
        const val KEY_DATTA = "key_order_data"
        const val KEY_ROLE = "role"
        const val KEY_ORDER_ID = "key_order_id"
        const val MY_SHOP_INFO_DATA = "my_shop_info_data"
        const val RESULT_CODE = 9000
        /**
         * 19000 also appears as DriverOrderInfoActivity.RESULT_CODE and
         * LogisticsCarModel.RESULT_CODE.
         */
        const val RESULT_CODE_STATE = 19000
        const val RESULT_LIST_CODE_STATE = 17000
        const val RESULT_LIST_CODE_STATE_DELETE = 16000
    }
    /**
     * 通用设置，增加分类，删除分类
     */
    object EditAddClassifyActivity {
        const val KEY_TYPE = "key_type"
        const val NAME = "EditAddClassifyActivity"
        object ClassifyType{
            /**
             * -1 lies outside the 0/1 range used by the two sort kinds, so a KEY_TYPE of -1
             * selects adding and cannot be mistaken for either sort value.
             */
            const val ADD = -1 //新增分类
            const val SECONDS_SORT = 0 //二级商品分类
            /**
             * Both sort constants carry the same description, but their values differ (0 and 1),
             * and only the value tells them apart.
             */
            const val WHOLESALE_SORT = 1 //二级商品分类
        }
    }
    /**
     * 司机机司 登录注册
     */
    object Authentication{
        object AuthHomeActivity{
            /**
             * Authentication groups spell the screen-string field Name, not NAME.
             */
            const val Name="AuthHomeActivity"
        }
        object SupplierBusinessActivity{
            const val Name="SupplierBusinessActivity"
            const val KEY_Attribute_List = "key_attribute_list"
        }

        object SupplierAuthHomeActivity{
            const val Name="SupplierAuthHomeActivity"
        }
        object SupplierAuthApplyResultActivity{
            const val Name="SupplierAuthApplyResultActivity"
        }
        object  DriverAuthActivity{
            const val Name="DriverAuthActivity"
            /**
             * The four driver sub-screens nest one level deeper, e.g.
             * Constant.Authentication.DriverAuthActivity.DriverIdCardActivity.Name.
             */
            object DriverIdCardActivity{
                const val Name="DriverIdCardActivity"
            }
            object CardLicenseActivity{
                const val Name="CardLicenseActivity"
            }
            object DriverLicenseActivity{
                const val Name="DriverLicenseActivity"
            }
            object VehicleInfoActivity{
                const val Name="VehicleInfoActivity"
            }
        }
        object IdCard{
            object RealNameActivity{
                const val Name="RealNameActivity"
            }
        }
    }
    /**
     * 开户
     */
    object OpenAccount{
        const val EXTRA_INFO = "EXTRA_INFO"
        const val EXTRA_TYPE = "EXTRA_TYPE"
        /**
         * Screen names here are plain String constants rather than nested objects, so
         * Constant.OpenAccount.PersonOpenAccountActivity is itself the string.
         */
        const val OpenAccountProcessActivity = "OpenAccountProcessActivity"
        const val PersonOpenAccountActivity = "PersonOpenAccountActivity"
        const val EnterpriseOpenAccountActivity = "EnterpriseOpenAccountActivity"
    }
    /**
     * 支付结果
     */
    object PayResultState {
        const val KEY_SUB_PAY_RESULT = "key_sub_pay_result"            //非0x00代表付款成功
        const val KEY_SUB_PAY_SUCCESS = "key_sub_pay_success"          //付款成功的标识值

        /**
         * All four keys in this group are distinct strings, so a success value and a failure value
         * can be stored side by side.
         */
        const val KEY_SUB_PAY_FAILED = "key_sub_pay_failed"            //付款失败

        const val KEY_PAY_BUSINESS = "key_pay_business"                //区分那个付款方式，是物流车，还是机动车。
    }
    /**
     * 添加购物车
     */
    object FastReachShoppingCartActivity {
        const val NAME = "FastReachShoppingCartActivity"

        /**
         * Like KEY, this value is prefixed with the group name, keeping it distinct from the
         * generic "key_" strings.
         */
        const val SPU_TYPE = "FastReachShoppingCartActivity_SPU_TYPE"
    }

    /** 订单退款售后
     */
    object OrderRefundAfterSaleActivity {
        const val NAME = "OrderRefundAfterSaleActivity"
        /**
         * "key_data" is also the value of SubmitOrderActivity.KEY_DATA,
         * DriverListActivity.KEY_DATA and LogisticsCarModel.KEY_DATA.
         */
        const val KEY_DATA = "key_data"
    }
    /**
     * 赠品领取
     */
    object TaskAddShoppingCartActivity {
        const val NAME = "TaskAddShoppingCartActivity"
        const val KEY_PRIZE_ID = "key_prize_id"
        const val KEY_ADD_CART_NUM = "key_add_cart_num"
        const val KEY_BROWSE_TIME = "key_browse_time"
        const val KEY_DISCOUNT = "key_discount"
        const val KEY_RAFFLE_ID = "key_raffle_id"
        /**
         * Unlike its siblings, this value is camelCase without a "key_" prefix.
         */
        const val KEY_GIFT_RECORD_ID = "raffleGiftRecordId"

        const val KEY_TASK_ID = "key_task_id"
        const val KEY_PRIZE_TYPE = "key_prize_type"
        const val KEY_SHOP_ID = "key_shop_id"
    }
    /**
     * 司机相关
     */
    object DriverModel {

        object DriverOrderInfoActivity {
            const val NAME = "DriverOrderInfoActivity"
            /**
             * A second screen string is held next to NAME under SAME_CITY_NAME.
             */
            const val SAME_CITY_NAME = "DriverSameCityOrderInfoActivity"
            const val KEY_ORDER_STATE = "key_order_state"
            const val KEY_ORDER_ID = "key_order_id"
            const val RESULT_CODE =19000 //完单接单回执

        }
        object DriverHomeActivity {
            const val NAME = "DriverHomeActivity"
            const val KEY_USER_ID = "key_user_id"
        }

        object DriverOrderActivity {
            const val NAME = "DriverOrderActivity"
            /**
             * "key_driver_order_type" is a different string from the "key_order_type" used in
             * MyShopModel.
             */
            const val KEY_TYPE = "key_driver_order_type"

        }

        object NormalUseCarActivity {
            const val NAME = "NormalUseCarActivity"
            const val RESULT_CODE =102020 //完单接单回执
            /**
             * This uses "order_id", not the "key_order_id" used by other groups.
             */
            const val KEY_ORDER_ID = "order_id"
        }
        object NormalUseCarDetailActivity {
            const val NAME = "NormalUseCarDetailActivity"
            /**
             * "invoiceId" is the same string as FeedbackPhotoActivity.KEY_INVOICE_ID.
             */
            const val INVOICE_ID = "invoiceId"
        }

        object  EvaluateManageActivity{
            const val NAME = "EvaluateManageActivity"
        }
        object FeedbackPhotoActivity{
            const val NAME = "FeedbackPhotoActivity"
            const val RESULT_CODE = 12020
            const val KEY_PHOTO_TYPE = "photo_type"
            const val KEY_INVOICE_ID = "invoiceId"
            /**
             * The two VALUE_ strings differ, so they can be compared with equals.
             */
            const val VALUE_DRESS = "value_dress"
            const val VALUE_UNLOAD = "value_unload"
        }

        object FeedbackPhotoPreviewActivity{
            const val NAME = "FeedbackPhotoPreviewActivity"
            /**
             * The X_ pair's values are the Z_ values with "Consignee" appended.
             */
            const val Z_IMG_LIST = "feedbackImg"
            const val Z_REMARK = "feedbackRemark"
            const val X_IMG_LIST = "feedbackImgConsignee"
            const val X_REMARK = "feedbackRemarkConsignee"
        }

        object DriverListActivity {
            const val NAME = "DriverListActivity"
            const val KEY_DATA = "key_data"
            const val DRIVER_DATA_CODE = 50000
        }
    }
    /**
     * 店铺 我的投诉  我的反馈
     */
    object FeedbackActivity{
        const val NAME = "FeedbackActivity"
        const val FEEDBACK_TYPE = "feedback_type"
        object FeedbackType{
            /**
             * Numbering starts at 1, so 0 matches neither type.
             */
            const val COMPLAIN = 1  //我的投诉
            const val FEEDBACK = 2  //我的反馈
        }
    }
    /**
     * 物流车相关
     */
    object LogisticsCarModel {
        const val RESULT_CODE = 19000
        const val KEY_ID = "key_id"
        /**
         * LookLogisticsActivity and AiMarketingPushMessageActivity declare KEY_ID with the same
         * "key_id" value.
         */
        const val KEY_DATA = "key_data"
        object ListeningInfoActivity {
            const val NAME = "ListeningInfoActivity"
            const val SELECT_LOGISTICS_DATA = "logistics_data"
            const val SELECT_LOGISTICS_DATA_CODE = 302000
        }
        object LogisticsDriverInfoActivity {
            const val NAME = "LogisticsDriverInfoActivity"
            const val SELECT_LOGISTICS_DATA = "logistics_data"
            /**
             * 302000 is shared with ListeningInfoActivity.SELECT_LOGISTICS_DATA_CODE.
             */
            const val SELECT_LOGISTICS_DATA_CODE = 302000
        }
        object  LookLogisticsActivity{
            const val NAME = "LookLogisticsActivity"
            const val KEY_ID = "key_id"
            const val ORDER_ID = "order_id"
        }
        object AddLogisticsCarActivity {
            const val NAME = "AddLogisticsCarActivity"
            const val KEY_TYPE = "key_type"
            const val KEY_ADDRESS_TEXT = "key_address_text"
            const val KEY_ADDRESS_DES_TEXT = "key_address_des_text"
            /**
             * VALUE_START and VALUE_END are the two VALUE_ strings in this group; DATA_CODE 44303
             * is unique in the file.
             */
            const val VALUE_START = "value_start"
            const val VALUE_END = "value_end"
            const val DATA_CODE = 44303
            const val KEY_ADDRESS_CODE = "key_address_code"
        }
    }
    /**
     * 同城批发商品秒杀
     */
    object SameCityWholesaleSeckillActivity {
        const val NAME = "SameCityWholesaleSeckillActivity"
        /**
         * "key_type" is repeated as KEY_TYPE in six groups, EditAddClassifyActivity and
         * AddLogisticsCarActivity among them.
         */
        const val KEY_TYPE = "key_type"
    }
    /**
     * 同城批发清仓商品
     */
    object SameCityWholesaleClearStockActivity {
        const val NAME = "SameCityWholesaleClearStockActivity"
        const val KEY_TYPE = "key_type"
        const val KEY_SCOPE = "key_scope"
    }
    /**
     * 秒送设置平台类别
     */
    object SecondsDeliverySettingActivity {
        const val NAME = "SecondsDeliverySettingActivity"
        const val KEY_SHOP_ID = "key_shop_id"
    }
    /**
     * 秒送设置设置下单限制，回复单
     */
    object SecondsDeliveryCommonActivity {
        const val NAME = "SecondsDeliveryCommonActivity"
        const val KEY_TYPE = "key_type"
    }
    /**
     * 秒送设置设置下单限制，回复单
     */
    object SecondsDeliveryCommonSettingActivity {
        const val NAME = "SecondsDeliveryCommonSettingActivity"
        const val KEY_TYPE = "key_type"
        const val KEY_SHOP_ID = "key_shop_id"
    }
    /**
     * 秒送设置设置下单限制，回复单
     */
    object SecondsDeliveryOrderActivity {
        /**
         * This group holds only its screen string.
         */
        const val NAME = "SecondsDeliveryOrderActivity"

    }
    /**
     * 同城批发搜索订单
     */
    object SameCityOrderSearchActivity {
        const val NAME = "SameCityOrderSearchActivity"
        /**
         * "key_role" differs from MyShopModel.KEY_ROLE, whose value is "role".
         */
        const val KEY_ROLE = "key_role"
        const val KEY_ORDER_TYPE = "key_order_type"
        object OrderType{
            /**
             * ALL_ORDER is 0 and REFUND_ORDER is 1, so any other value matches neither constant.
             */
            const val ALL_ORDER = 0
            const val REFUND_ORDER = 1      //退款中
        }
    }

    /**
     * 店铺相关 营销相关
     */
    object  ShareRewardSetActivity{   //分享奖励设置
        const val NAME = "ShareRewardSetActivity"
        /**
         * "key_select_goods" is shared with PaymentPeriodSelectGoodsActivity and
         * AiMarketingSelectUserActivity.
         */
        const val KEY_SELECT_GOODS = "key_select_goods"
        const val KEY_RATE = "key_rate"
    }
    object  PaymentPeriodSelectGoodsActivity{   //账期购营销商品选择
        const val NAME = "PaymentPeriodSelectGoodsActivity"
        const val KEY_SELECT_GOODS = "key_select_goods"
        const val KEY_SHOP_ID = "key_shop_id"
    }

    object  AiMarketingSelectUserActivity{ //AI营销客户选择
        const val NAME = "AiMarketingSelectUserActivity"
        const val KEY_SELECT_GOODS = "key_select_goods"
    }
    object  AiMarketingPushMessageActivity{    //AI营销推送消息
        const val NAME = "AiMarketingPushMessageActivity"
        const val KEY_MESSAGE = "key_message"
        const val KEY_ID = "key_id"
    }
    /**
     * 商品相关
     */
    object ReleaseModel {
        /**
         * 30004 sits next to the 30000–30002 address codes but does not equal any of them.
         */
        const val REFRESH_MY_SHOP_CODE = 30004
        const val REFRESH_MY_SHOP_NAME = "My_Shop"
        object AddSpecificationsActivity {
            const val NAME = "AddSpecificationsActivity"
            /**
             * "goods_id" is also GoodsInfoActivity.GOODS_ID and
             * ModifySpecialOfferActivity.KEY_GOODS_ID.
             */
            const val KEY_GOODS_ID = "goods_id"
        }

        /**
         * This group has key strings only and no NAME.
         */
        object GoodsReleaseActivity {
            const val KEY_JUMP_TYPE = "key_goods_jump_type"
            const val KEY_GOODS_SALE_MODEL = "key_goods_sale_model"
            const val KEY_GOODS_SALE_TYPE = "key_goods_sale_type"
            const val KEY_GOODS_FAST_REACH = "key_goods_fast_reach"
            const val KEY_GOODS_SCOPE = "key_goods_scope"
        }
        object GoodsReleaseSuccessActivity {
            const val NAME = "GoodsReleaseSuccessActivity"
            const val KEY_SUCCESS_BUTTON_LEFT_TEXT = "success_button_left_text"
            const val KEY_SUCCESS_BUTTON_RIGHT_TEXT = "success_button_right_text"
            const val KEY_SUCCESS_TITLE = "success_title"
            const val KEY_SUCCESS_TITLE_SUB = "success_title_sub"
            const val KEY_SUCCESS_TOOLBAR_TITLE = "success_toolbar_title"

            /**
             * Left and right differ by one (1212122 versus 1212123), so the exact value tells
             * which button applied.
             */
            const val RESULT_CODE_LEFT  = 1212122
            const val RESULT_CODE_RIGHT  = 1212123
        }
        object  ModifySpecialOfferActivity{
            const val NAME = "ModifySpecialOfferActivity"
            const val KEY_MODIFY_DATA = "modify_data"
            const val KEY_GOODS_ID = "goods_id"
            /**
             * 200023 is unique in the file.
             */
            const val CODE_SUCCESS = 200023

        }
    }

    /**
     * 搜索相关
     */
    object SearchModel{
        object  SearchHomeActivity{
            const val NAME = "SearchHomeActivity"
            const val KEY_TYPE = "search_type"
            /**
             * The search kind is an Int under "search_type": 0 for goods and 1 for shop.
             */
            const val SEARCH_TYPE_GOODS = 0
            const val SEARCH_TYPE_SHOP = 1
            const val KEY_MODEL_TYPE = "search_model_type"
            const val VALUE_SAME_CITY = "value_same_city"
            const val VALUE_PRESALE = "value_presale"
            const val VALUE_MODEL_SHARE = "value_model_share"
            const val VALUE_DROP_SHIPPING_SHARE = "value_drop_shipping_share"
            const val VALUE_WHOLESALE = "value_wholesale"
            const val VALUE_SHOP = "value_shop"
            const val VALUE_DROP_SHIPPING = "value_drop_shipping"
            const val VALUE_HOME = "value_home"
            const val VALUE_VIP_GOODS = "value_vip_goods"
            /**
             * Some VALUE_ strings mix case ("value_FastReach", "value_NearbyOrigin"), and equals
             * is case-sensitive, so "value_fastreach" would not match.
             */
            const val VALUE_FAST_REACH = "value_FastReach"
            const val VALUE_FOOD_TAKEAWAY = "value_FoodTakeaway"
            const val VALUE_CATERING = "value_catering"
            const val VALUE_CARPOOL = "value_carpool"
            const val VALUE_NEAR_ORIGIN = "value_NearbyOrigin"
            const val VALUE_PURCHASE_HALL = "value_PurchaseHall"
            const val KEY_SALE_MODEL = "sale_model"
            /**
             * Despite the VALUE_ prefix, these two read as names for a classification id and name
             * rather than as another model-type value.
             */
            const val VALUE_CLASSIFICATION_ID = "value_classification_id"
            const val VALUE_CLASSIFICATION_NAME = "value_classification_name"

        }
    }

    /**
     * 保存在内存热点
     */
    object HomeCenterRedEnvelopeView{
        const val KEY_PAGE = "key_page"             //顶层页面
        /**
         * The constant name mentions SUB, but its value is "key_page_selected".
         */
        const val KEY_SUB_PAGE_SELECTED = "key_page_selected"    //子页面页面
    }

    object SuperPlayerActivity{
        const val NAME = "SuperPlayerActivity"
        /**
         * "play_url" and "play_title" are unique to this group.
         */
        const val PLAY_URL = "play_url"
        const val PLAY_TITLE = "play_title"

    }
}
