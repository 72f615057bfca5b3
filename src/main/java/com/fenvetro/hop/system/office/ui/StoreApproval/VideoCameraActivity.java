/*
 * Sets a cancelled result and does nothing more, so every exit from this screen reports
 * RESULT_CANCELED.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.ActivityVideoCameraBinding;

/**
 * 实时拍摄：full-screen camera view for recording a video. A finished recording comes back to
 * the caller as the file's "path" with RESULT_OK; leaving without one returns RESULT_CANCELED,
 * which the callers ignore. The camera itself is the device's (a stand-in here).
 */
public class VideoCameraActivity extends BaseActivity<ActivityVideoCameraBinding> {

    @Override
    protected void setControl() {
        // Set on entry so that even an immediate back press reports a cancel.
        setResult(RESULT_CANCELED);
    }
}
