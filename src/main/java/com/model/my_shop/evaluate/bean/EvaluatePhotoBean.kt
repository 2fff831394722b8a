/*
 * Holds one photo or video entry that uses either a resource id or a URL.
 */
package com.model.my_shop.evaluate.bean

data class EvaluatePhotoBean(val isResources: Boolean, val url : String,val resources : Int,val isVideo : Boolean,val isPhoto : Boolean)
