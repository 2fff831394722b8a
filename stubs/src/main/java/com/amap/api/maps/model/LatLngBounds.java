// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, native renderer that cannot load on the JVM): a rectangle of the map given by its south-west and north-east corners.
package com.amap.api.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** The point moved to the nearest point inside the bounds. */
    LatLng clamp(LatLng point) {
        double lat = Math.max(southwest.latitude, Math.min(northeast.latitude, point.latitude));
        double lng = Math.max(southwest.longitude, Math.min(northeast.longitude, point.longitude));
        return new LatLng(lat, lng);
    }
}
