// Stand-in for the live kit (renamed TUILiveKit, not served; its streaming engine is native): the state of the live rooms in this process.
package com.callanex.uikit.livekit.manager;

import com.callanex.tuikit.common.livedata.LiveData;
import com.callanex.uikit.livekit.state.operation.SeatState;

import java.util.ArrayList;
import java.util.List;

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
}
