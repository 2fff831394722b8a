/*
 * Stubs five of the base listener's callbacks with Unit bodies, so a subclass must implement only
 * the base's remaining abstract callbacks and may still re-override any stub. The superclass is
 * written with its full package because it has the same simple name as this class.
 */
package com.module.common.network.download.core.listener

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend

/**
 * OkDownload's speed listener with empty connection and per-block callbacks, so a listener
 * overrides only task start, progress and end.
 */
abstract class DownloadListener4WithSpeed :
    com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed() {

    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaderFields: MutableMap<String, MutableList<String>>
    ) = Unit

    override fun connectEnd(
        task: DownloadTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: MutableMap<String, MutableList<String>>
    ) = Unit

    /**
     * This callback is the only one that says whether the task resumes from a breakpoint; the stub
     * discards that flag.
     */
    override fun infoReady(
        task: DownloadTask,
        info: BreakpointInfo,
        fromBreakpoint: Boolean,
        model: Listener4SpeedAssistExtend.Listener4SpeedModel
    ) = Unit

    override fun progressBlock(
        task: DownloadTask,
        blockIndex: Int,
        currentBlockOffset: Long,
        blockSpeed: SpeedCalculator
    ) = Unit

    override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) = Unit
}
