// Stand-in for the live kit (renamed TUILiveKit, not served; its stream player is native): the audience page of a live room, showing the room id without a stream, and the kit's 购物车, 头像 and 更多 buttons, which send their events with the room's details.
package com.callanex.uikit.livekit.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.callanex.uikit.livekit.manager.LiveController;

public class TUILiveAudienceFragment extends Fragment {
    private final String mRoomId;

    public TUILiveAudienceFragment(String roomId) {
        mRoomId = roomId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LiveController.roomPage(inflater.getContext(), mRoomId,
                "购物车", "SHOPPING_CART_BUTTON",
                "头像", "EVENT_SUB_KEY_AVATAR",
                "更多", "EVENT_SUB_KEY_AUDIENCE_MORE");
    }
}
