// Stand-in for MPAndroidChart (com.github.mikephil.charting): the text written in a chart's
// corner, written from this app's callers.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
