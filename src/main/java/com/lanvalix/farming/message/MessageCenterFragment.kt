/*
 * Shows a three-tab grid above a container for the conversation list fragment. initView fills the
 * tabs and routes their clicks; initData watches the signed-in user, adding the conversation
 * fragment when there is one and removing it on sign-out. The contact tab's unread friend-request
 * count is fetched from the messaging SDK when a user appears and on each resume while signed in.
 * The positions in the companion object tie the clicks and that badge to the order of the tab
 * list.
 */
package com.lanvalix.farming.message

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager

import com.lanvalix.farming.R
import com.lanvalix.farming.contact.common.Constant
import com.lanvalix.farming.databinding.FragmentMessageCenterBinding
import com.lanvalix.farming.message.adapter.MsgCenterTabAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseFragment
import com.module.common.helper.createFragmentNavigator
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.MsgCenterTabBody
import com.module.platform.route.RouteHelper
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

/**
 * 消息中心: entries for interaction messages, contacts and VIP groups above the conversation list.
 */
@WidgetMarker(
    name = "消息",
)
class MessageCenterFragment : BaseFragment<FragmentMessageCenterBinding>() {

    private val fragmentNavigator by lazy { createFragmentNavigator() }

    private val tabAdapter by lazy { MsgCenterTabAdapter() }

    override fun getLayoutResId(): Int = R.layout.fragment_message_center

    override fun initView() {
        // TAB_COUNT columns put all three tabs in one row.
        binding.msgCenterTab.layoutManager = GridLayoutManager(requireContext(), TAB_COUNT)
        // The return value of the listener setter is assigned as the adapter, so the setter
        // returns the adapter itself.
        binding.msgCenterTab.adapter = tabAdapter.setOnItemClickListener(::onTabClick)
        // The order gives the positions onTabClick and showContactNewFriendTips use.
        tabAdapter.setDataChanged(
            MsgCenterTabBody(R.drawable.unify_svg_message, "互动消息"),
            MsgCenterTabBody(R.mipmap.icon_msg_contact_new_friend, "通讯录"),
            MsgCenterTabBody(R.mipmap.icon_msg_contact_group, "VIP群聊"),
        )
    }

    override fun initData() {
        val fragmentClass = TUIConversationFragment::class.java
        // Signing in or out adds or removes the conversation list without reopening the tab.
        UserDatabase.with().userLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    // The class's simple name is the tag, the same one replace uses below.
                    fragmentNavigator.remove(fragmentClass.simpleName)
                    binding.msgCenterNoData.visibility(false)
                }

                else -> {
                    binding.msgCenterNoData.visibility(true)
                    // commitAllowingStateLoss lets the commit go through even if the observer
                    // fires after the fragment's state was saved.
                    fragmentNavigator.replace(
                        binding.msgCenterContainer.id,
                        fragmentClass,
                        Bundle.EMPTY,
                        fragmentClass.simpleName
                    ).commitAllowingStateLoss()
                    loadNewFriendCount()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests handled on the contacts screen change the count shown on return.
        if (UserDatabase.with().isAuthToken()) {
            loadNewFriendCount()
        }
    }

    /**
     * The screens are found by name in the manifest, and each asks for sign-in first.
     */
    private fun onTabClick(position: Int) {
        // A detached fragment has no context, so the click is ignored.
        val context = context ?: return
        when (position) {
            TAB_INTERACT -> RouteHelper.default.with(context, "InteractActivity")
                .setNeedAuth(true).navigation()

            TAB_CONTACT -> RouteHelper.default.with(context, "ContactActivity")
                .withInt(Constant.DataKey.EXTRAS_CONTACT_MODE, Constant.UiMode.CONTACT_LIST)
                .setNeedAuth(true).navigation()

            TAB_VIP_GROUP -> RouteHelper.default.with(context, "VipGroupListActivity")
                .setNeedAuth(true).navigation()
        }
    }

    private fun loadNewFriendCount() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(
            object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
                override fun onSuccess(result: V2TIMFriendApplicationResult) {
                    // The callback can arrive after the view is gone; the badge update is skipped
                    // then.
                    if (view == null) return
                    // TAB_CONTACT, 1, is the second entry set in initView.
                    tabAdapter.showContactNewFriendTips(TAB_CONTACT, result.unreadCount)
                }

                // A failed request leaves the current badge as it is.
                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * Positions must match the order of the list in initView; adding a tab means raising TAB_COUNT
     * and adding a case to onTabClick.
     */
    companion object {
        private const val TAB_COUNT = 3
        private const val TAB_INTERACT = 0
        private const val TAB_CONTACT = 1
        private const val TAB_VIP_GROUP = 2
    }
}
