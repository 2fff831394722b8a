/*
 * Shows a bottom-sheet picker for province, city and district, fed from the area database or, on
 * first use, from a bundled JSON asset that initAreaData parses and saves. initData loads the
 * provinces into the three-level view, and each pick then queries the next level by the chosen
 * parent's code. The picks are stored in three shared AreaBean objects, and those same objects are
 * passed to the result callback. The selection finishes on a district pick, on a city pick when
 * isCity is set, or through the confirm button when isConfirm is set.
 */
package com.module.city

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.city.databinding.DialogAreaSelectorBinding
import com.module.common.ApplicationWrapper
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.FileHelper
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province
import com.module.widget.ThreeLinkageView
import com.module.widget.utils.ViewDrawableUtils
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okio.buffer
import okio.source

/**
 * desc   : 省/市/区选择器
 */
class AreaSelectorDialog : BaseBottomSheetDialog<DialogAreaSelectorBinding>() {

    // 是否只选择市就完成
    private var isCity = false

    // 是否显示确定按钮
    private var isConfirm = false

    // 结果回调
    private var onSelectResultCallback: ((AreaBean, AreaBean, AreaBean) -> Unit)? = null

    // 保存一级数据
    private val saveLocalData = ArrayList<Province>()

    // data
    private val province by lazy { AreaBean() }
    /**
     * Name "" and code 0 mean nothing is chosen at this level yet.
     */
    private val city by lazy { AreaBean() }
    private val county by lazy { AreaBean() }

    // 二级和三级数据
    private val cityData = arrayListOf<City>()
    /**
     * Hold the rows behind the names in the view, so a clicked name can be mapped back to its row
     * and code.
     */
    private val districtData = arrayListOf<District>()

    /**
     * Returns the dialog itself so settings can be chained. The flag is read on each city click,
     * so it can be set any time before that.
     */
    fun isCity(isCity: Boolean): AreaSelectorDialog {
        this.isCity = isCity
        return this@AreaSelectorDialog
    }

    /**
     * isConfirm is read once in initView, so it must be set before the view is created.
     */
    fun isConfirm(isConfirm: Boolean): AreaSelectorDialog {
        this.isConfirm = isConfirm
        return this@AreaSelectorDialog
    }

    /**
     * The callback is invoked with a non-null assertion when a selection finishes, so set it
     * before showing the dialog.
     */
    fun setOnSelectResultCallback(callback: (AreaBean, AreaBean, AreaBean) -> Unit) {
        this@AreaSelectorDialog.onSelectResultCallback = callback
    }

    override fun getLayoutResId(): Int = R.layout.dialog_area_selector

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    override fun initView() {
        // 导航栏颜色
        dialog?.window?.navigationBarColor = Color.WHITE

        // 渐变色背景
        val colors = intArrayOf(
            Color.parseColor("#E0FFF0"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
        )
        // The first stop is the tinted colour and the other four are white, so the tint fades out
        // near the top.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors, 12f
        )

        // 关闭
        binding.dialogAreaSelectorClose.setOnClickListener {
            dismiss()
        }

        // func
        binding.dialogAreaSelectorThreeLinkageView.functionState = ThreeLinkageView.FunctionState.ADDRESS
        // The view reports the clicked level and the item's name. Each name is looked up by
        // equality in the list that supplied it.
        binding.dialogAreaSelectorThreeLinkageView.setOnSelectResultCallback { clickState, any ->
            val name = any as String
            when (clickState) {
                ThreeLinkageView.ClickState.ONE -> {
                    val one = saveLocalData.first { it.name == name }
                    cityData(one.code)
                    // Picking a province clears city and county. A stale city code then cannot
                    // pass the confirm check, and an earlier county is not returned.
                    city.name = ""
                    city.code = 0
                    county.name = ""
                    county.code = 0
                    province.name = one.name
                    province.code = one.code.toInt()
                }

                ThreeLinkageView.ClickState.TWO -> {
                    val city = cityData.first { it.name == name }
                    districtData(city.code)
                    this@AreaSelectorDialog.city.name = city.name
                    this@AreaSelectorDialog.city.code = city.code.toInt()
                    // In city-only mode the result is sent as soon as a city is picked. The county
                    // is passed as it stands.
                    if (isCity) {
                        onSelectResultCallback!!.invoke(province, this@AreaSelectorDialog.city, county)
                        dismiss()
                    }
                }

                ThreeLinkageView.ClickState.THREES -> {
                    val county = districtData.first { it.name == name }
                    this@AreaSelectorDialog.county.name = county.name
                    this@AreaSelectorDialog.county.code = county.code.toInt()
                    onSelectResultCallback!!.invoke(province, this@AreaSelectorDialog.city, this@AreaSelectorDialog.county)
                    dismiss()
                }

                else -> {

                }
            }
        }

        // 确定
        binding.dialogAreaSelectorOk.visibility(isConfirm)
        binding.dialogAreaSelectorOk.setSingleClick {
            // A code of 0 means no city was picked. For example, after a province pick alone,
            // city.code is still 0 and the snackbar appears. The county is not checked, so
            // province plus city is enough.
            if (city.code == 0) {
                showSnackBar("市区必须选")
                return@setSingleClick
            }

            onSelectResultCallback!!.invoke(province, city, county)
            dismiss()
        }
    }

