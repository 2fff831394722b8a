/*
 * Shows a bottom-sheet dialog with a prospective friend's profile and lets the user send a friend
 * request with a validation message. The companion's with() packs a FriendDetail into the
 * arguments under "friend_detail" and shows the dialog, first removing a visible instance under
 * the same tag. initData() reads that parcel back, fills the avatar, name, id and type, and wires
 * the send button to the view model. The view model's addFriendResult is observed, and
 * setAddFriendResult shows a message and closes on success, or shows the error on failure.
 */
package com.lanvalix.farming.contact

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.contact.viewmodel.AddFriendViewModel
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.annotation.WidgetMarker
import com.module.common.annotation.findWidgetNameByClass
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.buildBundle
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.FriendDetail
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogAddFriendDetailBinding

@WidgetMarker(name = "添加好友时，好友资料")
class AddFriendDetailDialog: BaseBottomSheetDialog<DialogAddFriendDetailBinding>() {

    // Fragment-scoped view model, must be created on the main thread
    private val viewModel: AddFriendViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The key names the stored instance in this fragment's ViewModelStore; a null
        // canonicalName, as for an anonymous or local class, falls back to the fixed string.
        val key = AddFriendViewModel::class.java.canonicalName ?: "AddFriendViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddFriendViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.dialog_add_friend_detail

    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE
        binding.root.setBackgroundResource(R.drawable.icon_bottom_sheet_background)

        binding.addFriendClose.setOnClickListener { dismissAllowingStateLoss() }

        binding.addFriendAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL).build()
    }

    override fun initData() {
        val bundle = arguments ?: Bundle.EMPTY
        // API 33 added the typed getParcelable; older versions use the untyped call and a safe
        // cast, so a value of another type gives null instead of throwing.
        val friendDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("friend_detail", FriendDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("friend_detail") as? FriendDetail
        }
        // With no parcel the views keep their layout defaults and the send button gets no handler,
        // but the result observer below is still registered.
        if (friendDetail != null) {
            val avatar: ImageView = binding.addFriendAvatar
            val request = ImageRequest.Builder(avatar.context)
                .data(friendDetail.headUrl)
                .target(avatar)
                .placeholder(R.drawable.icon_default_avatar)
                .fallback(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .build()
            Coil.imageLoader(avatar.context).enqueue(request)
            binding.addFriendName.text = getFriendName(friendDetail)
            // Uses the phone when it is non-empty, otherwise the user name; for example, phone ""
            // with userName "abc" shows "abc".
            binding.addFriendId.text = friendDetail.phone.takeIf { it.isNotEmpty() } ?: friendDetail.userName
            binding.addFriendIdentity.text = friendDetail.getTypeToString()

            binding.addFriendSend.setSingleClick {
                val remark = TextHelper.getEditText(binding.addFriendValidation)
                viewModel.addFriend(friendDetail.id.toString(), remark)
            }
        }

        // This is the first access to viewModel, so the lazy delegate creates it here and its
        // main-thread check runs at this point.
        viewModel.addFriendResult.observer(this) { setAddFriendResult(it) }
    }
    /**
     * Returns the first non-empty value of user name, then phone, and otherwise the numeric id as
     * text.
     */
    private fun getFriendName(item: FriendDetail): String {
        if (TextHelper.isNotEmpty(item.userName)) {
            return item.userName
        }
        if (TextHelper.isNotEmpty(item.phone)) {
            return item.phone
        }
        return item.id.toString()
    }

    private fun setAddFriendResult(it: RequestBody<Pair<Int, String>?>) {
        // Any state other than SUCCEED or FAILED leaves the dialog unchanged.
        when (it.state) {
            State.SUCCEED -> {
                this.showSnackBar("等待好友审核同意!")
                dismissAllowingStateLoss()
            }
            State.FAILED -> {
                this.showSnackBar(it.throwable?.msg ?: "发送失败!")
            }
            else -> {

            }
        }
    }

    companion object {
        @JvmStatic
        fun with(fragmentManager: FragmentManager, data: FriendDetail) {
            val fragment = AddFriendDetailDialog()
            val tag = findWidgetNameByClass(fragment::class.java)
            val bundle = buildBundle {
                putParcelable("friend_detail", data)
            }
            // An exception from the removal transaction or from show() is printed rather than
            // passed to the caller.
            try {
                // Only a visible fragment under the same tag is removed before the new one is
                // shown; commitAllowingStateLoss lets this run even after state has been saved.
                fragmentManager.findFragmentByTag(tag)?.takeIf { it.isVisible }?.let {
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
                bundle?.let { fragment.arguments = it }
                fragment.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
