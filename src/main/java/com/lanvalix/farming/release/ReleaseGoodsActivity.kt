/*
 * Builds a goods listing from one form and submits it. Tapping the submit button calls checkData,
 * which first calls updateData to copy the views and the m* fields into the shared mGoodsHomeInfo
 * bean. It then applies common checks and rules chosen by mJumpType, and only when every check
 * passes does it call pushGoods. Sub-screens for category, specs, freight, address, attributes and
 * presale times are opened with TUICore.startActivityForResult, and their results land in the m*
 * fields that updateData later reads. initExtras sets mJumpType, mScope, mSaleType and mSaleModel,
 * which decide which rows are shown, what each sub-screen receives and which checks apply.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.adapter.ReleaseUpPhotoAdapter
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.popup.TextHintWindow
import com.lanvalix.farming.release.databinding.ActivityReleaseGoodsBinding
import com.lanvalix.farming.release.dialog.FastReachModelSelectorDialog
import com.lanvalix.farming.release.viewmodel.ReleaseModel
import com.google.gson.JsonSyntaxException
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.model.logistics.LogisticsModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.engine.ImageTask
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.JSONHelper
import com.module.common.helper.PreferencesHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.ShopLogisticsBean
import com.module.platform.data.model.YdLogisticsBean
import com.module.platform.data.model.goods.Banner
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Prop
import com.module.platform.data.model.goods.ShippingAddr
import com.module.platform.data.model.goods.Sku
import com.module.widget.dialog.SelectTimeDialog
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Registers the activity under the display name given in the annotation. The activity owns all
 * form state in its m* fields until updateData copies that state into mGoodsHomeInfo.
 */
