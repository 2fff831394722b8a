/*
 * Builds a WeChat mini-program share card with a compressed cover thumbnail and sends it to a chat
 * session. openMini first hands the cover to compress, which runs Luban into the app cache
 * directory, and only builds and sends the WXMiniProgramObject, WXMediaMessage and
 * SendMessageToWX.Req once the callback delivers non-empty bytes. compress reports one of three
 * results: the compressed file's bytes when it is under 128 KB, a PNG of a default resource image
 * when it is larger, or an empty array on a null output or an error. fileToByteArray and
 * bitmapToByteArray are the byte conversions it relies on.
 */
package com.module.platform.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import com.module.common.helper.FileHelper
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.platform.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object SharedWechatHelper {

    fun openMini(
        ctx: Context,
        saleType: Int,
        goodId: Long,
        title: String,
        description: String,
        coverFile: File
    ) {
        val wxApi = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID", true)
        // Sending happens asynchronously inside this callback, and an empty array means
        // compression produced nothing usable, so no request is sent.
        compress(ctx, coverFile) { thumbData ->
            if (thumbData.isEmpty()) {
                return@compress
            }
            logD("thumbData length:" + thumbData.size)
            val miniProgramObj = WXMiniProgramObject().apply {
                webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
                miniprogramType = 0 // WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE
                userName = "YOUR_MINI_PROGRAM_USERNAME" // 小程序原始id
                // saleType 0 picks the supply-hall page and any other value picks the carpool
                // page, with goodId as the id query, e.g. goodId 42 gives
                // "/subpages/home/supply-hall/product-details?id=42".
                path = if (saleType == 0) {
                    "/subpages/home/supply-hall/product-details?id=${goodId}"
                }else{
                    "/subpages/home/carpoolGoods/product-details?id=${goodId}"
                } // 小程序页面路径
            }
            val message = WXMediaMessage(miniProgramObj).apply {
                this.title = title
                this.description = description
                this.thumbData = thumbData
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "miniProgram"
                this@apply.message = message
                scene = SendMessageToWX.Req.WXSceneSession
            }
            wxApi.sendReq(req)
        }
    }

    /**
     * PNG is lossless, so the quality argument of 100 does not change the output.
     */
    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
        }
        return outputStream.toByteArray()
    }

    /**
     * Reads the whole file through a 1 KB buffer; an IOException yields an empty array, which
     * openMini treats as failure.
     */
    fun fileToByteArray(file: File): ByteArray {
        return try {
            val baos = ByteArrayOutputStream()
            file.inputStream().use { it.copyTo(baos, 1024) }
            baos.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
            ByteArray(0)
        }
    }

    fun compress(ctx: Context, file: File, call: (ByteArray) -> Unit) {
        // Each output file is named from the current millisecond time with a .png extension, so
        // repeated runs do not overwrite one another.
        Luban.with(ctx)
            .setTargetDir(FileHelper.getCacheDir(ctx).absolutePath) //设置输出目录
            .load(listOf(file)) //原文件
            .ignoreBy(128) //忽略压缩阈值,原文件少于阈值不作压缩
            .setRenameListener { filePath ->
                "compressed_${System.currentTimeMillis()}.png"
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    if (compressFile == null) {
                        call.invoke(ByteArray(0))
                    } else {
                        logD("original:$source,${Thread.currentThread().name}")
                        logD("compress:" + compressFile.absolutePath + ",length=" + compressFile.length() / 1024f + "kb")
                        // The 128 KB limit is checked on the output itself: for example, a 90 KB
                        // result is sent as-is, while a 200 KB result is replaced by the default
                        // image.
                        if (compressFile.length() / 1024f < 128) {
                            val thumbBytes = fileToByteArray(compressFile)
                            // The bytes are read before the scan starts, but the caller only
                            // receives them when the scan-completion callback runs.
                            MediaScannerConnection.scanFile(
                                ctx,
                                arrayOf(compressFile.absolutePath),
                                arrayOf("image/png")
                            ) { path, uri ->
                                logD("scanFile:$path")
                                call.invoke(thumbBytes)
                            }
                        } else {
                            // This fallback image is PNG-encoded without any size check against
                            // the 128 KB limit.
                            val defaultBitmap: Bitmap =
                                BitmapFactory.decodeResource(ctx.resources, R.mipmap.icon_cover_default_pic)
                            call.invoke(bitmapToByteArray(defaultBitmap))
                        }
                    }
                    // The source cover file is deleted after any successful callback, including
                    // the null-output case, so callers must not reuse it.
                    if (source != null) {
                        File(source).delete()
                    }
                }

                // An error reports empty bytes, so openMini skips sending; the source file is left
                // in place here.
                override fun onError(source: String?, e: Throwable?) {
                    logE("original:$source,err:${e?.message}")
                    call.invoke(ByteArray(0))
                }
            }).launch() //启动压缩
    }
}
