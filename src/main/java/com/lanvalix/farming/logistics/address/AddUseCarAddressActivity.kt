/*
 * Lets the user pick a map location and enter a contact name and phone, either for a freight
 * loading or unloading point or for an address-book entry, and hands the result back to the
 * caller. The "type" extra sets the mode: 1 and 2 can return the point directly, while 3 and 4
 * always save through AddressModel, adding or editing. The map-picker launcher fills poi and
 * copies region codes and names into mAddressInfoBean. Confirm checks poi and the contact fields,
 * then either returns at once or waits for the view model's LiveData to report SUCCEED. Every
 * successful path ends in finishDataIntent, which replies with result code 9.
 */
package com.lanvalix.farming.logistics.address

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityAddUseCarAddressBinding
import com.lanvalix.farming.map.MapSelectedAddressActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.model.address.AddressModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddressInfoBean

@WidgetMarker(name = "货运地址 装/卸")
class AddUseCarAddressActivity : BaseActivity<ActivityAddUseCarAddressBinding>() {

    /**
     * Built lazily on first use and refuses to be created off the main thread; the class's
     * canonical name, or its simple name, is the store key, so later lookups in this activity get
     * the same instance across configuration changes.
     */
    private val viewModel: AddressModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AddressModel::class.java.canonicalName ?: AddressModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddressModel::class.java)
    }

    /**
     * Address-book record: read from the "info" extra when one is passed, otherwise created when a
     * map point is picked or on a checked save, then sent to the view model on confirm.
     */
    private var mAddressInfoBean: AddressInfoBean? = null
    /**
     * Chosen location; confirm is refused while it is null or its snippet or latitude is empty.
     */
    private var poi: MapPoiBean? = null
    /**
     * Mode read from the "type" extra: 1 loading point, 2 unloading point, 3 new address, 4 edit
     * address; defaults to 1.
     */
    private var type = 1

    companion object {
        /**
         * Builds the launch intent; "type" is always set, and "info" is added only when non-null,
         * so initData leaves the fields blank for a new entry.
         */
        @JvmStatic
        fun jumpIntent(ctx: Context, info: AddressInfoBean? = null, type: Int): Intent =
            Intent(ctx, AddUseCarAddressActivity::class.java).apply {
                this.putExtra("type", type)
                if (info != null) {
                    val args = Bundle()
                    args.putParcelable("info", info)
                    this.putExtras(args)
                }
            }
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_use_car_address

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setToolbar(binding.addLogisticsToolbar)
        binding.btConfirm.setOnClickListener {
            // The location is checked first, then name, then phone, then phone length, and the
            // first failure marks its field and stops; for example "1380013800" has 10 characters
            // and fails the length check.
            if (poi != null && !TextUtils.isEmpty(poi!!.snippet) && poi!!.latitude != "") {
                // 需要完整判断信息
                if (TextUtils.isEmpty(binding.tvContactName.text.toString().trim())) {
                    binding.tvContactName.error = "联系人不能为空"
                    showSnackBar("联系人不能为空")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(binding.tvContactPhone.text.toString().trim())) {
                    binding.tvContactPhone.error = "联系电话不能为空"
                    showSnackBar("联系电话不能为空")
                    return@setOnClickListener
                }

                if (binding.tvContactPhone.text.toString().trim().length != 11) {
                    binding.tvContactPhone.error = "请填写1" + "1位联系电话"
                    showSnackBar("请填写1" + "1位联系电话")
                    return@setOnClickListener
                }

                // 判断是否是保存至地址簿
                if (binding.cbAddressBook.isChecked) {
                    if (mAddressInfoBean == null)
                        mAddressInfoBean = AddressInfoBean()
                    mAddressInfoBean?.addrType = 1
                    mAddressInfoBean?.contactName = binding.tvContactName.text.toString()
                    mAddressInfoBean?.mobile = binding.tvContactPhone.text.toString()
                    mAddressInfoBean?.addr = binding.tvAddress.text.toString()
                    mAddressInfoBean?.addrDetail = binding.tvPoiName.text.toString()
                    mAddressInfoBean?.defaultTag = if (binding.cbAddressDef.isChecked) 1 else 0

                    // Coordinates and region names come from poi, not from the text fields; region
                    // codes were already copied into the bean by the picker callback or came with
                    // the passed-in record.
                    mAddressInfoBean?.latitude = poi?.latitude ?: ""
                    mAddressInfoBean?.longitude = poi?.longitude ?: ""

                    mAddressInfoBean?.provinceName = poi?.provinceName ?: ""
                    mAddressInfoBean?.cityName = poi?.cityName ?: ""
                    mAddressInfoBean?.countyName = poi?.adName ?: ""

                    // Only type 4 edits an existing record, and any other type with the box
                    // checked creates one; either way the screen closes later, from the observers
                    // in initData.
                    if(type == 4) { // 编辑
                        viewModel.editAddressData(mAddressInfoBean!!)
                    } else viewModel.addAddressData(mAddressInfoBean!!)
                } else {
                    // Without saving, the screen returns the picked point and contact at once.
                    finishDataIntent()
                }
            } else {
                binding.tvAddress.error = "地址不能为空"
                showSnackBar("地址不能为空")
            }
        }
    }

    /**
     * Puts poi under "poiItemData" and the trimmed name and phone into the activity's own starting
     * intent, then returns that intent with result code 9; poi must be non-null, which the confirm
     * check ensures before any path gets here.
     */
    private fun finishDataIntent() {
        val bundle = Bundle()
        bundle.putParcelable("poiItemData", poi!!)
        bundle.putString("name", binding.tvContactName.text.toString().trim())
        bundle.putString("phone", binding.tvContactPhone.text.toString().trim())
        intent.putExtras(bundle)
        setResult(9, intent)
        finish()
    }

    override fun initData() {
        type = intent?.getIntExtra("type", 1)!!
        // 判断从装卸界面跳入
        if (type == 1) { // 装货地
            binding.tvNodeZ.visibility = View.VISIBLE
            binding.tvSubtitle.text = "装货地"
            binding.addLogisticsToolbar.title = "添加装货地址"
        }else if(type == 2){ // 卸货地
            binding.tvNodeX.visibility = View.VISIBLE
            binding.tvSubtitle.text = "卸货地"
            binding.addLogisticsToolbar.title = "添加卸货地址"
        } else {
            binding.tvSubtitle.text = "选择地址"
            binding.addLogisticsToolbar.title = if (type == 3) "新增地址" else "编辑地址"
            binding.btConfirm.text = "保存地址"
            binding.cbAddressBook.isChecked = true
            binding.cbAddressBook.visibility = View.INVISIBLE
            binding.cbAddressDef.visibility = View.VISIBLE
        }
        // 拿到地址
        val bundle = intent?.extras
        if (bundle!=null) {
            // For an existing record the fields are filled and poi is rebuilt from it, with addr
            // as snippet and addrDetail as title, so confirm can pass without opening the map
            // again.
            mAddressInfoBean = bundle.getParcelable("info")
            if(mAddressInfoBean != null){
                binding.tvAddress.text = mAddressInfoBean?.addr
                binding.tvPoiName.text = mAddressInfoBean?.addrDetail
                binding.tvStreetCode.setText(mAddressInfoBean?.countyCode.toString())
                binding.tvContactName.setText(mAddressInfoBean?.contactName.toString())
                binding.tvContactPhone.setText(mAddressInfoBean?.mobile.toString())

                poi = MapPoiBean()
                poi?.title = mAddressInfoBean?.addrDetail ?: ""
                poi?.snippet = mAddressInfoBean?.addr ?: ""
                poi?.provinceCode = mAddressInfoBean?.provinceCode!!.toString()
                poi?.cityCode = mAddressInfoBean?.cityCode!!.toString()
                poi?.adCode = mAddressInfoBean?.countyCode!!.toString()
                poi?.latitude = mAddressInfoBean?.latitude ?: ""
                poi?.longitude = mAddressInfoBean?.longitude ?: ""
                poi?.provinceName = mAddressInfoBean?.provinceName ?: ""
                poi?.cityName = mAddressInfoBean?.cityName ?: ""
                poi?.adName = mAddressInfoBean?.countyName ?: ""
            }
        }

        // Opens the map picker; its result is handled by launch below.
        binding.llAddress.setOnClickListener {
            launch.launch(Intent(this@AddUseCarAddressActivity, MapSelectedAddressActivity::class.java))
        }

        // Only SUCCEED and FAILED are handled. On success the screen returns the same result as
        // the unsaved path; on failure it shows the server message, or a generic network error,
        // and stays open.
        viewModel.editAddressData().observe(this){
            val loading = LoadingDialog.with(supportFragmentManager,"提交中...")
            when(it.state){
                State.SUCCEED ->{
                    loading.dismiss()
                    finishDataIntent()
                }
                State.FAILED -> {
                    loading.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }

        viewModel.addAddressData().observe(this){
            val loading = LoadingDialog.with(supportFragmentManager,"提交中...")
            when(it.state){
                State.SUCCEED ->{
                    loading.dismiss()
                    finishDataIntent()
                }
                State.FAILED -> {
                    loading.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK with extras is handled, and a missing
     * "poiItemData" gives a fresh MapPoiBean.
     */
    private val launch: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode === RESULT_OK && it.data != null && it.data!!.extras != null) {
            val bundle = it.data!!.extras
            if (bundle != null) {
                poi = bundle.getParcelable("poiItemData") ?: MapPoiBean()

                // Clears the error set by an earlier failed confirm.
                binding.tvAddress.error = null
                binding.tvAddress.text = poi!!.snippet
                binding.tvPoiName.text = poi!!.title

                if (mAddressInfoBean == null)
                    mAddressInfoBean = AddressInfoBean()

                // Codes are copied only when non-empty, so a pick without a code keeps the
                // record's earlier code, while the three names are always overwritten.
                if (!TextUtils.isEmpty(poi!!.provinceCode))
                    mAddressInfoBean?.provinceCode = poi!!.provinceCode
                if (!TextUtils.isEmpty(poi!!.cityCode))
                    mAddressInfoBean?.cityCode = poi!!.cityCode
                if (!TextUtils.isEmpty(poi!!.adCode))
                    mAddressInfoBean?.countyCode = poi!!.adCode

                mAddressInfoBean?.provinceName = poi!!.provinceName
                mAddressInfoBean?.cityName = poi!!.cityName
                mAddressInfoBean?.countyName = poi!!.adName
            }
        }
    }
}
