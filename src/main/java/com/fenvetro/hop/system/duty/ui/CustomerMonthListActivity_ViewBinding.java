/*
 * Binds CustomerMonthListActivity's annotated fields and its click handler to views in the layout,
 * which is the lookup that ButterKnife.bind(this) performs. The constructor finds each required
 * view, routes the two retry buttons through DebouncingOnClickListener to target.onClick, and
 * collects the three state panels into goneViews in loading, no-network, empty order. unbind
 * clears the fields and listeners and may run only once.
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

public class CustomerMonthListActivity_ViewBinding implements Unbinder {
    private CustomerMonthListActivity target;

    private View noNetworkRetryClickView;
    private View emptyContentRefreshClickView;

    public CustomerMonthListActivity_ViewBinding(CustomerMonthListActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set, as
        // the activity's setContentView does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerMonthListActivity_ViewBinding(final CustomerMonthListActivity target, View source) {
        this.target = target;

        View view;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
        noNetworkRetryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
        emptyContentRefreshClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list keeps the id order, and each lookup is required, so all three entries are
        // present for the indices the activity uses.
        target.goneViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        CustomerMonthListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.goneViews = null;

        // Removes the click listeners so these views stop routing taps to the unbound activity.
        noNetworkRetryClickView.setOnClickListener(null);
        noNetworkRetryClickView = null;
        emptyContentRefreshClickView.setOnClickListener(null);
        emptyContentRefreshClickView = null;
    }
}
