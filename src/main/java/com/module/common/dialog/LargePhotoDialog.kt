/*
 * Shows one image full screen in a DialogFragment, and the caller configures its PhotoView through
 * an OnFinishListener. setOnFinishListener must be called before the view is created, because
 * onCreateView hands the PhotoView to the listener only that once. onStart then stretches the
 * window over the whole screen and hides the status bar.
 */
package com.module.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.photoview.PhotoView
import com.module.common.R

class LargePhotoDialog : DialogFragment() {
    companion object {
        fun showLargeAvatar() {
        }

        fun showLargeImage() {
        }
    }

    private var lis: OnFinishListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key is swallowed, so the back icon is the only control here that closes the
        // dialog.
        return object : Dialog(requireContext(), R.style.ThemeMaterialAlertDialogFullScreen) {
            override fun onBackPressed() {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_large_photo, container, false)
        val view_img: PhotoView = view.findViewById(R.id.photo_view)
        view.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { dismiss() }
        // With no listener set, the PhotoView is left without content.
        lis?.initPhotoView(view_img)
        return view
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setOnFinishListener(lis: OnFinishListener): LargePhotoDialog {
        this.lis = lis
        return this
    }

    interface OnFinishListener {
        fun initPhotoView(photoView: PhotoView)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }
}
