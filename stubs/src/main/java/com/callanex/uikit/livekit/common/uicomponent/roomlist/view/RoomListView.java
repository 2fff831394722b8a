// Stand-in for the live kit (renamed TUILiveKit, not served): the list of open live rooms (those opened in this process), one text row each.
package com.callanex.uikit.livekit.common.uicomponent.roomlist.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.tuikit.common.livedata.Observer;
import com.callanex.uikit.livekit.manager.LiveController;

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
