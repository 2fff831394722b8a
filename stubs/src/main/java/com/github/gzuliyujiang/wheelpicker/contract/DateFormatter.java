// Stand-in for AndroidPicker's WheelPicker (gzu-liyujiang, JitPack only, not served): formats the date wheel texts.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
