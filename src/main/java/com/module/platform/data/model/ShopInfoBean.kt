/*
 * Holds one store's profile, counters, delivery, packing, promotion and licence data, filled from
 * JSON under the keys given in each SerializedName and passed between Android components through a
 * hand-written Parcelable implementation. Every constructor parameter has a default, so missing
 * data leaves zeros, empty strings, empty lists or default nested beans rather than nulls. A few
 * helpers derive display text or state from the fields: a delivery-range check, a full-reduction
 * label pushed into the goods list, and a packing-method name. equals, hashCode and toString are
 * written out field by field in declaration order. The Parcel writer and the CREATOR reader must
 * visit the fields in exactly the same order and with matching types, because nothing in the
 * stream marks which field a value belongs to.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.common.helper.save2dot
import kotlinx.parcelize.parcelableCreator

/**
 * 门店信息Bean
 */
data class ShopInfoBean(
    @SerializedName("authStatus") val authStatus: Int = 0,
    @SerializedName("authTime") val authTime: Long = 0L,
    @SerializedName("businessLicenseInfo") val businessLicenseInfo: BusinessLicenseInfo = BusinessLicenseInfo(),
    @SerializedName("businessLicenseUrl") var businessLicenseUrl: String = "",
    @SerializedName("businessStatus") var businessStatus: Int = 0,
    @SerializedName("createTime") val createTime: Long = 0L,
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("idCardUrl") val idCardUrl: List<String> = listOf(),
    @SerializedName("ownerBy") val ownerBy: Long = 0L,
    @SerializedName("remark") val remark: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("storeAddress") var storeAddress: String = "",
    @SerializedName("storeArea") val storeArea: String = "",
    @SerializedName("storeBackgroundUrl") var storeBackgroundUrl: String = "",
    @SerializedName("storeCity") var storeCity: String = "",
    @SerializedName("storeCityCode") var storeCityCode: List<String> = listOf(),
    @SerializedName("storeIntro") val storeIntro: String = "",
    @SerializedName("storeLevel") val storeLevel: Int = 0,
    @SerializedName("storeLogoUrl") var storeLogoUrl: String = "",
    @SerializedName("storeName") var storeName: String = "",
    @SerializedName("storePhone") val storePhone: String = "",
    @SerializedName("storeX") val storeX: String = "",
    @SerializedName("storeY") val storeY: String = "",
    @SerializedName("updateTime") val updateTime: Long = 0L,
    @SerializedName("transactionAmount") val transactionAmount: Double = 0.0,
    @SerializedName("visitorCount") val visitorCount: Int = 0,
    @SerializedName("totalOrderCount") val totalOrderCount: Long = 0L,
    @SerializedName("salesVolumeCount") val salesVolumeCount: Long = 0L,
    @SerializedName("waitSendOutOrderCount") val waitSendOutOrderCount: Long = 0L,
    @SerializedName("storeLogisticsTemplate") val storeLogisticsTemplate: StoreLogisticsTemplateBean = StoreLogisticsTemplateBean(),
    @SerializedName("margin") val margin: Boolean = false,//商户是否已[缴纳]保证金，默认false
    @SerializedName("marMon") val marMon: Double = 0.0,//保证金
    @SerializedName("returnVoucher") val returnVoucher: Int = 0,//1:退[回货款]券,2:退[回余额]
    @SerializedName("returnVoucherRatio") val returnVoucherRatio: Int = 0,//返回货款券或者余额的比例,0-100
    @SerializedName("distance") val distance: Double = 0.0,//配送距离
    @SerializedName("deliveryTime") val deliveryTime: String = "",//预计送达时间
    @SerializedName("minDeliveryAmount") val minDeliveryAmount: Double = 0.0,//起送金额
    @SerializedName("freeDeliveryAmount") val freeDeliveryAmount: Double = 0.0,//免费配送金额
    @SerializedName("nightDeliveryFee") val nightDeliveryFee: Double = 0.0,//午夜配送费
    @SerializedName("businessStartTime") val businessStartTime: String = "",//营业开始时间
    @SerializedName("businessTimeTxt") val businessTimeTxt: String = "",//营业时间描述
    @SerializedName("businessEndTime") val businessEndTime: String = "",//营业结束时间
    @SerializedName("deliveryRange") val deliveryRange: Double = 0.0,//配送范围
    @SerializedName("thirdDeliveryFee") val thirdDeliveryFee: Double = 0.0,//第三方配送费
    @SerializedName("oneDeliveryFee") val oneDeliveryFee: Double = 0.0,//一对一跑腿配送费

    @SerializedName("packingMethod") val packingMethod: Int = 0,//打包方式,0 按商品数量,其他 整笔订单
    @SerializedName("goodsPackingFee") val goodsPackingFee: Double = 0.0,//打包费,选择按商品
    @SerializedName("orderPackingFee") val orderPackingFee: Double = 0.0,//打包费,选择整笔订单

    @SerializedName("ruleList") var ruleList: List<RuleListBean> = listOf(),//满减活动
    @SerializedName("spuList") var spuList: List<GoodsInfoBean> = listOf(),//商品列表
    @SerializedName("paymentDays") val paymentDays: Int = 7,//月结

    @SerializedName("offlineRatio") val offlineRatio: String = "",//商家线下购买费率
    @SerializedName("offlineRatioMin") val offlineRatioMin: Double = 0.0,//最小线下购费率
    @SerializedName("offlineRatioMax") val offlineRatioMax: Double = 0.0,//最大线下购费率

    @SerializedName("storeRaffleVo") val storeRaffleVo: StoreRaffleVo = StoreRaffleVo(),//店铺大转盘

    @SerializedName("storeVoucherVoList") val storeVoucherVoList: List<StoreVoucherVo> = listOf(),//店铺代金券列表
    @SerializedName("fullDiscountList") val fullDiscountList: List<StoreMarketingActivityVo1> = listOf(),//满减活动
    @SerializedName("fullRedPackageList") val fullRedPackageList: List<StoreMarketingActivityVo2> = listOf(),//满额区间

    @SerializedName("secondGoodsNum") val secondGoodsNum: Int = 0,//二手商品数量
    @SerializedName("wholeSaleGoodsNum") val wholeSaleGoodsNum: Int = 0,//批发商品数量
    @SerializedName("carPoolingGoodsNum") val carPoolingGoodsNum: Int = 0,//拼车商品数量
    @SerializedName("memberAreaGoodsNum") val memberAreaGoodsNum: Int = 0,//会员商品数量
    @SerializedName("shareGoodsNum") val shareGoodsNum: Int = 0,//分享商品数量

    @SerializedName("isDuiHuan") val isDuiHuan: Int = 0,//1 开启兑换0 关闭兑换

    @SerializedName("categoryId") val categoryId: String = "",//店铺主营分类
    @SerializedName("categoryName") val categoryName: String = "",//店铺主营分类

    @SerializedName("businessPermitUrl") val businessPermitUrl: String = "",//食品经验许可证
    @SerializedName("inspectionReportUrl") val inspectionReportUrl: String = "",//检验报告
    @SerializedName("hygienicLicenseUrl") val hygienicLicenseUrl: String = "",//卫生许可证
    @SerializedName("productionLicenseUrl") val productionLicenseUrl: String = "",//生产经营许可证
    @SerializedName("retailLicenseUrl") val retailLicenseUrl: String = ""//零售经营许可证

) : Parcelable {

    /**
     * 是否超出了最大配送范围
     */
    fun isOutOfRange(): Boolean {
        // Strict less-than, so a distance equal to the range still counts as in range. Example:
        // range 3.0 and distance 3.0 gives false, while distance 3.5 gives true. With both left at
        // their 0.0 defaults the result is false. If either value is NaN the comparison is false,
        // so the store is treated as in range.
        return deliveryRange < distance
    }

    /**
     * 设置商品的满减
     */
    fun setGoodsShopRuleValue() {
        // With an empty ruleList nothing is touched, so any shopRule text the goods already carry
        // stays as it was.
        if (ruleList.isNotEmpty()) {
            // Only the first rule is used for the label, even when the list holds several.
            val fullRedPackageBean: RuleListBean = ruleList[0]
            spuList.forEach {
                // Only goods whose saleModel is 4 get the label. Goods with any other model keep
                // their current shopRule; it is neither cleared nor overwritten.
                if (it.saleModel == 4) {
                    // Writes into the GoodsInfoBean objects held by spuList itself, so any other
                    // holder of the same list or items sees the change. The text is "满", then min
                    // formatted through save2dot, then "减", then amount formatted the same way.
                    // For example, a rule with min 100 and amount 10 gives 满, the formatted 100, 减
                    // and the formatted 10.
                    it.shopRule = "满${fullRedPackageBean.min.save2dot()}减${fullRedPackageBean.amount.save2dot()}"
                }
            }
        }
    }

    /**
     *  按商品  整笔订单
     */
    fun getPackingMethodName(): String {
        // Mirrors the packingMethod field: 0 means the fee is charged per item (goodsPackingFee
        // applies), and any other value, including negatives, means one fee for the whole order
        // (orderPackingFee applies). For example, 0 gives "商品数量", while 1 or 2 both give "整笔订单".
        return if (packingMethod == 0) {
            "商品数量"
        } else {
            "整笔订单"
        }
    }


    // Returns a bitmask of 0, declaring no special contents such as file descriptors for this
    // object.
    override fun describeContents() = 0

    // Replaces the generated data-class equality with an explicit field-by-field comparison that
    // returns false at the first differing field. Any field added to the constructor must also be
    // added here, in hashCode, in toString and in both Parcel directions.
    override fun equals(other: Any?): Boolean {
        // Same-reference shortcut that skips all the field checks.
        if (this === other) return true
        // Rejects null and every other type, including subclasses of unrelated beans, before the
        // fields are read.
        if (other !is ShopInfoBean) return false

        if (authStatus != other.authStatus) return false
        if (authTime != other.authTime) return false
        // Nested beans are compared through their own equals, so this result is only as deep as
        // BusinessLicenseInfo's equality.
        if (businessLicenseInfo != other.businessLicenseInfo) return false
        if (businessLicenseUrl != other.businessLicenseUrl) return false
        if (businessStatus != other.businessStatus) return false
        if (createTime != other.createTime) return false
        if (id != other.id) return false
        // List equality is element by element and depends on order, so the same URLs in a
        // different order count as different.
        if (idCardUrl != other.idCardUrl) return false
        if (ownerBy != other.ownerBy) return false
        if (remark != other.remark) return false
        if (status != other.status) return false
        if (storeAddress != other.storeAddress) return false
        if (storeArea != other.storeArea) return false
        if (storeBackgroundUrl != other.storeBackgroundUrl) return false
        if (storeCity != other.storeCity) return false
        if (storeCityCode != other.storeCityCode) return false
        if (storeIntro != other.storeIntro) return false
        if (storeLevel != other.storeLevel) return false
        if (storeLogoUrl != other.storeLogoUrl) return false
        if (storeName != other.storeName) return false
        if (storePhone != other.storePhone) return false
        if (storeX != other.storeX) return false
        if (storeY != other.storeY) return false
        if (updateTime != other.updateTime) return false
        // Doubles are compared with compareTo rather than != so that equality agrees with
        // Double.hashCode: NaN equals NaN, and 0.0 differs from -0.0. Every Double field below
        // follows the same pattern.
        if (transactionAmount.compareTo(other.transactionAmount) != 0) return false
        if (visitorCount != other.visitorCount) return false
        if (totalOrderCount != other.totalOrderCount) return false
        if (salesVolumeCount != other.salesVolumeCount) return false
        if (waitSendOutOrderCount != other.waitSendOutOrderCount) return false
        // Relies on StoreLogisticsTemplateBean's own equals for a deep comparison.
        if (storeLogisticsTemplate != other.storeLogisticsTemplate) return false
        // margin is a plain Boolean, so direct inequality is enough.
        if (margin != other.margin) return false
        if (marMon.compareTo(other.marMon) != 0) return false
        if (returnVoucher != other.returnVoucher) return false
        if (returnVoucherRatio != other.returnVoucherRatio) return false
        if (distance.compareTo(other.distance) != 0) return false
        if (deliveryTime != other.deliveryTime) return false
        if (minDeliveryAmount.compareTo(other.minDeliveryAmount) != 0) return false
        if (freeDeliveryAmount.compareTo(other.freeDeliveryAmount) != 0) return false
        if (nightDeliveryFee.compareTo(other.nightDeliveryFee) != 0) return false
        if (businessStartTime != other.businessStartTime) return false
        if (businessTimeTxt != other.businessTimeTxt) return false
        if (businessEndTime != other.businessEndTime) return false
        if (deliveryRange.compareTo(other.deliveryRange) != 0) return false
        if (thirdDeliveryFee.compareTo(other.thirdDeliveryFee) != 0) return false
        if (oneDeliveryFee.compareTo(other.oneDeliveryFee) != 0) return false
        if (packingMethod != other.packingMethod) return false
        if (goodsPackingFee.compareTo(other.goodsPackingFee) != 0) return false
        if (orderPackingFee.compareTo(other.orderPackingFee) != 0) return false
        // Compares rule and goods lists element by element in order. Because setGoodsShopRuleValue
        // mutates goods inside spuList, two beans that were equal can stop being equal after it
        // runs, if GoodsInfoBean's equality covers shopRule.
        if (ruleList != other.ruleList) return false
        if (spuList != other.spuList) return false
        if (paymentDays != other.paymentDays) return false
        if (offlineRatio != other.offlineRatio) return false
        if (offlineRatioMin.compareTo(other.offlineRatioMin) != 0) return false
        if (offlineRatioMax.compareTo(other.offlineRatioMax) != 0) return false
        // Compares the raffle bean and the three promotion lists through their element types' own
        // equals.
        if (storeRaffleVo != other.storeRaffleVo) return false
        if (storeVoucherVoList != other.storeVoucherVoList) return false
        if (fullDiscountList != other.fullDiscountList) return false
        if (fullRedPackageList != other.fullRedPackageList) return false
        if (secondGoodsNum != other.secondGoodsNum) return false
        if (wholeSaleGoodsNum != other.wholeSaleGoodsNum) return false
        if (carPoolingGoodsNum != other.carPoolingGoodsNum) return false
        if (memberAreaGoodsNum != other.memberAreaGoodsNum) return false
        if (shareGoodsNum != other.shareGoodsNum) return false
        if (isDuiHuan != other.isDuiHuan) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (businessPermitUrl != other.businessPermitUrl) return false
        if (inspectionReportUrl != other.inspectionReportUrl) return false
        if (hygienicLicenseUrl != other.hygienicLicenseUrl) return false
        if (productionLicenseUrl != other.productionLicenseUrl) return false
        if (retailLicenseUrl != other.retailLicenseUrl) return false

        // Reached only when every listed field matched.
        return true
    }

    // Must stay consistent with equals: two beans that are equal must produce the same value, so
    // every field compared there is mixed in here too. It uses the usual multiply-by-31-and-add
    // chain.
    override fun hashCode(): Int {
        // Starts the accumulator from the first Int field directly, with no extra seed.
        var result = authStatus
        // Long.hashCode folds the upper and lower 32 bits together, so large ids and timestamps
        // still affect the result.
        result = 31 * result + authTime.hashCode()
        result = 31 * result + businessLicenseInfo.hashCode()
        result = 31 * result + businessLicenseUrl.hashCode()
        // Int fields are added as they are, since an Int's hash is its own value.
        result = 31 * result + businessStatus
        result = 31 * result + createTime.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + idCardUrl.hashCode()
        result = 31 * result + ownerBy.hashCode()
        result = 31 * result + remark.hashCode()
        result = 31 * result + status
        result = 31 * result + storeAddress.hashCode()
        result = 31 * result + storeArea.hashCode()
        result = 31 * result + storeBackgroundUrl.hashCode()
        result = 31 * result + storeCity.hashCode()
        result = 31 * result + storeCityCode.hashCode()
        result = 31 * result + storeIntro.hashCode()
        result = 31 * result + storeLevel
        result = 31 * result + storeLogoUrl.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + storePhone.hashCode()
        result = 31 * result + storeX.hashCode()
        result = 31 * result + storeY.hashCode()
        result = 31 * result + updateTime.hashCode()
        // Double.hashCode is derived from the bit pattern, which matches the compareTo-based
        // comparison in equals: NaN hashes consistently, and 0.0 and -0.0 hash differently.
        result = 31 * result + transactionAmount.hashCode()
        result = 31 * result + visitorCount
        result = 31 * result + totalOrderCount.hashCode()
        result = 31 * result + salesVolumeCount.hashCode()
        result = 31 * result + waitSendOutOrderCount.hashCode()
        result = 31 * result + storeLogisticsTemplate.hashCode()
        // The Boolean counts as 1 or 0, matching how margin is written to the Parcel.
        result = 31 * result + if (margin) 1 else 0
        result = 31 * result + marMon.hashCode()
        result = 31 * result + returnVoucher
        result = 31 * result + returnVoucherRatio
        result = 31 * result + distance.hashCode()
        result = 31 * result + deliveryTime.hashCode()
        result = 31 * result + minDeliveryAmount.hashCode()
        result = 31 * result + freeDeliveryAmount.hashCode()
        result = 31 * result + nightDeliveryFee.hashCode()
        result = 31 * result + businessStartTime.hashCode()
        result = 31 * result + businessTimeTxt.hashCode()
        result = 31 * result + businessEndTime.hashCode()
        result = 31 * result + deliveryRange.hashCode()
        result = 31 * result + thirdDeliveryFee.hashCode()
        result = 31 * result + oneDeliveryFee.hashCode()
        // Int.hashCode() returns the value itself, so this is the same as adding packingMethod
        // directly, as done for the earlier Int fields.
        result = 31 * result + packingMethod.hashCode()
        result = 31 * result + goodsPackingFee.hashCode()
        result = 31 * result + orderPackingFee.hashCode()
        // List hashes depend on element order and on each element's hashCode, so mutating goods
        // inside spuList can change this value while the bean sits in a hash-based collection.
        result = 31 * result + ruleList.hashCode()
        result = 31 * result + spuList.hashCode()
        result = 31 * result + paymentDays.hashCode()
        result = 31 * result + offlineRatio.hashCode()
        result = 31 * result + offlineRatioMin.hashCode()
        result = 31 * result + offlineRatioMax.hashCode()
        result = 31 * result + storeRaffleVo.hashCode()
        result = 31 * result + storeVoucherVoList.hashCode()
        result = 31 * result + fullDiscountList.hashCode()
        result = 31 * result + fullRedPackageList.hashCode()
        result = 31 * result + secondGoodsNum.hashCode()
        result = 31 * result + wholeSaleGoodsNum.hashCode()
        result = 31 * result + carPoolingGoodsNum.hashCode()
        result = 31 * result + memberAreaGoodsNum.hashCode()
        result = 31 * result + shareGoodsNum.hashCode()
        result = 31 * result + isDuiHuan.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + businessPermitUrl.hashCode()
        result = 31 * result + inspectionReportUrl.hashCode()
        result = 31 * result + hygienicLicenseUrl.hashCode()
        result = 31 * result + productionLicenseUrl.hashCode()
        result = 31 * result + retailLicenseUrl.hashCode()
        // Multiplication and addition overflow and wrap silently in Int, which is expected for
        // this kind of hash.
        return result
    }

    // Produces the same text shape a data class would: the class name followed by name=value pairs
    // for every constructor property, in declaration order.
    override fun toString(): String {
        // Each property is copied into a local of the same name, and the template below reads
        // those locals. Nested beans and lists show up through their own toString.
        val authStatus = authStatus
        val authTime = authTime
        val businessLicenseInfo = businessLicenseInfo
        val businessLicenseUrl = businessLicenseUrl
        val businessStatus = businessStatus
        val createTime = createTime
        val id = id
        val idCardUrl = idCardUrl
        val ownerBy = ownerBy
        val remark = remark
        val status = status
        val storeAddress = storeAddress
        val storeArea = storeArea
        val storeBackgroundUrl = storeBackgroundUrl
        val storeCity = storeCity
        val storeCityCode = storeCityCode
        val storeIntro = storeIntro
        val storeLevel = storeLevel
        val storeLogoUrl = storeLogoUrl
        val storeName = storeName
        val storePhone = storePhone
        val storeX = storeX
        val storeY = storeY
        val updateTime = updateTime
        val transactionAmount = transactionAmount
        val visitorCount = visitorCount
        val totalOrderCount = totalOrderCount
        val salesVolumeCount = salesVolumeCount
        val waitSendOutOrderCount = waitSendOutOrderCount
        val storeLogisticsTemplate = storeLogisticsTemplate
        val margin = margin
        val marMon = marMon
        val returnVoucher = returnVoucher
        val returnVoucherRatio = returnVoucherRatio
        val distance = distance
        val deliveryTime = deliveryTime
        val minDeliveryAmount = minDeliveryAmount
        val freeDeliveryAmount = freeDeliveryAmount
        val nightDeliveryFee = nightDeliveryFee
        val businessStartTime = businessStartTime
        val businessTimeTxt = businessTimeTxt
        val businessEndTime = businessEndTime
        val deliveryRange = deliveryRange
        val thirdDeliveryFee = thirdDeliveryFee
        val oneDeliveryFee = oneDeliveryFee
        val packingMethod = packingMethod
        val goodsPackingFee = goodsPackingFee
        val orderPackingFee = orderPackingFee
        val ruleList = ruleList
        val spuList = spuList
        val paymentDays = paymentDays
        val offlineRatio = offlineRatio
        val offlineRatioMin = offlineRatioMin
        val offlineRatioMax = offlineRatioMax
        val storeRaffleVo = storeRaffleVo
        val storeVoucherVoList = storeVoucherVoList
        val fullDiscountList = fullDiscountList
        val fullRedPackageList = fullRedPackageList
        val secondGoodsNum = secondGoodsNum
        val wholeSaleGoodsNum = wholeSaleGoodsNum
        val carPoolingGoodsNum = carPoolingGoodsNum
        val memberAreaGoodsNum = memberAreaGoodsNum
        val shareGoodsNum = shareGoodsNum
        val isDuiHuan = isDuiHuan
        val categoryId = categoryId
        val categoryName = categoryName
        val businessPermitUrl = businessPermitUrl
        val inspectionReportUrl = inspectionReportUrl
        val hygienicLicenseUrl = hygienicLicenseUrl
        val productionLicenseUrl = productionLicenseUrl
        val retailLicenseUrl = retailLicenseUrl
        // The output includes contact and licence fields such as storePhone and the URL fields, so
        // the full string appears wherever this bean is logged or printed.
        return "ShopInfoBean(authStatus=$authStatus, authTime=$authTime, businessLicenseInfo=$businessLicenseInfo, businessLicenseUrl=$businessLicenseUrl, businessStatus=$businessStatus, createTime=$createTime, id=$id, idCardUrl=$idCardUrl, ownerBy=$ownerBy, remark=$remark, status=$status, storeAddress=$storeAddress, storeArea=$storeArea, storeBackgroundUrl=$storeBackgroundUrl, storeCity=$storeCity, storeCityCode=$storeCityCode, storeIntro=$storeIntro, storeLevel=$storeLevel, storeLogoUrl=$storeLogoUrl, storeName=$storeName, storePhone=$storePhone, storeX=$storeX, storeY=$storeY, updateTime=$updateTime, transactionAmount=$transactionAmount, visitorCount=$visitorCount, totalOrderCount=$totalOrderCount, salesVolumeCount=$salesVolumeCount, waitSendOutOrderCount=$waitSendOutOrderCount, storeLogisticsTemplate=$storeLogisticsTemplate, margin=$margin, marMon=$marMon, returnVoucher=$returnVoucher, returnVoucherRatio=$returnVoucherRatio, distance=$distance, deliveryTime=$deliveryTime, minDeliveryAmount=$minDeliveryAmount, freeDeliveryAmount=$freeDeliveryAmount, nightDeliveryFee=$nightDeliveryFee, businessStartTime=$businessStartTime, businessTimeTxt=$businessTimeTxt, businessEndTime=$businessEndTime, deliveryRange=$deliveryRange, thirdDeliveryFee=$thirdDeliveryFee, oneDeliveryFee=$oneDeliveryFee, packingMethod=$packingMethod, goodsPackingFee=$goodsPackingFee, orderPackingFee=$orderPackingFee, ruleList=$ruleList, spuList=$spuList, paymentDays=$paymentDays, offlineRatio=$offlineRatio, offlineRatioMin=$offlineRatioMin, offlineRatioMax=$offlineRatioMax, storeRaffleVo=$storeRaffleVo, storeVoucherVoList=$storeVoucherVoList, fullDiscountList=$fullDiscountList, fullRedPackageList=$fullRedPackageList, secondGoodsNum=$secondGoodsNum, wholeSaleGoodsNum=$wholeSaleGoodsNum, carPoolingGoodsNum=$carPoolingGoodsNum, memberAreaGoodsNum=$memberAreaGoodsNum, shareGoodsNum=$shareGoodsNum, isDuiHuan=$isDuiHuan, categoryId=$categoryId, categoryName=$categoryName, businessPermitUrl=$businessPermitUrl, inspectionReportUrl=$inspectionReportUrl, hygienicLicenseUrl=$hygienicLicenseUrl, productionLicenseUrl=$productionLicenseUrl, retailLicenseUrl=$retailLicenseUrl)"
    }


    // Writes fields in a fixed sequence that createFromParcel reads back one-for-one. Inserting,
    // removing or reordering a write without the matching change in the reader shifts every later
    // value and corrupts the object, or throws while reading.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Primitive fields use the matching typed write so the reader can use the same typed read.
        parcel.writeInt(authStatus)
        parcel.writeLong(authTime)
        // The nested bean writes its fields inline, with no null marker or class name. The reader
        // must therefore call BusinessLicenseInfo.CREATOR directly at this same position.
        businessLicenseInfo.writeToParcel(parcel, flags)
        // Strings go through writeString. Because the properties are non-null, the reader's
        // non-null assertions hold as long as the order is kept.
        parcel.writeString(businessLicenseUrl)
        parcel.writeInt(businessStatus)
        parcel.writeLong(createTime)
        parcel.writeLong(id)
        // String lists are written with writeStringList and read back with createStringArrayList,
        // which restores them as ArrayLists.
        parcel.writeStringList(idCardUrl)
        parcel.writeLong(ownerBy)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeString(storeAddress)
        parcel.writeString(storeArea)
        parcel.writeString(storeBackgroundUrl)
        parcel.writeString(storeCity)
        parcel.writeStringList(storeCityCode)
        parcel.writeString(storeIntro)
        parcel.writeInt(storeLevel)
        parcel.writeString(storeLogoUrl)
        parcel.writeString(storeName)
        parcel.writeString(storePhone)
        parcel.writeString(storeX)
        parcel.writeString(storeY)
        parcel.writeLong(updateTime)
        parcel.writeDouble(transactionAmount)
        parcel.writeInt(visitorCount)
        parcel.writeLong(totalOrderCount)
        parcel.writeLong(salesVolumeCount)
        parcel.writeLong(waitSendOutOrderCount)
        storeLogisticsTemplate.writeToParcel(parcel, flags)
        // Stores margin as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (margin) 1 else 0)
        parcel.writeDouble(marMon)
        parcel.writeInt(returnVoucher)
        parcel.writeInt(returnVoucherRatio)
        parcel.writeDouble(distance)
        parcel.writeString(deliveryTime)
        parcel.writeDouble(minDeliveryAmount)
        parcel.writeDouble(freeDeliveryAmount)
        parcel.writeDouble(nightDeliveryFee)
        parcel.writeString(businessStartTime)
        parcel.writeString(businessTimeTxt)
        parcel.writeString(businessEndTime)
        parcel.writeDouble(deliveryRange)
        parcel.writeDouble(thirdDeliveryFee)
        parcel.writeDouble(oneDeliveryFee)
        parcel.writeInt(packingMethod)
        parcel.writeDouble(goodsPackingFee)
        parcel.writeDouble(orderPackingFee)
        // Each object list is written as a size prefix followed by each element inline. The reader
        // uses that count to know how many elements to rebuild. For example, two rules write the
        // int 2, then rule one's fields, then rule two's fields.
        parcel.writeInt(ruleList.size)
        ruleList.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Goods are written in list order, including any shopRule text that setGoodsShopRuleValue
        // has already set.
        parcel.writeInt(spuList.size)
        spuList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(paymentDays)
        parcel.writeString(offlineRatio)
        parcel.writeDouble(offlineRatioMin)
        parcel.writeDouble(offlineRatioMax)

        // The raffle bean is written inline, and the reader rebuilds it through parcelableCreator
        // at the same position.
        storeRaffleVo.writeToParcel(parcel, flags)
        // The voucher list and the two marketing lists below all use the same size-then-elements
        // layout as ruleList.
        parcel.writeInt(storeVoucherVoList.size)
        storeVoucherVoList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fullDiscountList.size)
        fullDiscountList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fullRedPackageList.size)
        fullRedPackageList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The goods counters and the exchange flag are plain ints, read back in this same order.
        parcel.writeInt(secondGoodsNum)
        parcel.writeInt(wholeSaleGoodsNum)
        parcel.writeInt(carPoolingGoodsNum)
        parcel.writeInt(memberAreaGoodsNum)
        parcel.writeInt(shareGoodsNum)
        parcel.writeInt(isDuiHuan)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(businessPermitUrl)
        parcel.writeString(inspectionReportUrl)
        parcel.writeString(hygienicLicenseUrl)
        parcel.writeString(productionLicenseUrl)
        // This is the last value in the stream. New fields are easiest to add after it, with a
        // matching read appended at the end of createFromParcel.
        parcel.writeString(retailLicenseUrl)
    }


    // Naming the companion object CREATOR makes it a static field of that name, which is where the
    // Android Parcelable machinery looks for the factory when it unparcels a ShopInfoBean.
    companion object CREATOR : Parcelable.Creator<ShopInfoBean> {
        /**
         * Named arguments are listed in the same order as the writes in writeToParcel. Kotlin
         * evaluates arguments in source order, so the Parcel is consumed in that order. The !! on
         * each string read throws NullPointerException if the stream is out of step and a null
         * turns up where a string was written.
         */
        override fun createFromParcel(parcel: Parcel): ShopInfoBean = ShopInfoBean(
            authStatus = parcel.readInt(),
            authTime = parcel.readLong(),
            businessLicenseInfo = BusinessLicenseInfo.CREATOR.createFromParcel(parcel),
            businessLicenseUrl = parcel.readString()!!,
            businessStatus = parcel.readInt(),
            createTime = parcel.readLong(),
            id = parcel.readLong(),
            idCardUrl = parcel.createStringArrayList()!!,
            ownerBy = parcel.readLong(),
            remark = parcel.readString()!!,
            status = parcel.readInt(),
            storeAddress = parcel.readString()!!,
            storeArea = parcel.readString()!!,
            storeBackgroundUrl = parcel.readString()!!,
            storeCity = parcel.readString()!!,
            storeCityCode = parcel.createStringArrayList()!!,
            storeIntro = parcel.readString()!!,
            storeLevel = parcel.readInt(),
            storeLogoUrl = parcel.readString()!!,
            storeName = parcel.readString()!!,
            storePhone = parcel.readString()!!,
            storeX = parcel.readString()!!,
            storeY = parcel.readString()!!,
            updateTime = parcel.readLong(),
            transactionAmount = parcel.readDouble(),
            visitorCount = parcel.readInt(),
            totalOrderCount = parcel.readLong(),
            salesVolumeCount = parcel.readLong(),
            waitSendOutOrderCount = parcel.readLong(),
            storeLogisticsTemplate = StoreLogisticsTemplateBean.CREATOR.createFromParcel(parcel),
            margin = parcel.readInt() != 0,
            marMon = parcel.readDouble(),
            returnVoucher = parcel.readInt(),
            returnVoucherRatio = parcel.readInt(),
            distance = parcel.readDouble(),
            deliveryTime = parcel.readString()!!,
            minDeliveryAmount = parcel.readDouble(),
            freeDeliveryAmount = parcel.readDouble(),
            nightDeliveryFee = parcel.readDouble(),
            businessStartTime = parcel.readString()!!,
            businessTimeTxt = parcel.readString()!!,
            businessEndTime = parcel.readString()!!,
            deliveryRange = parcel.readDouble(),
            thirdDeliveryFee = parcel.readDouble(),
            oneDeliveryFee = parcel.readDouble(),
            packingMethod = parcel.readInt(),
            goodsPackingFee = parcel.readDouble(),
            orderPackingFee = parcel.readDouble(),
            ruleList = arrayListOf<RuleListBean>().also { rule ->
                repeat(parcel.readInt()) {
                    // The count read just before the loop decides how many rules are built. A
                    // count of zero, or a negative count, runs no iterations and leaves an empty
                    // ArrayList.
                    rule.add(RuleListBean.CREATOR.createFromParcel(parcel))
                }
            },
            spuList = arrayListOf<GoodsInfoBean>().also { spu ->
                repeat(parcel.readInt()) {
                    // Each goods item is rebuilt by GoodsInfoBean's own CREATOR, which must
                    // consume exactly the bytes its writeToParcel produced.
                    spu.add(GoodsInfoBean.CREATOR.createFromParcel(parcel))
                }
            },
            paymentDays = parcel.readInt(),
            offlineRatio = parcel.readString()!!,
            offlineRatioMin = parcel.readDouble(),
            offlineRatioMax = parcel.readDouble(),
            storeRaffleVo = parcelableCreator<StoreRaffleVo>().createFromParcel(parcel),
            storeVoucherVoList = arrayListOf<StoreVoucherVo>().also { rule ->
                repeat(parcel.readInt()) {
                    // Voucher elements are rebuilt using the count written before them, in the
                    // same layout as ruleList.
                    rule.add(StoreVoucherVo.CREATOR.createFromParcel(parcel))
                }
            },
            fullDiscountList = arrayListOf<StoreMarketingActivityVo1>().also { rule ->
                repeat(parcel.readInt()) {
                    // Full-discount activity elements are rebuilt from their size-prefixed block.
                    rule.add(StoreMarketingActivityVo1.CREATOR.createFromParcel(parcel))
                }
            },
            fullRedPackageList = arrayListOf<StoreMarketingActivityVo2>().also { rule ->
                repeat(parcel.readInt()) {
                    // Full-amount range elements are rebuilt from their size-prefixed block, which
                    // is the last list in the stream.
                    rule.add(StoreMarketingActivityVo2.CREATOR.createFromParcel(parcel))
                }
            },
            secondGoodsNum = parcel.readInt(),
            wholeSaleGoodsNum = parcel.readInt(),
            carPoolingGoodsNum = parcel.readInt(),
            memberAreaGoodsNum = parcel.readInt(),
            shareGoodsNum = parcel.readInt(),
            isDuiHuan = parcel.readInt(),
            categoryId = parcel.readString()!!,
            categoryName = parcel.readString()!!,
            businessPermitUrl = parcel.readString()!!,
            inspectionReportUrl = parcel.readString()!!,
            hygienicLicenseUrl = parcel.readString()!!,
            productionLicenseUrl = parcel.readString()!!,
            retailLicenseUrl = parcel.readString()!!,
        )

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects for typed arrays.
         */
        override fun newArray(size: Int): Array<ShopInfoBean?> = arrayOfNulls(size)
    }

}
