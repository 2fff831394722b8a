/*
 * Shows a drop-down popup where the user picks a province, a city and, optionally, a district from
 * a nested ProvinceCommonBean tree, then reports the choice through callback. The top level goes
 * to ThreeLinkageView at construction. Each pick looks its bean up by name, fills the matching
 * selection bean, clears the lower levels and loads the next column's names in a coroutine tied to
 * the supplied lifecycle. The bottom bar only exists after setBottom, so the confirm and reset
 * buttons depend on that call. Confirm passes the three beans with false; every dismiss, including
 * the one after confirm, passes them with true.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textview.MaterialTextView
import com.module.platform.data.model.goods.ProvinceCommonBean
import com.module.widget.ThreeLinkageView
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * lifecycle is exposed as this popup's own, so the lifecycleScope coroutines started by cityData
 * and districtData are cancelled when that lifecycle is destroyed.
 */
class CustomAddressDataWindow(
    val context: Context,
    private val dataList: List<ProvinceCommonBean>,
    override val lifecycle: Lifecycle,
    val callback: (ProvinceCommonBean, ProvinceCommonBean, ProvinceCommonBean, Boolean) -> Unit
) : PopupWindow(context), LifecycleOwner {


    private var container: ConstraintLayout? = null
    private var windowAddressBottom: FrameLayout? = null
    private var windowBottomResetting: MaterialTextView? = null
    private var windowBottomOk: MaterialTextView? = null
    private var windowAddressThreeLinkageView: ThreeLinkageView? = null

    /**
     * The three selection beans are created once and mutated in place, so callback receives the
     * same instances on every call; a receiver that keeps them sees later picks and resets change
     * them. An empty code and name mean nothing is chosen at that level.
     */
    private val mProvinceBean: ProvinceCommonBean by lazy {
        ProvinceCommonBean()
    }

    private val mCityBean: ProvinceCommonBean by lazy {
        ProvinceCommonBean()
    }

    private val mDistrict: ProvinceCommonBean by lazy {
        ProvinceCommonBean()
    }

    /**
     * These lists hold the beans currently shown in each column, in display order. A click maps
     * the displayed name back to its bean by searching them.
     */
    private val saveLocalData: MutableList<ProvinceCommonBean> =
        mutableListOf<ProvinceCommonBean>()
    private val cityData: MutableList<ProvinceCommonBean> =
        mutableListOf<ProvinceCommonBean>()
    private val districtData: MutableList<ProvinceCommonBean> =
        mutableListOf<ProvinceCommonBean>()

    /**
     * When true, the picker stops at city: choosing a city leaves the district column unloaded.
     * setCity must set it before the user picks a city.
     */
    private var isCity = false

    init {
        // Focusable plus outside-touchable, with a background drawable set, lets a tap outside the
        // window dismiss it, which goes through the overridden dismiss.
        isFocusable = true

        isClippingEnabled = true

        isOutsideTouchable = true

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The view is inflated without a parent, so the root's layout params are not applied; show
        // sets the window size instead.
        val dialogView =
            LayoutInflater.from(context)
                .inflate(com.module.platform.R.layout.address_window, null) as View
        contentView = dialogView
        container = dialogView.findViewById(com.module.platform.R.id.windowAddressCon)
        windowAddressThreeLinkageView =
            dialogView.findViewById(com.module.platform.R.id.windowAddressThreeLinkageView)
        windowAddressBottom = dialogView.findViewById(com.module.platform.R.id.windowAddressBottom)

        dialogView.findViewById<View>(com.module.platform.R.id.windowCloseView).setOnClickListener {
            dismiss()
        }

        initView()
        initData()
    }

    private fun initView() {
        windowBottomOk?.background = ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
        windowBottomResetting?.background =
            ViewDrawableUtils.createShapeBackground(90f, "#E6FAF1", 1f, "#00D36D")
        windowAddressThreeLinkageView?.functionState = ThreeLinkageView.FunctionState.ADDRESS
        // text is cast to String, which throws ClassCastException if the view sends anything else.
        windowAddressThreeLinkageView?.setOnSelectResultCallback { state: ThreeLinkageView.ClickState, text: Any?
            ->
            val addressText = text as String
            when (state) {
                ThreeLinkageView.ClickState.ONE -> {
                    // first throws NoSuchElementException when no bean has the clicked name; with
                    // duplicate names, the earliest one wins. Choosing a province clears city and
                    // district, so a stale lower pick is never reported with a new province.
                    val bean = saveLocalData.first { it.name == addressText }
                    cityData(bean)
                    mProvinceBean.code = bean.code
                    mProvinceBean.name = bean.name

                    mCityBean.code = ""
                    mCityBean.name = ""

                    mDistrict.code = ""
                    mDistrict.name = ""
                }

                ThreeLinkageView.ClickState.TWO -> {
                    val bean = cityData.first { it.name == addressText }
                    mCityBean.code = bean.code
                    mCityBean.name = bean.name

                    mDistrict.code = ""
                    mDistrict.name = ""
                    // Districts are read from the city bean's cityList, the same field that holds
                    // a province's cities, so the tree nests that one field across all three
                    // levels.
                    if (!isCity) {
                        districtData(bean)
                    }
                }

                ThreeLinkageView.ClickState.THREES -> {
                    val bean = districtData.first { it.name == addressText }
                    mDistrict.code = bean.code
                    mDistrict.name = bean.name
                }

                else -> {

                }

            }
        }


    }

    private fun initData() {
        oneData(dataList)
    }


    /**
     * Empty input leaves both saveLocalData and the first column untouched. Entries are appended
     * to saveLocalData, not replaced.
     */
    private fun oneData(localData: List<ProvinceCommonBean>) {
        if (localData.isNotEmpty()) {
            saveLocalData.addAll(
                localData
            )

            val oneList = mutableListOf<String>()
            for (oneData in localData) {
                oneList.add(oneData.name)
            }
            windowAddressThreeLinkageView?.oneData(oneList)
        }
    }

    private fun cityData(bean: ProvinceCommonBean) {
        lifecycleScope.launch {
            val oneList = mutableListOf<String>()
            // The list is built off the main thread, and only the finished names are handed to the
            // view on Main, where view calls must run. cityData is cleared before refilling, so
            // the next click's lookup sees only this province's cities.
            withContext(Dispatchers.IO) {
                cityData.clear()
                cityData.addAll(
                    bean.cityList
                )
                for (twoData in bean.cityList) {
                    oneList.add(twoData.name)
                }

            }
            withContext(Dispatchers.Main) {
                windowAddressThreeLinkageView?.twoData(oneList)
            }
        }
    }

    /**
     * Follows the same pattern as cityData for the third column; a city bean with an empty
     * cityList gives the column an empty list.
     */
    private fun districtData(bean: ProvinceCommonBean) {
        lifecycleScope.launch {
            val oneList = mutableListOf<String>()
            withContext(Dispatchers.IO) {
                districtData.clear()
                districtData.addAll(bean.cityList)
                for (threeData in bean.cityList) {
                    oneList.add(threeData.name)
                }
            }
            withContext(Dispatchers.Main) {
                windowAddressThreeLinkageView?.threeData(oneList)
            }
        }
    }


    /**
     * Width and height are set before showAsDropDown, so the popup spans the full width under
     * anchor; the slide-in then starts on container.
     */
    fun show(anchor: View) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    fun setSelectorTextColor(color: Int): CustomAddressDataWindow {
        windowAddressThreeLinkageView?.setSelectorTextColor(color)
        return this
    }

    fun setCity(isCity: Boolean): CustomAddressDataWindow {
        this.isCity = isCity
        return this
    }

    /**
     * Each branch inflates a different bottom layout. Only ONE restyles the buttons afterwards;
     * the other layouts keep their own look. Returns this for chaining after construction.
     */
    fun setBottom(state: BottomState): CustomAddressDataWindow {
        when (state) {
            BottomState.ONE -> {
                val bottomView = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window, null)
                bottomView(bottomView)
                windowBottomOk?.background = ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
                windowBottomResetting?.background =
                    ViewDrawableUtils.createShapeBackground(90f, "#E6FAF1", 1f, "#00D36D")
            }

            BottomState.TWO -> {
                val bottomView = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window2, null)
                bottomView(bottomView)
            }

            BottomState.THREE -> {
                val bottomView = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window3, null)
                bottomView(bottomView)
            }

            BottomState.FOUR -> {
                val bottomView = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window4, null)
                bottomView(bottomView)
            }
        }
        return this
    }

    /**
     * The buttons are looked up in the new bottom view and stored in the fields. Confirm reports
     * the current picks with false and then dismisses. Reset clears the picks and feeds the top
     * level to the first column again.
     */
    private fun bottomView(bottomGoodsView: View) {
        windowAddressBottom?.addView(bottomGoodsView)
        windowBottomResetting =
            bottomGoodsView.findViewById(com.module.platform.R.id.windowBottomResetting)
        windowBottomOk = bottomGoodsView.findViewById(com.module.platform.R.id.windowBottomOk)
        windowBottomOk?.setOnClickListener {
            callback(mProvinceBean, mCityBean, mDistrict, false)
            dismiss()
        }
        windowBottomResetting?.setOnClickListener {
            resettingData()
            initData()
        }
    }


    private fun resettingData() {
        mProvinceBean.code = ""
        mProvinceBean.name = ""

        mCityBean.code = ""
        mCityBean.name = ""

        mDistrict.code = ""
        mDistrict.name = ""
    }


    /**
     * Slides the panel up and dismisses only when the 250 ms animation ends, so the callback fires
     * after the exit animation rather than at once.
     */
    fun cancel() {
        setTransitionAnimation(false)
    }

    /**
     * Reports with true after the window is gone. This also runs after confirm, so callback sees
     * false and then true for a single confirm.
     */
    override fun dismiss() {
        super.dismiss()
        callback(mProvinceBean, mCityBean, mDistrict, true)
    }

    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            // Y moves from -1.0 to 0 of the container's own height. For example, a 600 px panel
            // starts 600 px above its place and decelerates down over 300 ms; fillAfter keeps it
            // at the end position.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f
            )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 300
            animation.fillAfter = true
            container?.startAnimation(animation)
            container?.visibility = View.VISIBLE
        } else {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f
            )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 250
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The panel is hidden first so it does not jump back to its start position
                    // before the window closes.
                    container?.visibility = View.GONE
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            container?.startAnimation(animation)
        }
    }


}
