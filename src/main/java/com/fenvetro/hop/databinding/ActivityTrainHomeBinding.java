/*
 * Wraps the views of the train home layout so callers reach its four tabs, their labels and the
 * fragment container through typed fields instead of repeated lookups. Callers either inflate the
 * layout, which builds the view tree and passes its root to bind, or call bind on a tree they
 * already hold. bind looks up each of the nine required children by ID and builds the instance
 * only when all are found. The first absent one ends the lookups with a NullPointerException
 * naming its resource. After construction the instance only holds the references it was given and
 * does no further lookups.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * A view binding class for the layout R.layout.activity_train_home
 */
public final class ActivityTrainHomeBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout approveTab;

    public final TextView approveTabTxt;

    public final FrameLayout fragment;

    public final LinearLayout homeTab;

    public final TextView homeTabTxt;

    public final LinearLayout mineTab;

    public final TextView mineTabTxt;

    public final LinearLayout taskTab;

    public final TextView taskTabTxt;

    /**
     * Private, so every instance comes from bind, which passes a non-null view for each field.
     */
    private ActivityTrainHomeBinding(
            LinearLayout rootView,
            LinearLayout approveTab,
            TextView approveTabTxt,
            FrameLayout fragment,
            LinearLayout homeTab,
            TextView homeTabTxt,
            LinearLayout mineTab,
            TextView mineTabTxt,
            LinearLayout taskTab,
            TextView taskTabTxt
    ) {
        this.rootView = rootView;
        this.approveTab = approveTab;
        this.approveTabTxt = approveTabTxt;
        this.fragment = fragment;
        this.homeTab = homeTab;
        this.homeTabTxt = homeTabTxt;
        this.mineTab = mineTab;
        this.mineTabTxt = mineTabTxt;
        this.taskTab = taskTab;
        this.taskTabTxt = taskTabTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainHomeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the layout's root parameters are not resolved against any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainHomeBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return the parent instead of the layout's own root. The parent still supplies
        // layout parameters. A null parent with attachToParent true fails at addView with a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.activity_train_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainHomeBinding bind(@NonNull final View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is set
        // before each lookup, so after a break it still holds the ID that was not found.
        missingId:
        {
            id = R.id.approve_tab;
            final LinearLayout approveTab = rootView.findViewById(id);
            if (approveTab == null) {
                break missingId;
            }

            id = R.id.approve_tab_txt;
            final TextView approveTabTxt = rootView.findViewById(id);
            if (approveTabTxt == null) {
                break missingId;
            }

            id = R.id.fragment;
            final FrameLayout fragment = rootView.findViewById(id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.home_tab;
            final LinearLayout homeTab = rootView.findViewById(id);
            if (homeTab == null) {
                break missingId;
            }

            id = R.id.home_tab_txt;
            final TextView homeTabTxt = rootView.findViewById(id);
            if (homeTabTxt == null) {
                break missingId;
            }

            id = R.id.mine_tab;
            final LinearLayout mineTab = rootView.findViewById(id);
            if (mineTab == null) {
                break missingId;
            }

            id = R.id.mine_tab_txt;
            final TextView mineTabTxt = rootView.findViewById(id);
            if (mineTabTxt == null) {
                break missingId;
            }

            id = R.id.task_tab;
            final LinearLayout taskTab = rootView.findViewById(id);
            if (taskTab == null) {
                break missingId;
            }

            id = R.id.task_tab_txt;
            final TextView taskTabTxt = rootView.findViewById(id);
            if (taskTabTxt == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; binding a tree whose root is
            // another type throws ClassCastException here.
            return new ActivityTrainHomeBinding((LinearLayout) rootView, approveTab, approveTabTxt,
                    fragment, homeTab, homeTabTxt, mineTab, mineTabTxt, taskTab, taskTabTxt);
        }
        // Turns the numeric ID into its resource name, for example "com.fenvetro.hop:id/home_tab", so
        // the message names the view rather than a raw number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
