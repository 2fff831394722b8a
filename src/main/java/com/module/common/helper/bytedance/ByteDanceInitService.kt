/*
 * Contract for the service stored in ByteDanceInitFactory: a flag query, setup hooks that take a
 * nullable Context, and a page-name event.
 */
package com.module.common.helper.bytedance

import android.content.Context

interface ByteDanceInitService {

    fun isByteDance(): Boolean

    fun testCli(ctx: Context?)

    fun initPreview(ctx: Context?)

    fun register(ctx: Context?)

    fun initAfter(ctx: Context?)

    fun event(pageName: String?)
}
