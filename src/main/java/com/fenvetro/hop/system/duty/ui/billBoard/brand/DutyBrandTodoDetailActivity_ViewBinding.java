/*
 * Connects the activity's annotated fields and retry buttons to views in its layout. The
 * constructor looks up each required view from a root view, sends clicks on the two retry buttons
 * to the activity's onClick, and fills goneViews with the three state views in a fixed order.
 * unbind clears those fields and listeners and may run only once.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;

/**
 * 广告牌品牌确认页面
 */
public class DutyBrandTodoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a second call.
     */
    private DutyBrandTodoDetailActivity target;

    private View noNetworkRetryClickView;
    private View emptyContentRefreshClickView;

    public DutyBrandTodoDetailActivity_ViewBinding(DutyBrandTodoDetailActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public DutyBrandTodoDetailActivity_ViewBinding(final DutyBrandTodoDetailActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is of another type. The description string names
        // the field in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
        target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout,
                "field 'rl_layout'", RelativeLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save,
                "field 'btnSave'", MyDutySaveButton.class);

        noNetworkRetryClickView = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap starts only one retry.
        noNetworkRetryClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        emptyContentRefreshClickView = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
        emptyContentRefreshClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The argument order sets the goneViews indexes to 0 for loading, 1 for no network and 2
        // for empty, and the activity relies on these numbers.
        target.goneViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.loading_data,
                        "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.no_network,
                        "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.empty_content,
                        "field 'goneViews'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        DutyBrandTodoDetailActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.rl_layout = null;
        target.btnSave = null;
        target.goneViews = null;

        // Removes the click listeners so the views no longer hold callbacks into the activity.
        noNetworkRetryClickView.setOnClickListener(null);
        noNetworkRetryClickView = null;
        emptyContentRefreshClickView.setOnClickListener(null);
        emptyContentRefreshClickView = null;


    }
}
