/*
 * Models a shop classification tree that Gson fills from JSON, with each node nesting its child
 * nodes, recursively, in merchantClassifyItems alongside shop and parent ids.
 */
package com.module.widget.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var and the child list is mutable, so nodes can be edited in place after
 * parsing; isDefault starts at 1, unlike the zero defaults around it.
 */
data class ShopClassificationData(@SerializedName("classifyName") var classifyName: String = "",
                                  @SerializedName("merchantClassifyItems") var merchantClassifyItems: MutableList<ShopClassificationData> = arrayListOf(),
                                  @SerializedName("id") var id: Long= 0L,
                                  @SerializedName("shopId") var shopId: Long= 0L,
                                  @SerializedName("parentId") var parentId: Long= 0L,
                                  @SerializedName("classifyType") var classifyType: Int= 0,
                                  @SerializedName("sortSecond") var sortSecond: Int= 0,
                                  @SerializedName("sortWholesale") var sortWholesale: Int= 0,
                                  @SerializedName("isDefault") var isDefault: Int= 1)
