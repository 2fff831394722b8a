/*
 * A custom ConstraintLayout that inflates a radar-style matching header and binds its images,
 * labels and two buttons from XML attributes or from property setters. It is its own
 * LifecycleOwner: attaching moves it to STARTED and detaching to DESTROYED, and a
 * LifecycleCountDownTimer is bound to that lifecycle. A tap on the match button goes through
 * startAnim, which greys out the button, spins the inner container and starts a random 1 to 5
 * second countdown. When the countdown ends it calls the listener stored by
 * addCountdownEndListener. The caller then re-enables the button with setIncludeLookForHeadMath()
 * and stops the spin with cancelAnim.
 */
package com.module.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils
import java.util.Random

class LookForAnimView : ConstraintLayout,LifecycleOwner {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // init must run before retrieveAttributes, because every property setter writes straight
        // into the lateinit child views that init looks up.
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    /**
     * This is the lifecycle that LifecycleCountDownTimer is given in startAnim; only
     * onAttachedToWindow and onDetachedFromWindow change its state.
     */
    private val lifecycleRegistry=LifecycleRegistry(this)

    private lateinit var includeLookForHeadRadar: AppCompatImageView
    private lateinit var includeLookForHeadCon2: ConstraintLayout
    private lateinit var includeLookForHeadIcon: AppCompatImageView
    private lateinit var includeLookForHeadAvatar: ShapeableImageView
    private lateinit var includeLookForHeadTitle: AppCompatTextView
    private lateinit var includeLookForHeadSubTitle: AppCompatTextView
    private lateinit var includeLookForHeadPublish: AppCompatTextView
    private lateinit var includeLookForHeadMath: AppCompatTextView

    /**
     * Holds a drawable resource id; the setter hands it to the image loader's load extension for
     * the radar image.
     */
    var lookForBg: Int=0
        set(value) {
            field = value
            includeLookForHeadRadar.load(field)
        }

    var sectorBg: Int=0
        set(value) {
            field = value
            includeLookForHeadIcon.load(field)
        }

    var title: CharSequence?=null
        set(value) {
            field = value
            includeLookForHeadTitle.text = field
        }
    var subTitle: CharSequence?=null
        set(value) {
            field = value
            includeLookForHeadSubTitle.text = field
        }

    var publishTv: CharSequence?=null
        set(value) {
            field = value
            // The text is left unchanged when the value equals "", so an empty attribute keeps the
            // layout's own text, while null still clears it.
            if (field!="") {
                includeLookForHeadPublish.text = field
            }
        }
    var mathTv: CharSequence?=null
        set(value) {
            field = value
            if (field!="") {
                includeLookForHeadMath.text = field
            }
        }

    var publishTvColor: Int=0
        set(value) {
            field = value
            includeLookForHeadPublish.setTextColor(field)
        }
    var mathTvColor: Int=0
        set(value) {
            field = value
            includeLookForHeadMath.setTextColor(field)
        }

    var publishBg: Drawable?=null
        set(value) {
            field = value
            // A null background is ignored, so the view keeps whatever background it already had.
            if (value != null) {
                includeLookForHeadPublish.background = value
            }
        }

    var mathBg: Drawable?=null
        set(value) {
            field = value
            if (value != null) {
                includeLookForHeadMath.background = value
            }
        }
    
    /**
     * 初始化
     */
    fun init(context: Context) {
        // Passing this as the root attaches the inflated children directly to this layout, so view
        // here is this view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.look_for_anim_layout, this)

        includeLookForHeadRadar = view.findViewById(R.id.includeLookForHeadRadar)
        includeLookForHeadCon2 = view.findViewById(R.id.includeLookForHeadCon2)
        includeLookForHeadIcon = view.findViewById(R.id.includeLookForHeadIcon)
        includeLookForHeadAvatar = view.findViewById(R.id.includeLookForHeadAvatar)
        includeLookForHeadTitle = view.findViewById(R.id.includeLookForHeadTitle)
        includeLookForHeadSubTitle = view.findViewById(R.id.includeLookForHeadSubTitle)
        includeLookForHeadPublish = view.findViewById(R.id.includeLookForHeadPublish)
        includeLookForHeadMath = view.findViewById(R.id.includeLookForHeadMath)

        //设置圆形头像
        includeLookForHeadAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LookForAnimView)

        // Zero means the attribute is absent, and the setter is skipped so no load is issued for
        // it.
        val lookForBg = typedArray.getResourceId(R.styleable.LookForAnimView_look_for_bg, 0)
        if (lookForBg != 0) {
            this.lookForBg = lookForBg
        }

        val sectorBg = typedArray.getResourceId(R.styleable.LookForAnimView_look_for_sector, 0)
        if (sectorBg != 0) {
            this.sectorBg = sectorBg
        }

