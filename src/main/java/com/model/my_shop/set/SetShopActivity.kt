/*
 * Shows a shop's profile and sends edits to it, with setViewData laying the views out one way when
 * no shop id was passed in and another when one was. initData chooses the load request from the
 * incoming id, and the loaded bean is kept in mShopInfoBean by setViewData, which also fills the
 * views. Each editor (name, address, city, business status, uploaded image URL) changes that same
 * bean and sends it whole through viewModel.editStore. The editStore observer then shows or hides
 * the loading view, re-renders from the bean and sets RESULT_OK. Image edits first upload the file
 * through modifyPhoto, and the state field, set before the selector opens, picks which URL field
 * gets the result.
 */
package com.model.my_shop.set

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.EditBottomDialog
import com.lanvalix.farming.component.PictureSelectorDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.luck.picture.lib.utils.ToastUtils
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySetShopBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import java.io.File

class SetShopActivity : BaseActivity<ActivitySetShopBinding>() {
    /**
     * Stays 0 when the intent carries no "key_shop_id"; setViewData uses 0 versus non-zero to
     * choose its layout.
     */
    private var shopId = 0L
    /**
     * Read by modifyPhoto only after the upload finishes, so each photo click handler sets it
     * before calling showPhotoSelector.
     */
    private var state = 0 //0-logo 1-背景图 2-营业执照
    val viewModel: ShopModel by lazy {
        // Creation is refused off the main thread; the provider key is the class's canonical name,
        // with a literal fallback when that is null.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Shared edit buffer: setViewData replaces it wholesale, each editor changes it in place, and
     * editStore always receives the whole object.
     */
    var mShopInfoBean = ShopInfoBean()
    /**
     * Undo for the pending save; only the name dialog sets it, and the editStore observer runs it
     * on failure and clears it after both success and failure.
     */
    private var revertEdit: (() -> Unit)? = null
    override fun getLayoutResId(): Int = R.layout.activity_set_shop

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.setShopToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.setShopToolbar.title = "店铺资料"
        binding.setShopLin.background =
            ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        binding.setShopPhotoLin.setOnClickListener {
            state = 0
            showPhotoSelector()
        }
        binding.setShopNameLin.setOnClickListener {
            EditBottomDialog.Builder(supportFragmentManager)
                .setTitle("修改店铺名称")
                .setMaxLength(10)
                .setOnConfirmListener {
                    // The bean is changed before the request; the previous name is restored if the
                    // save fails.
                    val oldName = mShopInfoBean.storeName
                    mShopInfoBean.storeName = it
                    revertEdit = { mShopInfoBean.storeName = oldName }
                    viewModel.editStore(mShopInfoBean)
                }.show()
        }
        binding.setShopAddressLin.setOnClickListener {
            addressPickerSelect()
        }
        binding.setShopAddressInfoText.setOnClickListener {
            EditBottomDialog.Builder(supportFragmentManager)
                .setTitle("修改详情地址")
                .setOnConfirmListener {
                    // No revertEdit is registered here, so the failure branch of the editStore
                    // observer leaves the new address in the bean.
                    mShopInfoBean.storeAddress = it
                    viewModel.editStore(mShopInfoBean)
                }.show()
        }
        binding.setShopBgLin.setOnClickListener {
            state = 1
            showPhotoSelector()
        }
        binding.setShopZZLin.setOnClickListener {
            // The whole bean, not a numeric id, is passed under the "key_shop_id" key.
            RouteHelper.default.with(this@SetShopActivity, ShopBusinessLicenseActivity::class.java)
                .withParcelable("key_shop_id", mShopInfoBean)
                .setNeedAuth(true).navigation()
        }
    }

    override fun initData() {
        val bundle = intent?.extras
        // getLong yields 0 when the key is missing, so a missing id and an explicit 0 both lead to
        // the load by owner.
        shopId = bundle?.getLong("key_shop_id") ?: 0L
        if (shopId == 0L) {
            // Uses the id of the user held in UserDatabase.
            viewModel.getByOwnerId(UserDatabase.with().id)
        } else {
            viewModel.getById(shopId)
        }
        // A loading dialog is created for each emission and is dismissed only in the succeeded and
        // failed branches.
        viewModel.byOwnerIdResult.observe(this) { myShopResult ->
            val progressDialog = LoadingDialog.with(supportFragmentManager, "加载ing")
            when (myShopResult.state) {
                State.SUCCEED -> {
                    myShopResult.result?.let { setViewData(it) }
                    progressDialog.dismiss()
                }
                State.FAILED -> {
                    showSnackBar(myShopResult.throwable?.msg ?: "网络异常")
                    progressDialog.dismiss()
                }
                else -> {

                }
            }
        }
        viewModel.editStore().observe(this) {
            when (it.state) {
                State.LOADING -> {
                    binding.setShopLoading.visibility = View.VISIBLE
                }
                State.SUCCEED -> {
                    binding.setShopLoading.visibility = View.GONE
                    // Clearing the undo here keeps a later failed save from rolling back a name
                    // that was already stored.
                    revertEdit = null
                    // The bean already holds the new values, so re-rendering from it shows the
                    // saved state; RESULT_OK tells the caller that something changed.
                    setViewData(mShopInfoBean)
                    setResult(RESULT_OK)
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    binding.setShopLoading.visibility = View.GONE
                    revertEdit?.invoke()
                    revertEdit = null
                }
                else -> {

                }
            }
        }
    }

