/*
 * Hosts the contact screens in one container and switches between them by mode. initData reads
 * contact_mode from the launching intent and passes it, with the extras, to onNavigation. Because
 * onNavigation also implements OnFragmentNavigationCallbacks, fragments can request a switch
 * through the same method. Mode 10 replaces the container's content, while 11 and 12 add a
 * fragment on top with a back stack entry, so Back returns to the screen beneath.
 */
package com.lanvalix.farming.contact

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.lanvalix.farming.group.GroupChatListFragment
import com.module.common.annotation.findWidgetNameByClass
import com.module.common.base.BaseActivity
import com.module.common.helper.FragmentNavigator
import com.module.common.helper.OnFragmentNavigationCallbacks
import com.module.common.helper.createFragmentNavigator
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityContactBinding

class ContactActivity : BaseActivity<ActivityContactBinding>(), OnFragmentNavigationCallbacks {

    private val fragmentNavigator: FragmentNavigator by lazy { createFragmentNavigator() }

    override fun getLayoutResId(): Int = R.layout.activity_contact

    override fun initData() {
        // With no extras, Bundle.EMPTY makes getInt return the default 10, which opens the contact
        // list.
        val extras = intent.extras ?: Bundle.EMPTY
        val mode = extras.getInt("contact_mode", 10)
        onNavigation(mode, extras)
    }

    // Modes: 10 contact list, 11 new friends, 12 group chats
    override fun onNavigation(mode: Int, bundle: Bundle) {
        // Any other mode value is ignored, and the container stays as it is.
        when (mode) {
            10 -> {
                // Replacing adds no back stack entry, so Back never pops the list itself.
                fragmentNavigator.replace(
                    binding.contactContainer.id,
                    ContactListFragment::class.java
                ).commitAllowingStateLoss()
            }
            11 -> {
                val tag = findWidgetNameByClass(NewFriendListFragment::class.java)
                // The back stack entry is named after the fragment's widget name, and the fade
                // transition plays as the fragment is added over the current one.
                fragmentNavigator.add(
                    binding.contactContainer.id,
                    NewFriendListFragment::class.java,
                    bundle
                ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .setReorderingAllowed(true)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
            12 -> {
                val tag = findWidgetNameByClass(GroupChatListFragment::class.java)
                fragmentNavigator.add(
                    binding.contactContainer.id,
                    GroupChatListFragment::class.java,
                    bundle
                ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .setReorderingAllowed(true)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
        }
    }
}
