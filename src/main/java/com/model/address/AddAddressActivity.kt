/*
 * Lets the user create, edit or delete a shipping address, with a text label, a detail line, a
 * warehouse and a default flag. One AddressInfoBean, mAddressInfoBean, is shared by every step:
 * initData loads it from the "modify_address" extra, initInfoData copies it into the views, the
 * map picker and warehouse dialog update it, and submitAddress sends it to AddressModel. An id of
 * 0 on that bean means a new address, so the view model's add call is used. Any other id means an
 * existing address, so the edit call is used. Each view model LiveData result either sets
 * MODIFY_ADDRESS_SUCCESS and finishes the activity, or shows the error message in a toast.
 */
package com.model.address

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.map.bean.MapPoiBean
import com.luck.picture.lib.utils.ToastUtils
import com.module.city.WarehouseSelectorDialog
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.HintBottomDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.StoreHouse
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import com.example.address.databinding.ActivityAddAddressBinding

class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>() {
    // Created on the main thread only, keyed by the model's canonical name
    private val viewModel: AddressModel by lazy {
        // The lazy delegate runs on first access, so the first read of viewModel must happen on
        // the main thread or this exception is thrown. ViewModelProvider is built from the
        // activity.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null for local or anonymous classes, so a fixed key is the fallback
        // and the provider lookup always gets a non-null key.
        val key = AddressModel::class.java.canonicalName ?: "AddressModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddressModel::class.java)
    }
    /**
     * A fresh bean is assumed to have id 0, which keeps the screen in add mode until initData
     * replaces it with an existing address.
     */
    private var mAddressInfoBean = AddressInfoBean()
    /**
     * Holds the chosen warehouse id between the selector callback and submitAddress, which wraps
     * it into a StoreHouse.
     */
    var storeHouseId: Long = 0L

