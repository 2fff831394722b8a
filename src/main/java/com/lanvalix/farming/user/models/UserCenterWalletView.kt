/*
 * A wallet card that masks the balance until the eye icon is tapped, shows red-packet and voucher
 * counts and amounts, and routes each tile's tap to its screen. init inflates the binding, sets
 * zero placeholders and wires the clicks; setDateChanged later fills the real figures from a
 * UserDetail and stores the formatted balance that the eye toggle reuses. setShowType sets which
 * optional tiles appear from the stored identities and the passed type. setNoticeChange stores up
 * to two invitation texts and starts a looping slide animation whose repeat callback picks which
 * text the notice line shows.
 */
package com.lanvalix.farming.user.models

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ItemUserCenterWalletViewBinding
import com.example.wallet.WalletRecordActivity
import com.example.wallet.coupon.MyCouponActivity
import com.module.common.helper.FileHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.helper.AmountUtil
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.platform.data.model.VoucherShopData
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

@SuppressLint("SetTextI18n")
class UserCenterWalletView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: ItemUserCenterWalletViewBinding

    /**
     * Shared by the eye-icon handler and setDateChanged, so new data keeps the current masked or
     * shown state.
     */
    private var isSye = false

    /**
     * Formatted balance kept for the eye toggle; it holds "0.00" until setDateChanged runs, so
     * revealing before data arrives shows that value.
     */
    private var mWalletBalance = "0.00"

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y24),
            resources.getDimensionPixelSize(R.dimen.x24),
            0,
        )
        binding = ItemUserCenterWalletViewBinding.bind(
            View.inflate(
                context,
                R.layout.item_user_center_wallet_view,
                this
            )
        )
        // isSye true means the balance is shown, as setDateChanged reads it. From the masked start
        // (false) a tap shows the balance and the open icon, and the next tap masks it again.
        binding.userCenterInfoBalanceSye.setOnClickListener {
            binding.userCenterInfoBalanceSye.setImageResource(
                if (!isSye) {
                    R.drawable.svg_sye_open
                } else {
                    R.drawable.svg_sye_close
                }
            )
            binding.tvAmount.text =
                if (!isSye) TextHelper.formatAmountStart(context, mWalletBalance) else "*****"
            isSye = !isSye
        }
        // Zero placeholders until setDateChanged supplies the user's figures.
        binding.tvBottom1.text = TextHelper.formatUnitEnd(context, "个", "0")
        binding.tvBottom2.text = AmountFormatStr()
        binding.tvBottom3.text = AmountFormatStr()
        binding.tvBottom4.text = AmountFormatStr()
        binding.tvAmount.text = "*****"

        // One listener shared by the label and the amount, both with a 500 ms repeat-tap guard;
        // the other tiles call setSingleClick without an interval.
        val onClick = OnClickListener {
            CheckOpenAccountHelper.checkOpenAccount(context)
        }

        binding.tv1.setSingleClick(500, onClick)
        binding.tvAmount.setSingleClick(500, onClick)

        binding.mbBond.setSingleClick {
            RouteHelper.default.with(
                context,
                WalletRecordActivity::class.java,
            ).withBoolean("key_is_margin", true)
                .setNeedAuth(true).navigation()
        }

        binding.llCoupon.setSingleClick {
            RouteHelper.default.with(context, MyCouponActivity::class.java)
                .setNeedAuth(true).navigation()
        }

        // These tiles open screens by the name string passed to TUICore, with no extras.
        binding.llOfflineRedPackage.setSingleClick {
            TUICore.startActivity("RedPackListActivity", Bundle.EMPTY)
        }

        binding.llShoppingRedPackage.setSingleClick {
            TUICore.startActivity("ShoppingRedPackListActivity", Bundle.EMPTY)
        }

        binding.tvBottom4.setSingleClick {
            TUICore.startActivity("AdvertisementActivity", Bundle.EMPTY)
        }

        val bg1 = ViewDrawableUtils.createShapeBackground(16f, "#FDF7EA")
        binding.flNotice.background = bg1
        val bg2 = ViewDrawableUtils.createShapeBackground(32f, "#FF2F2F")
        binding.tvNoticeNum.background = bg2
        binding.llNoticeContent.setSingleClick {
            TUICore.startActivity("VoucherShopApproveActivity", Bundle.EMPTY)
        }

    }

    /**
     * Slides the view from minus its height to plus its height over 5000 ms with deceleration,
     * restarting forever. The height is read once at the call, so a view not yet laid out (height
     * 0) does not move. onFinish runs on each repeat, not at the first start nor on end or cancel,
     * so the first text swap comes after one full pass.
     */
    private fun setAnimation(tvHintText: LinearLayout, onFinish: () -> Unit = {}) {
        //距离为控件的高度
        val distance = tvHintText.height
        //属性动画
        val translationY =
            ObjectAnimator.ofFloat(tvHintText, "translationY", -distance.toFloat(), distance.toFloat())
        translationY.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
                onFinish()
            }
        })
        //设置插值器
        val decelerateInterpolator: TimeInterpolator = DecelerateInterpolator()
        translationY.interpolator = decelerateInterpolator
        //一次动画持续的时间
        translationY.duration = 5000
        //是否无限循环动画
        //设置值为-1时表示无限循环动画，设置值为0时表示只进行动画一次，大于0的值则表示循环几次动画
        translationY.repeatCount = ObjectAnimator.INFINITE
        //设置值为ObjectAnimator.RESTART表示一直重新开始同样动画
        //设置值为ObjectAnimator.REVERSE表示正向和反向交替动画
        translationY.repeatMode = ObjectAnimator.RESTART
        //启动动画
        translationY.start()
    }

    /**
     * Formats zero as an amount, used as the placeholder of the three amount tiles.
     */
    private fun AmountFormatStr(): SpannableStringBuilder? {
        return TextHelper.formatAmountStart(context, "0")
    }

    /**
     * The bond button's visibility follows UserDatabase's isHasIdentify check over the four listed
     * identity types; the fourth bottom tile's follows showType == 1.
     */
    fun setShowType(showType: Int) {
        binding.mbBond.visibility(
            UserDatabase.with().isHasIdentify(intArrayOf(
                IdentityType.SUPPLIER.userType,
                IdentityType.DRIVER.userType,
                IdentityType.LOCAL_MERCHANTS.userType,
                IdentityType.LOCAL_DRIVER.userType
            ))
        )
        binding.llBottom4.visibility(showType == 1)
    }

    /**
     * These four fields persist across calls to setNoticeChange, so a type-2 call keeps the
     * earlier union text and count, and a call of another type keeps the earlier lock text.
     */
    private var unionDesc = ""
    private var lockDesc = ""
    private var num = 0
    /**
     * When both texts are set, 0 means the next repeat shows lockDesc and 1 means it shows
     * unionDesc.
     */
    private var animType = 0

    fun setNoticeChange(data: VoucherShopData) {
        when (data.type) {
            // Type 2 fills only lockDesc; any other type fills unionDesc and the badge count. A
            // blank store name clears the matching text.
            2 -> {
                lockDesc = if (data.storeName.isBlank()) "" else data.storeName + "邀请您成为旗下连锁店 >>"
            }

            else -> {
                unionDesc = if (data.storeName.isBlank()) "" else data.storeName + "邀请您成为旗下联合店 >>"
                num = data.num
                binding.tvNoticeNum.visibility(num == 0)
                binding.tvNoticeNum.text = num.toString()
            }
        }

        // With neither text set no animation starts; otherwise the looping animation begins and
        // its repeat callback picks the text.
        if (lockDesc.isBlank() && unionDesc.isBlank()) {
            binding.llNoticeContent.visibility(true)
        } else {
            setAnimation(binding.llNoticeContent) {
                FileHelper.logD("Animation repeated type ${data.type}")
                // With only one text set, each repeat shows that text again, with the badge
                // visibility tied to the union count only when the union text is the one shown.
                if (lockDesc.isBlank() || unionDesc.isBlank()) {
                    if (lockDesc.isBlank()) {
                        animType = 1
                        binding.tvNotice.text = unionDesc
                        binding.tvNoticeNum.visibility(num == 0)
                    } else {
                        animType = 0
                        binding.tvNotice.text = lockDesc
                        binding.tvNoticeNum.visibility(true)
                    }

                } else {
                    //轮换
                    if (animType == 0) {
                        animType = 1
                        binding.tvNotice.text = lockDesc
                        binding.tvNoticeNum.visibility(true)
                    } else {
                        animType = 0
                        binding.tvNotice.text = unionDesc
                        binding.tvNoticeNum.visibility(num == 0)
                    }
                }
            }
            binding.llNoticeContent.visibility(false)
        }
    }


    /**
     * A null user leaves the current figures unchanged. The bond label depends on the supplier
     * check, and the balance is formatted with AmountUtil and kept in mWalletBalance for the eye
     * toggle.
     */
    fun setDateChanged(user: UserDetail?) {
        if (user != null) {

            //保证金
            binding.mbBond.text = if (UserDatabase.with().isAuthSupplier()) "质保金" else "保证金"
            //余额
            val statDataVo = user.statDataVo
            mWalletBalance = AmountUtil.formatAmount(statDataVo.balanceAmount)
            // Chooses the real or masked text by isSye, as the eye-icon handler last left it.
            binding.tvAmount.text =
                if (isSye) TextHelper.formatAmountStart(context, mWalletBalance) else "*****"

            // The first tile shows a count with the unit text appended; the other three show
            // amounts through formatAmountStart, each converted with toString first.
            binding.tvBottom1.text =
                TextHelper.formatUnitEnd(
                    context,
                    "个",
                    statDataVo.offlineRedPacketNum.toString()
                )
            binding.tvBottom2.text = TextHelper.formatAmountStart(
                context,
                statDataVo.shoppingRedPacket.toString()
            )
            binding.tvBottom3.text =
                TextHelper.formatAmountStart(context, statDataVo.voucherAmount.toString())
            binding.tvBottom4.text =
                TextHelper.formatAmountStart(context, statDataVo.adVoucherAmount.toString())
        }

    }
}
