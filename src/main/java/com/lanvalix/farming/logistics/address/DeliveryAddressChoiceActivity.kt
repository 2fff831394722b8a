/*
 * Lets the user pick a delivery address from saved addresses loaded through AddressModel, from
 * AMap input tips searched within the displayed city, or from the device's current location. All
 * three paths end in setResultData, which returns the chosen AddressInfoBean and closes the
 * screen. The location callbacks fill currentAddressInfo, which the "use" button returns and which
 * tip searches use to compute distances. Location only starts when a user detail is stored and the
 * permission check passes, and the saved list reloads on restart and after a successful removal.
 */
package com.lanvalix.farming.logistics.address

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.address.adapter.DeliveryAddressBookAdapter
import com.lanvalix.farming.logistics.address.adapter.DeliveryAddressTipsAdapter
import com.lanvalix.farming.logistics.databinding.ActivityDeliveryAddressChoiceBinding
import com.lanvalix.farming.map.AddressHelp
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.model.address.AddressModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.State
import com.module.common.permission.LocationPermission
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.tencent.qcloud.tuicore.TUICore

/**
 * 收货地址选择页面
 */
class DeliveryAddressChoiceActivity : BaseActivity<ActivityDeliveryAddressChoiceBinding>(),
    LocationHelper.OnLocationCallbacks {
    /**
     * Holds the saved addresses; its rows can be edited or chosen directly.
     */
    private val adapter: DeliveryAddressBookAdapter by lazy {
        DeliveryAddressBookAdapter()
    }
    /**
     * Holds search tips built in query; rows are only chosen, never edited.
     */
    private val adapterTip: DeliveryAddressTipsAdapter by lazy {
        DeliveryAddressTipsAdapter()
    }

    /**
     * Fails fast if first touched off the main thread; the key falls back to simpleName because
     * canonicalName is null for local or anonymous classes.
     */
    private val viewModel: AddressModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AddressModel::class.java.canonicalName ?: AddressModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddressModel::class.java)
    }
    private var currentAddressInfo: AddressInfoBean? = null  //根据定位 查询出来的当前位置
    private val mLocationHelper: LocationHelper by lazy { LocationHelper() }
    /**
     * Default city label; the city picker replaces both name and code together.
     */
    private var cityName = "西安"
    private var cityCode = "610100"

    override fun getLayoutResId(): Int {
        return R.layout.activity_delivery_address_choice
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        checkPermissions()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Edit opens the add/edit screen with the tapped item and 4, while use returns the item at
        // once.
        adapter.onUseCarAddressListener = (object : DeliveryAddressBookAdapter.OnUseCarAddressListener {
            override fun onEdit(v: View, position: Int) {
                startActivity(
                    AddUseCarAddressActivity.jumpIntent(
                        v.context,
                        adapter.items[position],
                        4
                    )
                )
            }

            override fun onUsed(v: View, position: Int) {
                setResultData(adapter.items[position])
            }
        })
        binding.recyclerTips.layoutManager = LinearLayoutManager(this)
        binding.recyclerTips.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(Color.parseColor("#FFF4F4F4"))
                .setSize(1)
                .build()
        )
        binding.recyclerTips.adapter = adapterTip
        adapterTip.onUseCarAddressListener = (object :
            DeliveryAddressTipsAdapter.OnUseCarAddressListener {
            override fun onUsed(v: View, position: Int) {
                setResultData(adapterTip.items[position])
            }
        })
        // Any edit clears old tips so results from an earlier keyword never sit under new text; a
        // fresh search fills them again.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                // Tip list visibility follows whether the box is empty or null.
                visibility(binding.recyclerTips, s == null || s.isEmpty())
                if (adapterTip.items.isNotEmpty()) {
                    adapterTip.submitList(emptyList())
                }
            }
        })
        // Consumes only the IME search action and ignores empty text; other actions return false
        // so the system handles them.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(binding.etSearch.text.toString())) {
                    query(binding.etSearch.text.toString())
                }
                true
            } else false
        }
        // Runs the same search as the keyboard action.
        binding.btSearch.setSingleClick {
            if (!TextUtils.isEmpty(binding.etSearch.text.toString())) {
                query(binding.etSearch.text.toString())
            }
        }
        binding.btConfirm.setOnClickListener {
            // Opens the add screen with no address and 3, unlike the edit path which passes an
            // item and 4.
            startActivity(AddUseCarAddressActivity.jumpIntent(it.context, null, 3))
        }
        // Tapping the location label retries permission and location, for example after
        // "位置获取失败，重新点击授权" was shown.
        binding.tvLocation.setSingleClick { checkPermissions() }
        binding.btUsed.setSingleClick {
            // Does nothing until a location fix has filled currentAddressInfo.
            if (currentAddressInfo != null) {
                setResultData(currentAddressInfo!!)
            }
        }
        binding.tvCityName.setSingleClick {
            // Opens the city picker with type 1; on RESULT_OK it reads "city_data" and updates the
            // name, code and label, and the label text is what later searches use as their city.
            TUICore.startActivityForResult(
                this,
                Intent(it.context, CitySelectedActivity::class.java).apply {
                    putExtras(
                        Bundle().apply {
                            putInt("city_selected_type", 1)
                        }
                    )
                },
                ActivityResultCallback<ActivityResult> { result ->
                    if (result.resultCode == RESULT_OK && result.data != null) {
                        val cityCountyResultBean: CityCountyResultBean? =
                            result.data?.getParcelableExtra("city_data")
                        if (cityCountyResultBean != null) {
                            cityName = cityCountyResultBean.cityName
                            cityCode = cityCountyResultBean.cityCode
                            binding.tvCityName.text = cityName
                        }

                    }
                }
            )
        }
    }

    /**
     * Reuses the launching intent as the result, puts the address under "poiItemData" and finishes
     * with code 11, so callers must check for 11 rather than RESULT_OK.
     */
    private fun setResultData(data: AddressInfoBean) {
        val i = intent
        val bundle = Bundle()
        bundle.putParcelable("poiItemData", data)
        i.putExtras(bundle)
        setResult(11, i)
        finish()
    }

    override fun initData() {
        // Starts the first load before observing; the observer below receives the result through
        // LiveData.
        viewModel.getReceiveData()
        viewModel.getReceiveDataResult().observe(this) {
            // Each emission gets a dialog from the fragment manager, dismissed once the state is
            // FAILED or SUCCEED.
            val dialog = LoadingDialog.with(supportFragmentManager, "加载中...")
            when (it.state) {
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                    // On failure the message falls back to "网络异常" and the list switches to its
                    // error state.
                    adapter.showError()
                }
                State.SUCCEED -> {
                    dialog.dismiss()
                    it.result?.let { list -> adapter.submitList(list) }
                    adapter.showEmpty()
                }
                else -> {
                }
            }
        }
        // Watches removal results; a success with a non-null result triggers a full reload of the
        // saved list.
        viewModel.removeAddressData().observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "提交中...")
            when (it.state) {
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (it.result != null) viewModel.getReceiveData()
                }
                else -> {
                }
            }
        }
        // Runs the location check a second time after initView already did; the unregister in
        // checkPermissions keeps this from leaving two registrations.
        checkPermissions()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when coming back, for example from the add or edit screen, so saved changes
        // appear.
        viewModel.getReceiveData()
    }

    // 检查定位权限
    private fun checkPermissions() {
        // Location is only attempted for a stored user; otherwise the label keeps its default
        // text.
        if (UserDatabase.with().userDetail != null) {
            LocationPermission.checkLocationPermission(this,"展示当前位置下的收货地址信息",
                {
                    // Unregisters before registering so each repeated call starts from one fresh
                    // callback registration.
                    mLocationHelper.unregister(this)
                    mLocationHelper.register(this, this)
                }) {
            }
        }
    }

    // 定位失败
    override fun onLocationError(str: String) {
        Log.e("TAG", str)
        binding.tvLocation.text = "位置获取失败，重新点击授权"
    }

    override fun onLocationStart() {
        binding.tvLocation.text = "定位ing..."
    }

    /**
     * An empty title counts as a failure, and currentAddressInfo then keeps its previous value.
     */
    override fun onLocationSuccess(bean: MapPoiBean) {
        if (TextUtils.isEmpty(bean.title)) {
            binding.tvLocation.text = "位置获取失败，重新点击授权"
        } else {
            binding.tvLocation.text = bean.title
            val info = AddressInfoBean()
            info.addrDetail = bean.title
            info.addr = bean.snippet
            info.latitude = bean.latitude
            info.longitude = bean.longitude
            // City and province codes are derived from the AMap adCode, the same way query does
            // for tips.
            info.cityCode = AddressHelp.getCityCodeByAdCode(bean.adCode)
            info.provinceCode = AddressHelp.getProvinceCodeByAdCode(bean.adCode)
            info.cityName = bean.cityName
            currentAddressInfo = info
        }
        // The "use" button's visibility depends on whether the title was empty.
        visibility(binding.btUsed, TextUtils.isEmpty(bean.title))
    }

    override fun onDestroy() {
        // Unregistering stops location callbacks from reaching a destroyed activity.
        super.onDestroy()
        //销毁定位回调
        mLocationHelper.unregister(this)
    }

    /**
     * Searches AMap input tips for the keyword and, if the box still holds that keyword when the
     * answer arrives, shows them in the tip list.
     */
    fun query(newText: String) {
        // The city comes from the displayed label, not from cityCode, and setCityLimit(true) keeps
        // results inside that city.
        val inputquery = InputtipsQuery(newText, binding.tvCityName.text.toString())
        inputquery.setCityLimit(true)
        val inputTips = Inputtips(this@DeliveryAddressChoiceActivity, inputquery)
        inputTips.setInputtipsListener { tipList, rCode ->
            if (rCode == 1000) {
                val list: MutableList<AddressInfoBean> = ArrayList()
                for (tip in tipList) {
                    // Tips without coordinates are skipped so every row has a position to return
                    // and measure.
                    if (tip.point == null) {
                        continue
                    }
                    val bean = AddressInfoBean()
                    bean.addr = tip.address
                    bean.addrDetail = tip.name
                    bean.latitude = tip.point?.latitude.toString()
                    bean.longitude = tip.point?.longitude.toString()
                    bean.cityCode = AddressHelp.getCityCodeByAdCode(tip.adcode)
                    bean.provinceCode = AddressHelp.getProvinceCodeByAdCode(tip.adcode)
                    bean.cityName = binding.tvCityName.text.toString()
                    // Distance is only set once a location fix exists; without one the tips carry
                    // no distance.
                    if (currentAddressInfo != null) {
                        bean.distance = AddressHelp.getDistance(
                            currentAddressInfo!!.latitude.toDouble(),
                            currentAddressInfo!!.longitude.toDouble(),
                            tip.point?.latitude ?: 0.00,
                            tip.point?.longitude ?: 0.00
                        )
                    }
                    list.add(bean)
                }
                // Drops stale answers: if "abc" was searched and the box now reads "abcd", the
                // "abc" list is discarded.
                if (binding.etSearch.text.toString() == newText) {
                    // word is set before the list is submitted.
                    adapterTip.word = newText
                    adapterTip.submitList(list)
                }
            } else {
                showSnackBar(this@DeliveryAddressChoiceActivity, "erroCode $rCode")
            }
        }
        // The request runs asynchronously, and the listener above receives its result.
        inputTips.requestInputtipsAsyn()
    }
}
