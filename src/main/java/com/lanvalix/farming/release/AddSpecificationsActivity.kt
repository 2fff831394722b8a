/*
 * Lets the user build or edit a goods item's list of SKUs (spec name and value, stock, minimum
 * purchase, prices and cost fees) in a list adapter, then validates and returns or saves it. When
 * the intent carries a nonzero "goods_id", the screen runs in edit mode: it loads the goods info
 * through EditModel, deletes SKUs on the server and saves the whole list with editSkuList.
 * Otherwise it reads the SKU list, unit and mode flags from the intent extras and hands the edited
 * list and unit back as the activity result. initData decides the mode and fills the adapter. Both
 * the delete button and submit branch on isEdit, and submit always runs checkData first.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.lanvalix.farming.edit.viewmodel.EditModel
import com.lanvalix.farming.release.databinding.ActivityAddSpecificationsBinding
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Sku
import com.module.platform.data.model.goods.SkuPrice
import com.module.platform.data.model.goods.SkuSpecs
import com.module.platform.databinding.DialogDictionarySelectorBinding
import com.module.widget.utils.ViewDrawableUtils
import java.math.BigDecimal
import java.math.RoundingMode

class AddSpecificationsActivity : BaseActivity<ActivityAddSpecificationsBinding>() {

    /**
     * Loaded from the "goods_id" extra in initData. Zero means create mode and any other value
     * means edit mode (see isEdit), so it must be set before any click handler runs.
     */
    private var goodsId = 0L

    /**
     * Intent extra keys shared with the calling screen. DATA_SKU_LIST and DATA_UNIT are both read
     * in initData and written back in submit, so callers read the result under the same keys.
     */
    companion object {
        const val DATA_SKU_LIST = "data_sku_list"
        const val DATA_UNIT = "data_unit"
        const val DATA_Sale_Model = "data_sale_model"
        const val DATA_Jump_Type = "data_jump_type"

        const val DATA_IS_PICK = "data_pick"

        /**
         * 速达
         */
        const val DATA_IS_FAST_REACH = "data_fast_reach"
    }

    private val mAddSpecificationsAdapter: AddSpecificationsAdapter by lazy {
        AddSpecificationsAdapter()
    }

    private val viewModel: EditModel by lazy {
        // Creating the ViewModel is only allowed on the main thread; the first access from any
        // other thread throws instead of building the provider.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so the simple name is the fallback
        // store key.
        val key = EditModel::class.java.canonicalName ?: EditModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, EditModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_specifications
    }

    /**
     * With five evenly spaced stops and only the first tinted, the tint fades to white within the
     * top quarter of the view. The other arguments go straight to ViewDrawableUtils.
     */
    private fun createAttributeBackground(): Drawable {
        val colors = intArrayOf(
            Color.parseColor("#CFFFE8"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff")
        )
        return ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors,
            1,
            "#00D36D",
            15f
        )
    }

    override fun initView() {
        val primaryColor = Color.parseColor("#00D36D")

        setStatusBarColor(primaryColor)
        setAppearanceLightStatusBars(true)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.addSpecificationsToolbar.run {
            setToolbar(this)
            setBackgroundColor(Color.parseColor("#00D36D"))
            setTitle("规格与价格设置")
        }
        binding.addSpecifications.run {
            background = createAttributeBackground()
        }

        binding.addSpecificationsSave.run {
            background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(
                    Color.parseColor("#01CF6C"),
                    Color.parseColor("#07E278")
                ),
                resources.getDimension(R.dimen.y45)
            )
        }
        binding.addSpecificationsRv.adapter = mAddSpecificationsAdapter

        // Opens the dictionary picker with "stockUnit". A picked DictBean's fieldDisplay becomes
        // both the adapter's unit and the text shown in this row.
        binding.itemSpecificationsUnit.setSingleClick {
            val dialog: BaseBottomSheetDialog<DialogDictionarySelectorBinding> =
                DictionarySelectorDialog("stockUnit")
            val manager = supportFragmentManager
            val tag = dialog.javaClass.simpleName
            // Drop a still visible instance with the same tag before showing again
            try {
                val fragment = manager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (dialog as DictionarySelectorDialog).setOnSelectResultCallback {
                val bean = it as DictBean
                mAddSpecificationsAdapter.unit = bean.fieldDisplay
                binding.itemSpecificationsUnit.content = bean.fieldDisplay
            }
        }

        // Appends a blank SKU with one empty price entry and one empty spec entry. checkData reads
        // only index 0 of those lists.
        binding.addSpecifications.setSingleClick {
            mAddSpecificationsAdapter.add(
                Sku(
                    skuPriceList = mutableListOf(SkuPrice()),
                    skuSpecsList = mutableListOf(SkuSpecs()),
                )
            )

            // Posted so the scroll runs after the new row is laid out; scrolling right away would
            // stop short of the added item.
            binding.addSpecificationsNestedScrollView.post {
                binding.addSpecificationsNestedScrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        // In edit mode a row is deleted on the server first and only removed locally on success.
        // In create mode it is removed locally at once, without the one-SKU minimum.
        mAddSpecificationsAdapter.addOnItemChildClickListener(R.id.itemSpecificationsDelete) { adapter, view, position ->
            if (isEdit()) {
                removeSkuList(position)
            } else {
                mAddSpecificationsAdapter.deleteSort(position)
            }
        }

        binding.addSpecificationsSave.setSingleClick {
            submit()
        }
    }

    override fun initData() {
        // Bundle.getLong returns 0 for a missing key, so both a missing extra and missing extras
        // lead to create mode.
        goodsId = intent.extras?.getLong("goods_id") ?: 0
        if (isEdit()) {
            binding.itemSpecificationsUnit.visibility(true)
            viewModel.getGoodsInfo(goodsId)
            // The observer is registered after the request starts. LiveData still delivers the
            // latest value, so a fast response is not lost.
            viewModel.goodsInfoRepository.observe(this) {
                setGoodsInfoRepository(it)
            }
            // Edit mode always uses the same-city rules in checkData (original price and weight),
            // whatever the loaded goods type.
            mAddSpecificationsAdapter.sameCity = true
        } else {
            intent.extras?.getString(DATA_UNIT)?.let {
                if (it.isNotEmpty()) {
                    mAddSpecificationsAdapter.unit = it
                    binding.itemSpecificationsUnit.content = it
                }

            }
            // TIRAMISU and later use the typed getParcelableArrayList overload. Older versions use
            // the generic one. A missing list becomes empty, and the adapter is only filled when
            // something was passed.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelableArrayList(DATA_SKU_LIST, Sku::class.java)
            } else {
                intent.extras?.getParcelableArrayList<Sku>(DATA_SKU_LIST)
            } ?: arrayListOf()
            if (list.isNotEmpty()) {
                mAddSpecificationsAdapter.submitList(list)
            }
            // -1 only when extras are null. With extras present but no key, getInt yields 0. Any
            // value except 4 selects the same-city rules, and 3 also forces mSaleModel to -1.
            val type = intent.extras?.getInt(DATA_Jump_Type) ?: -1
            mAddSpecificationsAdapter.sameCity = type != 4
            mAddSpecificationsAdapter.isGoodsPick = intent.extras?.getBoolean(DATA_IS_PICK) ?: false
            mAddSpecificationsAdapter.isGoodsFastReach =
                intent.extras?.getBoolean(DATA_IS_FAST_REACH) ?: false
            if (type == 3) {
                mAddSpecificationsAdapter.mSaleModel = -1
            } else {
                mAddSpecificationsAdapter.mSaleModel = intent.extras?.getInt(DATA_Sale_Model) ?: -1
            }

            // Outside same-city mode, the presale subtitle's visibility is driven by whether
            // mSaleModel is 2, the model that checkData treats as presale.
            if (!mAddSpecificationsAdapter.sameCity) {
                binding.addSpecificationsPresaleSubTitle.visibility(mAddSpecificationsAdapter.mSaleModel != 2)
            }
        }
    }

    /**
     * Handles each state of the goods-info request. A new LoadingDialog is obtained on every
     * emission and dismissed on SUCCEED or FAILED; other states leave it alone.
     */
    private fun setGoodsInfoRepository(requestBody: RequestBody<GoodsHomeInfoBean>) {
        val supManger = supportFragmentManager
        val dialog = LoadingDialog.with(supManger, "加载ing")
        when (requestBody.state) {
            State.SUCCEED -> {
                dialog.dismiss()

                requestBody.result?.let {
                    mAddSpecificationsAdapter.unit = it.unit
                    binding.itemSpecificationsUnit.content = it.unit
                    // Any SKU with an empty spec or price list aborts the whole load with a
                    // snackbar, before submitList, so the adapter keeps its previous contents.
                    for (sku in it.skuList) {
                        if (sku.skuSpecsList.isEmpty()) {
                            showSnackBar("规格数据异常")
                            return
                        }
                        if (sku.skuPriceList.isEmpty()) {
                            showSnackBar("规格数据异常")
                            return
                        }
                        // Shown stock is net of predicted stock. For example, stock 100 with
                        // predictStocks 30 shows 70. This changes the loaded objects, and those
                        // same objects are later sent by editProds.
                        sku.stock -= sku.predictStocks
                    }
                    mAddSpecificationsAdapter.submitList(it.skuList)

                    mAddSpecificationsAdapter.isGoodsPick = it.isSamePickGoods()
                    mAddSpecificationsAdapter.isGoodsFastReach = it.isSameFastReachGoods()
                    // Goods that are both same and DF get mSaleModel -1, which skips the presale
                    // checks. All others use the server's saleModel.
                    if (it.isSameGoods() && it.isDFGoods()) {
                        mAddSpecificationsAdapter.mSaleModel = -1
                    } else {
                        mAddSpecificationsAdapter.mSaleModel = it.saleModel
                    }
                }
            }
            State.FAILED -> {
                dialog.dismiss()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * Checks every SKU in adapter order and stops at the first failing rule. The message is
     * prefixed with the 1-based position, so the second item shows "规格2---". Only the first spec
     * and first price entry are checked. A missing entry makes getOrNull return null, which does
     * not equal "" or 0, so that check passes. An empty list returns true.
     */
    private fun checkData(): Boolean {
        mAddSpecificationsAdapter.items.forEachIndexed { index, item: Any ->
            val skuData = item as Sku
            val errorStr = "规格${index + 1}---"
            if (skuData.skuSpecsList.getOrNull(0)?.specsName == "") {
                showSnackBar(errorStr + "请输入规格名称")
                return false
            }
            if (skuData.skuSpecsList.getOrNull(0)?.specsValue == "") {
                showSnackBar(errorStr + "请输入规格内容")
                return false
            }
            if (skuData.stock == 0) {
                showSnackBar(errorStr + "请输入库存")
                return false
            }

            if (skuData.skuPriceList.getOrNull(0)?.minPurchase == 0) {
                showSnackBar(errorStr + "请输入起批量")
                return false
            }

            // Same-city SKUs need an original price, and a weight unless the goods are fast-reach.
            // Other SKUs instead need all four cost fees to be nonzero.
            if (mAddSpecificationsAdapter.sameCity) {
                var originalPrice = skuData.skuPriceList.getOrNull(0)?.originalPrice?.toPlainString()
                    ?: ""
                if (decimalCount(originalPrice) == 0.00) {
                    showSnackBar(errorStr + "请输入原价")
                    return false
                }
                if (!mAddSpecificationsAdapter.isGoodsFastReach && skuData.weight == 0.0) {
                    showSnackBar(errorStr + "请输入规格重量")
                    return false
                }
            } else {
                if (skuData.skuCost.agencyFee == 0.0) {
                    showSnackBar(errorStr + "请输入代办费")
                    return false

                }
                if (skuData.skuCost.laborFee == 0.0) {
                    showSnackBar(errorStr + "请输入人工费")
                    return false
                }
                if (skuData.skuCost.materialFee == 0.0) {
                    showSnackBar(errorStr + "请输入材料费")
                    return false
                }
                if (skuData.skuCost.purchaseFee == 0.0) {
                    showSnackBar(errorStr + "请输入收购价")
                    return false
                }
            }
            // Presale rules apply only to sale model 2. Both total price and deposit must be
            // entered, and then the deposit is checked against the 10%–20% band and must be a
            // multiple of 5.
            if (mAddSpecificationsAdapter.mSaleModel == 2) {
                val totalPrice =
                    skuData.skuPriceList.getOrNull(0)?.presaleTotalPrice?.toPlainString() ?: ""
                val downPrice = skuData.skuPriceList.getOrNull(0)?.downPayPrice?.toPlainString() ?: ""
                if (decimalCount(totalPrice) == 0.00) {
                    showSnackBar(errorStr + "请输入预售总价")
                    return false
                }
                if (decimalCount(downPrice) == 0.00) {
                    showSnackBar(errorStr + "请输入预售总价")
                    return false
                }
                val downPayPrice = skuData.skuPriceList.getOrNull(0)?.downPayPrice ?: BigDecimal(0.0)
                // Deposit must lie between 10% and 20% of the presale total price
                val decimal =
                    BigDecimal(BigDecimalHelper.multiply(skuData.skuPriceList.getOrNull(0)?.presaleTotalPrice, 0.1))
                        .setScale(0, RoundingMode.DOWN)
                val decimal2 =
                    BigDecimal(BigDecimalHelper.multiply(skuData.skuPriceList.getOrNull(0)?.presaleTotalPrice, 0.2))
                        .setScale(0, RoundingMode.DOWN)

                if (downPayPrice.compareTo(decimal) < 0) {
                    showSnackBar(errorStr + "定金不能低于预售总价的 10%")
                    return false
                }
                if (downPayPrice.compareTo(decimal2) > 0) {
                    showSnackBar(errorStr + "定金不能高于预售总价的 20%")
                    return false
                }
                if (!isMultipleOfFive(downPayPrice)) {
                    showSnackBar(errorStr + "定金必须为5的整数倍")
                    return false
                }

            }
            if (index == mAddSpecificationsAdapter.items.size - 1) {
                return true
            }
        }
        return true
    }


    /**
     * remainder by 5 compared with compareTo, which ignores scale, so 15.00 passes while 12.5 and
     * 152 fail.
     */
    fun isMultipleOfFive(value: BigDecimal): Boolean {
        return value.remainder(BigDecimal("5")).compareTo(BigDecimal.ZERO) == 0
    }

    /**
     * Sends every adapter item for goodsId. On success with a non-null result, returns goods_id to
     * the caller as RESULT_OK and closes. A null result only dismisses the dialog and stays on
     * screen.
     */
    private fun editProds() {
        val resultLiveData = ResultLiveData<String>()
        viewModel.editSkuList(goodsId, mAddSpecificationsAdapter.items, resultLiveData)
        val manager = supportFragmentManager
        val dialog = LoadingDialog.with(manager, "更新商品...")
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (it.result != null) {
                        showSnackBar("编辑成功")
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                putExtras(Bundle().apply {
                                    putLong("goods_id", goodsId)
                                })
                            }
                        )
                        finish()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Refuses to delete the last remaining SKU in edit mode. Otherwise deletes by the SKU id on
     * the server, and on success removes the row at the position captured when the button was
     * clicked.
     */
    private fun removeSkuList(position: Int) {
        if (mAddSpecificationsAdapter.items.size <= 1) {
            showSnackBar("商品规格至少为一个")
            return
        }
        val resultLiveData = ResultLiveData<String>()
        viewModel.removeSkuList(mAddSpecificationsAdapter.items[position].id, resultLiveData)

        val manager = supportFragmentManager
        val dialog = LoadingDialog.with(manager, "删除规格...")
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (it.result != null) {
                        mAddSpecificationsAdapter.deleteSort(position)
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }


    /**
     * Runs only after checkData passes. Edit mode saves to the server. Create mode returns the
     * list (only when non-empty) and the unit under the same keys initData read, then finishes.
     */
    private fun submit() {
        if (!checkData()) {
            return
        }

        if (isEdit()) {
            editProds()
        } else {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtras(Bundle().apply {
                        if (mAddSpecificationsAdapter.listData.isNotEmpty()) {
                            putParcelableArrayList(
                                DATA_SKU_LIST,
                                mAddSpecificationsAdapter.listData as ArrayList<Sku>
                            )
                        }
                        putString(DATA_UNIT, mAddSpecificationsAdapter.unit)
                    })

                }
            )
            finish()
        }


    }

    /**
     * Edit mode is determined solely by a nonzero goodsId from initData.
     */
    private fun isEdit() = goodsId != 0L
}
