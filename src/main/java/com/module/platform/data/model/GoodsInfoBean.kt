/*
 * Holds one goods record as Gson fills it from JSON. Small predicates classify it by the integer
 * codes scope, saleType, saleModel, promotionTag, isSetAccount and isShare, and getSpuType folds
 * several of them into one number. The record moves between Android components as a Parcelable or
 * a Serializable. writeToParcel emits every constructor field in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order before calling the primary
 * constructor positionally. Lists are framed by an Int count, and nested objects are written
 * either with a class-name header or bare, so each reader must mirror the writer's choice.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.platform.data.model.goods.Banner
import java.io.Serializable
import java.text.DecimalFormat
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so an instance built with no arguments starts from empty strings,
 * zeros, empty lists and fresh nested beans; spuStatus alone defaults to -1. Most properties are
 * var and can change after parsing, but margin, marMon, returnVoucherAmount and
 * storeLogisticsTemplate are val. Adding, removing or reordering a property needs the same change
 * in writeToParcel, in createFromParcel, and in the positional constructor call at its end.
 */
data class GoodsInfoBean(
    @SerializedName("vid")
    var vid: String = "",
    @SerializedName("bannerList")
    var bannerList: List<Banner> = listOf(),
    @SerializedName("categoryId")
    var categoryId: String = "",
    @SerializedName("categoryName")
    var categoryName: String = "",
    @SerializedName("logisticsTemplateId")
    var logisticsTemplateId: Long = 0,
    @SerializedName("packing")
    var packing: String = "",
    @SerializedName("pic")
    var pic: String = "",
    @SerializedName("giftDesc")
    var giftDesc: String = "",
    @SerializedName("props")
    var props: MutableList<Prop> = mutableListOf(),
    @SerializedName("saleModel")
    var saleModel: Int = 0,
    @SerializedName("saleType")
    var saleType: Int = 0,
    @SerializedName("lowestSend")
    var lowestSend: Long = 0,
    @SerializedName("shippingAddrId")
    var shippingAddrId: Long = 0,
    @SerializedName("receiveShippingAddrId")
    var receiveShippingAddrId: Long = 0,
    @SerializedName("shippingTimeDesc")
    var shippingTimeDesc: String = "",
    @SerializedName("skuList")
    var skuList: MutableList<Sku> = mutableListOf(),
    @SerializedName("specialList")
    var specialList: List<Banner> = listOf(),
    @SerializedName("title")
    var title: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("lowestPrice")
    var lowestPrice: Double = 0.0,
    @SerializedName("salesVolume")
    var salesVolume: Int = 0,
    @SerializedName("totalStocks")
    var totalStocks: Int = 0,
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("shippingAddr")
    var shippingAddr: String = "",
    @SerializedName("shippingAddrString")
    var shippingAddrString: String = "",
    @SerializedName("receiveShippingAddr")
    var receiveShippingAddr: String = "",
    @SerializedName("logisticsTemplate")
    var logisticsTemplate: LogisticsBean = LogisticsBean(),
    @SerializedName("spuDetailList")
    var spuDetailList: MutableList<Banner> = mutableListOf(),
    @SerializedName("shopId")
    var shopId: Long = 0,
    @SerializedName("shopName")
    var shopName: String = "",
    @SerializedName("storeLogoUrl")
    var storeLogoUrl: String = "",
    @SerializedName("storeAddress")
    var storeAddress: String = "",
    @SerializedName("storeName")
    var storeName: String = "",
    @SerializedName("margin")
    val margin: Boolean = false,
    @SerializedName("marMon")
    val marMon: Double = 0.0,
    @SerializedName("distance")
    var distance: String = "",
    @SerializedName("returnVoucherAmount")
    val returnVoucherAmount: Double = 0.0,
    @SerializedName("originalPrice")
    var originalPrice: Double = 0.0,
    @SerializedName("userList")
    var userList: MutableList<GoodsInfoUserBean> = mutableListOf(),
    @SerializedName("goodList")
    var goodList: List<ChileGoodsInfo> = mutableListOf(),
    @SerializedName("ownerBy")
    var ownerBy: Long = 0,
    @SerializedName("favorableComment")
    var favorableComment: String = "",
    @SerializedName("goodsEvaluation")
    var goodsEvaluation: OrderEvaluateInfoBean = OrderEvaluateInfoBean(),
    @SerializedName("presaleStartTime")
    var presaleStartTime: Long = 0,
    @SerializedName("presaleEndTime")
    var presaleEndTime: Long = 0,
    @SerializedName("redPackage")
    var redPackage: RedPackageBean = RedPackageBean(),
    /**
     * 0-全国售卖 1-同城售卖 2-同城特价 3-同城闪达
     */
    @SerializedName("scope")
    var scope: Int = 0,
    /**
     * 0-常规 1-年度
     */
    @SerializedName("promotionTag")
    var promotionTag: Int = 0,
    @SerializedName("storeLogisticsTemplate")
    val storeLogisticsTemplate: StoreLogisticsTemplateBean = StoreLogisticsTemplateBean(),
    @SerializedName("favor")
    var favor: Boolean = false,
    /**
     * 是否含有包邮活动
     */
    @SerializedName("freeShipping")
    var freeShipping: Int = 0,
    @SerializedName("spuDesc")
    var spuDesc: String = "",
    @SerializedName("cityCode")
    var cityCode: Int = 0,
    @SerializedName("expressType")
    var expressType: Int = 0,
    @SerializedName("cartCount")
    var cartCount: Long=0,
    @SerializedName("shopRule")
    var shopRule: String = "",
    /**
     * 商品审核状态
     **/
    @SerializedName("spuStatus")
    var spuStatus: Int = -1,
    /**
     * 是否设置账期天数 0-否 1-是
     */
    @SerializedName("isSetAccount")
    var isSetAccount:Int = 0,
    /**
     * 是否参与分享 0-否 1-是
     */
    @SerializedName("isShare")
    var isShare:Int = 0,
    /**
     * 分享收益率
     */
    @SerializedName("shareRate")
    var shareRate:Double = 0.0,
    /**
     * 分享收益
     */
    @SerializedName("shareIncome")
    var shareIncome:Double = 0.0,
    /**
     * 是否选中
     */
    @SerializedName("isChecked")
    var isChecked:Boolean = false,
    /**
     * spu活动信息对象
     */
    @SerializedName("existSpuActivityVo")
    var existSpuActivityVo:ExistSpuActivityVo = ExistSpuActivityVo(),
    /**
     * 预售定金开始时间
     */
    @SerializedName("downPayStartTime")
    var downPayStartTime: Long = 0,
    /**
     * 预售定金结束时间
     */
    @SerializedName("downPayEndTime")
    var downPayEndTime: Long = 0,
    /**
     * 预售尾款开始时间
     */
    @SerializedName("balancePayStartTime")
     var balancePayStartTime: Long = 0,
    /**
     * 预售尾款结束时间
     */
    @SerializedName("balancePayEndTime")
    var balancePayEndTime: Long = 0,
    /**
     * 预售尾款阶段状态
     */
    @SerializedName("presaleEndStatus")
    var presaleEndStatus:Int = 0

):Parcelable,Serializable{

    /**
     * 账期支付（设置了账期）
     */
    fun isSelectPaymentPeriod():Boolean{
        // True only for the exact value 1; 0 and any unknown code count as not set.
        return isSetAccount == 1
    }

    /**
     * 是否选择分享（设置了分享）
     */
    fun isSelectShare():Boolean{
        return isShare == 1
    }

    /**
     * 是否收藏
     */
    fun isFavor():Boolean{
        return favor
    }
    /**
     * 同城
     */
    fun isSameScope():Boolean{
        // Covers scope 1, 2, 3 and 4, so the VIP scope counts here too; scope 0 and any code
        // outside 1 to 4 give false.
        return isSameGoods() || isSameSpecialOfferGoods() || isSameFastReachGoods() || isVipGoods()
    }
    fun isSameGoods():Boolean{
        // Matches scope 1 only; isSameScope is the wider test.
        return scope == 1
    }

    /**
     * 特价
     */
    fun isSameSpecialOfferGoods():Boolean{
        return scope == 2
    }

    /**
     * 是否是同城闪达
     */
    fun isSameFastReachGoods():Boolean{
        return scope == 3
    }
    /**
     * 年度款
     */
    fun isSameYearGoods():Boolean{
        return promotionTag == 1
    }
    /**
     *礼包商品
     */
    fun isGiftPack():Boolean {
        //1普通 2普通拼车  3同城S码  4礼包商品 6新人商品
        return saleType == 4
    }

    /**
     *新人商品
     */
    fun isNewcomer():Boolean {
        // Needs both saleModel 5 and scope 3; a saleModel 5 item with any other scope is not a
        // newcomer item here.
        return saleModel == 5 && isSameFastReachGoods()
    }

    /**
     *同城商品
     */
    fun isDF():Boolean {
        //1普通 2普通拼车  3同城S码  4礼包商品 6新人商品
        return saleType == 3
    }

    /**
     * 是否为vip
     */
    fun isVipGoods():Boolean{
        // Scope 4 is outside the values listed on the scope property, yet isSameScope and
        // getSpuType both rely on this test.
        return scope == 4
    }

    /**
     * 全国
     */
    fun isNationwide():Boolean{
        // Scope 0 is also the default, so an item whose JSON lacks scope counts as nationwide.
        return scope == 0
    }

    /**
     * 预售数
     */
    fun isPresale():Boolean{
        // Tests saleModel 2, the same test getSaleModel_2 applies.
        return saleModel == 2
    }

    /**
     * 全国预售
     */
    fun isNationwidePresale():Boolean{
        // Both must hold. For example, scope 1 with saleModel 2 gives false because the item is
        // not nationwide.
        return isNationwide() && isPresale()
    }


    /**
     * vip礼包商品
     */
    fun isVipGiftPackGoods():Boolean{
        // Either saleModel code, 6 or 8, counts; saleType is not consulted.
        return saleModel == 6 || saleModel == 8
    }

    /**
     *  拼车
     */
    fun getCarpooling(): Boolean {
        //1普通 2普通拼车  3同城S码  4礼包商品 6新人商品
        return saleType == 2
    }

    fun getSaleModel_2():Boolean{
        return saleModel == 2
    }
    //商品库存
    fun getTotalStocksToString(): String{
        // Values from 0 to 9999 print as is. Any other value is divided by 10000 as a Double before
        // formatting with one decimal, so 12345 gives "1.2w+" and 25000 gives "2.5w+".
        return  if(totalStocks>=0 && totalStocks<10000) totalStocks.toString() else DecimalFormat("0.0").format(totalStocks/10000.0)+"w+"
    }

    // Checks the cases from most to least specific and returns on the first match, so an item with
    // scope 4 and saleType 2 yields 4, not 1. Scope 0 with saleType 3 fails the VIP and flash
    // checks, passes isDF and yields 2. Scope 0 with saleType 2 falls through to yield 1, and
    // scope 0 with saleType 1 yields 0.
    fun getSpuType():Int{
        return if (isVipGoods()){
            4 //VIP
        }else if (isSameFastReachGoods()){
            3 //闪达
        }else if (isSameGoods() || isSameSpecialOfferGoods() || isDF()){
            2 //同城
        }else{
            if (getCarpooling()) 1 else 0
        }
    }

    // The write order is the wire format: createFromParcel reads the same values in the same
    // sequence with no field tags. One extra or missing write shifts every later read and corrupts
    // or crashes the rebuild.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vid)
        // Each list is framed by its size as an Int, which createFromParcel passes to repeat to
        // know how many elements follow; an empty list writes just 0.
        parcel.writeInt(bannerList.size)
        bannerList.forEach {
            // writeParcelable prefixes each Banner with its class name, which is why the reader
            // uses readParcelable with a class loader rather than a creator.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeLong(logisticsTemplateId)
        parcel.writeString(packing)
        parcel.writeString(pic)
        parcel.writeString(giftDesc)
        // Prop elements are written bare through their own writeToParcel, without a class-name
        // header, so the reader calls Prop.CREATOR directly. Switching only one side to
        // writeParcelable would misalign the stream.
        parcel.writeInt(props.size)
        props.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(saleModel)
        parcel.writeInt(saleType)
        parcel.writeLong(lowestSend)
        parcel.writeLong(shippingAddrId)
        parcel.writeLong(receiveShippingAddrId)
        parcel.writeString(shippingTimeDesc)
        parcel.writeInt(skuList.size)
        skuList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(specialList.size)
        specialList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(title)
        parcel.writeString(unit)
        parcel.writeDouble(lowestPrice)
        parcel.writeInt(salesVolume)
        parcel.writeInt(totalStocks)
        parcel.writeLong(id)
        parcel.writeString(shippingAddr)
        parcel.writeString(shippingAddrString)
        parcel.writeString(receiveShippingAddr)
        // logisticsTemplate carries a class-name header, so it is restored with readParcelable.
        parcel.writeParcelable(logisticsTemplate, flags)
        parcel.writeInt(spuDetailList.size)
        spuDetailList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeLong(shopId)
        parcel.writeString(shopName)
        parcel.writeString(storeLogoUrl)
        parcel.writeString(storeAddress)
        parcel.writeString(storeName)
        // Booleans travel as Int 1 or 0, since this writer has no boolean write here.
        parcel.writeInt(if (margin) 1 else 0)
        parcel.writeDouble(marMon)
        parcel.writeString(distance)
        parcel.writeDouble(returnVoucherAmount)
        parcel.writeDouble(originalPrice)
        parcel.writeInt(userList.size)
        userList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(goodList.size)
        goodList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeLong(ownerBy)
        parcel.writeString(favorableComment)
        parcel.writeParcelable(goodsEvaluation, flags)
        parcel.writeLong(presaleStartTime)
        parcel.writeLong(presaleEndTime)
        // redPackage and existSpuActivityVo are written bare, while logisticsTemplate,
        // goodsEvaluation and storeLogisticsTemplate use writeParcelable; each read matches that
        // choice one for one.
        redPackage.writeToParcel(parcel, flags)
        parcel.writeInt(scope)
        parcel.writeInt(promotionTag)
        parcel.writeParcelable(storeLogisticsTemplate, flags)
        parcel.writeInt(if (favor) 1 else 0)
        parcel.writeInt(freeShipping)
        parcel.writeString(spuDesc)
        parcel.writeInt(cityCode)
        parcel.writeInt(expressType)
        parcel.writeLong(cartCount)
        parcel.writeString(shopRule)
        parcel.writeInt(spuStatus)
        parcel.writeInt(isSetAccount)
        parcel.writeInt(isShare)
        parcel.writeDouble(shareRate)
        parcel.writeDouble(shareIncome)
        parcel.writeInt(if (isChecked) 1 else 0)
        existSpuActivityVo.writeToParcel(parcel, flags)
        parcel.writeLong(downPayStartTime)
        parcel.writeLong(downPayEndTime)
        parcel.writeLong(balancePayStartTime)
        parcel.writeLong(balancePayEndTime)
        parcel.writeInt(presaleEndStatus)
    }

    // Zero declares that the written contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes it the static CREATOR field that Parcelable requires, so
    // the platform rebuilds instances through it.
    companion object CREATOR : Parcelable.Creator<GoodsInfoBean> {
        override fun createFromParcel(parcel: Parcel): GoodsInfoBean {
            // Reads start exactly where writeToParcel started. The !! on each readString assumes a
            // non-null string was written at that position and throws otherwise.
            val vid = parcel.readString()!!

            val bannerList = mutableListOf<Banner>()
            // Consumes the Int count written before the list, which sets how many Banner reads
            // follow.
            repeat(parcel.readInt()) {

                // readParcelable reads the class-name header written by writeParcelable and
                // resolves it with this class's loader; a null result fails the !! assertion.
                bannerList.add(parcel.readParcelable(GoodsInfoBean::class.java.classLoader)!!)

            }

            val categoryId = parcel.readString()!!
            val categoryName = parcel.readString()!!

            val logisticsTemplateId = parcel.readLong()

            val packing = parcel.readString()!!
            val pic = parcel.readString()!!
            val giftDesc = parcel.readString()!!

            val props = mutableListOf<Prop>()
            repeat(parcel.readInt()) {

                // Prop.CREATOR consumes exactly the bare fields that Prop.writeToParcel wrote on
                // the write side.
                props.add(Prop.CREATOR.createFromParcel(parcel))

            }

            val saleModel = parcel.readInt()
            val saleType = parcel.readInt()
            val lowestSend = parcel.readLong()
            val shippingAddrId = parcel.readLong()
            val receiveShippingAddrId = parcel.readLong()
            val shippingTimeDesc = parcel.readString()!!

            val skuList = mutableListOf<Sku>()
            repeat(parcel.readInt()) {

                skuList.add(Sku.CREATOR.createFromParcel(parcel))

            }

            val specialList = mutableListOf<Banner>()
            repeat(parcel.readInt()) {

                specialList.add(parcel.readParcelable(GoodsInfoBean::class.java.classLoader)!!)

            }

            val title = parcel.readString()!!
            val unit = parcel.readString()!!
            val lowestPrice = parcel.readDouble()
            val salesVolume = parcel.readInt()
            val totalStocks = parcel.readInt()
            val id = parcel.readLong()
            val shippingAddr = parcel.readString()!!
            val shippingAddrString = parcel.readString()!!
            val receiveShippingAddr = parcel.readString()!!
            // The type argument only casts the result; the class built comes from the header that
            // writeParcelable wrote.
            val logisticsTemplate = parcel.readParcelable<LogisticsBean>(GoodsInfoBean::class.java .classLoader)!!

            val spuDetailList = mutableListOf<Banner>()
            repeat(parcel.readInt()) {

                spuDetailList.add(parcel.readParcelable(GoodsInfoBean::class.java.classLoader)!!)

            }

            val shopId = parcel.readLong()
            val shopName = parcel.readString()!!
            val storeLogoUrl = parcel.readString()!!
            val storeAddress = parcel.readString()!!
            val storeName = parcel.readString()!!
            // Any nonzero Int restores true, the inverse of the 1 or 0 written for margin.
            val margin = parcel.readInt() != 0
            val marMon = parcel.readDouble()
            val distance = parcel.readString()!!
            val returnVoucherAmount = parcel.readDouble()
            val originalPrice = parcel.readDouble()

            val userList = mutableListOf<GoodsInfoUserBean>()
            repeat(parcel.readInt()) {

        // parcelableCreator looks up the creator of GoodsInfoUserBean at runtime. It pairs with
        // the bare writeToParcel used for userList on the write side.
        userList.add(parcelableCreator<GoodsInfoUserBean>().createFromParcel(parcel))

            }

            val goodList = mutableListOf<ChileGoodsInfo>()
            repeat(parcel.readInt()) {

                goodList.add(ChileGoodsInfo.CREATOR.createFromParcel(parcel))

            }

            val ownerBy = parcel.readLong()
            val favorableComment = parcel.readString()!!

            val goodsEvaluation = parcel.readParcelable<OrderEvaluateInfoBean>(GoodsInfoBean::class.java.classLoader)!!
            val presaleStartTime = parcel.readLong()
            val presaleEndTime = parcel.readLong()

            // Read bare through its creator because writeToParcel wrote redPackage without a
            // class-name header.
            val redPackage = RedPackageBean.CREATOR.createFromParcel(parcel)

            val scope = parcel.readInt()
            val promotionTag = parcel.readInt()
            val storeLogisticsTemplate = parcel.readParcelable<StoreLogisticsTemplateBean>(GoodsInfoBean::class.java.classLoader)!!

            val favor = parcel.readInt() != 0
            val freeShipping = parcel.readInt()
            val spuDesc = parcel.readString()!!
            val cityCode = parcel.readInt()
            val expressType = parcel.readInt()
            val cartCount = parcel.readLong()
            val shopRule = parcel.readString()!!
            val spuStatus = parcel.readInt()
            val isSetAccount = parcel.readInt()
            val isShare = parcel.readInt()
            val shareRate = parcel.readDouble()
            val shareIncome = parcel.readDouble()
            val isChecked = parcel.readInt() != 0
            // existSpuActivityVo was also written bare, after the isChecked flag, so its creator
            // is called directly at this point.
            val existSpuActivityVo = parcelableCreator<ExistSpuActivityVo>().createFromParcel(parcel)
            val downPayStartTime = parcel.readLong()
            val downPayEndTime = parcel.readLong()
            val balancePayStartTime = parcel.readLong()
            val balancePayEndTime = parcel.readLong()
            // The last read; nothing follows presaleEndStatus in the stream.
            val presaleEndStatus = parcel.readInt()

            // Arguments are positional and must follow the constructor's declaration order. Two
            // adjacent properties of the same type, such as the many String or Long neighbours,
            // would still compile if swapped, yet their values would silently trade places.
            return GoodsInfoBean(
                vid,
                bannerList,
                categoryId,
                categoryName,
                logisticsTemplateId,
                packing,
                pic,
                giftDesc,
                props,
                saleModel,
                saleType,
                lowestSend,
                shippingAddrId,
                receiveShippingAddrId,
                shippingTimeDesc,
                skuList,
                specialList,
                title,
                unit,
                lowestPrice,
                salesVolume,
                totalStocks,
                id,
                shippingAddr,
                shippingAddrString,
                receiveShippingAddr,
                logisticsTemplate,
                spuDetailList,
                shopId,
                shopName,
                storeLogoUrl,
                storeAddress,
                storeName,
                margin,
                marMon,
                distance,
                returnVoucherAmount,
                originalPrice,
                userList,
                goodList,
                ownerBy,
                favorableComment,
                goodsEvaluation,
                presaleStartTime,
                presaleEndTime,
                redPackage,
                scope,
                promotionTag,
                storeLogisticsTemplate,
                favor,
                freeShipping,
                spuDesc,
                cityCode,
                expressType,
                cartCount,
                shopRule,
                spuStatus,
                isSetAccount,
                isShare,
                shareRate,
                shareIncome,
                isChecked,
                existSpuActivityVo,
                downPayStartTime,
                downPayEndTime,
                balancePayStartTime,
                balancePayEndTime,
                presaleEndStatus

            )
        }

        /**
         * Returns a null-filled array of the requested length for the platform to fill when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<GoodsInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
