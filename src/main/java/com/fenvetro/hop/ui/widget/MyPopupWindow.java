/*
 * Full-width popup listing any objects, with an ArrayAdapter putting each item's toString() into
 * the item layout's R.id.item text. setAttributes(activity) records the page and dims its whole
 * window to half alpha. The dismiss listener sets alpha back to 1 however the popup closes,
 * whether by an item tap or a touch outside. An item tap dismisses first and then reports the
 * tapped position in itemList.
 */
package com.fenvetro.hop.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fenvetro.hop.R;

import java.util.List;

/**
 * 底部弹出的单选列表，每项显示其toString()，选中后回调位置并关闭
 */
public class MyPopupWindow extends PopupWindow {

    private Callback callback;
    /**
     * Stays null until setAttributes is called; while null, neither dimming nor restoring touches
     * any window.
     */
    private Activity activity;

    public MyPopupWindow(Context context, List<?> itemList) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.my_popup_window, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ListView listView = view.findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.my_popup_list_item, R.id.item, itemList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing first runs the dismiss listener, so the page is undimmed before the
                // callback starts its work.
                dismiss();
                if (callback != null) {
                    callback.click(view, position);
                }
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 弹出期间把页面调暗，关闭后恢复
     */
    public void setAttributes(Activity activity) {
        this.activity = activity;
        setBackgroundAlpha(0.5f);
    }

    private void setBackgroundAlpha(float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Window alpha runs from 0 to 1 and fades everything in the page's window; 1 shows the
        // page fully again.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void onItemClick(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void click(View view, int position);
    }
}
