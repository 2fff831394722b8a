/*
 * Shows the incoming friend applications in a list and lets the user open a profile or accept a
 * request. initView wires back handling, the toolbar and the RecyclerView adapter. initData starts
 * the list load and observes three result streams from AddFriendViewModel. Each result handler
 * maps LOADING, SUCCEED and FAILED onto the one shared loading indicator, the adapter or a
 * snackbar. An accept tap goes from the adapter to doAgreeFriendRequest, and its outcome returns
 * through agreeFriendResult to the adapter.
 */
package com.lanvalix.farming.contact

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.contact.adapter.NewFriendListAdapter
import com.lanvalix.farming.contact.viewmodel.AddFriendViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.buildBundle
import com.module.common.network.request.RequestBody
import com.module.common.network.request.observer
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentNewFriendListBinding

@WidgetMarker(name = "新的联系人")
class NewFriendListFragment : BaseFragment<FragmentNewFriendListBinding>() {

    private val adapter: NewFriendListAdapter by lazy { NewFriendListAdapter() }
    /**
     * Built on first access, so that first access must happen on the main thread or the guard
     * throws. It is stored in this fragment's ViewModelStore under an explicit key, so every
     * lookup with the same key returns the same instance.
     */
    private val viewModel: AddFriendViewModel by lazy {
        // ViewModel 必须在主线程创建
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed string keeps the key
        // non-null.
        val key = AddFriendViewModel::class.java.canonicalName ?: "AddFriendViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddFriendViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_new_friend_list
    }

    override fun initView() {
        // 注册返回事件
        setOnHandleBackPressed { super.onBackStack() }
        // The toolbar's navigation button and the system back press both lead to the same
        // onBackStack call.
        binding.newFriendListToolbar.setNavigationOnClickListener { super.onBackStack() }
        binding.newFriendListView.layoutManager = LinearLayoutManager(requireContext())
        binding.newFriendListView.adapter = adapter
        adapter.setOnItemClickListener {
            val intent = Intent(requireContext(), FriendProfileActivity::class.java)
            // The clicked item is placed in the Intent as a Serializable extra under the key
            // "content".
            val bundle = buildBundle { putSerializable("content", it) }
            startActivity(intent.putExtras(bundle))
        }
        adapter.setOnAgreeFriendRequestListener { _, request ->
            viewModel.doAgreeFriendRequest(request)
        }
    }

    override fun initData() {
        // 请求数据
        viewModel.getNewFriendList()
        // All three observers use this fragment as their owner, so their callbacks are tied to its
        // lifecycle.
        viewModel.newFriendListResult.observer(this) { setNewFriendListResult(it) }
        viewModel.agreeFriendResult.observer(this) { setAgreeFriendResult(it) }
        viewModel.rejectFriendResult.observer(this) { setRejectFriendResult(it) }
    }

    /**
     * 设置新的好友申请列表
     *
     * @param requestBody [RequestBody]<[List]<[FriendApplicationBean]>>
     */
    private fun setNewFriendListResult(requestBody: RequestBody<List<FriendApplicationBean>>) {
        // Any state other than the three handled ones is ignored, and the indicator keeps whatever
        // visibility it had.
        when (requestBody.state) {
            State.LOADING -> {
                binding.newFriendListLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.newFriendListLoading.visibility = View.GONE
                // A null result becomes an empty list, so the adapter is cleared and old rows do
                // not stay on screen.
                adapter.setDataChanged(requestBody.result ?: listOf())
            }
            State.FAILED -> {
                binding.newFriendListLoading.visibility = View.GONE
                // The fallback text is used when there is no throwable or its msg is null.
                showSnackBar(requestBody.throwable?.msg ?: "加载失败!")
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * 设置同意好友申请结果
     *
     * @param requestBody [RequestBody]<[FriendApplicationBean]>
     */
    private fun setAgreeFriendResult(requestBody: RequestBody<FriendApplicationBean>) {
        when (requestBody.state) {
            State.LOADING -> {
                binding.newFriendListLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.newFriendListLoading.visibility = View.GONE
                // The application returned by the accept call goes to the adapter so its row can
                // show the new state. The result may be null.
                adapter.notifyFriendChanged(requestBody.result)
            }
            State.FAILED -> {
                binding.newFriendListLoading.visibility = View.GONE
                showSnackBar(requestBody.throwable?.msg ?: "请求失败!")
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * 设置拒绝好友申请结果
     *
     * @param requestBody [RequestBody]<[FriendApplicationBean]>
     */
    private fun setRejectFriendResult(requestBody: RequestBody<FriendApplicationBean>) {
        when (requestBody.state) {
            State.LOADING -> {
                binding.newFriendListLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.newFriendListLoading.visibility = View.GONE
                // Handled the same way as an accept, with the returned application passed to the
                // adapter.
                adapter.notifyFriendChanged(requestBody.result)
            }
            State.FAILED -> {
                binding.newFriendListLoading.visibility = View.GONE
                // The accept and reject handlers share this fallback message, which differs from
                // the list-load one.
                showSnackBar(requestBody.throwable?.msg ?: "请求失败!")
            }
            else -> { /* do nothing */ }
        }
    }
}
