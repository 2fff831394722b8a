// Stand-in for AndroidPicker's WheelPicker (gzu-liyujiang, JitPack only, not served): a county or district.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
