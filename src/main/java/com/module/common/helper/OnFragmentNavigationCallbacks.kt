package com.module.common.helper

import android.os.Bundle

/**
 * The meaning of mode is up to implementers. bundle defaults to the shared empty Bundle.
 */
interface OnFragmentNavigationCallbacks {

    /**
     * Fragment导航回调
     * @param mode Int
     * @param bundle Bundle
     */
    fun onNavigation(mode: Int, bundle: Bundle = Bundle.EMPTY)
}