        // getText returns null for an absent attribute, which clears the title and subtitle.
        this.title=typedArray.getText(R.styleable.LookForAnimView_look_for_title)
        this.subTitle=typedArray.getText(R.styleable.LookForAnimView_look_for_sub_title)

        this.publishTv=typedArray.getText(R.styleable.LookForAnimView_look_for_publish_tv)
        this.mathTv=typedArray.getText(R.styleable.LookForAnimView_look_for_math_tv)

       // Both button text colors fall back to white when the attribute is not set.
       this.publishTvColor=typedArray.getColor(R.styleable.LookForAnimView_look_for_publish_tv_color, Color.WHITE)
       this.mathTvColor=typedArray.getColor(R.styleable.LookForAnimView_look_for_math_tv_color, Color.WHITE)

        //设置发布按钮背景
        this.publishBg = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y90), "#FFF7F3",1f,"#FF7800")

        //设置匹配按钮背景
        val shaderTop = intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F"))
        this.mathBg = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT, shaderTop, resources.getDimension(R.dimen.y90))
        typedArray.recycle()
    }

    /**
     * 开始测试动画
     */
    private lateinit var animator:ObjectAnimator
    private fun startAnim(view: View){
        //更新匹配按钮状态
        setIncludeLookForHeadMath(false)
        //随机 1~5 秒倒计时
        val i = Random().nextInt(5) + 1
        //开启动画
        if (::animator.isInitialized) animator.cancel()
        // One turn from 0 to 360 degrees every 2000 ms, repeated without end. The linear
        // interpolator keeps the speed even across the wrap from 360 back to 0.
        animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("rotation", 0f, 360f))
        animator.duration = 2000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()

        // The timer is bound to this view's lifecycle, and it keeps running until it ends or the
        // view is detached. The rotation is not stopped when it ends; cancelAnim does that.
        val mTimer = LifecycleCountDownTimer(this,i*1000L)
        mTimer.start()

        mTimer.setOnTickListener {

        }.setOnCountdownEndListener {
            // addCountdownEndListener must have been called before a countdown ends, because
            // listener is lateinit.
            listener.invoke()
        }
    }
    fun startAnim(){
        startAnim(includeLookForHeadCon2)
    }
    fun cancelAnim(){
        // This may only be called after startAnim has run at least once, because animator is
        // lateinit.
        animator.cancel()
    }

    /**
     * 匹配按钮状态
     */
    fun setIncludeLookForHeadMath(){
        // This is the only public way to re-enable the match button, typically from the countdown
        // end listener.
        setIncludeLookForHeadMath(true)
    }
    private fun setIncludeLookForHeadMath(isClick: Boolean){
        if(isClick){
            includeLookForHeadMath.isEnabled=true
            includeLookForHeadMath.text="重新匹配"
            // This restores the gradient made in retrieveAttributes. If the view was created
            // without attributes, mathBg is null and the background is removed.
            includeLookForHeadMath.background=mathBg
        }else{
            includeLookForHeadMath.isEnabled=false
            includeLookForHeadMath.text="正在匹配中"
            //设置按钮置灰背景
            val shaderTop = intArrayOf(Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC"))
            // A new flat grey gradient with the same corner dimension is built on every call.
            includeLookForHeadMath.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT, shaderTop, resources.getDimension(R.dimen.y90))
        }
    }

    /**
     * 设置头像
     */
    fun setHeadAvatar(any:Any){
        // The argument is passed unchanged to the image loader, so it accepts whatever that
        // loader's load accepts, such as a URL, a resource id or a file.
        includeLookForHeadAvatar.load(any)
    }
    fun setHeadAvatarStrokeColor(color:Int){
        includeLookForHeadAvatar.setStrokeColor(ColorStateList.valueOf(color))
    }

    /**
     * 监听发布按钮
     */
    fun addPublishClick(listener: OnClickListener){
        includeLookForHeadPublish.setSingleClick {
            listener.onClick(it)
        }
    }

    /**
     * 监听匹配按钮
     */
    fun addMathClick(listener: OnClickListener){
        includeLookForHeadMath.setSingleClick {
            // startAnim runs before the caller's listener, so the button is already disabled and
            // shows the busy text when that listener runs.
            startAnim()
            listener.onClick(it)
        }
    }

    private lateinit var listener: (() -> Unit)
    fun addCountdownEndListener(listener: (() -> Unit)){
        // Only one listener is kept, and each call replaces the previous one.
        this.listener=listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // Detaching also stops the rotation; the countdown is ended through the DESTROYED state
        // set just above.
        if (::animator.isInitialized) animator.cancel()
    }
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
