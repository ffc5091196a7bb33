/*
 * Stand-in for the maps SDK's MarkerOptions.
 */
package com.google.android.gms.maps.model;

/**
 * Public fields; the SDK uses getters instead.
 */
public class MarkerOptions {

    public LatLng position;
    public String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
