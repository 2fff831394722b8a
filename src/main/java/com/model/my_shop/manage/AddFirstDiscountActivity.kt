/*
 * Builds a form screen for creating or editing a discount activity of type 3. The user enters a
 * name, picks a start and end time, chooses fixed-amount or percentage mode, edits up to five
 * discount rows and selects goods. The time dialog, goods picker, radio group and submit button
 * all write into one mutable ShoppingCashbackReq. The rows stay in the adapter until submit turns
 * them into discount rules. initData reads the activity id and, when it is nonzero, loads the
 * existing activity through ShopModel, replacing req and refilling the form. Submitting validates
 * fields in order, sends req, and closes with RESULT_OK on a non-null success result.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.rider.wallet.dialog.DateTimeRegionDialogUtil
import com.lanvalix.farming.rider.wallet.dialog.setRedButton
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAddFirstDiscountBinding
import com.model.my_shop.manage.adapter.AddFirstDiscountAdapter
import com.model.my_shop.shop.select.SelectShopGoodsActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.AddFirstDiscountBean
import com.module.platform.data.model.DiscountRule
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "添加折扣活动")
class AddFirstDiscountActivity : BaseActivity<ActivityAddFirstDiscountBinding>() {
    /**
     * Zero means a new activity; it is set from the intent in initData and sent as req.id on
     * submit.
     */
    private var activityId: Long = 0

    // ViewModel keyed by its class name; must be created on the main thread
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Shared request filled by the listeners below; queryInfo replaces it wholesale with the
     * loaded activity, so later edits write into the loaded copy.
     */
    private var req = ShoppingCashbackReq()

    private val adapter by lazy { AddFirstDiscountAdapter() }
    override fun getLayoutResId(): Int = R.layout.activity_add_first_discount

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("添加折扣活动")
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        val createShapeBackground = ViewDrawableUtils.createShapeBackground(
            12.0f,
            "#F4F4F4"
        )
        binding.tvFullReductionStartTime.background = createShapeBackground
        binding.tvFullReductionEndTime.background = createShapeBackground
        binding.rvFullReductionGoods.adapter = adapter
        // Mode 0 matches the fixed-amount radio option, and the list starts with one blank row.
        adapter.model = 0
        adapter.submitList(arrayListOf(AddFirstDiscountBean()))
        // Removing rows can empty the list; the range check then passes trivially and submit sends
        // an empty rule list.
        adapter.addOnItemChildClickListener(R.id.ivFirstDiscountClose) { adapter, view, position ->
            adapter.removeAt(position)
        }
        binding.tvAddOneMore.setSingleClick {
            // With exactly five items the tap only shows a message, so a sixth row is never added
            // from here.
            if (adapter.itemCount == 5) {
                showSnackBar("最多添加5件")
            } else {
                adapter.add(AddFirstDiscountBean())
            }
        }
        binding.etFullReductionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length out of 12; for example, typing abc gives 3/12.
                binding.tvFullReductionNameNum.text = "${s?.length}/12"
            }
        })
        initAddMarketingClick()
        // Both time fields open the same range dialog, which sets start and end together.
        binding.tvFullReductionStartTime.setOnClickListener { selectTime() }
        binding.tvFullReductionEndTime.setOnClickListener {
            selectTime()
        }
        binding.rgFullReductionCondition.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Switching mode discards the existing rows and starts over with one blank row,
                // keeping adapter.model and req.discountType in step.
                R.id.rbFixedAmount -> {
                    adapter.model = 0
                    req.discountType = 0
                    adapter.submitList(arrayListOf(AddFirstDiscountBean()))
                }

                R.id.rbDiscount -> {
                    adapter.model = 1
                    req.discountType = 1
                    adapter.submitList(arrayListOf(AddFirstDiscountBean()))
                }
            }
        }
        binding.entryFullReductionGoods.setSingleClick {
            TUICore.startActivityForResult(this@AddFirstDiscountActivity, Intent(this@AddFirstDiscountActivity, SelectShopGoodsActivity::class.java)
                .apply {
                    putExtras(Bundle()
                        .apply {
                            // Passes the currently chosen spu ids and activity type 3 to the
                            // picker.
                            putLongArray("ids", req.orderSpuIds.toLongArray())
                            putInt("activityType", 3)
                        })
                }) {
                // Only an OK result with data updates the selection, so on cancel the label and
                // req.orderSpuIds keep their old values; a result without an ids array clears the
                // list.
                if (it?.resultCode == Activity.RESULT_OK && it.data != null) {
                    val data = it.data
                    val extras = data?.extras
                    val ids = extras?.getLongArray("ids")
                    binding.entryFullReductionGoods.content = "已选择${ids?.size}件商品"
                    req.orderSpuIds = ids?.toList() ?: emptyList()
                }
            }
        }
    }

    private fun selectTime() {
        // The first callback receives text for the two labels and the second the values stored on
        // req; the checks at submit read only the labels.
        DateTimeRegionDialogUtil.showDialog(this@AddFirstDiscountActivity, { start, end ->
            binding.tvFullReductionStartTime.text = start
            binding.tvFullReductionEndTime.text = end
        }, { start, end ->
            req.orderStartTime = start
            req.orderEndTime = end
        }).setRedButton(this@AddFirstDiscountActivity)
    }

    private fun isStartTimeBeforeEndTime() {
        if (!DateTimeHelper.isStartTimeBeforeEndTime(
                binding.tvFullReductionStartTime.text.toString(),
                binding.tvFullReductionEndTime.text.toString()
            )
        ) {
            showSnackBar("结束时间不能早于开始时间")
        }
    }


    private fun initAddMarketingClick() {
        binding.tvAddFulReduction.setSingleClick {
            // Checks run in this order and stop at the first failure, so only one message is
            // shown.
            if (binding.etFullReductionName.text.isNullOrBlank()) {
                showSnackBar("请输入折扣活动名称")
                return@setSingleClick
            }
            if (binding.tvFullReductionStartTime.text.isNullOrBlank()) {
                showSnackBar("请选择活动开始时间")
                return@setSingleClick
            }
            if (binding.tvFullReductionEndTime.text.isNullOrBlank()) {
                showSnackBar("请选择活动结束时间")
                return@setSingleClick
            }
            // Only in percentage mode (model 1) must each row's discount lie in 0..99: 100 or -1
            // is rejected, while 0 and 99 pass. Fixed-amount rows are not range-checked.
            adapter.items.forEach {
                if (adapter.model == 1) {
                    if (it.discount > 99 || it.discount < 0) {
                        showSnackBar("折扣范围为0-99")
                        return@setSingleClick
                    }
                }
            }
            // Goods count as selected when the entry's content text is non-blank, which is set by
            // a picker result or by a loaded activity.
            if (binding.entryFullReductionGoods.content.isNullOrBlank()) {
                showSnackBar("请选择商品")
                return@setSingleClick
            }
            req.type = 3
            req.id = activityId
            req.title = binding.etFullReductionName.text.toString()
            // Rows become rules numbered from 1 in list order; for example, discounts 80, 90 and
            // 95 in mode 1 give (1,80,1), (1,90,2) and (1,95,3).
            req.discountRuleList = arrayListOf<DiscountRule>().apply {
                adapter.items.forEachIndexed { index, addFirstDiscountBean ->
                    add(
                        DiscountRule(req.discountType,
                            addFirstDiscountBean.discount,
                            index + 1)
                    )
                }
            }
            submit(req)
        }
        binding.tvAddFulReduction.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(
                    Color.parseColor("#FF2F2F"),
                    Color.parseColor("#FF8251")
                ),
                90f
            )
    }

    /**
     * Attaches an observer to a fresh ResultLiveData, then asks the view model to add the
     * activity, which reports its states into that LiveData.
     */
    private fun submit(req: ShoppingCashbackReq) = viewModel.let {
        val data = ResultLiveData<String>()
        data.observe(this@AddFirstDiscountActivity) {
            val dialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // A success only closes the screen when a result is present, returning
                    // RESULT_OK to the caller.
                    if (it?.result != null) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                State.FAILED -> {
                    dialog.dismiss()
                    // Falls back to a generic network message when the error carries no text.
                    showSnackBar(
                        it.throwable?.msg ?: "网络异常"
                    )
                }

                else -> {}
            }
        }
        it.storeActiveAdd(req, data)
    }

    private fun queryInfo() {
        // A new activity has nothing to load.
        if (activityId == 0L) return
        val activeInfo = ResultLiveData<ShoppingCashbackReq>()
        activeInfo.observer(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let {
                        req = it
                        binding.etFullReductionName.setText(it.title)
                        adapter.model = it.discountType
                        if (it.discountType == 0) {
                            // Checking the radio button can fire the mode listener, which resets
                            // the rows to one blank item, so the loaded rules are submitted
                            // afterwards to overwrite that reset.
                            binding.rgFullReductionCondition.check(R.id.rbFixedAmount)
                        } else {
                            binding.rgFullReductionCondition.check(R.id.rbDiscount)
                        }
                        adapter.submitList(arrayListOf<AddFirstDiscountBean>().apply {
                            it.discountRuleList.forEach {
                                add(AddFirstDiscountBean(discount = it.discountVal))
                            }

                        })
                        // Times are shown only when both are nonzero; otherwise the labels stay
                        // empty and submit will ask for a time.
                        if (it.orderStartTime != 0L && it.orderEndTime != 0L) {
                            binding.tvFullReductionStartTime.text =
                                DateTimeHelper.formatDate3(it.orderStartTime)
                            binding.tvFullReductionEndTime.text =
                                DateTimeHelper.formatDate3(it.orderEndTime)
                        }
                        // Making the goods content non-blank here lets the goods check at submit
                        // pass for a loaded activity.
                        binding.entryFullReductionGoods.content = "已选择${it.spuList.size}件商品"
                    }

                }

                else -> {}
            }
        }
        viewModel.storeActiveInfo(activityId, activeInfo)
    }

    override fun initData() {
        // A missing extra yields 0, which means create mode.
        activityId = intent.extras?.getLong("key_activity_id") ?: 0
        queryInfo()
    }
}
