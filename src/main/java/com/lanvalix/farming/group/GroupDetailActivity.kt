/*
 * Decides whether the user has already joined the group named by the "group_id" extra, and routes
 * them to the right screen. initData reads the id, asks GroupViewModel for the joined-group list
 * and observes the result. Each result shows or hides the loading view, then either opens the
 * group chat and closes this screen, or shows AddGroupFragment. A failed request is handled like
 * "not joined".
 */
package com.lanvalix.farming.group

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.group.viewmodel.GroupViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.buildBundle
import com.module.common.helper.createFragmentNavigator
import com.module.common.helper.TextHelper
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupDetailBinding

/**
 * 分组详情 activity
 * Group detail activity
 */
class GroupDetailActivity : BaseActivity<ActivityGroupDetailBinding>() {
    /**
     * Set from the intent in initData. It stays empty when the extra is missing, and an empty id
     * never counts as joined because the match must have a non-empty groupID.
     */
    private var groupId = ""

    private val fragmentNavigator = createFragmentNavigator()

    private val viewModel by lazy {
        // First access from any thread other than the main thread throws instead of creating the
        // ViewModel.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for anonymous or local classes, so a fixed fallback key keeps the
        // lookup stable.
        val key = GroupViewModel::class.java.canonicalName ?: "GroupViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, GroupViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.activity_group_detail

    override fun initView() {
        setToolbar(binding.groupDetailToolbar)
    }

    override fun initData() {
        val bundle = intent.extras ?: Bundle.EMPTY
        groupId = bundle.getString("group_id", "")
        viewModel.getJoinedGroupList()
        viewModel.joinedGroupListResult.observer(this, ::setJoinedGroupListResult)
    }

    private fun setJoinedGroupListResult(it: RequestBody<List<V2TIMGroupInfo>>) {
        when (it.state) {
            State.LOADING -> {
                binding.groupDetailLoading.visibility = View.VISIBLE
            }

            State.SUCCEED -> {
                // A null result becomes an empty list, which falls through to the not-joined
                // branch.
                val list = it.result ?: emptyList()
                binding.groupDetailLoading.visibility = View.GONE
                val groupInfo = list.find {
                    it.groupID == groupId
                }
                // Example: with groupId "" a listed group whose groupID is also "" would be found,
                // but this check rejects it and AddGroupFragment is shown instead.
                if (groupInfo != null && TextHelper.isNotEmpty(groupInfo.groupID)) {
                    logD("已加入该群聊")
                    startGroupChat(groupInfo)
                } else {
                    logD("未加入该群聊")
                    showAddGroupFragment(groupId)
                }
            }

            State.FAILED -> {
                binding.groupDetailLoading.visibility = View.GONE
                logD("获取群详情失败：${it.throwable?.msg}")
                showAddGroupFragment(groupId)
            }
        }
    }

    /**
     * 开始群聊
     */
    private fun startGroupChat(groupInfo: V2TIMGroupInfo) {
        TUICore.startActivity(
            "TUIGroupChatActivity",
            buildBundle {
                putString("chatId", groupInfo.groupID)
                putString("chatName", groupInfo.groupName)
                putString("groupType", groupInfo.groupType)
                putInt("chatType", 2)
            }
        )
        // Finishing removes this screen, so leaving the chat does not return here.
        finish()
    }

    /**
     * 显示加入分组 Fragment
     * @param groupId 分组Id
     */
    private fun showAddGroupFragment(groupId: String) {
        // Replace keeps at most one AddGroupFragment in the container. Committing this way accepts
        // losing the change if state was already saved.
        fragmentNavigator.replace(
            binding.groupDetailContainer.id,
            AddGroupFragment::class.java,
            buildBundle {
                putString("group_id", groupId)
            }
        ).commitAllowingStateLoss()
    }
}
