// Stand-in for actionsheet (com.guoqi): a sheet at the bottom of the screen with "拍照" (reported
// as 200), "从相册选择" (100) and "取消" (300); the chosen code goes to the listener and the sheet
// closes. Written from this app's callers.
package com.guoqi.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Each button reports its code and then dismisses the dialog; since dismiss does not cancel, the
 * cancel listener hears only a tap outside or the back key, not the 取消 button.
 */
public class ActionSheet {

    public interface OnActionSheetSelected {
        void onClick(int whichButton);
    }

    private static final int CHOOSE_PICTURE = 100;
    private static final int TAKE_PICTURE = 200;
    private static final int CANCEL = 300;

    private ActionSheet() {
    }

    public static Dialog showSheet(Context context, final OnActionSheetSelected actionSheetSelected,
                                   DialogInterface.OnCancelListener cancelListener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        addButton(sheet, dialog, "拍照", TAKE_PICTURE, actionSheetSelected);
        addButton(sheet, dialog, "从相册选择", CHOOSE_PICTURE, actionSheetSelected);
        addButton(sheet, dialog, "取消", CANCEL, actionSheetSelected);
        dialog.setContentView(sheet);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(true);
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        dialog.show();
        return dialog;
    }

    private static void addButton(LinearLayout sheet, final Dialog dialog, String text, final int code,
                                  final OnActionSheetSelected listener) {
        TextView button = new TextView(sheet.getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (14 * sheet.getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(code);
                }
                dialog.dismiss();
            }
        });
        sheet.addView(button, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
