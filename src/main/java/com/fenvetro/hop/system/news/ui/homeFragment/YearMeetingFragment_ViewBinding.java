/*
 * Connects the fragment's annotated fields and click method to its inflated layout. The
 * constructor looks up each required view, assigns it to the target's fields, and routes the retry
 * and empty-refresh buttons to target.onClick through debouncing listeners. unbind nulls those
 * fields, detaches the click listeners, and may run only once.
 */
package com.fenvetro.hop.system.news.ui.homeFragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class YearMeetingFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as cleared.
     */
    private YearMeetingFragment target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View noNetworkRetryClickView;
    private View emptyContentRefreshClickView;

    public YearMeetingFragment_ViewBinding(final YearMeetingFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout or has another type; the quoted text names
        // the field in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recycleViewTime = Utils.findRequiredViewAsType(source, R.id.recycle_view_time, "field 'recycleViewTime'", NoScrollRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
        noNetworkRetryClickView = view;
        // The debouncing listener ignores clicks that arrive while an earlier click is still being
        // handled, so a double tap calls onClick once.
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
        // Views are listed as loading, no network, empty, which gives goneViews the indices the
        // fragment uses.
        target.goneViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        YearMeetingFragment target = this.target;
        // A second call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.recycleViewTime = null;
        target.goneViews = null;

        // Removing the listeners drops the anonymous classes that hold a reference to the
        // fragment.
        noNetworkRetryClickView.setOnClickListener(null);
        noNetworkRetryClickView = null;
        emptyContentRefreshClickView.setOnClickListener(null);
        emptyContentRefreshClickView = null;
    }
}
