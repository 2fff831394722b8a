/*
 * Describes a search goods classification tree that Gson fills from JSON: each node nests its
 * child nodes, recursively, in classifications and carries an id and parentId.
 */
package com.module.widget.bean

import com.google.gson.annotations.SerializedName

data class SearchGoodsClassificationData(@SerializedName("className") val className: String = "",
                                         @SerializedName("classifications") val classifications: List<SearchGoodsClassificationData> = emptyList(),
                                         @SerializedName("id") val id: Long=0L,
                                         @SerializedName("parentId") val parentId: Long= 0L)
