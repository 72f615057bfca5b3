package com.fenvetro.hop.system.patrol;

import com.tencent.bugly.beta.Beta;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The upgrade service the main screen asks 2 s after it opens: not present here (nothing in the
 * app starts Bugly), so the check finds nothing.
 */
@Implements(Beta.class)
public class NoUpgradeCheck {
    @Implementation
    protected static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
