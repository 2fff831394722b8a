/*
 * Builds the form for publishing a purchase request. The user picks the category, unit, frequency,
 * purchase region, expected shipping addresses and date through bottom-sheet dialogs or a child
 * activity. Each pick updates both a displayed label and a backing field: categoryIds,
 * addressCodes, the two shipping-address lists or purchaseTime. initData reads the intent and, for
 * a non-zero id, loads an existing record through ReleaseModel and fills the same labels and
 * fields via setBeanView. submitData checks the labels, then hands labels and backing fields to
 * the view model. A successful publish sends a shared notice carrying the returned id and closes
 * the screen.
 */
package com.lanvalix.farming.purchase

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CategorySelectorDialog
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.lanvalix.farming.release.databinding.ActivityPublishPurchaseBinding
import com.lanvalix.farming.release.viewmodel.ReleaseModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.city.AreaSelectorDialog
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.SharedNoticeHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.ExpectAddressBean
import com.module.platform.data.model.ExpectAddressCodeBean
import com.module.platform.data.model.PurchaseInfoBean
import com.module.widget.dialog.SelectTimeDialog
import com.module.widget.utils.ViewDrawableUtils
import com.module.common.dialog.LoadingDialog
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker("发布采购")
class PublishPurchaseActivity : BaseActivity<ActivityPublishPurchaseBinding>() {
    // ViewModel must be created on the main thread, keyed by its class name
    private val viewModel: ReleaseModel by lazy {
        // Because the delegate is lazy, this check runs only on the first access; later reads from
        // any thread get the cached instance.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so the fallback keeps the key
        // non-null.
        val key = ReleaseModel::class.java.canonicalName ?: "ReleaseModel"
        val factory = AndroidViewModelFactory(this@PublishPurchaseActivity)
        // Asking the provider with the same key returns the instance already held in this
        // activity's ViewModelStore, so it survives configuration changes instead of being
        // recreated.
        ViewModelProvider(this@PublishPurchaseActivity, factory).get(key, ReleaseModel::class.java)
    }

    //采购地址
    val addressCodes = arrayListOf<Int>()

    //采购商品
    val categoryIds = arrayListOf<Long>()

    //期望收货地址
    private val shippingAddressDetail = mutableListOf<String>()
    /**
     * Holds codes that pair index by index with shippingAddressDetail. Both lists are cleared and
     * refilled together, and the expected-address click reads codes at each detail index, so the
     * two lists must stay the same length.
     */
    private val shippingAddressCodes = mutableListOf<ExpectAddressCodeBean>()

    /**
     * Stays 0 until a date is picked or a record is loaded; submitData does not check it and sends
     * whatever value it holds.
     */
    private var purchaseTime = 0L
    /**
     * Read from the "is_main" extra; onPublishPurchase uses it to choose which shared-notice
     * sender runs.
     */
    private var isMain: Boolean = false

