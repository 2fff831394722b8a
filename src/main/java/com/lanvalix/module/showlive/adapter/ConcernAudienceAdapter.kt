/*
 * Binds users from a follow list into rows showing avatar, nick, a mutual-follow badge and a
 * content line. A simple-mode flag set through setSimpleStatus decides how each row behaves. In
 * normal mode, the follow button forwards its row position to the registered listener and the
 * content line shows the follow time. In simple mode, the button is hidden and the content line
 * shows a role label taken from the user's type list.
 */
package com.lanvalix.module.showlive.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.adapter.ConcernAudienceAdapter.VH
import com.lanvalix.module.showlive.databinding.ItemConcernAudienceBinding
import com.module.helper.loadAvatar
import com.module.widget.adapter.BaseCustomAdapter
import com.tencent.qcloud.xiaoshipin.mainui.list.TCUserFollowInfo.ContentDTO
import java.text.SimpleDateFormat
import java.util.Date

class ConcernAudienceAdapter :
    BaseCustomAdapter<ContentDTO, VH>() {

    /**
     * Created on first use, for the follow time that only normal mode shows.
     */
    val format by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    /**
     * Read at every bind, so it should be set before rows are bound; changing it later affects
     * only rows bound afterwards.
     */
    private var isSimpleVideo = false
    fun setSimpleStatus(isSimple: Boolean) {
        this.isSimpleVideo = isSimple
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ContentDTO?
    ) {
        if (!isSimpleVideo) {
            holder.viewBinding.btFollow.setOnClickListener {
                mOnFollowStatusListener?.onFollow(position)
            }
        } else {
            holder.viewBinding.btFollow.visibility = android.view.View.GONE
        }
        // Avatar and nick are set only when present; a missing value leaves whatever the view
        // already shows.
        item?.headUrl?.let {
            holder.viewBinding.ivAvatar.loadAvatar(it)
        }
        item?.nick?.let {
            holder.viewBinding.tvTitle.text = it
        }
        //是否显示互粉
        holder.viewBinding.ivBothFriend.visibility =
            if ("0" == item!!.isMutual) {
                // The badge shows only when isMutual is exactly the string "0"; any other value
                // hides it.
                View.VISIBLE
            } else {
                View.GONE
            }

        if (isSimpleVideo) {
            // Type 2 is checked before 4, so a user holding both shows the first label. Other
            // non-empty lists get the third label. An empty or missing list clears the label.
            if (item!!.userTypes?.isEmpty() == false) {
                if(item.userTypes!!.contains(2)){
                    holder.viewBinding.tvContent.text = "供应商"
                }else if (item.userTypes!!.contains(4)){
                    holder.viewBinding.tvContent.text = "司机"
                }else{
                    holder.viewBinding.tvContent.text = "采购商"
                }
            } else {
                holder.viewBinding.tvContent.text = ""
            }
        } else {
            // followTime is read as epoch milliseconds and formatted down to the second with the
            // full date.
            item?.followTime?.let {
                holder.viewBinding.tvContent.text =
                    format.format(Date(it.toLong()))
            }
        }

    }

    private fun follow(textView: TextView) {
        textView.tag = true
        textView.setBackgroundColor(Color.RED)
        textView.text = "关注"
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context, R.color.video_white
            )
        )
    }

    private fun unfollow(textView: TextView) {
        textView.tag = false
        textView.setBackgroundColor(Color.LTGRAY)
        textView.text = "已关注"
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context, R.color.black
            )
        )
    }

    /**
     * The context argument is not used; VH inflates its binding from the parent's context.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * Receives the bound position of a row whose follow button was tapped in normal mode.
     */
    interface OnFollowStatusListener {
        fun onFollow(pos: Int)
    }

    /**
     * Holds at most one listener; each call to setOnFollowStatusListener replaces the previous
     * one.
     */
    private var mOnFollowStatusListener: OnFollowStatusListener? = null

    fun setOnFollowStatusListener(value: OnFollowStatusListener) {
        mOnFollowStatusListener = value
    }

    /**
     * The binding defaults to a fresh inflation into parent without attaching it, so VH(parent)
     * alone yields a ready holder.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemConcernAudienceBinding = ItemConcernAudienceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
