/*
 * Registers itself with TUICore as ReleaseService at init and answers two call names. eventRelease
 * shows the release-demand bottom sheet on the given activity, first removing a visible earlier
 * copy under the same tag. eventPublish opens the goods-type dialog. Every call returns null.
 */
package com.lanvalix.farming.release

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanvalix.farming.release.databinding.DialogReleaseDemandBinding
import com.lanvalix.farming.release.dialog.PushGoodsTypeDialog
import com.lanvalix.farming.release.dialog.ReleaseDemandDialog
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.TextHelper
import com.module.common.logger.logE
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUIService

class ReleaseService : ServiceInitializer(), ITUIService {
    override fun init(context: Context) {
        initService()
        initEvent()
    }

    private fun initService() {
        TUICore.registerService("ReleaseService", this)
    }

    @SuppressLint("CommitTransaction")
    override fun onCall(method: String?, param: Map<String, Any?>?): Any? {
        logE("method:$method\tparam:$param")
        if (TextHelper.isNotEmpty(method) && method == "eventRelease") {
            // Both events need an AppCompatActivity under the context key; a missing or different
            // value makes the call do nothing.
            val context: Any? = param?.getOrDefault("context", null)
            if (context != null && context is AppCompatActivity) {
                val fragmentManager: FragmentManager = context.supportFragmentManager
                val releaseGoodsDemand: BaseBottomSheetDialog<DialogReleaseDemandBinding> = ReleaseDemandDialog()
                // The dialog's class simple name serves as the fragment tag, so the lookup finds
                // the previous instance.
                val mark: String = ((releaseGoodsDemand.javaClass as Class<*>).simpleName)
                try {
                    val fragment: Fragment? = fragmentManager.findFragmentByTag(mark)
                    if (fragment != null && fragment.isVisible) {
                        // Allowing state loss keeps the removal from throwing once the activity
                        // has saved its state.
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    releaseGoodsDemand.show(fragmentManager, mark)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (TextHelper.isNotEmpty(method) && method == "eventPublish") {
            val context: Any? = param?.getOrDefault("context", null)
            if (context != null && context is AppCompatActivity) {
                val fragmentManager: FragmentManager = context.supportFragmentManager
                PushGoodsTypeDialog.with(fragmentManager, 4)
            }
        }
        return null
    }

    /**
     * Empty; init calls it after registering the service.
     */
    private fun initEvent() {
    }
}
