/*
 * Shows a group's detail fragment and can stack the QR code or notice fragments over it. The mode
 * comes from the "vip_group_mode" extra on start. onNavigation can also be called through
 * OnFragmentNavigationCallbacks with a new mode and bundle. The bundle it receives becomes the
 * shown fragment's arguments.
 */
package com.lanvalix.farming.group

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.module.common.annotation.findWidgetNameByClass
import com.module.common.base.BaseActivity
import com.module.common.helper.createFragmentNavigator
import com.module.common.helper.OnFragmentNavigationCallbacks
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityVipGroupDetailBinding

class VipGroupDetailActivity : BaseActivity<ActivityVipGroupDetailBinding>(), OnFragmentNavigationCallbacks {

    private val fragmentNavigator = createFragmentNavigator()

    override fun getLayoutResId() = R.layout.activity_vip_group_detail

    override fun initData() {
        val bundle = intent?.extras ?: Bundle.EMPTY
        // An absent mode defaults to 1, the detail fragment.
        val mode = bundle.getInt("vip_group_mode", 1)
        onNavigation(mode, bundle)
    }

    override fun onNavigation(mode: Int, bundle: Bundle) {
        // Only modes 1, 2 and 3 are handled. Any other value does nothing.
        when (mode) {
            1 -> {
                // Replace with no back-stack entry, so the detail fragment is the base and Back
                // leaves the activity.
                fragmentNavigator.replace(
                    containerViewId = binding.vipGroupContainer.id,
                    tClass = VipGroupDetailFragment::class.java,
                    args = bundle
                ).commitAllowingStateLoss()
            }
            2 -> {
                // Added on top and recorded on the back stack under its widget name, so Back pops
                // it and shows the underlying fragment again. Mode 3 works the same way for the
                // notice fragment.
                val tag = findWidgetNameByClass(GroupQRCodeFragment::class.java)
                fragmentNavigator.add(
                    containerViewId = binding.vipGroupContainer.id,
                    tClass = GroupQRCodeFragment::class.java,
                    args = bundle
                ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .setReorderingAllowed(true)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
            3 -> {
                val tag = findWidgetNameByClass(GroupChatNoticeFragment::class.java)
                fragmentNavigator.add(
                    containerViewId = binding.vipGroupContainer.id,
                    tClass = GroupChatNoticeFragment::class.java,
                    args = bundle
                ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .setReorderingAllowed(true)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
        }
    }

}
