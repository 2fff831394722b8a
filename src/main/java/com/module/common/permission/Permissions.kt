/*
 * Builds the lists of runtime permission names that the permission helpers pass to
 * XXPermissionHelper. The media lists depend on the app's target SDK and on the requested media
 * type. Location, camera and phone lists are fixed.
 */
package com.module.common.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.Context
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly

object Permissions {

    /**
     * Declared as a raw string. The platform constant for this permission exists only from API 34,
     * the first level above TIRAMISU.
     */
    const val READ_MEDIA_VISUAL_USER_SELECTED ="android.permission.READ_MEDIA_VISUAL_USER_SELECTED"

    fun cameraAndFile(context: Context,mediaType: PickVisualMedia.VisualMediaType=PickVisualMedia.ImageAndVideo):List<String>{
        // The comparison is strict, so a target SDK of 33 takes the else branch. Only target 34
        // and above adds the user-selected media permission.
        return if(context.applicationInfo.targetSdkVersion>Build.VERSION_CODES.TIRAMISU){
            // Only the ImageOnly and VideoOnly objects narrow the list. Any other type, including
            // the default ImageAndVideo, gets both image and video permissions.
            when (mediaType) {
                ImageOnly ->{listOf(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED, CAMERA)}
                VideoOnly ->listOf(READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED, CAMERA)
                else ->listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED, CAMERA)
            }
        }else{
           // For example, ImageOnly at target SDK 33 yields READ_MEDIA_IMAGES and CAMERA.
           when (mediaType) {
                ImageOnly ->listOf(READ_MEDIA_IMAGES, CAMERA)
                VideoOnly ->listOf(READ_MEDIA_VIDEO, CAMERA)
                else ->listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA)
          }
        }

    }
    /**
     * Same selection as cameraAndFile, but without CAMERA. For example, VideoOnly at target SDK 34
     * yields READ_MEDIA_VIDEO and READ_MEDIA_VISUAL_USER_SELECTED.
     */
    fun file(context: Context,mediaType: PickVisualMedia.VisualMediaType=PickVisualMedia.ImageAndVideo):List<String>{
        return if(context.applicationInfo.targetSdkVersion>Build.VERSION_CODES.TIRAMISU){
            when (mediaType) {
                ImageOnly ->listOf(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED)
                VideoOnly ->listOf(READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED)
                else ->listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED)
            }
        }else{
            when (mediaType) {
                ImageOnly ->listOf(READ_MEDIA_IMAGES)
                VideoOnly -> listOf(READ_MEDIA_VIDEO)
                else -> listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO) }
        }

    }
    /**
     * Coarse and fine location are always requested together in one list.
     */
    fun location():List<String>{
        return listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    }
    fun camera():List<String>{
        return listOf(CAMERA)
    }

    /**
     * 打电话权限
     */
    fun callPhone():List<String>{
        return listOf(CALL_PHONE)
    }
}
