/*
 * Hosts the anchor's pre-live screen: it embeds a TUILiveRoomAnchorFragment for a room id built
 * from the logged-in TUI user and answers live-kit events posted through TUICore. onNotifyEvent
 * routes each registered sub key to the cover picker, the shopping-cart sheet, a snackbar or a
 * user lookup. A picked cover is uploaded through VideoViewModel.modifyPhoto, and the returned URL
 * is saved and sent back to the live kit as an event. Lookup results open that person's page.
 */
package com.lanvalix.module.showlive.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.data.viewmodel.VideoViewModel
import com.lanvalix.module.showlive.databinding.ActivityStartLiveBinding
import com.lanvalix.module.showlive.service.AppStore
import com.lanvalix.module.showlive.service.LoginManage
import com.lanvalix.module.showlive.ui.ShoppingCartAnchorFragment
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuicore.util.SPUtils
import com.callanex.uikit.livekit.common.utils.SpUtil
import com.callanex.uikit.livekit.view.LiveIdentityGenerator
import com.callanex.uikit.livekit.view.liveroom.TUILiveRoomAnchorFragment
import java.io.File

/**
 * 直播前配置页
 */
@WidgetMarker(name = "直播前配置页")
class StartLiveActivity : BaseActivity<ActivityStartLiveBinding>(), ITUINotification {
    /**
     * Holds the embedded anchor fragment once replaceFragment has created it; it is null before
     * that.
     */
    private var mTUILiveRoomAnchorFragment: TUILiveRoomAnchorFragment? = null

