/*
 * When the red envelope grab ends unfinished, reloads the goods info using ids from the activity's
 * launch intent.
 */
package com.model.my_shop.info

import com.example.wallet.redenvelope.ui.GrabRedEnvelopeFragment

class GrabRedEnvelopeFinishListener(
        private val activity: GoodsInfoActivity
) : GrabRedEnvelopeFragment.OnFinishListener {

    override fun onGrabRedFinish(isFinish: Boolean) {
        if (!isFinish) {
            // Bundle.getLong returns 0 for a missing key, so the 0L fallback only covers absent
            // extras.
            val goodsId = activity.intent.extras?.getLong("goods_id")
                    ?: 0L
            val extras = activity.intent.extras
            val newYearActivityId = extras?.getLong("new_year_activity_id")
                    ?: 0L
            activity.getGoodsInfo(goodsId, newYearActivityId)
        }
    }
}