@WidgetMarker(name = "发布商品")
class ReleaseGoodsActivity : BaseActivity<ActivityReleaseGoodsBinding>() {
    /**
     * Becomes true only when the shop default logistics request succeeds with a non-zero id. For
     * jump type 2 this is required by checkData. For an authenticated same-city supplier it also
     * makes the freight row ignore clicks.
     */
    private var isDefaultLogistics = false
    /**
     * Read from extras and forced to true for jump type 2. When true, checkData skips the
     * shipping-address check. The value is also passed to the specifications screen as
     * data_fast_reach.
     */
    var isFastReach = false
    /**
     * The four down-payment and balance-payment times come only from the SetPresaleTimeActivity
     * result, and 0 means not set. For jump type 4 with sale type 0 and sale model 2, checkData
     * requires all four to be non-zero.
     */
    private var mBalancePayEndTime = 0L
    private var mBalancePayStartTime = 0L
    /**
     * Leaf category id from the category picker. 0 means no category chosen, and checkData rejects
     * that.
     */
    private var mCategoryId: Long = 0L
    private var mDownPayEndTime: Long = 0L
    private var mDownPayStartTime: Long = 0L
    /**
     * The presale window is public, unlike the other times, and the presale time dialogs' callback
     * objects are handed this activity. checkData treats 0 in either field as not picked, but only
     * for jump type 1 and jump type 4 with sale model 2.
     */
    var mPresaleEndTime: Long = 0L
    var mPresaleStartTime: Long = 0L
    /**
     * Created lazily on first use and throws if that first use is off the main thread. The key is
     * the canonical class name, falling back to the simple name, so repeated ViewModelProvider
     * lookups for this activity return the same instance.
     */
    private val viewModel: ReleaseModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ReleaseModel::class.java.canonicalName ?: ReleaseModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ReleaseModel::class.java)
    }
    /**
     * Same lazy, main-thread-only lookup as viewModel, keyed by the LogisticsModel class name. It
     * is only used by getShopDefaultLogistics.
     */
    private val mLogisticsModel: LogisticsModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsModel::class.java.canonicalName ?: LogisticsModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsModel::class.java)
    }
    /**
     * Extra attributes returned by AddGoodsAttributeActivity. This list is sent back to that
     * screen so it can be edited again.
     */
    private var mProps: MutableList<Prop> = mutableListOf()
    /**
     * Starts empty and is replaced only by initShippingAddr with a bean whose id is non-zero.
     * checkData reads its addr to decide whether an address was set.
     */
    private var mShippingAddr = ShippingAddr()
    /**
     * Specs returned by AddSpecificationsActivity, and the list that checkData requires to be
     * non-empty. It is cast to ArrayList when bundled, which holds because both mutableListOf and
     * getParcelableArrayList produce an ArrayList.
     */
    private var mSkuList: MutableList<Sku> = mutableListOf()
    /**
     * Starts as 斤 and is replaced by the specifications result, which becomes an empty string if
     * the key is missing. An empty unit blocks the more-attributes row.
     */
    private var mUnit: String = "斤"
    private var mPacking: String = ""
    private var mTimeDesc: String = ""
    /**
     * -1 means no choice made. The two radio rows set 0 or 1. The freight screen can also set it
     * from freight_wholeVehicles when the sale model is 2 or the sale type is 0.
     */
    private var mFreeShipping: Int = -1
    /**
     * Freight template ids. The current array is sent to SetFreightActivity and replaced from its
     * result. For jump type 4 with sale type 2, checkData requires this array to be non-empty.
     */
    private var mLogisticsTemplateIds: LongArray = longArrayOf()
    /**
     * -1 means no delivery method chosen. Otherwise it holds the selected YdLogisticsBean
     * dictValue parsed as an Int.
     */
    private var mExpressType: Int = -1//异地配送方式
    /**
     * Three adapters back the banner, detail and qualification picture grids. Each is capped at 10
     * items in initReleaseView, and updateData reads their real items as URLs.
     */
    val mReleasePictureAdapter by lazy { ReleaseUpPhotoAdapter() }
    val mReleaseDetailAdapter by lazy { ReleaseUpPhotoAdapter() }
    val mReleaseAptitudeAdapter by lazy { ReleaseUpPhotoAdapter() }
    override fun getLayoutResId(): Int = R.layout.activity_release_goods

    /**
     * Styles the status bar, toolbar and buttons. It then wires clicks in a fixed order: submit
     * and CTP buttons, the account-opening hint dialog (shown on every entry), and finally the
     * form rows.
     */
    override fun initView() {
        val themeColor = "#00D36D".toColorInt()
        setStatusBarColor(themeColor)
        setAppearanceLightStatusBars(true)
        binding.root.setBackgroundColor("#F4F4F4".toColorInt())
        setToolbar(binding.releaseGoodsToolbar)
        binding.releaseGoodsToolbar.setBackgroundColor(themeColor)
        binding.releaseGoodsHint.background = ViewDrawableUtils.createShapeBackground(
            "#FFF7F3"
        )
        binding.releaseGoods.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf("#01CF6C".toColorInt(), "#07E278".toColorInt()),
            resources.getDimension(R.dimen.y45)
        )
        binding.releaseGoodsCTP.background = ViewDrawableUtils.createShapeBackground(
            "#FFB22F",
            25f,
            0f,
            0f,
            25f
        )
        // Restricts the visible-sales field to the number input class, because updateData parses
        // its non-empty text with toInt.
        binding.releaseGoodsAttribute.releaseGoodsSales.getCustomEntryContentEd().inputType =
            android.text.InputType.TYPE_CLASS_NUMBER
        initViewClick()
        showGoOpenAccount()
        initReleaseView()
    }

    private fun initViewClick() {
        // Submitting goes through checkData, which refreshes mGoodsHomeInfo before validating, so
        // the bean always reflects the current form when pushGoods runs.
        binding.releaseGoods.setSingleClick {
            checkData()
        }
        // Refreshes the bean and opens GoodsInfoActivity in its CTP state with the serialized
        // bean. No validation runs here, so the bean may hold empty fields or -1 values.
        binding.releaseGoodsCTP.setSingleClick {
            updateData()
            val bundle = Bundle()
            bundle.putInt(
                "goods_state",
                Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.CTP.value
            )
            bundle.putSerializable("goods_ctp", mGoodsHomeInfo)
            TUICore.startActivity("GoodsInfoActivity", bundle)
        }
    }

    /**
     * -1 until set from extras or forced by jump type 3 (sale type 3). Sale type 4 sends
     * data_pick=true to the specs screen and makes checkData demand a gift description. For jump
     * type 4, sale type 0 and sale type 2 select different freight and validation paths.
     */
    internal var mSaleType = -1
    /**
     * -1 until set from extras, forced to 1 for jump type 3, or changed via the sale model dialog.
     * A value of 2 adds presale-time checks and makes the freight result be read as
     * freight_wholeVehicles.
     */
    var mSaleModel = -1
    /**
     * Readable outside but only set here. initExtras overwrites the extras value per jump type:
     * 1→1, 2→3, 3→1, 4→0, 5→4. The sale model dialog receives it, and the shop-sort picker uses
     * classifyType 0 only when it is 3.
     */
    var mScope = -1
        private set
    /**
     * Read from extras and used to choose the toolbar title, the visible rows, the freight result
     * keys and the jump-type branch of checkData.
     */
    private var mJumpType = -1
    private var mCategoryIds: MutableList<Long> = mutableListOf()
    /**
     * Shop-internal category chosen in the shop-sort picker. The name and the returned id path are
     * stored together and cleared together.
     */
    var mMerchantClassifyName = ""
    var mMerchantClassifyId: MutableList<Long> = mutableListOf()

    /**
     * Bundle.getInt without a default returns 0 for a missing key, so -1 is reached only when
     * there are no extras at all. A missing jump-type key yields 0, which no branch of the when
     * below matches.
     */
    private fun initExtras() {
        mSaleType = intent.extras?.getInt("key_goods_sale_type") ?: -1
        mSaleModel = intent.extras?.getInt("key_goods_sale_model") ?: -1
        isFastReach = intent.extras?.getBoolean("key_goods_fast_reach") ?: false
        mScope =
            intent.extras?.getInt("key_goods_scope", -1) ?: -1
        mJumpType =
            intent.extras?.getInt("key_goods_jump_type") ?: -1
        // Returning here leaves the layout's default title and row visibility, and every jump-type
        // check in checkData is skipped.
        if (mJumpType == -1) {
            showSnackBar("错误的发布方式")
            return
        }
        when (mJumpType) {
            // Same-city sale (scope 1): loads the shop default freight and hides the fast-reach
            // sale model row and the remote delivery row.
            1 -> {
                binding.releaseGoodsToolbar.title = "同城商品发布"
                mScope = 1
                getShopDefaultLogistics()
                binding.releaseGoodsBasis.releaseGoodsFastReachSaleModel.visibility(false)
                binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.visibility(false)
            }

            // Fast-reach same-city sale (scope 3): forces isFastReach, loads the default freight,
            // and shows both the shipping address and the remote delivery rows.
            2 -> {
                binding.releaseGoodsToolbar.title = "同城商品发布"
                mScope = 3
                isFastReach = true
                getShopDefaultLogistics()
                binding.releaseGoodsBasis.releaseGoodsFastReachSaleModel.visibility(false)
                binding.releaseGoodsAttribute.releaseGoodsShippingAddress.visibility(true)
                binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.visibility(true)
            }

            // Drop-shipping: scope 1, no free-shipping choice and no remote delivery row. It
            // overrides sale model and sale type to 1 and 3 whatever the extras said.
            3 -> {
                binding.releaseGoodsToolbar.title = "一件代发商品发布"
                mScope = 1
                getShopDefaultLogistics()
                binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.visibility(false)
                binding.releaseGoodsAttribute.releaseGoodsIsFreeShipping.visibility(false)
                mSaleModel = 1
                mSaleType = 3
            }

            // Nationwide wholesale (scope 0). This is the only jump type that does not request the
            // shop default logistics, and it hides the shipping address row.
            4 -> {
                binding.releaseGoodsToolbar.title = "全国批发商品发布"
                mScope = 0
                binding.releaseGoodsBasis.releaseGoodsFastReachSaleModel.visibility(false)
                binding.releaseGoodsAttribute.releaseGoodsShippingAddress.visibility(false)
                binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.visibility(true)
            }

            // Welfare zone (scope 4): hides the gift-pack group and reuses the gift-pack text box
            // as a general description field with a new title and hint.
            5 -> {
                binding.releaseGoodsToolbar.title = "福利专区商品发布"
                mScope = 4
                getShopDefaultLogistics()
                binding.releaseGoodsBasis.releaseGoodsFastReachSaleModel.visibility(false)
                binding.releaseGoodsBasis.releaseGoodsGiftPackGroup.visibility(false)
                binding.releaseGoodsBasis.releaseGoodsGiftPackContent.title = "描述"
                binding.releaseGoodsBasis.releaseGoodsGiftPackContentEd.hint = "请输入详细描述"
                binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.visibility(false)
            }
        }
    }

    /**
     * initExtras must run before queryAddress so that mJumpType and mScope are set by the time
     * either network result arrives.
     */
    override fun initData() {
        initExtras()
        queryAddress()
    }

    /**
     * Binds every row of the form. Each row either edits text in place or opens a picker or
     * sub-screen whose result updates an m* field and the row label.
     */
    private fun initReleaseView() {
        initReleaseGoodsSaleModel()
        // The title is capped at 20 characters, and its counter shows the current length against
        // that cap, e.g. 7/20.
        binding.releaseGoodsBasis.releaseGoodsTitle.getCustomEntryContentEd().filters =
            arrayOf(InputFilter.LengthFilter(20))
        binding.releaseGoodsBasis.releaseGoodsTitle.getCustomEntryContentEd().addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.releaseGoodsBasis.releaseGoodsTitleSize.text = String.format("%s/20", s?.length)
            }

        })
        // The gift-pack or description box is capped at 70 characters and has its own length
        // counter.
        binding.releaseGoodsBasis.releaseGoodsGiftPackContentEd.filters =
            arrayOf(InputFilter.LengthFilter(70))
        binding.releaseGoodsBasis.releaseGoodsGiftPackContentEd.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.releaseGoodsBasis.releaseGoodsGiftPackContentEdSize.text =
                    String.format("%s/70", s?.length)
            }
        })
        binding.releaseGoodsBasis.releaseGoodsGiftPackContentEd.background =
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y8),
                "#F4F4F4"
            )
        // The goods description is capped at 200 characters. checkData requires it to be
        // non-empty.
        binding.releaseGoodsBasis.releaseGoodsContentEd.filters =
            arrayOf(InputFilter.LengthFilter(200))
        binding.releaseGoodsBasis.releaseGoodsContentEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.releaseGoodsBasis.releaseGoodsContentEdSize.text =
                    String.format("%s/200", s?.length)
            }

        })
        binding.releaseGoodsBasis.releaseGoodsContentEd.background =
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y8),
                "#F4F4F4"
            )
        // Opens the category picker. On RESULT_OK a non-empty name with a non-zero id is shown and
        // stored. Any other OK result resets the label and mCategoryId to 0. A cancelled result
        // changes nothing.
        binding.releaseGoodsBasis.releaseGoodsClassification.setSingleClick {
            TUICore.startActivityForResult(
                this,
                SelectorCategoryActivity::class.java,
                Bundle.EMPTY
            ) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    val category = it.data?.extras?.getString("category_name") ?: ""
                    val categoryId = it.data?.extras?.getLong("category_id") ?: 0L

                    val categoryIds = it.data?.extras?.getLongArray("category_ids") ?: longArrayOf()
                    if (category.isNotEmpty() && categoryId != 0L) {
                        binding.releaseGoodsBasis.releaseGoodsClassification.content = category
                        binding.releaseGoodsBasis.releaseGoodsClassification.switchContentColor()
                        mCategoryId = categoryId
                        mCategoryIds = categoryIds.toMutableList()
                    } else {
                        binding.releaseGoodsBasis.releaseGoodsClassification.content = "请选择商品分类"
                        binding.releaseGoodsBasis.releaseGoodsClassification.switchUnContentColor()
                        mCategoryId = 0L
                    }
                }
            }
        }
        // The first picture starts as a placeholder. Its uploaded URL, read later by getUploadUrl,
        // is only set after a successful upload.
        binding.releaseGoodsBasis.releaseGoodsFirstPhotoValue.setImageResource(R.drawable.release_up_photo)
        // Any visible dialog with the same tag is removed before showing, so repeated taps do not
        // stack selectors. The result callback is attached after show, and a show failure is only
        // printed.
        binding.releaseGoodsBasis.releaseGoodsFirstPhotoValue.setOnClickListener {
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
                it?.let { results ->
                    val path =
                        if (results.sandboxPath.isNullOrEmpty()) results.path else results.sandboxPath
                    // The preview comes from the local file at once. sandboxPath is preferred
                    // when it is non-empty, otherwise the plain path is used.
                    binding.releaseGoodsBasis.releaseGoodsFirstPhotoValue.setImageResource(path.toUri())
                    // On failure the listener is not called, so the view keeps the local preview
                    // while setUpload is not called with a new URL. checkData then reports a
                    // missing first picture if no URL is set.
                    uploadPhoto(File(path)) {
                        binding.releaseGoodsBasis.releaseGoodsFirstPhotoValue.setUpload(true, it)
                    }
                }
            }
        }
        binding.releaseGoodsBasis.releaseGoodsFirstVideoValue.setImageResource(R.drawable.release_up_video)
        // Opens the gallery for a single video, shows its thumbnail at once, and uploads the file
        // at realPath. Only a successful upload records the video URL. Cancelling does nothing.
        binding.releaseGoodsBasis.releaseGoodsFirstVideoValue.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(ImageTask())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.firstOrNull()?.let {
                            binding.releaseGoodsBasis.releaseGoodsFirstVideoValue.setImageResource(it.videoThumbnailPath.toUri())
                            uploadVideo(File(it.realPath)) {
                                binding.releaseGoodsBasis.releaseGoodsFirstVideoValue.setUpload(true, it)
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }
        // Banner pictures are capped at 10. Nested scrolling is turned off on this list, as it is
        // on the other two picture lists.
        binding.releaseGoodsBasis.releaseGoodsPicturePhotoRv.adapter = mReleasePictureAdapter
        mReleasePictureAdapter.maxItem = 10
        binding.releaseGoodsBasis.releaseGoodsPicturePhotoRv.isNestedScrollingEnabled = false
        // Only the add placeholder reacts to clicks. The selector is limited to the adapter's
        // surplusSize, and all picked files are uploaded in one batch. Items are added only when
        // that batch succeeds, so a failure adds nothing.
        mReleasePictureAdapter.setOnItemClickListener { _, _, i ->
            val item = mReleasePictureAdapter.items[i]
            if (mReleasePictureAdapter.isDefaultTag(item)) {
                val dialog = PictureSelectorDialog(
                    mReleasePictureAdapter.surplusSize()
                )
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
                dialog.setOnSelectMultiResultCallback { results ->
                    if (results.isNullOrEmpty()) return@setOnSelectMultiResultCallback
                    uploadMutablePhoto(
                        results.map { local ->
                            File(local.realPath)
                        }) { success, result ->
                        if (success) {
                            mReleasePictureAdapter.addItems(result)
                        }
                    }
                }
            }
        }
        // Detail pictures follow the same rules as banners. checkData requires at least one.
        binding.releaseGoodsBasis.releaseGoodsDetailPhotoRv.adapter = mReleaseDetailAdapter
        mReleaseDetailAdapter.maxItem = 10
        binding.releaseGoodsBasis.releaseGoodsDetailPhotoRv.isNestedScrollingEnabled = false
        mReleaseDetailAdapter.setOnItemClickListener { _, _, i ->
            val item = mReleaseDetailAdapter.items[i]
            if (mReleaseDetailAdapter.isDefaultTag(item)) {
                val dialog = PictureSelectorDialog(
                    mReleaseDetailAdapter.surplusSize()
                )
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
                dialog.setOnSelectMultiResultCallback { results ->
                    if (results.isNullOrEmpty()) return@setOnSelectMultiResultCallback
                    uploadMutablePhoto(
                        results.map { local ->
                            File(local.realPath)
                        }) { success, result ->
                        if (success) {
                            mReleaseDetailAdapter.addItems(result)
                        }
                    }
                }
            }
        }
        // Qualification pictures follow the same flow and become specialList in updateData.
        // checkData does not require any.
        binding.releaseGoodsBasis.releaseGoodsAptitudePhotoRv.adapter = mReleaseAptitudeAdapter
        mReleaseAptitudeAdapter.maxItem = 10
        binding.releaseGoodsBasis.releaseGoodsAptitudePhotoRv.isNestedScrollingEnabled = false
        mReleaseAptitudeAdapter.setOnItemClickListener { _, _, i ->
            val item = mReleaseAptitudeAdapter.items[i]
            if (mReleaseAptitudeAdapter.isDefaultTag(item)) {
                val dialog = PictureSelectorDialog(
                    mReleaseAptitudeAdapter.surplusSize()
                )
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
                dialog.setOnSelectMultiResultCallback { results ->
                    if (results.isNullOrEmpty()) return@setOnSelectMultiResultCallback
                    uploadMutablePhoto(
                        results.map { local ->
                            File(local.realPath)
                        }) { success, result ->
                        if (success) {
                            mReleaseAptitudeAdapter.addItems(result)
                        }
                    }
                }
            }
        }
        // Sends the current unit, specs and sale context (pick mode when sale type is 4, fast
        // reach, sale model, jump type) so the specs screen can edit the existing list instead of
        // starting over.
        binding.releaseGoodsAttribute.releaseGoodsSpecifications.setSingleClick {
            val bundle = Bundle()
            bundle.putString("data_unit", mUnit)
            bundle.putBoolean("data_pick", mSaleType == 4)
            bundle.putBoolean("data_fast_reach", isFastReach)
            bundle.putInt("data_sale_model", mSaleModel)
            bundle.putInt("data_jump_type", mJumpType)
            bundle.putParcelableArrayList(
                "data_sku_list",
                mSkuList as ArrayList<Sku>
            )
            TUICore.startActivityForResult(
                this,
                AddSpecificationsActivity::class.java,
                bundle
            ) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    mUnit = it.data?.extras?.getString("data_unit") ?: ""
                    // From API 33 the typed getParcelableArrayList overload is used, and older
                    // versions use the untyped one. A missing list becomes empty.
                    mSkuList = it.data?.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelableArrayList("data_sku_list", Sku::class.java)
                        } else {
                            extras.getParcelableArrayList<Sku>("data_sku_list")
                        }
                    } ?: arrayListOf()

                    // The row shows a count, e.g. three specs give 已添加3个, and shows the add prompt
                    // when the list is empty.
                    if (mSkuList.size > 0) {
                        binding.releaseGoodsAttribute.releaseGoodsSpecifications.content = "已添加${mSkuList.size}个"
                        binding.releaseGoodsAttribute.releaseGoodsSpecifications.switchContentColor()
                    } else {
                        binding.releaseGoodsAttribute.releaseGoodsSpecifications.content = "去添加"
                        binding.releaseGoodsAttribute.releaseGoodsSpecifications.switchUnContentColor()
                    }
                    // The minimum-amount row takes the unit just returned, so its label and edit
                    // field match the specs.
                    binding.releaseGoodsAttribute.releaseGoodsMiniAmount.content = mUnit
                    binding.releaseGoodsAttribute.releaseGoodsMiniAmount.setPublishEdParams(
                        mUnit,
                        binding.releaseGoodsAttribute.releaseGoodsMiniAmountEd
                    )
                }
            }
        }

        // An authenticated same-city supplier with a loaded default logistics template cannot open
        // the freight screen, so the default stays in place. Otherwise the current sale context
        // and template ids are sent along.
        binding.releaseGoodsAttribute.releaseGoodsFreightPrice.setSingleClick {
            if (UserDatabase.with().isAuthSameCitySupplier() && isDefaultLogistics) return@setSingleClick
            val bundle = Bundle()
            bundle.putInt("key_goods_jump_type", mJumpType)
            bundle.putInt("key_goods_sale_type", mSaleType)
            bundle.putInt("key_goods_sale_model", mSaleModel)
            bundle.putLongArray("key_freight_carpool", mLogisticsTemplateIds)
            bundle.putString("freight_unit", mUnit)
            TUICore.startActivityForResult(
                this,
                SetFreightActivity::class.java,
                bundle
            ) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    when (mJumpType) {
                        // For jump types 1 to 3 the returned text is only displayed, not stored,
                        // so it does not reach mGoodsHomeInfo.
                        1, 2, 3 -> {
                            val freight = it.data?.extras?.getString("key_freight_same")
                                ?: ""
                            if (freight.isEmpty()) {
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.content = "请设置运费"
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.switchUnContentColor()
                            } else {
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.content = freight
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.switchContentColor()
                            }
                        }

                        else -> {
                            // The sale-model-2 and sale-type-0 paths read the same two keys. A
                            // missing freight_wholeVehicles reads as 0, not -1.
                            if (mSaleModel == 2) {
                                mFreeShipping =
                                    it.data?.extras?.getInt("freight_wholeVehicles") ?: 0
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.content =
                                    it.data?.extras?.getString(
                                        "freight_wholeVehicles_text"
                                    ) ?: ""
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.switchContentColor()
                            } else if (mSaleType == 0) {
                                mFreeShipping =
                                    it.data?.extras?.getInt("freight_wholeVehicles") ?: 0
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.content =
                                    it.data?.extras?.getString(
                                        "freight_wholeVehicles_text"
                                    ) ?: ""
                                binding.releaseGoodsAttribute.releaseGoodsFreightPrice.switchContentColor()
                            } else {
                                // Otherwise the template ids replace the previous array, and the
                                // label counts them, e.g. two ids give 已添加2个.
                                mLogisticsTemplateIds =
                                    it.data?.extras?.getLongArray("key_freight_carpool")
                                        ?: longArrayOf()

                                if (mLogisticsTemplateIds.isNotEmpty()) {
                                    binding.releaseGoodsAttribute.releaseGoodsFreightPrice.content = "已添加${mLogisticsTemplateIds.size}个"
                                    binding.releaseGoodsAttribute.releaseGoodsFreightPrice.switchContentColor()
                                } else {
                                    binding.releaseGoodsAttribute.releaseGoodsFreightPrice.content = "请设置运费"
                                    binding.releaseGoodsAttribute.releaseGoodsFreightPrice.switchUnContentColor()
                                }
                            }
                        }
                    }
                }
            }
        }
        // The address screen is opened by name and signals a choice with its own result code
        // instead of RESULT_OK. A missing bean becomes an empty AddressInfoBean, which
        // initShippingAddr ignores unless its id is non-zero.
        binding.releaseGoodsAttribute.releaseGoodsShippingAddress.setSingleClick {
            TUICore.startActivityForResult(
                this,
                "NAddressActivity",
                Bundle.EMPTY
            ) {
                if (it.resultCode == Constant.AddressModel.NAddressActivity.SELECT_ADDRESS_DATA_CODE && it.data != null) {
                    val addressBean =
                        it.data?.extras?.let { extras ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getParcelable("address_data", AddressInfoBean::class.java)
                            } else {
                                extras.getParcelable<Parcelable>("address_data") as? AddressInfoBean
                            }
                        }
                            ?: AddressInfoBean()
                    initShippingAddr(addressBean)
                }
            }
        }
        binding.releaseGoodsAttribute.releaseGoodsMoreAttribute.setSingleClick {
            // Attributes are only editable after specs set a non-empty unit.
            if (mUnit.isEmpty()) {
                showSnackBar("请先设置商品规格与价钱")
                return@setSingleClick
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "data_props_list",
                mProps as ArrayList<Prop>
            )
            bundle.putString("data_packing", mPacking)
            bundle.putString("data_TimeDesc", mTimeDesc)
            TUICore.startActivityForResult(
                this,
                AddGoodsAttributeActivity::class.java,
                bundle
            ) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    mProps = it.data?.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelableArrayList("data_props_list", Prop::class.java)
                        } else {
                            extras.getParcelableArrayList<Prop>("data_props_list")
                        }
                    } ?: arrayListOf()
                    mPacking = it.data?.extras?.getString("data_packing") ?: ""
                    mTimeDesc = it.data?.extras?.getString("data_TimeDesc") ?: ""
                    // The count adds one each for a non-empty packing or time description, e.g.
                    // two props plus packing give 3.
                    var total = mProps.size
                    if (mPacking.isNotEmpty()) total++
                    if (mTimeDesc.isNotEmpty()) total++
                    binding.releaseGoodsAttribute.releaseGoodsMoreAttribute.switchContentColor()
                    if (total > 0) {
                        binding.releaseGoodsAttribute.releaseGoodsMoreAttribute.content = "已添加${total}个"
                        binding.releaseGoodsAttribute.releaseGoodsMoreAttribute.switchContentColor()
                    } else {
                        binding.releaseGoodsAttribute.releaseGoodsMoreAttribute.content = "去添加"
                        binding.releaseGoodsAttribute.releaseGoodsMoreAttribute.switchUnContentColor()
                    }
                }
            }
        }
        // Picks the presale start day. The callback object receives this activity.
        binding.releaseGoodsAttribute.releaseGoodsPresaleTimeStart.setSingleClick {
            val dialog = SelectTimeDialog("开始时间")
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
            // The stored timestamp is the picked day; checkData treats 0 as unset.
            dialog.setOnSelectResultCallback(ReleaseGoodsPresaleStartSelected(this))
        }
        // Picks the presale end day the same way. Nothing here checks that the end falls after the
        // start.
        binding.releaseGoodsAttribute.releaseGoodsPresaleTimeEnd.setSingleClick {
            val dialog = SelectTimeDialog("结束时间")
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
            dialog.setOnSelectResultCallback(ReleaseGoodsPresaleEndSelected(this))
        }
        // Picks the remote delivery method. A non-null item sets mExpressType (-1 when its
        // dictValue is empty) and shows its label. A null item leaves everything unchanged.
        binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.setSingleClick {
            val bundle = Bundle()
            TUICore.startActivityForResult(
                this,
                SelectYdLogisticsActivity::class.java,
                bundle
            ) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    it.data?.extras?.let { extras ->
                        val freight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("data_item", YdLogisticsBean::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("data_item") as? YdLogisticsBean
                        }
                        if (freight != null) {
                            mExpressType = if (freight.dictValue.isEmpty()) -1 else {
                                freight.dictValue.toInt()
                            }
                            binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.content = freight.dictLabel
                        }
                    }
                }
            }
        }
        // Picks the shop-internal category. classifyType is 0 only for scope 3, and the stored ids
        // are the returned category_ids path, not the single id. Any OK result without a name and
        // id clears both the name and the ids.
        binding.releaseGoodsAttribute.releaseGoodsShopSort.setSingleClick {
            val bundle = Bundle()
            bundle.putBoolean("isShopSort", true)
            bundle.putInt("classifyType", if (mScope == 3) 0 else 1)
            TUICore.startActivityForResult(
                this,
                SelectorCategoryActivity::class.java,
                bundle
            ) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    val category = it.data?.extras?.getString("category_name") ?: ""
                    val categoryId = it.data?.extras?.getLong("category_id") ?: 0L
                    val categoryIds = it.data?.extras?.getLongArray("category_ids") ?: longArrayOf()
                    if (category.isNotEmpty() && categoryId != 0L) {
                        binding.releaseGoodsAttribute.releaseGoodsShopSort.content = category
                        binding.releaseGoodsAttribute.releaseGoodsShopSort.switchContentColor()
                        mMerchantClassifyName = category
                        mMerchantClassifyId = categoryIds.toMutableList()
                    } else {
                        binding.releaseGoodsAttribute.releaseGoodsShopSort.content = "请选择"
                        binding.releaseGoodsAttribute.releaseGoodsShopSort.switchUnContentColor()
                        mMerchantClassifyName = ""
                        mMerchantClassifyId = mutableListOf()
                    }
                }
            }
        }
        // Sends the current presale settings so the screen can show them. The result uses
        // SetPresaleTimeActivity's own code, and missing keys read as 0, including
        // presaleEndStatus, which then no longer equals -1.
        binding.releaseGoodsAttribute.releaseGoodsSetPresale.setSingleClick {
            val bundle = Bundle()
            bundle.putLong("downPayStartTime", mDownPayStartTime)
            bundle.putLong("downPayEndTime", mDownPayEndTime)
            bundle.putLong("balancePayStartTime", mBalancePayStartTime)
            bundle.putLong("balancePayEndTime", mBalancePayEndTime)
            bundle.putInt("presaleEndStatus", mPresaleEndStatus)
            TUICore.startActivityForResult(
                this,
                SetPresaleTimeActivity::class.java,
                bundle
            ) {
                if (it.resultCode == SetPresaleTimeActivity.Key_RESULT_OK && it.data != null) {
                    mDownPayStartTime = it.data?.extras?.getLong("downPayStartTime") ?: 0L
                    mDownPayEndTime = it.data?.extras?.getLong("downPayEndTime") ?: 0L
                    mBalancePayStartTime = it.data?.extras?.getLong("balancePayStartTime") ?: 0L
                    mBalancePayEndTime = it.data?.extras?.getLong("balancePayEndTime") ?: 0L
                    mPresaleEndStatus = it.data?.extras?.getInt("presaleEndStatus") ?: -1
                    binding.releaseGoodsAttribute.releaseGoodsSetPresale.content = "已设置"
                    binding.releaseGoodsAttribute.releaseGoodsSetPresale.switchContentColor()
                }
            }
        }
        // These two run last, after all row clicks are wired.
        showShareRewardView()
        initFreeShipping()
    }

    /**
     * The two rows act as radio buttons: the first stores 0 and hides both freight rows, the
     * second stores 1 and shows them. The drawables are asserted non-null and throw if missing.
     */
    private fun initFreeShipping() {
        binding.releaseGoodsAttribute.releaseGoodsIsFreeShippingTv1.setSingleClick {
            mFreeShipping = 0
            (binding.releaseGoodsAttribute.releaseGoodsIsFreeShippingTv1 as TextView).setLeftCompoundDrawables(
                ResourcesHelper.getDrawable(this, R.drawable.svg_circle_check_sel, 0)!!
            )
            (binding.releaseGoodsAttribute.releaseGoodsIsFreeShippingTv2 as TextView).setLeftCompoundDrawables(
                ResourcesHelper.getDrawable(this, R.drawable.svg_circle_check_opt, 0)!!
            )

            binding.releaseGoodsAttribute.releaseGoodsFreightPrice.visibility(false)
            binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.visibility(false)
        }
        binding.releaseGoodsAttribute.releaseGoodsIsFreeShippingTv2.setSingleClick {
            mFreeShipping = 1
            (binding.releaseGoodsAttribute.releaseGoodsIsFreeShippingTv1 as TextView).setLeftCompoundDrawables(
                ResourcesHelper.getDrawable(this, R.drawable.svg_circle_check_opt, 0)!!
            )
            (binding.releaseGoodsAttribute.releaseGoodsIsFreeShippingTv2 as TextView).setLeftCompoundDrawables(
                ResourcesHelper.getDrawable(this, R.drawable.svg_circle_check_sel, 0)!!
            )

            binding.releaseGoodsAttribute.releaseGoodsFreightPrice.visibility(true)
            binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice.visibility(true)
        }
    }

    // 发布商品携带参数
    private var mGoodsHomeInfo: GoodsHomeInfoBean = GoodsHomeInfoBean()

    // 预售结束状态
    private var mPresaleEndStatus = -1
    /**
     * Preferences key under which saveData stores the bean as JSON and getSaveData reads it back.
     */
    private val saveTag = "save_data"
    /**
     * Opens the sale model dialog with the current scope and model. Its callback object receives
     * this activity.
     */
    private fun initReleaseGoodsSaleModel() {
        binding.releaseGoodsBasis.releaseGoodsFastReachSaleModel.setSingleClick {
            val dialog = FastReachModelSelectorDialog(mScope, mSaleModel)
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
            dialog.setOnSelectResultCallback(ReleaseGoodsSaleModelSelected(this))
        }
    }

    /**
     * Copies every view value and m* field into the single mGoodsHomeInfo instance, mutating it in
     * place. It runs before CTP, before checkData validation and before saveData.
     */
    private fun updateData() {
        mGoodsHomeInfo.title = binding.releaseGoodsBasis.releaseGoodsTitle.content.toString()
        mGoodsHomeInfo.giftDesc = TextHelper.getEditText(
            binding.releaseGoodsBasis.releaseGoodsGiftPackContentEd
        )
        mGoodsHomeInfo.spuDesc =
            TextHelper.getEditText(binding.releaseGoodsBasis.releaseGoodsContentEd)
        mGoodsHomeInfo.categoryId = mCategoryId
        mGoodsHomeInfo.categoryIds = mCategoryIds
        mGoodsHomeInfo.merchantClassifyName = mMerchantClassifyName
        mGoodsHomeInfo.merchantClassifyId = mMerchantClassifyId
        mGoodsHomeInfo.saleModel = mSaleModel
        mGoodsHomeInfo.saleType = mSaleType
        mGoodsHomeInfo.scope = mScope
        // Each media field is the uploaded URL from its view, not a local path, so a picture still
        // being uploaded is missing here.
        mGoodsHomeInfo.pic = binding.releaseGoodsBasis.releaseGoodsFirstPhotoValue.getUploadUrl()
        mGoodsHomeInfo.vid = binding.releaseGoodsBasis.releaseGoodsFirstVideoValue.getUploadUrl()
        mGoodsHomeInfo.bannerList = getImgList(mReleasePictureAdapter.getRealItemList())
        mGoodsHomeInfo.spuDetailList = getImgList(mReleaseDetailAdapter.getRealItemList())
        mGoodsHomeInfo.specialList =
            getImgList(mReleaseAptitudeAdapter.getRealItemList())
        mGoodsHomeInfo.skuList = mSkuList
        mGoodsHomeInfo.unit = mUnit
        mGoodsHomeInfo.packing = mPacking
        mGoodsHomeInfo.shippingAddrBean = mShippingAddr
        mGoodsHomeInfo.props = mProps
        mGoodsHomeInfo.freeShipping = mFreeShipping
        mGoodsHomeInfo.shippingTimeDesc = mTimeDesc
        // toList copies the array, so later changes to mLogisticsTemplateIds do not reach the
        // bean.
        mGoodsHomeInfo.logisticsTemplateIds = mLogisticsTemplateIds.toList()
        // An empty minimum-amount field becomes 0, which checkData treats as not filled for jump
        // type 4 with sale type 2.
        mGoodsHomeInfo.lowestSend = if (TextHelper.getEditText(binding.releaseGoodsAttribute.releaseGoodsMiniAmountEd)
                .isEmpty()
        ) 0
        else TextHelper.getEditText(binding.releaseGoodsAttribute.releaseGoodsMiniAmountEd).toInt()
        mGoodsHomeInfo.presaleStartTime = mPresaleStartTime
        mGoodsHomeInfo.presaleEndTime = mPresaleEndTime

        mGoodsHomeInfo.lookSalesVolume =
            if (TextHelper.getEditText(binding.releaseGoodsAttribute.releaseGoodsSales.getCustomEntryContentEd())
                    .isEmpty()
            ) {
                0
            } else {
                TextHelper.getEditText(binding.releaseGoodsAttribute.releaseGoodsSales.getCustomEntryContentEd())
                    .toInt()
            }
        mGoodsHomeInfo.expressType = mExpressType
        // An empty share reward becomes BigDecimal(0.0). Otherwise the text goes through
        // decimalCount and then BigDecimalHelper.format with scale 2 and HALF_UP.
        mGoodsHomeInfo.shareRate =
            if (TextHelper.getEditText(binding.releaseGoodsAttribute.releaseGoodsShareRewardEd)
                    .isEmpty()
            ) {
                BigDecimal(0.0)
            } else {
                BigDecimalHelper.format(
                    decimalCount(
                        binding.releaseGoodsAttribute.releaseGoodsShareRewardEd.text.toString()
                    ), 2, RoundingMode.HALF_UP
                )
            }
        mGoodsHomeInfo.downPayStartTime = mDownPayStartTime
        mGoodsHomeInfo.downPayEndTime = mDownPayEndTime
        mGoodsHomeInfo.balancePayStartTime = mBalancePayStartTime
        mGoodsHomeInfo.balancePayEndTime = mBalancePayEndTime
        mGoodsHomeInfo.presaleEndStatus = mPresaleEndStatus

    }

    /**
     * Wraps each URL in a Banner with 0 as its second argument, keeping order. An empty list gives
     * an empty result.
     */
    private fun getImgList(list: List<String>): MutableList<Banner> {
        return mutableListOf<Banner>().apply {
            list.forEach {
                add(Banner(it, 0))
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops, so only one
     * problem is reported per tap. Common fields come first, then the rules for the current
     * mJumpType, and pushGoods runs only after all of them pass.
     */
    private fun checkData() {
        updateData()
        if (mGoodsHomeInfo.saleType == -1 || mGoodsHomeInfo.saleModel == -1) {
            showSnackBar("请填写销售方式")
            return
        }
        if (mGoodsHomeInfo.title.isEmpty()) {
            showSnackBar("请填写商品标题")
            return
        }
        if (mGoodsHomeInfo.spuDesc.isEmpty()) {
            showSnackBar("请填写商品描述")
            return
        }
        if (mSaleType == 4 && mGoodsHomeInfo.giftDesc.isEmpty()) {
            showSnackBar("请填写礼包描述")
            return
        }
        if (mGoodsHomeInfo.categoryId == 0L) {
            showSnackBar("请填写商品分类")
            return
        }
        if (mGoodsHomeInfo.pic.isEmpty()) {
            showSnackBar("请填写商品首图")
            return
        }
        if (mGoodsHomeInfo.bannerList.isEmpty()) {
            showSnackBar("请填写商品图")
            return
        }
        if (mGoodsHomeInfo.spuDetailList.isEmpty()) {
            showSnackBar("请填写商品详情图")
            return
        }
        if (mGoodsHomeInfo.skuList.isEmpty()) {
            showSnackBar("请填写商品规格与价格")
            return
        }
        // The address is skipped for fast-reach goods.
        if (!isFastReach && mGoodsHomeInfo.shippingAddrBean.addr.isEmpty()) {
            showSnackBar("请填写发货地址")
            return
        }
        // The shop-sort check applies only while its row is visible.
        if (binding.releaseGoodsAttribute.releaseGoodsShopSort.visibility == View.VISIBLE && (mMerchantClassifyName.isEmpty() || mMerchantClassifyId.isEmpty())) {
            showSnackBar("请填写店内所属分类")
            return
        }
        when (mJumpType) {
            // Same-city requires a remote delivery method, and presale start and end times when
            // the sale model is 2.
            1 -> {
                if (mExpressType == -1) {
                    showSnackBar("请填写异地配送方式")
                    return
                }

                if (mSaleModel == 2) {
                    if (mGoodsHomeInfo.presaleStartTime == 0L || mGoodsHomeInfo.presaleEndTime == 0L) {
                        showSnackBar("请填写预售时间")
                        return
                    }
                }
            }

            // Fast-reach requires that the shop default logistics was loaded successfully.
            2 -> {
                if (!isDefaultLogistics) {
                    showSnackBar("请填写物流模版")
                    return
                }
            }

            // Drop-shipping requires a shipping choice, and requires a remote delivery method when
            // that choice is 0.
            3 -> {
                if (mFreeShipping == -1) {
                    showSnackBar("请选择包邮方式")
                    return
                }
                if (mFreeShipping == 0) {
                    if (mExpressType == -1) {
                        showSnackBar("请填写异地配送方式")
                        return
                    }
                }
            }

            // Wholesale rules depend on sale type. Type 0 needs a freight choice and, for sale
            // model 2, full presale settings plus presale times. Type 2 needs templates and a
            // non-zero minimum amount.
            4 -> {
                if (mSaleType == 0) {
                    if (mFreeShipping == -1) {
                        showSnackBar("请填写物流")
                        return
                    }

                    if (mSaleModel == 2) {
                        if (mDownPayStartTime == 0L
                            || mDownPayEndTime == 0L
                            || mBalancePayStartTime == 0L
                            || mBalancePayEndTime == 0L
                            || mPresaleEndStatus == -1
                        ) {
                            showSnackBar("请填写预售设置")
                            return
                        }
                        if (mGoodsHomeInfo.presaleStartTime == 0L || mGoodsHomeInfo.presaleEndTime == 0L) {
                            showSnackBar("请填写预售时间")
                            return
                        }
                    }
                }

                if (mSaleType == 2) {
                    if (mGoodsHomeInfo.logisticsTemplateIds.isEmpty()) {
                        showSnackBar("请填写物流")
                        return
                    }
                    if (mGoodsHomeInfo.lowestSend == 0) {
                        showSnackBar("请填写最低发货量")
                        return
                    }
                }
            }

            // Welfare zone requires a remote delivery method.
            5 -> {
                if (mExpressType == -1) {
                    showSnackBar("请填写异地配送方式")
                    return
                }
            }
        }
        pushGoods()
    }

    /**
     * Each call makes a new LiveData observed for this activity's lifecycle. Only a non-null
     * result with a non-zero id fills the freight row and sets isDefaultLogistics. A zero id
     * leaves both unchanged. A failure shows the error message or a network fallback.
     */
    private fun getShopDefaultLogistics() {
        val data = ResultLiveData<ShopLogisticsBean>()
        mLogisticsModel.getShopDefaultLogistics(data)
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val result = it.result
                    if (result != null && result.id != 0L) {
                        binding.releaseGoodsAttribute.releaseGoodsFreightPrice.content = result.defaultContent
                        binding.releaseGoodsAttribute.releaseGoodsFreightPrice.switchContentColor()
                        isDefaultLogistics = true
                    }
                }

                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {
                }

            }
        }
    }


    /**
     * @param file File :上传文件
     */
    fun uploadPhoto(file: File, dataListener: ((url: String) -> Unit)) {
        // Each emission calls LoadingDialog.with, including LOADING. The listener runs only when
        // the upload succeeds with a non-null URL, and a failure dismisses the dialog and shows
        // the error.
        val data = ResultLiveData<String>()
        viewModel.uploadPhoto(file, data)
        data.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "优化处理图片")
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { result ->
                        dataListener(result)
                    }
                    dialog.dismiss()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                State.LOADING -> {

                }

                else -> {}
            }
        }
    }

    /**
     * @param file File :上传文件
     */
    fun uploadVideo(file: File, dataListener: ((url: String) -> Unit)) {
        // Same flow as uploadPhoto with a video message. The URL is passed to the listener only on
        // success with a non-null result.
        val data = ResultLiveData<String>()
        viewModel.uploadVideo(file, data)
        data.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "压缩处理视频")
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { result ->
                        dataListener(result)
                    }
                    dialog.dismiss()
                }

                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                State.LOADING -> {

                }

                else -> {}
            }
        }
    }

    /**
     * Uploads several files with one request. A success with a null result, or a failure, reports
     * false with an empty list, and callers only add items when the flag is true.
     */
    fun uploadMutablePhoto(files: List<File>, dataListener: (isSuccess: Boolean, MutableList<String>) -> Unit) {
        val data = ResultLiveData<List<String>>()
        viewModel.uploadMutablePhoto(files, data)
        data.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "优化处理图片")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    it.result?.let { result ->
                        dataListener(true, result.toMutableList())
                    } ?: dataListener(false, mutableListOf())
                }

                State.FAILED -> {
                    dialog.dismiss()
                    dataListener(false, mutableListOf())
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                State.LOADING -> {

                }

                else -> {}
            }
        }
    }

    /**
     * The bean is handed to the model before the no-argument pushGoods returns the LiveData to
     * observe. The loading dialog and this activity go to the observer object, which handles the
     * outcome.
     */
    private fun pushGoods() {
        viewModel.pushGoods(mGoodsHomeInfo)
        val dialog = LoadingDialog.with(supportFragmentManager, "发布商品ing")
        val data = viewModel.pushGoods()
        data.observe(this, ReleaseGoodsActivityPushGoodsLambda(dialog, this))
    }

    /**
     * A bean with id 0 is ignored, so an empty or missing address leaves the previous one in
     * place. The label joins addr and addrDetail with no separator.
     */
    private fun initShippingAddr(mAddressInfoBean: AddressInfoBean) {
        if (mAddressInfoBean.id != 0L) {
            mShippingAddr =
                ShippingAddr(
                    mAddressInfoBean.addr,
                    mAddressInfoBean.addrDetail,
                    mAddressInfoBean.cityCode.toInt(),
                    mAddressInfoBean.countyCode.toInt(),
                    mAddressInfoBean.latitude,
                    mAddressInfoBean.longitude,
                    mAddressInfoBean.provinceCode.toInt()
                )

            binding.releaseGoodsAttribute.releaseGoodsShippingAddress.content = mShippingAddr.addr + mShippingAddr.addrDetail
            binding.releaseGoodsAttribute.releaseGoodsShippingAddress.switchContentColor()
        }
    }

    /**
     * Uses the first returned address as the default shipping address. An empty list or a failure
     * leaves it unset, and checkData then asks for it unless the goods are fast-reach.
     */
    private fun queryAddress() {
        val data = ResultLiveData<List<AddressInfoBean>>()
        viewModel.getShippingData(data)
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val result = it.result
                    if (!result.isNullOrEmpty()) {
                        initShippingAddr(result.first())
                    }
                }

                State.FAILED -> {
                }

                State.LOADING -> {

                }

                else -> {}
            }
        }
    }

    /**
     * Adds a question-mark icon tinted with the theme colour. Tapping the title shows a snackbar
     * and a hint window anchored to the tapped view.
     */
    private fun showShareRewardView() {
        (binding.releaseGoodsAttribute.releaseGoodsShareRewardTitle as TextView).setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                R.drawable.unify_svg_question_mark,
                0,
                "#00D36D".toColorInt()
            )!!
        )
        binding.releaseGoodsAttribute.releaseGoodsShareRewardTitle.setSingleClick {
            showSnackBar("分享奖励")
            TextHintWindow.test(
                it,
                "分享奖励：分享人分享店铺给好友，好友下单该商品后，分享人将获得商品金额的X%奖励"
            )
        }
    }

    /**
     * Shown on every entry from initView. Confirming only closes the dialog.
     */
    private fun showGoOpenAccount() {
        UnifyHintDialog.Builder(supportFragmentManager)
            .setTitle("温馨提示")
            .setMessage("当前账户暂未开户请前往钱包进行开户，避免分账延迟")
            .setOnConfirmListener("知道了") {

            }.show()
    }

    /**
     * Reads the stored draft JSON. Empty text does nothing, a parse error is printed and no prompt
     * appears, and a parsed draft is offered in a dialog whose confirm loads it and dismisses.
     */
    private fun getSaveData() {
        PreferencesHelper.getDefault().getString(saveTag).let { save ->
            if (save.isNotEmpty()) {
                var info: GoodsHomeInfoBean? = null
                if (!TextHelper.isEmpty(save)) {
                    try {
                        info = JSONHelper.jsonConverter()
                            .fromJson(save, GoodsHomeInfoBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                info?.let {
                    UnifyHintDialog.Builder(supportFragmentManager)
                        .setTitle("提示")
                        .setMessage("您有未发布商品的数据！是否展示")
                        .setOnConfirmListener("确定") { dialog ->
                            loadSaveData(it)
                            dialog.dismiss()
                        }.show()
                }
            }
        }
    }

    /**
     * Refreshes the bean from the form and stores it as JSON under saveTag, replacing any earlier
     * draft.
     */
    private fun saveData() {
        updateData()
        PreferencesHelper.getDefault().put(
            saveTag,
            JSONHelper.toJson(mGoodsHomeInfo)
        )
    }

    /**
     * Only replaces the bean reference. The m* fields and views stay as they are, and the next
     * updateData writes their values over this bean.
     */
    private fun loadSaveData(result: GoodsHomeInfoBean) {
        this.mGoodsHomeInfo = result
    }
}
