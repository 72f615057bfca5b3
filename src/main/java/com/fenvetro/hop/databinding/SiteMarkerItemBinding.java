/*
 * Wraps the site_marker_item layout: a LinearLayout root with a single TextView, tete. Either
 * inflate method inflates the layout detached, attaches it to the parent if asked, and calls bind,
 * which resolves that one child.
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

public final class SiteMarkerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tete;

    private SiteMarkerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tete) {
        this.rootView = rootView;
        this.tete = tete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.site_marker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteMarkerItemBinding bind(@NonNull View rootView) {
        // With only one child to find, the lookup uses R.id.tete directly, with no id variable or
        // labeled block.
        TextView tete = (TextView) rootView.findViewById(R.id.tete);
        if (tete == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tete);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a LinearLayout. If it is not, this throws
        // ClassCastException even though tete was found.
        return new SiteMarkerItemBinding((LinearLayout) rootView, tete);
    }
}
