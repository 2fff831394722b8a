package com.lanvalix.module.showlive

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.callanex.uikit.livekit.manager.LiveController
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.authentication.real_name.RealNameActivity
import com.model.payment.PartSteps
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.set.ModifyNicknameActivity
import com.lanvalix.farming.user.MeSteps
import com.lanvalix.farming.user.SupplierHomeActivity
import com.lanvalix.module.showlive.activity.ListAudienceActivity
import com.lanvalix.module.showlive.activity.SearchNickUserActivity
import com.lanvalix.module.showlive.activity.StartLiveActivity
import com.lanvalix.module.showlive.activity.SuperPlayerActivity
import com.lanvalix.module.showlive.activity.UserShortVideoActivity
import com.lanvalix.module.showlive.adapter.CommentBottomSheetAdapter
import com.lanvalix.module.showlive.adapter.ConcernAudienceAdapter
import com.lanvalix.module.showlive.adapter.ShoppingCartAnchorAdapter
import com.lanvalix.module.showlive.adapter.ShortVideoItemAdapter
import com.lanvalix.module.showlive.ui.CommentBottomSheetDialogFragment
import com.lanvalix.module.showlive.ui.ConcernAudienceFragment
import com.lanvalix.module.showlive.ui.LiveAudienceFragment
import com.lanvalix.module.showlive.ui.MoreShortVideoDialogFragment
import com.lanvalix.module.showlive.ui.MoreAudienceDialogFragment
import com.lanvalix.module.showlive.ui.MyVideoAdapter
import com.lanvalix.module.showlive.ui.ReportAnchorDialogFragment
import com.lanvalix.module.showlive.ui.ReportReasonDialogFragment
import com.lanvalix.module.showlive.ui.ShoppingCartAnchorFragment
import com.lanvalix.module.showlive.ui.ShoppingCartAudienceFragment
import com.lanvalix.module.showlive.ui.ShortVideoListFragment
import com.lanvalix.module.showlive.ui.UserVideoFragment
import com.model.my_shop.buyer.dialog.AfterSalesInfoDialog
import com.module.common.permission.Permissions
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ApplyRefundImgInfo
import com.tencent.qcloud.ugckit.utils.TCUserMgr
import com.tencent.qcloud.xiaoshipin.mainui.list.TCVideoInfoCustom
import com.tencent.qcloud.xiaoshipin.videopublish.TCVideoSimplePublisherActivity
import com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub
import java.io.File

