/*
 * Shows a video's comments in a bottom sheet that opens fully expanded, and lets the user page
 * through the list, post comments and delete them. The video id and the starting count go into the
 * arguments bundle in newInstance and are read back in onCreate. onViewCreated wires up the
 * refresh layout, the list, the delete callback and an input dialog, then starts an automatic
 * refresh. Refreshing, a successful post and a successful delete all reset currentIndex to 1 and
 * call queryData, while load-more moves it forward. queryData replaces or extends the adapter's
 * data on the UI thread and publishes the total count from the server.
 */
package com.lanvalix.module.showlive.ui

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.adapter.CommentBottomSheetAdapter
import com.lanvalix.module.showlive.databinding.DialogCommentSubmitBinding
import com.lanvalix.module.showlive.databinding.FragmentCommentBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.module.common.dialog.LoadingDialog
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.common.viewState.ViewRefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.ugckit.utils.TCUserMgr
import com.tencent.qcloud.ugckit.utils.ToastUtil
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoComment
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoListMgr

import org.json.JSONObject

/**
 * Argument keys, written by newInstance and read in onCreate: the first holds the video file id,
 * the second the starting comment count.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CommentBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var fileId: String? = null
    private var commentSum: Int? = null

    private lateinit var binding: FragmentCommentBottomSheetDialogBinding

    /**
     * Last paging outcome handed to the refresh layout through finishData; queryData sets it on
     * every response.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Refresh
    private var adapter: CommentBottomSheetAdapter = CommentBottomSheetAdapter()
    /**
     * One-based page number used by refresh, load-more, queryData and the rollback after a failed
     * load-more.
     */
    var currentIndex = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fileId = it.getString(ARG_PARAM1)
            // Bundle.getInt gives 0 when the key is absent, so commentSum is non-null whenever
            // arguments exist.
            commentSum = it.getInt(ARG_PARAM2)

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // The sheet container only exists once the dialog is shown. Forcing STATE_EXPANDED here
        // opens the sheet at full height instead of the collapsed peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCommentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is only a placeholder. queryData overwrites it with the server's totalCount after
        // every successful page.
        binding.tvCommentSum.text = "${commentSum}评论"

        binding.ivHide.setOnClickListener {
            dismiss()
        }
        val dialogBinding =
            DialogCommentSubmitBinding.inflate(layoutInflater)

        // The input dialog is built once per view and reused. The text button opens it, and its
        // Send button posts the trimmed text. A blank entry only shows a toast.
        val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvSend.setOnClickListener {
            val message = dialogBinding.etMessage.text.toString().trim()
            if (TextUtils.isEmpty(message)) {
                showToast("请先填写评论")
            } else {
                addComment(message, dialog, dialogBinding)
            }
        }
        binding.tvEmojiText.setOnClickListener {
            dialog.show()
        }

        // Emoji buttons post their label directly through addComment and skip the input dialog.
        binding.tvEmoji1.setOnClickListener {
            addComment(binding.tvEmoji1.text.toString(), dialog, dialogBinding)
        }
        binding.tvEmoji2.setOnClickListener {
            addComment(binding.tvEmoji2.text.toString(), dialog, dialogBinding)
        }
        binding.tvEmoji3.setOnClickListener {
            addComment(binding.tvEmoji3.text.toString(), dialog, dialogBinding)
        }
        adapter.setOnDeleteListener(object : CommentBottomSheetAdapter.OnDeleteListener {
            override fun onDel(pos: Int) {
                // pos indexes the adapter's current data, so it must match what the adapter shows.
                // The numeric comment id is sent as a string.
                val dto: TCVideoComment.ContentDTO = adapter.getData()[pos]
                val commentId = dto.commentId.toString()

                val dialog = LoadingDialog.with(requireActivity().supportFragmentManager, "正在提交")
                TCVideoListMgr.getInstance()
                    .delComment(commentId, TCUserMgr.HttpCallback("delComment", object : TCUserMgr.Callback {
                        override fun onSuccess(data: JSONObject?) {
                            val hostActivity = activity ?: return
                            if( hostActivity.isFinishing){
                                return
                            }
                            hostActivity.runOnUiThread {
                                dialog.dismiss()
                                // The loading dialog is dismissed before this check so it never
                                // stays on screen. The snackbar and the reload need an attached
                                // fragment, because queryData calls requireActivity.
                                if (!isAdded) return@runOnUiThread
                                this@CommentBottomSheetDialogFragment.showSnackBar("删除成功！")
                                currentIndex = 1
                                queryData()
                            }
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            // On failure only the loading dialog goes away. No message is shown
                            // and the list is left unchanged.
                            activity?.runOnUiThread {
                                dialog.dismiss()
                            }
                        }

                    }))
            }
        })

        binding.smart.setPrimaryColors(ContextCompat.getColor(requireContext(), R.color.colorGray5))
        // Pull-to-refresh restarts at page 1. Load-more asks for the next page, and queryData
        // undoes that increment if the request fails.
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentIndex = 1
                queryData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentIndex++
                queryData()
            }

        })
        binding.recyclerComment.layoutManager = LinearLayoutManager(requireContext())
        //设置分割线
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)
        drawable?.let {
            divider.setDrawable(it)
        }
        binding.recyclerComment.addItemDecoration(divider)

        binding.recyclerComment.adapter = adapter
        commentSum?.let {
            binding.tvCommentSum.text = "${commentSum}评论"
        }
        // Fires onRefresh, which runs the first queryData for page 1.
        binding.smart.autoRefresh()
    }

    /**
     * Empty text returns before any request. fileId!! assumes the fragment got its id argument
     * through newInstance. On success the input dialog closes, its text is cleared and page 1
     * reloads. On failure the dialog stays open with the text kept, so the user can resend.
     */
    private fun addComment(text: String, dialog: AlertDialog, dialogBinding: DialogCommentSubmitBinding) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        val loading = LoadingDialog.with(requireActivity().supportFragmentManager, "正在提交")
        TCVideoListMgr.getInstance()
            .addComment(fileId!!, text, TCUserMgr.HttpCallback("addComment", object : TCUserMgr.Callback {
                override fun onSuccess(data: JSONObject?) {
                    val hostActivity = activity ?: return
                    if( hostActivity.isFinishing){
                        return
                    }
                    hostActivity.runOnUiThread {
                        loading.dismiss()
                        dialog.dismiss()
                        if (!isAdded) return@runOnUiThread
                        this@CommentBottomSheetDialogFragment.showSnackBar("评论成功！")
                        dialogBinding.etMessage.text?.clear()
                        currentIndex = 1
                        queryData()
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    activity?.runOnUiThread {
                        loading.dismiss()
                    }
                }

            }))
    }

    /**
     * 查询视频评论列表
     */
   internal fun queryData() {
        // Only a page-1 query shows the blocking loading dialog. Load-more pages rely on the
        // refresh layout's own footer.
        var fragmentDialog: LoadingDialog? = null
        if (currentIndex == 1) {
            fragmentDialog = LoadingDialog.with(requireActivity().supportFragmentManager, "加载中...")
        }
        // The callback's first argument is a status code, and only 0 is treated as success.
        // Results are posted to the UI thread because views and the adapter are updated there.
        TCVideoListMgr.getInstance().fetchVideoCommentList(fileId,
            currentIndex) { i, list, totalCount, _, _ -> //刷新数据列表
                if (activity != null && !requireActivity().isFinishing) {
                requireActivity().runOnUiThread {
                    fragmentDialog?.dismiss()
                    if (i == 0) {
                        // ArrayList.clone gives the adapter its own shallow copy, separate from
                        // the list the manager passed in.
                        var comments: ArrayList<TCVideoComment.ContentDTO> = list.clone() as ArrayList<TCVideoComment.ContentDTO>
                        if (comments.isEmpty()) {
                            comments = ArrayList()
                        }
                        // Page 1 replaces the adapter data and scrolls to the top. Later pages are
                        // appended.
                        if (currentIndex == 1) {
                            viewRefreshState = ViewRefreshState.Refresh
                            adapter.setData(comments)
                            binding.recyclerComment.scrollToPosition(0)
                        } else {
                            viewRefreshState = ViewRefreshState.LoadMore
                            adapter.addData(comments)
                        }
                        // Fewer than 10 items marks the end of the data, so the layout stops
                        // offering load-more. For example, a page of 7 sets LoadMoreNoWithOutData,
                        // while a full page of 10 keeps Refresh or LoadMore.
                        if (comments.size < 10) {
                            viewRefreshState = ViewRefreshState.LoadMoreNoWithOutData
                        }
                        binding.smart.finishData(viewRefreshState)
                        //设置评论总数
                        binding.tvCommentSum.text = "${totalCount}评论"
                        // Publishes the new total through the TUICore event bus, under these keys
                        // with a "count" entry, so other screens can show the updated count.
                        TUICore.notifyEvent("EVENT_KEY_LIVE_KIT",
                            "EVENT_SUB_KEY_PUSH_VIDEO_COMMENT_COUNT",
                            mapOf("count" to totalCount)
                        )
                    } else {
                        // A failed load-more steps currentIndex back. For example, if page 3 fails
                        // the index returns to 2, and the next load-more asks for page 3 again.
                        if (currentIndex == 1) {
                            viewRefreshState = ViewRefreshState.Refresh
                        } else {
                            viewRefreshState = ViewRefreshState.LoadMore
                            currentIndex--
                        }
                        binding.smart.finishData(viewRefreshState)
                        ToastUtil.toastShortMessage(resources.getString(R.string.tc_live_list_fragment_refresh_list_failed))
                    }
                }
                }
            }
    }

    companion object {
        /**
         * Creates the fragment for the given video file and its comment count.
         */
        @JvmStatic
        fun newInstance(fileId: String, commentSum: Int) =
            CommentBottomSheetDialogFragment().apply {
                // Both keys are written together, so onCreate always finds a non-null fileId for
                // fragments built here.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, fileId)
                    putInt(ARG_PARAM2, commentSum)
                }
            }
    }
}
