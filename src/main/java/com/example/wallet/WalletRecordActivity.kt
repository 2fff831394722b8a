/*
 * Shows one month of wallet bill records with pull-to-refresh and paging, using one of three
 * ViewModel requests. The intent extras read in initData set the toolbar title, the orderType and
 * source filters, and which of two adapters is attached. switchData then uses the title and the
 * withdrawal flag to pick the request. Every request is preceded by setting viewRefreshState,
 * which the managerList handlers read when results arrive to decide whether to clear, replace or
 * append rows. The month picker and the filter dialog only change the shared fields year, month,
 * inOut and orderTypes, then start a fresh first-page load.
 */
package com.example.wallet

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.popup.BottomCustomParentDialog
import com.example.wallet.databinding.ActivityWalletRecordBinding
import com.example.wallet.databinding.DialogWalletRecordChooseBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.google.android.material.chip.Chip
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.ColorHelper
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.PerBillBean
import com.module.platform.data.model.PerBillBean2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * @desc : 账单记录
 */
class WalletRecordActivity : BaseActivity<ActivityWalletRecordBinding>(),
    OnRefreshLoadMoreListener {

    override fun getLayoutResId(): Int = R.layout.activity_wallet_record

    /**
     * Created on first access, and the thread check throws if that first access is off the main
     * thread. The key is the class's canonical name, or a fixed fallback if there is none, so
     * repeated lookups from this activity get the same instance from the provider.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this@WalletRecordActivity, AndroidViewModelFactory(this@WalletRecordActivity))
            .get(key, WalletViewModel::class.java)
    }

    /**
     * Holds perBillPage results and is attached unless the withdrawal extra is set.
     */
    private val mWalletRecordAdapter by lazy { WalletRecordAdapter() }

    /**
     * Holds the withdrawal review results and is attached only when the withdrawal extra is set.
     */
    private val mWalletRecordAdapter2 by lazy { WalletRecordAdapter2() }

    /**
     * Set before every switchData call and read back by managerList and managerList2. The LOADING
     * branch uses it to decide whether to clear rows, and it is also passed to finish on the
     * refresh layout.
     */
    private var viewRefreshState = ViewRefreshState.Default

    //账单类型
    private var orderType = -1

    //记录来源 1.充值  3.提现
    private var source = -1

    //收入状态 0.收入  1.支出  null.全部
    private var inOut: Int? = null

    /**
     * Type codes picked in the dialog's second chip group. They are sent only on the perBillPageV2
     * path, and the array is empty when no specific type is chosen.
     */
    private var orderTypes = intArrayOf()

    /**
     * Assigned at the end of initView by chooseTypesDialog, so it exists before any mbChoose click
     * can show it.
     */
    private lateinit var chooseDialog: BottomCustomParentDialog<DialogWalletRecordChooseBinding>

    /**
     * Month filter sent with every request. It is zero until getTime fills it in initData.
     */
    private var year = 0
    private var month = 0

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.walletRecordAppToolbar)
        binding.walletRecordAppToolbar.title = "交易记录"
        this@WalletRecordActivity.binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.walletRecordRefresh.setOnRefreshLoadMoreListener(this@WalletRecordActivity)

        binding.walletRecordRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this@WalletRecordActivity)
                .setColor(
                    ColorHelper.getAttrColorValue(
                        this@WalletRecordActivity,
                        R.attr.colorControlHighlight
                    )
                )
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .setStyle(3)
                .setSize(1)
                .build()
        )
        binding.walletRecordRv.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y45),
            "#FFFFFF"
        )
        binding.walletRecordTime.setSingleClick(500L) {
            showTime()
        }
        binding.mbChoose.setSingleClick {
            chooseDialog.show(supportFragmentManager, "chooseDialog")
        }
        chooseTypesDialog()
    }

    private fun chooseTypesDialog() {
        // The first lambda receives the dialog binding and wires up both chip groups. The final
        // callback applies the choice by relabelling mbChoose and reloading from the first page.
        chooseDialog = BottomCustomParentDialog.create(
            R.layout.dialog_wallet_record_choose,
            "",
            false,
            { view, dialog ->
                dialog.setConfirmBackgroundResource(R.drawable.draw_button_orange_shape)
                view.cpScope1.isCheckable = true
                // Only the first checked id counts: cpScope2 gives 0, cpScope3 gives 1, and any
                // other chip or an empty selection gives null. Each change then resets the type
                // chips through enableStatus. For example, choosing cpScope3 sets inOut to 1 and
                // disables cpTrans3, cpTrans4 and cpTrans10.
                view.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
                    inOut = if (checkedIds.isNotEmpty()) {
                        when (checkedIds[0]) {
                            view.cpScope2.id -> {
                                0
                            }
                            view.cpScope3.id -> {
                                1
                            }
                            else -> null
                        }
                    } else {
                        null
                    }
                    when (inOut) {
                        0 -> {
                            enableStatus(view, true)
                        }
                        1 -> {
                            enableStatus(view, false)
                        }
                        null -> {
                            enableStatus(view, null)
                        }
                    }
                }
                // Maps the first checked type chip to the codes sent with the request. cpTrans1,
                // cpTrans2, cpTrans9 and unknown ids give an empty array, while cpTrans7 and
                // cpTrans10 each send two codes. Clearing the group also empties orderTypes.
                view.chipGroup2.setOnCheckedStateChangeListener { group, checkedIds ->
                    if (checkedIds.isNotEmpty()) {
                        orderTypes = when (checkedIds[0]) {
                            null -> {
                                intArrayOf()
                            }
                            view.cpTrans1.id -> {
                                intArrayOf()
                            }
                            view.cpTrans2.id -> {
                                intArrayOf()
                            }
                            view.cpTrans3.id -> {
                                intArrayOf(-3)
                            }
                            view.cpTrans4.id -> {
                                intArrayOf(-8)
                            }
                            view.cpTrans5.id -> {
                                intArrayOf(-6)
                            }
                            view.cpTrans6.id -> {
                                intArrayOf(4)
                            }
                            view.cpTrans7.id -> {
                                intArrayOf(3, 11)
                            }
                            view.cpTrans8.id -> {
                                intArrayOf(-2)
                            }
                            view.cpTrans9.id -> {
                                intArrayOf()
                            }
                            view.cpTrans10.id -> {
                                intArrayOf(5, 12)
                            }
                            else -> {
                                intArrayOf()
                            }
                        }
                    } else {
                        orderTypes = intArrayOf()
                    }
                }
            },
            {},
            {
                // The label reflects only the in/out choice, not the chosen type. The reload
                // starts from the first page using the current inOut and orderTypes.
                binding.mbChoose.text = when (inOut) {
                    0 -> {
                        "收入"
                    }
                    1 -> {
                        "支出"
                    }
                    else -> {
                        "全部类型"
                    }
                }
                viewRefreshState = ViewRefreshState.Refresh
                switchData()
            }
        )
    }

    /**
     * Unchecks every checked type chip and empties orderTypes before changing enabled states, so a
     * type picked under one in/out setting is not kept or sent once its chip is disabled. null
     * enables cpTrans3 to cpTrans8 and cpTrans10, true disables cpTrans7 and cpTrans8, and false
     * disables cpTrans3, cpTrans4 and cpTrans10. cpTrans1, cpTrans2 and cpTrans9 are never changed
     * here.
     */
    private fun enableStatus(view: DialogWalletRecordChooseBinding, isIncome: Boolean?) {
        view.chipGroup2.checkedChipIds.forEach { num ->
            view.chipGroup2.findViewById<Chip>(num)?.isChecked = false
        }
        orderTypes = intArrayOf()
        if (isIncome == null) {
            view.cpTrans3.isEnabled = true
            view.cpTrans4.isEnabled = true
            view.cpTrans5.isEnabled = true
            view.cpTrans6.isEnabled = true
            view.cpTrans7.isEnabled = true
            view.cpTrans8.isEnabled = true
            view.cpTrans10.isEnabled = true
        } else {
            if (isIncome) {
                view.cpTrans3.isEnabled = true
                view.cpTrans4.isEnabled = true
                view.cpTrans5.isEnabled = true
                view.cpTrans6.isEnabled = true
                view.cpTrans7.isEnabled = false
                view.cpTrans8.isEnabled = false
                view.cpTrans10.isEnabled = true
            } else {
                view.cpTrans3.isEnabled = false
                view.cpTrans4.isEnabled = false
                view.cpTrans5.isEnabled = true
                view.cpTrans6.isEnabled = true
                view.cpTrans7.isEnabled = true
                view.cpTrans8.isEnabled = true
                view.cpTrans10.isEnabled = false
            }
        }
    }

    /**
     * Setting Refresh first makes the initial load replace rather than append, because the LOADING
     * handler clears the list only in that state.
     */
    override fun initData() {
        viewRefreshState = ViewRefreshState.Refresh
        //是否是保证金
        orderType = if (intent.extras?.getBoolean("key_is_margin") == true) {
            binding.walletRecordAppToolbar.title =
                if (UserDatabase.with().isAuthDriver) "保证金记录" else "质保金记录"
            if (UserDatabase.with().isAuthDriver) 2 else 1
        } else {
            -1
        }

        // The recharge and withdrawal checks run in this order, so when both extras are true the
        // withdrawal values win: source ends as 3 and the withdrawal title is shown. Either check
        // resets orderType to -1, even after the margin branch has set it.
        intent.extras?.also { bundle ->
            //是否是充值记录
            if (bundle.getBoolean("key_is_recharge")) {
                orderType=-1
                source = 1
                binding.walletRecordAppToolbar.title = "充值记录"
            }
        }

        intent.extras?.also { bundle ->
            //是否是提现记录
            if (bundle.getBoolean("key_is_withdrawal")) {
                orderType=-1
                source = 3
                binding.walletRecordAppToolbar.title = "提现记录"
            }
        }

        // The withdrawal flag alone picks the attached adapter. This matches the branch switchData
        // takes, so managerList2 fills the list that is on screen.
        val ext = if (isWithdrawal()) TransferData(mWalletRecordAdapter2) else Otherwise
        binding.walletRecordRv.adapter = when (ext) {
            is Otherwise -> mWalletRecordAdapter
            is TransferData -> ext.data
        }
        // getTime must run before the first switchData so that the request carries the current
        // year and month rather than zeros.
        getTime()
        switchData()
        viewModel.perBillPage.observe(this@WalletRecordActivity) {
            managerList(it)
        }
        viewModel.walletWithdrawReviewResult.observe(this@WalletRecordActivity) {
            managerList2(it)
        }
    }

    /**
     * Reads the extra again on every call instead of caching it, and treats missing extras as
     * false.
     */
    private fun isWithdrawal(): Boolean {
        intent.extras?.also { bundle ->
            //是否是提现记录
            if (bundle.getBoolean("key_is_withdrawal")) {
                return true
            }
        }
        return false
    }

    private fun switchData() {
        // The route depends on the toolbar title. Only when it still equals the title set in
        // initView (no margin, recharge or withdrawal extra) is the newer endpoint used, with
        // orderTypes and inOut. Every other case uses a page size of 10 and ignores the dialog's
        // filters.
        if ("交易记录" == binding.walletRecordAppToolbar.title) {
            //新接口
            viewModel.perBillPageV2(viewRefreshState, orderTypes, inOut, year, month)
        } else {
            binding.mbChoose.visibility(true)
            //老接口
            if (isWithdrawal()) {
                viewModel.userWalletWithdrawReview(viewRefreshState, 10, year, month)
            } else {
                viewModel.perBillPage(viewRefreshState, 10, orderType, source, year, month)
            }
        }
    }

    /**
     * Formats the current time as year and month, then splits it on the dash. toInt drops a
     * leading zero, so a month part of "05" becomes 5. If fewer than two parts come back, year and
     * month keep their old values.
     */
    private fun getTime() {
        val split =
            DateTimeHelper.formatDate(System.currentTimeMillis(), "yyyy-MM").split("-")
        if (split.isNotEmpty() && split.size >= 2) {
            setTime(split[0].toInt(), split[1].toInt())
        }
    }

    private fun setTime(year: Int, month: Int) {
        this.year = year
        this.month = month
        // The label is not zero-padded, so month 5 shows as the year, a dash, then 5月.
        binding.walletRecordTime.text = "${year}-${month}月"
    }

    /**
     * The picker allows only years and months between the fixed start given to setRange and today.
     * It opens on the currently selected year and month.
     */
    private fun showTime() {
        val picker = DatePicker(this)
        picker.cancelView.textSize = resources.getDimensionPixelSize(R.dimen.y16).toFloat()
        picker.okView.textSize = resources.getDimensionPixelSize(R.dimen.y16).toFloat()
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(
            DateEntity.target(2021, 1, 1),
            DateEntity.today(),
            DateEntity.target(
                year, month, 1
            )
        )
        picker.wheelLayout.setIndicatorSize(resources.getDimensionPixelSize(R.dimen.y2))
        // The picked day is ignored. A pick stores the new month and reloads from the first page.
        picker.setOnDatePickedListener { year, month, day ->
            setTime(year, month)
            viewRefreshState = ViewRefreshState.Refresh
            switchData()
        }
        picker.show()
    }

    /**
     * Whether rows are appended or replaced depends on whether the adapter already holds items,
     * not on viewRefreshState directly. On Refresh, the LOADING branch empties the list first, so
     * the later SUCCEED submits a fresh list. On LoadMore nothing is cleared, so the page is
     * appended. For example, with 10 rows shown, a load-more returning 10 more gives 20, while a
     * pull-to-refresh clears them and shows only the new 10.
     */
    private fun managerList(it: RequestBody<List<PerBillBean>>) {
        when (it.state) {
            State.SUCCEED -> {
                val result = it.result ?: emptyList()
                if (mWalletRecordAdapter.items.isNotEmpty()) {
                    mWalletRecordAdapter.addAll(result)
                } else {
                    mWalletRecordAdapter.submitList(result)
                }
                // A missing result is treated as empty, and the second argument is true when the
                // page came back empty.
                binding.walletRecordRefresh.finish(viewRefreshState, result.isEmpty())
                mWalletRecordAdapter.showEmpty()
            }
            State.FAILED -> {
                // Rows already loaded stay in the adapter when a request fails.
                binding.walletRecordRefresh.finish(viewRefreshState)
                mWalletRecordAdapter.showError()
            }
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mWalletRecordAdapter.submitList(arrayListOf())
                }
                mWalletRecordAdapter.showLoading()
            }
        }
    }

    /**
     * Follows the same replace-or-append rules as managerList, applied to the withdrawal review
     * results and mWalletRecordAdapter2.
     */
    private fun managerList2(it: RequestBody<List<PerBillBean2>>) {
        when (it.state) {
            State.SUCCEED -> {
                val result = it.result ?: emptyList()
                if (mWalletRecordAdapter2.items.isNotEmpty()) {
                    mWalletRecordAdapter2.addAll(result)
                } else {
                    mWalletRecordAdapter2.submitList(result)
                }
                binding.walletRecordRefresh.finish(viewRefreshState, result.isEmpty())
                mWalletRecordAdapter2.showEmpty()
            }
            State.FAILED -> {
                binding.walletRecordRefresh.finish(viewRefreshState)
                mWalletRecordAdapter2.showError()
            }
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mWalletRecordAdapter2.submitList(arrayListOf())
                }
                mWalletRecordAdapter2.showLoading()
            }
        }
    }

    /**
     * Pull-to-refresh reloads the first page with the current month and filters.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        switchData()
    }

    /**
     * LoadMore leaves the existing rows in place, so managerList or managerList2 appends the next
     * page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        switchData()
    }

}
