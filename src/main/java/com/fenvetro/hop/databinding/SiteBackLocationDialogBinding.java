/*
 * Wraps the site_back_location_dialog layout: a LinearLayout root holding the TextViews tvCancel
 * and tvCon. Either inflate method inflates the layout detached, adds it to the parent if asked,
 * and hands it to bind. bind looks up each child by id in a fixed order and fails fast on the
 * first one that is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class SiteBackLocationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCon;

    private SiteBackLocationDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvCon) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCon = tvCon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteBackLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteBackLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens in the next step.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.site_back_location_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteBackLocationDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break out of the labeled block it still holds
        // the id that was not found.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_con;
            TextView tvCon = (TextView) rootView.findViewById(id);
            if (tvCon == null) {
                break missingId;
            }

            return new SiteBackLocationDialogBinding((LinearLayout) rootView, tvCancel, tvCon);
        }
        // The message uses the resource entry name, not the bare integer, so a failure points
        // straight at the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
