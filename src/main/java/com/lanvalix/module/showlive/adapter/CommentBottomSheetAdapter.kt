/*
 * Shows comments in a bottom sheet, one row per item with nick, text, creation time and avatar.
 * setData replaces the backing list and redraws everything, while addData appends a page and
 * announces only the new range. Each row can also change the height of its nested reply list. For
 * the current user's own comments, a delete button reports the row position to the registered
 * listener.
 */
package com.lanvalix.module.showlive.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.module.showlive.databinding.ItemBottomSheetCommentBinding
import com.module.common.logger.logE
import com.module.helper.loadAvatar
import com.module.platform.data.db.UserDatabase
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoComment.ContentDTO
import java.text.SimpleDateFormat
import java.util.Date

class CommentBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list. setData stores the caller's list object itself, and getData returns this same
     * object.
     */
    private var dataList: ArrayList<ContentDTO> = ArrayList()

    private var format: SimpleDateFormat = SimpleDateFormat("MM-dd HH:mm")


    fun addData(list: ArrayList<ContentDTO>) {
        // Taken before adding so the insert notice starts at the old end: with 10 rows and 5 new
        // ones, rows 10 to 14 are announced.
        val startPosition = itemCount
        dataList.addAll(list)
        logE("TCUserMgr=${startPosition},"+list.size)
        notifyItemRangeInserted(startPosition, list.size)
    }

    fun setData(list: ArrayList<ContentDTO>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<ContentDTO> {
        return dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBottomSheetCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (dataList.isNotEmpty()) {
            dataList.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val dto = dataList[position]
        holder.binding.btBackComment.setOnClickListener {
        }
        // When checked, the nested reply list grows to fit its content. When unchecked, it is
        // clamped to a fixed 96dp, and the button label switches with it.
        holder.binding.cbIsOpen.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                holder.binding.recyclerBackComment.layoutParams.height = WRAP_CONTENT
                compoundButton.text = "折叠"
            } else {
                // Converts 96dp to pixels for this screen: at a density of 2.0 this gives 192
                // pixels, truncated by toInt.
                val applyDimension = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 96f,
                    compoundButton.resources.displayMetrics
                )
                holder.binding.recyclerBackComment.layoutParams.height = applyDimension.toInt()
                compoundButton.text = "展开"
            }
        }
        // Only the comment's author gets the delete button. For others the button is INVISIBLE
        // rather than GONE, so the row keeps its space. The tag stays hidden either way.
        if (UserDatabase.with().id == dto.commentUserId) {
            holder.binding.tvTag.visibility = View.GONE
            holder.binding.btCommentDelete.visibility = View.VISIBLE
        } else {
            holder.binding.tvTag.visibility = View.GONE
            holder.binding.btCommentDelete.visibility = View.INVISIBLE
        }
        holder.binding.tvTitle.text = dto.nick
        holder.binding.tvContent.text =dto.commentText
        // The creation time is read as epoch milliseconds and shown as month-day hour:minute.
        holder.binding.tvCreateTime.text =
            format.format(Date(dto.commentCreateTime.toLong()))
        holder.binding.btCommentDelete.setOnClickListener {
            // Reports the position captured when this row was bound.
            delListener?.onDel(position)
        }

        val imUser = dto.headUrl
        // With no head URL, the avatar view is left as it is.
        if (imUser != null) {
            holder.binding.ivAvatar.loadAvatar(imUser)
        }
    }

    class ItemViewHolder(var binding: ItemBottomSheetCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun getStr(text: String): String {
        val chars = text.toCharArray()
        val chinese = StringBuilder()
        for (c in chars) {
            chinese.append("\\u").append(String.format("%04X", c.code))
        }
        return chinese.toString()
    }



    interface OnDeleteListener{
        fun onDel(pos:Int)
    }

    private var delListener:OnDeleteListener?= null

    fun setOnDeleteListener(delListener:OnDeleteListener){
        this.delListener = delListener
    }
}
