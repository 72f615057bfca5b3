/*
 * Dialog base that checks its host page before showing and tolerates a dismiss after the page's
 * window is gone; subclasses get both just by extending it.
 */
package com.fenvetro.hop.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

/**
 * 弹窗基类：宿主页面已关闭时不再显示，窗口已脱离时关闭不抛异常
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        Activity activity = getActivity(getContext());
        // A dialog shown over a finishing page would leak its window, so it is skipped.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Only IllegalArgumentException is swallowed; any other failure still propagates.
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            // The window was already detached together with its page.
            e.printStackTrace();
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up; an application or other
     * non-Activity context yields null, and show() then proceeds without the check.
     */
    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
