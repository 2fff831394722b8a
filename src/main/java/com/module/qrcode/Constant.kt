/*
 * Reads the scan outcome a scan page returns: a success flag under QRCODE_SCAN_STATE and text
 * under QRCODE_SCAN_RESULT.
 */
package com.module.qrcode

import android.os.Bundle
import androidx.activity.result.ActivityResult

const val QRCODE_REQUEST_CODE = 200

const val QRCODE_SCAN_STATE = "scan_state"

const val QRCODE_SCAN_RESULT = "scan_result"

fun getQRCodeScanResult(result: ActivityResult): Pair<Boolean, String> {
    // The scan page sets 200 as its result code, so any other code, such as a cancel, counts as
    // failure.
    return if (result.resultCode == QRCODE_REQUEST_CODE) {
        val data = result.data
        val bundle = data?.extras ?: Bundle.EMPTY
        getQRCodeScanResult(bundle)
    } else {
        false to "扫描失败!"
    }
}

fun getQRCodeScanResult(bundle: Bundle? = Bundle.EMPTY): Pair<Boolean, String> {
    val state = bundle?.getBoolean(QRCODE_SCAN_STATE, false) ?: false
    val data = bundle?.getString(QRCODE_SCAN_RESULT, "") ?: ""
    return state to data
}
