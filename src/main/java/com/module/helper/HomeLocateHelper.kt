/*
 * Stores the last location as strings in the default preferences and reads it back, using separate
 * keys for longitude, latitude and a combined lat-lng value.
 */
package com.module.helper

import com.module.common.helper.PreferencesHelper

object HomeLocateHelper {

    //经度
    private const val SAVE_LOCATE_LONGITUDE = "save_Locate_longitude"
    //经纬度
    private const val SAVE_LOCATE_LATLNG = "save_locate_latlng"
    //纬度
    private const val SAVE_LOCATE_LATITUDE = "save_Locate_latitude"

    fun saveLongitude(longitude: String) {
        PreferencesHelper.getDefault().put(SAVE_LOCATE_LONGITUDE, longitude)
    }

    fun saveLatLng(latLng: String) {
        PreferencesHelper.getDefault().put(SAVE_LOCATE_LATLNG, latLng)
    }

    fun getLatLng(): String = PreferencesHelper.getDefault().getString(SAVE_LOCATE_LATLNG, "")

    /**
     * Each getter reads the store on every access and returns an empty string when nothing was
     * saved.
     */
    val longitude: String get() = PreferencesHelper.getDefault().getString(SAVE_LOCATE_LONGITUDE, "")

    /**
     * The value is written under the latitude key.
     */
    fun saveLatitude(longitude: String) {
        PreferencesHelper.getDefault().put(SAVE_LOCATE_LATITUDE, longitude)
    }

    val latitude: String get() = PreferencesHelper.getDefault().getString(SAVE_LOCATE_LATITUDE, "")

}
