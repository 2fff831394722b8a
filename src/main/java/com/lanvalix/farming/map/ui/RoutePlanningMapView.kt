/*
 * Wraps an AMap TextureMapView in a FrameLayout that shows the device location and draws ride
 * routes. The init block inflates the layout, sets the map gestures, wires three buttons and
 * builds the RouteSearch. The host must forward the lifecycle calls (onCreate, onResume, onPause,
 * onSaveInstanceState, onDestroy) to the map view. onPermission decides whether to track location:
 * once granted, this view becomes the map's LocationSource, so activate starts the location client
 * and each fix flows through onLocationChanged to the blue dot and the caller's listener.
 * calculateRideRouteAsyn sends an async query whose answer, in onRideRouteSearched, replaces the
 * map's overlays with polylines, start and end markers, and a camera move.
 */
package com.lanvalix.farming.map.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.lanvalix.farming.map.R
import com.lanvalix.farming.map.databinding.FragmentRoutePlanningMapBinding
import com.lanvalix.farming.map.databinding.ViewEndMarkBinding
import com.lanvalix.farming.map.databinding.ViewStartMarkBinding
import com.module.common.helper.visibility
import com.module.common.permission.LocationPermission

/**
 * @Description AMap封装
 */
@Suppress("unused")
class RoutePlanningMapView @Throws(AMapException::class) constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), LocationSource, AMapLocationListener,
    RouteSearch.OnRouteSearchListener, IURoutePlanningMap {

    /**
     * Assigned once in init; inflating with attachToRoot true makes the layout's views children of
     * this FrameLayout.
     */
    private var binding: FragmentRoutePlanningMapBinding

    /**
     * Nullable, so every map call below uses ?. and is silently skipped if the map view returned
     * no map.
     */
    private var aMap: AMap? = null

    // 定位结果回调
    private var onLocationListener: ((AMapLocation) -> Unit)? = null

    //获取定位信息
    private var mlocationClient: AMapLocationClient? = null
    /**
     * Created together with the client on the first startLocation; destroyLoc leaves it set, and
     * the next client creation replaces it.
     */
    private var mLocationOption: AMapLocationClientOption? = null

    //定位回调
    private var mListener: LocationSource.OnLocationChangedListener? = null

    //路线
    private var mRouteSearch: RouteSearch? = null // 路线规划

    /**
     * Set by onPermission; until then it stays true.
     */
    private var requireLocation: Boolean = true

    /**
     * Until setOnOperateClickListener is called, taps on the refresh and feedback icons do
     * nothing.
     */
    private var onOperateClickListener: OnOperateClickListener? = null

    init {
        background = ColorDrawable(Color.WHITE)

        binding = FragmentRoutePlanningMapBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Privacy display and consent are declared here, before startLocation ever builds an
        // AMapLocationClient.
        AMapLocationClient.updatePrivacyShow(context, true, true) // 隐私保护
        AMapLocationClient.updatePrivacyAgree(context, true)
        aMap = binding.mapView.map

        aMap?.let {
            // 隐藏默认缩放按钮
            it.uiSettings.isZoomControlsEnabled = false
            // 设置地图双指缩放手势可用。
            it.uiSettings.isZoomGesturesEnabled = true
            // 控制是否显示地图指南针。
            it.uiSettings.isCompassEnabled = false
            // 设置地图平移手势可用。
            it.uiSettings.isScrollGesturesEnabled = true
            // 设置地图倾斜手势不可用。
            it.uiSettings.isTiltGesturesEnabled = false
            // 以地图中心点为缩放中心
            it.uiSettings.setGestureScaleByMapCenter(true)
            // 设置地图标志所在的位置
            it.uiSettings.logoPosition = 1
        }

        // Starts location directly, even before activate has run; in that case mListener is null
        // and onLocationChanged drops the fixes.
        binding.ivRiderInfoLocateIcon.setOnClickListener {
            startLocation()
        }
        binding.ivRiderInfoRefreshIcon.setOnClickListener {
            onOperateClickListener?.onRefreshInfo()
        }

        binding.ivRiderInfoFeedbackIcon.setOnClickListener {
            onOperateClickListener?.onFeedback()
        }

        // Runs last so mRouteSearch exists before any route request; its AMapException is why the
        // constructor is marked @Throws.
        onInitMap()
    }


    fun setOnLocationListener(onLocationListener: ((AMapLocation) -> Unit)) {
        this.onLocationListener = onLocationListener
    }

    fun setOnOperateClickListener(listener: OnOperateClickListener) {
        this.onOperateClickListener = listener
    }

    /**
     * Must be called by the host before the map is used, passing the bundle saved through
     * onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * When location is required, onReady runs only after the permission is granted and only if
     * aMap is non-null; the rejection callback is empty, so onReady never runs then. Without
     * location, onReady runs at once.
     */
    override fun onPermission(requireLocation: Boolean, onReady: () -> Unit) {
        this.requireLocation = requireLocation
        visibility(binding.ivRiderInfoLocateIcon, requireLocation.not())
        visibility(binding.ivRiderInfoRefreshIcon, requireLocation.not())
        if (requireLocation) {
            LocationPermission.checkLocationPermission(
                context as FragmentActivity,
                "展示骑手路线规划",
                onGranted = {
                    aMap?.let {
                        // Registering this as LocationSource and enabling my-location makes the
                        // map call activate, which starts the location client.
                        it.setLocationSource(this@RoutePlanningMapView) // 设置定位监听
                        it.isMyLocationEnabled = true // 是否显示定位
                        // The transparent fill and stroke hide the accuracy circle; interval is in
                        // milliseconds, so the dot updates every 6 seconds.
                        it.myLocationStyle = MyLocationStyle().radiusFillColor(Color.TRANSPARENT)
                            .strokeColor(Color.TRANSPARENT).interval(6000).myLocationType(2)
                        // Zoom 14 here, while move uses 13.
                        it.animateCamera(CameraUpdateFactory.zoomTo(14F))
                        onReady()
                    }
                },
                onRejectedCancel = {

                },
            )
        } else {
            onReady()
        }
    }

    /**
     * 基础功能注入
     */
    @Throws(AMapException::class)
    override fun onInitMap() {
        // 设置路线规划
        mRouteSearch = RouteSearch(context)
        // Results come back to the on...RouteSearched methods of this class.
        mRouteSearch!!.setRouteSearchListener(this)
    }

    override fun onResume() {
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        // Releases the location client after the map view, so no fixes keep arriving once the view
        // is gone.
        destroyLoc()
    }


    /**
     * 骑行路线规划发起搜索
     *
     * @param latLngSt 开始点
     * @param latLngEn 结束点
     */
    override fun calculateRideRouteAsyn(latLngSt: LatLng, latLngEn: LatLng) {
        // A latitude of exactly 0.0 in either point ends the call with no search and no callback.
        if (latLngSt.latitude == 0.0 || latLngEn.latitude == 0.0) {
            return
        }
        val fromAndTo = RouteSearch.FromAndTo(
            convertToLatLonPoint(latLngSt), convertToLatLonPoint(latLngEn)
        )
        val rideRouteQuery = RouteSearch.RideRouteQuery(fromAndTo)
        // The result arrives later in onRideRouteSearched; the !! relies on onInitMap having run
        // in init.
        mRouteSearch!!.calculateRideRouteAsyn(rideRouteQuery)
    }

    /**
     * 骑行路线规划发起搜索
     *
     * @param stLat 开始点·纬度
     * @param stLng 开始点·经度
     * @param enLat 结束点·纬度
     * @param enLng 结束点·经度
     */
    override fun calculateRideRouteAsyn(stLat: Double, stLng: Double, enLat: Double, enLng: Double) {
        // Arguments are latitude first, e.g. stLat, stLng become LatLng(stLat, stLng).
        calculateRideRouteAsyn(LatLng(stLat, stLng), LatLng(enLat, enLng))
    }

    /**
     * 激活定位
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // The stored listener is what lets onLocationChanged feed fixes to the map's blue dot.
        mListener = listener // 定位设置
        startLocation()
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // The first call builds and configures a client; later calls stop and restart the same
        // client, so repeated locate taps create no extra clients.
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(context) // 创建定位服务
            mLocationOption = AMapLocationClientOption() // 创建AMapLocationClientOption对象
            mlocationClient!!.setLocationListener(this) // 设置定位回调监听
            mLocationOption!!.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy // 设置为高精度定位模式
            mlocationClient!!.setLocationOption(mLocationOption) // 给定位客户端对象设置定位参数
            mlocationClient!!.startLocation() // 开启定位
        } else {
            // 已有定位客户端时重新开始定位
            mlocationClient!!.stopLocation()
            mlocationClient!!.startLocation()
        }
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        // The client is fully released here, so the next activate or locate tap builds a new one.
        destroyLoc()
    }

    private fun destroyLoc() {
        // With mListener null, any fix still delivered is dropped by the check in
        // onLocationChanged.
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        // Resetting to null sends the next startLocation down the creation branch.
        mlocationClient = null
    }

    /**
     * 定位成功后回调函数
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Fixes are ignored before activate stores a listener and after destroyLoc clears it.
        if (mListener != null && amapLocation != null) {
            // An error code of 0 means success; any other code is only logged and reaches neither
            // listener.
            if (amapLocation.errorCode == 0) {
                mListener!!.onLocationChanged(amapLocation) // 显示系统小蓝点
                onLocationListener?.invoke(amapLocation)
            } else {
                val errorText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo

                Log.e("AmapErr", errorText)
            }
        }
    }

    //以上为地图定位部分-------------------------------------------------------------------------------


    // 以下为路线规划 start
    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
        TODO("Not yet implemented")
    }

    override fun onDriveRouteSearched(p0: DriveRouteResult?, p1: Int) {
        TODO("Not yet implemented")
    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {
        TODO("Not yet implemented")
    }

    /**
     * A null result leaves the map untouched; otherwise aMap.clear removes the earlier route and
     * markers before the new ones are drawn.
     */
    override fun onRideRouteSearched(result: RideRouteResult?, p1: Int) {

        result?.let {
            aMap?.clear()
            // Holds at most two points, the route start and end; only the first is used to move
            // the camera.
            val points = ArrayList<LatLng>()
            // Each path is drawn as its own polyline. The start marker goes on the first point of
            // the first path, and the end marker on the last point of the last path. With a single
            // path, both markers come from it.
            it.paths.forEachIndexed { index, ridePath ->
                val list = convertArrList(ridePath.polyline)
                aMap?.addPolyline(
                    PolylineOptions().color(Color.parseColor("#43FFDC"))
                        .width(resources.getDimension(R.dimen.x14)).addAll(list)
                )
                if (index == 0) {
                    startMark(list[0])
                    points.add(list[0])
                }
                // With three paths, index 0 places the start marker and index 2 the end marker;
                // with one path, both checks pass on index 0.
                if (index == result.paths.size - 1) {
                    endMark(list[list.size - 1])
                    points.add(list[list.size - 1])
                }
            }

            // Centres the camera on the route start at zoom 13; with no paths the list is empty
            // and the camera stays put.
            points.firstOrNull()?.let { start -> move(start) }
        }
    }

    // 以下为路线规划 end

    /**
     * 经纬度转换
     */
    fun convertToLatLng(latLonPoint: LatLonPoint): LatLng {
        return LatLng(latLonPoint.latitude, latLonPoint.longitude)
    }

    /**
     * 经纬度转换
     */
    fun convertToLatLonPoint(latLng: LatLng): LatLonPoint {
        return LatLonPoint(latLng.latitude, latLng.longitude)
    }

    /**
     * 经纬度集合转换
     */
    fun convertArrList(shapes: List<LatLonPoint?>): ArrayList<LatLng> {
        val lineShapes = ArrayList<LatLng>()
        for (point in shapes) {
            // Order is kept; a null entry in shapes throws a NullPointerException at the !!.
            val latLngTemp = convertToLatLng(point!!)
            lineShapes.add(latLngTemp)
        }
        return lineShapes
    }

    /**
     * 设置缩距范围
     */
    fun moveVisibleRegion(southwestLatLng: LatLng, northeastLatLng: LatLng) {
        // Animates to the southwest corner first, then limits the map's status to the box formed
        // by the two corners.
        move(southwestLatLng)
        val bounds = LatLngBounds(southwestLatLng, northeastLatLng)

        aMap?.setMapStatusLimits(bounds)
    }

    /**
     * Each call inflates a fresh marker view and adds one more marker; markers build up until
     * aMap.clear in onRideRouteSearched.
     */
    fun startMark(latLng: LatLng) {
        val options = MarkerOptions()
        options.position(latLng) // 设置 Marker 的位置
        options.title("骑手").snippet("起送地点") // 设置 Marker 的详细描述信息
        options.draggable(true) // 设置 Marker 是否可以拖拽，默认为 false
        options.icon(BitmapDescriptorFactory.fromView(ViewStartMarkBinding.inflate(LayoutInflater.from(context)).root))
        options.isFlat = true // 设置 Marker 是否平铺在地图上

        aMap?.addMarker(options)
    }

    fun endMark(latLng: LatLng) {
        val options = MarkerOptions()
        options.position(latLng) // 设置 Marker 的位置
        options.title("骑手").snippet("取货地点") // 设置 Marker 的详细描述信息
        options.draggable(true) // 设置 Marker 是否可以拖拽，默认为 false
        options.icon(BitmapDescriptorFactory.fromView(ViewEndMarkBinding.inflate(LayoutInflater.from(context)).root))
        options.isFlat = true // 设置 Marker 是否平铺在地图上

        aMap?.addMarker(options)
    }

    fun move(latLng: LatLng) {
        // Target at zoom 13 with tilt 0 and bearing 0, so any earlier tilt or rotation is reset.
        aMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(latLng, 13f, 0f, 0f)
            )
        )
    }

    fun getMapView(): TextureMapView {
        // Gives callers the underlying map view for calls this class does not wrap.
        return binding.mapView
    }

    fun test() {
        // Requests a ride route between two fixed coordinate pairs, each given latitude first.
        calculateRideRouteAsyn(
            34.358821, 108.954067,
            34.323529, 108.936101
        )
    }


    /**
     * Implemented by the host to handle taps on the refresh and feedback icons.
     */
    interface OnOperateClickListener {
        fun onRefreshInfo()
        fun onFeedback()
    }
}
