/*
 * Seeds driver records on a new backend, then drives the real screens to a driver's homepage. One
 * test reaches it from a feed video's avatar and also sends a friend request through the IM SDK.
 * The other opens it from the driver's own profile and reads the evaluation counts. Each step taps
 * a view after AuthSteps.pause() and then polls with waitUntil for the result, because loading and
 * screen changes arrive asynchronously.
 */
package com.module.driver

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.logistics.FreightSteps
import com.lanvalix.farming.user.MeSteps
import com.lanvalix.module.showlive.adapter.ShortVideoItemAdapter
import com.lanvalix.module.showlive.ui.ShortVideoListFragment
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
import com.module.driver.my.DriverHomeActivity
import com.module.driver.my.EvaluateFragment
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * A driver's avatar on a video of the feed opens the driver's public homepage (name, car, the videos,
 * transactions and evaluations pages); "+加Ta" sends the driver a friend request, which waits for approval.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DriverHomeTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun avatarOpensDriverHomeAndAddsFriend() {
        backend = AuthSteps.startBackend()
        // userId 9381 is the driver whose name and plate the homepage must show.
        backend.seed("auth/driver-auth-in-fo-by-user", """{"userId":9381,"owner":"李师傅","vehicleType":"厢式货车","carLength":"9.6",
            "plateNo":"浙A54321","transactionCount":12,"favorableComment":"98%"}""")
        // createUserId ties the video to driver 9381, so its avatar leads to that driver; the
        // media URL points at the backend's own file path.
        backend.seed("video", """{"vid":"v9381","name":"拉货","mediaUrl":"${backend.baseUrl()}files/v.mp4",
            "createUserId":"9381","nick":"李师傅","saleStatus":"0","userTypes":[4]}""")

        val main = PartSteps.signedInHome(backend, "13800000638")
        // The navigation list is laid out first so that its view holders exist and can be tapped.
        AuthSteps.layout(main.binding.mainNavigation)
        AuthSteps.pause()
        main.binding.mainNavigation.findViewHolderForAdapterPosition(1)!!.itemView.performClick()  // 视频
        // The feed fragment can sit inside other fragments, so this walks each resumed fragment's
        // child managers recursively.
        fun feeds(fm: FragmentManager): List<Fragment> = fm.fragments.filter { it.isResumed }.flatMap { listOf(it) + feeds(it.childFragmentManager) }
        // Only a feed whose adapter already holds the seeded video has a row to tap.
        fun feed() = feeds(main.supportFragmentManager).filterIsInstance<ShortVideoListFragment>().firstOrNull { it.adapter.getData().isNotEmpty() }
        AuthSteps.waitUntil { feed() != null }
        val feed = feed()!!
        AuthSteps.layout(feed.binding.recycler)
        // The cast gives access to the row's binding and its avatar view.
        val row = feed.binding.recycler.findViewHolderForAdapterPosition(0) as ShortVideoItemAdapter.VideoViewHolder
        AuthSteps.pause()
        row.binding.ivAvatar.performClick()

        // Checks that the avatar started DriverHomeActivity, then runs it with that intent.
        val home = PartSteps.started<DriverHomeActivity>(main)
        // The plate shows only once the seeded driver record has loaded.
        AuthSteps.waitUntil { home.binding.myDriverCarMessage.itemDriverCarNumberValue.text.toString() == "浙A54321" }
        assertEquals("李师傅", home.binding.myDriverUserMessage.itemDriverUserMessageName.text.toString())
        assertTrue(AuthSteps.texts(home.binding.myDriverTab).containsAll(listOf("发布视频", "交易记录", "评价")))
        AuthSteps.pause()
        // Index 2 is the third tab; JobSteps.fragment is then given EvaluateFragment's class, and
        // its result goes unused here.
        home.binding.myDriverTab.getTabAt(2)!!.select()
        JobSteps.fragment(home, EvaluateFragment::class.java)

        val add = home.binding.myDriverUserMessage.itemDriverUserMessageAdd
        // The label begins with a space and is compared exactly, leading blank included.
        AuthSteps.waitUntil { add.text.toString() == " +加Ta" }
        AuthSteps.pause()
        add.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(home, "等待好友审核同意") }
        var sent: List<V2TIMFriendApplication>? = null
        // The SDK answers through a callback; onError leaves sent null, so the wait below keeps
        // polling.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(t: V2TIMFriendApplicationResult) { sent = t.friendApplicationList }
            override fun onError(code: Int, desc: String?) {}
        })
        AuthSteps.waitUntil { sent != null }
        // Only applications this user sent out count, and exactly one must go to the seeded
        // driver's id.
        assertEquals(listOf("9381"), sent!!.filter { it.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT }.map { it.userID })
    }

    /**
     * A driver's own homepage, opened from the profile, counts the evaluations on its 评价 page; the counts
     * come with an evaluation's time in milliseconds, as the evaluation list has it.
     */
    @Test
    fun ownHomepageCountsTheEvaluations() {
        backend = AuthSteps.startBackend()
        // Signs in with the same user-type list, [4], that the video record above carries.
        FreightSteps.signIn(backend, "13800006391", "[4]")
        // likesCount 12 and unLikesCount 1 are the numbers the page must show as 好评12 and 差评1.
        backend.seed("common/my-driver-evaluation-counts", """{"userId":6391,"allCount":13,"likesCount":12,"unLikesCount":1,
            "content":"准时送达","createTime":1700000000000}""")
        val profile = MeSteps.openProfile()
        AuthSteps.pause()
        profile.binding.userProfileHomepage.performClick()
        // Unlike PartSteps.started, this does not check the class name before building the screen
        // from the profile's started intent.
        val home = Robolectric.buildActivity(DriverHomeActivity::class.java, AuthSteps.nextStarted(profile)).setup().get()
        AuthSteps.pause()
        home.binding.myDriverTab.getTabAt(2)!!.select()
        val evaluations = JobSteps.fragment(home, EvaluateFragment::class.java)
        AuthSteps.waitUntil {
            // The window is laid out again on each poll so that the page's rows exist before their
            // texts are read.
            AuthSteps.layout(home.window.decorView)
            AuthSteps.texts(evaluations.requireView()).containsAll(listOf("好评12", "差评1"))
        }
    }
}
