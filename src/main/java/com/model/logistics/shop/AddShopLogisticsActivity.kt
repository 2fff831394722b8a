/*
 * Lets the user create or edit a shop freight template and delete an existing one. initView styles
 * the form and wires the save and delete buttons. initData fills the form when the launching
 * intent has isEdit set and carries a ShopLogisticsBean. submit and removeShopLogistics each hand
 * a new ResultLiveData to LogisticsModel and observe it from this activity. On success the
 * activity sets result SELECT_DATA_CODE and finishes, and on failure it shows a toast. The id
 * field links the steps: it stays 0 for a new template, holds the bean's id when editing, and is
 * sent with both the add and the remove request.
 */
package com.model.logistics.shop

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.address.R
import com.example.address.databinding.ActivityAddShopLogisticsBinding
import com.luck.picture.lib.utils.ToastUtils
import com.model.logistics.LogisticsModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShopLogisticsBean
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "店铺的物流模版添加")
class AddShopLogisticsActivity: BaseActivity<ActivityAddShopLogisticsBinding>() {

    /**
     * Changed only by initData in edit mode; sent as is to both addShopLogistics and
     * removeShopLogistics.
     */
    private var id:Long = 0L
    /**
     * Built on first access, which must happen on the main thread or it throws. It is keyed by the
     * canonical class name, with the literal as a fallback when that name is null, so every access
     * in this activity gets the same instance.
     */
    private val viewModel: LogisticsModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsModel::class.java.canonicalName ?: "LogisticsModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_shop_logistics
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.addShopLogisticsToolbar)
        binding.addShopLogisticsToolbar.setBackgroundColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.addShopLogisticsToolbar.title = "创建运费模版"
        binding.logisticsSave.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.RIGHT_LEFT
            , intArrayOf(Color.parseColor("#01CF6C"),Color.parseColor("#07E278")),
            resources.getDimension(R.dimen.y45))
        binding.logisticsDelete.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y45),"#F4F4F4",1f,"#00D36D")
        binding.addShopLogisticsLessThanEd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y8),"#F4F4F4")
        binding.addShopLogisticsFreightEd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y8),"#F4F4F4")
        binding.addShopLogisticsGreaterThanEd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y8),"#F4F4F4")
        // Each accepted tap starts a new request and adds a new observer, so setSingleClick(500)
        // is the only guard here against repeated taps.
        binding.logisticsSave.setSingleClick(500){
            submit()
        }
        binding.logisticsDelete.setSingleClick(500){
            removeShopLogistics()
        }
    }

    override fun initData() {
        // Missing extras and a missing key both mean "not editing". In that case the delete button
        // keeps its layout visibility and id stays 0.
        val isEdit = this.intent.extras?.getBoolean("isEdit",false)?:false
        if (isEdit){
            binding.logisticsDelete.visibility = View.VISIBLE
             val logistics = this.intent.extras?.let {
                 // API 33 and above use the typed getParcelable overload; older versions fall back
                 // to the deprecated untyped one.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                     it.getParcelable("logistics_data",ShopLogisticsBean::class.java)
                 }else{
                     @Suppress("DEPRECATION")
                     it.getParcelable<ShopLogisticsBean>("logistics_data")
                 }
             }
            // If no bean is found, the delete button is still shown while the form stays empty and
            // id stays 0.
            logistics?.let {
                id = it.id
                setViewData(it)
            }
        }
    }

    private fun setViewData(it: ShopLogisticsBean) {
        binding.addShopLogisticsNameEd.setText(it.templateName)
        binding.addShopLogisticsFreightEd.setText(it.freight.toString())
        // The less-than and greater-than fields are both filled from referencePrice, so they start
        // with the same value.
        binding.addShopLogisticsLessThanEd.setText(it.referencePrice.toString())
        binding.addShopLogisticsGreaterThanEd.setText(it.referencePrice.toString())
    }

    private fun submit(){
        val name = binding.addShopLogisticsNameEd.text.toString()
        // Fields are checked in the order name, lessThan, freight, greaterThan, and only the first
        // empty one is reported. Text is not trimmed, so input made only of spaces passes.
        if (name.isEmpty()){
            showSnackBar("请输入模版名称")
            return
        }
        val lessThan = binding.addShopLogisticsLessThanEd.text.toString()
        if (lessThan.isEmpty()){
            showSnackBar("请输入最小运费")
            return
        }
        val freight = binding.addShopLogisticsFreightEd.text.toString()
        if (freight.isEmpty()){
            showSnackBar("请输入运费")
            return
        }
        val greaterThan = binding.addShopLogisticsGreaterThanEd.text.toString()
        if (greaterThan.isEmpty()){
            showSnackBar("请输入最高多少元免运费")
            return
        }
        val resultLiveData = ResultLiveData<String>()
        viewModel.addShopLogistics(id = id,name, lessThan, freight, resultLiveData)
        resultLiveData.observe(this){
            // A dialog is requested on every emission, including the loading state, and it is
            // dismissed only in the SUCCEED and FAILED branches.
            val loadingDialog = LoadingDialog.with(supportFragmentManager,"添加ing")
            when(it.state){
                State.SUCCEED->{
                    loadingDialog.dismiss()
                    // The screen closes only when the result is non-null; a SUCCEED with a null
                    // result dismisses the dialog and leaves the screen open.
                    it.result?.let { _->
                        setResult(Constant.LogisticsModel.SELECT_DATA_CODE, Intent().apply {
                            // The extra is an empty string, so the caller receives the result code
                            // but no template data.
                            this.putExtra("logistics_data","")
                        })
                        finish()
                    }
                }
                State.FAILED->{
                    loadingDialog.dismiss()
                    // Uses the throwable's message when there is one, otherwise the network-error
                    // text.
                    ToastUtils.showToast(this,it.throwable?.msg?:"网络异常")
                }
                else->{/*Loading状态*/}
            }
        }
    }

    /**
     * Sends the current id, which is 0 when no template was loaded.
     */
    private fun removeShopLogistics(){
        val data = ResultLiveData<String>()
        viewModel.removeShopLogistics(id,data)
        data.observe(this){
            val loadingDialog = LoadingDialog.with(supportFragmentManager,"删除ing")
            when(it.state){
                State.SUCCEED->{
                    loadingDialog.dismiss()
                    it.result?.let { _->
                        setResult(Constant.LogisticsModel.SELECT_DATA_CODE, Intent().apply {
                            // Save and delete share SELECT_DATA_CODE, so this boolean extra is
                            // what lets the caller tell a delete apart from a save.
                            this.putExtra("logistics_delete",true)
                        })
                        finish()
                    }
                }
                State.FAILED->{
                    loadingDialog.dismiss()
                    ToastUtils.showToast(this,it.throwable?.msg?:"网络异常")
                }
                else->{/*Loading状态*/}
            }
        }
    }
}
