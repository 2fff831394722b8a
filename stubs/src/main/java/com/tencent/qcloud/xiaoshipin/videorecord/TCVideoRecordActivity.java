// Stand-in for the Tencent short-video record screen (UGCKit recorder, native camera engine): records nothing and closes.
package com.tencent.qcloud.xiaoshipin.videorecord;

import android.app.Activity;
import android.os.Bundle;

public class TCVideoRecordActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
