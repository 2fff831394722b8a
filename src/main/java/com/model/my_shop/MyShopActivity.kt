/*
 * Shows a shop page, either the user's own shop when no shop id is passed or another user's shop
 * by id, with a collapsing header, two tabs in a non-swipeable pager and friend and chat actions.
 * The shop id is read once in initData, and initShopInfo runs on every onResume to choose the
 * request and set which controls show. setViewData then fills the header, stores the owner's id in
 * otherUserId and starts the friend check. Friend check and add-friend results come back through
 * the observers registered in initData, and the search box drives the single goods fragment built
 * in initViewPager.
 */
package com.model.my_shop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.lanvalix.farming.contact.viewmodel.AddFriendViewModel
import com.lanvalix.module.showlive.ui.UserVideoFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.databinding.ActivityMyShopBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.SoftKeyboardHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShopInfoBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import kotlin.math.abs

/**
 *   我的店铺
 **/
class MyShopActivity : BaseActivity<ActivityMyShopBinding>() {

    /**
     * Shop to show; 0 is the default when the intent carries no "key_shop_id", and initShopInfo
     * treats 0 as the current user's own shop.
     */
    private var shopId: Long = 0L

    /**
     * Owner of the shown shop, copied from ShopInfoBean.ownerBy in setViewData; it stays 0 until
     * the first shop info arrives, so friend and chat actions before that use "0".
     */
    private var otherUserId:Long = 0L

    /**
     * Corner radius in pixels, read from resources on each call and shared by every rounded tab
     * and header background below.
     */
    private fun cornerSize(): Float = resources.getDimension(R.dimen.y36)

    //在主线程中以类名为 key 创建 ViewModel
    private val viewModel: ShopModel by lazy {
        // Throws when first touched off the main thread, because ViewModelProvider must be used on
        // the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The key is the canonical class name, falling back to the simple name only when no
        // canonical name exists, so repeated lookups in this activity return the same ShopModel
        // instance.
        val key = ShopModel::class.java.canonicalName ?: ShopModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Built the same way as viewModel, keyed by its own class name so the two view models never
     * share a slot.
     */
    private val mAddFriendViewModel :AddFriendViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AddFriendViewModel::class.java.canonicalName ?: AddFriendViewModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddFriendViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_shop
    }

