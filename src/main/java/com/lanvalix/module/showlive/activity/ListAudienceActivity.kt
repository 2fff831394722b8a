/*
 * Hosts a live-room audience fragment for the room id in the launching intent, and reacts to
 * events that TUICore broadcasts under the "EVENT_KEY_LIVE_KIT" key. initData registers this
 * activity for three sub-keys, and onNotifyEvent routes them. An avatar tap starts a user lookup
 * on the view model, and the observed result opens that person's main page. A cart tap or a "more"
 * tap shows a dialog fragment for the room instead. The registrations last until onDestroy removes
 * them.
 */
package com.lanvalix.module.showlive.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.data.viewmodel.VideoViewModel
import com.lanvalix.module.showlive.databinding.ActivityListAudienceBinding
import com.lanvalix.module.showlive.service.LoginManage
import com.lanvalix.module.showlive.ui.MoreAudienceDialogFragment
import com.lanvalix.module.showlive.ui.ShoppingCartAudienceFragment
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.platform.data.model.UserDetail
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.callanex.uikit.livekit.view.TUILiveAudienceFragment

@WidgetMarker(name = "关注者")
class ListAudienceActivity : BaseActivity<ActivityListAudienceBinding>(), ITUINotification {

    /**
     * The view model is created lazily on first access, and this check throws if that first access
     * happens off the main thread.
     */
    private val viewModel: VideoViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The canonical name is the store key, with a fixed fallback when the class has none, so
        // every access in this activity gets the same instance.
        val key = VideoViewModel::class.java.canonicalName ?: "VideoViewModel"
        ViewModelProvider(this@ListAudienceActivity, AndroidViewModelFactory(this@ListAudienceActivity))
            .get(key, VideoViewModel::class.java)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_list_audience
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // 设置屏幕常亮
    }

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        // Passing 0, 0 suppresses the transition animation for this activity.
        overridePendingTransition(0, 0)
        replaceFragment()
    }

    override fun initData() {
        // These are the three sub-keys that onNotifyEvent dispatches on; any other sub-key under
        // this key falls through its when without effect.
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "SHOPPING_CART_BUTTON", this)
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_AVATAR", this)
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_AUDIENCE_MORE", this)
        // Each RequestBody the view model publishes goes to setFindUserInfoById, and observing
        // with this activity as owner stops delivery once the activity is destroyed.
        viewModel.findFriendInfoByIdResult().observe(this) {
            setFindUserInfoById(it)
        }
    }

    /**
     * 处理根据用户ID查询用户详细信息的结果，成功后跳转到个人主页
     */
    private fun setFindUserInfoById(requestBody: RequestBody<UserDetail>) {
        // The dialog is obtained on every update, but only the SUCCEED and FAILED branches dismiss
        // it, so any other state leaves it in place until a later result arrives.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载资料ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // A SUCCEED body must carry a UserDetail, because the unchecked cast throws
                // otherwise.
                val detail = requestBody.result as UserDetail
                LoginManage.jumpToPersonMainPage(this@ListAudienceActivity, detail.userTypes, detail.storeId, detail.id)
            }

            State.FAILED -> {
                loadingDialog.dismiss()
            }

            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes every registration made in initData, so TUICore stops calling back into the
        // finished activity.
        TUICore.unRegisterEvent(this)
    }

    private fun replaceFragment() {
        // The value is null if the launcher set no "roomId" extra, and it is handed to the
        // fragment unchanged.
        val roomId = intent.getStringExtra("roomId")
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = TUILiveAudienceFragment(roomId)
        // The fragment is added rather than replaced, and commit only schedules the transaction,
        // so the fragment attaches on a later main-loop pass.
        transaction.add(R.id.fl_container, fragment)
        transaction.commit()
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String?, Any?>?) {
        // A null or empty sub-key is dropped before dispatch.
        if (TextUtils.isEmpty(subKey)) {
            return
        }
        when (subKey) {
            "EVENT_SUB_KEY_AVATAR" -> {
                // The param map must be non-null here or !! throws. A missing key turns into the
                // string "null", which makes toLong throw, while a value of 42 becomes "42" and
                // then 42L.
                val roomUserID = param!!["room_user_id"].toString()
                viewModel.findFriendInfoById(roomUserID.toLong())
            }

            "SHOPPING_CART_BUTTON" -> {
                val roomId = param!!["room_id_key"].toString()
                // The second argument is an empty string, so the cart dialog receives only the
                // room id.
                val roomOl = ShoppingCartAudienceFragment.newInstance(roomId, "")
                roomOl.show(supportFragmentManager, roomOl.tag)
            }

            "EVENT_SUB_KEY_AUDIENCE_MORE" -> {
                val roomId = param!!["room_id_key"].toString()
                val roomName = param["room_name_key"].toString()
                val userId = param["room_user_id"].toString()
                val coverUrl = param["cover_url"].toString()
                // Only the room id and the user id reach the dialog.
                val dialogfragment = MoreAudienceDialogFragment.newInstance(roomId, userId)
                dialogfragment.show(supportFragmentManager, dialogfragment.tag)

            }
        }
    }
}
