// Stand-in for MPAndroidChart (com.github.mikephil.charting): one value of a chart at a position,
// written from this app's callers.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + x + ", y=" + y + "}";
    }
}
