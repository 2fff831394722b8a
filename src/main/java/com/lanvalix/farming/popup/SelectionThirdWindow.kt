/*
 * Shows a popup for picking a goods category through a three-level linked view, loading each level
 * from CommonModel when an item in the level above is tapped. Construction inflates the layout and
 * requests the top level. A tap on level one fetches level two, and a tap on level two fetches
 * level three. Every tap stores the tapped item's className and id as the current selection.
 * setBottom inflates one of four bottom bars and wires its confirm and reset buttons, and the
 * callback from addCallBack receives the selection. show slides the content down from above, and
 * cancel slides it back up before dismissing.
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
 * 三级选择窗
 */
class SelectionThirdWindow constructor(
    val context: Context,
    override val lifecycle: Lifecycle,
    val viewModel: CommonModel
) :
    PopupWindow(context), LifecycleOwner {
    /**
     * Set only by addCallBack and declared lateinit, so addCallBack must run before confirm is
     * tapped or dismiss runs; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: (Any, Any, Boolean) -> Unit

    /**
     * Both buttons are bound by bottomView from the bar that setBottom inflated, so they stay null
     * until setBottom is called.
     */
    private var windowBottomOk: MaterialTextView? = null
    private var windowBottomResetting: MaterialTextView? = null
    /**
     * Hold the className and the id, as text, of the most recent tapped item at any level; before
     * any tap they keep their initial values.
     */
    private var name = ""
    private var code = ""
    /**
     * Remembers the newest level-two request so that responses from earlier level-two requests can
     * be recognised and dropped.
     */
    private var twoDataRequest: ResultLiveData<List<GoodsClassificationData>>? = null

    private var state = com.lanvalix.farming.popup.BottomState.ONE

    private var container: ConstraintLayout? = null

    private var windowAddressThreeLinkageView: ThreeLinkageView? = null
    private var windowAddressBottom: FrameLayout? = null

    init {
        // With focus, outside touch and a background drawable set, a tap outside the popup
        // dismisses it, and that dismissal goes through the overridden dismiss.
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = LayoutInflater.from(context).inflate(R.layout.address_window, null)
        contentView = view
        container = view.findViewById(R.id.windowAddressCon)
        windowAddressThreeLinkageView = view.findViewById(R.id.windowAddressThreeLinkageView)
        windowAddressBottom = view.findViewById(R.id.windowAddressBottom)
        // The select callback is registered before oneData starts loading, so level-one taps are
        // handled from the first load onward.
        initView()
        oneData()
    }

    private fun initView() {
        windowAddressThreeLinkageView?.functionState = ThreeLinkageView.FunctionState.CATEGORY
        windowAddressThreeLinkageView?.setSelectorTextColor(Color.parseColor("#FF5A4B"))
        // value is cast to GoodsClassificationData, so any other type throws ClassCastException;
        // the selection is updated after the child request starts, for every click state.
        windowAddressThreeLinkageView?.setOnSelectResultCallback { clickState, value ->
            val view = value as GoodsClassificationData
            when (clickState) {
                ThreeLinkageView.ClickState.ONE -> {
                    twoData(view.id)
                }
                ThreeLinkageView.ClickState.TWO -> {
                    threeData(view.id)
                }
                else -> {}
            }
            name = view.className
            code = view.id.toString()
        }
    }

    /**
     * 三级分类数据
     */
    private fun threeData(parentId: Long) {
        // Each call creates a new LiveData owned by this window's lifecycle, and level three has
        // no staleness guard, so each successful response is pushed into the view in arrival
        // order.
        val data = ResultLiveData<List<GoodsClassificationData>>()
        viewModel.getClassificationList("", parentId, data)
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { data ->
                        windowAddressThreeLinkageView?.threeData(data)
                    }
                }
                State.FAILED -> {
                    // Uses the error's msg when present, otherwise the fixed network-error text.
                    ToastUtils.showToast(context, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 二级分类数据
     */
    private fun twoData(parentId: Long) {
        val data = ResultLiveData<List<GoodsClassificationData>>()
        twoDataRequest = data
        viewModel.getClassificationList("", parentId, data)
        data.observe(this) {
            // If the user taps A and then B at level one, and A's reply arrives later,
            // twoDataRequest already points to B's LiveData, so A's observer returns without
            // changing level two.
            if (twoDataRequest !== data) return@observe
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { data ->
                        windowAddressThreeLinkageView?.twoData(data)
                    }
                }
                State.FAILED -> {
                    ToastUtils.showToast(context, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 一级分类数据
     */
    private fun oneData() {
        val data = ResultLiveData<List<GoodsClassificationData>>()
        // A parentId of 0L is the request used for the top level.
        viewModel.getClassificationList("", 0L, data)
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { data ->
                        windowAddressThreeLinkageView?.oneData(data)
                    }
                }
                State.FAILED -> {
                    ToastUtils.showToast(context, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }


    /**
     * 返回回调
     */
    fun addCallBack(callback: (Any, Any, Boolean) -> Unit): SelectionThirdWindow {
        // Returns this so calls can be chained, for example addCallBack {
        // }.setBottom(state).show(anchor).
        this.callback = callback
        return this
    }

    fun setBottom(state: com.lanvalix.farming.popup.BottomState): SelectionThirdWindow {
        this.state = state
        // addView appends, so calling setBottom twice leaves both bars in windowAddressBottom, and
        // the button fields then point at the second bar.
        when (state) {
            com.lanvalix.farming.popup.BottomState.ONE -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window, null)
                bottomView(bottomView)
                //自定义一个shape
                windowBottomOk?.background =
                    ViewDrawableUtils.createShapeBackground(90f, "#01CF6C")
                windowBottomResetting?.background =
                    ViewDrawableUtils.createShapeBackground(
                        90f,
                        "#E6FAF1",
                        1f,
                        "#00D36D"
                    )
            }
            com.lanvalix.farming.popup.BottomState.TWO -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window2, null)
                bottomView(bottomView)
            }
            com.lanvalix.farming.popup.BottomState.THREE -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window3, null)
                bottomView(bottomView)

            }
            com.lanvalix.farming.popup.BottomState.FOUR -> {
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.include_bottom_window4, null)
                bottomView(bottomView)
            }
        }
        initDataView()
        return this
    }

    private fun bottomView(bottomView: View) {
        windowAddressBottom?.addView(bottomView)
        windowBottomResetting = bottomView.findViewById(R.id.windowBottomResetting)

        windowBottomOk = bottomView.findViewById(R.id.windowBottomOk)
        windowBottomOk?.setOnClickListener {
            // The confirm tap reports with false, and dismiss then reports again with true, so one
            // confirm produces two callback calls.
            callback.invoke(name, code, false)
            dismiss()
        }
        windowBottomResetting?.setOnClickListener {
            // Reset reloads level one but leaves name and code as they were.
            oneData()
        }
    }


    private fun initDataView() {
    }

    fun show(anchor: View) {
        // Full width, content height, placed directly under the anchor with no offset.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    fun cancel() {
        setTransitionAnimation(false)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, whether from confirm, an outside tap or the end of the cancel
        // animation, always with true as the flag.
        callback.invoke(name, code, true)
    }

    /**
     * 设置动画
     */
    private fun setTransitionAnimation(isShowing: Boolean) {
        // RELATIVE_TO_SELF with -1 means one full container height, so showing slides in from one
        // height above to the resting position.
        if (isShowing) {
            //设置属性的动画
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,//x轴开始位置
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,//y轴开始位置
                Animation.RELATIVE_TO_SELF, 0f
            )
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 300
            // fillAfter keeps the container at its final position once the 300 ms slide ends.
            translateAnimation.fillAfter = true
            container?.startAnimation(translateAnimation)
            container?.visibility = View.VISIBLE
        } else {
            // Reverse of the show animation: from the resting position to one height above, over
            // 250 ms.
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,//x轴开始位置
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,//y轴开始位置
                Animation.RELATIVE_TO_SELF, -1f
            )
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 250
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The container is hidden and the window is dismissed only after the slide
                    // finishes, which also fires the callback with true.
                    container?.visibility = View.GONE
                    this@SelectionThirdWindow.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            container?.startAnimation(translateAnimation)
        }
    }
}
