// Stand-in for the Tencent UGCKit NetworkUtil (not served): tells a listener when the device's network goes.
package com.tencent.qcloud.ugckit.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    private static NetworkUtil sInstance;
    private final Context mContext;
    private NetchangeListener mListener;
    private BroadcastReceiver mReceiver;

    public interface NetchangeListener {
        void onNetworkLost();
    }

    private NetworkUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized NetworkUtil getInstance(Context context) {
        if (sInstance == null) sInstance = new NetworkUtil(context);
        return sInstance;
    }

    public void setNetchangeListener(NetchangeListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("deprecation")
    public void registerNetChangeReceiver() {
        if (mReceiver != null) return;
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if ((info == null || !info.isConnected()) && mListener != null) mListener.onNetworkLost();
            }
        };
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterNetChangeReceiver() {
        if (mReceiver == null) return;
        mContext.unregisterReceiver(mReceiver);
        mReceiver = null;
    }
}
