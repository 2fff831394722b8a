// Stand-in for AndroidPicker's WheelPicker (gzu-liyujiang, JitPack only, not served): date picker confirm callback.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
