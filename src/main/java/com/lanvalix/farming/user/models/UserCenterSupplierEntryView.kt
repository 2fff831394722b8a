/*
 * Wallet card for the user center, showing the balance with a mask toggle, the coupon value, and a
 * margin amount whose label and value depend on the stored user roles. Construction wires taps on
 * the wallet, margin and coupon areas to an account check or to auth-required routes. The host
 * then pushes data through setWalletBalance, setCouponPrice and setDateChanged. isSye and
 * mWalletBalance are shared by the mask toggle and setWalletBalance, so a masked balance stays
 * hidden when it is updated.
 */
package com.lanvalix.farming.user.models

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.farming.user.R
import com.example.wallet.WalletRecordActivity
import com.example.wallet.coupon.MyCouponActivity
import com.google.android.material.textview.MaterialTextView
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

class UserCenterSupplierEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mMoney: MaterialTextView
    private val mCoupon: MaterialTextView
    private val mMarginText: MaterialTextView
    private val userCenterInfoSupervise: MaterialTextView
    /**
     * True while the balance is masked; it starts false, so the balance begins visible.
     */
    private var isSye = false
    /**
     * Last non-null balance, used to restore the text on unmasking, so unmasking before any update
     * shows 0.00.
     */
    private var mWalletBalance: String = "0.00"

    init {
        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.x28))
        inflate(context, R.layout.item_user_center_supplier_entry, this)
        mMoney = findViewById(R.id.user_center_info_balance)
        mCoupon = findViewById(R.id.user_center_info_coupon)
        mMarginText = findViewById(R.id.user_center_info_margin_text)
        userCenterInfoSupervise = findViewById(R.id.userCenterInfoSupervise)
        val radius = context.resources.getDimension(R.dimen.y20)
        userCenterInfoSupervise.background = ViewDrawableUtils.createShapeBackground(
            "#FFC050",
            0f,
            "#FFFFFF",
            radius,
            radius,
            radius,
            0f
        )
        // Icon and text are chosen from the old isSye before it flips: from false, the close icon
        // and asterisks appear and isSye becomes true; from true, the open icon and cached balance
        // return.
        findViewById<AppCompatImageView>(R.id.userCenterInfoBalanceSye).setOnClickListener { view ->
            (view as AppCompatImageView).setImageResource(if (isSye) R.drawable.svg_sye_open else R.drawable.svg_sye_close)
            mMoney.text = if (isSye) mWalletBalance else "*****"
            isSye = !isSye
        }

        findViewById<View>(R.id.userCenterInfoWalletLayer).setSingleClick(500L) {
            CheckOpenAccountHelper.checkOpenAccount(context)
        }

        // Opens the wallet record screen in margin mode through key_is_margin.
        findViewById<View>(R.id.userCenterInfoMarginLayer).setSingleClick(500L) {
            RouteHelper.default.with(context, WalletRecordActivity::class.java).withBoolean(
                "key_is_margin", true
            ).setNeedAuth(true).navigation()
        }

        findViewById<View>(R.id.userCenterInfoCouponLayer).setSingleClick {
            RouteHelper.default.with(context, MyCouponActivity::class.java).setNeedAuth(true).navigation()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDateChanged(user: UserDetail?) {
        // A null user leaves the margin value and label unchanged.
        if (user != null) {
            findViewById<TextView>(R.id.user_center_info_margin).text =
                user.marMon.toString()
            // Driver auth overwrites the amount with fixed text, so marMon stays visible only for
            // non-drivers.
            if (UserDatabase.with().isAuthDriver) {
                findViewById<TextView>(R.id.user_center_info_margin).text =
                    "点击查看"
            }
            // Supplier auth carries its own label in TransferData, and any other role falls to
            // Otherwise and the default label.
            val marginExt: BooleanExt<String> = if (UserDatabase.with().isAuthSupplier()) {
                TransferData("质保金")
            } else {
                Otherwise
            }
            mMarginText.text = when (marginExt) {
                is Otherwise -> "保证金"
                is TransferData -> marginExt.data
            }
        }
    }

    /**
     * Caches the value and shows it unless the balance is masked. Null keeps the
     * previous value.
     */
    fun setWalletBalance(mWalletBalance: String?) {
        if (mWalletBalance != null) {
            this.mWalletBalance = mWalletBalance
            if (!isSye) mMoney.text = mWalletBalance
        }
    }


    fun setCouponPrice(mCouponPrice: String?) {
        if (mCouponPrice != null) {
            mCoupon.text = mCouponPrice
        }
    }
}
