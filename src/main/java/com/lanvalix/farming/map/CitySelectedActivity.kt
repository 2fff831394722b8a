/*
 * Shows a city picker whose rows come from the shared list: a location row and a "热门" row come
 * first, then the prepared city rows that AddressHelp delivers later. The slide bar and the search
 * box only scroll that list to a matching row. Tapping a city either returns its code and name at
 * once or opens AreaSelectedActivity with the city's districts, and that screen's OK result is
 * passed back unchanged. Location permission and LocationHelper callbacks rewrite row 0 with the
 * current city, or with a retry label on error.
 */
package com.lanvalix.farming.map

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.coroutineScope
import com.lanvalix.farming.map.bean.CityCounty
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.HomeEntity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.map.databinding.ActivityCitySelectedBinding
import com.lanvalix.farming.map.widget.SlideBar
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.PermissionHelper
import com.module.common.helper.TextHelper
import com.module.common.permission.LocationPermission
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.City
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "城市选择")
class CitySelectedActivity : BaseActivity<ActivityCitySelectedBinding>(), LocationHelper.OnLocationCallbacks {

    /**
     * Backs the adapter and is also searched by text and by index letter, so it must keep the same
     * order as the shown rows.
     */
    private val list = ArrayList<HomeEntity>()
    /**
     * Raw city data with districts; it is only read when a tapped city needs its district list
     * built.
     */
    private val cityEntity = ArrayList<City>()
    private val mLocationHelper by lazy { LocationHelper() }

