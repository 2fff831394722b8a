/*
 * Loads the store's offline-payment discount ratio and its bounds, shows them, and submits a new
 * ratio. initData calls queryStore, which observes byTokenResult and then calls getStoreInfo; on
 * success the entry field is filled and a hint line is built from the bounds. The submit button
 * sends the entry's content to discountSet through a fresh ResultLiveData and observes it, closing
 * the screen after a successful non-null result.
 */
package com.model.my_shop.manage

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityDiscountSettingBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "折扣设置")
class DiscountSettingActivity : BaseActivity<ActivityDiscountSettingBinding>() {

    // Created lazily on the main thread, keyed by the model's class name
    private val viewModel: ShopModel by lazy {
        // Because of lazy, this check runs only on first access, so the first touch of viewModel
        // must happen on the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The literal key is used only when canonicalName returns null.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        val factory = AndroidViewModelFactory(this@DiscountSettingActivity)
        ViewModelProvider(this@DiscountSettingActivity, factory).get(key, ShopModel::class.java)
    }

    /**
     * A value of 0.0 is treated as no lower bound when building the hint.
     */
    private var offlineRatioMin = 0.0

    /**
     * A value of 0.0 is treated as no upper bound when building the hint.
     */
    private var offlineRatioMax = 0.0

    override fun getLayoutResId(): Int {
        return R.layout.activity_discount_setting
    }




    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "线下收款折扣"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.tvSecondsDeliverySubmit.background = ViewDrawableUtils.createShapeBackground(80f, "#01CF6C")
        binding.llParent.background = ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")

        binding.tvSecondsDeliverySubmit.setOnClickListener {
            submitSetting()
        }
    }

    override fun initData() {
        queryStore()
    }

    private fun submitSetting() {



        // A new ResultLiveData is made per click, so each submit attaches its own observer.
        val data = ResultLiveData<String>()
        viewModel.discountSet(binding.entryEquity.content.toString(),data)


        data.observe(this){

            val dialog = LoadingDialog.with(supportFragmentManager,"")
            when(it.state) {
                State.SUCCEED ->{
                    dialog.dismiss()
                        // A SUCCEED state with a null result dismisses the dialog but keeps the
                        // screen open.
                        if (it.result != null) {
                            showSnackBar("设置成功")
                            finish()
                        }
                }

                State.FAILED ->{

                    dialog.dismiss()
                    // Uses the error's msg when present, otherwise a generic network-error text.
                    showSnackBar(it.throwable?.msg?:"网络异常")
                }

                else -> {}
            }

        }
    }


    private fun queryStore(){
        with(viewModel) {

            // The observer is attached before getStoreInfo runs, so the result that call produces
            // reaches it.
            byTokenResult.observe(this@DiscountSettingActivity){

                when(it.state){
                    State.SUCCEED ->{
                        if (it.result != null) {
                            binding.entryEquity.content = it.result?.offlineRatio.toString()

                            offlineRatioMax = it.result?.offlineRatioMax?:0.0

                            offlineRatioMin = it.result?.offlineRatioMin?:0.0
                            // With min 5.0 and max 9.5 the first branch shows both bounds; with
                            // only min 5.0 set, the second branch shows just the lower one.
                            if(offlineRatioMin != 0.0 && offlineRatioMax != 0.0){
                                binding.tvSecondsDeliveryTips.text = "提示：最低不得低于"+offlineRatioMin+"%，最高不得高于"+offlineRatioMax+"%～"
                            }else if(offlineRatioMin != 0.0){
                                binding.tvSecondsDeliveryTips.text = "提示：最低不得低于"+offlineRatioMin+"%"
                            }else if(offlineRatioMax != 0.0){
                                binding.tvSecondsDeliveryTips.text = "提示：最高不得高于"+offlineRatioMax+"%"
                            }else{

                                // When both bounds are 0.0, the hint text is emptied and
                                // visibility(true) is called on the view.
                                binding.tvSecondsDeliveryTips.text = ""
                                binding.tvSecondsDeliveryTips.visibility(true)
                            }
                        }
                    }

                    else -> {}
                }

            }


            getStoreInfo()
        }

    }


}
