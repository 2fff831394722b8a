/*
 * Fills a goods detail header from a GoodsHomeInfoBean: it shows a swipeable banner of media
 * items, then one extra block chosen in setDateChanged (a presale countdown, a special-offer price
 * block, or the carpool icon). The view is its own LifecycleOwner. It moves to STARTED on attach
 * and to DESTROYED on detach, and both the banner's lifecycle observer and the presale countdown
 * timer are bound to that lifecycle. The banner adapter is rebuilt on every setDateChanged call
 * and released on the next rebuild or on detach.
 */
package com.model.my_shop.info.models

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemGoodsInfoBannerLayoutBinding
import com.model.my_shop.info.MultipleTypesAdapter
import com.model.my_shop.info.NumIndicator
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.goods.Banner
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import java.util.Calendar

class GoodsInfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), LifecycleOwner {

    private lateinit var bannerAdapter: MultipleTypesAdapter
    /**
     * Stays at INITIALIZED until the view is attached, so anything observing this lifecycle sees
     * STARTED only once the view is in a window.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * inflate with this as root adds the layout to this FrameLayout and returns this FrameLayout,
     * so bind looks up the child views inside it.
     */
    private val binding:ItemGoodsInfoBannerLayoutBinding = ItemGoodsInfoBannerLayoutBinding.bind(
        inflate(
            context,
            R.layout.item_goods_info_banner_layout,
            this
        )
    )

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        setPadding(0, 0, 0, 0)
    }

    fun setDateChanged(
        bean: GoodsHomeInfoBean,
    ){
        // The banner is always rebuilt first. saleModel 2 outranks scope 2, so a bean with both
        // shows only the presale block, and the carpool icon is touched only when neither matches.
        initBanner(bean.vid, bean.bannerList)
        if (bean.saleModel == 2){
            showPresaleView(bean)
        }else if (bean.scope == 2){
            showSpecialOfferView(bean)
        }else{
            binding.goodsInfoCarpoolIcon.visibility(!bean.isCarpooling())
        }
    }

    /**
     * A non-empty vid becomes the first item ahead of all banners. For example, vid "v" plus 3
     * banners gives 4 items with the video at index 0 and isFirstVideo true, while an empty vid
     * gives just the 3 banners.
     */
    private fun initBanner(vid:String, bannerList:List<Banner>){
        val urls = ArrayList<Banner>()
        if(vid.isNotEmpty()){
            urls.add(Banner(vid))
        }
        urls.addAll(bannerList)

        // Each call releases and replaces the previous adapter, and the detach release below acts
        // on the latest one only.
        if (::bannerAdapter.isInitialized) bannerAdapter.release()
        bannerAdapter = MultipleTypesAdapter(context, urls)
        bannerAdapter.isFirstVideo = vid.isNotEmpty()
        binding.goodsInfoBanner.setUserInputEnabled(true)
            .addBannerLifecycleObserver(this) // 添加生命周期观察者
            .setAdapter(bannerAdapter)
            .setIndicator(NumIndicator(context))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .addOnPageChangeListener(object: OnPageChangeListener {
                // Pauses on every scroll callback, so playback stops as soon as a drag begins, not
                // only once a new page settles.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    bannerAdapter.onPause()
                }

                override fun onPageSelected(position: Int) {
                    // 手动滚动，立即停止播放视频
                    bannerAdapter.onPause()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

    /**
     * Past presaleEndTime it returns before touching any presale view, leaving them as they were.
     */
    private fun showPresaleView(bean: GoodsHomeInfoBean){
        val currentTime = System.currentTimeMillis()
        if(currentTime >= bean.presaleEndTime){
            return
        }

        val presaleView = binding.includedInfoPresale.root
        presaleView.visibility(false)
        binding.includedInfoPresale.goodsInfoPresaleDay.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoPresale.goodsInfoPresaleHour.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoPresale.goodsInfoPresaleMinute.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoPresale.goodsInfoPresaleSecond.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")

        var time: Long = 0
        val currentTime1 = System.currentTimeMillis()
        // A start time still ahead counts down to the start; otherwise the countdown runs to the
        // end. For example, start 1000 ms ahead gives time ≈ 1000 and the before-start label.
        if(bean.presaleStartTime > currentTime1){
            binding.includedInfoPresale.goodsInfoPresaleEndText.text = "距预售开始"
            time = bean.presaleStartTime - System.currentTimeMillis()
        }else if(bean.presaleEndTime > currentTime1){
            binding.includedInfoPresale.goodsInfoPresaleEndText.text = "距预售结束"
            time = bean.presaleEndTime - System.currentTimeMillis()
        }else{
            binding.includedInfoPresale.goodsInfoPresaleEndText.text = "预售已经结束"
            return
        }

        binding.includedInfoPresale.goodsInfoPresaleTime.text = "预售时间："+
                DateTimeHelper.formatDate(bean.presaleStartTime, "yyyy/MM/dd")+"-"+
                DateTimeHelper.formatDate(bean.presaleEndTime, "yyyy/MM/dd")
        // The timer is tied to this view's lifecycle, so it follows the STARTED and DESTROYED
        // states set on attach and detach. The tick listener is registered just after start().
        LifecycleCountDownTimer(this, time).apply {
             start()
             setOnTickListener {
                 // 每次倒计时的时间都会回调到这里
                 val totalSeconds = it / 1000

                 binding.includedInfoPresale.goodsInfoPresaleDay.text =  (totalSeconds / 86400).toString()
                 binding.includedInfoPresale.goodsInfoPresaleHour.text =  (totalSeconds / 3600 % 24).toString()
                 binding.includedInfoPresale.goodsInfoPresaleMinute.text =  (totalSeconds / 60 % 60).toString()
                 binding.includedInfoPresale.goodsInfoPresaleSecond.text =  (totalSeconds % 60).toString()
             }.setOnCountdownEndListener {

             }
        }
    }

    private fun showSpecialOfferView(bean: GoodsHomeInfoBean){
        val specialOfferView = binding.includedInfoSpecialOffer.root
        specialOfferView.visibility(false)

        // With nowPrice "12.50" and unit "kg", the text is "￥12.50/kg". Bold spans 0 to 6 (sign
        // plus digits), and the 1.8x size spans 1 to 6 (digits only), so "/kg" keeps its normal
        // style.
        val nowPrice = save2dot(bean.lowestPrice).toPlainString()
        val price = "/"+bean.unit
        val nowPriceText = SpannableString("￥$nowPrice$price")
        nowPriceText.styleSpanBOLD(0, nowPrice.length+1)
        nowPriceText.relativeSizeSpan(1, nowPrice.length+1, 1.8F)
        binding.includedInfoSpecialOffer.goodsInfoNowPrice.text = nowPriceText

        val originPrice = save2dot(bean.originalPrice).toPlainString()
        val originPriceText = SpannableString("原价：￥$originPrice$price")
        // The prefix before the number is four characters with the currency sign at index 3. For
        // "20.00", the range 3 to 9 strikes through the sign and digits but not the unit.
        originPriceText.strikethroughSpan(3, 4+originPrice.length)
        binding.includedInfoSpecialOffer.goodsInfoOriginPrice.text = originPriceText
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving to DESTROYED lets the banner observer and any running countdown react before the
        // adapter is released.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        if (::bannerAdapter.isInitialized) bannerAdapter.release()
    }
}
