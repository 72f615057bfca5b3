// Stand-in for MPAndroidChart (com.github.mikephil.charting): one slice of a pie chart, with its
// label, written from this app's callers.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }
}
