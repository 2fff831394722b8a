// Stand-in for AndroidPicker's WheelPicker (gzu-liyujiang, JitPack only, not served): loads address data.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
