package com.lanvalix.farming.message

import com.module.common.annotation.WidgetMarker

@WidgetMarker(
name = "互动消息",
)
class InteractMsgFragment {
}
