/*
 * Carries one supplier's store authorization data: business license details, store address and
 * region, category, coordinates, and licence and permit document URLs.
 */
package com.module.platform.data.model

/**
 * Only the fields with defaults can be omitted; the coordinates and five document URLs must be
 * passed on every construction.
 */
data class SupplierAuthBody(
    var businessLicenseInf: BusinessLicenseInfo = BusinessLicenseInfo(),
    var businessLicenseUrl: String = "",
    var storeAddress: String = "",//地址
    var storeArea: String = "",
    var storeCity: String = "",
    var storeCityCode: MutableList<String> = mutableListOf(),//所在区域
    var categoryId: String = "",
    var categoryName: String = "",
    val storeX: String,//地址经度
    val storeY: String,//地址纬度
    val businessPermitUrl: String,//营业执照
    val inspectionReportUrl: String,//检验资料
    val hygienicLicenseUrl: String,//卫生许可证
    val productionLicenseUrl: String,//生产许可证
    val retailLicenseUrl: String//零售资质证明
)
