package com.module.city

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.luck.picture.lib.utils.ToastUtils
import com.module.city.databinding.DialogWarehouseSelectorBinding
import com.module.common.ApplicationWrapper
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.Province
import com.module.platform.data.model.WareHouseBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.ThreeLinkageView
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

/**
 * 仓库 地区 选择器
 */
class WarehouseSelectorDialog : BaseBottomSheetDialog<DialogWarehouseSelectorBinding>() {
    private var onSelectResultCallback: ((WareHouseBean) -> Unit)? = null
    /**
     * Built lazily on first use and scoped to this dialog through ViewModelProvider; touching it
     * off the main thread throws instead of creating the model.
     */
    private val viewModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Java's canonicalName is null for local or anonymous classes, so the simple name is the
        // fallback key in that case.
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    /**
     * Keeps the name and numeric code picked in each column; the province and city codes are what
     * the warehouse request is built from.
     */
    private val province: AreaBean by lazy { AreaBean() }
    private val city: AreaBean by lazy { AreaBean() }
    private val county: AreaBean by lazy { AreaBean() }
    /**
     * Provinces shown in the first column, kept so a tapped name can be mapped back to its record
     * and code.
     */
    private val saveLocalData = mutableListOf<Province>()
    private val cityData = mutableListOf<City>()
    /**
     * Warehouses for the current city; it is replaced on each successful response so taps resolve
     * against the latest list.
     */
    private val warehouseData = mutableListOf<WareHouseBean>()
    /**
     * Carries the warehouse request's outcome from the view model to the observer registered in
     * initData.
     */
    private val resultLiveData = ResultLiveData<List<WareHouseBean>>()

    fun setOnSelectResultCallback(callback: (WareHouseBean) -> Unit) {
        onSelectResultCallback = callback
    }

    override fun getLayoutResId() = R.layout.dialog_warehouse_selector

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        dialog?.window?.setNavigationBarColor(Color.WHITE)
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#E0FFF0"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
            ), 12f
        )
        binding.dialogWarehouseSelectorClose.setOnClickListener { dismiss() }

        binding.dialogWarehouseSelectorThreeLinkageView.functionState = ThreeLinkageView.FunctionState.ADDRESS
        // Each column reports the tapped item's display text, and the matching record is looked up
        // by that name. `first` throws if no record has that name. With duplicate names, the
        // earliest record wins.
        binding.dialogWarehouseSelectorThreeLinkageView.setOnSelectResultCallback { clickState, value ->
            val name = value as String
            when (clickState) {
                ThreeLinkageView.ClickState.ONE -> {
                    val firstData = saveLocalData.first { it.name == name }
                    cityData(firstData.code)
                    province.name = firstData.name
                    // A code such as "110000" becomes 110000; a non-numeric code would throw here.
                    // Leading zeros are lost, so "0110" would later be sent as "110".
                    province.code = firstData.code.toInt()
                }

                ThreeLinkageView.ClickState.TWO -> {
                    val firstData = cityData.first { it.name == name }
                    city.name = firstData.name
                    city.code = firstData.code.toInt()
                    // City code goes first, then province code. The answer arrives asynchronously
                    // through resultLiveData rather than as a return value.
                    viewModel.getWareHouseList(city.code.toString(), province.code.toString(), resultLiveData)
                }

                ThreeLinkageView.ClickState.THREES -> {
                    val firstData = warehouseData.first { it.wareHoseName == name }
                    // Hands the matched warehouse to the caller and then closes the dialog, so
                    // only one selection is delivered per opening.
                    onSelectResultCallback!!.invoke(firstData)
                    dismiss()
                }

                else -> {}
            }

        }

    }

    override fun initData() {
        // The area data comes from the database when it has any rows. Otherwise it is parsed from
        // the bundled JSON asset and stored, so later openings skip the parse.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val localData = AreaDatabase.with().getProvinceList()
                if (localData.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        oneData(localData)
                    }
                } else {
                    val sources = mutableListOf<Province>()
                    val json = ApplicationWrapper.appContext.assets.open("china_city_data.json").use {
                        it.source().buffer().readUtf8()
                    }
                    if (!TextHelper.isEmpty(json)) {
                        // Gson cannot recover List<Province> from an erased class, so an explicit
                        // ArrayList<Province> type is built for the parse.
                        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, Province::class.java
                        )
                        try {
                            sources.addAll(JSONHelper.jsonConverter().fromJson<List<Province>>(json, type))
                        } catch (e: JsonParseException) {
                            // malformed data leaves the list empty
                        }
                    }

                    // Each city is stamped with its province's code, and each district with both
                    // the province and city codes, before saving. Child rows then carry their
                    // parent keys, which the per-province city lookup relies on.
                    sources.forEach { provinceData ->
                        provinceData.converter()
                        provinceData.cityList.forEach { cityData ->
                            cityData.provinceCode = provinceData.code
                            cityData.converter()
                            cityData.district.forEach { district ->
                                district.provinceCode = provinceData.code
                                district.cityCode = cityData.code
                            }
                        }
                    }
                    // The parsed list is stored even when it is empty, for example after a parse
                    // failure.
                    AreaDatabase.with().save(sources)
                    withContext(Dispatchers.Main) {
                        oneData(sources)
                    }
                }


            }
        }

        // The observer is bound to the dialog's lifecycle, so responses that arrive after
        // dismissal are not delivered.
        resultLiveData.observe(this) { response ->
            when (response.state) {

                State.SUCCEED -> {
                    response.result?.run {
                        lifecycleScope.launch {
                            // The names are collected in the same order as the results. The third
                            // column therefore lists warehouses in response order.
                            val twoArray = mutableListOf<String>()
                            withContext(Dispatchers.IO) {
                                response.result!!.forEach {
                                    twoArray.add(it.wareHoseName)
                                }
                            }
                            withContext(Dispatchers.Main) {
                                warehouseData.clear()
                                warehouseData.addAll(response.result!!)
                                binding.dialogWarehouseSelectorThreeLinkageView.threeData(twoArray)
                            }
                        }
                    }
                }

                // A missing error message falls back to a fixed network-error text.
                State.FAILED -> {
                    ToastUtils.showToast(
                        context,
                        response.throwable?.msg ?: "网络异常"
                    )
                }

                else -> {}
            }

        }
    }

    /**
     * Loads the chosen province's cities off the main thread, then swaps the backing list and the
     * second column together, so a tapped city name always resolves against what is displayed.
     */
    private fun cityData(provinceCode: String) {
        lifecycleScope.launch {
            val twoArray = mutableListOf<String>()
            val cityList = withContext(Dispatchers.IO) {
                val localData = AreaDatabase.with().findCityListByCode(provinceCode)
                localData.forEach {
                    twoArray.add(it.name)
                }
                localData
            }
            withContext(Dispatchers.Main) {
                cityData.clear()
                cityData.addAll(cityList)
                binding.dialogWarehouseSelectorThreeLinkageView.twoData(twoArray)
            }
        }
    }


    /**
     * An empty list leaves the first column untouched. A non-empty one is appended to
     * saveLocalData, and its names are shown in their original order.
     */
    internal fun oneData(localData: List<Province>) {
        if (localData.isNotEmpty()) {
            saveLocalData.addAll(localData)

            val array = mutableListOf<String>()
            localData.forEach {
                array.add(it.name)
            }
            binding.dialogWarehouseSelectorThreeLinkageView.oneData(array)
        }
    }

    /**
     * The code defaults to 0 until a column is picked, so a warehouse request sent before picking
     * a province would carry "0".
     */
    data class AreaBean(var name: String = "", var code: Int = 0)

}
