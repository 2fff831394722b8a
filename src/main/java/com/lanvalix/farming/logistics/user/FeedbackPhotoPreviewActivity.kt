/*
 * Shows a read-only preview of photo feedback in two sections: one for the shipper (the Z views)
 * and one for the consignee (the X views), each with up to four photos and an optional remark. The
 * companion's jumpTo packs the lists and remarks into intent extras. initData later reads them
 * back under the same keys, shows only the sections that have data and hands each photo string to
 * loadRegularImage. loadRegularImage loads it asynchronously through Coil's shared image loader.
 */
package com.lanvalix.farming.logistics.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityFeedbackPhotoPreviewBinding
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.visibility

@WidgetMarker(name = "拍照反馈预览")
class FeedbackPhotoPreviewActivity : BaseActivity<ActivityFeedbackPhotoPreviewBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_feedback_photo_preview

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding?.root?.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding?.mToolbar?.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {

        // Both sections start hidden, and each remark view gets the helper's true state. Only data
        // found below reveals a section, so missing or empty extras leave the screen without
        // either section.
        binding?.cvContentZ?.visibility = View.GONE
        binding?.tvRemarkZ?.visibility(true)
        binding?.cvContentX?.visibility = View.GONE
        binding?.tvRemarkX?.visibility(true)

        // With no extras at all nothing below runs and both sections stay hidden.
        var extras = intent.extras
        if (extras != null) {

            //托运人
            var feedbackImg = extras.getStringArrayList("feedbackImg")
            // An empty list is treated like an absent one, so the section is revealed only if
            // there is at least one photo string.
            if (feedbackImg != null && feedbackImg.isNotEmpty()) {
                binding?.cvContentZ?.visibility = View.VISIBLE
                // Only indices 0 to 3 map to ivPic1 to ivPic4. A fifth or later entry matches no
                // branch and is skipped, so a list of six strings shows four photos. An
                // empty-string entry still fills its slot with the default picture.
                feedbackImg.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            binding?.ivPic1?.visibility = View.VISIBLE
                            binding?.ivPic1?.loadRegularImage(item)
                        }
                        1 -> {
                            binding?.ivPic2?.visibility = View.VISIBLE
                            binding?.ivPic2?.loadRegularImage(item)
                        }
                        2 -> {
                            binding?.ivPic3?.visibility = View.VISIBLE
                            binding?.ivPic3?.loadRegularImage(item)
                        }
                        3 -> {
                            binding?.ivPic4?.visibility = View.VISIBLE
                            binding?.ivPic4?.loadRegularImage(item)
                        }
                    }
                }
            }
            var feedbackRemark = extras.getString("feedbackRemark")
            // A remark alone, with no photos, is enough to reveal the section. A null or empty
            // remark leaves the view in its initial state.
            if (!TextUtils.isEmpty(feedbackRemark)) {
                binding?.cvContentZ?.visibility = View.VISIBLE
                binding?.tvRemarkZ?.visibility(false)
                binding?.tvRemarkZ?.text = "备注：$feedbackRemark"
            }

            //收货人
            var feedbackImgConsignee = extras.getStringArrayList("feedbackImgConsignee")
            if (feedbackImgConsignee != null && feedbackImgConsignee.isNotEmpty()) {
                binding?.cvContentX?.visibility = View.VISIBLE
                // The consignee list uses the same mapping onto ivPic5 to ivPic8, and entries past
                // index 3 are skipped here as well.
                feedbackImgConsignee.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            binding?.ivPic5?.visibility = View.VISIBLE
                            binding?.ivPic5?.loadRegularImage(item)
                        }
                        1 -> {
                            binding?.ivPic6?.visibility = View.VISIBLE
                            binding?.ivPic6?.loadRegularImage(item)
                        }
                        2 -> {
                            binding?.ivPic7?.visibility = View.VISIBLE
                            binding?.ivPic7?.loadRegularImage(item)
                        }
                        3 -> {
                            binding?.ivPic8?.visibility = View.VISIBLE
                            binding?.ivPic8?.loadRegularImage(item)
                        }
                    }
                }
            }
            var feedbackRemarkConsignee = extras.getString("feedbackRemarkConsignee")
            // This applies the same rule as the shipper remark, but to the consignee section's
            // remark view.
            if (!TextUtils.isEmpty(feedbackRemarkConsignee)) {
                binding?.cvContentX?.visibility = View.VISIBLE
                binding?.tvRemarkX?.visibility(false)
                binding?.tvRemarkX?.text = "备注：$feedbackRemarkConsignee"
            }
        }

    }

    // Empty string shows the default picture; otherwise loads with default placeholder/fallback/error
    private fun ImageView.loadRegularImage(data: String?) {
        // An empty string is handled apart from null. Empty loads the default mipmap as the
        // request data itself, with no placeholder. Null skips this branch, and Coil then shows
        // the fallback image because the request data is null.
        if (data != null && TextUtils.isEmpty(data)) {
            val drawable: Drawable? = ContextCompat.getDrawable(context, com.module.platform.R.mipmap.icon_default_pic)
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(drawable).target(this).build())
            return
        }
        val loader: ImageLoader = Coil.imageLoader(context)
        // Any other string goes to Coil as the request data. The placeholder shows while the
        // request runs and the error image replaces it if loading fails. The result is delivered
        // later to this view as the target.
        val builder = ImageRequest.Builder(context).data(data).target(this)
        builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
        builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
        builder.error(com.module.platform.R.mipmap.icon_default_pic)
        loader.enqueue(builder.build())
    }

    companion object {

        /**
         * Builds the intent for this screen and starts it. Each null argument is left out of the
         * bundle, and initData treats a missing key the same as an empty value.
         */
        fun jumpTo(
            ctx: Context,
            feedbackImg: List<String>?,
            feedbackRemark: String?,
            feedbackImgConsignee: List<String>?,
            feedbackRemarkConsignee: String?,
        ) {
            val intent = Intent(ctx, FeedbackPhotoPreviewActivity::class.java)
            val bundle = Bundle()
            if(feedbackImg != null){
                // Bundle stores string lists only as ArrayList, so the incoming List is copied
                // into one.
                bundle.putStringArrayList("feedbackImg", ArrayList(feedbackImg))
            }
            if(feedbackRemark != null){
                bundle.putString("feedbackRemark", feedbackRemark)
            }
            if(feedbackImgConsignee != null){
                bundle.putStringArrayList("feedbackImgConsignee", ArrayList(feedbackImgConsignee))
            }
            if(feedbackRemarkConsignee != null){
                bundle.putString("feedbackRemarkConsignee", feedbackRemarkConsignee)
            }
            // These keys must match the ones initData reads, or the preview stays empty.
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

    }
}
