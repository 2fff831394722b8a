/*
 * Shows a pull-to-refresh, pageable list of VIP group chats under a two-tab header and an outlined
 * search field, and routes taps on rows to a chat screen, a group service or a payment flow.
 * initView builds the static UI, then initData asks the view model for the first page of 10 and
 * subscribes to three result streams: the list, a join result and a group detail. Refresh and
 * load-more gestures set viewRefreshState before each request, and the result handlers read that
 * same field to decide whether to show the loading overlay and whether to append rows or replace
 * them. A successful join chains into a refresh of the list plus a detail request, whose success
 * opens the group chat.
 */
package com.lanvalix.farming.group

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.group.adapter.VipGroupChatListAdapter
import com.lanvalix.farming.group.viewmodel.VipGroupChatViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.OnFragmentNavigationCallbacks
import com.module.common.helper.ColorHelper
import com.module.common.helper.buildBundle
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.VipGroupChat
import com.module.platform.data.model.VipGroupChatDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentVipGroupListBinding

/**
 * Implements the refresh-and-load-more listener itself, so the refresh layout calls onRefresh and
 * onLoadMore on this fragment directly.
 */
class VipGroupListFragment : BaseFragment<FragmentVipGroupListBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Starts as Default and is later only set to Refresh or LoadMore, so the Default-only loading
     * overlay in the list handler appears just around the first load; handlers read it when a
     * result arrives, so it reflects the most recent request.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val adapter: VipGroupChatListAdapter by lazy {
        VipGroupChatListAdapter()
    }
    private val viewModel: VipGroupChatViewModel by lazy {
        // Throws if the first access happens off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = VipGroupChatViewModel::class.java.canonicalName ?: "VipGroupChatViewModel"
        // Scoped to this fragment under a fixed key (the canonical class name, or the literal
        // fallback), so every access returns the same instance.
        ViewModelProvider(this, AndroidViewModelFactory(this))
            .get(key, VipGroupChatViewModel::class.java)
    }

    private var onNavigationCallbacks: OnFragmentNavigationCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept only when the host implements the callbacks interface; otherwise the field stays
        // null.
        if (context is OnFragmentNavigationCallbacks) {
            onNavigationCallbacks = context
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_vip_group_list

    override fun initView() {

        setHeaderTabLayout()
        setStatusBarColor(Color.TRANSPARENT)
        val searchView = binding.vipGroupChatListSearch
        setSearchBackground(searchView)
        binding.vipGroupChatListAppbar
            .setBackgroundResource(R.drawable.icon_toobar_background)
        // The toolbar's back arrow finishes the whole host activity rather than popping this
        // fragment.
        binding.vipGroupChatListToolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Wired before the adapter is set, so gestures reach onRefresh and onLoadMore from the
        // start.
        binding.vipGroupChatListRefresh.setOnRefreshLoadMoreListener(this)
        binding.vipGroupChatListView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.vipGroupChatListView.addItemDecoration(buildLinearDivider())
        binding.vipGroupChatListView.setAdapter(adapter)
    }

    /**
     *  设置搜索背景
     */
    private fun setSearchBackground(view: View) {
        val accentColor = ColorHelper.getAttrColorValue(requireContext(), R.attr.colorAccent)
        val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(RoundedCornerTreatment())
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
        // A pill-shaped outline in the theme accent color; the fill is tinted transparent so only
        // the stroke shows, and the stroke width of 1 is in pixels.
        val roundedShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        roundedShapeDrawable.strokeColor = ColorStateList.valueOf(accentColor)
        roundedShapeDrawable.setTint(Color.TRANSPARENT)
        roundedShapeDrawable.strokeWidth = 1f
        view.background = roundedShapeDrawable
    }

    /**
     *  设置标题栏
     */
    private fun setHeaderTabLayout() {
        visibility(binding.vipGroupChatListTab, true)
        val tabItems = arrayOf("地区", "分类");
        // Tabs are appended in array order, each with a custom view instead of plain tab text.
        tabItems.forEach { title ->
            val newTab = binding.vipGroupChatListTab.newTab()
            newTab.setCustomView(createTabItemView(title))
            binding.vipGroupChatListTab.addTab(newTab)
        }
    }

    /**
     * 创建标题栏视图
     * @param title Tab文本
     * @return TabItemView
     */
    private fun createTabItemView(title: String): View {
        // Inflated with no parent, so layout params declared on the XML root are not applied.
        val tabItemView: View = LayoutInflater.from(requireContext()).inflate(R.layout.widget_tab_item, null)
        val titleView: MaterialTextView = tabItemView.findViewById<View>(R.id.tab_ite_title) as MaterialTextView
        val imageView: AppCompatImageView = tabItemView.findViewById(R.id.tab_item_icon)
        imageView.setImageResource(R.drawable.svg_arrow_drop_down)
        titleView.text = title
        return tabItemView
    }

    /**
     *  设置分割线
     */
    private fun buildLinearDivider(): LinearDividerDecoration {
        // The divider uses the theme highlight color and is inset at the start by the x140
        // dimension, with a size of 1.
        val highlightColor = ColorHelper.getAttrColorValue(requireContext(), R.attr.colorControlHighlight)
        return LinearDividerDecoration.newBuilder(requireContext())
            .setColor(highlightColor)
            .setMarginStart(resources.getDimensionPixelSize(R.dimen.x140))
            .setStyle(3)
            .setSize(1)
            .build()
    }

    override fun initData() {
        // First page request: Default state and a page size of 10, the same size used by refresh
        // and load-more.
        viewModel.getVipGroupChatList(viewRefreshState, 10)

        viewModel.vipGroupChatListResult.observer(this) {
            setVipGroupChatListResult(it)
        }
        viewModel.joinVipGroupChatResult.observer(this) {
            setJoinVipGroupChatResult(it)
        }
        viewModel.vipGroupChatDetailResult.observer(this) {
            setVipGroupChatDetailResult(it)
        }
        adapter.setOnItemClickListener {
            // A row with isAddGroupStatus equal to 1 opens the chat activity directly, passing its
            // groupId as chatId; any other value sends the groupId, with groupType set to true, to
            // the group service's event instead.
            if (it.isAddGroupStatus == 1) {
                TUICore.startActivity("TUIGroupChatActivity", buildBundle {
                    putString("chatId", it.groupId)
                    putString("chatName", it.name)
                    putInt("chatType", 2)
                    putString("groupType", it.category)
                })
            } else {
                val map: MutableMap<String, Any?> = mutableMapOf()
                map["groupType"] = true
                map["groupId"] = it.groupId
                TUICore.callService(
                    "TUIGroupService", "eventGroup", map
                )
            }
        }
        adapter.setOnItemAddClickListener {
            showAddGroupAlertDialog(it)
        }
    }

    /***
     *  显示添加群提示窗口
     */
    private fun showAddGroupAlertDialog(data: VipGroupChat) {
        // The callback runs when the dialog confirms. It then opens the payment activity with the
        // whole row as a parcelable. Only a result code of exactly 200 updates that row through
        // notifyGroupState; the list is not reloaded here.
        VipGroupPayAlertDialog.with(
            childFragmentManager, data.groupId, data.name, data.introduction, data.price
        ) {
            TUICore.startActivityForResult(
                this,
                "VipGroupPayActivity",
                buildBundle { putParcelable("vipGroupPay", data) },
            ) {
                if (it.resultCode == 200) {
                    adapter.notifyGroupState(data.groupId)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The state is set before the request so the list handler treats the response as a
        // replacement.
        viewRefreshState = ViewRefreshState.Refresh
        viewModel.getVipGroupChatList(viewRefreshState, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore makes the list handler append the response to the existing rows.
        viewRefreshState = ViewRefreshState.LoadMore
        viewModel.getVipGroupChatList(viewRefreshState, 10)
    }

    /***
     *  设置群列表状态
     */
    private fun setVipGroupChatListResult(it: RequestBody<List<VipGroupChat>>) {
        when (it.state) {
            // The overlay is shown only for the initial load; refresh and load-more rely on the
            // refresh layout's own indicators.
            State.LOADING -> if (viewRefreshState == ViewRefreshState.Default) binding.vipGroupChatLoading.visibility =
                View.VISIBLE

            State.SUCCEED -> {
                // A null result is treated as an empty list. Its emptiness is passed to finish,
                // and the adapter replaces or appends rows based on the state. For example, a
                // first page of 10 followed by a load-more of 10 gives 20 rows, and a later
                // refresh resets the list to that response.
                val results = it.result ?: emptyList<VipGroupChat>()
                binding.vipGroupChatListRefresh.finish(viewRefreshState, results.isEmpty())
                adapter.setDataChanged(
                    results,
                    viewRefreshState == ViewRefreshState.LoadMore
                )
                if (viewRefreshState == ViewRefreshState.Default) binding.vipGroupChatLoading.visibility =
                    View.GONE
            }

            State.FAILED -> {
                // On failure the adapter is untouched, so rows already shown stay visible; only
                // the refresh layout is finished.
                binding.vipGroupChatListRefresh.finish(viewRefreshState)
                if (viewRefreshState == ViewRefreshState.Default) binding.vipGroupChatLoading.visibility =
                    View.GONE
            }

            else -> {}
        }
    }

    /***
     *  设置加入群状态
     */
    private fun setJoinVipGroupChatResult(it: RequestBody<ResultBody<Long>>) {
        when (it.state) {
            // Unlike the list handler, the join handler shows the overlay whatever the refresh
            // state is.
            State.LOADING -> binding.vipGroupChatLoading.visibility = View.VISIBLE

            State.SUCCEED -> {
                binding.vipGroupChatLoading.visibility = View.GONE
                showSnackBar(this,"添加成功!")
                // The returned id feeds the detail request below, and 0 is used when the body or
                // its result is null.
                val groupId = it.result?.result ?: 0L
                // The list reload runs as a refresh so the whole list is replaced.
                viewRefreshState = ViewRefreshState.Refresh
                viewModel.getVipGroupChatList(viewRefreshState, 10)
                // When this detail request succeeds, the detail handler opens the group chat, so a
                // join leads straight into the conversation.
                viewModel.getVipGroupChatDetail(groupId)
            }

            State.FAILED -> {
                binding.vipGroupChatLoading.visibility = View.GONE
                // Shows the error's msg when it is present, otherwise the fixed fallback text.
                showSnackBar(this,it.throwable?.msg ?: "添加情失败!")
            }

            else -> {}
        }
    }

    /***
     *  设置群详情状态
     */
    private fun setVipGroupChatDetailResult(it: RequestBody<VipGroupChatDetail>) {
        when (it.state) {
            State.LOADING -> binding.vipGroupChatLoading.visibility = View.VISIBLE

            State.SUCCEED -> {
                binding.vipGroupChatLoading.visibility = View.GONE
                val chatData = it.result
                // A null detail only hides the overlay; otherwise the chat opens with the same
                // bundle keys as a row tap on an already-joined group.
                if (chatData != null) {
                    TUICore.startActivity("TUIGroupChatActivity", buildBundle {
                        putString("chatId", chatData.groupId)
                        putString("chatName", chatData.name)
                        putInt("chatType", 2)
                        putString("groupType", chatData.category)
                    })
                }
            }

            State.FAILED -> {
                binding.vipGroupChatLoading.visibility = View.GONE
                // Falls back to the fixed text when the error is null or has no msg.
                showSnackBar(this,it.throwable?.msg ?: "获取群详情失败!")
            }

            else -> {}
        }
    }
}
