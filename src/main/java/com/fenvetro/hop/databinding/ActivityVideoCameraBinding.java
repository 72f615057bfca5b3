/*
 * Binds the video camera layout, whose only required child is a JCameraView. inflate builds the
 * view tree and passes it to bind. bind returns an instance holding the root and the camera view,
 * or throws a NullPointerException naming the missing ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.fenvetro.hop.R;

/**
 * A view binding class for the layout R.layout.activity_video_camera
 */
public final class ActivityVideoCameraBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as the imported camera widget; bind's lookup casts the view found at jcameraview to
     * this class.
     */
    public final JCameraView jcameraview;

    private ActivityVideoCameraBinding(
            LinearLayout rootView,
            JCameraView jcameraview
    ) {
        this.rootView = rootView;
        this.jcameraview = jcameraview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoCameraBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCameraBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates unattached so the layout's own root comes back, then attaches it only if asked.
        // Passing true with a null parent throws at addView.
        final View root = inflater.inflate(R.layout.activity_video_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCameraBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.jcameraview;
            final JCameraView jcameraview = rootView.findViewById(id);
            if (jcameraview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityVideoCameraBinding((LinearLayout) rootView, jcameraview
            );
        }
        // Reached only through the break, so id names the camera view that was missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
