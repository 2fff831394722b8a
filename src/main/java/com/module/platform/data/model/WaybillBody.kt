/*
 * Holds one waybill as Gson-mapped mutable fields, each with a default so an instance can be built
 * with no arguments. Its computed properties turn the stored values into display text on every
 * read.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class WaybillBody(

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("bulk")
    var bulk: Bulk = Bulk(),

    @SerializedName("car")
    var car: Car = Car(),

    @SerializedName("deliveryContact")
    var deliveryContact: DeliveryContact = DeliveryContact(),

    @SerializedName("deposit")
    var deposit: Double = 0.0,

    @SerializedName("driverId")
    var driverId: Long = 0,

    @SerializedName("orderId")
    var orderId: Long = 0,

    @SerializedName("packingType")
    var packingType: String = "",

    @SerializedName("shipmentEndTime")
    var shipmentEndTime: Long = 0,

    @SerializedName("shipmentStartTime")
    var shipmentStartTime: Long = 0,

    @SerializedName("invoiceType")
    var invoiceType: Int = 0,

    @SerializedName("weight")
    var weight: Weight = Weight(),

    @SerializedName("orderDetails")
    var orderDetails: BuyerOrderHomeInfoBean = BuyerOrderHomeInfoBean(),

    @SerializedName("deliveryAddress")
    var deliveryAddress: DeliveryAddress = DeliveryAddress()
) {

    /**
     * Recomputed on each read. Codes 1, 2 and 3 map to fixed labels, and any other code, including
     * the default 0, gives an empty string.
     */
    val invoiceTypeToString: String
        get() {
            return when (invoiceType) {
                1 -> {
                    "整车"
                }
                2 -> {
                    "拼车"
                }
                3 -> {
                    "零售"
                }
                else -> ""
            }
        }

    /**
     * Uses the name on deliveryContact first. Only when that name is empty does it fall back to
     * the contact on deliveryAddress, so an empty name in both gives "".
     */
    val deliveryName: String
        get() {
            return deliveryContact.contactName.ifEmpty {
                deliveryAddress.contact.contactName
            }
        }

    /**
     * Uses the same fallback, but it is checked apart from the name, so the name and the mobile
     * can come from different contacts.
     */
    val deliveryMobile: String
        get() {
            return deliveryContact.contactMobile.ifEmpty {
                deliveryAddress.contact.contactMobile
            }
        }
}
