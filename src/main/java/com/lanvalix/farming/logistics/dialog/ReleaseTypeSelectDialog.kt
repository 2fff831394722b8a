/*
 * A dialog offering two ways to publish: one card opens UserPublishActivity, and the other opens
 * SendOutOrderActivity with the order type WAIT_PUBLISH_INVOICE. Both routes require auth before
 * navigating. The companion with() is the entry point: it drops any visible copy under the same
 * tag, then shows a fresh instance and returns it. Every button closes the dialog with
 * dismissAllowingStateLoss after acting, so a state save in progress does not block the close.
 */
package com.lanvalix.farming.logistics.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.DialogReleaseTypeSelectBinding
import com.lanvalix.farming.logistics.user.UserPublishActivity
import com.model.my_shop.buyer.order.SendOutOrderActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import androidx.fragment.app.FragmentManager

class ReleaseTypeSelectDialog :
    BaseDialogFragment<DialogReleaseTypeSelectBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_release_type_select
    }

    override fun initView() {
        // Corner radius for the white card background, read in whole pixels from the x30
        // dimension.
        val width =
            resources.getDimensionPixelSize(R.dimen.x30)

        binding.root.background = ViewDrawableUtils.createShapeBackground(width.toFloat(), "#FFFFFF")
        binding.releaseSalesOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")), 90f
        )
        // The dialog spans 90% of the screen width, truncated to Int; for example, a 1080 px
        // screen gives 972 px.
        setDialogWidth((DisplayHelper.getScreenWidth() * 0.9).toInt())
        binding.noOrderCardView.setSingleClick {
            RouteHelper.getDefault().with(
                this@ReleaseTypeSelectDialog,
                UserPublishActivity::class.java
            ).setNeedAuth(true).navigation()
            dismissAllowingStateLoss()
        }
        binding.yesOrderCardView.setSingleClick {
            // Passes the order type under key_order_type as a serializable extra, unlike the card
            // above, which opens its screen with no extras.
            RouteHelper.getDefault().with(
                requireContext(),
                SendOutOrderActivity::class.java
            ).withSerializable("key_order_type", "WAIT_PUBLISH_INVOICE").setNeedAuth(true).navigation()
            dismissAllowingStateLoss()
        }
        binding.releaseSalesClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }


    companion object {
        fun with(
            fragmentManager: FragmentManager
        ): ReleaseTypeSelectDialog {
            val tag = "ReleaseTypeSelectDialog"
            val dialog = ReleaseTypeSelectDialog()
            val bundle = buildBundle { }
            try {
                val fragmentFind = fragmentManager.findFragmentByTag(tag)
                // Only a currently visible fragment with this tag is removed; a hidden one stays
                // in the manager when the new dialog is shown.
                if (null != fragmentFind && fragmentFind.isVisible) {
                    val fragmentTransition = fragmentManager.beginTransaction()
                    fragmentTransition.remove(fragmentFind).commitAllowingStateLoss()
                }
                bundle?.let {
                    dialog.arguments = it
                }
                dialog.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
