// Stand-in for the live kit's common module (renamed TUILiveKit, not served): a value that tells its observers when it changes.
package com.callanex.tuikit.common.livedata;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Observer<T>> observers = new ArrayList<>();
    private T value;

    public LiveData(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /** Adds the observer and tells it the current value. */
    public void observe(Observer<T> observer) {
        observers.add(observer);
        observer.onChanged(value);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }
}
