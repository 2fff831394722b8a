/*
 * Holds the goods detail record that Gson fills from the server's JSON and that the app passes
 * between Android components as a Parcelable, or as a Serializable. Small query methods turn the
 * numeric codes in scope, saleType, saleModel, spuStatus and promotionOnline into yes/no checks, a
 * display string or a grouped type number. writeToParcel and Creator.createFromParcel must handle
 * every field in the same fixed order. Each list goes out as an Int count followed by its items.
 * Each nested bean writes and reads itself inline, with no marker in front of it.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.platform.data.model.ChileGoodsInfo
import com.module.platform.data.model.GoodsInfoUserBean
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.platform.data.model.RedPackageBean
import com.module.platform.data.model.StoreLogisticsTemplateBean
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.parcelize.parcelableCreator

data class GoodsHomeInfoBean(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("bannerList") var bannerList: List<Banner> = arrayListOf(),
    @SerializedName("categoryId") var categoryId: Long = 0,
    @SerializedName("categoryIds") var categoryIds: MutableList<Long> = arrayListOf(),
    @SerializedName("merchantClassifyName") var merchantClassifyName: String = "",
    @SerializedName("merchantClassifyId") var merchantClassifyId: MutableList<Long> = arrayListOf(),
    @SerializedName("logisticsTemplateIds") var logisticsTemplateIds: List<Long> = emptyList(),
    @SerializedName("lowestSend") var lowestSend: Int = 0,
    @SerializedName("packing") var packing: String = "",
    @SerializedName("pic") var pic: String = "",
    @SerializedName("presaleEndTime") var presaleEndTime: Long = 0,
    @SerializedName("presaleStartTime") var presaleStartTime: Long = 0,
    @SerializedName("props") var props: List<Prop> = emptyList(),
    @SerializedName("saleModel") var saleModel: Int = 0,
    @SerializedName("saleType") var saleType: Int = 0,
    @SerializedName("scope") var scope: Int = 0,
    @SerializedName("promotionCountDown") var promotionCountDown: Long = 0,
    @SerializedName("promotionOnline") var promotionOnline: Int = 0,
    @SerializedName("promotionTag") var promotionTag: Int = 0,
    @SerializedName("shippingAddr") var shippingAddr: String = "",
    @SerializedName("shippingAddrBean") var shippingAddrBean: ShippingAddr = ShippingAddr(),
    @SerializedName("shippingTimeDesc") var shippingTimeDesc: String = "",
    @SerializedName("skuList") var skuList: List<Sku> = emptyList(),
    @SerializedName("specialList") var specialList: List<Banner> = emptyList(),
    @SerializedName("spuDesc") var spuDesc: String = "",
    @SerializedName("giftDesc") var giftDesc: String = "",
    @SerializedName("spuDetailList") var spuDetailList: List<Banner> = emptyList(),
    @SerializedName("title") var title: String = "",
    @SerializedName("unit") var unit: String = "",
    @SerializedName("vid") var vid: String = "",
    @SerializedName("freeShipping") var freeShipping: Int = 0,
    @SerializedName("shopId") var shopId: Long = 0,
    @SerializedName("shopName") var shopName: String = "",
    @SerializedName("storePhone") var storePhone: String = "",
    @SerializedName("storeLogoUrl") var storeLogoUrl: String = "",
    @SerializedName(value = "deliveryTime") var deliveryTime: String = "",
    @SerializedName("margin") val margin: Boolean = false,
    @SerializedName(value = "goodList") var goodList: MutableList<ChileGoodsInfo> = mutableListOf(),
    @SerializedName(value = "ownerBy") var ownerBy: Long = 0, //当前拼团账户id
    @SerializedName(value = "lowestPrice") var lowestPrice: BigDecimal = BigDecimal(0.0), //商品当前价格
    @SerializedName(value = "originalPrice") var originalPrice: BigDecimal = BigDecimal(0.0), //商品原价
    @SerializedName(value = "salesVolume") var salesVolume: Int = 0, //销售数量
    @SerializedName(value = "favor") var favor: Boolean = false,
    @SerializedName(value = "redPackage") var redPackage: RedPackageBean = RedPackageBean(),
    @SerializedName(value = "shippingAddrString") var shippingAddrString: String = "",//发货地
    @SerializedName(value = "receiveShippingAddr") var receiveShippingAddr: String = "",//收货点
    @SerializedName("storeLogisticsTemplate") val storeLogisticsTemplate: StoreLogisticsTemplateBean = StoreLogisticsTemplateBean(),//拼团专用邮费模板
    @SerializedName("userList") var userList: MutableList<GoodsInfoUserBean> = ArrayList(),
    @SerializedName("totalStocks") var totalStocks: Int = 0,//预售库存
    @SerializedName("goodsEvaluation") var goodsEvaluation: OrderEvaluateInfoBean =  OrderEvaluateInfoBean(),
    @SerializedName("favorableComment") var favorableComment: String = "",//商品好评率
    @SerializedName("spuStatus") var spuStatus:  Int = -1,// 商品状态：【0：上架】【1：下架】【2：已售罄】
    @SerializedName("lookSalesVolume") var lookSalesVolume:  Int = -1,// 看了又看销售量
    @SerializedName("expressType") var expressType: Int = 0,//快递方式 1快递发货,2同城配送
    @SerializedName("shareRate") var shareRate: BigDecimal = BigDecimal(0.0),//分享赚
    @SerializedName("shareIncome") var shareIncome: BigDecimal = BigDecimal(0.0),//分享赚
    @SerializedName("returnVoucherAmount") val returnVoucherAmount: Double = 0.0,//预购赠送判断
    @SerializedName("isSetAccount") var isSetAccount: Int = 0,//尾款是否到账0-未到账，1-已到账
    @SerializedName(value = "downPayStartTime") var downPayStartTime: Long = 0,
    @SerializedName(value = "downPayEndTime") var downPayEndTime: Long = 0,
    @SerializedName(value = "balancePayStartTime") var balancePayStartTime: Long = 0,
    @SerializedName(value = "balancePayEndTime") var balancePayEndTime: Long = 0,
    @SerializedName(value = "presaleEndStatus") var presaleEndStatus: Int = 0,
) : Parcelable, Serializable {

    // A spuStatus of 1 or 2 gives a text to show the user. Any other value gives "", including 0
    // and the default -1 that is kept when the key is missing, so callers can test for an empty
    // result to decide whether to show a status label.
    fun getSpuStatusString() = if(spuStatus == 1) "商品已下架" else if(spuStatus == 2) "商品已售罄" else ""
    //元旦新年，大促销结束
    fun isNewYearExpired(): Boolean{
        // Only a promotionOnline value of exactly 2 counts as expired. The default 0 and every
        // other value give false.
        return promotionOnline == 2
    }
    // 同品、特品、极速达
    fun isSameScope() = isSameGoods() || isSameSpecialOfferGoods() || isSameFastReachGoods()
    // 1-同品
    fun isSameGoods() = scope == 1
    // 2-特品
    fun isSameSpecialOfferGoods() = scope == 2
    // 3-极速达
    fun isSameFastReachGoods() = scope == 3
    // 4-SVIP
    fun isVipGoods() = scope == 4

    // The saleType checks look at a different field from the scope checks above. A product can
    // pass one scope check and one saleType check at the same time, and getSpuType decides which
    // of them wins.
    fun isSamePickGoods() = saleType == 4
    fun isDFGoods() = saleType == 3
    fun isCarpooling() = saleType == 2
    fun isNationwide() = saleModel == 0 //发货类型

    fun isFavor() = favor
    // Counts from 0 to 9999 are shown as they are. Larger counts are divided by 10000 and shown to
    // one decimal place with "w+" after them, so 15000 becomes 1.5 and is shown as "1.5w+", and
    // 10000 is shown as "1.0w+". A negative count also fails the range test and goes through the
    // divide-and-format branch.
    fun getTotalStocksToString() = if(totalStocks >=0 && totalStocks < 10000 ) {
        totalStocks.toString()
    }else{
        DecimalFormat("0.0").format(totalStocks/10000.0) + "w+"
    }
    // 拼团专用，
    // type: 4 SVIP，3 极速达，2 同品拼，1 saleType 为 2，0 其他
    fun getSpuType(): Int {
        // The checks run in a fixed order and the first match wins. VIP scope comes before
        // fast-reach, which comes before the same-goods and special-offer scopes, and saleType is
        // only looked at when none of these scopes match. A product with scope 1 and saleType 2
        // therefore returns 2, not 1.
        return if(isVipGoods())
            4
        else if(isSameFastReachGoods())
            3
        else if(isSameGoods() || isSameSpecialOfferGoods())
            2 //同品和特品合成一个同品拼
        else if(isCarpooling())
            1
        else
            0
    }

    // Builds a GoodsHomeInfoBean from a Parcel by reading values in exactly the order that
    // writeToParcel wrote them. The reads are passed to the constructor by position, so they must
    // also follow the order in which the fields are declared. Adding, removing or moving a field
    // needs the same change in the writer, in this reader and in the declaration, or every later
    // value is read from the wrong offset.
    class Creator : Parcelable.Creator<GoodsHomeInfoBean> {
        override fun createFromParcel(parcel: Parcel): GoodsHomeInfoBean {

            return GoodsHomeInfoBean(
                parcel.readLong(),
                arrayListOf<Banner>().apply{
                    // Each list is read by first getting the Int count that writeToParcel put in
                    // front of it, then calling the item type's creator that many times. A count
                    // of 0 gives an empty list.
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(Banner.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readLong(),
                arrayListOf<Long>().apply {
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(parcel.readLong())
                        }
                    }
                },
                parcel.readString()!!,
                arrayListOf<Long>().apply {
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(parcel.readLong())
                        }
                    }
                },
                arrayListOf<Long>().apply {
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(parcel.readLong())
                        }
                    }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                mutableListOf<Prop>().apply{
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(Prop.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                ShippingAddr.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                mutableListOf<Sku>().apply{
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(Sku.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                mutableListOf<Banner>().apply{
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(Banner.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Banner>().apply{
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(Banner.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<ChileGoodsInfo>().apply{
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            add(ChileGoodsInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal,//lowestPrice
                parcel.readSerializable() as BigDecimal, //originalPrice
                parcel.readInt(),//salesVolume
                parcel.readInt() != 0, //favor
                RedPackageBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                StoreLogisticsTemplateBean.CREATOR.createFromParcel(parcel),
                mutableListOf<GoodsInfoUserBean>().apply{
                    parcel.readInt().let { size ->
                        for (i in 0 until size) {
                            // GoodsInfoUserBean gets its creator through kotlinx.parcelize's
                            // parcelableCreator, while the other nested types use their CREATOR
                            // field. Each item still reads exactly what its own writeToParcel
                            // wrote.
                            add(parcelableCreator<GoodsInfoUserBean>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt(), //totalStocks
                OrderEvaluateInfoBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(), //spuStatus
                parcel.readInt(), //lookSalesVolume
                parcel.readInt(), //expressType
                parcel.readSerializable() as BigDecimal,//shareRate
                parcel.readSerializable() as BigDecimal,//shareIncome
                parcel.readDouble(),
                parcel.readInt(),//isSetAccount
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),//presaleEndStatus
            )
        }

        /**
         * Android calls this to allocate a typed array when it unparcels an array of these
         * objects. Its slots start as null and are filled afterwards.
         */
        override fun newArray(size: Int): Array<GoodsHomeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsHomeInfoBean> = Creator()
    }

    // Returns 0 because no field of this class writes a file descriptor into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the contract that Creator.createFromParcel reads back. Single values
    // go out directly, Booleans go out as 1 or 0, BigDecimals go out as Serializable, and each
    // list goes out as its size followed by its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            // The count must be written before the items, because the reader uses it to know how
            // many Banner objects to rebuild.
            writeInt(bannerList.size)
            bannerList.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeLong(categoryId)
            writeInt(categoryIds.size)
            categoryIds.forEach {
                parcel.writeLong(it)
            }
            writeString(merchantClassifyName)
            writeInt(merchantClassifyId.size)
            merchantClassifyId.forEach {
                parcel.writeLong(it)
            }
            writeInt(logisticsTemplateIds.size)
            logisticsTemplateIds.forEach {
                writeLong(it)
            }
            writeInt(lowestSend)
            writeString(packing)
            writeString(pic)
            writeLong(presaleEndTime)
            writeLong(presaleStartTime)
            writeInt(props.size)
            props.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(saleModel)
            writeInt(saleType)
            writeInt(scope)
            writeLong(promotionCountDown)
            writeInt(promotionOnline)
            writeInt(promotionTag)
            writeString(shippingAddr)
            // The nested bean is written inline with no null flag. This works because the field is
            // non-null and defaults to an empty ShippingAddr.
            shippingAddrBean.writeToParcel(parcel, flags)
            writeString(shippingTimeDesc)
            writeInt(skuList.size)
            skuList.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(specialList.size)
            specialList.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(spuDesc)
            writeString(giftDesc)
            writeInt(spuDetailList.size)
            spuDetailList.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(title)
            writeString(unit)
            writeString(vid)
            writeInt(freeShipping)
            writeLong(shopId)
            writeString(shopName)
            writeString(storePhone)
            writeString(storeLogoUrl)
            writeString(deliveryTime)
            // The Boolean is stored as an Int, because the matching read turns it back into a
            // Boolean by comparing it with 0.
            writeInt(if (margin) 1 else 0)
            writeInt(goodList.size)
            goodList.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeLong(ownerBy)
            // Writing the price with writeSerializable keeps the exact BigDecimal value across the
            // Parcel, at the cost of Java serialization overhead.
            writeSerializable(lowestPrice) //lowestPrice
            writeSerializable(originalPrice) //originalPrice
            writeInt(salesVolume) //salesVolume
            writeInt(if (favor) 1 else 0)
            redPackage.writeToParcel(parcel, flags) //RedPackageBean
            writeString(shippingAddrString)
            writeString(receiveShippingAddr)
            storeLogisticsTemplate.writeToParcel(parcel, flags)
            writeInt(userList.size)
            userList.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(totalStocks) //totalStocks
            goodsEvaluation.writeToParcel(parcel, flags)
            writeString(favorableComment)
            writeInt(spuStatus) //spuStatus
            writeInt(lookSalesVolume) //lookSalesVolume
            writeInt(expressType) //expressType
            writeSerializable(shareRate) //shareRate
            writeSerializable(shareIncome) //shareIncome
            // returnVoucherAmount is the one Double field. It is read back with readDouble at the
            // same position.
            writeDouble(returnVoucherAmount)
            writeInt(isSetAccount) //isSetAccount
            writeLong(downPayStartTime)
            writeLong(downPayEndTime)
            writeLong(balancePayStartTime)
            writeLong(balancePayEndTime)
            // presaleEndStatus is the last value in the Parcel. A new field appended after it must
            // also be read last in Creator and declared last in the constructor.
            writeInt(presaleEndStatus)
        }

    }
}