    override fun initData() {

        // The work runs in lifecycleScope, so it is cancelled when the dialog's lifecycle ends.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // load data
                val data: List<Province> = AreaDatabase.with().getProvinceList()
                // An empty table means the asset has not been imported yet. initAreaData returns
                // at once and posts the parsed list to Main later, so oneData runs on Main in both
                // branches.
                if (data.isEmpty()) {
                    initAreaData {
                        oneData(it)
                        FileHelper.logD("initAreaData finish ${Thread.currentThread().name}")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        oneData(data)
                    }
                }
            }
        }
    }

    // city
    private fun cityData(firstCode: String) {
        lifecycleScope.launch {
            // The names go to the view as a separate list, while cityData keeps the full rows for
            // the click lookup.
            val clearList = arrayListOf<String>()
            val list = withContext(Dispatchers.IO) {
                AreaDatabase.with().findCityListByCode(firstCode)
            }
            cityData.clear()
            cityData.addAll(list)
            // Only the query runs on the IO thread; the list and names are updated on Main.
            for (item in cityData) clearList.add(item.name)
            withContext(Dispatchers.Main) {
                binding.dialogAreaSelectorThreeLinkageView.twoData(clearList)
            }
        }
    }

    // district
    private fun districtData(firstCode: String) {
        lifecycleScope.launch {
            val clearList = arrayListOf<String>()
            val list = withContext(Dispatchers.IO) {
                AreaDatabase.with().findDistrictListByCode(firstCode)
            }
            // The old districts are replaced, so the lookup only matches the current city's
            // districts.
            districtData.clear()
            districtData.addAll(list)
            for (item in districtData) clearList.add(item.name)
            withContext(Dispatchers.Main) {
                binding.dialogAreaSelectorThreeLinkageView.threeData(clearList)
            }
        }
    }

    // province
    private fun oneData(localData: List<Province>) {
        if (localData.isNotEmpty()) {
            // Names are appended without clearing, so this expects a single call per dialog.
            saveLocalData.addAll(localData)
            val clearList = arrayListOf<String>()
            for (item in localData) clearList.add(item.name)

            binding.dialogAreaSelectorThreeLinkageView.oneData(clearList)
        }
    }

    /**
     * The three instances are created lazily, mutated in place and handed to the callback by
     * reference.
     */
    data class AreaBean(var name: String = "", var code: Int = 0)

    companion object {
        /**
         * 初始化数据库 地区数据
         */
        fun initAreaData(onAreaDataCallback: ((List<Province>) -> Unit)? = null) {
            // Uses the application context, so the import needs no dialog and can run from the
            // companion.
            val appContext = ApplicationWrapper.appContext
            // Runs in GlobalScope, so the import is not tied to any screen's lifecycle.
            GlobalScope.launch {
                flow {
                    // use closes the asset stream after the whole file has been read.
                    appContext.assets.open("china_city_data.json").use {
                        val fileJson = it.source().buffer().readUtf8()
                        val provinceList: List<Province> = if (TextHelper.isEmpty(fileJson)) {
                            listOf()
                        } else {
                            // Builds the runtime type ArrayList<Province> for Gson, because a
                            // generic class literal cannot carry its element type.
                            val tt: Type = `$Gson$Types`.newParameterizedTypeWithOwner(
                                null, java.util.ArrayList::class.java,
                                Province::class.java
                            )
                            try {
                                JSONHelper.jsonConverter().fromJson(fileJson, tt)
                            } catch (eofException: JsonParseException) {
                                listOf()
                            }
                        }

                        // Copies parent codes downward: each city gets its province's code, and
                        // each district gets both its province's and its city's codes.
                        for (item in provinceList) {
                            item.converter()
                            // attach parent codes to cities and districts
                            for (item2 in item.cityList) {
                                item2.provinceCode = item.code
                                item2.converter()
                                for (item3 in item2.district) {
                                    item3.provinceCode = item.code
                                    item3.cityCode = item2.code
                                }
                            }
                        }

                        // save is called before emit, so the callback only gets the list after the
                        // save call returns.
                        AreaDatabase.with().save(provinceList)
                        emit(provinceList)
                    }

                }.flowOn(Dispatchers.IO).collectLatest {
                    // The collector runs on the flow's calling dispatcher, so the callback is
                    // relaunched on Main because it touches views.
                    launch(Dispatchers.Main) {
                        onAreaDataCallback?.invoke(it)
                    }
                }
            }
        }
    }
}
