/*
 * Wraps the AMap location client so callers can request a position and receive results through
 * OnLocationCallbacks. register adds the caller to a callback list and then rebuilds the client
 * from scratch in this order: privacy consent, options, listener, start. Each fix from the SDK
 * passes through locationListener. A successful fix becomes a MapPoiBean that is fanned out to
 * callbacks and saved through HomeLocateHelper, while a failed fix becomes an error string that is
 * fanned out. unregister removes the caller and destroys the client, so one helper instance runs
 * at most one client, shared by all registered callbacks.
 */
package com.lanvalix.farming.map

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.JSONHelper
import com.module.helper.HomeLocateHelper

/**
 * 定位助手类
 */
class LocationHelper {
    /**
     * 声明AMapLocationClient类对象
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * 声明AMapLocationClientOption对象
     */
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Created on first use; callbacks are notified in registration order, and a callback
     * registered twice is notified twice.
     */
    private val onLocationCallbacks by lazy { mutableListOf<OnLocationCallbacks>() }

    /**
     * 声明定位回调监听器
     */
    private var locationListener = AMapLocationListener { location ->
        if (null != location) {
            // Collects a readable report of the fix; only the success text is logged, and the
            // quality-report lines appended at the end are never output.
            val locationString = StringBuffer()

//            解析定位结果
            if (location.errorCode == 0) {
                locationString.append("定位成功\n")
                locationString.append("定位类型: ").append(location.locationType).append("\n")
                locationString.append("经    度    : ").append(location.longitude).append("\n")
                locationString.append("纬    度    : ").append(location.latitude).append("\n")
                locationString.append("精    度    : ")
                    .append(location.accuracy).append("米").append("\n")
                locationString.append("提供者    : ").append(location.provider).append("\n")
                locationString.append("速    度    : ").append(location.speed)
                    .append("米/秒").append("\n")
                locationString.append("角    度    : ").append(location.bearing).append("\n")

                //获取当前提供定位服务的卫星个数
                locationString.append("星    数    : ").append(location.satellites).append("\n")
                locationString.append("国    家    : ").append(location.country).append("\n")
                locationString.append("省            : ").append(location.province).append("\n")
                locationString.append("市            : ").append(location.city).append("\n")
                locationString.append("城市编码 : ").append(location.cityCode)
                    .append("\n")
                locationString.append("区            : ")
                    .append(location.district).append("\n")
                locationString.append("区域 码   : ").append(location.adCode).append("\n")
                locationString.append("地    址    : ").append(location.address)
                    .append("\n")
                locationString.append("兴趣点    : ").append(location.poiName)
                    .append("\n")

                // 由区域码推算省、市编码
                var city = location.cityCode
                var province = ""
                // Example: an area code of "110105" gives province "110000" and city "110100".
                // With a code shorter than six characters, the city code from the SDK is kept and
                // the province stays empty.
                if (location.adCode!!.isNotEmpty() && location.adCode!!.length >= 6) {
                    province = location.adCode.substring(0, 2) + "0000"
                    city = location.adCode.substring(0, 4) + "00"
                }

                // Callbacks run before the log line below, and the fix is also persisted inside
                // onLocationSuccess.
                onLocationSuccess(
                    MapPoiBean(
                        title = location.poiName,
                        snippet = location.address,
                        provinceName = location.province,
                        cityName = location.city,
                        adName = location.district,
                        provinceCode = province,
                        cityCode = city,
                        adCode = location.adCode,
                        latitude = location.latitude.toString(),
                        longitude = location.longitude.toString()
                    )
                )

                Log.e("TAG", locationString.toString())
            } else {
                //定位失败
                locationString.append("定位失败\n")
                locationString.append("错误码:" + location.errorCode + "\n")
                locationString.append("错误信息:" + location.errorInfo + "\n")
                locationString.append("错误描述:" + location.locationDetail + "\n")

                // Failures reach callbacks as one string joining code, info and detail; nothing is
                // persisted on this path.
                onLocationError(locationString.toString())
            }

            //GPS卫星个数
            locationString.append("***定位质量报告***").append("\n")
            // Runs for success and failure alike, after the callbacks have already fired.
            locationString.append("* GPS星数：")
                .append(location.locationQualityReport.gpsSatellites).append("\n")
            //搜索到的网络类型
            locationString.append(
                "* 网络类型：" + location.locationQualityReport.networkType
            ).append("\n")
            //网络定位耗时
            locationString.append(
                "* 网络耗时：" + location.locationQualityReport.netUseTime
            ).append("\n")
            locationString.append("****************").append("\n")
        }
    }

