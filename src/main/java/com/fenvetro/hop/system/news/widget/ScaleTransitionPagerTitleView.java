/*
 * Scales a MagicIndicator tab title linearly between MIN_SCALE and 1 as the pager moves. Each hook
 * lets the superclass change the colour first, then sets the same scale on both axes from the
 * percentage it receives.
 */
package com.fenvetro.hop.system.news.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that grows while its page scrolls in and shrinks back while it scrolls out; colours
 * come from SimplePagerTitleView.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    /**
     * Scale of a title whose page is fully off screen; the selected title is drawn at 1.
     */
    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Example: an enterPercent of 0.5 gives 0.75 + 0.25 × 0.5 = 0.875.
        float scale = MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirrors onEnter: a leavePercent of 0 keeps 1, 0.5 gives 0.875, and 1 reaches 0.75.
        float scale = 1.0f + (MIN_SCALE - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
