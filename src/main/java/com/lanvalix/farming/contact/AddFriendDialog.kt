/*
 * Shows a bottom sheet where the user types a mobile number, searches for that user and opens a
 * detail dialog for the match. The confirm button validates the input and asks AddFriendViewModel
 * to search. initData subscribes to that view model's result, and setFindUserByMobileResult then
 * drives the loading indicator, the result row and the stored friendDetail. The result row appears
 * only after a successful search that returns a user, and it is hidden again when the search text
 * is cleared. Tapping the row passes friendDetail to AddFriendDetailDialog.
 */
package com.lanvalix.farming.contact

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.lanvalix.farming.contact.viewmodel.AddFriendViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.annotation.WidgetMarker
import com.module.common.annotation.findWidgetNameByClass
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.SoftKeyboardHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.FriendDetail
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogAddFriendBinding

@WidgetMarker(name = "添加好友")
class AddFriendDialog : BaseBottomSheetDialog<DialogAddFriendBinding>() {

    companion object {
        /**
         * Builds a new dialog and shows it under the tag from findWidgetNameByClass. If a fragment
         * with that tag is already visible, it is removed first, so a second call replaces the
         * open sheet instead of stacking on it. Any exception from the transaction or from show is
         * caught and printed, so this call does not throw to its caller.
         */
        fun with(fragmentManager: FragmentManager) {
            val cls = AddFriendDialog::class.java
            AddFriendDialog().apply {
                val tag = findWidgetNameByClass(cls)
                try {
                    fragmentManager.findFragmentByTag(tag)?.run {
                        if (this.isVisible) {
                            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                        }
                    }
                    show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private var friendDetail: FriendDetail? = null
    /**
     * Created on first access, and access from any thread other than the main thread throws. The
     * instance is scoped to this dialog and keyed by the class's canonical name, with a literal
     * fallback when that name is null.
     */
    private val viewModel: AddFriendViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AddFriendViewModel::class.java.canonicalName ?: "AddFriendViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddFriendViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.dialog_add_friend

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        dialog?.window?.run {
            navigationBarColor = Color.WHITE
        }
        binding.addFriendSearchContainer.setSearchBackground()
        binding.root.setBackgroundResource(R.drawable.icon_bottom_sheet_background)
        binding.addFriendClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.addFriendAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
        binding.addFriendSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only hides the result row when the field becomes empty. Typing never shows the row
            // again; that waits for the next successful search.
            override fun afterTextChanged(s: Editable?) {
                TextHelper.getEditText(binding.addFriendSearchEdit).run {
                    if (!TextHelper.isNotEmpty(this)) {
                        binding.addFriendDetail.visibility = View.GONE
                    }
                }
            }
        })
        binding.addFriendSearchConfirm.setSingleClick {
            val mobile = TextHelper.getEditText(binding.addFriendSearchEdit)
            // Checks run in order: blank input first, then the mobile format. Only when both pass
            // is the keyboard hidden and the search started, so invalid input never reaches the
            // view model.
            if (mobile.isBlank() || mobile.isEmpty()) {
                showSnackBar(this, "请输入好友手机号搜索!")
                return@setSingleClick
            }
            if (!TextHelper.isMobile(mobile)) {
                showSnackBar(this, "手机号格式有误!")
                return@setSingleClick
            }
            SoftKeyboardHelper.hideSoftInput(it)
            viewModel.findUserByMobile(mobile)
        }
        // Does nothing until a search has stored a friendDetail. The detail dialog is shown
        // through childFragmentManager, so it belongs to this dialog.
        binding.addFriendDetail.setSingleClick {
            friendDetail?.run {
                AddFriendDetailDialog.with(childFragmentManager, this)
            }
        }
    }

    /**
     * Gives the view a pill outline with a transparent fill and a 1 px stroke in the theme's
     * colorAccent.
     */
    private fun View.setSearchBackground() {
        val color = ColorHelper.getAttrColorValue(requireContext(), R.attr.colorAccent)
        // The height is only known after layout, so the pill outline is built in post
        post {
            // Half the height makes the ends fully round; for example, a 48 px tall view gets 24
            // px corners.
            val cornerRadius = (this.height / 2).toFloat()
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setAllCornerSizes(cornerRadius)
                .build()
            val backgroundDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
                strokeColor = ColorStateList.valueOf(color)
                setTint(Color.TRANSPARENT)
                strokeWidth = 1.0f
            }
            background = backgroundDrawable
        }
    }

    override fun initData() {
        // Every state the view model publishes for the search goes to setFindUserByMobileResult,
        // registered against this dialog.
        viewModel.findUserByMobileResult().observer(this) {
            setFindUserByMobileResult(it)
        }
    }

    private fun setFindUserByMobileResult(body: RequestBody<FriendDetail>) {
        // LOADING shows the progress view, and both SUCCEED and FAILED hide it again. Any other
        // state leaves the views unchanged.
        when (body.state) {
            State.LOADING -> {
                binding.addFriendLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.addFriendLoading.visibility = View.GONE
                // A success with a null result hides the row instead of showing empty fields.
                body.result?.run {
                    binding.addFriendDetail.visibility = View.VISIBLE
                    friendDetail = this
                    setFriendDetail(this)
                } ?: run {
                    binding.addFriendDetail.visibility = View.GONE
                }
            }
            State.FAILED -> {
                binding.addFriendLoading.visibility = View.GONE
                // Falls back to a fixed message when the failure carries no throwable or that
                // throwable has no msg.
                showSnackBar(this@AddFriendDialog, body.throwable?.msg ?: "搜索失败!")
            }
            else -> {
            }
        }
    }

    private fun setFriendDetail(result: FriendDetail) {
        // The default avatar is used while loading, when headUrl is null, and when the load fails.
        binding.addFriendAvatar.load(result.headUrl) {
            placeholder(R.drawable.icon_default_avatar)
            fallback(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }
        binding.addFriendName.text = buildNickname(result)
        // Shows the phone, or the user name when the phone is empty.
        binding.addFriendId.text = result.run { if (phone.isEmpty()) userName else phone }
        binding.addFriendIdentity.text = result.getTypeToString()
    }

    /**
     * Prefers userName, then phone, and finally falls back to id as text, so the name line still
     * shows something when both are empty.
     */
    private fun buildNickname(item: FriendDetail): String? {
        return when {
            TextHelper.isNotEmpty(item.userName) -> item.userName
            TextHelper.isNotEmpty(item.phone) -> item.phone
            else -> item.id.toString()
        }
    }
}