/**
 * A like in the video feed, publishing a short video, finding users by nickname, a homepage's videos, going
 * live with goods, a live room as audience and the full-screen player, each from where the app opens it (the video tab of the start screen,
 * a homepage, an after-sale dialog) against the backend stand-in and the live/player stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoLiveTest {

    private lateinit var backend: BackendStub
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** Signs in [phone] (user id: its last four digits), verified by real name or not. */
    private fun signIn(phone: String, realAuth: Boolean) {
        backend.seed("user", """{"id":${phone.takeLast(4)},"phone":"$phone","userName":"$phone","nickname":"农友","realAuth":$realAuth}""")
        AuthSteps.smsLogin(backend, phone)
        AuthSteps.clearStarted()
    }

    /** Registers [phone] (its first sign-in: the stand-in keeps the user it makes), named [nick] on the profile's
     *  nickname screen; answers its id, signed out again. */
    private fun register(phone: String, nick: String): Long {
        AuthSteps.smsLogin(backend, phone)
        val screen = Robolectric.buildActivity(ModifyNicknameActivity::class.java).setup().get()
        screen.binding.modifyNicknameInput.setText(nick)
        AuthSteps.pause()
        screen.binding.mobileNicknameConfirm.performClick()
        AuthSteps.waitUntil { UserDatabase.with().nickname == nick }
        val id = UserDatabase.with().id
        signOut()
        return id
    }

    /** Signs the user out, its screens destroyed (AuthSteps.destroyScreens). */
    private fun signOut() {
        AuthSteps.destroyScreens()
        runBlocking { UserDatabase.with().userDao.clear() }
        AuthSteps.clearStarted()
    }

    /** The start screen's video tab, once it has handed the signed-in user to the video module. */
    private fun videoPage(): Pair<MainActivity, ViewContainerFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.binding.mainNavigation
        nav.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        nav.layout(0, 0, 1080, 200)
        AuthSteps.pause()
        nav.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val me = UserDatabase.with().id.toString()
        AuthSteps.waitUntil { TCUserMgr.getInstance().userId == me && page(main.supportFragmentManager) != null }
        return main to page(main.supportFragmentManager)!!
    }

    private fun page(fm: FragmentManager) = fm.fragments.filterIsInstance<ViewContainerFragment>().firstOrNull { it.isResumed }

    private inline fun <reified T : Fragment> shown(fm: FragmentManager): T {
        AuthSteps.waitUntil { fm.fragments.any { it is T && it.isResumed } }
        return fm.fragments.filterIsInstance<T>().single()
    }

    /** The signed-in user's own homepage (as the Me page opens it), its empty video list offering "发布视频". */
    private fun publishFromOwnHomepage(): Pair<SupplierHomeActivity, UserVideoFragment> {
        videoPage()
        val home = Robolectric.buildActivity(SupplierHomeActivity::class.java).setup().get()
        AuthSteps.layout(home.window.decorView)
        val videos = shown<UserVideoFragment>(home.supportFragmentManager)
        AuthSteps.waitUntil {
            AuthSteps.layout(home.window.decorView)
            home.findViewById<TextView?>(R.id.publishEmptyPush)?.text?.toString() == "发布视频"
        }
        AuthSteps.pause()
        home.findViewById<TextView>(R.id.publishEmptyPush).performClick()
        AuthSteps.waitUntil { true }
        return home to videos
    }

    /** An unverified user who taps "发布视频" is asked for real-name authentication and sent there. */
    @Test
    fun unverifiedUserIsSentToRealNameBeforePublishing() {
        signIn("13800008401", realAuth = false)
        val (home, videos) = publishFromOwnHomepage()
        val hint = shown<UnifyHintDialog>(videos.childFragmentManager)
        assertTrue(AuthSteps.texts(hint.requireView()).any { it.contains("发布短视频要进行实名认证") })
        AuthSteps.pause()
        hint.binding.unifyHintNo.performClick()
        assertEquals(RealNameActivity::class.java.name, AuthSteps.nextStarted(home).component!!.className)
    }

    /** A verified user taps "发布视频" and records; the publisher refuses an empty title, then uploads and keeps the
     *  titled video once though publish is tapped twice, goes back to the home shell, and the own homepage lists the video
     *  under its title. */
    @Test
    fun verifiedUserPublishesARecordedVideo() {
        signIn("13800008402", realAuth = true)
        shadowOf(app).grantPermissions(*Permissions.cameraAndFile(app).toTypedArray(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val (home, _) = publishFromOwnHomepage()
        val publisher = shootToPublisher(home)
        val title = publisher.findViewById<EditText>(R.id.et_title)
        publisher.findViewById<View>(R.id.bt_publisher).performClick()
        assertEquals("标题不能为空，请填写标题", title.error?.toString())
        title.setText("春茶上市")
        publisher.findViewById<EditText>(R.id.et_desc).setText("今年的新茶")
        AuthSteps.pause()
        repeat(2) { publisher.findViewById<View>(R.id.bt_publisher).performClick() }
        val back = AuthSteps.nextStarted(publisher)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        assertTrue(publisher.isFinishing)
        val list = shown<UserVideoFragment>(Robolectric.buildActivity(SupplierHomeActivity::class.java).setup().get().supportFragmentManager).binding.userVideoRv
        AuthSteps.waitUntil { (list.adapter as MyVideoAdapter).items.isNotEmpty() }
        assertEquals(listOf("春茶上市"), (list.adapter as MyVideoAdapter).items.map { (it as TCVideoInfoCustom.DataDTO.ContentDTO).name })
    }

    /** Taps 拍摄 on the sheet [host] shows; the recorder hands its video to the publisher, which is returned. */
    private fun shootToPublisher(host: FragmentActivity): TCVideoSimplePublisherActivity {
        @Suppress("DEPRECATION")
        AuthSteps.waitUntil { host.fragmentManager.findFragmentByTag("")?.isResumed == true }
        @Suppress("DEPRECATION")
        val sheet = host.fragmentManager.findFragmentByTag("") as android.app.DialogFragment
        AuthSteps.pause()
        (sheet.view as TextView).performClick()
        return PartSteps.started<TCVideoSimplePublisherActivity>(PartSteps.started<TCVideoRecordActivity>(host))
    }

    /** From the home's "+": 发布视频 takes a verified user through the 拍摄 sheet and the recorder to the publisher. */
    @Test
    fun verifiedUserPublishesFromThePlusSheet() {
        signIn("13800008403", realAuth = true)
        shadowOf(app).grantPermissions(*Permissions.cameraAndFile(app).toTypedArray(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.pause()
        PartSteps.publishSheetRow(main, 2)  // 发布视频
        val publisher = shootToPublisher(main)
        assertTrue(AuthSteps.shows(publisher, "发布"))
    }

    /** The video page's search finds a registered user by a part of the nickname and opens that user's homepage. */
    @Test
    fun nicknameSearchOpensTheUsersHomepage() {
        val grower = register("13800008501", "茶农")
        register("13800008502", "果农")
        register("13800008503", "菜农")
        signIn("13800008500", realAuth = true)
        val (main, page) = videoPage()
        AuthSteps.pause()
        page.binding.ivSearch.performClick()
        val next = AuthSteps.nextStarted(main)
        assertEquals(SearchNickUserActivity::class.java.name, next.component!!.className)
        val search = Robolectric.buildActivity(SearchNickUserActivity::class.java, next).setup().get()
        search.binding.etSearch.setText("茶")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = search.binding.recycler.adapter as ConcernAudienceAdapter
        AuthSteps.waitUntil { found.items.isNotEmpty() }
        assertEquals(listOf("茶农"), found.items.map { it.nick })
        AuthSteps.layout(search.binding.recycler)
        AuthSteps.pause()
        search.binding.recycler.getChildAt(0).performClick()
        val home = AuthSteps.nextStarted()
        assertEquals(SupplierHomeActivity::class.java.name, home.component!!.className)
        assertEquals(grower, home.getLongExtra("key_user_id", 0))
    }

    /** Another user's homepage lists that user's videos; tapping one plays it in the user's video list. */
    @Test
    fun homepageListsTheUsersVideosAndPlaysThem() {
        backend.seed("video", """{"vid":"v86","userId":"8601","createUserId":"8601","name":"春茶","mediaUrl":"${backend.baseUrl()}files/v86.mp4","coverUrl":"","thumbsUpNum":5,"userTypes":[1]}""")
        signIn("13800008600", realAuth = true)
        videoPage()
        val home = Robolectric.buildActivity(SupplierHomeActivity::class.java,
            Intent(app, SupplierHomeActivity::class.java).putExtra("key_user_id", 8601L)).setup().get()
        val (_, feed) = playFirst(home)
        assertEquals("v86", feed.adapter.getData().single().vid)
    }

    /** In the featured feed a like counts, and the next list shows it counted and liked. */
    @Test
    fun aLikeInTheFeedIsCountedInTheNextList() {
        backend.seed("video", """{"vid":"v83","createUserId":"8301","name":"春茶","mediaUrl":"${backend.baseUrl()}files/v83.mp4","thumbsUpNum":3,"commentNum":0,"userTypes":[1]}""")
        signIn("13800008300", realAuth = true)
        val (_, feed, row) = featuredFirstRow()
        val before = feed.adapter.getData().single()
        AuthSteps.pause()
        row.binding.llHeart.performClick()
        AuthSteps.waitUntil { before.thumbsUpNum == 4 }
        AuthSteps.pause()
        feed.binding.smart.autoRefresh()
        AuthSteps.waitUntil { feed.adapter.getData().singleOrNull()?.let { it !== before && it.thumbsUpNum == 4 && it.isThumbsUp } == true }
    }

    /** [phone] signs in and publishes a recorded video titled [title] from the own homepage; then signs out. */
    private fun publish(phone: String, title: String) {
        shadowOf(app).grantPermissions(*Permissions.cameraAndFile(app).toTypedArray(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        AuthSteps.smsLogin(backend, phone)
        AuthSteps.clearStarted()
        val publisher = shootToPublisher(publishFromOwnHomepage().first)
        publisher.findViewById<EditText>(R.id.et_title).setText(title)
        publisher.findViewById<EditText>(R.id.et_desc).setText(title)
        AuthSteps.pause()
        publisher.findViewById<View>(R.id.bt_publisher).performClick()
        AuthSteps.waitUntil { backend.records("video").size() == 1 }
        signOut()
    }

    /** A comment typed in a video's comment sheet is posted and listed there; the video's author, a registered
     *  user who published it, opens their homepage from the row's head, is followed, and on the 关注 tab opened again
     *  from their row and no longer followed. */
    @Test
    fun aCommentIsListedAndTheAuthorFollowedAndUnfollowed() {
        val author = register("13800008331", "茶农")
        backend.update("user", author, """{"realAuth":true}""")  // the real-name review's outcome
        publish("13800008331", "春茶")
        signIn("13800008330", realAuth = true)
        val (main, feed, row) = featuredFirstRow()
        AuthSteps.pause()
        row.binding.ivAvatar.performClick()
        val home = AuthSteps.nextStarted()
        assertEquals(SupplierHomeActivity::class.java.name, home.component!!.className)
        assertEquals(author, home.getLongExtra("key_user_id", 0))
        AuthSteps.pause()
        row.binding.llComment.performClick()
        val sheet = shown<CommentBottomSheetDialogFragment>(main.supportFragmentManager)
        val comments = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerComment).adapter as CommentBottomSheetAdapter
        AuthSteps.pause()
        sheet.requireView().findViewById<View>(R.id.tvEmojiText).performClick()
        AuthSteps.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val input = ShadowDialog.getLatestDialog().window!!.decorView
        input.findViewById<TextView>(R.id.etMessage).setText("好茶")
        AuthSteps.pause()
        input.findViewById<View>(R.id.tvSend).performClick()
        AuthSteps.waitUntil { comments.getData().map { it.commentText } == listOf("好茶") }
        assertEquals(feed.adapter.getData().single().vid, backend.records("video/comment")[0].asJsonObject.get("commentMediaId").asString)
        sheet.dismiss()

        val video = listedRow(feed)
        AuthSteps.pause()
        video.binding.ivFollow.performClick()
        AuthSteps.waitUntil { video.binding.btUnfollow.visibility == View.VISIBLE && video.binding.ivFollow.visibility == View.GONE }
        assertEquals(1, backend.records("media/follower").size())
        val page = page(main.supportFragmentManager)!!
        page.binding.tabLayout.getTabAt(0)!!.select()
        val followed = shown<ConcernAudienceFragment>(page.childFragmentManager).binding.recycler
        AuthSteps.waitUntil { (followed.adapter as ConcernAudienceAdapter).items.map { it.nick } == listOf("茶农") }
        AuthSteps.layout(followed)
        AuthSteps.pause()
        followed.getChildAt(0).performClick()
        val again = AuthSteps.nextStarted()
        assertEquals(SupplierHomeActivity::class.java.name, again.component!!.className)
        assertEquals(author, again.getLongExtra("key_user_id", 0))
        AuthSteps.pause()
        followed.getChildAt(0).findViewById<View>(R.id.bt_follow).performClick()
        AuthSteps.waitUntil { backend.records("media/follower").isEmpty && (followed.adapter as ConcernAudienceAdapter).items.isEmpty() }
    }

    /** The user's own video, played from the own homepage's video list. */
    private fun ownVideo() = playFirst(Robolectric.buildActivity(SupplierHomeActivity::class.java).setup().get())

    /** The first video of the homepage [home]'s video list, played. */
    private fun playFirst(home: SupplierHomeActivity): Pair<UserShortVideoActivity, ShortVideoListFragment> {
        AuthSteps.layout(home.window.decorView)
        val list = shown<UserVideoFragment>(home.supportFragmentManager).binding.userVideoRv
        AuthSteps.waitUntil { (list.adapter as MyVideoAdapter).items.isNotEmpty() }
        AuthSteps.layout(list)
        AuthSteps.pause()
        list.getChildAt(0).performClick()
        val next = AuthSteps.nextStarted(home)
        assertEquals(UserShortVideoActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(UserShortVideoActivity::class.java, next).setup().get()
        val feed = shown<ShortVideoListFragment>(screen.supportFragmentManager)
        AuthSteps.waitUntil { feed.adapter.getData().isNotEmpty() }
        return screen to feed
    }

    /** The video tab's featured feed, once listed, and its first row laid out. */
    private fun featuredFirstRow(): Triple<MainActivity, ShortVideoListFragment, ShortVideoItemAdapter.VideoViewHolder> {
        val (main, page) = videoPage()
        val feed = shown<ShortVideoListFragment>(page.childFragmentManager)
        AuthSteps.waitUntil { feed.adapter.getData().isNotEmpty() }
        AuthSteps.layout(feed.binding.recycler)
        return Triple(main, feed, feed.binding.recycler.findViewHolderForAdapterPosition(0) as ShortVideoItemAdapter.VideoViewHolder)
    }

    /** The first row of [feed] once it lists its videos again (it may load anew as it comes back after a sign-in it
     *  was told of, its rows bound anew). */
    private fun listedRow(feed: ShortVideoListFragment): ShortVideoItemAdapter.VideoViewHolder {
        AuthSteps.pause()
        AuthSteps.waitUntil { feed.adapter.getData().isNotEmpty() }
        AuthSteps.layout(feed.binding.recycler)
        return feed.binding.recycler.findViewHolderForAdapterPosition(0) as ShortVideoItemAdapter.VideoViewHolder
    }

    /** Taps [item] of the "more" sheet of the one video in [feed]. */
    private fun more(screen: UserShortVideoActivity, feed: ShortVideoListFragment, item: Int) {
        AuthSteps.layout(feed.binding.recycler)
        AuthSteps.pause()
        feed.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_more).performClick()
        val sheet = shown<MoreShortVideoDialogFragment>(screen.supportFragmentManager)
        AuthSteps.pause()
        sheet.requireView().findViewById<View>(item).performClick()
    }

    /** The user's own video is taken off sale, as the list opened again shows, and then deleted. */
    @Test
    fun ownVideoIsTakenOffSaleAndDeleted() {
        signIn("13800008320", realAuth = true)
        backend.seed("video", """{"vid":"v832","createUserId":"8320","name":"春茶","mediaUrl":"${backend.baseUrl()}files/v832.mp4","saleStatus":"0","userTypes":[1]}""")
        videoPage()
        val (screen, feed) = ownVideo()
        more(screen, feed, R.id.ll_load)
        AuthSteps.waitUntil { feed.adapter.getData().single().saleStatus == "1" }
        val (again, next) = ownVideo()
        assertEquals("1", next.adapter.getData().single().saleStatus)
        more(again, next, R.id.ll_delete)
        AuthSteps.waitUntil { backend.records("video").isEmpty }
        AuthSteps.waitUntil { next.adapter.getData().isEmpty() }
    }

    /** The video page's 直播 tab. */
    private fun liveTab(): Pair<MainActivity, LiveAudienceFragment> {
        val (main, page) = videoPage()
        AuthSteps.waitUntil { page.binding.tabLayout.tabCount == 3 }
        page.binding.tabLayout.getTabAt(2)!!.select()
        AuthSteps.pause()
        AuthSteps.waitUntil {
            AuthSteps.layout(main.window.decorView)
            page.childFragmentManager.fragments.any { it is LiveAudienceFragment && it.isResumed }
        }
        return main to shown(page.childFragmentManager)
    }

    /** A verified anchor starts a live room from the 直播 tab and, from the room's 购物车, adds two goods of the shop to it. */
    @Test
    fun verifiedAnchorGoesLiveWithGoods() {
        backend.seed("prods", """{"id":8701,"spuName":"明前龙井","title":"明前龙井","price":88.0,"lowestPrice":88.0,"unit":"斤"}""")
        backend.seed("prods", """{"id":8702,"spuName":"碧螺春","title":"碧螺春","price":66.0,"lowestPrice":66.0,"unit":"斤"}""")
        signIn("13800008700", realAuth = true)
        val (main, live) = liveTab()
        AuthSteps.pause()
        live.binding.flPlayStart.performClick()
        val next = AuthSteps.nextStarted(main)
        assertEquals(StartLiveActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(StartLiveActivity::class.java, next).setup().get()
        val room = LiveController.ROOMS.get().single { it.endsWith("8700") }
        // The live kit's goods button in the room: 增加商品, confirmed, lists the shop's goods to pick.
        MeSteps.tap(screen.window.decorView, "购物车")
        val cart = shown<ShoppingCartAnchorFragment>(screen.supportFragmentManager)
        AuthSteps.pause()
        cart.requireView().findViewById<View>(R.id.bt_add_goods).performClick()
        AuthSteps.pause()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val goods = cart.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler).adapter as ShoppingCartAnchorAdapter
        AuthSteps.waitUntil { goods.items.size == 2 }
        AuthSteps.pause()
        cart.requireView().findViewById<View>(R.id.cb_all).performClick()
        cart.requireView().findViewById<View>(R.id.tv_submit).performClick()
        AuthSteps.waitUntil { backend.records("live/goods").size() == 1 }
        val put = backend.records("live/goods")[0].asJsonObject
        assertEquals(room, put.get("liveRoomCode").asString)
        assertEquals(setOf(8701L, 8702L), put.getAsJsonArray("spuIds").map { it.asLong }.toSet())
        AuthSteps.waitUntil { !cart.isAdded }
    }

    /** In the room's 购物车, 确认 with no goods picked keeps the add list: a search then finds among the shop's goods. */
    @Test
    fun confirmingNoGoodsKeepsTheShopsGoodsToPick() {
        backend.seed("prods", """{"id":8701,"spuName":"明前龙井","title":"明前龙井","price":88.0,"lowestPrice":88.0,"unit":"斤"}""")
        backend.seed("prods", """{"id":8702,"spuName":"碧螺春","title":"碧螺春","price":66.0,"lowestPrice":66.0,"unit":"斤"}""")
        signIn("13800008702", realAuth = true)
        val (main, live) = liveTab()
        AuthSteps.pause()
        live.binding.flPlayStart.performClick()
        val screen = Robolectric.buildActivity(StartLiveActivity::class.java, AuthSteps.nextStarted(main)).setup().get()
        MeSteps.tap(screen.window.decorView, "购物车")
        val cart = shown<ShoppingCartAnchorFragment>(screen.supportFragmentManager)
        AuthSteps.pause()
        cart.requireView().findViewById<View>(R.id.bt_add_goods).performClick()
        AuthSteps.pause()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val goods = cart.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler).adapter as ShoppingCartAnchorAdapter
        AuthSteps.waitUntil { goods.items.size == 2 }
        AuthSteps.pause()
        cart.requireView().findViewById<View>(R.id.tv_submit).performClick()
        cart.requireView().findViewById<EditText>(R.id.et_search).setText("碧螺春")
        AuthSteps.pause()
        cart.requireView().findViewById<View>(R.id.tv_search).performClick()
        AuthSteps.waitUntil { goods.items.map { it.id.toString() } == listOf("8702") }
        assertTrue(cart.isAdded)
        assertEquals(0, backend.records("live/goods").size())
    }

    /** An anchor not verified by real name is sent to the verification instead of the live room. */
    @Test
    fun unverifiedAnchorIsSentToRealName() {
        signIn("13800008701", realAuth = false)
        val (main, live) = liveTab()
        AuthSteps.pause()
        live.binding.flPlayStart.performClick()
        assertEquals(RealNameActivity::class.java.name, AuthSteps.nextStarted(main).component!!.className)
    }

    /** In a live room the audience sees the room's goods and opens the anchor's homepage; a report needs a photo as evidence and then reaches the backend. */
    @Test
    fun audienceOpensAnchorAndReports() {
        val anchor = register("13800008801", "主播")
        backend.seed("live", """{"id":8811,"liveRoomCode":"live_$anchor","spuName":"明前龙井","title":"明前龙井","lowestPrice":88.0,"unit":"斤"}""")
        // The anchor's room is open in the live kit (as the anchor's 开播 on another phone leaves it).
        LiveController.openRoom("live_$anchor")
        signIn("13800008800", realAuth = true)
        val (main, _) = liveTab()
        // The live kit's room list opens the room the audience taps.
        MeSteps.tap(main.window.decorView, "live_$anchor")
        val room = PartSteps.started<ListAudienceActivity>(main)
        MeSteps.tap(room.window.decorView, "头像")
        val home = AuthSteps.nextStarted()
        assertEquals(SupplierHomeActivity::class.java.name, home.component!!.className)
        assertEquals(anchor, home.getLongExtra("key_user_id", 0))

        // The room's goods button lists the goods the anchor put in the room.
        MeSteps.tap(room.window.decorView, "购物车")
        val goods = shown<ShoppingCartAudienceFragment>(room.supportFragmentManager)
        AuthSteps.waitUntil { AuthSteps.texts(goods.requireView()).contains("1件商品") }
        goods.dismiss()

        MeSteps.tap(room.window.decorView, "更多")
        val more = shown<MoreAudienceDialogFragment>(room.supportFragmentManager)
        AuthSteps.pause()
        more.requireView().findViewById<View>(R.id.ll_report).performClick()
        val report = shown<ReportAnchorDialogFragment>(room.supportFragmentManager)
        AuthSteps.pause()
        report.requireView().findViewById<View>(R.id.tv_report_reason).performClick()
        val reasons = shown<ReportReasonDialogFragment>(room.supportFragmentManager)
        val chips = reasons.requireView().findViewById<com.google.android.material.chip.ChipGroup>(R.id.chipGroup)
        val reason = (chips.getChildAt(0) as TextView).text.toString()
        chips.getChildAt(0).performClick()
        AuthSteps.waitUntil { report.requireView().findViewById<TextView>(R.id.tv_report_reason).text.toString() == reason }
        report.requireView().findViewById<TextView>(R.id.tv_report_desc).text = "直播内容不实"
        AuthSteps.pause()
        report.requireView().findViewById<View>(R.id.bt_submit).performClick()
        AuthSteps.waitUntil { AuthSteps.texts(report.dialog!!.window!!.decorView).any { it.contains("请上传照片证据") } }
        assertTrue(report.isResumed)

        // The evidence photo from the gallery (as MeJobsTest's feedback picks one); it is uploaded, then the report sent.
        AuthSteps.pause()
        report.requireView().findViewById<View>(R.id.iv_report_img).performClick()
        PartSteps.pickFromGallery(shown(room.supportFragmentManager), File(app.cacheDir, "evidence.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        AuthSteps.waitUntil { report.requireView().findViewById<View>(R.id.iv_del).visibility == View.VISIBLE }
        AuthSteps.pause()
        report.requireView().findViewById<View>(R.id.bt_submit).performClick()
        AuthSteps.waitUntil { backend.records("live/report").size() == 1 }
        val sent = backend.records("live/report")[0].asJsonObject
        assertEquals(listOf("$anchor", "live_$anchor", reason, "直播内容不实"),
            listOf("userId", "liveRoomCode", "reportType", "reportContent").map { sent.get(it).asString })
        assertTrue(sent.get("reportImg").asString.isNotEmpty())
    }

    /** A video of an after-sale request plays full screen in the player. */
    @Test
    fun afterSaleVideoPlaysFullScreen() {
        val url = "${backend.baseUrl()}files/refund.mp4"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AfterSalesInfoDialog.with(host.supportFragmentManager, "坏果", listOf(ApplyRefundImgInfo(1, url)))
        AuthSteps.waitUntil { dialog.isResumed }
        val list = dialog.binding.dialogAfterSalesInfoPhotoRv
        AuthSteps.layout(list)
        AuthSteps.pause()
        list.getChildAt(0).performClick()
        val next = AuthSteps.nextStarted()
        assertEquals(SuperPlayerActivity::class.java.name, next.component!!.className)
        val player = Robolectric.buildActivity(SuperPlayerActivity::class.java, next).setup().get()
        val video = (0 until player.binding.superVodPlayerView.childCount).map { player.binding.superVodPlayerView.getChildAt(it) }
            .filterIsInstance<VideoView>().single()
        assertEquals(url, shadowOf(video).videoURIString)
    }
}
