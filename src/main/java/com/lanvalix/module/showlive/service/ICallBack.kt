/*
 * Reports completion as success with no payload, or failure with an integer code and an optional
 * description.
 */
package com.lanvalix.module.showlive.service

interface ICallBack {
    fun onError(code: Int, desc: String?)

    fun onSuccess()
}
