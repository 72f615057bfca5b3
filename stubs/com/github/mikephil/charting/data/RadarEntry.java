// Stand-in for MPAndroidChart (com.github.mikephil.charting): one value of a radar chart (its
// axis is its place in the data set), written from this app's callers.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }
}
