/*
 * Wraps the site_postscript_remarks_dialog_item layout: a LinearLayout root with one EditText and
 * five TextViews. It has the same six fields and lookup order as the remark dialog binding, but it
 * inflates its own layout, so the two layouts can diverge only if their ids still match. The
 * inflate methods inflate detached, optionally attach, and call bind, which stops at the first
 * missing child.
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

public final class SitePostscriptRemarksDialogItemBinding implements ViewBinding {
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

    private SitePostscriptRemarksDialogItemBinding(@NonNull LinearLayout rootView,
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
    public static SitePostscriptRemarksDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SitePostscriptRemarksDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the attachToParent flag alone controls addView. A true
        // flag with a null parent fails there.
        View root = inflater.inflate(R.layout.site_postscript_remarks_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SitePostscriptRemarksDialogItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a break leaves it naming the missing child.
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

            // The ids tvCancel and tvSure are camel case while the others use underscores. The
            // layout must use exactly these spellings.
            id = R.id.tvCancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // The view under tv_choose_store must be a TextView, or the cast throws.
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

            // All six children must be present before this runs. The root must be a LinearLayout.
            return new SitePostscriptRemarksDialogItemBinding((LinearLayout) rootView, edittext,
                    line, tvCancel, tvChooseStore, tvRemark, tvSure);
        }
        // Example: if tvSure is absent, the first five lookups succeed and are discarded. id holds
        // R.id.tvSure, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
