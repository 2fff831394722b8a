/*
 * Gives the wallet coupon screens a view model that forwards requests to CouponRepository with the
 * owner's lifecycle. The voucher account call writes into a ResultLiveData that the caller
 * supplies. The outlay and income lists write into lazily created ResultLiveData fields, which are
 * exposed read-only for observation. Both list calls pick their page from one shared paging
 * helper, using the caller's refresh state.
 */
package com.example.wallet.coupon

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.coupon.IncomeBean
import com.module.platform.data.model.coupon.OutlayBean
import com.module.platform.data.model.coupon.VoucherAccountBean
import com.module.platform.data.repository.CouponRepository

class CouponViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    /**
     * One helper serves both outlayList and incomeList, so any page state it keeps is shared
     * between the two lists.
     */
    private val paging = PagingHelper.create()

    fun voucherAccount(mResultLiveData: ResultLiveData<VoucherAccountBean>) {
        CouponRepository.voucherAccount(lifecycleOwner, mResultLiveData)
    }

    private val _outlayList: ResultLiveData<List<OutlayBean>> by lazy { ResultLiveData() }
    val outlayListResult: ResultLiveData<List<OutlayBean>>
        get() {
            return _outlayList
        }

    /**
     * The refresh state decides which page is requested, and the result arrives through
     * outlayListResult rather than as a return value.
     */
    fun outlayList(viewRefreshState: ViewRefreshState) {
        CouponRepository.outlayList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            _outlayList
        )
    }

    private val _incomeList: ResultLiveData<List<IncomeBean>> by lazy { ResultLiveData() }
    val incomeListResult: ResultLiveData<List<IncomeBean>>
        get() {
            return _incomeList
        }

    fun incomeList(viewRefreshState: ViewRefreshState) {
        CouponRepository.incomeList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            _incomeList
        )
    }

}
