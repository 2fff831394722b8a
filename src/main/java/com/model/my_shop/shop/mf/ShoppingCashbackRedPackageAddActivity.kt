/*
 * Shows a form for a shopping cashback red package and submits it, or loads an existing one when
 * started with a nonzero "id" extra. A single ShoppingCashbackReq is filled step by step: the date
 * dialogs write timestamps into it, the goods picker writes orderSpuIds, queryInfo copies stored
 * values into it when editing, and the save click sets the remaining fields before calling
 * ShopModel.storeActiveAdd. Results come back through ResultLiveData observers; initData registers
 * the save observer before queryInfo runs. A loaded record stays editable only if it belongs to
 * the current store; otherwise every input is disabled.
 */
package com.model.my_shop.shop.mf

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.rider.wallet.dialog.DateTimeRegionDialogUtil
import com.lanvalix.farming.rider.wallet.dialog.setRedButton
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityShoppingCashbackRedPackageAddBinding
import com.model.my_shop.shop.mf.adapter.RedPackageGoodsPreviewAdapter
import com.model.my_shop.shop.select.SelectShopGoodsActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logE
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.widget.utils.redBackground
import com.tencent.qcloud.tuicore.TUICore
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class ShoppingCashbackRedPackageAddActivity : BaseActivity<ActivityShoppingCashbackRedPackageAddBinding>() {

    /**
     * Throws if first touched off the main thread; after that the same ShopModel is reused under
     * the canonical-name key.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Receives the save result: storeActiveAdd posts into it, and initData reacts by closing the
     * screen or showing the error.
     */
    private val observer by lazy { ResultLiveData<String>() }
    private val adapter by lazy { RedPackageGoodsPreviewAdapter() }
    /**
     * Shared request object that collects values from the dialogs, the goods picker, the loaded
     * record and the form fields before it is sent.
     */
    private val req by lazy { ShoppingCashbackReq() }
    /**
     * Set in queryInfo; true only when the loaded record has a non-null shopId equal to the
     * current store id, which keeps the form editable.
     */
    private var isEdit = false

    override fun getLayoutResId() = R.layout.activity_shopping_cashback_red_package_add

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.rvProductList.adapter = adapter
        binding.rvProductList.addItemDecoration(
            LinearDividerDecoration
                .newBuilder(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setStyle(2)
                .setMarginStart(120)
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(2)
                .build()
        )
        binding.btnSave.redBackground(this)
        binding.etRedPackageName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.toString()?.length
                // Shows the current length against 12, e.g. five characters gives "5/12"; the text
                // is not cut to that length here.
                binding.etVoucherNameCount.text = "${length}/12"
            }

        })

        // Both "fixed time" boxes are checked before the listeners below are attached, so this
        // first change does not reach them.
        binding.cbFixedTime.isChecked = true
        binding.cbFixedTime1.isChecked = true
        // Passes the inverse of the checked state to visibility for the matching time row; later
        // changes, including those from queryInfo, reach this listener.
        binding.cbFixedTime.setOnCheckedChangeListener { _, isChecked ->
            binding.llOrderTime.visibility(!isChecked)
        }
        binding.cbFixedTime1.setOnCheckedChangeListener { _, isChecked ->
            binding.llOrderTime1.visibility(!isChecked)
        }
        // Each click forces the clicked box on and its partner off, so the fixed/long pair acts
        // like a radio group and a checked box cannot be cleared by clicking it again.
        binding.cbFixedTime.setOnClickListener {
            binding.cbFixedTime.isChecked = true
            binding.cbLongTime.isChecked = false
        }
        binding.cbFixedTime1.setOnClickListener {
            binding.cbFixedTime1.isChecked = true
            binding.cbLongTime1.isChecked = false
        }
        binding.cbLongTime.setOnClickListener {
            binding.cbFixedTime.isChecked = false
            binding.cbLongTime.isChecked = true
        }
        binding.cbLongTime1.setOnClickListener {
            binding.cbFixedTime1.isChecked = false
            binding.cbLongTime1.isChecked = true
        }
        // Start and end open the same range dialog, which sets both fields at once.
        binding.tvOrderStartTime.setOnClickListener {
            selectDayRegionTime()
        }
        binding.tvOrderEndTime.setOnClickListener {
            selectDayRegionTime()
        }
        binding.tvOrderStartTime1.setOnClickListener {
            selectDayRegionTime1()
        }
        binding.tvOrderEndTime1.setOnClickListener {
            selectDayRegionTime1()
        }
        //选择商品
        binding.llProductRange.setSingleClick {
            val bundle = Bundle()
            // The current selection and activityType 1 are passed only when ids are already
            // chosen; otherwise the picker opens with an empty bundle.
            if (!req.orderSpuIds.isNullOrEmpty()) {
                bundle.putLongArray("ids", req.orderSpuIds?.toLongArray())
                bundle.putInt("activityType", 1)
            }
            TUICore.startActivityForResult(this, SelectShopGoodsActivity::class.java, bundle) { result ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.let {
                        // On RESULT_OK the returned ids replace the old selection; a missing array
                        // becomes an empty list, so the save check on goods then fails.
                        val selectIds = it.extras?.getLongArray("ids")
                        binding.tvGoodsSum.text = "已选择${selectIds?.size}件商品"
                        req.orderSpuIds = selectIds?.toList() ?: listOf()
                    }
                }
            }
        }

        // Checks run in form order and stop at the first failure with a snackbar. Numbers that
        // cannot be parsed count as 0, so "abc" or "." is reported as "cannot be 0" rather than
        // crashing.
        binding.btnSave.setSingleClick {
            if (binding.etRedPackageName.text.isNullOrBlank()) {
                showSnackBar("红包名称不能为空")
                return@setSingleClick
            }
            if (binding.etFullAmount.text.isNullOrBlank()) {
                showSnackBar("单笔下单金额不能为空")
                return@setSingleClick
            }
            if ((binding.etFullAmount.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
                showSnackBar("单笔下单金额不能为0")
                return@setSingleClick
            }
            if (binding.etBackAmount.text.isNullOrBlank()) {
                showSnackBar("购物红包金额不能为空")
                return@setSingleClick
            }
            if ((binding.etBackAmount.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
                showSnackBar("购物红包金额不能为0")
                return@setSingleClick
            }
            // Order dates are required only when the fixed-time option is chosen; the long-term
            // option skips this check.
            if (binding.cbFixedTime.isChecked) {
                if (binding.tvOrderStartTime.text.isNullOrBlank()) {
                    showSnackBar("下单时间不能为空")
                    return@setSingleClick
                } else if (binding.tvOrderEndTime.text.isNullOrBlank()) {
                    showSnackBar("下单时间不能为空")
                    return@setSingleClick
                }
            }
            if (binding.etOrderCondition.text.isNullOrBlank()) {
                showSnackBar("下单条件不能为空")
                return@setSingleClick
            }
            // Parsed as Int, so "1.5" gives null, then 0, and is rejected.
            if ((binding.etOrderCondition.text.toString().toIntOrNull() ?: 0) <= 0) {
                showSnackBar("下单条件不能为0")
                return@setSingleClick
            }
            if (binding.cbFixedTime1.isChecked) {
                if (binding.tvOrderStartTime1.text.isNullOrBlank()) {
                    showSnackBar("购物红包使用时间不能为空")
                    return@setSingleClick
                } else if (binding.tvOrderEndTime1.text.isNullOrBlank()) {
                    showSnackBar("购物红包使用时间不能为空")
                    return@setSingleClick
                }
            }
            // Requires both a non-blank count label and a non-empty id list, so a label loaded
            // from an old record is not enough without ids.
            if (binding.tvGoodsSum.text.isNullOrBlank() || req.orderSpuIds.isNullOrEmpty()) {
                showSnackBar("选择商品不能为空")
                return@setSingleClick
            }
            if (binding.etTotalReturnAmount.text.isNullOrBlank()) {
                showSnackBar("满返购物红包最大额度不能为空")
                return@setSingleClick
            }
            if ((binding.etTotalReturnAmount.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
                showSnackBar("满返购物红包最大额度不能为0")
                return@setSingleClick
            }
            req.title = binding.etRedPackageName.text.toString()
            req.fullAmount = binding.etFullAmount.text.toString().toDouble()
            req.returnAmount = binding.etBackAmount.text.toString().toDouble()
            req.orderType = if (binding.cbFixedTime.isChecked) 0 else 1
            req.orderTopNum = binding.etOrderCondition.text.toString().toInt()
            req.useType = if (binding.cbFixedTime1.isChecked) 0 else 1
            req.type = 1
            req.totalReturnAmount = binding.etTotalReturnAmount.text.toString().toDouble()
            // The outcome arrives on observer and is handled in initData.
            viewModel.storeActiveAdd(req, observer)
        }
    }

    /**
     * The dialog returns two callbacks: display strings go to the text views, and the long
     * timestamps go to req, so the screen and the request change together.
     */
    private fun selectDayRegionTime() {
        DateTimeRegionDialogUtil.showDialog(this, { startTime, endTime ->
            binding.tvOrderStartTime.text = startTime
            binding.tvOrderEndTime.text = endTime
        }, { startTimeLong, endTimeLong ->
            req.orderStartTime = startTimeLong
            req.orderEndTime = endTimeLong
        }).setRedButton(this)
    }

    /**
     * Same flow as selectDayRegionTime, but for the usage window and its useStartTime/useEndTime
     * fields.
     */
    private fun selectDayRegionTime1() {
        DateTimeRegionDialogUtil.showDialog(this, { startTime, endTime ->
            binding.tvOrderStartTime1.text = startTime
            binding.tvOrderEndTime1.text = endTime
        }, { startTimeLong, endTimeLong ->
            req.useStartTime = startTimeLong
            req.useEndTime = endTimeLong
        }).setRedButton(this)
    }

    /**
     * BigDecimal.valueOf works from the Double's string form. toPlainString avoids exponent
     * output, e.g. 100.0 strips to 1E+2, which prints as "100".
     */
    private fun formatAmount(value: Double): String =
        BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    override fun initData() {
        // Registered before queryInfo so a save made later on this screen is observed.
        observer.observer(this) { result: RequestBody<String> ->
            //building dialog
            val dialog = LoadingDialog.with(supportFragmentManager, "正在保存")
            when (result.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    showSnackBar("添加成功！")
                    // RESULT_OK tells the launching screen that a record was saved.
                    setResult(RESULT_OK)
                    finish()
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(result.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
        queryInfo()
    }

    private fun queryInfo() {
        // With no extras or no "id", getLong gives 0, so no lookup runs and the screen stays a
        // blank add form.
        val shoppingId = intent?.extras?.getLong("id") ?: 0L
        logE("queryInfo id: $shoppingId")
        if (shoppingId != 0L) {
            val data = ResultLiveData<ShoppingCashbackReq>()
            data.observer(this) { result: RequestBody<ShoppingCashbackReq> ->
                when (result.state) {
                    State.SUCCEED -> {
                        result.result?.let { shoppingCashbackReq ->
                            isEdit = shoppingCashbackReq.shopId != null && shoppingCashbackReq.shopId == UserDatabase.with().storeId
                            binding.etRedPackageName.setText(shoppingCashbackReq.title)
                            // Amounts are shown without trailing zeros. For example, 12.5 appears
                            // as 12.5 and 12.0 appears as 12.
                            binding.etFullAmount.setText(formatAmount(shoppingCashbackReq.fullAmount))
                            binding.etBackAmount.setText(formatAmount(shoppingCashbackReq.returnAmount))
                            // Filled only when the integer part is nonzero, so 0.5 gives toInt 0
                            // and the field stays empty.
                            if (shoppingCashbackReq.totalReturnAmount.toInt() != 0) {
                                binding.etTotalReturnAmount.setText(formatAmount(shoppingCashbackReq.totalReturnAmount))
                            }
                            // Setting these boxes programmatically fires the change listeners from
                            // initView, which updates the row visibility.
                            binding.cbFixedTime.isChecked = shoppingCashbackReq.orderType == 0
                            binding.cbLongTime.isChecked = shoppingCashbackReq.orderType == 1
                            // Uses the device's default locale and time zone and shows only the
                            // day, so the time of day in the stored value is not visible.
                            val df = SimpleDateFormat("yyyy-MM-dd")
                            // End dates are shown only when the start timestamp is nonzero; an end
                            // value alone is not displayed.
                            if (shoppingCashbackReq.orderStartTime != 0L) {
                                binding.tvOrderStartTime.text = df.format(Date(shoppingCashbackReq.orderStartTime))
                                binding.tvOrderEndTime.text = df.format(Date(shoppingCashbackReq.orderEndTime))
                            }
                            binding.etOrderCondition.setText("${shoppingCashbackReq.orderTopNum}")
                            binding.cbFixedTime1.isChecked = shoppingCashbackReq.useType == 0
                            binding.cbLongTime1.isChecked = shoppingCashbackReq.useType == 1
                            if (shoppingCashbackReq.useStartTime != 0L) {
                                binding.tvOrderStartTime1.text = df.format(Date(shoppingCashbackReq.useStartTime))
                                binding.tvOrderEndTime1.text = df.format(Date(shoppingCashbackReq.useEndTime))
                            }
                            shoppingCashbackReq.orderSpuIds?.let {
                                // Shows the count only; req.orderSpuIds is filled only in the edit
                                // branch below.
                                binding.tvGoodsSum.text = "已选择${it.size}件商品"
                            }
                            // Read-only path: the title changes, every input and the goods picker
                            // row are disabled, and the stored goods list is handed to the preview
                            // adapter.
                            if (!isEdit) {
                                binding.toolbar.setCenterTitle("查看购物红包")
                                binding.btnSave.visibility(true)
                                binding.etRedPackageName.isEnabled = false
                                binding.etFullAmount.isEnabled = false
                                binding.etBackAmount.isEnabled = false
                                binding.cbFixedTime.isEnabled = false
                                binding.cbLongTime.isEnabled = false
                                binding.tvOrderStartTime.isEnabled = false
                                binding.tvOrderEndTime.isEnabled = false
                                binding.etOrderCondition.isEnabled = false
                                binding.cbFixedTime1.isEnabled = false
                                binding.cbLongTime1.isEnabled = false
                                binding.tvOrderStartTime1.isEnabled = false
                                binding.tvOrderEndTime1.isEnabled = false
                                binding.llProductRange.isEnabled = false
                                binding.etTotalReturnAmount.isEnabled = false
                                binding.rvProductList.visibility(false)
                                adapter.submitList(shoppingCashbackReq.spuList)
                            } else {
                                // Edit path: id, timestamps and goods are copied into req so that
                                // a save without reopening the dialogs or picker keeps the stored
                                // values. The edit title appears only for a non-null, nonzero id.
                                req.id = shoppingCashbackReq.id
                                req.id?.let {
                                    if (it != 0L) {
                                        binding.toolbar.setCenterTitle("编辑购物红包")
                                    }
                                }
                                req.orderStartTime = shoppingCashbackReq.orderStartTime
                                req.orderEndTime = shoppingCashbackReq.orderEndTime
                                req.useStartTime = shoppingCashbackReq.useStartTime
                                req.useEndTime = shoppingCashbackReq.useEndTime
                                req.orderSpuIds = shoppingCashbackReq.orderSpuIds
                                req.spuList = shoppingCashbackReq.spuList
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // The record arrives in data; states other than success are ignored, so a failed
            // lookup leaves the form as it was.
            viewModel.storeActiveInfo(shoppingId, data)
        }
    }
}
