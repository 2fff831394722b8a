package com.module.platform.data.model.rider

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class GoodsInfo(
    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal(0.0),
    /** 分类ID */
    @SerializedName("categoryId")
    val categoryId: Long = 0L,
    /** 分类名称 */
    @SerializedName("categoryName")
    val categoryName: String = "",
    /** 订单详情id */
    @SerializedName("itemOrderId")
    val itemOrderId: Long = 0L,
    /** 拆单最小份数 */
    @SerializedName("lowestSend")
    val lowestSend: Int = 0,
    /** 原价 */
    @SerializedName("originalPrice")
    val originalPrice: BigDecimal = BigDecimal(0.0),
    /** 包装类型 */
    @SerializedName("packageType")
    val packageType: String = "",
    /** 售价 */
    @SerializedName("price")
    var price: BigDecimal = BigDecimal(0.0),
    /** 退款价 */
    @SerializedName("refundPrice")
    val refundPrice: BigDecimal = BigDecimal(0.0),
    /** 份数 */
    @SerializedName("quantity")
    val quantity: Int = 0,
    /** 录入售价 */
    @SerializedName("inputPrice")
    var inputPrice: BigDecimal = BigDecimal(0.0),

    @SerializedName("saleType")
    val saleType: Int = 0,

    @SerializedName("scope")
    val scope: Int = 0,
    /** 物品ID */
    @SerializedName("skuId")
    val skuId: Long = 0L,
    /** 物品名称 */
    @SerializedName("skuName")
    val skuName: String = "",
    /** 物品图片 */
    @SerializedName("skuPic")
    val skuPic: String = "",

    @SerializedName("specsValue")
    val specsValue: List<SpecsValue> = emptyList(),
    /** spuID */
    @SerializedName("spuId")
    val spuId: Long = 0L,
    /** 单位 */
    @SerializedName("unit")
    val unit: String = "",
    /** 是否选中 */
    @SerializedName("check")
    var check: Boolean = false
) : Serializable, Parcelable {

    /**
     * Rebuilds the object field by field in exactly writeToParcel's order; any change to one side
     * must be made to the other, or later fields read the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        amount = parcel.readSerializable() as BigDecimal,
        categoryId = parcel.readLong(),
        categoryName = parcel.readString()!!,
        itemOrderId = parcel.readLong(),
        lowestSend = parcel.readInt(),
        originalPrice = parcel.readSerializable() as BigDecimal,
        packageType = parcel.readString()!!,
        price = parcel.readSerializable() as BigDecimal,
        refundPrice = parcel.readSerializable() as BigDecimal,
        quantity = parcel.readInt(),
        inputPrice = parcel.readSerializable() as BigDecimal,
        saleType = parcel.readInt(),
        scope = parcel.readInt(),
        skuId = parcel.readLong(),
        skuName = parcel.readString()!!,
        skuPic = parcel.readString()!!,
        specsValue = parcel.readInt().let { size ->
            ArrayList<SpecsValue>(size).apply {
                repeat(size) {
                    // Calls the nested CREATOR on the same parcel, so each spec consumes its three
                    // fields before spuId is read.
                    add(SpecsValue.CREATOR.createFromParcel(parcel))
                }
            }
        },
        spuId = parcel.readLong(),
        unit = parcel.readString()!!,
        check = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeLong(categoryId)
        parcel.writeString(categoryName)
        parcel.writeLong(itemOrderId)
        parcel.writeInt(lowestSend)
        parcel.writeSerializable(originalPrice)
        parcel.writeString(packageType)
        parcel.writeSerializable(price)
        parcel.writeSerializable(refundPrice)
        parcel.writeInt(quantity)
        parcel.writeSerializable(inputPrice)
        parcel.writeInt(saleType)
        parcel.writeInt(scope)
        parcel.writeLong(skuId)
        parcel.writeString(skuName)
        parcel.writeString(skuPic)
        // Writes the size before the items so the reader knows how many SpecsValue records to
        // consume; an empty list writes just 0.
        parcel.writeInt(specsValue.size)
        // Each spec writes its fields straight into this parcel with no marker, which is why the
        // reader must call SpecsValue.CREATOR directly.
        specsValue.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(spuId)
        parcel.writeString(unit)
        // Parcel here stores the Boolean as 1 for true and 0 for false.
        parcel.writeInt(if (check) 1 else 0)
    }

    /**
     * Named CREATOR so the Parcelable framework can find this factory when unparcelling GoodsInfo.
     */
    companion object CREATOR : Parcelable.Creator<GoodsInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsInfo = GoodsInfo(parcel)

        override fun newArray(size: Int): Array<GoodsInfo?> = arrayOfNulls(size)
    }
}
