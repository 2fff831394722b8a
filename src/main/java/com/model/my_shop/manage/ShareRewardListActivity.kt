/*
 * Lists the shop's share reward settings and lets the user add, edit or delete one. initData loads
 * the list through ShopModel; adding or tapping a row opens ShareRewardSetActivity with a rate and
 * a set of goods ids, and a RESULT_OK return reloads the list. Deleting goes through a confirm
 * dialog and submitShareRewardSet, then drops the row at its position. Each request uses a fresh
 * ResultLiveData observed against this activity, whose observer hides the loading dialog and
 * either updates the adapter or shows a snackbar.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityShareRewardListBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.alert.showMsgAlert
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShareRewardSetBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

/**
 * 分享奖励列表
 */
@WidgetMarker("分享奖励")
class ShareRewardListActivity : BaseActivity<ActivityShareRewardListBinding>() {

    /**
     * Built on first use and must be first touched on the main thread, else it throws; the view
     * model is keyed by ShopModel's canonical name, falling back to a fixed string when that name
     * is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(
            this as ViewModelStoreOwner,
            AndroidViewModelFactory(this as LifecycleOwner)
        )[key, ShopModel::class.java]
    }
    private val adapter by lazy { ShareRewardListAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_share_reward_list

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "分享奖励"

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.shareRewardAdd.apply {
            background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                90f
            )

        }

        binding.shareRewardRv.adapter = adapter

        binding.shareRewardAdd.setOnClickListener {
            // A new entry starts with rate 0.0 and no goods selected.
            startShareSet(0.0, HashSet())
        }

        adapter.apply {
            setOnItemClickListener { adapter, view, position ->
                adapter.getItem(position)?.run {
                    // Editing reuses the row's rate and goods ids; toHashSet builds a new HashSet
                    // so the value matches the parameter type.
                    startShareSet(shareRate, spuIds.toHashSet())
                }
            }

            addOnItemChildClickListener(R.id.shareRewardTitle) { adapter, view, position ->
                showMsgAlert {
                    setTitle("温馨提示")
                    setMessage("您确定要删除分享奖励吗？")
                    setConfirmBackgroundColor(Color.parseColor("#01CF6C"))
                    setOnConfirmListener("确定") {
                        it.dismiss()
                        adapter.getItem(position)?.run {
                            // The request carries only the row's shareRate in an otherwise fresh
                            // bean.
                            ShareRewardSetBean().apply {
                                shareRate = this@run.shareRate
                            }.run {
                                // The position is kept so the row can be removed once the server
                                // answers.
                                submit(this, position)
                            }
                        }
                    }
                    setCancelColor(Color.parseColor("#333333"))
                    setOnCancelListener("取消") {
                        it.dismiss()
                    }
                }
            }
        }
    }

    override fun initData() {
        queryShareRewardSet()
    }

    /**
     * 跳转到设置页面
     */
    private fun startShareSet(shareRate: Double, spuIds: HashSet<Long>) =
        TUICore.startActivityForResult(
            this,
            Intent(this, ShareRewardSetActivity::class.java).apply {
                // Goods ids travel as a Serializable extra and the rate inside a separate Bundle,
                // under key_select_goods and key_rate.
                putExtra("key_select_goods", spuIds as Serializable)
                putExtras(Bundle().apply {
                    putDouble("key_rate", shareRate)
                })
            }
        ) {
            // Any other result, such as backing out of the set screen, leaves the list as it is.
            if (it.resultCode == Activity.RESULT_OK) {
                queryShareRewardSet()
            }
        }

    /**
     * 前端分享奖励设置集合
     */
    private fun queryShareRewardSet() {
        // Each call creates a new LiveData and a new observer, so a reload after editing registers
        // its own observer rather than reusing the first one.
        ResultLiveData<MutableList<ShareRewardSetBean>>().run {
            viewModel.queryShareRewardSet(this)
            observe(this@ShareRewardListActivity) {
                LoadingDialog.with(supportFragmentManager, "").run {
                    when (it.state) {
                        State.SUCCEED -> {
                            dismiss()
                            // A null result leaves the list untouched; otherwise the whole list is
                            // replaced and showEmpty runs after it.
                            it.result?.run {
                                adapter.submitList(this)
                                adapter.showEmpty()
                            }
                        }
                        State.FAILED -> {
                            dismiss()
                            // Falls back to a generic network error text when the failure carries
                            // no message.
                            this@ShareRewardListActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * 提交
     */
    fun submit(submitBean: ShareRewardSetBean, position: Int) =
        ResultLiveData<String>().run {
            viewModel.submitShareRewardSet(submitBean, this)
            observe(this@ShareRewardListActivity) {
                LoadingDialog.with(supportFragmentManager, "").run {
                    when (it.state) {
                        State.SUCCEED -> {
                            dismiss()
                            it.result?.run {
                                // Removal happens only on success with a non-null result, at the
                                // position captured when the delete was confirmed.
                                adapter.removeAt(position)
                                adapter.showEmpty()
                            }
                        }
                        State.FAILED -> {
                            dismiss()
                            this@ShareRewardListActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                        }
                        else -> {}
                    }
                }
            }
        }
}
