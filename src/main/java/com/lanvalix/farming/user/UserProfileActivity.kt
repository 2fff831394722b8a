/*
 * Shows and edits the signed-in user's profile. Changes to UserDatabase's live user record
 * re-render the screen, and avatar-upload states from UserViewModel toggle the spinner and redraw
 * from the stored record. initData registers the observers and click handlers, shows some rows by
 * role and fills the identity label. A picked avatar goes from the picture dialog into
 * viewModel.modifyAvatar, and its result returns through modifyBodyResult.
 */
package com.lanvalix.farming.user

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import coil.load
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.set.ModifyMobileActivity
import com.lanvalix.farming.set.ModifyNicknameActivity
import com.lanvalix.farming.user.databinding.ActivityUserProfileBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.driver.my.DriverHomeActivity
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import java.io.File

/**
 * 个人资料
 */
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding>() {

    /**
     * Throws if first read off the main thread. The key is the canonical class name, or a fixed
     * string when that name is null, so each read in this activity gets the same stored instance.
     */
    private val viewModel : UserViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(
            this as ViewModelStoreOwner,
            AndroidViewModelFactory(this as LifecycleOwner)
        ).get(key, UserViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_profile
    }

    override fun initView() {
        setToolbar(binding.userProfileToolbar)
        binding.userProfileToolbar.setTitle("个人资料")
        // PILL corner sizing rounds the avatar's corners fully.
        binding.userProfileAvatar.setShapeAppearanceModel(
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        )
    }

    override fun initData() {
        // The avatar-upload loading, success and failure states arrive here.
        val futureData = viewModel.modifyBodyResult
        futureData.observer(this) {
            setModifyBodyResult(it)
        }
        // Each change to the stored user, including null, re-renders the profile fields.
        val liveData = UserDatabase.with().userLiveData
        liveData.observe(this) { user ->
            setUserProfile(user)
        }

        binding.userProfileAvatarContainer.setSingleClick {
            showAvatarSelector()
        }

        binding.userProfileMobileContainer.setSingleClick {
            startActivity(Intent(this, ModifyMobileActivity::class.java))
        }

        binding.userProfileNicknameContainer.setSingleClick {
            startActivity(Intent(this, ModifyNicknameActivity::class.java))
        }

        binding.userProfileRealContainer.setSingleClick {
            RealNameHelper.startActivity(this)
        }


        // Avatar and nickname rows are made visible only for an authenticated supplier; otherwise
        // they keep their layout visibility.
        if (UserDatabase.with().isAuthSupplier()) {
            binding.userProfileAvatarContainer.visibility(true)
            binding.userProfileNicknameContainer.visibility(true)
        }

        binding.userProfileHomepage.setSingleClick {
            startUserInfoActivity()
        }

        // Opens the identity chooser with type 2; the callback ignores the result and re-reads the
        // label from the stored detail.
        binding.userProfileIdentityContainer.setSingleClick {
            TUICore.startActivityForResult(
                  this,
                  "IdentityChoiceActivity",
                  bundleOf().also { it.putInt("type", 2) }) { _ -> queryIdentity() }
        }
        queryIdentity()
    }


    private fun queryIdentity() {
        // Commas are stripped, so "a,b" shows as "ab"; a null detail or name gives empty text.
        binding.userProfileIdentity.text = UserDatabase.with().userDetail?.iconName?.replace(",","") ?: ""
    }

    private fun setUserProfile(user: UserDetail?) {
        if (user != null) {
            // The default avatar covers loading, a null URL and a failed load.
            binding.userProfileAvatar.load(user.headUrl) {
                placeholder(R.drawable.svg_default_avatar)
                fallback(R.drawable.svg_default_avatar)
                error(R.drawable.svg_default_avatar)
            }
            binding.userProfileNickname.text = user.nickname
            binding.userProfileId.text = String.format("%s", user.id)
            binding.userProfileMobile.text = TextHelper.hideMobileNumber(user.phone)
            TUIConfig.setSelfFaceUrl(user.faceUrl)
            // Real-name status comes from UserDatabase, not from the user passed in.
            binding.userProfileReal.text = if (UserDatabase.with().isRealAuth()) "已认证" else "未认证"
        } else {
            // With no user, the real-name label and the chat face URL keep their last values.
            binding.userProfileAvatar.load(
                R.drawable.svg_default_avatar
            )
            binding.userProfileNickname.text = ""
            binding.userProfileId.text = ""
            binding.userProfileMobile.text = ""
        }
    }

    private fun showAvatarSelector() {
        val dialog = PictureSelectorDialog()
        val fragmentManager = supportFragmentManager
        val tag = dialog.javaClass.simpleName
        try {
            // A visible dialog under the same tag is removed first, so only one selector shows;
            // commitAllowingStateLoss lets this run even after state is saved.
            val oldFragment = fragmentManager.findFragmentByTag(tag)
            if (oldFragment != null && oldFragment.isVisible) {
                fragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
            }
            dialog.show(fragmentManager, tag)
        } catch (e: Exception) {
            // Any exception from showing is printed and swallowed, and the callback below is still
            // attached.
            e.printStackTrace()
        }
        // A null or empty real path shows a failure message and skips the upload.
        dialog.setOnSelectResultCallback { media ->
            if (media?.realPath == null || TextHelper.isEmpty(media.realPath)) {
                showSnackBar("修改失败!")
                return@setOnSelectResultCallback
            }
            viewModel.modifyAvatar(File(media.realPath!!))
        }
    }

    private fun setModifyBodyResult(body: RequestBody<UserDetail>) {
        when (body.state) {
            State.LOADING -> {
                binding.userProfileLoading.visibility = View.VISIBLE
            }

            // Success redraws from the stored detail, not from the body's own data.
            State.SUCCEED -> {
                binding.userProfileLoading.visibility = View.GONE
                setUserProfile(UserDatabase.with().userDetail)
            }

            State.FAILED -> {
                binding.userProfileLoading.visibility = View.GONE
                // Falls back to a generic message when there is no throwable or message.
                showSnackBar(body.throwable?.msg ?: "修改头像失败!")
            }

            else -> {}
        }
    }

    /**
     * Suppliers go to their shop home, drivers to the driver home, and all others to the supplier
     * home. The latter two routes require authentication.
     */
    private fun startUserInfoActivity() {
        if (UserDatabase.with().isAuthSupplier()) {
            // The shop id passed is 0L, and the same-city flag comes from the stored auth state.
            QuickJumpHelper.startShopHomeActivity(0L, isSameCity = UserDatabase.with().isAuthSameCitySupplier())
        } else if (UserDatabase.with().isAuthDriver) {
            RouteHelper.default.with(this, DriverHomeActivity::class.java).setNeedAuth(true).navigation()
        } else {
            RouteHelper.default.with(this, SupplierHomeActivity::class.java).setNeedAuth(true).navigation()
        }
    }
}
