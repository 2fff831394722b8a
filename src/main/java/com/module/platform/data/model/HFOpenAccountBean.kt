/*
 * Holds a merchant account-opening application that Gson reads from and writes to JSON, and that
 * can be passed around as a Serializable. It carries settlement bank details, region codes,
 * contact data and uploaded photo URLs, plus the read-only audit fields the server returns. Most
 * fields are mutable vars with empty-string defaults, so a form can fill them in bit by bit.
 * settlement() copies a bank card's data into those vars. isAuditSuccess() uses memberType,
 * auditStatus and bankCardInfo to judge approval: with memberType 3, an Approved status and no
 * bankCardInfo it returns false, but with memberType 1 it returns true.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and Gson keeps
 * these defaults for keys missing from the JSON. cardType starts at "0" (private) and entType at
 * "5", as their comments define. The last four fields are vals, so only a new instance can change
 * the audit result.
 */
data class HFOpenAccountBean(
        @SerializedName("id") var id: Long = 0L,
        @SerializedName("areaId") var areaId: String = "",          //Y 商家所在区id，银行归档用
        @SerializedName("bankCode") var bankCode: String = "",      //C Y 商家结算银行编码（银行卡类型是个人卡时必填）
        @SerializedName("bankName") var bankName: String = "",
        @SerializedName("branchCode") var branchCode: String = "",  //Y 商家结算银行支行编码（银行卡类型是个人卡时必填）
        @SerializedName("cardName") var cardName: String = "",      //商家结算人名称
        @SerializedName("loginName") var loginName: String = "",    // 登录账号 手机号
        @SerializedName("cardNo") var cardNo: String = "",          //C Y 商家结算卡号（银行卡类型是个人卡时必填）
        @SerializedName("cardType") var cardType: String = "0", 	//Y 0：对私；1：对公
        @SerializedName("certNo") var certNo: String = "",          // 证件号码 (注册人证件号码(身份证/港居通/台居通/港澳居住证))
        @SerializedName("contactEmail") var contactEmail: String = "",      //	Y	商家邮箱
        @SerializedName("contactMobileNo") var contactMobileNo: String = "",//	Y	商家联系方式
        @SerializedName("detailAddr") var detailAddr: String = "",          //	Y	商家地址
        @SerializedName("entType") var entType: String = "5",               //	Y	 1:政府机关；2：事业单位；3：私营企业；4：外资企业；5：个体工商户；6个人
        @SerializedName("legalCertBackPicUrl") var legalCertBackPicUrl: String = "",            //	N	法人身份证背面照
        @SerializedName("legalCertFrontPicUrl") var legalCertFrontPicUrl: String = "",          //	N	法人身份证正面照
        @SerializedName("merIcp") var merIcp: String = "",                  //	Y	商家备案信息
        @SerializedName("openLicenceNo") var openLicenceNo: String = "",    //	N	开户许可证编号（对公账户用）
        @SerializedName("provId") var provId: String = "",                  //	Y	商家所在省编码（银行归档用）
        @SerializedName("regAcctPicUrl") var regAcctPicUrl: String = "",    //	N	开户许可证对联（针对一照一证）
        @SerializedName("regAreaId") var regAreaId: String = "",            //	Y	注册区id，银行归档用
        @SerializedName("regDistrictId") var regDistrictId: String = "",    //	Y	注册县id，银行归档用
        @SerializedName("shortName") var shortName: String = "",            //	Y	商家别名
        @SerializedName("regProvId") var regProvId: String = "",            //	Y	注册省编号，银行归档用
        @SerializedName("districtId") var districtId: String = "",          //	Y	商家所在县id，银行归档用
        @SerializedName("settleCardFrontPicUrl") var settleCardFrontPicUrl: String = "",        //	Y	商家结算卡正面照
        @SerializedName("settleCertBackPicUrl") var settleCertBackPicUrl: String = "",          //	Y	商家结算证反面照
        @SerializedName("settleCertFrontPicUrl") var settleCertFrontPicUrl: String = "",        //	Y	商家结算证正面照
        @SerializedName("nonSameNameSettlementCertificateUrl") var nonSameNameSettlementCertificateUrl: String = "",        //非同名结算授权函连接
        @SerializedName("storeCashierDeskPicUrl") var storeCashierDeskPicUrl: String = "",      //	Y	商家收银台照片
        @SerializedName("storeHeaderPicUrl") var storeHeaderPicUrl: String = "",                //	Y	门头照片
        @SerializedName("storeIndoorPicUrl") var storeIndoorPicUrl: String = "",                //	Y	店内照片
        @SerializedName("certBackPicUrl") var certBackPicUrl: String = "",                //	Y	商家结算人身份证反面照
        @SerializedName("certFrontPicUrl") var certFrontPicUrl: String = "",                //	Y	商家结算人身份证正面照
        @SerializedName("mobileNo") var mobileNo: String = "",                //	Y	注册人手机
        @SerializedName("name") var name: String = "",                //	Y	注册人姓名
        @SerializedName("memberType") val memberType: Int = 0,
        @SerializedName("auditDesc") val auditDesc: String = "",
        @SerializedName("auditStatus") val auditStatus: String = "",
        @SerializedName("bankCardInfo") val bankCardInfo: BankCardInfoBean? = null
) : Serializable {
    // Replaces the generated data-class toString and prints only the form fields listed here. It
    // leaves out id, bankName, loginName, name, mobileNo, the certFront/Back, nonSameName URLs and
    // every audit field.
    override fun toString(): String {
        // A field added to the constructor does not appear here unless it is also added to this
        // template by hand.
        return "HFOpenAccountBean(areaId='$areaId', bankCode='$bankCode', branchCode='$branchCode', cardName='$cardName', cardNo='$cardNo', cardType='$cardType', certNo='$certNo', contactEmail='$contactEmail', contactMobileNo='$contactMobileNo', detailAddr='$detailAddr', districtId='$districtId', entType='$entType', legalCertBackPicUrl='$legalCertBackPicUrl', legalCertFrontPicUrl='$legalCertFrontPicUrl', merIcp='$merIcp', openLicenceNo='$openLicenceNo', provId='$provId', regAcctPicUrl='$regAcctPicUrl', regAreaId='$regAreaId', regDistrictId='$regDistrictId', shortName='$shortName', regProvId='$regProvId', settleCardFrontPicUrl='$settleCardFrontPicUrl', settleCertBackPicUrl='$settleCertBackPicUrl', settleCertFrontPicUrl='$settleCertFrontPicUrl', storeCashierDeskPicUrl='$storeCashierDeskPicUrl', storeHeaderPicUrl='$storeHeaderPicUrl', storeIndoorPicUrl='$storeIndoorPicUrl')"
    }

    // 审核通过；memberType 不是 1、2 时还需已有银行卡信息
    fun isAuditSuccess(): Boolean = if (memberType == 1 || memberType == 2) (auditStatus == MemberAuditStatus.Approved.status) else (auditStatus == MemberAuditStatus.Approved.status && bankCardInfo != null)

    // Fills the settlement fields from a chosen bank card, so the form does not need them typed in
    // again. It changes nothing else: branchCode, cardType and the photo URLs keep their earlier
    // values.
    fun settlement(it: BankCardInfoBean) {
        // Each field is overwritten even when the card value is empty. This does not set
        // bankCardInfo, which is a val, so isAuditSuccess gives the same result after this call.
        bankCode = it.bankCode
        bankName = it.bankName
        provId = it.provId
        areaId = it.areaId
        districtId = it.districtId
        cardNo = it.cardNo
        cardName = it.cardName
        // certNo is also the registrant's certificate number, so after this call it holds the
        // card's value.
        certNo = it.certNo
    }
}
