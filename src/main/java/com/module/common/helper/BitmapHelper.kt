package com.module.common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

object BitmapHelper {

    /**
     * Draws [view] as it is laid out now into a new bitmap; null while it has no size yet.
     */
    @JvmStatic
    fun createBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Like [createBitmapFromView], but measures and lays out a view that has not been laid out
     * yet at its wrap-content size first.
     */
    @JvmStatic
    fun toBitmap(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return createBitmapFromView(view)
    }

    /**
     * Saves [bitmap] as a PNG under the shared Pictures folder (the app's own Pictures folder
     * when the shared one cannot be written) and returns the file's path.
     */
    @JvmStatic
    fun saveBitmapToSystemPicture(context: Context, bitmap: Bitmap): String {
        val fileName = "IMG_${System.currentTimeMillis()}.png"
        val dirs = listOfNotNull(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            File(context.filesDir, Environment.DIRECTORY_PICTURES)
        )
        var lastError: Exception? = null
        for (dir in dirs) {
            try {
                if (!dir.exists() && !dir.mkdirs()) continue
                val file = File(dir, fileName)
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                }
                return file.absolutePath
            } catch (e: Exception) {
                lastError = e
            }
        }
        throw IllegalStateException("cannot save picture", lastError)
    }
}
