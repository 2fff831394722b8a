// Stand-in for the live kit (renamed TUILiveKit, not served): the seats of a voice room.
package com.callanex.uikit.livekit.state.operation;

import com.callanex.tuikit.common.livedata.LiveData;

import java.util.ArrayList;
import java.util.List;

public class SeatState {
    public final LiveData<List<SeatInfo>> seatList = new LiveData<>(new ArrayList<>());

    public static class SeatInfo {
        public String userId = "";
        public int index;
    }
}
