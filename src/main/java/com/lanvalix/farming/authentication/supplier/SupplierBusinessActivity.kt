/*
 * Collects a supplier's business license, store location, business attributes and permit images,
 * then either submits a new application or edits the categories and permits of the user's existing
 * shop. initData registers observers for license recognition and submission, then loads the shop.
 * If a shop is found, initShopInfoView fills the form and sets isAuth. Picked images go through
 * showAvatarSelector and then modifyTrade, which uploads them; an upload of the license image also
 * starts recognition, which fills the name, code and address fields. The attribute list drives
 * initAuthAttributeLinView, which decides the permit views that checkData validates and sends.
 */
package com.lanvalix.farming.authentication.supplier

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivitySupplierBusinessBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.lanvalix.farming.component.ExampleBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.map.bean.MapPoiBean
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.observer
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.BusinessLicenseInfo
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SupplierAuthAttributeBean
import com.module.platform.data.model.SupplierAuthBody
import com.module.widget.UpPictureImageView
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

import java.io.File

/**
 * 供应商营业执照及经营许可证资料提交
 */
class SupplierBusinessActivity : BaseActivity<ActivitySupplierBusinessBinding>() {
    /**
     * Throws if first touched off the main thread. The class name is the key, so every access from
     * this activity gets the same AuthApplyModel instance.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AuthApplyModel::class.java.canonicalName ?: AuthApplyModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }
    /**
     * Holds the selected attributes. The attribute screen replaces it, or initShopInfoView parses
     * it from the shop. Each bean's icon field holds the category name, which is used for permit
     * matching and joined into categoryName.
     */
    private val itemBeanList = arrayListOf<SupplierAuthAttributeBean>()
    /**
     * Holds the province, city and district codes in that order, set by the map pick or by the
     * loaded shop.
     */
    private var storeCityCode: List<String> = mutableListOf()
    /**
     * Latitude and longitude are set only by the map pick and are sent only with a new
     * application, as storeY and storeX.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Starts as an empty bean. Its permit URL fields seed new permit views, so those views load
     * the defaults of an empty bean until a shop is loaded.
     */
    private var mShopInfoBean = ShopInfoBean()
    /**
     * Caches every permit view created so far, keyed by the body field name. A permit that is
     * dropped and later needed again reuses its view, and with it the image already uploaded.
     */
    private val authAttributeMap = linkedMapOf<String, AttributeImgView>()
    /**
     * Holds only the permits required by the current selection and is rebuilt on every change. Its
     * insertion order is the display order, and it is the map that checkData validates and
     * getUseMapUrl reads.
     */
    private val useAuthAttributeMap = linkedMapOf<String, AttributeImgView>()
    /**
     * Set by initShopInfoView. When true, checkData calls editStore; otherwise it calls
     * authRecognition.
     */
    private var isAuth = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_supplier_business
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setAppearanceLightStatusBars(true)

        setToolbar(binding.supplierBusinessToolbar)
        binding.supplierBusinessToolbar.title = "营业执照"