    override fun getLayoutResId(): Int =
        com.example.address.R.layout.activity_add_address

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.AddAddressToolbar)
        binding.AddAddressToolbar.title = "添加发货地址"
        binding.addAddressLin.setBackground(
            ViewDrawableUtils.createShapeBackground(
                resources.getDimensionPixelSize(com.example.address.R.dimen.x30).toFloat(),
                "#FFFFFF"
            )
        )
        binding.addressDelete.setBackground(
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(com.example.address.R.dimen.y45),
                "#F4F4F4", 1f, "#00D36D"
            )
        )
        binding.addressAdd.setBackground(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#01CF6C"),
                    Color.parseColor("#07E278")
                ), resources.getDimension(
                    com.example.address.R.dimen.y45
                )
            )
        )
        // Shows a bottom sheet with two numbered hint lines about choosing a warehouse. It only
        // informs the user and changes no state.
        binding.addAddressStoreCheck.setOnClickListener {
            val dialog = HintBottomDialog(
                HintBottomDialog.BottomHintBean(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor("#E8FFEF"),
                            Color.parseColor("#FFFFFF")
                        ),
                        resources.getDimension(
                            com.example.address.R.dimen.y25
                        )
                    ),
                    com.example.address.R.drawable.select_store_title_bg,
                    com.example.address.R.drawable.unify_svg_close_green,
                    mutableListOf(
                        HintBottomDialog.HintContentBean(
                            com.example.address.R.drawable.svg_numeral_one_green,
                            "选择平台仓库，您可以直接把货拉到我们仓库，仓库会为您提供质检服务，您可以选择距离您最近的仓库"
                        ),
                        HintBottomDialog.HintContentBean(
                            com.example.address.R.drawable.svg_numeral_two_green,
                            "如果您到货目的地不是我们平台仓库，但是还是需要选择您仓库名称"
                        )
                    )
                )
            )
            val tag = dialog.javaClass.simpleName
            try {
                // Drop a visible instance with the same tag before showing again
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.addAddressStoreEd.setOnClickListener {
            val dialog = WarehouseSelectorDialog()
            val tag = dialog.javaClass.simpleName
            try {
                // Drop a visible instance with the same tag before showing again
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The callback writes both the displayed name and storeHouseId, so what is shown and
            // what is submitted stay in step.
            dialog.setOnSelectResultCallback {
                binding.addAddressStoreEd.setText(it.wareHoseName)
                storeHouseId = it.wareHoseId
            }
        }

        binding.addressAdd.setOnClickListener {
            submitAddress()
        }

        binding.addressDelete.setOnClickListener {
            // Deletes by the loaded bean's id. The button is only made visible when an existing
            // address was passed in.
            viewModel.removeAddressData(mAddressInfoBean.id)
        }

        binding.addAddressName.setOnClickListener {
            addressPickerSelect()
        }
    }

    override fun initData() {
        val extras = intent.extras
        val bean = if (extras != null) {
            // From API 33 the typed getParcelable overload is used. Older versions use the untyped
            // call plus a safe cast, which gives null for a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("modify_address", AddressInfoBean::class.java)
            } else {
                extras.getParcelable<Parcelable>("modify_address") as? AddressInfoBean
            }
        } else {
            null
        }
        // Only an incoming bean switches to edit mode. Without one, the default bean and its add
        // mode stay in place.
        if (bean is AddressInfoBean) {
            mAddressInfoBean = bean
            binding.addressDelete.visibility = View.VISIBLE
        }
        // This must run after mAddressInfoBean may have been replaced, or the views would show the
        // empty default bean.
        initInfoData()
        viewModel.addAddressData().observe(this) {
            // A loading dialog is obtained on every emission. It is dismissed only on SUCCEED or
            // FAILED, so intermediate states leave it showing.
            val dialog = LoadingDialog.with(supportFragmentManager, "添加ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    setResult(Constant.AddressModel.AddAddressActivity.MODIFY_ADDRESS_SUCCESS)
                    finish()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    ToastUtils.showToast(
                        this,
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                else -> {}
            }
        }
        viewModel.editAddressData().observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "添加ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Edit only closes the screen when the result is non-null. A successful state
                    // with no result just dismisses the dialog.
                    it.result?.let {
                        setResult(Constant.AddressModel.AddAddressActivity.MODIFY_ADDRESS_SUCCESS)
                        finish()
                    }
                }

                State.FAILED -> {
                    dialog.dismiss()
                    ToastUtils.showToast(
                        this,
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                else -> {}
            }
        }
        // Delete shows no loading dialog. A failure toasts the error and keeps the screen open.
        viewModel.removeAddressData().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let {
                        setResult(Constant.AddressModel.AddAddressActivity.MODIFY_ADDRESS_SUCCESS)
                        finish()
                    }
                }

                State.FAILED -> {
                    ToastUtils.showToast(
                        this,
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                else -> {}
            }
        }
    }

    private fun initInfoData() {
        // A non-zero id switches the toolbar to the edit title. The add title set in initView
        // stays otherwise.
        if (mAddressInfoBean.id != 0L) {
            binding.AddAddressToolbar.title = "修改发货地址"
        }

        binding.addAddressName.setText(mAddressInfoBean.addr)
        binding.addAddressContent.setText(mAddressInfoBean.addrDetail)
        binding.addAddressStoreEd.setText(mAddressInfoBean.storeHouse.storeHouseName)
        // Seeds storeHouseId from the loaded bean, so submitting without reopening the selector
        // keeps the existing warehouse.
        storeHouseId = mAddressInfoBean.storeHouse.storeHouseId
        // Only defaultTag 1 turns the switch on. Any other value shows it off.
        binding.addConsigneeAddressDefaultSwitch.isChecked = mAddressInfoBean.defaultTag == 1
    }

    private fun submitAddress() {
        val name = "${binding.addAddressName.text}"
        val content = "${binding.addAddressContent.text}"
        // The check fails only when both fields are empty. For example, name "" with content "x"
        // still submits.
        if (!(name.isNotEmpty() || content.isNotEmpty())) {
            showSnackBar("请填写地址")
            return
        }
        val storeName = binding.addAddressStoreEd.text
        val addressDefault = if (binding.addConsigneeAddressDefaultSwitch.isChecked) 1 else 0
        // addr is not set here. It only changes through the map picker, or keeps its loaded value.
        mAddressInfoBean.addrDetail = content
        mAddressInfoBean.addrType = 0
        // Contact name and mobile always come from the stored user record, not from any input on
        // this screen.
        mAddressInfoBean.contactName = UserDatabase.with().nickname
        mAddressInfoBean.mobile = UserDatabase.with().mobile
        // The warehouse name comes from the text field, while the id comes from storeHouseId.
        mAddressInfoBean.storeHouse = StoreHouse(storeHouseId, "$storeName")
        mAddressInfoBean.defaultTag = addressDefault
        if (mAddressInfoBean.id == 0L) {
            viewModel.addAddressData(mAddressInfoBean)
        } else {
            viewModel.editAddressData(mAddressInfoBean)
        }


    }

    private fun addressPickerSelect() {
        // Opens the map selection screen through TUICore by name and handles its result in this
        // lambda.
        TUICore.startActivityForResult(this@AddAddressActivity, "MapSelectedAddressActivity", Bundle.EMPTY) { it ->
            if (it.resultCode == RESULT_OK) {
                it.data?.let { data ->
                    data.extras?.let {
                        // A missing or wrongly typed extra falls back to an empty MapPoiBean, so
                        // the fields are filled from its defaults instead of crashing.
                        val bean: MapPoiBean = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable("poiItemData", MapPoiBean::class.java)
                        } else {
                            it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                        }) ?: MapPoiBean()
                        binding.addAddressContent.setText(bean.snippet)
                        // The label joins province, city and area names with no separator. For
                        // example, "A" + "B" + "C" gives "ABC".
                        val addr = "${bean.provinceName}${bean.cityName}${bean.adName}"
                        binding.addAddressName.setText(addr)
                        // Region codes and coordinates are stored on the bean right away, so the
                        // next submit sends the picked location.
                        mAddressInfoBean.provinceCode = bean.provinceCode
                        mAddressInfoBean.cityCode = bean.cityCode
                        mAddressInfoBean.countyCode = bean.adCode
                        mAddressInfoBean.addr = addr
                        mAddressInfoBean.latitude = bean.latitude
                        mAddressInfoBean.longitude = bean.longitude
                    }
                }
            }
        }
    }


}
