// Stand-in for the Tencent TUIKit TIMCommon module (not served): its FileProvider, the androidx one under its own name.
package com.tencent.qcloud.tuikit.timcommon.util;

public class FileProvider extends androidx.core.content.FileProvider {
}
