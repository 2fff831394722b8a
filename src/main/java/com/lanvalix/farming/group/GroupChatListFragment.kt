/*
 * Shows the list of groups the user has joined, loaded asynchronously by GroupChatViewModel.
 * initView wires the title bar, a RecyclerView with a sticky-header decoration, a side index bar
 * that scrolls through the same layout manager, and item clicks that open a group chat through
 * TUICore. initData starts the load and observes its result. setJoinedGroupListResult then feeds
 * one list to the decoration, the adapter and the index bar together, so all three stay in step.
 */
package com.lanvalix.farming.group

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.group.adapter.GroupChatListAdapter
import com.lanvalix.farming.group.viewmodel.GroupChatViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.OnFragmentNavigationCallbacks
import com.module.common.helper.buildBundle
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentGroupChatListBinding

/**
 * 我的群聊
 */
@WidgetMarker(name = "我的群聊")
class GroupChatListFragment : BaseFragment<FragmentGroupChatListBinding>() {

    private val viewModel: GroupChatViewModel by lazy {
        // The lazy getter fails fast if first touched off the main thread. Its first use here is
        // in initData.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null for local or anonymous classes, so a fixed key keeps the
        // ViewModel lookup stable.
        val key = GroupChatViewModel::class.java.canonicalName ?: "GroupChatViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, GroupChatViewModel::class.java)
    }

    /**
     * Assigned only when the host context implements the interface; otherwise it stays null.
     */
    private var onSwitchCallbacks: OnFragmentNavigationCallbacks? = null
    private val adapter: GroupChatListAdapter by lazy { GroupChatListAdapter() }
    /**
     * Starts with no data; the title list is replaced through setDatas once loading succeeds.
     */
    private val itemDecoration: SuspensionDecoration by lazy {
        SuspensionDecoration(
            requireContext(),
            emptyList()
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentNavigationCallbacks) {
            onSwitchCallbacks = context
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_group_chat_list

    override fun initView() {
        // The system back press and the title bar's left button both pop through the same
        // onBackStack call.
        setOnHandleBackPressed {
            super.onBackStack()
        }
        binding.msgContactTitleBar.setBackgroundColor(Color.WHITE)
        binding.msgContactTitleBar.setTitle("我的群聊", ITitleBarLayout.Position.MIDDLE)
        binding.msgContactTitleBar.setOnLeftClickListener {
            super.onBackStack()
        }
        binding.msgContactListView.layoutManager = CustomLinearLayoutManager(requireContext())

        itemDecoration.apply {
            setColorTitleFont(Color.BLACK)
            setTitleHeight(DisplayHelper.dp2px(requireContext(), 44))
            // 隐藏底部线
            setShowLine(false)
        }
        binding.msgContactListView.addItemDecoration(itemDecoration)
        binding.msgContactListView.adapter = adapter

        binding.msgContactIndexBar.setPressedShowTextView(binding.msgContactSideBarHint) // 设置HintTextView
            .setNeedRealIndex(false) //不需要真实的索引
            .setLayoutManager(binding.msgContactListView.layoutManager as CustomLinearLayoutManager) //设置RecyclerView的LayoutManager

        adapter.setOnItemClickListener { _, item ->
            val chatName = if (!item.remark.isNullOrEmpty()) {
                item.remark
            } else if (!item.nickName.isNullOrEmpty()) {
                item.nickName
            } else {
                item.id
            }
            // The group type is passed along so the chat screen can tell which kind of group it
            // is.
            TUICore.startActivity("TUIGroupChatActivity", buildBundle {
                putString("chatId", item.id)
                putString("chatName", chatName)
                putInt("chatType", V2TIMConversation.V2TIM_GROUP)
                putString("groupType", item.groupType)
            })
        }
    }

    override fun initData() {
        viewModel.loadJoinedGroupListDataAsync()
        // The load is started before the observer is registered, so the first states arrive
        // through the observed result.
        viewModel.joinedGroupListResult.observer(this) {
            setJoinedGroupListResult(it)
        }
    }

    private fun setJoinedGroupListResult(it: RequestBody<List<ContactItemBean>?>) {
        when (it.state) {
            State.LOADING -> {
                binding.msgContactLoadingBar.visibility = View.VISIBLE
            }

            State.SUCCEED -> {
                // A null result counts as an empty list, so the decoration, adapter and index bar
                // are all cleared rather than keeping old rows.
                val data = it.result ?: emptyList()
                itemDecoration.setDatas(data)
                adapter.setDataChanged(data)
                binding.msgContactIndexBar.setSourceDatas(data)//设置数据
                binding.msgContactLoadingBar.visibility = View.GONE
            }

            State.FAILED -> {
                binding.msgContactLoadingBar.visibility = View.GONE
                // The fixed text is used when there is no throwable or its msg is null.
                val message: String = it.throwable?.msg ?: "获取好群聊列表失败"
                showSnackBar(message)
            }

            else -> {}
        }
    }
}
