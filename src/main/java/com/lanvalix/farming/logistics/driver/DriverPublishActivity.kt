/*
 * Lets a driver publish a vehicle itinerary: a load time from a time dialog, up to three loading
 * areas and up to three unloading areas, plus the driver's vehicle details fetched through the
 * view model. The time can also be pre-filled from an ItineraryHallInfoBean passed in the intent.
 * The two address adapters, the two publish-time fields and mDriverUserInfoBean are filled by the
 * click callbacks and observers, then read together by checkData. Publishing is refused while the
 * driver info still has userId 0. After a successful publish the activity opens
 * LookLogisticsActivity with the returned id and then finishes itself.
 */
package com.lanvalix.farming.logistics.driver

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.DriverLoadTimeDialog
import com.lanvalix.farming.logistics.LookLogisticsActivity
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityDriverPublishBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.city.AreaSelectorDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.DriverUserInfoBean
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.data.model.LoadAddressCode
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.styleSpanBOLD

class DriverPublishActivity : BaseActivity<ActivityDriverPublishBinding>() {

    /**
     * Load time sent as loadTime. It takes startTime.time from the time dialog or bean.loadTime
     * from the intent bean, and stays 0 until either sets it.
     */
    var mPublishTime = 0L

    /**
     * Sent as loadTimeDes. From the dialog it holds the end time's showText, not the start time's;
     * from the intent bean it holds loadTimeDes.
     */
    var mPublishTimeTv = ""

