// Stand-in for MPAndroidChart (com.github.mikephil.charting): the easing curves of chart
// animations, written from this app's callers.
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * This is a plain interface here, while the library's extends TimeInterpolator.
     */
    public interface EasingFunction {
        /** Maps the elapsed fraction (0 to 1) to the drawn fraction. */
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
