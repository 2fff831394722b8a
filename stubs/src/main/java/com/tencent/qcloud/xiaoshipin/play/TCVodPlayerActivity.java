// Stand-in for the short-video player screen (a renderer): shows the cover and the pusher's name that it is handed.
package com.tencent.qcloud.xiaoshipin.play;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class TCVodPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView cover = new ImageView(this);
        cover.setAdjustViewBounds(true);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("pusher_name"));
        root.addView(cover, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(name);
        setContentView(root);
        // Unlike the demo's player screen, which plays the video, nothing is played here; only the
        // cover and the name are shown.
        Glide.with(this).load(getIntent().getStringExtra("cover_pic")).into(cover);
    }
}
