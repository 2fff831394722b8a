package com.lanvalix.farming.message

import androidx.databinding.ViewDataBinding

import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseFragment

@WidgetMarker(
    name = "服务通知",
)
class ServiceNoticeFragment: BaseFragment<ViewDataBinding>()
