/*
 * Shows the logistics matching screen, with an animated radar view on top and a role-specific
 * result list below it. initView styles the views and wires the animation view's callbacks.
 * initData picks the toolbar texts and the hosted fragment from the user's role, puts that
 * fragment into the container and starts the animation. The countdown listener later reads the
 * first fragment in the navigator's manager, so it depends on initData having replaced the
 * container first. setCountView, setIncludeLookForHeadMath and cancelAnim are public calls that
 * update or stop the animation view from outside.
 */
package com.lanvalix.farming.logistics

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import com.lanvalix.farming.logistics.databinding.ActivityLookLogisticsBinding
import com.lanvalix.farming.logistics.driver.LookDriverFragment
import com.lanvalix.farming.logistics.shop.LookShopFragment
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.module.common.helper.ActivityStackHelper
import com.module.common.helper.SharedNoticeHelper
import com.module.common.helper.createFragmentNavigator
import com.module.common.helper.setSingleClick
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.styleSpanBOLD

@WidgetMarker(name = "物流匹配页面")
class LookLogisticsActivity : BaseActivity<ActivityLookLogisticsBinding>() {

    /**
     * Created on first use. initData uses it to replace the container, and the countdown listener
     * reads the fragment it placed there.
     */
    private val fragmentNavigator by lazy { this.createFragmentNavigator() }

    override fun getLayoutResId(): Int = R.layout.activity_look_logistics

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.lookLogisticsToolbar)

        binding.lookLogisticsAnimView.mathBg = (
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#3ED8FF"), Color.parseColor("#2DB7FF")),
                resources.getDimension(R.dimen.y90)
            )
        )

        binding.lookLogisticsAnimView.publishBg = (
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y90), "#EFFAFF", 1f, "#2DB8FF"
            )
        )

        binding.lookLogisticsTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#BBEAFA"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),45f
        )

        binding.lookLogisticsManage.setSingleClick {
            // The home activity is opened only when it is not already on the stack, so a second
            // copy is not pushed. The notice is sent and this screen finishes either way.
            if(!ActivityStackHelper.getDefault().hasActivity(LogisticsHomeActivity::class.java)){
                RouteHelper.default.with(this@LookLogisticsActivity,LogisticsHomeActivity::class.java)
                    .setNeedAuth(true)
                    .navigation()
            }

            SharedNoticeHelper.sendLogisticsCarSyncSharedNoticeData(
                "start_Logistics_Car_set", ""
            )

            finish()
        }

        //发布物流
        binding.lookLogisticsAnimView.addPublishClick {
            // Works like the manage click, but sends the publish key instead of the set key.
            if(!ActivityStackHelper.getDefault().hasActivity(LogisticsHomeActivity::class.java)){
                RouteHelper.default.with(this@LookLogisticsActivity,LogisticsHomeActivity::class.java)
                    .setNeedAuth(true)
                    .navigation()
            }

            SharedNoticeHelper.sendLogisticsCarSyncSharedNoticeData(
                "start_Logistics_Car_publish", ""
            )

            finish()
        }

        binding.lookLogisticsAnimView.addMathClick {

        }

        binding.lookLogisticsAnimView.addCountdownEndListener {
            if (UserDatabase.with().isAuthDriver) {
                // Takes fragments[0] to be the fragment added in initData. The cast uses the same
                // isAuthDriver test that chose the fragment class there, so the two types line up.
                val baseFragment = fragmentNavigator.fragmentManager.fragments[0] as LookDriverFragment
                baseFragment.refreshData()
            } else {
                val baseFragment = fragmentNavigator.fragmentManager.fragments[0] as LookShopFragment
                baseFragment.refreshData()
            }
        }
    }

    override fun initData() {

        // Supplier is tested before driver here, while the fragment choice below tests driver
        // first. A user who is both gets supplier texts with the driver fragment.
        when{
            UserDatabase.with().isAuthSupplier() -> {
                binding.lookLogisticsToolbar.title = "寻找司机中"
                binding.lookLogisticsTitle.text = "匹配到的司机"
            }
            UserDatabase.with().isAuthDriver -> {
                binding.lookLogisticsToolbar.title = "匹配货源"
                binding.lookLogisticsTitle.text = "匹配到的货源"
                // Only the driver branch swaps the radar head drawable. The other branches keep
                // the view's default.
                binding.lookLogisticsAnimView.lookForBg = R.drawable.look_for_logistics_head_radar2
            }
            else->{
                binding.lookLogisticsToolbar.title = "寻找司机中"
                binding.lookLogisticsTitle.text = "匹配到的司机"
            }
        }


        // Every user who is not a driver, supplier or not, gets LookShopFragment.
        val toClass:Class<out androidx.fragment.app.Fragment> = when{
            UserDatabase.with().isAuthDriver->LookDriverFragment::class.java
            UserDatabase.with().isAuthSupplier()->LookShopFragment::class.java
            else -> LookShopFragment::class.java
        }

        fragmentNavigator.replace(
            containerViewId = binding.lookLogisticsContainer.id,
            tClass = toClass,
            args = intent.extras ?: Bundle()
        ).commitAllowingStateLoss()

        binding.lookLogisticsAnimView.startAnim()
        binding.lookLogisticsAnimView.setHeadAvatar(UserDatabase.with().headUrl)
        binding.lookLogisticsAnimView.setHeadAvatarStrokeColor(Color.parseColor("#00A9FF"))
    }

    fun setCountView(size: Int) {
        val title: CharSequence
        val subTitle: CharSequence
        // A negative size, zero and a positive size each give their own title and subtitle pair.
        if (size < 0) {
            title = "明天在来匹配吧～"
            subTitle = "........"
        } else if (size == 0) {
            title = "再来试一试匹配吧"
            subTitle = when{
                UserDatabase.with().isAuthSupplier()->"车技超凡的司机等着你奥"
                else ->"优质的货源等着你奥"
            }
        } else {
            val str = when{
                UserDatabase.with().isAuthSupplier()->"司机"
                else ->"个"
            }
            // The fixed prefix is 8 characters, so the span runs from 8 to the length minus the
            // suffix and covers only the count digits. For example, size 12 as a supplier gives a
            // suffix of length 2 and a total of 12 characters, so characters 8 to 10 are coloured
            // and bold. A non-supplier gets a suffix of length 1 and a total of 11, which still
            // spans 8 to 10.
            SpannableString("已为您成功匹配到${size}${str}").let {
                it.foregroundColorSpan(8, it.length - str.length, Color.parseColor("#00D36D"))
                it.styleSpanBOLD(8, it.length - str.length)
                title = when{
                    UserDatabase.with().isAuthSupplier()->"正在为您匹配车技超凡的司机"
                    else ->"正在为您匹配最佳的供应商"
                }
                // For a positive count the styled count text becomes the subtitle, and the title
                // is a fixed matching message.
                subTitle = it
            }
        }

        // Both values are set together after the branches, so each call replaces the whole pair
        // shown.
        binding.lookLogisticsAnimView.title = title
        binding.lookLogisticsAnimView.subTitle = subTitle
    }

    fun setIncludeLookForHeadMath(){
        binding.lookLogisticsAnimView.setIncludeLookForHeadMath()
    }

    fun cancelAnim() {
        binding.lookLogisticsAnimView.cancelAnim()
    }

}
