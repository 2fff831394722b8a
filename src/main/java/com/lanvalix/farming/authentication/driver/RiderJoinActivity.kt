/*
 * Runs the rider onboarding form: the user enters a name, phone and work city, uploads the front
 * and back of an ID card, accepts the agreement and submits. Each photo goes through
 * AuthApplyModel in two steps, an upload and then recognition of the returned URL. Recognition of
 * the back side fills in idCardName, which checkData later compares against the typed name. On
 * submit, the deposit is paid first through a routed payment screen unless
 * UserDatabase.isRiderBZJ() says otherwise, and only then is a RiderAuthBody sent. The rider
 * status stored in UserDatabase, observed by switchReview, decides whether the review panel or the
 * editable form is shown.
 */
package com.lanvalix.farming.authentication.driver

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.databinding.ActivityRiderJoinBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.component.RiderAgreementBottomDialog
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.TextHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.DictDataBean
import com.module.platform.data.model.RiderAuthBody
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.tencent.qcloud.tuicore.TUICore
import java.io.File

/**
 * 骑手个人入驻
 */
class RiderJoinActivity : BaseActivity<ActivityRiderJoinBinding>() {

    override fun getLayoutResId(): Int = com.lanvalix.farming.authentication.R.layout.activity_rider_join

    /**
     * Name read from the ID card, set either by back-side recognition or by the loaded auth info;
     * it stays empty until one of them succeeds, so checkData rejects any non-empty typed name
     * before that.
     */
    private var idCardName = ""
    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so repeated
     * accesses return the same AuthApplyModel and its LiveData observers stay attached across
     * configuration changes.
     */
    private val viewModel: AuthApplyModel by lazy {
        // The first access must happen on the main thread, otherwise this throws; every access in
        // this class is from lifecycle callbacks or UI listeners.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Key for the provider lookup, using the class's canonical name and falling back to a
        // fixed string when that name is null.
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }
    /**
     * Deposit amount as text; it starts at "200" and is replaced by the first dictionary value
     * from getRiderBail.
     */
    private var mRiderBail = "200"
    /**
     * Builds the static look and wires every listener; nothing here loads data, which is left to
     * initData.
     */
    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setAppearanceLightStatusBars(true)
        setToolbar(binding.riderJoinToolbar)
        binding.riderJoinToolbar.title = "骑手个人入驻"
        // Full-screen vertical gradient starting in green and ending in the grey used behind the
        // cards.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            0f
        )
        // Both step panels get their own instance, since one drawable would share state between
        // two views.
        binding.authStepLin1.background = createCardBackground()
        binding.authStepLin2.background = createCardBackground()
        binding.riderJoinSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            90f
        )
        binding.riderJoinResubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            90f
        )

        // Worked example: the text has 17 characters; index 7 is the opening title bracket and 17
        // is the end, so the colour and click spans below cover exactly the bracketed agreement
        // title.
        val clickSpannable = SpannableString("我已阅读并同意《骑手入驻协议合同》")
        // Colours the title; updateDrawState in the click span also sets a colour, so the colour
        // drawn on screen depends on how the two spans are applied.
        clickSpannable.foregroundColorSpan(7, 17, Color.parseColor("#03BD63"))
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at index 7 join the span but not text added
        // after index 17.
        clickSpannable.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00D36D")
                    ds.isUnderlineText = false
                }

                // Opens the rider agreement sheet; confirming it ticks the agreement box, the same
                // state the checkbox toggle produces.
                override fun onClick(widget: View) {
                    val dialog = RiderAgreementBottomDialog(RiderAgreementBottomDialog.AgreementEnum.Rider)
                    val tag = dialog.javaClass.simpleName
                    // Remove a visible dialog with the same tag before showing a new one
                    try {
                        val fragment = supportFragmentManager.findFragmentByTag(tag)
                        if (fragment != null && fragment.isVisible) {
                            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        dialog.show(supportFragmentManager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The callback is attached after show() and runs only when the user confirms,
                    // so it sets the selected state directly rather than toggling it.
                    dialog.setOnSureCallback {
                        binding.riderJoinIvCheck.isSelected = true
                        binding.riderJoinIvCheck.setImageResource(com.lanvalix.farming.authentication.R.drawable.svg_circle_check_sel)
                    }
                }

            }, 7, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.riderJoinLink.text = clickSpannable
        binding.riderJoinLink.highlightColor = Color.TRANSPARENT
        binding.riderJoinLink.movementMethod = LinkMovementMethod.getInstance()
        // isSelected holds the agreement state that checkData reads; the image is swapped
        // alongside it so the icon and the state match.
        binding.riderJoinIvCheck.setOnClickListener {
            if (!binding.riderJoinIvCheck.isSelected) {
                binding.riderJoinIvCheck.isSelected = true
                binding.riderJoinIvCheck.setImageResource(com.lanvalix.farming.authentication.R.drawable.svg_circle_check_sel)
            } else {
                binding.riderJoinIvCheck.isSelected = false
                binding.riderJoinIvCheck.setImageResource(com.lanvalix.farming.authentication.R.drawable.svg_circle_check_opt)
            }
        }
        // Shows a sample ID card image, guarded by the same remove-then-show step as the other
        // dialogs.
        binding.riderJoinAuthCredentialsExampleIcon.setOnClickListener {
            val dialog = ExampleBottomDialog(com.lanvalix.farming.authentication.R.drawable.driver_auth_id_card_example)
            val tag = dialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //身份证处理
        binding.riderJoinIdCardFront.setImageResource(com.lanvalix.farming.authentication.R.drawable.icon_auth_idcard_front2)
        binding.riderJoinIdCardBack.setImageResource(com.lanvalix.farming.authentication.R.drawable.icon_auth_idcard_opposite2)

        // Clearing a side marks it as not uploaded with an empty URL, so checkData will require a
        // new photo before submitting.
        binding.riderJoinIdCardFront.setCloseClickListener {
            binding.riderJoinIdCardFront.setUpload(false, "")
            binding.riderJoinIdCardFront.setHintTextView(true)
        }
        binding.riderJoinIdCardBack.setCloseClickListener {
            binding.riderJoinIdCardBack.setUpload(false, "")
            binding.riderJoinIdCardBack.setHintTextView(true)
        }
        // Front photo flow: pick an image, preview the local file at once, then upload it through
        // modifyCardID1; the result arrives in cardIdResultResult1.
        binding.riderJoinIdCardFront.setSingleClick {
            val dialog = PictureSelectorDialog()
            val tag = dialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A null result or an empty realPath counts as a failed pick and only shows a message;
            // the previous upload state stays as it was.
            dialog.setOnSelectResultCallback {
                val realPath = it?.realPath
                if (realPath != null && !TextHelper.isEmpty(realPath)) {
                    binding.riderJoinIdCardFront.loadUrl(realPath)
                    binding.riderJoinIdCardFront.setHintCloseIcon(false)
                    // The preview uses the local path, but setUpload is only set to true later,
                    // when the upload returns a URL, so a pending upload cannot pass checkData.
                    viewModel.modifyCardID1(File(realPath))
                } else {
                    showSnackBar("修改失败!")
                }
            }
        }
        binding.riderJoinIdCardBack.setSingleClick {
            val dialog = PictureSelectorDialog()
            val tag = dialog.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.setOnSelectResultCallback {
                val realPath = it?.realPath
                if (realPath != null && !TextHelper.isEmpty(realPath)) {
                    binding.riderJoinIdCardBack.loadUrl(realPath)
                    binding.riderJoinIdCardBack.setHintCloseIcon(false)
                    viewModel.modifyCardID2(File(realPath))
                } else {
                    showSnackBar("修改失败!")
                }
            }
        }
        // Opens the city picker with mode 1; an OK result with a CityCountyResultBean under
        // "city_data" stores the name as shown content and the code in the view's tag.
        binding.riderJoinCity.setOnClickListener {
            TUICore.startActivityForResult(this, Intent(this, CitySelectedActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putInt("city_selected_type", 1)
                })
            }) {
                // Cancelled results or results without data leave the current city untouched.
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    it.data?.getParcelableExtra<CityCountyResultBean>("city_data")?.let { cityCountyResultBean ->
                        binding.riderJoinCity.content = cityCountyResultBean.cityName
                        //城市
                        binding.riderJoinCity.tag = cityCountyResultBean.cityCode
                    }
                }
            }
        }
        // Submit and resubmit both pass 500 to setSingleClick; the boolean returned by checkData
        // is not used here.
        binding.riderJoinSubmit.setSingleClick(500) { checkData() }
        binding.riderJoinResubmit.setSingleClick(500) {
            showRiderCommitView()
        }
    }

    /**
     * Starts the deposit lookup, attaches observers for both upload chains, recognition,
     * submission and existing auth info, then asks for the rider's saved auth info.
     */
    override fun initData() {
        getRiderBail()
        // The LOADING state hides the hint text; SUCCEED hands the uploaded URL to front-side
        // recognition and marks the front as uploaded with that URL.
        viewModel.cardIdResultResult1.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // A success carrying no result stops here, leaving the front unmarked so it
                    // cannot be submitted.
                    if (it.result == null) return@observer
                    val url = it.result.toString()
                    viewModel.getRecognitionIDCard(url)
                    binding.riderJoinIdCardFront.setUpload(true, url)
                    binding.riderJoinIdCardFront.setHintTextView(true)
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    binding.riderJoinIdCardFront.setHintText("上传失败")
                }
                State.LOADING -> binding.riderJoinIdCardFront.setHintTextView(false)
            }
        }

        // Same chain for the back side, feeding getRecognitionIDCard2, whose result is the one
        // that supplies the name.
        viewModel.cardIdResultResult2.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result == null) return@observer
                    val url = it.result.toString()
                    viewModel.getRecognitionIDCard2(url)
                    binding.riderJoinIdCardBack.setUpload(true, url)
                    binding.riderJoinIdCardBack.setHintTextView(true)
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    binding.riderJoinIdCardBack.setHintText("上传失败")
                }
                State.LOADING -> binding.riderJoinIdCardBack.setHintTextView(false)
            }
        }

        // Front recognition only checks validity: a null result clears the upload and puts back
        // the front placeholder, so the user must pick again.
        viewModel.idCareDataCodeResult.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    binding.riderJoinIdCardFront.setHintTextView(true)
                    // Resetting uses icon_auth_idcard_front, not the icon_auth_idcard_front2 set
                    // in initView, so a rejected photo shows a different placeholder from the
                    // first one.
                    if (it.result == null) {
                        showSnackBar(it.throwable?.message ?: "照片无效")
                        binding.riderJoinIdCardFront.setUpload(false, "")
                        binding.riderJoinIdCardFront.setImageResource(com.lanvalix.farming.authentication.R.drawable.icon_auth_idcard_front)
                    }
                }
                State.FAILED -> {
                    binding.riderJoinIdCardFront.setHintTextView(true)
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }

        // Back recognition either rejects the photo, as the front does, or copies the recognised
        // name into both idCardName and the name field.
        viewModel.idCareDataCodeResult2.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    binding.riderJoinIdCardBack.setHintTextView(true)
                    if (it.result == null) {
                        binding.riderJoinIdCardBack.setUpload(false, "")
                        binding.riderJoinIdCardBack.setImageResource(com.lanvalix.farming.authentication.R.drawable.icon_auth_idcard_opposite)
                        showSnackBar(it.throwable?.msg ?: "照片无效")
                    } else {
                        // toString on a null name gives the text "null", which would then be
                        // compared in checkData.
                        idCardName = it.result?.name.toString()
                        binding.riderJoinName.content = idCardName
                    }
                }
                State.FAILED -> {
                    binding.riderJoinIdCardBack.setHintTextView(true)
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // A successful submission updates the stored rider status through modifyRiderStatus() and
        // switches to the review panel; a success with no result counts as an error.
        viewModel.authRiderResult.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result == null) {
                        showSnackBar(it.throwable?.msg ?: "")
                    } else {
                        //保存骑手状态
                        UserDatabase.with().modifyRiderStatus()
                        switchReview()
                    }
                }
                State.FAILED -> showSnackBar(it.throwable?.msg ?: "网络异常")
                else -> {}
            }
        }
        // Loads any earlier application so the form and the status panel can be filled in from the
        // server.
        viewModel.getRiderAuthInFo()
        viewModel.riderAuthInfoBodyResult.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val result = it.result
                    if (result == null) {
                        showSnackBar(it.throwable?.msg ?: "")
                    } else {
                        // A riderStatus of -1 is never written to the database; the local status
                        // is left as it was and switchReview still runs.
                        if (result.riderStatus != -1) {
                            UserDatabase.with().modifyRiderStatus(result.riderStatus)
                        }
                        switchReview()
                        idCardName = result.riderName
                        binding.riderJoinName.content = result.riderName
                        binding.riderJoinMobile.content = result.riderPhone
                        binding.riderJoinCity.content = result.riderCity
                        //城市
                        binding.riderJoinCity.tag = result.riderCityCode[1]

                        // Index 1 of idCardUrl is treated as the front and index 0 as the back,
                        // and riderCityCode[1] is used for the city; each list needs at least two
                        // entries or the indexing throws.
                        binding.riderJoinIdCardFront.loadUrl(result.idCardUrl[1])
                        binding.riderJoinIdCardFront.setUpload(true, result.idCardUrl[1])
                        binding.riderJoinIdCardBack.loadUrl(result.idCardUrl[0])
                        binding.riderJoinIdCardBack.setUpload(true, result.idCardUrl[0])
                    }
                }
                State.FAILED -> showSnackBar(it.throwable?.msg ?: "网络异常")
                else -> {}
            }
        }
    }

    /**
     * Converts the text deposit with decimalCount; a value of 0.0 falls back to 200.0, so "0" or
     * text that decimalCount turns into 0.0 is charged as 200.0.
     */
    private fun getRealRiderBail(): Double {
        var realBail: Double = decimalCount(mRiderBail)
        if (realBail == 0.0) {
            realBail = 200.0
        }
        return realBail
    }

    /**
     * Asks for the deposit through a LiveData created for this call and shows the first entry's
     * dictValue; an empty list shows an error and keeps the current amount.
     */
    private fun getRiderBail() {
        // A new ResultLiveData and observer are made per call; initData calls this once.
        val resultLiveData = ResultLiveData<List<DictDataBean>>()
        viewModel.getRiderBail(resultLiveData)
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val result = it.result
                    if (result.isNullOrEmpty()) {
                        showSnackBar(it.throwable?.msg ?: "")
                    } else {
                        mRiderBail = result[0].dictValue
                        binding.riderCashDepositPrice.text = mRiderBail
                    }
                }
                State.FAILED -> showSnackBar(it.throwable?.msg ?: "网络异常")
                else -> {}
            }
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure: name, phone, city, both
     * photos uploaded, agreement ticked, typed name equal to idCardName; only then does it pay or
     * submit.
     */
    private fun checkData(): Boolean {
        if (TextHelper.isEmptyOrNull(binding.riderJoinName.content.toString())) {
            showSnackBar("请输入姓名")
            return false
        }
        if (TextHelper.isEmptyOrNull(binding.riderJoinMobile.content.toString())) {
            showSnackBar("请输入手机号")
            return false
        }
        if (TextHelper.isEmptyOrNull(binding.riderJoinCity.content.toString())) {
            showSnackBar("请选择工作城市")
            return false
        }
        // getUpload is true only after an upload returned a URL and recognition did not reject it,
        // as set in the observers above.
        if (binding.riderJoinIdCardFront.getUpload() && binding.riderJoinIdCardBack.getUpload()) {
            if (!binding.riderJoinIvCheck.isSelected) {
                showSnackBar("请勾选《骑手入驻协议合同》")
                return false
            }
            // Example: if recognition read one name and the user typed a different one, submission
            // stops; with no recognition result idCardName is empty, which no accepted name can
            // equal.
            if (binding.riderJoinName.content.toString() != idCardName) {
                showSnackBar("姓名与身份证姓名不一致")
                return false
            }
            // When isRiderBZJ() is true the payment step is skipped and the form is submitted
            // directly.
            if (UserDatabase.with().isRiderBZJ()) {
                submitRiderInfo()
            } else {
                payCashDeposit()
            }
            return true
        } else {
            showSnackBar("请上传身份证照片再提交")
            return false
        }
    }

    /**
     * Opens the routed "OfficialPayActivity" with the deposit from getRealRiderBail and a rider
     * bond type, then reacts to its result code.
     */
    private fun payCashDeposit() {
        TUICore.startActivityForResult(
            this,
            "OfficialPayActivity", Bundle().apply {
                // Reads the deposit at launch time, so a dictionary value received after this
                // point does not change an open payment.
                putDouble("pay_official_price", getRealRiderBail())
                putString("pay_type", "type_rider_bond")
            }
        ) {
            //1000 支付处理中，2000 支付成功，3000 支付取消或者失败
            when (it.resultCode) {
                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付处理中，请稍等最多30s再查看")
                        setCancelable(true)
                        setOnConfirmListener {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }
                // Payment success stores status 3 locally and then submits; 3 is not one of the
                // codes switchReview names, so that observer would take its else branch.
                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                    UserDatabase.with().modifyRiderStatus(3)
                    submitRiderInfo()
                }
                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                    showMsgAlert {
                        setTitle("支付提示")
                        setMessage("支付失败请重新尝试")
                        setCancelable(true)
                        setOnConfirmListener {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the submission from view state alone; the URLs come from the upload views, and the
     * city code is the tag set by the picker or by the loaded auth info.
     */
    private fun submitRiderInfo() {
        val front = binding.riderJoinIdCardFront.getUploadUrl()
        val back = binding.riderJoinIdCardBack.getUploadUrl()
        val name = binding.riderJoinName.content.toString()
        val phone = binding.riderJoinMobile.content.toString()
        val city = binding.riderJoinCity.content.toString()
        // If no city was ever picked or loaded, the tag is null and toString sends the text
        // "null"; checkData only checks that the city text is not empty.
        val cityCode = binding.riderJoinCity.tag.toString()
        val riderAuthBody = RiderAuthBody(front, back, city, cityCode, name, phone)
        viewModel.authRider(riderAuthBody)
    }

    /**
     * Each call adds another observer to the stored rider status; 0, 1 and 2 show the review panel
     * with the matching texts, and any other value shows the form.
     */
    private fun switchReview() {
        UserDatabase.with().userDao.getRiderStatusLiveData().observe(this) {
            // Only status 2 hides the resubmit button, through showReviewView(false).
            when (it) {
                0 -> {
                    showReviewView(true)
                    binding.tvReviewStatus.text = "审核中"
                    binding.tvReviewStatusTips.text = "您的信息已提交成功正在审核中..."
                }
                1 -> {
                    showReviewView(true)
                    binding.tvReviewStatus.text = "审核通过"
                    binding.tvReviewStatusTips.text = "您的信息已审核通过"
                }
                2 -> {
                    showReviewView(false)
                    binding.tvReviewStatus.text = "审核未通过"
                    binding.tvReviewStatusTips.text = "您的信息审核未通过，保证金已原路返还您的账户"
                }
                else -> {
                    showRiderCommitView()
                }
            }
        }
    }

    /**
     * Shows the first panel, the agreement row and the submit button, and sets resubmit's
     * visibility from the argument.
     */
    private fun showReviewView(another: Boolean) {
        binding.authStepLin1.visibility(true)
        binding.authStepLin2.visibility(false)
        binding.clAgreement.visibility(true)
        binding.riderJoinSubmit.visibility(true)
        // Resubmit calls showRiderCommitView, which switches back to the second panel.
        binding.riderJoinResubmit.visibility(another)
    }

    /**
     * The opposite layout: the second panel is shown while the first panel, the agreement row and
     * submit are hidden; resubmit's visibility is left unchanged.
     */
    private fun showRiderCommitView() {
        binding.authStepLin1.visibility(false)
        binding.authStepLin2.visibility(true)
        binding.clAgreement.visibility(false)
        binding.riderJoinSubmit.visibility(false)
    }

    /**
     * White card background whose corner radius comes from the x30 dimension, converted to whole
     * pixels before use.
     */
    private fun createCardBackground(): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(resources.getDimensionPixelSize(com.lanvalix.farming.authentication.R.dimen.x30).toFloat())
                .build()
        ).apply {
            setTint(Color.WHITE)
        }
    }

}
