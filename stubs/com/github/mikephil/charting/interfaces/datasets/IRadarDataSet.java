// Stand-in for MPAndroidChart (com.github.mikephil.charting): the type of a radar chart's series,
// written from this app's callers.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * Declares none of the methods that the library's radar data-set interface has.
 */
public interface IRadarDataSet {
}
