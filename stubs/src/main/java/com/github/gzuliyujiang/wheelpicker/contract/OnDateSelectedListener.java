// Stand-in for AndroidPicker's WheelPicker (gzu-liyujiang, JitPack only, not served): date wheel selection callback.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
