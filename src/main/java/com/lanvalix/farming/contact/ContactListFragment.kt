/*
 * Shows the contact list as a RecyclerView whose adapter, sticky-section decoration and side index
 * bar all receive the same list on each successful load. A load starts on every onResume. Each
 * success then asks the view model for the new-friend unread count, and that count updates the
 * new-friend row in place. Clicks on the two special ids go to the host's navigation callback. Any
 * other item opens a one-to-one chat, but only when it is marked as a friend.
 */
package com.lanvalix.farming.contact

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.contact.adapter.ContactListAdapter
import com.lanvalix.farming.contact.adapter.ID_GROUP
import com.lanvalix.farming.contact.adapter.ID_NEW_FRIEND
import com.lanvalix.farming.contact.common.Constant
import com.lanvalix.farming.contact.viewmodel.ContactListViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.DisplayHelper
import com.module.common.helper.OnFragmentNavigationCallbacks
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentContactListBinding

/**
 * 通讯录: the new-friend, group and blacklist entries above the friends; a friend opens the chat.
 */
@WidgetMarker(name = "通讯录")
class ContactListFragment : BaseFragment<FragmentContactListBinding>() {

    private val viewModel: ContactListViewModel by lazy {
        // This check makes a first access from any thread other than the main thread throw instead
        // of creating the model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ContactListViewModel::class.java.canonicalName ?: "ContactListViewModel"
        // The model is keyed by canonical name in this fragment's own store, so it lives as long
        // as the fragment rather than the activity.
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ContactListViewModel::class.java)
    }

    /**
     * Stays null when the host context does not implement OnFragmentNavigationCallbacks.
     */
    private var onSwitchCallbacks: OnFragmentNavigationCallbacks? = null
    private val adapter: ContactListAdapter by lazy { ContactListAdapter() }
    /**
     * Created lazily on first use in initView, after the fragment is attached, because
     * requireContext throws before that. The empty list is replaced on each load by setDatas.
     */
    private val itemDecoration: SuspensionDecoration by lazy {
        SuspensionDecoration(requireContext(), emptyList())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentNavigationCallbacks) {
            onSwitchCallbacks = context
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_contact_list

    override fun initView() {
        binding.msgContactTitleBar.setBackgroundColor(Color.WHITE)
        binding.msgContactTitleBar.setTitle("通讯录", ITitleBarLayout.Position.MIDDLE)
        binding.msgContactTitleBar.setOnLeftClickListener {
            requireActivity().finish()
        }
        val layoutManager = CustomLinearLayoutManager(requireContext())
        binding.msgContactListView.layoutManager = layoutManager
        itemDecoration.apply {
            setColorTitleFont(Color.BLACK)
            // The section title height is 44dp converted to pixels for the current screen, for
            // example 132px at a density of 3.
            setTitleHeight(DisplayHelper.dp2px(requireContext(), 44))
            setShowLine(false)
        }
        binding.msgContactListView.addItemDecoration(itemDecoration)
        binding.msgContactListView.adapter = adapter
        binding.msgContactIndexBar.setPressedShowTextView(binding.msgContactSideBarHint)
            .setNeedRealIndex(false)
            .setLayoutManager(layoutManager)

        // With no navigation callback attached, the new-friend and group rows ignore clicks. A
        // non-friend item does nothing.
        adapter.setOnItemClickListener { _, item ->
            when (item.id) {
                ID_NEW_FRIEND -> onSwitchCallbacks?.onNavigation(Constant.UiMode.NEW_FRIEND_LIST)
                ID_GROUP -> onSwitchCallbacks?.onNavigation(Constant.UiMode.GROUP_CHAT_LIST)
                else -> if (item.isFriend) {
                    // The item id becomes the chat id of a one-to-one conversation. The title is
                    // the adapter's display name for the item, and the last argument is empty.
                    ContactStartChatUtils.startChatActivity(
                        item.id, V2TIMConversation.V2TIM_C2C, adapter.buildNickname(item), ""
                    )
                }
            }
        }
    }

    override fun initData() {
        viewModel.friendListData.observer(this) { setFriendListResult(it) }
        // The badge count goes onto the new-friend header row, which every result list starts with.
        viewModel.newFriendUnreadCountLiveData.observe(this) { count ->
            val index = adapter.currentList.indexOfFirst { it.id == ID_NEW_FRIEND }
            if (index >= 0) {
                // The row is changed in place and only that position is redrawn. A count that
                // arrives before any list has loaded is dropped, but each successful load asks for
                // it again.
                adapter.currentList[index].unreadCount = count
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests accepted on the new-friend page change both the friends and the badge.
        viewModel.loadFriendListDataAsync()
    }

    private fun setFriendListResult(it: RequestBody<List<ContactItemBean>?>) {
        when (it.state) {
            State.LOADING -> {
                binding.msgContactLoadingBar.visibility = View.VISIBLE
            }

            State.SUCCEED -> {
                // A null result counts as an empty list, which clears the adapter, the section
                // headers and the index bar alike.
                val data = it.result ?: emptyList()
                itemDecoration.setDatas(data)
                adapter.setDataChanged(data)
                binding.msgContactIndexBar.setSourceDatas(data)
                binding.msgContactLoadingBar.visibility = View.GONE
                // The badge count is requested again on every successful load, after the new list
                // has been handed to the adapter.
                viewModel.getNewFriendUnreadCount()
            }

            State.FAILED -> {
                binding.msgContactLoadingBar.visibility = View.GONE
                // The fallback text is shown when the failure carries no message.
                showSnackBar(it.throwable?.msg ?: "获取好友列表失败")
            }

            else -> {}
        }
    }
}
