/*
 * Shows one page of the turnover detail as a staff list. The page index and the whole
 * TurnoverDetail come from the fragment arguments "position" and "turnoverDetail". Index 0, 1 and
 * 2 pick the begin, end and leave lists, which matches the order of the activity's tabs. goneViews
 * holds the loading, no-network and empty panels at indexes 0, 1 and 2, and each is shown or
 * hidden in place of the list.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.system.ops.bean.TurnoverDetail;
import com.fenvetro.hop.system.ops.ui.adapter.StaffListAdapter;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class TurnoverDetailFragment extends BaseFragment
{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * The hosting activity, taken when the view is inflated; the list setup and toasts use it.
     */
    private Context context;
    private StaffListAdapter adapter;

    private int position;
    private TurnoverDetail turnoverDetail;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.ops_turnover_detail_fragment, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        // Both argument keys must be set by whoever creates the fragment; turnoverDetail is read
        // from directly below.
        position = getArguments().getInt("position");
        turnoverDetail = (TurnoverDetail) getArguments().getSerializable("turnoverDetail");
        initAdapter();

        // When online, the loading panel is hidden and the list is filled from the arguments. When
        // offline, the no-network panel replaces the loading panel.
        if (Tools.isNetworkConnected(context)) {
            recyclerView.setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
            // A position other than 0, 1 or 2 leaves the adapter with no rows.
            if (position == 0) {
                adapter.setNewData(turnoverDetail.getBeginList());
            } else if (position == 1) {
                adapter.setNewData(turnoverDetail.getEndList());
            } else if (position == 2) {
                adapter.setNewData(turnoverDetail.getLeaveList());
            }
            // The list arrives whole, so loading is marked complete and then ended, and the
            // adapter asks for no further pages.
            adapter.loadMoreComplete();
            adapter.loadMoreEnd(false);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        // Fixed size tells RecyclerView that adapter changes do not change its own size, so it can
        // skip relayout of itself.
        recyclerView.setHasFixedSize(true);
        adapter = new StaffListAdapter(context, R.layout.ops_staff_list_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each button passes its own panel, at index 1 or 2, to requestAgain.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View v){
        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * When online, hides the given panel and shows the loading panel. When offline, it shows the
     * no_network toast and leaves the panels as they are.
     */
    private void requestAgain(View v){
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
