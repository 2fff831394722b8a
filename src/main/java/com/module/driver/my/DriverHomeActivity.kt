/*
 * Shows a driver's profile page: a header with avatar, name, trade stats and chat or add-friend
 * buttons, a vehicle card, and three tabbed pages. The user id comes from the launching intent's
 * "key_user_id", and 0 or absent means the viewer's own page, using the stored user's id. initData
 * asks one view model for the driver's info and fills both cards when it arrives. For another
 * user's page it also checks friendship through a second view model, whose results set the add
 * button's label. Tab titles and pages are built in the same order so each title matches its page.
 */
package com.module.driver.my

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.lanvalix.farming.contact.viewmodel.AddFriendViewModel
import com.lanvalix.module.showlive.ui.UserVideoFragment
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.driver.R
import com.module.driver.databinding.ActivityHomeDriverBinding
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.DriverUserInfoBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

@WidgetMarker(name = "司机个人主页")
class DriverHomeActivity : BaseActivity<ActivityHomeDriverBinding>() {
    /**
     * Stays 0 until initData resolves it, after which it always holds a real user id because 0 is
     * replaced by the stored user's id.
     */
    private var driverId = 0L
    /**
     * Built on first access and throws if that access is off the main thread; the class-name key
     * makes the provider hand back the same instance for this activity.
     */
    private val viewModel: DriverViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, DriverViewModel::class.java)
    }
    private val mAddFriendViewModel: AddFriendViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AddFriendViewModel::class.java.canonicalName
            ?: AddFriendViewModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AddFriendViewModel::class.java)
    }
    private val viewPageAdapter: FragmentPageAdapter = createFragmentPageAdapter()
    override fun getLayoutResId(): Int {
        return R.layout.activity_home_driver
    }

    /**
     * Only sets up views; no id or network data is used here except the user id the pager pages
     * read.
     */
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.myDriverToolbar.let {
            setToolbar(it)
        }
        binding.myDriverToolbar.title = "司机主页"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        initViewPager()
        // Three titles are passed, matching the three pages registered in initViewPager, so adding
        // a page needs a title here in the same position.
        initTabLayout()

    }

    override fun initData() {
        // A missing extras bundle or a missing key both give 0, which selects the viewer's own
        // page below.
        driverId = intent.extras?.getLong("key_user_id", 0L) ?: 0L
        if (driverId == 0L) {
            //本人
            driverId = UserDatabase.with().id
            visibility(binding.myDriverCall, true)
            visibility(binding.myDriverUserMessage.itemDriverUserMessageAdd, true)
        } else {
            //他人
            visibility(binding.myDriverCall, false)
            binding.myDriverCall.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
                resources.getDimension(R.dimen.x90)
            )
            visibility(binding.myDriverUserMessage.itemDriverUserMessageAdd, false)
            binding.myDriverUserMessage.itemDriverUserMessageAdd.background =
                ViewDrawableUtils.createShapePillBackground(
                    Color.parseColor("#2FBCFF"),
                    Color.parseColor("#E8F8FF")
                )
            //查询好友
            mAddFriendViewModel.checkFriend(driverId.toString())
        }

        //获取司机信息
        val driverUserInfoData = ResultLiveData<DriverUserInfoBean>()
        // The request reports into driverUserInfoData; the observer below is tied to this
        // activity's lifecycle.
        viewModel.getDriverAuthInFoByUserId(driverId, driverUserInfoData)
        driverUserInfoData.observe(this) { requestBody ->
            LoadingDialog.with(supportFragmentManager, "加载ding")
                .run {
                    when (requestBody.state) {
                        State.SUCCEED -> {
                            dismiss()
                            // A success with a null result closes the dialog but leaves both cards
                            // empty.
                            requestBody.result?.run {
                                initDriverUserMessageLayout(this)
                                initDriverCarMessageLayout(this)
                            }
                        }

                        State.FAILED -> dismiss()
                        else -> {}
                    }
                }
        }

        //查询好友
        mAddFriendViewModel.checkFriendResult.observer(this) {
            setCheckFriendResult(it)
        }

        //添加好友
        mAddFriendViewModel.addFriendResult.observer(this) {
            setAddFriendResult(it)
        }

    }

    /**
     * After a successful request the friendship is checked again so the button label follows the
     * server state; on failure the server message is preferred over the default text.
     */
    private fun setAddFriendResult(it: RequestBody<Pair<Int, String>>) {
        when (it.state) {
            State.SUCCEED -> {
                showSnackBar(this, "等待好友审核同意!")
                mAddFriendViewModel.checkFriend(driverId.toString())
            }

            State.FAILED -> showSnackBar(this, it.throwable?.msg ?: "发送失败!")
            else -> {}
        }
    }

    private fun setCheckFriendResult(it: RequestBody<Pair<Int, Int>>) {
        when (it.state) {
            State.SUCCEED -> {
                // The button offers adding only when a result exists and its second value is 0.
                // For example Pair(1, 0) shows the add text, while Pair(1, 1) or a null result
                // shows the already-added text.
                if (it.result != null && it.result!!.second == 0) {
                    binding.myDriverUserMessage.itemDriverUserMessageAdd.text = " +加Ta"
                } else {
                    binding.myDriverUserMessage.itemDriverUserMessageAdd.text = "已添加"
                }
            }

            State.FAILED -> showSnackBar(this, it.throwable?.msg ?: "IM异常!")
            else -> {}
        }
    }

    /**
     * 司机基本信息
     */
    private fun initDriverUserMessageLayout(bean: DriverUserInfoBean) {
        val avatarView: ImageView = binding.myDriverUserMessage.itemDriverUserMessageAvatar
        // Coil loads the avatar asynchronously into the view, cropped to a circle; the same
        // drawable appears while loading, when headUrl is null, and when loading fails.
        val imageLoader = Coil.imageLoader(avatarView.context)
        val request = ImageRequest.Builder(avatarView.context)
            .data(bean.headUrl)
            .target(avatarView)
            .transformations(CircleCropTransformation())
            .placeholder(R.drawable.svg_circle_avatar)
            .fallback(R.drawable.svg_circle_avatar)
            .error(R.drawable.svg_circle_avatar)
            .build()
        imageLoader.enqueue(request)
        binding.myDriverUserMessage.itemDriverUserMessageName.text = bean.owner
        binding.myDriverUserMessage.itemDriverUserMessageLabel.text = "物流认证"
        binding.myDriverUserMessage.itemDriverUserMessageLabel.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#2DB7FF"), Color.parseColor("#3ED8FF")), 2f
            )
        // The counts are shown as given by the bean, with no formatting or rounding.
        binding.myDriverUserMessage.itemDriverUserMessageVolume.text = "交易量:${bean.transactionCount}"
        binding.myDriverUserMessage.itemDriverUserMessageFavorable.text =
            "好评率:${bean.favorableComment}"

        // Opens a one-to-one conversation with the driver's userId, using the owner name alongside
        // it.
        binding.myDriverCall.run {
            setSingleClick {
                //发起人呼叫
                ContactStartChatUtils.startChatActivity(
                    bean.userId.toString(),
                    V2TIMConversation.V2TIM_C2C,
                    bean.owner,
                    ""
                )
            }
        }
        binding.myDriverUserMessage.itemDriverUserMessageAdd.run {
            setSingleClick {
                //进行好友添加
                mAddFriendViewModel.addFriend(bean.userId.toString(), "")
            }
        }


    }

    /**
     * 司机车辆信息
     */
    private fun initDriverCarMessageLayout(bean: DriverUserInfoBean) {
        //车型
        binding.myDriverCarMessage.itemDriverCarVehicleValue.text = bean.vehicleType
        //车长
        binding.myDriverCarMessage.itemDriverCarLongValue.text = "${bean.carLength}m"
        //载重
        binding.myDriverCarMessage.itemDriverCarLoadValue.text = "${bean.carVolume}吨"
        //车牌号
        binding.myDriverCarMessage.itemDriverCarNumberValue.text = bean.plateNo

    }

    private fun initTabLayout() {
        val dataTab = mutableListOf<String>().apply {
            add("发布视频")
            add("交易记录")
            add("评价")
        }
        TabLayoutMediatorHelp.init(
            binding.myDriverTab,
            binding.myDriverPager,
            dataTab
        )
    }

    private fun initViewPager() {
        // This reads the id straight from the intent instead of using driverId, which initData
        // sets later. As there, a missing or 0 id means the viewer's own page: the stored user's id.
        val userId = (intent.extras?.getLong("key_user_id") ?: 0L).takeIf { it != 0L } ?: UserDatabase.with().id
        //禁用滑动
        binding.myDriverPager.isUserInputEnabled = false
        binding.myDriverPager.adapter = viewPageAdapter
        // Each controller builds one page when the adapter asks for it, and all three share the
        // userId captured above. Their order must match the tab titles in initTabLayout: videos,
        // transaction records, then evaluations.
        viewPageAdapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    return UserVideoFragment.newInstance(userId.toString(), "")
                }
            }, object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    return TransactionRecordFragment.newInstance(userId)
                }
            }, object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment(): Fragment {
                    return EvaluateFragment.newInstance(userId)
                }
            })
    }

}
