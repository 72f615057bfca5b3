/*
 * Wraps the site_common_remark_dialog_item layout: a LinearLayout root with one EditText and five
 * TextViews. Either inflate method inflates the layout without attaching it, adds it to the parent
 * when attachToParent is true, then calls bind. bind resolves the six children in the order
 * edittext, line, tvCancel, tv_choose_store, tv_remark, tvSure, and stops at the first one that is
 * absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class SiteCommonRemarkDialogItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edittext;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChooseStore;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSure;

    private SiteCommonRemarkDialogItemBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edittext, @NonNull TextView line, @NonNull TextView tvCancel,
            @NonNull TextView tvChooseStore, @NonNull TextView tvRemark, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.edittext = edittext;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvChooseStore = tvChooseStore;
        this.tvRemark = tvRemark;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteCommonRemarkDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteCommonRemarkDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params at this point. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.site_common_remark_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteCommonRemarkDialogItemBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id in this variable, so a break leaves it naming the child
        // that was missing.
        int id;
        missingId: {
            id = R.id.edittext;
            EditText edittext = (EditText) rootView.findViewById(id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = (TextView) rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // The ids mix camel case (tvCancel, tvSure) and underscores (tv_choose_store). The
            // layout must use exactly these spellings.
            id = R.id.tvCancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_choose_store;
            TextView tvChooseStore = (TextView) rootView.findViewById(id);
            if (tvChooseStore == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = (TextView) rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root passes every lookup and then fails
            // here with a ClassCastException.
            return new SiteCommonRemarkDialogItemBinding((LinearLayout) rootView, edittext, line,
                    tvCancel, tvChooseStore, tvRemark, tvSure);
        }
        // Example: if tv_choose_store is absent, the lookups for edittext, line and tvCancel
        // succeed and their results are dropped. id still holds R.id.tv_choose_store, and the
        // exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
