/*
 * Binds short-video records into list items that show a cover and a like count, and supplies the
 * empty-state view for a user's video list. Items arrive untyped from BaseCustomAdapter and are
 * cast to ContentDTO when bound. Covers load through Coil's shared image loader, with a default
 * picture used in place of missing or failed covers. showEmpty picks owner or visitor text from
 * isOwner, so the host should set isOwner, and for owners call addGoPushListener, before the list
 * can show its empty state.
 */
package com.lanvalix.module.showlive.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.activity.UserShortVideoActivity
import com.lanvalix.module.showlive.databinding.ItemMyVideoLayoutBinding
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfoCustom

class MyVideoAdapter : BaseCustomAdapter<Any, MyVideoAdapter.VH>() {
    /**
     * Read only in showEmpty, so it must be set before the empty state is drawn.
     */
    var isOwner = false

    /**
     * Set only through addGoPushListener and invoked only by the owner's publish button.
     */
    private lateinit var goPushListener: () -> Unit

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        // Every item must be a ContentDTO; any other type fails this cast with a
        // ClassCastException.
        val data = item as TCVideoInfoCustom.DataDTO.ContentDTO
        val coverUrl = data.coverUrl
        val imageView: ImageView = holder.viewBinding.itemMyVideoIcon
        // An empty cover shows the default picture; otherwise load the cover with the default as placeholder
        if (coverUrl is String && (TextUtils.isEmpty(coverUrl) || coverUrl.isEmpty())) {
            val drawable = ContextCompat.getDrawable(
                imageView.context,
                com.module.platform.R.mipmap.icon_default_pic
            )
            // The default drawable still goes through Coil, which replaces any request still
            // pending on this recycled ImageView, so an older cover cannot load over it.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(drawable).target(imageView).build()
            )
        } else {
            // A null coverUrl also reaches this branch; Coil shows the fallback for null data, the
            // placeholder while loading, and the error image on failure, and all three are the
            // same default picture.
            val builder = ImageRequest.Builder(imageView.context).data(coverUrl).target(imageView)
            builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
            builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
            builder.error(com.module.platform.R.mipmap.icon_default_pic)
            Coil.imageLoader(imageView.context).enqueue(builder.build())
        }
        holder.viewBinding.itemMyVideoLikeSize.text = data.thumbsUpNum.toString()
        holder.itemView.setOnClickListener {
            // Passes the creator id and the position captured when this item was bound.
            UserShortVideoActivity.jumpTo(it.context, data.createUserId, position)
        }

    }

    override fun showEmpty() {
        // Inflates the empty layout into stateView; the remaining code only adjusts that layout's
        // child views.
        setStateViewLayout(context, R.layout.publish_empty_layout)
        // If no state view was created, the text and buttons are left untouched.
        stateView?.let {
            if (isOwner) {
                //自己
                val goPush = stateView?.findViewById<TextView>(R.id.publishEmptyPush)
                stateView?.findViewById<TextView>(R.id.publishEmptyContent)?.visibility =
                    View.GONE
                stateView?.findViewById<TextView>(R.id.publishEmptyTitle)?.text =
                    "你还没有发布任何视频哦～"
                goPush?.text = "发布视频"

                // Gives the button a two-color, top-to-bottom gradient background built by
                // ViewDrawableUtils.
                goPush?.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor("#01CF6C"),
                        Color.parseColor("#07E278")
                    ),
                    90.0f
                )

                goPush?.setOnClickListener {
                    // addGoPushListener must have been called before this tap, because reading an
                    // unset lateinit throws UninitializedPropertyAccessException.
                    goPushListener()
                }
            } else {
                // Visitors see only the title; the publish button and the content line are hidden.
                stateView?.findViewById<TextView>(R.id.publishEmptyPush)?.visibility =
                    View.GONE
                stateView?.findViewById<TextView>(R.id.publishEmptyContent)?.visibility =
                    View.GONE
                stateView?.findViewById<TextView>(R.id.publishEmptyTitle)?.text =
                    "Ta还没有发布任何视频哦～"
            }
        }
    }

    fun addGoPushListener(goPushListener: () -> Unit) {
        this.goPushListener = goPushListener
    }

    /**
     * Each holder inflates its own item binding with attachToRoot false, because RecyclerView
     * attaches the root itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemMyVideoLayoutBinding = ItemMyVideoLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
