/*
 * Lets an open-account step report through submit whether its input passes, and fetches the
 * activity-scoped SharedViewModel.
 */
package com.example.wallet.hf

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.example.wallet.hf.viewmodel.SharedViewModel

interface IOpenAccountSubmit {

    fun shareModel(activity: FragmentActivity):SharedViewModel {
        return ViewModelProvider(activity).get(SharedViewModel::class.java)
    }
    fun submit():Boolean
}
