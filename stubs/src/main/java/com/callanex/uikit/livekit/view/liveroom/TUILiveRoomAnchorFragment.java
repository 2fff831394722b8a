// Stand-in for the live kit (renamed TUILiveKit, not served; its camera pusher is native): the anchor page of a live room; it opens the room while shown, and shows the room id and the kit's 封面, 购物车, 头像 and 更多 buttons, which send their events with the room's details.
package com.callanex.uikit.livekit.view.liveroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.callanex.uikit.livekit.manager.LiveController;

public class TUILiveRoomAnchorFragment extends Fragment {
    private final String mRoomId;
    private boolean mBackPressedEnabled;

    public TUILiveRoomAnchorFragment(String roomId) {
        mRoomId = roomId;
    }

    /** When enabled, back ends the live and closes the screen. */
    public void enableBackPressedCallBack(boolean enable) {
        mBackPressedEnabled = enable;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LiveController.roomPage(inflater.getContext(), mRoomId,
                "封面", "EVENT_SUB_KEY_START_COVER_URL_SET",
                "购物车", "SHOPPING_CART_ANCHOR_BUTTON",
                "头像", "EVENT_SUB_KEY_AVATAR",
                "更多", "MORE_BUTTON");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveController.openRoom(mRoomId);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(mBackPressedEnabled) {
            @Override
            public void handleOnBackPressed() {
                LiveController.closeRoom(mRoomId);
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveController.closeRoom(mRoomId);
    }
}
