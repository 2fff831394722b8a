@file:JvmName("QRCodeBodyKt")

package com.module.platform.data.model

/**
 * 是否是二维码数据
 */
val QRCodeBody.isValid get() = baseUrl?.startsWith(QRCodeBody.QRCODE_BASE_URL) == true

/**
 * 是否跳转到名片页
 */
val QRCodeBody.isAccount get() = type == QRCodeBody.QRCODE_ACCOUNT_TYPE

/**
 * 是否跳转到群组页
 */
val QRCodeBody.isGroup get() = type == QRCodeBody.QRCODE_GROUP_TYPE

/**
 * 是否跳转到VIP群页
 */
val QRCodeBody.isVipGroup get() = type == QRCodeBody.QRCODE_VIP_GROUP_TYPE

/**
 * 是否跳转到商品页
 */
val QRCodeBody.isGoods get() = type == QRCodeBody.QRCODE_GOOD_TYPE


/**
 * 是否跳转到自提商品页
 */
val QRCodeBody.isSelfPickupGoods get() = type == QRCodeBody.QRCODE_SELF_PICKUP_GOODS_TYPE
