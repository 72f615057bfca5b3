/*
 * Binds the video album layout and exposes its list and its included title bar as fields. inflate
 * builds the tree and hands its root to bind. bind finds the list and the title view, wraps the
 * title view in its own DutyBlackTitleBinding, and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * A view binding class for the layout R.layout.activity_video_album
 */
public final class ActivityVideoAlbumBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    /**
     * A nested binding rather than a View; its own fields reach the views inside the included
     * title layout.
     */
    public final DutyBlackTitleBinding titleLayout;

    private ActivityVideoAlbumBinding(
            LinearLayout rootView,
            RecyclerView recyclerView,
            DutyBlackTitleBinding titleLayout
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoAlbumBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoAlbumBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates unattached so the returned view is the layout root, then attaches it only on
        // request. A true attachToParent therefore needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_video_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoAlbumBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            final RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Fetched as a plain View because it is the root of an included layout. The nested
            // bind call below checks that layout's own children and may throw its own missing-view
            // exception, which is not caught here.
            final View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            final DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

            return new ActivityVideoAlbumBinding((LinearLayout) rootView, recyclerView, binding_titleLayout
            );
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
