/*
 * Supplies the pages of a banner carousel. Every position is an image page except position 0,
 * which becomes a video player page when isFirstVideo is set. Each holder bound in onBindView is
 * stored in vHMap under its position, so release, onPause and onResume can reach the video players
 * later. Because getItemViewType reads isFirstVideo, it has to be set before the items are laid
 * out. The constructor passes the application context to LoginManage.initTXLiveLicence before any
 * player is used.
 */
package com.model.my_shop.info

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.util.valueIterator
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.lanvalix.module.showlive.service.LoginManage
import com.lanvalix.tencentsignlib.GenerateUserInfo
import com.model.my_shop.R
import com.module.platform.data.model.goods.Banner
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 轮播图多种类型Adapter
 */
class MultipleTypesAdapter(private val context: Context, mData: List<Banner>) :
    BannerAdapter<Banner?, RecyclerView.ViewHolder>(mData) {
    var isFirstVideo = false
    /**
     * Holders keyed by the position given to onBindView. Binding the same position again replaces
     * the earlier holder.
     */
    val vHMap = SparseArray<RecyclerView.ViewHolder>()
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_IMAGE_TYPE -> ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
            ITEM_VIDEO_TYPE -> VideoHolder(BannerUtils.getView(parent, R.layout.banner_video))
            else -> {
                // Any view type other than the two known ones falls back to the image layout.
                val view = BannerUtils.getView(parent, com.model.my_shop.R.layout.banner_image)
                ImageHolder(view)
            }
        }
    }
    /**
     * Releases the player of every stored video holder and skips image holders.
     */
    fun release() {
        vHMap.valueIterator().forEach {
            if(it.itemViewType == ITEM_VIDEO_TYPE) {
                var player = (it as VideoHolder).player
                player.release()
            }
        }
    }

    /**
     * Pauses every stored video player, for example when the carousel goes out of view.
     */
    fun onPause() {
        vHMap.valueIterator().forEach {
            if(it.itemViewType == ITEM_VIDEO_TYPE) {
                var player = (it as VideoHolder).player
                player.onPause()
            }
        }
    }
    /**
     * Resumes only the holder stored at this position. It returns quietly if nothing was bound
     * there or if that page is an image.
     */
    fun onResume(position: Int) {
        val it = vHMap.get(position, null) ?: return
        if(it.itemViewType == ITEM_VIDEO_TYPE) {
            var player = (it as VideoHolder).player
            player.onResume()
        }
    }
    init {
        LoginManage.initTXLiveLicence(context.applicationContext)
    }
    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: Banner?,
        position: Int,
        size: Int
    ) {
       // A null holder matches neither branch, so nothing is bound or stored.
       when(holder?.itemViewType){
            ITEM_IMAGE_TYPE -> {
                holder as ImageHolder
                vHMap.append(position, holder)
                val imageView = holder.imageView
                val loader: ImageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(data?.fileUrl)
                    .target(imageView)
                    .placeholder(R.drawable.ps_ic_placeholder)
                    .fallback(R.drawable.ps_ic_placeholder)
                    .error(R.drawable.ps_ic_placeholder)
                    .build()
                loader.enqueue(request)
            }
            ITEM_VIDEO_TYPE -> {
                holder as VideoHolder
                vHMap.append(position, holder)
                // The data!! throws if a video page is bound with null data.
                holder.play(data!!.fileUrl)
            }
        }
    }

    override fun getItemViewType(position: Int): Int { //根据位置position返回布局类型type
        return when {
            // With isFirstVideo true, position 0 gives ITEM_VIDEO_TYPE and position 1 gives
            // ITEM_IMAGE_TYPE. With it false, every position gives images.
            position == 0 && isFirstVideo -> ITEM_VIDEO_TYPE
            else -> ITEM_IMAGE_TYPE
        }
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The banner_image layout root must itself be an ImageView, or this cast throws.
         */
        var imageView: ImageView = view as ImageView
    }

    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var player: SuperPlayerView = view.findViewById(R.id.player)
        /**
         * Prepares and starts the player, then pauses it at once, so playback waits for onResume.
         */
        fun play(mediaUrl: String) {
            val playerModel = SuperPlayerModel()
            // videoAppId is parsed with toInt, which throws NumberFormatException if it is not
            // numeric.
            playerModel.appId = GenerateUserInfo.getInstance().videoAppId.toInt()
            playerModel.url = mediaUrl
            playerModel.coverPictureUrl = "https://media.example/media/pic/default_pic.png"
            player.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN)
            player.showOrHideBackBtn(false)
            player.playWithModelNeedLicence(playerModel)
            player.onPause()
        }
    }

    companion object {
        private const val ITEM_IMAGE_TYPE = 1
        private const val ITEM_VIDEO_TYPE = 2
    }

}
