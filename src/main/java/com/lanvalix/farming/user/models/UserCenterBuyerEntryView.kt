/*
 * Inflates the buyer entry row of the user center. The row shows a wallet balance that can be
 * masked and a coupon value, and has two tap areas: the wallet area runs the open-account check,
 * and the coupon area routes to the coupon screen with authentication required. The eye icon's
 * click handler and setWalletBalance share the stored balance and the mask flag, so a balance that
 * arrives while masked stays hidden until the next unmasking tap.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.farming.user.R
import com.example.wallet.coupon.MyCouponActivity
import com.google.android.material.textview.MaterialTextView
import com.module.common.helper.setSingleClick
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.route.RouteHelper

class UserCenterBuyerEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mMoney: MaterialTextView
    private val mCoupon: MaterialTextView
    private var mWalletBalance = "0.00"
    /**
     * True while the balance text is replaced by asterisks. It starts false, so the balance is
     * visible at first.
     */
    private var isSye = false

    init {
        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.x28))
        inflate(context, R.layout.item_user_center_buyer_entry, this)
        mMoney = findViewById(R.id.user_center_info_balance)
        mCoupon = findViewById(R.id.user_center_info_coupon)
        with(findViewById<AppCompatImageView>(R.id.userCenterInfoBalanceSye)) {
            setOnClickListener {
                // Icon and text are picked from the state before the flip below. When masked
                // (isSye true), the tap sets the open icon and restores the stored balance. When
                // unmasked, it sets the closed icon and shows "*****".
                setImageResource(if (isSye) R.drawable.svg_sye_open else R.drawable.svg_sye_close)
                mMoney.text = if (isSye) mWalletBalance else "*****"
                isSye = !isSye
            }
        }

        val walletLayer = findViewById<View>(R.id.userCenterInfoWalletLayer)
        walletLayer.setSingleClick(500) { CheckOpenAccountHelper.checkOpenAccount(context) }

        val couponLayer = findViewById<View>(R.id.userCenterInfoCouponLayer)
        couponLayer.setSingleClick(500) {
            RouteHelper.default.with(context, MyCouponActivity::class.java)
                .setNeedAuth(true).navigation()
        }
    }

    /**
     * Stores the value and shows it in mMoney unless the balance is masked; a masked balance
     * shows it on the next tap that unmasks. A null argument keeps the previous balance,
     * initially "0.00".
     */
    fun setWalletBalance(mWalletBalance: String?) {
        mWalletBalance ?: return
        this.mWalletBalance = mWalletBalance.toString()
        if (!isSye) mMoney.text = this.mWalletBalance
    }

    /**
     * A null price returns early and leaves the current coupon text unchanged.
     */
    fun setCouponPrice(mCouponPrice: String?) {
        mCouponPrice ?: return
        mCoupon.text = mCouponPrice.toString()
    }
}
