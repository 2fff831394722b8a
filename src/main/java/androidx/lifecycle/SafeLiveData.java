package androidx.lifecycle;

import android.os.Looper;

/**
 * MutableLiveData whose value may be set from any thread: off the main thread the value is
 * posted instead of set.
 */
public class SafeLiveData<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }
}
