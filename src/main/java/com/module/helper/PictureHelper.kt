/*
 * Loads pictures into ImageViews through Coil's shared image loader, saves a remote picture to a
 * file, and opens full-screen viewer dialogs. When the source is empty, null or fails to load, the
 * view helpers show either a default picture or a circle avatar. They return Coil's Disposable so
 * a caller can cancel a pending load. The dialog helpers pass a listener whose callback fills the
 * dialog's PhotoView or pager, reusing loadDef and loadAvatar for that. downloadImage is a suspend
 * function, so it must be called from a coroutine.
 */
package com.module.helper

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.size.Size
import com.lanvalix.farming.photo.LargePhotoSlidePageDialog
import com.luck.picture.lib.photoview.PhotoView
import com.module.common.dialog.LargePhotoDialog
import com.module.platform.Constant
import com.module.platform.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//是否网络图片
fun isNetworkPicture(str: String): Boolean {
    // This is only a case-sensitive prefix check: a string counts as a network picture exactly
    // when it begins with Constant.pictureUrlPrefix, so a local path returns false.
    return str.startsWith(Constant.pictureUrlPrefix)
}

// 加载图片
fun ImageView.loadDef(data: Any?): Disposable {
    // An empty string skips the network path and loads the default picture drawable directly. Any
    // other value, null included, goes to Coil, where null data shows the fallback, a failed load
    // shows the error image, and the placeholder covers the wait.
    if (data is String && (TextUtils.isEmpty(data) || data.isEmpty())) {
        val drawable=ContextCompat.getDrawable(context,R.mipmap.icon_default_pic)
        return Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(drawable)
                .target(this)
                .build()
        )
    } else {
        return Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(data)
                .target(this)
                .apply(fun ImageRequest.Builder.() {
                    placeholder(R.mipmap.icon_default_pic)
                    fallback(R.mipmap.icon_default_pic)
                    error(R.mipmap.icon_default_pic)
                })
                .build()
        )
    }
}

fun ImageView.loadDef(data: Any?, call: () -> Unit): Disposable {
    if (data is String && (TextUtils.isEmpty(data) || data.isEmpty())) {
        val drawable=ContextCompat.getDrawable(context,R.mipmap.icon_default_pic)
        return Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(drawable)
                .target(this)
                .build()
        )
    } else {
        return Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(data)
                .target(this)
                .apply(fun ImageRequest.Builder.() {
                    placeholder(R.mipmap.icon_default_pic)
                    fallback(R.mipmap.icon_default_pic)
                    error(R.mipmap.icon_default_pic)
                    // call runs once, synchronously, while the request is being built and before
                    // it is enqueued, so it does not signal that the picture has loaded; on the
                    // empty-string path it is never invoked.
                    call.invoke()
                })
                .build()
        )
    }
}

suspend fun downloadImage(context: Context, imageUrl: String,destination:File) {
    // A new ImageLoader is built on every call, separate from the shared one that the view helpers
    // get from Coil.imageLoader.
    val loader = ImageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .size(Size.ORIGINAL)// 加载原图尺寸
        .build()
    try {
        // If the result carries no drawable, the !! throws a NullPointerException, which reaches
        // the catch below like any other failure.
        val result = loader.execute(request).drawable!!.toBitmap()
        withContext(Dispatchers.IO) {
            // Compression and the file write run on the IO dispatcher. JPEG at quality 100 keeps
            // no transparency, FileOutputStream replaces any existing content of destination, and
            // use closes the stream even when compress throws.
            FileOutputStream(destination).use { result.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
    } catch (e: Exception) {
        // Failures are printed and passed on, so the caller learns the picture was not saved.
        e.printStackTrace()
        throw e
    }


}

fun ImageView.loadAvatar(data: String?): Disposable {
    // Null and empty strings both show the circle avatar directly; a non-empty string is loaded
    // with that avatar as placeholder, fallback and error image.
    if (TextUtils.isEmpty(data) || data.isNullOrEmpty()) {
        val drawable=ContextCompat.getDrawable(context,R.drawable.svg_circle_avatar)
        return Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(drawable)
                .target(this)
                .build()
        )
    } else {
        return Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(data)
                .target(this)
                .apply(fun ImageRequest.Builder.() {
                    placeholder(R.drawable.svg_circle_avatar)
                    fallback(R.drawable.svg_circle_avatar)
                    error(R.drawable.svg_circle_avatar)
                })
                .build()
        )
    }
}

// 查看头像大图
fun showLargeAvatar(act: FragmentActivity, imageUrl: String) {
    LargePhotoDialog().setOnFinishListener(object : LargePhotoDialog.OnFinishListener {
        override fun initPhotoView(photoView: PhotoView) {
            photoView.loadAvatar(imageUrl)
        }
    }).show(act.supportFragmentManager, "large")
}

fun showLargePhoto(act: FragmentActivity, imageUrl: String) {
    LargePhotoDialog().setOnFinishListener(object : LargePhotoDialog.OnFinishListener {
        override fun initPhotoView(photoView: PhotoView) {
            photoView.loadDef(imageUrl)
        }

    }).show(act.supportFragmentManager, "large")
}

fun showLargePhoto(act: FragmentActivity, resId: Int) {
    LargePhotoDialog().setOnFinishListener(object : LargePhotoDialog.OnFinishListener {
        override fun initPhotoView(photoView: PhotoView) {
            photoView.setImageResource(resId)
        }
    }).show(act.supportFragmentManager, "large")
}

fun showLargePhotos(act: FragmentActivity, imageUrls: List<String>, selectPosition: Int) {
    LargePhotoSlidePageDialog().setOnFinishListener(object : LargePhotoSlidePageDialog.OnFinishListener{
        override fun initPhotoView(viewPager2: ViewPager2,adapter: LargePhotoSlidePageDialog.ScreenSlidePagerAdapter) {
            adapter.setData(imageUrls)
            // The pager starts at page 0, so position 0 needs no jump; any other position is set
            // without a smooth-scroll animation, after the adapter has received the list.
            if (selectPosition!=0){
                viewPager2.setCurrentItem(selectPosition, false)
            }
        }
    }).show(act.supportFragmentManager, "larges")
}

/**
 * The same avatar load, called with the view as its first argument.
 */
@JvmName("loadAvatarInto")
fun loadAvatar(view: ImageView, data: String?): Disposable = view.loadAvatar(data)
