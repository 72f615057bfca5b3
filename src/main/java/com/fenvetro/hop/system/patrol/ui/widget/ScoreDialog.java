/*
 * Builds a themed dialog for a score popup and hides the soft keyboard when the dialog is
 * dismissed. A Builder collects layout, theme, type and cancelable settings. create() then fills
 * in defaults for a zero theme or layout, inflates the layout, applies cancel behaviour and sets
 * the window width. Settings must be made before create(), which reads them when it runs.
 */
package com.fenvetro.hop.system.patrol.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.fenvetro.hop.R;

public class ScoreDialog extends Dialog {
    /**
     * Style ids offered as theme choices for setTheme or the two-argument constructor.
     */
    public static final int THEME_NOT_TRANSPARENT = R.style.FilletDialog;
    public static final int THEME_TRANSPARENT = R.style.CustomLoadingDialog;

    /**
     * This is the default type, and the only type for which create() inflates a layout.
     */
    public static final int SCORE = 0;

    public ScoreDialog(Context context) {
        super(context);
    }

    public ScoreDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ScoreDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void dismiss() {
        // 如果有聚焦的控件，自动关闭键盘
        View v = this.getCurrentFocus();
        // Only a focused TextView, EditText included, causes the keyboard to be hidden, using the
        // window token of that focused view.
        if (v instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        super.dismiss();
    }

    /**
     * The type passed to the constructor is stored as mType; setType can still change it later.
     */
    public static class Builder {
        private Context mContext;
        private int mType;
        private int mLayout;
        /**
         * Zero means no theme was set; create() then substitutes FilletDialog and writes it back
         * here.
         */
        private int mTheme;
        private boolean mCancelable;

        public Builder(Context context) {
            this(context,SCORE);
        }

        public Builder(Context context,int type){
            mContext=context;
            mType=type;
        }

        public Builder setLayout(int layout){
            mLayout=layout;
            return this;
        }

        public Builder setTheme(int theme) {
            mTheme = theme;
            return this;
        }

        public Builder setType(int type){
            mType=type;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public ScoreDialog create() {

            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout=null;
            // FilletDialog unless a theme was given through setTheme.
            if (mTheme==0){
                mTheme=R.style.FilletDialog;
            }
            final ScoreDialog dialog = new ScoreDialog(mContext, mTheme);
            if (mType==SCORE){
                // A zero layout falls back to the score popup layout, which is written back into
                // mLayout so a second create() reuses it.
                if (mLayout==0){
                    mLayout=R.layout.patrol_score_popup_window;
                }
                layout=layoutInflater.inflate(mLayout,null);
            }
            dialog.setContentView(layout);
            dialog.setCancelable(mCancelable);
            // setCanceledOnTouchOutside is called only when cancelable is true.
            if (mCancelable){
                dialog.setCanceledOnTouchOutside(mCancelable);
            }
            // 设置dialog布局宽度占屏幕80%
            DisplayMetrics metrics=new DisplayMetrics();
            Window window=dialog.getWindow();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams lp=window.getAttributes();
            // Width is 80% of the display's pixel width, truncated (1080 px gives 864), and is
            // written into the window's attributes object.
            lp.width=(int)(metrics.widthPixels*0.8);
            return dialog;
        }

    }
}
