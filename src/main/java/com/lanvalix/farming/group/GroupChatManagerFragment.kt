/*
 * Group management screen that only supplies its layout resource; all other behaviour comes from
 * BaseFragment.
 */
package com.lanvalix.farming.group

import com.module.common.base.BaseFragment
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentGroupChatManagerBinding

/**
 * 群管理
 */
class GroupChatManagerFragment : BaseFragment<FragmentGroupChatManagerBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_group_chat_manager

}
