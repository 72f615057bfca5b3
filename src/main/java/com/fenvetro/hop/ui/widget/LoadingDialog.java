/*
 * Builds a loading dialog from a fixed layout and transparent loading style, with no background
 * dim. Its Builder keeps two flags, both false by default, and create() applies them for
 * back-press and outside-touch cancelling.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.fenvetro.hop.R;

public class LoadingDialog extends BaseDialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private boolean isCancelable = false;
        private boolean isCancelableOutSide = false;
        private Context mContext;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelableOutSide(boolean isCancelableOutSide) {
            this.isCancelableOutSide = isCancelableOutSide;
            return this;
        }


        /**
         * Each call inflates a fresh view and returns a new dialog, so one builder can create
         * several.
         */
        public LoadingDialog create() {
            //获取布局对象
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_custom_loading, null);
            // 实例化LoadingDialog
            LoadingDialog loadingDialog = new LoadingDialog(mContext, R.style.CustomLoadingDialog);
            loadingDialog.setContentView(view);
            Window window = loadingDialog.getWindow();
            // Zero removes the dim behind the dialog.
            window.setDimAmount(0);
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelableOutSide);
            return loadingDialog;
        }
    }
}
