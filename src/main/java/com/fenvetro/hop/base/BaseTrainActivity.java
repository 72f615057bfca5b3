/*
 * Train system screens style the status bar with StatusBarUtil's light mode instead of
 * ImmersionBar; this still runs only while immersionFlag is true, and because BaseActivity is
 * extended raw, subclasses set their own layout.
 */
package com.fenvetro.hop.base;

import com.fenvetro.hop.utils.StatusBarUtil;

/**
 * Base of the train system's screens, which use the light status bar of the train main screen.
 */
public abstract class BaseTrainActivity extends BaseActivity {

    @Override
    protected void initImmersionBar() {
        StatusBarUtil.getStatusBarLightMode(this);
    }
}
