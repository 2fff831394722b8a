/*
 * Shows a vertically paged list of short videos, one full-screen item at a time, and handles the
 * per-item actions. Pull-to-refresh and load-more call loadData, which records a refresh state.
 * The argument-less loadVideo then fetches pages of 15 through VideoBaseRepository and replaces or
 * appends the adapter's data. Item actions (more menu, comment, follow, like, profile, sale
 * status) call TCVideoListMgr, whose callbacks hop back to the UI thread and redraw only the
 * affected rows. Call order is onCreate reading arguments, then initView registering events and
 * listeners, then initData requesting audio focus and starting the first refresh. TUICore events
 * either mark a reload for the next onResume or patch a row's comment count; onDestroy unregisters
 * them.
 */
package com.lanvalix.module.showlive.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.adapter.ShortVideoItemAdapter
import com.lanvalix.module.showlive.data.repository.VideoBaseRepository
import com.lanvalix.module.showlive.databinding.FragmentShortVideoListBinding
import com.lanvalix.module.showlive.service.LoginManage
import com.lanvalix.module.showlive.ui.MoreShortVideoDialogFragment.EditType
import com.module.common.base.BaseFragment
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.ugckit.module.record.AudioFocusManager
import com.tencent.qcloud.ugckit.utils.TCUserMgr
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfoCustom
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoListMgr
import org.json.JSONObject

/**
 * Implements ITUINotification so TUICore delivers the events registered in initView to
 * onNotifyEvent, and OnAudioFocusChangeListener so the AudioFocusManager built in onCreate can
 * report focus changes.
 */
