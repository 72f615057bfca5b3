package com.fenvetro.hop.base;

/**
 * Base of the main screens that host a system's fragments (tabs); the same lifecycle as
 * BaseActivity: setContentView() then setControl().
 */
public abstract class BaseFragmentActivity extends BaseActivity {
}
