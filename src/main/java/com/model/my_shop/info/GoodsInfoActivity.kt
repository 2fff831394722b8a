/*
 * Shows one product's detail page and the actions a buyer or seller can take on it. The
 * "goods_state" extra picks the mode: most modes fetch the product through ShopModel and receive
 * it in setGoodsInfoRepository, while CTP takes a ready bean from the extras. The loaded
 * GoodsHomeInfoBean is passed to GoodsInfoController, which feeds the detail list and holds the
 * shared state: the current bean, the favorite flag and the mode. The activity also builds the
 * banner and picks one promotion header from the bean's flags and saleModel. Click handlers and
 * controller callbacks all read the bean back through getData(), so they assume a bean has already
 * been set.
 */
package com.model.my_shop.info

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.example.wallet.redenvelope.RedEnvelopeRecordActivity
import com.example.wallet.redenvelope.ui.GrabRedEnvelopeFragment
import com.model.my_shop.R
import com.model.my_shop.buyer.info.BuyerOrderInfoActivity
import com.model.my_shop.databinding.ActivityGoodsInfoBinding
import com.model.my_shop.dialog.CarpoolingHintDialog
import com.model.my_shop.dialog.GoodsShareBottomDialog
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.save2dot
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.goods.Banner
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Sku
import com.module.platform.route.RouteHelper
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

import java.util.Calendar

/**
 * 商品信息Activity
 *
 * 入参:
 * Bundle("goods_id", id)
 * Bundle("new_year_activity_id", activityId)
 * Bundle("goods_state" GoodsInfoState)
 * Bundle("goods_ctp", GoodsHomeInfoBean)
 * */
class GoodsInfoActivity : BaseActivity<ActivityGoodsInfoBinding>() {
    /**
     * Layout resource handed to BaseActivity, which provides the ActivityGoodsInfoBinding used
     * throughout.
     */
    override fun getLayoutResId(): Int = R.layout.activity_goods_info

    /**
     * Created on first access and throws if that access happens off the main thread. The canonical
     * class name is the store key, with "ShopModel" used when the class has no canonical name, so
     * every access in this activity returns the same instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Single owner of the displayed bean, the favorite flag and the goods state. Its adapter backs
     * goodsInfoEpoxy, and every listener below reads its data back through getData().
     */
    private val mGoodsInfoController: GoodsInfoController by lazy { GoodsInfoController() }
    /**
     * Stays null until initBanner runs and is replaced by a new adapter on each detail load, which
     * is why the lifecycle overrides use safe calls.
     */
    private var bannerAdapter: MultipleTypesAdapter? = null

