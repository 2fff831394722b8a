/*
 * Hosts a live room list that is shown only to a signed-in user, together with a start-live
 * button. refreshDataView chooses between rebuilding a RoomListView inside rlContainer and showing
 * a stripped-down empty layout; it runs once in initData and again on every IM login_state event.
 * Each rebuild removes the previous RoomListView before adding a new one. It also copies the
 * supplier-authorization flag from the user database into AppStore and SPUtils. The button sends a
 * signed-in user either to StartLiveActivity or to real-name verification.
 */
package com.lanvalix.module.showlive.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.activity.StartLiveActivity
import com.lanvalix.module.showlive.databinding.FragmentLiveAudienceBinding
import com.lanvalix.module.showlive.service.AppStore
import com.lanvalix.module.showlive.service.LoginManage
import com.module.common.base.BaseFragment
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuicore.util.SPUtils
import com.callanex.uikit.livekit.manager.LiveController


private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LiveAudienceFragment : BaseFragment<FragmentLiveAudienceBinding>(),
    ITUINotification {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the RoomListView last added to rlContainer, so the next rebuild or logout can remove
     * it.
     */
    private var mRoomListView: com.callanex.uikit.livekit.common.uicomponent.roomlist.view.RoomListView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_live_audience

    override fun initView() {

        // Only a logged-in, real-name-verified user reaches StartLiveActivity; a logged-in but
        // unverified user is sent to real-name verification, and a logged-out user gets a
        // snackbar.
        binding.flPlayStart.setOnClickListener {
            if (LoginManage.isLoginUser()) {

                if (UserDatabase.with().isRealAuth()) {
                    RouteHelper.getDefault().with(requireContext(), StartLiveActivity::class.java)
                        .setNeedAuth(true)
                        .navigation()
                } else {
                    RealNameHelper.startActivity(requireContext())
                }
            } else {
                showSnackBar(this, "未登录")
            }
        }

    }


    override fun initData() {
        // Registered here and removed in onDestroyView, so notifications stop together with the
        // view.
        TUICore.registerEvent("IM", "login_state", this)
        Log.e("TCUserMgr", "live list init")
        refreshDataView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TUICore.unRegisterEvent(this)
        Log.e("TCUserMgr", "live onDestroyView")
    }

    private fun initEmpty() {
        // Reuses the shared empty layout with its push button and content hidden and its title
        // cleared, which leaves a plain white area.
        binding.emptyLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        val publishEmptyPush = binding.emptyLayout.findViewById<TextView>(R.id.publishEmptyPush)
        publishEmptyPush.visibility = View.INVISIBLE
        val publishEmptyContent = binding.emptyLayout.findViewById<TextView>(R.id.publishEmptyContent)
        publishEmptyContent.visibility = View.INVISIBLE
        // The title is cleared only if the layout contains that view.
        binding.emptyLayout.findViewById<TextView>(R.id.publishEmptyTitle)?.text = ""
        binding.emptyLayout.visibility = View.VISIBLE
    }

    private fun refreshLiveLiveView() {
        // A fresh RoomListView is created on every call rather than reused; the old one is removed
        // first so the container never holds two.
        if (mRoomListView != null) {
            binding.rlContainer.removeView(mRoomListView)
        }
        mRoomListView = com.callanex.uikit.livekit.common.uicomponent.roomlist.view.RoomListView(requireActivity(), LiveController())
        binding.rlContainer.addView(mRoomListView)

        // Recorded on every rebuild so the value follows the current login; AppStore keeps it in
        // memory and SPUtils stores it under "isAuthSupplier".
        AppStore.isAuthSupplier = UserDatabase.with().isAuthSupplier()
        SPUtils.getInstance().put("isAuthSupplier", AppStore.isAuthSupplier)
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        // Other subKeys are ignored.
        if ("login_state" == subKey) {
            refreshDataView()
        }
    }

    private fun refreshDataView() {
        if (LoginManage.isLoginUser()) {
            binding.emptyLayout.visibility = View.GONE
            refreshLiveLiveView()

        } else {
            // On logout the list is taken out of the container, but the field keeps its reference
            // until the next rebuild replaces it.
            if (mRoomListView != null) {
                binding.rlContainer.removeView(mRoomListView)
            }
            initEmpty()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LiveAudienceFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
