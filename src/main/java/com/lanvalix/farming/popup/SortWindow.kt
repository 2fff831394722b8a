/*
 * A drop-down popup for picking a goods category across three linked levels, loading each level
 * through CommonModel as the level above it is tapped. Construction inflates the layout, wires the
 * close view and requests the top level with parent id 0. Level-one taps load level two, and
 * level-two taps load level three. Each tap records the item in classifyMap under its level index
 * and updates name and code. setBottom adds a button bar: confirm reports the deepest selection,
 * and reset clears the selection and reloads the top level. show slides the content down, cancel
 * slides it up and then dismisses, and every dismiss reports name and code to callback with true.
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
import com.google.android.material.textview.MaterialTextView
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.R
import com.module.platform.data.viewmodel.CommonModel
import com.module.widget.ThreeLinkageView
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

/**
 * 分类弹窗展示
 */
class SortWindow(
    val context: Context,
    override val lifecycle: Lifecycle,
    val viewModel: CommonModel,
    val type: Int = 0,
    val callback: (Any, Any, Boolean) -> Unit,
) : PopupWindow(context), LifecycleOwner {

    /**
     * The view that slides in and out in setTransitionAnimation.
     */
    private var container: ConstraintLayout? = null
    /**
     * Class name and id of the last tapped item at any level; the reset button sets both back to
     * empty.
     */
    private var name = ""
    private var code = ""
    private var windowAddressThreeLinkageView: ThreeLinkageView? = null
    private var windowAddressBottom: FrameLayout? = null

    private var windowBottomOk: MaterialTextView? = null
    private var windowBottomResetting: MaterialTextView? = null

    /**——条目落标志————————————————————————————————————————————————————————————————————*/
    // 选择条目的标志
    private var mCategoryId = 0L
    /**
     * The most recent level-two request; twoData drops results from any older one.
     */
    private var twoDataRequest: ResultLiveData<List<GoodsClassificationData>>? = null

    init {
        this.isFocusable = true
        this.isClippingEnabled = true
        this.isOutsideTouchable = true

        // 设置弹窗背景为透明
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with a null parent, so the layout's root is not attached here.
        val popupView = LayoutInflater.from(context)
            .inflate(R.layout.address_window, null)
        contentView = popupView

        container = popupView.findViewById(R.id.windowAddressCon)
        windowAddressThreeLinkageView = popupView.findViewById(R.id.windowAddressThreeLinkageView)
        windowAddressBottom = popupView.findViewById(R.id.windowAddressBottom)

        popupView.findViewById<View>(R.id.windowCloseView).apply {
            setOnClickListener {
                dismiss()
            }
        }

        // The tap listener is installed before the first request, so it is in place whenever the
        // list shows.
        initView()
        oneData()
    }

    private var mSelectorCallback: ((Long) -> Unit)? = null
    private var classifyCallback: ((Int, GoodsClassificationData?) -> Unit)? = null
    /**
     * Kotlin runs initializers in declaration order, so this map is created after init; nothing
     * run synchronously inside init may touch it.
     */
    private val classifyMap: MutableMap<Int, GoodsClassificationData> = mutableMapOf()

    private fun initView() {
        windowAddressThreeLinkageView?.functionState = ThreeLinkageView.FunctionState.CATEGORY
        windowAddressThreeLinkageView?.setOnSelectResultCallback { position, data ->
            val data = data as GoodsClassificationData
            // Example: tapping level-one item 12 requests level two with parent 12, calls
            // mSelectorCallback with 12, and leaves the map as {0 to item 12}.
            when (position) {
                ThreeLinkageView.ClickState.ONE -> {
                    twoData(data.id)
                    mSelectorCallback?.invoke(data.id)
                    // Deeper entries are dropped because the confirm button reports the last
                    // entry, and a stale deeper level would otherwise be reported.
                    classifyMap.remove(1)
                    classifyMap.remove(2)
                    classifyMap[0] = data
                }

                ThreeLinkageView.ClickState.TWO -> {
                    threeData(data.id)
                    classifyMap.remove(2)
                    classifyMap[1] = data
                }

                ThreeLinkageView.ClickState.THREES -> {
                    classifyMap[2] = data
                }
                else -> {}
            }
            // Runs for every tap, so name and code always follow the latest tap, whatever its
            // level.
            name = data.className
            code = "${data.id}"
        }
    }

    private fun threeData(id: Long) {
        // Each level-three request gets its own LiveData, observed for as long as this window's
        // lifecycle allows.
        val threeData = ResultLiveData<List<GoodsClassificationData>>()
        queryData(id, threeData)
        threeData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { result ->
                        windowAddressThreeLinkageView?.threeData(result)
                    }
                }

                State.FAILED -> {
                    // The error message is shown if present; otherwise a fixed network-error text
                    // is shown.
                    val msg = it.throwable?.msg ?: "网络异常"
                    ToastUtils.showToast(context, msg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Type 0 and 2 use the system list (2 adds isCatering = 1), and type 1 uses the merchant list.
     * Any other type makes no request, so the observer never fires.
     */
    private fun queryData(pid: Long, threeData: ResultLiveData<List<GoodsClassificationData>>) {
        when (type) {
            // 系统分类
            0 ->
                viewModel.getClassificationList("", pid, threeData)

            // 店铺分类
            1 -> viewModel.getMerchantClassList("", pid, null, threeData)

            // 餐饮
            2 -> {
                viewModel.getClassificationList("", pid, threeData, isCatering = 1)
            }
        }
    }

    private fun twoData(id: Long) {
        val threeData = ResultLiveData<List<GoodsClassificationData>>()
        twoDataRequest = threeData
        queryData(id, threeData)

        threeData.observe(this) {
            // Example: tapping A and then B quickly points twoDataRequest at B's LiveData, so A's
            // late response returns here and does not overwrite B's level two.
            if (twoDataRequest !== threeData) return@observe
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { result ->
                        windowAddressThreeLinkageView?.twoData(result)
                    }
                }

                State.FAILED -> {
                    val msg = it.throwable?.msg ?: "网络异常"
                    ToastUtils.showToast(context, msg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Called from init and again from the reset button, each time with a new LiveData.
     */
    private fun oneData() {
        val oneData = ResultLiveData<List<GoodsClassificationData>>()
        queryData(0L, oneData)

        oneData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { result ->
                        windowAddressThreeLinkageView?.oneData(result)
                        // Preselection runs after the list is handed to the view, so the index it
                        // selects refers to the list just shown.
                        dealOneSelect(result)
                    }
                }

                State.FAILED -> {
                    val msg = it.throwable?.msg ?: "网络异常"
                    ToastUtils.showToast(context, msg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Example: with mCategoryId 7 and ids [3, 7, 9], index 1 is selected and level two is loaded
     * for 7. This path does not fill classifyMap or call mSelectorCallback.
     */
    private fun dealOneSelect(result: List<GoodsClassificationData>) {
        if (mCategoryId == 0L) {
            return
        }

        val indexOfFirst = result.indexOfFirst {
            it.id == mCategoryId
        }
        if (indexOfFirst == -1) {
            return
        }

        windowAddressThreeLinkageView?.setSelectorItem(ThreeLinkageView.ClickState.ONE, indexOfFirst)
        twoData(mCategoryId)
    }


    /**
     * The popup spans the full width and sits directly below the anchor with no offset, then
     * slides in.
     */
    fun show(anchor: View) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        // 执行动画
        setTransitionAnimation(true)
    }

    /**
     * This and the other setters return this, so calls can be chained after construction.
     */
    fun setSelectorTextColor(color: Int): SortWindow {
        windowAddressThreeLinkageView?.setSelectorTextColor(color)
        return this
    }

    /**
     * Each call appends another bar to windowAddressBottom. The button fields, and the styling in
     * ONE, then refer only to the bar added last.
     */
    fun setBottom(state: BottomState): SortWindow {
        when (state) {
            BottomState.ONE -> {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window, null)
                bottomView(inflate)

                windowBottomOk?.background =
                    ViewDrawableUtils.createShapeBackground(90F, "#01CF6C")

                windowBottomResetting?.background =
                    ViewDrawableUtils.createShapeBackground(
                        90F,
                        "#E6FAF1",
                        1F,
                        "#00D36D"
                    )
            }

            BottomState.TWO -> {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window2, null)
                bottomView(inflate)

                val dp10 = context.resources.getDimension(R.dimen.y45)

            }

            BottomState.THREE -> {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window3, null)
                bottomView(inflate)
            }

            BottomState.FOUR -> {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window4, null)
                bottomView(inflate)
            }
            else -> {}
        }
        return this
    }

    /**
     * This has effect only if it is set before the top-level result arrives, because dealOneSelect
     * reads it then.
     */
    fun setSelectorOneItem(categoryId: Long): SortWindow {
        this.mCategoryId = categoryId
        return this
    }

    /**
     * Invoked with the level-one id on each level-one tap, but not on preselection.
     */
    fun setSelectorCallback(mSelectorCallback: (Long) -> Unit): SortWindow {
        this.mSelectorCallback = mSelectorCallback
        return this
    }

    /**
     * Receives the level index 0 to 2 with its item, or -1 and null when nothing was tapped.
     */
    fun setClassifyCallback(classifyCallback: (Int, GoodsClassificationData?) -> Unit): SortWindow {
        this.classifyCallback = classifyCallback
        return this
    }

    private fun bottomView(inflate: View?) {
        inflate?.let { view ->
            windowAddressBottom?.addView(view)
        }

        windowBottomResetting = inflate?.findViewById(R.id.windowBottomResetting)
        windowBottomOk = inflate?.findViewById(R.id.windowBottomOk)

        windowBottomOk?.setOnClickListener {
            if (classifyMap.isNotEmpty()) {
                // The map keeps insertion order, and deeper keys are removed on shallower taps, so
                // the last entry is always the deepest level. Example: after taps A, B, C and then
                // E on level two, the map is {0 to A, 1 to E}, and 1 and E are reported.
                classifyCallback?.invoke(classifyMap.keys.last(), classifyMap.values.last())
            } else {
                classifyCallback?.invoke(-1, null)
            }
            // The confirm button reports with false here, and the dismiss below reports again with
            // true.
            callback.invoke(name, code, false)
            // 执行关闭窗口
            dismiss()
        }

        // Reset clears the selection and the preselection, so the reloaded top level is shown with
        // nothing selected.
        windowBottomResetting?.setOnClickListener {
            name = ""
            code = ""
            mCategoryId = 0L
            classifyMap.clear()
            // 去重新请求
            oneData()
        }
    }

    /**
     * Nothing is dismissed here; the window closes only when the slide-up animation ends.
     */
    fun cancel() {
        // 执行动画
        setTransitionAnimation(false)
    }

    /**
     * Reached from the close view, the confirm button and the end of cancel's animation. Each of
     * these sends callback the current name and code with true.
     */
    override fun dismiss() {
        super.dismiss()
        callback.invoke(name, code, true)
    }

    private fun setTransitionAnimation(isShowing: Boolean) {
        // Offsets are fractions of the container's own height: showing moves from -1 (one full
        // height above) to 0, and hiding does the reverse.
        val topDialogAnimation = if (isShowing) {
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
        } else {
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f
            )
        }
        topDialogAnimation.interpolator = DecelerateInterpolator()
        // The slide-in takes 300 ms and the slide-out 250 ms.
        topDialogAnimation.duration = if (isShowing) 300 else 250

        if (isShowing) {
            // fillAfter keeps the container in its final slid-in position after the animation
            // ends.
            topDialogAnimation.fillAfter = true
            container?.startAnimation(topDialogAnimation)
            container?.visibility = View.VISIBLE
        } else {
            topDialogAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The container is hidden before dismissing so it does not reappear at its
                    // resting place.
                    container?.visibility = View.GONE
                    dismiss()
                }
            })
            container?.startAnimation(topDialogAnimation)
        }
    }
}
