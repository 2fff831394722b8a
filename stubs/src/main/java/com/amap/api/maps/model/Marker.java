// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, native renderer that cannot load on the JVM): a marker on the map; one fixed to a screen pixel follows the camera.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private LatLng position;
    private android.graphics.Point fixedPixel;
    private float zIndex;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.position = options.position;
    }

    public LatLng getPosition() {
        if (fixedPixel != null) {
            return map.getProjection().fromScreenLocation(fixedPixel);
        }
        return position;
    }

    public void setPositionByPixels(int x, int y) {
        this.fixedPixel = new android.graphics.Point(x, y);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn here, so the animation ends at once where its interpolator ends. */
    public void startAnimation() {
        if (animation != null && fixedPixel == null && animation.getInterpolator() != null
                && animation.getInterpolator().getInterpolation(1f) >= 1f) {
            position = animation.target;
        }
    }
}
