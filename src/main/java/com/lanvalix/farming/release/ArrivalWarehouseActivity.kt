/*
 * Lets the user build a list of arrival warehouses through a three-level picker (province, city,
 * warehouse) and returns that list to the caller. Provinces come from AreaDatabase; on first use
 * they are parsed from the bundled asset file and saved there. Choosing a province queries that
 * province's cities, and choosing a city requests its warehouses through CommonModel, with the
 * reply delivered through resultLiveData. Each level's items are kept in saveLocalData, cityData
 * and warehouseData, and a selection is looked up by name in the matching list, so a level must be
 * loaded before its clicks are handled. The save button returns the chosen warehouses with
 * RESULT_OK under KEY_WAREHOUSE_LIST_DATA.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.databinding.ActivityArrivalWarehouseBinding
import com.lanvalix.farming.release.databinding.ItemSelectArrivalWarehouseBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.city.WarehouseSelectorDialog
import com.module.common.ApplicationWrapper
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.Province
import com.module.platform.data.model.WareHouseBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.ThreeLinkageView
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

/**
 * 选择到货仓库
 */
class ArrivalWarehouseActivity : BaseActivity<ActivityArrivalWarehouseBinding>() {

    private val viewModel by lazy {
        // Thrown if the first access happens off the main thread, because ViewModelProvider must
        // be created there.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so simpleName is the fallback key.
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    /**
     * Shows the chosen warehouses as chips, each with a close button handled in
     * initSelectWarehouse.
     */
    class SelectArrivalWarehouseAdapter :
        BaseCustomAdapter<WareHouseBean, SelectArrivalWarehouseAdapter.VH>() {


        override fun onBindViewHolder(holder: VH, position: Int, item: WareHouseBean?) {
            if (item == null) return
            with(holder.viewBinding.itemSelectArrivalWarehouseName) {
                text = item.wareHoseName
                // Rounded background with a 4f radius, a light green fill and a 1f green stroke.
                background = ViewDrawableUtils.createShapeBackground(
                    4f,
                    "#F6FFFB",
                    1f,
                    "#00D36D"
                )
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * Inflates the item binding by default with attachToRoot false, because RecyclerView
         * attaches the view itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemSelectArrivalWarehouseBinding = ItemSelectArrivalWarehouseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) :
            RecyclerView.ViewHolder(viewBinding.root)

    }

    private val mSelectArrivalWarehouseAdapter by lazy {
        SelectArrivalWarehouseAdapter()
    }

    /**
     * 声明选择省份对象
     */
    private val province by lazy {
        WarehouseSelectorDialog.AreaBean()
    }

    /**
     * 声明选择城市对象
     */
    private val city by lazy {
        WarehouseSelectorDialog.AreaBean()
    }

    /**
     * 声明选择区域对象
     */
    private val county by lazy {
        WarehouseSelectorDialog.AreaBean()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_arrival_warehouse
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        setAppearanceLightStatusBars(false)
        setToolbar(binding.arrivalWarehouseToolbar)
        binding.arrivalWarehouseToolbar.title = "到货仓库"
        initSelectWarehouse()

        // Save button gets a right-to-left green gradient whose corner size is the y45 dimension.
        binding.arrivalWarehouseSelectSave.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                resources.getDimension(R.dimen.y45)
            )

        binding.arrivalWarehouseSelectSave.setSingleClick {
            val items = mSelectArrivalWarehouseAdapter.items
            // An empty selection shows a snackbar and sets no result, so the activity stays open.
            if (items.isEmpty()) {
                showSnackBar("至少选择一个仓库")
                return@setSingleClick
            }
            val intent = Intent()
            val bundle = Bundle()
            // The adapter's items are passed as a parcelable list, so WareHouseBean must be
            // Parcelable.
            bundle.putParcelableArrayList(
                KEY_WAREHOUSE_LIST_DATA,
                items as ArrayList<WareHouseBean>
            )
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        initWarehouse()
    }


    private fun initSelectWarehouse() {
        binding.arrivalWarehouseSelectRv.adapter = mSelectArrivalWarehouseAdapter
        // Chips flow left to right, wrap onto new rows, start at the left and are centred
        // vertically in each row.
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.alignItems = AlignItems.CENTER
        manager.justifyContent = JustifyContent.FLEX_START
        binding.arrivalWarehouseSelectRv.layoutManager = manager
        // Removing a chip must also refresh the counter, or the title and count would go stale.
        mSelectArrivalWarehouseAdapter.addOnItemChildClickListener(R.id.itemSelectArrivalWarehouseClose) { _, _, position ->
            mSelectArrivalWarehouseAdapter.removeAt(position)
            countWarehouseSize(mSelectArrivalWarehouseAdapter.items.size)
        }
    }

    /**
     * Passes whether nothing is selected to visibility for the title group, and writes the count,
     * e.g. size 3 gives "您已选择3个：".
     */
    private fun countWarehouseSize(size: Int) {
        visibility(binding.arrivalWarehouseTitleGroup, size == 0)
        binding.arrivalWarehouseSelectTv.text = "您已选择${size}个："
    }

    /**
     * 解析本地存储的省市区数据
     */
    private val saveLocalData = ArrayList<Province>()
    /**
     * Cities of the last chosen province, replaced on each province click and searched by name on
     * city clicks.
     */
    val cityData = ArrayList<City>()
    /**
     * Warehouses of the last chosen city, replaced on each successful reply and searched by name
     * on warehouse clicks.
     */
    val warehouseData = ArrayList<WareHouseBean>()

    /**
     *初始化省市区
     */
    private fun initWarehouse() {
        binding.arrivalWarehouseSelectTvThreeLinkageView.functionState = ThreeLinkageView.FunctionState.ADDRESS
        // The callback value is cast to String, and each first lookup throws if no entry has that
        // name, so the view must only show names taken from these lists.
        binding.arrivalWarehouseSelectTvThreeLinkageView.setOnSelectResultCallback { clickState, any ->
            val clickValue = any as String
            when (clickState) {
                //第一个选择的结果回调
                ThreeLinkageView.ClickState.ONE -> {
                    val province = saveLocalData.first { it.name == clickValue }
                    // Starts the async city query; the AreaBean code is filled from the string
                    // code by toInt, which throws for non-numeric codes.
                    cityData(province.code)
                    this.province.name = province.name
                    this.province.code = province.code.toInt()
                }
                //第二个选择的结果回调
                ThreeLinkageView.ClickState.TWO -> {
                    val city = cityData.first { it.name == clickValue }
                    this.city.name = city.name
                    this.city.code = city.code.toInt()
                    // Sends the city code first and the province code second, both as strings; the
                    // reply arrives through resultLiveData.
                    viewModel.getWareHouseList(
                        this.city.code.toString(),
                        this.province.code.toString(),
                        resultLiveData
                    )
                }
                //第三个选择的结果回调
                ThreeLinkageView.ClickState.THREES -> {
                    val warehouseBean = warehouseData.first { it.wareHoseName == clickValue }
                    // Duplicates are skipped by equals, but the counter is refreshed either way.
                    if (!mSelectArrivalWarehouseAdapter.items.contains(warehouseBean)) {
                        mSelectArrivalWarehouseAdapter.add(warehouseBean)
                    }
                    countWarehouseSize(mSelectArrivalWarehouseAdapter.items.size)
                }
                else -> {}
            }
        }

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Stored provinces are shown on the main thread, and the asset is then not read at
                // all.
                val localData = AreaDatabase.with().getProvinceList()
                if (localData.isNotEmpty()) {
                    //加载本地存储的省市区数据
                    withContext(Dispatchers.Main) {
                        oneData(localData)
                    }
                    return@withContext
                }
                //第一次是没有本地存储的省市区数据的
                val data: String = ApplicationWrapper.getAppContext().assets
                    .open("china_city_data.json")
                    .use { it.source().buffer().readUtf8() }
                //解析本地存储的省市区数据，添加到集合里，用来填充一级的数据源
                val provinces: List<Province> = if (TextHelper.isEmpty(data)) {
                    emptyList()
                } else {
                    // Builds the ArrayList<Province> type so Gson creates Province objects and not
                    // untyped maps.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        Province::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson(data, type)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
                //定义当前省市区城码
                for (pro in provinces) {
                    // Each province and city is passed through converter, and parent codes are
                    // copied down, so saved city rows carry provinceCode and districts carry both
                    // provinceCode and cityCode.
                    pro.converter()
                    pro.cityList.forEach { city ->
                        city.provinceCode = pro.code
                        city.converter()
                        city.district.forEach { area ->
                            area.provinceCode = pro.code
                            area.cityCode = city.code
                        }
                    }
                }
                //保存本地存储的省市区数据
                AreaDatabase.with().save(provinces)
                //填充数据源
                withContext(Dispatchers.Main) {
                    oneData(provinces)
                }
            }
        }

        // Observing in initWarehouse ties the observer to this activity's lifecycle; replies to
        // getWareHouseList arrive here.
        resultLiveData.observe(this) { result ->
            when (result.state) {
                State.SUCCEED -> {
                    // A null result on success changes nothing, leaving the previous warehouse
                    // list in place.
                    if (result.result != null) {
                        this.lifecycleScope.launch {
                            val mWmCityList = ArrayList<String>()
                            // Names are collected in result order, so the third level lines up
                            // with warehouseData.
                            withContext(Dispatchers.IO) {
                                for (area in result.result!!.iterator()) {
                                    mWmCityList.add(area.wareHoseName)
                                }
                            }
                            withContext(Dispatchers.Main) {
                                // Cleared and refilled on the main thread, the same thread that
                                // handles clicks, so lookups see a complete list.
                                warehouseData.clear()
                                warehouseData.addAll(result.result!!)
                                binding.arrivalWarehouseSelectTvThreeLinkageView.threeData(
                                    mWmCityList
                                )
                            }
                        }
                    }
                }
                State.FAILED -> {
                    // Uses the error's message, or a generic network message when there is none.
                    showSnackBar(result.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Queries the cities whose province code matches, collects their names on the IO thread, then
     * replaces cityData and fills the second level on the main thread.
     */
    private fun cityData(firstCode: String) {
        this.lifecycleScope.launch {
            val mWmCityList = ArrayList<String>()
            val cityList = withContext(Dispatchers.IO) {
                val queryCityList = AreaDatabase.with().findCityListByCode(firstCode)
                queryCityList.forEach { city ->
                    mWmCityList.add(city.name)
                }
                queryCityList
            }
            withContext(Dispatchers.Main){
                cityData.clear()
                cityData.addAll(cityList)
                binding.arrivalWarehouseSelectTvThreeLinkageView.twoData(mWmCityList)
            }
        }
    }


    /**
     * Property initialisers run at construction, so this exists before initData registers the
     * observer, even though it is declared further down.
     */
    private val resultLiveData: ResultLiveData<List<WareHouseBean>> =
        ResultLiveData<List<WareHouseBean>>()

    /**
     * 1、加载本地存储省份数据，
     *
     * @param localData 本地的省市区数据源
     */
    fun oneData(localData: List<Province>) {
        // Empty input is ignored; otherwise provinces are appended to saveLocalData, so it relies
        // on initWarehouse loading them once.
        if (localData.isNotEmpty()) {
            /*
              存储已经从数据库中查询出来的省份数据
             */
            saveLocalData.addAll(localData)
            val mProvince = ArrayList<String?>()
            localData.forEach { province ->
                mProvince.add(province.name)
            }
            // Null names are dropped for display only; saveLocalData keeps every province, which
            // is fine because clicks match by name.
            binding.arrivalWarehouseSelectTvThreeLinkageView.oneData(mProvince.filterNotNull())
        }
    }

    companion object {
        /**
         * Extra key under which the caller reads the selected warehouse list.
         */
        const val KEY_WAREHOUSE_LIST_DATA = "key_warehouse_list_data"
    }

}
