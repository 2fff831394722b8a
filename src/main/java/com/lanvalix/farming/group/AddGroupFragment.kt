/*
 * Shows a group's avatar and name and lets the user apply to join it. initData asks GroupViewModel
 * for the group named by the "group_id" argument and observes two results. The detail result fills
 * the header and wires the apply button. The join result opens the group chat screen through
 * TUICore and closes the host activity. Both observers share one loading indicator, shown on
 * LOADING and hidden on success or failure; failures show the error message in a snackbar, or a
 * fixed text when none is given.
 */
package com.lanvalix.farming.group

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.lanvalix.farming.group.viewmodel.GroupViewModel
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.buildBundle
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.observer
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentAddGroupBinding

class AddGroupFragment : BaseFragment<FragmentAddGroupBinding>() {

    /**
     * Built lazily on first use, and throws if that first access happens off the main thread. The
     * class's canonical name is the store key, with a fixed string when that name is null.
     */
    private val viewModel: GroupViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = GroupViewModel::class.java.canonicalName ?: "GroupViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, GroupViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_add_group

    override fun initView() {
        binding.root.setBackgroundColor(Color.WHITE)
        // The PILL corner size makes the avatar view fully rounded.
        binding.groupDetailAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
    }

    override fun initData() {
        // With no arguments bundle or no group_id entry, an empty id is requested.
        viewModel.getGroupDetail((arguments ?: Bundle.EMPTY).getString("group_id", ""))

        viewModel.groupDetailResult.observer(this@AddGroupFragment, ::setGroupDetailResult)
        viewModel.joinGroupApplyResult.observer(this@AddGroupFragment, ::setJoinGroupApplyResult)
    }

    private fun setGroupDetailResult(requestBody: RequestBody<V2TIMGroupInfo>) {
        when (requestBody.state) {
            State.LOADING -> {
                binding.groupDetailLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                val result = requestBody.result
                result?.toString().logD()
                // The apply button becomes visible on any success, even when result is null, but
                // it gets a click listener only when result is non-null.
                binding.groupDetailApply.visibility = View.VISIBLE
                binding.groupDetailLoading.visibility = View.GONE
                if (result != null) {
                    val avatarView: ImageView = binding.groupDetailAvatar
                    // Shows the default avatar while loading, when faceUrl is null and when
                    // loading fails; the loaded image is circle-cropped.
                    val request = ImageRequest.Builder(avatarView.context)
                        .data(result.faceUrl)
                        .target(avatarView)
                        .transformations(CircleCropTransformation())
                        .placeholder(R.drawable.icon_default_avatar)
                        .fallback(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar)
                        .build()
                    Coil.imageLoader(avatarView.context).enqueue(request)
                    binding.groupDetailNickname.text = result.groupName
                    // Captures this result, so the join request uses the group info from the most
                    // recent successful detail load.
                    binding.groupDetailApply.setOnClickListener {
                        viewModel.joinGroupApply(result)
                    }
                }
            }
            State.FAILED -> {
                // Hiding the apply button keeps a join from being attempted without loaded
                // details.
                binding.groupDetailApply.visibility = View.GONE
                binding.groupDetailLoading.visibility = View.GONE
                ("获取群详情失败：${requestBody.throwable?.msg}").logD()
                showSnackBar(requestBody.throwable?.msg ?: "获取群详情失败!")
            }
            else -> {}
        }
    }

    private fun setJoinGroupApplyResult(requestBody: RequestBody<V2TIMGroupInfo>) {
        when (requestBody.state) {
            State.LOADING -> {
                binding.groupDetailLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.groupDetailLoading.visibility = View.GONE
                val result = requestBody.result
                result?.let {
                    TUICore.startActivity("TUIGroupChatActivity", buildBundle {
                        putString("chatId", it.groupID)
                        putString("chatName", it.groupName)
                        putString("groupType", it.groupType)
                        // group conversation
                        putInt("chatType", 2)
                    })
                    // Finishes the host activity after starting the chat, so this screen is
                    // closed. If result is null, nothing is started and the screen stays open with
                    // the loader hidden.
                    requireActivity().finish()
                }
            }
            State.FAILED -> {
                binding.groupDetailLoading.visibility = View.GONE
                ("加入群聊失败：${requestBody.throwable?.msg}").logD()
                showSnackBar(requestBody.throwable?.msg ?: "加入群聊失败!")
            }
            else -> {}
        }
    }
}
