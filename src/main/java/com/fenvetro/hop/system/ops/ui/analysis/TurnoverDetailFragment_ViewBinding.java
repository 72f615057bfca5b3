/*
 * Connects TurnoverDetailFragment to its inflated view for ButterKnife. The constructor looks up
 * the required views by id and writes recyclerView and goneViews into the fragment. It also sends
 * clicks on both retry buttons to onTry through debouncing listeners. unbind reverses this once,
 * clearing the fragment's fields and both listeners; a second call throws IllegalStateException.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class TurnoverDetailFragment_ViewBinding implements Unbinder
{

    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private TurnoverDetailFragment target;

    /**
     * Both click views are kept so unbind can remove their listeners.
     */
    private View noNetworkRetryClickView;
    private View emptyContentRefreshClickView;

    public TurnoverDetailFragment_ViewBinding(final TurnoverDetailFragment target, View source) {
        this.target = target;

        // The lookup fails if the id is missing or the view has another type; the text names the
        // field for that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        noNetworkRetryClickView = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onTry'");
        noNetworkRetryClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTry(p0);
            }
        });
        emptyContentRefreshClickView = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onTry'");
        emptyContentRefreshClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTry(p0);
            }
        });
        // The order here (loading, no-network, empty) fixes the indexes 0, 1 and 2 that the
        // fragment uses.
        target.goneViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        // Copies the target into a local, so the field can be cleared first and the fragment's
        // bound fields nulled through the copy.
        TurnoverDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.goneViews = null;

        noNetworkRetryClickView.setOnClickListener(null);
        noNetworkRetryClickView = null;
        emptyContentRefreshClickView.setOnClickListener(null);
        emptyContentRefreshClickView = null;
    }
}
