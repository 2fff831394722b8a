/*
 * Shows a drop-down popup where the user picks a province, then a city, then a warehouse in a
 * three-column ThreeLinkageView, and reports the pick through callback. Province and city data
 * come from AreaDatabase, which is filled from a bundled JSON asset when it is empty. Warehouses
 * are fetched per city through CommonModel into resultLiveData, whose observer fills the third
 * column. The selection lives in provinceCode, cityCode, name and code, plus lookup lists that map
 * the names the view displays back to beans. Callers build the window, may call setBottom and
 * setSelectorTextColor, then show it; closing goes through cancel's slide-up or straight through
 * dismiss.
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
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.ApplicationWrapper
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.R
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province
import com.module.platform.data.model.WareHouseBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.ThreeLinkageView
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

/**
 * 仓库选择
 */
class WarehouseWindow(
    val context: Context,//上下文
    override val lifecycle: Lifecycle,//观察生命周期者
    val viewModel: CommonModel,//viewModel相关操作
    val callback: (Any?, Any?, Boolean) -> Unit//返回数据
) : PopupWindow(context), LifecycleOwner {
    /**
     * Both stay null until bottomView binds them from a layout that setBottom adds.
     */
    private var windowBottomResetting: MaterialTextView? = null//重置
    private var windowBottomOk: MaterialTextView? = null//确定
    /**
     * Set on a first-column pick and sent together with cityCode when warehouses are requested.
     */
    private var provinceCode = ""//省Code
    private var cityCode = ""//市code
    /**
     * name and code are filled only by a third-column pick and are cleared by a province pick, a
     * city pick or the reset button. The OK button needs both to be non-empty.
     */
    private var name = ""//保存名字
    private var code = ""//保存code
    /**
     * Filled asynchronously by viewModel.getWareHouseList and observed in initData.
     */
    private val resultLiveData = ResultLiveData<List<WareHouseBean>>()//仓库数据
    /**
     * Used to map a first-column name back to its Province. It is appended to in oneData.
     */
    private val saveLocalData = mutableListOf<Province>()//保存的省数据
    private val cityData = mutableListOf<City>()//保存的市数据
    private val districtData = mutableListOf<District>()//保存的区数据
    /**
     * Replaced on every successful warehouse result so that third-column names can be matched back
     * to a WareHouseBean.
     */
    private val warehouseData = mutableListOf<WareHouseBean>()//仓库数据保存
    private var windowAddressThreeLinkageView: ThreeLinkageView? = null//三级联动View
    private var windowAddressBottom: FrameLayout? = null//底部布局
    private var container: ConstraintLayout? = null//主要的内容布局

    /**
     * The views are looked up before initView and initData run, because both reach them through
     * the nullable fields.
     */
    init {
        // Focusable plus outside-touchable lets a tap outside close the popup through the dismiss
        // override below.
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflate = LayoutInflater.from(context).inflate(R.layout.address_window, null)
        contentView = inflate
        container = inflate.findViewById(R.id.windowAddressCon)
        windowAddressThreeLinkageView = inflate.findViewById(R.id.windowAddressThreeLinkageView)
        windowAddressBottom = inflate.findViewById(R.id.windowAddressBottom)
        val windowCloseView: View = inflate.findViewById(R.id.windowCloseView)
        // This closes at once, without the slide-up animation, and the dismiss override still
        // reports to callback.
        windowCloseView.setOnClickListener { dismiss() }
        initView()
        initData()
    }


    /**
     * 初始化View
     */
    private fun initView() {
        windowBottomOk?.background =
            ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
        windowBottomResetting?.background =
            ViewDrawableUtils.createShapeBackground(90f, "#E6FAF1", 1f, "#00D36D")
        windowAddressThreeLinkageView?.functionState = ThreeLinkageView.FunctionState.ADDRESS
        //设置选择结果回调
        windowAddressThreeLinkageView?.setOnSelectResultCallback { clickState, value ->
            val s = value as String
            when (clickState) {
                //一级内容选择
                ThreeLinkageView.ClickState.ONE -> {
                    // first throws NoSuchElementException if no province has this name. The names
                    // shown come from saveLocalData, so they match.
                    val find = saveLocalData.first { it.name == s }
                    cityData(find)
                    provinceCode = find.code
                    // Clearing the warehouse here stops an earlier warehouse from being confirmed
                    // under a new province.
                    name = ""
                    code = ""
                }
                //二级内容选择
                ThreeLinkageView.ClickState.TWO -> {
                    // cityData holds the cities of the current province, so the lookup only
                    // searches that province.
                    val findBean = cityData.first { it.name == s }
                    cityCode = findBean.code
                    name = ""
                    code = ""
                    // The result arrives later through the resultLiveData observer, which then
                    // fills the third column.
                    viewModel.getWareHouseList(cityCode, provinceCode, resultLiveData)
                }
                //三级内容选择
                ThreeLinkageView.ClickState.THREES -> {
                    // For example, picking a warehouse named "X" with id 12 sets name "X" and code
                    // "12" and calls callback("X", "12", false) while the popup stays open.
                    val find = warehouseData.first { it.wareHoseName == s }
                    name = find.wareHoseName
                    code = find.wareHoseId.toString()
                    callback.invoke(name, code, false)
                }
                else -> {}
            }
        }

    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // The scope belongs to the Lifecycle passed in, so this work and the observer below follow
        // the host's lifecycle, not whether the popup is showing.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                //获取保存的数据
                val provinceList = AreaDatabase.with().getProvinceList()
                // A non-empty table means the asset was imported before, so the JSON is not parsed
                // again.
                if (provinceList.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        oneData(provinceList)
                    }
                } else {
                    //没有数据,解析本地json 保存数据库
                    //开始解析
                    ApplicationWrapper.appContext.assets.open("china_city_data.json").use { in_nm ->
                        val bufferedSource = in_nm.source().buffer()
                        // The whole asset is read into one string before parsing.
                        val string = bufferedSource.readUtf8()
                        // 拿到Json字符串后，需要转化成实体用的集合
                        val localData: List<Province> = if (TextHelper.isEmpty(string)) {
                            listOf()
                        } else {
                            // Gson needs an explicit parameterized type, ArrayList<Province>, to
                            // build typed elements from a generic list.
                            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                                null,
                                ArrayList::class.java,
                                Province::class.java
                            )
                            try {
                                JSONHelper.jsonConverter().fromJson<List<Province>>(string, type)
                            } catch (e: JsonParseException) {
                                listOf()
                            }
                        }
                        //为市、区关联上级code
                        localData.forEach { province ->
                            province.converter()
                            province.cityList.forEach { city ->
                                city.provinceCode = province.code
                                city.converter()
                                city.district.forEach { district ->
                                    district.provinceCode = province.code
                                    district.cityCode = city.code
                                }
                            }
                        }
                        //保存数据
                        AreaDatabase.with().save(localData)

                        withContext(Dispatchers.Main) {
                            oneData(localData)
                        }
                    }
                }
            }

        }

        /**
         *仓库数据获取
         */
        resultLiveData.removeObservers(this)
        // Cleared first because the reset button runs initData again, which would otherwise add a
        // second observer and handle each result twice.
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // A successful response with a null result is ignored, so the third column
                    // keeps what it showed before.
                    if (it.result != null) {
                        lifecycleScope.launch {
                            val listString = mutableListOf<String>()
                            withContext(Dispatchers.IO) {
                                it.result!!.forEach { item ->
                                    listString.add(item.wareHoseName)
                                }
                            }
                            withContext(Dispatchers.Main) {
                                // The list is replaced on the main thread just before the view
                                // gets the matching names, so a later THREES lookup searches the
                                // list that is on screen.
                                warehouseData.clear()
                                warehouseData.addAll(it.result!!)
                                windowAddressThreeLinkageView?.threeData(listString)
                            }

                        }
                    }
                }
                State.FAILED -> {
                    // Falls back to a fixed message when the failure has no message text.
                    ToastUtils.showToast(context, it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 根据CODE查找CITY
     */
    private fun cityData(firstCode: String) {
        // Reads the cities for a province code from the database and fills cityData inside the IO
        // block. The names are pushed to the second column on the main thread afterwards.
        lifecycleScope.launch {
            val stringList = mutableListOf<String>()
            withContext(Dispatchers.IO) {
                cityData.clear()
                val findCityListByCode =
                    AreaDatabase.with().findCityListByCode(firstCode)
                findCityListByCode.forEach {
                    stringList.add(it.name)
                }
                cityData.addAll(findCityListByCode)
            }
            withContext(Dispatchers.Main) {
                windowAddressThreeLinkageView?.twoData(stringList)
            }
        }
    }


    /**
     * Uses the cities already held by the chosen Province, so no database query is needed. The
     * shared list is replaced on the main thread.
     */
    private fun cityData(bean: Province) {
        lifecycleScope.launch {
            val stringList = mutableListOf<String>()
            withContext(Dispatchers.IO) {
                bean.cityList.forEach {
                    stringList.add(it.name)
                }
            }
            withContext(Dispatchers.Main) {
                cityData.clear()
                cityData.addAll(bean.cityList)
                windowAddressThreeLinkageView?.twoData(stringList)
            }
        }
    }

    /**
     * 设置一级数据
     */
    private fun oneData(localData: List<Province>) {
        // An empty list leaves the first column unchanged.
        if (localData.isNotEmpty()) {
            saveLocalData.addAll(localData)
            val convertOneList = mutableListOf<String>()
            localData.forEach {
                convertOneList.add(it.name)
            }
            windowAddressThreeLinkageView?.oneData(convertOneList)
        }
    }


    /**
     * 显示窗口
     */
    fun show(anchor: View) {
        // The popup spans the full width, opens just below the anchor with no offset, and then
        // slides in.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    /**
     * 选中颜色
     */
    fun setSelectorTextColor(color: Int): WarehouseWindow {
        windowAddressThreeLinkageView?.setSelectorTextColor(color)
        // Returns this so that configuration calls can be chained before show.
        return this
    }

    /**
     * 设置底部布局
     */
    fun setBottom(state: BottomState): WarehouseWindow {
        // Each call adds another layout to the bottom FrameLayout. The OK and reset fields then
        // point to the newest layout's buttons.
        when (state) {
            BottomState.ONE -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window, null)
                bottomView(inflate)
                // Only this layout gets shape backgrounds set in code. The other layouts keep
                // their own styling.
                windowBottomOk?.background =
                    ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
                windowBottomResetting?.background =
                    ViewDrawableUtils.createShapeBackground(90f, "#E6FAF1", 1f, "#00D36D")
            }
            BottomState.TWO -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window2, null)
                bottomView(inflate)
            }
            BottomState.THREE -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window3, null)
                bottomView(inflate)
            }
            BottomState.FOUR -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(com.module.platform.R.layout.include_bottom_window4, null)
                bottomView(inflate)
            }
            else -> {}
        }
        return this
    }

    /**
     * 设置底部view和监听
     */
    private fun bottomView(view: View) {
        windowAddressBottom?.addView(view)
        windowBottomResetting = view.findViewById(R.id.windowBottomResetting)
        windowBottomOk = view.findViewById(R.id.windowBottomOk)
        windowBottomOk?.setOnClickListener {
            // For example, with name "X" and code "12", callback first gets ("X", "12", false),
            // then dismiss sends ("X", "12", true).
            if (name != "" && code != "") {
                callback.invoke(name, code, false)
                dismiss()
            } else ToastUtil.toastShortMessage("必须选择仓库")
        }
        windowBottomResetting?.setOnClickListener {
            // Clears the selection and runs initData again, which reloads the provinces and
            // registers the observer again.
            name = ""
            code = ""
            initData()
        }

    }

    /**
     * 关闭动画
     */
    fun cancel() {
        // Dismissal is delayed until the slide-up animation ends.
        setTransitionAnimation(false)
    }

    /**
     * Every dismissal reports the current name and code with true, including an empty pair when no
     * warehouse was chosen.
     */
    override fun dismiss() {
        super.dismiss()
        callback.invoke(name, code, true)
    }


    /**
     * 从上向下显示、向上隐藏的动画
     */
    private fun setTransitionAnimation(isShowing: Boolean) {
        // RELATIVE_TO_SELF values scale with the container's height. For a container 400 px tall,
        // -1.0f starts it 400 px above its place and 0f ends it in place.
        if (isShowing) {
            /*位移动画*/
            val animation =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,  //相对于自身的X轴起始坐标
                    Animation.RELATIVE_TO_SELF, 0f,  //相对于自身的X轴结束坐标
                    Animation.RELATIVE_TO_SELF, -1.0f,  //相对于自身的Y轴起始坐标
                    Animation.RELATIVE_TO_SELF, 0f
                ) //相对于自身的Y轴结束坐标

            animation.interpolator = DecelerateInterpolator() //新建减速插补器
            animation.duration = 300L

            // fillAfter keeps the container at its final position after the animation ends.
            animation.fillAfter = true
            container?.startAnimation(animation)
            // This is needed because the hide animation leaves the container GONE, and the same
            // window may be shown again.
            container?.visibility = View.VISIBLE

        } else {
            //从ConstraintLayout的顶部向上隐藏
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,  //相对于自身的X轴起始坐标
                Animation.RELATIVE_TO_SELF, 0f,  //相对于自身的X轴结束坐标
                Animation.RELATIVE_TO_SELF, 0f,  //相对于自身的Y轴起始坐标
                Animation.RELATIVE_TO_SELF, -1f
            ) //相对于自身的Y轴结束坐标
            animation.interpolator = DecelerateInterpolator() //新建减速插补器
            // The hide animation runs for 250 ms, slightly shorter than the 300 ms slide-in.
            animation.duration = 250L
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                // Hiding the container before dismissing keeps it from reappearing at its old
                // position before the window closes.
                override fun onAnimationEnd(animation: Animation) {
                    container?.visibility = View.GONE
                    this@WarehouseWindow.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            container?.startAnimation(animation)
        }
    }


}
