/*
 * Upload callback for detail pictures: when the upload completes, the returned urls join
 * mReleaseDetailAdapter, and url is then appended unless itemCount already equals maxItem.
 */
package com.lanvalix.farming.release

internal class ReleaseDetailPictureUploaded(private val activity: ReleaseGoodsActivity, private val url: String) :
    (Boolean, List<String>) -> Unit {
    override fun invoke(isComplete: Boolean, list: List<String>) {
        if (isComplete) {
            activity.mReleaseDetailAdapter.addAll(list)
        }
        if (activity.mReleaseDetailAdapter.itemCount != activity.mReleaseDetailAdapter.maxItem) {
            activity.mReleaseDetailAdapter.add(url)
        }
    }
}
