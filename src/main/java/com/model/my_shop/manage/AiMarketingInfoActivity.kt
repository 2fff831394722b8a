/*
 * Shows the details of one AI marketing push, read by the "key_id" long in the launching intent.
 * initData hands a fresh ResultLiveData to ShopModel and observes it. On success the record fills
 * the theme, total amount, message, selected-user count and received and returned amounts. On
 * failure a snackbar shows the error. Tapping the selected-users row opens
 * AiMarketingBrowseSelectUserListActivity with the same id.
 */
package com.model.my_shop.manage

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAiMarketingInfoBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "查看推送")
class AiMarketingInfoActivity:BaseActivity<ActivityAiMarketingInfoBinding>() {
    /**
     * Built on first use and throws off the main thread; the fixed key returns the same stored
     * ShopModel for this activity.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }


    override fun getLayoutResId() = R.layout.activity_ai_marketing_info

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "查看推送"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.clRecever.background= ViewDrawableUtils.createShapePillBackground(12f,Color.parseColor("#FFD2CE"),2f,Color.parseColor("#FFF6F6"))
        binding.aiMarketingMessage.background=ViewDrawableUtils.createShapeBackground(12f,"#F4F4F4")
        binding.aiMarketingSelectUser.setOnClickListener {
            // Falls back to 0L when the intent has no extras, so the list screen always receives a
            // long.
            val id= intent.extras?.getLong("key_id")?:0L
            RouteHelper.default.with(this,AiMarketingBrowseSelectUserListActivity::class.java)
                .withLong("key_id",id)
                .setNeedAuth(true)
                .navigation()
        }
    }

    override fun initData() {
        val id= intent.extras?.getLong("key_id")
        // The query runs only when extras exist; with extras but no "key_id", getLong gives 0 and
        // that id is queried.
        id?.let {
            queryAiMarketingInfo(id)
        }

    }

    private fun queryAiMarketingInfo(id:Long){
        // A new LiveData for each call is handed to the view model and observed only here, so this
        // result does not pass through a shared field.
        val data = ResultLiveData<AiMarketingMessageBean>()
        viewModel.queryAiMarketingInfo(id,data)
        data.observe(this){
            // LoadingDialog.with is called on every emission; the FAILED and SUCCEED branches
            // dismiss what it returns, and other states leave it as is.
            val loading = LoadingDialog.with(supportFragmentManager, "")
            when(it.state){
                State.FAILED->{
                    loading.dismiss()
                    showSnackBar(it.throwable?.msg?:"网络异常")
                }
                State.SUCCEED->{
                    loading.dismiss()
                    it.result?.let {result->
                        binding.aiMarketingTheme.content = result.topicName
                        // The total is the per-envelope amount times the envelope count; for
                        // example, 2 per envelope with 5 envelopes shows a total of 10.
                        binding.aiMarketingPush.content = "总金额￥${result.singleAmount*result.redEnvelopeNum}"
                        binding.aiMarketingMessage.text=result.pushMessage
                        // Shows only how many user ids were selected; the list screen opened from
                        // this row shows the users themselves.
                        binding.aiMarketingSelectUser.content = "${result.selectUserId.size}个用户"
                        binding.aiMarketingReceive.text="已领取：${result.receiveAmount}元"
                        binding.aiMarketingNoReceive.text="过期已退回：${result.noReceiveAmount}元"

                    }
                }
                else->{

                }
            }
        }

    }

}
