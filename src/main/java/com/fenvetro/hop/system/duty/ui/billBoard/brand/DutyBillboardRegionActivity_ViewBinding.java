/*
 * Binds the activity's views and click handlers by resource id; ButterKnife.bind(this) finds this
 * class by the activity's name. The constructor assigns the four view fields, routes the retry and
 * empty-refresh buttons to target.onClick and builds goneViews in loading, no-network, empty
 * order. unbind reverses each of these steps.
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

public class DutyBillboardRegionActivity_ViewBinding implements Unbinder {
    private DutyBillboardRegionActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View noNetworkRetryView;
    private View emptyContentRefreshView;

    public DutyBillboardRegionActivity_ViewBinding(DutyBillboardRegionActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DutyBillboardRegionActivity_ViewBinding(final DutyBillboardRegionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or of another type, naming the field
        // in the message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", MyDutySaveButton.class);
        View view;
        view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
        noNetworkRetryView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // starts one reload, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
        emptyContentRefreshView = view;
        emptyContentRefreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The argument order fixes the indexes the activity uses: 0 loading, 1 no network, 2
        // empty.
        target.goneViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class)
                , Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class)
                , Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        DutyBillboardRegionActivity target = this.target;
        // A second unbind fails fast instead of clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity holding on to views after unbinding.
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.rl_layout = null;
        target.btnSave = null;
        target.goneViews = null;

        noNetworkRetryView.setOnClickListener(null);
        noNetworkRetryView = null;
        emptyContentRefreshView.setOnClickListener(null);
        emptyContentRefreshView = null;
    }
}
