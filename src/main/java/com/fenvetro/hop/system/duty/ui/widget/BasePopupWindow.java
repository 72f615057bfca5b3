/*
 * Wraps PopupWindow so that showing it with showAtLocation sets the host activity window's alpha
 * to showAlpha, and any dismissal sets it back to 1 through the listener installed in the
 * constructor.
 */
package com.fenvetro.hop.system.duty.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹窗基类
 * A wrap-content popup that dims the activity behind it to the alpha set by setShowAlpha while it
 * is shown, and restores full alpha when it is dismissed.
 */
public class BasePopupWindow extends PopupWindow {

    /**
     * Dimming happens only when this is an Activity; any other context leaves the alpha untouched.
     */
    private final Context context;
    /** Window alpha while the popup is shown; 1 leaves the window as it is. */
    private float showAlpha = 1f;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // PopupWindow holds one dismiss listener, so a subclass that sets its own replaces this
        // one and the window is then not restored to full alpha.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    public void setShowAlpha(float showAlpha) {
        this.showAlpha = showAlpha;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Alpha is applied after the popup is shown; for example, setShowAlpha(0.5f) draws the
        // activity at half opacity until dismiss.
        setWindowAlpha(showAlpha);
    }

    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            // The whole activity window is faded, not a separate scrim, so with showAlpha at 1
            // nothing visible changes.
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
