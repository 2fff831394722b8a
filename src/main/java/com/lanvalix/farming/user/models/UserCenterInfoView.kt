/*
 * Renders the user center header: avatar, nickname, ID line, role label and identity badges.
 * setDateChanged fills these from a UserDetail, or resets them to a logged-out look when it gets
 * null. Tapping the avatar or nickname routes to the profile screen with authentication required.
 * Taps on the role-switch icon go to the callback given to onClickListener. Badge choices come
 * from identity names read from UserDatabase at call time, not from UserDetail. So the badges
 * reflect stored identities only as of the latest setDateChanged call.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.UserProfileActivity
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.platform.route.RouteHelper

class UserCenterInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val avatarView: ShapeableImageView
    private val nicknameView: MaterialTextView
    private val describeView: MaterialTextView
    private val userCenterInfoDriverLabel: TextView
    private var ivAuthTag: AppCompatImageView
    private var ivSwitchRole: AppCompatImageView
    private var ivAuthVip: AppCompatImageView

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y120), 0, 0)
        inflate(context, R.layout.item_user_center_info, this)
        avatarView = findViewById(R.id.user_center_info_avatar)
        avatarView.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        nicknameView = findViewById(R.id.user_center_info_nickname)
        describeView = findViewById(R.id.user_center_info_describe)
        userCenterInfoDriverLabel = findViewById(R.id.userCenterInfoDriverLabel)

        // This looks up the same view as the avatarView field by the same id. The local name
        // shadows the field only inside this init block.
        val avatarView = findViewById<View>(R.id.user_center_info_avatar)
        avatarView.setSingleClick(500) { startUserInfoActivity() }

        val nicknameView = findViewById<View>(R.id.user_center_info_nickname)
        nicknameView.setSingleClick(500) { startUserInfoActivity() }

        ivAuthTag = findViewById(R.id.iv_auth_tag)
        ivAuthVip = findViewById(R.id.iv_auth_vip)
        ivSwitchRole = findViewById(R.id.iv_switch_role)
    }

    fun setDateChanged(user: UserDetail?) {
        user?.let {
            // Coil shows the default avatar while loading (placeholder), when headUrl is null
            // (fallback) and when the load fails (error).
            val loader = Coil.imageLoader(avatarView.context)
            val request = ImageRequest.Builder(avatarView.context)
                .data(it.headUrl)
                .target(avatarView)
                .placeholder(R.drawable.svg_default_avatar)
                .fallback(R.drawable.svg_default_avatar)
                .error(R.drawable.svg_default_avatar)
                .build()
            loader.enqueue(request)
            nicknameView.text = it.nickname
            // Both branches end with describeView showing "ID:" plus the user id, for example
            // "ID:1024" for id 1024.
            val idExt: BooleanExt<String> = if (UserDatabase.with().isAuthDriver) {
                TransferData("ID:${it.id}")
            } else {
                Otherwise
            }
            describeView.text = when (idExt) {
                is Otherwise -> "ID:${it.id}"
                is TransferData -> idExt.data
            }

            //身份标识
            val agentName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.AGENT.userType)
            val partnerName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.PARTNER.userType)
            val supplierName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.SUPPLIER.userType)
            val localMerchantsName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.LOCAL_MERCHANTS.userType)
            val driverName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.DRIVER.userType)
            val localDriverName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.LOCAL_DRIVER.userType)
            val salesmanName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.SALES_MAM.userType)
            val plusVipName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.PLUS_VIP.userType)
            // ivAuthTag is first passed false here. Only the else branch of the when below passes
            // true, which happens when no badge image was chosen.
            visibility(ivAuthTag, false)
            // The label's text is set even when extendRoleName is empty. The flag passed to
            // visibility is that emptiness.
            visibility(userCenterInfoDriverLabel, TextUtils.isEmpty(it.extendRoleName))
            userCenterInfoDriverLabel.text = it.extendRoleName

            // Branches are tried in order and the first non-empty identity name wins. The order is
            // agent, partner, supplier or local merchant, driver or local driver, then salesman.
            // For example, a user with both partner and driver names gets the partner icon.
            when {
                !TextUtils.isEmpty(agentName) -> {
                    ivAuthTag.setImageResource(R.drawable.icon_agent_auth)
                }

                !TextUtils.isEmpty(partnerName) -> {
                    ivAuthTag.setImageResource(R.drawable.icon_partner_auth)
                }

                (!TextUtils.isEmpty(supplierName) || !TextUtils.isEmpty(localMerchantsName)) -> {
                    ivAuthTag.setImageResource(R.drawable.icon_supplier_auth)
                }

                (!TextUtils.isEmpty(driverName) || !TextUtils.isEmpty(localDriverName)) -> {
                    ivAuthTag.setImageResource(R.drawable.icon_driver_auth)
                }

                !TextUtils.isEmpty(salesmanName) -> {
                    ivAuthTag.setImageResource(R.drawable.icon_salesman_auth)
                }

                else -> visibility(ivAuthTag, true)
            }
            val identityName =
                UserDatabase.with().getIdentityNameByDBUserType(IdentityType.RIDER.userType)
            // The switch icon is passed true when the rider identity name is empty, and false when
            // the user has a rider identity.
            if (identityName.isEmpty()) {
                visibility(ivSwitchRole, true)
            } else {
                visibility(ivSwitchRole, false)
            }
            // The VIP badge shows only for PLUS members without an extended role
            visibility(ivAuthVip, !(!TextUtils.isEmpty(plusVipName) && TextUtils.isEmpty(it.extendRoleName)))
        } ?: run {
            // Logged-out state. The avatar is loaded from the local default drawable, the nickname
            // shows the login/register prompt and the ID line is cleared. The role label, badge,
            // switch icon and VIP badge are all passed true, the same flag the badge uses when it
            // has no image.
            Coil.imageLoader(avatarView.context).enqueue(
                ImageRequest.Builder(avatarView.context)
                    .data(R.drawable.svg_default_avatar)
                    .target(avatarView)
                    .build()
            )
            nicknameView.text = "登录/注册"
            describeView.text = ""
            visibility(userCenterInfoDriverLabel, true)
            visibility(ivAuthTag, true)
            visibility(ivSwitchRole, true)
            visibility(ivAuthVip, true)
        }
    }

    private fun startUserInfoActivity() {
        RouteHelper.default.with(context, UserProfileActivity::class.java).setNeedAuth(true)
            .navigation()
    }

    /**
     * setOnClickListener replaces any earlier listener on the switch icon. A null listener leaves
     * a handler that does nothing on tap.
     */
    fun onClickListener(listener: (() -> Unit)?) {
        ivSwitchRole.setOnClickListener {
            listener?.invoke()
        }
    }
}
