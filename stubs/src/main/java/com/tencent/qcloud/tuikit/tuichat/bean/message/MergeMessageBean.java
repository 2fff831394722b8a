// Stand-in for the Tencent TUIKit chat module (not served): a message that forwards several messages as one.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MergeMessageBean extends TUIMessageBean {
}
