// Stand-in for the live kit (renamed TUILiveKit, not served): the list of open live rooms (those opened in this process), one text row each; tapping a row opens the app's audience screen (ListAudienceActivity) for that room.
package com.callanex.uikit.livekit.common.uicomponent.roomlist.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.tuikit.common.livedata.Observer;
import com.callanex.uikit.livekit.manager.LiveController;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.List;

public class RoomListView extends LinearLayout {
    private final Observer<List<String>> roomsObserver = this::showRooms;

    public RoomListView(Context context, LiveController liveController) {
        super(context);
        setOrientation(VERTICAL);
    }

    private void showRooms(List<String> rooms) {
        removeAllViews();
        for (String roomId : rooms) {
            TextView row = new TextView(getContext());
            row.setText(roomId);
            row.setOnClickListener(v -> {
                Bundle param = new Bundle();
                param.putString("roomId", roomId);
                TUICore.startActivity(getContext(), "ListAudienceActivity", param);
            });
            addView(row);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LiveController.ROOMS.observe(roomsObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveController.ROOMS.removeObserver(roomsObserver);
    }
}
