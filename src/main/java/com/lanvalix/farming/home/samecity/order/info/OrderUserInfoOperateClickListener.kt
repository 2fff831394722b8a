/*
 * Implements the RoutePlanningMapView operate-click callbacks by doing nothing for refresh-info or
 * feedback events.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.lanvalix.farming.map.ui.RoutePlanningMapView

class OrderUserInfoOperateClickListener internal constructor() : RoutePlanningMapView.OnOperateClickListener {
    override fun onRefreshInfo() {}

    override fun onFeedback() {}
}
