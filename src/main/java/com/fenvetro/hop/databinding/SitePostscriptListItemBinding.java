/*
 * Wraps the site_postscript_list_item layout: a LinearLayout root with the TextViews tvContent and
 * tvTime. The inflate methods inflate without attaching, add the view to the parent when
 * attachToParent is true, and delegate to bind. bind finds tv_content and then tv_time, and throws
 * on the first one absent.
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

public final class SitePostscriptListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    private SitePostscriptListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SitePostscriptListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SitePostscriptListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. A null parent together with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.site_postscript_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SitePostscriptListItemBinding bind(@NonNull View rootView) {
        // Tracks which id is being looked up, so the code after the labeled block can name the
        // missing one.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Built only after both lookups succeed. The root must be a LinearLayout for the cast
            // to pass.
            return new SitePostscriptListItemBinding((LinearLayout) rootView, tvContent, tvTime);
        }
        // Example: if tv_time is absent, tvContent is found and dropped. id equals R.id.tv_time,
        // and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
