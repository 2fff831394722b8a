/*
 * Binds each OrderEvaluateInfoBean to one review row in a RecyclerView. A row shows the reviewer's
 * avatar, name, formatted time and text, a nested image list built from a comma-separated picture
 * string, and an optional seller reply block. VH inflates its own row binding from the parent, so
 * onCreateViewHolder only passes the parent along.
 */
package com.model.my_shop.evaluate.all

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.databinding.ItemAllEvaluateLayoutBinding
import com.model.my_shop.evaluate.adapter.GoodsEvaluateSonImageAdapter
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.OrderEvaluateInfoBean

class AllEvaluateAdapter : BaseQuickAdapter<OrderEvaluateInfoBean, AllEvaluateAdapter.VH>() {

    class VH(parent: ViewGroup, val viewBinding: ItemAllEvaluateLayoutBinding = ItemAllEvaluateLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderEvaluateInfoBean?) {
        if (item == null) return
        holder.viewBinding.run {
            // The avatar's corners are set to PILL on every bind, which fully rounds the image.
            allEvaluateUserIcon.shapeAppearanceModel =
                ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
            allEvaluateUserIcon.load(item.avatar)
            allEvaluateUserNumber.text = item.nickName
            allEvaluateTime.text = "评价时间：${DateTimeHelper.formatDate(item.createTime)}"
            allEvaluateContent.text = item.content

            if (item.pics.isNotEmpty()) {
                val adapter = GoodsEvaluateSonImageAdapter()
                allEvaluateRv.adapter = adapter
                // Splitting and then dropping blanks turns "a.jpg,,b.jpg," into ["a.jpg",
                // "b.jpg"], so doubled or trailing commas add no empty image cells.
                adapter.submitList(item.pics.split(",").filter { it.isNotEmpty() })
            }
            // The helper gets true only when the picture string is empty, which is the same test
            // that skips building the nested adapter above.
            allEvaluateRv.visibility(item.pics.isEmpty())

            allReplyCon.visibility(item.replyContent.isEmpty())
            if (item.replyContent.isNotEmpty()){
                allReplyContent.text = item.replyContent
                allReplyTime.text = DateTimeHelper.formatDate(item.replyTime)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
