/*
 * Serializable holder for a custom message whose businessID defaults to product_message, carrying
 * product id, name, subtitle, picture, unit and nullable price strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import java.io.Serializable

class CustomProductReplayMessage : Serializable{
    //业务ID，用于区分自定义消息
    var businessID: String = "product_message"
    var data:String = ""
    var id =""
    var spuName=""
    var subTitle=""
    var pic = ""
    var unit = ""
    var price: String? = ""
}
