/*
 * Shows one image slot for an upload form inside a shadowless card. It holds a default image, a
 * resource or a URL, plus a close icon and a hint label. setImageResource resets the slot: it
 * stores the source for later restoring, hides the close icon and hint, and clears the upload flag
 * and URL. loadUrl shows a remote image and reveals the close icon without changing the stored
 * source. A close tap therefore returns the slot to the last setImageResource source. In the hint
 * helpers, passing true hides the view.
 */
package com.module.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import coil.load
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class UpPictureImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    private var mRootView: FrameLayout? = null
    private lateinit var upPictureImg: AppCompatImageView
    private lateinit var upPictureClose: AppCompatImageView
    /**
     * Holds the last source given to setImageResource. From init on, this is at least the default
     * drawable id.
     */
    private var imageResource: Any = ""

    private val defUploadImg = R.drawable.def_upload_icon
    private var isUpload = false
    private var imgUrl: String = ""

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.layout_up_picture, this) as FrameLayout
        upPictureImg = mRootView!!.findViewById(R.id.upPictureImg)
        upPictureClose = mRootView!!.findViewById(R.id.upPictureClose)
        // Hides the close icon until a URL is shown with loadUrl.
        setHintCloseIcon(true)
        upPictureClose.setOnClickListener {
            setImageResource(imageResource)
        }
        cardElevation = 0f       // 完全移除卡片阴影
        setContentPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = Color.TRANSPARENT    // API 28+ 环境阴影
            outlineSpotShadowColor = Color.TRANSPARENT      // API 28+ 投射阴影
        }
        elevation = 0f
        // Also sets imageResource, so a later close tap or empty loadUrl falls back to this
        // drawable.
        setImageResource(defUploadImg)
    }
    fun getUpload(): Boolean = isUpload
    fun getUploadUrl(): String = imgUrl
    fun setUpload(isUpload: Boolean, imgUrl: String) {
        this.isUpload = isUpload
        this.imgUrl = imgUrl
        setHintTextView(isUpload)
    }

    fun setImageResource(url: Any) {
        imageResource = url
        when (url) {
            is Int -> upPictureImg.setImageResource(url)
            else -> {
                upPictureImg.load(url) {
                    placeholder(defUploadImg)
                    fallback(defUploadImg)
                    error(defUploadImg)
                }
            }
        }
        // true hides both the hint and the close icon.
        setHintTextView(true)
        setHintCloseIcon(true)
        isUpload = false
        imgUrl = ""
    }


    fun loadUrl(url: String) {
        imgUrl = url
        // An empty URL restores the stored source, which also clears imgUrl and isUpload.
        if (url.isEmpty()) {
            setImageResource(imageResource)//防止数据是null的时候没有显示默认图
        } else {
            upPictureImg.load(url) {
                placeholder(defUploadImg)
                fallback(defUploadImg)
                error(defUploadImg)
            }
            setHintCloseIcon(false)
        }
    }

    fun setHintText(text: String) {
        mRootView?.findViewById<MaterialTextView>(R.id.upPictureHint)?.text = text
    }

    fun setHintTextView(isHint: Boolean) {
        mRootView?.findViewById<MaterialTextView>(R.id.upPictureHint)?.isVisible = !isHint
    }

    fun setHintCloseIcon(isHint: Boolean) {
        upPictureClose.isVisible = !isHint
    }

    /**
     * Replaces the default close handler. It restores the stored source unless that source prints
     * as an empty string, and then calls the given listener.
     */
    fun setCloseClickListener(listener: View.OnClickListener) {
        upPictureClose.setOnClickListener { view ->
            if (imageResource.toString().isNotEmpty()) {
                setImageResource(imageResource)
            }
            listener.onClick(view)
        }


    }


}
