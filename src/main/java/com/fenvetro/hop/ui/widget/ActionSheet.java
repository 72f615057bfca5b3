/*
 * Builds a bottom-anchored dialog from scratch on every show(): a white column of option buttons
 * split by one-pixel gray lines, then an optional cancel button set apart by a 10dp gap. The
 * setters only store the titles and the listener, so they must be called before show(), which
 * reads them once to build the views. Tapping an option dismisses the dialog held in the shared
 * dialog field, then reports the option's index in the titles array.
 */
package com.fenvetro.hop.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvetro.hop.R;

/**
 * 底部弹出的选项菜单：若干选项按钮加一个取消按钮，点击选项时回调其位置（从0开始）
 */
public class ActionSheet {

    private Context context;
    private String cancelButtonTitle;
    /**
     * Starts empty so show() can loop without a null check; the setter keeps that rule by mapping
     * null to an empty array.
     */
    private String[] otherButtonTitles = new String[0];
    private OnOtherButtonClickPosListener listener;
    private Dialog dialog;

    public ActionSheet(Context context) {
        this.context = context;
    }

    public void setCancelButtonTitle(String title) {
        this.cancelButtonTitle = title;
    }

    public void setOtherButtonTitles(String[] titles) {
        this.otherButtonTitles = titles == null ? new String[0] : titles;
    }

    public void setOnOtherButtonClickPosListener(OnOtherButtonClickPosListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog = new Dialog(context);
        // Must run before setContentView, since a window feature can't be requested once content
        // has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(10);
        content.setPadding(margin, margin, margin, margin);

        LinearLayout others = new LinearLayout(context);
        others.setOrientation(LinearLayout.VERTICAL);
        others.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        for (int i = 0; i < otherButtonTitles.length; i++) {
            // Lines go only before the second and later buttons, so three titles get two dividers
            // and none sits above the first or below the last.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_da));
                others.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // Copied into a final local because the anonymous listener can't capture the changing
            // loop counter.
            final int position = i;
            TextView button = createButton(otherButtonTitles[i], R.color.blue_1d);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onButtonClick(position);
                    }
                }
            });
            others.addView(button);
        }
        content.addView(others);

        // With no cancel title, no cancel button is built, and the sheet closes only through an
        // option, a touch outside or the back key.
        if (cancelButtonTitle != null) {
            TextView cancel = createButton(cancelButtonTitle, R.color.black_33);
            cancel.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = margin;
            content.addView(cancel, params);
        }

        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the 10dp content padding show the page behind, so
            // the white blocks look inset from the screen edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    private TextView createButton(String text, int colorRes) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        button.setPadding(0, dp(14), 0, dp(14));
        return button;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: at density 2.75, 10dp is 27.5 + 0.5 = 28 pixels after
        // truncation.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnOtherButtonClickPosListener {
        void onButtonClick(int index);
    }
}
