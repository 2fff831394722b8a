/*
 * Forwards rider wallet requests to UserRepository, passing the owner's lifecycle along with each
 * one. The paged queries get their page number and size from a single PagingHelper. Income details
 * and withdrawal records go into LiveData owned here and exposed read-only. Statistics, history
 * orders and the withdrawal check write into LiveData the caller passes in and observes.
 */
package com.lanvalix.farming.rider.wallet.model

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.rider.RiderIncomeParentBean
import com.module.platform.data.model.rider.RiderOrderHistoryBean
import com.module.platform.data.model.rider.RiderStatisticsBean
import com.module.platform.data.model.rider.RiderWithdrawalCheckBean
import com.module.platform.data.model.rider.RiderWithdrawalRecordBean
import com.module.platform.data.repository.UserRepository

class RiderWalletViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    /**
     * Shared by detailPage, riderWalletWithdrawReview and getRiderHistoryOrderPage, so all three
     * read page state from the same helper.
     */
    private val paging = PagingHelper.create()
    /**
     * Created on first access, through either the property or the detailPage request.
     */
    private val _detailPage by lazy { ResultLiveData<List<RiderIncomeParentBean>>() }
    val detailPage: ResultLiveData<List<RiderIncomeParentBean>> get() = _detailPage
    fun detailPage(
        viewRefreshState: ViewRefreshState,
        time: String?,
        refType: Int?,
        type: Int
    ) {
        // The page is derived from viewRefreshState. The nullable time and refType are passed
        // through to the repository unchanged.
        UserRepository.detailPage(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            time,
            refType,
            type,
            _detailPage
        )
    }


    private val _detailWithdrawalPage by lazy { ResultLiveData<List<RiderWithdrawalRecordBean>>() }
    val detailWithdrawalPage: ResultLiveData<List<RiderWithdrawalRecordBean>> get() = _detailWithdrawalPage
    /**
     * Results land in _detailWithdrawalPage, which is observed through detailWithdrawalPage.
     */
    fun riderWalletWithdrawReview(
        viewRefreshState: ViewRefreshState,
        userId: Long,
        year: Int,
        month: Int
    ) {
        UserRepository.riderWalletWithdrawReview(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            userId,
            year,
            month,
            _detailWithdrawalPage
        )
    }

    /**
     * Not paged: the caller must observe the liveData it passes in to get the result.
     */
    fun countTransData(
        startTime: String,
        endTime: String,
        liveData: ResultLiveData<RiderStatisticsBean>
    ) {
        UserRepository.countTransData(
            lifecycleOwner, startTime, endTime, liveData
        )
    }

    /**
     * Paged like detailPage, but the results go into the caller's liveData instead of a field.
     */
    fun getRiderHistoryOrderPage(
        viewRefreshState: ViewRefreshState,
        type: Int,
        startTime: String?,
        endTime: String?,
        liveData: ResultLiveData<List<RiderOrderHistoryBean>>
    ) {
        UserRepository.getRiderHistoryOrderPage(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            type, startTime, endTime, liveData
        )
    }

    fun riderWalletWithdrawReviewCheck(
        liveData: ResultLiveData<RiderWithdrawalCheckBean>
    ) {
        UserRepository.riderWalletWithdrawReviewCheck(
            lifecycleOwner, liveData
        )
    }


}
