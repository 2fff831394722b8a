/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes for shops, goods, vouchers,
 * cashback and raffle activities, marketing, payment periods, and buyer and seller orders.
 * Retrofit builds the implementation from the annotations. Each relative path is resolved against
 * the base URL of the Retrofit instance, @Path values are put into the path, @Query and @QueryMap
 * entries are appended to the URL, and a @Body RequestBody is sent exactly as the caller built it.
 * Every method returns an RxJava 3 Observable of ResultBody, so nothing is sent until
 * subscription, and each new subscription sends the request again. Several methods share one path
 * and signature and differ only in what the caller puts in their maps. Some names are overloaded
 * (getVipRule, getShopList, writeOffOrder), and Kotlin picks the endpoint from the argument types.
 */
package com.module.platform.data.api.service

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.platform.data.model.AiMarketingUserDetail
import com.module.platform.data.model.BannerActivityBean
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.ClaOrderVoucherBean
import com.module.platform.data.model.CommonCount
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.LastRedPackBean
import com.module.platform.data.model.LotteryDrawActivityReq
import com.module.platform.data.model.MerchantSecondOrderCountBean
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.platform.data.model.PaymentPeriodSetBean
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.ShareRewardSetBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.ShopVoucherRuleBean
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.ShoppingCashbackRespUserRuleBean
import com.module.platform.data.model.StoreVoucherAddBean
import com.module.platform.data.model.StoreVoucherListBean
import com.module.platform.data.model.StoreVoucherShopBean
import com.module.platform.data.model.WaybillBody
import com.module.platform.data.model.goods.CheckUsePaymentPeriodBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.SpecialClassTagBean
import com.module.widget.bean.ShopClassificationData

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Holds no state of its own, so one generated instance can serve every caller. The interface sets
 * no scheduler, so the thread a request runs on is decided by the caller's subscribeOn and
 * observeOn.
 */
interface ShopService {

