/*
 * Shows a drop-down popup where the user picks either a district of one city or a "附近" distance,
 * and reports that choice through a callback. On construction it inflates the layout and loads the
 * city's districts. It reads them from AreaDatabase when present; otherwise it parses a bundled
 * JSON asset and saves it, then fills the first column of a TwoLinkageView. Picking a first-column
 * entry fills the second column with preset distances, cached street names, or names fetched
 * asynchronously by DistrictSearch and then cached. The shared mDistrict and mDistance hold the
 * current pick, setBottom adds the confirm and reset buttons, and show and cancel run slide
 * animations around display and dismissal.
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
 * callback receives the shared mDistrict instance, the distance text and isCancel; the confirm
 * button passes false, and every dismiss passes true.
 */
class NearbyWindow(
    val context: Context,
    val cityCode: String,
    override val lifecycle: Lifecycle,
    val callback: (city: District?, distance: String, isCancel: Boolean) -> Unit,
) :
    PopupWindow(context), LifecycleOwner {
    private val viewBinding: AreaDistanceWindowBinding

    private var isCity = false
    private var windowBottomOk: MaterialTextView? = null
    private var windowBottomResetting: MaterialTextView? = null

    /**
     * Holds the raw second-column text, for example "3km" or a street name, and is an empty string
     * after a reset.
     */
    private var mDistance = ""
    /**
     * One District object is reused for the window's whole life; selection and reset overwrite its
     * code and name in place, so callback receivers always get the same object.
     */
    private val mDistrict: District by lazy { District() }
    /**
     * Backing list for the first column: the "附近" entry followed by the city's districts, looked
     * up by name when a first-column item is clicked.
     */
    private val saveLocalData = ArrayList<District>()
    /**
     * Street-name lists keyed by district code, each list starting with "不限".
     */
    private val streetData = LinkedHashMap<String, List<String>>()

    init {
        viewBinding = AreaDistanceWindowBinding.bind(LinearLayout.inflate(context, R.layout.area_distance_window, null))
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = viewBinding.root
        initView()
        // initData launches on lifecycleScope and switches to the IO dispatcher, so the first
        // column is filled after the constructor has returned.
        initData()
    }

    /*** 初始化控件 */
    private fun initView() {
        windowBottomOk?.background =
            ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
        windowBottomResetting?.background = ViewDrawableUtils.createShapeBackground(
            90f, "#E6FAF1", 1f, "#00D36D"
        )
        viewBinding.windowAddressThreeLinkageView.functionState = TwoLinkageView.FunctionState.ADDRESS
        // The clicked item is cast to String; a value of any other type would throw
        // ClassCastException.
        viewBinding.windowAddressThreeLinkageView.setOnSelectResultCallback { clickState, any ->
            val data = any as String
            when (clickState) {
                TwoLinkageView.ClickState.ONE -> {
                    // first throws NoSuchElementException if no stored district has this name;
                    // with duplicate names the earliest entry wins.
                    val district = saveLocalData.first { it.name == data }
                    // Code and name are copied into the shared mDistrict rather than replacing it;
                    // for "附近" the code is cityCode.
                    mDistrict.let { it.code = district.code;it.name = district.name }
                    /*
                    * 如果选择为附近则自动填充公里数
                    *
                    * 如果是选择县则展示乡镇
                    * */
                    if (data == "附近")
                        cityData()
                    else {
                        // Only a non-empty cached list is reused; a missing or empty entry
                        // triggers a fresh lookup keyed by the district code.
                        if (streetData[district.code]?.isNotEmpty() == true) {
                            streetData[district.code]?.let {
                                viewBinding.windowAddressThreeLinkageView.twoData(it)
                            }
                        } else
                            searchAreaData(district.code)
                    }
                }
                // The second-column text becomes the distance, overwriting any earlier pick.
                TwoLinkageView.ClickState.TWO -> mDistance = data
                else -> {}
            }
        }
        viewBinding.windowCloseView.setOnClickListener { dismiss() }
    }

    /**
     * 加载本地地址数据
     * */
    private fun initData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // list is a var because the asset path may replace it with the matching city's
                // districts.
                var list = AreaDatabase.with().findDistrictListByCode(cityCode)
                if (list.isNotEmpty()) {
                    withContext(Dispatchers.Main) { oneData(list) }
                } else {
                    // Fallback path: parse the whole file, tag each city and district with its
                    // parent codes, persist everything, and keep the districts of cityCode; if no
                    // city matches, list stays empty and oneData shows nothing.
                    ApplicationWrapper.getAppContext().assets.open("china_city_data.json").use { inputStream ->
                        val source = inputStream.source().buffer()
                        val jsonStr = source.readUtf8()
                        val provinceList: List<Province> = if (TextHelper.isEmpty(jsonStr)) {
                            emptyList()
                        } else {
                            // Builds the runtime type ArrayList<Province> so Gson can deserialize
                            // the generic list.
                            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                                null,
                                ArrayList::class.java,
                                Province::class.java
                            )
                            try {
                                JSONHelper.jsonConverter().fromJson(jsonStr, type)
                            } catch (e: JsonParseException) {
                                // Malformed JSON is treated like an empty file, so list stays
                                // empty.
                                emptyList()
                            }
                        }
                        provinceList.forEach { province ->
                            province.converter()
                            province.cityList.forEach { city ->
                                city.provinceCode = province.code
                                city.converter()
                                city.district.forEach { district ->
                                    district.provinceCode = province.code
                                    district.cityCode = city.code
                                }
                                // If several cities share this code, the last one visited wins.
                                if (city.code == cityCode) {
                                    list = city.district
                                }
                            }
                        }
                        AreaDatabase.with().save(provinceList)
                        withContext(Dispatchers.Main) { oneData(list) }
                    }
                }
            }
        }
    }

    /**
     * The search and query objects are reused across lookups; each call resets the keywords and
     * the listener.
     */
    var search = DistrictSearch(context)
    var query = DistrictSearchQuery()

    // 根据城市数据查询街道
    private fun searchAreaData(city: String) {
        query.keywords = city
        query.setShowBoundary(false)
        search.query = query
        search.setOnDistrictSearchListener { result ->
            if (result.aMapException.errorCode == 1000) {
                val streetList = arrayListOf<String>()
                // "不限" always comes first, so a result with no subdistricts still produces a
                // one-item list, which passes the non-empty cache check next time.
                streetList.add("不限")
                // Flattens the subDistrict children of every returned district into one list.
                result.district.forEach { item ->
                    item.subDistrict.forEach {
                        streetList.add(it.name)
                    }
                }
                viewBinding.windowAddressThreeLinkageView.twoData(streetList)
                // Cached under the same code the ONE branch reads back from streetData.
                streetData[city] = streetList
            }
        }
        search.searchDistrictAsyn()
    }

    // 选择附近时的默认距离
    private fun cityData() {
        // Fixed distance choices; the selected string, for example "5km", goes straight into
        // mDistance.
        val cityList = arrayListOf<String>()
        cityList.add("不限")
        cityList.add("1km")
        cityList.add("3km")
        cityList.add("5km")
        cityList.add("10km")
        viewBinding.windowAddressThreeLinkageView.twoData(cityList)
    }

    /*** 当前市有地址数据时显示第一层 */
    fun oneData(data: List<District>) {
        // Empty data leaves both the column and saveLocalData untouched.
        if (data.isNotEmpty()) {
            // The "附近" pseudo-district uses cityCode as its code. Example: districts [A, B] give
            // the first column ["附近", A, B], and saveLocalData holds the matching three District
            // objects.
            saveLocalData.add(District(cityCode, "附近"))
            val list = ArrayList<String>()
            list.add("附近")
            saveLocalData.addAll(data)
            data.forEach { list.add(it.name) }
            viewBinding.windowAddressThreeLinkageView.oneData(list)
        }
    }

    /*** 显示筛选 */
    fun show(anchor: View) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Shown below the anchor at full width, after which the content slides in.
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    /*** 设置选中文本颜色 */
    fun setSelectorTextColor(color: Int): NearbyWindow {
        viewBinding.windowAddressThreeLinkageView.setSelectorTextColor(color)
        return this
    }

    /*** 是否是修改当前城市 */
    fun setCity(city: Boolean): NearbyWindow {
        this.isCity = city
        return this
    }

    /*** 设置底部样式 */
    fun setBottom(bottomState: BottomState): NearbyWindow {
        // Each branch inflates a different bottom layout; if that layout lacks the windowBottomOk
        // or windowBottomResetting id, the field is null and that button gets no handler.
        when (bottomState) {
            BottomState.ONE -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window, null)
                bottomView(bottomView)
                // Only layout ONE gets programmatic shape backgrounds here; the other layouts keep
                // their own styling.
                windowBottomOk?.background =
                    ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
                windowBottomResetting?.background = ViewDrawableUtils.createShapeBackground(
                    90f, "#E6FAF1", 1f, "#00D36D"
                )
            }
            BottomState.TWO -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window2, null)
                bottomView(bottomView)
            }
            BottomState.THREE -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window3, null)
                bottomView(bottomView)
            }
            BottomState.FOUR -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window4, null)
                bottomView(bottomView)
            }
            else -> {}
        }
        return this
    }

    /*** 设置底部View */
    private fun bottomView(view: View) {
        // Each call adds another bottom view, and the button fields then point at the most recent
        // one.
        viewBinding.windowAddressBottom.addView(view)
        windowBottomResetting = view.findViewById(R.id.windowBottomResetting)
        windowBottomOk = view.findViewById(R.id.windowBottomOk)
        windowBottomOk?.setOnClickListener {
            // Confirm reports isCancel false, and the dismiss that follows reports again with
            // isCancel true.
            callback(mDistrict, mDistance, false)
            dismiss()
        }
        windowBottomResetting?.setOnClickListener {
            // Reset clears the current pick and then reloads the first column through initData.
            resettingData()
            initData()
        }
    }

    /*** 重置数据 */
    private fun resettingData() {
        mDistance = ""
        // Clears the fields of the shared instance, so anyone holding the earlier reference now
        // sees blanks.
        mDistrict.let { it.code = "";it.name = ""; }
    }

    /*** 关闭窗口 */
    fun cancel() {
        // cancel does not close the popup directly; dismiss runs when the slide-out animation
        // ends.
        setTransitionAnimation(false)
    }

    /*** 销毁窗口 */
    override fun dismiss() {
        super.dismiss()
        // Every call to dismiss, including those from the close view and from the end of the
        // cancel animation, fires the callback with isCancel true.
        callback(mDistrict, mDistance, true)
    }

    /*** 设置窗口动画 */
    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            // Slides the content from one full own height above its place down to its resting
            // position.
            val animation =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    -1f,
                    Animation.RELATIVE_TO_SELF,
                    0f
                )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 300
            // fillAfter keeps the content at its final position after the 300 ms run ends.
            animation.fillAfter = true
            viewBinding.windowAddressCon.startAnimation(animation)
            viewBinding.windowAddressCon.visibility = View.VISIBLE
        } else {
            // Reverse slide: moves the content up by one own height over 250 ms.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f
            )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 250
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The content is hidden first, then the popup is dismissed, which also fires
                    // the cancel callback.
                    viewBinding.windowAddressCon.visibility = View.GONE
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            viewBinding.windowAddressCon.startAnimation(animation)
        }
    }

}
