/*
 * Displays one image URL as a page in the slide pager. newInstance stores the URL in the fragment
 * arguments under "param1", and onCreate reads it back. initData then loads it into photoView with
 * Coil, using the default picture as the placeholder, fallback and error image. An empty URL shows
 * the default picture instead.
 */
package com.lanvalix.farming.photo

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest

import com.module.common.base.BaseFragment
import com.module.platform.R
import com.module.platform.databinding.FragmentScreenSlidePageBinding

class ScreenSlidePageFragment : BaseFragment<FragmentScreenSlidePageBinding>() {
    /**
     * Stays null when no arguments were set, and then initData loads nothing.
     */
    private var param1: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_screen_slide_page
    }

    override fun initView() {
        // Black status bar to match the dark full-screen viewer.
        setStatusBarColor(Color.parseColor("#000000"))
    }

    override fun initData() {
        val url = param1
        if (url != null) {
            val view: ImageView = binding.photoView
            // An empty URL goes to the else branch and shows the default picture.
            if (!TextUtils.isEmpty(url) && url.isNotEmpty()) {
                val loader = Coil.imageLoader(view.context)
                val builder = ImageRequest.Builder(view.context).data(url).target(view)
                // Coil shows the placeholder while loading, the fallback when the data is null and
                // the error image when loading fails.
                builder.placeholder(R.mipmap.icon_default_pic)
                builder.fallback(R.mipmap.icon_default_pic)
                builder.error(R.mipmap.icon_default_pic)
                loader.enqueue(builder.build())
            } else {
                // 无地址时显示默认图
                val drawable = ContextCompat.getDrawable(view.context, R.mipmap.icon_default_pic)
                // Sends the default drawable through Coil too, so both branches set the image the
                // same way.
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param picUrl 图片地址.
         * @return A new instance of fragment ScreenSlidePageFragment.
         */
        @JvmStatic
        fun newInstance(picUrl: String) =
            ScreenSlidePageFragment().apply {
                // Arguments are restored when the fragment is recreated, unlike constructor
                // parameters.
                arguments = Bundle().apply {
                    putString("param1", picUrl)
                }
            }
    }
}
