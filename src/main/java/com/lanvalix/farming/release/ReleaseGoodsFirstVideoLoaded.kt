/*
 * Upload callback that loads the returned url into the first-video view of the basis section.
 */
package com.lanvalix.farming.release

internal class ReleaseGoodsFirstVideoLoaded(private val activity: ReleaseGoodsActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.binding.releaseGoodsBasis.releaseGoodsFirstVideoValue.loadUrl(it)
    }
}
