/*
 * Stand-in for the maps SDK's UiSettings: the map controls that a()/b()/h()/f() switch have no
 * stand-in to act on.
 */
package com.google.android.gms.maps;

public class UiSettings {

    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    public void h(boolean enabled) {
    }

    public void f(boolean enabled) {
    }
}
