/*
 * Subclasses JPush's JCommonService unchanged, adding no behavior of its own.
 */
package com.module.platform.works

import cn.jpush.android.service.JCommonService

internal class JCoreService : JCommonService()
