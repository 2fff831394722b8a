/*
 * Drives the home screen under Robolectric against a backend stub that setUp starts and tearDown
 * stops for every test. Each test seeds records, builds MainActivity, lays out its bottom bar by
 * hand and taps items. It then checks the pager's page, or polls the activity's fragment list
 * until a dialog fragment appears or is gone.
 */
package com.lanvalix.farming.main

import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.NewVoucherDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The bottom navigation moves between the sections (the "+" holds a place only); a newer APK on the
 * backend brings the update prompt; a signed-in user with a new-user voucher is offered it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainNavTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** Puts a record into the stand-in's data, as its operator would. */
    private fun seed(collection: String, json: String) = backend.seed(collection, json)

    /**
     * The bar is measured and laid out at a fixed 1080×200 because a RecyclerView that was never
     * laid out has no view holders, so findViewHolderForAdapterPosition would return null.
     */
    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.mainNavigation.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        )
        main.binding.mainNavigation.layout(0, 0, 1080, 200)
        return main
    }

    private fun tap(main: MainActivity, position: Int) {
        AuthSteps.pause()
        // The !! fails the test at once if no view holder exists at that position.
        main.binding.mainNavigation.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The condition holds from the start, so nothing is awaited beyond what waitUntil itself
        // does before it returns.
        AuthSteps.waitUntil { true }
    }

    @Test
    fun bottomNavigationSwitchesTheSections() {
        val main = startMain()
        // Bar positions after the "+" map one lower in the pager (4 → 3, 3 → 2), while 0 and 1
        // keep their index and 2 leaves the page where it was.
        assertEquals(0, main.binding.mainViewPager.currentItem)
        tap(main, 4)  // 我的
        assertEquals(3, main.binding.mainViewPager.currentItem)
        tap(main, 3)  // 消息
        assertEquals(2, main.binding.mainViewPager.currentItem)
        tap(main, 2)  // the place of "+": nothing happens
        assertEquals(2, main.binding.mainViewPager.currentItem)
        tap(main, 1)  // 视频
        assertEquals(1, main.binding.mainViewPager.currentItem)
        tap(main, 0)  // 首页
        assertEquals(0, main.binding.mainViewPager.currentItem)
    }

    @Test
    fun noUpdatePromptWithoutANewerApk() {
        // The assertions require that apkCode 1 not count as newer than the running build, while
        // apkCode 2 in the next test does.
        seed("apk/last-apk", """{"id":1,"apkUrl":"${backend.baseUrl()}files/app.apk","apkCode":1,"version":"1.0","renew":1}""")
        val main = startMain()
        AuthSteps.pause()
        AuthSteps.waitUntil { true }
        // This is a single check after one settling step, not a poll, because an absence can't be
        // awaited.
        assertTrue(main.supportFragmentManager.fragments.none { it is UpdateAlertDialog })
    }

    @Test
    fun newerApkBringsTheUpdatePrompt() {
        seed("apk/last-apk", """{"id":2,"apkUrl":"${backend.baseUrl()}files/app.apk","apkCode":2,"version":"1.1","remark":"修复问题","renew":1}""")
        val main = startMain()
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is UpdateAlertDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateAlertDialog>().single()
        // The dialog puts a "v" before the seeded version, so "1.1" is shown as "v1.1".
        assertEquals("v1.1", dialog.binding.versionUpgradeCode.text.toString())
        assertEquals("修复问题", dialog.binding.versionUpgradeContent.text.toString())
    }

    @Test
    fun signedInUserIsOfferedTheNewUserVoucher() {
        seed("voucher", """{"id":1,"amount":10}""")
        // Signed out: no offer.
        val out = startMain()
        AuthSteps.pause()
        AuthSteps.waitUntil { true }
        // The seeded voucher alone brings no offer while nobody is signed in.
        assertTrue(out.supportFragmentManager.fragments.none { it is NewVoucherDialog })

        AuthSteps.smsLogin(backend, "13800000002")
        // This second activity starts after the SMS login, so it sees a signed-in user.
        val main = startMain()
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is NewVoucherDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<NewVoucherDialog>().single()
        assertNotNull(dialog.binding.dialogNewVoucherPrice.text)
        assertEquals("¥10元", dialog.binding.dialogNewVoucherPrice.text.toString())

        // Claiming it closes the offer.
        AuthSteps.pause()
        dialog.binding.dialogNewVoucherOK.performClick()
        // Passes only once the claim click has led to the dialog fragment's removal.
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.none { it is NewVoucherDialog } }
    }
}
