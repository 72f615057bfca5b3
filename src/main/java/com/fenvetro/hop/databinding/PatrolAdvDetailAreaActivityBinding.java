/*
 * Binds the patrol_adv_detail_area_activity layout to seventeen typed fields: text views, two
 * LinearLayout sections, a ScrollEditText, an ImageView, a RecyclerView, a NestedScrollView and
 * three nested bindings. inflate builds the tree and hands it to bind. bind checks each id in the
 * alphabetical order of the ids and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it passes every result to the private constructor.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;

/**
 * Each field is assigned once in the private constructor, which only bind calls. Holding an
 * instance therefore means every directly found view exists under its id in the inflated tree.
 */
public final class PatrolAdvDetailAreaActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView abnormalType;
    public final TextView advName;
    public final TextView advType;
    public final LinearLayout areaLayout;
    public final ScrollEditText areaMark;
    public final TextView chiefDuty;
    public final LinearLayout chiefLayout;
    public final TextView chiefRemark;
    public final TextView duty;
    /**
     * Holds the binding built from the empty_content view, not the view itself; loadingData and
     * noNetwork are held the same way.
     */
    public final EmptyContentBinding emptyContent;
    public final ImageView imageDuty;
    public final TextView isAbnormal;
    public final LoadingDataBinding loadingData;
    public final NoNetworkBinding noNetwork;
    public final RecyclerView recyclerView;
    public final TextView remark;
    public final NestedScrollView scrollView;

    private PatrolAdvDetailAreaActivityBinding(LinearLayout rootView, TextView abnormalType, TextView advName,
            TextView advType, LinearLayout areaLayout, ScrollEditText areaMark, TextView chiefDuty,
            LinearLayout chiefLayout, TextView chiefRemark, TextView duty, EmptyContentBinding emptyContent,
            ImageView imageDuty, TextView isAbnormal, LoadingDataBinding loadingData, NoNetworkBinding noNetwork,
            RecyclerView recyclerView, TextView remark, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.abnormalType = abnormalType;
        this.advName = advName;
        this.advType = advType;
        this.areaLayout = areaLayout;
        this.areaMark = areaMark;
        this.chiefDuty = chiefDuty;
        this.chiefLayout = chiefLayout;
        this.chiefRemark = chiefRemark;
        this.duty = duty;
        this.emptyContent = emptyContent;
        this.imageDuty = imageDuty;
        this.isAbnormal = isAbnormal;
        this.loadingData = loadingData;
        this.noNetwork = noNetwork;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.scrollView = scrollView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The resulting tree has no parent and no parent-derived layout params; the caller must place
     * getRoot in a container itself.
     */
    public static PatrolAdvDetailAreaActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PatrolAdvDetailAreaActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With a parent and attachToParent false, the parent only supplies layout params and the
        // view stays detached. With true, the view is then added as the parent's last child.
        View view = inflater.inflate(R.layout.patrol_adv_detail_area_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PatrolAdvDetailAreaActivityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its resource id.
        int id;
        // Checks run top to bottom and stop at the first failure. A layout missing both
        // chief_layout and scroll_view reports chief_layout; once that is fixed, the next bind
        // reports scroll_view.
        missingId: {
            id = R.id.abnormal_type;
            TextView abnormalType = rootView.findViewById(id);
            if (abnormalType == null) {
                break missingId;
            }

            id = R.id.adv_name;
            TextView advName = rootView.findViewById(id);
            if (advName == null) {
                break missingId;
            }

            id = R.id.adv_type;
            TextView advType = rootView.findViewById(id);
            if (advType == null) {
                break missingId;
            }

            id = R.id.area_layout;
            LinearLayout areaLayout = rootView.findViewById(id);
            if (areaLayout == null) {
                break missingId;
            }

            id = R.id.area_mark;
            // The lookup casts to ScrollEditText on assignment, so an area_mark view of another
            // class throws ClassCastException rather than reaching the null check.
            ScrollEditText areaMark = rootView.findViewById(id);
            if (areaMark == null) {
                break missingId;
            }

            id = R.id.chief_duty;
            TextView chiefDuty = rootView.findViewById(id);
            if (chiefDuty == null) {
                break missingId;
            }

            id = R.id.chief_layout;
            LinearLayout chiefLayout = rootView.findViewById(id);
            if (chiefLayout == null) {
                break missingId;
            }

            id = R.id.chief_remark;
            TextView chiefRemark = rootView.findViewById(id);
            if (chiefRemark == null) {
                break missingId;
            }

            id = R.id.duty;
            TextView duty = rootView.findViewById(id);
            if (duty == null) {
                break missingId;
            }

            id = R.id.empty_content;
            View emptyContent = rootView.findViewById(id);
            if (emptyContent == null) {
                break missingId;
            }
            EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

            id = R.id.image_duty;
            ImageView imageDuty = rootView.findViewById(id);
            if (imageDuty == null) {
                break missingId;
            }

            id = R.id.is_abnormal;
            TextView isAbnormal = rootView.findViewById(id);
            if (isAbnormal == null) {
                break missingId;
            }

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
            // Uses NoNetworkBinding, whereas the adsense binding wraps its no_network view with
            // DutyNoNetworkBinding; each wraps the view found in its own layout.
            NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // Arguments follow the field order, which is also the lookup order. The root cast to
            // LinearLayout throws ClassCastException if the layout's top view is any other class.
            return new PatrolAdvDetailAreaActivityBinding((LinearLayout) rootView, abnormalType,
                    advName, advType, areaLayout, areaMark, chiefDuty, chiefLayout, chiefRemark,
                    duty, binding_emptyContent, imageDuty, isAbnormal, binding_loadingData,
                    binding_noNetwork, recyclerView, remark, scrollView);
        }
        // Reached only through a break, so id still holds the failing lookup. getResourceName
        // renders it as package:type/entry, so a missing remark gives a message ending in
        // id/remark. An id that cannot be resolved makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
