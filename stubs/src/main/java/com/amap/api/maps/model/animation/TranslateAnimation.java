// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, native renderer that cannot load on the JVM): moves a marker towards a point.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    public TranslateAnimation(LatLng target) {
        super(target);
    }
}
