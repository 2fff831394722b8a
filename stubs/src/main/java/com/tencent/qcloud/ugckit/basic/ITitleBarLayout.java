// Stand-in for the Tencent UGCKit title bar type (not served): the parts of a title bar a screen reaches.
package com.tencent.qcloud.ugckit.basic;

import android.widget.ImageView;
import android.widget.TextView;

public interface ITitleBarLayout {
    enum POSITION { LEFT, RIGHT }

    TextView getLeftTitle();

    ImageView getLeftIcon();

    /** Shows or hides the bar's part at position. */
    void setVisible(boolean visible, POSITION position);
}
