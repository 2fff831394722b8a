/*
 * Shows a user's profile page for the id in the "key_user_id" intent extra, or for the locally
 * stored user when that extra is absent or 0. initView sets up the toolbar and a single-tab,
 * non-swipeable ViewPager of that user's videos. initData picks the title and button styling for
 * own versus another user's profile, then starts the profile request and observes the profile,
 * friend-check and add-friend results. A successful profile load fills the header and wires the
 * chat and add buttons, and a successful add request triggers a fresh friend check so the button
 * label updates.
 */
package com.lanvalix.farming.user

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.lanvalix.farming.contact.viewmodel.AddFriendViewModel
import com.lanvalix.farming.user.databinding.ActivitySupplierHomeBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.widget.utils.ViewDrawableUtils
import com.lanvalix.module.showlive.ui.UserVideoFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * Both ViewModels below are created lazily, so the first access to each must happen on the main
 * thread or its lazy block throws.
 */
@WidgetMarker(name = "采购商个人主页")
class SupplierHomeActivity : BaseActivity<ActivitySupplierHomeBinding>() {

    /**
     * Pages come from the controller that initTabViewPager registers with setDataChanged.
     */
    private val viewPageAdapter: FragmentPageAdapter = this.createFragmentPageAdapter()

    private val viewModel: UserViewModel by lazy {
        // ViewModel 只能在主线程创建
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The key only falls back to the fixed string when canonicalName is null, and it must stay
        // the same so each get returns the same instance from this activity's store.
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    private val mAddFriendViewModel: AddFriendViewModel by lazy {
        // ViewModel 只能在主线程创建
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Unlike the ViewModel above, this one falls back to the class's simple name.
        val key = AddFriendViewModel::class.java.canonicalName ?: AddFriendViewModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddFriendViewModel::class.java)
    }

    /**
     * Resolved subject id, assigned in initData and read again by setAddFriendResult;
     * initTabViewPager uses its own local instead.
     */
    private var userId : Long = 0

    override fun getLayoutResId() = R.layout.activity_supplier_home

    override fun initView() {
        // 顶部的状态栏颜色
        setStatusBarColor(Color.WHITE)
        // 添加一个toolbar
        setToolbar(binding.supplierHomeToolbar)
        // 设置背景颜色
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        // 标签页
        initTabViewPager()
    }

    /**
     * Runs only after a successful profile load, binding header text and the two button actions to
     * the returned bean.
     */
    private fun initSupplierMessage(bean : UserDetail){

        // 头像
        val avatar: ImageView = binding.supplierHomeMessage.supplierMessageAvatar
        // Coil loads asynchronously and circle-crops the image; the same avatar drawable shows
        // while loading, when headUrl is null and on error.
        val loader = Coil.imageLoader(avatar.context)
        val request = ImageRequest.Builder(avatar.context)
            .data(bean.headUrl)
            .target(avatar)
            .transformations(CircleCropTransformation())
            .placeholder(com.module.driver.R.drawable.svg_circle_avatar)
            .fallback(com.module.driver.R.drawable.svg_circle_avatar)
            .error(com.module.driver.R.drawable.svg_circle_avatar)
            .build()
        loader.enqueue(request)
        // 名字
        binding.supplierHomeMessage.supplierMessageName.text = bean.nickname

        // ID
        binding.supplierHomeMessage.supplierMessageId.text = "ID：${bean.id}"

        // 访客数量
        binding.supplierHomeMessage.supplierMessageVisitorValue.text = bean.visitorCount.toString()

        // 成交数量
        binding.supplierHomeMessage.supplierMessageBoughtValue.text = "${bean.transactionCount}单"

        // 右下角的联系
        binding.supplierHomeCall.setSingleClick {
            // Opens a one-to-one (C2C) chat with the id as a string and an empty last argument.
            ContactStartChatUtils.startChatActivity(
                bean.id.toString(),
                V2TIMConversation.V2TIM_C2C,
                bean.nickname,
                ""
            )
        }

        // 右下角的添加
        binding.supplierHomeMessage.supplierMessageAdd.setSingleClick{
            // The outcome arrives through addFriendResult, observed in initData.
            mAddFriendViewModel.addFriend(
                bean.id.toString(),
                ""
            )
        }
    }

