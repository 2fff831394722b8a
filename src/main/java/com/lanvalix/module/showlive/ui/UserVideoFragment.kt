/*
 * Shows one user's short videos in a three-column grid, loaded in pages of 15 through
 * VideoBaseRepository for the user id passed in the arguments. onResume, load-more,
 * pull-to-refresh and the TUICore event registered in initData each set `state` and then call
 * reloadLiveList, which runs loadVideo. loadVideo reads `state` to choose the page, and its
 * success and failure callbacks update the adapter, `state` and the refresh layout. When TCUserMgr
 * has no user, nothing is fetched.
 */
package com.lanvalix.module.showlive.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.data.repository.VideoBaseRepository
import com.lanvalix.module.showlive.databinding.FragmentUserVideoBinding
import com.lanvalix.module.showlive.service.LoginManage
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.module.common.base.BaseFragment
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.ugckit.utils.TCUserMgr

private const val ARG_PARAM1 = "userId"
private const val ARG_PARAM2 = "param2"

class UserVideoFragment : BaseFragment<FragmentUserVideoBinding>(),
    OnRefreshLoadMoreListener,
    ITUINotification {
    companion object {
        val TAG = javaClass.simpleName

        @JvmStatic
        fun newInstance(userId: String, param2: String) =
            UserVideoFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(ARG_PARAM1, userId)
                        putString(ARG_PARAM2, param2)
                    }
            }
    }

    private var param1: String? = null
    private var param2: String? = null
    /**
     * One-based page number sent to queryVideoList. It is reset to 1 on Refresh or Default, raised
     * on LoadMore, and lowered again when a later page fails, so the next load-more asks for the
     * same page.
     */
    private var currentIndex = 1
    /**
     * Callers set this before reloadLiveList to pick the page. The success callback then replaces
     * it with the result state.
     */
    private var state = ViewRefreshState.Refresh
    private val mMyVideoAdapter: MyVideoAdapter by lazy { MyVideoAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_user_video

    override fun initView() {
        super.initView()
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.userVideoRvRefresh.setOnRefreshLoadMoreListener(this)
        // Pull-down refresh is off. Reloads come from onResume and the registered event, and
        // onLoadMore drives paging.
        binding.userVideoRvRefresh.setEnableRefresh(false)
        binding.userVideoRv.layoutManager = QuickGridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.userVideoRv.adapter = mMyVideoAdapter
        // Publishing a short video requires real-name authentication
        mMyVideoAdapter.addGoPushListener {
            // The upload entry point opens the editor only for real-name-authenticated users.
            // Other users get a dialog whose confirm button starts the authentication screen.
            if (!UserDatabase.with().isRealAuth()) {
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("温馨提示")
                    .setMessage("发布短视频要进行实名认证")
                    .setOnConfirmListener("去认证") {
                        RealNameHelper.startActivity(requireContext())
                    }.show()
            } else {
                LoginManage.editShortVideo(requireActivity() as AppCompatActivity)
            }
        }
    }

    override fun initData() {
        // Paired with unRegisterEvent in onDestroyView, so events reach this fragment only while
        // its view exists.
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_DELETE_SHORT_VIDEO", this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TUICore.unRegisterEvent(this)
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume")
        // Every resume reloads from page 1 after 100 ms, replacing any pages appended before.
        binding.userVideoRv.postDelayed({
            state = ViewRefreshState.Refresh
            reloadLiveList()
        }, 100)
    }

    private fun loadVideo() {
        if (!TCUserMgr.getInstance().hasUser()) {
            binding.coverLayout.visibility(true)
            return
        }
        // True only when the stored user id, as a string, equals param1. A null param1 gives
        // false.
        mMyVideoAdapter.isOwner = UserDatabase.with().id.toString() == param1
        Log.e(TAG, "reloadLiveList: " + UserDatabase.with().id + "," + param1)
        // Any other state, such as LoadMoreNoWithOutData, leaves currentIndex unchanged.
        when (state) {
            ViewRefreshState.Refresh,
            ViewRefreshState.Default,
            -> {
                currentIndex = 1
            }
            ViewRefreshState.LoadMore -> {
                ++currentIndex
            }
            else -> {}
        }
        binding.coverLayout.visibility(false)
        VideoBaseRepository.queryVideoList(requireActivity(), currentIndex, 15, param1, {
            binding.coverLayout.visibility(true)
            // Page 1 replaces the adapter's list, and later pages are appended to it.
            if (currentIndex <= 1) {
                mMyVideoAdapter.submitList(ArrayList(it))
            } else {
                mMyVideoAdapter.addAll(ArrayList(it))
            }
            // A short page ends paging on any page. For example, 9 items on page 1 give
            // LoadMoreNoWithOutData, while 15 items on page 2 give LoadMore.
            state =
                when {
                    it.size < 15 -> ViewRefreshState.LoadMoreNoWithOutData
                    currentIndex <= 1 -> ViewRefreshState.Refresh
                    else -> ViewRefreshState.LoadMore
                }
            binding.userVideoRvRefresh.finishData(state)
            mMyVideoAdapter.showEmpty()
        }, {
            binding.coverLayout.visibility(true)
            // For example, a failed request for page 3 puts the index back to 2. The layout is
            // finished as LoadMore, the adapter shows its error view, and a snackbar shows the
            // error message or a fallback text.
            if (currentIndex > 1) --currentIndex
            binding.userVideoRvRefresh.finishData(ViewRefreshState.LoadMore)
            mMyVideoAdapter.showError()
            showSnackBar(this, it.message ?: "网络异常")
        })
    }

    private fun reloadLiveList() {
        loadVideo()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Without a user, the indicator is stopped after 500 ms and no request is made. onLoadMore
        // does the same.
        if (!TCUserMgr.getInstance().hasUser()) {
            refreshLayout.finishRefresh(500)
        } else {
            state = ViewRefreshState.Refresh
            reloadLiveList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!TCUserMgr.getInstance().hasUser()) {
            refreshLayout.finishLoadMore(500)
        } else {
            state = ViewRefreshState.LoadMore
            reloadLiveList()
        }
    }

    override fun onNotifyEvent(
        key: String?,
        subKey: String?,
        param: Map<String, Any>?,
    ) {
        // The key, subKey and param are ignored, so any delivered event reloads from page 1.
        state = ViewRefreshState.Refresh
        reloadLiveList()
    }
}
