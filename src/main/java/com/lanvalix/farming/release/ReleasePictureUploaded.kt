/*
 * Upload callback for the main picture list: completed uploads add their urls to
 * mReleasePictureAdapter. For example, with maxItem 9 and itemCount 9 after addAll, url is not
 * appended.
 */
package com.lanvalix.farming.release

internal class ReleasePictureUploaded(private val activity: ReleaseGoodsActivity, private val url: String) :
    (Boolean, List<String>) -> Unit {
    override fun invoke(isComplete: Boolean, list: List<String>) {
        if (isComplete) {
            activity.mReleasePictureAdapter.addAll(list)
        }
        // Re-append the add entry while there is still room
        if (activity.mReleasePictureAdapter.itemCount != activity.mReleasePictureAdapter.maxItem) {
            activity.mReleasePictureAdapter.add(url)
        }
    }
}