    // 标签页与 ViewPager 绑定
    private fun initTabViewPager(){
        val tab = mutableListOf<String>("发布视频")
        // Same resolution as initData but kept local, e.g. no extra gives 0, which is then
        // replaced by the stored user's id.
        var userId = intent.extras?.getLong("key_user_id", 0L) ?: 0L
        if (userId == 0L) {
            userId = UserDatabase.with().id
        }
        // Swiping is off, so pages change only through the TabLayout.
        binding.supplierHomeViewPager.setUserInputEnabled(false)
        binding.supplierHomeViewPager.adapter = viewPageAdapter
        viewPageAdapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
            override fun createFragment(): UserVideoFragment {
                // Each created page gets the resolved id as a string.
                return UserVideoFragment.newInstance(userId.toString(),"")
            }
        })
        // The title list has one entry, so there is one tab.
        TabLayoutMediatorHelp.init(binding.supplierHomeTab, binding.supplierHomeViewPager, tab)
    }

    override fun initData() {
        // 获取到ID
        userId = intent.extras?.getLong("key_user_id") ?: 0
        // An id of 0 means the page shows the local user's own profile.
        if (userId == 0L) {
            binding.supplierHomeToolbar.title = "我的主页"
            userId = UserDatabase.with().id
            binding.supplierHomeCall.visibility(true)
            binding.supplierHomeMessage.supplierMessageAdd.visibility(true)
        } else {
            binding.supplierHomeToolbar.title = "Ta的主页"
            binding.supplierHomeMessage.supplierMessageAdd.background =
                ViewDrawableUtils.createShapePillBackground(Color.parseColor("#2FBCFF"), Color.parseColor("#E8F8FF"))
            binding.supplierHomeCall.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#07E278"),
                    Color.parseColor("#01CF6C")
                ),
                resources.getDimension(R.dimen.x90)
            )
            binding.supplierHomeCall.visibility(false)
            binding.supplierHomeMessage.supplierMessageAdd.visibility(false)
            // Friend status is checked only when viewing another user; the result sets the add
            // button's label.
            mAddFriendViewModel.checkFriend(userId.toString())
        }

        viewModel.findFriendInfoById(userId)
        viewModel.findFriendInfoByIdResult().observe(this) {
            setFindFriendInfoById(requestBody = it)
        }
        mAddFriendViewModel.checkFriendResult.observer(this){
            setCheckFriendResult(it)
        }
        mAddFriendViewModel.addFriendResult.observer(this){
            setAddFriendResult(it)
        }
    }

    private fun setFindFriendInfoById(requestBody: RequestBody<UserDetail>){
        // A dialog is obtained for every delivered state, and only SUCCEED and FAILED dismiss it.
        val load = LoadingDialog.with(supportFragmentManager, "加载资料ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                load.dismiss()
                // A null result on success leaves the header unfilled.
                requestBody.result?.let {
                    initSupplierMessage(bean = it)
                }
            }
            State.FAILED -> {
                load.dismiss()
            }
            else -> {}
        }
    }

    private fun setCheckFriendResult(requestBody: RequestBody<Pair<Int, Int>>){
        when (requestBody.state) {
            State.SUCCEED -> {
                val it = requestBody.result
                // Only a non-null pair whose second value is 0 shows the add label, e.g. Pair(1,
                // 0) gives " +加Ta" while Pair(1, 1) or null gives "已添加".
                if (it != null && it.second == 0)
                    binding.supplierHomeMessage.supplierMessageAdd.text = " +加Ta"
                else
                    binding.supplierHomeMessage.supplierMessageAdd.text = "已添加"
            }
            State.FAILED -> {
                val throwable = requestBody.throwable
                // The fixed message is used when there is no throwable or its msg is null.
                showSnackBar(throwable?.msg  ?:"IM异常!")
            }
            else -> {}
        }
    }

    private fun setAddFriendResult(requestBody: RequestBody<Pair<Int, String>>){
        when (requestBody.state  ) {
            State.SUCCEED -> {
                showSnackBar("等待好友审核同意!")
                // Re-checking with the field userId refreshes the add button's label after the
                // request is sent.
                mAddFriendViewModel.checkFriend(userId.toString())
            }
            State.FAILED -> {
                val throwable = requestBody.throwable
                showSnackBar(throwable?.msg  ?:"发送失败!")
            }
            else -> {}
        }
    }
}
