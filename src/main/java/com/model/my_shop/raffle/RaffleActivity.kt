/*
 * Drives a store lucky-draw screen: it loads raffle details through the ShopModel view model,
 * fills the prize wheel, balance text and task list, and runs a draw when the draw image is
 * tapped. queryDetail fills raffleId, storeRaffleVo, balanceCount and giftVos, and the draw path
 * depends on all of them, since the wheel slot is found by position in giftVos. A draw result sets
 * currentGift and starts the wheel. When the wheel stops, its listener shows the voucher dialog,
 * which may lead to the zero-price order screen through toZeroPlaceOrder. Task buttons open other
 * screens through TUICore and reload details when those screens return.
 */
package com.model.my_shop.raffle

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityRaffleBinding
import com.model.my_shop.manage.adapter.PrizeBean
import com.model.my_shop.raffle.dialog.RaffleMyAwardDialog
import com.model.my_shop.raffle.dialog.RaffleRulesDialog
import com.model.my_shop.raffle.dialog.RaffleTaskDetailsDialog
import com.model.my_shop.raffle.dialog.RaffleVoucherDialog
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.StoreRaffleDetailBean
import com.module.platform.data.model.StoreRaffleVoBean
import com.module.platform.data.model.UserRaffleGiftVo
import com.tencent.qcloud.tuicore.TUICore

/**
 * 幸运抽奖
 */
class RaffleActivity : BaseActivity<ActivityRaffleBinding>() {

    /**
     * Built on first access, and any access off the main thread throws a RuntimeException. The key
     * is the class's canonical name, or a fixed string when that is null, so every lookup here
     * gets the same ShopModel from the provider.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /** 抽奖活动id */
    private var raffleId: Long = 0L
    /**
     * Set from the detail response in queryDetail, with the gift list, task list and store name
     * attached. It stays null until the first successful load, so the rules button does nothing
     * before then.
     */
    private var storeRaffleVo: StoreRaffleVoBean? = null

    /** 剩余抽奖次数 */
    private var balanceCount: Int? = null

    /**
     * Holds the gift returned by the last successful draw. It is read when the wheel stops, both
     * to fill the voucher dialog and to place the zero-price order.
     */
    var currentGift: UserRaffleGiftVo? = null

    /**
     * Kept in the same order as the prizes given to the wheel, so an index here is also the wheel
     * slot index that userLottery uses.
     */
    private val giftVos = mutableListOf<UserRaffleGiftVo>()

    private val mRaffleTaskAdapter: RaffleTaskAdapter by lazy { RaffleTaskAdapter() }
    override fun getLayoutResId(): Int {
        return R.layout.activity_raffle
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundResource(R.drawable.raffle_bg)
        setToolbar(toolbar = binding.raffleToolbar)
        binding.raffleTaskRv.adapter = mRaffleTaskAdapter

        initClickListener()

    }

