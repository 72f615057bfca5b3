/*
 * Binds the views of the patrol_adsense_norefresh_activity layout to typed fields. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up seven required ids under the
 * root and wraps four of them in their own binding types. It constructs the instance only when all
 * seven are found; a missing id ends in a NullPointerException that names it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;

/**
 * Built only by bind through the private constructor, so each directly found view field is
 * non-null, and no field is ever reassigned.
 */
public final class PatrolAdsenseNorefreshActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MyDutySaveButton btnSave;
    public final DutyEmptyContentBinding emptyContent;
    public final LoadingDataBinding loadingData;
    public final DutyNoNetworkBinding noNetwork;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlLayout;
    public final PatrolTitleBinding titleLayout;

    private PatrolAdsenseNorefreshActivityBinding(LinearLayout rootView, MyDutySaveButton btnSave,
            DutyEmptyContentBinding emptyContent, LoadingDataBinding loadingData, DutyNoNetworkBinding noNetwork,
            RecyclerView recyclerView, RelativeLayout rlLayout, PatrolTitleBinding titleLayout) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.emptyContent = emptyContent;
        this.loadingData = loadingData;
        this.noNetwork = noNetwork;
        this.recyclerView = recyclerView;
        this.rlLayout = rlLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PatrolAdsenseNorefreshActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PatrolAdsenseNorefreshActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate would otherwise return the
        // parent instead of the new view that bind needs as its root; a given parent still
        // supplies layout params.
        View view = inflater.inflate(R.layout.patrol_adsense_norefresh_activity, parent, false);
        // Requires a non-null parent: attachToParent true with a null parent throws
        // NullPointerException from addView before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PatrolAdsenseNorefreshActivityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its resource id.
        int id;
        // Lookups stop at the first null, so only the earliest missing view in this order is
        // reported: with both empty_content and title_layout absent, the message names
        // empty_content.
        missingId: {
            id = R.id.btn_save;
            MyDutySaveButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.empty_content;
            View emptyContent = rootView.findViewById(id);
            if (emptyContent == null) {
                break missingId;
            }
            // The field keeps the nested binding built from this view rather than the view itself;
            // loading_data, no_network and title_layout follow the same pattern.
            DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

            id = R.id.loading_data;
            View loadingData = rootView.findViewById(id);
            if (loadingData == null) {
                break missingId;
            }
            LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

            id = R.id.no_network;
            View noNetwork = rootView.findViewById(id);
            if (noNetwork == null) {
                break missingId;
            }
            DutyNoNetworkBinding binding_noNetwork = DutyNoNetworkBinding.bind(noNetwork);

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_layout;
            RelativeLayout rlLayout = rootView.findViewById(id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            PatrolTitleBinding binding_titleLayout = PatrolTitleBinding.bind(titleLayout);

            // The root must be a LinearLayout, or this cast throws ClassCastException after every
            // lookup has succeeded.
            return new PatrolAdsenseNorefreshActivityBinding((LinearLayout) rootView, btnSave,
                    binding_emptyContent, binding_loadingData, binding_noNetwork, recyclerView,
                    rlLayout, binding_titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
