// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, native renderer that cannot load on the JVM): where the map gets the own location from.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
