/*
 * Builds a Dialog whose content view is inflated from a layout chosen by an integer type code,
 * with optional title, content, button texts and click listeners collected on a fluent Builder.
 * create() picks the theme, inflates the layout for the type, fills in only the non-empty texts,
 * and wires each button either to the caller's listener or to a default that dismisses the dialog.
 * It then applies the cancelable flag and sets the window attribute width to 80% of the display
 * width. create() writes mTheme and mLayout back into the builder, so a second create() on the
 * same builder reuses them.
 */
package com.fenvetro.hop.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvetro.hop.R;

/**
 * Constructors pass straight through to Dialog; the Builder uses the (context, themeResId) one.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(@NonNull Context context) {
        super(context);
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    //定义dialog的一些属性变量
    public static final int ALERT = 0;
    /**
     * Type codes read by the switch in Builder.create(); 12 is not defined and TOAST has no case
     * there.
     */
    public static final int CONFIRM = 1;
    public static final int LIST = 2;
    public static final int LOADING = 3;
    public static final int SHARE = 4;
    public static final int DOWNLOAD = 5;
    public static final int TIME = 6;
    public static final int GRID = 7;
    public static final int NOTICE = 8;
    public static final int TOAST = 9;
    public static final int TIME_PICKER = 10;
    public static final int LOGIN_INFO = 11;
    public static final int AGREE_INFO = 13;

    //定义dialog的主题
    public static final int THEME_NOT_TRANSPARENT = R.style.FilletDialog;
    /**
     * Theme style ids; create() falls back to THEME_NOT_TRANSPARENT when no theme was set.
     */
    public static final int THEME_TRANSPARENT = R.style.CustomLoadingDialog;


    /**
     * 定义构造器
     */
    public static class Builder{
        /**
         * Builder state; each setter stores one value and returns this so calls can be chained
         * before create().
         */
        private Context mContext;
        private int mType;
        /**
         * Stays 0 unless set; only the ALERT case reads a caller-supplied layout, every other case
         * overwrites it with its own layout id.
         */
        private int mLayout;
        private int mTheme;
        /**
         * Defaults to false, so without setCancelable(true) the built dialog ignores back presses
         * and outside touches.
         */
        private boolean mCancelable;
        private CharSequence mTitle;
        private CharSequence mContent;
        private CharSequence mCancelText;
        private CharSequence mConfirmText;
        private ProgressBar mProgressBar;
        private TextView mProgressText;

        //点击事件
        private View.OnClickListener mConfirmListener;
        /**
         * A non-null listener replaces the default dismiss action, so the dialog stays open unless
         * the listener dismisses it itself.
         */
        private View.OnClickListener mCancelListener;

        /**
         * Defaults the type to ALERT.
         */
        public Builder(Context context) {
            this(context,ALERT);
        }

        /**
         * The type argument is stored as mType; setType can still change it later.
         */
        public Builder(@NonNull Context context,int type) {
            mContext = context;
            mType = type;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        /**
         * Resolves the string resource right away through mContext, so the text is fixed at set
         * time, not at create().
         */
        public Builder setTitle(int title) {
            mTitle = mContext.getText(title);
            return this;
        }

        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder setContent(int content) {
            mContent = mContext.getText(content);
            return this;
        }

        public Builder setConfirmText(CharSequence confirmText) {
            mConfirmText = confirmText;
            return this;
        }

        public Builder setConfirmText(int confirmText) {
            mConfirmText = mContext.getText(confirmText);
            return this;
        }

        public Builder setCancelText(CharSequence cancelText) {
            mCancelText = cancelText;
            return this;
        }

        public Builder setCancelText(int cancelText) {
            mCancelText = mContext.getText(cancelText);
            return this;
        }


        public Builder setConfirmListener(View.OnClickListener listener) {
            this.mConfirmListener = listener;
            return this;
        }

        /**
         * Only honoured for ALERT; any other type uses its built-in layout.
         */
        public Builder setLayout(int layout) {
            mLayout = layout;
            return this;
        }

        /**
         * Passing 0 leaves the choice to create(), which then uses THEME_NOT_TRANSPARENT.
         */
        public Builder setTheme(int theme) {
            mTheme = theme;
            return this;
        }

        public Builder setType(int type) {
            mType = type;
            return this;
        }

        public Builder setCancelable(boolean canCancel) {
            this.mCancelable = canCancel;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            this.mCancelListener = listener;
            return this;
        }

        /**
         * 更新进度
         */
        private void setProgress(int percent){
            mProgressBar.setProgress(percent);
            mProgressText.setText(percent+"%");
        }

        @SuppressLint("CutPasteId")
        public CustomDialog create(){
            //获取布局对象
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = null;
            // 通过LayoutInflater来加载一个xml的布局文件作为一个View对象

            if (mTheme == 0){
                // Written back into the builder, so the default sticks for later create() calls
                // too.
                mTheme = THEME_NOT_TRANSPARENT;
            }


            // 实例化CustomDialog
            final CustomDialog customDialog = new CustomDialog(mContext,mTheme);
            // Each case inflates its layout and, where it has buttons or text views, fills them;
            // the view from the matching case becomes the content view below.
            switch (mType){
                case ALERT:
                    // A custom layout here must still contain title, content_info and content_sure
                    // ids, since they are looked up without null checks.
                    if (mLayout == 0){
                        mLayout = R.layout.dialog_alert;
                    }
                    // Inflated with a null root, so the dialog's setContentView supplies the
                    // parent layout params.
                    view = mLayoutInflater.inflate(mLayout,null);
                    TextView mAlertTitle = (TextView) view.findViewById(R.id.title);
                    TextView mAlertContent = (TextView) view.findViewById(R.id.content_info);

                    Button mAlertConfirm = (Button) view.findViewById(R.id.content_sure);
                    // The caller's listener wins; otherwise the confirm button only dismisses the
                    // dialog.
                    if (mConfirmListener != null){
                        mAlertConfirm.setOnClickListener(mConfirmListener);
                    }else{
                        mAlertConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.dismiss();
                            }
                        });
                    }
                    // Empty or null title and content keep whatever text the layout itself
                    // defines.
                    if (!TextUtils.isEmpty(mTitle)){
                        mAlertTitle.setText(mTitle);
                    }
                    if (!TextUtils.isEmpty(mContent)){
                        mAlertContent.setText(mContent);
                    }
                    break;

                case CONFIRM:
                    // The confirm layout is fixed here, replacing any value from setLayout.
                    mLayout = R.layout.dialog_confirm;

                    view = mLayoutInflater.inflate(R.layout.dialog_confirm,null);
                    TextView mConfirmContent = (TextView) view.findViewById(R.id.content_info);
                    TextView mContentConfirm = (TextView) view.findViewById(R.id.content_confirm);
                    TextView mContentCancel = (TextView) view.findViewById(R.id.content_cancel);
                    if (!TextUtils.isEmpty(mContent)){
                        mConfirmContent.setText(mContent);
                    }
                    if (!TextUtils.isEmpty(mConfirmText)){
                        mContentConfirm.setText(mConfirmText);
                    }
                    if (!TextUtils.isEmpty(mCancelText)){
                        mContentCancel.setText(mCancelText);
                    }

                    // Both buttons fall back to dismissing the dialog when no listener was given.
                    if (mConfirmListener != null){
                        mContentConfirm.setOnClickListener(mConfirmListener);
                    }else{
                        mContentConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.dismiss();
                            }
                        });
                    }

                    if (mCancelListener != null){
                        mContentCancel.setOnClickListener(mCancelListener);
                    }else{
                        mContentCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.dismiss();
                            }
                        });
                    }
                    break;
                case LIST:
                    mLayout = R.layout.dialog_list;
                    view = mLayoutInflater.inflate(R.layout.dialog_list,null);
                    break;
                // Only the loading text is customisable, taken from mContent.
                case LOADING:
                    mLayout = R.layout.dialog_loading;
                    View loadingView = mLayoutInflater.inflate(R.layout.dialog_loading,null);
                    TextView mLoadingText = (TextView) loadingView.findViewById(R.id.loading_text);
                    if (!TextUtils.isEmpty(mContent)){
                        mLoadingText.setText(mContent);
                    }
                    view = loadingView;
                    break;
                case SHARE:
                    mLayout = R.layout.dialog_share;
                    view = mLayoutInflater.inflate(R.layout.dialog_share,null);
                    break;
                case DOWNLOAD:

                    break;
                // Only the cancel button is wired here; the layout's other views keep their XML
                // state.
                case TIME:
                    mLayout = R.layout.dialog_time;
                    view = mLayoutInflater.inflate(R.layout.dialog_time,null);
                    Button mTimeCancel = (Button) view.findViewById(R.id.content_cancel);
                    if (!TextUtils.isEmpty(mCancelText)){
                        mTimeCancel.setText(mCancelText);
                    }
                    if (mCancelListener != null){
                        mTimeCancel.setOnClickListener(mCancelListener);
                    }else{
                        mTimeCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.dismiss();
                            }
                        });
                    }
                    break;

                case GRID:
                    mLayout = R.layout.dialog_grid;
                    view = mLayoutInflater.inflate(R.layout.dialog_grid,null);
                    break;

                case NOTICE:
                    mLayout = R.layout.dialog_notice;
                    view = mLayoutInflater.inflate(R.layout.dialog_notice,null);
                    break;

                // Same cancel-button wiring as TIME, against the time picker layout.
                case TIME_PICKER:
                    mLayout = R.layout.dialog_time_picker;
                    view = mLayoutInflater.inflate(R.layout.dialog_time_picker,null);
                    Button mTimeCancel1 = (Button) view.findViewById(R.id.content_cancel);
                    if (!TextUtils.isEmpty(mCancelText)){
                        mTimeCancel1.setText(mCancelText);
                    }
                    if (mCancelListener != null){
                        mTimeCancel1.setOnClickListener(mCancelListener);
                    }else{
                        mTimeCancel1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.dismiss();
                            }
                        });
                    }
                    break;

                case LOGIN_INFO:
                    mLayout = R.layout.login_info_confirm;
                    view = mLayoutInflater.inflate(R.layout.login_info_confirm,null);
                    break;

                case AGREE_INFO:
                    mLayout = R.layout.agree_confirm;
                    view = mLayoutInflater.inflate(R.layout.agree_confirm,null);
                    break;
            }

            // Needs the view produced by the matching case above.
            customDialog.setContentView(view);

            //设置默认不可取消（点击屏幕，点击取消键都不可取消）
            customDialog.setCancelable(mCancelable);
            // Touch-outside cancelling is only switched on when the dialog is cancelable at all.
            if (mCancelable){
                //设置点击对话框外部也可以取消（前提是上面的设置为可取消状态）
                customDialog.setCanceledOnTouchOutside(mCancelable);
            }

            // Reads the default display's size to size the dialog relative to the screen.
            DisplayMetrics dm = new DisplayMetrics();
            Window dialogWindow = customDialog.getWindow();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Truncates 80% of the display width, e.g. 1080 px wide gives 864 px.
            lp.width = (int) (dm.widthPixels*0.8);//宽度的80%
            return customDialog;
        }
    }
}
