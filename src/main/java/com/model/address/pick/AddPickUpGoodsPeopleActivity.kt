/*
 * Adds or edits a pickup contact. initData may read an AddressInfoBean from the intent extras
 * under "address_data" and fill the form, keeping its id in addId. Save runs check, which sends
 * the name, phone, default flag and addId to viewModel.addPickup. Delete sends addId to
 * viewModel.removeAddressData. For both, a SUCCEED state with a non-null result sets the refresh
 * result code and closes the screen, while FAILED shows a toast.
 */
package com.model.address.pick

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.address.R
import com.example.address.databinding.ActivityAddPickUpGoodsPeopleBinding
import com.luck.picture.lib.utils.ToastUtils
import com.model.address.AddressModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "添加提货人")
class AddPickUpGoodsPeopleActivity : BaseActivity<ActivityAddPickUpGoodsPeopleBinding>() {
  override fun getLayoutResId(): Int {
    return R.layout.activity_add_pick_up_goods_people
  }

  // ViewModel keyed by its canonical class name; must be created on the main thread
  private val viewModel by lazy {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val key = AddressModel::class.java.canonicalName ?: "AddressModel"
    ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddressModel::class.java)
  }

  /**
   * Stays 0 unless setDataView ran, and that value is what both save and delete send to the
   * ViewModel.
   */
  private var addId:Long = 0

  override fun initView() {
    setAppearanceLightStatusBars(false)
    setStatusBarColor(Color.WHITE)

    setToolbar(binding.addUpPeopleToolbar)
    binding.addUpPeopleToolbar.setBackgroundColor(Color.WHITE)
    binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
    binding.addUpPeopleToolbar.title = "添加提货人"
    binding.addUpPeopleSave.setBackground(
      ViewDrawableUtils.createGradientDrawableBackground(
        GradientDrawable.Orientation.RIGHT_LEFT,
        intArrayOf(
          Color.parseColor("#01CF6C"),
          Color.parseColor("#07E278")
        ),
        resources.getDimension(R.dimen.y45)
      )
    )

    binding.addUpPeopleDelete
      .setBackground(
        ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45),
          "#F4F4F4", 1f,"#00D36D")
      )

    binding.addUpPeopleSave.setSingleClick {
      check()
    }
    binding.addUpPeopleDelete.setSingleClick {
      viewModel.removeAddressData(addId)
    }
  }

  override fun initData() {
    val bean = intent.extras?.let {
      // Android 13 added the class-typed getParcelable overload. Older versions use the deprecated
      // call with a safe cast, so an extra of another type gives null and the form stays empty.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("address_data", AddressInfoBean::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable("address_data") as? AddressInfoBean
      }
    }
    bean?.let {
      setDataView(it)
    }

    // The no-argument overload returns the LiveData that carries the outcome of the delete request
    // started from the click handler in initView.
    viewModel.removeAddressData().apply {
      observe(this@AddPickUpGoodsPeopleActivity) {
        // A dialog is taken on every emission. Only SUCCEED and FAILED dismiss it, and other
        // states leave it untouched.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "删除ing")
        when (it.state){
          State.SUCCEED ->{
            loadingDialog.dismiss()
            // A success whose result is null leaves the screen open with no message.
            if (it.result != null){
              setResult(Constant.AddressModel.KEY_REFRESH_CODE)
              finish()
            }
          }
          State.FAILED -> {
            loadingDialog.dismiss()
            ToastUtils.showToast(this@AddPickUpGoodsPeopleActivity, it.throwable?.msg ?: "网络异常")
          }
          else ->{}
        }
      }
    }
  }

  private fun setDataView(addressInfo: AddressInfoBean){
    binding.addUpPeopleName
      .content = addressInfo.contactName
    binding.addUpPeoplePhone.content = addressInfo.mobile
    // Only a defaultTag of exactly 1 turns the switch on. Any other value leaves it off.
    binding.addConsigneeAddressDefaultSwitch.setChecked(addressInfo.defaultTag == 1)
    addId = addressInfo.id
    binding.addUpPeopleDelete.visibility(false)
  }

  private fun check() {
    val contactName = binding.addUpPeopleName.content.toString()
    // An empty name shows the field's hint as the message, or an empty string if there is no hint,
    // and stops before any request is made.
    if (contactName.isEmpty()){
      showSnackBar(binding.addUpPeopleName.contentHint ?: "")
      return
    }
    val mobile = binding.addUpPeoplePhone.content.toString()
    if (mobile.isEmpty()){
      showSnackBar(binding.addUpPeoplePhone.contentHint ?: "")
      return
    }
    // A new ResultLiveData is made and observed on every valid tap, so each request reports
    // through its own observer.
    val liveDataResult  = ResultLiveData<String>()

    viewModel.addPickup(addId,
      contactName, mobile,
      if (binding.addConsigneeAddressDefaultSwitch.isChecked) 1 else 0
    ,liveDataResult)

    liveDataResult.observe(this) {
      val loadingDialog = LoadingDialog.with(supportFragmentManager, "添加ing")
      when (it.state){
        State.SUCCEED ->{
          loadingDialog.dismiss()
          // Same outcome handling as the delete path. A null result on success keeps the screen
          // open.
          if (it.result != null){
            setResult(Constant.AddressModel.KEY_REFRESH_CODE)
            finish()
          }
        }

        State.FAILED -> {
          loadingDialog.dismiss()
          ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
        }
        else ->{

        }
      }
    }
  }
}