class ShortVideoListFragment :
    BaseFragment<FragmentShortVideoListBinding>(), ITUINotification,
    AudioFocusManager.OnAudioFocusChangeListener {
    /**
     * Read from the arguments in onCreate. It is passed to queryVideoList and adapter.setUserId,
     * and the follow handlers compare it with an item's createUserId.
     */
    @JvmField
    var param1: String? = null
    /**
     * When non-empty, parsed as an Int and used once as the list position to scroll to after the
     * first successful load.
     */
    private var param2: String? = null
    /**
     * Set by loadData before each request and read by loadVideo to choose page reset or increment.
     * It is then rewritten from the response size and handed to binding.smart.finishData.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default//当前刷新状态
    /**
     * Becomes true after the first param2 jump, so later refreshes and load-mores keep the user's
     * scroll position.
     */
    private var isScrollToPosition = false//是否自动跳转
    val adapter: ShortVideoItemAdapter = ShortVideoItemAdapter()
    /**
     * One-based page number: a refresh resets it to 1, and each load-more increments it before the
     * request, so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private var currentIndex = 1// 当前索引
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * -1 until onComment records a row; the comment-count event only updates a row when this is
     * zero or more.
     */
    private var selectedPosition = -1
    // 音乐焦点管理
    private var mAudioFocusManager: AudioFocusManager? = null

    /**
     * Set by follow-state and login events; onResume consumes it to decide between a full reload
     * and resuming playback.
     */
    private var isLoginRefresh = false

    /**
     * Arguments are copied into param1 and param2 before initView or any load reads them, and the
     * audio focus manager is created with this fragment as its listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        mAudioFocusManager = AudioFocusManager(requireContext(), this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_short_video_list
    }

    /**
     * Registers four TUICore events that onDestroy removes with a single unRegisterEvent(this). It
     * wires the refresh layout and the snapping recycler, and attaches the adapter's item click
     * listener.
     */
    override fun initView() {
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_PUSH_VIDEO", this)
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_PUSH_VIDEO_COMMENT_COUNT", this)
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_FOLLOW_STATE", this)
        TUICore.registerEvent("IM", "login_state", this)
        binding.smart.setPrimaryColors(ContextCompat.getColor(requireContext(), R.color.colorGray5))
        // A pull-down refresh maps to loadData(true) for page 1 with replacement, and load-more
        // maps to loadData(false) for the next page with appending.
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        layoutManager = LinearLayoutManager(requireContext())
        //设置缓存
        binding.recycler.setItemViewCacheSize(3)
        binding.recycler.setHasFixedSize(true)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter

        // PagerSnapHelper makes each fling settle on a single item, so the first visible position
        // is the item that should play.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.recycler)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback is only switched once scrolling has fully stopped, not on every
                // intermediate scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.refreshPlay(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
        // Each handler looks up adapter.getData()[pos] by adapter position. All except onShare and
        // onSaleStatus first require a logged-in user.
        adapter.setOnVideoItemClickListener(object : ShortVideoItemAdapter.OnVideoItemClickListener {
            override fun onMore(v: View, pos: Int) {
                // Without a user, a login prompt snackbar is shown and no request is sent.
                if (!TCUserMgr.getInstance().hasUser()) {
                    this@ShortVideoListFragment.showSnackBar("请登录后再试")
                    return
                }
                val content: TCVideoInfoCustom.DataDTO.ContentDTO =
                    adapter.getData()[pos]
                // The dialog reports the chosen EditType back through the listener lambda, which
                // acts on this same content item.
                val moreFragment = MoreShortVideoDialogFragment.newInstance(content)
                moreFragment.listener = { v1: View, type: EditType ->
                    when (type) {
                        EditType.DELETE -> {
                            // On success, the delete is announced through a TUICore event and the
                            // list is reloaded from page 1, so the removed row disappears.
                            TCVideoListMgr.getInstance().deleteVideo(
                                content.vid,
                                TCUserMgr.HttpCallback(
                                    "deleteVideo",
                                    object : TCUserMgr.Callback {
                                        // Snackbars are shown through runOnUiThread so that they
                                        // reach the main thread whichever thread the callback runs
                                        // on.
                                        override fun onFailure(code: Int, msg: String) {
                                            this@ShortVideoListFragment.activity?.runOnUiThread {
                                                this@ShortVideoListFragment.showSnackBar(msg)
                                            }
                                        }
                                        override fun onSuccess(data: JSONObject) {
                                            // The condition is true when the activity is null
                                            // (fragment detached) or finishing; either way the
                                            // result is dropped.
                                            if (this@ShortVideoListFragment.activity?.isFinishing != false) {
                                                return
                                            }
                                            this@ShortVideoListFragment.activity?.runOnUiThread {
                                                this@ShortVideoListFragment.showSnackBar("删除视频成功！")
                                                TUICore.notifyEvent("EVENT_KEY_LIVE_KIT",
                                                    "EVENT_SUB_KEY_DELETE_SHORT_VIDEO",
                                                    emptyMap())
                                                loadData(true)
                                            }
                                        }
                                    })
                            )
                        }

                        EditType.SHARED -> {
                            // Shares the media URL as plain text through the system chooser, which
                            // uses the video name as its title.
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.setType("text/plain")
                            shareIntent.putExtra(Intent.EXTRA_TEXT, content.mediaUrl)
                            v1.context.startActivity(Intent.createChooser(shareIntent, content.name))
                        }

                        // Both edit types go to loadVideo(pos), which asks the server to toggle
                        // the shelf state; the current saleStatus, not the chosen type, decides
                        // the new value.
                        EditType.UNLOAD, EditType.UPLOAD -> {
                            loadVideo(pos)

                        }

                        else -> {}
                    }
                }
                // Shown on the activity's fragment manager, not the child manager, so the dialog
                // is not tied to this fragment's child fragments.
                moreFragment.show(requireActivity().supportFragmentManager, moreFragment.tag)

            }

            override fun onComment(v: View, pos: Int) {
                if (!TCUserMgr.getInstance().hasUser()) {
                    this@ShortVideoListFragment.showSnackBar("请登录后再试")
                    return
                }
                // Remembered so that a later EVENT_SUB_KEY_PUSH_VIDEO_COMMENT_COUNT event updates
                // this row.
                selectedPosition = pos
                val content: TCVideoInfoCustom.DataDTO.ContentDTO =
                    adapter.getData()[pos]
                // The sheet gets the video id as a string and the current comment count.
                val fragment = CommentBottomSheetDialogFragment.newInstance(
                    content.vid.toString(),
                    content.commentNum
                )
                fragment.show(requireActivity().supportFragmentManager, fragment.tag)
            }

            override fun onFollow(v: View, pos: Int) {
                if (!TCUserMgr.getInstance().hasUser()) {
                    this@ShortVideoListFragment.showSnackBar("请登录后再试")
                    return
                }
                val content: TCVideoInfoCustom.DataDTO.ContentDTO =
                    adapter.getData()[pos]
                // The item's current isFollow flag chooses between the unfollow and follow
                // requests.
                if (content.isFollow) {
                    TCVideoListMgr.getInstance().unFollow(
                        content.createUserId,
                        TCUserMgr.HttpCallback(
                            "unFollow",
                            object : TCUserMgr.Callback {
                                override fun onFailure(code: Int, msg: String) {
                                    this@ShortVideoListFragment.activity?.runOnUiThread {
                                        this@ShortVideoListFragment.showSnackBar(msg)
                                    }
                                }
                                override fun onSuccess(data: JSONObject) {
                                    if (this@ShortVideoListFragment.activity?.isFinishing != false) {
                                        return
                                    }
                                    // The local flag is flipped only after the server confirms, so
                                    // a failed request leaves the button state unchanged.
                                    content.isFollow = false
                                    this@ShortVideoListFragment.activity?.runOnUiThread {
                                        this@ShortVideoListFragment.showSnackBar("取消关注成功！")
                                        // When the author equals param1, every loaded item has
                                        // isFollow cleared and all follow views are redrawn.
                                        // Otherwise only row pos changes.
                                        if (content.createUserId == param1!!) {
                                            val list: MutableList<TCVideoInfoCustom.DataDTO.ContentDTO> =
                                                adapter.getData()
                                            for (e in list) {
                                                e.isFollow = false
                                            }
                                            adapter.refreshAllFollow()
                                        } else {
                                            adapter.refreshFollow(pos)
                                        }
                                        // This fragment is also registered for this event, so its
                                        // own onNotifyEvent sets isLoginRefresh and the next
                                        // onResume reloads the list.
                                        TUICore.notifyEvent(
                                            "EVENT_KEY_LIVE_KIT",
                                            "EVENT_SUB_KEY_FOLLOW_STATE",
                                            emptyMap()
                                        )
                                    }
                                }
                            })
                    )
                } else {
                    // Mirrors the unfollow branch, setting isFollow to true instead.
                    TCVideoListMgr.getInstance().follow(
                        content.createUserId,
                        TCUserMgr.HttpCallback(
                            "follow",
                            object : TCUserMgr.Callback {
                                override fun onFailure(code: Int, msg: String) {
                                    this@ShortVideoListFragment.activity?.runOnUiThread {
                                        this@ShortVideoListFragment.showSnackBar(msg)
                                    }
                                }
                                override fun onSuccess(data: JSONObject) {
                                    if (this@ShortVideoListFragment.activity?.isFinishing != false) {
                                        return
                                    }
                                    content.isFollow = true
                                    this@ShortVideoListFragment.activity?.runOnUiThread {
                                        this@ShortVideoListFragment.showSnackBar("关注成功！")
                                        if (content.createUserId == param1!!) {
                                            val list: MutableList<TCVideoInfoCustom.DataDTO.ContentDTO> =
                                                adapter.getData()
                                            for (e in list) {
                                                e.isFollow = true
                                            }
                                            adapter.refreshAllFollow()
                                        } else {
                                            adapter.refreshFollow(pos)
                                        }
                                        TUICore.notifyEvent(
                                            "EVENT_KEY_LIVE_KIT",
                                            "EVENT_SUB_KEY_FOLLOW_STATE",
                                            emptyMap()
                                        )
                                    }
                                }
                            })
                    )
                }
            }

            // Returns -1 when no user is logged in and 0 once a request has been sent; the return
            // value does not reflect whether the server accepted it.
            override fun onLike(v: View, pos: Int): Int {
                if (!TCUserMgr.getInstance().hasUser()) {
                    this@ShortVideoListFragment.showSnackBar("请登录后再试")
                    return -1
                }
                val content: TCVideoInfoCustom.DataDTO.ContentDTO =
                    adapter.getData()[pos]
                // isThumbsUp chooses between liking and cancelling the like.
                if (!content.isThumbsUp) {
                    TCVideoListMgr.getInstance().thumbsUp(content.vid,
                        TCUserMgr.HttpCallback("thumbsUp", object : TCUserMgr.Callback {
                            override fun onFailure(code: Int, msg: String) {
                                this@ShortVideoListFragment.activity?.runOnUiThread {
                                    this@ShortVideoListFragment.showSnackBar(msg)
                                }
                            }
                            override fun onSuccess(data: JSONObject) {
                                if (this@ShortVideoListFragment.activity?.isFinishing != false) {
                                    return
                                }
                                content.isThumbsUp = true
                                // The count is adjusted locally rather than re-fetched, for
                                // example 5 becomes 6.
                                content.thumbsUpNum += 1
                                this@ShortVideoListFragment.activity?.runOnUiThread {
                                    this@ShortVideoListFragment.showSnackBar("点赞成功！")
                                    adapter.refreshThumbsUp(pos)
                                }
                            }
                        })
                    )
                }else{
                    TCVideoListMgr.getInstance().cancelThumbsUp(content.vid,
                        TCUserMgr.HttpCallback("cancelThumbsUp", object : TCUserMgr.Callback {
                            override fun onFailure(code: Int, msg: String) {
                                this@ShortVideoListFragment.activity?.runOnUiThread {
                                    this@ShortVideoListFragment.showSnackBar(msg)
                                }
                            }
                            override fun onSuccess(data: JSONObject) {
                                if (this@ShortVideoListFragment.activity?.isFinishing != false) {
                                    return
                                }
                                content.isThumbsUp = false
                                // The count never goes below zero: 3 becomes 2, while 0 stays 0.
                                if (content.thumbsUpNum > 0) content.thumbsUpNum -=
                                    1
                                this@ShortVideoListFragment.activity?.runOnUiThread {
                                    this@ShortVideoListFragment.showSnackBar("取消点赞成功！")
                                    adapter.refreshThumbsUp(pos)
                                }
                            }
                        })
                    )
                }
                return 0
            }

            // Sharing from the row does nothing here; sharing is only reachable through the more
            // dialog.
            override fun onShare(v: View, pos: Int) {}

            override fun onPersonMainPage(v: View, pos: Int) {
                if (!TCUserMgr.getInstance().hasUser()) {
                    this@ShortVideoListFragment.showSnackBar("请登录后再试")
                    return
                }
                val content: TCVideoInfoCustom.DataDTO.ContentDTO =
                    adapter.getData()[pos]
                LoginManage.jumpToPersonMainPage(v.context, content.userTypes, content.storeId?.toLong(), content.createUserId.toLong())
            }

            // No login check is made here, unlike the other row actions.
            override fun onSaleStatus(v: View, pos: Int) {
                loadVideo(pos)
            }
        })
    }

    /**
     * Asks the server to toggle the shelf state of the item at pos, then flips saleStatus locally
     * and redraws that row's sale status view.
     */
    fun loadVideo(pos: Int) {
        val oldVideo: TCVideoInfoCustom.DataDTO.ContentDTO = adapter.getData()[pos]
        TCVideoListMgr.getInstance().onOffShelf(oldVideo.vid,
            TCUserMgr.HttpCallback(
                "onOffShelf",
                object : TCUserMgr.Callback {
                    override fun onFailure(code: Int, msg: String) {
                        this@ShortVideoListFragment.activity?.runOnUiThread {
                            this@ShortVideoListFragment.showSnackBar(msg)
                        }
                    }
                    override fun onSuccess(data: JSONObject) {
                        if (this@ShortVideoListFragment.activity?.isFinishing != false) {
                            return
                        }
                        // The message is chosen before the flip because both lines read the old
                        // value. For example, a status of "0" picks the first message and then
                        // becomes "1"; any other value picks the second and becomes "0".
                        val msg =
                            if ("0" == oldVideo.saleStatus) "下架成功！" else "上架成功！"
                        oldVideo.saleStatus = if ("0" == oldVideo.saleStatus) "1" else "0"
                        this@ShortVideoListFragment.activity?.runOnUiThread {
                            this@ShortVideoListFragment.showSnackBar(msg)
                            adapter.refreshSaleStatus(pos)
                        }
                    }
                })
        )
    }

    /**
     * Requests audio focus, then autoRefresh triggers the layout's onRefresh, which calls
     * loadData(true) for the first page.
     */
    override fun initData() {
        super.initData()
        if (mAudioFocusManager != null) {
            mAudioFocusManager!!.requestAudioFocus(Int.MIN_VALUE, 1)
        }
        binding.smart.autoRefresh()
    }

    /**
     * 刷新或加载更多数据
     */
    fun loadData(isRefresh: Boolean) {
        // The state must be set before loadVideo runs, because loadVideo reads it to decide
        // between resetting and advancing the page.
        if (isRefresh) {
            viewRefreshState = ViewRefreshState.Refresh
        } else {
            viewRefreshState = ViewRefreshState.LoadMore
        }
        loadVideo()
    }

    /**
     * Called from onPause and before opening the editor on a push-video event, so no item keeps
     * playing behind another screen.
     */
    fun onPauseVideo() {
        adapter.pauseLasts()
    }

    override fun onResume() {
        super.onResume()
        Log.e("TCUserMgr", "short list onResume")
        // The flag is cleared before the delayed reload so that one event triggers one reload.
        // Without the flag, only the visible item's playback is resumed.
        if (isLoginRefresh) {
            this.isLoginRefresh = false
            binding.recycler.postDelayed({
                this@ShortVideoListFragment.loadData(true)
            }, 300L)
        } else {
            this.adapter.refreshResume(this.layoutManager.findFirstVisibleItemPosition())
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("TCUserMgr", "short list onPause")
        onPauseVideo()
    }

    /**
     * Removes every TUICore registration made in initView for this listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        TUICore.unRegisterEvent(this)
    }

    /**
     * An overload without arguments, distinct from loadVideo(pos): it fetches a page of the list
     * rather than toggling one item's shelf state.
     */
    private fun loadVideo() {
        if (viewRefreshState == ViewRefreshState.Refresh) {
            // A refresh clears the adapter before the request, so the list is empty while page 1
            // loads.
            currentIndex = 1
            adapter.clearVideo()
        } else {
            currentIndex++
        }
        // Shows a loading placeholder 100 ms later when there are no rows yet.
        if (adapter.getData().isNullOrEmpty()) {
            binding.recycler.postDelayed({
                adapter.refresh("加载中...")
            }, 100)
        }
        // Requests page currentIndex with a page size of 15, filtered by param1.
        VideoBaseRepository.queryVideoList(
            requireActivity(),
            currentIndex,
            15,
            param1,
            { newDataList ->
                adapter.setUserId(param1!!)
                // An empty page leaves the existing rows untouched instead of clearing them.
                if (newDataList.isNotEmpty()) {
                    if (viewRefreshState == ViewRefreshState.Refresh) {
                        // setData replaces the rows while addData appends them; both receive a
                        // fresh ArrayList copy of the response.
                        adapter.setData(ArrayList(newDataList))
                    } else {
                        adapter.addData(ArrayList(newDataList))
                    }
                }
                // Fewer than 15 results means no more pages. Otherwise page 1 maps to Refresh and
                // later pages to LoadMore: page 3 with 15 items gives LoadMore, and page 3 with 7
                // gives LoadMoreNoWithOutData.
                viewRefreshState = if (newDataList.size < 15) {
                    ViewRefreshState.LoadMoreNoWithOutData
                } else {
                    if (currentIndex <= 1) {
                        ViewRefreshState.Refresh
                    } else {
                        ViewRefreshState.LoadMore
                    }
                }
                // The jump to the param2 position happens once, after the first successful
                // response, when there are rows to scroll to.
                if (!TextUtils.isEmpty(param2) && !isScrollToPosition) {
                    isScrollToPosition = true
                    binding.recycler.scrollToPosition(param2!!.toInt())
                }
                // Resumes playback of whatever row is first visible 300 ms after this callback,
                // once the new data and any scroll have been applied.
                binding.recycler.postDelayed({
                    adapter.refreshResume(layoutManager.findFirstVisibleItemPosition())
                }, 300)
                // Ends the refresh or load-more animation according to the state computed above.
                binding.smart.finishData(viewRefreshState)
                if (adapter.getData().isNullOrEmpty()) {
                    adapter.refresh("暂无数据，稍后再试")
                }

            }, { it: Throwable ->
                viewRefreshState = ViewRefreshState.LoadMoreNoWithOutData
                // A failed request ends loading as if no more data exist and shows a network
                // message only when the list is empty.
                binding.smart.finishData(viewRefreshState)
                if (adapter.getData().isNullOrEmpty()) {
                    adapter.refresh("网络异常，下拉刷新后再试")
                }
            }
        )
    }

    // TUICore事件回调
    override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String?, Any?>?) {
        // Dispatches on subKey alone; the key argument is not checked.
        if (!TextUtils.isEmpty(subKey)) {
            if ("EVENT_SUB_KEY_PUSH_VIDEO" == subKey) {
                onPauseVideo()
                // Pauses playback before opening the editor screen.
                LoginManage.editShortVideo(requireActivity() as AppCompatActivity)
            } else if ("EVENT_SUB_KEY_FOLLOW_STATE" == subKey) {
                // A follow-state change (including this fragment's own notifications) marks the
                // list for reload on the next onResume.
                isLoginRefresh = true
            } else if ("login_state" == subKey) {
                isLoginRefresh = true
            } else if ("EVENT_SUB_KEY_PUSH_VIDEO_COMMENT_COUNT" == subKey) {
                // The count defaults to 0 when the event carries no "count" entry.
                val count: Any? = param?.getOrDefault("count", 0)
                if (selectedPosition >= 0) {
                    val content: TCVideoInfoCustom.DataDTO.ContentDTO =
                        adapter.getData()[selectedPosition]
                    // Writes the new count into the remembered row's data and redraws only that
                    // row.
                    content.commentNum = count as Int
                    adapter.notifyItemChanged(selectedPosition)
                }
            }
        }
    }

    /**
     * Focus loss is only logged; playback is not paused here.
     */
    override fun onLossFocus() {
        println("onLossFocus")
    }

    /**
     * Focus gain is only logged, with both loss flags printed.
     */
    override fun onGain(lossTransient: Boolean, lossTransientCanDuck: Boolean) {
        println("lossTransient=$lossTransient,lossTransientCanDuck=$lossTransientCanDuck")
    }

    companion object {
        val TAG = this::class.simpleName
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * Both values go into the arguments bundle, which onCreate reads back into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): ShortVideoListFragment {
            val fragment = ShortVideoListFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.setArguments(args)
            return fragment
        }
    }
}
