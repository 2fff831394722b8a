/*
 * Shows a carousel of new-year activity banners with a countdown line whose text depends on each
 * banner's online state, and handles taps by opening the product list screen or by passing a
 * ClickType code to the registered NewYearCountDownCallbacks. The view is its own LifecycleOwner
 * so that a LifecycleCountDownTimer can be tied to it. One timer is shared by every banner page:
 * it is created on the first bind of an ongoing activity and re-armed on later binds. Register the
 * callback with onClickListener first, since a null callback drops countdown-end and tap events.
 * Window attach, detach and visibility changes drive the carousel and the timer.
 */
package com.lanvalix.farming.home.models

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemHomeCenterActivityBinding
import com.lanvalix.farming.home.newyear.NewYearProductListActivity
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.BannerActivityBean
import com.module.platform.route.RouteHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

@SuppressLint("ViewConstructor")
class HomeCenterActivityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context,attrs),
    LifecycleOwner {
    /**
     * Backs the lifecycle property and is what the countdown timer receives as its owner.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    internal val viewBinding: ItemHomeCenterActivityBinding
    /**
     * One timer for all banner pages; it stays null until a page whose online value is 1 is bound.
     */
    internal var countDownTimer: LifecycleCountDownTimer? = null
    internal var callback: NewYearCountDownCallbacks? = null
    private var clickListener: View.OnClickListener? = null
    private var callbacks: ResultLiveData<String>? = null

    init {
        val view = inflate(context, R.layout.item_home_center_activity, this)
        viewBinding = ItemHomeCenterActivityBinding.bind(view)
        // Only horizontal padding is applied, x24 on each side.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            0,
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Replaces the carousel adapter with one built over data; binding a page loads its image, sets
     * the countdown text and installs that page's click handler.
     */
    fun setDataChanged(data: MutableList<BannerActivityBean>?) {
        viewBinding.homeCenterBanner.apply {
            setAdapter(object : BannerImageAdapter<BannerActivityBean>(data) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerActivityBean,
                    position: Int, size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    val imageView = holder.imageView
                    // Coil loads bgImg asynchronously, and the bundled new-year banner image is
                    // shown while loading and when the source is null or fails.
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context)
                        .data(data.bgImg)
                        .target(imageView)
                        .placeholder(R.mipmap.ic_new_year_banner)
                        .fallback(R.mipmap.ic_new_year_banner)
                        .error(R.mipmap.ic_new_year_banner)
                        .build()
                    imageLoader.enqueue(request)
                    //活动状态 0未开始 1进行中 其他已结束
                    when(data.online){
                        0->viewBinding.tvCountdown.text = "一件也是批发价"
                        1->{
                            //活动类型 0未开始 1进行中
                            if (countDownTimer==null){
                                countDownTimer = LifecycleCountDownTimer(this@HomeCenterActivityView, data.countDown)
                                countDownTimer?.start()
                                countDownTimer
                                    ?.setOnCountDownTimerListener { day, hour, minute, second, millisecond ->
                                        viewBinding.tvCountdown.text =
                                            "活动结束倒计时" + day + "天" + hour + ":" + minute + ":" + second
                                    }
                                    ?.setOnCountdownEndListener {
                                        //活动倒计时结束
                                        callback?.onNewYearNavSwitch(ClickType.CLICK_TYPE_COUNTDOWN_END,0L)
                                    }
                            }else{
                                countDownTimer?.start(data.countDown)
                            }
                        }
                        else->{
                            viewBinding.tvCountdown.text = "活动已结束"
                        }
                    }
                    // The tap branches on the same online value that chose the countdown text for
                    // this page.
                    holder.itemView.setSingleClick {
                        when(data.online) {
                            //点击未开始的活动
                            0 ->
                                callback?.onNewYearNavSwitch(ClickType.CLICK_TYPE_ACTIVITY_NO_START,data.countDown)
                            // An ongoing activity opens the product list with the banner id under
                            // the key poiItemData, and the route is flagged as needing
                            // authentication.
                            1 ->
                                RouteHelper.default
                                    .with(this@HomeCenterActivityView.context, NewYearProductListActivity::class.java)
                                    .withLong("poiItemData", data.id)
                                    .setNeedAuth(true)
                                    .navigation()
                            else ->
                                callback?.onNewYearNavSwitch(ClickType.CLICK_TYPE_ACTIVITY_END,0L)
                        }
                    }
                }
            })
        }
    }

    /**
     * Stores the listener used by countdown end and page taps; passing null silences both.
     */
    fun onClickListener(listener: NewYearCountDownCallbacks?) {
        callback = listener
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Autoplay runs only while the window is visible; other visibility values leave the
        // carousel as it is.
        when (visibility) {
            View.VISIBLE -> viewBinding.homeCenterBanner.start()
            View.GONE, View.INVISIBLE -> viewBinding.homeCenterBanner.stop()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A countdown paused at detach goes on from its remaining time.
        countDownTimer?.restart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The banner is released and the countdown paused when the view leaves the window, so
        // no tick keeps the detached view alive. A finished countdown is left as it is.
        viewBinding.homeCenterBanner.destroy()
        // The check is against false, so a null timer, which compares as null, is skipped.
        if (countDownTimer?.isFinishing() == false) countDownTimer?.pause()
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
