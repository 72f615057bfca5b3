// Stand-in for Android-PickerView (com.bigkoo.pickerview): the dialog the pickers show in, with a
// cancel and a confirm button above the wheels; written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Always shows the picker in a Dialog pinned to the bottom, with the cancel and confirm buttons
 * above the wheels. Android-PickerView by default adds the picker to the activity's decor view and
 * uses a dialog only when isDialog is set.
 */
public abstract class BasePickerView {

    protected final Context context;
    private final Dialog dialog;
    private final LinearLayout container;
    private View clickView;

    protected BasePickerView(Context context, int cancelColor, final View.OnClickListener cancelListener) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        if (cancelColor != 0) {
            cancel.setTextColor(cancelColor);
        }
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        container.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit(clickView);
            }
        });

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /** Puts the wheels under the button bar. */
    protected void setContent(View content) {
        container.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows the picker; the listener is later handed this view. */
    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    public void show() {
        clickView = null;
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The box that holds the buttons and wheels inside the dialog (a FrameLayout child). */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /** Confirm was tapped: hand the choice to the listener. */
    protected abstract void onSubmit(View clickView);
}
