/*
 * Shows a drop-down popup with two linked columns: the first lists "附近" plus the districts of
 * cityCode, and the second lists either fixed distances or the sub-districts of the chosen
 * district. District rows come from AreaDatabase; when the database has nothing for cityCode, they
 * come from a bundled JSON asset, which is parsed, linked and then saved. Sub-districts come from
 * an AMap district search and are cached per code. Column clicks update the shared mDistrict and
 * mDistance, which go to the callback with false from the OK button and with true on every
 * dismiss. The OK and reset buttons exist only after setBottom attaches a footer.
 */
package com.lanvalix.farming.window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.AreaDistanceWindowBinding
import com.lanvalix.farming.popup.BottomState
import com.google.android.material.textview.MaterialTextView
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.ApplicationWrapper
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.District
import com.module.platform.data.model.Province
import com.module.widget.TwoLinkageView
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

/**
 * 地区距离选取框
 */
class AreaDistanceWindow(
    val context: Context,
    val cityCode: String,
    override val lifecycle: Lifecycle,
    val callback: (District, String,Boolean) -> Unit
) :
    PopupWindow(context),
    LifecycleOwner {

    private var windowBottomOk: MaterialTextView? = null
    private var windowBottomResetting: MaterialTextView? = null
    /**
     * Assigned in init; the same search and query objects are reused for every lookup.
     */
    var search: DistrictSearch
    var query: DistrictSearchQuery
    /**
     * Holds the second-column choice: a distance such as "3km", a sub-district name, or "不限". It
     * is emptied whenever the first column changes.
     */
    private var mDistance = ""
    /**
     * A single instance goes to the callback every time; its code and name are overwritten in
     * place.
     */
    private val mDistrict by lazy {
        District()
    }

    private fun initView() {
        windowBottomOk?.background =
            ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
        windowBottomResetting?.background =
            ViewDrawableUtils.createShapeBackground(90f, "#E6FAF1", 1f, "#00D36D")

        viewBinding.windowAddressThreeLinkageView.functionState = TwoLinkageView.FunctionState.ADDRESS

        viewBinding.windowAddressThreeLinkageView.setOnSelectResultCallback { state, second ->
            second as String
            when (state) {
                TwoLinkageView.ClickState.ONE -> {
                    // Resolves the clicked label through saveLocalData, which follows the first
                    // column's order; first throws if no name matches. Picking "附近" finds the
                    // entry built in oneData, so mDistrict.code becomes cityCode.
                    val findDistrict = saveLocalData.first { city ->
                        second == city.name
                    }
                    mDistrict.code = findDistrict.code
                    mDistrict.name = findDistrict.name
                    mDistance = ""

                    // "附近" shows the distance list; any other district reuses its cached
                    // sub-districts or starts a search if none are cached.
                    if (second == "附近") {
                        cityData()
                    } else {
                        val areaList = streetData[findDistrict.code]
                        if (areaList.isNullOrEmpty()) {
                            searchAreaData(findDistrict.code)
                        } else {
                            viewBinding.windowAddressThreeLinkageView.twoData(areaList)
                        }
                    }
                }

                TwoLinkageView.ClickState.TWO -> {
                    mDistance = second
                }

                else -> {

                }
            }
        }

        viewBinding.windowCloseView.setOnClickListener {
            dismiss()
        }

    }

    /**
     * 初始化一级、二级数据 [cityCode] 市的编号
     */

    private fun initData() {
        // lifecycleScope cancels this load when the supplied lifecycle is destroyed. Database and
        // asset work runs on IO, and only oneData, which touches views, is switched to Main.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                var local =
                    AreaDatabase.with().findDistrictListByCode(cityCode)
                if (local.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        oneData(local)
                    }
                } else {
                    ApplicationWrapper.getAppContext().assets.open("china_city_data.json").use {
                        val assetsJson =
                            it.source().buffer().readUtf8()
                        val data: List<Province> = if (TextHelper.isEmpty(assetsJson)) {
                            emptyList()
                        } else {
                            // Builds the runtime type ArrayList<Province> so Gson can read the
                            // generic list; malformed JSON falls back to an empty list and so
                            // shows no rows.
                            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                                null,
                                ArrayList::class.java,
                                Province::class.java
                            )
                            try {
                                JSONHelper.jsonConverter().fromJson<List<Province>>(assetsJson, type)
                            } catch (e: JsonParseException) {
                                emptyList()
                            }
                        }
                        // Each city and district is stamped with its parent codes before saving.
                        // The districts of the city whose code equals cityCode become the rows; if
                        // no city matches, local stays empty and oneData shows nothing.
                        data.forEach { province ->
                            province.converter()
                            val cityData = province.cityList
                            cityData.forEach { city ->
                                city.provinceCode = province.code
                                city.converter()
                                city.district.forEach { district ->
                                    district.provinceCode = province.code
                                    district.cityCode = city.code
                                }
                                if (city.code == cityCode) {
                                    local = city.district
                                }
                            }
                        }
                        // Every province is saved, not only this city, so later loads for any
                        // stored city take the database path.
                        AreaDatabase.with().save(data)
                        withContext(Dispatchers.Main) {
                            oneData(local)
                        }
                    }
                }
            }
        }
    }

    /**
     * Index 0 is the "附近" entry, followed by the districts in display order.
     */
    private val saveLocalData = mutableListOf<District>()
    private fun searchAreaData(code: String) {
        // The district code serves as the keyword, and boundary data is not requested.
        query.setKeywords(code)
        query.setShowBoundary(false)
        search.query = query
        // The listener is replaced on every search. A result is written to the column and cached
        // under the code captured by this call only when it belongs to that code.
        search.setOnDistrictSearchListener { result ->
            val aMapException = result.aMapException
            // Only a result with error code 1000 for this code fills the column and the cache.
            // Anything else leaves the second column as it was.
            if (aMapException.errorCode == 1000 && result.district.any { it.adcode == code }) {
                // Example: a matching district with sub-districts X and Y gives ["不限", "X", "Y"].
                // Because "不限" is always present, a cached list is never empty, so later clicks
                // reuse it.
                val arrayList = mutableListOf<String>()
                arrayList.add("不限")
                val district = result.district
                district.forEach {
                    val district = it.subDistrict
                    district.forEach { subDistrict ->
                        arrayList.add(subDistrict.name)
                    }
                }
                viewBinding.windowAddressThreeLinkageView.twoData(arrayList)
                streetData[code] = arrayList
            }
        }
        // Returns at once; the column fills only when the listener above receives the result.
        search.searchDistrictAsyn()
    }

    /**
     * Sub-district labels keyed by district code, written by searchAreaData and read by the
     * first-column click handler.
     */
    private val streetData = mutableMapOf<String, MutableList<String>>()
    /**
     * Distance options for "附近"; they are rebuilt on each pick and never cached.
     */
    private fun cityData() {
        val arrayList = mutableListOf<String>()
        arrayList.add("不限")
        arrayList.add("1km")
        arrayList.add("3km")
        arrayList.add("5km")
        arrayList.add("10km")
        viewBinding.windowAddressThreeLinkageView.twoData(arrayList)
    }

    /**
     * 以"附近"开头填充一级数据
     */
    private fun oneData(localData: List<District>) {
        // Example: districts A and B give labels ["附近", "A", "B"] and saveLocalData entries
        // [(cityCode, "附近"), A, B], which keeps both in the same order. An empty list leaves the
        // column untouched.
        if (localData.isNotEmpty()) {
            saveLocalData.add(District(cityCode, "附近"))
            saveLocalData.addAll(localData)
            val arrayList = mutableListOf<String>()
            arrayList.add("附近")
            localData.forEach { district ->
                arrayList.add(district.name)
            }
            viewBinding.windowAddressThreeLinkageView.oneData(arrayList)
        }
    }

    /**
     * Fills the width and shows the popup below anchor with no offset, then slides the content in.
     */
    fun show(anchor: View) {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    fun setSelectorTextColor(color: Int): AreaDistanceWindow {
        viewBinding.windowAddressThreeLinkageView.setSelectorTextColor(color)
        return this
    }

    private var isCity = false

    fun setCity(isCity: Boolean): AreaDistanceWindow {
        this.isCity = isCity
        return this
    }

    /**
     * Each state inflates a different footer layout. ONE also restyles the buttons, which exist
     * only after bottomView attaches them.
     */
    fun setBottom(state: BottomState): AreaDistanceWindow {
        when (state) {
            BottomState.ONE -> {
                LayoutInflater.from(context).inflate(R.layout.include_bottom_window, null).apply {
                    bottomView(this)
                    windowBottomOk?.background =
                        ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
                    windowBottomResetting?.background = ViewDrawableUtils.createShapeBackground(90f,
                        "#E6FAF1",
                        1f,
                        "#00D36D")
                }
            }
            BottomState.TWO -> {
                LayoutInflater.from(context).inflate(R.layout.include_bottom_window2, null).apply {
                    bottomView(this)
                }
            }
            BottomState.THREE -> {
                LayoutInflater.from(context).inflate(R.layout.include_bottom_window3, null).apply {
                    bottomView(this)
                }
            }
            BottomState.FOUR -> {
                LayoutInflater.from(context).inflate(R.layout.include_bottom_window4, null).apply {
                    bottomView(this)
                }
            }
            else -> {
            }
        }
        return this
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this is already bound
     * when init runs.
     */
    private val viewBinding: AreaDistanceWindowBinding = AreaDistanceWindowBinding.bind(
        LinearLayout.inflate(context, R.layout.area_distance_window, null)
    )

    /**
     * Rebinds the button fields to the views inside this footer. If the layout lacks an id, that
     * field stays null and gets no listener.
     */
    private fun bottomView(view: View) {
        viewBinding.windowAddressBottom.addView(view)
        windowBottomResetting = view.findViewById(R.id.windowBottomResetting)
        windowBottomOk = view.findViewById(R.id.windowBottomOk)
        windowBottomOk?.setOnClickListener {
            // Sends the selection with false; dismiss then sends it again with true.
            callback.invoke(mDistrict,mDistance,false)
            dismiss()
        }
        windowBottomResetting?.setOnClickListener {
            // Clears the selection and reloads the first column.
            resettingData()
            initData()
        }
    }

    /**
     * Mutates the shared mDistrict, so a caller still holding it from an earlier callback sees the
     * cleared values.
     */
    private fun resettingData() {
        mDistance = ""
        mDistrict.code=""
        mDistrict.name=""
    }


    /**
     * Placed after every property initializer, so viewBinding, saveLocalData and streetData exist
     * before initView and initData use them.
     */
    init {
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        contentView = viewBinding.root
        search = DistrictSearch(context)
        query = DistrictSearchQuery()
        initView()
        initData()
    }

    /**
     * The slide-out listener calls dismiss only when the animation ends, so the callback fires
     * then rather than at once.
     */
    fun cancel() {
        setTransitionAnimation(false)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, including outside touches, the close view and cancel, always
        // with true as the last argument.
        callback.invoke(mDistrict,mDistance,true)
    }

    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            // Slides the content down from one own height above to its place over 300 ms;
            // fillAfter keeps the end position.
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
            ).apply {
                interpolator = DecelerateInterpolator()
                duration = 300
                fillAfter = true
                viewBinding.windowAddressCon.startAnimation(this)
                viewBinding.windowAddressCon.visibility = View.VISIBLE
            }
        } else {
            // The reverse slide takes 250 ms; the content is hidden and the popup dismissed only
            // when it ends.
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
            ).apply {
                interpolator = DecelerateInterpolator()
                duration = 250
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        viewBinding.windowAddressCon.visibility = View.GONE
                        dismiss()
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                })
                viewBinding.windowAddressCon.startAnimation(this)
            }
        }
    }
}
