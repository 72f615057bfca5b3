/*
 * Works as a dropdown field: tapping the layout toggles a ListPopupWindow anchored under it, and
 * choosing a row copies its text into the content view and records its index. The popup is built
 * on the first tap from the current adapter; setNewData swaps in a new adapter and passes it to
 * the popup if one already exists.
 */
package com.fenvetro.hop.system.product.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.fenvetro.hop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义Spinner
 */
public class CustomSpinner extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TextView tvContent;
    private ListPopupWindow popupWindow;
    private List<String> list = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Zero-based index of the last chosen row; it stays 0 until a row is picked.
     */
    private int postion;

    public CustomSpinner(Context context) {
        this(context, null);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_spinner_layout, this);
        // The whole layout, not just the text view, receives taps.
        this.setOnClickListener(this);
        tvContent = findViewById(R.id.tv_content);
        // 适配器
        adapter = new ArrayAdapter<>(getContext(), R.layout.simple_listitem, list);
    }

    public void setNewData(List<String> list) {
        // An empty list is ignored, so the previous items and adapter stay in place.
        if (list.isEmpty()) {
            return;
        }
        this.list=list;
        // A fresh adapter is needed because the old one still wraps the previous list.
        adapter = new ArrayAdapter<>(getContext(), R.layout.simple_listitem, list);
        if (popupWindow != null) {
            popupWindow.setAdapter(adapter);
        }
    }

    public String getText() {
        return tvContent.getText().toString();
    }


    public int getPostion() {
        // Reported one-based: picking the first row gives 1, and 1 is also returned before any
        // pick.
        return postion+1;
    }

    public void setText(String text) {
        tvContent.setText(text);
    }

    public TextView getTextView() {
        return tvContent;
    }

    @Override
    public void onClick(View view) {
        // 是否存在值
        if (popupWindow == null) {
            // Created on the first tap so getWidth reflects the laid-out size; the width is fixed
            // at that point and not updated later.
            popupWindow = initPopupWindow();
        }
        // 展示
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.show();
        }

    }

    /**
     * 初始化
     */
    private ListPopupWindow initPopupWindow() {
        ListPopupWindow popupWindow = new ListPopupWindow(getContext());
        // 设置高度
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置宽度
        popupWindow.setWidth(getWidth());
        // 设置锚点
        popupWindow.setAnchorView(this);
        popupWindow.setAdapter(adapter);
        // 添加item点击事件
        popupWindow.setOnItemClickListener(this);
        return popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from list, which setNewData keeps in step with the adapter, so the position
        // matches the row shown.
        tvContent.setText(list.get(position));
        postion = position;
        popupWindow.dismiss();
    }
}