    /**
     * The reply payload is typed as a plain String, so any structure it carries is left to the
     * caller to read.
     */
    @POST("api/goods/app/v1/prods/edit")
    fun editProds(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/user/app/v1/store/activity/rule")
    fun storeActiveRuleAdd(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/user/app/v1/store/activity")
    fun storeActiveAdd(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * The map's entries become query parameters in the map's iteration order. An empty map sends
     * the request with no query string at all.
     */
    @GET("api/user/app/v1/store/voucher/rel/list")
    fun storeVoucherShopList(@QueryMap queryMap: Map<String, String>): Observable<ResultBody<List<StoreVoucherShopBean>>>

    /**
     * The first argument goes out as type and the second as subType, whatever the Kotlin parameter
     * names say. For example, storeVoucherRuleList(1, 2) requests rule/list?type=1&subType=2.
     */
    @GET("api/user/app/v1/store/voucher/rule/list")
    fun storeVoucherRuleList(@Query("type") page: Int, @Query("subType") size: Int): Observable<ResultBody<List<ShopVoucherRuleBean>>>

    /**
     * The Long id is written into the path as decimal text, so id 42 becomes
     * api/user/app/v1/store/voucher/rule/42. The Boolean in the reply is decoded from the server's
     * answer.
     */
    @DELETE("api/user/app/v1/store/voucher/rule/{id}")
    fun storeVoucherRuleDelete(@Path("id") id: Long): Observable<ResultBody<Boolean>>

    /**
     * Edits go through PUT on rule/edit, while adding uses POST on rule/add at the next entry. The
     * two paths are distinct, and each carries the whole rule in the caller's body.
     */
    @PUT("api/user/app/v1/store/voucher/rule/edit")
    fun storeVoucherRuleEdit(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/user/app/v1/store/voucher/rule/add")
    fun storeVoucherRuleAdd(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * This path is the same one storeActiveRuleAdd POSTs to. Retrofit tells the two apart only by
     * HTTP method, and here the rule comes back as a raw String payload.
     */
    @GET("api/user/app/v1/store/activity/rule")
    fun storeActiveRuleInfo(@QueryMap queryMap: Map<String, String>): Observable<ResultBody<String>>

    /**
     * Each list element decodes into ShoppingCashbackReq, the same type storeActiveInfo returns
     * for a single activity.
     */
    @GET("api/user/app/v1/store/activity/list")
    fun storeActiveList(@QueryMap queryMap: Map<String, String>): Observable<ResultBody<List<ShoppingCashbackReq>>>

    @GET("api/user/app/v1/store/marketing/{id}")
    fun queryAiMarketingInfo(@Path("id") id: Long): Observable<ResultBody<AiMarketingMessageBean>>

    /**
     * Although the path ends in list and page and size are sent, the payload is decoded as one
     * AiMarketingMessageBean rather than a List.
     */
    @GET("api/user/app/v1/store/marketing/list")
    fun queryAiMarketingSet(@Query("page") page: Int, @Query("size") size: Int): Observable<ResultBody<AiMarketingMessageBean>>

    /**
     * The fixed page and size are sent before the map's filters. If the map also holds a page or
     * size key, both values appear in the query string.
     */
    @GET("api/user/app/v1/store/marketing/user/list")
    fun aiMarketingQueryUser(@Query("page") page: Int, @Query("size") size: Int, @QueryMap queryMap: Map<String, String>):
            Observable<ResultBody<List<AiMarketingUserDetail>>>

    /**
     * This call is a GET that carries an action, so resubscribing, for example through a retry
     * operator, sends the receive request again.
     */
    @GET("api/user/app/v1/store/marketing/receive/{id}")
    fun aiMarketingAcceptOrder(@Path("id") id: Long): Observable<ResultBody<Boolean>>

    @GET("api/user/app/v1/store/activity/{id}")
    fun storeActiveInfo(@Path("id") id: Long): Observable<ResultBody<ShoppingCashbackReq>>

    /**
     * The reply decodes as StoreVoucherListBean, the same type storeVoucherInfo returns. The three
     * raffle deletes further down use it too.
     */
    @DELETE("api/user/app/v1/store/activity/{id}")
    fun storeActiveDelete(@Path("id") id: Long): Observable<ResultBody<StoreVoucherListBean>>

    @GET("api/user/app/v1/voucher/shopping/rule")
    fun shoppingVoucherRule(@Query("shopId") shopId: Long): Observable<ResultBody<List<ShoppingCashbackRespUserRuleBean>>>

    /**
     * The map values are Int and are converted with toString, so mapOf("page" to 1) sends page=1.
     * Retrofit only reads the map and never changes it.
     */
    @GET("api/user/app/v1/voucher/shopping/listNew")
    fun shoppingVoucherList(@QueryMap mapQuery: MutableMap<String, Int>): Observable<ResultBody<List<ShoppingCashbackRespUserBean>>>

    /**
     * All four parameters are required and non-null. Weight is sent as the caller's text
     * unchanged, so "1.5" goes out as weight=1.5. ExpressType is sent as its decimal value, and
     * Retrofit URL-encodes each value. The reply shares ClaOrderVoucherBean with claOrderVoucher.
     */
    @GET("api/order/app/v1/buyer/order/getYdFee")
    fun getYdFee(
        @Query("sendCityCode") sendCityCode: String,
        @Query("receiveCityCode") receiveCityCode: String,
        @Query("weight") weight: String,
        @Query("expressType") expressType: Int
    ): Observable<ResultBody<ClaOrderVoucherBean>>

    /**
     * Both ids must be given, and the check is made for one spu within one shop.
     */
    @GET("api/order/app/v1/buyer/order/checkUsePaymentPeriod")
    fun checkUsePaymentPeriod(
        @Query("shopId") shopId: Long,
        @Query("spuId") spuId: Long
    ): Observable<ResultBody<CheckUsePaymentPeriodBean>>

    @POST("api/order/app/v1/seller/order/modify-freight-fee")
    fun modifyFreightFee(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Longitude and latitude are strings, so their precision is whatever the caller formats. The
     * path is the same one the paged getShopList overload uses with maps instead of coordinates.
     */
    @GET("api/goods/app/v1/prods/getStoreList")
    fun getShopListByLocation(
        @Query("page") page: Int, @Query("size") size: Int,
        @Query("longitude") longitude: String, @Query("latitude") latitude: String
    ): Observable<ResultBody<List<ShopInfoBean>>>

    @POST("api/user/app/v1/store/instantDeliverySettings")
    fun secondsDeliverySetting(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Takes no arguments, so the request carries only what the HTTP client itself adds to every
     * call.
     */
    @GET("api/order/app/v1/seller/order/merchantSecondOrderCount")
    fun merchantSecondOrderCount(): Observable<ResultBody<MerchantSecondOrderCountBean>>

    @GET("api/order/app/v1/buyer/order/secondOrderTotal")
    fun getSecondOrderTotal(): Observable<ResultBody<Int>>

    /**
     * Filters come only from the map, and the result is a raw String payload.
     */
    @GET("api/goods/app/v1/prods/getActivitySpuList")
    fun getActivitySpuList(@QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/merchantClassif/add")
    fun addShopClassify(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/merchantClassif/bachs")
    fun editShopClassify(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Removal goes through GET with the id in the path, so every subscription repeats the delete
     * request.
     */
    @GET("api/goods/app/v1/merchantClassif/delete/{id}")
    fun deleteClassify(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * This is a POST with no body parameter, so Retrofit sends an empty body. getShopInfo calls
     * the same path as a GET with id and coordinates, and both decode ShopInfoBean.
     */
    @POST("api/user/app/v1/store/getStoreInfo")
    fun getStoreInfo(): Observable<ResultBody<ShopInfoBean>>

    @GET("api/user/app/v1/store/voucher/audit/last")
    fun getVoucherAuditLast(): Observable<ResultBody<String>>

    @GET("api/user/app/v1/store/voucher/audit/shop/last")
    fun getAuditShopLast(): Observable<ResultBody<String>>

    /**
     * The shop audit takes the record id and an auditStatus integer. The voucher audit at the next
     * entry sends receiveStatus instead.
     */
    @GET("api/user/app/v1/store/voucher/audit/shop")
    fun storeAuditShop(@Query("id") id: Long, @Query("auditStatus") auditStatus: Int): Observable<ResultBody<String>>

    @GET("api/user/app/v1/store/voucher/audit")
    fun storeVoucherAudit(@Query("id") id: Long, @Query("receiveStatus") receiveStatus: Int): Observable<ResultBody<String>>

    @GET("api/user/app/v1/store/voucher/{id}")
    fun storeVoucherInfo(@Path("id") id: Long): Observable<ResultBody<StoreVoucherListBean>>

    /**
     * Which vouchers go to whom is decided entirely by the caller's body.
     */
    @POST("api/user/app/v1/store/voucher/send")
    fun sendVoucher(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * The user-side raffle calls from here to getRaffleDetail each take only a raffleId and return
     * raw strings. CompleteRaffleTask takes a taskId instead.
     */
    @GET("api/user/app/v1/userRaffle/myTaskList")
    fun myTaskList(@Query("raffleId") raffleId: Long): Observable<ResultBody<String>>

    @GET("api/user/app/v1/userRaffle/myGift")
    fun myGift(@Query("raffleId") raffleId: Long): Observable<ResultBody<String>>

    /**
     * Each subscription sends a fresh userLottery request, so a repeated subscribe asks the server
     * to draw again.
     */
    @GET("api/user/app/v1/userRaffle/userLottery")
    fun userLottery(@Query("raffleId") raffleId: Long): Observable<ResultBody<String>>

    @GET("api/user/app/v1/userRaffle/getRaffleDetail")
    fun getRaffleDetail(@Query("raffleId") raffleId: Long): Observable<ResultBody<String>>

    @GET("api/user/app/v1/userRaffle/completeRaffleTask")
    fun completeRaffleTask(@Query("taskId") taskId: Long): Observable<ResultBody<String>>

    /**
     * Page and size come first, then the map's filters. The same BannerActivityBean type is used
     * for one promotion in the next two calls.
     */
    @GET("api/goods/app/v1/promotion/list")
    fun getHomeActivityList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap queryMap: Map<String, String>): Observable<ResultBody<List<BannerActivityBean>>>

    @GET("api/goods/app/v1/promotion/{id}")
    fun getHomeActivityInfo(@Path("id") id: Long): Observable<ResultBody<BannerActivityBean>>

    /**
     * PUT with no body sends an empty request body, so only the id in the path identifies the
     * promotion.
     */
    @PUT("api/goods/app/v1/promotion/{id}")
    fun modifyActivityStatus(@Path("id") id: Long): Observable<ResultBody<BannerActivityBean>>

    /**
     * Store-side raffle management mirrors the voucher calls: a list filtered by a map, detail by
     * id, a single POST to create, and deletes by id.
     */
    @GET("api/user/app/v1/store/raffle/list")
    fun lotteryDrawList(@QueryMap queryMap: Map<String, String>): Observable<ResultBody<List<LotteryDrawActivityReq>>>

    @GET("api/user/app/v1/store/raffle/{id}")
    fun lotteryDrawInfo(@Path("id") id: Long): Observable<ResultBody<LotteryDrawActivityReq>>

    @POST("api/user/app/v1/store/raffle")
    fun lotteryDrawAdd(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Gift, raffle and task deletes use three separate paths. Because the id is a Long,
     * raffle/{id} can never match the literal segments gift or task.
     */
    @DELETE("api/user/app/v1/store/raffle/gift/{id}")
    fun lotteryDrawPrizeDelete(@Path("id") id: Long): Observable<ResultBody<StoreVoucherListBean>>

    @DELETE("api/user/app/v1/store/raffle/{id}")
    fun lotteryDrawDelete(@Path("id") id: Long): Observable<ResultBody<StoreVoucherListBean>>


    @DELETE("api/user/app/v1/store/raffle/task/{id}")
    fun lotteryDrawTaskDelete(@Path("id") id: Long): Observable<ResultBody<StoreVoucherListBean>>

    /**
     * The order id and audit status are both required query values.
     */
    @GET("api/order/app/v1/seller/order/auditPaymentDaysOrderById")
    fun auditPaymentDaysOrderById(@Query("orderId") orderId: Long, @Query("auditStatus") auditStatus: Int): Observable<ResultBody<String>>

    /**
     * The shelf, removal, message and price calls in this group all take a body built by the
     * caller, so which goods they touch depends only on its contents.
     */
    @POST("api/goods/app/v1/prods/off-shelf") //商品下架
    fun offShelfProds(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/prods/on-shelf") //商品上架
    fun onShelfProds(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/prods/remove") //删除商品
    fun removeProds(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/prods/sendGoodsMsg")
    fun sendProductMessage(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/prods/setLowPrice") //设置特价
    fun setLowPrice(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/prods/cancelLowPrice") //取消特价
    fun cancelLowPrice(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Reads the payment-days setting that paymentPeriodSet at the next entry writes back, and
     * decodes it as PaymentPeriodSetBean.
     */
    @GET("api/user/app/v1/store/queryShopPaymentDays")
    fun queryPaymentPeriodSet(): Observable<ResultBody<PaymentPeriodSetBean>>

    @POST("api/user/app/v1/store/editShopPaymentDays")
    fun paymentPeriodSet(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/user/app/v1/store/marketing")
    fun aiMarketingSet(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Page and size are sent before the map's entries, and the goods come back as
     * GoodsHomeInfoBean like the other goods lists.
     */
    @GET("api/goods/app/v1/prods/managerPaymentDaysGoods")
    fun paymentPeriodSetQueryGoods(@Query("page") page: Int, @Query("size") size: Int, @QueryMap queryMap: MutableMap<String, String>):
            Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * Reads the share configuration list, which submitShareRewardSet further down edits through
     * shareSpuEdit.
     */
    @GET("api/goods/app/v1/prods/getShareGoodsConfigList")
    fun queryShareRewardSet(): Observable<ResultBody<List<ShareRewardSetBean>>>

    @POST("api/goods/app/v1/prods/editPaymentDaysGoods")
    fun paymentPeriodSetSelectGoods(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/prods/shareSpuEdit")
    fun submitShareRewardSet(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Creates a voucher with POST on the same path that storeVoucherEdit updates with PUT.
     */
    @POST("api/user/app/v1/store/voucher")
    fun storeVoucherAdd(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * The body is sent to editOfflineRatio, and only the String reply comes back.
     */
    @POST("api/user/app/v1/store/editOfflineRatio")
    fun discountSet(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 删除优惠券
     */
    @DELETE("api/user/app/v1/store/voucher/{id}")
    fun storeVoucherDelete(@Path("id") id: Long): Observable<ResultBody<Boolean>>

    /**
     * The voucher to edit must be identified inside the body, since the path carries no id.
     */
    @PUT("api/user/app/v1/store/voucher")
    fun storeVoucherEdit(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Each element decodes into StoreVoucherAddBean, which is not the StoreVoucherListBean
     * returned by storeVoucherInfo.
     */
    @GET("api/user/app/v1/store/voucher/list")
    fun storeVoucherList(@QueryMap queryMap: Map<String, String>): Observable<ResultBody<List<StoreVoucherAddBean>>>

    /**
     * The delivery method is an integer code chosen by the caller, sent next to the order id.
     */
    @GET("api/order/app/v1/seller/order/updateDeliveryMethod")
    fun updateDeliveryMethod(@Query("orderId") orderId: Long, @Query("deliveryMethod") deliveryMethod: Int): Observable<ResultBody<String>>

    /**
     * Plain paging on the same endpoint that extendGoodsPageMut calls with extra filters.
     */
    @GET("api/goods/app/v1/prods/extendGoodsPage")
    fun extendGoodsPage(@Query("page") page: Int, @Query("size") size: Int): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * Parameters are appended in declaration order: page, size, saleType, then sortBean, then
     * queryMap. A key present in both maps is therefore sent twice.
     */
    @GET("api/goods/app/v1/prods/extendGoodsPage")
    fun extendGoodsPageMut(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("saleType") saleType: String,
        @QueryMap sortBean: MutableMap<String, String>,
        @QueryMap queryMap: MutableMap<String, String>,
    ): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    @GET("api/user/app/v1/store/getStoreInfo")
    fun getShopInfo(@Query("id") id: Long, @Query("longitude") longitude: String?, @Query("latitude") latitude: String?):
            Observable<ResultBody<ShopInfoBean>>

    /**
     * All three values are required. The result is a list of plain strings.
     */
    @GET("api/user/app/v1/store/getExtendStoreAsc")
    fun getExtendStoreAsc(@Query("cityCode") cityCode: String, @Query("categoryId") categoryId: String, @Query("sort") sort: Int): Observable<ResultBody<List<String>>>

    /**
     * The two maps are appended after page and size, with sortBean first. Keys are not merged, so
     * duplicates are repeated.
     */
    @GET("api/goods/app/v1/prods/getNearList")
    fun getNearList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                    @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * Although the name mentions a list, the payload decodes as a single ShopInfoBean.
     */
    @GET("api/goods/app/v1/prods/getMchClassifyList")
    fun getMchClassifyList(@QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<ShopInfoBean>>

    /**
     * This uses the same path and parameters as getSpuList, so identical arguments produce
     * identical requests.
     */
    @GET("api/goods/app/v1/prods/getSpuList")
    fun getFastReachManagerList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                                @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * The favor add and remove calls name their target only inside the caller's body.
     */
    @POST("api/goods/app/v1/prods/add-favor")
    fun addFavor(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/goods/app/v1/prods/remove-favor")
    fun removeFavor(@Body body: RequestBody): Observable<ResultBody<String>>

    // 获取配置
    @GET("api/user/app/v1/user/getProtocolRules")
    fun getVipRule(@Query("ruleType") key: Int): Observable<ResultBody<RuleBean>>

    // 获取配置
    @GET("api/user/app/v1/user/getConfigByKey")
    fun getVipRule(@Query("configKey") key: String): Observable<ResultBody<String>>

    /**
     * This is identical in path and signature to getFastReachManagerList above.
     */
    @GET("api/goods/app/v1/prods/getSpuList")
    fun getSpuList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                   @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * Edits go in through a body, while removeSkuList below takes a single id as a query value.
     */
    @POST("api/goods/app/v1/prods/editSkuList") // 修改规格
    fun editSkuList(@Body body: RequestBody): Observable<ResultBody<String>>

    // 删除规格
    @GET("api/goods/app/v1/prods/removeSkuList")
    fun removeSkuList(@Query("id") id: Long): Observable<ResultBody<String>>

    /**
     * Same paging and two-map pattern, on the manager path.
     */
    @GET("api/goods/app/v1/prods/manager")
    fun getManagerList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                       @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * GetSeckillList, getPresaleList, getNewcomerList, getSpecialList and getProdsList all GET the
     * same path with the same parameters. Which goods return depends only on the map entries the
     * caller supplies.
     */
    @GET("api/goods/app/v1/prods")
    fun getSeckillList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                       @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    @GET("api/goods/app/v1/prods")
    fun getPresaleList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                       @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    @GET("api/goods/app/v1/prods")
    fun getNewcomerList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                        @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    @GET("api/goods/app/v1/prods")
    fun getSpecialList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                       @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    @GET("api/goods/app/v1/prods")
    fun getProdsList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                     @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    /**
     * Favorites use the favorPage path with the same paging and two-map pattern as the goods
     * lists.
     */
    @GET("api/goods/app/v1/prods/favorPage")
    fun getFavorList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                     @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    //合作推广
    @GET("api/goods/app/v1/promotion/goods/list")
    fun getNewYearProdsList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                            @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<GoodsHomeInfoBean>>>

    // 查询商品详情
    @GET("api/goods/app/v1/prods/find")
    fun findGoodsInfo(@QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<GoodsHomeInfoBean>>

    /**
     * Buy-now orders use separate create and confirm paths, each with its own body. The String
     * reply is the only result either call returns.
     */
    @POST("api/order/app/v1/buyer/order/createOrderBuyNow")
    fun createOrderBuyNow(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/buyer/order/confirmOrderBuyNow")
    fun confirmOrderBuyNow(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * The cart calls follow the same shape as buy-now: add, create and confirm, each on its own
     * path with a caller-built body.
     */
    @POST("api/order/app/v1/buyer/order/addOrderCar")
    fun addOrderCar(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/buyer/order/createOrderCar")
    fun createOrderCar(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/buyer/order/confirmOrderCar")
    fun confirmOrderCar(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Posts the order draft and decodes the reply as ClaOrderVoucherBean, the type getYdFee also
     * returns.
     */
    @POST("api/order/app/v1/buyer/order/claOrderVoucher")
    fun claOrderVoucher(@Body body: RequestBody): Observable<ResultBody<ClaOrderVoucherBean>>

    /**
     * This call is paged and filtered by receiveStatus, yet it decodes one LastRedPackBean, the
     * same type lastRedPack returns.
     */
    @GET("api/order/app/v1/order/return/list")
    fun lastRedPackList(@Query("page") page: Int, @Query("size") size: Int, @Query("receiveStatus") receiveStatus: Int):
            Observable<ResultBody<LastRedPackBean>>

    @GET("api/order/app/v1/order/return/last")
    fun lastRedPack(): Observable<ResultBody<LastRedPackBean>>

    /**
     * A GET that carries an action, so each subscription sends the receive request for that id
     * again.
     */
    @GET("api/order/app/v1/order/return/receive/{id}")
    fun receiveRedPack(@Path("id") id: Long): Observable<ResultBody<String>>

    @GET("api/order/app/v1/buyer/order/checkGoodsFuLi")
    fun checkGoodsFuLi(@Query("shopId") shopId: Long): Observable<ResultBody<String>>

    /**
     * The spu id goes into the path, and the matching orders come back as a raw String.
     */
    @GET("api/order/app/v1/buyer/order/getThisSpuUserOrdersBySpuId/{id}")
    fun getThisSpuUserOrdersBySpuId(@Path("id") id: Long): Observable<ResultBody<String>>

    /**
     * The buyer's receive, evaluation and after-sale calls in this group identify the order only
     * through their bodies.
     */
    @POST("api/order/app/v1/buyer/order/receive")
    fun receive(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/buyer/order/evaluation")
    fun evaluationBuyerOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/buyer/order/after-sale/apply")
    fun afterSaleApply(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Marks delivery with a GET whose order id is in the path, so resubscribing repeats it.
     */
    @GET("api/order/app/v1/seller/order/delivered/{orderId}")
    fun deliveredOrder(@Path("orderId") orderId: Long): Observable<ResultBody<String>>

    /**
     * Shares the final segment evaluation with the buyer call, but sits under seller, so the two
     * paths differ.
     */
    @POST("api/order/app/v1/seller/order/evaluation")
    fun evaluationSellerOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * The seller-side audit, driver, tracking and invoice calls here each post a caller-built body
     * and return only a String.
     */
    @POST("api/order/app/v1/seller/order/aftersale/audit")
    fun auditAfterSale(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/seller/order/allocate-driver")
    fun allocateDriver(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/seller/order/setLogisticsTrackingInfo")
    fun setLogisticsTrackingInfo(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/seller/order/invoice/cancel")
    fun cancelInvoice(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/seller/order/create-invoice")
    fun createInvoice(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/seller/order/modify-invoice")
    fun modifyInvoice(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * The invoice is fetched by goodsOrderId in the path and decodes as WaybillBody.
     */
    @GET("api/order/app/v1/seller/order/invoice-v2/{goodsOrderId}")
    fun getInvoiceInfo(@Path("goodsOrderId") goodsOrderId: Long): Observable<ResultBody<WaybillBody>>

    /**
     * The seller and buyer detail calls differ only in the seller or buyer path segment, and both
     * decode BuyerOrderHomeInfoBean.
     */
    @GET("api/order/app/v1/seller/order/detail-v2/{id}")
    fun getSellerOrderInfo(@Path("id") id: Long): Observable<ResultBody<BuyerOrderHomeInfoBean>>

    @GET("api/order/app/v1/buyer/order/detail-v2/{id}")
    fun getBuyerOrderInfo(@Path("id") id: Long): Observable<ResultBody<BuyerOrderHomeInfoBean>>

    /**
     * The buyer's remove and refund calls identify their order through the body.
     */
    @POST("api/order/app/v1/buyer/order/remove")
    fun removeBuyerOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    @POST("api/order/app/v1/buyer/order/refund")
    fun refund(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Only the order id is sent, as a query value.
     */
    @GET("api/order/app/v1/buyer/order/userOfflinePay")
    fun userOfflinePay(@Query("orderId")orderId:Long): Observable<ResultBody<String>>

    /**
     * The order id and paymentStatus are both required.
     */
    @GET("api/order/app/v1/seller/order/auditPaymentDaysOrderIsPay")
    fun auditPaymentDaysOrderIsPay(@Query("orderId")orderId:Long,@Query("paymentStatus")paymentStatus:Int): Observable<ResultBody<String>>
    /**
     * Seller-side removal sits under the seller path, apart from removeBuyerOrder.
     */
    @POST("api/order/app/v1/seller/order/remove")
    fun removeSellerOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Cancellation identifies the order only through the caller's body.
     */
    @POST("api/order/app/v1/buyer/order/cancel")
    fun cancelBuyerOrder(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * 发送修改收费通知
     */
    @GET("api/order/app/v1/buyer/order/sendModifyPriceMsg")
    fun sendModifyPriceMessage(
        @Query("orderId") orderId: Long,
        @Query("sendType") sendType: String,
        @Query("shopId") shopId: Long): Observable<ResultBody<String>>


    /**
     * 根据id获取商圈信息
     */
    @POST("api/user/app/v1/store/getById/{id}")
    fun getById(@Path("id") id: Long): Observable<ResultBody<ShopInfoBean>>

    /**
     * 查询商家所有的分类
     */
    @GET("api/goods/app/v1/merchantClassif/list")
    fun queryClassify(@QueryMap queryMap: MutableMap<String, Int>): Observable<ResultBody<List<ShopClassificationData>>>

    /**
     * 发红包
     */
    @POST("api/order/app/v1/store/extend/sendRedPackage")
    fun sendRedPackage(@Body body: RequestBody): Observable<ResultBody<String>>

    @GET("api/order/app/v1/buyer/order/evaluation/list")
    fun getBuyEvaluationList(@Query("page") page: Int, @Query("size") size: Int, @Query("orderId") orderId: String, @Query("param1") param1: String,
                             @Query("param2") param2: String, @Query("spuId") spuId: String): Observable<ResultBody<List<OrderEvaluateInfoBean>>>

    /**
     * Same parameters as the buyer list, sent to the seller path.
     */
    @GET("api/order/app/v1/seller/order/evaluation/list")
    fun getSellerEvaluationList(@Query("page") page: Int, @Query("size") size: Int, @Query("orderId") orderId: String, @Query("param1") param1: String,
                                @Query("param2") param2: String, @Query("spuId") spuId: String): Observable<ResultBody<List<OrderEvaluateInfoBean>>>

    /**
     * The reply to an evaluation is carried entirely in the body.
     */
    @POST("api/order/app/v1/seller/order/evaluation/reply")
    fun replyEvaluation(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * Only param2 and spuId are sent here. The spuId is a String in this call but a Long in
     * getCommonCount.
     */
    @GET("api/order/app/v1/common/evaluation/list")
    fun getCommonList(@Query("page") page: Int, @Query("size") size: Int, @Query("param2") param2: String,
                      @Query("spuId") spuId: String): Observable<ResultBody<List<OrderEvaluateInfoBean>>>

    /**
     * Counts are read per spu and decoded into CommonCount.
     */
    @GET("api/order/app/v1/common/evaluation/count")
    fun getCommonCount(@Query("spuId") spuId: Long): Observable<ResultBody<CommonCount>>

    /**
     * This getShopList overload POSTs a body to the user store path and decodes GoodsInfoBean.
     * Kotlin chooses it when the single argument is a RequestBody.
     */
    @POST("api/user/app/v1/store/getStoreList")
    fun getShopList(@Body body: RequestBody): Observable<ResultBody<List<GoodsInfoBean>>>

    /**
     * This overload GETs the goods store path with paging and two maps, and decodes ShopInfoBean
     * instead.
     */
    @GET("api/goods/app/v1/prods/getStoreList")
    fun getShopList(@Query("page") page: Int, @Query("size") size: Int, @QueryMap sortBean: MutableMap<String, String>,
                    @QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<List<ShopInfoBean>>>


    /**
     * 根据店主id获取商圈信息
     */
    @POST("api/user/app/v1/store/getByOwnerId/{id}")
    fun getByOwnerId(@Path("id") id: Long): Observable<ResultBody<ShopInfoBean>>

    /**
     * Filters come only from the map, and the result is a single SpecialClassTagBean.
     */
    @GET("api/user/app/v1/user/getClassTag")
    fun getClassTag(@QueryMap queryMap: MutableMap<String, String>): Observable<ResultBody<SpecialClassTagBean>>

    /**
     * The whole edit travels in the body, and only a String comes back.
     */
    @POST("api/user/app/v1/store/editStore")
    fun editStore(@Body body: RequestBody): Observable<ResultBody<String>>

    /**
     * OrderStatus is nullable and is left out of the URL when null. So getBuyerOrderList(1, 10,
     * null, 0) sends page=1&size=10&spuType=0.
     */
    @GET("api/order/app/v1/buyer/order/list-v2")
    fun getBuyerOrderList(@Query("page") page: Int, @Query("size") size: Int, @Query("orderStatus") orderStatus: String?, @Query("spuType") spuType: Int):
            Observable<ResultBody<List<BuyerOrderHomeInfoBean>>>

    /**
     * Same parameters and null handling as the buyer list, on the seller path.
     */
    @GET("api/order/app/v1/seller/order/list-v2")
    fun getSellerOrderList(@Query("page") page: Int, @Query("size") size: Int, @Query("orderStatus") orderStatus: String?, @Query("spuType") spuType: Int):
            Observable<ResultBody<List<BuyerOrderHomeInfoBean>>>

    /**
     * The Long overload puts the order id in the path. Kotlin picks it for calls such as
     * writeOffOrder(7L).
     */
    @GET("api/order/app/v1/seller/order/writeOff/{orderId}")
    fun writeOffOrder(@Path("orderId") orderId: Long): Observable<ResultBody<String>>

    /**
     * The String overload calls writeOffNew/ (trailing slash included) and sends the value as
     * carPayNo in the query.
     */
    @GET("api/order/app/v1/seller/order/writeOffNew/")
    fun writeOffOrder(@Query("carPayNo") carPayNo: String): Observable<ResultBody<String>>
}
