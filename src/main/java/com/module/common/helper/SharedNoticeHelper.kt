/*
 * Holds four independent SafeLiveData channels, each created lazily and carrying a key and value
 * pair that observers read through a public getter. Only the first sender hands the assignment to
 * the UI thread through PictureThreadUtils.runOnUiThread. The other three assign the value on
 * whatever thread calls them. A pair sent on one channel never reaches observers of another.
 */
package com.module.common.helper

import androidx.lifecycle.SafeLiveData
import com.luck.picture.lib.thread.PictureThreadUtils

object SharedNoticeHelper {
    private val _syncSharedNotice by lazy {
        SafeLiveData<Pair<String, Any>>()
    }

    val syncSharedNoticeData get() = _syncSharedNotice

    fun sendSyncSharedNoticeData(key: String, value: Any) {
        // Posting through the UI thread lets callers on any thread send, but the value is set
        // later, not before this method returns.
        PictureThreadUtils.runOnUiThread {
            _syncSharedNotice.value = Pair(key, value)
        }
    }


    private val _asynchronousSharedNotice by lazy {
        SafeLiveData<Pair<String, Any>>()
    }

    val asynchronousSharedNoticeData get() = _asynchronousSharedNotice

    fun sendAsynchronousSharedNoticeData(key: String, value: Any) {
        // Assigned directly on the calling thread, with no hop to the UI thread.
        _asynchronousSharedNotice.value = Pair(key, value)
    }

    /**
     * 采购单
     */
    private val _purchaseSyncSharedNotice by lazy {
        SafeLiveData<Pair<String, Any>>()
    }

    val purchaseSyncSharedNoticeData get() = _purchaseSyncSharedNotice


    fun sendPurchaseSyncSharedNoticeData(key: String, value: Any) {
        _purchaseSyncSharedNotice.value = Pair(key, value)
    }


    /**
     * 拿车
     */
    private val _LogisticsCarSyncSharedNotice by lazy {
        SafeLiveData<Pair<String, Any>>()
    }

    val logisticsCarSyncSharedNoticeData get() = _LogisticsCarSyncSharedNotice


    fun sendLogisticsCarSyncSharedNoticeData(key: String, value: Any) {
        _LogisticsCarSyncSharedNotice.value = Pair(key, value)
    }




}
