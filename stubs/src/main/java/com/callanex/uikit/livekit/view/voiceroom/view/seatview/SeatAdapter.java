// Stand-in for the live kit (renamed TUILiveKit, not served): the seats of a voice room, one text cell each.
package com.callanex.uikit.livekit.view.voiceroom.view.seatview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.manager.LiveController;
import com.callanex.uikit.livekit.state.operation.SeatState;

import java.util.ArrayList;
import java.util.List;

public class SeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final LiveController mLiveController;
    private List<SeatState.SeatInfo> mSeats = new ArrayList<>();

    public SeatAdapter(Context context, LiveController liveController) {
        mContext = context;
        mLiveController = liveController;
        mSeats = new ArrayList<>(liveController.getSeatState().seatList.get());
    }

    /** Reads the seats again from the controller. */
    public void updateData() {
        mSeats = new ArrayList<>(mLiveController.getSeatState().seatList.get());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(mContext)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mSeats.get(position).userId);
    }

    @Override
    public int getItemCount() {
        return mSeats.size();
    }
}
