package com.fenvetro.hop.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.DistrictListAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.DistrictBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialogs and pop-ups shared by the store approval screens.
 */
public class DialogUtil {

    /**
     * The search pop-up of the approval lists: start and end date fields, reset and confirm. The
     * caller shows it and handles the date fields and confirm; reset empties both dates.
     */
    public static PopupWindow getSearchPopup(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.store_popup_dialog, null);
        final TextView startTime = view.findViewById(R.id.et_start_time);
        final TextView endTime = view.findViewById(R.id.et_end_time);
        view.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime.setText("");
                endTime.setText("");
            }
        });
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * Shows the projects of a business district in a list dialog, or its empty text when there
     * are none.
     */
    public static void showListDialog(Context context, List<DistrictBean> list) {
        View view = LayoutInflater.from(context).inflate(R.layout.approcal_project_list_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_list);
        TextView empty = view.findViewById(R.id.tv_empty);
        boolean hasData = list != null && !list.isEmpty();
        recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        empty.setVisibility(hasData ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new DistrictListAdapter(hasData ? list : new ArrayList<DistrictBean>()));
        Dialog dialog = new Dialog(context, R.style.FilletDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        fitWidth(context, dialog);
    }

    /**
     * Tells how the store video is to be shot; "know" closes it.
     */
    public static void showVideoTipsDialog(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.site_common_video_dialog_item, null);
        TextView remark = view.findViewById(R.id.tv_remark);
        remark.setText("请横屏拍摄门店及周边环境的视频，时长不超过1分钟，画面清晰稳定。");
        final Dialog dialog = new Dialog(activity, R.style.FilletDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        fitWidth(activity, dialog);
    }

    /**
     * Makes the dialog 80% of the screen wide.
     */
    private static void fitWidth(Context context, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(params);
        }
    }
}
