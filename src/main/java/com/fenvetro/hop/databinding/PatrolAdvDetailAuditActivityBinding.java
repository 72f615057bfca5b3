/*
 * Binds the patrol_adv_detail_audit_activity layout to twenty-five typed fields. These include
 * three LinearLayout sections, a ScrollEditText, two ImageViews, a Switch, a RecyclerView, a
 * NestedScrollView and three nested bindings. inflate creates the tree and calls bind, which looks
 * up each id in turn. bind returns a complete instance only when none is missing, and otherwise
 * throws a NullPointerException that names the first absent id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;

/**
 * Fields are public final and set once by the private constructor. Only bind calls it, after all
 * lookups succeed, so each directly found view is non-null and lies in the tree returned by
 * getRoot.
 */
public final class PatrolAdvDetailAuditActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView abnormalType;
    public final TextView advName;
    public final TextView advType;
    public final TextView areaDuty;
    public final LinearLayout areaLayout;
    public final TextView areaRemark;
    public final TextView auditAbnormalType;
    public final TextView auditIsAbnormal;
    public final LinearLayout auditLayout;
    public final TextView chiefDuty;
    public final LinearLayout chiefLayout;
    public final TextView chiefRemark;
    public final TextView createName;
    public final ScrollEditText detailTwo;
    /**
     * Nested binding made from the empty_content view; loadingData and noNetwork are likewise
     * bindings, not views.
     */
    public final EmptyContentBinding emptyContent;
    public final ImageView imageIs;
    public final ImageView imageType;
    public final TextView isAbnormal;
    /**
     * Typed as android.widget.Switch, so the view under is_to_next must be that class or a
     * subclass; any other class fails the cast during bind.
     */
    public final Switch isToNext;
    public final LoadingDataBinding loadingData;
    public final NoNetworkBinding noNetwork;
    public final RecyclerView recyclerView;
    public final TextView remark;
    public final NestedScrollView scrollView;
    public final TextView storeName;

    private PatrolAdvDetailAuditActivityBinding(LinearLayout rootView, TextView abnormalType, TextView advName,
            TextView advType, TextView areaDuty, LinearLayout areaLayout, TextView areaRemark,
            TextView auditAbnormalType, TextView auditIsAbnormal, LinearLayout auditLayout, TextView chiefDuty,
            LinearLayout chiefLayout, TextView chiefRemark, TextView createName, ScrollEditText detailTwo,
            EmptyContentBinding emptyContent, ImageView imageIs, ImageView imageType, TextView isAbnormal,
            Switch isToNext, LoadingDataBinding loadingData, NoNetworkBinding noNetwork, RecyclerView recyclerView,
            TextView remark, NestedScrollView scrollView, TextView storeName) {
        this.rootView = rootView;
        this.abnormalType = abnormalType;
        this.advName = advName;
        this.advType = advType;
        this.areaDuty = areaDuty;
        this.areaLayout = areaLayout;
        this.areaRemark = areaRemark;
        this.auditAbnormalType = auditAbnormalType;
        this.auditIsAbnormal = auditIsAbnormal;
        this.auditLayout = auditLayout;
        this.chiefDuty = chiefDuty;
        this.chiefLayout = chiefLayout;
        this.chiefRemark = chiefRemark;
        this.createName = createName;
        this.detailTwo = detailTwo;
        this.emptyContent = emptyContent;
        this.imageIs = imageIs;
        this.imageType = imageType;
        this.isAbnormal = isAbnormal;
        this.isToNext = isToNext;
        this.loadingData = loadingData;
        this.noNetwork = noNetwork;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.scrollView = scrollView;
        this.storeName = storeName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the tree detached and without parent-derived layout params.
     */
    public static PatrolAdvDetailAuditActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PatrolAdvDetailAuditActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets it generate layout params while inflate
        // still returns the new view. Attaching is done by addView instead, which needs a non-null
        // parent when attachToParent is true.
        View view = inflater.inflate(R.layout.patrol_adv_detail_audit_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PatrolAdvDetailAuditActivityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its resource id.
        int id;
        // Each of the twenty-five lookups assigns id before searching, so at any break id names
        // the view that failed. The order here decides which missing view is reported: a layout
        // lacking both audit_layout and store_name reports only audit_layout.
        missingId: {
            id = R.id.abnormal_type;
            // findViewById searches rootView and its descendants; if an id occurs more than once,
            // the first match found in that traversal is used.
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

            id = R.id.area_duty;
            TextView areaDuty = rootView.findViewById(id);
            if (areaDuty == null) {
                break missingId;
            }

            id = R.id.area_layout;
            LinearLayout areaLayout = rootView.findViewById(id);
            if (areaLayout == null) {
                break missingId;
            }

            id = R.id.area_remark;
            TextView areaRemark = rootView.findViewById(id);
            if (areaRemark == null) {
                break missingId;
            }

            id = R.id.audit_abnormal_type;
            TextView auditAbnormalType = rootView.findViewById(id);
            if (auditAbnormalType == null) {
                break missingId;
            }

            id = R.id.audit_is_abnormal;
            TextView auditIsAbnormal = rootView.findViewById(id);
            if (auditIsAbnormal == null) {
                break missingId;
            }

            id = R.id.audit_layout;
            LinearLayout auditLayout = rootView.findViewById(id);
            if (auditLayout == null) {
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

            id = R.id.create_name;
            TextView createName = rootView.findViewById(id);
            if (createName == null) {
                break missingId;
            }

            id = R.id.detail_two;
            ScrollEditText detailTwo = rootView.findViewById(id);
            if (detailTwo == null) {
                break missingId;
            }

            id = R.id.empty_content;
            View emptyContent = rootView.findViewById(id);
            if (emptyContent == null) {
                break missingId;
            }
            EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

            id = R.id.image_is;
            ImageView imageIs = rootView.findViewById(id);
            if (imageIs == null) {
                break missingId;
            }

            id = R.id.image_type;
            ImageView imageType = rootView.findViewById(id);
            if (imageType == null) {
                break missingId;
            }

            id = R.id.is_abnormal;
            TextView isAbnormal = rootView.findViewById(id);
            if (isAbnormal == null) {
                break missingId;
            }

            id = R.id.is_to_next;
            // The assignment casts to Switch, so a view of another class under is_to_next throws
            // ClassCastException here rather than being reported as missing.
            Switch isToNext = rootView.findViewById(id);
            if (isToNext == null) {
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

            id = R.id.store_name;
            TextView storeName = rootView.findViewById(id);
            if (storeName == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order exactly. Many neighbouring
            // parameters share the TextView type, so a swap would still compile but bind the wrong
            // views.
            return new PatrolAdvDetailAuditActivityBinding((LinearLayout) rootView, abnormalType,
                    advName, advType, areaDuty, areaLayout, areaRemark, auditAbnormalType,
                    auditIsAbnormal, auditLayout, chiefDuty, chiefLayout, chiefRemark, createName,
                    detailTwo, binding_emptyContent, imageIs, imageType, isAbnormal, isToNext,
                    binding_loadingData, binding_noNetwork, recyclerView, remark, scrollView,
                    storeName);
        }
        // Reached only by break. getResourceName turns id into package:type/entry form, so a
        // missing store_name gives a message ending in id/store_name. An id that does not resolve
        // makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
