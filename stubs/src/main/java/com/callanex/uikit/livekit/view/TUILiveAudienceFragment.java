// Stand-in for the live kit (renamed TUILiveKit, not served; its stream player is native): the audience page of a live room, showing the room id without a stream, and the kit's 购物车, 头像 and 更多 buttons, which send their events with the room's details.
package com.callanex.uikit.livekit.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.callanex.uikit.livekit.manager.LiveController;
import com.tencent.qcloud.tuicore.TUICore;

public class TUILiveAudienceFragment extends Fragment {
    private final String mRoomId;

    public TUILiveAudienceFragment(String roomId) {
        mRoomId = roomId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(inflater.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        TextView room = new TextView(inflater.getContext());
        room.setText(mRoomId);
        view.addView(room);
        addButton(view, "购物车", "SHOPPING_CART_BUTTON");
        addButton(view, "头像", "EVENT_SUB_KEY_AVATAR");
        addButton(view, "更多", "EVENT_SUB_KEY_AUDIENCE_MORE");
        return view;
    }

    private void addButton(LinearLayout view, String text, String subKey) {
        Button button = new Button(view.getContext());
        button.setText(text);
        button.setOnClickListener(v -> TUICore.notifyEvent("EVENT_KEY_LIVE_KIT", subKey, LiveController.roomInfo(mRoomId)));
        view.addView(button);
    }
}
