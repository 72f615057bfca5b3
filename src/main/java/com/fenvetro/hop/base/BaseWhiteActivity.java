/*
 * White-background screens style the status bar with StatusBarUtil's light mode instead of
 * ImmersionBar; because BaseActivity is extended raw, no binding is inflated for them.
 */
package com.fenvetro.hop.base;

import com.fenvetro.hop.utils.StatusBarUtil;

/**
 * Base of screens on a white background: white status bar with dark icons.
 */
public abstract class BaseWhiteActivity extends BaseActivity {

    @Override
    protected void initImmersionBar() {
        StatusBarUtil.getStatusBarLightMode(this);
    }
}
