/*
 * Shows the voice room's seats as a four-column grid and redraws it when the seat list in the
 * shared seat state changes. initView builds the grid and adapter; addObserver and removeObserver
 * attach and detach one observer, which ignores the list it receives and just tells the adapter to
 * refresh.
 */
package com.callanex.uikit.livekit.view.voiceroom.view.seatview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanex.tuikit.common.livedata.Observer;
import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.common.view.BasicView;
import com.callanex.uikit.livekit.manager.LiveController;
import com.callanex.uikit.livekit.state.operation.SeatState;

import java.util.List;

public class SeatListView extends BasicView {
    private SeatAdapter                               mAdapter;
    /**
     * The lambda reads mAdapter only when it fires, so it relies on initView having created the
     * adapter before any seat list change arrives.
     */
    private final Observer<List<SeatState.SeatInfo>> mSeatListObserver = seatInfoList -> mAdapter.updateData();

    public SeatListView(Context context, LiveController liveController) {
        super(context, liveController);
    }

    @Override
    protected void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.livekit_voiceroom_seat_list, this, true);
        // Four seats per row, and the grid itself never scrolls vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView seatRecyclerView = findViewById(R.id.rv_seat_list);
        seatRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new SeatAdapter(mContext, mLiveController);
        seatRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void addObserver() {
        mSeatState.seatList.observe(mSeatListObserver);
    }

    @Override
    protected void removeObserver() {
        mSeatState.seatList.removeObserver(mSeatListObserver);
    }
}
