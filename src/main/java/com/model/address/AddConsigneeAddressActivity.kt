/*
 * Form for adding, editing or removing one delivery address. initData picks the mode from the
 * launching intent, fills the fields from mAddressInfoBean and observes the add, edit and remove
 * results. A SUCCEED result sets the matching result code and finishes; FAILED shows the error
 * message or a fallback toast. Save validates the form, copies it into mAddressInfoBean and calls
 * add when the id is 0, edit otherwise. The warehouse dialog and the map picker write into the
 * form and into storeHouseId or the bean's codes and coordinates.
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
import com.example.address.databinding.ActivityAddConsigneeAddressBinding
import com.lanvalix.farming.map.bean.MapPoiBean
import com.luck.picture.lib.utils.ToastUtils
import com.module.city.WarehouseSelectorDialog
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.StoreHouse
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 添加 / 修改收货地址
 * Opened by ConsigneeAddressActivity: with no extras it adds an address and answers
 * ADD_ADDRESS_SUCCESS; with an AddressInfoBean under MODIFY_ADDRESS it edits or removes that address
 * and answers MODIFY_ADDRESS_SUCCESS.
 */
class AddConsigneeAddressActivity : BaseActivity<ActivityAddConsigneeAddressBinding>() {
    /**
     * Created on first use and scoped to this activity; the check throws if that first use is off
     * the main thread.
     */
    private val viewModel: AddressModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AddressModel::class.java.canonicalName ?: "AddressModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddressModel::class.java)
    }
    /**
     * The default bean has id 0, which initInfoData and submitAddress treat as add mode. initData
     * swaps in the passed bean for edit mode.
     */
    private var mAddressInfoBean = AddressInfoBean()
    /**
     * Holds the chosen warehouse id until submit, which builds StoreHouse from it and the field
     * text.
     */
    var storeHouseId: Long = 0L

    override fun getLayoutResId(): Int =
        com.example.address.R.layout.activity_add_consignee_address

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.addConsigneeAddressToolbar)
        binding.addConsigneeAddressToolbar.title = "添加收货地址"
        binding.consigneeAddressDelete.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(com.example.address.R.dimen.y45),
            "#F4F4F4", 1f, "#00D36D"
        )
        binding.consigneeAddressSave.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#01CF6C"),
                Color.parseColor("#07E278")
            ), resources.getDimension(com.example.address.R.dimen.y45)
        )
        // Each tap builds a new dialog. A visible dialog under the same tag is removed first, so
        // two never stack; exceptions while showing are only printed.
        binding.addConsigneeStoreEd.setOnClickListener {
            val dialog = WarehouseSelectorDialog()
            val tag = dialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Writes the picked name into the field and the id into storeHouseId.
            dialog.setOnSelectResultCallback {
                binding.addConsigneeStoreEd.setText(it.wareHoseName)
                storeHouseId = it.wareHoseId
            }
        }
        binding.addConsigneeAddressContentEd.setOnClickListener {
            addressPickerSelect()
        }
        binding.consigneeAddressSave.setOnClickListener {
            submitAddress()
        }
        binding.consigneeAddressDelete.setOnClickListener {
            // Uses the bean id. The button is visible only when an existing address was passed in.
            viewModel.removeAddressData(mAddressInfoBean.id)
        }
    }

    override fun initData() {
        // Anything other than an AddressInfoBean, including missing extras, leaves add mode in
        // place.
        val bean = intent.extras?.getSerializable(Constant.AddressModel.AddConsigneeAddressActivity.MODIFY_ADDRESS)
        if (bean is AddressInfoBean) {
            mAddressInfoBean = bean
            binding.consigneeAddressDelete.visibility = View.VISIBLE
        } else {
            binding.consigneeAddressDelete.visibility = View.GONE
        }
        // Must follow the bean swap so the fields show the passed address.
        initInfoData()
        viewModel.addAddressData().observe(this) {
            // LoadingDialog.with is called on every emitted state and dismissed only on SUCCEED or
            // FAILED.
            val dialog = LoadingDialog.with(supportFragmentManager, "添加ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    setResult(Constant.AddressModel.AddConsigneeAddressActivity.ADD_ADDRESS_SUCCESS)
                    finish()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    // Falls back to the fixed message when the throwable or its msg is null.
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
        viewModel.editAddressData().observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "修改ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // Edit answers the same code as remove below.
                    setResult(Constant.AddressModel.AddConsigneeAddressActivity.MODIFY_ADDRESS_SUCCESS)
                    finish()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
        // Remove shows no loading dialog; a failure only toasts.
        viewModel.removeAddressData().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    setResult(Constant.AddressModel.AddConsigneeAddressActivity.MODIFY_ADDRESS_SUCCESS)
                    finish()
                }

                State.FAILED -> {
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    private fun initInfoData() {
        // A nonzero id replaces the add title set in initView with the edit title.
        if (mAddressInfoBean.id != 0L) {
            binding.addConsigneeAddressToolbar.title = "修改收货地址"
        }
        binding.addConsigneeAddressNameEd.setText(mAddressInfoBean.contactName)
        binding.addConsigneeAddressNumberEd.setText(mAddressInfoBean.mobile)
        binding.addConsigneeAddressContentEd.setText(mAddressInfoBean.addr)
        binding.addConsigneeAddressDescEd.setText(mAddressInfoBean.addrDetail)
        binding.addConsigneeStoreEd.setText(mAddressInfoBean.storeHouse.storeHouseName)
        // Seeds storeHouseId so an unchanged warehouse is sent back on save.
        storeHouseId = mAddressInfoBean.storeHouse.storeHouseId
        // Only defaultTag 1 turns the switch on; 0 or any other value leaves it off.
        binding.addConsigneeAddressDefaultSwitch.isChecked = mAddressInfoBean.defaultTag == 1
    }

    private fun submitAddress() {
        // Name and mobile are trimmed, so whitespace-only input counts as empty, while addr and
        // addrDetail are kept as typed. The address check below passes if either part is nonempty;
        // an empty addr with a single-space detail gets through.
        val contactName = "${binding.addConsigneeAddressNameEd.text}".trim()
        val mobile = "${binding.addConsigneeAddressNumberEd.text}".trim()
        val addr = "${binding.addConsigneeAddressContentEd.text}"
        val addrDetail = "${binding.addConsigneeAddressDescEd.text}"
        if (contactName.isEmpty()) {
            showSnackBar("请填写收货人")
            return
        }
        if (mobile.isEmpty()) {
            showSnackBar("请填写手机号码")
            return
        }
        if (addr.isEmpty() && addrDetail.isEmpty()) {
            showSnackBar("请填写地址")
            return
        }
        mAddressInfoBean.contactName = contactName
        mAddressInfoBean.mobile = mobile
        mAddressInfoBean.addr = addr
        mAddressInfoBean.addrDetail = addrDetail
        // addrType is always sent as 1.
        mAddressInfoBean.addrType = 1
        // Rebuilt on every submit from storeHouseId and the field's current text.
        mAddressInfoBean.storeHouse = StoreHouse(storeHouseId, "${binding.addConsigneeStoreEd.text}")
        mAddressInfoBean.defaultTag = if (binding.addConsigneeAddressDefaultSwitch.isChecked) 1 else 0
        // Id 0 means add. The outcome arrives through the matching observer set up in initData.
        if (mAddressInfoBean.id == 0L) {
            viewModel.addAddressData(mAddressInfoBean)
        } else {
            viewModel.editAddressData(mAddressInfoBean)
        }
    }

    private fun addressPickerSelect() {
        // Launches the screen registered with TUICore under this name; the lambda receives its
        // result.
        TUICore.startActivityForResult(this, "MapSelectedAddressActivity", Bundle.EMPTY) {
            // A cancelled or failed pick leaves the form and the bean untouched.
            if (it.resultCode == RESULT_OK) {
                it.data?.extras?.let { extras ->
                    val bean: MapPoiBean = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable("poiItemData", MapPoiBean::class.java)
                    } else {
                        extras.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                    }) ?: MapPoiBean()
                    // The three names are joined with no separator; provinceName "A", cityName "B"
                    // and adName "C" give "ABC".
                    val addr = "${bean.provinceName}${bean.cityName}${bean.adName}"
                    binding.addConsigneeAddressContentEd.setText(addr)
                    binding.addConsigneeAddressDescEd.setText(bean.snippet)
                    // Codes and coordinates go straight into the bean and are sent on the next
                    // save. adCode is stored as countyCode.
                    mAddressInfoBean.provinceCode = bean.provinceCode
                    mAddressInfoBean.cityCode = bean.cityCode
                    mAddressInfoBean.countyCode = bean.adCode
                    mAddressInfoBean.latitude = bean.latitude
                    mAddressInfoBean.longitude = bean.longitude
                }
            }
        }
    }
}