    /**
     * Built on first use, and throws if that first access is off the main thread. The class's
     * canonical name, or a fixed fallback, is the store key, so every access in this activity gets
     * the same instance.
     */
    private val viewModel: VideoViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = VideoViewModel::class.java.canonicalName ?: "VideoViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, VideoViewModel::class.java)
    }

    /**
     * Shared by every cover upload: each modifyPhoto call passes it to the ViewModel, but only the
     * first call attaches an observer.
     */
    private val resultLiveData = ResultLiveData<String>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_start_live
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //保持屏幕不灭屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Copies the supplier flag from the local user record into AppStore and also writes it to
        // SPUtils under the same name, so readers of either source see this session's value.
        AppStore.isAuthSupplier = UserDatabase.with().isAuthSupplier()
        SPUtils.getInstance().put("isAuthSupplier", AppStore.isAuthSupplier)
    }

    /**
     * The anchor fragment is added here as the views are set up; the zero transition arguments
     * turn off the enter animation.
     */
    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        overridePendingTransition(0, 0)
        replaceFragment()
    }

    override fun initData() {
        // All five subscriptions share one key and this listener. onNotifyEvent tells them apart
        // by sub key, and onDestroy drops them all with unRegisterEvent(this).
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_START_COVER_URL_SET", this)

        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "SHOPPING_CART_ANCHOR_BUTTON", this)
        TUICore.registerEvent(
            "EVENT_KEY_LIVE_KIT",
            "SHOPPING_CART_ANCHOR_PREVIEW_BUTTON", this
        )

        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "MORE_BUTTON", this)
        TUICore.registerEvent("EVENT_KEY_LIVE_KIT", "EVENT_SUB_KEY_AVATAR", this)

        viewModel.findFriendInfoByIdResult().observe(this) {
            setFindUserInfoById(it)
        }

    }

    /**
     * A loading dialog is requested on every emission, but only the SUCCEED and FAILED branches
     * dismiss it. On success, the result is cast to UserDetail, and its type, store id and id pick
     * the person page to open.
     */
    private fun setFindUserInfoById(requestBody: RequestBody<UserDetail>) {
        val loading = LoadingDialog.with(supportFragmentManager, "加载资料ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                loading.dismiss()
                val detail = requestBody.result as UserDetail
                LoginManage.jumpToPersonMainPage(this, detail.userTypes, detail.storeId, detail.id)
            }
            State.FAILED -> {
                loading.dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * Removes a visible picker found under the same class-name tag before showing a new one, so
     * sheets do not stack. Errors while showing are only printed. A non-empty real path starts an
     * upload; anything else shows a failure snackbar.
     */
    private fun showPhotoSelector() {
        val bottomSheet = PictureSelectorDialog()
        val tag = bottomSheet.javaClass.simpleName
        // Remove a still visible instance before showing the selector again
        try {
            val existing = supportFragmentManager.findFragmentByTag(tag)
            if (existing != null && existing.isVisible) {
                supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
            }
            bottomSheet.show(supportFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bottomSheet.setOnSelectResultCallback { result ->
            if (result?.realPath != null && !TextHelper.isEmpty(result.realPath)) {
                val cropFile = File(result.realPath)
                modifyPhoto(cropFile)
            } else {
                showSnackBar("修改失败!")
            }
        }
    }

    /**
     * The request starts before the observer check. Since hasObservers stays true after the first
     * call, later uploads report through the observer attached that first time. A null success
     * result is ignored. Otherwise the URL is added to the saved covers and sent as a cover_url
     * event.
     */
    private fun modifyPhoto(profileImage: File) {
        viewModel.modifyPhoto(profileImage, resultLiveData)
        if (resultLiveData.hasObservers()) return
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result == null) {
                        return@observe
                    }
                    val imgUrl: String = it.result.toString()
                    SpUtil.addCover(this, imgUrl)
                    TUICore.notifyEvent(
                        "EVENT_KEY_LIVE_KIT",
                        "EVENT_SUB_KEY_START_COVER_URL", mapOf("cover_url" to imgUrl)
                    )
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }


    /**
     * Derives the room id from the TUI user id with room type LIVE and logs both user ids for
     * tracing. It then adds, rather than replaces, the anchor fragment in fl_container with
     * back-press handling on.
     */
    fun replaceFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val liveRoomId: String = LiveIdentityGenerator.getInstance().generateId(
            TUILogin.getUserId(), LiveIdentityGenerator.RoomType.LIVE
        )
        Log.e(
            LoginManage.TAG,
            "UserId:" + UserDatabase.with().id + ",Tui UserId:" + TUILogin.getUserId() + ",liveRoomId:" + liveRoomId
        )
        mTUILiveRoomAnchorFragment = TUILiveRoomAnchorFragment(liveRoomId)
        mTUILiveRoomAnchorFragment?.enableBackPressedCallBack(true)
        mTUILiveRoomAnchorFragment?.let { transaction.add(R.id.fl_container, it) }
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        TUICore.unRegisterEvent(this)
    }

    /**
     * Events with an empty sub key are dropped. Both shopping-cart sub keys open the cart sheet,
     * and the sub key is passed on so the sheet knows which button fired.
     */
    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        if (TextUtils.isEmpty(subKey)) {
            return
        }
        when (subKey) {
            "MORE_BUTTON" -> {
                showSnackBar("暂无更多")
            }
            "EVENT_SUB_KEY_START_COVER_URL_SET" -> {
                showPhotoSelector()
            }
            "SHOPPING_CART_ANCHOR_BUTTON", "SHOPPING_CART_ANCHOR_PREVIEW_BUTTON" -> {
                // Cart events must carry a param map; a null map throws here.
                val roomId: String = param!!["room_id_key"].toString()
                val shoppingCartAnchorFragment =
                    ShoppingCartAnchorFragment.newInstance(roomId, subKey)
                shoppingCartAnchorFragment.show(
                    supportFragmentManager,
                    shoppingCartAnchorFragment.tag
                )
            }
            "EVENT_SUB_KEY_AVATAR" -> {
                // room_user_id must hold numeric text, because toLong throws otherwise. The result
                // arrives through the observer set in initData.
                val roomUserId = param!!["room_user_id"].toString()
                viewModel.findFriendInfoById(roomUserId.toLong())
            }
            else -> {}
        }
    }


}
