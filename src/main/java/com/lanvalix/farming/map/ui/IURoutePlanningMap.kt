/*
 * Declares what a ride route-planning map screen offers: a permission step that runs a callback,
 * map setup that may throw, ride route requests by points or by raw coordinates, and lifecycle
 * hooks that the host screen forwards.
 */
package com.lanvalix.farming.map.ui

import android.os.Bundle
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException

interface IURoutePlanningMap {
    fun onPermission(requireLocation: Boolean, onReady: () -> Unit)
    /**
     *  地图初始化
     */
    @Throws(AMapException::class)
    fun onInitMap()

    /**
     * 骑行规划路径
     */
    fun calculateRideRouteAsyn(latLngSt: LatLng, latLngEn: LatLng)

    fun calculateRideRouteAsyn(stLat: Double, stLng: Double, enLat: Double, enLng: Double)

    fun onCreate(savedInstanceState: Bundle?)

    fun onSaveInstanceState(outState: Bundle)

    fun onResume()

    fun onPause()

    fun onDestroy()
}
