/*
 * Builds sorted city lists from a province, city and county dataset and hands results to callers
 * through the LiveData holders below. dealList takes provinces from AreaDatabase or, when that is
 * empty, from the bundled JSON asset, and passes them to dealData. dealData flattens them into
 * cities, adding pinyin initials and header flags. getCountryData and getAllCityData read the same
 * asset through the wheelpicker loader; getCityCode can only find a city after getAllCityData has
 * filled allCityEntity. The companion object holds distance and region-code helpers.
 */
package com.lanvalix.farming.map

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.lanvalix.farming.map.bean.HomeEntity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.promeg.pinyinhelper.Pinyin
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.Province
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import okio.buffer
import okio.source
import java.text.DecimalFormat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressHelp {

    private val cityEntity = MutableLiveData<List<City>>()
    private val homeEntity = MutableLiveData<List<HomeEntity>>()

    private val countyEntity = MutableLiveData<List<CountyEntity>>()

    fun getCountyResult(): MutableLiveData<List<CountyEntity>> {
        return countyEntity
    }

    fun getCityResult(): MutableLiveData<List<City>> {
        return cityEntity
    }


    fun getHomeResult(): MutableLiveData<List<HomeEntity>> {
        return homeEntity
    }


    /**
     * If the database has provinces, dealData runs directly in corContext, and it sets LiveData
     * values, so corContext must be the main thread; the asset branch reads on IO and switches to
     * Main itself.
     */
    fun dealList(context: Context, corContext: CoroutineContext) {
        CoroutineScope(corContext).launch {
            val provinceList = AreaDatabase.with().getProvinceList()
            if (provinceList.isNotEmpty()) {
                dealData(provinceList)
            } else {
                // Database is empty: load the bundled asset, store it and then process it on the main thread
                withContext(Dispatchers.IO) {
                    val inputStream = context.assets.open("china_city_data.json")
                    val source = inputStream.source()
                    val buffer = source.buffer()
                    // use closes the stream once the whole asset has been read as UTF-8 through
                    // the okio buffer wrapped around it.
                    inputStream.use {
                        val data = buffer.readUtf8()

                        // Empty text or a JsonParseException gives an empty list, which is still
                        // saved and published.
                        val provinceList: List<Province> = if (TextHelper.isEmpty(data)) {
                            emptyList()
                        } else {
                            // Builds the ArrayList<Province> type at runtime so Gson knows the
                            // element type of the generic list.
                            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                                null, java.util.ArrayList::class.java, Province::class.java
                            )
                            try {
                                JSONHelper.jsonConverter().fromJson(data, type)
                            } catch (e: JsonParseException) {
                                emptyList()
                            }
                        }
                        // Saving before publishing lets a later call read from the database.
                        AreaDatabase.with().save(provinceList)
                        withContext(Dispatchers.Main) {
                            dealData(provinceList)
                        }
                    }

                }
            }
        }
    }

    /**
     * Must run on the main thread because it assigns LiveData values directly.
     */
    fun dealData(provinceList: List<Province>) {
        val cityEntityList = mutableListOf<City>()

        val homeEntityList = mutableListOf<HomeEntity>()

        provinceList.forEach {
            when (it.name) {
                "上海市", "北京市", "天津市", "重庆市" -> {
                    // The four listed municipalities become a single City built from the province
                    // itself instead of their own city lists.
                    customCityData(it, cityEntityList)
                }

                else -> {
                    cityEntityList.addAll(it.cityList)
                }
            }
        }

        cityEntityList.forEach {
            // Changes the City objects in place, so cityEntity also publishes the names with every
            // "市" removed.
            it.name = it.name.replace("市", "", false)
            homeEntityList.add(HomeEntity(it.name, cityCode = it.code, type = 2))
        }
        homeEntityList.forEach {
            if (it.type == 2) {
                // Names must be non-empty here, since substring(0, 1) needs at least one pinyin
                // character.
                var pinyin: String = Pinyin.toPinyin(it.name, "")
                it.pinyin = pinyin
                var head: String = pinyin.substring(0, 1)
                it.char = head
            }
        }

        if (homeEntityList.size > 1) {
            // sortBy is stable, so cities sharing an initial keep their province order.
            homeEntityList.sortBy { it.char }
        }
        // Show a header only on the first entry of each initial letter
        var lastChar = ""
        // Example: initials A, A, B give showHead true, false, true.
        homeEntityList.forEach {
            if (lastChar != it.char) {
                it.showHead = true
                lastChar = it.char
            } else {
                it.showHead = false
            }
        }
        cityEntity.value = cityEntityList
        homeEntity.value = homeEntityList
    }

    /**
     * Posts the county list of each city whose name equals city, so the last match wins; with no
     * match nothing is posted.
     */
    fun getCountryData(context: Context, city: String) {
        val loader = AssetAddressLoader(context, "china_city_data.json")
        loader.loadJson({
            val all = mutableListOf<CityEntity>()
            it.forEach { item ->
                when (item.name) {
                    "上海市", "北京市", "天津市", "重庆市" -> {
                        customCityCode(item, all)
                    }

                    else -> {
                        all.addAll(item.cityList)
                    }
                }
            }
            all.forEach {
                if (city == it.name) {
                    countyEntity.value = it.countyList
                }
            }
        }, AddressJsonParser())
    }

    /**
     * Filled only by getAllCityData, which only appends and never clears it.
     */
    private val allCityEntity = mutableListOf<CityEntity>()

    fun getAllCityData(context: Context) {
        val loader = AssetAddressLoader(context, "china_city_data.json")
        loader.loadJson({
            it.forEach { item ->
                when (item.name) {
                    "上海市", "北京市", "天津市", "重庆市" -> {
                        customCityCode(item, allCityEntity)
                    }

                    else -> {
                        allCityEntity.addAll(item.cityList)
                    }
                }
            }
        }, AddressJsonParser())
    }

    private fun customCityData(province: Province, cityEntityList: MutableList<City>) {
        val city = City()
        city.name = province.name
        // Takes the first three characters of the province code and appends "100", e.g. "110000"
        // becomes "110100"; needs a code of at least three characters and a non-empty cityList.
        city.code = province.code.substring(0, 3) + "100"
        city.district = province.cityList[0].district
        cityEntityList.add(city)
    }

    private fun customCityCode(province: ProvinceEntity, cityEntityList: MutableList<CityEntity>) {
        cityEntityList.add(CityEntity().apply {
            name = province.name
            code = province.code.substring(0, 3) + "100"
            // Uses the county list of the municipality's first city.
            countyList = (province.cityList[0] as CityEntity).countyList
        })
    }

    /**
     * Linear search returning the first matching code; throws when nothing matches, including
     * before getAllCityData has finished loading.
     */
    fun getCityCode(city: String): String {
        allCityEntity.forEach {
            if (city == it.name) {
                return it.code
            }
        }
        throw Throwable("init china_city_data.json")
    }

    companion object {
        fun getDistance(lat: Double, lng: Double, lat1: Double, lng1: Double): Float {
            return AMapUtils.calculateLineDistance(
                LatLng(lat, lng), LatLng(lat1, lng1)
            )
        }

        fun getDistance(latLng1: LatLng, latLng2: LatLng): Float {
            return AMapUtils.calculateLineDistance(latLng1, latLng2)
        }

        fun getDistanceFormat(distance: Float): String {
            // Below 1000 the value is cut to whole meters, e.g. 850.6 gives "850m"; otherwise
            // kilometers with at most one decimal, e.g. 1234 gives "1.2km" and 2000 gives "2km".
            return if (distance < 1000) {
                "${distance.toInt()}m"
            } else {
                val df = DecimalFormat("#.#")
                df.format(distance / 1000) + "km"
            }
        }

        fun formatDistance(distance: Double): String {
            // String.format uses the default locale, so the decimal separator follows the device
            // setting.
            return String.format("%.1f", distance)
        }

        fun formatDistanceStr(distance: Double): String {
            return String.format("%.1f", distance) + "km"
        }

        fun getCityCodeByAdCode(adCode: String): String {
            return if (TextUtils.isEmpty(adCode)) {
                adCode
            } else {
                // Replaces the last two characters with "00", e.g. "110105" becomes "110100"; an
                // empty code is returned unchanged and a non-empty one needs at least two
                // characters.
                adCode.substring(0, adCode.length - 2) + "00"
            }
        }

        fun getProvinceCodeByAdCode(adCode: String): String {
            return if (TextUtils.isEmpty(adCode)) {
                adCode
            } else {
                // Replaces the last three characters with "000", e.g. "110105" becomes "110000".
                adCode.substring(0, adCode.length - 3) + "000"
            }
        }
    }

}
