package com.model.payment

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.wallet.extract.RechargeActivity
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.release.dialog.ReleaseDemandDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.TUICore
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stub.backend.BackendStub
import java.io.File

/** Steps the wallet, payment and address tests share: the signed-in home, screens opened by name, list rows. */
object PartSteps {

    /** Signs in by SMS (AuthSteps) and runs the home screen the app shows next. */
    fun signedInHome(backend: BackendStub, phone: String): MainActivity {
        AuthSteps.smsLogin(backend, phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.clearStarted()
        return main
    }

    /** Taps the home's centre "+" and row [position] of the publish sheet it opens (发布商品, 发布采购, 发布视频). */
    fun publishSheetRow(main: MainActivity, position: Int) {
        AuthSteps.pause()
        main.binding.mainRelease.performClick()
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is ReleaseDemandDialog && it.isResumed } }
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ReleaseDemandDialog>().single()
        AuthSteps.pause()
        row(sheet.binding.releaseDemandList, position).performClick()
    }

    /** Runs the screen [from] started last, checking it is a [T]. */
    inline fun <reified T : Activity> started(from: Activity?): T {
        val next = AuthSteps.nextStarted(from)
        assertEquals(T::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(T::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        return screen
    }

    /** Opens a screen by the name the app starts it with (TUICore.startActivity, resolved through the manifest). */
    inline fun <reified T : Activity> open(from: Activity, name: String, extras: Bundle = Bundle.EMPTY): T {
        TUICore.startActivity(from, name, extras)
        return started(from)
    }

    /** Puts a record into the stand-in's data, as its operator would (records the app cannot create itself). */
    fun seed(backend: BackendStub, collection: String, json: String) = backend.seed(collection, json)

    /** Lays a list out so that its rows exist and can be tapped. */
    /** Picks the amount in row [position] of the recharge screen and pays with the method chosen first (WeChat),
     *  which finds no WeChat client on the device. */
    fun rechargeWithWeChat(recharge: RechargeActivity, position: Int) {
        AuthSteps.pause()
        row(recharge.binding.rechargePriceRv, position).performClick()
        // The loading card's spinner would run the clock past the message's 1.5 s while the requests run (PayTest).
        ShadowChoreographer.setPaused(true)
        AuthSteps.pause()
        recharge.binding.rechargePay.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(recharge, "未检测到微信客户端") }
    }

    /** Picks [file] from the gallery through [sheet]: the picker hands its choice to the listener the sheet gave it. */
    fun pickFromGallery(sheet: PictureSelectorDialog, file: File) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val had = SelectorProviders.getInstance().selectorConfig
        AuthSteps.pause()
        sheet.binding.pictureMediaSource.performClick()
        AuthSteps.waitUntil { SelectorProviders.getInstance().selectorConfig.let { it !== had && it.onResultCallListener != null } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { path = file.path; realPath = file.path }))
    }

    fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
