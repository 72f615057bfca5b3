/*
 * Binds the add-approval file item layout: a delete icon, a LinearLayout and a name label under a
 * RelativeLayout root. The three-argument inflate lets a caller supply a parent for layout
 * parameters while leaving attachment to the caller. bind checks the three IDs in order and either
 * builds the instance or throws a NullPointerException naming the first one missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * A view binding class for the layout R.layout.add_approval_file_item
 */
public final class AddApprovalFileItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Named as it stands; bind casts the view found at image_delect to ImageView.
     */
    public final ImageView imageDelect;

    public final LinearLayout llLayout;

    public final TextView name;

    private AddApprovalFileItemBinding(
            RelativeLayout rootView,
            ImageView imageDelect,
            LinearLayout llLayout,
            TextView name
    ) {
        this.rootView = rootView;
        this.imageDelect = imageDelect;
        this.llLayout = llLayout;
        this.name = name;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddApprovalFileItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddApprovalFileItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates unattached so the returned view is the item's own root, then adds it to parent
        // only when attachToParent is true. That case requires a non-null parent.
        final View root = inflater.inflate(R.layout.add_approval_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddApprovalFileItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.image_delect;
            final ImageView imageDelect = rootView.findViewById(id);
            if (imageDelect == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            final LinearLayout llLayout = rootView.findViewById(id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.name;
            final TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The cast expects the item root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new AddApprovalFileItemBinding((RelativeLayout) rootView, imageDelect, llLayout,
                    name);
        }
        // Reached only after a break, so id holds whichever of image_delect, ll_layout or name was
        // absent first.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