    /**
     * Sets status bar and background styling, the header collapse behaviour, tab switching and
     * click handlers; all drawables here are built in code, not read from layout resources.
     */
    override fun initView() {
        //状态栏字体使用浅色
        setAppearanceLightStatusBars(false)
        //设置状态栏颜色
        setStatusBarColor(Color.TRANSPARENT)
        //设置根布局背景颜色
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        //头部滑动切换背景
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            val maxOffset = appbar.totalScrollRange
            // The header counts as fully collapsed only when the offset magnitude equals the
            // scroll range. For example, with totalScrollRange 300, an offset of -300 takes this
            // branch and -120 takes the else branch.
            if (abs(verticalOffset) == maxOffset){
                //滑动到顶部
                binding.myShopHearLayout.visibility(true)
                // Page 0 (goods) rounds only the top-left corner, while page 1 also rounds both
                // bottom corners, because page 1 shows the search bar below the tabs.
                if (binding.myShopViewPager.currentItem == 0){
                    //商品展示
                    binding.myShopTabLayout.background = ViewDrawableUtils.createShapeBackground(color = "#FFFFFF",
                        topRightSize = 0f,
                        topLeftSize = cornerSize(),
                        bottomRightSize = 0f,
                        bottomLeftSize = 0f
                    )
                }else{
                    binding.myShopTabLayout.background = ViewDrawableUtils.createShapeBackground(color = "#FFFFFF",
                        topRightSize = 0f,
                        topLeftSize = cornerSize(),
                        bottomRightSize = cornerSize(),
                        bottomLeftSize = cornerSize()
                    )
                }
            }else{
                // The else branch changes anything only while the header layout is GONE. Otherwise
                // the tab background set earlier is kept while the bar scrolls.
                if (binding.myShopHearLayout.visibility == View.GONE){
                    binding.myShopHearLayout.visibility(false)
                    if (binding.myShopViewPager.currentItem == 0){
                        //商品展示
                        binding.myShopTabLayout.background = ColorDrawable(Color.parseColor("#FFFFFF"))
                    }else{
                        binding.myShopTabLayout.background = ViewDrawableUtils.createShapeBackground(color = "#FFFFFF",
                            topRightSize = 0f,
                            topLeftSize = 0f,
                            bottomRightSize = cornerSize(),
                            bottomLeftSize = cornerSize()
                        )
                    }
                }
            }
        })
        //头部背景样式
        binding.myShopHearLayout.background = ViewDrawableUtils.createShapeBackground(color = "#FFFFFF",
            topRightSize = 0f,
            topLeftSize = cornerSize(),
            bottomRightSize = 0f,
            bottomLeftSize = 0f
        )

        //头部搜索背景样式
        binding.myShopSearchLin.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            cornerRadiusSize = 90f
        )
        //头部搜索背景样式
        binding.myShopSearchTv.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(
                Color.parseColor("#EBFFF5"),
                Color.parseColor("#EBFFF5")
            ),
            cornerRadiusSize = 24f
        )

        //渐变色标1背景
        binding.myShopSign1.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(
                Color.parseColor("#FF7B1D"),
                Color.parseColor("#FFC050")
            ),
            cornerRadiusSize = 15f
        )

        //色标2背景
        binding.myShopSign2.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#00D36D")
            ),
            cornerRadiusSize = 15f
        )

        //添加好友背景
        binding.myShopAdd.background = ViewDrawableUtils.createShapePillBackground(strokeColor = Color.parseColor("#2FBCFF"),
            color = Color.parseColor("#E8F8FF")
        )


        //返回按钮
        binding.ivBack.setSingleClick { finish() }

        //切换到1
        binding.myShopTabLin1.setOnClickListener {
            // Selecting tab 1 darkens its label and shows its marker, and greys out tab 2. The
            // pager switches without animation and the search bar is hidden.
            binding.myShopTabText1.setTextColor(Color.parseColor("#333333"))
            binding.myShopTabIcon1.visibility = View.VISIBLE

            binding.myShopTabText2.setTextColor(Color.parseColor("#999999"))
            binding.myShopTabIcon2.visibility = View.INVISIBLE
            binding.myShopViewPager.setCurrentItem(0,false)
            binding.myShopSearchLin.visibility(false)
            // The tab strip background depends on the header's current visibility, so it keeps
            // matching whatever the offset listener last applied.
            if (binding.myShopHearLayout.visibility == View.GONE){
                binding.myShopTabLayout.background = ViewDrawableUtils.createShapeBackground(color = "#FFFFFF",
                    topRightSize = 0f,
                    topLeftSize = cornerSize(),
                    bottomRightSize = 0f,
                    bottomLeftSize = 0f
                )
            }else{
                binding.myShopTabLayout.background = ColorDrawable(Color.parseColor("#FFFFFF"))
            }
        }
        //切换到2
        binding.myShopTabLin2.setOnClickListener {
            // Mirror of the tab 1 handler: tab 2 is highlighted, page 1 is shown and the search
            // bar is made visible.
            binding.myShopTabText2.setTextColor(Color.parseColor("#333333"))
            binding.myShopTabIcon2.visibility = View.VISIBLE

            binding.myShopTabText1.setTextColor(Color.parseColor("#999999"))
            binding.myShopTabIcon1.visibility = View.INVISIBLE
            binding.myShopViewPager.setCurrentItem(1,false)
            binding.myShopSearchLin.visibility(true)
            if (binding.myShopHearLayout.visibility == View.GONE){
                binding.myShopTabLayout.background = ViewDrawableUtils.createShapeBackground(color = "#FFFFFF",
                    topRightSize = 0f,
                    topLeftSize = cornerSize(),
                    bottomRightSize = cornerSize(),
                    bottomLeftSize = cornerSize()
                )
            }else{
                binding.myShopTabLayout.background = ViewDrawableUtils.createShapeBackground(color = "#FFFFFF",
                    topRightSize = 0f,
                    topLeftSize = 0f,
                    bottomRightSize = cornerSize(),
                    bottomLeftSize = cornerSize()
                )
            }

        }

        // Swiping is disabled, so the page changes only through the two tab handlers, and their
        // styling stays in step with currentItem.
        binding.myShopViewPager.isUserInputEnabled = false
        // viewPageAdapter is a property initializer, so it already exists when this runs even
        // though it is declared at the end of the class.
        binding.myShopViewPager.setAdapter(viewPageAdapter)

        // Both the shop name and the more button open the shop settings screen for the current
        // shopId.
        binding.myShopName.setOnClickListener { startSetShopActivity() }
        binding.myShopSearchMore.setOnClickListener { startSetShopActivity() }
        binding.myShopAdd.setOnClickListener {
            // Sends a friend request to the shop owner with an empty second argument; the outcome
            // arrives in setAddFriendResult.
            mAddFriendViewModel.addFriend(otherUserId.toString(),"")
        }
        //联系店主
        binding.myShopViewCall.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(
                Color.parseColor("#07E278"),
                Color.parseColor("#01CF6C")
            ),
            cornerRadiusSize = resources.getDimension(R.dimen.x90)
        )
    }

    /**
     * Reloads shop info on every resume, so edits made in the screen opened by
     * startSetShopActivity show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        initShopInfo(shopId)
    }

    override fun initData() {
        // A missing extra or a missing bundle both give 0, the own-shop case.
        shopId = intent.extras?.getLong("key_shop_id") ?: 0
        // Must run after shopId is read, because the goods fragment and the video page choice both
        // use it.
        initViewPager()
        viewModel.byOwnerIdResult.observe(this) { result ->
            when (result.state) {
                // Renders the shop only on success with a non-null body; a success with no body
                // leaves the views unchanged.
                State.SUCCEED -> {
                    if (result.result != null){
                        setViewData(result.result!!)
                    }
                }
                State.FAILED -> {
                    // Shows the error message, or a generic network text when there is none.
                    this.showSnackBar(result.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }

        //检查好友
        mAddFriendViewModel.checkFriendResult.observer(this){
            setCheckFriendResult(it)
        }
        //添加好友
        mAddFriendViewModel.addFriendResult.observer(this){
            setAddFriendResult(it)
        }
    }

    private fun setCheckFriendResult(result: RequestBody<Pair<Int, Int>>) {
        when (result.state) {
            State.SUCCEED -> {
                // Only a second value of exactly 0 means "not a friend". A null result also makes
                // this check false, so a null result shows the "added" text.
                if (result.result?.second == 0){
                    //非好友
                    binding.myShopAdd.text = " +加Ta"
                }else{
                    //已好友
                    binding.myShopAdd.text = "已添加"
                }
            }
            State.FAILED -> {
                this.showSnackBar(result.throwable?.msg ?: "IM异常!")
            }
            else -> {}
        }
    }

    private fun setAddFriendResult(result: RequestBody<Pair<Int, String>>) {
        when (result.state) {
            State.SUCCEED -> {
                // After a request is sent, the friend status is checked again so the button text
                // refreshes through setCheckFriendResult.
                this.showSnackBar("等待好友审核同意!")
                mAddFriendViewModel.checkFriend(otherUserId.toString())
            }
            State.FAILED -> {
                this.showSnackBar(result.throwable?.msg ?: "发送失败!")
            }
            else -> {}
        }
    }

    /**
     * Builds one goods fragment and shares that instance among the search button, the text watcher
     * and the pager adapter, so a search always reaches the fragment on screen.
     */
    private fun initViewPager() {
        val commodityFragment = CommodityFragment.newInstance(shopId).apply {
            addStartGoodsReleaseListener {
                // When the fragment asks to publish goods, the activity calls the "eventPublish"
                // action of the "ReleaseService" service through TUICore, passing itself as the
                // context.
                TUICore.callService(
                    "ReleaseService",
                    "eventPublish",
                    mapOf(
                        "context" to this@MyShopActivity
                    )
                )
            }
        }
        //根据关键字搜索商品
        binding.myShopSearchTv.setSingleClick {
            val searchText = TextHelper.getEditText(binding.myShopSearchEd)
            // Empty input shows a prompt and stops, so startSearchTv is never called with an empty
            // query.
            if (searchText.isEmpty()) {
                this.showSnackBar("输入内容")
                return@setSingleClick
            }
            // Hides the keyboard before starting the search, so the results are not covered.
            SoftKeyboardHelper.hideSoftInput(it)
            commodityFragment.startSearchTv(searchText)
        }
        binding.myShopSearchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit updates the fragment: clearing the box resets the search, and any
                // other text is passed through with setSearchTv without needing the search button.
                if (s.isNullOrEmpty()) {
                    commodityFragment.clearSearchTv()
                } else {
                    commodityFragment.setSearchTv(s.toString())
                }
            }

        })

        viewPageAdapter.setDataChanged(object : FragmentPageAdapter.OnFragmentController {
            // Returns the same prebuilt instance on each call instead of creating a new one, so
            // the listeners attached above stay valid.
            override fun createFragment(): CommodityFragment {
                return commodityFragment
            }
        },

            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): UserVideoFragment {
                    // The user id is chosen when the adapter calls createFragment. Own shop uses
                    // the logged-in id, otherwise it uses otherUserId, which is still 0 if shop
                    // info has not loaded yet.
                    return UserVideoFragment.newInstance(if (shopId == 0L) UserDatabase.with().id.toString() else otherUserId.toString(),"")
                }
            }
        )
    }

    /**
     * Chooses the request and the visible controls from the shop id; the results arrive through
     * the byOwnerIdResult observer.
     */
    private fun initShopInfo(id: Long) {
        // Id 0 loads the logged-in user's shop by owner id, shows add, call and the bottom bar,
        // and hides the visitor and order counters.
        if (id == 0L) {
            //0表示自己的
            viewModel.getByOwnerId(UserDatabase.with().id)
            binding.myShopAdd.visibility(true)
            binding.myShopViewCall.visibility(true)
            binding.vBottom.visibility(true)
            binding.myShopVisitorSize.visibility(false)
            binding.myShopVisitorText.visibility(false)
            binding.myShopTransactionTotalSize.visibility(false)
            binding.myShopTransactionTotalText.visibility(false)
            binding.tvTitle.setText("我的店铺")
        } else {
            // Any other id loads that shop directly and shows its counters; myShopSearchMore is
            // changed only in this branch, so the own-shop branch leaves it as the layout or
            // earlier code set it.
            viewModel.getById(id)
            binding.myShopSearchMore.visibility(false)
            binding.myShopAdd.visibility(false)
            binding.myShopViewCall.visibility(false)
            binding.vBottom.visibility(false)
            binding.myShopVisitorSize.visibility(true)
            binding.myShopVisitorText.visibility(true)
            binding.myShopTransactionTotalSize.visibility(true)
            binding.myShopTransactionTotalText.visibility(true)
            binding.tvTitle.setText("Ta的店铺")
        }
    }

    /**
     * Fills the header from the loaded shop and records its owner, which later friend, chat and
     * video actions depend on.
     */
    private fun setViewData(requestBody: ShopInfoBean) {
        //设置圆
        binding.myShopIcon.setShapeAppearanceModel(
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
        )
        // An empty logo URL loads the bundled shop icon instead, and the same icon covers
        // placeholder, null and error cases.
        binding.myShopIcon.load(if (requestBody.storeLogoUrl == "") R.drawable.svg_my_shop_icon else requestBody.storeLogoUrl){
            placeholder(R.drawable.svg_my_shop_icon)
            fallback(R.drawable.svg_my_shop_icon)
            error(R.drawable.svg_my_shop_icon)
        }
        // Falls back to the "name not set" text only for an exactly empty name.
        binding.myShopName.text = if (requestBody.storeName == "") "未设置名字" else requestBody.storeName
        // City and address are joined with no separator, for example "X" and "Y" give "XY".
        binding.myShopAddress.text = "${requestBody.storeCity}${requestBody.storeAddress}"

        binding.myShopVisitorSize.text = requestBody.visitorCount.toString()
        binding.myShopTransactionTotalSize.text = requestBody.totalOrderCount.toString()
        // The background image is loaded only for a non-empty URL; otherwise the current image
        // stays as it is.
        if (requestBody.storeBackgroundUrl.isNotEmpty())binding.myShopHearBg.load(requestBody.storeBackgroundUrl)
        otherUserId = requestBody.ownerBy
        // Friend checking and chat are set up only when the owner is not the logged-in user. The
        // chat uses the name currently shown as its title.
        if (otherUserId != UserDatabase.with().id){
            mAddFriendViewModel.checkFriend(otherUserId.toString())
            binding.myShopViewCall.setSingleClick {
               ContactStartChatUtils.startChatActivity(otherUserId.toString(),V2TIMConversation.V2TIM_C2C, binding.myShopName.text.toString(),"")
            }
        }
        //是否缴纳保证金
        binding.myShopSign2.visibility(!requestBody.margin)
    }

    /**
     * Passes the current shopId under the same "key_shop_id" key that initData reads; a value of 0
     * stands for the user's own shop.
     */
    private fun startSetShopActivity() {
        val bundle = Bundle().apply {
            putLong("key_shop_id", shopId)
        }
        TUICore.startActivity("SetShopActivity", bundle)
    }

    private val viewPageAdapter = createFragmentPageAdapter()
}
