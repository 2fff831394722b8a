package com.lanvalix.farming.message

import com.module.common.annotation.WidgetMarker

@WidgetMarker(
    name = "系统通知",
)
class SystemNoticeFragment {
}
