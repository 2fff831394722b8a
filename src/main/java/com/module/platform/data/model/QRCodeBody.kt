/*
 * Builds and reads the text placed in QR codes. The generate functions join QRCODE_BASE_URL with
 * key=value pairs for type, id or carPayNo and the current epoch milliseconds. parse goes the
 * other way, cutting the text at fixed markers to fill type, id and timestamp while keeping the
 * whole scanned string in baseUrl. The companion's key constants are shared by both directions,
 * and the extension properties in QRCodeBodyKt compare baseUrl and type against the same
 * constants.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import com.module.platform.data.db.UserDatabase

data class QRCodeBody  constructor(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("timestamp")
    val timestamp: String = "",
    @SerializedName("base_url")
    val baseUrl: String = ""
){
    companion object{
        /**
         * Prefix that marks a payload as this app's own; both parse and isValid test for it with
         * startsWith.
         */
        const val QRCODE_BASE_URL = "https://code?"
        const val QRCODE_GROUP_TYPE = "group"//群
        const val QRCODE_VIP_GROUP_TYPE = "vipGroup"//VIP群
        const val QRCODE_ACCOUNT_TYPE = "user"//名片
        const val QRCODE_GOOD_TYPE = "goodsInfoMore"//商品详情
        const val QRCODE_SELF_PICKUP_GOODS_TYPE = "selfPickupGoods"//自提商品

        /**
         *   type对应值	对应信息
         *   "user"	名片
         *   "goodsInfoMore"	商品详情
         *   "selfPickupGoods"	自提商品
         *   "group"	群
         *   "vipGroup"	VIP群
         */
        private const val QRCODE_TIMESTAMP = "timestamp"
        private const val QRCODE_SALE_TYPE = "goodType"
        const val QRCODE_URL_ACTION = "type"
        const val QRCODE_RESULT_ID = "id"
        const val QRCODE_SHOP_ID = "shopID"
        const val QRCODE_USER_ID = "userID"
        const val QRCODE_RESULT_CAR_PAY_NO = "carPayNo"

        /**
         * 生成二维码要包含的数据
         */
        fun generate(type: String, id: String) =
            "${QRCODE_BASE_URL}${QRCODE_URL_ACTION}=${type}&${QRCODE_RESULT_ID}=${id}&${QRCODE_TIMESTAMP}=${System.currentTimeMillis()}"

        /**
         * Adds goodType after id, then the timestamp, then userID taken from
         * UserDatabase.with().id and shopID.
         */
        fun generate(type: String, id: String,saleType:Int,shopId: Long) =
            "${QRCODE_BASE_URL}${QRCODE_URL_ACTION}=${type}&${QRCODE_RESULT_ID}=${id}&${QRCODE_SALE_TYPE}=${saleType}&${QRCODE_TIMESTAMP}=${System.currentTimeMillis()}&${QRCODE_USER_ID}=${UserDatabase.with().id}&${QRCODE_SHOP_ID}=${shopId}"

        fun generateSameCityOrder(type: String,carPayNo: String) =
            "${QRCODE_BASE_URL}${QRCODE_URL_ACTION}=${type}&${QRCODE_RESULT_CAR_PAY_NO}=${carPayNo}&${QRCODE_TIMESTAMP}=${System.currentTimeMillis()}"

        /**
         * 解析二维码扫码结果
         */
        fun parse(result: String): QRCodeBody {
            // Anything without the prefix is kept only as baseUrl, leaving type, id and timestamp
            // empty.
            val body = if (result.startsWith(QRCODE_BASE_URL)) {
                // 这个是按照QRCODE_BASE_URL这个固定格式传来的数据格式
                val map = getQRCodeUriParameters(result)
                QRCodeBody(
                    type = map.getOrDefault(QRCODE_URL_ACTION, ""),
                    id = map.getOrDefault(QRCODE_RESULT_ID, ""),
                    timestamp = map.getOrDefault(QRCODE_TIMESTAMP, ""),
                    baseUrl = result
                )
            } else {
                //如果不是按照QRCODE_BASE_URL这个固定格式传来的数据格式，那么按照其他的规则解析
                QRCodeBody(baseUrl = result)
            }
            return body
        }



         /**
          * Turns %XX hex escapes into the matching character and '+' into a space, copying
          * everything else unchanged; for example, "a%41+b" becomes "aA b".
          */
         fun manualDecode(encoded: String): String {
            val sb = StringBuilder()
            var i = 0
            while (i < encoded.length) {
                if (encoded[i] == '%') {
                    // 手动转换十六进制数为字符
                    sb.append(encoded.substring(i + 1, i + 3).toInt(16).toChar())
                    // Skips the percent sign and its two hex digits.
                    i += 3
                } else if (encoded[i] == '+') {
                    sb.append(' ')
                    i++
                } else {
                    sb.append(encoded[i])
                    i++
                }
            }
            return sb.toString()
        }

        private fun getQRCodeUriParameters(uri: String): Map<String, String> {
            val split = uri.split("type=", "&id=", "&timestamp=")
            return try {
                mapOf(
                    QRCODE_URL_ACTION to split[1],
                    QRCODE_RESULT_ID to split[2],
                    QRCODE_TIMESTAMP to split[3]
                )
            } catch (e: Exception) {
                // With fewer than four parts an index lookup throws, so parse falls back to empty
                // type, id and timestamp.
                emptyMap()
            }
        }
    }

}
