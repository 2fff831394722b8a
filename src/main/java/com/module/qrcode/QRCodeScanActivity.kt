/*
 * Scans QR codes with the camera and returns one decoded value to the caller. initData builds the
 * beep sound and a scanner limited to QR codes, then asks for camera permission. If permission is
 * granted, startScanning binds a camera controller to the preview and passes its frames to the
 * scanner. The picture button opens QRCodeScanPictureActivity through launch instead. Both paths
 * end in sendResult, which beeps, waits, puts the flag and text in an Intent and finishes with
 * result code QRCODE_REQUEST_CODE.
 */
package com.module.qrcode

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.SoundPool
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis.COORDINATE_SYSTEM_VIEW_REFERENCED
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.logger.logE
import com.module.common.permission.FilePermission
import com.module.qrcode.databinding.ActivityQrcodeScanBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 二维码扫码页面
 */
class QRCodeScanActivity : BaseActivity<ActivityQrcodeScanBinding>() {

    override fun getLayoutResId() = R.layout.activity_qrcode_scan

    private lateinit var soundPool: SoundPool

    /**
     * Sound id returned by soundPool.load and passed to play in sendResult.
     */
    private var audioId: Int = 0

    /**
     * Built in initData with only FORMAT_QR_CODE enabled, and closed in onDestroy.
     */
    lateinit var barcodeScanner: BarcodeScanner

    override fun initView() {
        binding.qrcodeScanToolbar.run {
            setToolbar(this@run)
            setTitle("扫一扫")
        }
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setNavigationBarColor(Color.TRANSPARENT)

        binding.root.setBackgroundColor(Color.TRANSPARENT)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        binding.qrcodeScanPicture.setSingleClick {
            launch.launch(Intent(this, QRCodeScanPictureActivity::class.java))
        }
    }

    override fun initData() {
        soundPool = SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .build()
        audioId = soundPool.load(this, R.raw.scan, 1)

        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            )
            .build()
        barcodeScanner = BarcodeScanning.getClient(options)

        checkCamera()
    }

    private fun checkCamera() {
        // Camera setup waits on the permission result: denial finishes the page, and a grant calls
        // startScanning.
        FilePermission.checkCameraPermission(
            this,
            "允许访问您的相机权限，该权限用于更换头像、二维码扫描保存、上传商品图、意见反馈等上传图片功能",
            { finish() },
            { startScanning() }
        )
    }

    override fun onDestroy() {
        barcodeScanner.close()
        soundPool.release()
        super.onDestroy()
    }

    /**
     * Handles the picture page's result. RESULT_OK with data reads the "scan_result" string, which
     * is the same key as QRCODE_SCAN_RESULT, and reports success. Any other outcome reports
     * failure.
     */
    private val launch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (it.resultCode == RESULT_OK && data != null) {
                val result = data.extras?.getString("scan_result").orEmpty()
                sendResult(true, result)
            } else {
                sendResult(false, "不支持的数据类型")
            }
        }

    @SuppressLint("UnsafeOptInUsageError")
    private fun startScanning() {
        // The controller follows this activity's lifecycle, so the camera starts and stops with
        // it. Assigning it to the preview view shows the feed.
        val controller = LifecycleCameraController(this)
        controller.bindToLifecycle(this)
        binding.qrcodeScanViewFinder.controller = controller

        // Results arrive on the main thread. COORDINATE_SYSTEM_VIEW_REFERENCED gives bounding
        // boxes in the preview view's coordinates, so the overlay frame lines up with the code.
        controller.setImageAnalysisAnalyzer(
            ContextCompat.getMainExecutor(this),
            MlKitAnalyzer(
                listOf(barcodeScanner),
                COORDINATE_SYSTEM_VIEW_REFERENCED,
                ContextCompat.getMainExecutor(this)
            ) {
                lifecycleScope.launch {
                    val result = it?.getValue(barcodeScanner)
                    // Only the first code found in a frame is used. A frame with no code clears
                    // the overlay and returns without sending a result.
                    val item = result?.firstOrNull()
                    val scanResult = if (item != null) {
                        // A missing bounding box becomes an empty Rect, so a frame object is still
                        // added.
                        val frame = QrCodeScanFrame(item.boundingBox ?: Rect())

                        binding.qrcodeScanViewFinder.overlay.clear()
                        binding.qrcodeScanViewFinder.overlay.add(frame)

                        // Only URL codes succeed and return their URL. Any other type reports
                        // failure with its raw text.
                        when (item.valueType) {
                            Barcode.TYPE_URL -> {
                                true to (item.url?.url ?: "")
                            }

                            else -> {
                                val errorMsg = "不支持的数据类型：${item.rawValue}"
                                logE("扫描器识别失败：${errorMsg ?: ""}")
                                false to errorMsg
                            }
                        }
                    } else {
                        binding.qrcodeScanViewFinder.overlay.clear()
                        return@launch
                    }
                    sendResult(scanResult.first, scanResult.second)
                }
            }
        )
    }

    /**
     * Set while a result is being sent, so frames decoded during the 500 ms delay can't send a
     * second result.
     */
    private var isScanCompleted = false

    @Synchronized
    fun sendResult(state: Boolean, data: String) {
        lifecycleScope.launch {
            if (isScanCompleted) return@launch
            isScanCompleted = true

            logE("扫描器识别结果：${data}\t状态：${state}")

            soundPool.play(audioId, 1f, 1f, 1, -1, 1f)
            // The delay gives the beep time to play before the page closes.
            delay(500)
            isScanCompleted = false
            soundPool.release()

            Intent().run {
                putExtra(QRCODE_SCAN_STATE, state)
                putExtra(QRCODE_SCAN_RESULT, data)
                // The result code is QRCODE_REQUEST_CODE rather than RESULT_OK, because
                // getQRCodeScanResult(ActivityResult) checks for that code.
                setResult(QRCODE_REQUEST_CODE, this)
                finish()
            }
        }
    }
}
