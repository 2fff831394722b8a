/*
 * Supplies images to the picture-selector library through its ImageEngine interface by handing
 * each load to Coil. Each load method follows the same path: when the ImageView is present, it
 * takes Coil's shared loader from the view's context, builds a request whose data is the url and
 * whose target is the view, and enqueues it. Loading is asynchronous, so the call returns at once
 * and Coil sets the drawable on the view when it is ready.
 */
package com.module.common.engine

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine

class ImageTask : ImageEngine {
    /**
     * 加载图片
     */
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        // A null ImageView skips the load silently, and the view's own context is used for both
        // the loader and the request.
        imageView?.let { view ->
            val imageLoader = Coil.imageLoader(view.context)
            imageLoader.enqueue(
                ImageRequest.Builder(view.context)
                    .data(url)
                    .target(view)
                    .build()
            )
        }
    }

    /**
     * 加载图片
     */
    override fun loadImage(
        context: Context,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        imageView?.let { view ->
            val imageLoader = Coil.imageLoader(view.context)
            imageLoader.enqueue(
                ImageRequest.Builder(view.context)
                    .data(url)
                    .target(view)
                    .build()
            )
        }
    }

    /**
     * 加载相册目录封面
     */
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let { view ->
            val imageLoader = Coil.imageLoader(view.context)
            imageLoader.enqueue(
                ImageRequest.Builder(view.context)
                    .data(url)
                    .target(view)
                    .build()
            )
        }
    }

    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let { view ->
            val imageLoader = Coil.imageLoader(view.context)
            imageLoader.enqueue(
                ImageRequest.Builder(view.context)
                    .data(url)
                    .target(view)
                    .build()
            )
        }
    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }
}
