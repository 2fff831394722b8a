/*
 * Describes one group chat record as read from JSON with Gson, each property bound to its JSON key
 * by @SerializedName. The class has no behaviour of its own, so callers just read its fields after
 * parsing.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep these defaults. Only price is a var, so it alone can be reassigned
 * after parsing, and countSupplierAndPurchaser is the only property declared nullable.
 */
data class VipGroupChatDetail(
    @SerializedName("area")
   val area: String = "",
    @SerializedName("category")
   val category: String = "",
    @SerializedName("countSupplierAndPurchaser")
   val countSupplierAndPurchaser: List<CountSupplierAndPurchaser>? = emptyList(),
    @SerializedName("createTime")
   val createTime: Long = 0,
    @SerializedName("faceUrl")
   val faceUrl: String = "",
    @SerializedName("groupCode")
   val groupCode: String = "",
    @SerializedName("groupId")
   val groupId: String = "",
    @SerializedName("groupTags")
   val groupTags: String = "",
    @SerializedName("groupTotalMoney")
   val groupTotalMoney: String = "",
    @SerializedName("id")
   val id: Long = 0,
    @SerializedName("introduction")
   val introduction: String = "",
    @SerializedName("maxMemberCount")
   val maxMemberCount: Int = 0,
    @SerializedName("memberList")
   val memberList: List<Any> = emptyList(),
    @SerializedName("name")
   val name: String = "",
    @SerializedName("notification")
   val notification: String = "",
    @SerializedName("ownerAccount")
   val ownerAccount: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("purchaserCount")
   val purchaserCount: Int = 0,
    @SerializedName("status")
   val status: Int = 0,
    @SerializedName("supplierCount")
   val supplierCount: Int = 0,
    @SerializedName("updateTime")
   val updateTime: Long = 0,
    @SerializedName("isAddGroupStatus")
   val isAddGroupStatus: Int = 0,

    ) {
}
