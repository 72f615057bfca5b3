// Stand-in for MPAndroidChart (com.github.mikephil.charting): writes values as percentages with
// one decimal, written from this app's callers.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.getDefault(), "%.1f %%", value);
    }
}
