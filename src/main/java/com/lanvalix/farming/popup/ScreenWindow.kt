/*
 * Shows a drop-down filter panel for price and measure ranges, pre-filled from a ScreenBean, and
 * reports results through a two-argument callback. The constructor inflates the layout and looks
 * up the fields. Callers then pick a bottom bar with setBottom, may toggle the starting-lot
 * section, and call show with an anchor view. The bottom buttons either clear the fields or build
 * a new ScreenBean from them. show slides the container in, and cancel slides it out before
 * closing. Every dismiss sends callback(null, true), so the confirm button leads to two callback
 * calls: first the bean with false, then null with true.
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

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textview.MaterialTextView
import com.module.common.helper.visibility
import com.module.platform.R
import com.module.widget.utils.ViewDrawableUtils

class ScreenWindow(val context: Context, private val mScreenBean: ScreenBean, val callback: (ScreenBean?, Boolean) -> Unit) : PopupWindow(context) {
    private var container: ConstraintLayout? = null
    private var windowClStartingLot: ConstraintLayout? = null
    private var windowScreenPriceMin: AppCompatEditText? = null
    private var windowScreenPriceMax: AppCompatEditText? = null
    private var windowScreenMeasureMin: AppCompatEditText? = null
    private var windowScreenMeasureMax: AppCompatEditText? = null
    private var windowAddressBottom: FrameLayout? = null
    /**
     * Both bottom buttons stay null until setBottom inflates a bottom layout, and bottomView
     * reassigns them each time it runs.
     */
    private var windowBottomResetting: MaterialTextView? = null
    private var windowBottomOk: MaterialTextView? = null

    init {
        // Being focusable lets the edit texts take keyboard input, and together with outside touch
        // it lets a tap outside close the window.
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent, so the XML root's layout params are not applied; show sets
        // the width and height instead.
        contentView = inflater.inflate(R.layout.screen_window, null)
        container = contentView.findViewById(R.id.windowScreenCon)
        windowClStartingLot = contentView.findViewById(R.id.windowClStartingLot)
        windowScreenPriceMin = contentView.findViewById(R.id.windowScreenPriceMin)
        windowScreenPriceMax = contentView.findViewById(R.id.windowScreenPriceMax)
        windowScreenMeasureMin = contentView.findViewById(R.id.windowScreenMeasureMin)
        windowScreenMeasureMax = contentView.findViewById(R.id.windowScreenMeasureMax)
        windowAddressBottom = contentView.findViewById(R.id.windowAddressBottom)
        // The close view calls dismiss directly, so there is no slide-out, but callback(null,
        // true) still fires.
        contentView.findViewById<View>(R.id.windowCloseView).setOnClickListener { dismiss() }
        initView()
        initData()
    }

    private fun initView() {
        // Each input gets a pill-shaped background with corner radius 90f.
        windowScreenPriceMin?.background = ViewDrawableUtils.createShapeBackground(cornerSize = 90f, color = "#F4F4F4")
        windowScreenPriceMax?.background = ViewDrawableUtils.createShapeBackground(cornerSize = 90f, color = "#F4F4F4")
        windowScreenMeasureMin?.background = ViewDrawableUtils.createShapeBackground(cornerSize = 90f, color = "#F4F4F4")
        windowScreenMeasureMax?.background = ViewDrawableUtils.createShapeBackground(cornerSize = 90f, color = "#F4F4F4")
    }

    private fun initData() {
        // The fields start with the bean's strings, so a default bean leaves them all empty.
        windowScreenPriceMin?.setText(mScreenBean.minPrice)
        windowScreenPriceMax?.setText(mScreenBean.maxPrice)
        windowScreenMeasureMin?.setText(mScreenBean.minMeasure)
        windowScreenMeasureMax?.setText(mScreenBean.maxMeasure)
    }

    /**
     * Inflates one of four bottom layouts into windowAddressBottom and wires its buttons through
     * bottomView. Only ONE restyles the buttons: a green fill for confirm, and a pale fill with a
     * green outline for reset. It returns this so calls can chain before show.
     */
    fun setBottom(state: BottomState): ScreenWindow {
        when (state) {
            BottomState.ONE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.include_bottom_window, null)
                bottomView(view)
                windowBottomOk?.background = ViewDrawableUtils.createShapeBackground(cornerSize = 90f, color = "#01CF6C")
                windowBottomResetting?.background = ViewDrawableUtils.createShapeBackground(cornerSize = 90f, color = "#E6FAF1", stroke = 1f, strokeColor = "#00D36D")
            }
            BottomState.TWO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.include_bottom_window2, null)
                bottomView(view)
                context.resources.getDimension(R.dimen.y45)
            }
            BottomState.THREE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.include_bottom_window3, null)
                bottomView(view)
                context.resources.getDimension(R.dimen.y45)
            }
            BottomState.FOUR -> {
                val view = LayoutInflater.from(context).inflate(R.layout.include_bottom_window4, null)
                bottomView(view)
            }
        }
        return this
    }

    /**
     * Passes the inverse of show to the visibility helper; for example, show = true passes false.
     */
    fun setShowStartingLot(show: Boolean): ScreenWindow {
        if (!show) {
            windowClStartingLot?.let { visibility(it, true) }
        } else {
            windowClStartingLot?.let { visibility(it, false) }
        }
        return this
    }


    /**
     * Appends the view rather than replacing it, then looks up the two buttons inside the newly
     * added view.
     */
    private fun bottomView(view: View) {
        windowAddressBottom?.addView(view)
        windowBottomResetting = view.findViewById(R.id.windowBottomResetting)
        windowBottomOk = view.findViewById(R.id.windowBottomOk)
        windowBottomResetting?.setOnClickListener {
            // Reset only clears the text. No callback fires, and the window stays open.
            windowScreenPriceMin?.setText("")
            windowScreenPriceMax?.setText("")
            windowScreenMeasureMin?.setText("")
            windowScreenMeasureMax?.setText("")
        }
        windowBottomOk?.setOnClickListener {
            // The "0.0" fallback applies only when a field view is null; a field the user emptied
            // yields its own empty text instead.
            val minPrice = windowScreenPriceMin?.text?.toString() ?: "0.0"
            val maxPrice = windowScreenPriceMax?.text?.toString() ?: "0.0"
            val minMeasure = windowScreenMeasureMin?.text?.toString() ?: "0.0"
            val maxMeasure = windowScreenMeasureMax?.text?.toString() ?: "0.0"
            // false marks a confirmed choice. The dismiss that follows then also sends null with
            // true.
            callback(ScreenBean(minPrice, maxPrice, minMeasure, maxMeasure), false)
            dismiss()
        }
    }

    fun show(anchor: View) {
        // The width fills the parent and the height wraps the content, because the inflated
        // content carries no layout params of its own.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        // The slide-in starts after showAsDropDown, once the container is attached to the shown
        // window.
        setTransitionAnimation(true)
    }


    /**
     * Closes with the slide-out; dismiss runs only when that animation ends.
     */
    fun cancel() {
        setTransitionAnimation(false)
    }

    override fun dismiss() {
        // super.dismiss runs first, so the window is already closed when the callback receives
        // null and true.
        super.dismiss()
        callback(null, true)
    }

    data class ScreenBean(val minPrice: String = "", val maxPrice: String = "", val minMeasure: String = "", val maxMeasure: String = "")

    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            // Y offsets are fractions of the container's own height, going from -1.0 to 0. A 400
            // px container therefore starts 400 px above its place and slides down over 300 ms,
            // and fillAfter keeps it at the final position.
            val translateAnimation =
                TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f)
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 300
            translateAnimation.fillAfter = true
            container?.startAnimation(translateAnimation)
            container?.visibility = View.VISIBLE
        } else {
            // The reverse path moves from 0 to -1.0, so a 400 px container rises 400 px over 250
            // ms.
            val translateAnimation =
                TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f)
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 250
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                // Hides the container before dismiss, which closes the window and sends
                // callback(null, true).
                override fun onAnimationEnd(animation: Animation) {
                    container?.visibility = View.GONE
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            container?.startAnimation(translateAnimation)
        }
    }
}
