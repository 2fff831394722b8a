/*
 * Builds one AiMarketingMessageBean from a topic, red-packet settings, push message and target
 * users, then sends it to ShopModel. Each of three rows opens a child screen through
 * TUICore.startActivityForResult, passes the current value in, and on RESULT_OK writes the
 * returned value into submitBean and the row's label. The save button checks submitBean in a fixed
 * order and stops at the first failed check with a snackbar. Only then does submit() post the bean
 * and watch the result, closing with RESULT_OK on success. The click handlers share state only
 * through submitBean and selectIds.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAiMarketingAddNewPushBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.platform.data.model.AiMarketingUserDetail
import com.module.widget.utils.ViewDrawableUtils
import com.module.common.network.request.ResultLiveData
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "添加新推送")
class AiMarketingAddNewPushActivity: BaseActivity<ActivityAiMarketingAddNewPushBinding>() {
    // ViewModel keyed by its class name, created on the main thread only
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Holds everything the save button validates and submit() sends; the handlers below fill it in
     * piece by piece.
     */
    private var submitBean: AiMarketingMessageBean = AiMarketingMessageBean()
    /**
     * Chosen users, passed back to the selection screen on each launch; submitBean.userList and
     * selectUserId are copies made from it.
     */
    private var selectIds: ArrayList<AiMarketingUserDetail> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.activity_ai_marketing_add_new_push
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "添加新推送"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.aiMarketingClSet.background = ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")
        binding.aiMarketingTvMessage.background = ViewDrawableUtils.createShapeBackground(12f, "#F4F4F4")
        binding.aiMarketingSavePush.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            90f
        )

        binding.aiMarketingMessage.setOnClickListener {
            TUICore.startActivityForResult(this, Intent(this, AiMarketingPushMessageActivity::class.java).apply {
                val bundle = Bundle()
                // Sends the message currently shown so the editor starts from it.
                bundle.putString("key_message", binding.aiMarketingTvMessage.text.toString())
                putExtras(bundle)
            }) {
                if(it.resultCode == Activity.RESULT_OK){
                    val bundle: Bundle? = it.data?.extras
                    val data = bundle?.getString("key_message")
                    binding.aiMarketingTvMessage.text = data
                    binding.aiMarketingTvMessage.visibility(false)
                    // The bean takes the TextView's text rather than the raw extra, so a missing
                    // extra becomes an empty string and fails the pushMessage check on save.
                    submitBean.pushMessage = binding.aiMarketingTvMessage.text.toString()
                }
            }
        }

        binding.aiMarketingRedPacket.setOnClickListener {
            TUICore.startActivityForResult(this, Intent(this, AiMarketingPushRedPacketActivity::class.java).apply {
                val bundle = Bundle()
                // The whole bean is sent, not just the red-packet fields.
                bundle.putParcelable("key_message", submitBean)
                putExtras(bundle)
            }) {
                if(it.resultCode == Activity.RESULT_OK){
                    val bundle: Bundle? = it.data?.extras
                    val data = bundle?.getParcelable<AiMarketingMessageBean>("key_message")
                    // Replaces the entire bean, so the message and users set earlier survive only
                    // if the returned bean carries them; a missing extra resets every field to a
                    // fresh bean.
                    submitBean = data ?: AiMarketingMessageBean()
                    // For example, 5 packets of 2.0 each shows 数量5个，单个红包金额2.0元.
                    binding.aiMarketingRedPacket.content = "数量${submitBean.redEnvelopeNum}个，单个红包金额${submitBean.singleAmount}元"
                }
            }
        }

        binding.aiMarketingSelectUser.setOnClickListener {
            TUICore.startActivityForResult(this, Intent(this, AiMarketingSelectUserActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("key_select_goods", selectIds)
                putExtras(bundle)
            }) {
                if(it.resultCode == Activity.RESULT_OK){
                    val bundle: Bundle? = it.data?.extras
                    val data = bundle?.getParcelableArrayList<AiMarketingUserDetail>("key_select_goods")
                    selectIds = data ?: ArrayList()
                    binding.aiMarketingSelectUser.content = "${selectIds.size}个用户"
                    // Both fields are rebuilt from the same list; with 3 users chosen the label
                    // reads 3个用户 and selectUserId holds those 3 userIds in list order.
                    submitBean.userList = selectIds.toMutableList()
                    submitBean.selectUserId = selectIds.toMutableList().map { detail -> detail.userId }.toMutableList()
                }
            }
        }

        binding.aiMarketingSavePush.setOnClickListener {
            // Read on every click, so edits to the topic after earlier failed saves are picked up.
            submitBean.topicName = binding.aiMarketingTheme.content.toString()
            if (submitBean.topicName.isEmpty()){
                showSnackBar("请输入主题名称")
                return@setOnClickListener
            }
            // Length counts UTF-16 chars, so an 11-char topic is rejected while a 10-char one
            // passes.
            if (submitBean.topicName.length > 10){
                showSnackBar("主题名称最多10个字符")
                return@setOnClickListener
            }

            // A count or an amount of zero fails this check, even if the other is set.
            if (submitBean.redEnvelopeNum == 0 || submitBean.singleAmount == 0.0){
                showSnackBar("请设置推送红包")
                return@setOnClickListener
            }

            if (submitBean.pushMessage.isEmpty()){
                showSnackBar("请设置推送消息")
                return@setOnClickListener
            }

            if (submitBean.selectUserId.isEmpty()){
                showSnackBar("请选择用户")
                return@setOnClickListener
            }

            // One packet per user: 5 packets with 4 selected users is rejected, and so is 4 with
            // 5.
            if (submitBean.redEnvelopeNum != submitBean.selectUserId.size){
                showSnackBar("红包个数必须和人数保持一致")
                return@setOnClickListener
            }

            submit()
        }

    }

    private fun submit(){
        // A fresh LiveData per call, so each save observes only its own request's outcome.
        val resultLiveData = ResultLiveData<String>()
        viewModel.aiMarketingSet(submitBean, resultLiveData)

        // The observer is tied to this activity's lifecycle; states other than SUCCEED and FAILED
        // do nothing.
        resultLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A success whose result is null dismisses the dialog but keeps the screen
                    // open with no message.
                    if (it.result != null) {
                        showSnackBar("设置成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Falls back to a generic network message when the failure has no throwable or
                    // message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

}
