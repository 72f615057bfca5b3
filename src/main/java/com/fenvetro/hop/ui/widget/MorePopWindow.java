/*
 * Popup listing extra home-page actions. The constructor inflates the layout, fills a one-entry
 * list holding the scan action at position 0, and wires item taps to the callback field. Because
 * the tap listener reads callBack at click time, setOnItemClick can be called any time after
 * construction, and taps before that are ignored.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.ui.adapter.HomeMoreListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页右上角“更多”弹窗，列出更多操作（扫一扫），点击某项时回调其位置
 */
public class MorePopWindow extends PopupWindow {

    private CallBack callBack;

    public MorePopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.home_more_pop_window, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background, even a transparent one, is what lets the focusable, outside-touchable
        // popup be closed by touching outside it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        List<Module> moduleList = new ArrayList<>();
        Module scan = new Module();
        scan.setName("扫一扫");
        // The icon is a platform drawable, so no app resource is needed for it.
        scan.setIcon(android.R.drawable.ic_menu_camera);
        moduleList.add(scan);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HomeMoreListAdapter adapter = new HomeMoreListAdapter(context, R.layout.home_more_list_item);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup stays open; the caller dismisses it when its action goes ahead.
                if (callBack != null) {
                    callBack.onClick(view, position);
                }
            }
        });
        // The list is given to the adapter last, after the click listener is in place.
        adapter.setNewData(moduleList);
    }

    public void setOnItemClick(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onClick(View v, int position);
    }
}
