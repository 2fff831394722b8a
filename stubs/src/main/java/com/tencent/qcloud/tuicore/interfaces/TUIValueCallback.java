// Stand-in for the Tencent TUICore SDK (not served): result callback carrying a value or an error.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUIValueCallback<T> {
    public abstract void onSuccess(T object);

    public abstract void onError(int errorCode, String errorMessage);
}
