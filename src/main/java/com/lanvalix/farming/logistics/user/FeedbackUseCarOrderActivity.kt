/*
 * Lets the user rate a driver for a finished delivery. initView sets up the status bar, toolbar
 * and gradient background, then fills chipGroup2 with label chips from one of two arrays,
 * depending on which chip is checked in chipGroup. initData reads the driver's details from the
 * intent extras and shows them. The confirm button then collects the checked labels, user type,
 * rating flag and comment text and passes them to viewModel.evaluationDriver, whose result comes
 * back through a ResultLiveData observed here.
 */
package com.lanvalix.farming.logistics.user

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityFeedbackUseCarOrderBinding
import com.lanvalix.farming.logistics.databinding.ChipCommentBinding
import com.lanvalix.farming.logistics.viewmodel.UseCarViewModel
import com.google.android.material.chip.Chip
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.helper.loadAvatar
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils
import androidx.lifecycle.ViewModelProvider

/**
 * 评价司机
 */
@WidgetMarker("评价司机")
class FeedbackUseCarOrderActivity : BaseActivity<ActivityFeedbackUseCarOrderBinding>() {

    /**
     * Created on first use, which happens in the confirm click. It is stored under a fixed key,
     * and it throws if that first use is not on the main thread.
     */
    private val viewModel: UseCarViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UseCarViewModel::class.java.canonicalName ?: "UseCarViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UseCarViewModel::class.java)
    }

    /**
     * These labels are shown while cp1 is not the checked chip in chipGroup.
     */
    val happy = arrayOf(
        "驾驶技术好",
        "准时到达",
        "车厢整洁",
        "车况好",
        "安全送达",
        "认真负责",
        "主动解决问题",
        "主动配合卸货"
    )

    /**
     * These labels are shown only when cp1 is checked.
     */
    val unhappy = arrayOf(
        "态度不好",
        "严重超时",
        "车厢不整洁",
        "车况不好",
        "商品掉了",
        "不主动解决问题"
    )

    override fun getLayoutResId(): Int = R.layout.activity_feedback_use_car_order

    override fun initView() {
        //白色透明
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverOrderInfoToolbar)
        binding.driverOrderInfoToolbar.title = "评价"
        binding.main.setBackgroundColor(Color.parseColor("#F8F8F8"))
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")),
            0f
        )
        // Each change in the checked chip rebuilds the labels: cp1 gives the unhappy set, and any
        // other id gives the happy set.
        binding.chipGroup.setOnCheckedStateChangeListener { chipGroup, checkedIds ->
            when (checkedIds[0]) {
                R.id.cp1 -> {
                    // Clearing first keeps labels from the earlier choice from piling up, and it
                    // also drops any label checks the user had made.
                    binding.chipGroup2.removeAllViewsInLayout()
                    unhappy.forEach {
                        val cb = ChipCommentBinding.inflate(LayoutInflater.from(chipGroup.context))
                        cb.chip.text = it
                        binding.chipGroup2.addView(cb.chip)
                    }
                }
                else -> happyLabels()
            }
        }
        // Fills the happy labels at startup, before any selection change happens.
        happyLabels()
    }

    private fun happyLabels() {
        binding.chipGroup2.removeAllViewsInLayout()
        happy.forEach {
            val cb = ChipCommentBinding.inflate(LayoutInflater.from(binding.chipGroup2.context))
            cb.chip.text = it
            binding.chipGroup2.addView(cb.chip)
        }
    }

    override fun initData() {
        // The double-bang operator throws if the activity was started without extras. invoiceId
        // itself is force-unwrapped later, at submit.
        val invoiceId = intent.extras!!.getString("invoiceId")
        val headUrl = intent.extras!!.getString("headUrl")
        val nickName = intent.extras!!.getString("nickName")
        val shipmentEndTime = intent.extras!!.getString("shipmentEndTime")
        binding.ivPic.loadAvatar(headUrl)
        binding.tvDriverName.text = nickName
        binding.tvDriverDesc.text = "$shipmentEndTime 左右送达"
        //评价司机
        val data = ResultLiveData<String>()
        data.observer(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The screen closes only on success with a non-null result. A null result just
                    // dismisses the dialog and stays on the page.
                    if (it.result != null) {
                        showSnackBar("提交成功！")
                        finish()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        binding.tvConfirm.setOnClickListener {
            // The value is 1 whenever userTypes contains 1, even if it holds other values too;
            // otherwise it is 2.
            val userType = if (UserDatabase.with().userDetail!!.userTypes.contains(1)) 1 else 2
            // The value is 2 when cp1 is checked and 0 otherwise.
            val isHappy = if (binding.cp1.isChecked) 2 else 0
            val sb = StringBuilder()
            // For example, checking 准时到达 and 车况好 builds "准时到达,车况好,", and the substring below drops
            // the trailing comma. With nothing checked the result is "". The cast assumes
            // chipGroup2 holds only the chips added above.
            for (index in 0 until binding.chipGroup2.childCount) {
                val chip = binding.chipGroup2.getChildAt(index) as Chip
                if (chip.isChecked) {
                    sb.append("${chip.text},")
                }
            }
            viewModel.evaluationDriver(
                invoiceId!!,
                userType,
                if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else "",
                isHappy,
                binding.etText.text.toString().trim(),
                data
            )
        }
    }
}