    private fun initClickListener() {

        binding.raffleImgBg5.setSingleClick {
            // balanceCount is null until details load, so only a loaded count of zero blocks the
            // draw here.
            if (balanceCount == 0) {
                showSnackBar("抽奖次数不足,请完成任务获取更多抽奖次数")
                return@setSingleClick
            }
            // The field stays zero until a detail load succeeds, so taps before that start no
            // draw.
            if (raffleId != 0L) {
                userLottery(raffleId)
            }
        }

        binding.raffleImgBg6.setSingleClick {
            // Reads the id from the launching intent rather than the field, so this button
            // responds even before details have loaded.
            val bundle = intent.extras
            if (bundle != null) {
                val raffleId = bundle.getLong("raffleId", 0L)
                if (raffleId != 0L) {
                    RaffleMyAwardDialog.with(supportFragmentManager, raffleId) {
                        toZeroPlaceOrder(it, raffleId)
                    }
                }
            }
        }
        binding.raffleImgBg7.setSingleClick {
            val bundle = intent.extras
            if (bundle != null) {
                val raffleId = bundle.getLong("raffleId", 0L)
                if (raffleId != 0L) {
                    RaffleTaskDetailsDialog.with(supportFragmentManager, raffleId)
                }
            }
        }
        binding.raffleImgBg1.setSingleClick {
            if (storeRaffleVo != null) {
                RaffleRulesDialog.with(supportFragmentManager, storeRaffleVo!!)
            }
        }

        // Runs after a wheel spin started by userLottery stops. The dialog callback passes a
        // boolean. When it is true, currentGift goes to the zero-price order screen, and the
        // details reload in both cases.
        binding.mLuckyDrawView.onRotationEndListener = {
            RaffleVoucherDialog.with(supportFragmentManager, currentGift) {
                if (it) {
                    currentGift?.let { it1 -> toZeroPlaceOrder(it1, raffleId) }
                }
                queryDetail()
            }

        }

        // taskType picks the target screen. Type 0 opens goods browsing with taskVal as the browse
        // time, type 1 opens add-to-cart with taskVal as the item count, and any other type closes
        // this activity. Both screens reload details on return, so the balance and task progress
        // show the finished task.
        mRaffleTaskAdapter.setOnItemButtonClick { view, item ->
            when (item.taskType) {
                //浏览商品
                0 -> {
                    TUICore.startActivityForResult(
                        this, "TaskBrowseGoodsActivity", Bundle().apply {
                            putLong("key_task_id", item.id)
                            putLong("key_raffle_id", item.raffleId)
                            // The elvis fallback covers an intent with no extras at all, giving
                            // shop id 0.
                            putLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)
                            putInt("key_browse_time", item.taskVal)
                        }
                    ) {
                        queryDetail()
                    }
                }
                //加购
                1 -> {
                    TUICore.startActivityForResult(
                        this, "TaskAddShoppingCartActivity", Bundle().apply {
                            putLong("key_raffle_id", item.raffleId)
                            putLong("key_task_id", item.id)
                            putLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)

                            putInt("key_add_cart_num", item.taskVal)
                        }
                    ) {
                        queryDetail()
                    }
                }
                else -> {
                    finish()

                }

            }


        }

    }

    /** 去零元下单 */
    fun toZeroPlaceOrder(it: UserRaffleGiftVo, raffleId: Long) {
        //直接对接零元下单，
        if (it.giftType == 0 || (it.giftType == -1)) return
        // Gift types 0 and -1 have already returned above. Type 1 maps to prize type 0 and type 2
        // to prize type 1, while any other type gets no prize type key. The discount ratio is
        // truncated, so 8.5 becomes 8.
        val bundle = Bundle().apply {
            if (it.giftType == 1) {
                putInt("key_prize_type", 0)
            } else if (it.giftType == 2) {
                putInt("key_prize_type", 1)
            }
            putLong("key_raffle_id", raffleId)
            putLong("key_prize_id", it.raffleGiftId)
            putLong("raffleGiftRecordId", it.raffleGiftRecordId)
            putLong("key_shop_id", intent.extras?.getLong("key_shop_id") ?: 0)
            putInt("key_discount", it.discountRatio.toInt())
        }
        TUICore.startActivity("ZeroPlaceOrderActivity", bundle)
    }

    override fun initData() {
        queryDetail()
    }


    /** 抽奖详情 */
    fun queryDetail() {
        // Only a succeeded state with a result changes anything. In that case it fills all the
        // state the draw depends on. The response must carry a raffle id, because the !! throws
        // otherwise.
        val result = ResultLiveData<StoreRaffleDetailBean>().apply {
            this.observer(this@RaffleActivity) {
                if (it.state == State.SUCCEED) {
                    it.result?.let {
                        storeRaffleVo = it.storeRaffleVo
                        storeRaffleVo!!.customGiftList = it.giftVoList
                        storeRaffleVo!!.customTaskList = it.taskVoList
                        storeRaffleVo!!.storeName = intent.extras?.getString("storeName") ?: ""
                        raffleId = it.storeRaffleVo.id!!
                        // Builds one wheel prize per gift, in response order, with a label chosen
                        // by giftType. For example, type 0 with sendAmount 10.9 becomes "10元代金券",
                        // because the amount is truncated. Unknown types get "谢谢惠顾".
                        val prizeList = arrayListOf<PrizeBean>().apply {
                            it.giftVoList.forEach {
                                //奖品类型;0代金券,1免单,2下单折扣
                                this.add(
                                    PrizeBean.create(
                                        when (it.giftType) {
                                            0 -> {
                                                "${it.sendAmount.toInt()}元代金券"
                                            }
                                            1 -> {
                                                "免1单"
                                            }
                                            2 -> {
                                                "下单折扣"
                                            }
                                            else -> "谢谢惠顾"
                                        }, it.giftType
                                    )
                                )
                            }
                        }
                        // The list is cleared and refilled rather than appended to, so wheel
                        // indexes stay aligned with gifts after every reload.
                        giftVos.apply {
                            clear()
                            addAll(it.giftVoList)
                        }
                        binding.mLuckyDrawView.prizes = prizeList
                        binding.mLuckyDrawView.setMinRotationCount(10)

                        binding.tvBalanceCount.text = "您还有${it.balanceCount}次抽奖机会，获取更多抽奖机会↓"
                        mRaffleTaskAdapter.submitList(it.taskVoList)
                        balanceCount = it.balanceCount
                    }

                }

            }
        }
        // The request is sent only when the intent carries a nonzero raffleId. Otherwise nothing
        // is loaded, and the draw button stays inert.
        val bundle = intent.extras
        if (bundle != null) {
            val raffleId = bundle.getLong("raffleId", 0L)
            if (raffleId != 0L) {
                viewModel.getRaffleDetail(raffleId, result)
            }

        }
    }

    /** 参与抽奖 */
    private fun userLottery(raffleId: Long) {
        val result = ResultLiveData<UserRaffleGiftVo>().apply {
            this.observer(this@RaffleActivity) {

                val loading = LoadingDialog.with(supportFragmentManager, "抽奖准备...")
                when (it.state) {
                    State.SUCCEED -> {
                        loading.dismiss()
                        it.result?.let {
                            // The wheel slot is the position of the gift whose raffleGiftId
                            // matches the result, so a match at giftVos[3] spins to slot 3. With
                            // no match the wheel does not turn, and currentGift keeps its old
                            // value. queryDetail runs at once, so the balance refreshes while the
                            // wheel spins.
                            for ((index, item) in giftVos.withIndex()) {
                                if (item.raffleGiftId == it.raffleGiftId) {
                                    binding.mLuckyDrawView.startRotate(index)
                                    currentGift = it
                                    queryDetail()
                                    return@observer
                                }
                            }
                        }
                    }
                    State.FAILED -> {
                        loading.dismiss()
                        // Shows the error message when one is present, and a generic network
                        // message otherwise.
                        showSnackBar(it.throwable?.msg ?: "网络异常，请稍后再试")
                    }
                    else -> {
                    }
                }
            }
        }
        viewModel.userLottery(raffleId, result)
    }

}
