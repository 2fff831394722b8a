// Stand-in for the live kit (renamed TUILiveKit, not served; its streaming engine is native): the state of the live rooms in this process, and a room page's controls, which send the kit's events.
package com.callanex.uikit.livekit.manager;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.tuikit.common.livedata.LiveData;
import com.callanex.uikit.livekit.state.operation.SeatState;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveController {
    /** Rooms opened by an anchor in this process (room ids); no live service is reachable. */
    public static final LiveData<List<String>> ROOMS = new LiveData<>(new ArrayList<>());

    private final SeatState seatState = new SeatState();

    public SeatState getSeatState() {
        return seatState;
    }

    public static void openRoom(String roomId) {
        List<String> rooms = new ArrayList<>(ROOMS.get());
        if (!rooms.contains(roomId)) {
            rooms.add(roomId);
        }
        ROOMS.set(rooms);
    }

    public static void closeRoom(String roomId) {
        List<String> rooms = new ArrayList<>(ROOMS.get());
        rooms.remove(roomId);
        ROOMS.set(rooms);
    }

    /**
     * The room's details as the kit's buttons send them with their events: the room id, its name (the stand-in keeps
     * none: the id), its anchor (the user id the room id is made of, LiveIdentityGenerator) and its cover (none kept).
     */
    public static Map<String, Object> roomInfo(String roomId) {
        Map<String, Object> info = new HashMap<>();
        info.put("room_id_key", roomId);
        info.put("room_name_key", roomId);
        info.put("room_user_id", roomId.substring(roomId.indexOf('_') + 1));
        info.put("cover_url", "");
        return info;
    }

    /**
     * A room's page as the kit draws it here: the room id, then one button a control, each given as its word and the
     * sub-key of the live kit event it sends with {@link #roomInfo}.
     */
    public static View roomPage(Context context, String roomId, String... wordsAndSubKeys) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView room = new TextView(context);
        room.setText(roomId);
        page.addView(room);
        for (int i = 0; i < wordsAndSubKeys.length; i += 2) {
            String subKey = wordsAndSubKeys[i + 1];
            Button button = new Button(context);
            button.setText(wordsAndSubKeys[i]);
            button.setOnClickListener(v -> TUICore.notifyEvent("EVENT_KEY_LIVE_KIT", subKey, roomInfo(roomId)));
            page.addView(button);
        }
        return page;
    }
}
