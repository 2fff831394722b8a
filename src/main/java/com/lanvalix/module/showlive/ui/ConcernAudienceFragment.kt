/*
 * Shows the signed-in user's followed accounts in a paged list with pull-to-refresh and load-more,
 * and lets the user unfollow or open a profile from each row. Every load goes through queryData,
 * which reads the shared state field to reset or advance currentIndex, then sets state again from
 * the size of the returned page. Without a stored token it shows the empty cover and sends no
 * request. The registered TUICore events only set a flag, and the next onResume turns that flag
 * into a refresh. Events are registered in initData and unregistered in onDestroy.
 */
package com.lanvalix.module.showlive.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.adapter.ConcernAudienceAdapter
import com.lanvalix.module.showlive.data.repository.VideoBaseRepository
import com.lanvalix.module.showlive.databinding.FragmentConcernAudienceBinding
import com.lanvalix.module.showlive.service.LoginManage
import com.module.common.base.BaseFragment
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.ugckit.utils.TCUserMgr
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoListMgr
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ConcernAudienceFragment : BaseFragment<FragmentConcernAudienceBinding>(),
    ITUINotification {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Page number sent with the next request; it is reset to 1 on Refresh or Default, incremented
     * on LoadMore, and rolled back when a LoadMore request fails.
     */
    private var currentIndex: Int = 1 // 当前页码
    //适配器
    private val concernAudienceAdapter: ConcernAudienceAdapter by lazy { ConcernAudienceAdapter() }

    /**
     * Drives queryData: listeners set it before a request, and the success handler overwrites it
     * with the outcome that is passed to finishData.
     */
    private var state = ViewRefreshState.Default

    /**
     * Set by any TUICore notification and cleared in onResume, so each run of notifications causes
     * one reload.
     */
    private var isLoginRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_concern_audience


    override fun initView() {
        super.initView()
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        // Both gestures go through queryData and differ only in the state set beforehand, so state
        // must be assigned before the call.
        binding.smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                state = ViewRefreshState.Refresh;
                queryData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                state = ViewRefreshState.LoadMore;
                queryData()
            }
        })
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the divider drawable cannot be resolved, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)?.let {
            itemDecoration.setDrawable(
                it
            )
        }
        binding.recycler.addItemDecoration(itemDecoration)
        binding.recycler.adapter = concernAudienceAdapter
        concernAudienceAdapter.setOnFollowStatusListener(object : ConcernAudienceAdapter.OnFollowStatusListener {
            override fun onFollow(pos: Int) {
                val item = concernAudienceAdapter.getItem(pos)
                val videoListMgr = TCVideoListMgr.getInstance()
                // The row's followedId is the id to unfollow; getItem must return a non-null item
                // for this position.
                videoListMgr.unFollow(item!!.followedId.toString(), TCUserMgr.HttpCallback("unFollow", object : TCUserMgr.Callback {
                    override fun onSuccess(data: JSONObject?) {
                        // The callback can arrive after the fragment has left its activity;
                        // returning early keeps it from touching views of a detached fragment.
                        val hostActivity = activity ?: return
                        if (hostActivity.isFinishing) return
                            // Posting to the UI thread lets the callback show the toast and start
                            // a reload; the reload restarts from page 1, so the unfollowed row
                            // disappears.
                            hostActivity.runOnUiThread{
                                showToast(this@ConcernAudienceFragment,  "取消关注成功！")
                                state = ViewRefreshState.Refresh
                                queryData()
                            }
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        // Falls back to a fixed network-error message when msg is null; nothing is
                        // shown if the fragment has no activity.
                        activity?.runOnUiThread { showSnackBar(this@ConcernAudienceFragment, msg ?: "网络异常") }
                    }
                }))
            }
        })
        concernAudienceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Opens the profile page from the tapped row's user type, store id and followed id.
            LoginManage.jumpToPersonMainPage(view.context, item!!.userTypes,item.storeId?.toLong(), item.followedId)
        }

    }

    override fun initData() {
        super.initData()
        // Either registered event only marks the list for reload on the next onResume (see
        // onNotifyEvent).
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_FOLLOW_STATE", this)
        TUICore.registerEvent("IM", "login_state", this)
        // The first load runs with state Default, which resets to page 1.
        queryData()
    }

    override fun onResume() {
        super.onResume()
        Log.e("TCUserMgr", "concern list onResume")
        // The reload happens here rather than in onNotifyEvent, so events that arrive while the
        // fragment is in the background lead to one refresh when it returns.
        if (isLoginRefresh) {
            isLoginRefresh = false
            state = ViewRefreshState.Refresh
            queryData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes both registrations made in initData.
        TUICore.unRegisterEvent(this)
    }

    fun queryData() {
        // An empty or missing token means no signed-in user: the refresh indicator is finished
        // with the current state, the list is cleared and the empty view is shown.
        if (TextUtils.isEmpty(UserDatabase.with().token)) {
            binding.smart.finishData(state)
            concernAudienceAdapter.submitList(listOf())
            concernAudienceAdapter.showEmpty()
            binding.coverLayout.visibility(true)
            return
        }
        binding.coverLayout.visibility(false)
        // A state that matches neither branch leaves currentIndex unchanged.
        when {
            state == ViewRefreshState.Refresh || state == ViewRefreshState.Default -> {
                // 重置页码并获取第一页数据
                currentIndex = 1
            }
            state == ViewRefreshState.LoadMore -> {
                // 增加页码并获取下一页数据
                currentIndex++
            }
        }

        // 请求关注列表，每页条数使用默认值
        VideoBaseRepository.queryFollowerList(
            owner = requireActivity(),
            page = currentIndex,
            onSuccess = { tvcList ->
                binding.coverLayout.visibility(true)
                if (currentIndex <= 1) {
                    // Page 1 replaces the list; later pages are appended.
                    concernAudienceAdapter.submitList(tvcList)
                } else {
                    concernAudienceAdapter.addAll(tvcList);
                }
                state = if (tvcList.size < 15) {
                    ViewRefreshState.LoadMoreNoWithOutData
                } else if (currentIndex <= 1) {
                    ViewRefreshState.Refresh
                } else {
                    ViewRefreshState.LoadMore
                }
                binding.smart.finishData(state)
                concernAudienceAdapter.showEmpty();
            },
            onError = {
                if (state == ViewRefreshState.LoadMore) {
                    // Undoes the increment so the next load-more retries the same page; a failed
                    // refresh stays on page 1.
                    currentIndex--
                }
                binding.coverLayout.visibility(true)
                concernAudienceAdapter.showError();
                binding.smart.finishData(state)
            }
        )
    }


    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        // Any event from the registered keys sets the flag; key, subKey and param are not checked.
        isLoginRefresh = true
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ConcernAudienceFragment().apply {
                // These arguments are read back in onCreate into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
