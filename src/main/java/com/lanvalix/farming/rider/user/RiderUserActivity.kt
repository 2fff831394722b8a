/*
 * Rider home screen that shows the rider's avatar, ID, name, order count and income, an
 * online/offline toggle, and a four-column grid of tool entries that open other screens. Every
 * displayed value is read back from UserDatabase or RiderUserDatabase rather than taken straight
 * from a response. A pull-to-refresh asks RiderViewModel for the rider info; on success the bean
 * is saved to RiderUserDatabase, then the status and info views are redrawn from it 200 ms later.
 * The toggle flips the stored online status, asks for confirmation only when going offline, and
 * sends the change through the view model into a ResultLiveData owned here. On success the
 * returned status is written back before the redraw, so each database write must come before the
 * redraw that reads it.
 */
package com.lanvalix.farming.rider.user

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderUserBinding
import com.lanvalix.farming.rider.user.adapter.RiderUserHomeServerToolAdapter
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.lanvalix.farming.rider.wallet.MyRiderWalletActivity
import com.lanvalix.farming.rider.wallet.RiderTodayCompleteOrderActivity
import com.lanvalix.farming.rider.wallet.RiderTodayIncomeActivity
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.helper.AmountUtil
import com.module.helper.loadAvatar
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.rider.RiderInfoBean
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask
import com.module.widget.web.WebViewActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class RiderUserActivity : BaseActivity<ActivityRiderUserBinding>() {
    // ViewModel keyed by its class name and built through the common factory
    private val userModel: RiderViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderViewModel::class.java)
    }
    private val adapter by lazy { RiderUserHomeServerToolAdapter() }
    /**
     * Owned by the activity and handed to each updRiderOnlineStatus call, so the view model
     * reports its states into this live data, which initData observes.
     */
    private val _updRiderOnlineStatusResult by lazy { ResultLiveData<Int>() }


    override fun getLayoutResId(): Int {
        return R.layout.activity_rider_user
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setAppearanceLightStatusBars(false)
        binding.toolbar.background = ColorDrawable(Color.TRANSPARENT)
        binding.recyclerTool.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerTool.adapter = adapter

        adapter.setOnItemToolClickListener(object : RiderUserHomeServerToolAdapter.OnItemToolClickListener {
            override fun onItem(v: View, position: Int) {
                // Dispatch is by exact title text of the tapped item; a title that matches no
                // branch does nothing, so item titles in the adapter data must stay in step with
                // these strings.
                when (adapter.getDataList()[position].title) {
                    "我的评价" -> {
                        TUICore.startActivity("GoodsEvaluateActivity", Bundle.EMPTY)
                    }

                    "平台客服" -> {
                        ContactStartChatUtils.startChatActivity("316653", V2TIMConversation.V2TIM_C2C, "在线客服1号", "");
                    }

                    "我的钱包" -> {
                        RouteHelper.default.with(v.context, MyRiderWalletActivity::class.java).setNeedAuth(false).navigation()
                    }

                    "奖励机制" -> {
                        RouteHelper.default.with(this@RiderUserActivity, RiderRewardActivity::class.java).setNeedAuth(false).navigation()
                    }

                    "协议规则" -> {
                        WebViewActivity.start(
                            v.context,
                            "骑手协议",
                            "https://bucket.vendor.example/webview/rider_agreement.html"
                        )
                    }

                    "历史订单" -> {
                        // Opens the same screen as the completed-orders panel, but with argument 0
                        // here and 1 there.
                        RiderTodayCompleteOrderActivity.jumpTo(v.context, 0)
                    }

                    "设置" -> {
                        RouteHelper.default.with(v.context, RiderUserSettingActivity::class.java).setNeedAuth(false).navigation()
                    }

                }
            }
        })

        binding.ivAvatar.setSingleClick {
            RouteHelper.default.with(it.context, RiderPersonalDataActivity::class.java).setNeedAuth(false).navigation()
        }

        binding.clTotal.setSingleClick {
            RouteHelper.default.with(it.context, RiderTodayIncomeActivity::class.java).setNeedAuth(false).navigation()
        }

        binding.clComplete.setSingleClick {
            RiderTodayCompleteOrderActivity.jumpTo(it.context, 1)
        }

        binding.tvRiderUserIdentify.setSingleClick {
            AuthTask.switchUserRole(this@RiderUserActivity, 0)
        }
        // Only pull-to-refresh is used on this screen; paging is switched off.
        binding.smart.setEnableLoadMore(false)
    }

    override fun initData() {
        // Registered before the refresh listener, so results of any refresh reach
        // setRiderInfoResult.
        userModel.findRiderInfoResult().observe(this) {
            setRiderInfoResult(it)
        }

        binding.smart.setOnRefreshListener {
            userModel.findRiderInfo()
        }

        binding.tvRiderOnlineToggle.setSingleClick {
            updRiderOnlineStatus()
        }

        _updRiderOnlineStatusResult.observe(this) {
            setRiderOnlineStatusResult(it)
        }

        // 获取用户id和头像
        val userDB = UserDatabase.with().userDetail
        // With no stored user detail, the avatar and ID keep whatever the layout shows.
        if (userDB != null) {
            binding.ivAvatar.loadAvatar(userDB.headUrl)
            binding.tvRiderUserId.text = "ID:" + userDB.id
        }

        // Draws the cached rider data and online state before any refresh result arrives.
        riderInfoSet()
        switchState()
    }

    private fun riderInfoSet() {
        // 骑手数据处理
        val riderInfo = RiderUserDatabase.with().riderInfoDao.getRiderInfo()
        if (riderInfo != null) {
            binding.tvRiderUserName.text = riderInfo.riderName
            binding.tvRiderTotalOrderNum.text = "${riderInfo.transactionCount}单"
            // The total shown is the sum of both amounts, e.g. a transaction amount of 120 and a
            // reward amount of 30 are formatted as 150.
            val totalA = riderInfo.transactionAmount + riderInfo.rewardAmount
            binding.tvRiderTotalAmount.text = AmountUtil.formatAmount(totalA)
        }
    }

    private fun updRiderOnlineStatus() {
        // Target status is the opposite of the stored one: stored 1 gives 0, and any other stored
        // value, including 0, gives 1.
        val status = if (RiderUserDatabase.with().getRiderOnlineStatus() == 1) {
            0
        } else {
            1
        }

        // going offline needs confirmation first
        if (status != 1) {
            // The request is sent only from the confirm button; closing the dialog any other way
            // sends nothing and leaves the stored status unchanged.
            UnifyHintDialog.Builder(supportFragmentManager)
                .setTitle("是否确认下线")
                .setMessage("下线后将无法接新的任务！")
                .setOnConfirmListener("确定") {
                    userModel.updRiderOnlineStatus(status, _updRiderOnlineStatusResult)
                    it.dismiss()
                }
                .show()
        } else {
            // Going online needs no confirmation and is sent at once.
            userModel.updRiderOnlineStatus(status, _updRiderOnlineStatusResult)
        }
    }

    private fun setRiderOnlineStatusResult(it: RequestBody<Int>) {
        val loading = LoadingDialog.with(supportFragmentManager, "切换...")
        when (it.state) {
            State.SUCCEED -> {
                loading.dismiss()
                // Stores the status value the response returns, not the locally computed target,
                // so the redraw shows what the server reported.
                RiderUserDatabase.with().modifyRiderOnlineStatus(it.result!!)
                // The redraw is posted after the database write, so switchState reads the new
                // status.
                binding.tvRiderOnlineToggle.postDelayed(
                    {
                        switchState()
                    },
                    200
                )
            }
            // A failed change leaves the database and the toggle on the previous state.
            State.FAILED -> {
                loading.dismiss()
            }
            else -> {}
        }
    }

    private fun switchState() {
        // Only a stored value of exactly 1 counts as online; every other value renders the offline
        // look.
        if (RiderUserDatabase.with().getRiderOnlineStatus() == 1) {
            // 在线
            binding.tvRiderOnlineToggle.text = "下线"
            binding.tvRiderOnlineStatus.text = "已上线，正常接单"
            binding.llNotify.setBackgroundResource(R.drawable.icon_rider_user_home_notify_online)
            binding.tvRiderOnlineToggle.setBackgroundResource(R.drawable.shape_rider_user_home_online_toggle_white)
            binding.tvRiderOnlineToggle.setTextColor(Color.parseColor("#00D6A0"))
        } else {
            binding.tvRiderOnlineToggle.text = "上线"
            binding.tvRiderOnlineStatus.text = "已下线，不再接新任务"
            binding.llNotify.setBackgroundResource(R.drawable.icon_rider_user_home_notify)
            binding.tvRiderOnlineToggle.setBackgroundResource(R.drawable.shape_rider_user_home_online_toggle)
            binding.tvRiderOnlineToggle.setTextColor(Color.WHITE)
        }
    }

    private fun setRiderInfoResult(it: RequestBody<RiderInfoBean>) {
        when (it.state) {
            State.SUCCEED -> {
                binding.smart.finishRefresh()
                // The bean is saved first, and both the status and the info views are redrawn from
                // the database afterwards.
                RiderUserDatabase.with().save(it.result!!)
                binding.smart.postDelayed(
                    {
                        switchState()
                        riderInfoSet()
                    },
                    200
                )

            }
            State.FAILED -> {
                // A failed refresh only stops the refresh spinner; the cached values stay on
                // screen.
                binding.smart.finishRefresh()
            }
            else -> {}
        }
    }


}
