/*
 * Shows the user's total credit score and opens the credit record screen. initView styles the
 * status bar and wires back navigation and the record link, which requires auth. It then creates a
 * ResultLiveData, observes it and asks UserViewModel to fill it. Only a SUCCEED state updates the
 * score text.
 */
package com.lanvalix.farming.score

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityCreditScoreManageBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.model.CreditScoreStatisticsBean
import com.module.platform.route.RouteHelper

class CreditScoreManageActivity : BaseActivity<ActivityCreditScoreManageBinding>() {
    // ViewModel is created on the main thread, keyed by its canonical class name
    private val viewModel: UserViewModel by lazy {
        // The lazy initializer throws if the ViewModel is first used off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed key is used instead.
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_credit_score_manage
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.main.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.toolbar.setOnNavBackListener { finish() }
        binding.llRecord.setSingleClick {
            RouteHelper.default.with(it.context, CreditScoreRecordActivity::class.java)
                .setNeedAuth(true)
                .navigation()
        }
        // A new LiveData is made on each initView and tied to this activity's lifecycle, so the
        // observer is removed on destroy.
        var creditStatisticsState = ResultLiveData<CreditScoreStatisticsBean>().apply {
            observe(this@CreditScoreManageActivity) { body ->
                when (body.state) {
                    State.SUCCEED -> {
                        // A success with a null result shows the totalScore of a default bean.
                        // Loading and error states leave the text unchanged.
                        val result = body.result ?: CreditScoreStatisticsBean()
                        binding.tvCreditScore.text = "${result.totalScore}"
                    }

                    else -> {}
                }
            }
        }
        viewModel.getCreditScore(creditStatisticsState)

    }

    override fun initData() {

    }
}
