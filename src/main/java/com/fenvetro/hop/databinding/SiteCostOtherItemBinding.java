/*
 * Wraps the site_cost_other_item layout: a LinearLayout root with the EditTexts edittext1 and
 * edittext2 and an ImageView siteDelect. Either inflate method inflates the layout without
 * attaching it, attaches it to the parent if asked, and calls bind. bind finds the three children
 * in that order and throws on the first absent one.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class SiteCostOtherItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edittext1;

    @NonNull
    public final EditText edittext2;

    @NonNull
    public final ImageView siteDelect;

    private SiteCostOtherItemBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext1,
            @NonNull EditText edittext2, @NonNull ImageView siteDelect) {
        this.rootView = rootView;
        this.edittext1 = edittext1;
        this.edittext2 = edittext2;
        this.siteDelect = siteDelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteCostOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteCostOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params at this point. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.site_cost_other_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteCostOtherItemBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so it identifies the missing child once control
        // leaves the labeled block.
        int id;
        missingId: {
            id = R.id.edittext1;
            EditText edittext1 = (EditText) rootView.findViewById(id);
            if (edittext1 == null) {
                break missingId;
            }

            id = R.id.edittext2;
            EditText edittext2 = (EditText) rootView.findViewById(id);
            if (edittext2 == null) {
                break missingId;
            }

            // The field is named siteDelect and the id site_delect; a view found under this id
            // must be an ImageView or the cast throws.
            id = R.id.site_delect;
            ImageView siteDelect = (ImageView) rootView.findViewById(id);
            if (siteDelect == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new SiteCostOtherItemBinding((LinearLayout) rootView, edittext1, edittext2,
                    siteDelect);
        }
        // Example: if edittext2 is absent, edittext1 is found and dropped. id holds
        // R.id.edittext2, and that name appears in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
