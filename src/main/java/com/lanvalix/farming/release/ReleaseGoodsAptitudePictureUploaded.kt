/*
 * Upload callback for aptitude pictures: on completion the returned urls go into
 * mReleaseAptitudeAdapter, and url is appended back only when itemCount differs from maxItem.
 */
package com.lanvalix.farming.release

internal class ReleaseGoodsAptitudePictureUploaded(
    private val activity: ReleaseGoodsActivity,
    private val url: String
) : (Boolean, List<String>) -> Unit {
    override fun invoke(isComplete: Boolean, list: List<String>) {
        if (isComplete) {
            activity.mReleaseAptitudeAdapter.addAll(list)
        }
        if (activity.mReleaseAptitudeAdapter.itemCount != activity.mReleaseAptitudeAdapter.maxItem) {
            activity.mReleaseAptitudeAdapter.add(url)
        }
    }
}
