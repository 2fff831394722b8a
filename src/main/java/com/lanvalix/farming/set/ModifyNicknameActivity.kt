/*
 * Lets the user change their nickname. The field is prefilled with the stored nickname, and a
 * counter shows how many characters have been typed. On confirm, empty input shows a warning and
 * an unchanged name just closes the screen. Otherwise the keyboard is hidden and
 * UserViewModel.modifyNickname is called. The outcome comes back through modifyBodyResult,
 * observed in initData, and setModifyBodyResult uses it to toggle the loading view and, on
 * success, to pass the returned nick to TUIConfig before finishing.
 */
package com.lanvalix.farming.set

import android.graphics.Color
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityModifyNicknameBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.SoftKeyboardHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.tencent.qcloud.tuicore.TUIConfig
import com.module.common.network.request.RequestBody

/**
 * 修改昵称.
 */
class ModifyNicknameActivity : BaseActivity<ActivityModifyNicknameBinding>() {
        /**
         * Created lazily on first access, which happens either when initData subscribes or when
         * confirm is pressed; access from any other thread throws instead of building the
         * ViewModel.
         */
        private val viewModel: UserViewModel by lazy {
            // ViewModels must be created on the main thread
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                throw RuntimeException("create ViewModel must call in mainThread!")
            }
            // canonicalName can be null, for example for local or anonymous classes, so a fixed
            // fallback key keeps the lookup working; the same key returns the same stored instance
            // for this activity.
            val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
            ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
        }

        override fun getLayoutResId(): Int = R.layout.activity_modify_nickname

        override fun initView() {
            setToolbar(binding.modifyNicknameToolbar)
            binding.modifyNicknameToolbar.title = "修改昵称"
            binding.root.setBackgroundColor(Color.WHITE)
            binding.modifyNicknameInput.background = createInputBackground()
            binding.modifyNicknameInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val input = s?.toString() ?: ""
                    val index = input.length
                    // Shows the current length against 10, so typing "abc" gives "3/10"; length
                    // counts UTF-16 chars, so some emoji count as 2.
                    binding.modifyNicknameIndex.setText(String.format("%s/10", index))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            binding.mobileNicknameConfirm.setSingleClick {
                val nickname = TextHelper.getEditText(binding.modifyNicknameInput)
                if (TextHelper.isEmpty(nickname)) {
                    showSnackBar("请输新昵称!")
                } else if (nickname == UserDatabase.with().nickname) {
                    finish()
                } else {
                    SoftKeyboardHelper.hideSoftInput(it)
                    viewModel.modifyNickname(nickname)
                }
            }
        }

        private fun createInputBackground(): MaterialShapeDrawable {
            // PILL corner size rounds each end fully whatever the view's height, giving a
            // capsule-shaped input.
            val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL).setAllCorners(RoundedCornerTreatment()).build()
            val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            materialShapeDrawable.setTint(Color.parseColor("#F4F4F4"))
            return materialShapeDrawable
        }

        override fun initData() {
            // Setting the text fires the watcher if it is already attached, so the counter shows
            // the stored name's length.
            binding.modifyNicknameInput.setText(UserDatabase.with().nickname)
            binding.modifyNicknameInput.requestFocus()
            // The subscription is bound to this activity's lifecycle, so results arrive only while
            // it is alive.
            viewModel.modifyBodyResult.observer(this) {
                setModifyBodyResult(it)
            }
        }

        private fun setModifyBodyResult(it: RequestBody<UserDetail>) {
            when (it.state) {
                State.LOADING -> {
                    binding.mobileNicknameLoading.visibility = View.VISIBLE
                }
                State.SUCCEED -> {
                    binding.mobileNicknameLoading.visibility = View.GONE
                    val user = it.result
                    // A null result or nick falls back to an empty string, which is then what
                    // TUIConfig receives.
                    val selfNickName = user?.nick ?: ""
                    TUIConfig.setSelfNickName(selfNickName)
                    showToast("修改昵称成功!")
                    finish()
                }
                State.FAILED -> {
                    binding.mobileNicknameLoading.visibility = View.GONE
                    // Uses the error's own message when present, otherwise a generic failure text.
                    showSnackBar(it.throwable?.msg ?: "修改昵称失败!")
                }
                else->{}
            }
        }
}
