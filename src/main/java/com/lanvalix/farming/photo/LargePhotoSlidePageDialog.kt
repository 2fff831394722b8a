/*
 * Shows a full-screen dialog that pages through a list of media URLs in a ViewPager2, with a depth
 * transition between pages and a "current/total" footer. ScreenSlidePagerAdapter supplies the
 * pages and picks a video or image fragment for each URL from the MIME type guessed from its
 * extension. The dialog loads no data itself. In initView it hands the pager and adapter to the
 * listener set through setOnFinishListener, and calling setData on that adapter fills the pages
 * and resets the footer to "1/size".
 */
package com.lanvalix.farming.photo

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.module.common.base.BaseDialogFragment
import com.module.common.base.BaseFragment
import com.module.common.helper.setOnPageChangeCallback
import com.module.platform.R
import com.module.platform.databinding.FragmentLargePhotoSlidePageDialogBinding

import java.util.ArrayList

class LargePhotoSlidePageDialog : BaseDialogFragment<FragmentLargePhotoSlidePageDialogBinding>() {
    /**
     * Stays null unless setOnFinishListener is called, and then initView skips the hand-off and
     * the pager stays empty.
     */
    private var lis: OnFinishListener? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_large_photo_slide_page_dialog
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }

        // setData invokes this with the new item count, so 4 URLs show "1/4" because the pager
        // starts on the first page.
        val callBack = { size: Int ->
            binding.tvPageFoot.text = "1/$size"
        }
        // Pages are this dialog's child fragments, so they are destroyed with it.
        val adapter = ScreenSlidePagerAdapter(this, callBack)
        binding.viewPager.adapter = adapter
        binding.viewPager.setPageTransformer(DepthPageTransformer())

        // Positions are zero-based, so selecting index 2 of 4 pages shows "3/4".
        binding.viewPager.setOnPageChangeCallback(
            onPageSelected = {
                //指定位置页面被选中
                binding.tvPageFoot.text = "${it + 1}/${adapter.itemCount}"
            }
        )

        // Runs after the adapter and transformer are attached, so the listener can call setData or
        // setCurrentItem on a ready pager.
        lis?.let { it.initPhotoView(binding.viewPager, adapter) }
    }

    /**
     * Returns this for chaining, and it must be called before initView runs or the listener is
     * never used.
     */
    fun setOnFinishListener(lis: OnFinishListener): LargePhotoSlidePageDialog {
        this.lis = lis
        return this
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so full-screen flags and a MATCH_PARENT layout are
        // applied here, letting the media cover the whole screen.
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    interface OnFinishListener {
        fun initPhotoView(viewPager2: ViewPager2, adapter: ScreenSlidePagerAdapter)
    }



    /**
     * Built on the dialog fragment, so each page is a child fragment of it.
     */
    class ScreenSlidePagerAdapter(fragment: Fragment, val onRefresh: (size: Int) -> Unit) :
        FragmentStateAdapter(fragment) {

        /**
         * Starts empty, so itemCount is 0 until setData is called.
         */
        private var pics: List<String> = ArrayList()

        /**
         * Keeps the given list itself rather than a copy, rebuilds every page, then reports the
         * count, and an empty list shows "1/0".
         */
        fun setData(images: List<String>) {
            pics = images
            notifyDataSetChanged()
            onRefresh.invoke(itemCount)
        }

        override fun getItemCount(): Int = pics.size

        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int)
            val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(pics[position])
            val mimeTypeFromExtension =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)

            // An unknown or missing extension gives no MIME type, and such URLs are shown as
            // images.
            val fragment: BaseFragment<*> = if (!TextUtils.isEmpty(mimeTypeFromExtension)) {
                //是否以"video"开头
                if (mimeTypeFromExtension!!.startsWith("video")) {
                    VideoSlidePageFragment.newInstance(pics[position])
                } else {
                    ScreenSlidePageFragment.newInstance(pics[position])
                }
            } else {
                ScreenSlidePageFragment.newInstance(pics[position])
            }
            return fragment
        }
    }
}
