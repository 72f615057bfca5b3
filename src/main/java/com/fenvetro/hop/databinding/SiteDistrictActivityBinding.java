/*
 * Wraps the site_district_activity layout: a LinearLayout root holding a btnSubmit TextView, a
 * Material Components TabLayout and a ViewPager. The inflate methods inflate detached, optionally
 * attach to the parent, and hand off to bind. bind resolves btn_submit, tab_layout and view_pager
 * in that order and throws on the first one missing. The binding only holds the three views and
 * does not link the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;

public final class SiteDistrictActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private SiteDistrictActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteDistrictActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteDistrictActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the attachToParent flag alone decides attachment. A true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.site_district_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteDistrictActivityBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still names the view that could not be
        // found.
        int id;
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = (TextView) rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // The view under tab_layout must be a com.google.android.material.tabs.TabLayout,
            // otherwise the cast throws ClassCastException.
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all three views exist. The cast requires the root to be a
            // LinearLayout.
            return new SiteDistrictActivityBinding((LinearLayout) rootView, btnSubmit, tabLayout,
                    viewPager);
        }
        // Example: if view_pager is absent, btnSubmit and tabLayout are found and then discarded,
        // and the message names R.id.view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