    /**
     * 初始化定位
     */
    private fun initLocation(
        context: Context,
        seconds: Int = 2,
        isOnceLocation: Boolean = true,
    ) {
        // Any exception while building or configuring the client is reported to callbacks as an
        // error string instead of propagating out of register.
        try {
            //初始化定位SDK合规
            initPrivacy(context)
            //初始化AMapLocationClient
            destroyLocation()
            locationClient = AMapLocationClient(context)
            //初始化AMapLocationClientOption对象
            locationOption =
                getDefaultOption(seconds, isOnceLocation)
            //给定位客户端对象设置定位参数
            locationClient?.setLocationOption(locationOption)
            //设置定位回调监听
            locationClient?.setLocationListener(locationListener)
            //启动定位
            startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
            onLocationError(e.toString())
        }
    }

    /**
     * 初始化高德地图SDK合规使用方法
     *
     * @param mContext
     */
    private fun initPrivacy(mContext: Context) {
        // Marks the privacy notice as shown and agreed before the client is constructed, and
        // repeats this on every register call.
        AMapLocationClient.updatePrivacyShow(mContext, true, true)
        AMapLocationClient.updatePrivacyAgree(mContext, true)
    }

    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(
        seconds: Int,
        isOnceLocation: Boolean,
    ): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式为高精度模式
        mOption.isGpsFirst = false //设置是否gps优先
        mOption.httpTimeOut = 30000 //设置网络请求超时时间（毫秒）
        // Example: the default of 2 seconds gives 2000 ms; the interval matters only when
        // isOnceLocation is false.
        mOption.interval = (seconds * 1000).toLong() //设置定位间隔（毫秒）
        mOption.isNeedAddress = true //设置是否返回逆地理地址信息
        mOption.isOnceLocation = isOnceLocation //设置是否单次定位
        mOption.isOnceLocationLatest = false //设置是否等待wifi刷新
        // This is a static setter, so the protocol applies to the whole process and not only to
        // this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP) //设置网络请求的协议
        mOption.isSensorEnable = false //设置是否使用传感器
        mOption.isWifiScan = true //设置是否开启wifi扫描
        mOption.isLocationCacheEnable = true //设置是否使用缓存定位
        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT //设置逆地理信息的语言
        return mOption
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        try {
            // 设置定位参数
            locationClient?.setLocationOption(locationOption)
            // 启动定位
            locationClient?.startLocation()
            // Callbacks hear about the start as soon as startLocation returns, before any fix
            // arrives.
            onLocationStart()
        } catch (e: Exception) {
            e.printStackTrace()
            onLocationError(e.toString())
        }
    }


    /**
     * 停止定位
     */
    private fun stopLocation() {
        try {
            // 停止定位
            locationClient?.stopLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        // Does nothing when no client exists; clearing both fields means a later startLocation
        // does nothing until register rebuilds the client.
        if (null != locationClient) {
            locationClient?.onDestroy()
            locationClient = null
            locationOption = null
        }
    }


    /**
     * 注册定位[回调][OnLocationCallbacks]
     * @param owner 注册回调的对象
     * @param seconds 定位间隔(秒)
     * @param isOnceLocation 是否是一次性定位
     */
    fun register(
        context: Context,
        owner: Any,
        seconds: Int = 2,
        isOnceLocation: Boolean = true,
    ) {
        // Owners that do not implement OnLocationCallbacks still start location but receive no
        // results.
        if (owner is OnLocationCallbacks) {
            onLocationCallbacks.add(owner)
        }
        initLocation(context, seconds, isOnceLocation)
    }

    /**
     * 取消定位，并从回调列表中移除
     * @param owner 回调列表中的对象
     */
    fun unregister(owner: Any) {
        if (owner is OnLocationCallbacks) {
            onLocationCallbacks.remove(owner)
        }
        // Destroys the client even when other callbacks remain registered, so they stop receiving
        // fixes until someone registers again.
        destroyLocation()
    }

    private fun onLocationStart() {
        onLocationCallbacks.forEach {
            it.onLocationStart()
        }
    }

    /**
     * Every callback is notified before the coordinates and the whole bean as JSON are saved.
     */
    private fun onLocationSuccess(bean: MapPoiBean) {
        onLocationCallbacks.forEach {
            it.onLocationSuccess(bean)
        }

        HomeLocateHelper.saveLongitude(bean.longitude)
        HomeLocateHelper.saveLatitude(bean.latitude)
        HomeLocateHelper.saveLatLng(JSONHelper.toJson(bean))
    }

    private fun onLocationError(error: String) {
        onLocationCallbacks.forEach {
            it.onLocationError(error)
        }
    }

    /**
     * All methods have empty defaults, so an implementer overrides only the events it needs.
     */
    interface OnLocationCallbacks {
        fun onLocationSuccess(bean: MapPoiBean) {}

        fun onLocationError(str: String) {}

        fun onLocationStart() {}

    }

}
