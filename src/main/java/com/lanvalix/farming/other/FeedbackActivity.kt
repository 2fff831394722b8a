/*
 * A feedback screen that checks for non-empty text and at least one selected image before closing,
 * with the form title switched by a "feedback_type" extra. A single EvaluatePhotoAdapter is the
 * shared state behind the image grid. A tile with url "photo" opens a PictureSelectorDialog for
 * the slots left out of three. Picked paths are inserted after the existing photos, the "photo"
 * tile is removed once three are present, and the close-button handler puts it back when an image
 * is deleted.
 */
package com.lanvalix.farming.other

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.fragment.app.FragmentActivity
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityFeedbackBinding
import com.model.my_shop.evaluate.adapter.EvaluatePhotoAdapter
import com.model.my_shop.evaluate.bean.EvaluatePhotoBean
import com.module.common.base.BaseActivity
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.ViewDrawableUtils

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    /**
     * Every handler reads and edits this one item list, which mixes "photo"/"video" tiles with
     * picked images.
     */
    private val mEvaluatePhotoAdapter by lazy { EvaluatePhotoAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_feedback

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.feedbackToolbar)
        binding.feedbackToolbar.setBackgroundColor(Color.WHITE)
        binding.feedbackToolbar.title = "意见反馈"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.feedbackEd.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y24), "#F8F8F8")
        binding.feedbackOk.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#01CF6C")
        setAddPhotoTitle()
        initPhotoAdapter()
        //提交
        binding.feedbackOk.setSingleClick {
            // The text is checked first, so the image check and its message are reached only when
            // text is present.
            val text: String = TextHelper.getEditText(binding.feedbackEd)
            if (text.isEmpty()) {
                showSnackBar("请输入内容")
                return@setSingleClick
            }
            if (!isUploadImg()) {
                showSnackBar("请上传图片")
                return@setSingleClick
            }

            // Once both checks pass, the activity just closes.
            finish()
        }
    }

    override fun initData() {
        //获取反馈类型
        val bundle = intent.extras
        // A missing extras bundle gives null and a missing key gives 0, so both keep the default
        // titles; only 1 switches to the complaint texts.
        val type = bundle?.getInt("feedback_type")
        if (type == 1) {
            binding.feedbackToolbar.title = "投诉"
            binding.tvFeedbackTitle.text = "投诉内容"
        }
        // The list is seeded with just the "photo" tile, so the grid starts with nothing but the
        // add tile.
        val mData = mutableListOf(EvaluatePhotoBean(true, "photo", R.drawable.icon_up_photo, false, false))
        mEvaluatePhotoAdapter.submitList(mData)
    }

    private fun setAddPhotoTitle() {
        val builder = SpannableString("添加图片(最多可添加3张)")
        val styleSPan = RelativeSizeSpan(0.8f)
        // Index 4 is just past the first four characters, so the bracketed hint to the end of the
        // string is drawn at 0.8 size and, by the next span, in grey.
        builder.setSpan(styleSPan, 4, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        val colorSPan = ForegroundColorSpan(Color.parseColor("#999999"))
        builder.setSpan(colorSPan, 4, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.feedbackAddPhotoTitle.text = builder
    }

    private fun initPhotoAdapter() {
        binding.feedbackAddPhotoRv.adapter = mEvaluatePhotoAdapter
        // This handles the close button on a grid item, and what is re-added depends on the kind
        // of item removed.
        mEvaluatePhotoAdapter.addOnItemChildClickListener(R.id.itemEvaluateGoodsClose) { adapter, _, position ->
            val data = adapter.items[position]
            if (data.isVideo) {
                //移除视频
                mEvaluatePhotoAdapter.remove(data)
                // A removed video is replaced by a "video" tile appended as the last item.
                mEvaluatePhotoAdapter.add(
                    mEvaluatePhotoAdapter.itemCount,
                    EvaluatePhotoBean(true, "video", com.model.my_shop.R.drawable.icon_up_video, false, false)
                )
            } else if (data.isPhoto) {
                //移除图片
                mEvaluatePhotoAdapter.remove(data)
                // Example: with three photos the "photo" tile is gone, and deleting one leaves
                // two, so the tile must come back. With fewer photos the tile is usually still
                // present, and the count check below returns early.
                if (mEvaluatePhotoAdapter.getPhotoRealSize() != 3) {
                    val photoIndex = mEvaluatePhotoAdapter.items.toMutableList().count { it.url == "photo" }
                    if (photoIndex != 0) return@addOnItemChildClickListener
                    val videoIndex = mEvaluatePhotoAdapter.items.toMutableList().count { it.url == "video" }
                    if (videoIndex == 0) {
                        mEvaluatePhotoAdapter.add(
                            mEvaluatePhotoAdapter.itemCount,
                            EvaluatePhotoBean(true, "photo", R.drawable.icon_up_photo, false, false)
                        )
                    } else {
                        // When a "video" tile exists, the photo tile is inserted one before the
                        // end so the video tile stays last.
                        mEvaluatePhotoAdapter.add(
                            mEvaluatePhotoAdapter.itemCount - 1,
                            EvaluatePhotoBean(true, "photo", R.drawable.icon_up_photo, false, false)
                        )
                    }
                }
            }
        }
        //添加图片
        mEvaluatePhotoAdapter.setOnItemClickListener { adapter, _, position ->
            val url = mEvaluatePhotoAdapter.items[position].url
            // The "video" tile has no action; only "photo" opens the selector.
            when (url) {
                "video" -> {
                }

                "photo" -> {
                    //获取当前可添加图片数量
                    val size = 3 - mEvaluatePhotoAdapter.getPhotoRealSize()
                    // The size is the remaining slots. With one photo, size 2 goes to the multi
                    // selector; with two photos, size 1 goes to the single selector.
                    if (size > 1) {
                        selectMultiPhoto(size)
                    } else {
                        selectSingPhoto(size)
                    }
                }
            }
        }
    }

    private fun selectMultiPhoto(size: Int) {
        val dialog = PictureSelectorDialog(size)
        // The host context is cast to FragmentActivity to reach its fragment manager.
        val manager = (binding.root.context as FragmentActivity).supportFragmentManager
        val tag: String = dialog.javaClass.simpleName
        try {
            val fragment = manager.findFragmentByTag(tag)
            // A visible dialog already shown under the same tag is removed first, so only one
            // selector is on screen.
            if (null != fragment && fragment.isVisible) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(manager, tag)
        } catch (e: Exception) {
            // Errors while showing are only printed, and the callback below is still registered
            // afterwards.
            e.printStackTrace()
        }
        dialog.setOnSelectMultiResultCallback { result ->
            val data = mutableListOf<EvaluatePhotoBean>()
            result?.forEach { localMedia ->
                //获取到本地路径
                val path = localMedia.realPath
                // A null or empty realPath shows a snack bar and no entry is added for it.
                var entity: EvaluatePhotoBean? = if (path != null && !TextHelper.isEmpty(path)) {
                    // Entries built from real paths are the ones isUploadImg later counts, through
                    // their isResources flag.
                    EvaluatePhotoBean(false, path, 0, false, true)
                } else {
                    (binding.root.context as FragmentActivity).showSnackBar("本地图片url错误")
                    null
                }
                if (entity != null) {
                    data.add(entity)
                }
            }
            //添加图片
            mEvaluatePhotoAdapter.addAll(mEvaluatePhotoAdapter.getPhotoRealSize(), data)
            //判断如果已经是3了要移除图片占位
            if (mEvaluatePhotoAdapter.getPhotoRealSize() == 3) {
                val photoBean = mEvaluatePhotoAdapter.items.toMutableList().firstOrNull { it.url == "photo" }
                // The !! expects a "photo" tile to still be in the list when the third image
                // arrives.
                mEvaluatePhotoAdapter.remove(photoBean!!)
            }
        }
    }

    /**
     * This follows the same flow as selectMultiPhoto, but the callback delivers at most one
     * result.
     */
    private fun selectSingPhoto(size: Int) {
        val dialog = PictureSelectorDialog(size)
        val manager = (binding.root.context as FragmentActivity).supportFragmentManager
        val tag: String = dialog.javaClass.simpleName
        try {
            val fragment = manager.findFragmentByTag(tag)
            if (null != fragment && fragment.isVisible) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.setOnSelectResultCallback { result ->
            val data = mutableListOf<EvaluatePhotoBean>()
            //获取到本地路径
            val path = result?.realPath
            // A null result or an empty path shows a snack bar and adds nothing, so addAll gets an
            // empty list.
            val entity: EvaluatePhotoBean? = if (path != null && !TextHelper.isEmpty(path)) {
                EvaluatePhotoBean(false, path, 0, false, true)
            } else {
                (binding.root.context as FragmentActivity).showSnackBar("本地图片url错误")
                null
            }
            if (entity != null) {
                data.add(entity)
            }
            //添加图片
            mEvaluatePhotoAdapter.addAll(mEvaluatePhotoAdapter.getPhotoRealSize(), data)
            //判断如果已经是3了要移除图片占位
            if (mEvaluatePhotoAdapter.getPhotoRealSize() == 3) {
                val photoBean = mEvaluatePhotoAdapter.items.toMutableList().firstOrNull { it.url == "photo" }
                // As in the multi path, reaching three images removes the add tile so the selector
                // can't be opened again.
                mEvaluatePhotoAdapter.remove(photoBean!!)
            }
        }
    }

    private fun isUploadImg(): Boolean {
        // This returns true at the first item whose isResources is false. An empty list, or one
        // with no such item, gives false.
        mEvaluatePhotoAdapter.items.forEach {
            if (!it.isResources) return true
        }
        return false
    }

}