    private fun modifyPhoto(file: File) {
        // A new ResultLiveData is made for each upload and observed with this activity as
        // lifecycle owner.
        val resultLiveData = ResultLiveData<String>()
        viewModel.modifyPhoto(file, resultLiveData)
        resultLiveData.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    binding.setShopLoading.visibility = View.VISIBLE
                }
                State.SUCCEED -> {
                    if (it.result == null) {
                        return@observe
                    }
                    //数据填充
                    val urlStr = it.result.toString()
                    // Example: after a tap on the background row, state is 1, so the returned URL
                    // goes into storeBackgroundUrl.
                    when (state) {
                        0 -> {
                            mShopInfoBean.storeLogoUrl = urlStr
                        }
                        1 -> {
                            mShopInfoBean.storeBackgroundUrl = urlStr
                        }
                        2 -> {
                            mShopInfoBean.businessLicenseUrl = urlStr
                        }
                    }
                    //修改
                    viewModel.editStore(mShopInfoBean)
                }
                State.FAILED -> {
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                    binding.setShopLoading.visibility = View.GONE
                }
                else -> {

                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setViewData(requestBody: ShopInfoBean) {
        // Later edits change this same object, which the listeners below also hold as requestBody.
        mShopInfoBean = requestBody
        // With no shop id the editable layout is filled; otherwise the views are switched as
        // listed in the else branch.
        if (shopId == 0L) {
            //进去编辑图片
            val logoView = binding.setShopPhotoImg
            // An empty URL falls back to the bundled drawable; Coil accepts either a resource id
            // or a URL string as request data.
            val logo = if (requestBody.storeLogoUrl == "") R.drawable.svg_my_shop_icon else requestBody.storeLogoUrl
            Coil.imageLoader(logoView.context).enqueue(
                ImageRequest.Builder(logoView.context).data(logo).target(logoView).build()
            )
            binding.setShopNameText.text = if ((requestBody.storeName != "")) requestBody.storeName else "未设置名字"
            binding.setShopAddressText.text = requestBody.storeCity
            binding.setShopAddressInfoText.text = requestBody.storeAddress
            // Only status 1 shows the first text; any other value shows the second.
            binding.setShopStateText.text =
                if (requestBody.businessStatus == 1) "营业中" else "未营业"
            binding.setShopStateLin.setOnClickListener {
                val dialog = ChangeStateDialog(requestBody.businessStatus)
                val fragmentManager = supportFragmentManager
                // Remove a visible dialog with the same tag before showing again
                val tag = dialog.javaClass.simpleName
                try {
                    val fragment = fragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    dialog.show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The listener is attached after show; picking the status the bean already has
                // sends no request.
                dialog.setOnConfirmListener { status ->
                    if (status != requestBody.businessStatus) {
                        mShopInfoBean.businessStatus = status.toString().toInt()
                        viewModel.editStore(mShopInfoBean)
                    }
                }
            }

        } else {
            binding.setShopNameText.text = if ((requestBody.storeName != "")) requestBody.storeName else "未设置名字"
            // City and street address are joined with no separator, so "AB" and "C" display as
            // "ABC".
            binding.setShopAddressText.text = requestBody.storeCity + requestBody.storeAddress
            binding.setShopPhotoLin.visibility(true)
            binding.setShopNameTextRight.visibility(true)
            binding.setShopAddressTextRight.visibility(true)
            binding.setShopAddressInfoLin.visibility(true)
            binding.setShopStateLin.visibility(true)
            binding.setShopBgLin.visibility(true)
            // Name and address rows ignore taps in this branch, while the photo and background
            // rows keep the handlers set in initView.
            binding.setShopNameLin.isEnabled = false
            binding.setShopAddressLin.isEnabled = false
            binding.setDeliveryTimeLin.visibility(false)
            binding.setCallShopLin.visibility(false)
            //配送时间
            val distributionTime =
                requestBody.businessStartTime + "~" + requestBody.businessEndTime
            binding.setDeliveryTimeValue.text = distributionTime
            binding.callShopIm.setSingleClick {
                //跳转聊天界面
                ContactStartChatUtils.startChatActivity(
                    requestBody.ownerBy.toString(),
                    V2TIMConversation.V2TIM_C2C,
                    requestBody.storeName, ""
                )
            }
            binding.callShopPhone.setSingleClick {
                val mBottomDialog = CallContactBottomDialog.with(
                    supportFragmentManager, mutableListOf(
                        CallContactBottomDialog.CallPhoneBean(
                            requestBody.storePhone, "商家"
                        )
                    )
                )
                mBottomDialog.setCall {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    val phoneIntent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$it")
                    )
                    startActivity(phoneIntent)
                }
            }
            binding.setCallShopValue.text = requestBody.storePhone
        }
    }

    private fun showPhotoSelector() {
        PictureSelectorDialog().apply {
            val fragmentManager = this@SetShopActivity.supportFragmentManager
            // Remove a visible dialog with the same tag before showing again
            val tag = this.javaClass.simpleName
            try {
                val fragment = fragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                this.show(fragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.setOnSelectResultCallback {
                val realPath = it?.realPath
                // A null or empty path falls through to the failure snackbar, and no upload
                // starts.
                if (realPath != null && !TextHelper.isEmpty(realPath)) {
                    modifyPhoto(File(realPath))
                    return@setOnSelectResultCallback
                }
                this@SetShopActivity.showSnackBar("修改失败!")
            }
        }
    }

    private fun addressPickerSelect() {
        AddressPicker(this).apply {
            this.setAddressMode(0)
            this.setOnAddressPickedListener { province, city, county ->
                val cityName = province.name + city.name + county.name
                mShopInfoBean.storeCity = cityName
                // Codes are kept in the same province, city, county order as the joined name.
                mShopInfoBean.storeCityCode =
                    mutableListOf(province.code, city.code, county.code)
                // The pick is saved at once, with no revertEdit, so a failed save leaves the new
                // city in the bean.
                viewModel.editStore(mShopInfoBean)
            }
        }.show()
    }
}
