// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, native renderer that cannot load on the JVM): where the map looks: centre, zoom, tilt and bearing.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    /** Same camera limited to the bounds. */
    public CameraPosition within(LatLngBounds bounds) {
        return bounds == null ? this : new CameraPosition(bounds.clamp(target), zoom, tilt, bearing);
    }
}
