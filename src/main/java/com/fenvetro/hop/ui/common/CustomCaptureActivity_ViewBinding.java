/*
 * Wires CustomCaptureActivity's back_img and flash views to its single OnClick method through
 * debouncing listeners. Both views are kept so that unbind can detach their listeners and drop
 * every reference to the activity and its views.
 */
package com.fenvetro.hop.ui.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class CustomCaptureActivity_ViewBinding implements Unbinder {
    private CustomCaptureActivity target;

    /**
     * Kept only so that unbind can remove the listeners set in the constructor.
     */
    private View backImgClickView;
    private View flashClickView;

    public CustomCaptureActivity_ViewBinding(CustomCaptureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomCaptureActivity_ViewBinding(final CustomCaptureActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_img, "method 'OnClick'");
        backImgClickView = view;
        // The debouncing listener filters out rapid repeat taps, so a burst of clicks on back or
        // flash reaches OnClick once; OnClick tells the two views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flash, "method 'OnClick'");
        flashClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        backImgClickView.setOnClickListener(null);
        backImgClickView = null;
        flashClickView.setOnClickListener(null);
        flashClickView = null;
    }
}
