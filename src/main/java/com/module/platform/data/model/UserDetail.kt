/*
 * UserDetail holds a user profile whose fields Gson fills through the @SerializedName keys, plus
 * derived display values and a hand-written Parcelable implementation. writeToParcel and
 * Creator.createFromParcel work positionally, so both must walk the constructor fields in the same
 * order. Nested StatDataVo and ExtendRoleBean are written last, inline, by their own parcel code.
 * The init block copies constructor values into mutable display fields, which nickname then reads.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.common.helper.TextHelper
import kotlinx.parcelize.parcelableCreator

data class UserDetail(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("storeId")//商铺ID
    var storeId: Long = 0,
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("userPassword")
    var userPassword: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("nick")
    var nick: String = "",
    @SerializedName("headUrl")
    var headUrl: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("userSig")
    var userSig: String = "",
    @SerializedName("riderSig")
    var riderSig: String = "",
    @SerializedName("openid")
    var openid: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("userType")
    var userType: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("bindPhoneStatus")
    var bindPhoneStatus: Int = 0,
    @SerializedName("code")
    var code: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("updateTime")
    var updateTime: String = "",
    @SerializedName("marMon")
    var marMon: Double = 0.0,
    @SerializedName("margin")//是否有享受免佣额度
    var margin: Boolean = false,
    @SerializedName("userTypes")
    var userTypes: List<Int> = emptyList(),
    @SerializedName("realAuth")//实名认证
    var realAuth: Boolean = false,
    @SerializedName("openAccount")//是否开通钱包
    var openAccount: String = "",
    @SerializedName("memberType")//用户类型 0-散户类型 1-个体户类型 2-公司类型
    var memberType: Int = 0,
    @SerializedName("bindSettleCard")//是否绑定结算卡
    var bindSettleCard: Boolean = false,
    @SerializedName("carTypeAndLength")
    var carTypeAndLength: String = "",
    @SerializedName("signStatus")//签约状态 0-未签约，1-已签约
    var signStatus: Int = 0,
    @SerializedName("isInvite")
    var isInvite: Boolean = false,
    @SerializedName("iconName")
    var iconName: String = "",
    @SerializedName("isKaiTongWallet")
    var isKaiTongWallet: Boolean = false,
    @SerializedName("bindZfbAccount")
    var bindZfbAccount: Boolean = false,
    @SerializedName("bindWxAccount")
    var bindWxAccount: Boolean = false,
    /**
     * 有新餐饮券0-无，1-有
     */
    @SerializedName("newVoucher")
    var newVoucher: Int = 0,
    /**
     * 用户骑手审核状态
     */
    @SerializedName("riderStatus")
    var riderStatus: Int = -1,
    /**
     * 点更账户类型 -1-无记录 0-未开户 1-已开无类型未绑卡 2-个体未创建合约 3-个体已创建合约 4-企业未创建合约 5-企业已创建合约
     */
    @SerializedName("dgOpenAccount")
    var dgOpenAccount: Int = 0,
    /**
     * 点更账户是否绑定结算卡 0-未绑定 1-已绑定
     */
    @SerializedName("dgBindSettleCard")
    var dgBindSettleCard: Boolean = false,
    /**
     * 点更账户类型 0-无记录 1-个体户 2-企业
     */
    @SerializedName("dgMemberType")
    var dgMemberType: Int = 0,
    /**
     * 最后登录的角色 1-骑手 2-商家 3-用户 4-运营人员
     */
    @SerializedName("userLastRole")
    var userLastRole: Int = 0,
    @SerializedName("statDataVo")
    var statDataVo: StatDataVo = StatDataVo(),
    @SerializedName("extendRole")
    var extendRole: ExtendRoleBean = ExtendRoleBean()
) : Parcelable {

    // Declared in the class body, so it is left out of the data class equals, hashCode, toString
    // and copy, and it is not parceled. After a parcel round trip it comes back false.
    var isAllowType = false//允许成为其他角色

    //获取显示名称
    val nickname: String get() {
        // Checks nameCard, then friendRemark, then nick, and falls back to the id. Since init
        // fills all three from nick, they match unless they are reassigned later. For example,
        // with nick "" and id 42 the result is "42".
        return if (TextHelper.isNotEmpty(nameCard))
            nameCard
        else if (TextHelper.isNotEmpty(friendRemark))
            friendRemark
        else if (TextHelper.isNotEmpty(nick))
            nick
        else
            id.toString()
    }

    // These four body properties are not parceled. After createFromParcel they are rebuilt by init
    // from the parceled id, nick and headUrl, so any later assignment to them is lost.
    var account: String = ""
    var nameCard: String = ""
    var friendRemark: String = ""
    var faceUrl: String = ""

    // Body initializers run in source order, so the vars above already exist here. friendRemark
    // copies nameCard, which has just taken nick's value. Changing nick or headUrl after
    // construction does not update these copies.
    init {
        account = id.toString()
        nameCard = nick
        friendRemark = nameCard
        faceUrl = headUrl
    }

    // Neither counter is parceled, so both read 0 after a parcel round trip.
    var transactionCount: Long = 0//交易数
    var visitorCount: Long = 0

    //是否已有token
    fun isAuthToken() = TextHelper.isNotEmpty(token)

    //是否是骑手
    fun isRider() = userLastRole == 1

    // Needs dgOpenAccount == 1 in both branches. With dgMemberType 1 or 2 that alone is enough.
    // With dgMemberType 0, dgBindSettleCard must also be true. For example, (1, 0, false) gives
    // false, and dgOpenAccount 3 gives false whatever the other values are.
    fun isDgOpenAccount(): Boolean {
        // 是否开户 0-未开户 1-已开户
        return (dgOpenAccount == 1 && (dgMemberType == 1 || dgMemberType == 2)) || (dgOpenAccount == 1 && dgMemberType == 0 && dgBindSettleCard)
    }

    // 1-合伙人 2-省代理 3-市代理 4-渠道商
    val extendRoleName: String get() {
        // Any roleType outside 1 to 4, including the default bean's value, yields an empty string.
        return when (extendRole.roleType) {
            1 -> "合伙人"
            2 -> "省代理"
            3 -> "市代理"
            4 -> "渠道商"
            else -> ""
        }
    }

    // Booleans are written as 1 or 0 ints, and createFromParcel turns them back with != 0. Adding,
    // removing or reordering a write without the matching read shifts every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(storeId)
        parcel.writeString(userName)
        parcel.writeString(userPassword)
        parcel.writeString(phone)
        parcel.writeString(nick)
        parcel.writeString(headUrl)
        parcel.writeString(token)
        parcel.writeString(userSig)
        parcel.writeString(riderSig)
        parcel.writeString(openid)
        parcel.writeString(remark)
        parcel.writeInt(userType)
        parcel.writeInt(status)
        parcel.writeInt(bindPhoneStatus)
        parcel.writeString(code)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeDouble(marMon)
        parcel.writeInt(if (margin) 1 else 0) // margin
        // The list length goes first so the reader knows how many ints follow. An empty list
        // writes just 0.
        parcel.writeInt(userTypes.size)
        for (type in userTypes) {
            parcel.writeInt(type)
        }
        parcel.writeInt(if (realAuth) 1 else 0)
        parcel.writeString(openAccount)
        parcel.writeInt(memberType)
        parcel.writeInt(if (bindSettleCard) 1 else 0)
        parcel.writeString(carTypeAndLength)
        parcel.writeInt(signStatus)
        parcel.writeInt(if (isInvite) 1 else 0)
        parcel.writeString(iconName)
        parcel.writeInt(if (isKaiTongWallet) 1 else 0) // isKaiTongWallet
        parcel.writeInt(if (bindZfbAccount) 1 else 0) // bindZfbAccount
        parcel.writeInt(if (bindWxAccount) 1 else 0) // bindWxAccount
        parcel.writeInt(newVoucher) // newVoucher
        parcel.writeInt(riderStatus) // 写入riderStatus
        parcel.writeInt(dgOpenAccount) // dgOpenAccount
        parcel.writeInt(if (dgBindSettleCard) 1 else 0) // dgBindSettleCard
        parcel.writeInt(dgMemberType) // dgMemberType
        parcel.writeInt(userLastRole) // userLastRole
        // The nested objects share this parcel. Each must read back exactly the bytes it wrote, or
        // the fields after it are misread.
        statDataVo.writeToParcel(parcel, flags) // 写入statDataVo
        extendRole.writeToParcel(parcel, flags) // 写入extendRole
    }

    // Returns 0 because nothing written here carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Passes reads straight into the primary constructor in declaration order. Each readString()!!
    // throws if a null string is read, and the constructor call runs init, which recomputes the
    // body-only fields.
    class Creator : Parcelable.Creator<UserDetail> {
        override fun createFromParcel(parcel: Parcel): UserDetail {
            return UserDetail(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,

                mutableListOf<Int>().apply {
                    // The count is read before the elements, mirroring writeToParcel. A count of 0
                    // leaves the list empty.
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),

                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,

                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(), // riderStatus

                parcel.readInt(), // dgOpenAccount
                parcel.readInt() != 0, // dgBindSettleCard
                parcel.readInt(), // dgMemberType
                parcel.readInt(), // userLastRole
                parcelableCreator<StatDataVo>().createFromParcel(parcel), // statDataVo
                ExtendRoleBean.CREATOR.createFromParcel(parcel) // extendRole
            )
        }

        /**
         * The array slots start as null for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named CREATOR on Parcelable classes. @JvmField exposes this
    // companion value as that field, not as a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetail> = Creator()
    }
}
