/*
 * Shows a bottom sheet of publish options and routes each tap according to the user's identity and
 * auth state in UserDatabase. initData picks which options the shared adapter holds. The click
 * listener set in initView then either opens another dialog, sends a shared notice or navigates to
 * ReleaseGoodsActivity, and dismisses the sheet afterwards. Each time the sheet resumes, the list
 * and the close button spring up into place. onDestroyView clears the translucent window
 * background that setWindowBackground applied.
 */
package com.lanvalix.farming.release.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.ReleaseGoodsActivity
import com.lanvalix.farming.release.adapter.ReleaseDemandAdapter
import com.lanvalix.farming.release.databinding.DialogReleaseDemandBinding
import com.lanvalix.farming.release.model.ReleaseDemandBody
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.SharedNoticeHelper
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import kotlinx.coroutines.launch

/**
 * 发布商品、供求
 */
class ReleaseDemandDialog : BaseBottomSheetDialog<DialogReleaseDemandBinding>() {

    /**
     * Filled by initData and read by the click listener in initView, so both work on the same list
     * of ReleaseDemandBody entries.
     */
    private val adapter = ReleaseDemandAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_release_demand
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_ReleaseDialog
    }

    override fun initView() {
        setWindowBackground()
        setStatusBarColor(Color.TRANSPARENT)
        // setWindowBackground also sets the navigation bar colour, to a translucent white, so
        // whichever assignment runs last decides the final colour.
        dialog?.window?.navigationBarColor = Color.WHITE
        binding.releaseDemandClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.releaseDemandList.layoutManager = LinearLayoutManager(requireContext())
        binding.releaseDemandList.adapter = adapter
        // Dispatches on the clicked entry's name against each ReleaseDemandBody constant; an entry
        // matching none of the branches does nothing and leaves the sheet open.
        adapter.setOnItemClickListener {
            if (it.name == ReleaseDemandBody.GOODS.name) {
                // Drivers are rejected before the supplier check, and the early return skips
                // dismissal so the snackbar shows on a sheet that stays open.
                if (UserDatabase.with().isAuthDriver) {
                    showSnackBar("你已认证司机")
                    return@setOnItemClickListener
                }
                if (UserDatabase.with().isAuthSupplier()) {
                    PushGoodsTypeDialog.with(parentFragmentManager, 4)
                } else {
                    IdentityAuthAlertDialog.with(parentFragmentManager)
                }
                dismissAllowingStateLoss()
            } else if (it.name == ReleaseDemandBody.DEMAND.name) {
                // DEMAND and VIDEO do no auth check here; each only sends a shared notice with an
                // empty payload and closes the sheet.
                SharedNoticeHelper.sendSyncSharedNoticeData("start_publish", "")
                dismissAllowingStateLoss()
            } else if (it.name == ReleaseDemandBody.VIDEO.name) {
                SharedNoticeHelper.sendSyncSharedNoticeData("real_name_auth", "")
                dismissAllowingStateLoss()
            } else if (it.name == ReleaseDemandBody.GIFT_PACK.name) {
                //大礼包
                if (UserDatabase.with().isAuthDriver) {
                    showSnackBar("你已认证司机")
                    return@setOnItemClickListener
                }
                // The gift pack checks isAuthSameCitySupplier, while BENEFIT_GOODS below checks
                // isAuthSupplier; both open ReleaseGoodsActivity with jump type 5 and
                // setNeedAuth(true).
                if (UserDatabase.with().isAuthSameCitySupplier()) {
                    RouteHelper.default.with(
                        this@ReleaseDemandDialog,
                        ReleaseGoodsActivity::class.java
                    )
                        .withInt("key_goods_jump_type", 5)
                        .setNeedAuth(true)
                        .navigation()
                } else {
                    IdentityAuthAlertDialog.with(parentFragmentManager)
                }
                dismissAllowingStateLoss()
            } else if (it.name == ReleaseDemandBody.BENEFIT_GOODS.name) {
                //利民惠农
                if (UserDatabase.with().isAuthDriver) {
                    showSnackBar("你已认证司机")
                    return@setOnItemClickListener
                }
                if (UserDatabase.with().isAuthSupplier()) {
                    RouteHelper.default.with(
                        this@ReleaseDemandDialog,
                        ReleaseGoodsActivity::class.java
                    )
                        .withInt("key_goods_jump_type", 5)
                        .setNeedAuth(true)
                        .navigation()
                } else {
                    IdentityAuthAlertDialog.with(parentFragmentManager)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Users with neither an agent nor a partner identity name get GOODS, DEMAND and VIDEO; anyone
     * holding either identity gets only DEMAND and VIDEO.
     */
    override fun initData() {
        val agentName = UserDatabase.with().getIdentityNameByDBUserType(IdentityType.AGENT.userType)
        val partnerName = UserDatabase.with().getIdentityNameByDBUserType(IdentityType.PARTNER.userType)
        if (agentName.isEmpty() && partnerName.isEmpty()) {
            adapter.setDataChanged(
                ReleaseDemandBody.GOODS,
                ReleaseDemandBody.DEMAND,
                ReleaseDemandBody.VIDEO
            )
            // Only these two user ids get BENEFIT_GOODS, inserted at index 0 so it is listed
            // first.
            if (UserDatabase.with().id == 144795L || UserDatabase.with().id == 730627L) {
                adapter.addData(0, ReleaseDemandBody.BENEFIT_GOODS)
            }
        } else {
            adapter.setDataChanged(
                ReleaseDemandBody.DEMAND,
                ReleaseDemandBody.VIDEO
            )
        }
    }

    private fun setWindowBackground() {
        lifecycleScope.launch {
            // White at 0.95 alpha is used for both the decor view background and the navigation
            // bar, so the content behind shows through slightly.
            val backgroundColor = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.decorView?.background = ColorDrawable(backgroundColor)
            dialog?.window?.navigationBarColor = backgroundColor
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the entry animation plays again when the user returns to the
        // sheet.
        startAnimation(binding.releaseDemandList)
        startAnimation(binding.releaseDemandClose)
    }

    /**
     * Each view starts 500 px below its laid-out position and springs back to a translation of 0;
     * a damping ratio of 0.3 lets it overshoot and bounce before settling.
     */
    private fun startAnimation(view: View) {
        val spring = SpringForce(0f)
            .setDampingRatio(0.3f)
            .setStiffness(1500f)

        SpringAnimation(view, SpringAnimation.TRANSLATION_Y).apply {
            setSpring(spring)
            setStartValue(500f)
        }.start()
    }

    override fun onDestroyView() {
        // Drops the drawable set by setWindowBackground before the base class tears down the view.
        dialog?.window?.decorView?.background = null
        super.onDestroyView()
    }
}
