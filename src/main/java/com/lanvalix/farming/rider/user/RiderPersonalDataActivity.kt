/*
 * Shows the rider's profile page and lets the rider change the avatar. Avatar, id and real-name
 * status come from the stored UserDetail. Nickname and masked mobile are read from the rider info
 * DAO each time the page redraws. A picked image file is passed to RiderViewModel.modifyAvatar,
 * and the ViewModel's LOADING, FAILED and SUCCEED states then show or hide a loading view and
 * redraw the page from the stored user on success.
 */
package com.lanvalix.farming.rider.user

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderPersonalDataBinding
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.observer
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.loadAvatar
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import java.io.File

class RiderPersonalDataActivity : BaseActivity<ActivityRiderPersonalDataBinding>() {
    // ViewModel 只能在主线程创建
    private val viewModel by lazy {
        // The lazy block runs on first access, so the first read of viewModel must happen on the
        // main thread or it throws instead of building the ViewModel.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed key is used as a
        // fallback; the same key always returns the same RiderViewModel from this activity's
        // store.
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_rider_personal_data

    override fun initView() {
        setStatusBarColor(Color.parseColor("#EDFFE9"))
        setAppearanceLightStatusBars(false)
        binding.toolbar.background = ColorDrawable(Color.parseColor("#EDFFE9"))
    }

    override fun initData() {
        // Every RequestBody emitted by the modify call is passed to setModifyBodyResult, which
        // maps its state to the UI.
        viewModel.modifyBodyResult.observer(this) {
            setModifyBodyResult(it)
        }
        // With the activity as owner, updates arrive only while it is at least started, and any
        // change to the stored user redraws the page.
        UserDatabase.with().userLiveData.observe(this) {
            setUserProfile(it)
        }
        binding.userProfileAvatarContainer.setSingleClick {
            showAvatarSelector()
        }
        //打开修改手机页面
        binding.userProfileMobileContainer.setSingleClick {
            // The target screen is started by its registered name and receives riderType 1 in its
            // extras.
            TUICore.startActivity(
                "ModifyMobileActivity",
                bundleOf("riderType" to 1)
            )
        }
        //打开实名页面
        binding.userProfileRealContainer.setSingleClick {
            RealNameHelper.startActivity(this)
        }
        //打开个人主页
        binding.userProfileHomepage.setSingleClick {
            startUserInfoActivity()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Each restart adds a new observer bound to this activity, and that observer is handed the
        // current user value when it becomes active.
        UserDatabase.with().userLiveData.observe(this) {
            setUserProfile(it)
        }
    }

    private fun setUserProfile(user: UserDetail?) {
        if (user != null) {
            //加载头像
            binding.userProfileAvatar.loadAvatar(user.headUrl)
            // The DAO is queried directly in the redraw path; when no rider info is stored,
            // nickname and mobile keep their previous text.
            val riderInfo = RiderUserDatabase.with().riderInfoDao.getRiderInfo()
            riderInfo?.apply {
                binding.userProfileNickname.text = riderName
                binding.userProfileMobile.text = TextHelper.hideMobileNumber(riderPhone)
            }
            binding.userProfileId.text = String.format("%s", user.id)
            TUIConfig.setSelfFaceUrl(user.faceUrl)
            // The real-name label follows the database's auth flag, not a field of the user passed
            // in.
            val realName = UserDatabase.with().isRealAuth()
            binding.userProfileReal.text = if (realName) "已认证" else "未认证"
        } else {
            val avatarView = binding.userProfileAvatar
            // When there is no user, Coil loads the default circle avatar and the text fields are
            // cleared, while the real-name label is left unchanged.
            Coil.imageLoader(avatarView.context).enqueue(
                ImageRequest.Builder(avatarView.context)
                    .data(R.drawable.svg_circle_avatar)
                    .target(avatarView)
                    .build()
            )
            binding.userProfileNickname.text = ""
            binding.userProfileId.text = ""
            binding.userProfileMobile.text = ""
        }
    }

    /**
     * 显示头像选择器
     */
    private fun showAvatarSelector() {
        val pictureSelectorDialog = PictureSelectorDialog()
        val supportFragmentManager = supportFragmentManager
        // The tag is the dialog's class name, so findFragmentByTag can find an instance shown
        // earlier.
        val tag = pictureSelectorDialog.javaClass.simpleName
        try {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            // A visible earlier dialog is removed before the new one is shown, and
            // commitAllowingStateLoss avoids the exception thrown after state has been saved.
            // Errors from show are printed and swallowed.
            if (fragment?.isVisible == true) {
                supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
            pictureSelectorDialog.show(supportFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pictureSelectorDialog.setOnSelectResultCallback {
            val realPath = it?.realPath
            // A null result or an empty path counts as a failure, so no upload starts.
            if (realPath == null || TextHelper.isEmpty(realPath)) {
                showSnackBar("修改失败!")
            } else {
                val avatar = File(realPath)
                viewModel.modifyAvatar(avatar)
            }
        }
    }

    private fun setModifyBodyResult(it: RequestBody<UserDetail>) {
        when (it.state) {
            State.LOADING -> {
                binding.userProfileLoading.visibility = View.VISIBLE
            }
            State.FAILED -> {
                binding.userProfileLoading.visibility = View.GONE
                showSnackBar(it.throwable?.msg ?: "修改头像失败!")
            }
            State.SUCCEED -> {
                binding.userProfileLoading.visibility = View.GONE
                // On success the page redraws from the user stored in UserDatabase rather than
                // from the response body.
                setUserProfile(UserDatabase.with().userDetail)
            }
            else -> {

            }
        }
    }

    private fun startUserInfoActivity() {
    }
}
