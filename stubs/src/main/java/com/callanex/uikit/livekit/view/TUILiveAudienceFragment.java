// Stand-in for the live kit (renamed TUILiveKit, not served; its stream player is native): the audience page of a live room, showing the room id without a stream.
package com.callanex.uikit.livekit.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class TUILiveAudienceFragment extends Fragment {
    private final String mRoomId;

    public TUILiveAudienceFragment(String roomId) {
        mRoomId = roomId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(mRoomId);
        return view;
    }
}
