/*
 * Lets the user pick a point on an AMap map and returns the chosen nearby POI to the caller. A
 * one-shot location fix moves the camera, and each camera stop not caused by a list tap or a
 * keyword tip reverse-geocodes the screen centre. That then runs a nearby POI search within 1000
 * of the centre, filtered by the selected category, and fills the list. Typed keywords ask for
 * input tips limited to the city in tvLocation. Picking a tip or a city moves the camera and
 * searches directly, and two flags tell the camera callback to skip its own search. Confirming
 * packs the selected item into a MapPoiBean and returns RESULT_OK.
 */
package com.lanvalix.farming.map

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.LocationSource.OnLocationChangedListener
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.map.databinding.ActivityMapSelectedAddressBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.snackbar.showSnackBar
import kotlin.math.sqrt

/**
 * 用于为地址添加地图点位当前默认重合在当前位置坐标
 */
class MapSelectedAddressActivity : BaseActivity<ActivityMapSelectedAddressBinding>(),
    LocationSource,
    AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener,
    PoiSearch.OnPoiSearchListener {
    private var aMap: AMap? = null
    private var mListener: OnLocationChangedListener? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Centre of the reverse geocode and the nearby POI search. It is set from each camera stop,
     * each location fix and each tip that has a point.
     */
    private var searchLatlonPoint: LatLonPoint? = null
    private var geocoderSearch: GeocodeSearch? = null
    /**
     * Backing list that the adapter is given. updateListview and searchPoi clear it before
     * refilling it.
     */
    private var resultData: java.util.ArrayList<PoiItem>? =
        null
    private var progDialog: ProgressDialog? = null
    /**
     * Set when a tip with coordinates has moved the camera. The next onCameraChangeFinish then
     * skips geoAddress, because searchPoi already ran the POI search, and resets the flag.
     */
    private var isInputKeySearch = false
    private val items = arrayOf("住宅区", "学校", "楼宇", "商场")
    private var inputSearchKey: String? = null
    /**
     * POI category passed to PoiSearch.Query. It follows the checked segment and defaults to the
     * first entry.
     */
    private var searchType = items[0]
    private var currentPage = 0
    /**
     * Most recently issued POI query. onPoiSearched drops any response whose query does not equal
     * this one, so a slower earlier search cannot overwrite newer results.
     */
    private var query: PoiSearch.Query? = null
    private var poiSearch: PoiSearch? = null
    /**
     * Keyword for the POI search. It is filled by searchPoi and reset to empty after every camera
     * stop, so map-driven searches are by category only.
     */
    private var searchKey = ""
    private var locationMarker: Marker? = null

    /**
     * The tip drop-down is forced open only for the first successful tip response. Later responses
     * just replace the adapter.
     */
    private var isfirstinput = true
    private var searchResultAdapter: SearchResultAdapter? = null
    private var poiItems: java.util.ArrayList<PoiItem>? =
        null
    /**
     * Tips from the last successful response. The drop-down click uses the same index into this
     * list, so names and tips stay aligned.
     */
    private var autoTips: List<Tip>? = null
    private var cityBean: CityCountyResultBean? = null

    //地图选点结束了
    private var isItemClickAction = false

    /**
     * Handles the result of CitySelectedActivity. Only RESULT_OK with data changes anything;
     * cancelling leaves the current city and search as they were.
     */
    private val launch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            cityBean = it.data?.getParcelableExtra("city_data")
            //设置当前的city
            binding.tvLocation.text = cityBean?.cityName
            // The city name serves as both keyword and city, with cityLimit on, to find a point
            // for that city.
            val inputquery = InputtipsQuery(binding.tvLocation.text.toString(), binding.tvLocation.text.toString())
            inputquery.cityLimit = true
            val inputTips = Inputtips(this, inputquery)
            inputTips.setInputtipsListener { tipList, rCode ->
                if (rCode == 1000) {
                    if (tipList.isNotEmpty()) {
                        // The first tip is used if it has coordinates, otherwise the second. If
                        // the second also lacks a point, searchPoi keeps the old centre and does
                        // not move the camera.
                        if (tipList[0].point == null) {
                            if (tipList.size > 1) {
                                searchPoi(tipList[1])
                            }
                        } else {
                            searchPoi(tipList[0])
                        }

                    }
                } else {
                    Toast.makeText(this, "erroCode " + rCode, Toast.LENGTH_SHORT).show()
                }
            }
            inputTips.requestInputtipsAsyn();//自动提示
        }
    }


    /**
     * Tapping the already selected row does nothing. Tapping another row moves the camera to that
     * POI at zoom 16 and only moves the highlight. isItemClickAction stops the camera callback
     * from re-running a search that would replace the list.
     */
    var onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
        if (i != searchResultAdapter!!.selectedPosition) {
            val poiItem = searchResultAdapter!!.getItem(i) as PoiItem
            val point = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
            isItemClickAction = true
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
            searchResultAdapter!!.selectedPosition = i
            searchResultAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
    }

    override fun getLayoutResId() = R.layout.activity_map_selected_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, which reads binding.map.map.
        binding.map.onCreate(savedInstanceState) // 此方法必须重写
        resultData = java.util.ArrayList()
        init()
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.mapSearchToolbar)
        binding.mapSearchToolbar.setTitle("地图选点")
        searchResultAdapter = SearchResultAdapter(this)
        binding.addressRv.setAdapter(searchResultAdapter)
        binding.addressRv.setOnItemClickListener(onItemClickListener)//列表监听
        // searchType is reset to the first category first, so an unknown checked id falls back to
        // it. Any change then re-runs reverse geocode and POI search for the current centre.
        binding.segmentedGroup.setOnCheckedChangeListener { group, checkedId ->
            searchType = items[0]
            when (checkedId) {
                R.id.radio0 -> {
                    searchType = items[0]
                }
                R.id.radio1 -> {
                    searchType = items[1]
                }
                R.id.radio2 -> {
                    searchType = items[2]
                }
                R.id.radio3 -> {
                    searchType = items[3]
                }
            }
            geoAddress() //筛选点位
        }

        binding.keyWord.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Each text change trims the input and, if anything remains, asks for tips limited to
            // the city in tvLocation. Clearing the field through setText("") therefore sends no
            // request.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


                val temp: CharSequence = s.toString()

                //trim掉两边空格
                var first = 0
                var last: Int = temp.length - 1
                var isCharacter = false
                while (first <= last) {
                    // Any char with code 32 or below counts as blank. The loop first advances
                    // first past leading blanks, then moves last back over trailing blanks.
                    // Example: "  ab " gives first=2 and last=3, so the result is "ab". An
                    // all-blank or empty input ends with first past last, giving an empty string
                    // and no request.
                    var isOrNot = if (!isCharacter) temp[first].code<=32 else temp[last].code<=32
                    if (!isCharacter) {
                        if (!isOrNot) {
                            isCharacter = true
                        } else {
                            first++
                        }
                    } else {
                        if (!isOrNot) break
                        last--
                    }
                }
                val realString = temp.subSequence(first, last + 1).toString()
                if (realString.isNotEmpty()) {
                    val inputquery = InputtipsQuery(realString, binding.tvLocation.text.toString())
                    inputquery.cityLimit = true
                    val inputTips = Inputtips(this@MapSelectedAddressActivity, inputquery)
                    inputTips.setInputtipsListener(inputtipsListener)
                    inputTips.requestInputtipsAsyn();//自动提示
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        binding.keyWord.setOnItemClickListener { parent, view, position, id ->
            Log.i("MY", "setOnItemClickListener")
            // Index into autoTips, which the tips listener filled in the same order as the
            // drop-down names. An out-of-range position is ignored.
            if (autoTips != null) {
                if (autoTips!!.size > position ) {
                    searchPoi(autoTips!![position])
                }
            }
        }


        binding.tvLocation.setSingleClick { //启动城市列表
            val intent = Intent(this, CitySelectedActivity::class.java)
            launch.launch(intent)
        }

        // If GeocodeSearch cannot be created, geocoderSearch stays null and geoAddress silently
        // skips the reverse geocode.
        try {
            geocoderSearch = GeocodeSearch(this)
            geocoderSearch?.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
        }

        progDialog = ProgressDialog(this)


        binding.keyWord.hideSoftKey()
        //确定
        binding.mapAddressOk.setOnClickListener {
            //返回点
            try {
                // Returns the highlighted row, which updateListview and searchPoi reset to 0. The
                // city code is the district adCode with its last two digits replaced: "110105"
                // gives "110100". Any exception, including an adCode shorter than four chars,
                // shows a snackbar and finishes without calling setResult, so the caller gets
                // RESULT_CANCELED.
                val item = searchResultAdapter!!.getItem(searchResultAdapter!!.selectedPosition) as PoiItem
                val intent = Intent()
                val bundle = Bundle()
                bundle.putParcelable(
                    "poiItemData", MapPoiBean(
                        item.title,
                        item.snippet,
                        item.provinceName,
                        item.cityName,
                        item.adName,
                        item.provinceCode,
                        item.adCode.substring(0, 4) + "00",
                        item.adCode,
                        item.latLonPoint.latitude.toString(),
                        item.latLonPoint.longitude.toString()
                    )
                )
                logD(item.provinceCode+"-"+item.cityCode+"-"+item.adCode)
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                showSnackBar("未正确获取到地址")
                finish()
            }
        }
    }

    /**
     * 初始化AMap对象
     */
    private fun init() {
        // The AMap privacy consent calls are made here, before activate can create an
        // AMapLocationClient.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        if(aMap == null) {
            aMap = binding.map.map
            setUpMap()
        }
        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            // Fires after every camera move, including moves made by this code. The search runs
            // only when neither a list tap nor a tip caused the move. All three reset lines run on
            // every stop, so each flag suppresses exactly one camera stop.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                //移动后第一次进入 搜索当前点位附近的POI点
                searchLatlonPoint = LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude)
                if (!isItemClickAction && !isInputKeySearch) {
                    geoAddress()
                    startJumpAnimation()
                }
                searchKey = ""
                isInputKeySearch = false
                isItemClickAction = false
            }
        })

        //地图加载完成后在屏幕中心添加标记
        aMap!!.setOnMapLoadedListener {
            addMarkerInScreenCenter(null)
        }


    }

    private fun setUpMap() {
        aMap!!.uiSettings.isZoomControlsEnabled = false
        // Registers this activity as the LocationSource, so the map calls activate and deactivate
        // while my-location is enabled.
        aMap!!.setLocationSource(this) // 设置定位监听
        aMap!!.uiSettings.isMyLocationButtonEnabled = true
        aMap!!.isMyLocationEnabled = true
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
        // Stopping in deactivate also destroys and nulls the client. A later activate therefore
        // builds a new client and gets a new single fix.
        deactivate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
        if (null != mlocationClient) {
            mlocationClient?.onDestroy()
        }
    }

    /**
     * Updates are ignored after deactivate has cleared mListener. On success, the fix feeds the
     * blue dot and moves the camera, which starts the geocode-then-POI chain through
     * onCameraChangeFinish. It also clears the keyword and sets tvLocation, which is the city for
     * later tip queries. The StringBuffer is only logged.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (mListener != null) {
            if (aMapLocation.errorCode == 0) {
                val sb = StringBuffer()
                //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
                sb.append("定位成功" + "\n")
                mListener!!.onLocationChanged(aMapLocation) // 显示系统小蓝点
                val point = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                searchLatlonPoint = LatLonPoint(point.latitude, point.longitude)
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
                isInputKeySearch = false // 不进入关键字搜索模式
                binding.keyWord.setText("")
                binding.tvLocation.text = aMapLocation.city


                sb.append("定位类型: " + aMapLocation.locationType + "\n")
                sb.append("经    度    : " + aMapLocation.longitude + "\n")
                sb.append("纬    度    : " + aMapLocation.latitude + "\n")
                sb.append("精    度    : " + aMapLocation.accuracy + "米" + "\n")
                sb.append("提供者    : " + aMapLocation.provider + "\n")


                sb.append("速    度    : " + aMapLocation.speed + "米/秒" + "\n")
                sb.append("角    度    : " + aMapLocation.bearing + "\n")
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + aMapLocation.satellites + "\n")
                sb.append("国    家    : " + aMapLocation.country + "\n")
                sb.append("省            : " + aMapLocation.province + "\n")
                sb.append("市            : " + aMapLocation.city + "\n")
                sb.append("城市编码 : " + aMapLocation.cityCode + "\n")
                sb.append("区            : " + aMapLocation.district + "\n")
                sb.append("区域 码   : " + aMapLocation.adCode + "\n")
                sb.append("地    址    : " + aMapLocation.address + "\n")
                sb.append("兴趣点    : " + aMapLocation.poiName + "\n")


                Log.e("TAG", sb.toString())

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapErr", "定位失败," + aMapLocation.errorCode + ": " + aMapLocation.errorInfo)
            }
        }
    }

    /**
     * 激活定位
     */
    override fun activate(listener: OnLocationChangedListener) {
        // A client is created only if none exists. Options request a single high-accuracy fix with
        // address. Creation failure is rethrown as RuntimeException.
        mListener = listener
        if (mlocationClient == null) {
            try {
                mlocationClient = AMapLocationClient(this)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mlocationClient?.setLocationListener(this)
            mLocationOption?.setGpsFirst(false)
            // 是否只定位一次
            mLocationOption?.setOnceLocation(true)
            //设置为高精度定位模式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            mLocationOption?.setNeedAddress(true)
            mLocationOption?.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)
            //设置定位参数
            mlocationClient?.setLocationOption(mLocationOption)
            mlocationClient?.startLocation()
        }
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient?.stopLocation()
            mlocationClient?.onDestroy()
        }
        mlocationClient = null
    }


    /**
     * 发起逆地理编码
     */
     fun geoAddress() {
        // The dialog is shown before the null check. onRegeocodeSearched dismisses it, and that
        // callback only follows when a query was actually sent.
        showDialog()
        binding.keyWord.setText("")
        if (searchLatlonPoint != null) {
            // Reverse geocode within 200 of the centre. Its address text is not used; a successful
            // answer only triggers doSearchQuery.
            val query = RegeocodeQuery(searchLatlonPoint, 200f, GeocodeSearch.AMAP)
            if (geocoderSearch != null) {
                geocoderSearch!!.getFromLocationAsyn(query)
            }
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected fun doSearchQuery() {
        // Each call starts a new query at page 0 with 20 results and replaces query, making older
        // responses stale. No search is sent while searchLatlonPoint is null.
        currentPage = 0
        query = PoiSearch.Query(searchKey, searchType, "")
        query!!.cityLimit = true
        query!!.pageSize = 20
        // 设置查第一页
        query!!.pageNum = currentPage
        query!!.extensions = "all"
        if (searchLatlonPoint != null) {
            try {
                poiSearch = PoiSearch(this, query)
            } catch (e: AMapException) {
                throw RuntimeException(e)
            }
            poiSearch!!.setOnPoiSearchListener(this)
            // Nearby search of radius 1000 around the current centre, which is the map centre or a
            // tip point.
            poiSearch!!.bound = PoiSearch.SearchBound(searchLatlonPoint, 1000, true) //设置周边搜索的中心点以及区域
            //搜索点为地图中心
            poiSearch!!.searchPOIAsyn() //异步搜索
        }
    }

    /**
     * 逆地理编码回调
     */
    override fun onRegeocodeSearched(
        result: RegeocodeResult,
        rCode: Int
    ) {
        dismissDialog()
        // On success with a formatted address, the POI search runs. Any other code shows a toast
        // and leaves the list unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
                val addressName = result.regeocodeAddress.province + result.regeocodeAddress.city + result.regeocodeAddress.district + result.regeocodeAddress.township
                doSearchQuery()
            }
        } else {
            Toast.makeText(this, "error code is $rCode", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 地图选点
     */
    override fun onPoiSearched(
        poiResult: PoiResult,
        resultCode: Int
    ) {
        val rCode = resultCode
        // Only resultCode 1000 is handled. Other codes are dropped with no message.
        if (rCode == 1000) {
            if (poiResult.query != null) { // 搜索poi的结果
                if (poiResult.query == query) { // 是否是同一条
                    poiItems = poiResult.pois
                    if (poiItems != null && poiItems!!.size > 0) {
                        updateListview(poiItems)
                    } else {
                        Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 刷新列表
     */
    private fun updateListview(poiItems: java.util.ArrayList<PoiItem>?) {
        // Selection is reset to 0, so the first result is pre-selected and the confirm button
        // returns it unless the user taps another row.
        resultData!!.clear()
        searchResultAdapter!!.selectedPosition = 0
        if (poiItems != null) {
            resultData!!.addAll(poiItems)
        }
        searchResultAdapter!!.setData(resultData)
        searchResultAdapter!!.notifyDataSetChanged() // 刷新列表
    }

    fun showDialog() {
        progDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progDialog!!.isIndeterminate = false
        progDialog!!.setCancelable(true)
        progDialog!!.setMessage("正在加载...")
        progDialog!!.show()
    }

    fun dismissDialog() {
        if (progDialog != null) {
            progDialog!!.dismiss()
        }
    }

    /**
     * The argument is unused. The marker is pinned by pixels to the screen point of the camera
     * target, so it stays centred while the map pans. The position under it is what
     * onCameraChangeFinish reads. zIndex 4 draws it above markers with lower zIndex.
     */
    private fun addMarkerInScreenCenter(locationLatLng: LatLng?) {
        val latLng = aMap!!.cameraPosition.target
        val screenPosition = aMap!!.projection.toScreenLocation(latLng)
        locationMarker = aMap!!.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin))
        )
        if (locationMarker != null) {
            //设置Marker在屏幕上,不跟随移动
            locationMarker?.setPositionByPixels(screenPosition.x, screenPosition.y)
        }
        if (locationMarker != null) {
            locationMarker?.zIndex = 4f
        }
    }

    //屏幕中心标记的跳动动画
    fun startJumpAnimation() {
        // The target is found 125dp above the marker in screen space and converted back to LatLng.
        // The interpolator gives 0 at input 0, 0.375 at 0.25, 0.5 at 0.5, and 0 again at 1. The
        // marker therefore rises toward the target and drops back within 600 ms.
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            val latLng = locationMarker!!.position
            val point = aMap!!.projection.toScreenLocation(latLng)
            point.y -= dip2px(this, 125F)
            val target = aMap!!.projection
                .fromScreenLocation(point)
            //使用TranslateAnimation,填写一个需要移动的目标点
            val animation: Animation = TranslateAnimation(target)
            animation.setInterpolator { input ->
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    (0.5f - sqrt(
                        ((input - 0.5f) * (1.5f - input)).toDouble()
                    )).toFloat()
                }
            }
            //整个移动所需要的时间
            animation.setDuration(600)
            //设置动画
            locationMarker?.setAnimation(animation)
            //开始动画
            locationMarker?.startAnimation()
        } else {
            Log.e("ama", "screenMarker is null")
        }
    }

    /**
     * 根据提示项搜索POI
     */
    private fun searchPoi(result: Tip) {
        // A tip with coordinates becomes the new centre and moves the camera at zoom 16, with
        // isInputKeySearch set so that move does not search again. A tip without coordinates keeps
        // the previous centre. Either way the POI search runs at once with the tip name as
        // keyword.
        searchKey = result.name
        isInputKeySearch = result.point != null
        inputSearchKey = result.name
        searchLatlonPoint = result.point ?: searchLatlonPoint
        resultData!!.clear()
        searchResultAdapter!!.selectedPosition = 0
        if (result.point != null) aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(searchLatlonPoint?.let {
            LatLng(it.latitude,
                searchLatlonPoint!!.longitude
            )
        }, 16f))
        binding.keyWord.hideSoftKey()
        doSearchQuery()
    }


    /**
     * Extension using the activity's InputMethodManager. It ends by hiding the soft input for the
     * window this view is attached to.
     */
    private fun View.hideSoftKey() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0) //强制隐藏键盘
    }
    /**
     * Shared by the keyword watcher. A successful response replaces the drop-down adapter with the
     * tip names in list order. Other codes show a toast and keep the old tips.
     */
    var inputtipsListener = Inputtips.InputtipsListener { tipList, rCode ->
        if (rCode == 1000) { // 正确返回
            autoTips = tipList
            val listString = ArrayList<String?>()
            for (i in tipList.indices) {
                listString.add(tipList[i].name)
            }
            val aAdapter = ArrayAdapter(applicationContext, R.layout.route_inputs, listString)
            binding.keyWord.setAdapter(aAdapter)
            aAdapter.notifyDataSetChanged();
            if (isfirstinput) {
                isfirstinput = false
                binding.keyWord.showDropDown() //保证第一个搜索项
            }
        } else {
            Toast.makeText(this, "erroCode " + rCode, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * dp to px with rounding: 125dp at density 3.0 gives 375.5, truncated to 375. At density 1.5
     * it gives 188.
     */
    companion object {
        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        private fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {
    }
}
