package com.lanvalix.farming.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentManager

import com.module.common.alert.MsgAlertDialog
import com.module.common.helper.visibility
import com.module.helper.SearchHistoryHelper
import com.module.platform.R
import com.module.platform.data.model.Prop
import com.module.platform.databinding.SearchHistoryWindowBinding
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * Popup with a search box and a flow of saved search terms; whatever the user ends up with is
 * reported to callback when the window is dismissed.
 */
class SearchHistoryWindow(
    val context: Context,
    var content: String,
    var supportFragmentManager: FragmentManager,
    val callback: (String?, Boolean) -> Unit
) : PopupWindow(context) {

    private val viewBinding: SearchHistoryWindowBinding
    /**
     * In-memory copy of the persisted comma-joined history, in stored order; flow item positions
     * index straight into this list.
     */
    private val historyList = ArrayList<String>()
    /**
     * Text to report on dismiss; stays null until the box text changes, the search button is
     * tapped or a history item is picked.
     */
    private var value: String? = null

    init {
        // Focusable lets the EditText take keyboard input; together with the transparent
        // background drawable and outside-touchable, a touch outside the content closes the
        // window.
        super.setFocusable(true)
        super.setClippingEnabled(true)
        super.setOutsideTouchable(true)
        super.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val contentView = ConstraintLayout.inflate(context, R.layout.search_history_window, null)
        viewBinding = SearchHistoryWindowBinding.bind(contentView)
        super.setContentView(viewBinding.root)

        // This close path calls dismiss at once and skips the slide-out animation that cancel
        // plays.
        viewBinding.windowCloseView.setOnClickListener { dismiss() }
        initView()

        // Runs after initView, so the text watcher is already attached: setText(content) fires
        // afterTextChanged and value becomes content, meaning a prefilled window reports that text
        // even if closed untouched.
        initData()
    }

    private fun initView() {
        viewBinding.llSearchHouse.background = ViewDrawableUtils.createShapePillBackground(
            "#FF8419".toColorInt(), "#FFFFFF".toColorInt()
        )

        viewBinding.tvSearch.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf("#FF3F2A".toColorInt(), "#FFAB51".toColorInt()),
            context.resources.getDimension(R.dimen.y45)
        )

        // After confirmation, clears both the stored history and historyList, then rebuilds the
        // flow with an empty list so no stale items stay clickable.
        viewBinding.ivDelete.setOnClickListener {
            var build = MsgAlertDialog.Builder(supportFragmentManager).apply {
                setRootBackgroundRes(com.module.common.R.drawable.ic_dialog_search_history_bg)
                setMessageGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                setMessage("确定删除搜索记录？")
                setMessageSize(20F)
                setCancelColor("#FF8B2F".toColorInt())
                setCancelBackgroundColor("#FFF7F3".toColorInt())
                setCancelStroke(1, "#FF8B2F".toColorInt())
                setConfirmBackgroundColor("#FF852F".toColorInt())
                setOnConfirmListener("确定") {
                    SearchHistoryHelper.removeSearchNewYearHistory()
                    historyList.clear()
                    initFlow(viewBinding.flHistory, ArrayList())
                    it.dismissAllowingStateLoss()
                }
                setOnCancelListener("取消") {
                    it.dismissAllowingStateLoss()
                }
            }
            build.show()
        }

        // History is saved before value is read; an empty box still yields value "" and a callback
        // of ("", false).
        viewBinding.tvSearch.setOnClickListener {
            addHistoryData()
            value = viewBinding.etContent.text.toString()
            dismiss()
        }

        // Keeps value in step with every edit, so closing without tapping search still reports the
        // current text.
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                value = viewBinding.etContent.text.toString()
            }

        })



    }


    /**
     * Prefills the box, then loads the stored history by splitting on commas; an entry that itself
     * contained a comma would come back as two items.
     */
    private fun initData() {
        if (content.isNotEmpty()) {
            viewBinding.etContent.setText(content)
        }
        // 获取历史记录
        val history = SearchHistoryHelper.getSearchNewYearHistory()
        // An empty stored string leaves the flow untouched rather than adding a single blank item.
        if (history.isNotEmpty()) {
            historyList.addAll(history.split(","))
            val propList = ArrayList<Prop>()
            for (str in historyList) {
                propList.add(Prop(name = str))
            }
            initFlow(viewBinding.flHistory, propList)
            viewBinding.ivDelete.visibility(false)
        } else {
            viewBinding.ivDelete.visibility(true)
        }

    }

    /**
     * Each call builds and attaches a fresh adapter with fixed 24 px spacing, replacing whatever
     * data the flow showed before.
     */
    private fun initFlow(
        itemCarpoolFlow: FlowLayout,
        strList: MutableList<Prop>
    ) {
        itemCarpoolFlow.apply {
            horizontalSpacing = 24
            verticalSpacing = 24
        }
        val adapter = FlowTextViewAdapter<Prop>(itemCarpoolFlow.context).apply {
            isEllipsize = true
        }
        itemCarpoolFlow.adapter = adapter
        adapter.apply {
            textSize = context.resources.getDimension(R.dimen.x10)
            textColor = "#666666".toColorInt()
            textDrawable = ViewDrawableUtils.createShapeBackground(
                this@SearchHistoryWindow.context.resources.getDimension(R.dimen.y34),
                "#F4F4F4"
            )
            textPadding = intArrayOf(
                context.resources.getDimension(R.dimen.x28).toInt(),
                context.resources.getDimension(R.dimen.y12).toInt(),
                context.resources.getDimension(R.dimen.x28).toInt(),
                context.resources.getDimension(R.dimen.y12).toInt()
            )
            setNewData(strList)
        }
        // The position indexes historyList, not the adapter data, so both must hold the same items
        // in the same order.
        itemCarpoolFlow.setOnItemClickListener { _, _, _, position ->
            value = historyList[position]
            dismiss()
        }
    }

    private fun addHistoryData() {
        // Saves only non-empty text that is not already stored, and only while fewer than 12
        // entries exist; with 12 stored, a new term "x" is simply not saved and nothing is
        // evicted. The whole list is written back joined by commas.
        if (historyList.size < 12 && !historyList.contains(viewBinding.etContent.text.toString())) {
            if (viewBinding.etContent.text.toString().isNotEmpty()) {
                historyList.add(viewBinding.etContent.text.toString())
                SearchHistoryHelper.saveSearchNewYearHistory(historyList.joinToString(","))
            }
        }
    }

    /**
     * Sizes the window to full width under the anchor with no offset, then slides the content in
     * from above.
     */
    fun show(anchor: View) {
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        super.showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    /**
     * Each dismiss invokes the callback: (null, true) when nothing was entered or chosen,
     * otherwise (value, false).
     */
    override fun dismiss() {
        super.dismiss()
        if (value == null) {
            callback?.invoke(null, true)
        } else {
            callback?.invoke(value, false)
        }
    }

    /**
     * Plays the slide-out animation; the window itself closes only once it ends.
     */
    fun cancel() {
        setTransitionAnimation(false)
    }

    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            // Y moves from -1 to 0 of the view's own height, so the panel starts one full height
            // above its place and settles into position over 300 ms.
            val animation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f
            )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 300L
            // fillAfter keeps the panel at its final position once the animation stops.
            animation.fillAfter = true
            viewBinding.windowScreenCon.startAnimation(animation)
            viewBinding.windowScreenCon.visibility = View.VISIBLE
        } else {
            // Reverse of the entrance: slides from its place to one full height above over 250 ms.
            val animation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f
            )
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 250L
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // Hiding and dismissing wait for the end, so the window does not vanish before the
                // slide finishes; dismiss here also triggers the callback.
                override fun onAnimationEnd(animation: Animation?) {
                    viewBinding.windowScreenCon.visibility = View.GONE
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            viewBinding.windowScreenCon.startAnimation(animation)
        }

    }


}