    override fun getLayoutResId(): Int = com.lanvalix.farming.release.R.layout.activity_publish_purchase

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.publishPurchaseToolbar)
        binding.publishPurchaseToolbar.title = "发布采购"

        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ), 0F
        )
        binding.publishPurchaseOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#01CF6C"), Color.parseColor("#07E278")
            ), 90F
        )
        binding.publishPurchaseAskValue.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimensionPixelSize(com.lanvalix.farming.release.R.dimen.x4).toFloat(),
                "#F4F4F4")

        // The callback gets a list of category items. The last item's name becomes the label, and
        // categoryIds is replaced with the ids of every item in list order, so a three-item result
        // stores three ids.
        binding.publishPurchaseGoods.setSingleClick {
            CategorySelectorDialog()
                .run { supportFragmentManager.showDialog(this, this.javaClass.simpleName) }
                .setOnSelectResultCallback {
                    val itemData: CategorySelectorDialog.CategoryBean = it[it.size - 1]
                    binding.publishPurchaseGoods.content = itemData.categoryName
                    //清除数据
                    categoryIds.clear()
                    for (i in it.indices) {
                        val item = it[i]
                        categoryIds.add(item.categoryId)
                    }
                }
        }

        // Sizes the quantity field's end margin for the default unit text before any unit is
        // chosen, so the field and the unit label do not overlap.
        setPublishPurchaseQuantityEdParams("斤")
        binding.publishPurchaseQuantity.setSingleClick {
            // Loads the "stockUnit" dictionary. The chosen DictBean's display text becomes the
            // unit label, and the margin is recomputed so the new, possibly wider, unit still
            // fits.
            DictionarySelectorDialog("stockUnit", "选择单位")
                .run { supportFragmentManager.showDialog(this, this.javaClass.simpleName) }
                .setOnSelectResultCallback {
                    val bean = it as DictBean
                    binding.publishPurchaseQuantity.content = bean.fieldDisplay
                    setPublishPurchaseQuantityEdParams(bean.fieldDisplay)
                }
        }

        binding.publishPurchaseFrequency.setSingleClick {
            DictionarySelectorDialog("purchaseFrequency")
                .run { supportFragmentManager.showDialog(this, this.javaClass.simpleName) }
                .setOnSelectResultCallback {
                    val bean = it as DictBean
                    binding.publishPurchaseFrequency.content = bean.fieldDisplay
                }
        }

        // The callback supplies province, city and area. The label joins all three names, but
        // addressCodes is replaced with exactly two entries, province code then city code.
        binding.publishPurchaseAddress.setSingleClick {
            AreaSelectorDialog()
                .run { supportFragmentManager.showDialog(this, this.javaClass.simpleName) }
                .isCity(true)
                .setOnSelectResultCallback { province, city, area ->
                    val addressName = province.name + city.name + area.name
                    val provinceCode = province.code
                    val cityCode = city.code
                    val areaCode = area.code
                    binding.publishPurchaseAddress.content = addressName
                    addressCodes.clear()
                    addressCodes.add(provinceCode)
                    addressCodes.add(cityCode)
                }
        }

        binding.publishPurchaseExpectAddress.setSingleClick {
            val bundle = Bundle()
            // The current selection is sent to the child screen only when both lists have entries;
            // it is rebuilt pair by pair by index into ExpectAddressBean items.
            if (shippingAddressDetail.size > 0 && shippingAddressCodes.size > 0) {
                val data = arrayListOf<ExpectAddressBean>()
                shippingAddressDetail.forEachIndexed { index, _ ->
                    data.add(ExpectAddressBean(shippingAddressDetail[index],
                        shippingAddressCodes[index]))
                }
                bundle.putParcelableArrayList("key_expect_address_data", data)
            }
            // The result callback tells two cases apart by result code: a save replaces the
            // selection, a clear resets it. Any other code, such as a back press, leaves the
            // selection and label untouched.
            TUICore.startActivityForResult(this,
                ExpectAddressActivity::class.java,
                bundle
            ) { activityResult ->
                if (activityResult.resultCode == Constant.PurchaseModel.ExpectAddressActivity.RESULT_CODE) {
                    val data = activityResult.data
                    var addressData: ArrayList<ExpectAddressBean>? = null
                    if (data != null) {
                        val bundle = data.extras
                        if (bundle != null) {
                            addressData =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    bundle.getParcelableArrayList(
                                        "key_expect_address_data",
                                        ExpectAddressBean::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    bundle.getParcelableArrayList("key_expect_address_data")
                                }
                        }
                    }
                    //清除数据
                    shippingAddressDetail.clear()
                    // Both lists are cleared before refilling, so the returned list replaces the
                    // old selection rather than appending to it.
                    shippingAddressCodes.clear()
                    if (addressData != null && addressData.size > 0) {
                        addressData.forEachIndexed { index, _ ->
                            shippingAddressDetail.add(addressData[index].addressName)
                            shippingAddressCodes.add(addressData[index].addressCode)
                        }
                    }
                    // An empty or missing result shows the nationwide label; otherwise the names
                    // are joined by getShippingAddressDetailToString.
                    if (shippingAddressDetail.size == 0) {
                        binding.publishPurchaseExpectAddress.content = "全国"
                    } else {
                        binding.publishPurchaseExpectAddress.content =
                            getShippingAddressDetailToString()
                    }
                } else if (activityResult.resultCode == Constant.PurchaseModel.ExpectAddressActivity.RESULT_CLEAR) {
                    //清除数据
                    shippingAddressDetail.clear()
                    shippingAddressCodes.clear()
                    binding.publishPurchaseExpectAddress.content = "全国"
                }
            }
        }

        // The dialog returns a time value that is stored as-is for submission and shown formatted
        // as a year-month-day label.
        binding.publishPurchaseTime.setSingleClick {
            SelectTimeDialog("采购时间")
                .run { supportFragmentManager.showDialog(this, this.javaClass.simpleName) }
                .setOnSelectResultCallback {
                    purchaseTime = it
                    binding.publishPurchaseTime.content =
                        DateTimeHelper.formatDate(it, "yyyy年MM月dd日")
                }
        }

        binding.publishPurchaseAskValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 50 after every edit; for example, 12 typed
                // characters display "12/50".
                binding.publishPurchaseAskValueSize.setText(s?.length.toString() + "/50")
            }
        })

        binding.publishPurchaseOk.setSingleClick { submitData() }
    }

    // Removes a visible dialog with the same tag, then shows the given one
    private fun <T : BaseBottomSheetDialog<*>> FragmentManager.showDialog(dialog: T, tag: String): T {
        // Any exception while removing or showing is printed and swallowed. The dialog is still
        // returned, so the chained setOnSelectResultCallback runs either way.
        try {
            val fragment = findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state, where a plain commit would throw.
                beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(this, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialog
    }

    override fun initData() {
        // A missing id, or an id of 0, means a new purchase, so nothing is loaded. A non-zero id
        // fetches that record and observes the result.
        val id = intent.extras?.getInt("key_publish_id") ?: 0
        isMain = intent.extras?.getBoolean("is_main") ?: false
        if (id != 0) {
            viewModel.getPurchaseInfo(id)
            viewModel.getPurchaseInfoRequest()
                .observe(this) { setPurchaseInfoResult(it) }
        }
        // The publish observer is registered for both new and edited purchases, because submitData
        // always publishes through the same view model call.
        viewModel.pushPurchaseRepository()
            .observe(this) { setPushPurchaseRepository(it) }
    }

    /**
     * Obtains a loading dialog by tag on every emission. Only SUCCEED and FAILED dismiss it; any
     * other state leaves it in place.
     */
    private fun setPurchaseInfoResult(it: RequestBody<PurchaseInfoBean>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载ing")
        when (it.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                val result = it.result
                if (result != null) {
                    setBeanView(result)
                }
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                showSnackBar(it.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * A record with id 0 is treated as empty and changes nothing. The lists are filled with
     * addAll, which appends, so this expects them to be empty when the record arrives.
     */
    private fun setBeanView(data: PurchaseInfoBean) {
        if (data.id == 0) return
        binding.publishPurchaseGoods.content = data.categoryName
        categoryIds.addAll(data.categoryIds)
        binding.publishPurchaseQuantity.content = data.purchaseUnit
        binding.publishPurchaseQuantityEd.setText("${data.purchaseCount}")
        binding.publishPurchaseFrequency.content = data.purchaseFrequency
        binding.publishPurchaseAddress.content = data.addressDetail
        for (item in data.addressCodes) {
            // Each stored address code is converted with toInt to match the Int list that the area
            // picker also fills.
            addressCodes.add(item.toInt())
        }
        shippingAddressDetail.addAll(data.shippingAddressDetail)
        shippingAddressCodes.addAll(data.shippingAddressCodes)
        purchaseTime = data.purchaseTime
        binding.publishPurchaseTime.content =
            DateTimeHelper.formatDate(data.purchaseTime, "yyyy年MM月dd日")
        binding.publishPurchaseAskValue.setText(data.purchaseDemand)
    }

    private fun setPushPurchaseRepository(it: RequestBody<String>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "发布采购ing")
        when (it.state) {
            State.SUCCEED -> {
                if (it.result == null) return
                loadingDialog.dismiss()
                // The publish call returns the new record's id as a string, which is parsed to Int
                // for the shared notice.
                onPublishPurchase((it.result.toString()).toInt())
            }
            State.FAILED -> {
                ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")

                loadingDialog.dismiss()
            }
            else -> {}
        }
    }

    /**
     * Checks run in form order and stop at the first empty label with a snackbar. Only goods,
     * unit, quantity, frequency and address are required; the demand text, time and expected
     * addresses may be empty.
     */
    private fun submitData() {
        val purchaseGoods = binding.publishPurchaseGoods.content.toString()
        if (purchaseGoods.isEmpty()) {
            showSnackBar("请输入采购商品")
            return
        }
        val purchaseQuantity = binding.publishPurchaseQuantity.content.toString()
        if (purchaseQuantity.isEmpty()) {
            showSnackBar("请输入采购商品的单位")
            return
        }
        val purchaseQuantityEd = TextHelper.getEditText(binding.publishPurchaseQuantityEd)
        if (purchaseQuantityEd.isEmpty()) {
            showSnackBar("请输入采购商品的数量")
            return
        }
        val purchaseFrequency = binding.publishPurchaseFrequency.content.toString()
        if (purchaseFrequency.isEmpty()) {
            showSnackBar("请输入采购频次")
            return
        }
        val purchaseAddress = binding.publishPurchaseAddress.content.toString()
        if (purchaseAddress.isEmpty()) {
            showSnackBar("请输入收获地址")
            return
        }
        val purchaseAskValue = binding.publishPurchaseAskValue.text.toString()
        viewModel.pushPurchase(purchaseGoods,
            categoryIds,
            purchaseQuantity,
            purchaseQuantityEd.toInt(),
            purchaseFrequency,
            purchaseAddress,
            addressCodes,
            shippingAddressDetail,
            shippingAddressCodes,
            purchaseTime,
            purchaseAskValue)
    }

    /**
     * Both branches send the new id under the same "start_mate" key through different helpers,
     * then close this screen.
     */
    private fun onPublishPurchase(id: Int) {
        if (isMain) {
            SharedNoticeHelper.sendSyncSharedNoticeData("start_mate", id)
        } else {
            SharedNoticeHelper.sendPurchaseSyncSharedNoticeData("start_mate", id)
        }
        finish()
    }

    /**
     * Joins the names with " | " separators and none at the end; for example, ["A", "B", "C"]
     * gives "A | B | C".
     */
    private fun getShippingAddressDetailToString(): String {
        val address = StringBuilder()
        shippingAddressDetail.forEachIndexed { index, _ ->
            address.append(shippingAddressDetail[index])
            if (index != shippingAddressDetail.size - 1) {
                address.append(" | ")
            }
        }
        return address.toString()
    }

    /**
     * Measures the unit text with a Paint set to the y32 text size, then sets the quantity field's
     * end margin to the y80 dimension plus that width. For example, a 40 px unit with an 80 px
     * base gives a 120 px margin. Assigning the params back makes the field lay out again.
     */
    fun setPublishPurchaseQuantityEdParams(str: String) {
        val paint = Paint()
        paint.textSize = resources.getDimension(com.lanvalix.farming.release.R.dimen.y32)
        val width = paint.measureText(str)
        val params = binding.publishPurchaseQuantityEd.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = (resources.getDimension(com.lanvalix.farming.release.R.dimen.y80) + width).toInt()
        binding.publishPurchaseQuantityEd.layoutParams = params
    }

}
