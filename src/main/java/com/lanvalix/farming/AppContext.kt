package com.lanvalix.farming

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.lanvalix.farming.auth.AuthActivity
import com.module.common.ApplicationWrapper
import com.module.platform.pay.PayTaskCore
import com.module.platform.route.ActivityManageContainer
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask

/**
 * The application. Start-up runs in two steps: [initPreview] from [AppInitializer] before any
 * screen, and [initAgreePrivacyAgreementAfter] from the splash once the user has agreed to the
 * privacy policy.
 */
class AppContext : Application() {

    /**
     * Set once the consent-gated set-up has run in this process, so a second splash (role or host
     * switch) does not register the receivers again.
     */
    private var privacyAgreedInit = false

    override fun onCreate() {
        super.onCreate()
        ApplicationWrapper.register(this)
        // Keeps ActivityManageContainer's list of living screens, which the route helper and the
        // logout / host switch read.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                ActivityManageContainer.add(activity)

            override fun onActivityDestroyed(activity: Activity) = ActivityManageContainer.remove(activity)

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {

        /**
         * Set-up that collects nothing from the user: the route table and the login page every
         * auth-guarded route falls back to. Runs before [Application.onCreate] (content providers
         * start first).
         */
        @JvmStatic
        fun initPreview(context: Context) {
            val appContext = context.applicationContext
            RouteHelper.default.initRouter(appContext)
            RouteHelper.default.register { AuthActivity::class.java }
        }

        /**
         * Set-up the privacy agreement gates: the map SDK's privacy flags, payment and login
         * (token check, IM login, WeChat receivers).
         */
        @JvmStatic
        fun initAgreePrivacyAgreementAfter(activity: Activity) {
            val app = activity.application as? AppContext
            if (app != null) {
                if (app.privacyAgreedInit) return
                app.privacyAgreedInit = true
            }
            val context = activity.applicationContext
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            ServiceSettings.updatePrivacyShow(context, true, true)
            ServiceSettings.updatePrivacyAgree(context, true)
            PayTaskCore.init(context)
            AuthTask.init(context, launcher = "icon_logo", background = "icon_window_background")
        }
    }
}
