/*
 * Runs one pass from picker to result. onCreate launches the photo picker for images. The callback
 * either finishes with nothing or passes the Uri to scan, and scan feeds ML Kit's barcode scanner
 * limited to QR codes. Every path ends in finishWith, which picks the result code and finishes the
 * activity.
 */
package com.module.qrcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.module.common.logger.logE

/**
 * Lets the user pick a picture and reads a QR code from it. Finishes with RESULT_OK and the
 * code's URL under [QRCODE_SCAN_RESULT] ("scan_result"), or RESULT_CANCELED when nothing was
 * picked or no URL code was found.
 */
class QRCodeScanPictureActivity : AppCompatActivity() {

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. A null Uri means the picker was dismissed.
     */
    private val pickPicture =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) finishWith(null) else scan(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the result of the picker launched earlier goes to the re-registered
        // callback; launching again would open a second picker.
        if (savedInstanceState == null) {
            pickPicture.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    private fun scan(uri: Uri) {
        val image = try {
            InputImage.fromFilePath(this, uri)
        } catch (e: Exception) {
            logE("二维码图片读取失败：${e.message}")
            finishWith(null)
            return
        }
        // A new client is created for each picture; the complete listener closes it after either
        // success or failure.
        val scanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        )
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                val item = barcodes.firstOrNull { it.valueType == Barcode.TYPE_URL }
                finishWith(item?.url?.url)
            }
            .addOnFailureListener {
                logE("二维码图片识别失败：${it.message}")
                finishWith(null)
            }
            .addOnCompleteListener { scanner.close() }
    }

    private fun finishWith(url: String?) {
        // An empty string is handled like null, so a URL code with an empty value also cancels.
        if (url.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra(QRCODE_SCAN_RESULT, url))
        }
        finish()
    }
}
