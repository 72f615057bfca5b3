/*
 * Wraps the site_common_video_dialog_item layout: a RelativeLayout root with the TextViews line,
 * tvKnow and tvRemark. The inflate methods inflate detached, optionally attach to the parent, and
 * delegate to bind. bind finds the three children in that order and throws on the first one it
 * cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class SiteCommonVideoDialogItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView tvKnow;

    @NonNull
    public final TextView tvRemark;

    private SiteCommonVideoDialogItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView line, @NonNull TextView tvKnow, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.line = line;
        this.tvKnow = tvKnow;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteCommonVideoDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteCommonVideoDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching stays under the attachToParent flag. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.site_common_video_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteCommonVideoDialogItemBinding bind(@NonNull View rootView) {
        // The id is recorded before each lookup, so the code after the labeled block knows which
        // child was missing.
        int id;
        missingId: {
            id = R.id.line;
            TextView line = (TextView) rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_know;
            TextView tvKnow = (TextView) rootView.findViewById(id);
            if (tvKnow == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // This cast requires the layout root to be a RelativeLayout; otherwise it throws
            // ClassCastException even though every child was found.
            return new SiteCommonVideoDialogItemBinding((RelativeLayout) rootView, line, tvKnow,
                    tvRemark);
        }
        // Example: if tv_know is absent, line is found and then discarded. id still equals
        // R.id.tv_know, so the message carries that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
