package com.example.wallet.hf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.module.platform.data.model.HFOpenAccountBean

/**
 * Shared by the open-account screen and its pages: the account form being filled in and the
 * account type (0 enterprise, 1 micro-merchant).
 */
class SharedViewModel : ViewModel() {

    val sharedData: LiveData<HFOpenAccountBean> = MutableLiveData()

    val type = MutableLiveData<Int>()
}
