/*
 * Loads the shop's default shipping template, shows its freight and reference price in two inputs,
 * and saves edits through LogisticsModel once the user confirms a dialog. initData requests the
 * current template, and setViewData fills the fields and remembers its id, which submit later
 * sends with the entered texts. After a successful save, returnSameText builds a summary string,
 * hands it to the host activity as the result and finishes the activity. Both requests report
 * through a ResultLiveData observed by this fragment, which shows a loading dialog and dismisses
 * it on FAILED or SUCCEED.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.release.databinding.FragmentFreightSameDefaultBinding
import com.model.logistics.LogisticsModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShopLogisticsBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * @des 默认运费
 */
class FreightSameDefaultFragment : BaseFragment<FragmentFreightSameDefaultBinding>() {

    /**
     * Id of the loaded template; it stays 0 when nothing is loaded or the bean's id is 0, and it
     * is passed unchanged to addShopLogistics.
     */
    private var logisticsDefaultId: Long = 0

    /**
     * Built on first access, and the check throws if that first access happens off the main
     * thread.
     */
    private val viewModel: LogisticsModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsModel::class.java.canonicalName ?: LogisticsModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_freight_same_default

    override fun initView() {
        binding.logisticsDefaultSave.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            resources.getDimension(R.dimen.y45)
        )
        binding.logisticsDefaultFreightPriceEd.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(com.example.address.R.dimen.y8), "#F4F4F4")
        binding.logisticsDefaultSmallPriceEd.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(com.example.address.R.dimen.y8), "#F4F4F4")
        // Saving affects every product in the shop, so the confirm dialog runs submit first and
        // then dismisses itself.
        binding.logisticsDefaultSave.setSingleClick {
            UnifyHintDialog.Builder(childFragmentManager)
                .setTitle("温馨提示")
                .setMessage("店铺所有商品都使用此运费模板是否确认修改")
                .setOnConfirmListener("确定") {
                    submit()
                    it.dismiss()
                }
                .show()
        }
    }

    override fun initData() {
        getShopDefaultLogistics()
    }
    private fun getShopDefaultLogistics() {
        val mutableLiveData = ResultLiveData<ShopLogisticsBean>()
        viewModel.getShopDefaultLogistics(mutableLiveData)
        // The loading dialog is fetched on each emission but dismissed only on FAILED or SUCCEED,
        // so other states leave it showing.
        mutableLiveData.observe(this) {
            val instance = LoadingDialog.with(childFragmentManager, "获取默认模版...")
            when (it.state) {
                State.FAILED -> {
                    instance.dismiss()
                    // Falls back to a generic network-error text when the throwable or its message
                    // is null.
                    showSnackBar(this@FreightSameDefaultFragment, it.throwable?.msg ?: "网络异常")
                }

                State.SUCCEED -> {
                    instance.dismiss()
                    it.result?.let { bean -> setViewData(bean) }
                }

                else -> {}
            }
        }
    }

    private fun setViewData(bean: ShopLogisticsBean) {
        // An id of 0 leaves the inputs empty and logisticsDefaultId at 0.
        if (bean.id == 0L) return
        logisticsDefaultId = bean.id
        binding.logisticsDefaultFreightPriceEd.setText(bean.freight.toString())
        binding.logisticsDefaultSmallPriceEd.setText(bean.referencePrice.toString())
    }


    private fun submit() {
        // Only emptiness is checked, starting with the product amount, and the raw texts are sent
        // without parsing, so any non-empty text passes.
        val smallText = binding.logisticsDefaultSmallPriceEd.text.toString()
        if (smallText.isEmpty()) {
            showSnackBar(this@FreightSameDefaultFragment, "请输入商品金额")
            return
        }
        val freightText = binding.logisticsDefaultFreightPriceEd.text.toString()
        if (freightText.isEmpty()) {
            showSnackBar(this@FreightSameDefaultFragment, "请输入运费")
            return
        }
        val mutableLiveData = ResultLiveData<String>()
        viewModel.addShopLogistics(logisticsDefaultId, "默认模版", smallText, freightText, mutableLiveData)
        mutableLiveData.observe(this) {
            val instance = LoadingDialog.with(childFragmentManager, "添加ing")
            when (it.state) {
                State.FAILED -> {
                    instance.dismiss()
                    showSnackBar(this@FreightSameDefaultFragment, it.throwable?.msg ?: "网络异常")
                }

                State.SUCCEED -> {
                    instance.dismiss()
                    // Returns to the host only when the result is non-null, and the summary uses
                    // the texts captured before the request.
                    it.result?.let { returnSameText(freightText, smallText) }
                }

                else -> {}
            }
        }
    }

    /**
     * Joins the freight and the threshold into one sentence: str1 "10" and str2 "99" give
     * "运费为10,大于99免运费". The sentence is returned under key_freight_same just before the activity
     * finishes.
     */
    private fun returnSameText(str1: String, str2: String) {
        val text1 = "运费为" + str1
                    val text2 = "大于"+str2
                    val text3 ="免运费"
                    val str = text1 + ","+text2+text3
                    requireActivity().setResult(
                        Activity.RESULT_OK,
                        Intent().apply { putExtras(bundleOf("key_freight_same" to str)) })

                    requireActivity().finish()
    }

}
