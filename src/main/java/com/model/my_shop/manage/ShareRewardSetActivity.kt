/*
 * Lets the shop owner set the share reward rate and the set of goods it applies to, then submits
 * both. initData reads the starting rate and goods ids from the launching intent. The select-goods
 * screen can replace the ids. The submit button copies the rate and ids into submitBean and calls
 * submit(), which sends the bean through ShopModel and watches the ResultLiveData for the outcome.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.CustomPopupWindow
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityShareRewardSetBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShareRewardSetBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.util.HashSet

@WidgetMarker(
    name = "分享奖励"
)
class ShareRewardSetActivity : BaseActivity<ActivityShareRewardSetBinding>() {

    /**
     * Stays null when the launching intent has no goods set; replaced as a whole by whatever
     * ShareRewardSelectGoodsActivity returns.
     */
    private var ids: HashSet<Long>? = null //spuId集合
    /**
     * Changes only in initData and on a successful parse at submit, so unsaved edits in the rate
     * field are not reflected here.
     */
    private var shareRate: Double = 0.0 //分享奖励rate
    /**
     * Throws if first accessed off the main thread; keyed by the class name so every lookup in
     * this activity gets the same ShopModel.
     */
    private val viewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity)).get(key, ShopModel::class.java)
    }
    /**
     * One bean is reused for every submit; its spuIds are cleared before each refill.
     */
    private var submitBean = ShareRewardSetBean()

    override fun getLayoutResId(): Int {
        return R.layout.activity_share_reward_set
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("分享奖励")
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.shareRewardSet.background = ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")
        binding.shareRewardSubmit.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#01CF6C"),
                    Color.parseColor("#07E278")
                ),
                90f
            )

        binding.shareRewardIvTips.setSingleClick {
            val window = CustomPopupWindow(this@ShareRewardSetActivity)
            window.show(it, "分享奖励：分享人分享店铺给好友，好友下单该商品后，分享人将获得商品金额的X%奖励")
        }

        binding.llSelectGoods.setOnClickListener {
            val intent = Intent(this, ShareRewardSelectGoodsActivity::class.java)
            val bundle = Bundle()
            // Sends the last loaded or submitted rate, not the field's current text: typing 8
            // without submitting still sends the earlier value, e.g. 5.0.
            bundle.putDouble("key_rate", this.shareRate)
            intent.putExtra("key_select_goods", this.ids)
            intent.putExtras(bundle)
            // On RESULT_OK with data, the returned set replaces ids and the count label is
            // refreshed; a cancel leaves both unchanged.
            TUICore.startActivityForResult(this, intent) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val ids: HashSet<Long> =
                        result.data?.extras?.getSerializable("key_select_goods") as HashSet<Long>
                    this.ids = ids
                    binding.shareRewardSelectGoods.text = "已选择${this.ids?.size}件"
                }
            }
        }

        binding.shareRewardSubmit.setOnClickListener {
            // Text that does not parse as a number, such as "" or "abc", ends the click with no
            // request. "5" becomes 5.0.
            val shareRate = TextHelper.getEditText(binding.shareRewardRateEt).toDoubleOrNull()
                ?: return@setOnClickListener
            this.shareRate = shareRate
            submitBean.shareRate = shareRate
            // Clearing first keeps repeated submits from piling up ids left over from an earlier
            // selection.
            submitBean.spuIds.clear()
            this.ids?.let { ids ->
                submitBean.spuIds.addAll(
                    ids
                )
            }

            submit()
        }
    }

    override fun initData() {
        this.ids = intent.extras?.getSerializable("key_select_goods") as? HashSet<Long>
        // A missing extras bundle, or a missing key (Bundle.getDouble defaults to 0.0), gives 0.0,
        // shown as "0.0" in the field.
        this.shareRate = intent.extras?.getDouble("key_rate") ?: 0.0
        binding.shareRewardRateEt.setText(this.shareRate.toString())
        binding.shareRewardSelectGoods.text = "已选择${this.ids?.size}件"
    }

    private fun submit() {
        // Each submit creates a fresh LiveData and observer tied to this activity's lifecycle.
        val result = ResultLiveData<String>()
        viewModel.submitShareRewardSet(this.submitBean, result)
        result.observe(this) { res ->
            val dialog = LoadingDialog.with(supportFragmentManager, "")
            when (res.state) {
                // The dialog is dismissed either way, but only a non-null result sets RESULT_OK
                // and closes the screen; a null result leaves the user here.
                State.SUCCEED -> {
                    dialog.dismiss()
                    res.result?.let {
                        showSnackBar("设置成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                State.FAILED -> {
                    dialog.dismiss()
                    // Shows the error's own message when present, otherwise a generic
                    // network-error text.
                    showSnackBar(res.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }
}
