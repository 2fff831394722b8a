/*
 * Manages a grid of up to four picked photo paths, followed by a "take" entry that acts as the add
 * slot. Tapping the slot opens a picker sized to the free space. The first picked path replaces
 * the slot, the rest are appended, and the slot is added back while there is room. Tapping a photo
 * opens a full-size preview, and the close button removes it and keeps a trailing slot. getList
 * returns the real paths as files without the slot.
 */
package com.lanvalix.farming.logistics.user.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemUploadPhotoBinding
import com.luck.picture.lib.photoview.PhotoView
import com.module.common.dialog.LargePhotoDialog
import com.module.common.helper.TextHelper
import com.module.widget.adapter.BaseCustomAdapter
import java.io.File

class UploadTakePhotoAdapter : BaseCustomAdapter<String, UploadTakePhotoAdapter.VH>() {

    /**
     * Bind code tests for this entry by identity (===), while getList tests by equality.
     */
    private val TAKE = "take"

    init {
        addTakeEmpty()
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // The position is read when the click happens, so the correct entry is removed even after
        // earlier rows have shifted.
        holder.viewBinding.ivClose.setOnClickListener {
            //移除
            removePhoto(holder.bindingAdapterPosition)
            // Keeps a trailing add slot. With four photos and no slot, removing one leaves three
            // photos plus a slot.
            if (items.isEmpty() || items.last() != TAKE) addTakeEmpty()
        }
        holder.viewBinding.ivPic.setOnClickListener {
            //照片列表下添加加号 最多4张
            if (TAKE === item) {
                // items.size includes the slot, so the limit equals the free places. One photo
                // plus the slot gives 4 - 2 + 1 = 3.
                val dialog = PictureSelectorDialog(4 - items.size + 1)
                val w = it.context as AppCompatActivity
                val tag = dialog.javaClass.simpleName
                w.getSupportFragmentManager().let {
                    try {
                        // If a picker with the same tag is already visible, it is removed first so
                        // that repeated taps show only one.
                        val f = it.findFragmentByTag(tag)
                        if (null != f && f.isVisible) it.beginTransaction()
                            .remove(f).commitAllowingStateLoss()
                        dialog.show(it, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                dialog.setOnSelectMultiResultCallback { result ->
                    result?.forEachIndexed { index, media ->
                        val path = media?.realPath
                        if (path != null && !TextHelper.isEmpty(path)) {
                            // The first result replaces this holder's add slot in place.
                            // Other results are appended.
                            if (index == 0)
                                holder.viewBinding.ivPic.setImageBitmap(BitmapFactory.decodeFile(path))
                                    .run {
                                        holder.viewBinding.ivClose.visibility = View.VISIBLE
                                        set(holder.bindingAdapterPosition, path)
                                    } else add(path)
                            // The slot is added back only when the last result has a path and
                            // fewer than four entries remain. One photo plus three picks gives
                            // four entries and no slot.
                            if (index == result.size - 1) if (items.size < 4) addTakeEmpty()
                        }
                    }
                }

            } else if (item != null) {
                // Decodes the tapped path into the preview's PhotoView when the dialog asks for
                // it.
                val d = LargePhotoDialog()
                d.setOnFinishListener(object : LargePhotoDialog.OnFinishListener {
                    override fun initPhotoView(photoView: PhotoView) {
                        photoView.setImageBitmap(BitmapFactory.decodeFile(item))
                    }
                })
                val c = it.context as AppCompatActivity
                d.show(c.supportFragmentManager, "large")
            }
        }
        // The close button and image are set again on every bind because holders are reused
        // between slot rows and photo rows.
        if (TAKE === item) {
            holder.viewBinding.ivClose.visibility = View.GONE
            holder.viewBinding.ivPic.setImageResource(R.drawable.icon_up_photo)
        } else {
            holder.viewBinding.ivClose.visibility = View.VISIBLE
            holder.viewBinding.ivPic.setImageBitmap(BitmapFactory.decodeFile(item))
        }
    }

    fun getList(): List<File> {
        // The slot is dropped and each remaining path becomes a File in list order.
        return items.filter { it != TAKE }.map { File(it) }.toMutableList()
    }

    fun addTakeEmpty() {
        add(TAKE)
    }


    override fun onCreateViewHolder(c: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup, val viewBinding: ItemUploadPhotoBinding =
            ItemUploadPhotoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
    ) : RecyclerView.ViewHolder(
        viewBinding.root
    )

    fun removePhoto(index: Int) {
        removeAt(index)
    }
}
