/*
 * Wraps the site_cost_item layout: a RelativeLayout root holding five EditTexts, two ImageViews, a
 * NoScrollRecyclerView and a title TextView. The inflate methods inflate the layout detached,
 * attach it to the parent only on request, and pass the result to bind. bind resolves the nine
 * children one by one in field order and aborts at the first missing one, so nothing is built
 * until all nine are found.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class SiteCostItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edittext1;

    @NonNull
    public final EditText edittext2;

    @NonNull
    public final EditText edittext3;

    @NonNull
    public final EditText edittext4;

    @NonNull
    public final EditText edittext6;

    @NonNull
    public final ImageView imageDelect;

    /**
     * The field is typed as the project's NoScrollRecyclerView, so the view under
     * recyclerView_other must be that class.
     */
    @NonNull
    public final NoScrollRecyclerView recyclerViewOther;

    @NonNull
    public final ImageView siteAdd;

    @NonNull
    public final TextView title;

    private SiteCostItemBinding(@NonNull RelativeLayout rootView, @NonNull EditText edittext1,
            @NonNull EditText edittext2, @NonNull EditText edittext3, @NonNull EditText edittext4,
            @NonNull EditText edittext6, @NonNull ImageView imageDelect,
            @NonNull NoScrollRecyclerView recyclerViewOther, @NonNull ImageView siteAdd,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.edittext1 = edittext1;
        this.edittext2 = edittext2;
        this.edittext3 = edittext3;
        this.edittext4 = edittext4;
        this.edittext6 = edittext6;
        this.imageDelect = imageDelect;
        this.recyclerViewOther = recyclerViewOther;
        this.siteAdd = siteAdd;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteCostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteCostItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. When attachToParent is true, a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.site_cost_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteCostItemBinding bind(@NonNull View rootView) {
        // Set before each of the nine lookups, so on a break it names the child whose lookup
        // returned null.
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

            id = R.id.edittext3;
            EditText edittext3 = (EditText) rootView.findViewById(id);
            if (edittext3 == null) {
                break missingId;
            }

            id = R.id.edittext4;
            EditText edittext4 = (EditText) rootView.findViewById(id);
            if (edittext4 == null) {
                break missingId;
            }

            // The ids run edittext1 through edittext4 and then edittext6. Each lookup must match
            // an id actually present in the layout.
            id = R.id.edittext6;
            EditText edittext6 = (EditText) rootView.findViewById(id);
            if (edittext6 == null) {
                break missingId;
            }

            id = R.id.image_delect;
            ImageView imageDelect = (ImageView) rootView.findViewById(id);
            if (imageDelect == null) {
                break missingId;
            }

            id = R.id.recyclerView_other;
            // If the view with this id exists but is of another class, the cast throws
            // ClassCastException instead of the missing-view exception.
            NoScrollRecyclerView recyclerViewOther = (NoScrollRecyclerView) rootView.findViewById(id);
            if (recyclerViewOther == null) {
                break missingId;
            }

            id = R.id.site_add;
            ImageView siteAdd = (ImageView) rootView.findViewById(id);
            if (siteAdd == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // This is reached only after all nine lookups succeed. The cast requires the root to
            // be a RelativeLayout.
            return new SiteCostItemBinding((RelativeLayout) rootView, edittext1, edittext2,
                    edittext3, edittext4, edittext6, imageDelect, recyclerViewOther, siteAdd,
                    title);
        }
        // Example: if site_add is absent, the first seven lookups succeed and are discarded. id
        // equals R.id.site_add, and the exception text ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
