/*
 * List adapter for a photo-upload grid whose items are image URLs plus an "add" placeholder
 * string, drawn as an upload icon instead of a loaded image. The list starts with only the
 * placeholder. addItems keeps the real URLs in order, appends the new ones, and adds the
 * placeholder back only while the total is under maxItem. Tapping an item's close button either
 * removes it and restores the placeholder, or, once addCloseClickListener has been called, passes
 * only the position to that listener. Callers use getRealItemList, getRealItemCount and
 * surplusSize to read the URLs and count without the placeholder.
 */
package com.lanvalix.farming.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.module.platform.R
import com.module.widget.UpPictureImageView

class ReleaseUpPhotoAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    private var isAddClose = false//add close button will trigger the listener. default is remove item data

    private val defaultTag = "add"

    var maxItem: Int = 0

    private var onAttributeDataListener:((position:Int)->Unit)?=null


    init {

        initClose()
        submitList(mutableListOf(defaultTag))

        // This runs after submitList, so the limit only affects later calls to addItems and the
        // close handler.
        maxItem = 6

    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

        if (item == null) {
            return
        }

        val itemUpPhotoValue: UpPictureImageView = holder.getView(R.id.itemUpPhotoValue)


        if (defaultTag == item) {

            itemUpPhotoValue.setImageResource(R.drawable.release_up_photo)
        } else {

            itemUpPhotoValue.loadUrl(item)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_up_photo_layout, parent)
    }


    /**
     * 真实数据大小
     */
    fun getRealItemCount(): Int {

        // For example, 3 URLs plus the placeholder give 4 items minus 1, so the count is 3.
        return itemCount - items.count { it == defaultTag }
    }

    /**
     * 真实数据列表
     */
    fun getRealItemList(): List<String> {

        return items.filterNot { it == defaultTag }
    }


    /**
     * 添加上传后的图片：排在"add"占位之前，数量到 maxItem 时去掉占位
     */
    fun addItems(urls: List<String>) {
        val list = getRealItemList().toMutableList()
        list.addAll(urls)
        // With maxItem 6, 4 existing URLs plus 2 new ones make 6, so no placeholder is added and
        // the add tile disappears.
        if (list.size < maxItem) {
            list.add(defaultTag)
        }
        submitList(list)
    }

    /**
     * 剩余图片可添加数
     */
    fun surplusSize() = maxItem - getRealItemCount()

    private fun initClose() {

        addOnItemChildClickListener(R.id.upPictureClose) { adapter, _, position ->
            //handled child item click event

            if (isAddClose) {

                onAttributeDataListener?.invoke(position)
            } else {

                adapter.removeAt(position)

                // items.size still counts a placeholder if one is there, so the contains check
                // stops a second one from being added; adapter.add puts it at the end.
                if (adapter.items.size < maxItem) {
                    if (!adapter.items.contains(defaultTag)) {

                        adapter.add(defaultTag)
                    }
                }
            }


        }
    }

    fun addCloseClickListener(onAttributeDataListener:((position:Int)->Unit)) {

        isAddClose=true
        this.onAttributeDataListener=onAttributeDataListener
    }



     fun isDefaultTag(url:String):Boolean {

         return defaultTag==url
    }

}