    // Creates the ViewModel lazily on the main thread, keyed by its class name
    private inline fun <reified T : ViewModel> FragmentActivity.viewModels(): Lazy<T> {
        // Nothing runs until the first access, and that access must be on the main thread or it
        // throws. The key is the canonical class name, falling back to the simple name when
        // canonicalName is null. The same key returns the same instance from this activity's
        // ViewModelStore.
        return lazy {
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                throw RuntimeException("create ViewModel must call in mainThread!")
            }
            ViewModelProvider(
                this, AndroidViewModelFactory(this)
            )[T::class.java.canonicalName ?: T::class.java.simpleName, T::class.java]
        }
    }

    private val viewModel: LogisticsCarModel by viewModels()

    /**
     * Loading areas. Each item is a [province, city, area] list added by the selector callback
     * below.
     */
    val mDriverAddressAdapter1 by lazy {
        DriverAddressAdapter()
    }
    /**
     * Unloading areas, with the same item shape as mDriverAddressAdapter1.
     */
    val mDriverAddressAdapter2 by lazy {
        DriverAddressAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_driver_publish
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#00D36D"), Color.parseColor("#F4F4F4")), 0f
            )
        setToolbar(binding.driverPublishToolbar)
        binding.driverPublishToolbar.setTitle("发布车辆行程")
        binding.driverPublishLin.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#B2FFDA"), Color.parseColor("#FFFFFF")), 0f
            )
        binding.myDriverCon.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FFF3D9"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF")
                ), 0f
            )
        binding.driverPublish.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#07E278"),
                    Color.parseColor("#01CF6C")
                ), 90f
            )

        // The field shows both texts joined, e.g. "A" and "B" become "A | B".
        binding.driverPublishTime.setSingleClick {
            DriverLoadTimeDialog.with(
                supportFragmentManager
            ) { startTime, endTime ->
                binding.driverPublishTime.content =
                    startTime.showText + " | " + endTime.showText
                mPublishTime = startTime.time
                mPublishTimeTv = endTime.showText
            }
        }

        binding.driverPublishStartAddress.setSingleClick {
            val size = mDriverAddressAdapter1.items.size
            // The limit of three is checked before each selector opens, so the adapter never grows
            // past three through this path.
            if (size == 3) {
                showSnackBar("最多添加三个")
                return@setSingleClick
            } else {
                val check: Boolean = false
                val selectorDialog = AreaSelectorDialog()
                val fragmentManager = supportFragmentManager
                val fragmentName: String = selectorDialog.javaClass.simpleName
                // Any visible dialog with the same tag is removed first, so only one selector is
                // shown at a time. An exception from show is printed and swallowed, and the
                // callback is still attached afterwards.
                try {
                    val ft = fragmentManager.findFragmentByTag(fragmentName)
                    if (ft != null && ft.isVisible) {
                        fragmentManager.beginTransaction().remove(ft).commitAllowingStateLoss()
                    }
                    selectorDialog.show(fragmentManager, fragmentName)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                selectorDialog.isConfirm(check)
                    .setOnSelectResultCallback { province, city, area ->
                        "${province.name}${city.name}${area.name}"
                        Log.e(
                            "TAG",
                            "province-->${province.code}=====city-->${city.code}county-->${area.code}"
                        )
                        // Only indices 0 (province) and 1 (city) of this list are read later in
                        // checkData.
                        mDriverAddressAdapter1.add(mutableListOf(province, city, area))
                    }
            }

        }
        binding.driverPublishStartRv.adapter = mDriverAddressAdapter1
        // Tapping an entry removes it, which frees a slot under the limit of three.
        mDriverAddressAdapter1.setOnItemClickListener { adapter, view, position ->
            mDriverAddressAdapter1.removeAt(position)
        }

        // Same flow as the loading-area picker, but it fills mDriverAddressAdapter2 and logs
        // nothing.
        binding.driverPublishEndAddress.setSingleClick {
            val size = mDriverAddressAdapter2.items.size
            if (size == 3) {
                showSnackBar("最多添加三个")
                return@setSingleClick
            } else {
                val check: Boolean = false
                val selectorDialog = AreaSelectorDialog()
                val fragmentManager = supportFragmentManager
                val fragmentName: String = selectorDialog.javaClass.simpleName
                try {
                    val ft = fragmentManager.findFragmentByTag(fragmentName)
                    if (ft != null && ft.isVisible) {
                        fragmentManager.beginTransaction().remove(ft).commitAllowingStateLoss()
                    }
                    selectorDialog.show(fragmentManager, fragmentName)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                selectorDialog.isConfirm(check)
                    .setOnSelectResultCallback { province, city, area ->
                        "${province.name}${city.name}${area.name}"
                        mDriverAddressAdapter2.add(mutableListOf(province, city, area))
                    }
            }

        }
        binding.driverPublishEndRv.adapter = mDriverAddressAdapter2
        mDriverAddressAdapter2.setOnItemClickListener { adapter, view, position ->
            mDriverAddressAdapter2.removeAt(position)
        }

        binding.driverPublish.setSingleClick {
            checkData()
        }
        CheckOpenAccountHelper.checkOpenAccount(this)
    }

    override fun initData() {
        // The driver-info request starts before the intent is read, so the two proceed
        // independently.
        getDriverInfo()
        val bundle = intent.extras
        val bean = when {
            // On API 33+ the typed getParcelable is used. Older versions read an untyped
            // Parcelable and safe-cast it, so a wrong type yields null and skips the prefill.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                bundle?.getParcelable("key_data", ItineraryHallInfoBean::class.java)
            }

            else -> {
                val parcelable = bundle?.getParcelable<Parcelable>("key_data")
                parcelable as? ItineraryHallInfoBean
            }
        }
        bean?.let {
            setViewData(bean)
        }
    }

    private fun getDriverInfo() {
        val userResData = ResultLiveData<DriverUserInfoBean>()
        // Requests info for the stored user id. Results arrive through userResData, which is
        // observed for this activity's lifecycle.
        viewModel.getDriverAuthInFoByUserId(UserDatabase.with().id, userResData)
        userResData.observe(this) {
            val waitDialog = LoadingDialog.with(supportFragmentManager, "加载ing")
            when (it.state) {
                State.SUCCEED -> {
                    waitDialog.dismiss()
                    // A SUCCEED state with a null result leaves mDriverUserInfoBean unchanged, so
                    // checkData keeps rejecting the publish if userId is still 0.
                    it.result?.let { bean ->
                        initDriverCarMessageLayout(bean)
                    }
                }

                State.FAILED -> {
                    waitDialog.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * Last loaded driver info. Its vehicle fields go straight into releaseItinerary, and its
     * userId gates publishing.
     */
    private var mDriverUserInfoBean = DriverUserInfoBean()

    private fun initDriverCarMessageLayout(bean: DriverUserInfoBean) {
        mDriverUserInfoBean = bean
        binding.itemDriverCarVehicle.text = getTextSP("车型：", bean.vehicleType)
        // The unit is appended to the raw value, e.g. carLength "4.2" shows as the label followed
        // by "4.2m".
        binding.itemDriverCarLong.text = getTextSP("车长：", bean.carLength + "m")
        binding.itemDriverCarNumber.text = getTextSP("车牌号：", bean.plateNo)
        // An empty value calls visibility(true) instead of setting text. A non-empty value gets
        // its unit appended.
        if (bean.loadQuality.length == 0) {
            binding.itemDriverCarLoad.visibility(true)
        } else {
            binding.itemDriverCarLoad.text = getTextSP("核定载重：", bean.loadQuality + "吨")
        }
        if (bean.carVolume.length == 0) {
            binding.itemDriverCarVolume.visibility(true)
        } else {
            binding.itemDriverCarVolume.text = getTextSP("核定体积：", bean.carVolume + "方")
        }
    }

    /**
     * The spans run from name.length to the end, so only the value is colored and bolded. For
     * example, a 3-character label plus "ABC" gives spans over 3..6, and the label keeps the
     * view's default style.
     */
    private fun getTextSP(name: String, value: String): SpannableString {
        val countText: String = name + value
        val countSp = SpannableString(countText)
        countSp.foregroundColorSpan(
            name.length,
            countText.length,
            Color.parseColor("#333333")
        )
        countSp.styleSpanBOLD(name.length, countText.length)
        return countSp
    }

    private fun setViewData(bean: ItineraryHallInfoBean) {
        // The date is formatted as "MM-dd" and paired with loadTimeDes. Both publish-time fields
        // are set as the dialog would set them, so publishing without reopening the dialog reuses
        // the bean's values.
        val formatDate = DateTimeHelper.formatDate(bean.loadTime, "MM-dd")
        binding.driverPublishTime.content = "${formatDate} | ${bean.loadTimeDes}"
        mPublishTime = bean.loadTime
        mPublishTimeTv = bean.loadTimeDes
    }

    private fun checkData() {
        // The checks run in order and the first failure shows its message and stops. The time
        // check reads the displayed content, not mPublishTime.
        if (binding.driverPublishTime.content.toString().length == 0) {
            showSnackBar("请选择装货时间")
            return
        }
        if (mDriverAddressAdapter1.items.isEmpty()) {
            showSnackBar("请选择装货地")
            return
        }
        if (mDriverAddressAdapter2.items.isEmpty()) {
            showSnackBar("请选择卸货地")
            return
        }
        if (mDriverUserInfoBean.userId == 0) {
            showSnackBar("司机信息有误")
            return
        }

        val loadAddressCodeList: MutableList<LoadAddressCode> = mutableListOf()
        val loadAddressList: MutableList<String> = mutableListOf()
        // Each entry becomes province and city codes, and the area element is dropped. The detail
        // text is the province name concatenated with the city name, e.g. "P" and "C" give "PC".
        mDriverAddressAdapter1.items.forEach {
            loadAddressCodeList.add(
                LoadAddressCode(
                    provinceCode = it[0].code.toString(),
                    cityCode = it[1].code.toString()
                )
            )
            loadAddressList.add(it[0].name + it[1].name)
        }
        val dischargeAddressCodeList: MutableList<LoadAddressCode> = mutableListOf()
        val dischargeAddressList: MutableList<String> = mutableListOf()
        mDriverAddressAdapter2.items.forEach {
            dischargeAddressCodeList.add(
                LoadAddressCode(
                    provinceCode = it[0].code.toString(),
                    cityCode = it[1].code.toString()
                )
            )
            dischargeAddressList.add(it[0].name + it[1].name)
        }

        // Each tap that passes validation creates a new ResultLiveData and attaches an observer to
        // it.
        val userResData = ResultLiveData<String>()
        viewModel.releaseItinerary(
            carLength = mDriverUserInfoBean.carLength,
            carType = mDriverUserInfoBean.vehicleType,
            loadQuality = mDriverUserInfoBean.loadQuality,
            carVolume = mDriverUserInfoBean.carVolume,
            loadTime = mPublishTime,
            loadTimeDes = mPublishTimeTv,
            plateNo = mDriverUserInfoBean.plateNo,
            loadAddrCodes = loadAddressCodeList,
            loadAddrDetail = loadAddressList,
            unloadAddrCodes = dischargeAddressCodeList,
            unloadAddrDetail = dischargeAddressList,
            resultLiveData = userResData
        )
        userResData.observe(this) {
            val waitDialog = LoadingDialog.with(supportFragmentManager, "发布ing")
            when (it.state) {
                State.SUCCEED -> {
                    waitDialog.dismiss()
                    // The result is parsed as a Long. A null or non-numeric result skips the
                    // navigation, but the activity still finishes.
                    val id = it.result?.toLongOrNull()
                    if (id != null) {
                        RouteHelper.default.with(this, LookLogisticsActivity::class.java)
                            .withLong("key_id", id)
                            .setNeedAuth(true)
                            .navigation()
                    }
                    finish()
                }

                State.FAILED -> {
                    waitDialog.dismiss()
                    // Shows the throwable's msg, or the fallback text when the throwable or its
                    // msg is null.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

}
