/*
 * Connects DutyRedOaListActivity's annotated fields and click handlers to the views under a root,
 * and disconnects them in unbind. The constructor looks up each required view by id and routes
 * both retry buttons to target.onClick through debouncing listeners. It fills goneViews in
 * loading, no-network, empty order. A binding can be unbound only once.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class DutyRedOaListActivity_ViewBinding implements Unbinder {
    private DutyRedOaListActivity target;

    private View noNetworkRetryClickView;
    private View emptyContentRefreshClickView;

    public DutyRedOaListActivity_ViewBinding(DutyRedOaListActivity target) {
        // With no root given, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public DutyRedOaListActivity_ViewBinding(final DutyRedOaListActivity target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The quoted description names the field or method in the error raised when the view is
        // missing.
        noNetworkRetryClickView = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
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
        // The argument order fixes the goneViews indices 0, 1 and 2 that the activity relies on.
        target.goneViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class)
        );
    }

    @Override
    public void unbind() {
        DutyRedOaListActivity target = this.target;
        // target is cleared by the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.goneViews = null;

        // Clearing the listeners drops their references to the activity, so these views no longer
        // keep it reachable.
        noNetworkRetryClickView.setOnClickListener(null);
        noNetworkRetryClickView = null;
        emptyContentRefreshClickView.setOnClickListener(null);
        emptyContentRefreshClickView = null;
    }
}