    /**
     * Sets up chrome, static button shapes, the list and the click handlers; loading the product
     * is left to initData.
     */
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.goodsInfoToolbar)

        // This height is passed as the corner radius. The two calls below use mirrored corner
        // arguments, so the cart and buy buttons round off opposite outer ends.
        val height = resources.getDimension(R.dimen.y45)

        binding.goodsInfoBuy.background = ViewDrawableUtils.createShapeBackground("#FF2F2F", 0F, height, height, 0F)
        binding.goodsInfoAddShopCart.background = ViewDrawableUtils.createShapeBackground("#FFB22F", height, 0F, 0F, height)

        // Epoxy Controller
        binding.goodsInfoEpoxy.layoutManager = LinearLayoutManager(this@GoodsInfoActivity)
        // The list stays empty until mGoodsInfoController.setData is called with a bean.
        binding.goodsInfoEpoxy.adapter = mGoodsInfoController.adapter

        // Registered before any data exists; the callbacks fire only once the controller has
        // rendered rows.
        initControllerListener()

        // 拨打电话(跳转至聊天界面)
        binding.goodsInfoContactIcon.setSingleClick(1000) {
            // The dialog offers two entries, and its call action sends a product message. The chat
            // screen opens only after messageResult reports SUCCEED in setMessageResult.
            mGoodsInfoController.getData().let { data ->
                val list = mutableListOf(
                    CallContactBottomDialog.CallPhoneBean("在线联系商家", "", R.drawable.svg_call_shop_im),
                    CallContactBottomDialog.CallPhoneBean("11111111111", "", R.drawable.svg_call_shop_phone)
                )
                CallContactBottomDialog
                    .with(supportFragmentManager, list)
                    .setCall { sendProductMessage(data) }
            }
        }

        // 商品收藏标志
        binding.goodsInfoCollectIcon.setSingleClick(500) {
            // The flag flips only inside switchFavor after the server succeeds, so a second tap
            // before the response sends the same request again.
            when (mGoodsInfoController.isFavor) {
                true -> removeFavor(mutableListOf(mGoodsInfoController.getData().id))
                else -> addFavor(mutableListOf(mGoodsInfoController.getData().id))
            }
        }

        // 将商品加入购物车
        binding.goodsInfoAddShopCart.setSingleClick(500) {
            // "value_cart" opens the spec dialog in add-to-cart mode. The tag is the dialog's
            // class simple name, so a visible dialog of the same class is removed first and only
            // one is shown. Exceptions from show, such as those raised once the state is saved,
            // are printed and swallowed.
            val dialog = SelectSpecsBottomDialog(mGoodsInfoController.getData().id, "value_cart")
            val tag = dialog.javaClass.simpleName
            try {
                // 先移除已显示的同名弹窗
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 右侧更多按钮
        binding.goodsInfoMore.setSingleClick(500) {
            // Sharing is offered only once a bean with a non-zero id has been loaded. The
            // remove-then-show steps match shareInfo.
            if (mGoodsInfoController.getData() != null && mGoodsInfoController.getData().id != 0L) {
                val dialog = GoodsShareBottomDialog(mGoodsInfoController.getData())
                val tag = dialog.javaClass.simpleName
                try {
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    dialog.show(supportFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * initGoodsState starts the fetch before the observers are attached. LiveData still hands a
     * value that is already set to a new observer, so an early result is not lost.
     */
    override fun initData() {
        initGoodsState()

        viewModel.messageResult().observe(this) { setMessageResult(it) }
        viewModel.goodsInfoRepository.observe(this) { setGoodsInfoRepository(it) }
    }

    /**
     * Connects the controller's row callbacks to navigation and dialogs; every callback relies on
     * getData() holding the loaded bean.
     */
    private fun initControllerListener() {
        // 进入商家详情
        mGoodsInfoController.addStartShopListener {
            // The wholesale check runs first, so a bean that passes both checks is treated as
            // "key_wholesale". A bean that passes neither gets an empty type.
            val businessType = when {
                mGoodsInfoController.getData().isSameGoods() -> "key_wholesale"
                mGoodsInfoController.getData().isSameFastReachGoods() -> "key_seconds"
                else -> ""
            }
            QuickJumpHelper.startShopHomeActivity(shopId = mGoodsInfoController.getData().shopId, isSameCity = mGoodsInfoController.getData().isSameGoods(), type = businessType)
        }

        // 进入所有评论列表
        mGoodsInfoController.addStartAllCommonListener {
            // Opens the all-reviews screen by its registered name, passing the goods id as the SPU
            // id. The result callback is empty.
            val bundle = Bundle()
            bundle.putLong("key_spu_id", mGoodsInfoController.getData().id)
            TUICore.startActivityForResult(this, "AllEvaluateActivity", bundle) { }
        }

        // 进入拼车、查看其他参团拼车人员列表
        mGoodsInfoController.addStartCarpoolListener {
            // The controller supplies the carpool item. Buying from the dialog runs the same
            // buyGoods flow as the bottom buy button.
            CarpoolingHintDialog
                .with(supportFragmentManager, it)
                .addBuyListener {
                    buyGoods()
                }
        }

        // 拆红包、查看红包记录
        mGoodsInfoController.addRedPackClickListener { type, redId ->
            // 先判断是否开通钱包功能
            if (UserDatabase.with().userDetail != null && UserDatabase.with().isKaiTongWallet()) {
                // 判断是否为自己的商品
                if (mGoodsInfoController.getData().ownerBy == UserDatabase.with().id) {
                    // When the current user owns the product, the red envelope record screen opens
                    // for this envelope id and shop instead of the grab dialog.
                    RouteHelper.default.with(this, RedEnvelopeRecordActivity::class.java)
                        .withString("redWarId", redId.toString())
                        .withString("MyShopActivity", mGoodsInfoController.getData().shopName)
                        .navigation()
                } else {
                    // The dialog text depends on type. Type 0 shows the already-grabbed text, type
                    // 2 passes the envelope id itself (for example 57 becomes "57"), and any other
                    // value shows the sold-out text.
                    val content = when (type) {
                        0 -> "已抢过该红包"
                        2 -> redId.toString()
                        else -> "红包已抢完"
                    }
                    GrabRedEnvelopeFragment.newInstance(content)
                        .setOnFinishListener(object : GrabRedEnvelopeFragment.OnFinishListener {
                            // Runs whatever isFinish is. It reloads the detail with the activity
                            // id from the launching intent, and the new bean comes back through
                            // the goodsInfoRepository observer and re-runs initGoodsInfoBean.
                            override fun onGrabRedFinish(isFinish: Boolean) {
                            // 刷新商品详情
                            getGoodsInfo(mGoodsInfoController.getData().id, intent.extras?.getLong("new_year_activity_id") ?: 0L)
                            }
                        })
                        .show(supportFragmentManager, "抢红包")
                }
            } else {
                // Reached when there is no user detail or the wallet is not opened.
                showSnackBar("钱包功能未开通！")
            }
        }

        // 商品详情分享
        mGoodsInfoController.addSupplierGoodsInfoShareListener {
            // Uses the same guarded share flow as the top-right menu.
            shareInfo()
        }
    }

    /**
     * A missing extra reads as 0 for each value. A state that matches none of the four cases loads
     * nothing and leaves the bottom groups as laid out. The new-year countdown also calls this
     * again, which fetches again and sets the button listeners again.
     */
    private fun initGoodsState() {
        val id = intent.extras?.getLong("goods_id") ?: 0L
        val newYearId = intent.extras?.getLong("new_year_activity_id") ?: 0L
        val state = intent.extras?.getInt("goods_state") ?: 0
        mGoodsInfoController.goodsState = state

        when {
            // Buyer mode: fetch by id and new-year activity id, show the buy and cart group, and
            // send buy clicks to buyGoods.
            state == GoodsInfoState.NORMAL.value -> {
                getGoodsInfo(id, newYearId)
                binding.goodsInfoBottomGroup2.visibility = View.GONE
                binding.goodsInfoBottomGroup1.visibility = View.VISIBLE
                binding.goodsInfoBuy.setOnClickListener { buyGoods() }
            }

            // No network fetch in this mode. The bean must be present in the extras, because the
            // non-null cast throws on null.
            state == GoodsInfoState.CTP.value -> {
                binding.goodsInfoBottomGroup2.visibility = View.GONE
                binding.goodsInfoBottomGroup1.visibility = View.VISIBLE

                // Only initCTPData consumes this bean, so no promotion header or favorite icon is
                // set in this mode.
                val data = intent.extras?.getSerializable("goods_ctp") as GoodsHomeInfoBean
                initCTPData(data)
            }

            // Seller mode for an item with the "上架" action: the seller group replaces the buyer
            // group. Both seller buttons only report back through finishData; the caller performs
            // the action.
            state == GoodsInfoState.UP.value -> {
                getGoodsInfo(id, newYearId)
                binding.goodsInfoBottomGroup2.visibility = View.VISIBLE
                binding.goodsInfoBottomGroup1.visibility = View.GONE

                binding.goodsInfoDelete.background = ViewDrawableUtils.createShapeBackground("#CCCCCC")
                binding.goodsInfoUpOrDown.background = ViewDrawableUtils.createShapeBackground("#07E278")
                binding.goodsInfoUpOrDown.text = "上架"

                binding.goodsInfoDelete.setOnClickListener { finishData(true) }
                binding.goodsInfoUpOrDown.setOnClickListener { finishData(false) }
            }

            // Same as the previous mode with the red "下架" label; either button still returns
            // through finishData.
            state == GoodsInfoState.DOWN.value -> {
                getGoodsInfo(id, newYearId)
                binding.goodsInfoBottomGroup2.visibility = View.VISIBLE
                binding.goodsInfoBottomGroup1.visibility = View.GONE

                binding.goodsInfoDelete.background = ViewDrawableUtils.createShapeBackground("#CCCCCC")
                binding.goodsInfoUpOrDown.background = ViewDrawableUtils.createShapeBackground("#FF2F2F")
                binding.goodsInfoUpOrDown.text = "下架"

                binding.goodsInfoDelete.setOnClickListener { finishData(true) }
                binding.goodsInfoUpOrDown.setOnClickListener { finishData(false) }
            }
        }
    }

    /**
     * Returns RESULT_CODE_GOODS_STATE with goods_delete set to true for the delete button and
     * false for the up/down button, then closes the page.
     */
    private fun finishData(delete: Boolean) {
        val intent = Intent()
        intent.putExtra("goods_delete", delete)
        setResult(Constant.MyShopModel.GoodsInfoActivity.RESULT_CODE_GOODS_STATE, intent)
        finish()
    }

    // 向商家发送商品消息
    internal fun sendProductMessage(bean: GoodsHomeInfoBean) {
        // Sends the goods id, the current user id and the owner id as strings. The outcome arrives
        // in the messageResult observer.
        viewModel.sendProductMessage(bean.id, UserDatabase.with().id.toString(), bean.ownerBy.toString())
    }

    /**
     * Reads the flag from the bean the controller currently holds, so it needs a bean to have been
     * set.
     */
    fun isDFGoods() = mGoodsInfoController.getData().isDFGoods()

    /**
     * Keeps the controller flag and the collect icon in step; the icon is loaded from a drawable
     * resource through coil.
     */
    private fun switchFavor(isFavor: Boolean) {
        mGoodsInfoController.isFavor = isFavor
        if (isFavor) {
            binding.goodsInfoCollectIcon.load(R.drawable.svg_collect_yes)
        } else {
            binding.goodsInfoCollectIcon.load(R.drawable.svg_collect_no)
        }
    }

    // 收藏商品
    private fun addFavor(ids: MutableList<Long>) {
        // Each call creates its own ResultLiveData observed under this activity's lifecycle.
        // LoadingDialog.with is called on every emission and dismissed only on SUCCEED or FAILED,
        // so any other state leaves the dialog in place.
        val liveData = ResultLiveData<String>()
        viewModel.addFavor(ids, liveData)
        liveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "收藏ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The flag changes only on success; on failure the icon and isFavor stay as
                    // they were.
                    switchFavor(true)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    // 取消收藏商品
    private fun removeFavor(ids: MutableList<Long>) {
        // Mirror of addFavor with its own ResultLiveData. A successful call clears the flag and
        // switches the icon back.
        val liveData = ResultLiveData<String>()
        viewModel.removeFavor(ids, liveData)
        liveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "取消收藏ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    switchFavor(false)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Order matters here. setData runs before isFavor is read, so the icon reflects the flag the
     * controller holds once it has the new bean.
     */
    private fun initGoodsInfoBean(result: GoodsHomeInfoBean) {
        initBanner(result.vid, result.bannerList.toMutableList())
        mGoodsInfoController.setData(result)
        switchFavor(mGoodsInfoController.isFavor)

        // The new-year header wins when promotionTag is 1 and the promotion has not expired.
        // Otherwise the first matching branch below wins. For example, a fast-reach bean with
        // saleModel 4 gets the delivery special header, while a wholesale bean with saleModel 4
        // gets the newcomer header. A saleModel missing from those inner cases shows no header.
        if (result.promotionTag == 1 && !result.isNewYearExpired()) {
            showNewYearView(result)
        } else {
            when {
                // 同城闪达
                result.isSameFastReachGoods() -> {
                    // Fast-reach goods: 5 and 2 use the newcomer layout, 3 uses seckill, and 4
                    // uses the delivery special layout.
                    when (result.saleModel) {
                        // 新人福利价
                        5 -> showNewcomerView(result)
                        // 秒杀
                        3 -> showSeckillView(result)
                        // 清库价
                        4 -> showSecondsDeliverySpecialView(result)
                        // 预售价
                        2 -> showNewcomerView(result)
                    }
                }

                // 同城批发
                result.isSameGoods() -> {
                    // Wholesale goods: 3 uses seckill; 4, 5 and 2 all use the newcomer layout,
                    // which sets the label from saleModel.
                    when (result.saleModel) {
                        // 秒杀
                        3 -> showSeckillView(result)
                        // 清库价
                        4 -> showNewcomerView(result)
                        // 新店福利价
                        5 -> showNewcomerView(result)
                        // 预售价
                        2 -> showNewcomerView(result)
                    }
                }

                // VIP商品
                result.isVipGoods() -> {
                    // Only reached for beans that are neither fast-reach nor wholesale.
                    showVipView(result)
                }

                // 预售价
                result.saleModel == 2 -> {
                    // Presale and special headers apply only to beans that match none of the
                    // branches above.
                    showPresaleView(result)
                }

                // 特价
                result.scope == 2 -> {
                    showSpecialOfferView(result)
                }

                else -> {
                    // The fallback path only sets the carpool icon from isCarpooling and shows no
                    // promotion header.
                    binding.goodsInfoCarpoolIcon.visibility(!result.isCarpooling())
                }
            }
        }


        // 判断是否为自己的商品
        if (UserDatabase.with().userDetail?.storeId != result.shopId) {
            // 商品状态
            val spuStatus = result.getSpuStatusString()
            // Runs only when the user's store id differs from the product's shop id, which
            // includes a null user detail. A non-empty status string then shows a dialog whose
            // single button closes the page.
            if (spuStatus.isNotEmpty()) {
                UnifyHintDialog.Builder(supportFragmentManager)
                    .setTitle(spuStatus)
                    .setMessage("该商品$spuStatus,请稍后查看")
                    .setOnConfirmListener("关闭页面") {
                        it.dismiss()
                        finish()
                    }
                    .show()
            }
        }


    }

    /**
     * Receives every state of the detail request. A success with a null result dismisses the
     * dialog and changes nothing else.
     */
    private fun setGoodsInfoRepository(requestBody: RequestBody<GoodsHomeInfoBean>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "获取商品详情信息...")
        when (requestBody.state) {
            State.SUCCEED -> {
                dialog.dismiss()
                requestBody.result?.let {
                    initGoodsInfoBean(it)
                }
            }
            State.FAILED -> {
                dialog.dismiss()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * On success it opens a one-to-one chat with the owner id, titled with the shop name.
     */
    private fun setMessageResult(requestBody: RequestBody<String>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "发消息ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                dialog.dismiss()
                ContactStartChatUtils.startChatActivity(mGoodsInfoController.getData().ownerBy.toString(), V2TIMConversation.V2TIM_C2C, mGoodsInfoController.getData().shopName, "")
            }
            State.FAILED -> {
                dialog.dismiss()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * Starts the fetch; the bean is delivered through the goodsInfoRepository observer registered
     * in initData.
     */
    internal fun getGoodsInfo(goodsId: Long, activityId: Long) {
        viewModel.getGoodsInfo(goodsId, activityId)
    }

    // 商品详情轮播图 / 视频
    private fun initBanner(vid: String, bannerList: MutableList<Banner>) {
        // A non-empty vid becomes the first page, followed by the images. For example, a vid plus
        // 3 images gives 4 pages with the video first, and isFirstVideo tells the adapter so.
        val imList = ArrayList<Banner>()
        if (vid.isNotEmpty()) {
            imList.add(Banner(vid))
        }
        imList.addAll(bannerList)

        bannerAdapter = MultipleTypesAdapter(this, imList)
        bannerAdapter!!.isFirstVideo = vid.isNotEmpty()

        // Tied to this activity's lifecycle. Scrolling or selecting a page calls the adapter's
        // onPause, so playback on the page being left is paused.
        binding.goodsInfoBanner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(NumIndicator(this))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    bannerAdapter?.onPause()
                }

                override fun onPageSelected(position: Int) {
                    bannerAdapter?.onPause()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
    }

    // 预售
    @SuppressLint("SetTextI18n")
    private fun showPresaleView(bean: GoodsHomeInfoBean) {
        // 预售结束，不展示
        if (System.currentTimeMillis() >= bean.presaleEndTime) {
            // Ends the presale display as soon as the current time reaches presaleEndTime.
            return
        }

        binding.goodsInfoCall.visibility(false)
        binding.goodsInfoBottomGroup2.visibility(true)
        binding.goodsInfoBottomGroup1.visibility(true)

        // The contact button gets a green left-to-right gradient, and tapping it opens a chat with
        // the owner directly without sending a product message.
        binding.goodsInfoCall.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                binding.root.context.resources.getDimension(R.dimen.y45))
        binding.goodsInfoCall.setSingleClick {
            ContactStartChatUtils.startChatActivity(bean.ownerBy.toString(), V2TIMConversation.V2TIM_C2C, bean.shopName, "")
        }

        // 预售时间部分
        binding.includedInfoPresale.root.visibility(false)

        // The four countdown boxes share the same white rounded background.
        binding.includedInfoPresale.goodsInfoPresaleDay.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoPresale.goodsInfoPresaleHour.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoPresale.goodsInfoPresaleMinute.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoPresale.goodsInfoPresaleSecond.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")

        // 预售开始时间大于当前时间--表示还未开始预售
        val endTime: Long
        val startTime: Long
        val currentTime = System.currentTimeMillis()
        // The countdown target is chosen by time. Before the start it counts to presaleStartTime;
        // inside the window it counts to presaleEndTime. For example, a start 2 hours away gives
        // 7,200,000 ms.
        if (bean.presaleStartTime > currentTime) {
            binding.includedInfoPresale.goodsInfoPresaleEndText.text = "距预售开始"
            endTime = bean.presaleStartTime
            startTime = System.currentTimeMillis()
        } else if (bean.presaleEndTime > currentTime) {
            binding.includedInfoPresale.goodsInfoPresaleEndText.text = "距预售结束"
            endTime = bean.presaleEndTime
            startTime = System.currentTimeMillis()
        } else {
            binding.includedInfoPresale.goodsInfoPresaleEndText.text = "预售已经结束"
            return
        }

        // Milliseconds left until the chosen target; this becomes the timer's duration.
        val time = endTime - startTime

        // Both dates use the yyyy/MM/dd pattern, joined by a hyphen.
        binding.includedInfoPresale.goodsInfoPresaleTime.text =
            "预售时间：${DateTimeHelper.formatDate(bean.presaleStartTime, "yyyy/MM/dd")}-" +
                    "${DateTimeHelper.formatDate(bean.presaleEndTime, "yyyy/MM/dd")}"

        // The timer takes the activity as its lifecycle owner. The tick listener is attached right
        // after start.
        val timer = LifecycleCountDownTimer(this, time)
        timer.start()
        timer.setOnTickListener {
                // Each tick splits the remaining milliseconds into days, hours, minutes and
                // seconds.
                binding.includedInfoPresale.goodsInfoPresaleDay.text = (it / 86400000L).toString()
                // Example: 90,061,000 ms gives day 1, hour 25 % 24 = 1, minute 1,501 % 60 = 1 and
                // second 90,061 % 60 = 1.
                binding.includedInfoPresale.goodsInfoPresaleHour.text = (it / 3600000L % 24).toString()
                binding.includedInfoPresale.goodsInfoPresaleMinute.text = (it / 60000L % 60).toString()
                binding.includedInfoPresale.goodsInfoPresaleSecond.text = (it / 1000L % 60).toString()
            }
            .setOnCountdownEndListener {

            }
    }

    // 特价
    @SuppressLint("SetTextI18n")
    private fun showSpecialOfferView(bean: GoodsHomeInfoBean) {
        // Fills the special-offer block. It uses the same span layout as the other headers, and
        // the stock line is based on totalStocks.
        binding.includedInfoSpecialOffer.root.visibility(false)

        // The text reads "￥" + price + "/unit". Bold covers the symbol and digits, and the 1.8x
        // size covers only the digits. For example, with "12.50" the bold span is 0 to 6 and the
        // size span is 1 to 6, leaving the unit untouched.
        var priceStr = bean.lowestPrice.save2dot().toPlainString()
        var unit = "/${bean.unit}"
        val priceSpan = SpannableString("￥${priceStr}${unit}")
        priceSpan.styleSpanBOLD(0, priceStr.length + 1)
        priceSpan.relativeSizeSpan(1, priceStr.length + 1, 1.8f)
        binding.includedInfoSpecialOffer.goodsInfoInventory.text = "剩余${bean.totalStocks}${unit}"
        binding.includedInfoSpecialOffer.goodsInfoNowPrice.text = priceSpan

        priceStr = bean.originalPrice.save2dot().toPlainString()
        unit = "/${bean.unit}"
        val originPriceSpan = SpannableString("原价：￥${priceStr}${unit}")
        // "原价：" takes indices 0 to 2, so the strike runs from the "￥" at index 3 to 4 + length.
        // For "12.50" that is 3 to 9, covering "￥12.50" but not the unit.
        originPriceSpan.strikethroughSpan(3, 4 + priceStr.length)
        binding.includedInfoSpecialOffer.goodsInfoOriginPrice.text = originPriceSpan
    }

    // 新年活动
    @SuppressLint("SetTextI18n")
    private fun showNewYearView(bean: GoodsHomeInfoBean) {
        // The new-year header uses the same price spans as the others, shows sales volume, and
        // runs a countdown driven by promotionOnline and promotionCountDown.
        binding.includedInfoNewYear.root.visibility(false)

        var priceStr = bean.lowestPrice.save2dot().toPlainString()
        var unit = "/${bean.unit}"
        val priceSpan = SpannableString("￥${priceStr}${unit}")
        priceSpan.styleSpanBOLD(0, priceStr.length + 1)
        priceSpan.relativeSizeSpan(1, priceStr.length + 1, 1.8f)
        binding.includedInfoNewYear.goodsInfoNowPrice.text = priceSpan

        priceStr = bean.originalPrice.save2dot().toPlainString()
        unit = "/${bean.unit}"
        val originPriceSpan = SpannableString("原价：￥${priceStr}${unit}")
        originPriceSpan.strikethroughSpan(3, 4 + priceStr.length)
        binding.includedInfoNewYear.goodsInfoOriginPrice.text = originPriceSpan

        binding.includedInfoNewYear.goodsInfoPresaleEndText.text = "已售${bean.salesVolume}${bean.unit}"

        binding.includedInfoNewYear.tvDay.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoNewYear.tvHour.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoNewYear.tvMinutes.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")
        binding.includedInfoNewYear.tvSecond.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y4), "#FFFFFF")

        // 0 counts down to the start and 1 counts down to the end. Any other value shows the ended
        // text, calls visibility(true) on the countdown row and returns before a timer is created.
        when (bean.promotionOnline) {
            0 -> {
                binding.includedInfoNewYear.tvEndText.text = "距开始:"
            }
            1 -> {
                binding.includedInfoNewYear.tvEndText.text = "距结束:"
            }
            else -> {
                binding.includedInfoNewYear.tvEndText.text = "活动已结束"
                binding.includedInfoNewYear.llCountDown.visibility(true)
                return
            }
        }
        // Unlike the presale timer, this listener receives the day, hour, minute and second parts
        // already as strings.
        val timer = LifecycleCountDownTimer(this, bean.promotionCountDown)
        timer.start()
        timer.setOnCountDownTimerListener { day: String, hour: String, minute: String, second: String, _: String ->
            binding.includedInfoNewYear.tvDay.text = day
            binding.includedInfoNewYear.tvHour.text = hour
            binding.includedInfoNewYear.tvMinutes.text = minute
            binding.includedInfoNewYear.tvSecond.text = second
        }.setOnCountdownEndListener {
            // When the countdown ends, the ended text is set and initGoodsState runs again. For
            // fetching modes that reloads the bean, and initGoodsInfoBean then picks the header
            // again from the new values.
            binding.includedInfoNewYear.tvEndText.text = "活动已结束"
            binding.includedInfoNewYear.llCountDown.visibility(true)

            // 重新获取商品详情
            initGoodsState()
        }
    }

    // 秒杀
    @SuppressLint("SetTextI18n")
    private fun showSeckillView(bean: GoodsHomeInfoBean) {
        // Reached only from the fast-reach and wholesale branches, so one of the two icon pairs
        // below is always set.
        binding.includedInfoSeckill.root.visibility(false)

        if (bean.isSameGoods()) {
            binding.includedInfoSeckill.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_seckill)
            // 活动类型图标
            binding.includedInfoSeckill.ivGoodsInfoSeckillIcon.setImageResource(R.drawable.icon_same_city_wholesale_seckill)
        } else if (bean.isSameFastReachGoods()) {
            binding.includedInfoSeckill.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_seconds_delivery_goods_info_seckill)
            // 活动类型图标
            binding.includedInfoSeckill.ivGoodsInfoSeckillIcon.setImageResource(R.drawable.icon_seconds_delivery_seckill)
        }


        var priceStr = bean.lowestPrice.save2dot().toPlainString()
        var unit = "/${bean.unit}"
        val priceSpan = SpannableString("￥${priceStr}${unit}")
        priceSpan.styleSpanBOLD(0, priceStr.length + 1)
        priceSpan.relativeSizeSpan(1, priceStr.length + 1, 1.8f)
        binding.includedInfoSeckill.goodsInfoNowPrice.text = priceSpan

        priceStr = bean.originalPrice.save2dot().toPlainString()
        unit = "/${bean.unit}"
        val originPriceSpan = SpannableString("原价：￥${priceStr}${unit}")
        originPriceSpan.strikethroughSpan(3, 4 + priceStr.length)
        binding.includedInfoSeckill.goodsInfoOriginPrice.text = originPriceSpan

        // Shows the remaining stock with the unit; the price spans match the other headers.
        binding.includedInfoSeckill.goodsInfoPresaleEndText.text = "还剩${bean.totalStocks}${bean.unit}"
    }

    // 新人价
    @SuppressLint("SetTextI18n")
    private fun showNewcomerView(bean: GoodsHomeInfoBean) {
        // The label and icon depend on goods type and saleModel. Wholesale handles 5, 4 and 2;
        // fast-reach handles 5 and 2, because fast-reach 4 goes to the delivery special header.
        binding.includedInfoNewcomer.root.visibility(false)

        if (bean.isSameGoods()) {
            when (bean.saleModel) {
                // 新店福利价
                5 -> {
                    binding.includedInfoNewcomer.goodsInfoTypeText.text = "新店福利价"
                    binding.includedInfoNewcomer.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_newstore)
                }
                // 清库价
                4 -> {
                    binding.includedInfoNewcomer.goodsInfoTypeText.text = "清库价"
                    binding.includedInfoNewcomer.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_clear_stock)
                }
                // 预售价
                2 -> {
                    binding.includedInfoNewcomer.goodsInfoTypeText.text = "预售价"
                    binding.includedInfoNewcomer.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_presale)
                }
            }

        } else if (bean.isSameFastReachGoods()) {
            when (bean.saleModel) {
                // 新人福利价
                5 -> {
                    binding.includedInfoNewcomer.goodsInfoTypeText.text = "新人福利价"
                    binding.includedInfoNewcomer.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_seconds_delivery_goods_info_newcomer)
                }
                // 预售价
                2 -> {
                    binding.includedInfoNewcomer.goodsInfoTypeText.text = "预售价"
                    binding.includedInfoNewcomer.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_seconds_delivery_goods_info_presale)
                }
            }
        }


        var priceStr = bean.lowestPrice.save2dot().toPlainString()
        var unit = "/${bean.unit}"
        val priceSpan = SpannableString("￥${priceStr}${unit}")
        priceSpan.styleSpanBOLD(0, priceStr.length + 1)
        priceSpan.relativeSizeSpan(1, priceStr.length + 1, 1.8f)
        binding.includedInfoNewcomer.goodsInfoNowPrice.text = priceSpan

        priceStr = bean.originalPrice.save2dot().toPlainString()
        unit = "/${bean.unit}"
        val originPriceSpan = SpannableString("原价：￥${priceStr}${unit}")
        originPriceSpan.strikethroughSpan(3, 4 + priceStr.length)
        binding.includedInfoNewcomer.goodsInfoOriginPrice.text = originPriceSpan

        // Sold and remaining counts both carry the unit.
        binding.includedInfoNewcomer.goodsInfoInventory.text = "已售${bean.salesVolume}${bean.unit}"
        binding.includedInfoNewcomer.goodsInfoPresaleEndText.text = "剩余${bean.totalStocks}${bean.unit}"
    }

    // VIP同城礼包
    @SuppressLint("SetTextI18n")
    private fun showVipView(bean: GoodsHomeInfoBean) {
        // saleModel 8, 7 and 6 each pick an image, an icon and a description. For 7 the
        // description includes returnVoucherAmount, for example 50 gives "下单即可返50元代金券".
        binding.includedInfoSameCityWholesaleVip.root.visibility(false)

        when (bean.saleModel) {
            // 业务专员
            8 -> {
                binding.includedInfoSameCityWholesaleVip.goodsInfoTypeImg.setImageResource(R.drawable.ic_same_city_wholesale_goods_info_attache)
                binding.includedInfoSameCityWholesaleVip.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_attache)
                binding.includedInfoSameCityWholesaleVip.goodsInfoDesc.text = "下单超级礼包商品送业务专员，享受高额分红提成"
                binding.includedInfoSameCityWholesaleVip.tvGoodsInfoRule.visibility(false)
            }

            // 返代金券
            7 -> {
                binding.includedInfoSameCityWholesaleVip.goodsInfoTypeImg.setImageResource(R.drawable.ic_same_city_wholesale_goods_info_return_coupon)
                binding.includedInfoSameCityWholesaleVip.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_return_coupon)
                binding.includedInfoSameCityWholesaleVip.goodsInfoDesc.text = "下单即可返${bean.returnVoucherAmount}元代金券"
                binding.includedInfoSameCityWholesaleVip.tvGoodsInfoRule.visibility(true)
            }

            // VIP
            6 -> {
                binding.includedInfoSameCityWholesaleVip.tvGoodsInfoRule.visibility(false)
                binding.includedInfoSameCityWholesaleVip.goodsInfoTypeImg.setImageResource(R.drawable.ic_same_city_wholesale_goods_info_vip)
                binding.includedInfoSameCityWholesaleVip.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_vip)
                binding.includedInfoSameCityWholesaleVip.goodsInfoDesc.text = "下单礼包商品送plus会员，享受高额分红提成"
            }
        }

        binding.includedInfoSameCityWholesaleVip.tvGoodsInfoRule.background =
            ViewDrawableUtils.createShapeBackground(30F, "#FFFFFF")


        var priceStr = bean.lowestPrice.save2dot().toPlainString()
        var unit = "/${bean.unit}"
        val priceSpan = SpannableString("￥${priceStr}${unit}")
        priceSpan.styleSpanBOLD(0, priceStr.length + 1)
        priceSpan.relativeSizeSpan(1, priceStr.length + 1, 1.8f)
        binding.includedInfoSameCityWholesaleVip.goodsInfoNowPrice.text = priceSpan

        priceStr = bean.originalPrice.save2dot().toPlainString()
        unit = "/${bean.unit}"
        // There is no "原价：" prefix here, so the strike runs from 1 to 1 + length and covers only
        // the digits. For "20.00" that is 1 to 6, leaving "￥" and the unit unstruck.
        val originPriceSpan = SpannableString("￥${priceStr}${unit}")
        originPriceSpan.strikethroughSpan(1, 1 + priceStr.length)
        binding.includedInfoSameCityWholesaleVip.goodsInfoOriginPrice.text = originPriceSpan

        // Sales volume here has no unit, unlike the other headers.
        binding.includedInfoSameCityWholesaleVip.goodsInfoInventory.text = "已售${bean.salesVolume}"

        // Only saleModel 6 and 8 map to a rule key; for any other value a tap does nothing.
        binding.includedInfoSameCityWholesaleVip.tvGoodsInfoRule.setOnClickListener {
            when (bean.saleModel) {
                6 -> {
                    getVipRule("plus.member.rules")
                }
                8 -> {
                    getVipRule("business.member.rules")
                }
            }
        }
    }


    /**
     * The request always passes 1. The type string only chooses which field of the result is
     * shown: plusRule for "plus.member.rules", businessRule otherwise. A null field opens no
     * dialog, and each tap creates a new ResultLiveData and request.
     */
    private fun getVipRule(type: String) {
        val liveDate = ResultLiveData<RuleBean>()
        viewModel.getVipRule(1, liveDate)
        liveDate.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    (if (type == "plus.member.rules") it.result?.plusRule else it.result?.businessRule)?.apply {
                        BusinessRuleDialog.with(type, this).show(supportFragmentManager)
                    }

                }

                State.FAILED -> showSnackBar(it.throwable?.msg ?: "网络异常")

                else -> {}
            }
        }
    }

    // 同城闪送(特惠款)
    @SuppressLint("SetTextI18n")
    private fun showSecondsDeliverySpecialView(bean: GoodsHomeInfoBean) {
        // Unlike the other headers, this one also shows the saving, computed as originalPrice
        // minus lowestPrice. For example, 20.00 and 12.50 give a saving of 7.50.
        binding.includedInfoSecondsDeliverySpecial.root.visibility(false)

        var priceStr = bean.lowestPrice.save2dot().toPlainString()
        var unit = "/${bean.unit}"
        val priceSpan = SpannableString("￥${priceStr}${unit}")
        priceSpan.styleSpanBOLD(0, priceStr.length + 1)
        priceSpan.relativeSizeSpan(1, priceStr.length + 1, 1.8f)
        binding.includedInfoSecondsDeliverySpecial.goodsInfoNowPrice.text = priceSpan

        priceStr = bean.originalPrice.save2dot().toPlainString()
        unit = "/${bean.unit}"
        val originPriceSpan = SpannableString("原价：￥${priceStr}${unit}")
        originPriceSpan.strikethroughSpan(3, 4 + priceStr.length)
        binding.includedInfoSecondsDeliverySpecial.goodsInfoOriginPrice.text = originPriceSpan

        binding.includedInfoSecondsDeliverySpecial.goodsInfoOriginSale.text = "已售${bean.salesVolume}${bean.unit}"
        binding.includedInfoSecondsDeliverySpecial.goodsInfoSpecialDiscountsPrice.text =
            "￥${bean.originalPrice.subtract(bean.lowestPrice).save2dot()}"
    }

    // 初始化拼车商品
    private fun initCTPData(result: GoodsHomeInfoBean) {
        // CTP data builds the list without a network call. An empty skuList is replaced by one
        // default Sku. Otherwise lowestPrice is taken from the first price of the first sku, so
        // that sku needs at least one price entry.
        initBanner(result.vid, result.bannerList.toMutableList())

        if (result.skuList.isEmpty()) {
            result.skuList = mutableListOf(Sku())
        } else {
            result.lowestPrice = result.skuList[0].skuPriceList[0].price
        }

        // Address and detail are joined with no separator.
        result.shippingAddrString = result.shippingAddrBean.addr + result.shippingAddrBean.addrDetail

        mGoodsInfoController.setData(result)
    }

    // 立即购买
    internal fun buyGoods() {
        // "value_normal" opens the spec dialog in buy mode, with the same remove-then-show
        // handling as the cart button.
        val data = mGoodsInfoController.getData()
        val dialog = SelectSpecsBottomDialog(data.id, "value_normal")
        val tag = dialog.javaClass.simpleName
        try {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The listener is attached after show, which still works because it fires only when the
        // user confirms in the dialog. It receives the new order id and opens the order screen in
        // the value_buy role behind the auth check.
        dialog.addListener {
            RouteHelper.default.with(this, BuyerOrderInfoActivity::class.java)
                .withLong("key_buyer_order_info_id", it)
                .withString("role", "value_buy")
                .setNeedAuth(true)
                .navigation()
        }
    }

    // 商品详情分享
    private fun shareInfo() {
        // Sharing is skipped until a bean with a non-zero id is present.
        if (mGoodsInfoController.getData().id != 0L) {
            val dialog = GoodsShareBottomDialog(mGoodsInfoController.getData())
            val tag = dialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses banner playback when the page leaves the foreground.
        bannerAdapter?.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAdapter?.onPause()
    }

    override fun onBackPressed() {
        // Releases the banner adapter before the default back handling closes the page.
        bannerAdapter?.release()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the banner adapter before the activity's own teardown.
        bannerAdapter?.release()
        super.onDestroy()
    }
}
