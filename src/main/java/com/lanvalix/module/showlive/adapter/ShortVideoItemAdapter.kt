/*
 * Drives a short-video feed in a RecyclerView. Each item becomes a row with its own player view,
 * and an empty list shows a single placeholder row with a hint. Callers replace or extend the list
 * with setData, addData and clearVideo. They steer playback, likes, sale label and follow state
 * through the refresh* methods, which post string payloads that the payload overload of
 * onBindViewHolder applies to just the affected views. Every player started by playItem is stored
 * in a SparseArray keyed by adapter position, so pauseLasts can pause all of them before another
 * video starts. Row clicks go, with their position, to one OnVideoItemClickListener.
 */
package com.lanvalix.module.showlive.adapter

import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.databinding.ItemShortVideoBinding
import com.lanvalix.tencentsignlib.GenerateUserInfo
import com.module.helper.loadAvatar
import com.module.platform.data.db.UserDatabase
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfoCustom.DataDTO.ContentDTO
import com.tencent.rtmp.TXVodPlayer

class ShortVideoItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Single receiver for all row clicks; while it is null, every click handler does nothing.
     */
    private var onVideoItemClickListener: OnVideoItemClickListener? = null
    /**
     * Compared with each item's createUserId in the avatar click handler; stays null until
     * setUserId is called.
     */
    private var userId: String? = null

    /**
     * Payload keys passed to notifyItemChanged; each must match a branch of the when in the
     * payload overload of onBindViewHolder, or the update is silently ignored.
     */
    private val REFRESH_PLAY = "refresh_play"
    private val REFRESH_PAUSE = "refresh_pause"
    private val REFRESH_RESUME = "refresh_resume"
    private val REFRESH_ThUMBS_UP = "refresh_thumbsUp"
    private val REFRESH_SALE_STATUS = "refresh_sale_status"
    private val REFRESH_FOLLOW = "refresh_follow"

    /**
     * Differs from the 0 that super.getItemViewType returns for every video row, which lets
     * onCreateViewHolder and both bind methods tell the placeholder apart.
     */
    private val EMPTY_VIEW_TYPE = 1

    fun setUserId(userId: String) {
        this.userId = userId
    }

    /**
     * Maps adapter position to the player last started at that position; entries are added only by
     * playItem and removed only by clearVideo.
     */
    private val array = SparseArray<SuperPlayerView>();
    /**
     * Exposes the same SparseArray instance, not a copy, so callers see and can change the
     * adapter's tracking.
     */
    val playerList: SparseArray<SuperPlayerView>
        get() {
            return array
        }

    /**
     * Walks the array by index and uses keyAt to reach each entry, because positions are sparse
     * keys; with nothing tracked it returns at once.
     */
    public fun pauseLasts() {
        val size = array.size()
        if (size == 0) return
        for (position in 0 until size) {
            val superPlayerView = array.get(array.keyAt(position), null)
                superPlayerView?.onPause()
        }
    }

    /**
     * Pausing must happen before array.clear(), or the playing views would no longer be reachable;
     * afterwards getItemCount is 1 and only the placeholder row is shown.
     */
    public fun clearVideo() {
        pauseLasts()
        array.clear()
        playerInfoList.clear()
        notifyDataSetChanged()
    }

    /**
     * A var because setData swaps in the caller's list; getData hands out this same instance, so
     * edits made through it reach the adapter only after a notify call.
     */
    private var playerInfoList = arrayListOf<ContentDTO>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (EMPTY_VIEW_TYPE == viewType) {
            return EmptyHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.publish_empty_layout, parent, false)
            )
        }
        return VideoViewHolder(
            ItemShortVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Pauses every tracked player first, because notifyDataSetChanged rebinds all visible rows and
     * each bind loads its video again.
     */
    fun addData(list: ArrayList<ContentDTO>) {
        pauseLasts()
        playerInfoList.addAll(list)
        notifyDataSetChanged()

    }

    /**
     * Keeps the caller's list instance without copying, so a later addData also grows the caller's
     * list.
     */
    fun setData(list: ArrayList<ContentDTO> ) {
        this.playerInfoList = list
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<ContentDTO> {
        return playerInfoList
    }

    /**
     * Each refresh method posts nothing while the list is empty, because the only row is then the
     * placeholder, which reacts to no video payload.
     */
    fun refreshPlay(position: Int) {
        if (playerInfoList.isEmpty()) {
            return
        }
        notifyItemChanged(position, REFRESH_PLAY)
    }

    fun refreshPause(position: Int) {
        if (playerInfoList.isEmpty()) {
            return
        }
        notifyItemChanged(position, REFRESH_PAUSE)

    }

    fun refreshResume(position: Int) {
        if (playerInfoList.isEmpty()) {
            return
        }
        notifyItemChanged(position, REFRESH_RESUME)
    }

    fun refreshThumbsUp(position: Int) {
        if (playerInfoList.isEmpty()) {
            return
        }
        notifyItemChanged(position, REFRESH_ThUMBS_UP)
    }

    fun refreshSaleStatus(position: Int) {
        if (playerInfoList.isEmpty()) {
            return
        }
        notifyItemChanged(position, REFRESH_SALE_STATUS)
    }

    fun refreshFollow(position: Int) {
        if (playerInfoList.isEmpty()) {
            return
        }
        notifyItemChanged(position, REFRESH_FOLLOW)
    }

    /**
     * The list is non-empty here, so itemCount equals its size and every video row gets the follow
     * payload.
     */
    fun refreshAllFollow() {
        if (playerInfoList.isEmpty()) {
            return
        }
        notifyItemRangeChanged(
            0,
            itemCount,
            REFRESH_FOLLOW
        )
    }

    /**
     * Text shown in the placeholder title after refresh is called; a newly created EmptyHolder
     * still shows its own default until this payload arrives.
     */
    private var emptyHint = "未加载到视频数据，请刷新后再试"
    fun refresh(hint: String) {
        emptyHint = hint
        // Targets row 0, which is the placeholder only when the list is empty; on a video row this
        // payload falls to the empty else branch.
        notifyItemChanged(0, "refresh_empty_desc")
    }


    override fun getItemViewType(position: Int): Int {
        if (playerInfoList.isEmpty()) {
            return EMPTY_VIEW_TYPE
        }
        return super.getItemViewType(position)
    }

    /**
     * Returns 1 for an empty list so the placeholder row has a slot; otherwise it returns one row
     * per item.
     */
    override fun getItemCount(): Int {
        if (playerInfoList.isEmpty()) {
            return 1
        }
        return playerInfoList.size
    }

    /**
     * Full bind: fills text and counts, loads the video, sets follow and like state from the item,
     * and attaches click handlers that capture this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (EMPTY_VIEW_TYPE == itemViewType) {
            return
        }
        holder as VideoViewHolder
        val playInfo = playerInfoList.get(position)
        val imgUrl = playInfo.headUrl
        if (imgUrl != null) {
            holder.binding.ivAvatar.loadAvatar(imgUrl)
        }
        val nick = playInfo.nick
        holder.binding.tvNick.text = "@" + nick
        val title = playInfo.name
        holder.binding.tvTitle.text = "#" + title + "#"
        val desc = playInfo.description
        holder.binding.tvDesc.text = desc

        // A visible player gets its video loaded but stays paused until a play refresh
        if (holder.binding.superVodPlayerView.visibility == View.VISIBLE) {
            // playItem pauses every tracked player and registers this one, and the pause right
            // after it leaves the video loaded but not running.
            playItem(position, holder)
            holder.binding.superVodPlayerView.onPause()
        } else {
            holder.binding.superVodPlayerView.onPause()
        }

        holder.binding.llShare.setOnClickListener {
            onVideoItemClickListener?.onShare(it, position)
        }

        holder.binding.llComment.setOnClickListener {
            onVideoItemClickListener?.onComment(it, position)
        }

        holder.binding.ivMore.setOnClickListener {
            onVideoItemClickListener?.onMore(it, position)
        }

        holder.binding.tvCommentNum.text = playInfo.commentNum.toString()
        holder.binding.tvHeartNum.text = playInfo.thumbsUpNum.toString()

        // The logged-in user's id is turned into a string so it can be compared with createUserId;
        // a match hides both follow controls and disables like, avatar and follow clicks.
        val isMine = UserDatabase.with().id.toString() == playInfo.createUserId

        if (isMine) {
            holder.binding.btUnfollow.visibility = View.GONE
            holder.binding.ivFollow.visibility = View.GONE
            if (playInfo.isThumbsUp) thumbsUp(holder) else thumbsDown(holder)
        } else {
            // Exactly one of the two follow controls is visible: btUnfollow when already
            // following, ivFollow otherwise.
            if (playInfo.isFollow) {
                holder.binding.btUnfollow.visibility = View.VISIBLE
                holder.binding.ivFollow.visibility = View.GONE
            } else {
                holder.binding.btUnfollow.visibility = View.GONE
                holder.binding.ivFollow.visibility = View.VISIBLE
            }
            if (playInfo.isThumbsUp) {
                thumbsUp(holder)
            } else {
                thumbsDown(holder)
            }

        }

        holder.binding.llHeart.setOnClickListener {
            if (isMine) {
                return@setOnClickListener
            }
            onVideoItemClickListener?.onLike(it, position)
        }

        holder.binding.ivAvatar.setOnClickListener {
            // Kotlin's nullable String.equals treats two nulls as equal, so if userId was never
            // set and createUserId is null, the click is also ignored.
            if (userId.equals(
                    playInfo.createUserId,
                    ignoreCase = false
                )
            ) return@setOnClickListener
            if (isMine) {
                return@setOnClickListener
            }
            onVideoItemClickListener?.onPersonMainPage(it, position)
        }

        // Both follow controls report the same onFollow callback, so the listener has to read the
        // item's isFollow to decide between follow and unfollow.
        holder.binding.ivFollow.setOnClickListener {
            if (isMine) {
                return@setOnClickListener
            }
            onVideoItemClickListener?.onFollow(it, position)
        }

        holder.binding.btUnfollow.setOnClickListener {
            if (isMine) {
                return@setOnClickListener
            }
            onVideoItemClickListener?.onFollow(it, position)
        }

    }

    /**
     * The tag records the current like state on the heart view, and the tint makes it visible;
     * thumbsUp sets the opposite pair.
     */
    private fun thumbsDown(vHolder: VideoViewHolder) {
        vHolder.binding.ivHeart.tag = false
        vHolder.binding.ivHeart.setColorFilter(
            ContextCompat.getColor(
                vHolder.binding.ivHeart.context,
                R.color.video_white
            )
        )
    }

    private fun thumbsUp(vHolder: VideoViewHolder) {
        vHolder.binding.ivHeart.tag = true
        vHolder.binding.ivHeart.setColorFilter(
            ContextCompat.getColor(
                vHolder.binding.ivHeart.context,
                R.color.video_red
            )
        )
    }

    /**
     * Partial bind: applies only the first payload, so any further payloads merged into the same
     * change are ignored. With no payload it falls back to the full bind through super.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        Log.e(
            "TAGGG",
            "position:" + position + ",playerInfoList size " + playerInfoList.size + ",payloads size " + payloads.size
        )
        if (payloads.isNotEmpty()) {
            val any = payloads[0]
            Log.e("TAGGG", any.toString() + "," + position)
            val itemViewType = getItemViewType(position)
            // The placeholder row reacts only to the hint payload and returns before the cast to
            // VideoViewHolder, which would fail for it.
            if (EMPTY_VIEW_TYPE == itemViewType) {
                if ("refresh_empty_desc" == any) {
                    val item = (holder as EmptyHolder).itemView.findViewById<TextView>(R.id.publishEmptyTitle)
                    item?.text = emptyHint
                }
                return
            }
            holder as VideoViewHolder
            val playInfo = playerInfoList.get(position)
            when (any) {
                REFRESH_PLAY -> playItem(position, holder)
                REFRESH_PAUSE -> holder.binding.superVodPlayerView.onPause()
                REFRESH_RESUME -> holder.binding.superVodPlayerView.onResume()
                REFRESH_ThUMBS_UP -> {
                    holder.binding.tvHeartNum.text = playInfo.thumbsUpNum.toString()
                    if (playInfo.isThumbsUp) {
                        thumbsUp(holder)
                    } else {
                        thumbsDown(holder)
                    }
                }

                REFRESH_SALE_STATUS -> {
                    holder.binding.tvHeartNum.text = playInfo.thumbsUpNum.toString()
                    // The button label is chosen by whether saleStatus is exactly the string "0";
                    // any other value, null included, gives the second label.
                    holder.binding.btSaleStatus.text =
                        if ("0" == playInfo.saleStatus) "下架视频" else "上架视频"
                }

                REFRESH_FOLLOW -> {
                    // Repeats the ownership rule from the full bind, so one's own videos never
                    // show a follow control after a follow refresh.
                    if (UserDatabase.with().id.toString() == playInfo.createUserId) {
                        holder.binding.btUnfollow.visibility = View.GONE
                        holder.binding.ivFollow.visibility = View.GONE
                    } else if (playInfo.isFollow) {
                        holder.binding.btUnfollow.visibility = View.VISIBLE
                        holder.binding.ivFollow.visibility = View.GONE
                    } else {
                        holder.binding.btUnfollow.visibility = View.GONE
                        holder.binding.ivFollow.visibility = View.VISIBLE
                    }
                }

                else -> {

                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    /**
     * Pauses all tracked players, builds a model from the item's media URL, cover and nick, starts
     * it on this row's view, and then records that view under the position, replacing any earlier
     * entry there.
     */
    private fun playItem(position: Int, vHolder: VideoViewHolder) {
        pauseLasts()
        val data = playerInfoList[position]
        val mPlayerModel = SuperPlayerModel()
        // The app id comes from GenerateUserInfo's shared instance and is needed for the licensed
        // playback call below.
        mPlayerModel.appId = GenerateUserInfo.getInstance().getSDKAPPID()
        mPlayerModel.url = data.mediaUrl //设置视频地址
        val imgUrl = data.coverUrl
        mPlayerModel.coverPictureUrl = imgUrl
        mPlayerModel.title = data.nick
        vHolder.binding.superVodPlayerView.playWithModelNeedLicence(mPlayerModel)
        array.put(position, vHolder.binding.superVodPlayerView)
    }

    /**
     * Releases the player when its holder goes back to the pool, so a reused holder starts without
     * the previous video's resources.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoViewHolder) {
            holder.binding.superVodPlayerView.release()
        }
    }

    /**
     * Replaces any earlier listener; only the latest one receives clicks.
     */
    fun setOnVideoItemClickListener(onVideoItemClickListener: OnVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener
    }

    interface OnVideoItemClickListener {
        fun onShare(view: View, position: Int)

        fun onSaleStatus(view: View, position: Int)

        fun onComment(view: View, position: Int)

        fun onLike(view: View, position: Int): Int

         fun onFollow(view: View, position: Int)

        fun onPersonMainPage(view: View, position: Int)

        fun onMore(view: View, position: Int)

    }

    /**
     * Placeholder row: hides the push button and the content text with INVISIBLE, so they keep
     * their layout space, tints the title gray and gives it the same default hint that emptyHint
     * starts with.
     */
    class EmptyHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val pushBtn = view.findViewById<TextView>(R.id.publishEmptyPush)
            pushBtn.visibility = View.INVISIBLE
            val content = view.findViewById<TextView>(R.id.publishEmptyContent)
            content.visibility = View.INVISIBLE
            val title = view.findViewById<TextView>(R.id.publishEmptyTitle)
            title?.setTextColor(
                ContextCompat.getColorStateList(
                    view.context,
                    R.color.colorGray5
                )
            )
            view.findViewById<TextView>(R.id.publishEmptyTitle)?.text = "未加载到视频数据，请刷新后再试"

        }

    }

    /**
     * Holds the generated binding for one video row and configures its player once, when the
     * holder is created, rather than on every bind.
     */
    class VideoViewHolder(var binding: ItemShortVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Each row runs its player in fullscreen mode with the back button hidden, looping,
            // and with a listener whose callbacks all do nothing.
            binding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN)
            binding.superVodPlayerView.showOrHideBackBtn(false)
            binding.superVodPlayerView.setLoop(true) // 设置需要循环播放
            binding.superVodPlayerView.superPlayerListener = object : ISuperPlayerListener {
                override fun onVodPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                }

                override fun onVodNetStatus(player: TXVodPlayer?, status: Bundle?) {
                }

                override fun onLivePlayEvent(event: Int, param: Bundle?) {
                }

                override fun onLiveNetStatus(status: Bundle?) {
                }
            }
        }
    }
}
