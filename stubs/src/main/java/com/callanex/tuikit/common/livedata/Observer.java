// Stand-in for the live kit's common module (renamed TUILiveKit, not served): an observer of a LiveData.
package com.callanex.tuikit.common.livedata;

public interface Observer<T> {
    void onChanged(T value);
}
