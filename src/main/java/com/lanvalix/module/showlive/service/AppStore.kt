/*
 * Holds the current user's supplier flag, follow and fan counts, name, id, avatar and cover URL as
 * shared mutable state for the IM and login helpers.
 */
package com.lanvalix.module.showlive.service

object AppStore {
    @JvmField
    var isAuthSupplier :Boolean = false // 供应商认证状态

    @JvmField
    var fansCount = 0L //粉丝数

    @JvmField
    var followCount = 0L //关注数

    @JvmField
    var userName:String = ""

    var userId :String= ""

    @JvmField
    var userAvatar:String = ""

    @JvmField
    var coverUrl :String= "https://bucket.assets.example/media/pic/default_pic.png"
}
