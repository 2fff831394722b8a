/*
 * Upload callback that shows the first photo by loading the returned url into its view.
 */
package com.lanvalix.farming.release

internal class ReleaseGoodsFirstPhotoLoaded(private val activity: ReleaseGoodsActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.binding.releaseGoodsBasis.releaseGoodsFirstPhotoValue.loadUrl(it)
    }
}
