// Stand-in for TUIKit's timcommon LineControllerView (not served): a plain view with the constructors layouts inflate.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LineControllerView extends LinearLayout {
    public LineControllerView(Context context) {
        super(context);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