        // GradientDrawable spaces its colors evenly, so the green sits at the top and the gray
        // fills from the middle down.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            0f
        )
        // Gives the submit button a left-to-right green gradient with y45 rounded corners.
        binding.supplierBusinessSub.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            resources.getDimension(R.dimen.y45)
        )

        binding.authStepLin1.background = createCardBackground()
        binding.authStepLin2.background = createCardBackground()
        binding.authStepLin3.background = createCardBackground()

        // The overlays get a black tint with alpha 0x4D, which makes them translucent.
        binding.authStepLin1Bg.background = createCardBackground(Color.parseColor("#4D000000"))
        binding.authStepLin2Bg.background = createCardBackground(Color.parseColor("#4D000000"))

        // Before showing the example dialog, removes a visible dialog with the same tag so
        // repeated taps do not stack copies. Any exception the fragment manager throws is printed
        // and swallowed.
        binding.supplierAuthCredentialsExampleIcon.setOnClickListener {
            val dialog = ExampleBottomDialog(R.drawable.supplier_credentials_example)
            val fragmentTag = dialog.javaClass.simpleName
            try {
                val oldFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                if (oldFragment != null && oldFragment.isVisible) {
                    val ft = supportFragmentManager.beginTransaction()
                    ft.remove(oldFragment)
                    ft.commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, fragmentTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        binding.supplierAuthCredentials.setImageResource(R.drawable.icon_auth_idcard_business_license)
        binding.supplierAuthCredentials.setSingleClick {
            showAvatarSelector(binding.supplierAuthCredentials)
        }
        // The close icon clears only the three fields that recognition fills. The URL stored in
        // the image view is not touched here.
        binding.supplierAuthCredentials.setCloseClickListener {
            binding.supplierAuthStepName.setText("")
            binding.supplierAuthStepCode.setText("")
            binding.supplierAuthStepAddress.setText("")
        }

        binding.supplierAuthStepNewAddress.setSingleClick {
            addressPickerSelect()
        }

        // Passes the current selection to the attribute screen. The list is replaced only when the
        // result code equals Constant.refresh_Code.
        binding.authGoAttribute.setSingleClick {
            TUICore.startActivityForResult(
                this,
                SupplierAuthAttributeActivity::class.java,
                Bundle().apply {
                    putParcelableArrayList("key_attribute_list", itemBeanList)
                }) {
                if (it.resultCode == Constant.refresh_Code) {
                    val extras = it.data?.extras
                    // API 33 and later need the typed getter. If the extras or the list are
                    // missing, the result is an empty list, which clears the selection and resets
                    // the label.
                    val newList = (if (extras != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelableArrayList("key_attribute_list", SupplierAuthAttributeBean::class.java)
                        } else {
                            extras.getParcelableArrayList<SupplierAuthAttributeBean>("key_attribute_list")
                        }
                    } else null) ?: arrayListOf<SupplierAuthAttributeBean>()
                    itemBeanList.clear()
                    itemBeanList.addAll(newList.toList())
                    // The label shows the count; for example, three beans give "已选3个".
                    if(newList.size>0){
                        binding.authGoAttribute.content = "已选${itemBeanList.size}个"
                        binding.authGoAttribute.switchContentColor()
                    }else{
                        binding.authGoAttribute.content = "去选择"
                        binding.authGoAttribute.switchUnContentColor()
                    }
                    // Rebuilds the permit views so they match the new selection.
                    initAuthAttributeLinView()
                }
            }

        }

        // Submits with a 500 ms click interval; the Boolean that checkData returns is ignored
        // here.
        binding.supplierBusinessSub.setSingleClick(500L) {
            checkData()
        }
    }

    /**
     * Opens the map screen by name through TUICore and applies the result only on RESULT_OK with
     * extras. A missing poi, or one of the wrong type, falls back to an empty MapPoiBean, so the
     * fields take that bean's defaults.
     */
    private fun addressPickerSelect() {
        TUICore.startActivityForResult(
            this,
            "MapSelectedAddressActivity",
            Bundle.EMPTY
        ) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null && it.data?.extras != null) {
                val extras = it.data!!.extras!!
                val poiBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable("poiItemData", MapPoiBean::class.java)
                } else {
                    extras.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                }
                val data = poiBean ?: MapPoiBean()
                // The poi snippet goes into the edit-address field. The area field gets the
                // province, city and district names joined without separators.
                binding.supplierAuthStepEditAddress.setText(data.snippet)
                val address = "${data.provinceName}${data.cityName}${data.adName}"
                binding.supplierAuthStepNewAddress.setText(address)

                // Replaces the code list with exactly three entries in province, city, district
                // order, in step with the joined area name.
                val jsonArray = mutableListOf<String>()
                jsonArray.add(data.provinceCode)
                jsonArray.add(data.cityCode)
                jsonArray.add(data.adCode)
                storeCityCode = jsonArray

                latitude = data.latitude
                longitude = data.longitude
            }
        }
    }

    /**
     * Uses the same tag check as the example dialog. The result callback prefers compressPath and
     * falls back to realPath. Only the view whose id is supplierAuthCredentials passes isCheck =
     * true, so only the license image triggers recognition.
     */
    private fun showAvatarSelector(img: UpPictureImageView) {
        val dialog = PictureSelectorDialog()
        val fragmentTag = dialog.javaClass.simpleName
        try {
            val oldFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (oldFragment != null && oldFragment.isVisible) {
                val ft = supportFragmentManager.beginTransaction()
                ft.remove(oldFragment)
                ft.commitAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, fragmentTag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.setOnSelectResultCallback { // 处理选图结果
            val compressPath = it?.compressPath ?: it?.realPath
            if (compressPath != null && !TextHelper.isEmpty(compressPath)) {
                img.loadUrl(compressPath)
                modifyTrade(
                    compressPath,
                    img,
                    img.id == R.id.supplierAuthCredentials
                )
                img.setHintCloseIcon(false)
            } else {
                // An empty or missing path leaves the image unchanged and only shows the error.
                this.showSnackBar("修改失败!")
            }
        }
    }

    /**
     * Each call makes a new ResultLiveData and observes it with this activity's lifecycle, so
     * every picked image gets its own observer for its own upload.
     */
    private fun modifyTrade(
        filePath: String,
        img: UpPictureImageView,
        isCheck: Boolean = false
    ) {
        val ldRes = ResultLiveData<String>()
        viewModel.modifyTrade(File(filePath), ldRes)
        ldRes.observer(this) {
            when (it.state) {
                State.LOADING -> {
                    img.setHintTextView(false)
                }
                // A non-empty URL is stored in the view, and getUploadUrl later reads it. For the
                // license, the URL is also sent to recognition, whose answer arrives on
                // tradeDataResult. A null or empty result changes nothing.
                State.SUCCEED -> {
                    if (it.result != null && !TextUtils.isEmpty(it.result.toString())) {
                        img.setUpload(true, it.result!!)
                        if (isCheck) {
                            viewModel.getRecognitionBizLicensed(it.result!!)
                        }
                        img.setHintText("审核ing")
                    }
                }
                State.FAILED -> {
                    img.setHintText("上传失败")
                    this.showSnackBar("上传失败")
                }
                else -> {}
            }
        }
    }

    /**
     * The observers are attached before getShopInfo runs, so results from later calls are not
     * missed.
     */
    override fun initData() {
        viewModel.tradeDataResult.observer(this) {
            when (it.state) {
                // A null recognition result is treated as an invalid photo. Otherwise person,
                // regNum and address fill the form. The filled name is what checkData checks
                // first, so a new applicant cannot submit until recognition succeeds.
                State.SUCCEED -> {
                    binding.supplierAuthCredentials.setHintTextView(true)
                    if (it.result == null) {
                        this.showSnackBar("照片无效")
                    } else {
                        binding.supplierAuthStepName.setText(it.result!!.person)
                        binding.supplierAuthStepCode.setText(it.result!!.regNum)
                        binding.supplierAuthStepAddress.setText(it.result!!.address)
                    }
                }
                State.FAILED -> {
                    binding.supplierAuthCredentials.setHintTextView(false)
                    this.showSnackBar("网络异常")
                    binding.supplierAuthCredentials.setHintText("审核失败")
                }
                else -> {}
            }
        }

        // A LoadingDialog is requested on every emission and dismissed only on SUCCEED or FAILED.
        // On success the result screen opens, this screen returns finish_Code and closes. On
        // failure the server message is shown, or "网络异常" if there is none.
        viewModel.authRecognitionResult.observer(this) {
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "提交资料ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    startActivity(
                        Intent(
                            this, SupplierAuthApplyResultActivity::class.java
                        )
                    )
                    setResult(Constant.finish_Code)
                    finish()
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        getShopInfo()
    }


    private fun getShopInfo() {
        val ldRes = ResultLiveData<ShopInfoBean>()
        // Shop info is looked up by the logged-in user's id. Only a shop (a result with an id) turns
        // on edit mode, so a failure or an empty result leaves the screen in new-application mode.
        viewModel.getByOwnerId(UserDatabase.with().id, ldRes)
        // Requests a loading dialog per emission and dismisses it on both terminal states, whether
        // or not a shop was found.
        ldRes.observe(this) {
            val load = LoadingDialog.with(supportFragmentManager, "查询...")
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null && it.result!!.id != 0L) {
                        initShopInfoView(it.result!!)
                    }
                    load.dismiss()
                }
                State.FAILED -> {
                    load.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the form from an existing shop. storeAddress goes to the address field, storeArea to
     * the area field and storeCity to the edit-address field. Latitude and longitude stay empty,
     * which is fine because the edit path does not send them.
     */
    private fun initShopInfoView(shopInfoBean: ShopInfoBean) {
        isAuth = true
        mShopInfoBean = shopInfoBean
        binding.supplierAuthCredentials.loadUrl(mShopInfoBean.businessLicenseUrl)
        binding.supplierAuthStepName.setText(mShopInfoBean.businessLicenseInfo.bilPerson)
        binding.supplierAuthStepCode.setText(mShopInfoBean.businessLicenseInfo.regNum)
        binding.supplierAuthStepAddress.setText(mShopInfoBean.storeAddress)
        binding.supplierAuthStepNewAddress.setText(mShopInfoBean.storeArea)
        binding.supplierAuthStepEditAddress.setText(mShopInfoBean.storeCity)
        storeCityCode = mShopInfoBean.storeCityCode.toMutableList()

        // categoryId and categoryName are parallel comma lists. For example, "12,15" with
        // "生鲜批发,酒店用品" gives two beans with ids 12 and 15. Each id must parse as a Long, and the
        // name list must have at least as many entries as the id list. Empty ids and empty names
        // are skipped.
        val arrId = mShopInfoBean.categoryId.split(",")
        val arrName = mShopInfoBean.categoryName.split(",")
        arrId.forEachIndexed { index, id ->
            val idValue = if (id.isEmpty()) 0L else id.toLong()
            val name = arrName[index]
            if (idValue != 0L && name.isNotEmpty()) {
                itemBeanList.add(
                    SupplierAuthAttributeBean(
                        name,
                        idValue,
                        1
                    )
                )
            }
        }

        if(itemBeanList.size>0){
            binding.authGoAttribute.content = "已选${itemBeanList.size}个"
            binding.authGoAttribute.switchContentColor()
        }else{
            binding.authGoAttribute.content = "去选择"
            binding.authGoAttribute.switchUnContentColor()
        }

        // Builds permit views from the parsed categories; each view loads the shop's stored URL
        // for that permit.
        initAuthAttributeLinView()

        binding.authStepLin1Bg.visibility(false)
        binding.authStepLin2Bg.visibility(false)

        // Both overlays answer a tap with the message that basic information cannot be changed.
        binding.authStepLin1Bg.setSingleClick {
            this.showSnackBar("不可修改基础信息")
        }
        binding.authStepLin2Bg.setSingleClick {
            this.showSnackBar("不可修改基础信息")
        }
    }


    /**
     * Checks the name, then the area, then the attribute list, and stops at the first empty one
     * with its own message.
     */
    private fun checkData(): Boolean {
        if (TextHelper.isEmptyOrNull(binding.supplierAuthStepName.text.toString())) {
            this.showSnackBar("请上传营业执照再提交")
            return false
        } else if (TextHelper.isEmptyOrNull(binding.supplierAuthStepNewAddress.text.toString())) {
            this.showSnackBar("请填写营业地址再提交")
            return false
        } else if (itemBeanList.isEmpty()) {
            this.showSnackBar("请选择商家属性")
            return false
        }

        val categoryIds = StringBuilder()
        val categoryNames = StringBuilder()

        // Joins ids and names in list order; for example, beans with ids 3 and 7 give "3,7", and
        // their icon fields give the matching names.
        categoryIds.append(itemBeanList.joinToString(",") { it.id.toString() }) // ids列表转换为字符串
        categoryNames.append(itemBeanList.joinToString(",") { it.icon }) // names列表转换为字符串

        // forEach is inline, so this return false leaves checkData itself and no request is sent.
        useAuthAttributeMap.entries.forEach { entry1 ->
            if (!checkAttributeImgUrl(entry1.key)) {
                this.showSnackBar("许可证图片不能为空")
                return false
            }
        }

        // The edit path sends only the shop id, the categories and the five permit URLs. License
        // data, address and coordinates are not resent. Permits not in use are sent as "".
        if (isAuth) {
            editStore(
                mShopInfoBean.id,
                categoryIds.toString(),
                categoryNames.toString(),
                getUseMapUrl("businessPermitUrl"),
                getUseMapUrl("inspectionReportUrl"),
                getUseMapUrl("hygienicLicenseUrl"),
                getUseMapUrl("productionLicenseUrl"),
                getUseMapUrl("retailLicenseUrl")
            )
        } else {
            // The new-application path sends everything, with longitude as storeX and latitude as
            // storeY. The license URL is whatever the license view last uploaded.
            val bean = BusinessLicenseInfo(
                bilPerson = binding.supplierAuthStepName.text.toString(),
                regNum = binding.supplierAuthStepCode.text.toString()
            )
            val body = SupplierAuthBody(
                businessLicenseInf = bean,
                businessLicenseUrl = binding.supplierAuthCredentials.getUploadUrl(),
                storeAddress = binding.supplierAuthStepAddress.text.toString(),
                storeArea = binding.supplierAuthStepNewAddress.text.toString(),
                storeCity = binding.supplierAuthStepEditAddress.text.toString(),
                storeCityCode = storeCityCode.toMutableList(),
                categoryId = categoryIds.toString(),
                categoryName = categoryNames.toString(),
                storeX = longitude,
                storeY = latitude,
                businessPermitUrl = getUseMapUrl("businessPermitUrl"),
                inspectionReportUrl = getUseMapUrl("inspectionReportUrl"),
                hygienicLicenseUrl = getUseMapUrl("hygienicLicenseUrl"),
                productionLicenseUrl = getUseMapUrl("productionLicenseUrl"),
                retailLicenseUrl = getUseMapUrl("retailLicenseUrl")
            )
            // The result arrives on authRecognitionResult, which initData observes.
            viewModel.authRecognition(body)
        }
        return true
    }


    /**
     * Uses the same per-call live data pattern as modifyTrade. On success it returns finish_Code
     * and closes without opening the result screen. On failure it only dismisses the dialog.
     */
    private fun editStore(
        id: Long,
        categoryIds: String,
        categoryNames: String,
        businessPermitUrl: String,
        inspectionReportUrl: String,
        hygienicLicenseUrl: String,
        productionLicenseUrl: String,
        retailLicenseUrl: String
    ) {
        val ldRes = ResultLiveData<String>()
        viewModel.editStore(
            id,
            categoryIds,
            categoryNames,
            businessPermitUrl,
            inspectionReportUrl,
            hygienicLicenseUrl,
            productionLicenseUrl,
            retailLicenseUrl,
            ldRes
        )
        ldRes.observe(this) {
            val load = LoadingDialog.with(supportFragmentManager, "提交...")
            when (it.state) {
                State.SUCCEED -> {
                    load.dismiss()
                    setResult(Constant.finish_Code)
                    finish()
                }
                State.FAILED -> {
                    load.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns "" for a permit that the current selection does not need, even if a cached view in
     * authAttributeMap still holds an upload.
     */
    private fun getUseMapUrl(key: String): String {
        val view = useAuthAttributeMap[key] ?: return ""
        return view.supplierPermitTitleCredentials.getUploadUrl()
    }

    /**
     * Returns false for a key that is not in use. checkData only passes keys from that map, so
     * this case does not come from there.
     */
    private fun checkAttributeImgUrl(key: String): Boolean {
        // 获取指定键的集合项
        val view = useAuthAttributeMap[key] ?: return false
        val url = view.supplierPermitTitleCredentials.getUploadUrl()

        // 食品经营许可证仅在选择水产海鲜、商超便利或餐饮外卖时必须上传
        if (key == "businessPermitUrl") {
            // For example, selecting only 生鲜批发 shows the food permit view, but no required
            // category is present, so an empty upload still passes.
            val goneItem = itemBeanList.filter {
                it.icon == "水产海鲜" || it.icon == "商超便利" || it.icon == "餐饮外卖"
            }
            if (goneItem.isEmpty()) {
                return true
            }
        }

        // Every other permit in use needs a non-empty uploaded URL.
        return url.isNotEmpty()
    }

    /**
     * Rounds all corners by the x24 dimension and tints the shape; the default tint is white.
     */
    private fun createCardBackground(color: Int = Color.WHITE): MaterialShapeDrawable {
        return MaterialShapeDrawable(ShapeAppearanceModel.builder().apply {
            setAllCornerSizes(resources.getDimensionPixelSize(R.dimen.x24).toFloat())
        }.build()).apply {
            setTint(color) // 背景色
        }
    }

    /**
     * Maps the category names to permits: 生鲜批发, 生鲜零售, 餐饮外卖, 商超便利 and 水产海鲜 need the food permit;
     * 水产海鲜 also needs the inspection report; 酒店用品 needs the hygienic license; 种子苗木 needs the
     * production license; 家电电器 needs the retail license. The order of first need sets the layout
     * order. For example, [酒店用品, 水产海鲜] shows hygienic, then food, then inspection.
     */
    private fun initAuthAttributeLinView() {
        // The container is emptied first so cached views can be added again without already having
        // a parent.
        binding.authAttributeLin.removeAllViews()
        useAuthAttributeMap.clear()
        itemBeanList.forEach {
            if (it.icon == "生鲜批发" || it.icon == "生鲜零售" || it.icon == "餐饮外卖" || it.icon == "商超便利" || it.icon == "水产海鲜") {
                if (!authAttributeMap.containsKey("businessPermitUrl")) {
                    authAttributeMap["businessPermitUrl"] = getAttributeImgView(
                        title = "食品经营许可证",
                        url = mShopInfoBean.businessPermitUrl
                    )
                }

                if (!useAuthAttributeMap.containsKey("businessPermitUrl")) {
                    useAuthAttributeMap["businessPermitUrl"] =
                        authAttributeMap["businessPermitUrl"]!!
                }
            }
            if (it.icon == "水产海鲜") {
                if (!authAttributeMap.containsKey("inspectionReportUrl")) {
                    authAttributeMap["inspectionReportUrl"] = getAttributeImgView(
                        title = "出入境商品检测检疫报告",
                        url = mShopInfoBean.inspectionReportUrl
                    )
                }
                if (!useAuthAttributeMap.containsKey("inspectionReportUrl")) {
                    useAuthAttributeMap["inspectionReportUrl"] =
                        authAttributeMap["inspectionReportUrl"]!!
                }
            }
            if (it.icon == "酒店用品") {
                if (!authAttributeMap.containsKey("hygienicLicenseUrl")) {
                    authAttributeMap["hygienicLicenseUrl"] = getAttributeImgView(
                        title = "卫生许可证",
                        url = mShopInfoBean.hygienicLicenseUrl
                    )
                }
                if (!useAuthAttributeMap.containsKey("hygienicLicenseUrl")) {
                    useAuthAttributeMap["hygienicLicenseUrl"] =
                        authAttributeMap["hygienicLicenseUrl"]!!
                }
            }
            if (it.icon == "种子苗木") {
                if (!authAttributeMap.containsKey("productionLicenseUrl")) {
                    authAttributeMap["productionLicenseUrl"] = getAttributeImgView(
                        title = "林木种子生产经营许可证",
                        url = mShopInfoBean.productionLicenseUrl
                    )
                }
                if (!useAuthAttributeMap.containsKey("productionLicenseUrl")) {
                    useAuthAttributeMap["productionLicenseUrl"] =
                        authAttributeMap["productionLicenseUrl"]!!
                }
            }
            if (it.icon == "家电电器") {
                if (!authAttributeMap.containsKey("retailLicenseUrl")) {
                    authAttributeMap["retailLicenseUrl"] = getAttributeImgView(
                        title = "消费品零售许可证",
                        url = mShopInfoBean.retailLicenseUrl
                    )
                }

                if (!useAuthAttributeMap.containsKey("retailLicenseUrl")) {
                    useAuthAttributeMap["retailLicenseUrl"] =
                        authAttributeMap["retailLicenseUrl"]!!
                }
            }

        }
        // Only the views in use are attached. Cached views that are not in use stay out of the
        // layout but keep their state.
        useAuthAttributeMap.entries.forEach {
            binding.authAttributeLin.addView(it.value)
        }
    }

    /**
     * Shows the placeholder first and then loads the given URL, which may be empty for a new
     * applicant. The tap handler opens the same picker and upload flow as the license image.
     * Whether recognition runs depends only on the id check in showAvatarSelector.
     */
    private fun getAttributeImgView(
        title: String,
        titleTips: String = "*请确保图片完整清晰，无反光",
        url: String = ""
    ): AttributeImgView {
        // 创建 AttributeImgView 实例
        val attributeImgView = AttributeImgView(this@SupplierBusinessActivity)

        // 设置视图的标题
        attributeImgView.title = title

        // 设置标题提示
        attributeImgView.titleTips = titleTips

        // 设置图片主体的样式和资源
        attributeImgView.supplierPermitTitleCredentials.apply {
            setImageResource(R.drawable.icon_auth_attribute_bg) // 设置背景图
            loadUrl(url)                                       // 加载远程图片URL
        }
        attributeImgView.supplierPermitTitleCredentials.setSingleClick {
            showAvatarSelector(attributeImgView.supplierPermitTitleCredentials)
        }
        // 返回配置好的视图
        return attributeImgView
    }
}
