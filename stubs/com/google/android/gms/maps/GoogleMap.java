/*
 * Stand-in for the maps SDK's GoogleMap: it keeps its markers and camera, and its view is a plain
 * placeholder that names the markers placed. No map is rendered.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps markers and the camera only to print them as text in a placeholder TextView, unlike the
 * SDK map, which renders the map; setMapType is ignored here.
 */
public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    final TextView view;
    private final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;

    GoogleMap(Context context) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(170, 210, 170));
        view.setTextColor(Color.BLACK);
        show();
    }

    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
        markers.clear();
        show();
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder("Map");
        for (MarkerOptions marker : markers) {
            text.append("\nMarker: ").append(marker.title).append(" (")
                    .append(marker.position.latitude).append(", ").append(marker.position.longitude).append(")");
        }
        if (camera != null) {
            text.append("\nCamera zoom ").append(camera.zoom);
        }
        view.setText(text);
    }
}
