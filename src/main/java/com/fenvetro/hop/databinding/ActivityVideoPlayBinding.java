/*
 * Binds the video playback layout: an included title bar, wrapped in a DutyBlackTitleBinding, and
 * a JCVideoPlayerStandard player. bind checks the title first and the player second, so when both
 * are absent the error names the title's ID. inflate builds the tree, optionally attaches it, and
 * delegates to bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * A view binding class for the layout R.layout.activity_video_play
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A nested binding for the included title layout, not a View; reach its views through its own
     * fields.
     */
    public final DutyBlackTitleBinding includeTitle;

    public final JCVideoPlayerStandard playerListVideo;

    private ActivityVideoPlayBinding(
            LinearLayout rootView,
            DutyBlackTitleBinding includeTitle,
            JCVideoPlayerStandard playerListVideo
    ) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.playerListVideo = playerListVideo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates unattached so the layout's own root is returned for binding. attachToParent
        // true requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.include_title;
            final View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // The title is bound before the player lookup, so a fault inside the title layout
            // throws from DutyBlackTitleBinding.bind even when the player is also missing.
            final DutyBlackTitleBinding binding_includeTitle = DutyBlackTitleBinding.bind(includeTitle);

            id = R.id.player_list_video;
            final JCVideoPlayerStandard playerListVideo = rootView.findViewById(id);
            if (playerListVideo == null) {
                break missingId;
            }

            return new ActivityVideoPlayBinding((LinearLayout) rootView, binding_includeTitle,
                    playerListVideo);
        }
        // After a break, id holds the ID that failed; getResourceName turns it into a readable
        // name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
