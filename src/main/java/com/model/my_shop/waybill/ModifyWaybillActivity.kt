/*
 * Loads one waybill by order id and lets the user edit it in a list, then submits the edited copy.
 * The controller owns the list adapter and the waybill being edited. Data flows from initData
 * through the view model into a ResultLiveData, then into controller.setWaybillBody. Dialogs
 * opened from controller callbacks write pack type and load times back into the controller. Save
 * reads controller.getWaybillBody and posts it, and a successful post finishes the activity with a
 * result code.
 */
package com.model.my_shop.waybill

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.lanvalix.farming.component.DriverLoadTimeDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityModifyWaybillBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.WaybillBody
import com.module.widget.bean.LoadTimeData
import com.module.widget.utils.ViewDrawableUtils

class ModifyWaybillActivity : BaseActivity<ActivityModifyWaybillBinding>() {

    /**
     * The lazy controller is created on first access, so the adapter and callback set in initView
     * all use this one instance.
     */
    internal val controller: ModifyWaybillController by lazy {
        ModifyWaybillController()
    }

    /**
     * The view model must first be accessed on the main thread, or this throws. The key is the
     * canonical class name, or "ShopModel" when that is null.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        val factory = AndroidViewModelFactory(this)
        ViewModelProvider(this, factory).get(key, ShopModel::class.java)
    }

    override fun getLayoutResId() = R.layout.activity_modify_waybill

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.modifyWaybillToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.modifyWaybillToolbar.title = "修改运单"
        binding.modifyWaybillSave.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            binding.root.context.resources.getDimension(R.dimen.y45)
        )
        binding.modifyWaybillRv.adapter = controller.adapter
        // The controller calls these hooks, and each hook opens a dialog whose result is written
        // back into the controller.
        controller.setModifyWaybillCallBack(object : ModifyWaybillController.ModifyWaybillCallBack {
            override fun onPackCallBack() {
                val dialog =
                    DictionarySelectorDialog("packType", "包装方式")
                // The tag is the dialog's simple class name, so a dialog left open by an earlier
                // tap is found under the same tag.
                val tag = dialog.javaClass.simpleName
                try {
                    // Drop a still visible instance before showing a new one
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    dialog.show(supportFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The selection is cast to DictBean, and any other type throws ClassCastException
                // here.
                dialog.setOnSelectResultCallback {
                    controller.setPackType(it as DictBean)
                }
            }

            override fun onLoadTime() {
                // The lambda receives the start and end load times together and stores both in the
                // controller.
                DriverLoadTimeDialog.with(supportFragmentManager) { startTime: LoadTimeData, endTime: LoadTimeData ->
                    controller.setLoadTime(startTime, endTime)
                }
            }
        })
        // Each save posts whatever body the controller holds at that moment.
        binding.modifyWaybillSave.setSingleClick(500L) {
            modifyInvoice(controller.getWaybillBody())
        }
    }

    override fun initData() {
        // If the extras or the key are missing, the order id falls back to 0L and the query is
        // still sent.
        val orderId = intent.extras?.getLong("key_order_id") ?: 0L
        getInvoiceInfo(orderId)
    }

    //查询运单详情
    private fun getInvoiceInfo(orderId: Long) {
        // Each query gets a fresh ResultLiveData, observed for this activity's lifecycle.
        val data = ResultLiveData<WaybillBody>()
        viewModel.getInvoiceInfo(orderId, data)
        data.observe(this) {
            // A loading dialog is obtained on every emission. Only the SUCCEED and FAILED branches
            // dismiss it.
            val loading = LoadingDialog.with(supportFragmentManager, "加载货运单详情ing")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // A null result leaves the controller's current waybill unchanged.
                    it.result?.also { body ->
                        controller.setWaybillBody(body)
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    // When there is no throwable or no message, the fixed network-error text is
                    // shown.
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    private fun modifyInvoice(data: WaybillBody) {
        val result = ResultLiveData<String>()
        viewModel.modifyInvoice(data, result)
        result.observe(this) {
            val loading = LoadingDialog.with(supportFragmentManager, "修改货运单ing")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // The result code is set before finish() so that the caller receives it.
                    setResult(Constant.MyShopModel.RESULT_CODE)
                    finish()
                }
                State.FAILED -> {
                    loading.dismiss()
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

}
