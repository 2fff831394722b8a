/*
 * Shows a three-level province, city and district picker in a drop-down popup and reports the
 * chosen codes and names through the callback. On construction it inflates its layout and loads
 * provinces. It reads them from the area database when that already holds rows; otherwise it reads
 * a bundled JSON asset and saves the result to the database. Each pick on the ThreeLinkageView
 * finds the name in that level's cached list, copies it into one of three shared beans, clears the
 * lower levels and fills the next column. Callers chain setSelectorTextColor, setCity and
 * setBottom before show; the confirm and reset buttons exist only once setBottom has run.
 */
package com.lanvalix.farming.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textview.MaterialTextView
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.ApplicationWrapper
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.R
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province
import com.module.widget.ThreeLinkageView
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

/**
 * Coroutines here run in lifecycleScope, which follows the lifecycle passed in, so loading work is
 * cancelled when that lifecycle is destroyed. The callback's Boolean is false when the confirm
 * button reports a pick and true each time the window is dismissed.
 */
class AddressWindow(
    val context: Context,
    override val lifecycle: Lifecycle,
    val callback: (Province, City, District, Boolean) -> Unit,
) : PopupWindow(context), LifecycleOwner {

    /**
     * This is the view that setTransitionAnimation slides in and out; the popup window itself is
     * not animated.
     */
    private var container: ConstraintLayout? = null
    private var windowAddressThreeLinkageView: ThreeLinkageView? = null
    /**
     * Holds whatever bottom bar setBottom inflates and stays empty until then.
     */
    private var windowAddressBottom: FrameLayout? = null

    /**
     * Assigned only in bottomView, so both stay null until setBottom runs, and also stay null if
     * the chosen layout lacks the ids.
     */
    private var windowBottomOk: MaterialTextView? = null
    private var windowBottomResetting: MaterialTextView? = null

    /**
     * 本地数据源
     */
    private val saveLocalData = mutableListOf<Province>()

    /**
     * Cities of the currently picked province; TWO picks search it by name.
     */
    private val cityData = mutableListOf<City>()
    /**
     * Districts of the currently picked city; THREES picks search it by name.
     */
    private val districtData = mutableListOf<District>()

    /**
     * 是否只选择市
     */
    private var isCity = false

    /**
     * One instance each, created on first use and changed in place by every pick and reset. The
     * callback always receives these same objects, so a caller that keeps them sees later changes.
     */
    private val mProvinceBean by lazy { Province() }
    private val mCityBean by lazy { City() }
    private val mDistrict by lazy { District() }

    init {
        // With outside touch enabled, a tap outside the popup calls dismiss directly and skips the
        // slide-out that cancel plays.
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        // The transparent drawable leaves all visible background to the inflated layout.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rootView = LayoutInflater.from(context).inflate(R.layout.address_window, null)
        contentView = rootView
        container = rootView.findViewById(R.id.windowAddressCon)
        windowAddressThreeLinkageView = rootView.findViewById(R.id.windowAddressThreeLinkageView)
        windowAddressBottom = rootView.findViewById(R.id.windowAddressBottom)
        // Closes at once, so the callback gets true with whatever the beans hold at that moment.
        rootView.findViewById<View>(R.id.windowCloseView).setOnClickListener {
            dismiss()
        }
        // initData only launches a coroutine, so the province column fills after the constructor
        // returns.
        initView()
        initData()
    }

    private fun initView() {
        windowBottomOk?.setBackground(
            ViewDrawableUtils.createShapeBackground(
                90f,
                "#01CF6C"
            )
        )
        windowBottomResetting?.setBackground(
            ViewDrawableUtils.createShapeBackground(
                90f,
                "#E6FAF1", 1f, "#00D36D"
            )
        )
        windowAddressThreeLinkageView?.functionState = ThreeLinkageView.FunctionState.ADDRESS
        // Each pick arrives as the shown name. The branches match it with first, which throws
        // NoSuchElementException if no entry has that name and takes the earliest entry when two
        // share one.
        windowAddressThreeLinkageView?.setOnSelectResultCallback { clickState, any ->
            val item = any as String
            when (clickState) {
                ThreeLinkageView.ClickState.ONE -> {
                    val provinceData = saveLocalData.first {
                        it.name == item
                    }
                    // This is the Province overload, so the city column comes from
                    // provinceData.cityList rather than a database query.
                    cityData(provinceData)
                    mProvinceBean.run {
                        code = provinceData.code
                        name = provinceData.name
                    }
                    // A new province clears the city and district, so a confirm right after a
                    // province pick reports empty city and district codes and names.
                    mCityBean.run {
                        code = ""
                        name = ""
                    }
                    mDistrict.run {
                        code = ""
                        name = ""
                    }
                }

                ThreeLinkageView.ClickState.TWO -> {
                    // The initializer still reads the cityData field, because the new local is not
                    // in scope inside its own initializer.
                    val cityData = cityData.first {
                        it.name == item
                    }
                    mCityBean.run {
                        code = cityData.code
                        name = cityData.name
                    }
                    mDistrict.run {
                        code = ""
                        name = ""
                    }
                    // With setCity(true) the district column is never filled, mDistrict stays
                    // empty and the window acts as a province and city picker.
                    if (!isCity) {
                        districtData(cityData)
                    }

                }

                ThreeLinkageView.ClickState.THREES -> {
                    val districtData = districtData.first {
                        it.name == item
                    }
                    mDistrict.run {
                        code = districtData.code
                        name = districtData.name
                    }
                }

                else -> {}
            }
        }
    }

    private fun initData() {
        lifecycleScope.launch {
            // All loading runs on IO; only the oneData calls switch to Main, because they touch
            // the view.
            withContext(Dispatchers.IO) {
                //查询省份
                val list = AreaDatabase.with().getProvinceList()
                // A non-empty table means the asset was already imported, so the JSON is parsed
                // only when the table is empty.
                if (list.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        //展示地区列表
                        oneData(list)
                    }
                    return@withContext
                }
                //读取本地json文件
                val json =
                    ApplicationWrapper.appContext.assets.open("china_city_data.json").use {
                        it.source().buffer().readUtf8()
                    }

                // Empty text or a JsonParseException both give an empty list, which is still saved
                // and leaves the province column blank.
                val data: List<Province> = if (TextHelper.isEmpty(json)) {
                    listOf()
                } else {
                    // Builds the runtime type ArrayList<Province> so Gson creates Province
                    // elements rather than generic maps.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null, ArrayList::class.java, Province::class.java
                    )
                    try {
                        JSONHelper.jsonConverter().fromJson<List<Province>>(json, type)
                    } catch (_: JsonParseException) {
                        listOf()
                    }
                }

                //遍历保存到数据库
                data.forEach { province ->
                    province.converter()
                    // Parent codes are copied down before saving: each city gets its province code
                    // and each district gets both codes. District cityCode is read after
                    // city.converter() has run, so it takes whatever code the city holds at that
                    // point.
                    province.cityList.forEach { city ->
                        city.provinceCode = province.code
                        city.converter()
                        city.district.forEach { district ->
                            district.provinceCode = province.code
                            district.cityCode = city.code
                        }
                    }
                }
                // Runs even for an empty list, then shows the same data that was saved.
                AreaDatabase.with().save(data)
                withContext(Dispatchers.Main) {
                    oneData(data)
                }
            }
        }
    }

    /**
     * Database lookup by parent code. The overload taking a Province reads the province's own
     * cityList instead, and replaces cityData on Main, where the picks read it.
     */
    private fun cityData(firstCode: String) {
        lifecycleScope.launch {
            // Names are collected in list order, so the positions in the column match the entries
            // in cityData.
            val cityNameList = mutableListOf<String>()
            withContext(Dispatchers.IO) {
                cityData.clear()
                val list = AreaDatabase.with().findCityListByCode(firstCode)
                list.forEach {
                    cityNameList.add(it.name)
                }
                cityData.addAll(list)
            }
            withContext(Dispatchers.Main) {
                windowAddressThreeLinkageView?.twoData(cityNameList)
            }
        }
    }

    /**
     * Same pattern as the String cityData, but it queries districts by parent code and fills the
     * third column.
     */
    private fun districtData(firstCode: String) {
        lifecycleScope.launch {
            val distNameList = mutableListOf<String>()
            withContext(Dispatchers.IO) {
                districtData.clear()
                val list = AreaDatabase.with().findDistrictListByCode(firstCode)
                list.forEach {
                    distNameList.add(it.name)
                }
                districtData.addAll(list)
            }
            withContext(Dispatchers.Main) {
                windowAddressThreeLinkageView?.threeData(distNameList)
            }
        }
    }

    /**
     * Appends to saveLocalData. An empty list leaves both the cache and the province column
     * untouched.
     */
    private fun oneData(localData: List<Province>) {
        var provinceNameList = mutableListOf<String>()
        if (localData.isNotEmpty()) {
            saveLocalData.addAll(localData)
            localData.forEach {
                provinceNameList.add(it.name)
            }
            windowAddressThreeLinkageView?.oneData(provinceNameList)
        }
    }

    /**
     * The IO step only reads bean.cityList; an empty list gives the second column an empty list of
     * names.
     */
    private fun cityData(bean: Province) {
        lifecycleScope.launch {
            val cityNameList = mutableListOf<String>()
            withContext(Dispatchers.IO) {
                bean.cityList.forEach {
                    cityNameList.add(it.name)
                }
            }
            withContext(Dispatchers.Main) {
                cityData.clear()
                cityData.addAll(bean.cityList)
                windowAddressThreeLinkageView?.twoData(cityNameList)
            }
        }
    }

    /**
     * Fills the third column from the city's own district list, replacing districtData on Main
     * before showing the names.
     */
    private fun districtData(bean: City) {
        lifecycleScope.launch {
            val distNameList = mutableListOf<String>()
            withContext(Dispatchers.IO) {
                bean.district.forEach {
                    distNameList.add(it.name)
                }
            }
            withContext(Dispatchers.Main) {
                districtData.clear()
                districtData.addAll(bean.district)
                windowAddressThreeLinkageView?.threeData(distNameList)
            }
        }
    }


    /**
     * Spans the full width under the anchor with no offset and sizes its height to the content,
     * then plays the slide-in.
     */
    fun show(anchor: View) {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    fun setSelectorTextColor(@ColorInt color: Int): AddressWindow {
        windowAddressThreeLinkageView?.setSelectorTextColor(color)
        return this@AddressWindow
    }

    /**
     * The TWO branch reads this at pick time, so it must be set before the user picks a city.
     */
    fun setCity(state: Boolean): AddressWindow {
        isCity = state
        return this
    }

    /**
     * Each call inflates one more bar into windowAddressBottom and points the button fields at the
     * newest bar. Only ONE styles the buttons in code; the other layouts keep their own look, and
     * the else branch adds nothing.
     */
    fun setBottom(state: BottomState): AddressWindow {
        when (state) {
            BottomState.ONE -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window, null)
                bottomView(rootView)
                windowBottomOk?.setBackground(
                    ViewDrawableUtils.createShapeBackground(
                        90f, "#01CF6C"
                    )
                )
                windowBottomResetting?.setBackground(
                    ViewDrawableUtils.createShapeBackground(
                        90f,
                        "#E6FAF1", 1f, "#00D36D"
                    )
                )
            }

            BottomState.TWO -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window2, null)
                bottomView(rootView)
            }

            BottomState.THREE -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window3, null)
                bottomView(rootView)
            }

            BottomState.FOUR -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window4, null)
                bottomView(rootView)
            }

            else -> {

            }
        }

        return this@AddressWindow
    }

    private fun bottomView(view: View) {
        windowAddressBottom?.addView(view)
        windowBottomResetting = view.findViewById(R.id.windowBottomResetting)
        // Confirm reports the beans with false and then calls dismiss, which reports them again
        // with true, so the callback runs twice per confirm.
        windowBottomOk = view.findViewById<MaterialTextView>(R.id.windowBottomOk)?.apply {
            setOnClickListener {
                callback.invoke(
                    mProvinceBean,
                    mCityBean,
                    mDistrict,
                    false
                )
                dismiss()
            }
        }
        // Empties all three beans and loads provinces again; after the first import, initData
        // takes the database path.
        windowBottomResetting?.setOnClickListener {
            resettingData()
            initData()
        }
    }

    private fun resettingData() {
        mProvinceBean.let {
            it.code = ""
            it.name = ""
        }
        mCityBean.let {
            it.code = ""
            it.name = ""
        }
        mDistrict.let {
            it.code = ""
            it.name = ""
        }
    }

    /**
     * Plays a 250 ms slide-up first; dismiss and its callback follow only when that animation
     * ends.
     */
    fun cancel() {
        setTransitionAnimation(false)
    }

    /**
     * The close view, confirm, outside touches and cancel all end here, so each close fires the
     * callback with true.
     */
    override fun dismiss() {
        super.dismiss()
        callback.invoke(mProvinceBean, mCityBean, mDistrict, true)
    }

    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            // Offsets are fractions of the container's own height. Y moves from -1 to 0, so a 600
            // px container starts 600 px above its place and slides down over 300 ms. fillAfter
            // keeps it at the final position.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
            )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 300
            animation.fillAfter = true
            container?.startAnimation(animation)
            container?.visibility = View.VISIBLE
        } else {
            // Y moves from 0 to -1, sliding the container up by its full height. The listener then
            // hides it and calls dismiss.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
            )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 250
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    container?.visibility = View.GONE
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            container?.startAnimation(animation)
        }
    }
}