    //为1时直接返回所选城市
    private var citySelectedType: Int? = 0

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            PermissionHelper.disposeGrantedResult(map)
        }
    /**
     * Receives the same list instance, so the location callbacks can edit row 0 through getItem
     * and then notify.
     */
    private val citySelectedAdapter = CitySelectedAdapter(list)

    //原样返回
    private val launch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // Only an OK result that carries data is forwarded and closes this screen; a
                // cancel leaves the picker open.
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    override fun getLayoutResId(): Int = R.layout.activity_city_selected

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.citySelectedToolbar)
        binding.citySearchLin.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y22),
            "#F5F5F5"
        )
        binding.rvCitySelected.adapter = citySelectedAdapter
        initClick()
    }

    private fun initClick() {
        binding.rvCitySelected.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setStyle(0)
                .setColor(Color.parseColor("#F4F4F4"))
                .build()
        )
        citySelectedAdapter.apply {
            //初始为市，需要格式化为选县或区
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // The hot header row only groups the hot cities, so tapping it does nothing.
                if (item?.name == "热门")
                    return@setOnItemClickListener
                // Row 0 keeps type 0 after the location callbacks rename it, so a tap retries
                // location only while it shows a placeholder label; once it holds a real city
                // name, the tap selects that city instead.
                if (item?.type == 0 && (item.name == "定位" || item.name == "点击重新定位")) {
                    checkPermissions()
                    return@setOnItemClickListener
                }
                startIntentResult(item)

            }
            addHotCityListener { adapter, view, position ->
                startIntentResult(getItem(position))
            }
        }
        //搜索城市控件
        binding.etSearchContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val str = TextHelper.getEditText(binding.etSearchContent)
                if (!TextUtils.isEmpty(str)) {
                    // Takes the first row whose name contains the text or whose pinyin starts with
                    // it, ignoring case, so typing "b" scrolls to the first city whose pinyin
                    // begins with b.
                    val findItem = list.indexOfFirst {
                        it.name!!.contains(str) || it.pinyin.startsWith(
                            str,
                            true
                        )
                    }
                    binding.rvCitySelected.layoutManager?.scrollToPosition(findItem)
                } else {
                    binding.rvCitySelected.layoutManager?.scrollToPosition(0)
                }
            }

        })
    }

    /**
     * With type 1 the result is built from the row alone, so the raw city data is not needed.
     */
    private fun startIntentResult(item: HomeEntity?) {
        if (citySelectedType == 1) {
            val bean = CityCountyResultBean()
            bean.apply {
                // toString on a null value yields the text "null" rather than an empty field.
                cityCode = item?.cityCode.toString()
                cityName = item?.name.toString()
            }
            val intent = Intent()
            intent.putExtra("city_data", bean)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // Removes every "市" so the row name can match the names in cityEntity; a row named
            // "X市" is looked up as "X".
            val formatName = item?.name?.replace("市", "")
            launch(formatName)

        }
    }

    private fun launch(name: String?) {
        //选中直接跳转到区选择
        cityEntity.forEach {
            // Names that match no city start nothing; each city with a matching name builds its
            // districts and starts the area screen.
            if (name == it.name) {
                val districts = ArrayList<CityCounty>()
                it.district.forEach { county ->
                    districts.add(
                        CityCounty(
                            name = county.name,
                            code = county.code
                        )
                    )
                }
                val city = CityCounty(
                    name = it.name,
                    code = it.code,
                    district = districts
                )
                val intent = Intent(this, AreaSelectedActivity::class.java)
                intent.putExtras(Bundle().apply {
                    putParcelable("city_data", city)
                })
                launch.launch(intent)
            }
        }
    }

    override fun initData() {
        // Stays null when the intent has no extras and is 0 when the key is missing; in both cases
        // a tap goes on to district selection.
        citySelectedType = intent.extras?.getInt("city_selected_type")
        checkPermissions()

        // These two rows are added before the loaded cities, so the location row is always
        // position 0, which the location callbacks rely on.
        list.add(HomeEntity("定位", type = 0))
        list.add(HomeEntity("热门", type = 1))
        // Scrolls to the first row whose index letter matches the tapped letter and shows that
        // letter in a snackbar.
        binding.slideBar.setOnIndexChangedListener(SlideBar.OnIndexChangedListener(onIndexChanged = { letter: String ->
            val findItem = list.indexOfFirst { it.char == letter }
            this@CitySelectedActivity.showSnackBar(letter)
            binding.rvCitySelected.layoutManager?.scrollToPosition(findItem)
        }))
        AddressHelp().apply {
            dealList(this@CitySelectedActivity, lifecycle.coroutineScope.coroutineContext)

            getCityResult().observe(this@CitySelectedActivity) {
                // Appends raw data on each emission and never clears it, so repeated emissions add
                // the same cities again.
                cityEntity.addAll(it)
            }
            //处理好的城市数据
            getHomeResult().observe(this@CitySelectedActivity) {
                // Appends after the two fixed rows; the slide-bar letters are derived from the
                // whole list in row order with repeats removed.
                list.addAll(it)
                binding.slideBar.setData(list.map { it.char }.distinct())
                citySelectedAdapter.submitList(list)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register done in checkPermissions so no callbacks reach a destroyed
        // activity.
        mLocationHelper.unregister(this)
    }

    //检查权限，有就走后面的回调，无就申请后调用回调
    private fun checkPermissions() {
        // When permission is granted, any earlier registration is removed first, so a retry from
        // row 0 does not register twice.
        LocationPermission.checkLocationPermission(this,
            desc = "展示当前城市位置,用于物流货运",
            onGranted = {
                mLocationHelper.unregister(this)
                mLocationHelper.register(
                    this,
                    this
                )
            },
            onRejectedCancel = {})
    }

    override fun onLocationStart() {

    }

    /**
     * Turns row 0 into the retry label that the click handler checks for.
     */
    override fun onLocationError(str: String) {
        citySelectedAdapter.getItem(0)?.run {
            name = "点击重新定位"
        }
        citySelectedAdapter.notifyItemChanged(0)
    }

    /**
     * Row 0 takes the located city's name and code, so selecting it returns or looks up that city
     * like any other row.
     */
    override fun onLocationSuccess(bean: MapPoiBean) {
        citySelectedAdapter.getItem(0)?.run {
            name = bean.cityName
        }
        citySelectedAdapter.getItem(0)?.run {
            cityCode = bean.cityCode
        }
        citySelectedAdapter.notifyItemChanged(0)
    }

}
