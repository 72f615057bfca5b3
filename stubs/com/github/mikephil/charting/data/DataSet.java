// Stand-in for MPAndroidChart (com.github.mikephil.charting): a labelled series of entries with
// its look, written from this app's callers.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    /**
     * The list is empty until a colour is set, while the library starts each set with one default
     * colour.
     */
    private final List<Integer> colors = new ArrayList<>();
    private boolean highlightEnabled = true;
    private boolean drawIcons = true;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /** One colour for each entry, in turn. */
    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{label=" + label + ", values=" + values + "}";
    }
}
